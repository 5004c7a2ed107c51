/*
 * Builds one host statement from a single index expression and a location. The statement is a
 * PexprStmt around PmkEqAssign, which is given three things: the entry expression that
 * PmkProbEntryExpr makes from the index and location, a PmkDoubleConst of zero, and the location.
 * The node class stores the two children and answers the child and attribute lookups that decorate
 * and the thunks use. The static tables are shared by every instance, and Factory exposes the same
 * function to callers that pass an argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;

public final class PmkForbidRuleStmtByExprIndex extends FunctionNode {
	/**
	 * Child slot numbers. The constructor, getChild, getChildLazy and the context lookups in
	 * invoke all rely on index being 0 and location being 1.
	 */
	public static final int i_index = 0;
	public static final int i_l = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class,
		NLocation.class
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidRuleStmtByExprIndex;
	public static final String[] occurs_local = new String[PmkForbidRuleStmtByExprIndex.num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[PmkForbidRuleStmtByExprIndex.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PmkForbidRuleStmtByExprIndex.num_local_attrs][];

	static {
		// Both child rows get an inherited-attribute table, each sized by its child type's own
		// count, so neither getChildInheritedAttributes(i_index) nor
		// getChildInheritedAttributes(i_l) returns null.
		PmkForbidRuleStmtByExprIndex.childInheritedAttributes[i_index] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
		PmkForbidRuleStmtByExprIndex.childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}
	/**
	 * Each field holds either the original argument or, after its getter has run, the value
	 * Util.demand produced.
	 */
	private Object child_index;
	private Object child_l;

	public PmkForbidRuleStmtByExprIndex(final Object c_index, final Object c_l) {
		super();
		this.child_index = c_index;
		this.child_l = c_l;
	}
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_index() {
		// The field is overwritten with the demanded expression, so getChildLazy afterwards
		// returns that result rather than the argument first passed in.
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(this.child_index = Util.demand(this.child_index));
	}
	public final NLocation getChild_l() {
		return (NLocation)(this.child_l = Util.demand(this.child_l));
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_index : return this.getChild_index();
			case i_l : return this.getChild_l();
			// Out-of-range indices give null instead of an exception.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_index : return this.child_index;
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
		return PmkForbidRuleStmtByExprIndex.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PmkForbidRuleStmtByExprIndex.childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PmkForbidRuleStmtByExprIndex.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PmkForbidRuleStmtByExprIndex.occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForbidRuleStmtByExprIndex";
	}

	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> factory = new Factory();

	public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object c_index, final Object c_l) {
		try {
			// The decorated node is the context captured by each nested thunk. Each thunk reads
			// i_index and i_l from it rather than from the raw arguments.
			final DecoratedNode context = new PmkForbidRuleStmtByExprIndex(c_index, c_l).decorate();
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt(new common.Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					return PmkEqAssign.invoke(new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// The index expression and the location are taken decorated from the
							// context and then undecorated before being handed to
							// PmkProbEntryExpr.
							return PmkProbEntryExpr.invoke(common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>transformUndecorate(context.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>childDecoratedLazy(i_index)), common.Thunk.<NLocation>transformUndecorate(context.<NLocation>childDecoratedLazy(i_l)));
						}
					}, new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// The second operand is the constant zero, built at the same location
							// as the entry expression.
							return PmkDoubleConst.invoke(0.0f, common.Thunk.<NLocation>transformUndecorate(context.<NLocation>childDecoratedLazy(i_l)));
						}
					}, common.Thunk.<NLocation>transformUndecorate(context.<NLocation>childDecoratedLazy(i_l)));
				}
			});
		} catch (final Throwable t) {
			// Errors from decorating or building the outer statement are wrapped with this
			// function's name. A thunk that fails later, outside this call, is not covered by this
			// handler.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForbidRuleStmtByExprIndex", t);
		}
	}
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> {
		@Override
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object[] children, final Object[] namedNotApplicable) {
			// children[0] is the index expression and children[1] the location; namedNotApplicable
			// is ignored.
			return PmkForbidRuleStmtByExprIndex.invoke(children[0], children[1]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
			// Declares the function as taking a host Expr and a core:Location, with no named
			// parameters, and returning a host Stmt.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[] { }), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] { }), new common.BaseTypeRep("core:Location", new common.TypeRep[] { }) }, new String[] { }, new common.TypeRep[] { });
		}
	}

}
