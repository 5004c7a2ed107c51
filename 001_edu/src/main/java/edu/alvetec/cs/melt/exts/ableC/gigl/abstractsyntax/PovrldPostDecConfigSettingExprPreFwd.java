/*
 * A tree node with two children, a configuration-setting expression e and a location l, whose
 * forward chooses between converting e and passing it through unchanged. Its forward reads e's
 * exprType and the parentExprType that e inherits. When the first is a PconfigTimeEvalType and the
 * second a PexecTimeEvalType, it forwards to PovrldPostDecConfigSettingExprPostFwd around
 * PconvertSeConfigExpr applied to e; otherwise it forwards to the same production with e as is.
 * Attribute definitions live in static tables shared by every instance and filled by
 * initProductionAttributeDefinitions; until it runs, the definition slots it sets are null.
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

import core.NLocation;
import core.reflect.NAST;

import java.util.Arrays;

public final class PovrldPostDecConfigSettingExprPreFwd extends NConfigSettingExpr {
  /**
   * Child slot indices; they index childTypes, childInheritedAttributes and the getChild switches,
   * so they must agree with constructor and factory argument order.
   */
  public static final int i_e = 0;
  public static final int i_l = 1;
  public static final Class<?>[] childTypes;
  static {
    Class<?>[] tmp = new Class<?>[2];
    tmp[i_e] = NConfigSettingExpr.class;
    tmp[i_l] = NLocation.class;
    childTypes = tmp;
  }
  /**
   * Number of local attributes, taken from Init; it sizes the local name and definition tables
   * below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldPostDecConfigSettingExprPreFwd;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One inherited-attribute definition table per child, each sized by that child's own nonterminal
   * count rather than this node's.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds either the given value or a deferred one; getChild_e stores back the result of
   * Util.demand so later reads reuse it.
   */
  private Object child_e;
  private Object child_l;
  public PovrldPostDecConfigSettingExprPreFwd(final Object c_e, final Object c_l) {
    super();
    this.child_e = c_e;
    this.child_l = c_l;
  }
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final NConfigSettingExpr getChild_e() {
    return (NConfigSettingExpr) (this.child_e = Util.demand(this.child_e));
  }
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final NLocation getChild_l() {
    return (NLocation) (this.child_l = Util.demand(this.child_l));
  }
  /**
   * Indices other than i_e and i_l yield null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_e:
      return this.getChild_e();
    case i_l:
      return this.getChild_l();
    default:
      return null;
    }
  }
  /**
   * Returns the stored field without demanding it, so a deferred child stays deferred.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_e:
      return this.child_e;
    case i_l:
      return this.child_l;
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * The index is an attribute number from Init; an index outside the table throws
   * ArrayIndexOutOfBoundsException, and a slot never set returns null.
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
   * Always true, so attributes not defined here are looked up on the node built by evalForward.
   */
  public boolean hasForward() {
    return true;
  }
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Node evalForward(final DecoratedNode context) {
    // The forwarded tree is built lazily inside a thunk; both children are passed on undecorated,
    // so the new production decorates them afresh.
    return (NConfigSettingExpr) new Thunk(context) {
      public final Object doEval(final DecoratedNode context) {
        // Default result when either pattern fails: the post-forward production with e and l
        // unchanged.
        final Thunk fallback = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
            return new PovrldPostDecConfigSettingExprPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(i_e)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));

          }
        };
        // Matches e's exprType, decorated here with no inherited attributes, walking its forward
        // chain until a PconfigTimeEvalType appears or a node has no forward.
        return new PatternLazy<DecoratedNode,NConfigSettingExpr>() {
          public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof PconfigTimeEvalType) {
                // Nested match on the parentExprType that e inherits, checked only after the outer
                // case succeeded; for example, config-time exprType with exec-time parent takes
                // the conversion branch.
                return new PatternLazy<DecoratedNode,NConfigSettingExpr>() {
                  public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    while (true) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      final Node scrutineeNode = scrutinee.undecorate();
                      if (scrutineeNode instanceof PexecTimeEvalType) {
                        // The converted child is wrapped in its own thunk, so PconvertSeConfigExpr
                        // runs only if the forward's child is demanded.
                        return new PovrldPostDecConfigSettingExprPostFwd(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                                return PconvertSeConfigExpr.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_e)));

                          }
                        }, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));

                      }
                      // A node with no forward ends the chain without a match, so the inner
                      // pattern falls back to the unchanged child.
                      if (!scrutineeIter.undecorate().hasForward()) {
                        return (NConfigSettingExpr) fallback.eval();
                      }
                      scrutineeIter = scrutineeIter.forward();
                    }

                  }
                }.eval(context, ((NConfigExprType) context.childDecorated(i_e).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));

              }
              // Same end-of-chain rule for the outer pattern: an exprType that never forwards to a
              // PconfigTimeEvalType yields the fallback.
              if (!scrutineeIter.undecorate().hasForward()) {
                return (NConfigSettingExpr) fallback.eval();
              }
              scrutineeIter = scrutineeIter.forward();
            }

          }
        }.eval(context, ((NConfigExprType) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));

      }
    }.eval();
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostDecConfigSettingExprPreFwd";
  }
  /**
   * Checks that each child's runtime type unifies with its declared type, wrapping any failure
   * with the name of the child that failed, then returns the production's result type.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostDecConfigSettingExprPreFwd'", e);

    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(this.getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostDecConfigSettingExprPreFwd'", e);

    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }
  @SuppressWarnings({"unchecked", "rawtypes"})
  static void initProductionAttributeDefinitions() {
    // This node's exprType is PunaryTypeWithNearExec applied lazily to e's exprType.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
        return PunaryTypeWithNearExec.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));

      }
    };
    // Defines the parentExprType handed to e: if this node's own exprType, following forwards, is
    // a PnearExecTimeEvalType, e receives this node's inherited parentExprType; otherwise e
    // receives this node's exprType.
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
        return (NConfigExprType) new Thunk(context) { public final Object doEval(final DecoratedNode context) {
            // Default when no PnearExecTimeEvalType is found: pass this node's own exprType down.
            final Thunk fallback = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);

              }
            };
            return new PatternLazy<DecoratedNode,NConfigExprType>() {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    // Passes the parent's type through, so e sees the same context as this node.
                    return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);

                  }
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (NConfigExprType) fallback.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }

              }
            }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));

          }
        }.eval();

      }
    };
  }
  /**
   * Rebuilds a node from reflected ASTs, rejecting a mismatched result type, a child count other
   * than 2, or any annotation.
   */
  public static PovrldPostDecConfigSettingExprPreFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostDecConfigSettingExprPreFwd AST.");
    }
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostDecConfigSettingExprPreFwd expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // The production has no annotations, so only an empty name array is accepted.
    final String[] expectedAnnotationNames = {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostDecConfigSettingExprPreFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_e = null;
    Object c_l;
    try {
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
      c_l = null;
    } catch (final SilverException e) {
      // Reports the failing child by name, with the child count 2 and index 0.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostDecConfigSettingExprPreFwd", "e", 2, 0, e);
    }
    try {
      // Reified second, so a failure in e is reported before l is examined.
      c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[1]);
    } catch (final SilverException e) {
      // Same report for l, at index 1.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostDecConfigSettingExprPreFwd", "l", 2, 1, e);
    }
    return new PovrldPostDecConfigSettingExprPreFwd(c_e, c_l);
  }
  /**
   * Shared factory for building this node from an argument array.
   */
  public static final NodeFactory<PovrldPostDecConfigSettingExprPreFwd> factory = new Factory();
  public static final class Factory extends NodeFactory<PovrldPostDecConfigSettingExprPreFwd> {
    /**
     * Children must come in the order e, l; annotations are ignored.
     */
    public final PovrldPostDecConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
      return new PovrldPostDecConfigSettingExprPreFwd(children[0], children[1]);
    }
    public final FunctionTypeRep getType() {
      // Function type from a ConfigSettingExpr and a Location to a ConfigSettingExpr, with no
      // annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
    }
  }
}
