/*
 * Looks up a subscript-assignment overload for a type. Given a host Type and a decorated Env,
 * invoke decorates a node holding both and asks PmoduleName for the type's module name. If there
 * is a name, it searches this node's overloads local for an entry whose string key equals that
 * name. PbindMaybe chains the two steps, so a miss at either step gives an empty Maybe, and a hit
 * is wrapped by PreturnMaybe. The result is a Maybe of a function from two Exprs, a combining
 * function over two Exprs and a Location, an Expr and a Location to an Expr. Factory and factory
 * offer the same call as a first-class value.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NMaybe;
import core.PlookupBy;
import core.PstringEq;
import core.monad.PbindMaybe;
import core.monad.PreturnMaybe;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmoduleName;

public final class PgetSubscriptAssignOverloadProd extends FunctionNode {

/**
 * These are the child slot indexes. getChild, getChildLazy and the childInheritedAttributes table
 * all use these positions, so they must match the constructor's argument order.
 */
public static final int i_t = 0;
public static final int i_env = 1;
public static final Class<?>[] childTypes = new Class<?>[] {
	NType.class,
	DecoratedNode.class
};

/**
 * The size of the local-attribute tables below comes from Init, which also supplies the index of
 * the overloads local that invoke reads.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getSubscriptAssignOverloadProd;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
// Only the type child gets an inherited-attribute table, sized by NType. The env child arrives
// already decorated, so its slot stays null.
childInheritedAttributes[i_t] = new Lazy[NType.num_inh_attrs];

}
/**
 * Each child field holds either a value or an unevaluated thunk until a getter first demands it.
 */
private Object child_t;
private Object child_env;

/**
 * Util.demand forces a pending thunk and the result is written back to the field, so later calls
 * reuse the evaluated child.
 */
public final NType getChild_t() {
	return (NType) (child_t = Util.demand(child_t));
}
public final DecoratedNode getChild_env() {
	return (DecoratedNode) (child_env = Util.demand(child_env));
}
public Object getChild(final int i) {
	switch(i) {
		case i_t: return this.getChild_t();
		case i_env: return this.getChild_env();
	}
	// Any index other than i_t or i_env falls through to null rather than throwing.
	return null;
}
/**
 * Returns the stored object without forcing it, so a caller can pass a child on without evaluating
 * it.
 */
public Object getChildLazy(final int i) {
	switch(i) {
		case i_t: return this.child_t;
		case i_env: return this.child_env;
	}
	return null;
}

public PgetSubscriptAssignOverloadProd(final Object child_t, final Object child_env) {
	this.child_t = child_t;
	this.child_env = child_env;
}
public final int getNumberOfChildren() {
	return 2;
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
	return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getSubscriptAssignOverloadProd";
}
/**
 * Any Throwable raised while decorating or evaluating, including a failed cast, is caught and
 * rethrown as a TraceException that names this function and keeps the cause.
 */
public static NMaybe invoke(final Object _child_t, final Object _child_env) {
	try {
		final DecoratedNode context = new PgetSubscriptAssignOverloadProd(_child_t, _child_env).decorate();
		// In the first step the thunk yields a Maybe of the module name, and PbindMaybe runs the
		// factory below only when that Maybe holds a value.
		return PbindMaybe.invoke(new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				// The env child is passed as-is because it is already decorated. The type child is
				// taken decorated through this node and then undecorated before the call.
				return PmoduleName.invoke(context.childAsIsLazy(i_env), Thunk.transformUndecorate(context.childDecoratedLazy(i_t)));
			}

		}, new NodeFactory<NMaybe>() {
			public final NMaybe invoke(final Object[] _localChildren, final Object[] _namedNotApplicableChildren) {
				// n is the module name from the first step and stays lazy until the lookup demands
				// it as a StringCatter.
				final Object n = _localChildren[0];
				return PbindMaybe.invoke(new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						// In the second step PstringEq compares n with the keys of the overloads
						// local. A name equal to a stored key returns that entry's production, and
						// no match gives an empty Maybe that ends the chain.
						return PlookupBy.invoke(PstringEq.factory, (StringCatter)(Util.demand(n)), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getSubscriptAssignOverloadProd));
					}

				}, new NodeFactory<NMaybe>() {
					public final NMaybe invoke(final Object[] _localChildren, final Object[] _namedNotApplicableChildren) {
						final Object prod = _localChildren[0];
						// Here the found production is forced and rewrapped as a present Maybe. A
						// missing entry never reaches this point.
						return PreturnMaybe.invoke((NodeFactory) Util.demand(prod));
					}

					// This is the declared type of the inner step, from the looked-up production
					// to the Maybe that wraps it.
					public final FunctionTypeRep getType() {
						return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep[] {
							new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {
								new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
								new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
								new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {
									new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
									new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
									new BaseTypeRep("core:Location", new TypeRep[] {})
								}, new String[] {}, new TypeRep[] {}),
								new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
								new BaseTypeRep("core:Location", new TypeRep[] {})
							}, new String[] {}, new TypeRep[] {})
						}), new TypeRep[] {
							new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {
								new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
								new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
								new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {
									new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
									new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
									new BaseTypeRep("core:Location", new TypeRep[] {})
								}, new String[] {}, new TypeRep[] {}),
								new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
								new BaseTypeRep("core:Location", new TypeRep[] {})
							}, new String[] {}, new TypeRep[] {})
						}, new String[] {}, new TypeRep[] {});
					}

				});
			}

			// This is the declared type of the outer step, from a String module name to the final
			// Maybe result.
			public final FunctionTypeRep getType() {
				return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep[] {
					new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
						new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {
							new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
							new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
							new BaseTypeRep("core:Location", new TypeRep[] {})
						}, new String[] {}, new TypeRep[] {}),
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
						new BaseTypeRep("core:Location", new TypeRep[] {})
					}, new String[] {}, new TypeRep[] {})
				}), new TypeRep[] {
					new BaseTypeRep("String")
				}, new String[] {}, new TypeRep[] {});
			}

		});
	} catch(final Throwable t) {
		throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getSubscriptAssignOverloadProd", t);
	}

}
/**
 * Reads the children by position, type first and env second, and ignores the annotations array.
 */
public static final class Factory extends NodeFactory<NMaybe> {
	public final NMaybe invoke(final Object[] children, final Object[] annotations) {
		return PgetSubscriptAssignOverloadProd.invoke(children[0], children[1]);
	}

	/**
	 * This is the declared signature of the whole function, from a Type and a decorated Env to the
	 * Maybe of the overload function.
	 */
	public final FunctionTypeRep getType() {
		return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep[] {
			new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
				new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
					new BaseTypeRep("core:Location", new TypeRep[] {})
				}, new String[] {}, new TypeRep[] {}),
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
				new BaseTypeRep("core:Location", new TypeRep[] {})
			}, new String[] {}, new TypeRep[] {})
		}), new TypeRep[] {
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {}),
			new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[] {})
		}, new String[] {}, new TypeRep[] {});
	}

};
/**
 * A shared instance for callers that need this function as a value rather than calling invoke
 * directly.
 */
public static final NodeFactory<NMaybe> factory = new Factory();
}
