/*
 * Represents the class keyword as a childless node whose pretty-print and mangled name are both
 * the literal text class. Every instance shares static equation arrays that
 * initProductionAttributeDefinitions fills; until it runs, getSynthesized returns null. The node
 * has no forward. reify checks the requested type, zero children and no annotations before it
 * constructs, while Factory constructs with no checks.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;

import java.util.Arrays;

@SuppressWarnings("unused")

public final class PclassSEU extends NClassSEU  {
	public static final Class<?> [] childTypes = { };

	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classSEU;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NClassSEU.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NClassSEU.num_syn_attrs];

	/**
	 * The array has length zero, so any call to getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
		
	/**
	 * There are no children, so every index, including 0, yields null.
	 */
	@Override public Object getChild(final int index)  {
		switch(index)  {
		default: return null;
		}
	}

	@Override public Object getChildLazy(final int index)  {
		switch(index)  {
		default: return null;
		}
	}

	@Override public final int getNumberOfChildren()  {
		return 0;
	}

	@Override  public Lazy getSynthesized(final int index)  {
		return synthesizedAttributes[index];
	}


	@Override  public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " +
				"edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classSEU" +
				" erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public static final Lazy[][] localInheritedAttributes = new Lazy[PclassSEU.num_local_attrs][];

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classSEU"; }
	/**
	 * With no children there is nothing to unify, so the ClassSEU type is returned directly.
	 */
	@Override
	public final common.BaseTypeRep getType() {
			return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassSEU", new common.TypeRep[] { });}

		static void initProductionAttributeDefinitions() {

			// Pretty-print is the fixed text "class". classRefIdTagType uses it as the first
			// element of its own pretty-print, so a keyword with name "Foo" prints as "class Foo".
			synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassSEU] =
					new Lazy() { public final Object eval(final DecoratedNode context)  {
						return new silver.langutil.pp.Ptext(
new common.StringCatter("class")
);}  };

			// Mangled name is the fixed string "class". classRefIdTagType places it before "_",
			// the name and the refId, so name "Foo" with refId "x" gives "class_Foo_x".
			synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassSEU] =
					new Lazy() { public final Object eval(final DecoratedNode context)  {
						return new common.StringCatter("class");}  };

	}

	/**
	 * Rejects a result type that does not unify with ClassSEU, any child ASTs and any annotations,
	 * each with a SilverError, before it constructs the node.
	 */
	public static PclassSEU reify(final common.TypeRep resultType,
	final core.reflect.NAST[] childASTs,
	final String[] annotationNames,
	final core.reflect.NAST[] annotationASTs) {
	assert(annotationNames.length == annotationASTs.length);
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassSEU", new common.TypeRep[] { });
	if(!TypeRep.unify(resultType, givenType))  {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classSEU AST.");}
		if(childASTs.length != 0)
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classSEU expected 0 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[] { };
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classSEU expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");}
		return new PclassSEU(); }

public static final common.NodeFactory<PclassSEU> factory = new Factory();

public static final class Factory extends common.NodeFactory<PclassSEU> {
/**
 * Both the children and annotations arrays are ignored, because the production takes neither.
 */
public final PclassSEU invoke(final Object[] children, final Object[] annotations) {
	return new PclassSEU();
}
/**
 * Function type with no parameters and no annotations, returning ClassSEU.
 */
public final common.FunctionTypeRep getType() {
return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassSEU", new common.TypeRep[] { }), new common.TypeRep[] { }, new String[] {}, new common.TypeRep[] { });
}
}
}
