/*
 * Defines the tree node for a compound subtract-assign expression, with an lhs and an rhs
 * expression child and a location annotation. Each node keeps only its children, while the
 * attribute definitions sit in static tables shared by all instances and indexed by attribute
 * number; initProductionAttributeDefinitions fills those tables, and lookups go through the
 * getSynthesized, getLocal and related accessors. The node has no meaning of its own beyond a
 * pretty-print: evalForward builds a replacement tree from the fwrd local. fwrd asks
 * PgetAssignOverload for an overload, using the lhs and rhs that modLhsRhs returns after applying
 * runtimeMods. Nodes are created by the constructor, by Factory.invoke from positional arrays, or
 * by reify from reflected ASTs.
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

// Production
public final class PsubEqExpr extends NExpr {

  // Child indices
  public static final int i_lhs = 0;
  /**
   * Indices 0 and 1 pick the child in getChild, getChildLazy, the childInheritedAttributes rows
   * and the context's child lookups. reify and Factory.invoke use the same order, lhs first.
   */
  public static final int i_rhs = 1;

  // Children
  public static final Class<?>[] childTypes = {
    NExpr.class,
    NExpr.class
  };

  // Attribute count fields
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr;

  // Occurs item name lists
  public static final String[] occurs_local = new String[num_local_attrs];

  // Attribute vtable constituents
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  /**
   * num_syn_attrs and num_inh_attrs are not declared in this class, so they resolve through NExpr.
   * The arrays are static, so one set of definitions serves every node of this production.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * There is one row per child. The static block below creates both rows at the
   * inherited-attribute count, so index 0 or 1 never yields null here, while index 2 or more
   * throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * This class fills no row of this table, so each entry starts as null.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
  }

  // Child fields
  private Object childLhs;
  /**
   * A child field may hold a finished node or a value still to be evaluated. The getters store
   * back what Util.demand returns, so later calls see that result instead of the original value.
   */
  private Object childRhs;

  // Constructor
  public PsubEqExpr(final Object childLhs, final Object childRhs, final Object anno_core_location) {
    // NExpr keeps the location. evalForward and the fwrd local read it back through
    // getAnno_core_location.
    super(anno_core_location);

    this.childLhs = childLhs;
    this.childRhs = childRhs;
  }

  // Child access methods
  public final NExpr getChild_lhs() {
    // The cast throws ClassCastException if the demanded value is not an NExpr.
    return (NExpr)(this.childLhs = Util.demand(this.childLhs));
  }
  public final NExpr getChild_rhs() {
    return (NExpr)(this.childRhs = Util.demand(this.childRhs));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_lhs: return getChild_lhs();
    case i_rhs: return getChild_rhs();
    // Any index other than 0 or 1 returns null rather than throwing.
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    // This returns the stored value without demanding it, so it may still be unevaluated if
    // getChild_lhs has not run yet.
    case i_lhs: return this.childLhs;
    case i_rhs: return this.childRhs;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 2; }

  // Synthesized access methods
  @Override
  public Lazy getSynthesized(final int index) {
    // In this class only the pp slot is filled, so any other index gives null unless something
    // else writes to that slot.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  // Forwarding
  @Override
  public boolean hasForward() { return true; }
  /**
   * Because this returns true, attributes not defined in these tables are answered by the tree
   * that evalForward builds.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    // The forward wraps the overload result twice. The outer PwrapWarnExpr call gets the lerrors
    // local, and the inner PwrapQualifiedExpr call gets the injectedQualifiers local plus the
    // undecorated fwrd local. Both wrappers get this node's own location. The locals are passed as
    // lazy values, so each is computed only when its wrapper demands it.
    return
    PwrapWarnExpr.invoke(
      context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr),
      new Thunk(context) { public final Object doEval(final DecoratedNode context) {
        return PwrapQualifiedExpr.invoke(
          context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr),
          Thunk.transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr)),
          new Thunk(context) { public final Object doEval(final DecoratedNode context) {
            // Here context.undecorate() is this node, so the inner wrapper reuses the location
            // passed to the constructor.
            return ((NExpr)context.undecorate()).getAnno_core_location();
          } }
        );
      } },
      new Thunk(context) { public final Object doEval(final DecoratedNode context) {
        return ((NExpr)context.undecorate()).getAnno_core_location();
      } }
    );
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    // forwardInheritedAttributes is never filled in this class, so each entry starts as null.
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int index) { return localAttributes[index]; }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  /**
   * occurs_local is allocated at num_local_attrs but filled with no names here, so each entry
   * starts as null.
   */
  @Override
  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:subEqExpr"; }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Each child must unify with the plain Expr type. A failure is rethrown as a TraceException
      // that names the failing child.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:subEqExpr'", e);
    }
    // rhs is checked only after lhs has passed, because the first failure throws.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:subEqExpr'", e);
    }

    // The result is always the Expr base type with no type arguments, whatever the children are.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /**
   * Fills the static tables and must run before any node of this production is evaluated, or
   * lookups find null slots. The three collection slots must already hold CollectionAttribute
   * objects when this runs, otherwise the casts below throw.
   */
  static final void initProductionAttributeDefinitions() {
    // Synthesized attribute: edu:umn:cs:melt:ableC:abstractsyntax:host:Expr.pp
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // Builds the list [lhs.pp, space, "-=", space, rhs.pp], joins it with PppConcat and passes
      // the result to Pparens. For example, an lhs printing as x and an rhs printing as 1 give the
      // sequence x, space, -=, space, 1.
      return Pparens.invoke(
        new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          return PppConcat.invoke(
            new Thunk(context) { public final Object doEval(final DecoratedNode context) {
              // Each child's pp is taken from the decorated child through a lazy reference, so it
              // is computed only when the list element is demanded.
              return Pcons.invoke(
                context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return Pcons.invoke(
                    new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                      return Pspace.invoke();
                    } },
                    new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                      return Pcons.invoke(
                        new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                          return new Ptext(new StringCatter("-="));
                        } },
                        new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                          return Pcons.invoke(
                            new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                              return Pspace.invoke();
                            } },
                            new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                              return Pcons.invoke(
                                context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                                new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                                  // Pnil ends the list after rhs.pp, so the list has exactly five
                                  // elements.
                                  return Pnil.invoke();
                                } }
                              );
                            } }
                          );
                        } }
                      );
                    } }
                  );
                } }
              );
            } }
          );
        } }
      );
    } };

    // Attribute collection contributions: edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.subEqExpr.lerrors
    ((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      // Base value of the lerrors collection. It matches the inherited env against PemptyEnv_i; on
      // a match it then matches the decorated returnType against Pnothing. Both the matched case
      // and the fail thunk return Pnil, so the base is always the empty list. Evaluating it still
      // forces env, and on a match also returnType.
      return ((ConsCell)(
        new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          // The value returned when a pattern cannot match: the node under test has no forward
          // left to try.
          final Thunk fail =
            new Thunk(context) { public final Object doEval(final DecoratedNode context) {
              return Pnil.invoke();
            } };
          return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // On each pass the loop tests the current node. A node that is not PemptyEnv_i but has
            // a forward is retried as its forward, so a production that forwards to an empty env
            // still matches. A node with no forward ends the match through fail.
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof PemptyEnv_i) {
                // returnType arrives as an undecorated NMaybe. It is decorated with this node as
                // parent and no inherited attributes before its production is tested.
                return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  while (true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.undecorate();
                    if (scrutineeNode instanceof Pnothing) {
                      return Pnil.invoke();
                    } else {
                      // The same forward-following rule applies as in the outer loop, so a value
                      // that forwards to Pnothing matches too.
                      if (!scrutineeIter.undecorate().hasForward()) return (ConsCell)fail.eval();
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                } }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
              } else {
                if (!scrutineeIter.undecorate().hasForward()) return (ConsCell)fail.eval();
                scrutineeIter = scrutineeIter.forward();
              }
            }
          } }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        } }
      ).eval());
    } });

    // Attribute collection contributions: edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.subEqExpr.runtimeMods
    ((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      // Base value of the runtimeMods collection. It uses the same env-then-returnType match as
      // lerrors, and every branch returns Pnil, so the base is the empty list. modLhsRhs reads
      // this collection.
      return ((ConsCell)(
        new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          final Thunk fail =
            new Thunk(context) { public final Object doEval(final DecoratedNode context) {
              return Pnil.invoke();
            } };
          return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof PemptyEnv_i) {
                return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  while (true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.undecorate();
                    if (scrutineeNode instanceof Pnothing) {
                      return Pnil.invoke();
                    } else {
                      if (!scrutineeIter.undecorate().hasForward()) return (ConsCell)fail.eval();
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                } }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
              } else {
                if (!scrutineeIter.undecorate().hasForward()) return (ConsCell)fail.eval();
                scrutineeIter = scrutineeIter.forward();
              }
            }
          } }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        } }
      ).eval());
    } });

    // Local attribute: edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.subEqExpr.modLhsRhs
    localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // Passes the runtimeMods collection and both decorated children to PapplyLhsRhsMods. fwrd
      // reads fst and snd of the result as the new lhs and rhs, so the result must decorate as a
      // pair whose parts are expressions.
      return PapplyLhsRhsMods.invoke(
        context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr),
        context.childDecoratedLazy(PsubEqExpr.i_lhs),
        context.childDecoratedLazy(PsubEqExpr.i_rhs)
      );
    } };

    // Attribute collection contributions: edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.subEqExpr.injectedQualifiers
    ((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      // Base value of the injectedQualifiers collection. It uses the same match as the other two
      // collections, and every branch returns Pnil. evalForward hands this collection to
      // PwrapQualifiedExpr.
      return ((ConsCell)(
        new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          final Thunk fail =
            new Thunk(context) { public final Object doEval(final DecoratedNode context) {
              return Pnil.invoke();
            } };
          return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof PemptyEnv_i) {
                return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  while (true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.undecorate();
                    if (scrutineeNode instanceof Pnothing) {
                      return Pnil.invoke();
                    } else {
                      if (!scrutineeIter.undecorate().hasForward()) return (ConsCell)fail.eval();
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                } }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
              } else {
                if (!scrutineeIter.undecorate().hasForward()) return (ConsCell)fail.eval();
                scrutineeIter = scrutineeIter.forward();
              }
            }
          } }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        } }
      ).eval());
    } });

    // Local attribute: edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.subEqExpr.fwrd
    localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // Asks PgetAssignOverload for the forward expression. It passes the modified lhs and rhs,
      // the location, the env and returnType inherited by this node, and four production values
      // that the lookup can choose from. Each argument is lazy, so only what the lookup demands is
      // evaluated.
      return PgetAssignOverload.invoke(
        new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          // fst of the modLhsRhs pair is used as the lhs. The cast throws if that part is not an
          // NExpr.
          return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr).synthesized(core.Init.core_fst__ON__core_Pair);
        } },
        new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          // snd of the same pair is used as the rhs. Both reads share the one decorated local, so
          // PapplyLhsRhsMods runs once for the pair.
          return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr).synthesized(core.Init.core_snd__ON__core_Pair);
        } },
        new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          // The location of the node being evaluated, the same value used by both wrappers in
          // evalForward.
          return ((NExpr)context.undecorate()).getAnno_core_location();
        } },
        context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          // A function value made from this class's own factory and built only if the lookup
          // demands it.
          return PsubEqExpr.factory.invokeNamedPartial(new int[] {0}, null, null);
        } },
        PgetSubEqOverloadProd.factory,
        new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          // The subtract overload lookup is passed wrapped in Pjust, as a present optional value.
          // PgetSubEqOverloadProd.factory on the line above is passed bare.
          return new Pjust(PgetSubOverloadProd.factory);
        } },
        new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          // This names the injectable package's PsubEqExpr, a different class with the same simple
          // name. The full package prefix keeps it from resolving to this class.
          return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PsubEqExpr.factory.invokeNamedPartial(new int[] {0}, null, null);
        } }
      );
    } };

  }

  // Builds this production from reflected ASTs
  public static PsubEqExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled; otherwise unequal lengths pass
    // through.
    assert(annotationNames.length == annotationASTs.length);

    // location is the only expected annotation, so its AST is at position 0 once the name check
    // below has passed.
    final int coreLocationIndex = 0;

    // Ensure the reified AST has the proper result type
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // The requested result type must unify with Expr. For example, asking for a Location here
    // throws before any child is looked at.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:subEqExpr AST.");
    }

    // Check the number of children and annotations
    if (childASTs.length != 2) {
      // Exactly two child ASTs are required; one or three throw here.
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:subEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {
      "core:location"
    };
    // Arrays.equals needs exactly the one name, core:location. Missing, extra or differently named
    // annotations throw, and an empty array fails here before annotationASTs is indexed.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:subEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // Initialize fields for child and annotation ASTs, and the annotation values
    Object childLhs = null;
    // Both children start as null and are replaced only by a successful reify below.
    Object childRhs = null;
    Object anno_core_location = null;

    // Reify children values, and verify the provided ASTs are the correct type
    try {
      // A child that does not reify as an Expr is reported with the production name, the child
      // name "lhs", the child count 2 and position 0.
      childLhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:subEqExpr", "lhs", 2, 0, e);
    }
    try {
      // Same as for lhs, at position 1 and with the name "rhs".
      childRhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:subEqExpr", "rhs", 2, 1, e);
    }

    // Reify annotation values, and verify the provided AST is the correct type
    try {
      // The location annotation must reify as a core:Location value.
      anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:subEqExpr", "core:location", e);
    }

    // The reified values are passed in constructor order: lhs, rhs, then location.
    return new PsubEqExpr(childLhs, childRhs, anno_core_location);
  }

  // Factory
  public static final NodeFactory<PsubEqExpr> factory = new Factory();

  /**
   * Builds nodes from positional arrays: c[0] is lhs, c[1] is rhs, a[0] is location. There are no
   * length checks, so shorter arrays throw ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends NodeFactory<PsubEqExpr> {
      @Override
      public final PsubEqExpr invoke(final Object[] c, final Object[] a) {
        return new PsubEqExpr(c[0], c[1], a[0]);
      }
      @Override
      public final FunctionTypeRep getType() {
        // Describes a function from two Expr arguments to Expr, with one named annotation,
        // location, of type core:Location. This matches the order used by invoke and reify.
        return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), }, new String[] { "location", }, new TypeRep[] {
        new BaseTypeRep("core:Location", new TypeRep[0]), });
      }
  }
}
