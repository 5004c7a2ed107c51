/*
 * Turns a list of ConfigParamDecl into a list of their bty and mty pairs by mapping PgetParamType
 * over it. invoke wraps the list in a node, decorates it, and hands the unforced list child
 * together with PgetParamType.factory to Pmap, which applies the function to each element. The
 * result keeps the input's length and order, and an empty list gives an empty list.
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

/**
 * fun getParamTypeList [ Pair<BaseTypeExpr TypeModifierExpr> ]  ::= ps::[ConfigParamDecl]  =
 *   map(getParamType, ps);
 */
public final class PgetParamTypeList extends FunctionNode {

	public static final int i_ps = 0;
	public static final Class<?>[] childTypes = new Class<?>[]{DecoratedNode.class};
	/**
	 * Demands and caches the list argument.
	 */
	public final ConsCell getChild_ps() { return (ConsCell) (child_ps = Util.demand(child_ps)); }
	private Object child_ps;

	public final int getNumberOfChildren() { return 1; }

	public Object getChild(final int i) {
		switch (i) {
		case i_ps:
			return getChild_ps();
		default:
			return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_ps:
			return child_ps;
		default:
			return null;
		}
	}

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getParamTypeList;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Left unfilled, so the list child gets no inherited-attribute array.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	public Lazy getLocal(final int i) { return localAttributes[i]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamTypeList"; }

	public PgetParamTypeList(final Object c_ps) {
		super();
		this.child_ps = c_ps;
	}

	public static ConsCell invoke(final Object c_ps) {
		try {
			final DecoratedNode context;
			final PgetParamTypeList face;
			face = new PgetParamTypeList(c_ps);
			context = face.decorate();
	
			// The factory is passed rather than a direct call, because Pmap needs a function
			// value; its invoke takes each element as children[0]. Example: for [p1, p2] the
			// result is [pair(p1.bty, p1.mty), pair(p2.bty, p2.mty)].
			return Pmap.invoke(PgetParamType.factory, context.childAsIsLazy(i_ps));
		} catch (final Throwable exception) {
			// Any Throwable raised inside invoke is rethrown as a TraceException that names this
			// function.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamTypeList", exception);
		}

	}
	public static final NodeFactory<ConsCell> factory = new Factory();

	public static final class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(final Object[] children, final Object[] annotations) {
			return PgetParamTypeList.invoke(children[0]);
		}

		public final FunctionTypeRep getType() {
			// Reports the signature: one list of ConfigParamDecl in, and a list of Pair of
			// BaseTypeExpr and TypeModifierExpr out.
			return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0])})), new TypeRep[]{new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]))}, new String[]{}, new TypeRep[]{});
		}
	}

}
