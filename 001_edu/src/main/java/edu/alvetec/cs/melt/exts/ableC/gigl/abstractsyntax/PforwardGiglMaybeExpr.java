/*
 * A tree node of kind MaybeExpr with four children (a MaybeExpr, a Name and two string lists)
 * whose meaning comes entirely from forwarding. evalForward decorates child e and follows its
 * forwards until it reaches a justExpr; it then forwards to a new justExpr that wraps a
 * PforwardGiglExpr built from that inner expression and the other three children. When no justExpr
 * is reached, it forwards to child e as is. Children are held as either values or thunks and are
 * forced on first access, while the attribute tables are static and shared by every instance.
 * reify and Factory build instances from reflected ASTs or from child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;

public final class PforwardGiglMaybeExpr extends NMaybeExpr {
  /**
   * Child indexes used by getChild, getChildLazy, childInheritedAttributes and
   * context.childDecorated; their order must match the constructor's parameters, childTypes and
   * the childASTs order in reify.
   */
  public static final int i_e = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  /**
   * One entry per child, in index order.
   */
  public static final java.lang.Class<?>[] childTypes = {
    NMaybeExpr.class,
    NName.class,
    DecoratedNode.class,
    DecoratedNode.class
  };
  
  /**
   * Count of local attributes; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three are indexed the same way.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglMaybeExpr;
  public static final String[] occurs_local = new String[PforwardGiglMaybeExpr.num_local_attrs];
  /**
   * These tables are static, so every instance of this production shares them; the getters below
   * only index into them.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NMaybeExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMaybeExpr.num_syn_attrs];
  /**
   * One row per child, but the static block fills only the rows for e and gg, so
   * getChildInheritedAttributes returns null for indexes 2 and 3.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final common.Lazy[] localAttributes = new common.Lazy[PforwardGiglMaybeExpr.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PforwardGiglMaybeExpr.num_local_attrs][];
  /**
   * Each child field holds either an unevaluated thunk or its value; the typed getters overwrite
   * the field with the forced value.
   */
  private Object child_e;
  private Object child_gg;
  private Object child_nt;
  private Object child_rl;
  
  static {
    // Each row is sized by the inherited-attribute count of that child's nonterminal.
    PforwardGiglMaybeExpr.childInheritedAttributes[i_e] = new common.Lazy[NMaybeExpr.num_inh_attrs];
    PforwardGiglMaybeExpr.childInheritedAttributes[i_gg] = new common.Lazy[NName.num_inh_attrs];
    
  }
  /**
   * Children are stored without being evaluated, so building a node never forces its arguments.
   */
  public PforwardGiglMaybeExpr(final Object child_e , final Object child_gg , final Object child_nt , final Object child_rl ) {
    super();
    this.child_e = child_e;
    this.child_gg = child_gg;
    this.child_nt = child_nt;
    this.child_rl = child_rl;
  }
  
  public final NMaybeExpr getChild_e() {
    // Util.demand forces the stored object, and the result is written back into the field, so
    // later calls skip the evaluation.
    return (NMaybeExpr) (child_e = common.Util.demand(child_e));
  }
  
  public final NName getChild_gg() {
    return (NName) (child_gg = common.Util.demand(child_gg));
  }
  
  public final common.ConsCell getChild_nt() {
    return (common.ConsCell) (child_nt = common.Util.demand(child_nt));
  }
  
  public final common.ConsCell getChild_rl() {
    return (common.ConsCell) (child_rl = common.Util.demand(child_rl));
  }
  
  /**
   * Forces the child; an index outside 0..3 yields null instead of throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
    case i_e: 
      return getChild_e();
    case i_gg: 
      return getChild_gg();
    case i_nt: 
      return getChild_nt();
    case i_rl: 
      return getChild_rl();
    default: 
      return null;
    }
  }
  
  /**
   * Returns the stored object unforced, which may still be a thunk; an unknown index yields null.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_e: 
      return child_e;
    case i_gg: 
      return child_gg;
    case i_nt: 
      return child_nt;
    case i_rl: 
      return child_rl;
    default: 
      return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 4;
  }
  
  public common.Lazy getSynthesized(final int i) {
    return PforwardGiglMaybeExpr.synthesizedAttributes[i];
  }
  
  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return PforwardGiglMaybeExpr.localInheritedAttributes[i];
  }
  
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return PforwardGiglMaybeExpr.childInheritedAttributes[i];
  }
  
  /**
   * Returning true makes the tree take any attribute without an equation here from the node built
   * by evalForward.
   */
  @Override()
  public boolean hasForward() {
    return true;
  }
  
  public common.Node evalForward(final common.DecoratedNode context) {
    // The outer thunk is evaluated immediately by the trailing eval(), so the forward is computed
    // as soon as this method runs.
    return (NMaybeExpr) new common.Thunk<Object>(context) {
      public final Object doEval(final common.DecoratedNode context) {
        // Fallback when no justExpr is found: the child expression as is
        final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return context.childDecorated(i_e).undecorate();
          }
        };
        return new common.PatternLazy<common.DecoratedNode , NMaybeExpr>() {
          // scrutineeIter starts as decorated child e and is replaced by its forward on each round
          // until a match is found or no forward remains.
          public final NMaybeExpr eval(final common.DecoratedNode context , common.DecoratedNode scrutineeIter) {
            // Match justExpr, following forwards until a match or no forward remains
            while (true) {
              // A final copy is required so the anonymous thunks below can capture the node of the
              // current round while scrutineeIter keeps changing.
              final common.DecoratedNode scrutinee = scrutineeIter;
              common.Node scrutineeNode = scrutinee.undecorate();
              // Example: if child e forwards to justExpr(x), the first round fails this test, the
              // forward is taken, and the second round matches, binding x.
              if (scrutineeNode instanceof PjustExpr) {
                // pvE1 lazily gives the decorated child 0 of the matched justExpr, which is the
                // wrapped expression.
                final common.Thunk<Object> pvE1 = new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (NMaybeExpr) new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) pvE1.eval();
                      }
                    };
                    // The result is a justExpr around a PforwardGiglExpr, so the Maybe shape is
                    // kept and only its contents are rebuilt.
                    return new PjustExpr(new common.Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        // e1 and gg are passed undecorated, while nt and rl are passed as is, all
                        // lazily; the last thunk supplies the location annotation.
                        return new PforwardGiglExpr(common.Thunk.transformUndecorate(e1), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl), new common.Thunk<Object>(context) {
                          public final Object doEval(final common.DecoratedNode context) {
                            // The new expression takes its location from the inner expression that
                            // was found, not from this node.
                            return ((NExpr) ((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                          }
                        });
                      }
                    });
                  }
                }.eval();
              }
              // Reached only when this round did not match; the loop ends either here or at a
              // match, so a forward chain with no end would never stop.
              if (!scrutineeIter.undecorate().hasForward()) {
                return (NMaybeExpr) fail.eval();
              } else {
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }
        }.eval(context, context.childDecorated(i_e));
      }
    }.eval();
  }
  
  public common.Lazy getForwardInheritedAttributes(final int i) {
    return PforwardGiglMaybeExpr.forwardInheritedAttributes[i];
  }
  
  public common.Lazy getLocal(final int i) {
    return PforwardGiglMaybeExpr.localAttributes[i];
  }
  
  public final int getNumberOfLocalAttrs() {
    return PforwardGiglMaybeExpr.num_local_attrs;
  }
  
  /**
   * The index uses the same numbering as getLocal and getLocalInheritedAttributes.
   */
  public final String getNameOfLocalAttr(final int i) {
    return PforwardGiglMaybeExpr.occurs_local[i];
  }
  
  /**
   * Qualified production name; the same string appears in the error messages of getType and reify.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeExpr";
  }
  
  /**
   * Forces all four children and checks that the runtime type of each unifies with its declared
   * type; a failure is wrapped in a TraceException that names the child.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new common.TypeRep[0]), common.Reflection.getType(getChild_e()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'e\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeExpr\'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), common.Reflection.getType(getChild_gg()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'gg\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeExpr\'", e);
    }
    try {
      // Children nt and rl are both expected to be lists of String.
      if (!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(getChild_nt()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'nt\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeExpr\'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(getChild_rl()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'rl\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeExpr\'", e);
    }
    // Once every check passes, the node's type is always a plain MaybeExpr with no type arguments.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new common.TypeRep[0]);
  }
  
  /**
   * Registers no equations, so the static attribute tables keep the entries they were allocated
   * with.
   */
  static void initProductionAttributeDefinitions() {
    
  }
  
  final static public common.NodeFactory<PforwardGiglMaybeExpr> factory = new Factory();
  
  /**
   * Checks, in order, that the requested type unifies with MaybeExpr, that exactly four child ASTs
   * were given and that no annotations were given; it then reifies each child against its declared
   * type.
   */
  public static PforwardGiglMaybeExpr reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeExpr AST.");
    }
    if (childASTs.length != 4) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeExpr expected 4 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] {};
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object e;
    Object gg;
    Object nt;
    Object rl;
    try {
      e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new common.TypeRep[0]), childASTs[0]);
      gg = null;
    } catch (common.exceptions.SilverException s) {
      // The exception records the production, the child name, the expected child count and the
      // failing index, so a nested reify failure can be traced to its position.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeExpr", "e", 4, 0, s);
    }
    try {
      gg = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), childASTs[1]);
      nt = null;
    } catch (common.exceptions.SilverException s) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeExpr", "gg", 4, 1, s);
    }
    try {
      nt = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[2]);
      rl = null;
    } catch (common.exceptions.SilverException s) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeExpr", "nt", 4, 2, s);
    }
    try {
      rl = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[3]);
    } catch (common.exceptions.SilverException s) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeExpr", "rl", 4, 3, s);
    }
    // The children passed here are already reified values rather than thunks, so demand has
    // nothing to force later.
    return new PforwardGiglMaybeExpr(e, gg, nt, rl);
  }
  
  /**
   * Builds nodes from a child array in index order; the annotations argument is ignored because
   * the production declares none.
   */
  public static final class Factory extends common.NodeFactory<PforwardGiglMaybeExpr> {
    public final PforwardGiglMaybeExpr invoke(final Object[] children, final Object[] annotations) {
      return new PforwardGiglMaybeExpr(children[0], children[1], children[2], children[3]);
    }
    
    public final common.FunctionTypeRep getType() {
      // Function type from the four child types (MaybeExpr, Name, two String lists) to MaybeExpr,
      // with empty annotation name and type arrays.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), new common.ListTypeRep(new common.BaseTypeRep("String")), new common.ListTypeRep(new common.BaseTypeRep("String"))}, new String[] {}, new common.TypeRep[] {});
    }
    
  }
  
}
