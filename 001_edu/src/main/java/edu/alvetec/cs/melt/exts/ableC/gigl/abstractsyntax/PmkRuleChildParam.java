/*
 * Builds a single ParameterDecl from one rule-child item. The item's arraydims attribute picks one
 * of two shapes. With no array dimensions, the declaration uses the item's own bty and mty.
 * Otherwise it uses the local templatebty with a reference type modifier. Both shapes take their
 * name from the local paramname, an empty first list and an empty attribute. The static factory
 * exposes this as a function value, and PmkRuleChildParamList uses it to map over lists of items.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PmkRuleChildParam extends common.FunctionNode {
    public static final int i_rc = 0;
    public static final Class<?>[] childTypes = new Class<?>[] {
        edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildItem.class
    };
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildParam;
    public static final String[] occurs_local = new String[num_local_attrs];
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
    static {
        // The only child slot gets an inherited-attribute row sized to what NRuleChildItem
        // declares, so attributes can be supplied to the item when it is decorated.
        childInheritedAttributes[i_rc] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildItem.num_inh_attrs];
    }
    
    private Object rc;
    /**
     * This is a blank final, assigned in the static block further down. Because it is static, it
     * is set before any outside code can read it, for example when PmkRuleChildParamList passes it
     * to map.
     */
    public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameterDecl> factory;
    
    
    public PmkRuleChildParam(final Object rc) {
        
        this.rc = rc;
    }
    
    
    
    
    
    /**
     * Forces the child on first use and caches the evaluated NRuleChildItem back into rc. The cast
     * fails if the value is some other node type.
     */
    public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildItem getChild_rc() {
        return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildItem) (this.rc = common.Util.demand(this.rc));
    }
    
    

    @Override public Object getChild(final int index) {
        switch (index) {
            case i_rc: return getChild_rc();
            default: return null;
        }
    }

    @Override public Object getChildLazy(final int index) {
        switch (index) {
            case i_rc: return this.rc;
            default: return null;
        }
    }

    @Override public final int getNumberOfChildren() {
        return 1;
    }

    @Override public common.Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    @Override public common.Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    @Override public common.Lazy getLocal(final int key) {
        return localAttributes[key];
    }
    @Override public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }
    @Override public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    @Override public String getName() {
        return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildParam";
    }

    /**
     * Decorates a fresh node holding rc so the child's synthesized attributes and this node's
     * locals can be read. Only the chosen branch's thunks are ever evaluated.
     */
    public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameterDecl invoke(final Object rc) {
        try {
            final common.DecoratedNode context = new PmkRuleChildParam(rc).decorate();
            // The test is whether listLength(arraydims) equals 0. For example, an item with no
            // dimensions gives parameterDecl(nil, rc.bty, rc.mty, paramname, nilAttribute). Here
            // bty and mty come from the child lazily.
            return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameterDecl) ((core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_rc, (Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)))).equals(0) ? (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl(new common.Thunk<Object>(context) {
                @Override
                public final Object doEval(common.DecoratedNode context) {
                    return (core.Pnil.invoke());}}, context.childDecoratedSynthesizedLazy(i_rc, (Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)), context.childDecoratedSynthesizedLazy(i_rc, (Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)), common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName>transformUndecorate(context.localDecoratedLazy(Init.paramname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildParam)), new common.Thunk<Object>(context) {
                @Override
                public final Object doEval(common.DecoratedNode context) {
                    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute();
                }})) : (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl(new common.Thunk<Object>(context) {
                @Override
                public final Object doEval(common.DecoratedNode context) {
                    return (core.Pnil.invoke());}}, common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeExpr>transformUndecorate(context.localDecoratedLazy(Init.templatebty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildParam)), new common.Thunk<Object>(context) {
                @Override
                public final Object doEval(common.DecoratedNode context) {
                    // Wraps an empty base type expression in a reference type expression. This
                    // serves as the modifier in place of the child's mty.
                    return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr(new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(common.DecoratedNode context) {
                            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr();
                        }});
                }}, common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName>transformUndecorate(context.localDecoratedLazy(Init.paramname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildParam)), new common.Thunk<Object>(context) {
                @Override
                public final Object doEval(common.DecoratedNode context) {
                    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute();
                }})));
        } catch (final Throwable t) {
            // Wraps any failure while building the declaration with this function's name.
            throw new common.exceptions.TraceException("Error while evaluating function " +
                                         "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildParam", t);
        }
    }
    
    
    
    
    
    static {
        // Runs after the earlier static initializers, so the factory exists by the time the class
        // has been initialized.
        factory = new Factory();
    }
    
    public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameterDecl> {
        
        public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameterDecl invoke(final Object[] children, final Object[] namedNotApplicable) {
            return PmkRuleChildParam.invoke(children[0]);
        }
        
        /**
         * Describes the signature: one RuleChildItem in, one ParameterDecl out, and no named
         * parameters.
         */
        public final common.FunctionTypeRep getType() {
            return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl", new common.TypeRep[] {
    
            }), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[] {
                
            })}, new String[] {
            }, new common.TypeRep[] {
                });
        }
    }
}
