/*
 * Collects every rule list held in the ntMap of a decorated GiglEnvItem into one list of strings.
 * invoke makes the argument the child of a decorated node and then builds a chain of thunks. The
 * chain reads the child's ntMap lazily, flattens the tree map with PtoList, splits the pairs with
 * PunzipPairs and keeps the second component, the map's values. That list of GiglNtEnvItem goes to
 * PgetAllNtRuleListHelper, which concatenates their ruleList attributes. Nothing in the chain runs
 * until the helper demands its argument.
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

import core.PunzipPairs;

import silver.util.raw.treemap.PtoList;

public final class PgetAllNtRuleList extends FunctionNode {

	public static final int i_gg = 0;
	public static final Class<?>[] childTypes = new Class<?>[]{
		DecoratedNode.class
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getAllNtRuleList;
	public static final String[] occurs_local = new String[PgetAllNtRuleList.num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[PgetAllNtRuleList.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PgetAllNtRuleList.num_local_attrs][];

	/**
	 * Holds the caller's argument, either a thunk or a decorated GiglEnvItem; getChild_gg replaces
	 * it with the forced value.
	 */
	private Object childGg; // DecoratedNode

	public PgetAllNtRuleList(final Object gg) {
		this.childGg = gg;
	}

	public final DecoratedNode getChild_gg() {
		return (DecoratedNode) (this.childGg = Util.demand(this.childGg));
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_gg: return getChild_gg();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_gg: return this.childGg;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return PgetAllNtRuleList.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return PgetAllNtRuleList.childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(int key) {
		return PgetAllNtRuleList.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PgetAllNtRuleList.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		return PgetAllNtRuleList.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getAllNtRuleList";
	}

	public static ConsCell
			invoke(final Object gg) {
		try {
			// Decorating gives the thunks a context from which the child and its synthesized
			// attributes can be read.
			DecoratedNode context = new PgetAllNtRuleList(gg).decorate();
			return PgetAllNtRuleListHelper.invoke(new Thunk<Object>(context) {

				@Override
				public final Object doEval(DecoratedNode context) {
					// The pair returned by PunzipPairs must be decorated before its snd attribute
					// can be read; it gets this node as parent and no inherited attributes.
					return (ConsCell) PunzipPairs.invoke(new Thunk<Object>(context) {

						@Override
						public final Object doEval(DecoratedNode context) {
							// Synthesized-lazy access leaves ntMap unevaluated until PtoList needs
							// it. Example: for a map holding k1 to item1 and k2 to item2, PtoList
							// yields the pairs (k1,item1) and (k2,item2) in its own order, and the
							// snd of the unzip is the list of items in that same order.
							return PtoList.invoke(context.childAsIsSynthesizedLazy(PgetAllNtRuleList.i_gg, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ntMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglEnvItem));
						}
						
					}).decorate(context, (Lazy[]) null).synthesized(core.Init.core_snd__ON__core_Pair);
				}
				
			});
		} catch (Throwable t) { throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getAllNtRuleList", t); }
	}

	public static final NodeFactory<ConsCell> factory = new Factory();

	public static final class Factory extends NodeFactory<ConsCell> {

		@Override
		public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PgetAllNtRuleList.invoke(children[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Reported type: from Decorated GiglEnvItem to a list of String.
			return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("String")), new TypeRep[]{new BaseTypeRep("Decorated edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglEnvItem", new TypeRep[]{})}, new String[]{}, new TypeRep[]{});
		}
	}
}
