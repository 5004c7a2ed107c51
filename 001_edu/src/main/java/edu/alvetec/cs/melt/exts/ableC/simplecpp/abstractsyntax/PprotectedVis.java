/*
 * Represents the childless "protected" visibility modifier; its one attribute definition makes pp
 * the text "protected". initProductionAttributeDefinitions stores that definition in the static
 * synthesizedAttributes table, which getSynthesized returns for every instance, so pp is undefined
 * until that method has run. reify rebuilds the node from a reflected AST once the expected type,
 * the empty child list and the empty annotation list all check out. Factory builds it from an
 * argument array, and the node never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;

import core.reflect.NAST;

@SuppressWarnings({"all"})
public final class PprotectedVis extends edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NVisibilityModifier {
    // Empty because this production takes no children.
    public static final Class<?>[] childTypes = {};
    // Sized by VisibilityModifier's inherited-attribute count; this class never writes to it.
    public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_protectedVis;
    // One static table for all instances, with a slot per synthesized attribute of
    // VisibilityModifier; only pp is filled, in initProductionAttributeDefinitions.
    public static final String[] occurs_local = new String[num_local_attrs];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NVisibilityModifier.num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NVisibilityModifier.num_syn_attrs];
    // Empty, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any key.
    public static final Lazy[][] childInheritedAttributes = {};
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    
    public PprotectedVis() {
        super();
    }
    // No children exist, so each index returns null.
    public Object getChild(final int index) {
        switch(index) {
  
        }
        return null;
    }
    public Object getChildLazy(final int index) {
        switch(index) {
  
        }
        return null;
    }
    public final int getNumberOfChildren() {
        return 0;
    }
    // Returns null for any slot that initProductionAttributeDefinitions did not set.
    public Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }
    
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }
    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }
    // Returning false means evalForward is reached only if a caller ignores this answer, and then
    // it throws an internal error.
    public boolean hasForward() {
        return false;
    }
    public Node evalForward(final DecoratedNode context) {
        throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:protectedVis erroneously claimed to forward");
    }
    public Lazy getForwardInheritedAttributes(final int index) {
        return forwardInheritedAttributes[index];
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
        return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:protectedVis";
    }
    // Each instance has type VisibilityModifier with no type arguments.
    public final BaseTypeRep getType() {
        return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:VisibilityModifier", new common.TypeRep[] {});
    }
    static void initProductionAttributeDefinitions() {
        // context$ is not used, so each instance prints the same fixed text "protected".
        synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_VisibilityModifier] = new Lazy() {
                public final Object eval(final DecoratedNode context$) {
                    return
                        new silver.langutil.pp.Ptext(new common.StringCatter("protected"));
                }
               };
    }
    // The assert on annotation array lengths applies only with assertions enabled; after it come
    // type unification, child count and annotation-name checks, and the first that fails throws
    // SilverError.
    public static edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PprotectedVis reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
        // Ensure there are the right number of annotations
        assert(annotationNames.length == annotationASTs.length);
        // Ensure the expected type looks appropriate
        TypeRep given = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:VisibilityModifier", new common.TypeRep[] {});
        // Fails when resultType cannot unify with VisibilityModifier, for example when a different
        // nonterminal was requested.
        if (!common.TypeRep.unify(resultType, given))
          throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + given.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:protectedVis AST.");
        // Ensure the number of children is correct
        String[] expectedAnnotations = {};
        // Children are not allowed; two child ASTs would report "expected 0 child(ren), but got
        // 2".
        if (childASTs.length != 0)
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:protectedVis expected " + 0 + " child(ren), but got " + childASTs.length + ".");
        // Ensure the annotations names are as expected
        if (!java.util.Arrays.equals(annotationNames, expectedAnnotations))
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:protectedVis expected " + common.Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
        // All checks have passed, and with no children or annotations nothing else is taken from
        // the ASTs.
        return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PprotectedVis();
    }
    // Shared factory instance for building this production from argument arrays.
    public final static common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PprotectedVis> factory = new Factory();
    // Both argument arrays are ignored; each call returns a new node.
    public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PprotectedVis> {public final edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PprotectedVis invoke(final Object[] c, final Object[] a) {return new PprotectedVis();}
/**
 * Declares a function with no parameters that returns VisibilityModifier.
 */
public final common.FunctionTypeRep getType() {return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:VisibilityModifier", new common.TypeRep[] {}), new common.TypeRep[] {}, new String[] {}, new common.TypeRep[] {});}}
}
