/*
 * Turns a list of integer indices and a location into one host statement. An empty list yields a
 * PnullStmt; otherwise it yields a PseqStmt whose first part is PmkForbidRuleStmtByConstIndex
 * applied to the head, and whose second part is this same function applied to the tail. The node
 * class holds the two children and answers the index-keyed child and attribute lookups that
 * decorate and the thunks below use. The static attribute tables are shared by every instance, and
 * Factory exposes the function to callers that pass an argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;
import core.Phead;
import core.Pnull;
import core.Ptail;

public final class PmkForbidRuleStmtByConstIndices extends FunctionNode {
	/**
	 * Child slot numbers used by getChild, getChildLazy, childAsIsLazy and childDecoratedLazy;
	 * they must match the constructor's argument order.
	 */
	public static final int i_indices = 0;
	public static final int i_l = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {
		DecoratedNode.class,
		NLocation.class
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidRuleStmtByConstIndices;
	public static final String[] occurs_local = new String[PmkForbidRuleStmtByConstIndices.num_local_attrs];
	/**
	 * One row per child, but the static block fills only the i_l row, so
	 * getChildInheritedAttributes(i_indices) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[PmkForbidRuleStmtByConstIndices.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PmkForbidRuleStmtByConstIndices.num_local_attrs][];

	static {
		PmkForbidRuleStmtByConstIndices.childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}
	/**
	 * Each field holds the raw argument until its getter runs, and from then on the value
	 * Util.demand returned for it.
	 */
	private Object child_indices;
	private Object child_l;

	public PmkForbidRuleStmtByConstIndices(final Object c_indices, final Object c_l) {
		super();
		this.child_indices = c_indices;
		this.child_l = c_l;
	}
	@SuppressWarnings("unchecked")
	public final ConsCell getChild_indices() {
		// The demanded value is written back into the field, so a later getChildLazy returns that
		// value instead of the original argument.
		return (ConsCell)(this.child_indices = Util.demand(this.child_indices));
	}
	public final NLocation getChild_l() {
		return (NLocation)(this.child_l = Util.demand(this.child_l));
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_indices : return this.getChild_indices();
			case i_l : return this.getChild_l();
			// An index other than 0 or 1 returns null rather than throwing.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_indices : return this.child_indices;
			case i_l : return this.child_l;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PmkForbidRuleStmtByConstIndices.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PmkForbidRuleStmtByConstIndices.childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PmkForbidRuleStmtByConstIndices.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PmkForbidRuleStmtByConstIndices.occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForbidRuleStmtByConstIndices";
	}

	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> factory = new Factory();

	public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object c_indices, final Object c_l) {
		try {
			// Every thunk below reads its children from this decorated context. The list is read
			// as-is, while the location is taken decorated and then undecorated before it is
			// passed on.
			final DecoratedNode context = new PmkForbidRuleStmtByConstIndices(c_indices, c_l).decorate();
			// For indices [3, 5] the result is PseqStmt(byConstIndex(3), PseqStmt(byConstIndex(5),
			// PnullStmt)). The recursive call runs only when the second thunk is evaluated.
			return Pnull.invoke(context.childAsIsLazy(i_indices)).booleanValue() ? new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt() : new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt(new common.Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					return PmkForbidRuleStmtByConstIndex.invoke(new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// The cast to Integer matches the List of Integer argument type
							// declared in Factory.getType.
							return (Integer)Phead.invoke(context.childAsIsLazy(i_indices));
						}
					}, common.Thunk.<NLocation>transformUndecorate(context.<NLocation>childDecoratedLazy(i_l)));
				}
			}, new common.Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					return PmkForbidRuleStmtByConstIndices.invoke(new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return Ptail.invoke(context.childAsIsLazy(i_indices));
						}
					}, common.Thunk.<NLocation>transformUndecorate(context.<NLocation>childDecoratedLazy(i_l)));
				}
			});
		} catch (final Throwable t) {
			// Errors from decorating or testing the list are wrapped with this function's name.
			// Errors inside a thunk's doEval are caught here only if that thunk is evaluated
			// before invoke returns.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForbidRuleStmtByConstIndices", t);
		}
	}
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> {
		@Override
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object[] children, final Object[] namedNotApplicable) {
			// children[0] is the index list and children[1] the location; namedNotApplicable is
			// not used.
			return PmkForbidRuleStmtByConstIndices.invoke(children[0], children[1]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
			// Declares the function as taking a List of Integer and a core:Location, with no named
			// parameters, and returning a host Stmt.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[] { }), new common.TypeRep[] { new common.ListTypeRep(new common.BaseTypeRep("Integer")), new common.BaseTypeRep("core:Location", new common.TypeRep[] { }) }, new String[] { }, new common.TypeRep[] { });
		}
	}

}
