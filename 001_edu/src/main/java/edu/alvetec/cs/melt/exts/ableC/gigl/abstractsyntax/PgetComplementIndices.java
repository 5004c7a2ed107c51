/*
 * Lists in ascending order each integer from 0 up to maxi that does not occur in indices. invoke
 * counts maxi down by one on each recursive call. Below 0 it returns nil, a value found in indices
 * is skipped, and any other value is appended after the result for the smaller range. Because that
 * smaller result comes first, the output ascends even though the recursion starts at the top.
 * Membership is tested with PcontainsBy using PintEq.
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
import core.Pcons;
import core.PcontainsBy;
import core.Pnil;

public final class PgetComplementIndices extends FunctionNode {

	/**
	 * Child slots: first the list of indices to leave out, then the upper bound maxi.
	 */
	public static final int i_indices = 0;
	public static final int i_maxi = 1;
	public static final Class<?>[] childTypes = new Class<?>[]{
		DecoratedNode.class,
		Integer.class
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getComplementIndices;
	public static final String[] occurs_local = new String[PgetComplementIndices.num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[PgetComplementIndices.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PgetComplementIndices.num_local_attrs][];

	/**
	 * Both children start as the caller's values or thunks and are replaced by their forced values
	 * when their getters run.
	 */
	private Object childIndices; // ConsCell
	private Object childMaxi; // Integer

	public PgetComplementIndices(final Object indices, final Object maxi) {
		this.childIndices = indices;
		this.childMaxi = maxi;
	}

	public final ConsCell getChild_indices() {
		return (ConsCell) (this.childIndices = Util.demand(this.childIndices));
	}

	public final Integer getChild_maxi() {
		return (Integer) (this.childMaxi = Util.demand(this.childMaxi));
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_indices: return getChild_indices();
		case i_maxi: return getChild_maxi();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_indices: return this.childIndices;
		case i_maxi: return this.childMaxi;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return PgetComplementIndices.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return PgetComplementIndices.childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(int key) {
		return PgetComplementIndices.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PgetComplementIndices.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		return PgetComplementIndices.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getComplementIndices";
	}

	public static ConsCell
			invoke(final Object indices, final Object maxi) {
		try {
			DecoratedNode context = new PgetComplementIndices(indices, maxi).decorate();
			// maxi is forced here. A negative bound ends the recursion with an empty list, and
			// this includes the -1 reached after 0 has been handled, so a negative maxi from the
			// caller gives nil at once.
			if((int) (Integer) context.childAsIs(PgetComplementIndices.i_maxi) < (int) Integer.valueOf(0)) {
				return Pnil.invoke();
			}
			else if(PcontainsBy.invoke(PintEq.factory, context.childAsIsLazy(PgetComplementIndices.i_maxi), context.childAsIsLazy(PgetComplementIndices.i_indices)).booleanValue()) {
				// Reached when maxi appears in indices, once or several times: it is left out and
				// only the range below it is kept. Values in indices outside 0..maxi never match
				// and have no effect.
				return PgetComplementIndices.invoke(context.childAsIsLazy(PgetComplementIndices.i_indices), new Thunk<Object>(context) {

					@Override
					public final Object doEval(DecoratedNode context) {
						// The decremented bound is computed lazily, only when the recursive call
						// forces its maxi.
						return (int) (Integer) context.childAsIs(PgetComplementIndices.i_maxi) - (int) Integer.valueOf(1);
					}
					
				});
			}
			else {
				// Otherwise maxi is kept, with the complement of the smaller range first and the
				// one-element list [maxi] after it. Trace for indices [1,3] and maxi 3: 3 is
				// skipped; 2 gives append(result for 1, [2]); 1 is skipped; 0 gives append(nil,
				// [0]) = [0]. The final result is [0,2].
				return Pappend.invoke(new Thunk<Object>(context) {

					@Override
					public final Object doEval(DecoratedNode context) {
						return PgetComplementIndices.invoke(context.childAsIsLazy(PgetComplementIndices.i_indices), new Thunk<Object>(context) {

							@Override
							public final Object doEval(DecoratedNode context) {
								return (int) (Integer) context.childAsIs(PgetComplementIndices.i_maxi) - (int) Integer.valueOf(1);
							}
							
						});
					}
					
				}, new Thunk<Object>(context) {

					@Override
					public final Object doEval(DecoratedNode context) {
						// Builds [maxi] by consing the still-lazy maxi onto nil.
						return Pcons.invoke(context.childAsIsLazy(PgetComplementIndices.i_maxi), new Thunk<Object>(context) {

							@Override
							public final Object doEval(DecoratedNode context) {
								return Pnil.invoke();
							}
							
						});
					}
					
				});
			}
		} catch (Throwable t) { throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getComplementIndices", t); }
	}

	public static final NodeFactory<ConsCell> factory = new Factory();

	public static final class Factory extends NodeFactory<ConsCell> {

		@Override
		public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Positional children are indices and then maxi, matching the constructor order.
			return PgetComplementIndices.invoke(children[0], children[1]);
		}

		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("Integer")), new TypeRep[]{new ListTypeRep(new BaseTypeRep("Integer")), new BaseTypeRep("Integer")}, new String[]{}, new TypeRep[]{});
		}
	}
}
