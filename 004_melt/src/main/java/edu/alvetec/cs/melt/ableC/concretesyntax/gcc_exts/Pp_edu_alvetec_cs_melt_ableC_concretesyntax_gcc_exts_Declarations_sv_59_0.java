/*
 * Models the TypeSpecifier_c alternative whose unparse is '__builtin_va_list', as a node with one
 * lazily held child and no forward. Nodes come from Factory.invoke, Prodleton.reify,
 * Prodleton.constructDirect or the constructors, and each stores the child object without
 * evaluating it. Attribute equations sit in static tables that every instance shares, and
 * initProductionAttributeDefinitions fills them. Until that call runs, getSynthesized returns null
 * for these slots. preTypeSpecifiers yields an empty list, and realTypeSpecifiers yields a
 * one-element list holding a new PvaListTypeExpr. duplicate and updateOriginInfo rebuild the node
 * around the same child reference with fresh origin info.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvaListTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0 extends NTypeSpecifier_c {

    // Named child accessor fields
    public static final int i__G_0 = 0;
    /**
     * Index 0 of this array matches i__G_0, so getChild(i__G_0) and childNames[i__G_0] describe
     * the same child.
     */
    public static final String[] childNames = {"_G_0"};
    /**
     * The one entry is null, so getChildTypes gives no type name for _G_0 here; reify instead
     * checks the child against UUBuiltinVAList_t itself.
     */
    public static final String[] childTypes = {null};

    
    // Local attribute data

    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0;
    /**
     * Sized by the Init count and shared by all instances; getNameOfLocalAttr indexes it directly,
     * so a key outside 0..num_local_attrs-1 throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] occurs_local = new String[num_local_attrs];
    
    
    // Attribute values cache
    
    public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
    /**
     * There is one outer slot for the single child, and its inner array stays null because this
     * class never fills it.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
    /**
     * The per-local tables from here to forwardInheritedAttributes are static, so a write to any
     * of them affects every instance of this production.
     */
    public static final boolean[] localDecorable = new boolean[num_local_attrs]; 
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
    
    
    // Context information

    public static final boolean[] localIsForward = new boolean[num_local_attrs];
    /**
     * The single -1 entry lines up with child index 0.
     */
    public static final int[] childInhContextTypeVars = new int[]{-1};
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];
    
    
    // Common child accessor storage fields
    private Object vaList;
    
    
    // Common child accessor methods
    public final TUUBuiltinVAList_t getChild__G_0() {
        // Demand the lazy child once and cache the evaluated value
        TUUBuiltinVAList_t result = (TUUBuiltinVAList_t)Util.demand(vaList);
        // Overwriting the field with the demanded value means later getChildLazy calls return the
        // evaluated child rather than the original thunk, and the next demand hands back the value
        // unchanged.
        vaList = result;
        return result;
    }

    
    @Override
    public boolean isChildDecorable(final int index) {
        
        // Both branches return false, so the caller never decorates child _G_0 through this node,
        // whatever index it passes.
        switch (index) {
            case i__G_0: return false;
            default: return false;
        }
        
    }

    @Override
    public Object getChild(final int index) {
        
        // Any index other than 0 yields null rather than an exception.
        switch (index) {
            case i__G_0: return this.getChild__G_0();
            default: return null;
        }
        
    }

    @Override
    public Object getChildLazy(final int index) {
        
        switch (index) {
            // Returns whatever is stored: the unevaluated object before the first getChild__G_0
            // call, the cached value after it.
            case i__G_0: return vaList;
            default: return null;
        }
        
    }

    @SuppressWarnings("unused")
    public Lazy getChildDecSite(final int index) {
        
        // No index has a decoration site, so every call returns null.
        switch (index) {
            default: return null;
        }
        
    }

    @Override
    public final int getNumberOfChildren() {
        return 1;
    }
    
    public Lazy getSynthesized(final int index) {
        
        // The slot is null until initProductionAttributeDefinitions has run, or when no equation
        // exists for that index.
        return synthesizedAttributes[index];
        
    }

    public Lazy[] getLocalInheritedAttributes(final int key) {
        
        return localInheritedAttributes[key];
        
    }

    public Lazy[] getChildInheritedAttributes(final int key) {
        
        return childInheritedAttributes[key];
        
    }

    public Node evalUndecorate(final DecoratedNode context) {
        
        // The node itself is returned, because the node already holds only its undecorated child.
        return this;
        
    }

    @Override
    public boolean hasForward() {
        // Returning false tells callers not to call evalForward; getForwardInheritedAttributes
        // still returns the static table, which this class never fills.
        return false;
    }

    public Node evalForward(final DecoratedNode context) {
        
        // Reached only if a caller asks for a forward despite hasForward returning false.
        throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
        
    }

    public Lazy[] getForwardInheritedAttributes() {

        return forwardInheritedAttributes;

    }

    public boolean getLocalIsForward(final int key) {

        return localIsForward[key];

    }

    public boolean isLocalDecorable(final int key) {
        return localDecorable[key];
    }

    public Lazy getLocal(final int key) {
        
        return localAttributes[key];
        
    }

    public Lazy getLocalDecSite(final int key) {
        return localDecSites[key];
    }

    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }
    
    @Override
    public String getName() {
        return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0";
    }

    /**
     * Builds a copy that shares the same vaList object, so an already demanded child stays
     * evaluated in the copy.
     */
    @Override
    public NTypeSpecifier_c duplicate(final Node redex, final ConsCell notes) {
        
        final NOriginInfo oi;
        // When a redex is present, the origin records both this node and the redex, with notes
        // passed in two places. Without one, it records only this node.
        if (redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0(oi, this.isUnique, this.vaList);
        
    }

    @Override
    public NTypeSpecifier_c updateOriginInfo(final NOriginInfo oi) {

        // Swaps in the given origin info and keeps the uniqueness flag and child as they are.
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0(oi, this.isUnique, this.vaList);

    }
    
    @Override
    public final TypeRep getType() {
        return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
    }
    
    /**
     * Must run before any attribute of this production is demanded, because getSynthesized reads
     * the static table that this method fills. A second call replaces the Lazy objects in the same
     * two slots.
     */
    static void initProductionAttributeDefinitions() {
        
        // Creating synthesized attribute definitions
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {

                @SuppressWarnings("unused")
                final OriginContext originCtx = context.originCtx;
                // preTypeSpecifiers is always the empty list for this production, whatever the
                // context holds.
                return ConsCell.nil;

            }

            // Reports where this equation sits in the Declarations.sv grammar file named here,
            // wrapped in a Ploc.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(60), Integer.valueOf(30), Integer.valueOf(60), Integer.valueOf(32), Integer.valueOf(2635), Integer.valueOf(2637));
            }


        };
        
        // Creating synthesized attribute definitions
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {

                @SuppressWarnings("unused")
                final OriginContext originCtx = context.originCtx;
                // A new origin context is built on the decorated node so that the PvaListTypeExpr
                // records this node as its construction origin. The result is a list of exactly
                // one element.
                return new ConsCell(new PvaListTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), ConsCell.nil);

            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(61), Integer.valueOf(31), Integer.valueOf(61), Integer.valueOf(53), Integer.valueOf(2670), Integer.valueOf(2692));
            }


        };
    }
    
    public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0> prodleton = new Prodleton();

    public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0> {

        @Override
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0 reify(final NAST origAST,
                final ConsCell rules, final TypeRep resultType,
                final NAST[] childASTs, final String[] annotationNames,
                final NAST[] annotationASTs) {

            // Check assumptions:
            assert annotationNames.length == annotationASTs.length;
            
            // Type guard:
            final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
            // Fails with a SilverError when the requested result type cannot unify with
            // TypeSpecifier_c, before any child is looked at.
            if (!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0" + " AST.");
            }
            
            // Check children
            if (childASTs.length != 1) {
                // Exactly one child AST is accepted, matching the single '_G_0' child, so zero or
                // two children are rejected.
                throw new SilverError("Production " + this.getName() + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
            }
            
            // Check annotations
            final String[] expectedAnnotationNames = new String[0];
            // The expected list is empty, so a node carrying any annotation name at all is
            // rejected.
            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production " + this.getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }

            // Reify children:
            final Object vaList;
            try {
                // The child is reified against UUBuiltinVAList_t using the same rules, so a nested
                // type mismatch surfaces here.
                vaList = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:UUBuiltinVAList_t"), childASTs[0]);
            } catch (SilverException e) {
                // Wraps the child's failure so the trace names this production and child '_G_0'.
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0", "_G_0", 1, 0, e);
            }

            // Constructor call:
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), vaList);
            
        }

        /**
         * Takes children[0] as the child and ignores annos. The one-argument constructor chain
         * leaves origin null and isUniqueInvocation false.
         */
        @Override
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0 constructDirect(final Object[] children, final Object[] annos) {

            int counter = 0;
            final Object vaList = children[counter];
            counter += 1;

            counter = 0;

            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0(vaList);

        }

        public String getName() {
            return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0";
        }

        public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
            return NTypeSpecifier_c.nonterminalton;
        }

        public String getTypeUnparse() {
            return " => top::TypeSpecifier_c ::= '__builtin_va_list' ";
        }

        public int getChildCount() {
            return 1;
        }

        public int getAnnoCount() {
            return 0;
        }

        /**
         * occurs_inh is not declared in this class, so the list comes from the NTypeSpecifier_c
         * side.
         */
        public String[] getOccursInh() {
            return occurs_inh;
        }

        public String[] getChildNames() {
            return childNames;
        }

        public String[] getChildTypes() {
            return childTypes;
        }

        public Lazy[][] getChildInheritedAttributes() {
            return childInheritedAttributes;
        }
    }

    @Override
    public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0> getProdleton() {
        return prodleton;
    }

    /**
     * A single shared factory instance is exposed for building this production.
     */
    public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();

    // Factory for Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0
    public final static class Factory extends NodeFactory<NTypeSpecifier_c> {

        @Override
        public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // Unlike constructDirect, this path derives the origin from the caller's OriginContext
            // and uses only children[0] of the array.
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0(originCtx.makeNewConstructionOrigin(true), children[0]);
        }

        @Override
        public final AppTypeRep getType() {
            // The nesting applies a function type first to UUBuiltinVAList_t and then to
            // TypeSpecifier_c, describing a constructor from one such child to a TypeSpecifier_c
            // with no named annotations.
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:UUBuiltinVAList_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
        }

        @Override
        public final String toString() {
            return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0";
        }
    }

    
    /**
     * Every other constructor funnels into this one, which stores the child as given, evaluated or
     * not.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object vaList) {
        super(origin, isUniqueInvocation);
        this.vaList = vaList;
    }

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0(final NOriginInfo origin, final Object vaList) {
        // The uniqueness flag defaults to false.
        this(origin, false, vaList);
    }

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0(final boolean isUniqueInvocation, final Object vaList) {
        // Leaves the origin info null.
        this(null, isUniqueInvocation, vaList);
    }

    /**
     * Both origin and uniqueness take their defaults here: null and false.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_59_0(final Object vaList) {
        this(null, vaList);
    }
}
