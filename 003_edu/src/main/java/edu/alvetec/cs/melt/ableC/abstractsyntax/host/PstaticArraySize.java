/*
 * Represents the `static` array-size modifier as a leaf tree node that has no children, carries no
 * annotations and never forwards. Attribute tables are static arrays shared across all instances,
 * and initProductionAttributeDefinitions installs the single pretty-print definition, which
 * produces the text "static". The Prodleton checks a reflected AST's type, child count and
 * annotation names before building the node. The Factory creates it directly without reading its
 * arguments.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * No instance fields are declared, so instances differ in nothing this class holds; behaviour
 * comes from the shared static tables.
 */
public final class PstaticArraySize extends NArraySizeModifier {
    public static final String[] childNames = new String[0];
    public static final String[] childTypes = new String[0];

    /**
     * The count from Init sizes all five local-attribute arrays, keeping their lengths equal.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_staticArraySize;
    public static final String[] occurs_local = new String[num_local_attrs];

    /**
     * The origin argument goes no further; only isUnique is handed to the superclass, and the
     * three shorter constructors all end up here.
     */
    public PstaticArraySize(final NOriginInfo origin, final boolean isUnique) {
        super(isUnique);
    }
    public PstaticArraySize(final NOriginInfo origin) { this(origin, false); }
    public PstaticArraySize(final boolean isUnique) { this(null, isUnique); }
    public PstaticArraySize() { this(null); }

    /**
     * Having no children, these accessors return false or null for any index rather than raising
     * an error.
     */
    public final boolean isChildDecorable(final int index) {
        switch (index) {
            default: return false;
        }
    }

    public final Object getChild(final int index) {
        switch (index) {
            default: return null;
        }
    }

    public final Object getChildLazy(final int index) {
        switch (index) {
            default: return null;
        }
    }

    public final common.Lazy getChildDecSite(final int index) {
        switch (index) {
            default: return null;
        }
    }

    /**
     * Agrees with the empty childNames and childTypes and the zero-row childInheritedAttributes.
     */
    public final int getNumberOfChildren() { return 0; }

    /**
     * Slots are null until initProductionAttributeDefinitions fills them, so getSynthesized
     * returns null for undefined attributes and throws ArrayIndexOutOfBoundsException for an index
     * of num_syn_attrs or more.
     */
    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NArraySizeModifier.num_syn_attrs];

    public final common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

    /**
     * No rows, so getChildInheritedAttributes throws whatever index it gets.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];

    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NArraySizeModifier.num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[num_local_attrs];
    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:staticArraySize"; }

    public static final int[] childInhContextTypeVars = new int[0];
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    public final common.Lazy[] getLocalInheritedAttributes(final int index) {
        return localInheritedAttributes[index];
    }

    public final common.Lazy[] getChildInheritedAttributes(final int index) {
        return childInheritedAttributes[index];
    }

    /**
     * The node has no decorated children to remove, so it returns itself unchanged.
     */
    public final common.Node evalUndecorate(final common.DecoratedNode context) {
        return this;
    }

    public final boolean hasForward() { return false; }

    /**
     * Always throws; callers are expected to consult hasForward, which returns false, first.
     */
    public final common.Node evalForward(final common.DecoratedNode context) {
        throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:staticArraySize erroneously claimed to forward");
    }

    public final common.Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }

    public final boolean getLocalIsForward(final int index) {
        return localIsForward[index];
    }

    public final boolean isLocalDecorable(final int index) {
        return localDecorable[index];
    }

    public final common.Lazy getLocal(final int index) {
        return localAttributes[index];
    }

    public final common.Lazy getLocalDecSite(final int index) {
        return localDecSites[index];
    }

    public final int getNumberOfLocalAttrs() { return num_local_attrs; }
    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    /**
     * Allocates a new type object on every call.
     */
    public final common.TypeRep getType() {
        return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ArraySizeModifier");
    }

    /**
     * Has to run before pps is requested on any instance, or the slot is still null.
     */
    static void initProductionAttributeDefinitions() {
        // silver:langutil:pps
        synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArraySizeModifier] = new common.Lazy() {
            // Produces a list with exactly one element, the text document "static".
            public final Object eval(final common.DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;

                return new common.ConsCell(new silver.langutil.pp.Ptext(false, new common.StringCatter("static")), common.ConsCell.nil);
            }

            public final silver.core.NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), 295, 39, 295, 55, 11780, 11796);
            }
        };

    }

    /**
     * Shared singleton handed out by getProdleton.
     */
    public static final RTTIManager.Prodleton<PstaticArraySize> prodleton = new Prodleton();
    public static final class Prodleton extends RTTIManager.Prodleton<PstaticArraySize> {
        /**
         * Validation order is result type, then child count, then annotation names, and the first
         * failure throws SilverError before anything is constructed. For example, a resultType
         * that does not unify with ArraySizeModifier stops at the first check, even if children
         * are also present. The assert comparing the annotation arrays runs only with assertions
         * enabled.
         */
        public PstaticArraySize reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            final int numAnnotations = annotationNames.length;
            assert numAnnotations == annotationASTs.length;
            common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ArraySizeModifier");

            if (!common.TypeRep.unify(resultType, givenType))
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:staticArraySize AST.");

            if (childASTs.length != 0)
                throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:staticArraySize expected 0 child(ren), but got " + childASTs.length + ".");
            final String[] inhNames = new String[0];
            // Comparing with an empty array means the check passes only when no annotation names
            // are supplied.
            if (!Arrays.equals(annotationNames, inhNames))
                throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:staticArraySize expected " + Util.namesToString(inhNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + '.');
            return new PstaticArraySize();
        }

        // Construct production from child and annotation value arrays.
        public PstaticArraySize constructDirect(final Object[] children, final Object[] annos) {
            // Neither array is read, since the production takes no children or annotations.
            int counter = 0;
            return new PstaticArraySize();
        }
        public final String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:staticArraySize"; }
        public final RTTIManager.Nonterminalton<NArraySizeModifier> getNonterminalton() {
            return NArraySizeModifier.nonterminalton;
        }

        /**
         * The right side of "::=" is blank because the production has no parameters.
         */
        public final String getTypeUnparse() { return "top::ArraySizeModifier ::= "; }

        public final int getChildCount() { return 0; }

        public final int getAnnoCount() { return 0; }

        public String[] getOccursInh() { return occurs_inh; }

        public final String[] getChildNames() { return childNames; }
        public final String[] getChildTypes() { return childTypes; }
        public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

    }

    public final RTTIManager.Prodleton<PstaticArraySize> getProdleton() { return prodleton; }

    public static final NodeFactory<NArraySizeModifier> factory = new Factory();
    public static final class Factory extends NodeFactory<NArraySizeModifier> {
        /**
         * Returns a new node without looking at the origin context, children or annotations.
         */
        public final NArraySizeModifier invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new PstaticArraySize();
        }

        public final AppTypeRep getType() {
            // A zero-parameter function type whose result is ArraySizeModifier, consistent with
            // the child and annotation counts of zero.
            return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ArraySizeModifier"));
        }

        public final String toString() {
            return "edu:umn:cs:melt:ableC:abstractsyntax:host:staticArraySize";
        }

    }

}
