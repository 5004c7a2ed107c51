/*
 * Represents a config-setting expression with a subexpression child e and a location child l. Its
 * job is to forward to a PpostIncConfigSettingExprPostFwd node. The forward is chosen by
 * decorating e's exprType and, only if that is a PconfigTimeEvalType, then decorating e's
 * inherited parentExprType. When that is a PexecTimeEvalType, e is rewritten through
 * PconvertSeConfigExpr; on every other path e is passed on unchanged. This node's exprType is
 * built from e's exprType, and e's parentExprType is built from this node's exprType, so the two
 * attributes feed each other between parent and child. The attribute tables are static and shared
 * by all instances, and the static block sizes the child rows that
 * initProductionAttributeDefinitions fills.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;

import core.NLocation;
import core.reflect.NAST;

/**
 * Each instance holds only its two children; every attribute equation lives in the static tables
 * below, shared across instances.
 */
public  final class PpostIncConfigSettingExprPreFwd extends NConfigSettingExpr {

  // Constructor
  public PpostIncConfigSettingExprPreFwd(final Object param_e, final Object param_l) {
    // Either argument may be an unevaluated thunk, as evalForward passes for e; it is stored as
    // given and forced only when a getter demands it.
    child_e = param_e;
    child_l = param_l;

  }

  // Child i_e
  public static final int i_e = 0;

  // Child i_l
  public static final int i_l = 1;


  // Number of children
  public final int getNumberOfChildren() {
    // Must agree with the length of childTypes and with the two rows of childInheritedAttributes.
    return 2;
  }

  // Child types
  public static final Class<?>[] childTypes = {
    NConfigSettingExpr.class,
    NLocation.class
  };

  // Children
  private Object child_e;
  private Object child_l;

