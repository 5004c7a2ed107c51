/*
 * Defines a left-shift expression node for the injectable layer. It stores two Expr children
 * lazily and forwards to a host left-shift expression. Its static tables hold attribute equations
 * shared by every instance, and initProductionAttributeDefinitions fills them with a pretty-print
 * equation, three collection bases and the modLhsRhs local. On forwarding, modLhsRhs passes the
 * runtimeMods list and both decorated children to applyLhsRhsMods, and the resulting pair supplies
 * the host node's operands. That node is then wrapped by wrapQualifiedExpr with injectedQualifiers
 * and by wrapWarnExpr with errors; reify and the nested Factory build instances, and getType
 * checks the children against Expr.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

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

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Children are held as Object so they can remain thunks until first demanded. The single
 * annotation, the core location, is passed to NExpr and copied onto every node built by
 * forwarding.
 */
public final class PlshExpr extends NExpr {
  /**
   * Indices used by getChild, getChildLazy, childInheritedAttributes and the decorated-context
   * child lookups; lhs is 0 and rhs is 1, matching the child order in reify and Factory.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Declared child types in index order; both operands are Expr.
   */
  public static final Class<?>[] childTypes = {NExpr.class,NExpr.class};
  /**
   * Count of local attributes, taken from Init so the array sizes match the indices Init uses for
   * errors, runtimeMods, modLhsRhs and injectedQualifiers.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every instance shares one set of equations; a slot stays null
   * until something assigns it, and initProductionAttributeDefinitions assigns only some of them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // One inherited-equation table per child, each sized to the full count of inherited attributes
    // so any attribute index can be looked up.
    childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
  }
  /**
   * Holds either a thunk or an already forced value; the getters overwrite it with the demanded
   * value so later reads skip evaluation.
   */
  private Object child_lhs;
  private Object child_rhs;

  public PlshExpr(final Object c_lhs, final Object c_rhs, final Object annotation_core_location) {
    super(annotation_core_location);
    child_lhs = c_lhs;
    child_rhs = c_rhs;
  }

  @SuppressWarnings("unchecked")
  public final NExpr getChild_lhs() {
    // Util.demand forces a thunk and the result is written back to the field, so later calls
    // return the cached NExpr without recomputing it.
    return (NExpr)(child_lhs = Util.demand(child_lhs));
  }

  @SuppressWarnings("unchecked")
  public final NExpr getChild_rhs() {
    return (NExpr)(child_rhs = Util.demand(child_rhs));
  }

