/*
 * Produces the modifier for a plain pointer type: a pointer type expression with an empty
 * qualifier over the base type expression. It takes no arguments, so the node has no children, and
 * invoke only decorates an empty node before building the result.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;

/**
 * Has no children; the child tables are empty, and getChild and getChildLazy return null for every
 * index.
 */
public final class PmkSimplePointerModifier extends FunctionNode {
	public static final Class<?>[] childTypes = new Class<?>[] {};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkSimplePointerModifier;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Zero-length, since there are no children to hold inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public PmkSimplePointerModifier() {
		super();

	}
	public Object getChild(final int index) {
		switch(index) {

			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {

			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 0;
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkSimplePointerModifier";
	}
	public final static NodeFactory<NTypeModifierExpr> factory = new Factory();
	public static NTypeModifierExpr invoke() {
		try {
			// The node is decorated only to give the two thunks a context; neither of them reads
			// anything from it.
			final DecoratedNode context = new PmkSimplePointerModifier().decorate();
			// PnilQualifier supplies the qualifier argument and PbaseTypeExpr the second argument;
			// both are thunks and are built only when demanded.
			return new PpointerTypeExpr(new Thunk<Object>(context){@Override public final Object doEval(final DecoratedNode context){return new PnilQualifier();}}, new Thunk<Object>(context){@Override public final Object doEval(final DecoratedNode context){return new PbaseTypeExpr();}});
		} catch(Throwable t) {
			// Any failure while building the result is rethrown naming this function.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkSimplePointerModifier", t);
		}
	}
	public final static class Factory extends NodeFactory<NTypeModifierExpr> {
		/**
		 * Both argument arrays are ignored, since the function takes no parameters.
		 */
		public final NTypeModifierExpr invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PmkSimplePointerModifier.invoke();
		}
		public final FunctionTypeRep getType() {
			// Declares the signature: no parameters, returning a TypeModifierExpr.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[] {}), new TypeRep[] {}, new String[] {}, new TypeRep[] {});
		}
	}
}
