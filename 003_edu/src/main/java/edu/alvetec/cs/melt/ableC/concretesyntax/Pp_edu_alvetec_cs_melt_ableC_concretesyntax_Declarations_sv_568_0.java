/*
 * Builds a parameter-list node from exactly one parameter-declaration child, held in child_h, plus
 * a location annotation. Attribute evaluation is table-driven: static Lazy arrays shared by every
 * instance are filled once by initProductionAttributeDefinitions, and accessors such as
 * getSynthesized and getLocal hand those entries to a DecoratedNode for evaluation. The
 * declaredIdents attribute is passed through from the child, and ast wraps the child's ast in a
 * one-element list. The nested Prodleton rebuilds instances from AST values after checking the
 * result type, child count and annotation names, while Factory builds them directly from
 * positional arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0 extends NParameterList_c {
/**
 * Index of the only child; it selects both the case in the getChild switches and the row of
 * childInheritedAttributes.
 */
public static final int i_h = 0;
public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"};
/**
 * Sizes every local-attribute table below, so all of them share one index space.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * These tables are static, so every instance of this production reads the same attribute
 * definitions.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NParameterList_c.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NParameterList_c.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
  // The row is sized by the child nonterminal's inherited-attribute count, so an inherited index
  // of ParameterDeclaration_c selects its slot directly.
  childInheritedAttributes[i_h] = new Lazy[NParameterDeclaration_c.num_inh_attrs];
}

/**
 * Holds either a not-yet-demanded value or, after getChild_h runs, the demanded declaration
 * itself.
 */
private Object	child_h;

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object h, final Object location) {
  super(isUniqueInvocation, location);

  this.child_h = h;
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0(final NOriginInfo origin, final Object h, final Object location) {
  this(origin, false, h, location);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0(final boolean isUniqueInvocation, final Object h, final Object location) {
  this(null, isUniqueInvocation, h, location);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0(final Object h, final Object location) {
  this(null, h, location);
}
public final NParameterDeclaration_c getChild_h() {
  // Writing the demanded result back into child_h means later calls, and getChildLazy, see the
  // evaluated node instead of demanding it again; the cast fails if the value is not a
  // ParameterDeclaration_c.
  final NParameterDeclaration_c result = (NParameterDeclaration_c) Util.demand(child_h); 
  child_h = result;
  return result;
}
@Override
public Object getChild(final int index) {
  // Only index 0 is valid; any other index yields null rather than an exception.
  switch(index) {
  case i_h: return this.getChild_h();
  default: return null;
  }
}
@Override
public Object getChildLazy(final int index) {
  switch(index) {
  // Returns the stored value as is, without demanding it, unlike getChild.
  case i_h: return this.child_h;
  default: return null;
  }
}
@Override
public final int getNumberOfChildren() {
  return 1;
}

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
public Node evalUndecorate(final DecoratedNode context) {
  // The copy is built from the context's undecorated child and this node's location annotation; no
  // origin information is passed on.
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0(context.childUndecoratedLazy(i_h), anno_silver_core_location);
}
@Override
public boolean hasForward() {
  // With no forward, evalForward below is not expected to run, and reaching it raises an internal
  // error.
  return false;
}
@Override
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0 erroneously claimed to forward");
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
  return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0";
}

@Override
public final TypeRep getType() {
  try {
    // Demanding the child here means getType forces child evaluation; a unification failure or any
    // other SilverException is rethrown as a TraceException that names child h.
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"), Reflection.getType(getChild_h()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch(final SilverException exc) {
    throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0'", exc);
  }
  return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c");
}

static void initProductionAttributeDefinitions() {
  // declaredIdents is taken unchanged from the child's own declaredIdents attribute.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c] = new Lazy() {
    @Override public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c);
    }
  };
  synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c] = new Lazy() {
    @Override public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // Builds a one-element list, cons(child ast, nil); the child's ast is supplied as a lazy
      // value, so it is computed only when the list head is demanded.
      return Pcons.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c), ConsCell.nil);
    }
  };
}
@Override
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0> getProdleton() {
  return prodleton;
}
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0> {
  @Override
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0 reify(final NAST origAST,  final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The assert is checked only when Java assertions are enabled; the annotation name check below
    // applies either way.
    assert(annotationNames.length == annotationASTs.length);
    // Location is the only annotation, so it is always at position 0.
    int locationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c");
    // A request for ParameterList_c unifies and continues; a request for any type that does not
    // unify with it throws a SilverError naming both types.
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0 AST.");
    // The child count must be exactly 1; an empty or longer childASTs array throws.
    if(childASTs.length != 1)
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0 expected 1 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = { "silver:core:location" };

    // Arrays.equals requires the same names in the same order, so an empty array or one with an
    // extra annotation is rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object h = null;
    Object location;
    try {
      // The child AST is reified at the declared child type; any SilverException is wrapped so the
      // trace names this production and child h.
      h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"), childASTs[0]);
      location = null;
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0", "h", 1, 0, e);
    }
    try {
      // The location annotation is reified as a Location; a failure is reported with the
      // annotation's name rather than a child name.
      location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0", "silver:core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0(h, location);
  }
  @Override
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0 constructDirect(final Object[] children, final Object[] annos) {
    // The counter is reset before reading annos because children and annotations are separate
    // arrays that each start at index 0.
    int counter = 0;
Object h = children[counter]; counter++;
counter = 0;
Object location = annos[counter]; counter++;
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0(h, location);

  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0";
  }
  @Override
  public RTTIManager.Nonterminalton<NParameterList_c> getNonterminalton() {
    return NParameterList_c.nonterminalton;
  }
  @Override
  public String getTypeUnparse() {
    // Readable signature of this production: one ParameterDeclaration_c child producing a
    // ParameterList_c.
    return " => top::ParameterList_c ::= h::ParameterDeclaration_c ";
  }

  public int getChildCount() {
    return 1;
  }
  public int getAnnoCount() {
    return 1;
  }
  public String[] getOccursInh() {
    return occurs_inh;
  }
  public String[] getChildTypes() {
    return childTypes;
  }
  public Lazy[][] getChildInheritedAttributes() {
    return childInheritedAttributes;
  }
}
public static final NodeFactory<NParameterList_c> factory = new Factory();
public static final class Factory extends NodeFactory<NParameterList_c> {
  @Override
  public final NParameterList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    // Takes children[0] as the declaration and annotations[0] as the location; originCtx is not
    // passed to the node.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0(children[0], annotations[0]);

  }
  @Override
  public final AppTypeRep getType() {
    // The nested applications give the child type, then the Location annotation type, then the
    // ParameterList_c result, matching the argument order used in invoke.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c"));
  }
  public final String toString() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_568_0";
  }
}
}
