/*
 * Rewrites the declaration half of one (Integer, FunctionDecl) pair and keeps its integer key.
 * invoke decorates a node over its five arguments and returns a Ppair. The pair's first part is
 * the fst of func, and its second part is PpreConvertProbExprInFunctionDecl applied to func's snd.
 * Before that call, the prevf and postf lists are each added onto an empty map ordered with
 * PcompareInt, while fmap and nt are passed straight through. Every piece is wrapped in a thunk,
 * so the conversion runs only when the second part is read.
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

import core.NPair;
import core.Ppair;

import silver.util.raw.treemap.Padd;
import silver.util.raw.treemap.Pempty;

public final class PpreConvertProbExprInFuncConfigHelper extends FunctionNode {
    /**
     * These indices follow the parameter order of the constructor and invoke.
     */
    public static final int i_func = 0;
    public static final int i_prevf = 1;
    public static final int i_postf = 2;
    public static final int i_fmap = 3;
    public static final int i_nt = 4;
    public static final Class<?>[] childTypes = {
        NPair.class,
        DecoratedNode.class,
        DecoratedNode.class,
        Object.class,
        NGiglNtEnvItem.class
    };
    
    public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInFuncConfigHelper;
    public static final String[] occurs_local = new String[num_local_attrs];
    public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    static {
        // Only func and nt get inherited-attribute slots. The entries for prevf, postf and fmap
        // stay null, and getChildInheritedAttributes returns null for them.
        childInheritedAttributes[i_func] = new Lazy[NPair.num_inh_attrs];
        childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
    }
    
    /**
     * A child field may hold a pending value; its getter demands it and stores the result back in
     * the field.
     */
    private Object child_func;
    private Object child_prevf;
    private Object child_postf;
    private Object child_fmap;
    private Object child_nt;

    public PpreConvertProbExprInFuncConfigHelper(final Object c_func, 
                                                 final Object c_prevf, 
                                                 final Object c_postf, 
                                                 final Object c_fmap, 
                                                 final Object c_nt) {
        super();
        this.child_func = c_func;
        this.child_prevf = c_prevf;
        this.child_postf = c_postf;
        this.child_fmap = c_fmap;
        this.child_nt = c_nt;
    }
    public final NPair getChild_func() {
        return (NPair) (this.child_func = Util.demand(this.child_func));
    }
    public final ConsCell getChild_prevf() {
        // prevf is read as a list (ConsCell), which matches the list type that getType gives it.
        return (ConsCell) (this.child_prevf = Util.demand(this.child_prevf));
    }
    public final ConsCell getChild_postf() {
        return (ConsCell) (this.child_postf = Util.demand(this.child_postf));
    }
    public final Object getChild_fmap() {
        return this.child_fmap = Util.demand(this.child_fmap);
    }
    public final NGiglNtEnvItem getChild_nt() {
        return (NGiglNtEnvItem) (this.child_nt = Util.demand(this.child_nt));
    }
    @Override
    public Object getChild(int index) {
        switch (index) {
        case i_func: return this.getChild_func();
        case i_prevf: return this.getChild_prevf();
        case i_postf: return this.getChild_postf();
        case i_fmap: return this.getChild_fmap();
        case i_nt: return this.getChild_nt();
        // Any index other than 0 to 4 gives null.
        default: return null;
        }
    }
    @Override
    public Object getChildLazy(int index) {
        // Returns the stored object as it is, without demanding it.
        switch (index) {
        case i_func: return this.child_func;
        case i_prevf: return this.child_prevf;
        case i_postf: return this.child_postf;
        case i_fmap: return this.child_fmap;
        case i_nt: return this.child_nt;
        default: return null;
        }
    }
    @Override
    public final int getNumberOfChildren() {
        return 5;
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
        return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInFuncConfigHelper";
    }

    public static NPair invoke(final Object c_func, final Object c_prevf, final Object c_postf, final Object c_fmap, final Object c_nt) {
        try {

        DecoratedNode context = new PpreConvertProbExprInFuncConfigHelper(c_func, c_prevf, c_postf, c_fmap, c_nt).decorate();

          // The first component is read lazily as the fst attribute of the decorated func pair, so
          // the key passes through untouched: (3, decl) becomes (3, converted decl).
          return new Ppair(context.childDecoratedSynthesizedLazy(i_func, core.Init.core_fst__ON__core_Pair),  new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { 
           // The declaration being converted is func's snd attribute. The next two arguments must
           // be maps, while prevf and postf arrive as lists.
           return PpreConvertProbExprInFunctionDecl.invoke( context.childDecoratedSynthesizedLazy(i_func, core.Init.core_snd__ON__core_Pair) ,  new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { 
          // Padd over the prevf list and a new empty map ordered by PcompareInt yields the
          // Map(Integer, FunctionDecl) that the callee's parameter has. A fresh empty map is built
          // for each call.
          return Padd.invoke( context.childAsIsLazy(i_prevf) , new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { 
          return Pempty.invoke( PcompareInt.factory ) ; }  } )  ; }  } ,  new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { 
          // postf is converted the same way, into a separate map built from its own empty start.
          return Padd.invoke( context.childAsIsLazy(i_postf) , new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { 
          // fmap is already a map and is forwarded as-is; nt is passed in undecorated form.
          return Pempty.invoke( PcompareInt.factory ) ; }  } )  ; }  } , context.childAsIsLazy(i_fmap) , Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)))  ; }  } ) ;

        } catch (Throwable t) {
            // A failure raised while invoke runs is rethrown as a TraceException that names this
            // function and keeps the cause.
            throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInFuncConfigHelper", t);
        }
    }

    /**
     * Entries 0 to 4 of children map in order to func, prevf, postf, fmap and nt; annotations are
     * ignored.
     */
    public static final class Factory extends NodeFactory<NPair> {

        @Override
        public final NPair invoke(final Object[] children, final Object[] annotations) {
            return PpreConvertProbExprInFuncConfigHelper.invoke(children[0], children[1], children[2], children[3], children[4]);
        }

        @Override
        public final FunctionTypeRep getType() {
            // The declared type takes a Pair(Integer, FunctionDecl), two lists of such pairs, a
            // Map and a GiglNtEnvItem, and returns a Pair of the same kind.
            return new FunctionTypeRep(new BaseTypeRep("core:Pair", new TypeRep[]{
                                           new BaseTypeRep("Integer"), 
                                           new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[]{})
                                       }), 
                                       new TypeRep[]{
                                           new BaseTypeRep("core:Pair", new TypeRep[]{
                                               new BaseTypeRep("Integer"), 
                                               new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[]{})
                                           }), 
                                           new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[]{
                                               new BaseTypeRep("Integer"), 
                                               new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[]{})
                                           })),
                                           new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[]{
                                               new BaseTypeRep("Integer"), 
                                               new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[]{})
                                           })),
                                           new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{
                                               new BaseTypeRep("Integer"), 
                                               new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[]{})
                                           }),
                                           new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[]{})
                                       }, new String[]{}, new TypeRep[]{});
        }

    }

    /**
     * One shared factory instance, for callers that need this function as a value.
     */
    public static final NodeFactory<NPair> factory = new Factory();
}
