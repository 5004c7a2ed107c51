/*
 * Turns a list of rule-child items into one list of constructor init units. It handles the head
 * item with PmkRuleChildInitUnit, handles the tail by calling itself, and appends the two lists.
 * The input is held in one child slot. It is forced once through getChild_rcs and then cached,
 * while invoke reads it lazily through a decorated context. Each recursive step is wrapped in a
 * thunk, so the rest of the list is only worked on when the appended result is demanded.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PmkRuleChildInitUnits extends common.FunctionNode {
    public static final int i_rcs = 0;
    public static final Class<?>[] childTypes = new Class<?>[] {
        common.DecoratedNode.class
    };
    /**
     * The local-attribute tables all share one index space whose size comes from Init.
     * occurs_local maps each index to a name, localAttributes holds the attribute for that index,
     * and localInheritedAttributes holds the inherited attributes for it.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildInitUnits;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * There is one row per child, but the row for i_rcs is never assigned in this class, so
     * getChildInheritedAttributes(i_rcs) returns null.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
    
    private Object rcs;
    
    
    
    
    public PmkRuleChildInitUnits(final Object rcs) {
        
        this.rcs = rcs;
    }
    
    
    
    
    
    /**
     * Util.demand forces rcs if it is still a thunk, and the assignment stores the forced value
     * back into the field. Later calls and getChild therefore reuse the list without evaluating it
     * again.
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

    /**
     * Returns the field as it stands, which may still be an unevaluated thunk, so callers that
     * want laziness do not force the list.
     */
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
        return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildInitUnits";
    }

    /**
     * An empty input returns nil at once. Otherwise the result is append(head part, rest part),
     * where both parts are thunks over the decorated context. For example, [a, b] becomes
     * append(unit(a), append(unit(b), nil)), and unit(b) is only built when the outer append needs
     * it.
     */
    public static common.ConsCell invoke(final Object rcs) {
        try {
            final common.DecoratedNode context = new PmkRuleChildInitUnits(rcs).decorate();
            return ((core.Pnull.invoke(context.childAsIsLazy(i_rcs))).booleanValue() ? core.Pnil.invoke() : 
                                                                                                                      core.Pappend.invoke(new common.Thunk<Object>(context) {
                @Override
                public final Object doEval(common.DecoratedNode context) {
                    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkRuleChildInitUnit.invoke(new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(common.DecoratedNode context) {
                            return ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildItem) (core.Phead.invoke(context.childAsIsLazy(i_rcs))));
                        }
                    }));}}, new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(common.DecoratedNode context) {
                            return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkRuleChildInitUnits.invoke(new common.Thunk<Object>(context) {
                                @Override
                                public final Object doEval(common.DecoratedNode context) {
                                    return (core.Ptail.invoke(context.childAsIsLazy(i_rcs)));
                                }
                            }));
                        }}));
        } catch (final Throwable t) {
            // Any failure in the body, including one raised from a nested call, is rethrown
            // wrapped with this function's name, so a trace shows every level of the recursion.
            throw new common.exceptions.TraceException("Error while evaluating function " +
                                         "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildInitUnits", t);
        }
    }
    
    public static final common.NodeFactory<common.ConsCell> factory =
         new Factory();
    
    /**
     * Lets the function be passed around as a value. invoke takes its single argument from
     * children[0] and ignores the named-argument array. getType states the signature: a list of
     * RuleChildItem in, a list of ConInitUnit out, and no named parameters.
     */
    public static final class Factory extends common.NodeFactory<common.ConsCell> {
        
        public final common.ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
            return PmkRuleChildInitUnits.invoke(children[0]);
        }
        
        public final common.FunctionTypeRep getType() {
            return new common.FunctionTypeRep(new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new common.TypeRep[] {
    
            })), new common.TypeRep[] {new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[] {
                
            }))}, new String[] {
            }, new common.TypeRep[] {
                });
        }
    }
}
