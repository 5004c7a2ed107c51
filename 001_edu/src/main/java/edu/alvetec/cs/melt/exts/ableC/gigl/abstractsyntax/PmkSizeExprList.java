/*
 * Turns a list of Type/Expr pairs into a list of Expr. It wraps the list in a one-child function
 * node, decorates it, and hands the still-lazy child, together with PmkSizeExpr's factory, to
 * Pmap.invoke. The node only holds and exposes its argument, and the static invoke is the entry
 * point. Factory makes the same call from an argument array and declares the type [Pair<Type,
 * Expr>] to [Expr].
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

// vs::[Pair<Type, Expr>]
public final class PmkSizeExprList extends FunctionNode {
	public static final int i_vs = 0;
	/**
	 * The list child is typed as DecoratedNode.class rather than a node class, and no
	 * inherited-attribute array is set up for it, so index i_vs in childInheritedAttributes stays
	 * null.
	 */
	public static final Class<?>[] childTypes = {DecoratedNode.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkSizeExprList;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds the argument as passed, possibly unevaluated; getChild_vs overwrites it with whatever
	 * Util.demand returns, so later reads reuse that value.
	 */
	private Object child_vs;

	public PmkSizeExprList(final Object vs) {
		super();
		this.child_vs = vs;
	}

	public final ConsCell getChild_vs() {
		return (ConsCell) (this.child_vs = Util.demand(this.child_vs));
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_vs: return getChild_vs();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			// Returns the stored object without demanding it, unlike getChild.
			case i_vs: return this.child_vs;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 1; }

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }

	@Override
	public Lazy getLocal(int key) { return localAttributes[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
	
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkSizeExprList"; }

	public static ConsCell invoke(final Object vs) {
		try {
			final DecoratedNode context = new PmkSizeExprList(vs).decorate();
			// childAsIsLazy passes the list without decorating or forcing it, so evaluating the
			// list is left to Pmap.invoke.
			return Pmap.invoke(PmkSizeExpr.factory, context.childAsIsLazy(i_vs));
		} catch(final Throwable t) {
			// Any failure, including a failed cast of the result, is rethrown wrapped with the
			// function's name so the trace shows where it arose.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkSizeExprList", t);
		}
	}

	public static final NodeFactory<ConsCell> factory = new Factory();

	public static final class Factory extends NodeFactory<ConsCell> {
		public Factory() { super(); }

		@Override
		public final ConsCell invoke(final Object[] children, final Object[] annotations) {
			// Only children[0] is read; annotations are ignored because the declared type lists
			// none.
			return PmkSizeExprList.invoke(children[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
		new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])),
		new TypeRep[] {
		new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {
		new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[0]),
		new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
		}))
		},
		new String[] {
		},
		new TypeRep[] {
		});
		}
	}
}
