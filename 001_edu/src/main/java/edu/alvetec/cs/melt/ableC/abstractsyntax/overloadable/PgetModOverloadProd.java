/*
 * Decorates a node built from two Type operands l and r and an environment, and passes the
 * undecorated operands, env unchanged, and the overloads, lOverloads and rOverloads locals to
 * PgetBinaryOverloadProd, returning its Maybe result. Those locals travel as lazy references
 * fetched through this production's Init indices, so they are evaluated only if the callee demands
 * them. Factory gives array-based access, typed as Maybe of a function from two Exprs and a
 * Location to an Expr.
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

public final class PgetModOverloadProd extends FunctionNode {

	/** Access child l;. */
		public static final int i_l = 0;
	/** Access child r;. */
		public static final int i_r = 1;
	/** Access child env;. */
		public static final int i_env = 2;

	/** Class types of the children of the function. **/
	public static final Class<?> childTypes[] = {
		NType.class, 
		NType.class, 
		DecoratedNode.class 
	};

	/** Number of local attributes. */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getModOverloadProd;

	/** Array of attribute names for local attributes. */
		public static final String occurs_local[] = new String[num_local_attrs];
	/** Inherits for each child (already inited). */
	public static final Lazy childInheritedAttributes[][] = new Lazy[3][];
	/** Initialize all the non-null child inherited equations. */
	static {
		// Inherited-equation tables exist for l and r only, each sized to NType's inherited
		// attribute count; env keeps a null slot since it comes in already decorated.
		childInheritedAttributes[i_l] = new Lazy[NType.num_inh_attrs];
		childInheritedAttributes[i_r] = new Lazy[NType.num_inh_attrs];
	}

	/**
	 * One static set of local equations serves every node of this production, sized by the Init
	 * count and indexed by Init constants.
	 */
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	/** Constructor for initiate by code. **/
	public PgetModOverloadProd(final Object c_l, final Object c_r, final Object c_env) {
		
		// Children may be thunks; they are kept as passed and forced only on demand.
		this.child_l = c_l;
		this.child_r = c_r;
		this.child_env = c_env;
	}

	/**
	 * Return typed child 'l'.
	 */
	public final NType getChild_l() {
		// The demanded value replaces the field, so repeat calls skip evaluation; a value that is
		// not an NType fails the cast with ClassCastException.
		return (NType) (this.child_l = Util.demand(this.child_l));
	}
	/** Typed access to child field child_l which requires `Util.demand`. */
	private Object child_l;

	/**
	 * Return typed child 'r'.
	 */
	public final NType getChild_r() {
		return (NType) (this.child_r = Util.demand(this.child_r));
	}
	/** Typed access to child field child_r which requires `Util.demand`. */
	private Object child_r;

	/**
	 * Return typed child 'env'.
	 */
	public final DecoratedNode getChild_env() {
		return (DecoratedNode) (this.child_env = Util.demand(this.child_env));
	}
	/** Typed access to child field child_env which requires `Util.demand`. */
	private Object child_env;

	/**
	 * Forces the requested child; an index other than i_l, i_r or i_env yields null.
	 */
	public Object getChild(final int index) {
		switch(index) {
				case i_l: return this.getChild_l();
				case i_r: return this.getChild_r();
				case i_env: return this.getChild_env();
				default: return null;
		}
	}

	/**
	 * Gives the stored field as is, without forcing it.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
				case i_l: return child_l;
				case i_r: return child_r;
				case i_env: return child_env;
				default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
  	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
  	}
  	  
  	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getModOverloadProd";
	}

	public static final NMaybe invoke(final Object c_l, final Object c_r, final Object c_env) {
		try {
			// The decorated context supplies lazy views of children and locals to the delegated
			// call.
			final DecoratedNode context = (new PgetModOverloadProd(c_l, c_r, c_env)).decorate();
			// Arguments go in the fixed order l, r, env, overloads, lOverloads, rOverloads; l and
			// r are undecorated back to plain Types first.
			return PgetBinaryOverloadProd.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_l)), Thunk.transformUndecorate(context.childDecoratedLazy(i_r)), context.childAsIsLazy(i_env), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getModOverloadProd), context.localAsIsLazy(Init.lOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getModOverloadProd), context.localAsIsLazy(Init.rOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getModOverloadProd));
		} catch (Throwable t) {
			// Rethrows any failure with this function's name attached and the original as cause.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getModOverloadProd", t);
		}
	}

	public static final NodeFactory<NMaybe> factory = new Factory();

	public static final class Factory extends NodeFactory<NMaybe> {
		public final NMaybe invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Children are read by position: 0 is l, 1 is r, 2 is the environment.
			return PgetModOverloadProd.invoke(children[0], children[1], children[2]);
		}

		public final FunctionTypeRep getType() {
			// Declares two Types and a decorated Env as parameters and a Maybe of a function from
			// Expr, Expr and Location to Expr as result, matching invoke.
			return new FunctionTypeRep(
				new BaseTypeRep("core:Maybe", new TypeRep[] {
					new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {
					}), new TypeRep[] {
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {
						}),
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {
						}),
						new BaseTypeRep("core:Location", new TypeRep[] {
						}) }, new String[] {
						}
						, new TypeRep[] {
						}), }), new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {
					}),
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {
					}),
					new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[] {
					}), }
					, new String[] {
					}
					, new TypeRep[] {
				});
		}
	}
}
