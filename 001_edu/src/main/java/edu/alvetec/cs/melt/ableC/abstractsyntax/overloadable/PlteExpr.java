/*
 * PlteExpr is an expression node with two Expr children, lhs and rhs, plus a location annotation,
 * and it gets its meaning by forwarding rather than by defining most attributes itself. Its
 * attribute equations live in static tables shared by every instance.
 * initProductionAttributeDefinitions fills those tables, and the collection slots it casts must
 * already hold CollectionAttribute objects before it runs. When a decorated node forwards, the
 * fwrd local takes the lhs and rhs produced by modLhsRhs (runtimeMods applied) and passes them to
 * PgetNegatedBinaryOverload along with env, returnType and the lte and gt overload factories.
 * evalForward then wraps that result with injectedQualifiers and errors. reify and Factory are two
 * ways to build a node: reify from a reflected AST with checks, and Factory from plain argument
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
import core.Pcons;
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
 * A binary expression node whose only per-instance state is its two children and the location
 * passed to the NExpr constructor; all equations are looked up in the static tables below.
 */
@SuppressWarnings("unused")
public final class PlteExpr extends NExpr {
	/**
	 * Child positions; they index getChild, getChildLazy, childInheritedAttributes and the
	 * childASTs array in reify, so they must match the constructor's argument order.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;

	/**
	 * Declared child types, in the same order as i_lhs and i_rhs.
	 */
	public static final Class<?>[] childTypes = {
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class,	// lhs
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class	// rhs
	};

  /**
   * The size of every local-attribute table below; keys such as fwrd and modLhsRhs are indices
   * below this count.
   */
  public static final int num_local_attrs = 
      Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr;

