/*
 * A node for the InitList nonterminal that holds an InitList child i and three more values, wp, mb
 * and db, each of which is passed along unchanged. It always forwards, and the forward is built
 * lazily. The node follows child i's forward chain until it reaches a PconsInit. It then rebuilds
 * that cell with the head wrapped in PforwardNodeMembInit and the tail wrapped in a new
 * PforwardNodeMembInitList, both of which get the same wp, mb and db. If no PconsInit is found,
 * the forward is child i itself. Children are stored unevaluated and forced on first use. getType,
 * reify and Factory check or build the same four-child shape.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit;

import java.util.Arrays;

/**
 * Each instance owns only its four child slots; every attribute table below is static and shared
 * by all instances.
 */
public final class PforwardNodeMembInitList extends NInitList {
  /**
   * Child positions used by getChild, getChildLazy, context.childDecorated and
   * context.childAsIsLazy; reify and Factory read their arrays in this same order.
   */
  public static final int i_i = 0;
  public static final int i_wp = 1;
  public static final int i_mb = 2;
  public static final int i_db = 3;
  /**
   * Runtime classes of the children, listed in the index order above.
   */
  public static final Class<?>[] childTypes = new Class<?> [] {
    NInitList.class,
    DecoratedNode.class,
    DecoratedNode.class,
    Object.class};

  /**
   * Count of local attributes, read from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three share one index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembInitList;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by NInitList's inherited attribute numbers; getForwardInheritedAttributes reads from
   * it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitList.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NInitList.num_syn_attrs];

  /**
   * One outer slot per child index. Only slot i gets an inner array in the static block below, so
   * getChildInheritedAttributes returns null for wp, mb and db.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final NodeFactory<PforwardNodeMembInitList> factory = new Factory();

  static  {
    childInheritedAttributes[i_i] = new Lazy[NInitList.num_inh_attrs];
  }

  /**
   * Children are typed Object because each may hold either an unevaluated thunk or a value; the
   * getters force it once and store the result.
   */
  private Object child_i;

  private Object child_wp;

  private Object child_mb;

  private Object child_db;

  public PforwardNodeMembInitList(final Object c_i, final Object c_wp, final Object c_mb, final Object c_db) {
    super();
    this.child_i = c_i;
    this.child_wp = c_wp;
    this.child_mb = c_mb;
    this.child_db = c_db;
  }

  /**
   * Util.demand forces a pending child, and the assignment writes the result back, so later calls
   * reuse it instead of evaluating again.
   */
  public final NInitList getChild_i() {
    return ((NInitList)(this.child_i = Util.demand(this.child_i)));
  }

  public final ConsCell getChild_wp() {
    return ((ConsCell)(this.child_wp = Util.demand(this.child_wp)));
  }

  public final ConsCell getChild_mb() {
    return ((ConsCell)(this.child_mb = Util.demand(this.child_mb)));
  }

  public final Object getChild_db() {
    return (this.child_db = Util.demand(this.child_db));
  }

