/*
 * Evaluates a function that maps two host Type values and a decorated Env to a Maybe holding a
 * function from two Expr values and a Location to an Expr, as getType declares. invoke wraps its
 * three arguments in a node of this class and decorates it. It then hands the l and r children,
 * the env child and three local attributes, keyed by Init constants, to
 * PgetBinaryOverloadProd.invoke. Children stay unforced until a getter demands them, and every
 * instance shares the static attribute tables.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NMaybe;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;

public final class PgetAddOverloadProd extends FunctionNode {

/**
 * Positions 0, 1 and 2 follow the order of the constructor parameters and of the children array
 * read by Factory.invoke, so reordering one breaks the other.
 */
public static final int i_l = 0;
public static final int i_r = 1;
public static final int i_env = 2;
public static final Class<?> [] childTypes = new Class<?> [] {NType.class,NType.class,DecoratedNode.class};
/**
 * Taken from Init when the class loads, this count fixes the length of occurs_local,
 * localAttributes and localInheritedAttributes.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getAddOverloadProd;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Only the i_l and i_r slots get arrays in the static block, so getChildInheritedAttributes(i_env)
 * returns null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final NodeFactory<NMaybe> factory;
static {
childInheritedAttributes[i_l] = new Lazy[NType.num_inh_attrs];
childInheritedAttributes[i_r] = new Lazy[NType.num_inh_attrs];
factory = new Factory();
}

/**
 * Arguments are stored exactly as passed, with no evaluation; the getters decide when to demand
 * them.
 */
public PgetAddOverloadProd(final Object c_l, final Object c_r, final Object c_env) {
	this.child_l = c_l;
	this.child_r = c_r;
	this.child_env = c_env;
}

public final NType getChild_l() {
	// The demanded value overwrites the stored one, so a later call hands Util.demand the already
	// demanded object rather than the original argument.
	return (NType) (child_l = Util.demand(child_l));
}
private Object child_l;

public final NType getChild_r() {
	return (NType) (child_r = Util.demand(child_r));
}
private Object child_r;

public final DecoratedNode getChild_env() {
	return (DecoratedNode) (child_env = Util.demand(child_env));
}
private Object child_env;

/**
 * Any index other than 0, 1 or 2 yields null rather than an exception.
 */
public Object getChild(final int index) {
	switch (index) {
	case i_l: return getChild_l();
	case i_r: return getChild_r();
	case i_env: return getChild_env();
	default: return null;
	}
}

/**
 * Unlike getChild, this returns the raw field without demanding it; the field holds the original
 * argument until the matching getter runs.
 */
public Object getChildLazy(final int index) {
	switch (index) {
	case i_l: return child_l;
	case i_r: return child_r;
	case i_env: return child_env;
	default: return null;
	}
}

public final int getNumberOfChildren() {
	return 3;
}

public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

public Lazy getLocal(final int key) {
	return localAttributes[key];
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

/**
 * Reads occurs_local directly, so an index outside 0 to num_local_attrs minus 1 throws
 * ArrayIndexOutOfBoundsException.
 */
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

public String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getAddOverloadProd";
}


public static NMaybe invoke(final Object c_l, final Object c_r, final Object c_env)  {
	// Any Throwable raised while decorating or evaluating, errors included, is rethrown as a
	// TraceException that names this function.
	try {
		// Decorating first supplies the context from which the child and local thunks are drawn; l
		// and r are passed in undecorated form, while env and the three locals are passed as is.
		final DecoratedNode context = new PgetAddOverloadProd(c_l, c_r, c_env).decorate();
		return PgetBinaryOverloadProd.invoke(Thunk.transformUndecorate(context.childDecoratedLazy( i_l)), Thunk.transformUndecorate(context.childDecoratedLazy( i_r)), context.childAsIsLazy( i_env), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getAddOverloadProd), context.localAsIsLazy(Init.lOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getAddOverloadProd), context.localAsIsLazy(Init.rOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getAddOverloadProd));
	} catch (final Throwable t) {throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getAddOverloadProd", t);}
}

public static final class Factory extends NodeFactory<NMaybe> {
	/**
	 * namedNotApplicable is ignored. children must have at least three entries, or the indexing
	 * throws before invoke's try block and the failure is not wrapped in a TraceException.
	 */
	public final NMaybe invoke(final Object[] children, final Object[] namedNotApplicable) {
		return PgetAddOverloadProd.invoke(children[0], children[1], children[2]);
	}

	/**
	 * Builds a new type tree on each call: Type, Type and Decorated Env in, and Maybe of (Expr,
	 * Expr, Location) to Expr out.
	 */
	public final FunctionTypeRep getType() {
		return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep[] {new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("core:Location", new TypeRep[] {})}, new String[] {}, new TypeRep[] {})}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {}), new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
	}
}


}
