/*
 * Applies the pointer-cast construction of PmkVarPtrExpr to every pair in a list. invoke decorates
 * a PmkVarPtrExprList node around the list. It then hands the child, still lazy and undecorated,
 * to Pmap together with PmkVarPtrExpr.factory, so each element goes through PmkVarPtrExpr.invoke.
 * The result is a list of expressions, one per input pair and in the same order, and an empty
 * input list yields an empty list.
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

public final class PmkVarPtrExprList extends FunctionNode {

	public static final int i_vs = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {
		DecoratedNode.class
	};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkVarPtrExprList;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * This class has no static block, so the single child slot is left null and
	 * getChildInheritedAttributes(0) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private Object child_vs;

	public PmkVarPtrExprList(final Object c_vs) {
		super();
		this.child_vs = c_vs;
	}

	public final ConsCell getChild_vs() {
		ConsCell ca;
		// The forced child is cast to ConsCell, the runtime list cell, and is stored back in
		// child_vs so it is forced only once.
		ca = (ConsCell)Util.demand(child_vs);
		child_vs = ca;
		return ca;
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_vs:
				return this.getChild_vs();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_vs:
				return child_vs;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(final int key) {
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
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkVarPtrExprList";
	}

	public static ConsCell invoke(final Object c_vs) {
		try {
		DecoratedNode context = new PmkVarPtrExprList(c_vs).decorate();
		// childAsIsLazy passes the list without decorating it, so Pmap works on the raw pairs. For
		// example, a list of two pairs gives two cast expressions, with the first built from the
		// first pair.
		return Pmap.invoke(PmkVarPtrExpr.factory, context.childAsIsLazy(i_vs));
		} catch (Throwable t) { 
			// Failures raised inside this call, including from Pmap, become a TraceException that
			// carries this function's name.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkVarPtrExprList",t);
		}
	}

	public static final NodeFactory<ConsCell> factory = new Factory();

	public static final class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(final Object[] children, final Object[] annotations) {
			// children[0] must hold the list of pairs; annotations are ignored.
			return PmkVarPtrExprList.invoke(children[0]);
		}

		public final FunctionTypeRep getType() {
			// Describes the function as taking a List of Pair of Type and Expr and returning a
			// List of Expr.
			return new FunctionTypeRep(
				new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {})),
				new TypeRep[] {
					new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {}),
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {})
					}))
				},
				new String[] {}, new TypeRep[] {});
		}
	}
}
