/*
 * Turns an integer index and a source location into an expression that subscripts the "probs"
 * expression by that index. invoke first wraps the Integer in an int constant through PmkIntConst,
 * then hands that constant to PmkProbEntryExpr.invoke, which builds the subscript. The same
 * location goes to both calls. For example, an index of 2 becomes an int constant 2, and the
 * result is the "probs" expression subscripted by that constant.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

public final class PmkProbConstEntryExpr extends FunctionNode {
public static final int i_index = 0;
public static final int i_l = 1;
public static final Class<?>[] childTypes = new Class<?>[] {Integer.class, NLocation.class};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkProbConstEntryExpr;
public static final String[] occurs_local = new String[num_local_attrs];

public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
static {
	// The Integer child has no inherited attributes, so only the location slot gets a table; the
	// index slot stays null.
	childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
}
public static final Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

private Object child_index;
private Object child_l;

public PmkProbConstEntryExpr(final Object c_index, final Object c_l) {
	child_index = c_index;
	child_l = c_l;
}

/**
 * Forces the index and caches it in the field; the cast fails if the stored value is not an
 * Integer.
 */
public final Integer getChild_index() {
	return (Integer) (child_index = common.Util.demand(child_index));
}
public final NLocation getChild_l() {
	return (NLocation) (child_l = common.Util.demand(child_l));
}

@Override
public Object getChild(final int index) {
	switch (index) {
	case i_index:
		return getChild_index();
	case i_l:
		return getChild_l();
	default:
		return null;
	}
}
/**
 * Returns the stored child without forcing it; any index other than 0 or 1 gives null.
 */
@Override
public Object getChildLazy(final int index) {
	switch (index) {
	case i_index:
		return child_index;
	case i_l:
		return child_l;
	default:
		return null;
	}
}
@Override
public final int getNumberOfChildren() { return 2; }

@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

@Override
public Lazy getLocal(final int key){return localAttributes[key];}

@Override
public final int getNumberOfLocalAttrs(){return num_local_attrs;}
@Override
public final String getNameOfLocalAttr(final int index){return occurs_local[index];}

@Override
public String getName() {
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkProbConstEntryExpr";
}

public static NExpr invoke(final Object c_index, final Object c_l) {
	try {
		// The decorated context supplies both children: the index as it was passed, and the
		// location decorated and then undecorated.
		final DecoratedNode context = (new PmkProbConstEntryExpr(c_index, c_l)).decorate();
		return PmkProbEntryExpr.invoke(
			new common.Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					// The index is passed as is rather than decorated, because it is a plain
					// Integer and not a tree.
					return PmkIntConst.invoke(
						context.<Object>childAsIsLazy(i_index),
					common.Thunk.<NLocation>transformUndecorate(context.<NLocation>childDecoratedLazy(i_l)));
				}
			},
		common.Thunk.<NLocation>transformUndecorate(context.<NLocation>childDecoratedLazy(i_l)));
	} catch (final Throwable t) {
		// A failure while building the result is rethrown with this function's name attached for
		// tracing.
		throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkProbConstEntryExpr", t);
	}
}

public static final NodeFactory<NExpr> factory = new Factory();
public static final class Factory extends common.NodeFactory<NExpr> {
	/**
	 * This is the array form of invoke: children[0] is the index and children[1] the location, and
	 * annotations are unused.
	 */
	@Override
	public final NExpr invoke(final Object[] children, final Object[] annotations) { return PmkProbConstEntryExpr.invoke(children[i_index], children[i_l]); }
	/**
	 * Declares the signature Integer and Location in, Expr out.
	 */
	@Override
	public final common.FunctionTypeRep getType() { return new common.FunctionTypeRep(
		new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {}),
		new common.TypeRep[] {
			new common.BaseTypeRep("Integer"),
			new common.BaseTypeRep("core:Location", new common.TypeRep[] {})},
		new String[] {},
		new common.TypeRep[] {}); }
}

}
