/*
 * Wraps two host types and a decorated environment in a function node, decorates that node, and
 * hands its children and three locals to PgetBinaryOverloadProd.invoke, returning whatever Maybe
 * it yields. Children are held as plain Objects that may be unevaluated; each getter demands its
 * value once and stores the result back in its field. The static arrays give the decoration
 * machinery one shared table of local and inherited-attribute slots for every instance. Factory
 * lets callers invoke the same function from a positional children array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;

import core.NMaybe;

public final class PgetAndOverloadProd extends FunctionNode {

	public static final int i_l = 0;
	public static final int i_r = 1;
	public static final int i_env = 2;
	/**
	 * Entries follow the index constants: positions 0 and 1 are host types, position 2 is the
	 * already decorated environment.
	 */
	public static final  Class<?> [] childTypes = {edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.class, common.DecoratedNode.class};
	/**
	 * Local attribute indices from Init, such as the overloads locals read in invoke, must lie
	 * below this count for the arrays sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getAndOverloadProd;
	public static final String[] occurs_local = new String [num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Only the two type children get inherited-attribute slots; index 2 stays null because the
		// environment child is already a DecoratedNode.
		childInheritedAttributes[i_l] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.num_inh_attrs];
		childInheritedAttributes[i_r] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.num_inh_attrs];
	};

	public PgetAndOverloadProd(final Object c_l, final Object c_r, final Object c_env) {
		super();
		this.child_l = c_l;
		this.child_r = c_r;
		this.child_env = c_env;
	}

	private Object child_l;
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType getChild_l() {
		// The value from common.Util.demand replaces the stored field, so later calls pass the
		// demanded value to demand instead of the original.
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) (child_l = common.Util.demand(child_l));
	}

	private Object child_r;
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType getChild_r() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) (child_r = common.Util.demand(child_r));
	}

	private Object child_env;
	public final common.DecoratedNode getChild_env() {
		return (common.DecoratedNode) (child_env = common.Util.demand(child_env));
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_l: return getChild_l();
			case i_r: return getChild_r();
			case i_env: return getChild_env();
		}
		// An index outside 0 to 2 yields null rather than an exception.
		return null;
	}

	/**
	 * Returns the field as stored without demanding it, so the result is whatever the typed
	 * getters last wrote, possibly still unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_l: return child_l;
			case i_r: return child_r;
			case i_env: return child_env;
		}
		return null;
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

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		// The same qualified name is repeated in the error message built by invoke.
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getAndOverloadProd";
	}

	static public NMaybe invoke(final Object c_l, final Object c_r, final Object c_env) {
		try {
			// Decorating first lets the locals be computed from the children before they are
			// passed on lazily.
			final DecoratedNode context = new PgetAndOverloadProd(c_l,c_r,c_env).decorate();
			return PgetBinaryOverloadProd.invoke(
				common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)),
				common.Thunk.transformUndecorate(context.childDecoratedLazy(i_r)),
				context.childAsIsLazy(i_env),
				context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getAndOverloadProd),
				context.localAsIsLazy(Init.lOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getAndOverloadProd),
				context.localAsIsLazy(Init.rOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getAndOverloadProd)
			);
		} catch(final Throwable t) {
			// Any Throwable from decoration or from the delegated call is wrapped with this
			// function's name, keeping the original as the cause.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getAndOverloadProd", t);
		}
	}

	static final public class Factory extends common.NodeFactory<NMaybe> {
		public final NMaybe invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Positions 0, 1 and 2 map to l, r and env; namedNotApplicable is not read.
			return PgetAndOverloadProd.invoke(children[0], children[1], children[2]);
		}
		public final common.FunctionTypeRep getType() {
			// Describes a function from two Type values and a decorated Env to a Maybe holding a
			// function of two Expr values and a Location that returns an Expr.
			return new common.FunctionTypeRep(new common.BaseTypeRep("core:Maybe", new common.TypeRep [] {new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep [] {}), new common.TypeRep [] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep [] {}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep [] {}), new common.BaseTypeRep("core:Location", new common.TypeRep [] {})}, new String [] {}, new common.TypeRep [] {})}), new common.TypeRep [] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep [] {}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep [] {}), new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new common.TypeRep [] {})}, new String [] {}, new common.TypeRep [] {});
		}
	}

	static public final NodeFactory<NMaybe> factory = new Factory();
}
