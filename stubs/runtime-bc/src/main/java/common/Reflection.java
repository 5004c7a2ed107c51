/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

import common.exceptions.SilverError;

/**
 * Run-time types of values, and values rebuilt from ASTs (reification).
 */
public final class Reflection {
	private Reflection() {}

	/** The type of a value, to be unified with what the generated code expects. */
	public static TypeRep getType(final Object value) {
		final Object v = Util.demand(value);
		if (v instanceof Node) return ((Node)v).getType();
		if (v instanceof DecoratedNode) return new DecoratedTypeRep(((DecoratedNode)v).getNode().getType());
		if (v instanceof Terminal) return new BaseTypeRep(((Terminal)v).getName());
		if (v instanceof NodeFactory) return ((NodeFactory<?>)v).getType();
		if (v instanceof StringCatter || v instanceof String) return new BaseTypeRep("String");
		if (v instanceof Integer) return new BaseTypeRep("Integer");
		if (v instanceof Float || v instanceof Double) return new BaseTypeRep("Float");
		if (v instanceof Boolean) return new BaseTypeRep("Boolean");
		// The elements are not demanded (the list may be lazy or infinite).
		if (v instanceof ConsCell) return new ListTypeRep(new VarTypeRep());
		return new BaseTypeRep(v.getClass().getName());
	}

	/** World B: the value that ast stands for. */
	public static Object reify(final TypeRep expected, final Object ast) {
		return reify(null, expected, ast);
	}

	/**
	 * World C: the value that ast (an AST tree of the standard library) stands for; rules are the
	 * rewrite rules in force. Productions and terminals are built by the world's standard
	 * library binding (StdLib); primitives and lists here.
	 */
	public static Object reify(final ConsCell rules, final TypeRep expected, final Object ast) {
		final Node n = Util.demand(ast);
		final String kind = n.getName().substring(n.getName().lastIndexOf(':') + 1);
		switch (kind) {
		case "nonterminalAST": {
			final Object[] children = elements(n.getChild(1)).toArray();
			final java.util.List<Object> named = elements(n.getChild(2));
			final String[] annoNames = new String[named.size()];
			final Object[] annoASTs = new Object[named.size()];
			for (int i = 0; i < annoNames.length; i++) {
				final Node na = (Node)named.get(i); // namedAST(name, value)
				annoNames[i] = na.getChild(0).toString();
				annoASTs[i] = na.getChild(1);
			}
			return StdLib.world().reifyProduction(rules, expected, n, n.getChild(0).toString(), children, annoNames, annoASTs);
		}
		case "terminalAST": {
			final Object t = StdLib.world().reifyTerminal(n.getChild(0).toString(), (StringCatter)n.getChild(1), n.getChild(2));
			check(expected, getType(t), n);
			return t;
		}
		case "listAST": {
			final TypeRep elem = new VarTypeRep();
			check(expected, new ListTypeRep(elem), n);
			final java.util.List<Object> vals = elements(n.getChild(0));
			ConsCell result = ConsCell.nil;
			for (int i = vals.size() - 1; i >= 0; i--) result = new ConsCell(reify(rules, elem, vals.get(i)), result);
			return result;
		}
		case "stringAST": case "integerAST": case "floatAST": case "booleanAST": case "anyAST": {
			final Object v = n.getChild(0);
			check(expected, getType(v), n);
			return v;
		}
		default:
			throw new SilverError("Cannot reify from AST " + n.getName());
		}
	}

	private static void check(final TypeRep expected, final TypeRep found, final Node ast) {
		if (!TypeRep.unify(expected, found)) throw new SilverError("reify is constructing " + expected + ", but found " + found + " " + ast.getName() + ".");
	}

	/** The elements of an ASTs or NamedASTs list (cons...(h, t) / nil...). */
	private static java.util.List<Object> elements(final Object list) {
		final java.util.List<Object> result = new java.util.ArrayList<>();
		for (Node l = Util.demand(list); l.getName().endsWith("consAST") || l.getName().endsWith("consNamedAST"); l = Util.demand(l.getChild(1))) {
			result.add(l.getChild(0));
		}
		return result;
	}
	/** The AST (of the world's standard library) that stands for a value. */
	public static Object reflect(final Object value) {
		final StdLib lib = StdLib.world();
		final Object v = Util.demand(value);
		if (v instanceof DecoratedNode) return reflect(((DecoratedNode)v).undecorate());
		if (v instanceof Node) {
			final Node n = (Node)v;
			final Object[] children = new Object[n.getNumberOfChildren()];
			for (int i = 0; i < children.length; i++) children[i] = reflect(n.getChild(i));
			final String[] names = n.getAnnoNames();
			Object annos = lib.ast("nilNamedAST");
			for (int i = names.length - 1; i >= 0; i--) annos = lib.ast("consNamedAST", lib.ast("namedAST", new StringCatter(names[i]), reflect(n.getAnno(names[i]))), annos);
			return lib.ast("nonterminalAST", new StringCatter(n.getName()), asts(children), annos);
		}
		if (v instanceof Terminal) return lib.ast("terminalAST", new StringCatter(((Terminal)v).getName()), ((Terminal)v).lexeme, ((Terminal)v).location);
		if (v instanceof ConsCell) {
			final java.util.List<Object> elems = new java.util.ArrayList<>();
			for (ConsCell c = (ConsCell)v; !c.nil(); c = c.tail()) elems.add(reflect(c.head()));
			return lib.ast("listAST", asts(elems.toArray()));
		}
		if (v instanceof StringCatter) return lib.ast("stringAST", v);
		if (v instanceof Integer) return lib.ast("integerAST", v);
		if (v instanceof Float) return lib.ast("floatAST", v);
		if (v instanceof Boolean) return lib.ast("booleanAST", v);
		return lib.ast("anyAST", v);
	}

	private static Object asts(final Object[] elems) {
		Object result = StdLib.world().ast("nilAST");
		for (int i = elems.length - 1; i >= 0; i--) result = StdLib.world().ast("consAST", elems[i], result);
		return result;
	}
}
