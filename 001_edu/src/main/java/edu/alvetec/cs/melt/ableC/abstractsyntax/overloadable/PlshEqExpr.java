/*
 * Defines the tree node for the `<<=` compound assignment, holding a left and a right operand
 * expression plus a source location, and gives it a printed form and a meaning by forwarding.
 * Operands are kept as possibly unevaluated objects and forced on first access. Static tables
 * indexed by attribute numbers from Init hold each attribute's equation and are shared by every
 * instance; initProductionAttributeDefinitions fills the pretty-print, local and collection-base
 * entries. Forwarding computes a local through PgetAssignOverload over the modified operands, then
 * wraps it first with injected qualifiers and then with the collected errors. reify rebuilds a
 * node from a reflective AST after checking its shape.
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
import core.Pcons;
import core.Pjust;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * The index constants i_lhs and i_rhs address the operands in getChild, getChildLazy,
 * childInheritedAttributes and the attribute equations, so they must stay 0 and 1 to match the
 * argument order of the constructor and the factory.
 */
public final class PlshEqExpr extends NExpr  {
    public static final int i_lhs = 0;
      /**
       * Holds either the operand itself or a thunk for it; the getter below writes the demanded
       * value back into the field, so later calls do not force it again.
       */
      private Object child_lhs;
      public final NExpr getChild_lhs() {
        return (NExpr)(child_lhs = Util.demand(child_lhs));
      }
    public static final int i_rhs = 1;
    /**
     * Gives the runtime class of each child in index order, lhs then rhs.
     */
    public static final Class<?>[] childTypes = {NExpr.class, NExpr.class};
      private Object child_rhs;
      public final NExpr getChild_rhs() {
        return (NExpr)(child_rhs = Util.demand(child_rhs));
      }

  
  /**
   * Stores both children unevaluated and passes the location to NExpr. Nothing is checked here, so
   * a wrong child type only shows up when a getter casts it to NExpr.
   */
  public PlshEqExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
    super(a_core_location);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }
  /**
   * Forces the requested child; any index other than 0 or 1 yields null rather than an exception.
   */
  @Override
  public Object getChild(final int i) {
    switch (i) {
      
        case i_lhs: return getChild_lhs();
      
        case i_rhs: return getChild_rhs();
      
      default: return null;
    }
  }
  /**
   * Returns the stored child without forcing it, so the result may still be a thunk if the getter
   * has not run yet.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      
        case i_lhs: return child_lhs;
      
        case i_rhs: return child_rhs;
      
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() { return 2; }

  
  /**
   * The three lookups below read the shared static tables; an index beyond a table's size throws
   * ArrayIndexOutOfBoundsException, and a slot never filled yields null.
   */
  @Override
  public Lazy getSynthesized(final int attrIndex) {
    return synthesizedAttributes[attrIndex];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int prodIndex) {
    return localInheritedAttributes[prodIndex];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }
  
  /**
   * Always true, so any attribute without its own equation here is taken from the tree that
   * evalForward returns.
   */
  @Override
  public boolean hasForward() {
    return true;
  }
  
  /**
   * Builds wrapWarnExpr(errors, wrapQualifiedExpr(injectedQualifiers, fwrd, location), location).
   * The inner wrap is a thunk, so the forward tree is only built when the warning wrapper demands
   * it. The errors and qualifiers locals are passed as they are rather than decorated.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    // weave warnings into the final expression
    return PwrapWarnExpr.invoke(
        context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr),
     new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
      // fwrd is read as a decorated local and then undecorated by transformUndecorate, so the
      // qualifier wrapper receives a plain tree.
      return
          PwrapQualifiedExpr.invoke(
            context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr),
            Thunk.transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr)),
         new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
          // Both wrappers reuse this node's own location annotation.
          return
              ((NExpr)(context.undecorate())).getAnno_core_location();
        }});
    }},
     new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
      return
          ((NExpr)(context.undecorate())).getAnno_core_location();
    }});
  }
  
  @Override
  public Lazy getForwardInheritedAttributes(final int inhIndex) {
    return forwardInheritedAttributes[inhIndex];
  }
  
  @Override
  public Lazy getLocal(final int attrIndex) {
    return localAttributes[attrIndex];
  }
  
  /**
   * The count comes from Init; occurs_local is only allocated below, so its entries stay null
   * until something assigns them.
   */
  @Override
  public final int getNumberOfLocalAttrs() { return PlshEqExpr.num_local_attrs; }
  
  @Override
  public final String getNameOfLocalAttr(final int localIndex) {
    return PlshEqExpr.occurs_local[localIndex];
  }
  
  /**
   * Sized from Init's count of locals for this production; the two local tables below use the same
   * size, so every local index from Init must fall below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr;
  public static final String[] occurs_local = new String[PlshEqExpr.num_local_attrs];
  /**
   * These tables hold the equations for inherited attributes on the forward, for synthesized
   * attributes, for each child's inherited attributes and for locals. Being static, they are
   * shared, and every node of this kind evaluates the same equations against its own DecoratedNode
   * context.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[PlshEqExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PlshEqExpr.num_local_attrs][];
  
  static {
    // Gives each of the two children its own row, sized for all NExpr inherited attributes; every
    // entry starts null.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Returns the production's full colon-separated name, the same string that reify and getType use
   * in their error messages.
   */
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshEqExpr";
  }
  
  /**
   * Shared factory, used by reflection and by the partial applications in the fwrd equation.
   */
  public static final NodeFactory<PlshEqExpr> factory = new Factory();
  
  public static final class Factory extends NodeFactory<PlshEqExpr> {
    public Factory() {}
    @Override
    public final PlshEqExpr invoke(final Object[] children, final Object[] annotations) {
      // Relies on positional order: children[0] is lhs, children[1] is rhs and annotations[0] is
      // the location; shorter arrays throw ArrayIndexOutOfBoundsException.
      return new PlshEqExpr(children[0], children[1], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from two Expr values to Expr with one named
      // annotation, location, of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
  /**
   * Checks that each child's reflected type unifies with Expr before reporting Expr. Forcing the
   * children here means a child that fails to evaluate is reported under its own name.
   */
  @Override
  public final BaseTypeRep getType() {
      try {
          // A unification failure becomes a SilverInternalError, which the catch wraps in a
          // TraceException naming the child lhs; the rhs block below does the same for rhs.
          if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_lhs()))) {
            throw new SilverInternalError("Unification failed.");
          }
      }
      catch (SilverException __egg) {
        throw new TraceException("While constructing type of child '" + "lhs" + "' of production '" + "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshEqExpr" + "'", __egg);
      }
    
      try {
          if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_rhs()))) {
            throw new SilverInternalError("Unification failed.");
          }
      }
      catch (SilverException __egg) {
        throw new TraceException("While constructing type of child '" + "rhs" + "' of production '" + "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshEqExpr" + "'", __egg);
      }
    
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  } 
  
  

  /**
   * Must run after the CollectionAttribute objects are in their localAttributes slots, because the
   * setBase calls cast those slots; a slot still null would throw NullPointerException at setBase.
   */
  static void initProductionAttributeDefinitions() {
    
    // The pp equation builds parens(ppConcat([lhs.pp, space, text("<<="), space, rhs.pp])); for
    // operands printing x and 3 the result reads (x <<= 3).
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
          public final Object eval(final DecoratedNode context
            
              ) {
            return
                Pparens.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
              return
                  PppConcat.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                // The children's pp values are taken lazily from the decorated children, so each
                // is only computed when the list is walked that far.
                return
                    Pcons.invoke(context.childDecoratedSynthesizedLazy(PlshEqExpr.i_lhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                  return
                      Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                    return
                        Pspace.invoke();
                  }}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                    return
                        Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                      return
                          new Ptext(new StringCatter("<<="));
                    }}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                      return
                          Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                        return
                            Pspace.invoke();
                      }}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                        return
                            Pcons.invoke(context.childDecoratedSynthesizedLazy(PlshEqExpr.i_rhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                          // Nil closes the five-element list.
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
      
    // base value: match an empty environment with no return type; every case yields nil
    ((CollectionAttribute)PlshEqExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr]).setBase(new Lazy() {
          public final Object eval(final DecoratedNode context
          ) {
            // The outer match runs on the inherited env and the inner one on the inherited
            // returnType; the nil from __rule_fail is what a failed match returns.
            return
                ((ConsCell)(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> __rule_fail = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            return
                Pnil.invoke();
          }};
              // Each PatternLazy loop tests its subject and, on a miss, follows the subject's
              // forward and tests again; it gives up with __rule_fail only when the current
              // subject has no forward.
              return new PatternLazy<DecoratedNode,ConsCell>() {
                public final ConsCell eval(final DecoratedNode context, DecoratedNode __pa_subj_ITER) {
                while (true) {
                  final DecoratedNode __pa_subj = __pa_subj_ITER;
                  final Node __pa_subj_node = __pa_subj.undecorate();
                    if (__pa_subj_node instanceof PemptyEnv_i) {
              // Reached only when env is an emptyEnv_i; returnType is then decorated with no
              // inherited attributes supplied.
              return new PatternLazy<DecoratedNode,ConsCell>() {
                public final ConsCell eval(final DecoratedNode context, DecoratedNode __pa_subj_ITER) {
                while (true) {
                  final DecoratedNode __pa_subj = __pa_subj_ITER;
                  final Node __pa_subj_node = __pa_subj.undecorate();
                    if (__pa_subj_node instanceof Pnothing) {
                      return
                          Pnil.invoke();
                    }
                  
                  
                  // Example: a returnType node that forwards to a nothing node misses on the first
                  // pass and matches on the second.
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
      
    ((CollectionAttribute)PlshEqExpr.localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr]).setBase(new Lazy() {
          // Base value for the runtimeMods collection. It uses the same env and returnType match
          // as the errors base and yields nil in every branch, so runtimeMods starts from an empty
          // list.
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
      
    // modLhsRhs applies the collected runtimeMods to the decorated lhs and rhs; fwrd reads the fst
    // and snd of the resulting pair, so whatever runtimeMods holds shapes the operands handed to
    // the overload lookup.
    PlshEqExpr.localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return
              PapplyLhsRhsMods.invoke(
                context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr),
                context.childDecoratedLazy(i_lhs),
                context.childDecoratedLazy(i_rhs));
        }
      };
    
    ((CollectionAttribute)PlshEqExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr]).setBase(new Lazy() {
          // Base value for injectedQualifiers, with the same nil-only match as the two bases
          // above; evalForward passes this collection to wrapQualifiedExpr.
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
      
    // fwrd is the expression this node forwards to. PgetAssignOverload chooses it from the
    // modified operands, this node's location, the context's env and returnType, and four
    // candidate constructors.
    PlshEqExpr.localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return
              PgetAssignOverload.invoke(
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // The first element of the modLhsRhs pair serves as the left operand; the next thunk
          // takes the second element as the right operand.
          return
              ((NExpr)((context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr)).synthesized(core.Init.core_fst__ON__core_Pair)));
        }},
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return
              ((NExpr)((context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr)).synthesized(core.Init.core_snd__ON__core_Pair)));
        }},
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // The overload lookup receives this node's own location annotation.
          return
              ((NExpr)(context.undecorate())).getAnno_core_location();
        }},
               context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
               context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // This class's factory, partially applied through invokeNamedPartial with the index
          // array {0} and null arguments, is one of the constructors offered to
          // PgetAssignOverload.
          return
              PlshEqExpr.factory.invokeNamedPartial(new int[] { 0 }, null, null);
        }}, PgetLshEqOverloadProd.factory,
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // The shift operator's overload production is wrapped in just, while the compound one
          // just before it is passed bare.
          return
              new Pjust(PgetLshOverloadProd.factory);
        }}, 
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // The injectable package's PlshEqExpr factory, partially applied the same way, is the
          // last candidate; it is a different class from this one despite the shared simple name.
          return
              edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PlshEqExpr.factory.invokeNamedPartial(new int[] { 0 }, null, null);
        }});
        }
    };
  }

  /**
   * Rebuilds a node from reflective ASTs in a fixed order: check the type, the child count and the
   * annotation names, then reify lhs, rhs and location. Each failure is wrapped so the message
   * names the part that failed.
   */
  public static PlshEqExpr reify(final TypeRep __ty, final NAST[] __children, final String[] annoNames, final NAST[] annoChildren) {
    // This check runs only when Java assertions are enabled; the names array is still compared
    // against the expected list below.
    assert(annoNames.length == annoChildren.length);
      int ia_core_location = 0;
    final TypeRep expected = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // Throws SilverError when the requested type __ty does not unify with Expr.
    if (!TypeRep.unify(__ty, expected)) {
      throw new SilverError("reify is constructing " + __ty.toString() + ", but found " + expected.toString() + " production " + "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshEqExpr" + " AST.");
    }
    if (__children.length != 2) {
      throw new SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshEqExpr" + " expected " + 2 + " child(ren), but got " + __children.length + ".");
    }
    // The annotation names must equal exactly {"core:location"} in length and order, so extra or
    // missing annotations are rejected; the read of annoChildren[0] below depends on this.
    if (!Arrays.equals(annoNames, new String[] { "core:location", })) {
      throw new SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshEqExpr" + " expected " + Util.namesToString(new String[] { "core:location", }, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
    }
    Object c_lhs = null;
    try {
      // A failure reifying child 0 is rethrown as ChildReifyTraceException carrying the production
      // name, the child name lhs, the child count 2 and the index 0.
      c_lhs = (Reflection.reify((new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), __children[0]));
    } catch (SilverException __egg) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshEqExpr", "lhs", 2, 0, __egg);
    }
    Object c_rhs = null;
    try {
      c_rhs = (Reflection.reify((new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), __children[1]));
    } catch (SilverException __egg) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshEqExpr", "rhs", 2, 1, __egg);
    }
  
    Object a_core_location = null;
    try {
      // The location is reified as core:Location from the single annotation child.
      a_core_location = (Reflection.reify((new BaseTypeRep("core:Location", new TypeRep[0])), annoChildren[0]));
    } catch (SilverException __egg) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshEqExpr", "core:location", __egg);
    }
  
    return new PlshEqExpr(c_lhs, c_rhs, a_core_location);
  }
}
