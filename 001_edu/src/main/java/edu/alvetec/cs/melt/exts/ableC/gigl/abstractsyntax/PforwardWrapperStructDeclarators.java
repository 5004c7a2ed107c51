/*
 * Represents one tree node that pairs a struct-declarator list with a map from String to
 * ConfigParamDecl. Its forward rebuilds the list so that each element is wrapped together with
 * that map. Children arrive as possibly-lazy Objects and are forced and cached on first access.
 * The static attribute tables are shared by every instance of the class. getType and reify check
 * that the children have the expected types: a StructDeclarators list and the map.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarators;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStructDeclarator;

import java.util.Arrays;

public final class PforwardWrapperStructDeclarators extends NStructDeclarators {
    /**
     * Child positions: getChild, getChildLazy, the childInheritedAttributes table and reify all
     * use these indices, and childTypes follows the same order.
     */
    public static final int i_dcls = 0;
    public static final int i_db = 1;
    public static final Class<?>[] childTypes = new Class<?>[] {NStructDeclarators.class, Object.class};

    /**
     * Every instance shares the local-attribute tables sized from this count; occurs_local
     * supplies the names that getNameOfLocalAttr returns by index.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperStructDeclarators;
    public static final String[] occurs_local =
         new String[num_local_attrs];

    public static final Lazy[] forwardInheritedAttributes =
         new Lazy[NStructDeclarators.num_inh_attrs];
    public static final Lazy[] synthesizedAttributes =
         new Lazy[NStructDeclarators.num_syn_attrs];

    /**
     * Only the dcls slot receives an inherited-attribute array, in the static block below; the db
     * slot stays null because the map is not a tree node.
     */
    public static final Lazy[][] childInheritedAttributes =
         new Lazy[2][];
    public static final Lazy[] localAttributes =
         new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes =
         new Lazy[num_local_attrs][];

    static {
        childInheritedAttributes[i_dcls] = new Lazy[NStructDeclarators.num_inh_attrs];
    }

    /**
     * Both arguments may be thunks; nothing is evaluated here.
     */
    public PforwardWrapperStructDeclarators(final Object dcls, final Object db) {
        super();
        this.dcls = dcls; this.db = db;
    }

    private Object dcls;
    /**
     * Forces the stored value once and writes the result back into the field, so later calls skip
     * evaluation.
     */
    public final NStructDeclarators getChild_dcls() {
        return (NStructDeclarators)(dcls = Util.demand(dcls));
    }

    private Object db;
    /**
     * Same demand-and-cache pattern as getChild_dcls, with no cast, because the map has no node
     * type here.
     */
    public final Object getChild_db() {
        return db = Util.demand(db);
    }

    /**
     * Forces the child; any index other than 0 or 1 yields null rather than an exception.
     */
    public Object getChild(final int index) {
        switch (index) {
            case i_dcls: return getChild_dcls();
            case i_db: return getChild_db();
        }
        return null;
    }
    /**
     * Returns the field as stored, which may still be an unevaluated thunk, so callers can pass it
     * on without forcing it.
     */
    public Object getChildLazy(final int index) {
        switch (index) {
            case i_dcls: return dcls;
            case i_db: return db;
        }
        return null;
    }
    public final int getNumberOfChildren() {
        return 2;
    }

    public Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }

    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    /**
     * Always true, so attribute lookups that this node does not define fall through to the tree
     * built by evalForward.
     */
    public boolean hasForward() { return true; }

    // Wraps each declarator of a cons list (and the rest of the list) with the db; otherwise forwards to dcls unchanged.
    public Node evalForward(final DecoratedNode context) {
        // Matches the decorated dcls child. When it is a PconsStructDeclarator, the code builds a
        // new cons whose head is a PforwardWrapperStructDeclarator over the old head and whose
        // tail is another PforwardWrapperStructDeclarators over the old tail, both sharing db
        // through childAsIsLazy, so db is never forced here. Otherwise the loop follows the
        // scrutinee's own forward and tries again, so a node that forwards to a cons still
        // matches. A node with no forward ends the loop with failThunk. Example: cons(a, cons(b,
        // rest)) forwards to cons(wrap(a), wrapList(cons(b, rest))), and the tail then repeats the
        // step on its own forward.
        return (NStructDeclarators)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> failThunk =new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return context.childDecorated(i_dcls).undecorate();}}; return (new PatternLazy<DecoratedNode,NStructDeclarators>(){public final NStructDeclarators eval(final DecoratedNode context, DecoratedNode scrutineeIter) { for(;;){final DecoratedNode scrutinee=scrutineeIter; Node scrutineeNode=scrutinee.undecorate(); if(scrutineeNode instanceof PconsStructDeclarator){Thunk<Object> sm_9_headThunk= new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
        return scrutinee.childDecorated(0);
        }
      };
Thunk<Object> sm_9_tailThunk= new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
        return scrutinee.childDecorated(1);
        }
      };return (NStructDeclarators)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {Thunk<Object> sm_12_tailNode= new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
        return (DecoratedNode) sm_9_tailThunk.eval();
        }
      };return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {Thunk<Object> sm_14_headNode= new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
        return (DecoratedNode) sm_9_headThunk.eval();
        }
      };return new PconsStructDeclarator(new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){return new PforwardWrapperStructDeclarator(
              Thunk.transformUndecorate(sm_14_headNode),
              context.childAsIsLazy(i_db));}},new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){return new PforwardWrapperStructDeclarators(
              Thunk.transformUndecorate(sm_12_tailNode),
              context.childAsIsLazy(i_db));}});}}.eval();}}.eval();}if(!scrutineeIter.undecorate().hasForward()){return (NStructDeclarators)failThunk.eval();}scrutineeIter=scrutineeIter.forward();}}}).eval(context,context.childDecorated(i_dcls)); }}.eval();
    }

    /**
     * The forward's inherited attributes come from the shared static table, indexed by
     * inherited-attribute number.
     */
    public Lazy getForwardInheritedAttributes(final int index) {
        return forwardInheritedAttributes[index];
    }

    @Override
    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }
    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDeclarators"; }

    /**
     * Forces both children and unifies their runtime types with the declared ones. It returns the
     * StructDeclarators type only if both unifications succeed.
     */
    public final BaseTypeRep getType()  {
       // A failed unification throws SilverInternalError inside the try. The catch wraps it, like
       // any other SilverException, in a TraceException that names the dcls child.
       try{if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", new TypeRep[0]), Reflection.getType(getChild_dcls()))) { throw new SilverInternalError("Unification failed."); }}catch(SilverException e){throw new TraceException(
        "While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDeclarators'", e);}
      // The map's type must unify with a treemap Map whose keys are String and whose values are
      // ConfigParamDecl.
      try{if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(getChild_db()))) { throw new SilverInternalError("Unification failed."); }}catch(SilverException e){throw new TraceException(
        "While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDeclarators'", e);}
      return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", new TypeRep[0]);
    }

    static void initProductionAttributeDefinitions() {
    }

    /**
     * Rebuilds the node from reflected ASTs after three checks in order: the result type, the
     * child count and the annotations. The children are then reified in order, dcls first and db
     * second.
     */
    public static PforwardWrapperStructDeclarators reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", new TypeRep[0]);
      // resultType may hold type variables; unification binds them to StructDeclarators or fails
      // with an error that names both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " +resultType.toString()+ ", but found " +givenType.toString()+ " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDeclarators AST.");
      }

      // Exactly two child ASTs are accepted; for example, passing 3 throws an error that reports 2
      // expected and 3 received.
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDeclarators expected 2 child(ren), but got " + childASTs.length + ".");
      }

      // The production takes no annotations, so any non-empty annotationNames array fails this
      // equality check.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDeclarators expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      final Object dclsChild;
      Object dclsTmp;
      dclsTmp = null;
      // On a reification failure the error is wrapped with the production name, the child name,
      // the child count 2 and index 0, so the trace shows which child failed.
      try{dclsTmp = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", new TypeRep[0]), childASTs[0]);}catch(SilverException s){throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDeclarators", "dcls", 2, 0, s);}
      dclsChild = dclsTmp;
      final Object dbChild;
      Object dbTmp;
      dbTmp = null;
      // The db child is reified against the full map type, and failures report index 1.
      try{dbTmp = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[1]);}catch(SilverException s){throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDeclarators", "db", 2, 1, s);}
      dbChild = dbTmp;
      return new PforwardWrapperStructDeclarators(dclsChild,dbChild);
    }

    /**
     * Builds nodes from positional arguments for generic code that holds a NodeFactory.
     */
    public static final class Factory extends NodeFactory<PforwardWrapperStructDeclarators> {
      /**
       * children[0] is dcls and children[1] is db; the annotations array is ignored, matching the
       * empty annotation list that reify accepts.
       */
      public final PforwardWrapperStructDeclarators invoke(final Object[] children, final Object[] annotations) {
        return new PforwardWrapperStructDeclarators(children[0],children[1]);
      }
      /**
       * Describes a function from (StructDeclarators, Map of String to ConfigParamDecl) to
       * StructDeclarators, with no annotation parameters.
       */
      public final FunctionTypeRep getType() {
        return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
      }
    }

    /**
     * A single shared Factory instance; it keeps no state, so one object serves every caller.
     */
    public static final NodeFactory<PforwardWrapperStructDeclarators> factory = new Factory();

}
