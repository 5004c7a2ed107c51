/*
 * Defines a type-modifier node with one child, target, and the rules that compute its attributes.
 * The static arrays hold attribute definitions shared by every instance, indexed by the attribute
 * numbers from Init. initProductionAttributeDefinitions fills them, so it has to run before any
 * node is decorated; until then getSynthesized returns null. The lpp attribute prints the child
 * followed by a space and either "&" or "(&)". The rpp, errors, globalDecls and freeVariables
 * attributes come straight from the child, and host, lifted and substituted rebuild a new node
 * around the child's matching result. reify and Factory build nodes from reflected ASTs or from
 * argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.NDocument;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PrefTypeExpr extends NTypeModifierExpr {
/**
 * Position of the only child. It is the key into childInheritedAttributes and the index passed to
 * context.childDecorated in every attribute rule below.
 */
public static final int i_target = 0;
/**
 * Gives one expected Java type per child, so its length agrees with getNumberOfChildren returning
 * 1.
 */
public static final Class<?>[] childTypes = { NTypeModifierExpr.class };
/**
 * The count comes from Init and sizes occurs_local, localAttributes and localInheritedAttributes
 * alike, so the three arrays always have equal length.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_refTypeExpr;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Has one slot per inherited attribute of NTypeModifierExpr, indexed by the attribute number.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeModifierExpr.num_inh_attrs];
/**
 * Indexed by synthesized attribute number. A slot stays null until
 * initProductionAttributeDefinitions assigns a rule to it.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NTypeModifierExpr.num_syn_attrs];
/**
 * Has one row per child. The static block below allocates the row for target, sized by the
 * inherited attribute count.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
static {
 childInheritedAttributes[i_target] = new Lazy[NTypeModifierExpr.num_inh_attrs];
}
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Holds either a not-yet-evaluated value or the evaluated child. getChild_target writes the
 * demanded result back, so only the first call pays for evaluation.
 */
private Object childTarget;
public final NTypeModifierExpr getChild_target() {
  return (NTypeModifierExpr) (childTarget = Util.demand(childTarget));
}
/**
 * The argument is stored as given and is not forced here, which lets callers pass a thunk that is
 * evaluated on first use.
 */
