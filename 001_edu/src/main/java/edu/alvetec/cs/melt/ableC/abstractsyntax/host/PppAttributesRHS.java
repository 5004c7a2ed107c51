/*
 * Pretty-prints an Attributes value by wrapping it in a temporary function node, decorating that
 * node, and combining a space document with the child's pps attribute via Pinitiate. The instance
 * exists only to give the child a decorated context, and Factory lets the same call run from an
 * argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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

import silver.langutil.pp.NDocument;
import silver.langutil.pp.Pinitiate;
import silver.langutil.pp.Pspace;

/**
 * A function, not a tree production, so it has no synthesized or forward tables, only child and
 * local ones.
 */
public final class PppAttributesRHS extends FunctionNode {

	public PppAttributesRHS(final Object childL) {
		super();
		child_l = childL;
	}
	public static final int i_l = 0;

	public static final Class<?>[] childTypes = {NAttributes.class};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ppAttributesRHS;
	public static final String[] occurs_local = new String[num_local_attrs];




	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		childInheritedAttributes[i_l] = new Lazy[NAttributes.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds the argument unevaluated until getChild_l demands it and stores the result back.
	 */
	private Object child_l;

	public final NAttributes getChild_l() {
		return (NAttributes) (child_l = Util.demand(child_l));
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_l: return getChild_l();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_l: return child_l;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:ppAttributesRHS";
	}
	/**
	 * Decorates a fresh node with no inherited attributes, then passes a lazily made space and the
	 * child's pps, also lazy, to Pinitiate; any Throwable is rethrown as a TraceException naming
	 * this function.
	 */
	public static NDocument invoke(final Object childL) {
		try {
			final DecoratedNode context = new PppAttributesRHS(childL).decorate();
			return Pinitiate.invoke(new Thunk<Object>(context) {

	@Override
	public final Object doEval(final DecoratedNode context) {
		return Pspace.invoke();
	}

}, context.childDecoratedSynthesizedLazy(i_l, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes));
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:ableC:abstractsyntax:host:ppAttributesRHS", t);
		}
		}
	/**
	 * Forwards only children[0] to invoke and ignores the named-argument array.
	 */
	public static final class Factory extends NodeFactory<NDocument> {
		@Override
		public final NDocument invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PppAttributesRHS.invoke(children[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Declares the type as a function from Attributes to Document with no named
			// parameters.
			return new FunctionTypeRep(new BaseTypeRep("silver:langutil:pp:Document"), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes")
			}, new String[] {}, new TypeRep[] {});
		}
	}
	public static final NodeFactory<NDocument> factory = new Factory();

}
