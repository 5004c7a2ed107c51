/*
 * Builds the storage-class-specifier tree node for a lone `auto` keyword, as the signature text in
 * getTypeUnparse shows. The one child is stored as a possibly unevaluated value, and getChild__G_0
 * forces and caches it on first access. initProductionAttributeDefinitions fills the shared
 * synthesized-attribute table so that isTypedef yields false and storageClass yields a one-element
 * list holding an auto storage class. The node never forwards. All instances share the static
 * per-production tables, which the overridden accessors read directly. Prodleton rebuilds nodes
 * from AST values and Factory builds them from a children array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.NodeFactory;
import common.RTTIManager;
import common.StringCatter;

import silver.core.NAST;
import silver.core.NOriginInfo;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0 extends NStorageClassSpecifier_c {
    /**
     * Index of the sole child; isChildDecorable, getChild and getChildLazy all switch on this
     * value.
     */
    public static final int i__G_0 = 0;
    public static final String childNames[] = {"_G_0"};
    public static final String childTypes[] = {null};
    
    
    
    /**
     * Every local table below is sized by this count from Init, so the tables stay the same
     * length. A key passed to the local accessors must be below it, or the array access throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Slots are assigned by initProductionAttributeDefinitions at indexes taken from Init. Any
     * slot it does not assign stays null, and getSynthesized hands that null back.
     */
    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
    /**
     * One row for the single child. Nothing in this class fills that row, so
     * getChildInheritedAttributes(0) reads whatever has been stored there.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
    /**
     * Sized by the inherited-attribute count and returned as-is by getForwardInheritedAttributes,
     * even though hasForward reports false.
     */
    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[num_local_attrs];
    
    public static final int[] childInhContextTypeVars = {-1};
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];
    
    /**
     * Holds either the unevaluated child or, once getChild__G_0 has run, the demanded TAuto_t.
     * duplicate and updateOriginInfo pass it on in whichever state it is in.
     */
    private Object childAuto;
    
    
    
    
    /**
     * Main constructor. The other three fill in a null origin, a false uniqueness flag or both,
     * and then delegate here.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_auto) {
        super(origin, isUniqueInvocation);
        this.childAuto = c_auto;
    }
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0(final NOriginInfo origin, final Object c_auto) {
        this(origin, false, c_auto);
    }
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0(final boolean isUniqueInvocation, final Object c_auto) {
        this(null, isUniqueInvocation, c_auto);
    }
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0(final Object c_auto) {
        this(null, c_auto);
    }
    
    /**
     * Demands the stored value and casts it to TAuto_t, which throws ClassCastException for any
     * other type. It then overwrites the field, so later calls skip re-evaluation and getChildLazy
     * returns the forced value.
     */
    public final TAuto_t getChild__G_0() {
        final TAuto_t result = (TAuto_t)common.Util.demand(this.childAuto);
        this.childAuto = result;
        return result;
    }
    
    /**
     * Returns false for index 0 and for any out-of-range index, so the child is never treated as
     * decorable.
     */
    @Override public boolean isChildDecorable(final int i) {
        switch(i) {
            case i__G_0:{
                return false;
            }
            default: return false;
        }
    }
    
    /**
     * Forces the child for index 0; any other index yields null rather than throwing.
     */
    @Override public Object getChild(final int index) {
        switch(index) {
            case i__G_0:{
                return this.getChild__G_0();
            }
            default:{
                return null;
            }
        }
    }
    
    /**
     * Unlike getChild, returns the field without forcing it, so the caller may receive an
     * unevaluated value.
     */
    @Override public Object getChildLazy(final int index) {
        switch(index) {
            case i__G_0:{
                return this.childAuto;
            }
            default:{
                return null;
            }
        }
    }
    
    /**
     * This production has no child decoration sites, so every index returns null.
     */
    public common.Lazy getChildDecSite(final int index) {
        switch(index) {
            default:return null;
        }
    }
    
    @Override public final int getNumberOfChildren() {
        return 1;
    }
    
    /**
     * Plain array lookup; an index at or above num_syn_attrs throws.
     */
    @Override public common.Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }
    
    @Override public common.Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }
    
    @Override public common.Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }
    
    /**
     * Undecorating yields this same instance; the context argument is not consulted.
     */
    @Override
    public common.Node evalUndecorate(final common.DecoratedNode context) {
        return this;
    }
    
    @Override public boolean hasForward() {
        return false;
    }
    
    /**
     * Reached only if a caller ignores hasForward returning false, and it then throws
     * SilverInternalError.
     */
    @Override
    public common.Node evalForward(final common.DecoratedNode context) {
        throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0 erroneously claimed to forward");
    }
    
    @Override
    public common.Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }
    
    @Override public boolean getLocalIsForward(final int key) {
        return localIsForward[key];
    }
    
    @Override public boolean isLocalDecorable(final int key) {
        return localDecorable[key];
    }
    
    @Override public common.Lazy getLocal(final int key) {
        return localAttributes[key];
    }
    
    @Override public common.Lazy getLocalDecSite(final int key) {
        return localDecSites[key];
    }
    
    @Override public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }
    
    @Override public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }
    
    @Override public String getName() {
        return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0";
    }
    
    /**
     * Copies the node with fresh origin information. When a redex is given, the origin records
     * both this node and the redex; otherwise it records only this node. Both branches pass notes
     * and SET_AT_NEW_OIT. The child value and the isUnique flag carry over unchanged.
     */
    @Override public NStorageClassSpecifier_c duplicate(final common.Node redex, final common.ConsCell notes) {
        final NOriginInfo oi;
        if (redex != null) {
            oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes,
                    Boolean.valueOf(true),
                    notes, common.OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new silver.core.PoriginOriginInfo(this,
                    Boolean.valueOf(true),
                    notes, common.OriginsUtil.SET_AT_NEW_OIT);
        }
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0(oi, this.isUnique, this.childAuto);
    }
    
    /**
     * Builds the copy the same way duplicate does, but with caller-supplied origin information
     * instead of building one.
     */
    @Override public NStorageClassSpecifier_c updateOriginInfo(final NOriginInfo oi) {
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0(oi, this.isUnique, this.childAuto);
    }
    
    /**
     * Returns a new type representation on every call rather than a shared one.
     */
    @Override public final common.TypeRep getType() {
        return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
    }
    
    
	
    
    /**
     * Until this runs, getSynthesized returns null for both attribute slots set here, so it must
     * be called before these attributes are demanded.
     */
    static void initProductionAttributeDefinitions() {
        // isTypedef is the constant false for this production, whatever the decoration context.
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new common.Lazy() {
                    @Override
                    public final Object eval(final common.DecoratedNode context) {
                        final common.OriginContext originCtx = context.originCtx;
                        
                        return false;
                    }
                    // Reports the span in the grammar source file where this attribute's equation
                    // sits, for use in diagnostics.
                    public final silver.core.NLocation getSourceLocation() {
                        return new silver.core.Ploc(
                                new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),
                                272,
                                22,
                                272,
                                27,
                                11778,
                                11783);
                    }
                    
                };
        // Each evaluation builds a new one-element list: a ConsCell holding a PautoStorageClass
        // whose origin is made from the node currently being decorated, followed by nil.
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new common.Lazy() {
                    @Override
                    public final Object eval(final common.DecoratedNode context) {
                        final common.OriginContext originCtx = context.originCtx;
                        
                        return new common.ConsCell(new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PautoStorageClass(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), common.ConsCell.nil);
                    }
                    public final silver.core.NLocation getSourceLocation() {
                        return new silver.core.Ploc(
                                new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),
                                273,
                                25,
                                273,
                                49,
                                11810,
                                11834);
                    }
                    
                };
    }
    
    //end initProductionAttributeDefinitions
    
    
    
    public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0> prodleton = new Prodleton();
    
    /**
     * Reflective handle for this production, used to rebuild nodes from AST values and to describe
     * the production's shape.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0> {
        
        @Override
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0 reify(final NAST origAST,
                final common.ConsCell rules, final common.TypeRep resultType,
                final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            
            // The check runs only when assertions are enabled; otherwise mismatched array lengths
            // pass through to the name check below.
            assert annotationNames.length == annotationASTs.length;
            
            // The requested result type must unify with StorageClassSpecifier_c, or a SilverError
            // is thrown that names both types.
            final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
            if(!common.TypeRep.unify(resultType, givenType))
                throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +
                        ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0 AST.");
            
            // Exactly one child AST is required. For example, an empty array gives length 0 and
            // the error message reports "got 0".
            if (childASTs.length != 1)
                throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0 expected 1 child(ren), but got " + childASTs.length + ".");
            
            // No annotations are expected. For example, annotationNames {"x"} does not equal the
            // empty array, so an error is raised listing "no" expected annotations and "x" found.
            final String[] expectedAnnotationNames = new String[] {  };
            if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
                throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
            
            // The child AST is reified as Auto_t. Any SilverException is rethrown as
            // ChildReifyTraceException naming the production and child _G_0.
            Object c_auto = null;
            try {
                c_auto = common.Reflection.reify(rules,
                        new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Auto_t"), childASTs[0]);
            }catch(common.exceptions.SilverException e) {
                throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0", "_G_0", 1, 0, e);
            }
            
            // The origin records the source AST and the rules, marked SET_FROM_REIFICATION_OIT.
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0(new silver.core.PoriginOriginInfo(origAST,
                    Boolean.valueOf(true), rules,
                    common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_auto);
        }
        
        /**
         * Only children[0] is read and annos are ignored. The one-argument constructor gives the
         * node a null origin and a false uniqueness flag.
         */
        @Override
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0 constructDirect(final Object[] children, final Object[] annos) {
            int __i = 0;
            
            Object c_auto = children[__i];
            __i++;
            __i = 0;
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0(c_auto);
        }
        
        @Override public String getName() {
            return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0";
        }
        
        @Override public RTTIManager.Nonterminalton<NStorageClassSpecifier_c> getNonterminalton() {
            return NStorageClassSpecifier_c.nonterminalton;
        }
        
        /**
         * Signature text showing the production's left side and its single 'auto' child.
         */
        @Override public final String getTypeUnparse() {
            return " => top::StorageClassSpecifier_c ::= 'auto' ";
        }
        
        @Override public final int getChildCount() {
            return 1;
        }
        
        @Override public final int getAnnoCount() {
            return 0;
        }
        
        
        @Override public String[] getOccursInh() {
            return occurs_inh;
        }
        
        /**
         * Returns the shared static array itself, so a caller that changes an element changes it
         * for every instance.
         */
        @Override public String[] getChildNames() {
            return childNames;
        }
        
        @Override public String[] getChildTypes() {
            return childTypes;
        }
        
        @Override public common.Lazy[][] getChildInheritedAttributes() {
            return childInheritedAttributes;
        }
    }
    
    @Override public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0> getProdleton() {
        return prodleton;
    }
    
    /**
     * A single shared factory instance that other code can use to build this production.
     */
    public static final NodeFactory<NStorageClassSpecifier_c> factory = new Factory();
    
    public static final class Factory extends NodeFactory<NStorageClassSpecifier_c> {
        /**
         * Unlike constructDirect, gives the node an origin made from originCtx. Only children[0]
         * is read and annotations are ignored.
         */
        public final NStorageClassSpecifier_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0(originCtx.makeNewConstructionOrigin(true),
                children[0]);
        }
        /**
         * Describes the factory as a function taking Auto_t and returning StorageClassSpecifier_c.
         */
        public final common.AppTypeRep getType() {
            return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Auto_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"));
        }
        /**
         * Gives the production's full name, the same string returned by getName.
         */
        public final String toString() {
            return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_271_0";
        }
    }
}
