/*
 * Picks the expression for a unary operation. invoke decorates a node holding the operand, its
 * Location, a decorated Env, an optional result Type, an overload-lookup function and a default
 * production. It then returns the Expr inside the option1 local when that Maybe holds one, and the
 * option2 local otherwise. The lookup function maps a Type and an Env to a Maybe of a production
 * taking an Expr and a Location, and the default production has that same shape. Factory and
 * factory offer the same call as a value.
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

import core.NLocation;
import core.NMaybe;
import core.PfromMaybe;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

public final class PgetUnaryOverload extends FunctionNode {

/**
 * These are the child slot indexes in constructor order. getChild, getChildLazy and the Factory's
 * positional reads all rely on this order.
 */
public static final int i_e = 0;
public static final int i_loc = 1;
public static final int i_env = 2;
public static final int i_returnType = 3;
public static final int i_overloadFn = 4;
public static final int i_defaultProd = 5;
/**
 * The runtime classes of the six children, aligned with the indexes above. Both function children
 * are NodeFactory values.
 */
public static final Class<?>[] childTypes = new Class<?>[] {
	NExpr.class,
	NLocation.class,
	DecoratedNode.class,
	NMaybe.class,
	NodeFactory.class,
	NodeFactory.class
};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getUnaryOverload;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
// Inherited-attribute tables are allocated only for the node-typed children e, loc and returnType.
// The env slot stays null because env arrives decorated, and the two factory slots stay null
// because they are functions.
childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
childInheritedAttributes[i_loc] = new Lazy[NLocation.num_inh_attrs];

childInheritedAttributes[i_returnType] = new Lazy[NMaybe.num_inh_attrs];

}
/**
 * Each child field holds a value or an unevaluated thunk until its getter demands it.
 */
private Object child_e;
private Object child_loc;
private Object child_env;
private Object child_returnType;
private Object child_overloadFn;
private Object child_defaultProd;

/**
 * Util.demand evaluates a pending thunk and the result replaces it in the field, so later calls
 * reuse the evaluated value.
 */
public final NExpr getChild_e() {
	return (NExpr) (child_e = Util.demand(child_e));
}
public final NLocation getChild_loc() {
	return (NLocation) (child_loc = Util.demand(child_loc));
}
public final DecoratedNode getChild_env() {
	return (DecoratedNode) (child_env = Util.demand(child_env));
}
public final NMaybe getChild_returnType() {
	return (NMaybe) (child_returnType = Util.demand(child_returnType));
}
/**
 * This is the lookup child. Its declared type takes a Type and a decorated Env and returns a Maybe
 * of a production.
 */
public final NodeFactory<NMaybe> getChild_overloadFn() {
	return (NodeFactory<NMaybe>) (child_overloadFn = Util.demand(child_overloadFn));
}
public final NodeFactory<NExpr> getChild_defaultProd() {
	return (NodeFactory<NExpr>) (child_defaultProd = Util.demand(child_defaultProd));
}
public Object getChild(final int i) {
	switch(i) {
		case i_e: return this.getChild_e();
		case i_loc: return this.getChild_loc();
		case i_env: return this.getChild_env();
		case i_returnType: return this.getChild_returnType();
		case i_overloadFn: return this.getChild_overloadFn();
		case i_defaultProd: return this.getChild_defaultProd();
	}
	// Unknown indexes yield null rather than an exception.
	return null;
}
/**
 * Returns the raw field without forcing it, so a lazy child stays unevaluated.
 */
public Object getChildLazy(final int i) {
	switch(i) {
		case i_e: return this.child_e;
		case i_loc: return this.child_loc;
		case i_env: return this.child_env;
		case i_returnType: return this.child_returnType;
		case i_overloadFn: return this.child_overloadFn;
		case i_defaultProd: return this.child_defaultProd;
	}
	return null;
}

/**
 * Arguments may be thunks, and nothing is evaluated here.
 */
public PgetUnaryOverload(final Object child_e, final Object child_loc, final Object child_env, final Object child_returnType, final Object child_overloadFn, final Object child_defaultProd) {
	this.child_e = child_e;
	this.child_loc = child_loc;
	this.child_env = child_env;
	this.child_returnType = child_returnType;
	this.child_overloadFn = child_overloadFn;
	this.child_defaultProd = child_defaultProd;
}
public final int getNumberOfChildren() {
	return 6;
}
public Lazy[] getLocalInheritedAttributes(final int i) {
	return localInheritedAttributes[i];
}
public Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}
public Lazy getLocal(final int i) {
	return localAttributes[i];
}
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}
public String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getUnaryOverload";
}
/**
 * Any Throwable raised while decorating or choosing the expression is wrapped in a TraceException
 * that names this function and keeps the cause.
 */
public static NExpr invoke(final Object _child_e, final Object _child_loc, final Object _child_env, final Object _child_returnType, final Object _child_overloadFn, final Object _child_defaultProd) {
	try {
		final DecoratedNode context = new PgetUnaryOverload(_child_e, _child_loc, _child_env, _child_returnType, _child_overloadFn, _child_defaultProd).decorate();
		// As fromMaybe(default, maybe), option2 is the fallback and option1 is the Maybe tried
		// first. Both locals are decorated through this node and then undecorated to plain values
		// before the choice.
		return (NExpr)PfromMaybe.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.option2__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getUnaryOverload)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.option1__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getUnaryOverload)));
	} catch(final Throwable t) {
		throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getUnaryOverload", t);
	}

}
/**
 * Reads the six children by position in the index order above and ignores annotations.
 */
public static final class Factory extends NodeFactory<NExpr> {
	public final NExpr invoke(final Object[] children, final Object[] annotations) {
		return PgetUnaryOverload.invoke(children[0], children[1], children[2], children[3], children[4], children[5]);
	}

	/**
	 * This is the declared signature: Expr, Location, decorated Env, Maybe Type, the lookup
	 * function and the default production, returning an Expr.
	 */
	public final FunctionTypeRep getType() {
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
			new BaseTypeRep("core:Location", new TypeRep[] {}),
			new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[] {}),
			new BaseTypeRep("core:Maybe", new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {})
			}),
			new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep[] {
				new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
					new BaseTypeRep("core:Location", new TypeRep[] {})
				}, new String[] {}, new TypeRep[] {})
			}), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {}),
				new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[] {})
			}, new String[] {}, new TypeRep[] {}),
			new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
				new BaseTypeRep("core:Location", new TypeRep[] {})
			}, new String[] {}, new TypeRep[] {})
		}, new String[] {}, new TypeRep[] {});
	}

};
/**
 * A shared instance used where this function is passed as a value.
 */
public static final NodeFactory<NExpr> factory = new Factory();
}
