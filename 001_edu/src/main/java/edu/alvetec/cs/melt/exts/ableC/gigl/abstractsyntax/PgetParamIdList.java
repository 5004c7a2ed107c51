/*
 * Maps a list of configuration parameter declarations to a list of their identifier strings.
 * invoke decorates a node of this class around the still-lazy argument and hands that child,
 * unforced, to Pmap with PgetParamId.factory, so the strings come from PgetParamId. The result
 * type declared by getType is a list of String, which fits PgetParamId returning a StringCatter.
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

public final class PgetParamIdList extends FunctionNode {
	public final static int i_ps = 0;
	public final static Class<?>[] childTypes = {
		DecoratedNode.class,
	};
	public final static int num_local_attrs =
		Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getParamIdList;
	public final static String[] occurs_local =
		new String[PgetParamIdList.num_local_attrs];
	/**
	 * Has one row, for the single child. No static block fills it, unlike PgetParamId, whose
	 * single declaration child gets an array sized to its inherited attributes.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
	public final static Lazy[] localAttributes = new Lazy[PgetParamIdList.num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[PgetParamIdList.num_local_attrs][];
	private Object paramDecls;
	public PgetParamIdList(final Object e_paramDecls) {
		super();
		this.paramDecls = e_paramDecls;
	}
	public final ConsCell getChild_ps() {
		// Demands the argument once and stores the result, so repeat calls to getChild and
		// getChild_ps do not evaluate it again.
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
		return PgetParamIdList.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamIdList"; }
	public static ConsCell invoke(final Object paramDecls) {
		try {
		DecoratedNode context =
			(new PgetParamIdList(paramDecls)).decorate();
		// childAsIsLazy passes the list exactly as the caller gave it, so building and decorating
		// this node does not by itself evaluate the declarations.
		return Pmap.invoke(PgetParamId.factory, context.childAsIsLazy(i_ps));
		} catch(Throwable t) {throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamIdList", t);}
	}
	public static final NodeFactory<ConsCell> factory = new Factory();
	public static final class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(final Object[] children, final Object[] annotations) {
			return PgetParamIdList.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			// The declared signature takes one positional list of ConfigParamDecl, returns a list
			// of String, and has no named parameters.
			return new FunctionTypeRep((TypeRep)(new ListTypeRep((TypeRep)(new BaseTypeRep("String")))), new TypeRep [] { (TypeRep)(new ListTypeRep((TypeRep)(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])))) }, new String[0], new TypeRep[0]);
		}
	}
}
