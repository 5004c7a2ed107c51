/*
 * Represents a childless syntax-tree node whose nonterminal type is SpecialSpecifier. Its
 * attribute equations are kept in static Lazy tables indexed by Init constants and shared by every
 * instance, and those tables stay null until initProductionAttributeDefinitions fills them. The
 * host and lifted attributes each rebuild a fresh node, pp prints the text "_Noreturn", and the
 * errors, globalDecls and defs collections start from an empty list. Nodes are built directly,
 * through the shared Factory, or by reify from a reflected AST after it checks the type, the child
 * count and the annotations.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PnoreturnQualifier extends NSpecialSpecifier {

    /**
     * Empty because the node has no children; reify rejects any AST that supplies one.
     */
    public static final Class<?>[] childTypes = {
    };

    /**
     * The local-attribute count comes from Init and sizes both the name table and the two local
     * tables below.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_noreturnQualifier;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * These tables are indexed by attribute number, and any slot without an equation stays null.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * With no children there is no row to return, so getChildInheritedAttributes fails with an
     * index error for any child number.
     */
    public static final Lazy[][] childInheritedAttributes = {
    };

    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    
    /**
     * No index is valid, so every call falls to the default and yields null.
     */
    public Object getChild(final int index) {
        switch (index) {
        default: return null;
        }
    }
    public Object getChildLazy(final int index) {
        switch (index) {
        default: return null;
        }
    }
    public final int getNumberOfChildren() {
        return 0;
    }
    /**
     * Returns null for any attribute that has no equation here, and for every attribute before
     * initProductionAttributeDefinitions has run.
     */
    public Lazy getSynthesized(final int attr) {
        return PnoreturnQualifier.synthesizedAttributes[attr];
    }
    public Lazy[] getLocalInheritedAttributes(final int attr) {
        return PnoreturnQualifier.localInheritedAttributes[attr];
    }
    public Lazy[] getChildInheritedAttributes(final int child) {
        return PnoreturnQualifier.childInheritedAttributes[child];
    }
    /**
     * Because this returns false, callers must not reach evalForward, which only throws.
     */
    public boolean hasForward() {
        return false;
    }
    public Node evalForward(final common.DecoratedNode context) {
        throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:noreturnQualifier erroneously claimed to forward");
    }
    public Lazy getForwardInheritedAttributes(final int index) {
        return PnoreturnQualifier.forwardInheritedAttributes[index];
    }
    public Lazy getLocal(final int attr) {
        return PnoreturnQualifier.localAttributes[attr];
    }
    public final int getNumberOfLocalAttrs() {
        return PnoreturnQualifier.num_local_attrs;
    }
    public final String getNameOfLocalAttr(final int i) {
        return PnoreturnQualifier.occurs_local[i];
    }
    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:host:noreturnQualifier";
    }
    /**
     * A new type object is built on each call rather than cached.
     */
    public final BaseTypeRep getType() {
        return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifier", new TypeRep[0]);
    }
    
    /**
     * Must run before nodes are evaluated, because the getters read slots that this method fills.
     */
    static void initProductionAttributeDefinitions() {
        // The node has no children to transform, so host and lifted each return a plain new
        // instance.
        PnoreturnQualifier.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier] = new Lazy() {
            public final Object eval(final common.DecoratedNode context) {
                return new PnoreturnQualifier();
            }
        };
        PnoreturnQualifier.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier] = new Lazy() {
            public final Object eval(final common.DecoratedNode context) {
                return new PnoreturnQualifier();
            }
        };
        // Pretty-printing emits only the fixed keyword text, since there are no children to print.
        PnoreturnQualifier.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier] = new Lazy() {
            public final Object eval(final common.DecoratedNode context) {
                return new Ptext(new StringCatter("_Noreturn"));
            }
        };
        // A collection object already placed in this slot is kept, and only its base is replaced
        // below.
        if (PnoreturnQualifier.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier] == null) {
            PnoreturnQualifier.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier] =
                new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier);
        }
        ((CollectionAttribute)PnoreturnQualifier.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier]).setBase(
            new Lazy() {
                public final Object eval(final common.DecoratedNode context) {
                    // An empty base means a node with no contributions reports no errors.
                    return Pnil.invoke();
                }
            });
        // This follows the same pattern as errors: create the collection only if the slot is
        // empty, then set the base to an empty list.
        if (PnoreturnQualifier.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier] == null) {
            PnoreturnQualifier.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier] =
                new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier);
        }
        ((CollectionAttribute)PnoreturnQualifier.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier]).setBase(
            new Lazy() {
                public final Object eval(final common.DecoratedNode context) {
                    return Pnil.invoke();
                }
            });
        // The defs collection is handled the same way, so by default this node adds no environment
        // definitions.
        if (PnoreturnQualifier.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier] == null) {
            PnoreturnQualifier.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier] =
                new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier);
        }
        ((CollectionAttribute)PnoreturnQualifier.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier]).setBase(
            new Lazy() {
                public final Object eval(final common.DecoratedNode context) {
                    return Pnil.invoke();
                }
            });
    }
    
    /**
     * The checks run in a fixed order: the annotation array lengths, the result type, the child
     * count, and then the annotation names. For example, one child AST yields "expected 0
     * child(ren), but got 1."
     */
    public static PnoreturnQualifier reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // This check runs only when assertions are enabled; otherwise mismatched arrays fall
        // through to the name comparison.
        assert(annotationNames.length == annotationASTs.length);
        TypeRep givenType =
            new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifier", new TypeRep[0]);
        // Unification lets a caller pass a result type that is still open, as long as it can match
        // SpecialSpecifier.
        if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:noreturnQualifier AST.");
        }
        if (childASTs.length != 0) {
            throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:noreturnQualifier expected 0 child(ren), but got " + childASTs.length + ".");
        }
        String[] expectedAnnotationNames = {
        };
        // The expected list is empty, so only an empty annotationNames array passes this check.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:noreturnQualifier expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
        return new PnoreturnQualifier();
    }
    
    /**
     * One shared factory serves every caller, and it keeps no state.
     */
    public static final NodeFactory<PnoreturnQualifier> factory = new Factory();
    
    public static final class Factory extends common.NodeFactory<PnoreturnQualifier> {
        public Factory() {
        }
        /**
         * Both arrays are ignored, since the production takes no children or annotations.
         */
        public final PnoreturnQualifier invoke(final Object[] children, final Object[] annotations) {
            return new PnoreturnQualifier();
        }
        /**
         * Describes a function with no parameters and no annotations that returns
         * SpecialSpecifier.
         */
        public final FunctionTypeRep getType() {
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifier", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
        }
    }
}
