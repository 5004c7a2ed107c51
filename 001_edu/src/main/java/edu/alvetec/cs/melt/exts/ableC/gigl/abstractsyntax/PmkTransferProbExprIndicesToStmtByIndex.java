/*
 * Builds a host statement from a list of index expressions, an Expr and a location by decorating a
 * node over the arguments and reading its destExpr and srcExpr locals. The only branch tests the
 * indices list: a non-empty list gives an expression statement, and an empty one gives a
 * PnullStmt. Factory lets the same function be applied with an argument array. Children stay
 * deferred until a typed getter forces them.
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

import core.NLocation;
import core.Pnull;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;

// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTransferProbExprIndicesToStmtByIndex([edu:umn:cs:melt:ableC:abstractsyntax:host:Expr], edu:umn:cs:melt:ableC:abstractsyntax:host:Expr, core:Location)
public final class PmkTransferProbExprIndicesToStmtByIndex extends FunctionNode {

	/**
	 * Child slot numbers 0..2; getChild, getChildLazy and childInheritedAttributes rely on this
	 * order, which matches the constructor's.
	 */
	public final static int i_indices = 0;
	public final static int i_n = 1;
	public final static int i_l = 2;
	/**
	 * Runtime class per slot; the indices list is recorded as DecoratedNode while the other two
	 * are host and core node classes.
	 */
	public final static Class<?> childTypes[] = new Class<?> [] {DecoratedNode.class, NExpr.class, NLocation.class};
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTransferProbExprIndicesToStmtByIndex;
	public final static String[] occurs_local = new String [num_local_attrs];
	/**
	 * Rows exist for all three slots, but only the Expr and Location rows are allocated, leaving
	 * the list's row null.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[i_n] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each field holds a value or a deferred computation until forced.
	 */
	private Object child_indices;
	private Object child_n;
	private Object child_l;
	public PmkTransferProbExprIndicesToStmtByIndex(final Object indices, final Object n, final Object l) {
		super();
		this.child_indices = indices;
		this.child_n = n;
		this.child_l = l;
	}
	public final ConsCell getChild_indices() {
		// Forcing replaces the stored object, so a second call returns the same value without
		// evaluating again.
		this.child_indices = Util.demand(this.child_indices);
		return (ConsCell)this.child_indices;
	}
	public final NExpr getChild_n() {
		this.child_n = Util.demand(this.child_n);
		return (NExpr)this.child_n;
	}
	public final NLocation getChild_l() {
		this.child_l = Util.demand(this.child_l);
		return (NLocation)this.child_l;
	}
	/**
	 * Indices outside 0..2 fall through to null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_indices:
			return this.getChild_indices();
		case i_n:
			return this.getChild_n();
		case i_l:
			return this.getChild_l();
		default:
			return null;
		}
	}
	/**
	 * Returns the child as stored, which may still be deferred if no getter has run.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_indices:
			return this.child_indices;
		case i_n:
			return this.child_n;
		case i_l:
			return this.child_l;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PmkTransferProbExprIndicesToStmtByIndex.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PmkTransferProbExprIndicesToStmtByIndex.childInheritedAttributes[key];
	}
	public Lazy getLocal(final int key) {
		return PmkTransferProbExprIndicesToStmtByIndex.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PmkTransferProbExprIndicesToStmtByIndex.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return PmkTransferProbExprIndicesToStmtByIndex.occurs_local[i];
	}
	public String getName() {
		return PmkTransferProbExprIndicesToStmtByIndex.debugName;
	}
	public static final NodeFactory<NStmt> factory = new Factory();
	public static final class Factory extends NodeFactory<NStmt> {
		public final NStmt invoke(final Object[] params, final Object[] namedParams) {
			// Uses three positional parameters only; named parameters are not read.
			return PmkTransferProbExprIndicesToStmtByIndex.invoke(params[0], params[1], params[2]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] {new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String [] {}, new TypeRep[] {});
		}
	}
	public static NStmt invoke(final Object indices, final Object n, final Object l) {
		try {
			final DecoratedNode context = (new PmkTransferProbExprIndicesToStmtByIndex(indices, n, l)).decorate();
			// The list argument is checked as stored, without going through getChild_indices; for
			// example [] yields PnullStmt and [a, b] yields an expression statement.
			return !Pnull.invoke(context.childAsIsLazy(i_indices)).booleanValue() ? new PexprStmt(new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					// Deferred until the statement's expression is needed; the two locals and the
					// location are undecorated before being passed to PmkAddEqAssign.
					return PmkAddEqAssign.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.destExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTransferProbExprIndicesToStmtByIndex)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.srcExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTransferProbExprIndicesToStmtByIndex)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
				}
			}) : new PnullStmt();
		} catch (final Throwable t) {
			// Any Throwable from decoration or evaluation is wrapped with the function's name.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTransferProbExprIndicesToStmtByIndex", t);
		}
	}
	public static final String debugName = "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTransferProbExprIndicesToStmtByIndex";
}
