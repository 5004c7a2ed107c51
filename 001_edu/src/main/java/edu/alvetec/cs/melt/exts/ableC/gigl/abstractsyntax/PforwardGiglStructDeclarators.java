/*
 * Builds a struct-declarator-list node that holds a declarator list, a Name and two string lists,
 * and whose meaning comes entirely from forwarding. Its forward walks the decorated dcls list and
 * builds a new list lazily. Each cons cell becomes a cons of a per-declarator
 * PforwardGiglStructDeclarator and another PforwardGiglStructDeclarators over the tail, so gg, nt
 * and rl are copied onto every element. Children are stored possibly unevaluated and are forced on
 * first access through the typed getters. Static attribute tables are shared by all instances and
 * indexed by the i_ constants. Both reify and Factory build instances with children in the same
 * dcls, gg, nt, rl order.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.Thunk;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarators;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStructDeclarator;

public final class PforwardGiglStructDeclarators extends NStructDeclarators {
  /**
   * These indices must agree with childTypes, getChild, getChildLazy, the Factory argument order
   * and the childASTs order in reify.
   */
  public static final int i_dcls = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  public static final Class<?> childTypes[] = {
    NStructDeclarators.class,
    NName.class,
    DecoratedNode.class,
    DecoratedNode.class
  };
  /**
   * The local attribute count comes from Init. occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it, so they have no slots when it is zero.
   */
  public static final int num_local_attrs = 
    Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglStructDeclarators;
  public static final String occurs_local[] = new String[PforwardGiglStructDeclarators.num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStructDeclarators.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStructDeclarators.num_syn_attrs];
  /**
   * There are four outer slots, one per child, but only the dcls and gg rows are allocated below.
   * The nt and rl rows stay null; the forward passes those two children as-is rather than
   * decorated.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  static { childInheritedAttributes[i_dcls] = new common.Lazy[NStructDeclarators.num_inh_attrs]; }
  static { childInheritedAttributes[i_gg] = new common.Lazy[NName.num_inh_attrs]; }
  public static final common.Lazy[] localAttributes = new common.Lazy[PforwardGiglStructDeclarators.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PforwardGiglStructDeclarators.num_local_attrs][];
  /**
   * Each child field holds either the value given to the constructor, which may still be
   * unevaluated, or the forced result once its getter has run.
   */
  private Object child_dcls;
  private Object child_gg;
  private Object child_nt;
  private Object child_rl;
  /**
   * Only stores the four children and forces none of them.
   */
  public PforwardGiglStructDeclarators(final Object child_dcls, final Object child_gg, final Object child_nt, final Object child_rl) {
    super();
    this.child_dcls = child_dcls;
    this.child_gg = child_gg;
    this.child_nt = child_nt;
    this.child_rl = child_rl;
  }
  /**
   * common.Util.demand forces a possibly lazy child. The result is written back into the field, so
   * later calls and getChildLazy see the forced value instead of evaluating again.
   */
  public final NStructDeclarators getChild_dcls() {
    return (NStructDeclarators) (child_dcls = common.Util.demand(child_dcls));
  }
  public final NName getChild_gg() {
    return (NName) (child_gg = common.Util.demand(child_gg));
  }
  /**
   * Like the other getters, this caches the forced value. It casts to ConsCell, so the nt value
   * must evaluate to a list cell.
   */
  public final common.ConsCell getChild_nt() {
    return (common.ConsCell) (child_nt = common.Util.demand(child_nt));
  }
  public final common.ConsCell getChild_rl() {
    return (common.ConsCell) (child_rl = common.Util.demand(child_rl));
  }
  /**
   * Forces and returns the child at the given index. Any index outside 0 to 3 gives null rather
   * than an exception.
   */
  public Object getChild(final int i) {
    switch (i) {
      case i_dcls: return getChild_dcls();
      case i_gg: return getChild_gg();
      case i_nt: return getChild_nt();
      case i_rl: return getChild_rl();
      default: return null;
    }
  }
  /**
   * Returns the stored child without forcing it. This may be an unevaluated value or, if the typed
   * getter already ran, the forced one.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_dcls: return child_dcls;
      case i_gg: return child_gg;
      case i_nt: return child_nt;
      case i_rl: return child_rl;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * Always true, so any attribute this node does not define is looked up on the tree that
   * evalForward returns.
   */
  public boolean hasForward() {
    return true;
  }
  // Pushes gg, nt and rl down onto every declarator of the list; anything that is not a cons forwards to dcls unchanged.
  public common.Node evalForward(final common.DecoratedNode context) {
    return (NStructDeclarators) new common.Thunk<Object>(context) {
      public final Object doEval(final common.DecoratedNode context) {
        // Used when the matched node is not a cons and has no forward. It yields the undecorated
        // original dcls child, not the node reached by following forwards.
        final Thunk<Object> fallback = new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return context.childDecorated(i_dcls).undecorate();
          }
        };
        // A pattern match on the decorated dcls child that follows forwards. If the current node
        // is not a cons but has a forward, the loop moves to that forward and tests again, so a
        // list production that forwards to a cons is still matched.
        return new common.PatternLazy<common.DecoratedNode, NStructDeclarators>() {
          public final NStructDeclarators eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
            while (true) {
              final common.DecoratedNode scrutinee = scrutineeIter;
              common.Node scrutineeNode = scrutinee.undecorate();
              // hd and tl defer fetching the decorated head and tail of the matched cons until the
              // new nodes actually need them.
              if (scrutineeNode instanceof PconsStructDeclarator) {
                final Thunk<Object> hd = new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> tl = new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return (NStructDeclarators) new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    final Thunk<Object> tlDecorated = new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) tl.eval();
                             }
                    };
                    return (NStructDeclarators) 
                    new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> hdDecorated = new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode) hd.eval();
                                 }
                        };
                        // Take dcls = cons(a, cons(b, nil)). This builds
                        // cons(PforwardGiglStructDeclarator(a, gg, nt, rl),
                        // PforwardGiglStructDeclarators(cons(b, nil), gg, nt, rl)). The tail
                        // node's own forward repeats the step for b, and the last node reaches
                        // nil, which falls back to that nil unchanged.
                        return new PconsStructDeclarator(new Thunk<Object>(context) {
                                                          public final Object doEval(final DecoratedNode context) {
                                                            // gg is fetched decorated and then undecorated,
                                                            // while nt and rl are passed as-is and are not
                                                            // forced here.
                                                            return new PforwardGiglStructDeclarator(Thunk.transformUndecorate(hdDecorated), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                                                          }
                                                        }, new Thunk<Object>(context) {
                                                             public final Object doEval(final DecoratedNode context) {
                                                               // The tail is wrapped in a fresh node of this same
                                                               // production, so the rewrite continues only when
                                                               // that node's forward is demanded.
                                                               return new PforwardGiglStructDeclarators(Thunk.transformUndecorate(tlDecorated), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                                                             }
                                                           });
                      }
                    }.eval();
                  }
                }.eval();
              }
              // Stops at a node with no forward. Without this check the loop would call forward()
              // on a node that has none.
              if (!scrutineeIter.undecorate().hasForward()) {
                return (NStructDeclarators) fallback.eval();
              }
              // Advances to the forwarded node and retries the cons test on it.
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, context.childDecorated(i_dcls));
      }
    }.eval();
  }
  public common.Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarators";
  }
  /**
   * Forces all four children through their getters and unifies each runtime type with the declared
   * child type: StructDeclarators, Name, and list of String twice. The first failure is rethrown
   * as a TraceException naming that child. The returned type is always StructDeclarators.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", new common.TypeRep[0]), common.Reflection.getType(getChild_dcls())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException se) {
      throw new common.exceptions.TraceException("While constructing type of child \'dcls\'" + " of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarators\'", se);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), common.Reflection.getType(getChild_gg())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException se) {
      throw new common.exceptions.TraceException("While constructing type of child \'gg\'" + " of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarators\'", se);
    }
    try {
      if (!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(getChild_nt())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException se) {
      throw new common.exceptions.TraceException("While constructing type of child \'nt\'" + " of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarators\'", se);
    }
    try {
      if (!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(getChild_rl())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException se) {
      throw new common.exceptions.TraceException("While constructing type of child \'rl\'" + " of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarators\'", se);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", new common.TypeRep[0]);
  }
  /**
   * Empty, because this node defines no attribute equations of its own beyond its forward.
   */
  static void initProductionAttributeDefinitions() {
  }
  /**
   * Rebuilds a node from reflected ASTs. The checks run in order: result type, exactly four
   * children, no annotations. Then each child is reified against its declared type.
   */
  public static PforwardGiglStructDeclarators reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final java.lang.String[] annotationNames, final core.reflect.NAST[] annotationASTs)  {
    // Names and values of annotations are parallel arrays and must have equal length.
    assert(annotationNames.length == annotationASTs.length);
    
    common.TypeRep checkRefType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", new common.TypeRep[0]);
    // Unification succeeds when resultType is StructDeclarators or can be bound to it, and fails
    // for any other type.
    if (!common.TypeRep.unify(resultType, checkRefType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + checkRefType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarators AST.");
    }
    
    if (childASTs.length != 4) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarators expected " + Integer.toString(4) + " child(ren), but got " + Integer.toString(childASTs.length) + ".");
    }
    
    // Annotations expected on this production
    final java.lang.String[] expected_anns = new java.lang.String[]{};

    // expected_anns is empty, so the call succeeds only when no annotation names are passed in.
    if (!java.util.Arrays.equals(annotationNames, expected_anns)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarators expected " + common.Util.namesToString(expected_anns, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    
    Object child_dcls;
    Object child_gg;
    Object child_nt;
    Object child_rl;

    // Each failure is wrapped with the child's name, the child count 4 and its index, so the error
    // points to one position in childASTs.
    try {
      child_dcls = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarators", "dcls", 4, 0, ex);
    }
    try {
      child_gg = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), childASTs[1]);
    } catch (common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarators", "gg", 4, 1, ex);
    }
    try {
      child_nt = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[2]);
    } catch (common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarators", "nt", 4, 2, ex);
    }
    try {
      child_rl = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[3]);
    } catch (common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarators", "rl", 4, 3, ex);
    }
    // The reified children are passed straight to the constructor in dcls, gg, nt, rl order.
    return new PforwardGiglStructDeclarators(child_dcls, child_gg, child_nt, child_rl);
  }
  public static final class Factory extends common.NodeFactory<PforwardGiglStructDeclarators> {
    /**
     * The children array must be in dcls, gg, nt, rl order. The annotations argument is ignored
     * because this production declares none.
     */
    public final PforwardGiglStructDeclarators invoke(final Object[] children, final Object[] annotations) {
      return new PforwardGiglStructDeclarators(children[0], children[1], children[2], children[3]);
    }
    /**
     * Describes the production as a function of four parameters in child order returning
     * StructDeclarators, with no annotation names or types.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), new common.ListTypeRep(new common.BaseTypeRep("String")), new common.ListTypeRep(new common.BaseTypeRep("String")) }, new String[] {  }, new common.TypeRep[] {  });
    }
  }
  /**
   * A single shared Factory instance used to build this production from a child array.
   */
  public static final common.NodeFactory<PforwardGiglStructDeclarators> factory = new Factory();
}
