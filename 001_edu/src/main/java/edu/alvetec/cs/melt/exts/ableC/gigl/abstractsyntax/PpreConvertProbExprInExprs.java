/*
 * Rewrites each expression of an Exprs list with PpreConvertProbExprInExpr and keeps the list's
 * shape. invoke wraps its five arguments in a PpreConvertProbExprInExprs node, decorates it, and
 * then matches the es child. A PconsExpr becomes a new PconsExpr whose head is the converted head
 * and whose tail is a recursive invoke on the tail. The three maps and nt go unchanged to both
 * calls. Any other list is returned as given once no further forward exists. The Factory lets
 * callers run invoke from an argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;

public final class PpreConvertProbExprInExprs extends FunctionNode {
    /**
     * getChild, getChildLazy and the inherited-attribute table are all indexed by these constants,
     * and their order matches the parameter order of the constructor and invoke.
     */
    public static final int i_es = 0;
    public static final int i_prevfmap = 1;
    public static final int i_postfmap = 2;
    public static final int i_fmap = 3;
    public static final int i_nt = 4;
    /**
     * The three map children are declared as plain Object because they are not tree nodes here,
     * while getType gives their full Map(Integer, FunctionDecl) type.
     */
    public static final Class<?>[] childTypes = {
        NExprs.class,
        Object.class,
        Object.class,
        Object.class,
        NGiglNtEnvItem.class
    };
    
    /**
     * These tables are shared by every instance and are sized from the local-attribute count in
     * Init; nothing in this class writes into them.
     */
    public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInExprs;
    public static final String[] occurs_local = new String[num_local_attrs];
    public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    static {
        // Only es and nt, the node-typed children, get inherited-attribute slots. The entries for
        // the three map indices stay null, so getChildInheritedAttributes returns null for them.
        childInheritedAttributes[i_es] = new Lazy[NExprs.num_inh_attrs];
        childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
    }
    
    /**
     * A child field may hold a pending value until its getter demands it.
     */
    private Object child_es;
    private Object child_prevfmap;
    private Object child_postfmap;
    private Object child_fmap;
    private Object child_nt;

    public PpreConvertProbExprInExprs(final Object c_es, 
                                      final Object c_prevfmap, 
                                      final Object c_postfmap, 
                                      final Object c_fmap, 
                                      final Object c_nt) {
        super();
        this.child_es = c_es;
        this.child_prevfmap = c_prevfmap;
        this.child_postfmap = c_postfmap;
        this.child_fmap = c_fmap;
        this.child_nt = c_nt;
    }
    public final NExprs getChild_es() {
        // The result of Util.demand is written back into the field, so later calls read the stored
        // value instead of demanding again.
        return (NExprs) (this.child_es = Util.demand(this.child_es));
    }
    public final Object getChild_prevfmap() {
        return this.child_prevfmap = Util.demand(this.child_prevfmap);
    }
    public final Object getChild_postfmap() {
        return this.child_postfmap = Util.demand(this.child_postfmap);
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
        case i_es: return this.getChild_es();
        case i_prevfmap: return this.getChild_prevfmap();
        case i_postfmap: return this.getChild_postfmap();
        case i_fmap: return this.getChild_fmap();
        case i_nt: return this.getChild_nt();
        // Any index outside 0 to 4 yields null rather than throwing.
        default: return null;
        }
    }
    @Override
    public Object getChildLazy(int index) {
        // Unlike getChild, this returns the stored object without demanding it, so a pending value
        // stays pending.
        switch (index) {
        case i_es: return this.child_es;
        case i_prevfmap: return this.child_prevfmap;
        case i_postfmap: return this.child_postfmap;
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
        return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInExprs";
    }

    public static NExprs invoke(final Object c_es, final Object c_prevfmap, final Object c_postfmap, final Object c_fmap, final Object c_nt) {
        try {

        // Decorating the fresh node gives the context through which the children are then read,
        // either decorated or lazily as-is.
        DecoratedNode context = new PpreConvertProbExprInExprs(c_es, c_prevfmap, c_postfmap, c_fmap, c_nt).decorate();

          return (NExprs) new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            // When the list is not a cons (after following forwards), it is returned unchanged.
            final Thunk<Object> failThunk = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
              // Undecorates the original es child, not the forward reached in the loop, so a list
              // that never reaches a cons comes back exactly as passed in.
              return context.childDecorated(i_es).undecorate(); } };
            return new PatternLazy<DecoratedNode, NExprs>() { @Override public final NExprs eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              // Follows the forward chain of es until it reaches a PconsExpr or runs out of
              // forwards. A list node that forwards to a cons is therefore converted as that cons.
              while (true) {
                final DecoratedNode scrutinee = scrutineeIter;
                Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof PconsExpr) {
                  // Head and tail are fetched lazily as children 0 and 1 of the matched cons node.
                  final Thunk<Object> headPatternVar = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0); } };
                  final Thunk<Object> tailPatternVar = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1); } };
                  return (NExprs) new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> tailThunk = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                      return (DecoratedNode) tailPatternVar.eval(); } };
                    return (NExprs) new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> headThunk = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) headPatternVar.eval(); } };
                      // The result cons is built with thunks for its head and tail. For cons(a,
                      // cons(b, end)), reading the whole result yields cons(convert a,
                      // cons(convert b, end)), and each conversion runs only when its part is
                      // read.
                      return new PconsExpr(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                        return PpreConvertProbExprInExpr.invoke(Thunk.transformUndecorate(headThunk), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt))); } },
                        new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                        // The recursive call receives the same prevfmap, postfmap, fmap and nt, so
                        // every element is converted against identical maps.
                        return PpreConvertProbExprInExprs.invoke(Thunk.transformUndecorate(tailThunk), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt))); } });
                    } }.eval();
                  } }.eval();
                }
                if (!scrutineeIter.undecorate().hasForward()) {
                  return (NExprs) failThunk.eval();
                }
                scrutineeIter = scrutineeIter.forward();
              }
            } }.eval(context, context.childDecorated(i_es));
          } }.eval();

        } catch (Throwable t) {
            // A failure raised while invoke itself runs is rethrown as a TraceException that names
            // this function and keeps the original as its cause.
            throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInExprs", t);
        }
    }

    /**
     * Entries 0 to 4 of children map in order to es, prevfmap, postfmap, fmap and nt; annotations
     * are ignored.
     */
    public static final class Factory extends NodeFactory<NExprs> {

        @Override
        public final NExprs invoke(final Object[] children, final Object[] annotations) {
            return PpreConvertProbExprInExprs.invoke(children[0], children[1], children[2], children[3], children[4]);
        }

        @Override
        public final FunctionTypeRep getType() {
            // The declared type takes an Exprs, three Map(Integer, FunctionDecl) values and a
            // GiglNtEnvItem, and returns an Exprs.
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[]{}), 
                                       new TypeRep[]{
                                           new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[]{}), 
                                           new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{
                                               new BaseTypeRep("Integer"), 
                                               new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[]{})
                                           }),
                                           new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{
                                               new BaseTypeRep("Integer"), 
                                               new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[]{})
                                           }),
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
    public static final NodeFactory<NExprs> factory = new Factory();
}
