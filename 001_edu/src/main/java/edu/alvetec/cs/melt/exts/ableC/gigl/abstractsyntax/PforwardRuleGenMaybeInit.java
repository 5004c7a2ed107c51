/*
 * Models an optional initializer built from an inner optional initializer 'i', a list of strings
 * 'mb' and a map 'db' from strings to ConfigParamDecl values. It defines no attributes of its own
 * and gets its meaning by forwarding. If 'i' is a just, or forwards to one, the node forwards to a
 * just wrapping a forwardRuleGenInitializer built from the inner initializer plus 'mb' and 'db'.
 * Otherwise it forwards to 'i' unchanged. Children are stored lazily and forced on first access.
 * The attribute tables are static, so every instance of this production shares them. getType and
 * reify check each child against its declared type.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;

import java.util.Arrays;

@SuppressWarnings("unused")
public final class PforwardRuleGenMaybeInit extends NMaybeInitializer {
  /**
   * Child index constants; getChild, getChildLazy and the childInheritedAttributes table all use
   * these slot numbers.
   */
  public static final int i_i = 0;

  public static final int i_mb = 1;

  public static final int i_db = 2;

  /**
   * Declared Java classes of the children in index order: the decorable initializer, 'mb' stored
   * as a DecoratedNode class slot, and 'db' as a plain Object.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NMaybeInitializer.class, DecoratedNode.class, Object.class };

  /**
   * The local attribute count comes from the shared Init class, which also sizes occurs_local,
   * localAttributes and localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleGenMaybeInit;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Arrays sized by the inherited and synthesized attribute counts of the nonterminal. They are
   * shared across instances and stay empty here because initProductionAttributeDefinitions adds
   * nothing.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One row per child, but only row i_i is allocated below. The rows for 'mb' and 'db' stay null,
   * so getChildInheritedAttributes returns null for those keys.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Only child 'i' is a decorable nonterminal
    childInheritedAttributes[i_i] = new Lazy[num_inh_attrs];
  }

  /**
   * Each child field first holds what the constructor got, possibly an unevaluated thunk. The
   * getters replace it with the forced value.
   */
  private Object child_i;

  private Object child_mb;

  private Object child_db;

  public PforwardRuleGenMaybeInit(final Object c_i, final Object c_mb, final Object c_db) {
    super();
    this.child_i = c_i;
    this.child_mb = c_mb;
    this.child_db = c_db;
  }

  /**
   * Util.demand forces a pending value, and the result is written back to the field so the work
   * runs at most once per child. The cast fails if the value is not a MaybeInitializer.
   */
  public final NMaybeInitializer getChild_i() { return (NMaybeInitializer)(this.child_i = Util.demand(this.child_i)); }

  public final ConsCell getChild_mb() { return (ConsCell)(this.child_mb = Util.demand(this.child_mb)); }

  public final Object getChild_db() { return this.child_db = Util.demand(this.child_db); }

  /**
   * Returns forced children by index. An index outside 0 to 2 gives null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_i: return getChild_i();
      case i_mb: return getChild_mb();
      case i_db: return getChild_db();
      default: return null;
    }
  }

  /**
   * Unlike getChild, this returns whatever the field holds now without forcing it, so a thunk can
   * be handed on without evaluating it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_i: return child_i;
      case i_mb: return child_mb;
      case i_db: return child_db;
      default: return null;
    }
  }

  public final int getNumberOfChildren() { return 3; }

  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * Always true: every attribute this production lacks is answered by the tree built in
   * evalForward.
   */
  public boolean hasForward() { return true; }

  /**
   * Builds the forward tree lazily. The outer thunk is evaluated at once, but the inner
   * initializer tree is only built when the just's child is demanded.
   */
  public Node evalForward(final DecoratedNode context) {
    return (NMaybeInitializer)
        // Forwards to just(forwardRuleGenInitializer(init, mb, db)) when 'i' is just(init), otherwise to 'i' itself
        new Thunk<Object>(context) {
          
          public final Object doEval(final DecoratedNode context) {
            // Fallback result: the undecorated original child 'i', not any node reached while
            // following forwards.
            final Thunk<Object> failThunk =
                new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) { return context.childDecorated(i_i).undecorate(); }
                };
            return
                new PatternLazy<DecoratedNode, NMaybeInitializer>() {
                  // Walks from the decorated child 'i' along its forward chain until a node is a
                  // justInitializer or a node stops forwarding.
                  public final NMaybeInitializer eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    for(;;) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      final Node scrutineeNode = scrutinee.undecorate();
                      // Matching happens on the undecorated node, so only a literal
                      // justInitializer matches. Any other production forwarding to one is reached
                      // through the loop below.
                      if (scrutineeNode instanceof PjustInitializer) {
                        final Thunk<Object> pvThunk =
                            new Thunk<Object>(context) {
                              // The pattern variable is child 0 of the matched just, taken from
                              // the node in the chain that matched, which may be a forward of 'i'.
                              public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }
                            };
      
                        return (NMaybeInitializer)
                            new Thunk<Object>(context) {
      
                              @SuppressWarnings("hiding")
                              public final Object doEval(final DecoratedNode context) {
                                final Thunk<Object> justChildThunk =
                                    new Thunk<Object>(context) {
                                      public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)pvThunk.eval()); }
                                    };
                                return
                                    new PjustInitializer(new Thunk<Object>(context) {
                                        public final Object doEval(final DecoratedNode context) {
                                          // Example: for i = just(x), the result is
                                          // just(forwardRuleGenInitializer(x, mb, db)). 'x' is
                                          // undecorated before reuse, and 'mb' and 'db' are passed
                                          // on as-is and unforced.
                                          return
                                              new PforwardRuleGenInitializer(Thunk.transformUndecorate(justChildThunk), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                                        }});
                              }}.eval();
                      }
                      // A node with no forward ends the search. Without this check, forward()
                      // would be called on a node that cannot forward.
                      if(!scrutineeIter.undecorate().hasForward()) break;
                      else scrutineeIter = scrutineeIter.forward();
                    }
                    // Reached only when no node in the chain was a justInitializer, for example
                    // nothing-style initializers.
                    return (NMaybeInitializer)failThunk.eval();
                  }
                }.eval(context, context.childDecorated(i_i));
          }}.eval();
  }

  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  public Lazy getLocal(final int key) { return localAttributes[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMaybeInit"; }

  /**
   * Checks each forced child against its declared type in order i, mb, db, and wraps any failure
   * with the child's name. A fully matched node has type MaybeInitializer.
   */
  public final BaseTypeRep getType() {
    try {
      if ( !TypeRep.unify(
            new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0])
          , Reflection.getType(this.getChild_i()))
          ) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMaybeInit'", e);
    }
    // 'mb' must unify with a list of String.
    try {
      if ( !TypeRep.unify(
            new ListTypeRep(new BaseTypeRep("String"))
          , Reflection.getType(this.getChild_mb()))
          ) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMaybeInit'", e);
    }
    // 'db' must unify with a tree map from String to ConfigParamDecl.
    try {
      if ( !TypeRep.unify(
            new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})
          , Reflection.getType(this.getChild_db()))
          ) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMaybeInit'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]);
  }

  /**
   * Empty because the production defines no attribute equations; all its behaviour comes from
   * forwarding.
   */
  static void initProductionAttributeDefinitions() { }

  /**
   * Rebuilds the node from reflected ASTs. The checks run in this order: result type, child count,
   * annotation names, then each child. The first failure throws.
   */
  public static PforwardRuleGenMaybeInit reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType =
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]);
    // The requested type must unify with MaybeInitializer, otherwise construction stops before any
    // child is touched.
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMaybeInit AST.");
    // Exactly three child ASTs are needed; for example, two would give the message "expected 3
    // child(ren), but got 2."
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMaybeInit expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // No annotations are expected, so any non-empty annotationNames array fails the Arrays.equals
    // check.
    final String[] expectedAnnotationNames = new String[] {
  };
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError(
          "Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMaybeInit expected " +
          Util.namesToString(expectedAnnotationNames, "no") +
          " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."
      );
    }
    final Object c_i;
    final Object c_mb;
    final Object c_db;
    // Each child is reified against the same type getType checks. A failure reports the child's
    // name, the count 3 and its index.
    try {
      c_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMaybeInit", "i", 3, 0, e);
    }
    try {
      c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMaybeInit", "mb", 3, 1, e);
    }
    try {
      c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMaybeInit", "db", 3, 2, e);
    }
    // The children are already reified, so the new node holds concrete values rather than thunks.
    return new PforwardRuleGenMaybeInit(c_i, c_mb, c_db);
  }

  /**
   * Shared factory that builds instances from positional children and exposes the production's
   * function type.
   */
  public static final NodeFactory<PforwardRuleGenMaybeInit> factory =
      new Factory();

  public static final class Factory extends NodeFactory<PforwardRuleGenMaybeInit> {
    /**
     * Children are taken by position 0 to 2 in i, mb, db order. The annotations array is ignored,
     * and no type check is done here.
     */
    public final PforwardRuleGenMaybeInit invoke(final Object[] children, final Object[] annotations) {
      return new PforwardRuleGenMaybeInit(children[0], children[1], children[2]);
    }

    /**
     * Function type: (MaybeInitializer, list of String, Map of String to ConfigParamDecl) to
     * MaybeInitializer, with no annotation names or types.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[] { }, new TypeRep[] { });
    }
  }
}
