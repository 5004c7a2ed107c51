/*
 * Represents the C right-shift-assign expression `lhs >>= rhs` as a tree node. It prints itself
 * directly and takes all other behaviour from a forward. Its lazy attribute equations live in
 * static tables shared by every instance, and initProductionAttributeDefinitions fills them once.
 * Each instance holds only its two lazily demanded children and a location. The forward is built
 * as a chain: runtimeMods feeds modLhsRhs, which yields rewritten operands; getAssignOverload
 * turns those into fwrd; evalForward then wraps fwrd with injectedQualifiers and errors.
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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;

import core.NMaybe;
import core.Pcons;
import core.Pjust;
import core.Pnil;
import core.Pnothing;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshEqExpr of nonterminal
 * edu:umn:cs:melt:ableC:abstractsyntax:host:Expr. Its equations follow the same-named class of
 * 004_melt, which has the shape of its sibling lshEqExpr there; they are ported to this generation's
 * API as its lshEqExpr has them.
 */
public final class PrshEqExpr extends NExpr {
  /**
   * Both children are expressions: index 0 is the left operand and index 1 the right. Every other
   * per-child table uses the same order.
   */
  public static final Class<?>[] childTypes = {NExpr.class, NExpr.class};

  /**
   * Sizes every local-attribute table below, so each local index constant taken from Init, such as
   * lerrors or fwrd, must be smaller than this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by num_inh_attrs, which is inherited from NExpr. No entry is written in this class.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Has one row per child, and the static block allocates both rows with NExpr's
   * inherited-attribute count. The rows start empty, so a child's inherited attributes come only
   * from whatever fills them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * The outer array has one slot per local, but the rows are never allocated here, so
   * getLocalInheritedAttributes returns null for every key.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * The children and the location may arrive as unevaluated thunks. They are stored as given and
   * forced only when first demanded.
   */
  public PrshEqExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
    super(a_core_location);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }

  private Object child_lhs;
  private Object child_rhs;

  public Object getChild(final int index) {
    switch(index) {
      // Util.demand forces a pending thunk and the result is written back, so later calls skip
      // evaluation. An index outside 0 and 1 returns null rather than throwing.
      case 0: return child_lhs = Util.demand(child_lhs);
      case 1: return child_rhs = Util.demand(child_rhs);
      default: return null;
    }
  }

  /**
   * Returns the stored value without forcing it, so the caller may receive a thunk.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return child_lhs;
      case 1: return child_rhs;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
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
   * Always true, so decoration asks evalForward for every attribute that has no equation of its
   * own.
   */
  public boolean hasForward() {
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // The outer layer is wrapWarnExpr over the errors local. The inner qualified expression is
    // passed as a thunk, so it is built only when demanded.
    return PwrapWarnExpr.invoke(
        context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr),
     new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
      // wrapQualifiedExpr receives injectedQualifiers and fwrd. Thunk.transformUndecorate passes
      // fwrd as a plain node rather than its decorated form.
      return
          PwrapQualifiedExpr.invoke(
            context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr),
            Thunk.transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr)),
         new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
          // The inner wrapper reuses this node's own location.
          return
              ((NExpr)(context.undecorate())).getAnno_core_location();
        }});
    }},
     new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
      // The outer wrapper gets the same location, so both layers report the source position of the
      // original `>>=` expression.
      return
          ((NExpr)(context.undecorate())).getAnno_core_location();
    }});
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshEqExpr";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /**
   * Shared factory: Factory.invoke takes the left and right operands from children 0 and 1 and the
   * location from annotations 0.
   */
  public static final NodeFactory<PrshEqExpr> factory = new Factory();
  
  public static final class Factory extends NodeFactory<PrshEqExpr> {
    public Factory() {}
    @Override
    public final PrshEqExpr invoke(final Object[] children, final Object[] annotations) {
      return new PrshEqExpr(children[0], children[1], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Signature Expr ::= Expr Expr, with one named annotation `location` of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }

  /**
   * Must run before any instance is decorated, because all equations are read from the static
   * tables it writes. The three setBase calls cast existing slots, so those slots must already
   * hold CollectionAttribute objects.
   */
  static void initProductionAttributeDefinitions() {
    
    // The pp equation is parens around ppConcat of [lhs.pp, space, ">>=", space, rhs.pp]. For
    // operands printing as `x` and `2`, the result is `(x >>= 2)`.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
          public final Object eval(final DecoratedNode context
            
              ) {
            return
                Pparens.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
              return
                  PppConcat.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                // Each list cell's tail is a thunk, so later pieces are built only as the
                // concatenation walks the list.
                return
                    Pcons.invoke(context.childDecoratedSynthesizedLazy(0,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                  return
                      Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                    return
                        Pspace.invoke();
                  }}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                    return
                        Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                      // The operator text sits between two spaces, so the operands never touch it.
                      return
                          new Ptext(new StringCatter(">>="));
                    }}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                      return
                          Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                        return
                            Pspace.invoke();
                      }}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                        return
                            Pcons.invoke(context.childDecoratedSynthesizedLazy(1,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                          // The empty list ends the five-element document list.
                          return
                              Pnil.invoke();
                        }});
                      }});
                    }});
                  }});
                }});
              }});
            }});
          }};
      
    ((CollectionAttribute)PrshEqExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr]).setBase(new Lazy() {
          // Base value of the errors collection. It pattern-matches the inherited env and then the
          // inherited returnType.
          public final Object eval(final DecoratedNode context
          ) {
            return
                ((ConsCell)(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
              // The result when no pattern matches is also the empty list.
              final Thunk<Object> __rule_fail = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            return
                Pnil.invoke();
          }};
              // Match loop on env: each pass tests the node, and on a miss it steps to that node's
              // forward. It stops at a match or at a node that does not forward.
              return new PatternLazy<DecoratedNode,ConsCell>() {
                public final ConsCell eval(final DecoratedNode context, DecoratedNode __pa_subj_ITER) {
                while (true) {
                  final DecoratedNode __pa_subj = __pa_subj_ITER;
                  final Node __pa_subj_node = __pa_subj.undecorate();
                    // Only an env that is, or forwards to, emptyEnv_i leads on to the second
                    // match, which is on returnType.
                    if (__pa_subj_node instanceof PemptyEnv_i) {
              return new PatternLazy<DecoratedNode,ConsCell>() {
                public final ConsCell eval(final DecoratedNode context, DecoratedNode __pa_subj_ITER) {
                while (true) {
                  final DecoratedNode __pa_subj = __pa_subj_ITER;
                  final Node __pa_subj_node = __pa_subj.undecorate();
                    // A returnType of nothing gives the empty list. Any other value falls through
                    // to the forward-chasing step and finally to __rule_fail.
                    if (__pa_subj_node instanceof Pnothing) {
                      return
                          Pnil.invoke();
                    }
                  
                  
                  // No forward means no further match is possible. For example, a non-empty env
                  // that does not forward yields __rule_fail's empty list.
                  if (!__pa_subj_ITER.undecorate().hasForward()) {
                    return (ConsCell)__rule_fail.eval();
                  } else {
                    __pa_subj_ITER = __pa_subj_ITER.forward();
                    continue;
                  }
                  }
                }
              }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                    }
                  
                  
                  if (!__pa_subj_ITER.undecorate().hasForward()) {
                    return (ConsCell)__rule_fail.eval();
                  } else {
                    __pa_subj_ITER = __pa_subj_ITER.forward();
                    continue;
                  }
                  }
                }
              }.eval(context, (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
            }}).eval());
          }}
        );
      
    ((CollectionAttribute)PrshEqExpr.localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr]).setBase(new Lazy() {
          // Base of runtimeMods, with the same shape as the errors base. Every branch, including
          // failure, yields the empty list.
          public final Object eval(final DecoratedNode context
          ) {
            return
                ((ConsCell)(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> __rule_fail = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            return
                Pnil.invoke();
          }};
              return new PatternLazy<DecoratedNode,ConsCell>() {
                public final ConsCell eval(final DecoratedNode context, DecoratedNode __pa_subj_ITER) {
                while (true) {
                  final DecoratedNode __pa_subj = __pa_subj_ITER;
                  final Node __pa_subj_node = __pa_subj.undecorate();
                    if (__pa_subj_node instanceof PemptyEnv_i) {
              return new PatternLazy<DecoratedNode,ConsCell>() {
                public final ConsCell eval(final DecoratedNode context, DecoratedNode __pa_subj_ITER) {
                while (true) {
                  final DecoratedNode __pa_subj = __pa_subj_ITER;
                  final Node __pa_subj_node = __pa_subj.undecorate();
                    if (__pa_subj_node instanceof Pnothing) {
                      return
                          Pnil.invoke();
                    }
                  
                  
                  if (!__pa_subj_ITER.undecorate().hasForward()) {
                    return (ConsCell)__rule_fail.eval();
                  } else {
                    __pa_subj_ITER = __pa_subj_ITER.forward();
                    continue;
                  }
                  }
                }
              }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                    }
                  
                  
                  if (!__pa_subj_ITER.undecorate().hasForward()) {
                    return (ConsCell)__rule_fail.eval();
                  } else {
                    __pa_subj_ITER = __pa_subj_ITER.forward();
                    continue;
                  }
                  }
                }
              }.eval(context, (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
            }}).eval());
          }}
        );
      
    // modLhsRhs is the pair of operands after the runtime modifications are applied. fwrd reads
    // both halves of it.
    PrshEqExpr.localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // The runtimeMods collection is passed unevaluated, together with both children in
          // decorated form.
          return
              PapplyLhsRhsMods.invoke(
                context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr),
                context.childDecoratedLazy(0),
                context.childDecoratedLazy(1));
        }
      };
    
    ((CollectionAttribute)PrshEqExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr]).setBase(new Lazy() {
          // Base of injectedQualifiers, with the same env and returnType match and the same
          // empty-list outcome on every path.
          public final Object eval(final DecoratedNode context
          ) {
            return
                ((ConsCell)(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> __rule_fail = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            return
                Pnil.invoke();
          }};
              return new PatternLazy<DecoratedNode,ConsCell>() {
                public final ConsCell eval(final DecoratedNode context, DecoratedNode __pa_subj_ITER) {
                while (true) {
                  final DecoratedNode __pa_subj = __pa_subj_ITER;
                  final Node __pa_subj_node = __pa_subj.undecorate();
                    if (__pa_subj_node instanceof PemptyEnv_i) {
              return new PatternLazy<DecoratedNode,ConsCell>() {
                public final ConsCell eval(final DecoratedNode context, DecoratedNode __pa_subj_ITER) {
                while (true) {
                  final DecoratedNode __pa_subj = __pa_subj_ITER;
                  final Node __pa_subj_node = __pa_subj.undecorate();
                    if (__pa_subj_node instanceof Pnothing) {
                      return
                          Pnil.invoke();
                    }
                  
                  
                  if (!__pa_subj_ITER.undecorate().hasForward()) {
                    return (ConsCell)__rule_fail.eval();
                  } else {
                    __pa_subj_ITER = __pa_subj_ITER.forward();
                    continue;
                  }
                  }
                }
              }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                    }
                  
                  
                  if (!__pa_subj_ITER.undecorate().hasForward()) {
                    return (ConsCell)__rule_fail.eval();
                  } else {
                    __pa_subj_ITER = __pa_subj_ITER.forward();
                    continue;
                  }
                  }
                }
              }.eval(context, (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
            }}).eval());
          }}
        );
      
    // fwrd is the expression this node forwards to, once evalForward has wrapped it.
    PrshEqExpr.localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // The arguments are, in order: the rewritten lhs and rhs, the location, the inherited
          // env and returnType, this production in partial form, the rshEq overload lookup, an
          // optional rsh overload lookup, and the injectable rshEqExpr in partial form.
          return
              PgetAssignOverload.invoke(
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // The first component of the modified pair becomes the left operand.
          return
              ((NExpr)((context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr)).synthesized(core.Init.core_fst__ON__core_Pair)));
        }},
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // The second component becomes the right operand.
          return
              ((NExpr)((context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr)).synthesized(core.Init.core_snd__ON__core_Pair)));
        }},
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return
              ((NExpr)(context.undecorate())).getAnno_core_location();
        }},
               context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
               context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // A function value built from this production's factory by invokeNamedPartial.
          return
              PrshEqExpr.factory.invokeNamedPartial(new int[] { 0 }, null, null);
        }}, PgetRshEqOverloadProd.factory,
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // The rsh overload lookup is wrapped in just, marking it as present. The rshEq lookup
          // just above is passed bare.
          return
              new Pjust(PgetRshOverloadProd.factory);
        }}, 
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // This names a different class with the same simple name, from the injectable package,
          // so it is written out in full.
          return
              edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PrshEqExpr.factory.invokeNamedPartial(new int[] { 0 }, null, null);
        }});
        }
    };
  }
}
