// Stand-in of the proprietary runtime's base value (fr.pcsoft.wdjava): a value with WLanguage
// semantics for comparison, arithmetic and conversion between text, numbers and booleans.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

public abstract class WDObjet
{
	/** The raw value: String, Long, Double, Boolean, another Java object, or null. */
	public abstract Object getValeur();

	/** Stores a value, converted to this variable's type. */
	public abstract void setValeur(Object valeur);

	/** Unwraps a WDObjet to its raw value. */
	public static Object brut(Object o)
	{
		while (o instanceof WDObjet) {
			Object v = ((WDObjet) o).getValeur();
			if (v == o) break;
			o = v;
		}
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
		if (o instanceof Float) return ((Float) o).doubleValue();
		if (o instanceof BigDecimal) {
			BigDecimal b = (BigDecimal) o;
			return b.scale() <= 0 || b.stripTrailingZeros().scale() <= 0 ? (Object) b.longValue() : (Object) b.doubleValue();
		}
		if (o instanceof Character) return o.toString();
		return o;
	}

	/** WLanguage text of a value: integral numbers without decimals, booleans as 1 or 0. */
	public static String texte(Object o)
	{
		o = brut(o);
		if (o == null) return "";
		if (o instanceof Boolean) return ((Boolean) o) ? "1" : "0";
		if (o instanceof Double) {
			double d = (Double) o;
			return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
		}
		return o.toString();
	}

	/** Numeric value as WLanguage's Val: the leading number of a text, 0 when there is none. */
	public static Number nombre(Object o)
	{
		o = brut(o);
		if (o == null) return 0L;
		if (o instanceof Long || o instanceof Double) return (Number) o;
		if (o instanceof Number) return ((Number) o).doubleValue();
		if (o instanceof Boolean) return ((Boolean) o) ? 1L : 0L;
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*([-+]?\\d*(?:[.,]\\d+)?)").matcher(o.toString());
		String s = m.find() ? m.group(1).replace(',', '.') : "";
		if (s.isEmpty() || s.equals("-") || s.equals("+")) return 0L;
		try {
			return s.contains(".") ? (Number) Double.parseDouble(s) : (Number) Long.parseLong(s);
		} catch (NumberFormatException e) {
			return Double.parseDouble(s);
		}
	}

	public static boolean booleen(Object o)
	{
		o = brut(o);
		if (o == null) return false;
		if (o instanceof Boolean) return (Boolean) o;
		if (o instanceof Number) return ((Number) o).doubleValue() != 0;
		String s = o.toString().trim();
		return !s.isEmpty() && (nombre(s).doubleValue() != 0 || !s.matches("[-+]?[0-9.,]*"));
	}

	private static boolean estNumerique(Object o)
	{
		return o instanceof Number || o instanceof Boolean;
	}

	/** WLanguage comparison: numeric when one side is a number, else text. */
	public static int compare(Object a, Object b)
	{
		a = brut(a);
		b = brut(b);
		if (estNumerique(a) || estNumerique(b)) {
			return Double.compare(nombre(a).doubleValue(), nombre(b).doubleValue());
		}
		return texte(a).compareTo(texte(b));
	}

	public String getString() { return texte(getValeur()); }
	public int getInt() { return nombre(getValeur()).intValue(); }
	public long getLong() { return nombre(getValeur()).longValue(); }
	public boolean getBoolean() { return booleen(getValeur()); }

	public boolean opEgal(Object o, int option) { return compare(this, o) == 0; }
	public boolean opDiff(Object o) { return !opEgal(o, 0); }
	public boolean opSup(Object o) { return compare(this, o) > 0; }
	public boolean opSupEgal(Object o) { return compare(this, o) >= 0; }
	public boolean opInfEgal(Object o) { return compare(this, o) <= 0; }

	/** Addition when this value is a number, concatenation when it is a text. */
	public WDObjet opPlus(Object o)
	{
		if (o instanceof fr.pcsoft.wdjava.core.types.WDChaineOptionnelle) {
			return ((fr.pcsoft.wdjava.core.types.WDChaineOptionnelle) o).apres(getString());
		}
		Object v = brut(this);
		if (estNumerique(v)) {
			Number x = nombre(v), y = nombre(o);
			if (x instanceof Long && y instanceof Long) return new fr.pcsoft.wdjava.core.types.WDEntier4(x.longValue() + y.longValue());
			return new fr.pcsoft.wdjava.core.types.WDReel(x.doubleValue() + y.doubleValue());
		}
		return new fr.pcsoft.wdjava.core.types.WDChaineU(getString() + texte(o));
	}

	public void opInc() { setValeur(nombre(getValeur()).longValue() + 1); }
	public void opDec() { setValeur(nombre(getValeur()).longValue() - 1); }

	/** A member by name: structures, records and data sources override it. */
	public WDObjet get(String membre)
	{
		throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Le membre " + membre + " n'existe pas.");
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Propriété " + propriete + " non disponible.");
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Propriété " + propriete + " non disponible.");
	}

	@Override
	public String toString() { return getString(); }
}