public PrefTypeExpr(final Object child_target) {
  this.childTarget = child_target;
}
@Override
public Object getChild(final int index) {
  // Any index other than i_target returns null rather than throwing.
  switch (index) {
    case i_target: return getChild_target();
    default: return null;
  }
}
@Override
public Object getChildLazy(final int index) {
  // Unlike getChild, this returns the stored value without forcing it, so the result may still be
  // unevaluated.
  switch (index) {
    case i_target: return childTarget;
    default: return null;
  }
}
@Override
public final int getNumberOfChildren() {
  return 1;
}
@Override
public Lazy getSynthesized(final int index) {
  return synthesizedAttributes[index];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
}
@Override
public boolean hasForward() {
  return false;
}
@Override
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:refTypeExpr erroneously claimed to forward");
}
@Override
public Lazy getForwardInheritedAttributes(final int index) {
  return forwardInheritedAttributes[index];
}
@Override
public Lazy getLocal(final int key) {
  return localAttributes[key];
}
@Override
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}
@Override
public String getName() {
  return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:refTypeExpr";
}
@Override
public final BaseTypeRep getType() {
  // Forces the child and checks that its type unifies with TypeModifierExpr. A failure is rethrown
  // as a TraceException that names child 'target', and on success a fresh base type is returned.
  try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), Reflection.getType(getChild_target()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch (final SilverException e) {
    throw new TraceException("While constructing type of child 'target' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:refTypeExpr'", e);
  }
  return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]);
}
@SuppressWarnings("unused")
static void initProductionAttributeDefinitions() {
  /* higher order */
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      return new PrefTypeExpr(context.childDecoratedSynthesizedLazy(i_target, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
    }
  };
  /* higher order */
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      return new PrefTypeExpr(context.childDecoratedSynthesizedLazy(i_target, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
    }
  };
  /* higher order */
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      return new PrefTypeExpr(context.childDecoratedSynthesizedLazy(i_target, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
    }
  };
  // Concatenates the three-element list [target lpp, space, marker]. The marker is "(&)" when the
  // target is a function type expression, directly or through its forwards, and "&" otherwise,
  // giving for example "<target lpp> &".
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      return PppConcat.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_target, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr),
                new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                          return Pspace.invoke();
                        }} ,
                      new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                          return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                                // Fallback marker "&", returned when no function-type production
                                // matches along the target's forward chain.
                                Thunk<Object> fail = new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return new Ptext(new StringCatter("&"));
                                  }
                                };
                                // Matches on the decorated target child, which is passed in as the
                                // starting scrutinee.
                                return new PatternLazy<DecoratedNode, /* result */ NDocument>() {
                                  @Override
                                  public final /* result */ NDocument eval(final DecoratedNode context, /* scrutinee */ DecoratedNode scrutineeIter) {
                                    // Each pass tests the undecorated node against the two
                                    // function-type productions and returns "(&)" on a match.
                                    // Otherwise it follows one forward and tries again. Example: a
                                    // target that forwards once to PfunctionTypeExprWithArgs
                                    // misses on the first pass and matches on the second.
                                    while(true) {
                                      final /* scrutinee */ DecoratedNode scrutinee = scrutineeIter;
                                      Node scrutineeNode = scrutinee.undecorate();
                                      if(scrutineeNode instanceof PfunctionTypeExprWithArgs) {
                                        Thunk<Object> p_lhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionTypeExprWithArgs = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); } };
                                        Thunk<Object> p_args__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionTypeExprWithArgs = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); } };
                                        Thunk<Object> p_variadic__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionTypeExprWithArgs = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return (Boolean) scrutinee.childAsIs(2); } };
                                        Thunk<Object> p_attrs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionTypeExprWithArgs = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(3); } };
                                        return new Ptext(new StringCatter("(&)"));
                                      }
                                      if(scrutineeNode instanceof PfunctionTypeExprWithoutArgs) {
                                        Thunk<Object> p_lhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionTypeExprWithoutArgs = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); } };
                                        Thunk<Object> p_names__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionTypeExprWithoutArgs = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return (ConsCell) scrutinee.childAsIs(1); } };
                                        Thunk<Object> p_attrs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionTypeExprWithoutArgs = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2); } };
                                        return new Ptext(new StringCatter("(&)"));
                                      }
                                      // The loop ends here once a node without a forward is
                                      // reached and neither production matched, so the fallback
                                      // "&" is used.
                                      if(!scrutineeIter.undecorate().hasForward()) {
                                        return (NDocument) fail.eval();
                                      }
                                      scrutineeIter = scrutineeIter.forward();
                                    }
                                  }
                                }.eval(context, context.childDecorated(i_target));
                              }} ,
                            new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                                // Ends the list, so PppConcat receives exactly the child document,
                                // the space and the marker.
                                return Pnil.invoke();
                              }});
                        }}
                      );
                  }});
            }});
        }
      };
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      // The right part of the printout is the target's rpp unchanged, so this node only adds to
      // the left part.
      return (NDocument) context.childDecorated(i_target).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }
  };
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      // The type representation wraps the target's typerep, taken lazily, in a PrefType.
      return new PrefType(context.childDecoratedSynthesizedLazy(i_target, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
    }
  };
  // errors is a collection attribute. A new CAerrors is created only when the slot is still empty,
  // which keeps any collection object already placed there.
  if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null) {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
  }
  ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      return (ConsCell) context.childDecorated(i_target).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }
  });
  // Same pattern as errors: a CAglobalDecls collection is created only if the slot is empty.
  if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null) {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
  }
  ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      return (ConsCell) context.childDecorated(i_target).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }
  });
  // Free variables are exactly those of the target, since this node introduces none.
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      return (ConsCell) context.childDecorated(i_target).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }
  };
}
/**
 * Rebuilds a node from a reflected AST. It checks the result type, the child count and the
 * annotation names in that order, and only then reifies the single child as a TypeModifierExpr.
 */
public static PrefTypeExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  assert (annotationNames.length == annotationASTs.length);
  TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]);
  // Throws when the requested type cannot unify with TypeModifierExpr, the only type this
  // production builds.
  if(!TypeRep.unify(resultType, givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:refTypeExpr AST.");
  }
  // Exactly one child AST is accepted. For example, passing two children throws an error that
  // reports "got 2".
  if(childASTs.length != 1) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:refTypeExpr expected 1 child(ren), but got " + childASTs.length + ".");
  }
  // With an empty expected array, Arrays.equals succeeds only when no annotation names were given
  // at all.
  String[] expectedAnnotationNames = {  };
  if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:refTypeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  }
  Object child_target = null;
  try {
    child_target = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), childASTs[i_target]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:refTypeExpr", "target", i_target + 1, i_target, e);
  }
  return new PrefTypeExpr(child_target);
}
/**
 * A single shared factory instance serves every caller.
 */
public static final NodeFactory<PrefTypeExpr> factory = new Factory();
public static final class Factory extends NodeFactory<PrefTypeExpr> {
  /**
   * children[0] is passed through as is, possibly unevaluated, and annotations are ignored because
   * the production declares none.
   */
  public final PrefTypeExpr invoke(final Object[] children, final Object[] annotations) {
    return new PrefTypeExpr(children[0]);
  }
  public final FunctionTypeRep getType() {
    // Describes the constructor as a function from one TypeModifierExpr to a TypeModifierExpr,
    // with no annotation names or types.
    return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]),
                               new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]) },
                               new String[] {  },
                               new TypeRep[] {  });
  }
}
}
