/*
 * Flattens the ruleList attributes of a list of GiglNtEnvItem values into one list of strings,
 * keeping the list order. invoke first checks whether the list is empty, and an empty list gives
 * nil. Otherwise the head's ruleList is appended before the result of calling invoke again on the
 * tail. Both operands of the append are thunks, so each element's ruleList and each recursive step
 * is computed only when append demands it. The recursion makes one call per element plus one for
 * the empty end.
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

import core.Pappend;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

public final class PgetAllNtRuleListHelper extends FunctionNode {

	public static final int i_nts = 0;
	public static final Class<?>[] childTypes = new Class<?>[]{
		DecoratedNode.class
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getAllNtRuleListHelper;
	public static final String[] occurs_local = new String[PgetAllNtRuleListHelper.num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[PgetAllNtRuleListHelper.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PgetAllNtRuleListHelper.num_local_attrs][];

	/**
	 * The caller's list or thunk; it is replaced by the forced list the first time getChild_nts
	 * runs.
	 */
	private Object childNts; // ConsCell

	public PgetAllNtRuleListHelper(final Object nts) {
		this.childNts = nts;
	}

	public final ConsCell getChild_nts() {
		return (ConsCell) (this.childNts = Util.demand(this.childNts));
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_nts: return getChild_nts();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_nts: return this.childNts;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return PgetAllNtRuleListHelper.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return PgetAllNtRuleListHelper.childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(int key) {
		return PgetAllNtRuleListHelper.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PgetAllNtRuleListHelper.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		return PgetAllNtRuleListHelper.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getAllNtRuleListHelper";
	}

	public static ConsCell
			invoke(final Object nts) {
		try {
			DecoratedNode context = new PgetAllNtRuleListHelper(nts).decorate();
			// Pnull forces only enough of the list to see whether it is empty; this is the base
			// case that ends the recursion.
			if(Pnull.invoke(context.childAsIsLazy(PgetAllNtRuleListHelper.i_nts)).booleanValue()) {
				return Pnil.invoke();
			}
			else {
				return Pappend.invoke(new Thunk<Object>(context) {

					@Override
					public final Object doEval(DecoratedNode context) {
						// The head is cast to NGiglNtEnvItem, decorated with this node as parent
						// and no inherited attributes, and then its ruleList attribute is read.
						// Example: for items whose ruleLists are ["r1"] and ["r2","r3"], the whole
						// call gives ["r1","r2","r3"].
						return (ConsCell) ((NGiglNtEnvItem) Phead.invoke(context.childAsIsLazy(PgetAllNtRuleListHelper.i_nts))).decorate(context, (Lazy[]) null).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleList__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtEnvItem);
					}
					
				}, new Thunk<Object>(context) {

					@Override
					public final Object doEval(DecoratedNode context) {
						// Recurses on the tail, which is passed as another thunk so Ptail runs
						// only if the recursive call needs the list.
						return PgetAllNtRuleListHelper.invoke(new Thunk<Object>(context) {

							@Override
							public final Object doEval(DecoratedNode context) {
								return Ptail.invoke(context.childAsIsLazy(PgetAllNtRuleListHelper.i_nts));
							}
							
						});
					}
					
				});
			}
		} catch (Throwable t) { throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getAllNtRuleListHelper", t); }
	}

	public static final NodeFactory<ConsCell> factory = new Factory();

	public static final class Factory extends NodeFactory<ConsCell> {

		@Override
		public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Forwards the single positional child; the named arguments are not used.
			return PgetAllNtRuleListHelper.invoke(children[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("String")), new TypeRep[]{new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[]{}))}, new String[]{}, new TypeRep[]{});
		}
	}
}
