/*
 * Converts a list of concrete parameter declarations into a list of host expressions, and exposes
 * that conversion as a callable function value. The static invoke wraps its still-lazy argument in
 * a node of this class and decorates that node. It then hands the unforced child to Pmap, with
 * PgetParamExpr.factory as the function to apply. Factory routes generic calls to invoke, while
 * PgetParamExprs calls invoke directly.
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

public final class PgetParamExprList extends FunctionNode {
	public final static int i_ps = 0;
	public final static Class<?>[] childTypes = {
		DecoratedNode.class,
	};
	public final static int num_local_attrs =
		Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getParamExprList;
	public final static String[] occurs_local =
		new String[PgetParamExprList.num_local_attrs];
	public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
	public final static Lazy[] localAttributes = new Lazy[PgetParamExprList.num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[PgetParamExprList.num_local_attrs][];
	/**
	 * Holds either a pending thunk or, after getChild_ps has run, the demanded list.
	 */
	private Object paramDecls;
	public PgetParamExprList(final Object e_paramDecls) {
		super();
		this.paramDecls = e_paramDecls;
	}
	public final ConsCell getChild_ps() {
		// Util.demand forces the argument and the value is stored back, so a later call returns
		// the cached cell without evaluating it again.
		return (ConsCell)(paramDecls = Util.demand(paramDecls));
	}
	public Object getChild(final int i) {
		switch(i) {
			case i_ps: return getChild_ps();
			default: return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch(i) {
			// Returns the field unforced, which lets invoke pass the list on so that Pmap, not
			// this node, decides when the list is evaluated.
			case i_ps: return paramDecls;
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	public Lazy getLocal(final int i) { return localAttributes[i]; }
	public final int getNumberOfLocalAttrs() {
		return PgetParamExprList.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamExprList"; }
	public static ConsCell invoke(final Object paramDecls) {
		// Any Throwable, errors included, is rethrown as a TraceException that names this
		// function, so nested failures keep a trace of each function they passed through.
		try {
		DecoratedNode context =
			(new PgetParamExprList(paramDecls)).decorate();
		return Pmap.invoke(PgetParamExpr.factory, context.childAsIsLazy(i_ps));
		} catch(Throwable t) {throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamExprList", t);}
	}
	public static final NodeFactory<ConsCell> factory = new Factory();
	public static final class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(final Object[] children, final Object[] annotations) {
			// Only children[0] is read and annotations are ignored, which matches the one
			// positional parameter declared by getType.
			return PgetParamExprList.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep((TypeRep)(new ListTypeRep((TypeRep)(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])))), new TypeRep [] { (TypeRep)(new ListTypeRep((TypeRep)(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])))) }, new String[0], new TypeRep[0]);
		}
	}
}
