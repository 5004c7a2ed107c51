/*
 * Builds one case-labelled statement. The label is an integer constant made by PmkIntConst from
 * the index child, and the body is a return statement whose value is the rulegencall expression.
 * With index 2 and expression e, the result is shaped like "case 2: return e;". invoke decorates a
 * node holding the three children, then wraps each piece in a thunk over that context, so the
 * constant and the return are built only when demanded. PmkRuleCaseStmtList calls it once per list
 * element.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcaseLabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PreturnStmt;

public final class PmkRuleCaseStmt extends FunctionNode {
	public static final int i_rulegencall = 0;
	public static final int i_index = 1;
	public static final int i_sl = 2;
	/**
	 * Order matches the i_ constants. The index is a plain Integer rather than a tree node, so it
	 * is read as-is and never decorated.
	 */
	public static final Class<?>[] childTypes = {
		NExpr.class,
		Integer.class,
		NLocation.class
	};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleCaseStmt;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Three slots, one per child. Only the expression and location slots are filled in the static
	 * block, so the Integer child's slot stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_rulegencall] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
	}
	public PmkRuleCaseStmt(final Object c_rulegencall, final Object c_index, final Object c_sl) {
		super();
		this.child_rulegencall = c_rulegencall;
		this.child_index = c_index;
		this.child_sl = c_sl;
	}
	private Object child_rulegencall;
	public final NExpr getChild_rulegencall() {
		return (NExpr)(child_rulegencall = Util.demand(child_rulegencall));
	}
	private Object child_index;
	public final Integer getChild_index() {
		// Demands the index and keeps the result; a non-Integer value fails the cast.
		return (Integer)(child_index = Util.demand(child_index));
	}
	private Object child_sl;
	public final NLocation getChild_sl() {
		return (NLocation)(child_sl = Util.demand(child_sl));
	}
	/**
	 * Maps the i_ constants to the forcing getters; any other index gives null.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_rulegencall: return getChild_rulegencall();
			case i_index: return getChild_index();
			case i_sl: return getChild_sl();
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_rulegencall: return this.child_rulegencall;
			case i_index: return this.child_index;
			case i_sl: return this.child_sl;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PmkRuleCaseStmt.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PmkRuleCaseStmt.childInheritedAttributes[key];
	}
	public Lazy getLocal(final int key) {
		return PmkRuleCaseStmt.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleCaseStmt";
	}
	public static NStmt invoke(final Object c_rulegencall, final Object c_index, final Object c_sl) {
		try {
		final DecoratedNode context = new PmkRuleCaseStmt(c_rulegencall, c_index, c_sl).decorate();
		// The index goes to PmkIntConst through childAsIsLazy because it has no attributes to
		// decorate. The expression and location are taken decorated and then undecorated again for
		// the new tree. Only the integer constant receives the location.
		return new PcaseLabelStmt(new Thunk(context) { public final Object doEval(final DecoratedNode context) { return PmkIntConst.invoke(context.childAsIsLazy(i_index), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))); }}, new Thunk(context) { public final Object doEval(final DecoratedNode context) { return new PreturnStmt(new Thunk(context) { public final Object doEval(final DecoratedNode context) { return new PjustExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_rulegencall))); }});}});

		} catch (final Throwable t) {
			// Failures raised while building the node here surface as TraceException naming this
			// function.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleCaseStmt", t);
		}
		
	}
	public static final class Factory extends NodeFactory<NStmt> {
		public final NStmt invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Passes the three positional children in constructor order.
			return PmkRuleCaseStmt.invoke(children[0], children[1], children[2]);
		}
		public final FunctionTypeRep getType() {
			// Signature (Expr, Integer, Location) -> Stmt.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("Integer"), new BaseTypeRep("core:Location", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
		}
	}
	public static final NodeFactory<NStmt> factory = new Factory();
}
