/*
 * Defines one parse-tree node kind: a type-name token child and a generation-settings child, plus
 * a required location annotation. Each node stores its two children as plain objects and forces
 * them on first access, so a child may be built lazily. The attribute tables are static and shared
 * by every node of this kind; initProductionAttributeDefinitions fills in the label-string and ast
 * attributes, and the getters read them by index. Nodes are built through the constructor, through
 * Factory.invoke from positional arrays, or by reify, which rebuilds one from reflected ASTs after
 * checking type, child count and annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

import common.DecoratedNode;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0 extends edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NItemGenConfig_c {
    /**
     * These indices fix child order everywhere: getChild, getChildLazy, childInheritedAttributes,
     * reify's childASTs and Factory.invoke's children array must all agree on position 0 for tn
     * and 1 for args.
     */
    public static final int i_tn = 0;
    public static final int i_args = 1;

    // Child types
    public static final Class<?>[] childTypes = new Class<?>[] {
        edu.alvetec.cs.melt.ableC.concretesyntax.TTypeName_t.class,
        edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglGenSettingArgs_c.class
    };

    /**
     * The count comes from Init and sizes occurs_local, localAttributes and
     * localInheritedAttributes, so any key passed to getLocal, getNameOfLocalAttr or
     * getLocalInheritedAttributes must be below it or an ArrayIndexOutOfBoundsException follows.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * These arrays are static, shared by all instances, and hold null for any attribute that has
     * no definition here.
     */
    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NItemGenConfig_c.num_inh_attrs];
    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NItemGenConfig_c.num_syn_attrs];
    /**
     * One row per child; the static block allocates only the args row, so
     * getChildInheritedAttributes(i_tn) returns null.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

    static {
        childInheritedAttributes[i_args] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglGenSettingArgs_c.num_inh_attrs];
        
    }

    /**
     * Held as Object so each field can hold either a finished child or a pending computation; the
     * typed getters overwrite it with the forced value.
     */
    private Object childTn;
    private Object childArgs;

    public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0(final Object tn, final Object args, final Object coreLocation) {
        super(coreLocation);
        this.childTn = tn;
        this.childArgs = args;
    }
    
    
    /**
     * The value returned by common.Util.demand is written back into childTn, so later calls reuse
     * it; a child of another class makes the cast throw ClassCastException.
     */
    public final edu.alvetec.cs.melt.ableC.concretesyntax.TTypeName_t getChild_tn() {
        return (edu.alvetec.cs.melt.ableC.concretesyntax.TTypeName_t) (childTn = common.Util.demand(childTn));
    }


    
    public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglGenSettingArgs_c getChild_args() {
        return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglGenSettingArgs_c) (childArgs = common.Util.demand(childArgs));
    }


    /**
     * An index other than 0 or 1 yields null rather than an exception.
     */
    public Object getChild(int index) {
        switch(index) {
            case i_tn: return getChild_tn();
            case i_args: return getChild_args();
            default: return null;
        }
    }
    
    /**
     * Returns the stored field without forcing it, so the result is the pending value until
     * getChild or a typed getter has run, and the forced child afterwards.
     */
    public Object getChildLazy(int index) {
        switch(index) {
            case i_tn: return childTn;
            case i_args: return childArgs;
            default: return null;
        }
    }
    
    public final int getNumberOfChildren() {
        return 2;
    }

    /**
     * The index is an Init constant for this nonterminal; slots not set by
     * initProductionAttributeDefinitions return null.
     */
    public common.Lazy getSynthesized(int index) {
        return synthesizedAttributes[index];
    } 
    
    public common.Lazy[] getLocalInheritedAttributes(int key) {
        return localInheritedAttributes[key];
    }

    public common.Lazy[] getChildInheritedAttributes(int key) {
        return childInheritedAttributes[key];
    }
    

    /**
     * Callers must check this before calling evalForward, which for this node always throws.
     */
    public boolean hasForward() {
        return false;
    }

    public common.Node evalForward(final DecoratedNode context) {
        throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
    }


    public common.Lazy getForwardInheritedAttributes(int index) {
        return forwardInheritedAttributes[index];
    }
    
    

    public common.Lazy getLocal(int key) {
        return localAttributes[key];
    }
    
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }
    
    public final String getNameOfLocalAttr(int index) {
        return occurs_local[index];
    }
    
    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0";
    }

    /**
     * Forces both children and checks that each one's runtime type unifies with its expected type;
     * a failure is rethrown as a TraceException naming the child, and on success the fixed
     * ItemGenConfig_c type is returned.
     */
    public final common.BaseTypeRep getType() {
        try {
            if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), common.Reflection.getType(getChild_tn())))
                throw new common.exceptions.SilverInternalError("Unification failed.");
        } catch(common.exceptions.SilverException e) {
            throw new common.exceptions.TraceException("While constructing type of child 'tn' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0'", e);
        }
        try {
            if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingArgs_c", new common.TypeRep[0]), common.Reflection.getType(getChild_args())))
                throw new common.exceptions.SilverInternalError("Unification failed.");
        } catch(common.exceptions.SilverException e) {
            throw new common.exceptions.TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0'", e);
        }
        return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:ItemGenConfig_c", new common.TypeRep[0]);
    }
    


    /**
     * Must run before any node's synthesized attributes are read, since the getters only index
     * into the static array and would return null before this fills it.
     */
    static void initProductionAttributeDefinitions() {
        synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_labelString__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_ItemGenConfig_c] = new common.Lazy() {
            
            // The label is just the tn token's lexeme, read with childAsIs, so the token is not
            // decorated first.
            public final Object eval(final DecoratedNode context) {
                return ((edu.alvetec.cs.melt.ableC.concretesyntax.TTypeName_t) context.childAsIs(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0.i_tn)).lexeme;
            }

        };
        // Builds the abstract item from the args child's ast attribute, fetched lazily, and a
        // thunk for the location, so neither is evaluated until PgiglItemConfig asks for it.
        synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_ItemGenConfig_c] = new common.Lazy() {
            
            public final Object eval(final DecoratedNode context) {
                return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglItemConfig(context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0.i_args, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglGenSettingArgs_c), new common.Thunk<Object>(context) {
                    @Override public final Object doEval(DecoratedNode context) {
                        // Undecorates the context back to this node to read the location
                        // annotation that was stored through the superclass constructor.
                        return ((NItemGenConfig_c) context.undecorate()).getAnno_core_location();
                    }
                });
            }

        };

    }
    

    /**
     * Rebuilds a node from reflected ASTs, checking in order the result type, then the child
     * count, then the annotation names, before reifying each child and the annotation.
     */
    @SuppressWarnings("unchecked")
    public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
        // Only checked when assertions are enabled; otherwise mismatched lengths surface later as
        // an index error or silently.
        assert (annotationNames.length == annotationASTs.length);

        // Index 0 because core:location is the one and only annotation accepted below.
        int coreLocationIndex = 0;

        common.BaseTypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:ItemGenConfig_c", new common.TypeRep[0]);

        // A caller asking for any type that does not unify with ItemGenConfig_c gets a SilverError
        // before any child is touched.
        if(!common.TypeRep.unify(resultType, givenType))
            throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0 AST.");

        if (childASTs.length != 2)
            throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0 expected 2 child(ren), but got " + childASTs.length + ".");

        // Arrays.equals demands exactly this one name; for example an empty annotationNames array
        // fails here with a message contrasting the expected name against "none".
        String[] expectedAnnotationNames = { "core:location" };
        if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
            throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");


        Object tn = null;
        try {
            // A child failure is wrapped with the production name, the child name, the expected
            // child count 2 and the failing index, here 0.
            tn = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), childASTs[0]);
        } catch(common.exceptions.SilverException e) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0", "tn", 2, 0, e);
        }

        Object args = null;
        try {
            args = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingArgs_c", new common.TypeRep[0]), childASTs[1]);
        } catch(common.exceptions.SilverException e) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0", "args", 2, 1, e);
        }

        // Reified from annotationASTs at the same index as the matching name in annotationNames.
        Object coreLocation = null;
        try {
            coreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[coreLocationIndex]);
        } catch(common.exceptions.SilverException e) {
            throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0", "core:location", e);
        }

        return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0(tn, args, coreLocation);
    }


    /**
     * A single shared factory; Factory keeps no state, so one instance serves all callers.
     */
    public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0> factory = new Factory();

    public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0> {
        public Factory() {}



        /**
         * Takes children and annotations by position without checking lengths, so children needs
         * at least two entries and annotations at least one, or an ArrayIndexOutOfBoundsException
         * follows.
         */
        public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0 invoke(final Object[] children, final Object[] annotations) {
            return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0(children[0], children[1], annotations[0]);
        }

        public final common.FunctionTypeRep getType() {
            // Describes the constructor as a function from TypeName_t and GiglGenSettingArgs_c to
            // ItemGenConfig_c, with one named location annotation of type core:Location.
            return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:ItemGenConfig_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingArgs_c", new common.TypeRep[0])}, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
        }

    }
}