  /**
   * Forces the chosen child; any index outside 0..3 yields null rather than an exception.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_i  : return getChild_i();
      case i_wp  : return getChild_wp();
      case i_mb  : return getChild_mb();
      case i_db  : return getChild_db();
      default  : return null;
    }
  }

  /**
   * Returns the stored slot without forcing it, so the caller may get a thunk or an already-forced
   * value, depending on earlier getter calls.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_i  : return this.child_i;
      case i_wp  : return this.child_wp;
      case i_mb  : return this.child_mb;
      case i_db  : return this.child_db;
      default  : return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Matches the four index constants i_i through i_db.
    return 4;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // The index is not range-checked here, so a bad index fails with the array's own exception.
    return PforwardNodeMembInitList.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PforwardNodeMembInitList.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PforwardNodeMembInitList.childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    //Generate Forward Expr
    return (NInitList)new Thunk<Object>(context){
      @Override
      public final Object doEval(final DecoratedNode context){
        // Fallback result: child i undecorated and unchanged, used when no PconsInit can be
        // reached through its forwards.
        final Thunk<Object> fail = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_i).undecorate();
          }
        };
        // Pattern match that loops over the scrutinee instead of recursing; each pass either
        // returns or moves one step down the forward chain.
        return new PatternLazy<DecoratedNode, NInitList>(){
          @Override
          public final NInitList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              Node scrutineeNode = scrutinee.undecorate();
              // Only a PconsInit cell is rewritten; any other kind of node falls through to the
              // forward check below.
              if (scrutineeNode instanceof PconsInit) {
                // Head and tail are the matched cell's children 0 and 1, taken from the decorated
                // scrutinee; they are wrapped in thunks so they are not read until the new nodes
                // need them.
                final Thunk<Object> headThunk = new Thunk<Object>(context){
                  @Override
                  public final Object doEval(final DecoratedNode context){
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> tailThunk = new Thunk<Object>(context){
                  @Override
                  public final Object doEval(final DecoratedNode context){
                    return scrutinee.childDecorated(1);
                  }
                };
                return (NInitList)new Thunk<Object>(context){
                  @Override
                  public final Object doEval(final DecoratedNode context){
                    final Thunk<Object> tail = new Thunk<Object>(context){
                      @Override
                      public final Object doEval(final DecoratedNode context){
                        return (DecoratedNode)tailThunk.eval();
                      }
                    };
                    return (NInitList)new Thunk<Object>(context){
                      @Override
                      public final Object doEval(final DecoratedNode context){
                        final Thunk<Object> head = new Thunk<Object>(context){
                          @Override
                          public final Object doEval(final DecoratedNode context){
                            return (DecoratedNode)headThunk.eval();
                          }
                        };
                        // The rebuilt cell keeps the list shape: the new head wraps the old head,
                        // and the new tail wraps the old tail.
                        return new PconsInit(
                          new Thunk<Object>(context){
                            @Override
                            public final Object doEval(final DecoratedNode context){
                              // Each element gets the same wp, mb and db as this node, passed as
                              // is without forcing.
                              return new PforwardNodeMembInit(
                                Thunk.transformUndecorate(head),
                                context.childAsIsLazy(i_wp),
                                context.childAsIsLazy(i_mb),
                                context.childAsIsLazy(i_db)
                              );
                            }
                          }, 
                          new Thunk<Object>(context){
                            @Override
                            public final Object doEval(final DecoratedNode context){
                              // The tail becomes another node of this same kind, which forwards
                              // the same way when demanded, so the list is rewritten one cell at a
                              // time. For example, a cell list a, b, then an end node E that has
                              // no forward becomes PconsInit(PforwardNodeMembInit(a),
                              // PforwardNodeMembInitList(b, E)). That inner node in turn becomes
                              // PconsInit(PforwardNodeMembInit(b), PforwardNodeMembInitList(E)),
                              // and the last node forwards to E.
                              return new PforwardNodeMembInitList(
                                Thunk.transformUndecorate(tail),
                                context.childAsIsLazy(i_wp),
                                context.childAsIsLazy(i_mb),
                                context.childAsIsLazy(i_db)
                              );
                            }
                          }
                        );
                      }
                    }.eval();
                  }
                }.eval();
              }
              // A node that is not a PconsInit and cannot forward ends the search, and the
              // fallback is used.
              if (!scrutineeIter.undecorate().hasForward()) {
                return ((NInitList)fail.eval());
              }
              // Following the forward lets an InitList that only forwards to a PconsInit still be
              // matched as one.
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, context.childDecorated(i_i));
      }
    }
    .eval();
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return PforwardNodeMembInitList.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return PforwardNodeMembInitList.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PforwardNodeMembInitList.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PforwardNodeMembInitList.occurs_local[index];
  }

  @Override
  public String getName() {
    // The full production name; the same string is used in the error messages of getType and
    // reify.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitList";
  }

  /**
   * Forces all four children and unifies each child's runtime type with the expected type, in
   * index order. The first mismatch, or any SilverException raised while forcing, is rethrown as a
   * TraceException that names the child.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[] {}), Reflection.getType(getChild_i()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitList'", e);
    }
    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_wp()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitList'", e);
    }
    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_mb()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitList'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[] {})}), Reflection.getType(getChild_db()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitList'", e);
    }
    // The result type does not depend on the children; the checks above only serve to reject badly
    // typed children.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[] {});
  }

  /**
   * Adds no attribute equations for this production; the static tables receive no entries from
   * this class.
   */
  static void initProductionAttributeDefinitions() {
  }

  /**
   * Builds a node from reflected ASTs. It checks, in order, the result type, that there are
   * exactly four child ASTs and that there are no annotations. Then it reifies children 0 to 3,
   * each against its expected type.
   */
  public static PforwardNodeMembInitList reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[] {});
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitList AST.");
    }

    // Must be exactly 4, matching getNumberOfChildren; fewer or more is an error before any child
    // is reified.
    if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitList expected 4 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames;

    // This production takes no annotations, so any non-empty annotationNames fails the comparison
    // below.
    expectedAnnotationNames = new String[] {};

    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_i = null;
    Object c_wp;
    try {
      // Each child is reified separately, so a failure reports which child broke, by name, by
      // child count and by position.
      c_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[] {}), childASTs[0]);
      c_wp = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitList", "i", 4, 0, e);
    }
    Object c_mb;
    try {
      c_wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
      c_mb = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitList", "wp", 4, 1, e);
    }
    Object c_db;
    try {
      c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
      c_db = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitList", "mb", 4, 2, e);
    }
    try {
      c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[] {})}), childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitList", "db", 4, 3, e);
    }
    // The reified values are passed straight to the constructor, in the same slot order as the
    // index constants.
    return new PforwardNodeMembInitList(c_i, c_wp, c_mb, c_db);
  }

  /**
   * Builds nodes from a positional children array in index order (i, wp, mb, db); the annotations
   * array is not read.
   */
  public static final class Factory extends NodeFactory<PforwardNodeMembInitList> {
    @Override
    public final PforwardNodeMembInitList invoke(final Object[] children, final Object[] annotations) {
      return new PforwardNodeMembInitList(children[0], children[1], children[2], children[3]);
    }

    /**
     * Describes the production as a function taking InitList, a list of String, a list of String
     * and a Map from String to ConfigParamDecl, and returning InitList, with no named parameters.
     */
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[] {}), 
        new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[] {}), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[] {})})}, 
        new String[] {}, 
        new TypeRep[] {});
    }
  }
}
