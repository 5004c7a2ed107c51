/*
 * Represents a one-operand bitwise-negation expression node that holds one child expression and a
 * location annotation, and gets its meaning by forwarding. Static tables, filled by
 * initProductionAttributeDefinitions, hold lazy definitions for pretty-printing, the errors local
 * and the fwrd local; the accessor overrides read those tables by index. evalForward wraps fwrd,
 * which asks getUnaryOverload for an overload on the child, in a warning wrapper together with the
 * errors local and the location. reify and Factory rebuild the node from ASTs or argument arrays
 * after checking their shapes.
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
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

public final class PbitNegateExpr extends NExpr {
public static final int i_e = 0;
public static final Class<?> [] childTypes = {NExpr.class};
/**
 * Sizes both the local-definition tables and the name table, so every valid local key lies in 0 to
 * num_local_attrs minus one.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_bitNegateExpr;
public static final String[] occurs_local = new String[PbitNegateExpr.num_local_attrs];
/**
 * These tables are static and shared by every instance; their slots stay null until
 * initProductionAttributeDefinitions assigns them.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[PbitNegateExpr.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PbitNegateExpr.num_local_attrs][];
static {
// Only the single child slot, index i_e (0), needs an inherited-attribute table.
childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
}
/**
 * Holds either an unevaluated lazy value or the demanded child; getChild_e overwrites it with the
 * evaluated result.
 */
private Object childE;
public PbitNegateExpr(final Object parChildE, final Object parCoreLocation) {
super(parCoreLocation);
this.childE = parChildE;
}
public final NExpr getChild_e() {
    // Storing the demanded value back means later calls skip evaluation and every caller sees the
    // same child object.
    return (NExpr) (this.childE = Util.demand(this.childE));
}
@Override
public Object getChild(final int index) {
  switch (index) {
    case i_e: return this.getChild_e();
    // Any index other than 0 yields null rather than an exception.
    default: return null;
  }
}
@Override
public Object getChildLazy(final int index) {
  switch (index) {
    // Returns the stored value as is, so it may still be unevaluated.
    case i_e: return this.childE;
    default: return null;
  }
}
@Override
public final int getNumberOfChildren() {
  return 1;
}
@Override
public Lazy getSynthesized(final int index) {
  return PbitNegateExpr.synthesizedAttributes[index];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
  return PbitNegateExpr.localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int key) {
  return PbitNegateExpr.childInheritedAttributes[key];
}
@Override
public boolean hasForward() {
  // Returning true lets attributes not defined here be answered by the forward tree that
  // evalForward builds.
  return true;
}
@Override
public Node evalForward(final common.DecoratedNode context) {
  // The errors local and the fwrd tree are passed lazily, the fwrd tree undecorated, and the
  // location is read from this node when the thunk is forced.
  return PwrapWarnExpr.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_bitNegateExpr), Thunk.<Object>transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_bitNegateExpr)), new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return ((NExpr) context.undecorate()).getAnno_core_location(); } });
}
@Override
public Lazy getForwardInheritedAttributes(final int index) {
  return PbitNegateExpr.forwardInheritedAttributes[index];
}
@Override
public Lazy getLocal(final int key) {
  return PbitNegateExpr.localAttributes[key];
}
@Override
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int index) {
  return PbitNegateExpr.occurs_local[index];
}
@Override
public String getName() {
  return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:bitNegateExpr";
}
@Override
public final BaseTypeRep getType() {
  try {
    // Checks that the demanded child unifies with Expr; a mismatch raises an internal error, which
    // the catch below rewraps with a trace naming child e.
    if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{}), common.Reflection.getType(this.getChild_e()))) {
      throw new common.exceptions.SilverInternalError("Unification failed.");
    }
  } catch (common.exceptions.SilverException e) {
    throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:bitNegateExpr'", e);
  }
  return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{});
}
/**
 * Must run before any instance is decorated, since getSynthesized and getLocal return null for
 * unset slots; the errors slot must already hold a CollectionAttribute or the cast below fails.
 */
