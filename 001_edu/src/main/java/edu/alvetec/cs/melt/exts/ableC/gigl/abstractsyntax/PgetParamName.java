/*
 * Returns the Name node that a concrete parameter declaration exposes as its concretename
 * attribute. invoke wraps the argument in a node of this class, decorates it, decorates the child
 * under that context and reads the attribute. It returns the Name undecorated, whereas PgetParamId
 * goes on to decorate its Name and read the string. PgetParamNameList passes this class's factory
 * to Pmap for whole lists.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

public final class PgetParamName extends FunctionNode {
	public final static int i_p = 0;
	public final static Class<?>[] childTypes = {
		NConcreteParamDecl.class,
	};
	public final static int num_local_attrs =
		Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getParamName;
	public final static String[] occurs_local =
		new String[PgetParamName.num_local_attrs];
	public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
	public final static Lazy[] localAttributes = new Lazy[PgetParamName.num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[PgetParamName.num_local_attrs][];
	static {
		// Sizes the child's inherited-attribute row to NConcreteParamDecl.num_inh_attrs, so
		// childDecorated has one slot per inherited attribute of that node type.
		childInheritedAttributes[i_p] =
			new Lazy[NConcreteParamDecl.num_inh_attrs];
	}
	/**
	 * Holds the argument lazily until getChild_p demands it, after which it holds the declaration
	 * itself.
	 */
	private Object param;
	public PgetParamName(final Object e_param) {
		super();
		this.param = e_param;
	}
	public final NConcreteParamDecl getChild_p() {
		return (NConcreteParamDecl)(param = Util.demand(param));
	}
	public Object getChild(final int i) {
		switch(i) {
			case i_p: return getChild_p();
			default: return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_p: return param;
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
		return PgetParamName.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamName"; }
	public static NName invoke(final Object param) {
		try {
		DecoratedNode context =
			(new PgetParamName(param)).decorate();
		// The declaration must be decorated before concretename can be read. The cast to NName
		// succeeds only if the attribute yields an NName; otherwise the ClassCastException is
		// wrapped into the TraceException in the catch clause.
		return (NName)(context.childDecorated(i_p).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_concretename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConcreteParamDecl));
		} catch(Throwable t) {throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamName", t);}
	}
	public static final NodeFactory<NName> factory = new Factory();
	public static final class Factory extends NodeFactory<NName> {
		public final NName invoke(final Object[] children, final Object[] annotations) {
			// Uses only children[0] and ignores annotations. An empty children array fails before
			// invoke's try block can wrap the error.
			return PgetParamName.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep((TypeRep)(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])), new TypeRep [] { (TypeRep)(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])) }, new String[0], new TypeRep[0]);
		}
	}
}