  // Children access
  public final NConfigSettingExpr getChild_e() {
    // Forces the stored value and writes the result back into the field, so later calls reuse it.
    // The cast throws ClassCastException if the value is not an NConfigSettingExpr.
    return (NConfigSettingExpr)(child_e = Util.demand(child_e));
  }
  public final NLocation getChild_l() {
    return (NLocation)(child_l = Util.demand(child_l));
  }
  /**
   * Any index other than 0 or 1 returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return getChild_e();
      case i_l: return getChild_l();
      default: return null;
    }
  }
  /**
   * Unlike getChild, this returns the stored object without forcing it, so the result may still be
   * a thunk.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e: return child_e;
      case i_l: return child_l;
      default: return null;
    }
  }

  // Number of local attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postIncConfigSettingExprPreFwd;
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  // Local attribute names
  public static final String[] occurs_local = new String[num_local_attrs];
  public final String getNameOfLocalAttr(final int index) {
    // index must be below num_local_attrs, or an ArrayIndexOutOfBoundsException is thrown.
    return occurs_local[index];
  }

  // Inherited attributes (outbound)
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  // Synthesized attributes
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  public Lazy getSynthesized(final int index) {
    // Indexed by attribute ids from Init; initProductionAttributeDefinitions sets the exprType
    // slot.
    return synthesizedAttributes[index];
  }

  // Local attributes
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  // Local Inherited attributes
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  // Inherited attributes
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public Lazy[] getChildInheritedAttributes(final int key) {
    // key is a child index, i_e or i_l. Each row's length is that child's inherited-attribute
    // count, allocated in the static block.
    return childInheritedAttributes[key];
  }

  // Forward
  public boolean hasForward() {
    // Always true, so evalForward below is used to build this node's forward.
    return true;
  }
  /**
   * The forward is built inside a Thunk and forced at once by eval(). Every return path yields a
   * PpostIncConfigSettingExprPostFwd, which differs only in whether child e is converted.
   */
  public Node evalForward(final DecoratedNode context) {
      return (NConfigSettingExpr)(
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return /* Patterns are compiled here */ 
              new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
                public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  // The scrutinee is e's exprType, decorated with this node as parent and no
                  // inherited attributes. If the node is not a PconfigTimeEvalType, the loop steps
                  // to its forward, so a type that forwards to one still matches. A node with no
                  // forward ends in fail.
                  while (true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.undecorate();
                    // For a config-time e, the outcome depends on a second match, this time on e's
                    // inherited parentExprType.
                    if (scrutineeNode instanceof PconfigTimeEvalType) {
                      return /* Patterns are compiled here */ 
                        new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
                          public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                            while (true) {
                              final DecoratedNode scrutinee = scrutineeIter;
                              final Node scrutineeNode = scrutinee.undecorate();
                              // Only this combination converts e. For example, exprType
                              // PconfigTimeEvalType with parentExprType PexecTimeEvalType gives
                              // PostFwd(PconvertSeConfigExpr(e), l).
                              if (scrutineeNode instanceof PexecTimeEvalType) {
                                return new PpostIncConfigSettingExprPostFwd(
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      // The conversion sits in its own thunk, so it runs only when
                                      // the forward's first child is demanded; e is handed over
                                      // undecorated.
                                      return PconvertSeConfigExpr.invoke(
                                        Thunk.<common.DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_e))
                                      );
                                    }
                                  }, 
                                  Thunk.<common.DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_l))
                                );
                              }
                              // With no further forward to try, the inner match falls back to the
                              // same outer fail thunk.
                              if (!scrutineeIter.undecorate().hasForward()) {
                                return (
                                  (NConfigSettingExpr)(
                                    fail.eval()
                                  )
                                );
                              }
                              // Follows the forward chain so that productions which forward to
                              // PexecTimeEvalType also match.
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }
                        }.eval(context, (
                            context.<NConfigExprType>childDecorated(i_e).
                              <NConfigExprType>inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
                          ).decorate(context, (Lazy[]) null));
                    }
                    // The outer match has run out of forwards without reaching
                    // PconfigTimeEvalType.
                    if (!scrutineeIter.undecorate().hasForward()) {
                      return (
                        (NConfigSettingExpr)(
                          fail.eval()
                        )
                      );
                    }
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }.eval(context, (
                  context.<NConfigExprType>childDecorated(i_e).
                    <NConfigExprType>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
                ).decorate(context, (Lazy[]) null));
          }

          // Shared by both pattern levels. It builds PostFwd with e and l passed undecorated and
          // unchanged. This happens, for example, when exprType is config-time but parentExprType
          // never reaches PexecTimeEvalType.
          final Thunk<Object> fail = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return new PpostIncConfigSettingExprPostFwd(
                Thunk.<common.DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_e)),
                Thunk.<common.DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_l))
              );
            }
          };
        }.eval()
      );
  }

  // Accessing occurs-on and production names
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postIncConfigSettingExprPreFwd";
  }
  public final common.BaseTypeRep getType() {
    // Forces both children and unifies each child's runtime type with its declared type. Any
    // SilverException raised while checking a child is rethrown as a TraceException naming that
    // child.
    try {
      if(!common.TypeRep.unify(
        new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]),
        common.Reflection.getType(this.getChild_e())
      )) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postIncConfigSettingExprPreFwd'", e);
    }
    try {
      if(!common.TypeRep.unify(
        new common.BaseTypeRep("core:Location", new common.TypeRep[0]),
        common.Reflection.getType(this.getChild_l())
      )) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postIncConfigSettingExprPreFwd'", e);
    }

    // The result type is fixed and carries no type parameters.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
  }


  /**
   * Builds nodes from positional argument arrays; the annotations array is ignored because the
   * production declares none.
   */
  public static final class Factory extends common.NodeFactory<PpostIncConfigSettingExprPreFwd>  {

    // Invoke the production with given children and annotations
    public final PpostIncConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
      // children must hold at least two entries, in the order e then l; any extra entries are
      // ignored.
      return new PpostIncConfigSettingExprPreFwd(children[0], children[1]);
    }

    // The function type of the production
    public final common.FunctionTypeRep getType() {
      // Function type taking (ConfigSettingExpr, Location) and returning ConfigSettingExpr, with
      // no named parameters.
      return new common.FunctionTypeRep(
        new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]),
        new common.TypeRep[] {
          new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]),
          new common.BaseTypeRep("core:Location", new common.TypeRep[0])
        },
        new String[] {},
        new common.TypeRep[] {}
      );
    }

  }

  public static final NodeFactory<PpostIncConfigSettingExprPreFwd> factory =
    new Factory();

  // Reify from an AST to Silver data
  public static PpostIncConfigSettingExprPreFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Rebuilds a node from ASTs. The checks run in order: requested type, child count, annotation
    // names, then each child. For example, three child ASTs fail with "expected 2 child(ren), but
    // got 3."
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postIncConfigSettingExprPreFwd AST.");
    }
    if (childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postIncConfigSettingExprPreFwd expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = 
          new String[] {
             };
    // Annotations must be exactly the empty list; any name supplied causes a failure.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postIncConfigSettingExprPreFwd expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object childe = null;
    Object childl = null;
    try {
      childe = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]);
    } catch(common.exceptions.SilverException e) {
      // The wrapper records the production name, child name "e", child count 2 and index 0, so the
      // failing position is reported.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postIncConfigSettingExprPreFwd", "e", 2, i_e, e);
    }
    try {
      childl = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[1]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postIncConfigSettingExprPreFwd", "l", 2, i_l, e);
    }

    // Both children have already been reified, so the new node holds values rather than thunks.
    return new PpostIncConfigSettingExprPreFwd(childe, childl);
  }

  /**
   * Writes into the shared static tables, so a single call sets the equations for every instance.
   */
  static void initProductionAttributeDefinitions() {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // This node's exprType passes e's exprType to PunaryTypeWithNearExec as a lazy value
          // rather than a computed one.
          return PunaryTypeWithNearExec.invoke(
            context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
          );
        }

      };
      // Defines e's parentExprType. If this node's exprType is, or forwards to, a
      // PnearExecTimeEvalType, e receives this node's own inherited parentExprType; otherwise e
      // receives this node's exprType. Row [i_e] must already exist from the static block.
      childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (NConfigExprType)(
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return /* Patterns are compiled here */ 
                  new PatternLazy<DecoratedNode, NConfigExprType>() {
                    public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                      while (true) {
                        final DecoratedNode scrutinee = scrutineeIter;
                        final Node scrutineeNode = scrutinee.undecorate();
                        // The near-exec case passes the parent's expectation straight through to
                        // e.
                        if (scrutineeNode instanceof PnearExecTimeEvalType) {
                          return (
                            context.<NConfigExprType>inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
                          );
                        }
                        // The forward chain is exhausted without reaching PnearExecTimeEvalType.
                        if (!scrutineeIter.undecorate().hasForward()) {
                          return (
                            (NConfigExprType)(
                              fail.eval()
                            )
                          );
                        }
                        scrutineeIter = scrutineeIter.forward();
                      }
                    }
                  }.eval(context, (
                      context.<NConfigExprType>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
                    ).decorate(context, (Lazy[]) null));
              }

              // The fallback hands this node's own exprType to e, for any exprType that never
              // reaches PnearExecTimeEvalType.
              final Thunk<Object> fail = new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return (
                    context.<NConfigExprType>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
                  );
                }
              };
            }.eval()
          );
        }

      };
  }



  static {
    // Sizes each child's row by that child's inherited-attribute count. This runs at class
    // initialization, so row i_e exists before initProductionAttributeDefinitions writes into it.
    childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
}
