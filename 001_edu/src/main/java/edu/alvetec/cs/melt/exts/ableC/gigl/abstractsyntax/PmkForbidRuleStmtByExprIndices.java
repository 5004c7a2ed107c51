/*
 * Expands a list of index expressions and a location into one host statement, handling one element
 * per level of recursion. An empty list gives PnullStmt. A non-empty list gives a PseqStmt pairing
 * PmkForbidRuleStmtByExprIndex on the head with this function on the tail, so the statement for
 * each expression appears in list order. The node class keeps the two children and serves the
 * child and attribute lookups used by decorate and the thunks, with static tables shared across
 * instances. Factory offers the same function to callers that pass an argument array.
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

public final class PmkForbidRuleStmtByExprIndices extends FunctionNode {
	/**
	 * Child slot numbers that the constructor order, the getters and the context lookups in invoke
	 * all depend on.
	 */
	public static final int i_indices = 0;
	public static final int i_l = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {
		DecoratedNode.class,
		NLocation.class
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidRuleStmtByExprIndices;
	public static final String[] occurs_local = new String[PmkForbidRuleStmtByExprIndices.num_local_attrs];
	/**
	 * Only the i_l row is created in the static block, so getChildInheritedAttributes(i_indices)
	 * yields null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[PmkForbidRuleStmtByExprIndices.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PmkForbidRuleStmtByExprIndices.num_local_attrs][];

	static {
		PmkForbidRuleStmtByExprIndices.childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}
	/**
	 * Each field starts as the raw argument and is replaced by the demanded value once its getter
	 * has been called.
	 */
	private Object child_indices;
	private Object child_l;

	public PmkForbidRuleStmtByExprIndices(final Object c_indices, final Object c_l) {
		super();
		this.child_indices = c_indices;
		this.child_l = c_l;
	}
	@SuppressWarnings("unchecked")
	public final ConsCell getChild_indices() {
		// Assigning the demanded list back means getChildLazy(i_indices) returns it from then on,
		// not the original argument.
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
			// Indices other than 0 and 1 return null.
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
		return PmkForbidRuleStmtByExprIndices.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PmkForbidRuleStmtByExprIndices.childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PmkForbidRuleStmtByExprIndices.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PmkForbidRuleStmtByExprIndices.occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForbidRuleStmtByExprIndices";
	}

	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> factory = new Factory();

	public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object c_indices, final Object c_l) {
		try {
			// Every thunk below reads its children from this context. The list is read as-is, and
			// the location is taken decorated then undecorated for each nested call.
			final DecoratedNode context = new PmkForbidRuleStmtByExprIndices(c_indices, c_l).decorate();
			// With indices [e1, e2] this produces PseqStmt(byExprIndex(e1),
			// PseqStmt(byExprIndex(e2), PnullStmt)). A list of n expressions gives n PseqStmt
			// nodes ending in one PnullStmt, and each deeper level is built only when its thunk is
			// evaluated.
			return Pnull.invoke(context.childAsIsLazy(i_indices)).booleanValue() ? new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt() : new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt(new common.Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					return PmkForbidRuleStmtByExprIndex.invoke(new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// The head is cast to a host Expr, matching the List of Expr argument
							// type declared in Factory.getType.
							return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)Phead.invoke(context.childAsIsLazy(i_indices));
						}
					}, common.Thunk.<NLocation>transformUndecorate(context.<NLocation>childDecoratedLazy(i_l)));
				}
			}, new common.Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					return PmkForbidRuleStmtByExprIndices.invoke(new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return Ptail.invoke(context.childAsIsLazy(i_indices));
						}
					}, common.Thunk.<NLocation>transformUndecorate(context.<NLocation>childDecoratedLazy(i_l)));
				}
			});
		} catch (final Throwable t) {
			// Failures while decorating or testing for an empty list are rethrown with this
			// function's name. Failures in a thunk evaluated after invoke has returned are not
			// caught here.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForbidRuleStmtByExprIndices", t);
		}
	}
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> {
		@Override
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object[] children, final Object[] namedNotApplicable) {
			// children[0] is the list of index expressions and children[1] the location;
			// namedNotApplicable is not read.
			return PmkForbidRuleStmtByExprIndices.invoke(children[0], children[1]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
			// Declares the function as taking a List of host Expr and a core:Location, with no
			// named parameters, and returning a host Stmt.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[] { }), new common.TypeRep[] { new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] { })), new common.BaseTypeRep("core:Location", new common.TypeRep[] { }) }, new String[] { }, new common.TypeRep[] { });
		}
	}

}
