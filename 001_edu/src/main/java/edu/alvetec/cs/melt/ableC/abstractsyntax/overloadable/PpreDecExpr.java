/*
 * Defines the overloadable predecrement expression node, which holds one operand expression and a
 * source location and gets its meaning by forwarding. The forward wraps two locals, the fwrd tree
 * built by getUnaryOverload from the operand, env and returnType, and the errors collection, in a
 * warning-wrapper expression. Attribute equations live in static tables shared by every instance,
 * and those tables stay unfilled until initProductionAttributeDefinitions runs. The class also
 * type-checks its child against Expr and can rebuild a node from reflected AST values in reify.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

public final class PpreDecExpr extends NExpr {
  /**
   * Index of the single child, used both in getChild switches and as the row key into
   * childInheritedAttributes.
   */
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class};
  /**
   * Number of local attributes this production declares; it sizes occurs_local, localAttributes
   * and localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preDecExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so one set of equations serves every node of this production, indexed
   * by the attribute numbers from the Init classes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Only one row is allocated, because the production has exactly one child, e.
    childInheritedAttributes[i_e] = new Lazy[num_inh_attrs];
  }
  /**
   * Holds either a thunk or an already forced expression; getChild_e replaces it with the forced
   * value.
   */
  private Object child_e;
  public PpreDecExpr(final Object c_e, final Object a_core_location) {
    super(a_core_location);
    child_e = c_e;
  }
  /**
   * Util.demand forces the value and the result is stored back into child_e, so later calls reuse
   * it instead of re-evaluating.
   */
  public final NExpr getChild_e() {
    return (NExpr)(child_e = Util.demand(child_e));
  }
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_e: return this.getChild_e();
      default: return null;
    }
  }
  /**
   * Returns the raw field, possibly still an unforced thunk, unlike getChild which forces it.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_e: return child_e;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  @Override
  public Lazy getSynthesized(final int index) {return synthesizedAttributes[index];}
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {return localInheritedAttributes[key];}
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {return childInheritedAttributes[key];}
  /**
   * Always true; the node's remaining attributes come from the tree built in evalForward.
   */
  @Override
  public boolean hasForward() {return true;}
  /**
   * Builds the forward as wrapWarnExpr over the errors local taken as-is, the undecorated fwrd
   * local, and this node's own location.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(
        context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preDecExpr),
        Thunk.transformUndecorate(
          context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preDecExpr)
        ),
        new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // The context is undecorated back to this node so its location annotation can be
            // copied onto the wrapper.
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }}
    );
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {return forwardInheritedAttributes[index];}
  @Override
  public Lazy getLocal(final int key) {return localAttributes[key];}
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public static final NodeFactory<PpreDecExpr> factory = new Factory();
  /**
   * Builds nodes positionally, so children[0] is the operand and annotations[0] is the location.
   */
  public static final class Factory extends NodeFactory<PpreDecExpr> {
    @Override
    public final PpreDecExpr invoke(final Object[] children, final Object[] annotations) {
      return new PpreDecExpr(children[0], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from one Expr to an Expr, with a named annotation
      // location of type core:Location.
      return new FunctionTypeRep(
        new BaseTypeRep(
          "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
          new TypeRep[] {

          }
        ),
        new TypeRep[] {new BaseTypeRep(
          "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
          new TypeRep[] {

          }
        )},
        new String[] {"location"},
        new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] {

        })}
      );
    }
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preDecExpr";
  }
  /**
   * Checks that the forced child unifies with Expr before reporting this node's type, which is
   * always plain Expr.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {

      }), Reflection.getType(this.getChild_e()))) throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      // Any unification failure, including the internal error thrown just above, is rethrown with
      // the production and child name for tracing.
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preDecExpr'", e);
    }
    return new BaseTypeRep(
      "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
      new TypeRep[] {

      }
    );
  }
  /**
   * Fills the shared static tables with the equations for pp, the errors collection base and fwrd;
   * evaluation reads these slots, so they must be set first.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.
      silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
        (Lazy)new Lazy( ) {
          @Override
          public final Object eval(final DecoratedNode context) {
            // The pretty-print wraps the text "--" followed by the child's own pp in parentheses,
            // so an operand printing as x gives (--x).
            return Pparens.invoke(
                new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return new Pcat(
                        new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return new Ptext(new StringCatter("--"));
                          }},
                        context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.
                          Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
                       );
                  }}
                 );
          }};
    ((CollectionAttribute)localAttributes[Init.
      lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preDecExpr]).setBase(
        new Lazy( ) {
          // Sets only the base value of the errors collection; contributions added elsewhere are
          // combined with it by the collection attribute.
          @Override
          public final Object eval(final DecoratedNode context) {
            return (ConsCell)
                new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    //fail expr
                    final Thunk<Object> fail = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        // The fallback shared by every unmatched case below, and it produces the
                        // empty list.
                        return Pnil.invoke();
                      }};
                    // Matches on the inherited env: the loop first tests for an emptyEnv_i node
                    // and, if the node forwards, follows the forward and tests again.
                    return new PatternLazy<DecoratedNode,ConsCell>() {
                            @Override
                            public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                              //start at the beginning of the list and scan for when we hit end or a match
                              //if we hit end fail
                              //if we hit a match apply the matchfn
                              //else advance/forward and try again
                              while(true) {
                                DecoratedNode scrutinee = scrutineeIter;
                                final Node scrutineeNode = scrutinee.undecorate();
                                // Only an empty environment reaches the nested match on
                                // returnType; any other environment that does not forward ends in
                                // the fallback.
                                if(scrutineeNode instanceof PemptyEnv_i) {
                                  // Matches the inherited returnType Maybe, decorated with this
                                  // context, looking for nothing.
                                  return new PatternLazy<DecoratedNode,ConsCell>() {
                                          @Override
                                          public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                            //start at the beginning of the list and scan for when we hit end or a match
                                            //if we hit end fail
                                            //if we hit a match apply the matchfn
                                            //else advance/forward and try again
                                            while(true) {
                                              DecoratedNode scrutinee = scrutineeIter;
                                              final Node scrutineeNode = scrutinee.undecorate();
                                              if(scrutineeNode instanceof Pnothing) {
                                                // When env is empty and returnType is nothing, the
                                                // base is the empty list, the same value as the
                                                // fallback.
                                                return Pnil.invoke();
                                              }
                                              // A Maybe production that forwards is followed to
                                              // its forward, so a production that forwards to
                                              // nothing still matches.
                                              if(scrutineeIter.undecorate().hasForward()) { scrutineeIter = scrutineeIter.forward(); continue;  }
                                              {
                                                return (ConsCell)fail.eval();
                                              }
                                            }
                                          }}.eval(context,
                                           ((NMaybe)context.inherited(
                                            edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.
                                              edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
                                           )).decorate(context, (Lazy[])null))
                                        ;
                                }
                                // Same forwarding rule for env: for example, a wrapper that
                                // forwards to emptyEnv_i is matched after one step.
                                if(scrutineeIter.undecorate().hasForward()) { scrutineeIter = scrutineeIter.forward(); continue;  }
                                {
                                  return (ConsCell)fail.eval();
                                }
                              }
                            }}.eval(context,
                             (DecoratedNode)context.inherited(
                              edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.
                                edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
                             ))
                          ;
                  }}.eval()
               ;
          }});
    // The fwrd local is the tree this node forwards to, after being undecorated in evalForward.
    localAttributes[Init.
      fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preDecExpr] =
        (Lazy)new Lazy( ) {
          @Override
          public final Object eval(final DecoratedNode context) {
            // getUnaryOverload receives the undecorated operand, the location, the env and
            // returnType inherited by this node, the builder for the preDec overload lookup, and a
            // partially applied injectable preDecExpr constructor.
            return PgetUnaryOverload.invoke(
                Thunk.transformUndecorate(context.childDecoratedLazy(i_e)),
                new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return ((NExpr)context.undecorate()).getAnno_core_location();
                  }},
                context.contextInheritedLazy(
                  edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.
                    edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
                ),
                context.contextInheritedLazy(
                  edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.
                    edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
                ),
                PgetPreDecOverloadProd.factory,
                new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    // Partial application with index 0, so the resulting function value is passed
                    // on instead of a finished node.
                    return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PpreDecExpr.factory.
                      invokeNamedPartial(new int[]{0}, null, null);
                  }}
                 );
          }};

  }
  /**
   * Rebuilds a node from reflected AST values, checking type, child count and annotation names
   * before reifying anything.
   */
  public static PpreDecExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
    TypeRep givenType;
    givenType = new BaseTypeRep(
      "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
      new TypeRep[] {

      }
    );
    // The requested result type must unify with Expr; for example, asking for a Stmt here raises a
    // SilverError naming both types.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError(
        "reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preDecExpr AST."
      );
    }
    // Exactly one child AST is accepted; zero or two raise an error that reports the count
    // received.
    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preDecExpr expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {
      "core:location"
    };
    // Arrays.equals is order-sensitive and length-sensitive, so the names must be exactly the
    // single entry core:location.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError(
        "Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preDecExpr expected " +
        Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."
      );
    }
    // c_e starts as null so it is definitely assigned on every path the compiler checks through
    // the try block.
    Object c_e = null;
    Object a_core_location;
    try {
      c_e = Reflection.reify(
        new BaseTypeRep(
          "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
          new TypeRep[] {

          }
        ),
        childASTs[0]
      );
      // Gives a_core_location a value inside this try; it is overwritten by the annotation reify
      // that follows.
      a_core_location = null;
    } catch(SilverException e) {
      // Reports a failure in child e as child index 0 out of 1 of this production.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preDecExpr", "e", 1, 0, e);
    }
    try {
      // The annotation is reified only after the child succeeds, so a bad child is reported before
      // a bad location.
      a_core_location = Reflection.reify(
        new BaseTypeRep("core:Location", new TypeRep[] {

        }),
        annotationASTs[0]
      );
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preDecExpr", "core:location", e);
    }
    // Goes through the ordinary constructor with both values already forced.
    return new PpreDecExpr(c_e, a_core_location);
  }
}
