/* Stand-in for the attribute-grammar runtime, world C part (names world C standard-library types;
 * compiled with 003_edu/004_melt/006_silver), written from its callers. */
package common;

import java.util.HashMap;

/**
 * Run-time type information registered by each package's Init: productions, nonterminals and
 * terminals by name, and which attribute occurs on which nonterminal at which index.
 */
public final class RTTIManager {
	private RTTIManager() {}

	private static final HashMap<String, Prodleton<?>> productions = new HashMap<>();
	private static final HashMap<String, Nonterminalton<?>> nonterminals = new HashMap<>();
	private static final HashMap<String, Terminalton<?>> terminals = new HashMap<>();
	/** "nonterminal|attribute" to index, per kind. */
	private static final HashMap<String, Integer> occursInh = new HashMap<>(), occursSyn = new HashMap<>();

	public static void registerProduction(final Prodleton<?> p) { productions.put(p.getName(), p); }
	public static void registerNonterminal(final Nonterminalton<?> n) { nonterminals.put(n.getName(), n); }
	public static void registerTerminal(final Terminalton<?> t) { terminals.put(t.getName(), t); }

	public static void registerOccurs(final String ntName, final String attrName, final boolean isInherited, final int index) {
		(isInherited ? occursInh : occursSyn).put(ntName + "|" + attrName, index);
	}

	public static Prodleton<?> getProdleton(final String name) { return productions.get(name); }
	public static Nonterminalton<?> getNonterminalton(final String name) { return nonterminals.get(name); }
	public static Terminalton<?> getTerminalton(final String name) { return terminals.get(name); }

	/** The index of inherited attribute attrName on nonterminal ntName, or -1. */
	public static int getInhIndex(final String ntName, final String attrName) {
		final Integer i = occursInh.get(ntName + "|" + attrName);
		return i == null ? -1 : i;
	}

	public static abstract class Nonterminalton<T extends Node> {
		public abstract String getName();
	}

	public static abstract class Prodleton<T extends Node> {
		/** The tree origAST stands for, from the reified children and annotations. */
		public abstract T reify(silver.core.NAST origAST, ConsCell rules, TypeRep resultType, silver.core.NAST[] childASTs, String[] annoNames, silver.core.NAST[] annoASTs);
		public abstract T constructDirect(Object[] children, Object[] annos);
		public abstract String getName();
		public abstract Nonterminalton<? super T> getNonterminalton();
		public abstract String getTypeUnparse();
		public abstract int getChildCount();
		public abstract int getAnnoCount();
		public abstract String[] getOccursInh();
		public String[] getChildNames() { return new String[getChildCount()]; }
		/** Nonterminal names of the children ("" or a primitive name for the others). */
		public abstract String[] getChildTypes();
		public abstract Lazy[][] getChildInheritedAttributes();
	}

	public static abstract class Terminalton<T extends Terminal> {
		public abstract T construct(StringCatter lexeme, silver.core.NLocation loc);
		public abstract String getName();
	}
}
