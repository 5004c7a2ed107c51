/*
 * Starts conversion of a list of (Integer, FunctionDecl) pairs by handing the work to
 * PpreConvertProbExprInFuncConfigsHelper. invoke decorates a node over funcs and nt. It then
 * passes the helper the list itself, an empty list, a map built from all of funcs, and nt in
 * undecorated form. The helper's result is returned directly, typed in getType as a list of the
 * same pairs.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pnil;

import silver.util.raw.treemap.Padd;
import silver.util.raw.treemap.Pempty;

public final class PpreConvertProbExprInFuncConfigs extends FunctionNode {
    /**
     * These indices follow the parameter order of the constructor and invoke.
     */
    public static final int i_funcs = 0;
    public static final int i_nt = 1;
    public static final Class<?>[] childTypes = {
        DecoratedNode.class,
        NGiglNtEnvItem.class
    };
    
    public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInFuncConfigs;
    public static final String[] occurs_local = new String[num_local_attrs];
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    static {
        // Only nt gets an inherited-attribute slot. The entry for funcs stays null, so
        // getChildInheritedAttributes returns null for it.
        childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
    }
    
    /**
     * A child field may hold a pending value until its getter demands it.
     */
    private Object child_funcs;
    private Object child_nt;

    public PpreConvertProbExprInFuncConfigs(final Object c_funcs, final Object c_nt) {
        super();
        this.child_funcs = c_funcs;
        this.child_nt = c_nt;
    }
    public final ConsCell getChild_funcs() {
        // The demanded list is stored back into the field, so later calls reuse it without
        // demanding again.
        return (ConsCell) (this.child_funcs = Util.demand(this.child_funcs));
    }
    public final NGiglNtEnvItem getChild_nt() {
        return (NGiglNtEnvItem) (this.child_nt = Util.demand(this.child_nt));
    }
    @Override
    public Object getChild(int index) {
        switch (index) {
        case i_funcs: return this.getChild_funcs();
        case i_nt: return this.getChild_nt();
        // Any index other than 0 or 1 gives null.
        default: return null;
        }
    }
    @Override
    public Object getChildLazy(int index) {
        switch (index) {
        // Returns the stored object without demanding it.
        case i_funcs: return this.child_funcs;
        case i_nt: return this.child_nt;
        default: return null;
        }
    }
    @Override
    public final int getNumberOfChildren() {
        return 2;
    }
    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }
    @Override
    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }
    @Override
    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    @Override
    public final int getNumberOfLocalAttrs() { return num_local_attrs; }
    @Override
    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }
    @Override
    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInFuncConfigs";
    }

    public static ConsCell invoke(final Object c_funcs, final Object c_nt) {
        try {

        DecoratedNode context = new PpreConvertProbExprInFuncConfigs(c_funcs, c_nt).decorate();

          // funcs is given to the helper twice: once as a list, and once added via Padd onto an
          // empty PcompareInt-ordered map, so that map holds the pairs of the whole input. The
          // second argument starts as an empty list built by Pnil.
          return PpreConvertProbExprInFuncConfigsHelper.invoke( context.childAsIsLazy(i_funcs) ,  new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { 
          return Pnil.invoke( )  ; }  } ,  new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { 
          return Padd.invoke( context.childAsIsLazy(i_funcs) , new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { 
          return Pempty.invoke( PcompareInt.factory ) ; }  } )  ; }  } , Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)))  ;

        } catch (Throwable t) {
            // A failure raised while invoke runs is rethrown as a TraceException that names this
            // function and keeps the cause.
            throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInFuncConfigs", t);
        }
    }

    public static final class Factory extends NodeFactory<ConsCell> {

        @Override
        public final ConsCell invoke(final Object[] children, final Object[] annotations) {
            // Entries 0 and 1 of children map to funcs and nt; annotations are ignored.
            return PpreConvertProbExprInFuncConfigs.invoke(children[0], children[1]);
        }

        @Override
        public final FunctionTypeRep getType() {
            // The declared type takes a list of (Integer, FunctionDecl) pairs and a GiglNtEnvItem,
            // and returns a list of the same pairs.
            return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[]{
                                           new BaseTypeRep("Integer"), 
                                           new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[]{})
                                       })), 
                                       new TypeRep[]{
                                           new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[]{
                                               new BaseTypeRep("Integer"), 
                                               new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[]{})
                                           })),
                                           new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[]{})
                                       }, new String[]{}, new TypeRep[]{});
        }

    }

    /**
     * One shared factory instance, for callers that need this function as a value.
     */
    public static final NodeFactory<ConsCell> factory = new Factory();
}
