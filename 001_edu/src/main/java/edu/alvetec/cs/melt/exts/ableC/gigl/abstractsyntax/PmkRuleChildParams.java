/*
 * Produces a full Parameters node from a list of rule-child items. It first turns the items into a
 * list of ParameterDecl through PmkRuleChildParamList. It then folds that list with
 * foldParameterDecl. The item list lives in one child slot that invoke reads through a decorated
 * context. The factory exposes the whole conversion as a function value.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PmkRuleChildParams extends common.FunctionNode {
    public static final int i_rcs = 0;
    public static final Class<?>[] childTypes = new Class<?>[] {
        common.DecoratedNode.class
    };
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildParams;
    public static final String[] occurs_local = new String[num_local_attrs];
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
    
    private Object rcs;
    
    
    
    
    public PmkRuleChildParams(final Object rcs) {
        
        this.rcs = rcs;
    }
    
    
    
    
    
    /**
     * Forces and caches the item list on first use. Repeated getChild calls after that do not
     * re-evaluate it.
     */
    public final common.ConsCell getChild_rcs() {
        return (common.ConsCell) (this.rcs = common.Util.demand(this.rcs));
    }
    
    

    @Override public Object getChild(final int index) {
        switch (index) {
            case i_rcs: return getChild_rcs();
            default: return null;
        }
    }

    @Override public Object getChildLazy(final int index) {
        switch (index) {
            case i_rcs: return this.rcs;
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
        return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildParams";
    }

    /**
     * The result type is Parameters, not a list, so the folding step is what joins the individual
     * declarations into one node.
     */
    public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters invoke(final Object rcs) {
        try {
            final common.DecoratedNode context = new PmkRuleChildParams(rcs).decorate();
            // The declaration list is built inside a thunk, so PmkRuleChildParamList only runs
            // when foldParameterDecl demands its argument.
            return ((edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldParameterDecl.invoke(new common.Thunk<Object>(context) {
                @Override
                public final Object doEval(common.DecoratedNode context) {
                    // childAsIsLazy hands over the list without forcing it, so nothing is
                    // evaluated until the fold needs the list.
                    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkRuleChildParamList.invoke(context.childAsIsLazy(i_rcs)));}})));
        } catch (final Throwable t) {
            // Any error from building or folding the list is rethrown with this function's name
            // attached.
            throw new common.exceptions.TraceException("Error while evaluating function " +
                                         "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildParams", t);
        }
    }
    
    public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters> factory =
         new Factory();
    
    public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters> {
        
        public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters invoke(final Object[] children, final Object[] namedNotApplicable) {
            return PmkRuleChildParams.invoke(children[0]);
        }
        
        /**
         * The signature recorded here is a list of RuleChildItem in and a Parameters node out,
         * with no named parameters.
         */
        public final common.FunctionTypeRep getType() {
            return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new common.TypeRep[] {
    
            }), new common.TypeRep[] {new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[] {
                
            }))}, new String[] {
            }, new common.TypeRep[] {
                });
        }
    }
}
