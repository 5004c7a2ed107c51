/*
 * Builds a host Exprs node from a list of concrete parameter declarations in two chained steps.
 * PgetParamExprList turns the declarations into a list of expressions, and PfoldExpr receives that
 * list to produce one Exprs value. invoke decorates a node holding the still-lazy argument. It
 * then gives PfoldExpr a thunk rather than a computed list, so the list conversion runs only when
 * PfoldExpr demands it. Factory lets other code call the same function generically.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;

public final class PgetParamExprs extends FunctionNode {
	public final static int i_ps = 0;
	public final static Class<?>[] childTypes = {
		DecoratedNode.class,
	};
	public final static int num_local_attrs =
		Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getParamExprs;
	public final static String[] occurs_local =
		new String[PgetParamExprs.num_local_attrs];
	public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
	public final static Lazy[] localAttributes = new Lazy[PgetParamExprs.num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[PgetParamExprs.num_local_attrs][];
	/**
	 * Starts as whatever the caller passed, possibly a thunk, and is replaced by the demanded
	 * value on the first getChild_ps call.
	 */
	private Object paramDecls;
	public PgetParamExprs(final Object e_paramDecls) {
		super();
		this.paramDecls = e_paramDecls;
	}
	public final ConsCell getChild_ps() {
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
			// Gives the field without forcing it, so a caller can pass the argument on while it is
			// still undemanded.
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
		return PgetParamExprs.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamExprs"; }
	public static NExprs invoke(final Object paramDecls) {
		try {
		DecoratedNode context =
			(new PgetParamExprs(paramDecls)).decorate();
		// The Thunk captures context and, when evaluated, reads the child again through
		// childAsIsLazy. If PfoldExpr never demands its argument, PgetParamExprList is never
		// invoked.
		return PfoldExpr.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PgetParamExprList.invoke(context.childAsIsLazy(i_ps)); } });
		} catch(Throwable t) {throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamExprs", t);}
	}
	public static final NodeFactory<NExprs> factory = new Factory();
	public static final class Factory extends NodeFactory<NExprs> {
		public final NExprs invoke(final Object[] children, final Object[] annotations) {
			// Reads only children[0] and ignores annotations. Because children[0] is read before
			// invoke's try block, an empty children array throws ArrayIndexOutOfBoundsException
			// rather than a TraceException.
			return PgetParamExprs.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep((TypeRep)(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0])), new TypeRep [] { (TypeRep)(new ListTypeRep((TypeRep)(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])))) }, new String[0], new TypeRep[0]);
		}
	}
}
