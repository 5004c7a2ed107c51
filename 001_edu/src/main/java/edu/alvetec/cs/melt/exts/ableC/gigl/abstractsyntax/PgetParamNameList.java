/*
 * Maps a list of concrete parameter declarations to the list of their Name nodes. invoke decorates
 * a node of this class around the still-lazy argument and passes that child, unforced, to Pmap
 * with PgetParamName.factory. Each Name therefore comes from PgetParamName reading one
 * declaration's concretename attribute. The function takes the same input type as
 * PgetParamExprList but yields Names instead of expressions.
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

public final class PgetParamNameList extends FunctionNode {
	public final static int i_ps = 0;
	public final static Class<?>[] childTypes = {
		DecoratedNode.class,
	};
	public final static int num_local_attrs =
		Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getParamNameList;
	public final static String[] occurs_local =
		new String[PgetParamNameList.num_local_attrs];
	public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
	public final static Lazy[] localAttributes = new Lazy[PgetParamNameList.num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[PgetParamNameList.num_local_attrs][];
	/**
	 * Holds either the caller's thunk or, after getChild_ps has run, the demanded list;
	 * getChildLazy returns it in whichever state it is in.
	 */
	private Object paramDecls;
	public PgetParamNameList(final Object e_paramDecls) {
		super();
		this.paramDecls = e_paramDecls;
	}
	public final ConsCell getChild_ps() {
		// Because the cast comes after Util.demand, a non-list argument is reported only when the
		// child is first demanded, not when the node is constructed.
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
		return PgetParamNameList.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamNameList"; }
	public static ConsCell invoke(final Object paramDecls) {
		try {
		DecoratedNode context =
			(new PgetParamNameList(paramDecls)).decorate();
		// The list reaches Pmap unforced, so this node does no work per element. Anything thrown
		// while Pmap runs is wrapped as a TraceException that names this function.
		return Pmap.invoke(PgetParamName.factory, context.childAsIsLazy(i_ps));
		} catch(Throwable t) {throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamNameList", t);}
	}
	public static final NodeFactory<ConsCell> factory = new Factory();
	public static final class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(final Object[] children, final Object[] annotations) {
			return PgetParamNameList.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			// The declared signature takes one positional list of ConcreteParamDecl, returns a
			// list of Name, and has no named parameters.
			return new FunctionTypeRep((TypeRep)(new ListTypeRep((TypeRep)(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])))), new TypeRep [] { (TypeRep)(new ListTypeRep((TypeRep)(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])))) }, new String[0], new TypeRep[0]);
		}
	}
}