  /**
   * Forces the requested child; any index other than 0 or 1 yields null rather than throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_lhs:
      return getChild_lhs();
    case i_rhs:
      return getChild_rhs();
    default:
      return null;
    }
  }

  /**
   * Unlike getChild, this returns the stored object as is, which may still be an unevaluated
   * thunk; unknown indices yield null.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_lhs:
      return child_lhs;
    case i_rhs:
      return child_rhs;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Plain lookup into the shared static table by index; it returns null for any slot that
   * initialisation did not fill.
   */
  @Override
  public Lazy getSynthesized(final int index) {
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

  /**
   * Always true, so attributes with no equation here are answered by the node built in
   * evalForward.
   */
  @Override
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds the forward tree from the outside in: wrapWarnExpr around wrapQualifiedExpr around a
   * host lshExpr. Every argument is a thunk or a lazy local, so nothing is computed until the
   * forward tree asks for it.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    // The errors local is passed lazily as the warnings to attach.
    return PwrapWarnExpr.invoke(context.<Object>localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshExpr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      // injectedQualifiers, passed lazily, are the qualifiers applied to the wrapped expression.
      return PwrapQualifiedExpr.invoke(context.<Object>localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshExpr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        // The host production has the same simple name as this class, so it is named with its full
        // package path.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlshExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // Operands come from the decorated modLhsRhs local, which is a Pair: fst is the new left
          // operand and snd the new right. The original children therefore reach the host node
          // only through applyLhsRhsMods.
          return context.<NExpr>localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshExpr).<NExpr>synthesized(core.Init.core_fst__ON__core_Pair);
        }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return context.<NExpr>localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshExpr).<NExpr>synthesized(core.Init.core_snd__ON__core_Pair);
        }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // Each of the three built nodes copies this node's location annotation, so diagnostics
          // from the forward point at the same source position.
          return ((NExpr)context.undecorate()).getAnno_core_location();
        }});
      }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        return ((NExpr)context.undecorate()).getAnno_core_location();
      }});
    }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return ((NExpr)context.undecorate()).getAnno_core_location();
    }});
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int attr) {
    return forwardInheritedAttributes[attr];
  }

  @Override
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * The index must be below num_local_attrs or the array access throws; entries are whatever was
   * stored in occurs_local.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshExpr";
  }

  /**
   * Forces each child and unifies its runtime type with Expr, lhs first and then rhs, before
   * returning Expr. A failed unification or any SilverException is wrapped in a TraceException
   * that names the child.
   */
  public final BaseTypeRep getType() {
    {
      try {
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_lhs()))) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch(SilverException e) {
        throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshExpr'", e);
      }
    }
    {
      try {
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_rhs()))) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch(SilverException e) {
        throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshExpr'", e);
      }
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Must run before any instance is decorated, because it fills synthesizedAttributes and
   * localAttributes. It also calls setBase on three local slots that must already hold
   * CollectionAttribute objects, or the casts fail.
   */
  static void initProductionAttributeDefinitions() {
    // pp renders the expression as parens around lhs.pp, a space, "<<", a space and rhs.pp; for
    // example, children printing a and 3 give (a << 3).
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return Pparens.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        return PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // The nested Pcons calls build the document list right to left and end with Pnil. Each
          // element is a thunk, so child pp values are computed only when the concatenation is
          // printed.
          return Pcons.invoke(context.<Object>childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return Pspace.invoke();
            }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return new Ptext(new StringCatter("<<"));
              }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  return Pspace.invoke();
                }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  return Pcons.invoke(context.<Object>childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    return Pnil.invoke();
                  }});
                }});
              }});
            }});
          }});
        }});
      }});
    }};
    ((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      // Base value of the errors collection. It matches the env inherited attribute against
      // emptyEnv_i and then returnType against nothing, but the match and the fail thunk both
      // yield the empty list, so the base is nil on every path.
      return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        // Fallback returned when no node along the forwarding chain matches the pattern.
        final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return Pnil.invoke();
        }};
        // Match loop: it tests the current node's production, and on a miss steps to that node's
        // forward and retries. Only when a node has no forward does it return fail.
        return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
          while (true) {
            final DecoratedNode scrutinee = scrutineeIter;
            final Node scrutineeNode = scrutinee.undecorate();
            if (scrutineeNode instanceof PemptyEnv_i) {
              return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  // returnType is decorated below with no inherited attributes, which is enough to
                  // inspect which production it is.
                  if (scrutineeNode instanceof Pnothing) {
                    return Pnil.invoke();
                  }
                  if (!(scrutineeIter.undecorate().hasForward())) return (ConsCell)fail.eval();
                  scrutineeIter = scrutineeIter.forward();
                }
              }}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
            }
            if (!(scrutineeIter.undecorate().hasForward())) return (ConsCell)fail.eval();
            scrutineeIter = scrutineeIter.forward();
          }
        }}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }}.eval();
    }});
    ((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      // Base of runtimeMods, using the same env and returnType match as errors and giving the same
      // nil result on every path; modLhsRhs reads this collection.
      return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return Pnil.invoke();
        }};
        return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
          while (true) {
            final DecoratedNode scrutinee = scrutineeIter;
            final Node scrutineeNode = scrutinee.undecorate();
            if (scrutineeNode instanceof PemptyEnv_i) {
              return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof Pnothing) {
                    return Pnil.invoke();
                  }
                  if (!(scrutineeIter.undecorate().hasForward())) return (ConsCell)fail.eval();
                  scrutineeIter = scrutineeIter.forward();
                }
              }}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
            }
            if (!(scrutineeIter.undecorate().hasForward())) return (ConsCell)fail.eval();
            scrutineeIter = scrutineeIter.forward();
          }
        }}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }}.eval();
    }});
    // Unlike the other three locals, this is a plain local rather than a collection; its value is
    // the pair that evalForward splits into the host operands.
    localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // The children are passed decorated and lazily, together with the lazy runtimeMods list, so
      // applyLhsRhsMods receives the decorated operands rather than the bare trees.
      return PapplyLhsRhsMods.invoke(context.<Object>localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshExpr), context.<Object>childDecoratedLazy(i_lhs), context.<Object>childDecoratedLazy(i_rhs));
    }};
    ((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      // Base of injectedQualifiers, which is again the empty list on every match path; evalForward
      // passes this collection to wrapQualifiedExpr.
      return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return Pnil.invoke();
        }};
        return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
          while (true) {
            final DecoratedNode scrutinee = scrutineeIter;
            final Node scrutineeNode = scrutinee.undecorate();
            if (scrutineeNode instanceof PemptyEnv_i) {
              return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof Pnothing) {
                    return Pnil.invoke();
                  }
                  if (!(scrutineeIter.undecorate().hasForward())) return (ConsCell)fail.eval();
                  scrutineeIter = scrutineeIter.forward();
                }
              }}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
            }
            if (!(scrutineeIter.undecorate().hasForward())) return (ConsCell)fail.eval();
            scrutineeIter = scrutineeIter.forward();
          }
        }}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }}.eval();
    }});
  }

  /**
   * Builds a node from reflected ASTs after three checks, in order: the requested type must unify
   * with Expr, there must be exactly 2 children, and the annotation names must be exactly
   * core:location.
   */
  public static PlshExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
  {
    // Names and values are parallel arrays, so once the name check below passes, the location AST
    // is annotationASTs[0].
    assert annotationNames.length == annotationASTs.length;
    final int coreLocationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    // Unification may bind type variables in resultType; when it fails, the error message names
    // both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshExpr AST.");
    }
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals also compares length and order, so a missing, extra or misnamed annotation
    // fails; Util.namesToString describes an empty side with no or none.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_lhs = null, c_rhs = null;
    // Each child is reified against Expr. A SilverException is rethrown as a
    // ChildReifyTraceException carrying the child name, the child count 2 and the child's
    // position.
    try {
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshExpr", "lhs", 2, 0, e);
    }
    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshExpr", "rhs", 2, 1, e);
    }
    Object a_core_location = null;
    try {
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshExpr", "core:location", e);
    }
    // The children and location are already reified values, so the constructor receives them
    // forced rather than as thunks.
    return new PlshExpr(c_lhs, c_rhs, a_core_location);
  }

  /**
   * Builds instances from positional arrays: children[0] is lhs, children[1] is rhs and
   * annotations[0] is the location. No lengths are checked, so arrays that are too short throw.
   */
  public static final class Factory extends NodeFactory<PlshExpr> {
    public final PlshExpr invoke(final Object[] children, final Object[] annotations) {
      return new PlshExpr(children[0], children[1], annotations[0]);
    }
    /**
     * The type is a function from (Expr, Expr) to Expr, with a single annotation named location of
     * type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location")});
    }
  }

  /**
   * Shared factory instance for callers that build this production generically.
   */
  public static final NodeFactory<PlshExpr> factory = new Factory();
}
