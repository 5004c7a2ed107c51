/*
 * Builds a tree node for a config-setting expression with two children, an inner expression and a
 * location, and this node always forwards to a post-forwarding node. The forward wraps the inner
 * expression in a conversion only when the inner expression's type matches the config-time case
 * and the type it inherits from above matches the exec-time case. Children may arrive unevaluated
 * and are forced on first access. Attribute equations live in static Lazy tables shared by every
 * instance, which stay empty until initProductionAttributeDefinitions fills them. A factory and a
 * reify method build instances from child arrays and from reflected ASTs.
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

// Node Class
public final class PpostDecConfigSettingExprPreFwd extends NConfigSettingExpr {
  // forwarding production
  public static final int i_e = 0;
  public static final int i_l = 1;
  /**
   * Entries follow the index constants, so childTypes[i_e] is the expression type and
   * childTypes[i_l] the location type.
   */
  public static final Class<?> [] childTypes = {NConfigSettingExpr.class,NLocation.class};

// local attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postDecConfigSettingExprPreFwd;
  /**
   * Sized by the local-attribute count and read by getNameOfLocalAttr, so an index at or above
   * num_local_attrs throws.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

/**
 * These arrays are static, so one set of equations serves every instance, and each node finds its
 * rules by attribute index.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
/**
 * There is one row per child in i_e, i_l order, each sized by that child's own inherited-attribute
 * count.
 */
public static final Lazy[][] childInheritedAttributes = {new Lazy[NConfigSettingExpr.num_inh_attrs] , new Lazy[NLocation.num_inh_attrs]};
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final NodeFactory<PpostDecConfigSettingExprPreFwd> factory = new Factory();

  // constructor(s)
  public PpostDecConfigSettingExprPreFwd(final Object c_1, final Object c_2) {
    super();
    // Children are stored as given and may be thunks, and nothing is evaluated until a getter
    // forces them.
    this.child_e = c_1;
    this.child_l = c_2;

  }

  // child definition(s).
  private Object child_e;
  public final NConfigSettingExpr getChild_e() {
    // The forced value is written back into the field, so later calls skip re-evaluation and the
    // cast sees the real node.
    child_e = Util.demand(child_e);
    return (NConfigSettingExpr) child_e;
  }
  private Object child_l;
  public final NLocation getChild_l() {
    child_l = Util.demand(child_l);
    return (NLocation) child_l;
  }

