/*
 * Builds a ConInitList node that gets its meaning by forwarding: it holds an initializer list (ci)
 * and a second child (db). evalForward follows ci's forwards until a PconsConInit appears. It then
 * produces a new cons whose head is a PforwardWrapperConInitUnit of the old head and whose tail is
 * another PforwardWrapperConInitList, both given the same db, so the wrapping reaches each cell
 * lazily as tails are demanded. Children stay unforced until the typed getters demand them.
 * getType and reify check ci against ConInitList and db against a String-keyed map of
 * ConfigParamDecl, and the static arrays hold the attribute tables that the accessors index.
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

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitList;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PconsConInit;

import java.util.Arrays;

public final class PforwardWrapperConInitList extends NConInitList {

    /**
     * Index of the initializer-list child, shared by the getters, childDecorated, the static block
     * and children[0] in the factory.
     */
    public static final int i_ci = 0;

    /**
     * Holds the child as passed to the constructor, possibly still lazy, until getChild_ci demands
     * it.
     */
    private Object child_ci;

    public final NConInitList getChild_ci() {
        // Stores the demanded result back into the field, so later reads hand the already-demanded
        // value to Util.demand.
        child_ci = Util.demand(child_ci);
        return (NConInitList)child_ci;
    }

    public static final int i_db = 1;

    private Object child_db;

    /**
     * db is returned uncast as Object, since it is a map rather than an NConInitList.
     */
    public final Object getChild_db() {
        child_db = Util.demand(child_db);
        return child_db;
    }

    @Override
    public Object getChild(final int index) {
        // Demands the chosen child; an unknown index returns null.
        switch(index) {
        case i_ci: {
            return getChild_ci();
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
        // Returns the raw stored child without demanding it, for callers that want to keep it
        // lazy.
        switch(index) {
        case i_ci: {
            return child_ci;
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
        // Kept in step with childTypes, with the rows of childInheritedAttributes and with reify's
        // check for 2 children.
        return 2;
    }

    @Override
    public Lazy getSynthesized(final int index) {
        // Indexes a static table shared by all instances; unassigned slots give null.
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
     * Child classes in index order: the list first, then Object for db.
     */
    public static final Class<?>[] childTypes = {NConInitList.class, Object.class};

    /**
     * Sized by NConInitList.num_inh_attrs, one slot per inherited attribute given to the forward
     * tree.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NConInitList.num_inh_attrs];

    public static final Lazy[] synthesizedAttributes = new Lazy[NConInitList.num_syn_attrs];

    /**
     * Has two rows, but only row i_ci is allocated (in the static block); row i_db remains null.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

    @Override
    public boolean hasForward() {
        // Marks this node as one whose tree comes from evalForward.
        return true;
    }

    // Forwards to the list with each initializer wrapped together with db; a list that is not a cons is returned as is.
    @Override
    public Node evalForward(final DecoratedNode context) {
        // The wrapping thunk is evaluated immediately, so the match runs on each evalForward call.
        return (NConInitList)new Thunk<Object>(context){
                   @Override
                   public final Object doEval(final DecoratedNode context)
                   {
                       // Used only when no cons is found: it yields the original ci child
                       // undecorated, not the end of the forward chain.
                       final Thunk<Object> fail = new Thunk<Object>(context){
                           @Override
                           public final Object doEval(final DecoratedNode context)
                           {
                               return context.childDecorated(i_ci).undecorate();
                           }
                       };
                       return new PatternLazy<DecoratedNode, NConInitList>(){
                                  @Override
                                  public final NConInitList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                      // Each pass either matches a cons and returns, steps to the
                                      // current node's forward, or ends through fail. Example: if
                                      // ci forwards twice before reaching a cons, the third pass
                                      // matches.
                                      while (true) {
                                          final DecoratedNode scrutinee = scrutineeIter;
                                          final Node scrutineeNode = scrutinee.undecorate();
                                          // Matching uses the undecorated node's class, so a
                                          // forwarded cons is only seen after the loop advances to
                                          // it.
                                          if (scrutineeNode instanceof PconsConInit) {
                                              // The closures capture this pass's final scrutinee;
                                              // capturing scrutineeIter itself would not compile,
                                              // because it is reassigned below.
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
                                              return (NConInitList)new Thunk<Object>(context){
                                                         @Override
                                                         public final Object doEval(final DecoratedNode context)
                                                         {
                                                             // rest_4 and headItem_2 wrap tail_1 and head_0 with
                                                             // a DecoratedNode cast and run only when the new
                                                             // cons's children are demanded.
                                                             final Thunk<Object> rest_4 = new Thunk<Object>(context){
                                                                 @Override
                                                                 public final Object doEval(final DecoratedNode context)
                                                                 {
                                                                     return (DecoratedNode)tail_1.eval();
                                                                 }
                                                             };
                                                             return (NConInitList)new Thunk<Object>(context){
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
                                                                            // The head becomes a PforwardWrapperConInitUnit and
                                                                            // the tail a PforwardWrapperConInitList, each built
                                                                            // from a thunk passed through
                                                                            // Thunk.transformUndecorate and from db taken
                                                                            // through childAsIsLazy, so db is never forced here.
                                                                            // Example: initializers x, y forward to cons(unit(x,
                                                                            // db), list(rest, db)), and demanding that tail
                                                                            // wraps y the same way.
                                                                            return new PconsConInit(new Thunk<Object>(context){
                                                                                       @Override
                                                                                       public final Object doEval(final DecoratedNode context)
                                                                                       {
                                                                                           return new PforwardWrapperConInitUnit(Thunk.transformUndecorate(headItem_2), context.childAsIsLazy(i_db));
                                                                                       }
                                                                                   }, new Thunk<Object>(context){
                                                                                          @Override
                                                                                          public final Object doEval(final DecoratedNode context)
                                                                                          {
                                                                                              return new PforwardWrapperConInitList(Thunk.transformUndecorate(rest_4), context.childAsIsLazy(i_db));
                                                                                          }
                                                                                      });
                                                                        }
                                                                    }.eval();
                                                         }
                                                     }.eval();
                                          }
                                          // The chain has ended without a cons, so the original ci
                                          // is used as the forward.
                                          if (!scrutineeIter.undecorate().hasForward()) {
                                              return (NConInitList)fail.eval();
                                          }
                                          // Replaces the scrutinee with its forward; the loop
                                          // exits only through one of the two returns.
                                          scrutineeIter = scrutineeIter.forward();
                                      }
                                  }
                              }.eval(context, context.childDecorated(i_ci));
                   }
               }.eval();
    }

    @Override
    public Lazy getForwardInheritedAttributes(final int index) {
        // Shared static lookup by inherited-attribute index.
        return PforwardWrapperConInitList.forwardInheritedAttributes[index];
    }

    /**
     * Gives the common length of localAttributes, localInheritedAttributes and occurs_local, all
     * indexed by local key.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperConInitList;

    public static final Lazy[] localAttributes = new Lazy[PforwardWrapperConInitList.num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[PforwardWrapperConInitList.num_local_attrs][];

    @Override
    public Lazy getLocal(final int key) {
        return PforwardWrapperConInitList.localAttributes[key];
    }

    /**
     * Keeps both arguments unchanged, lazy or not. Type checking is left to getType and reify.
     */
    public PforwardWrapperConInitList(final Object c_ci, final Object c_db) {
        this.child_ci = c_ci;
        this.child_db = c_db;
    }

    @Override
    public final int getNumberOfLocalAttrs() {
        return PforwardWrapperConInitList.num_local_attrs;
    }

    @Override
    public final String getNameOfLocalAttr(final int index) {
        // Name of the local attribute at index, using the same key as getLocal.
        return PforwardWrapperConInitList.occurs_local[index];
    }

    public static final String[] occurs_local = new String[PforwardWrapperConInitList.num_local_attrs];

    @Override
    public String getName() {
        // This qualified name is the one repeated in the error messages of getType and reify.
        return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperConInitList";
    }

    @Override
    public final BaseTypeRep getType() {
        try {
            // Demands ci and requires its type to unify with ConInitList. A failed unification, or
            // any SilverException raised on the way, becomes a TraceException that names child ci.
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]), Reflection.getType(getChild_ci()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (final SilverException e) {
            throw new TraceException("While constructing type of child 'ci' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperConInitList'", e);
        }
        try {
            // Demands db and checks it against a Map from String to ConfigParamDecl, so calling
            // getType forces both children.
            if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(getChild_db()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (final SilverException e) {
            throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperConInitList'", e);
        }
        // Returned only after both children pass; the type is fixed to ConInitList.
        return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]);
    }

    /**
     * No production attribute definitions are set up by this class.
     */
    static void initProductionAttributeDefinitions() {
    }

    /**
     * A shared factory that constructs nodes from positional child arrays.
     */
    public static final NodeFactory<PforwardWrapperConInitList> factory = new Factory();

    public static final class Factory extends NodeFactory<PforwardWrapperConInitList> {

        public Factory() {}

        @Override
        public final PforwardWrapperConInitList invoke(final Object[] children, final Object[] annotations) {
            // Maps children[0] to ci and children[1] to db; the annotations array is unused.
            return new PforwardWrapperConInitList(children[0], children[1]);
        }

        @Override
        public final FunctionTypeRep getType() {
            // Describes the constructor as taking a ConInitList and a Map of String to
            // ConfigParamDecl and returning a ConInitList, with no annotations.
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[]{}, new TypeRep[]{});
        }
    }

    /**
     * Creates a node from reflected ASTs after checking, in order: the result type, the child
     * count of 2, the absence of annotations, and each child's reified type.
     */
    public static PforwardWrapperConInitList reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // Active only when assertions are enabled.
        assert(annotationNames.length == annotationASTs.length);
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]);
        // A resultType that does not unify with ConInitList gives a SilverError that names both
        // types.
        if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperConInitList AST.");
        }
        if (childASTs.length != 2) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperConInitList expected 2 child(ren), but got " + childASTs.length + ".");
        }
        final String[] expectedAnnotationNames = {};
        // Passes only for an empty annotationNames array; any annotation at all is rejected.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperConInitList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }

        Object c_ci = null;
        try {
            // A failure here is reported with the production name, child ci, count 2 and index 0;
            // db is reported with index 1.
            c_ci = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]), childASTs[0]);
        } catch (final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperConInitList", "ci", 2, 0, e);
        }

        Object c_db = null;
        try {
            c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[1]);
        } catch (final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperConInitList", "db", 2, 1, e);
        }

        // Constructs the node from fully reified children rather than pending thunks.
        return new PforwardWrapperConInitList(c_ci, c_db);
    }

    static {
        // Only the ci row gets an inherited-attribute array, sized by NConInitList.num_inh_attrs.
        PforwardWrapperConInitList.childInheritedAttributes[i_ci] = new Lazy[NConInitList.num_inh_attrs];
    }
}
