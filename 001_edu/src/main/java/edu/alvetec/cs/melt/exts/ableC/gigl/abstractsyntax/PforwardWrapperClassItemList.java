/*
 * Builds a ClassItemList node whose meaning comes from forwarding: it holds a class-item list
 * (dcls) and a second child (db). evalForward inspects the decorated dcls child and follows its
 * forwards until it reaches a PconsClassItem. It then rebuilds that cell with the head wrapped in
 * a PforwardWrapperClassItem and the tail wrapped in a new PforwardWrapperClassItemList that
 * shares the same db, so the wrapping spreads down the list one cell at a time as tails are
 * demanded. Children are stored as given and forced through the typed getters. getType and reify
 * check the children against ClassItemList and a String-keyed map of ConfigParamDecl, and the
 * static arrays are the per-production attribute tables that the accessor methods index.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItemList;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PconsClassItem;

import java.util.Arrays;

public final class PforwardWrapperClassItemList extends NClassItemList {

    /**
     * Position of the list child: getChild, getChildLazy, childDecorated and the static block all
     * use it, and it must match children[0] in the factory and childASTs[0] in reify.
     */
    public static final int i_dcls = 0;

    /**
     * May hold an unforced value until getChild_dcls runs; getChildLazy returns it untouched.
     */
    private Object child_dcls;

    public final NClassItemList getChild_dcls() {
        // The result of Util.demand is written back into the field, so later calls pass the
        // already-demanded value in again.
        child_dcls = Util.demand(child_dcls);
        return (NClassItemList)child_dcls;
    }

    public static final int i_db = 1;

    private Object child_db;

    /**
     * No cast is applied to db, because it is a map value rather than a node.
     */
    public final Object getChild_db() {
        child_db = Util.demand(child_db);
        return child_db;
    }

    @Override
    public Object getChild(final int index) {
        // Forces the selected child; any index other than i_dcls or i_db yields null rather than
        // throwing.
        switch(index) {
        case i_dcls: {
            return getChild_dcls();
        }
        case i_db: {
            return getChild_db();
        }
        default: {
            return null;
        }
        }
    }

    @Override
    public Object getChildLazy(final int index) {
        // Unlike getChild, this returns the stored object without demanding it, so a caller can
        // pass it on while it is still lazy.
        switch(index) {
        case i_dcls: {
            return child_dcls;
        }
        case i_db: {
            return child_db;
        }
        default: {
            return null;
        }
        }
    }

    @Override
    public final int getNumberOfChildren() {
        // Must agree with childTypes, with the outer size of childInheritedAttributes and with the
        // child count that reify checks.
        return 2;
    }

    @Override
    public Lazy getSynthesized(final int index) {
        // Reads from a static table shared by every instance of this production; a slot that was
        // never assigned returns null.
        return synthesizedAttributes[index];
    }

    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    @Override
    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    /**
     * Entries follow the child indices: the list type first, then plain Object for db.
     */
    public static final Class<?>[] childTypes = {NClassItemList.class, Object.class};

    /**
     * One slot for each inherited attribute of NClassItemList, used when attributes are supplied
     * to the forward tree.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NClassItemList.num_inh_attrs];

    public static final Lazy[] synthesizedAttributes = new Lazy[NClassItemList.num_syn_attrs];

    /**
     * One row per child, but the static block allocates only the i_dcls row, so the i_db row stays
     * null.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

    @Override
    public boolean hasForward() {
        // Tells callers that evalForward supplies the tree this node stands for.
        return true;
    }

    // Forwards to the list with each item wrapped together with db; a list that is not a cons is returned as is.
    @Override
    public Node evalForward(final DecoratedNode context) {
        // The outer thunk is created and evaluated at once, so the pattern match runs whenever
        // evalForward is called.
        return (NClassItemList)new Thunk<Object>(context){
                   @Override
                   public final Object doEval(final DecoratedNode context)
                   {
                       // Evaluated only if the match finds no cons. It returns the original dcls
                       // child undecorated, not the last node reached by following forwards.
                       final Thunk<Object> fail = new Thunk<Object>(context){
                           @Override
                           public final Object doEval(final DecoratedNode context)
                           {
                               return context.childDecorated(i_dcls).undecorate();
                           }
                       };
                       return new PatternLazy<DecoratedNode, NClassItemList>(){
                                  @Override
                                  public final NClassItemList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                      // Each pass tests the current node. A cons returns
                                      // immediately; otherwise the loop moves to the node's
                                      // forward, or gives up through fail. Example: if dcls is a
                                      // node that forwards to a cons, the first pass misses, the
                                      // loop steps to the forward, and the second pass matches.
                                      while (true) {
                                          final DecoratedNode scrutinee = scrutineeIter;
                                          final Node scrutineeNode = scrutinee.undecorate();
                                          // The test is made on the undecorated node, so a cons
                                          // reached only through a forward is matched on a later
                                          // pass.
                                          if (scrutineeNode instanceof PconsClassItem) {
                                              // head_0 and tail_1 capture the final scrutinee of
                                              // this pass, not the reassigned scrutineeIter, and
                                              // they fetch the cons's decorated children 0 and 1
                                              // only when evaluated.
                                              final Thunk<Object> head_0 = new Thunk<Object>(context){
                                                  @Override
                                                  public final Object doEval(final DecoratedNode context)
                                                  {
                                                      return scrutinee.childDecorated(0);
                                                  }
                                              };
                                              final Thunk<Object> tail_1 = new Thunk<Object>(context){
                                                  @Override
                                                  public final Object doEval(final DecoratedNode context)
                                                  {
                                                      return scrutinee.childDecorated(1);
                                                  }
                                              };
                                              return (NClassItemList)new Thunk<Object>(context){
                                                         @Override
                                                         public final Object doEval(final DecoratedNode context)
                                                         {
                                                             // These inner thunks re-expose the earlier ones as
                                                             // DecoratedNode and are not evaluated until the new
                                                             // children are demanded.
                                                             final Thunk<Object> tailRest_4 = new Thunk<Object>(context){
                                                                 @Override
                                                                 public final Object doEval(final DecoratedNode context)
                                                                 {
                                                                     return (DecoratedNode)tail_1.eval();
                                                                 }
                                                             };
                                                             return (NClassItemList)new Thunk<Object>(context){
                                                                        @Override
                                                                        public final Object doEval(final DecoratedNode context)
                                                                        {
                                                                            final Thunk<Object> headItem_2 = new Thunk<Object>(context){
                                                                                @Override
                                                                                public final Object doEval(final DecoratedNode context)
                                                                                {
                                                                                    return (DecoratedNode)head_0.eval();
                                                                                }
                                                                            };
                                                                            // Builds a new cons. Its head wraps the old head and
                                                                            // its tail wraps the old tail, both through
                                                                            // Thunk.transformUndecorate, and both take db
                                                                            // through childAsIsLazy, so db is not forced here.
                                                                            // Example: for a list a, b the result is
                                                                            // cons(wrap(a, db), wrapList(rest, db)). Demanding
                                                                            // that tail repeats the match on the rest, producing
                                                                            // wrap(b, db) and one more wrapper for the end of
                                                                            // the list.
                                                                            return new PconsClassItem(new Thunk<Object>(context){
                                                                                       @Override
                                                                                       public final Object doEval(final DecoratedNode context)
                                                                                       {
                                                                                           return new PforwardWrapperClassItem(Thunk.transformUndecorate(headItem_2), context.childAsIsLazy(i_db));
                                                                                       }
                                                                                   }, new Thunk<Object>(context){
                                                                                          @Override
                                                                                          public final Object doEval(final DecoratedNode context)
                                                                                          {
                                                                                              return new PforwardWrapperClassItemList(Thunk.transformUndecorate(tailRest_4), context.childAsIsLazy(i_db));
                                                                                          }
                                                                                      });
                                                                        }
                                                                    }.eval();
                                                         }
                                                     }.eval();
                                          }
                                          // This stops the loop when the current node neither is a
                                          // cons nor forwards anywhere.
                                          if (!scrutineeIter.undecorate().hasForward()) {
                                              return (NClassItemList)fail.eval();
                                          }
                                          // Moves to the forward tree. The loop ends only on a
                                          // cons or on a node without a forward.
                                          scrutineeIter = scrutineeIter.forward();
                                      }
                                  }
                              }.eval(context, context.childDecorated(i_dcls));
                   }
               }.eval();
    }

    @Override
    public Lazy getForwardInheritedAttributes(final int index) {
        // Looks up the shared static table by inherited-attribute index.
        return PforwardWrapperClassItemList.forwardInheritedAttributes[index];
    }

    /**
     * Sets the size of localAttributes, localInheritedAttributes and occurs_local, which all use
     * the same local key.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperClassItemList;

    public static final Lazy[] localAttributes = new Lazy[PforwardWrapperClassItemList.num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[PforwardWrapperClassItemList.num_local_attrs][];

    @Override
    public Lazy getLocal(final int key) {
        return PforwardWrapperClassItemList.localAttributes[key];
    }

    /**
     * Stores both children as given, possibly still lazy. No type check is done here; getType and
     * reify do that work.
     */
    public PforwardWrapperClassItemList(final Object c_dcls, final Object c_db) {
        this.child_dcls = c_dcls;
        this.child_db = c_db;
    }

    @Override
    public final int getNumberOfLocalAttrs() {
        return PforwardWrapperClassItemList.num_local_attrs;
    }

    @Override
    public final String getNameOfLocalAttr(final int index) {
        // Returns the name of local slot index, the same key that getLocal uses.
        return PforwardWrapperClassItemList.occurs_local[index];
    }

    public static final String[] occurs_local = new String[PforwardWrapperClassItemList.num_local_attrs];

    @Override
    public String getName() {
        // The same qualified name appears in the error messages of getType and reify.
        return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassItemList";
    }

    @Override
    public final BaseTypeRep getType() {
        try {
            // Forces dcls and unifies its type with ClassItemList. A false result raises an
            // internal error, and any SilverException raised while forcing or unifying is rethrown
            // as a TraceException that names the child.
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]), Reflection.getType(getChild_dcls()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (final SilverException e) {
            throw new TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassItemList'", e);
        }
        try {
            // Does the same check for db against a Map from String to ConfigParamDecl, so getType
            // demands both children.
            if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(getChild_db()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (final SilverException e) {
            throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassItemList'", e);
        }
        // After both checks pass, the result is always ClassItemList.
        return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]);
    }

    /**
     * Empty: this class registers no production attribute definitions.
     */
    static void initProductionAttributeDefinitions() {
    }

    /**
     * A single shared instance that builds nodes positionally from child arrays.
     */
    public static final NodeFactory<PforwardWrapperClassItemList> factory = new Factory();

    public static final class Factory extends NodeFactory<PforwardWrapperClassItemList> {

        public Factory() {}

        @Override
        public final PforwardWrapperClassItemList invoke(final Object[] children, final Object[] annotations) {
            // children[0] becomes dcls and children[1] becomes db; annotations are ignored because
            // the production declares none.
            return new PforwardWrapperClassItemList(children[0], children[1]);
        }

        @Override
        public final FunctionTypeRep getType() {
            // Signature: (ClassItemList, Map of String to ConfigParamDecl) gives ClassItemList,
            // with empty annotation name and type arrays.
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[]{}, new TypeRep[]{});
        }
    }

    /**
     * Rebuilds a node from reflected ASTs. It checks the requested type, then that there are
     * exactly 2 children, then that there are no annotations, and then reifies each child with its
     * expected type.
     */
    public static PforwardWrapperClassItemList reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // This is checked only when assertions are enabled; otherwise mismatched arrays pass
        // through to the annotation check.
        assert(annotationNames.length == annotationASTs.length);
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]);
        // resultType must unify with ClassItemList, or a SilverError names both types.
        if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassItemList AST.");
        }
        if (childASTs.length != 2) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassItemList expected 2 child(ren), but got " + childASTs.length + ".");
        }
        final String[] expectedAnnotationNames = {};
        // Comparing with an empty array passes only if annotationNames is empty; for example, a
        // single annotation name fails here.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassItemList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }

        Object c_dcls = null;
        try {
            // A failure is wrapped with the production name, the child name, the child count of 2
            // and index 0; db below uses index 1.
            c_dcls = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]), childASTs[0]);
        } catch (final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassItemList", "dcls", 2, 0, e);
        }

        Object c_db = null;
        try {
            c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[1]);
        } catch (final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassItemList", "db", 2, 1, e);
        }

        // Both children are already reified values at this point, not pending thunks.
        return new PforwardWrapperClassItemList(c_dcls, c_db);
    }

    static {
        // Allocates the inherited-attribute row for dcls only, with one slot for each inherited
        // attribute of NClassItemList.
        PforwardWrapperClassItemList.childInheritedAttributes[i_dcls] = new Lazy[NClassItemList.num_inh_attrs];
    }
}
