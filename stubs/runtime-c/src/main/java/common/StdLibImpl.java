/* Stand-in for the attribute-grammar runtime, world C part (names world C standard-library types;
 * compiled with 003_edu/004_melt/006_silver), written from its callers. */
package common;

import common.exceptions.SilverError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;

/**
 * The runtime's use of world C's standard library (silver.core): locations, origins,
 * reification and parse results.
 */
public final class StdLibImpl extends StdLib {
	@Override
	public Object location(final String file, final int line, final int column, final int endLine, final int endColumn, final int index, final int endIndex) {
		return new silver.core.Ploc(new StringCatter(file), line, column, endLine, endColumn, index, endIndex);
	}

	private static ConsCell notes(final OriginContext ctx) {
		ConsCell result = ConsCell.nil;
		if (ctx.notes != null) for (int i = ctx.notes.length - 1; i >= 0; i--) result = new ConsCell(ctx.notes[i], result);
		return result;
	}

	@Override
	public Object newConstructionOrigin(final OriginContext ctx, final boolean newlyConstructed) {
		if (ctx.lhs == null) return null;
		return new silver.core.PoriginOriginInfo(ctx.lhs, newlyConstructed, notes(ctx), OriginsUtil.SET_AT_CONSTRUCTION_OIT);
	}

	@Override
	public Object attrAccessCopy(final OriginContext ctx, final Object value) {
		final Object v = Util.demand(value);
		if (!(v instanceof Tracked)) return v;
		return ((Tracked)v).updateOriginInfo(new silver.core.PoriginOriginInfo(v, false, notes(ctx), OriginsUtil.SET_AT_ACCESS_OIT));
	}

	@Override
	public Node duplicateForForwarding(final Node n, final Node redex, final String note) {
		if (!(n instanceof Tracked)) return n;
		return ((Tracked)n).updateOriginInfo(new silver.core.PoriginAndRedexOriginInfo(n, redex, ConsCell.nil, true, ConsCell.nil, OriginsUtil.SET_AT_FORWARDING_OIT));
	}
	@Override
	public Object reifyProduction(final ConsCell rules, final TypeRep expected, final Node ast, final String prodName, final Object[] childASTs, final String[] annoNames, final Object[] annoASTs) {
		final RTTIManager.Prodleton<?> p = RTTIManager.getProdleton(prodName);
		if (p == null) throw new SilverError("Reification error: production " + prodName + " not found");
		return p.reify((NAST)ast, rules, expected, Arrays.copyOf(childASTs, childASTs.length, NAST[].class), annoNames, Arrays.copyOf(annoASTs, annoASTs.length, NAST[].class));
	}

	@Override
	public Object reifyTerminal(final String name, final StringCatter lexeme, final Object location) {
		final RTTIManager.Terminalton<?> t = RTTIManager.getTerminalton(name);
		if (t == null) throw new SilverError("Reification error: terminal " + name + " not found");
		return t.construct(lexeme, (NLocation)location);
	}
	@Override
	public Object parseResult(final Object tree, final String errorMessage, final Object errorLocation, final String file) {
		if (errorMessage == null) return new silver.core.PparseSucceeded(tree, ConsCell.nil);
		final StringCatter message = new StringCatter(errorMessage);
		return new silver.core.PparseFailed(errorLocation == null ? new silver.core.PunknownParseError(message, new StringCatter(file)) : new silver.core.PsyntaxError(message, errorLocation), ConsCell.nil);
	}
	/** AST productions are built through their registered Prodletons. */
	@Override
	public Object ast(final String kind, final Object... children) {
		return RTTIManager.getProdleton("silver:core:" + kind).constructDirect(children, new Object[0]);
	}
}
