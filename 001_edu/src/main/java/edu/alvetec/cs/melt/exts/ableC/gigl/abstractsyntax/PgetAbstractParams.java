/*
 * Turns a list of ConcreteParamDecl values into host Parameters, going by the type its factory
 * reports. invoke makes the argument the only child of a new node and decorates that node. It then
 * hands PfoldParameterDecl a thunk that runs PgetAbstractParamList on the child, which is still
 * unforced at that point. Any failure inside is rethrown as a TraceException that names this
 * function.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldParameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;

public final class PgetAbstractParams extends FunctionNode {

	/**
	 * Index of the only child, used as the key by getChild, getChildLazy and the child
	 * inherited-attribute table.
	 */
	public static final int i_ps = 0;
	public static final Class<?>[] childTypes = new Class<?>[]{
		DecoratedNode.class
	};

	/**
	 * The local-attribute count comes from Init, and the three arrays below are sized by it; they
	 * are static, so every instance of this function shares them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getAbstractParams;
	public static final String[] occurs_local = new String[PgetAbstractParams.num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[PgetAbstractParams.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PgetAbstractParams.num_local_attrs][];

	/**
	 * Holds either the caller's thunk or, once demanded, the list itself.
	 */
	private Object childPs; // ConsCell

	public PgetAbstractParams(final Object ps) {
		this.childPs = ps;
	}

	/**
	 * Forces the child with Util.demand and writes the result back, so later calls skip the
	 * evaluation; the cast fails if the forced value is not a ConsCell.
	 */
	public final ConsCell getChild_ps() {
		return (ConsCell) (this.childPs = Util.demand(this.childPs));
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_ps: return getChild_ps();
		default: return null;
		}
	}

	/**
	 * Returns the stored child without forcing it, which is what lets invoke pass the argument on
	 * still lazy.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_ps: return this.childPs;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return PgetAbstractParams.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return PgetAbstractParams.childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(int key) {
		return PgetAbstractParams.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PgetAbstractParams.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		return PgetAbstractParams.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getAbstractParams";
	}

	@SuppressWarnings("unchecked")
	public static NParameters
			invoke(final Object ps) {
		try {
			// The node is decorated so the thunk below can reach the argument through its context.
			DecoratedNode context = new PgetAbstractParams(ps).decorate();
			// The thunk defers building the abstract parameter list until PfoldParameterDecl
			// demands it.
			return PfoldParameterDecl.invoke(new Thunk<Object>(context) {

				@Override
				public final Object doEval(DecoratedNode context) {
					return PgetAbstractParamList.invoke(context.childAsIsLazy(PgetAbstractParams.i_ps));
				}
				
			});
		} catch (Throwable t) { throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getAbstractParams", t); }
	}

	public static final NodeFactory<NParameters> factory = new Factory();

	public static final class Factory extends NodeFactory<NParameters> {

		@Override
		public final NParameters invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Only the first positional child is used; the named arguments are ignored.
			return PgetAbstractParams.invoke(children[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[]{}), new TypeRep[]{new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[]{}))}, new String[]{}, new TypeRep[]{});
		}
	}
}
