/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

/**
 * What the runtime needs from a world's standard library (locations, origins, ASTs, parse
 * results). Each world's module compiles its own common.StdLibImpl (stubs/runtime-b or
 * stubs/runtime-c) next to that standard library; it is found by name on first use, so this
 * jar names neither world's types. Without one, these operations fail (or keep values as they
 * are, where that is their meaning).
 */
public abstract class StdLib {
	private static StdLib world;

	public static StdLib world() {
		if (world == null) {
			try {
				world = (StdLib)Class.forName("common.StdLibImpl").getDeclaredConstructor().newInstance();
			} catch (final ReflectiveOperationException e) {
				world = new StdLib() {};
			}
		}
		return world;
	}

	private static common.exceptions.SilverInternalError missing(final String what) {
		return new common.exceptions.SilverInternalError("No standard library (common.StdLibImpl) to build " + what);
	}

	/** A Location value. */
	public Object location(final String file, final int line, final int column, final int endLine, final int endColumn, final int index, final int endIndex) {
		throw missing("a location");
	}

	/** The file name of a Location value (child 0 of loc(filename, line, column, ...)). */
	public String filename(final Object location) { return ((Node)location).getChild(0).toString(); }

	/** "file:line:column" for a Location value, in error traces. */
	public String describeLocation(final Object location) {
		if (!(location instanceof Node)) return String.valueOf(location);
		final Node loc = (Node)location;
		return loc.getChild(0) + ":" + loc.getChild(1) + ":" + loc.getChild(2);
	}

	/** The origin of a tree built in ctx (null: no origin). */
	public Object newConstructionOrigin(final OriginContext ctx, final boolean newlyConstructed) { return null; }

	/** value, or a copy of it recording that it was read from an attribute in ctx. */
	public Object attrAccessCopy(final OriginContext ctx, final Object value) { return value; }

	/** The forward tree n of redex, with an origin recording the forwarding. */
	public Node duplicateForForwarding(final Node n, final Node redex, final String note) { return n; }

	/** The tree of production prodName that ast (a nonterminalAST) stands for; see Reflection.reify. */
	public Object reifyProduction(final ConsCell rules, final TypeRep expected, final Node ast, final String prodName, final Object[] childASTs, final String[] annoNames, final Object[] annoASTs) {
		throw missing("a tree from an AST");
	}

	/** The token of terminal name that a terminalAST stands for. */
	public Object reifyTerminal(final String name, final StringCatter lexeme, final Object location) {
		throw missing("a token from an AST");
	}

	/** An AST value: production kind (nonterminalAST, consAST, stringAST, ...) of the AST grammar. */
	public Object ast(final String kind, final Object... children) { throw missing("an AST"); }

	/** The ParseResult of a parse of file: tree, or the message (and location, if known) of the error. */
	public Object parseResult(final Object tree, final String errorMessage, final Object errorLocation, final String file) {
		throw missing("a parse result");
	}
}
