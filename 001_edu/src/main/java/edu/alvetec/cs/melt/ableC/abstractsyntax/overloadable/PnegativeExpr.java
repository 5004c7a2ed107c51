/*
 * Tree node for unary negation with one expression child, which forwards to an expression chosen
 * by PgetUnaryOverload. Equations live in static tables shared by all instances. pp prints a minus
 * sign before the child, inside parentheses. The local lerrors is a collection whose base is set
 * here, and the local fwrd holds the overload result. evalForward combines lerrors, the
 * undecorated fwrd and this node's location through PwrapWarnExpr, so both locals must be defined
 * before any node of this kind is forwarded.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;

import core.NMaybe;
import core.Pnil;
import core.Pnothing;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

/**
 * Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:negativeExpr of nonterminal
 * edu:umn:cs:melt:ableC:abstractsyntax:host:Expr. Its equations follow the same-named class of
 * 004_melt, which has the shape of its sibling positiveExpr there; they are ported to this
 * generation's API as its positiveExpr has them (overload found by getUnaryOverload with
 * getNegativeOverloadProd, else injectable negativeExpr; forwards with the local errors as warnings).
 */
public final class PnegativeExpr extends NExpr {
  /**
   * The single child, index 0, is an NExpr.
   */
  public static final Class<?>[] childTypes = {NExpr.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_negativeExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // The array for child 0 is allocated when the class is initialized, although
    // initProductionAttributeDefinitions writes no entry into it.
    childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * The child may be a thunk; it is forced only through getChild.
   */
  public PnegativeExpr(final Object c_e, final Object a_core_location) {
    super(a_core_location);
    this.child_e = c_e;
  }

  private Object child_e;

  public Object getChild(final int index) {
    switch(index) {
      // Util.demand forces the child once, and the stored value replaces the thunk.
      case 0: return child_e = Util.demand(child_e);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return child_e;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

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
   * Returning true makes evalForward the source of every attribute this node does not define
   * itself.
   */
  public boolean hasForward() {
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // lerrors is passed as is, without decoration. fwrd is read as a decorated local, then turned
    // back into a plain tree by transformUndecorate. The location thunk gives the forward the same
    // source location as this node.
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_negativeExpr),
      Thunk.transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_negativeExpr)),
      new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // context.undecorate() is this negation node, so its own location annotation is used.
          return ((NExpr) context.undecorate()).getAnno_core_location();
        }
      });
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:negativeExpr";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /**
   * Must run after Init has put a CollectionAttribute in the lerrors slot, because the base is set
   * through a cast on that slot; a null or other value there makes the cast fail.
   */
  static void initProductionAttributeDefinitions() {

    // The child pp x gives (-x). The child's pp is passed lazily, so it is computed only when the
    // printout is demanded.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return new Pcat(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return new Ptext(new StringCatter("-"));
              }
            }, context.childDecoratedSynthesizedLazy(0, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        });
      }
    };


    ((CollectionAttribute) localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_negativeExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Every path here ends in Pnil, either from a matching case or through fail. The base of
        // lerrors is therefore always an empty list, and any entries in it come from pieces added
        // to the collection.
        return (ConsCell) new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // One fail thunk serves both levels of matching; it is evaluated only when a scrutinee
            // runs out of forwards without matching.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };

            // The outer match is applied to the env inherited by this node.
            return new PatternLazy<DecoratedNode, ConsCell>() {
              @Override
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Each round tests the current production. If it does not match and the node
                // forwards, the match moves to the forward and tries again. A production that
                // forwards to emptyEnv_i therefore matches as well.
                while (true) {
                  Node scrutineeNode = scrutineeIter.undecorate();
                  if (scrutineeNode instanceof PemptyEnv_i) {

                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      @Override
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        // The scrutinee here is the inherited returnType, decorated with no
                        // inherited attributes, and matched against nothing in the same
                        // forward-following way.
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

    // fwrd receives, in order: the child undecorated, this node's location, the inherited env and
    // returnType as lazy values, the getNegativeOverloadProd factory, and a thunk for the
    // injectable negativeExpr.
    localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_negativeExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // transformUndecorate hands over the child as a plain tree, not the decorated child of
        // this node.
        return PgetUnaryOverload.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(0)),
          new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return ((NExpr) context.undecorate()).getAnno_core_location();
            }
          },
          context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          PgetNegativeOverloadProd.factory,
          new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // The injectable negativeExpr is passed as a partial application of its factory,
              // built inside a thunk, so it is created only if PgetUnaryOverload demands it.
              return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PnegativeExpr.factory.invokeNamedPartial(new int[]{0}, null, null);
            }
          });
      }
    };
  }
}
