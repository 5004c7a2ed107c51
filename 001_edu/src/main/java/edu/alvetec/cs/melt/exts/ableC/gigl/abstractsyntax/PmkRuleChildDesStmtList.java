/*
 * Produces one statement per rule-child item by mapping PmkRuleChildDesStmt's factory over the
 * input list with Pmap. The invoke method wraps the list in a node, decorates it and hands the
 * list to Pmap without forcing it. Each resulting element is either a compound destroy statement
 * or a null statement, as chosen per item. For example, three items yield three statements, even
 * if all of them are null statements. The Factory publishes the function with its list-to-list
 * type.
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
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pmap;

public final class PmkRuleChildDesStmtList extends FunctionNode {
	public static final int i_rcs = 0;
	/**
	 * The list child is recorded here as a DecoratedNode type, though getChild_rcs casts the
	 * forced value to ConsCell.
	 */
	public static final Class<?>[] childTypes = {DecoratedNode.class};
	
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildDesStmtList;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The child's inherited-attribute slot stays unallocated, since the list itself is never
	 * decorated as a tree node.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Holds the list or a pending value until getChild_rcs forces it and stores the result back.
	 */
	private Object child_rcs;
	
	public PmkRuleChildDesStmtList(final Object c_rcs) {
		super();
		this.child_rcs = c_rcs;
	}
	@SuppressWarnings("unchecked")
	public final ConsCell getChild_rcs() {
		return (ConsCell) (this.child_rcs = Util.demand(this.child_rcs));
	}
	
	@Override
	public final Object getChild(final int index) {
		switch(index) {
			case i_rcs: return getChild_rcs();
			// Only index 0 is valid; other indices return null.
			default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch(index) {
			case i_rcs: return this.child_rcs;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildDesStmtList";
	}
	public static ConsCell invoke(final Object c_rcs) {
		try {
			// The list is read lazily here, so forcing it is left to Pmap as it walks the
			// elements.
			final DecoratedNode context = new PmkRuleChildDesStmtList(c_rcs).decorate();
			// Passing the factory rather than calling invoke directly lets Pmap apply
			// PmkRuleChildDesStmt to each element in turn.
			return Pmap.invoke(PmkRuleChildDesStmt.factory,context.childAsIsLazy(i_rcs));
		} catch(final Throwable t) {
			// Errors raised while building the mapped list are rethrown under this function's
			// name.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildDesStmtList",t);
		}
	}

	public static final NodeFactory<ConsCell> factory = new Factory();

	public static final class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Unpacks the single list argument from the positional children array.
			return PmkRuleChildDesStmtList.invoke(children[i_rcs]);
		}
		public final FunctionTypeRep getType() {
			// Declared type: list of RuleChildItem to list of Stmt.
			return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt",new TypeRep[0])),new TypeRep[] {new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem",new TypeRep[0]))},new String[0],new TypeRep[0]);
		}
	}

}
