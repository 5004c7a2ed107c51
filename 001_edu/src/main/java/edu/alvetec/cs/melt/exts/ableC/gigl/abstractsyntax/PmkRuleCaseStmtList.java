/*
 * Turns a list of expressions into a list of case statements with consecutive labels, starting
 * from the given index. invoke decorates a node holding the list, start index and location, then
 * tests the list with Pnull. An empty list yields Pnil; otherwise Pcons pairs PmkRuleCaseStmt for
 * the head with a recursive call on the tail at index plus one. For [e0, e1] with index 3, the
 * result is [PmkRuleCaseStmt(e0, 3), PmkRuleCaseStmt(e1, 4)] ending in Pnil.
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

import core.NLocation;
import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

public final class PmkRuleCaseStmtList extends FunctionNode {
	public static final int i_rulegencalls = 0;
	public static final int i_index = 1;
	public static final int i_sl = 2;
	public static final Class<?>[] childTypes = {
		DecoratedNode.class,
		Integer.class,
		NLocation.class
	};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleCaseStmtList;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Only the location gets an inherited-attribute array; the list and Integer slots stay null,
	 * since neither child is decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
	}
	public PmkRuleCaseStmtList(final Object c_rulegencalls, final Object c_index, final Object c_sl) {
		super();
		this.child_rulegencalls = c_rulegencalls;
		this.child_index = c_index;
		this.child_sl = c_sl;
	}
	private Object child_rulegencalls;
	public final ConsCell getChild_rulegencalls() {
		// Demands the list and keeps it in the field; each recursive call gets its own node
		// holding the tail.
		return (ConsCell)(child_rulegencalls = Util.demand(child_rulegencalls));
	}
	private Object child_index;
	public final Integer getChild_index() {
		return (Integer)(child_index = Util.demand(child_index));
	}
	private Object child_sl;
	public final NLocation getChild_sl() {
		return (NLocation)(child_sl = Util.demand(child_sl));
	}
	/**
	 * Any index outside the three i_ constants returns null.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_rulegencalls: return getChild_rulegencalls();
			case i_index: return getChild_index();
			case i_sl: return getChild_sl();
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_rulegencalls: return this.child_rulegencalls;
			case i_index: return this.child_index;
			case i_sl: return this.child_sl;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PmkRuleCaseStmtList.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PmkRuleCaseStmtList.childInheritedAttributes[key];
	}
	public Lazy getLocal(final int key) {
		return PmkRuleCaseStmtList.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleCaseStmtList";
	}
	public static ConsCell invoke(final Object c_rulegencalls, final Object c_index, final Object c_sl) {
		try {
		// Each call, recursive ones included, decorates a fresh node. Once fully demanded, a list
		// of n expressions creates n+1 nodes, the last one for the empty tail.
		final DecoratedNode context = new PmkRuleCaseStmtList(c_rulegencalls, c_index, c_sl).decorate();
		// Only the Pnull test runs before returning; the head statement and the whole recursive
		// tail sit in thunks, so each later list cell is built when demanded. Each step passes the
		// same location and an index one higher, computed with Java int addition. A start of
		// Integer.MAX_VALUE would therefore wrap to Integer.MIN_VALUE on the next element. The
		// head is cast to NExpr when demanded.
		return (Pnull.invoke(context.childAsIsLazy(i_rulegencalls))).booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) { return PmkRuleCaseStmt.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (NExpr)Phead.invoke(context.childAsIsLazy(i_rulegencalls)); }}, context.childAsIsLazy(i_index), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))); }}, new Thunk(context) { public final Object doEval(final DecoratedNode context) { return PmkRuleCaseStmtList.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) { return Ptail.invoke(context.childAsIsLazy(i_rulegencalls)); }}, new Thunk(context) { public final Object doEval(final DecoratedNode context) { return ((Integer)context.childAsIs(i_index)).intValue() + Integer.valueOf(1).intValue(); }}, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))); }});

		} catch (final Throwable t) {
			// Errors during this step become TraceException naming this function; thunked tail
			// steps raise their own when demanded.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleCaseStmtList", t);
		}
		
	}
	public static final class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Positional children map to list, index and location, in that order.
			return PmkRuleCaseStmtList.invoke(children[0], children[1], children[2]);
		}
		public final FunctionTypeRep getType() {
			// Signature ([Expr], Integer, Location) -> [Stmt], with no named parameters.
			return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] {})), new TypeRep[] {new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {})), new BaseTypeRep("Integer"), new BaseTypeRep("core:Location", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
		}
	}
	public static final NodeFactory<ConsCell> factory = new Factory();
}