static void initProductionAttributeDefinitions() {
PbitNegateExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
// Prints a tilde before the child's pretty-print and wraps both in parentheses, so a child
// printing as x gives (~x).
return Pparens.invoke(new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return new Pcat(new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return new Ptext(new StringCatter("~")); } }, context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PbitNegateExpr.i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); } });
} };
((CollectionAttribute) PbitNegateExpr.localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_bitNegateExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
// Every branch below returns Pnil, so the base of the errors collection is always empty; any
// errors come from contributions added to the collection attribute.
return (ConsCell) new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
    // result when no pattern matches: an empty list
    final Thunk<Object> failThunk = new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return Pnil.invoke(); } };
    // Matches the inherited env; when it is not emptyEnv_i, the loop retries on its forward until
    // a match or a node with no forward.
    return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while (true) {
    final DecoratedNode scrutinee = scrutineeIter;
    final Node scrutineeNode = scrutinee.undecorate();
    if (scrutineeNode instanceof PemptyEnv_i) {
        // Reached only for an empty env; the inherited returnType is decorated with no inherited
        // attributes and matched against nothing in the same forward-following way.
        return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while (true) {
    final DecoratedNode scrutinee = scrutineeIter;
    final Node scrutineeNode = scrutinee.undecorate();
    if (scrutineeNode instanceof Pnothing) {
        return Pnil.invoke();
    }
    // A returnType that is not nothing and cannot forward falls back to failThunk, which also
    // gives an empty list.
    if (!scrutineeIter.undecorate().hasForward()) {
        return (ConsCell) failThunk.eval();
    }
    scrutineeIter = scrutineeIter.forward();
} } }.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null));
    }
    // An env that never reaches emptyEnv_i along its forwards also ends in failThunk.
    if (!scrutineeIter.undecorate().hasForward()) {
        return (ConsCell) failThunk.eval();
    }
    scrutineeIter = scrutineeIter.forward();
} } }.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
} }.eval();
} });
PbitNegateExpr.localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_bitNegateExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
// Hands getUnaryOverload the undecorated child, the location, the inherited env and returnType,
// the bit-negate overload lookup factory and a partial application of the injectable bitNegateExpr
// factory made with invokeNamedPartial.
return PgetUnaryOverload.invoke(Thunk.<Object>transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PbitNegateExpr.i_e)), new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return ((NExpr) context.undecorate()).getAnno_core_location(); } }, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), PgetBitNegateOverloadProd.factory, new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PbitNegateExpr.factory.invokeNamedPartial(new int[]{0}, null, null); } });
} };
}
public static PbitNegateExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // Only checked when assertions are enabled; otherwise mismatched lengths surface in the checks
  // below.
  assert annotationNames.length == annotationASTs.length;

  // Location is the only expected annotation, so it sits at index 0.
  final int locationIndex = 0;

  final common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{});
  // The requested result type must unify with Expr, or the AST describes the wrong kind of value.
  if (!common.TypeRep.unify(resultType, givenType)) {
    throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:bitNegateExpr AST.");
  }
  if (childASTs.length != 1) {
    throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:bitNegateExpr expected 1 child(ren), but got " + childASTs.length + ".");
  }
  String[] expectedAnnotations = new String[]{"core:location"};
  // Arrays.equals needs the exact list: no annotations, or core:location plus another name, both
  // fail.
  if (!java.util.Arrays.equals(annotationNames, expectedAnnotations)) {
    throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:bitNegateExpr expected " + common.Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
  }

  Object childE = null;
  try {
  childE = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{}), childASTs[PbitNegateExpr.i_e]
  );
  } catch (common.exceptions.SilverException e) {
    // Reports the production, the child name, the child count 1 and the failing index.
    throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:bitNegateExpr", "e", 1, PbitNegateExpr.i_e, e);
  }

  Object coreLocation = null;
  try {
    coreLocation = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}
  ), annotationASTs[locationIndex]
);  } catch (common.exceptions.SilverException e) {
    // A location that fails to reify is reported with the annotation name instead of a child
    // index.
    throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:bitNegateExpr", "core:location", e);
  }
  return new PbitNegateExpr(childE
, coreLocation
);
}
public static final class Factory extends common.NodeFactory<PbitNegateExpr> {
  public final PbitNegateExpr invoke(final Object[] children, final Object[] annotations) {
    // Does no length checks; children[0] becomes the child and annotations[0] the location.
    return new PbitNegateExpr(children[PbitNegateExpr.i_e]
, annotations[0]
);
  }
  public final FunctionTypeRep getType() {
    // Describes a function from one Expr to Expr with a named location annotation of type
    // Location.
    return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{
  }), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{})}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[]{})});
  }
}
/**
 * One shared Factory instance serves every caller.
 */
public static final NodeFactory<PbitNegateExpr> factory = new Factory();
}