// other methods
  @Override
  public Object getChild(final int i) {
    // Forces the child, while any index other than 0 or 1 yields null rather than an exception.
    switch (i) {
      case i_e: return getChild_e();
      case i_l: return getChild_l();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Returns the raw field, which may still be an unevaluated thunk, so callers can stay lazy.
    switch (i) {
      case i_e: return child_e;
      case i_l: return child_l;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 2; }

  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
  @Override
  public boolean hasForward() { return true; }

  
  // Forwards to the post-forwarding production, converting the child first when the
  // expression type is config-time and the parent expression type is exec-time.
  @Override
  public Node evalForward(final DecoratedNode context) { 
      // The outer Thunk is evaluated at once, so the forward is computed eagerly each time
      // evalForward runs.
      return (NConfigSettingExpr)
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // This fallback forwards with both children unchanged and runs whenever either type
            // test fails.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {

                return new PpostDecConfigSettingExprPostFwd(
                Thunk.transformUndecorate(context.childDecoratedLazy(i_e)), 
                Thunk.transformUndecorate(context.childDecoratedLazy(i_l))
                );
              }
            };
            // The outer match tests the decorated exprType synthesized by child e, which is the
            // argument passed to eval below.
            return
              new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
                public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  // If the type node does not match, the loop follows its forward chain, and it
                  // reaches the fallback once a node with no forward is hit.
                  while (true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.undecorate();
                    if (scrutineeNode instanceof PconfigTimeEvalType) {
                      return
                        new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
                          // The inner match tests the parentExprType that this node supplies to
                          // child e.
                          public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                            while (true) {
                              final DecoratedNode scrutinee = scrutineeIter;
                              final Node scrutineeNode = scrutinee.undecorate();
                              if (scrutineeNode instanceof PexecTimeEvalType) {
                                // For example, a config-time exprType with an exec-time
                                // parentExprType lands here and forwards a converted e. A
                                // config-time type under any other parent type ends in the
                                // fallback instead.
                                return new PpostDecConfigSettingExprPostFwd(
                                new Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    // The conversion sits inside a thunk, so child e is only
                                    // converted if the forwarded node demands it.
                                    return PconvertSeConfigExpr.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_e)));
                                  }
                                },
                                Thunk.transformUndecorate(context.childDecoratedLazy(i_l))
                                );
                              }
                              else
                                if (!scrutineeIter.undecorate().hasForward()) {
                                  return (NConfigSettingExpr) fail.eval();
                                }
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }

                        }.
                        eval(context,
                          ((NConfigExprType) context.childDecorated(i_e).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null)
                      );
                    }
                    else
                      if (!scrutineeIter.undecorate().hasForward()) {
                        return (NConfigSettingExpr) fail.eval();
                      }
                    scrutineeIter = scrutineeIter.forward();
                  }
                }

              }.
              eval(context,
                ((NConfigExprType) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null)
            );
          }
        }.
        eval();
  
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  @Override
  public Lazy getLocal(final int index) { return localAttributes[index]; }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postDecConfigSettingExprPreFwd"; }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Each child's runtime type must unify with its declared type, and a failure is rethrown
      // naming the child that failed.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postDecConfigSettingExprPreFwd'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postDecConfigSettingExprPreFwd'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }

  /**
   * Fills the shared tables. The synthesized exprType applies PunaryTypeWithNearExec to child e's
   * exprType, which is read lazily. The parentExprType passed to child e is chosen by the match
   * below.
   */
  static void initProductionAttributeDefinitions() {
    // exprType
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) { return
    PunaryTypeWithNearExec.invoke(
      context.childDecoratedSynthesizedLazy(i_e,
Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));}};
    
  
    // parentExprType
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) { return
    new Thunk<NConfigExprType>(context) {
      public final NConfigExprType doEval(final DecoratedNode context) {
        // The fallback gives child e this node's own exprType as its parent type.
        final Thunk<NConfigExprType> fail = new Thunk<NConfigExprType>(context) {


          public final NConfigExprType doEval(final DecoratedNode context) {

            // The exprType read here is the equation set just above, so it is derived from child
            // e's exprType.
            return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
          }
        };
        return
          new PatternLazy<DecoratedNode, NConfigExprType>() {
            // Tests this node's exprType, walking its forward chain the same way evalForward does.
            public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              while (true) {
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof PnearExecTimeEvalType) {
                  // When this node's type matches the near-exec-time case, the parent type this
                  // node received is passed down to child e unchanged.
                  return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                }
                else
                  if (!scrutineeIter.undecorate().hasForward()) {
                    // A type node with no forward and no match leaves the loop through the
                    // fallback.
                    return fail.eval();
                  }
                scrutineeIter = scrutineeIter.forward();
              }
            }

          }.
          eval(context,
            ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null)
        );
      }

    }.eval();
}};

  }

  
    // Factory Class
    public static final class Factory extends NodeFactory<PpostDecConfigSettingExprPreFwd> {
      public Factory() { super(); }
      public final PpostDecConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
        // Children are taken by position, so children[0] must be the expression and children[1]
        // the location, and annotations are ignored.
        return new PpostDecConfigSettingExprPreFwd(children[0], children[1]);
      }
    
    @Override
    public final FunctionTypeRep getType() {
      // Describes a function from an expression and a location to an expression, with no
      // annotation names or types.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("core:Location")}, new String[] {}, new TypeRep[] {});
    }
  }

  /**
   * Rebuilds a node from reflected ASTs after checking the requested type, the child count and the
   * annotation names, then reifies each child at its declared type.
   */
  public static PpostDecConfigSettingExprPreFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
                                          final NAST[] annotationASTs) {
    // Only checked when assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    // Unification can bind variables in resultType, so a request for any compatible type passes.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postDecConfigSettingExprPreFwd AST.");
    }

    // Exactly two child ASTs are required, and any other count throws before any child is reified.
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postDecConfigSettingExprPreFwd expected 2 child(ren), but got " + childASTs.length + ".");
    }

    
    final String[] expectedAnnotationNames = {};
    // The expected list is empty, so any supplied annotation name causes an error.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postDecConfigSettingExprPreFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") +  ".");
    }

final Object child_e;
    try {
    child_e = Reflection.reify(
      new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
    } catch (final SilverException e) {
      // The exception records the production, the child name, the child count and the failing
      // index, so nested failures can be traced.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postDecConfigSettingExprPreFwd", "e", 2, 0, e);
    }
final Object child_l;
    try {
    child_l = Reflection.reify(
      new BaseTypeRep("core:Location"), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postDecConfigSettingExprPreFwd", "l", 2, 1, e);
    }
    // Children are passed already reified, so the getters' demand calls return them as they are.
    return new PpostDecConfigSettingExprPreFwd(child_e, child_l);
  }

}

// end of production class
