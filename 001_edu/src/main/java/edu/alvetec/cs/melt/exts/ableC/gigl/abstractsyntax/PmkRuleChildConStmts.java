/*
 * Builds a list of statements with one entry per rule-child item. It does this by applying
 * PmkRuleChildConStmt to each item of the list, passing every item the same Boolean parent flag.
 * The static invoke wraps both arguments in a node and decorates it. It then returns nil for an
 * empty list, or a cons whose head and tail are both deferred in thunks. The tail thunk calls
 * invoke again on the rest of the list. The nested Factory lets other functions receive this one
 * as a value, along with its declared type.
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

import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

public final class PmkRuleChildConStmts extends FunctionNode {
	/**
	 * Child slot positions; getChild, getChildLazy, invoke and Factory all index children by these
	 * constants.
	 */
	public static final int i_rcs = 0;
		public static final int i_parent = 1;
	public static final Class<?>[] childTypes = {DecoratedNode.class,Boolean.class};
	
	/**
	 * The number of local attributes comes from a shared Init counter, and it sizes the three
	 * static tables below, which are shared by every instance.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildConStmts;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The outer size is the child count of 2; the inner arrays are left unallocated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Each child field holds either an already computed value or an unevaluated lazy value, until
	 * a getter forces it.
	 */
	private Object child_rcs;
	private Object child_parent;
	
	public PmkRuleChildConStmts(final Object c_rcs, final Object c_parent) {
		super();
		this.child_rcs = c_rcs;
		this.child_parent = c_parent;
	}
	@SuppressWarnings("unchecked")
	public final ConsCell getChild_rcs() {
		// Util.demand evaluates a pending value, and the result is written back so later calls
		// skip the evaluation.
		return (ConsCell) (this.child_rcs = Util.demand(this.child_rcs));
	}
	@SuppressWarnings("unchecked")
	public final Boolean getChild_parent() {
		return (Boolean) (this.child_parent = Util.demand(this.child_parent));
	}
	
	@Override
	public final Object getChild(final int index) {
		switch(index) {
			case i_rcs: return getChild_rcs();
			case i_parent: return getChild_parent();
			// Any index other than 0 or 1 yields null rather than an exception.
			default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch(index) {
			// Returns the stored child without forcing it, so a still-pending list stays
			// unevaluated.
			case i_rcs: return this.child_rcs;
			case i_parent: return this.child_parent;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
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
	public final String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildConStmts";
	}
	public static ConsCell invoke(final Object c_rcs, final Object c_parent) {
		try {
			// The node must be decorated first, because the thunks below read their children
			// through this decorated context.
			final DecoratedNode context = new PmkRuleChildConStmts(c_rcs,c_parent).decorate();
			// Empty input returns nil at once, and parent is never touched. For a list [a, b], the
			// result is cons(con(a), thunk), where the thunk later yields cons(con(b), thunk) and
			// finally nil.
			return (Pnull.invoke(context.childAsIsLazy(i_rcs)).booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
			return PmkRuleChildConStmt.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
			// The head is cast to a single rule-child item before it is passed on with the parent
			// flag.
			return (NRuleChildItem) Phead.invoke(context.childAsIsLazy(i_rcs));
			}}
			,context.childAsIsLazy(i_parent));
			}}
			,new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
			// Recursing on the tail builds a fresh node for each list cell, so the depth grows
			// with list length as cells are forced.
			return PmkRuleChildConStmts.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
			return Ptail.invoke(context.childAsIsLazy(i_rcs));
			}}
			,context.childAsIsLazy(i_parent));
			}}
			));
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildConStmts",t);
		}
	}

	public static final NodeFactory<ConsCell> factory = new Factory();

	public static final class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Unpacks the positional children array using the same slot constants.
			return PmkRuleChildConStmts.invoke(children[i_rcs],children[i_parent]);
		}
		public final FunctionTypeRep getType() {
			// Declares the signature as a list of RuleChildItem plus a Boolean, returning a list
			// of Stmt.
			return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt",new TypeRep[0])),new TypeRep[] {new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem",new TypeRep[0])),new BaseTypeRep("Boolean")},new String[0],new TypeRep[0]);
		}
	}

}
