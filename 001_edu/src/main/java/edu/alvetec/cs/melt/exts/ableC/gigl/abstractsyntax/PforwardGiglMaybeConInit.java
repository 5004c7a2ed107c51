/*
 * A tree node of kind MaybeConInit that holds four children: a MaybeConInit (ci), a Name (gg) and
 * two lists of strings (nt, rl). Its only behaviour is to forward. evalForward walks the decorated
 * ci and its chain of forwards looking for a PjustConInit. If it finds one, the result is a new
 * PjustConInit wrapping a PforwardGiglConInitList built from that node's child and the other three
 * children. If it finds none, the result is ci unchanged. Each child may be stored as an
 * unevaluated thunk, and the getters force it and cache the result. The static attribute tables
 * are shared by every instance, and this class's initializer adds no entries to them.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NMaybeConInit;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PjustConInit;

import java.util.Arrays;

public final class PforwardGiglMaybeConInit extends NMaybeConInit  {
  /**
   * Child positions used by getChild, getChildLazy and the context child accessors in evalForward.
   * They match the constructor's argument order and the childASTs order in reify.
   */
  public static final int i_ci = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  public static final Class<?>[] childTypes = {NMaybeConInit.class, NName.class, DecoratedNode.class, DecoratedNode.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglMaybeConInit;
  public static final String[] occurs_local = new String [num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy [NMaybeConInit.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy [NMaybeConInit.num_syn_attrs];
  /**
   * Only the ci and gg slots get arrays, so getChildInheritedAttributes returns null for i_nt and
   * i_rl.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[i_ci] = new Lazy[NMaybeConInit.num_inh_attrs];
    childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each child field holds either a finished value or a thunk until a getter forces it.
   */
  private Object child_ci;
  private Object child_gg;
  private Object child_nt;
  private Object child_rl;
  public PforwardGiglMaybeConInit(final Object c_ci, final Object c_gg, final Object c_nt, final Object c_rl) {
    super();
    this.child_ci = c_ci;
    this.child_gg = c_gg;
    this.child_nt = c_nt;
    this.child_rl = c_rl;
  }
  public final NMaybeConInit getChild_ci() {
    // Util.demand evaluates a thunk, and writing the result back into the field means later calls
    // skip evaluation. The cast throws ClassCastException if the forced value is of another type.
    return (NMaybeConInit) (child_ci = Util.demand(child_ci));
  }
  public final NName getChild_gg() {
    return (NName) (child_gg = Util.demand(child_gg));
  }
  @SuppressWarnings("unchecked")
  public final ConsCell getChild_nt() {
    return (ConsCell) (child_nt = Util.demand(child_nt));
  }
  @SuppressWarnings("unchecked")
  public final ConsCell getChild_rl() {
    return (ConsCell) (child_rl = Util.demand(child_rl));
  }
  /**
   * Forces the requested child, whereas getChildLazy returns the stored thunk or value untouched.
   * An index outside 0..3 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_ci: return getChild_ci();
      case i_gg: return getChild_gg();
      case i_nt: return getChild_nt();
      case i_rl: return getChild_rl();
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_ci: return child_ci;
      case i_gg: return child_gg;
      case i_nt: return child_nt;
      case i_rl: return child_rl;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  /**
   * Indexes the shared static table, so an index at or beyond NMaybeConInit.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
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
   * Always true, so attribute demands this node does not answer itself are passed to the tree
   * returned by evalForward.
   */
  public boolean hasForward() {
    return true;
  }
  public Node evalForward(final DecoratedNode context) {
    return (NMaybeConInit) (new Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        // The fallback used when no PjustConInit is found: the forward becomes ci itself,
        // undecorated, so the node behaves exactly like its first child.
        final Thunk<Object> fail = new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_ci).undecorate();
          }
        };
        return (new PatternLazy<DecoratedNode, NMaybeConInit>() {
          public final NMaybeConInit eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Each pass tests the current node and, if it is not a PjustConInit but forwards,
            // steps to its forward and retries. For example, if ci forwards to X and X forwards to
            // a PjustConInit, the match happens on the third pass.
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof PjustConInit) {
                // Lazily fetches the decorated child 0 of the matched PjustConInit, so it is only
                // evaluated if the new tree demands it.
                final Thunk<Object> pvChild = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (NMaybeConInit) (new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> pvDecorated = new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return ((DecoratedNode) pvChild.eval());
                      }
                    };
                    // Rebuilds the match, so the payload of the new PjustConInit is a
                    // PforwardGiglConInitList of the matched child, gg (both undecorated) and nt
                    // and rl passed as-is. All four stay lazy.
                    return new PjustConInit(new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return new PforwardGiglConInitList(Thunk.transformUndecorate(pvDecorated), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                      }
                    });
                  }
                }).eval();
              }
              // Ends the search once a node in the chain has no forward, which guarantees
              // termination when no PjustConInit appears.
              if(!scrutineeIter.undecorate().hasForward())
                return (NMaybeConInit) fail.eval();
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }).eval(context, context.childDecorated(i_ci));
      }
    }).eval();
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeConInit";
  }
  /**
   * Forces all four children and unifies each one's runtime type with its declared type. A failed
   * unification raises SilverInternalError, and any SilverException is wrapped in a TraceException
   * naming the child. The check order is ci, gg, nt, rl, so the first mismatch stops it.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit"), Reflection.getType (getChild_ci()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '" + "ci" + "' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeConInit'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), Reflection.getType (getChild_gg()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '" + "gg" + "' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeConInit'", e);
    }
    try {
      // Both string-list children must unify with a list of String; an empty list also passes the
      // check.
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType (getChild_nt()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '" + "nt" + "' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeConInit'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType (getChild_rl()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '" + "rl" + "' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeConInit'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit");
  }
  static void initProductionAttributeDefinitions() {
  }
  /**
   * Builds nodes from a positional children array in the order ci, gg, nt, rl. The annotations are
   * ignored, since this node kind declares none.
   */
  public static final class Factory extends NodeFactory<PforwardGiglMaybeConInit> {
    public final PforwardGiglMaybeConInit invoke(final Object[] children, final Object[] annotations) {
      return new PforwardGiglMaybeConInit(children[0], children[1], children[2], children[3]);
    }
    /**
     * The function type takes four parameters and no annotations, matching invoke and reify.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String"))}, new String[0], new TypeRep[0]);
    }
  }
  public static final NodeFactory<PforwardGiglMaybeConInit> factory = new Factory();
  /**
   * Builds a node from reflected ASTs after three checks: the requested result type must unify
   * with MaybeConInit, there must be exactly four children, and the annotation names must be an
   * exact match. Each check raises SilverError on failure.
   */
  public static PforwardGiglMaybeConInit reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit");
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeConInit AST.");
    }
    if (!(childASTs.length == 4)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeConInit expected 4 child(ren), but got " + childASTs.length + ".");
    }
    // The expected list is empty, so any supplied annotation name, even one, fails the
    // Arrays.equals test.
    final String[] expectedAnnotationNames = new String[]{};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeConInit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    final Object c_ci;
    // Each child is reified against its declared type. A failure is rethrown with the child's
    // name, the child count of 4 and its index, so errors point to the exact position.
    try {
      c_ci = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeConInit", "ci", 4, 0, e);
    }
    final Object c_gg;
    try {
      c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeConInit", "gg", 4, 1, e);
    }
    final Object c_nt;
    try {
      c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeConInit", "nt", 4, 2, e);
    }
    final Object c_rl;
    try {
      c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeConInit", "rl", 4, 3, e);
    }
    // The children are passed already reified, so the getters' forcing is a no-op for them apart
    // from the cast.
    return new PforwardGiglMaybeConInit(c_ci, c_gg, c_nt, c_rl);
  }
}
