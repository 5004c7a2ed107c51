/*
 * Evaluates a function that maps one host Type and a decorated Env to a Maybe holding a function
 * from an Expr and a Location to an Expr, as getType declares. invoke builds and decorates a node
 * of this class. It then passes the t child in undecorated form, the env child and a single local
 * attribute, keyed by an Init constant, to PgetUnaryOverloadProd.invoke. Children are demanded
 * lazily, and the attribute arrays are static and shared by all instances.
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

public final class PgetAddressOfOverloadProd extends FunctionNode {

/**
 * Index 0 and 1 match the constructor order and children[0] and children[1] in Factory.invoke.
 */
public static final int i_t = 0;
public static final int i_env = 1;
public static final Class<?> [] childTypes = new Class<?> [] {NType.class,DecoratedNode.class};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getAddressOfOverloadProd;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Two slots match the two children, but only i_t receives an array; the i_env slot stays null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final NodeFactory<NMaybe> factory;
static {
// Sized by NType.num_inh_attrs, so the t child has one slot per inherited attribute NType
// declares.
childInheritedAttributes[i_t] = new Lazy[NType.num_inh_attrs];
factory = new Factory();
}

public PgetAddressOfOverloadProd(final Object c_t, final Object c_env) {
	this.child_t = c_t;
	this.child_env = c_env;
}

/**
 * Util.demand's result is written back into child_t, so getChildLazy returns the demanded object
 * after this has run once.
 */
public final NType getChild_t() {
	return (NType) (child_t = Util.demand(child_t));
}
private Object child_t;

public final DecoratedNode getChild_env() {
	return (DecoratedNode) (child_env = Util.demand(child_env));
}
private Object child_env;

/**
 * An unknown index returns null instead of throwing.
 */
public Object getChild(final int index) {
	switch (index) {
	case i_t: return getChild_t();
	case i_env: return getChild_env();
	default: return null;
	}
}

public Object getChildLazy(final int index) {
	switch (index) {
	case i_t: return child_t;
	case i_env: return child_env;
	default: return null;
	}
}

/**
 * Fixed at 2, matching i_t and i_env.
 */
public final int getNumberOfChildren() {
	return 2;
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

public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

public String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getAddressOfOverloadProd";
}


/**
 * Unlike the two-type variants, only one local attribute is passed on. That local is read from the
 * decorated context, so the context must be created before the call.
 */
public static NMaybe invoke(final Object c_t, final Object c_env)  {
	try {
		final DecoratedNode context = new PgetAddressOfOverloadProd(c_t, c_env).decorate();
		return PgetUnaryOverloadProd.invoke(Thunk.transformUndecorate(context.childDecoratedLazy( i_t)), context.childAsIsLazy( i_env), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getAddressOfOverloadProd));
	} catch (final Throwable t) {throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getAddressOfOverloadProd", t);}
}

public static final class Factory extends NodeFactory<NMaybe> {
	/**
	 * Only children[0] and children[1] are read, so a longer array is accepted and a shorter one
	 * throws ArrayIndexOutOfBoundsException outside invoke's TraceException wrapping.
	 */
	public final NMaybe invoke(final Object[] children, final Object[] namedNotApplicable) {
		return PgetAddressOfOverloadProd.invoke(children[0], children[1]);
	}

	/**
	 * Returns a fresh FunctionTypeRep each time: Type and Decorated Env in, and Maybe of (Expr,
	 * Location) to Expr out.
	 */
	public final FunctionTypeRep getType() {
		return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep[] {new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("core:Location", new TypeRep[] {})}, new String[] {}, new TypeRep[] {})}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {}), new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
	}
}


}
