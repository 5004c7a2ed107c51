/*
 * Defines a tree node for a maybe-initializer with four children: an inner maybe-initializer i, a
 * name gg, and two string lists nt and rl. Children are stored unevaluated and forced on first
 * access through the typed getters, which write the forced value back into the field. Attribute
 * tables are static arrays shared by every instance and looked up by index. The node always
 * forwards: evalForward follows child i's forward chain looking for a justInitializer and, if it
 * finds one, rebuilds it around a forwardGiglInitializer that receives gg, nt and rl. reify and
 * Factory are two more ways to build the node, and reify checks types, child count and annotations
 * first.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;

import java.util.Arrays;

public final class PforwardGiglMaybeInit extends NMaybeInitializer {
  public static final int i_i = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;

  /**
   * Runtime classes of the four children, in index order i, gg, nt, rl.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    NMaybeInitializer.class,
    NName.class,
    DecoratedNode.class,
    DecoratedNode.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglMaybeInit;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These tables are static, so every instance shares the same attribute definitions; each is
   * sized by the attribute count of its nonterminal.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NMaybeInitializer.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NMaybeInitializer.num_syn_attrs];
  /**
   * Only slots i_i and i_gg get arrays, so getChildInheritedAttributes returns null for i_nt and
   * i_rl.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[i_i] = new Lazy[NMaybeInitializer.num_inh_attrs];
    childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field holds either a value or something still to evaluate, until its getter
   * replaces it with the forced result.
   */
  private Object child_i;
  private Object child_gg;
  private Object child_nt;
  private Object child_rl;

  public PforwardGiglMaybeInit(final Object c_i, final Object c_gg, final Object c_nt, final Object c_rl) {
    super();


    this.child_i = c_i;
    this.child_gg = c_gg;
    this.child_nt = c_nt;
    this.child_rl = c_rl;
  }

  public final NMaybeInitializer getChild_i() {
    // Util.demand forces the stored child, and the result overwrites the field so later calls skip
    // the forcing.
    return (NMaybeInitializer) (this.child_i = Util.demand(this.child_i));
  }

  public final NName getChild_gg() {
    return (NName) (this.child_gg = Util.demand(this.child_gg));
  }

  public final ConsCell getChild_nt() {
    return (ConsCell) (this.child_nt = Util.demand(this.child_nt));
  }

  public final ConsCell getChild_rl() {
    return (ConsCell) (this.child_rl = Util.demand(this.child_rl));
  }

  @Override
  public Object getChild(final int index) {
    // Maps an index to its forcing getter, so index 2 returns getChild_nt() as a ConsCell.
    switch (index) {
    case i_i:
      return this.getChild_i();
    case i_gg:
      return this.getChild_gg();
    case i_nt:
      return this.getChild_nt();
    case i_rl:
      return this.getChild_rl();
    default:
      // Any index outside 0 to 3 yields null rather than throwing.
      return null;
    }
  }

  /**
   * Unlike getChild, this returns the stored field as it is, without forcing it or caching a
   * result.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_i:
      return this.child_i;
    case i_gg:
      return this.child_gg;
    case i_nt:
      return this.child_nt;
    case i_rl:
      return this.child_rl;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return PforwardGiglMaybeInit.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PforwardGiglMaybeInit.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PforwardGiglMaybeInit.childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // Always true, so the runtime asks evalForward for this node's forward tree.
    return true;
  }

  // A justInitializer has its initializer wrapped in forwardGiglInitializer; anything else forwards to child 'i' unchanged.
  @Override
  public Node evalForward(final DecoratedNode context) {
    return (NMaybeInitializer) new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // Fallback result: the original child i, undecorated, taken from the context and not from
        // any node reached later in the forward chain.
        final Thunk<Object> mv = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_i).undecorate();
          }
        };
        // The matcher starts at decorated child i and walks down its forward chain until it meets
        // a justInitializer or a node that does not forward.
        return new PatternLazy<DecoratedNode, NMaybeInitializer>() {
          @Override
          public final NMaybeInitializer eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              // If child i is justInitializer(x), the first pass matches. If child i forwards to
              // justInitializer(y), the first pass fails, scrutineeIter moves to the forward, and
              // the second pass matches y from the forwarded tree.
              if (scrutineeNode instanceof PjustInitializer) {
                final Thunk<Object> pvChild = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    // Child 0 of the matched justInitializer is its inner initializer, decorated
                    // in the scrutinee's own context.
                    return scrutinee.childDecorated(0);
                  }
                };
                return (NMaybeInitializer) new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> i1 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        // Delays reading the matched inner child until the new
                        // forwardGiglInitializer actually needs it.
                        return (DecoratedNode) pvChild.eval();
                      }
                    };
                    return new PjustInitializer(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        // The inner initializer and gg are passed through transformUndecorate,
                        // while nt and rl are passed lazily as they are. The argument order must
                        // match forwardGiglInitializer's children.
                        return new PforwardGiglInitializer(transformUndecorate(i1), transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                      }
                    });
                  }
                }.eval();

              }

              // A node with no forward ends the search, so the node returns mv, the unchanged
              // child i.
              if (!scrutineeIter.undecorate().hasForward()) {
                return (NMaybeInitializer) mv.eval();
              }

              // Move one step down the forward chain and test the next node.
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, context.childDecorated(i_i));
      }}.eval();
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return PforwardGiglMaybeInit.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return PforwardGiglMaybeInit.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PforwardGiglMaybeInit.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int index) {
    return PforwardGiglMaybeInit.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInit";
  }

  @Override
  public final BaseTypeRep getType() {
    // Each child is checked in turn, i then gg, nt and rl, and the first one that fails stops the
    // method. The try block wraps any SilverException with the name of the child being checked.
    // All four getters run here, so this forces every child.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]), Reflection.getType(this.getChild_i()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInit'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(this.getChild_gg()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInit'", e);
    }
    try {
      // nt and rl must both unify with a list of String.
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_nt()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInit'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_rl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInit'", e);
    }
    // Reached only when all four children unify; the node's own type is MaybeInitializer.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {

  }

  /**
   * Builds a node from reflected ASTs, checking in this order: the requested result type, then a
   * child count of exactly 4, then annotations, then each child.
   */
  public static PforwardGiglMaybeInit reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The name and AST arrays for annotations must be the same length, because position k of one
    // pairs with position k of the other.
    assert annotationNames.length == annotationASTs.length;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]);
    // A request for any type that cannot unify with MaybeInitializer is rejected before any child
    // is read.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInit AST.");
    }
    if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInit expected 4 child(ren), but got " + childASTs.length + ".");
    }
    // No annotations are expected, so Arrays.equals passes only when annotationNames is empty; any
    // annotation at all raises the error.
    String[] expectedAnnotationNames = new String[] {
    };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Each child is reified in its own try block, so a failure is reported with that child's name,
    // the child count 4 and its index.
    Object c_i = null;
    Object c_gg;
    try {
      c_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]), childASTs[i_i]);

      c_gg = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInit", "i", 4, i_i, e);
    }
    Object c_nt;
    try {
      c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[i_gg]);

      c_nt = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInit", "gg", 4, i_gg, e);
    }
    Object c_rl;
    try {
      c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[i_nt]);

      c_rl = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInit", "nt", 4, i_nt, e);
    }
    try {
      c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[i_rl]);

    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInit", "rl", 4, i_rl, e);
    }
    // Children are passed in the same i, gg, nt, rl order as the constructor parameters.
    return new PforwardGiglMaybeInit(c_i, c_gg, c_nt, c_rl);
  }

  static {
    factory = new Factory();
  }

  /**
   * Shared factory that builds this node from positional children.
   */
  public static final NodeFactory<PforwardGiglMaybeInit> factory;

  public static final class Factory extends NodeFactory<PforwardGiglMaybeInit> {
    @Override
    public final PforwardGiglMaybeInit invoke(final Object[] children, final Object[] annotations) {
      // Positions 0 to 3 map to i, gg, nt, rl, and the annotations array is ignored.
      return new PforwardGiglMaybeInit(children[0], children[1], children[2], children[3]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Function type taking MaybeInitializer, Name and two String lists and returning
      // MaybeInitializer, with no annotation names or types.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]), new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]),
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),
          new ListTypeRep(new BaseTypeRep("String")),
          new ListTypeRep(new BaseTypeRep("String"))
        }, new String[] {
        }, new TypeRep[] {
        });
    }
  }
}