  /**
   * Local attribute names, indexed by the same key as localAttributes.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static tables shared by all PlteExpr nodes, so an equation stored here applies to every
   * instance.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Each child gets one slot per inherited attribute of NExpr; slots left null give that child
    // no equation from this node.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }

	/**
	 * Holds either the child itself or an unevaluated thunk until the getter first demands it.
	 */
	private Object child_lhs;
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_lhs() {
		// Util.demand forces the stored value and the result is written back, so later calls reuse
		// the forced child instead of re-evaluating.
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) (child_lhs = Util.demand(child_lhs));
	}
	private Object child_rhs;
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_rhs() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) (child_rhs = Util.demand(child_rhs));
	}
	/**
	 * Children are stored as given, possibly as thunks, so building the node does not evaluate
	 * them.
	 */
	public PlteExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
		super(a_core_location);

		child_lhs = c_lhs;
		child_rhs = c_rhs;
	}

  /**
   * Forces the requested child; an index other than 0 or 1 returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_lhs: return getChild_lhs();
      case i_rhs: return getChild_rhs();
      default: return null;
    }
  }

  /**
   * Returns the raw stored value without forcing it, so it may still be a thunk.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_lhs: return child_lhs;
      case i_rhs: return child_rhs;
      default: return null;
    }
  }

  public final int getNumberOfChildren() { return 2; }

  /**
   * Reads the shared table; an attribute with no equation here gives null, and the caller then
   * relies on forwarding.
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
   * Always true, so any attribute not defined here is taken from the tree built by evalForward.
   */
  public boolean hasForward() { return true; }

  /**
   * The forward tree is built from the outside in: PwrapWarnExpr takes the errors local and a
   * lazily built PwrapQualifiedExpr, which wraps the undecorated fwrd local with
   * injectedQualifiers, and both wrappers get this node's own location.
   */
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(
      context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr),
      new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        return PwrapQualifiedExpr.invoke(
          context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr),
          Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>transformUndecorate(
            context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr)),
          new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return ((NExpr) context.undecorate()).getAnno_core_location();
          } }
        );
      } },
      new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        return ((NExpr) context.undecorate()).getAnno_core_location();
      } }
    );
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) { return localAttributes[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lteExpr"; }

	/**
	 * Unifies each child's runtime type with Expr; a failure on either child is rethrown as a
	 * TraceException naming that child, and success gives the fixed type Expr.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_lhs())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lteExpr'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_rhs())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lteExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}

  /**
   * Installs this node's equations into the shared tables; entries left unset stay null.
   */
  static void initProductionAttributeDefinitions() {

    // The pp equation passes Pparens a ppConcat of the list [lhs.pp, space, "<=", space, rhs.pp];
    // for example, children printing as a and b give a <= b inside Pparens, with every part built
    // only when demanded.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return Pparens.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        return PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return Pcons.invoke(
            context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return Pspace.invoke();
              } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  return new Ptext(new StringCatter("<="));
                } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    return Pspace.invoke();
                  } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(
                      context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                      new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return Pnil.invoke();
                      } }
                    );
                  } });
                } });
              } });
            } }
          );
        } });
      } });
    } };

    ((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      // Base value of the errors collection: matches env and then returnType, and every branch,
      // including the fallback, yields an empty list, so this base adds no errors.
      return (ConsCell)
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          final Thunk<Object> fallback = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();
          } };
          // The match loop follows forwards of the scrutinee until it reaches PemptyEnv_i or a
          // node that does not forward, in which case the fallback empty list is used.
          return (new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            for (;;) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if ((scrutineeNode instanceof PemptyEnv_i)) {
                // Only reached for an empty environment: returnType is decorated with no inherited
                // attributes and matched for Pnothing, following forwards the same way.
                return (new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  for (;;) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.undecorate();
                    if ((scrutineeNode instanceof Pnothing)) {
                      return Pnil.invoke();
                    } else if (scrutineeIter.undecorate().hasForward()) {
                      Object scrutineeTmp0 = scrutineeIter.forward();
                      scrutineeIter = (DecoratedNode) scrutineeTmp0;
                    } else {
                      return (ConsCell)fallback.eval();
                    }
                  }
                } }).eval(context, (
                    (NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
                  ).decorate(context, (Lazy[]) null));
              } else if (scrutineeIter.undecorate().hasForward()) {
                Object scrutineeTmp0 = scrutineeIter.forward();
                scrutineeIter = (DecoratedNode) scrutineeTmp0;
              } else {
                return (ConsCell)fallback.eval();
              }
            }
          } }).eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        } }.eval();
    } });

    ((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      // Base of the runtimeMods collection, matched in the same way as errors and likewise
      // yielding an empty list on every branch; modLhsRhs reads the finished collection.
      return (ConsCell)
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          final Thunk<Object> fallback = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();
          } };
          return (new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            for (;;) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if ((scrutineeNode instanceof PemptyEnv_i)) {
                // The same returnType match as for errors, giving an empty list whether Pnothing
                // matches or the fallback applies.
                return (new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  for (;;) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.undecorate();
                    if ((scrutineeNode instanceof Pnothing)) {
                      return Pnil.invoke();
                    } else if (scrutineeIter.undecorate().hasForward()) {
                      Object scrutineeTmp0 = scrutineeIter.forward();
                      scrutineeIter = (DecoratedNode) scrutineeTmp0;
                    } else {
                      return (ConsCell)fallback.eval();
                    }
                  }
                } }).eval(context, (
                    (NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
                  ).decorate(context, (Lazy[]) null));
              } else if (scrutineeIter.undecorate().hasForward()) {
                Object scrutineeTmp0 = scrutineeIter.forward();
                scrutineeIter = (DecoratedNode) scrutineeTmp0;
              } else {
                return (ConsCell)fallback.eval();
              }
            }
          } }).eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        } }.eval();
    } });

    // Applies runtimeMods to the decorated children through PapplyLhsRhsMods; the result is read
    // as a pair whose fst and snd become the operands in fwrd.
    localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return PapplyLhsRhsMods.invoke(
        context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr),
        context.childDecoratedLazy(i_lhs),
        context.childDecoratedLazy(i_rhs)
      );
    } };

    ((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      // Base of the injectedQualifiers collection, matched in the same way and likewise empty on
      // every branch; evalForward passes the finished collection to PwrapQualifiedExpr.
      return (ConsCell)
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          final Thunk<Object> fallback = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();
          } };
          return (new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            for (;;) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if ((scrutineeNode instanceof PemptyEnv_i)) {
                // The same returnType match, decorated with no inherited attributes, so only its
                // own structure decides the result.
                return (new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  for (;;) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.undecorate();
                    if ((scrutineeNode instanceof Pnothing)) {
                      return Pnil.invoke();
                    } else if (scrutineeIter.undecorate().hasForward()) {
                      Object scrutineeTmp0 = scrutineeIter.forward();
                      scrutineeIter = (DecoratedNode) scrutineeTmp0;
                    } else {
                      return (ConsCell)fallback.eval();
                    }
                  }
                } }).eval(context, (
                    (NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
                  ).decorate(context, (Lazy[]) null));
              } else if (scrutineeIter.undecorate().hasForward()) {
                Object scrutineeTmp0 = scrutineeIter.forward();
                scrutineeIter = (DecoratedNode) scrutineeTmp0;
              } else {
                return (ConsCell)fallback.eval();
              }
            }
          } }).eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        } }.eval();
    } });

    // Builds the forward target from the modified operands, this node's location, the inherited
    // env and returnType, the lte and gt overload lookup factories, and a partial application of
    // the injectable lteExpr.
    localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return PgetNegatedBinaryOverload.invoke(
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // The left operand is the fst of the modLhsRhs pair, not the original lhs child, so
          // runtime modifications reach the overload lookup.
          return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr).synthesized(core.Init.core_fst__ON__core_Pair);
        } },
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // The right operand is the snd of the same pair; the pair is computed once as a local
          // and shared by both thunks.
          return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr).synthesized(core.Init.core_snd__ON__core_Pair);
        } },
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // The forwarded expression reuses this node's location.
          return ((NExpr) context.undecorate()).getAnno_core_location();
        } },
        context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        PgetLteOverloadProd.factory,
        PgetGtOverloadProd.factory,
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // invokeNamedPartial is given the index array [i_lhs] and null for both remaining
          // arguments, and it is wrapped in a thunk so it runs only if the lookup demands it.
          return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PlteExpr.factory.invokeNamedPartial(new int[]{i_lhs}, null, null);
        } }
      );
    } };
  }

  /**
   * Rebuilds a node from reflected ASTs after checking the result type, the child count and the
   * annotation names; any failure raises a SilverError or a trace exception naming the production.
   */
  public static PlteExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled; otherwise mismatched array lengths surface
    // later as an array index error.
    assert annotationNames.length == annotationASTs.length;
    // core:location is the only expected annotation, so its AST is at position 0.
    final int ia_core_location = 0;

    // Unify result type
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // Unification may bind variables in resultType; if it fails, the message reports both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +
          " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lteExpr AST.");
    }

    // Exactly two child ASTs are required, indexed by i_lhs and i_rhs.
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lteExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }

    // Arrays.equals checks names and order, so the only accepted input is the single name
    // core:location; an empty or extra name is rejected.
    final String[] expectedAnnotationNames = new String[]{"core:location"};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lteExpr expected " +
          Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
          Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_lhs = null;
    try {
      // Each child is reified as an Expr, and a failure is rethrown with the child's name, the
      // child count and its index.
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[i_lhs]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lteExpr", "lhs", childASTs.length, i_lhs, e);
    }
    Object c_rhs = null;
    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[i_rhs]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lteExpr", "rhs", childASTs.length, i_rhs, e);
    }

    Object a_core_location = null;
    try {
      // The location AST is reified as core:Location, and a failure is reported against the
      // core:location annotation.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[ia_core_location]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lteExpr", "core:location", e);
    }


    // The reified values go straight to the constructor, which stores them without forcing.
    return new PlteExpr(c_lhs, c_rhs, a_core_location);
  }

	/**
	 * A single shared factory instance, also used where the production is passed as a function
	 * value.
	 */
	public static final NodeFactory<PlteExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<PlteExpr> {
		/**
		 * Takes children[0] as lhs, children[1] as rhs and annotations[0] as location with no
		 * length check, so shorter arrays throw ArrayIndexOutOfBoundsException.
		 */
		public final PlteExpr invoke(final Object[] children, final Object[] annotations) {
			return new PlteExpr(children[0], children[1], annotations[0]);
		}
		/**
		 * Describes the production as a function from two Exprs to an Expr, with one named
		 * annotation, location, of type core:Location.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
