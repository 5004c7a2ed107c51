/*
 * Builds an array subscript expression from two parts: the array part is the expression made from
 * the string "probs", and the subscript is the given index expression. Both parts are tied to the
 * given location. invoke decorates a fresh node over the two arguments and reads each child back
 * undecorated. It passes the location twice, once to PmkExprFromStr and once to
 * ParraySubscriptExpr. PmkProbConstEntryExpr reaches this function after turning an integer into a
 * constant.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParraySubscriptExpr;

public final class PmkProbEntryExpr extends FunctionNode {
public static final int i_index = 0;
public static final int i_l = 1;
public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class, NLocation.class};

/**
 * The count from Init sizes the local tables, and occurs_local holds their names by the same
 * index.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkProbEntryExpr;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Both children are trees here, so each gets a table sized by its type's inherited attribute
 * count.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
static {
	childInheritedAttributes[i_index] = new common.Lazy[NExpr.num_inh_attrs];
	childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
}
public static final Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

private Object child_index;
private Object child_l;

public PmkProbEntryExpr(final Object c_index, final Object c_l) {
	child_index = c_index;
	child_l = c_l;
}

/**
 * Forces the index child and stores the forced value back, so its thunk runs only once.
 */
public final NExpr getChild_index() {
	return (NExpr) (child_index = common.Util.demand(child_index));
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
 * Returns the stored child without forcing it; indexes other than 0 and 1 give null.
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
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkProbEntryExpr";
}

public static NExpr invoke(final Object c_index, final Object c_l) {
	try {
		final DecoratedNode context = (new PmkProbEntryExpr(c_index, c_l)).decorate();
		// The array operand is a thunk, so the "probs" expression is built only when the
		// subscript's first child is demanded.
		return (NExpr) new ParraySubscriptExpr(
			new common.Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					return PmkExprFromStr.invoke(
						new StringCatter("probs"),
					common.Thunk.<NLocation>transformUndecorate(context.<NLocation>childDecoratedLazy(i_l)));
				}
			},
		common.Thunk.<NExpr>transformUndecorate(context.<NExpr>childDecoratedLazy(i_index)),
		common.Thunk.<NLocation>transformUndecorate(context.<NLocation>childDecoratedLazy(i_l)));
	} catch (final Throwable t) {
		// A failure while building the subscript is rethrown with this function's name attached
		// for tracing.
		throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkProbEntryExpr", t);
	}
}

public static final NodeFactory<NExpr> factory = new Factory();
public static final class Factory extends common.NodeFactory<NExpr> {
	/**
	 * This is the array form of invoke: children[0] is the index expression and children[1] the
	 * location.
	 */
	@Override
	public final NExpr invoke(final Object[] children, final Object[] annotations) { return PmkProbEntryExpr.invoke(children[i_index], children[i_l]); }
	/**
	 * Reports the signature Expr and Location in, Expr out.
	 */
	@Override
	public final common.FunctionTypeRep getType() { return new common.FunctionTypeRep(
		new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {}),
		new common.TypeRep[] {
			new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {}),
			new common.BaseTypeRep("core:Location", new common.TypeRep[] {})},
		new String[] {},
		new common.TypeRep[] {}); }
}

}
