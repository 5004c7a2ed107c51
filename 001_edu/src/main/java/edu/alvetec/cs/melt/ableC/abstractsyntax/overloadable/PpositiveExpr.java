/*
 * Models a unary-plus expression node with one Expr child and a location annotation, and always
 * forwards to a replacement tree instead of defining most of its own meaning. The forward is built
 * in evalForward from two locals set up in initProductionAttributeDefinitions: 'fwrd', the result
 * of PgetUnaryOverload for the child, and the 'errors' collection, which PwrapWarnExpr attaches.
 * The same method also defines the pretty-print attribute, which puts "+" before the child's own
 * pretty-print. Attribute tables are static and shared by every instance, indexed by the attribute
 * numbers held in Init. reify and Factory build nodes from a reflected AST and from positional
 * arrays.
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

public final class PpositiveExpr extends NExpr {
  /**
   * Index of the only child; getChild, getChildLazy and the per-child inherited table are all
   * keyed by it.
   */
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = {
    NExpr.class
  };

  /**
   * Sizes both occurs_local and the local tables, so every local index taken from Init must be
   * below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_positiveExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * These arrays are static, so one set of attribute definitions is shared by all nodes of this
   * production and filled once rather than per node.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * There is one row for the single child, and that row is sized to the number of inherited
   * attributes on NExpr.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static { childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs]; }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // Child accessor methods, forwarding/decorating as needed.
  private Object child_e;
  /**
   * child_e may still hold an unevaluated thunk; Util.demand forces it, and the result is written
   * back so later calls reuse it.
   */
  public final NExpr getChild_e() { return (NExpr) (child_e = Util.demand(child_e)); }

  /**
   * p_e may be either a finished node or a lazy value; it is stored as given and only forced on
   * first access.
   */
  public PpositiveExpr(final Object p_e, final Object p_core_location) {
    super(p_core_location);
    child_e = p_e;
  }

  @Override
  public Object getChild(final int i) {
    // Any index other than i_e returns null, since the node has exactly one child.
    switch(i) {
      case i_e: return this.getChild_e();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Unlike getChild, this returns the stored value without forcing it, so a pending thunk comes
    // back unevaluated.
    switch(i) {
      case i_e: return this.child_e;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public boolean hasForward() {
    // Returning true makes the runtime call evalForward and use that tree for attributes this
    // production does not define itself.
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Forward to the overload result, wrapped with the local errors as warnings
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_positiveExpr),
      Thunk.transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_positiveExpr)),
      new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // The location is read lazily from this node's annotation, so the forward tree carries
          // the same location as the original.
          return ((NExpr) context.undecorate()).getAnno_core_location();
        }
      });
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:positiveExpr";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Checks at run time that the child's actual type unifies with Expr; a failure is rethrown
      // with a trace naming child 'e'.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException sx) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:positiveExpr'", sx);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /**
   * Fills the static tables; it must run before any node is evaluated. The cast below requires the
   * errors slot to already hold a CollectionAttribute.
   */
  static void initProductionAttributeDefinitions() {

    // Define synthesized attribute 'pp' for this production
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // For a child that pretty-prints as x, this becomes Pparens applied to the concatenation
        // of text "+" and x.
        return Pparens.invoke(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return new Pcat(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return new Ptext(new StringCatter("+"));
              }
            }, context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        });
      }
    };

    // Define default collection attribute 'errors' for this production

    // Definition for base of collection attribute
    ((CollectionAttribute) localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_positiveExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The cast applies to the result of eval() on the thunk, because the method call binds
        // before the cast.
        return (ConsCell) new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Result when no pattern matches
            final Thunk<Object> fail = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };

            // Match the environment against emptyEnv_i, following forwards
            return new PatternLazy<DecoratedNode, ConsCell>() {
              @Override
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // If the env value is not PemptyEnv_i but has a forward, the loop steps to that
                // forward and tests again; it stops at a match or at a node with no forward.
                while (true) {
                  Node scrutineeNode = scrutineeIter.undecorate();
                  // returnType is examined only after env has matched, so a non-empty env skips
                  // the second pattern altogether.
                  if (scrutineeNode instanceof PemptyEnv_i) {

                    // Match the return type against nothing, following forwards
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      @Override
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        // The inherited returnType Maybe is decorated with this context and no
                        // extra inherited attributes, then followed through its forwards in the
                        // same way.
                        while (true) {
                          Node scrutineeNode = scrutineeIter.undecorate();
                          if (scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          }
                          if (!scrutineeIter.undecorate().hasForward()) {
                            return (ConsCell) fail.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
                  }
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (ConsCell) fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });

    // Local 'fwrd': the overload of unary '+', defaulting to the injectable positiveExpr
    localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_positiveExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The child is passed undecorated and env and returnType are passed as lazy inherited
        // values, so PgetUnaryOverload decides what to force.
        return PgetUnaryOverload.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_e)),
          new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return ((NExpr) context.undecorate()).getAnno_core_location();
            }
          },
          context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          PgetPositiveOverloadProd.factory,
          new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // The final argument is a partial application of the injectable positiveExpr
              // factory, built with invokeNamedPartial from index array {0} and null for its other
              // two arguments.
              return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PpositiveExpr.factory.invokeNamedPartial(new int[]{0}, null, null);
            }
          });
      }
    };
  }

  /**
   * Validates in a fixed order: result type, child count, annotation names, then reifies the child
   * and the annotation. For example, two child ASTs fail with "expected 1 child(ren), but got 2."
   */
  public static PpositiveExpr reify(TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    int i = 0;
    TypeRep actualTy = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);

    if(!TypeRep.unify(resultType, actualTy)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + actualTy.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:positiveExpr AST.");
    }

    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:positiveExpr expected " + "1 child(ren), but got " + childASTs.length + ".");
    }
    String [] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals requires exactly one annotation named "core:location"; a missing, extra or
    // differently named annotation is rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:positiveExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object p_e = null;
    Object p_core_location;
    try {
      // Each reify step is wrapped separately so the error names either child 'e' or the
      // 'core:location' annotation as the failing part.
      p_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
      p_core_location = null;
    } catch(SilverException sx) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:positiveExpr", "e", 1, 0, sx);
    }
    try {
      p_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException sx) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:positiveExpr", "core:location", sx);
    }
    return new PpositiveExpr(p_e, p_core_location);
  }

  public static final NodeFactory<PpositiveExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PpositiveExpr> {
    @Override
    public final PpositiveExpr invoke(final Object[] children, final Object[] annotations) {
      // Children and annotations are taken positionally, so each array must hold at least one
      // element, in this production's order.
      return new PpositiveExpr(children[0], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the production as taking one Expr and returning Expr, with a single annotation
      // named "location" of type core:Location.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
        new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])
        },
        new String[] {"location"},
        new TypeRep[] {
          new BaseTypeRep("core:Location", new TypeRep[0])
        }
      );
    }
  }
}
