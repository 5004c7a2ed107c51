/*
 * Models a tree node whose single child is an identifier token and which carries one location
 * annotation. The child is stored as it arrives, possibly unevaluated, and the first typed access
 * evaluates it and keeps the result. Static Lazy tables hold the attribute equations shared by
 * every instance, and initProductionAttributeDefinitions installs the one synthesized equation, so
 * it must run before that attribute is requested. reify rebuilds a node from reflective ASTs after
 * checking the result type, the child count and the annotation names, while Factory builds one
 * straight from argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_32_0 extends NClassInitSpecifier_c {

/**
 * Index of the only child, used by the getChild switches and by the attribute equation's
 * childAsIsLazy call.
 */
public static final int i_id = 0;

      public static final Class<?>[] childTypes = {
       edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t.class
      };

      /**
       * Taken from Init, this count sizes occurs_local, localAttributes and
       * localInheritedAttributes alike.
       */
      public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_32_0;

      public static final String[] occurs_local = new String[num_local_attrs];

      /**
       * These tables are static, so every instance shares the same equations, and a slot with no
       * installed equation reads as null.
       */
      public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

      public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

      /**
       * There is one row per child, so only key 0 is valid, and that row is not allocated here.
       */
      public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

      public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

      public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * Holds either an unevaluated value or the evaluated child, and getChildLazy hands it back in
 * whichever state it is in.
 */
private Object child_id;

public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_32_0(final Object c_id, final Object a_core_location) {
  super(a_core_location);
  this.child_id = c_id;
}
public final edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t getChild_id() {
  // Writing the demanded value back into the field means later calls skip evaluation.
  return (edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t) (this.child_id = Util.demand(this.child_id));
}
@Override
public Object getChild(final int index) {
  // Any index other than 0 yields null rather than throwing.
  switch(index) {
  case i_id:
    return getChild_id();
  default:
    return null;
  }
}

@Override
public Object getChildLazy(final int index) {
  switch(index) {
  case i_id:
    return this.child_id;
  default:
    return null;
  }
}
@Override
public final int getNumberOfChildren() {
  return 1;
}
@Override
public Lazy getSynthesized(final int index) {
  // A plain array lookup: an index past num_syn_attrs throws, and an index with no equation
  // returns null.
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
  throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_32_0 erroneously claimed to forward");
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
  return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_32_0";
}

@Override
public final BaseTypeRep getType() {
  try {
  // Calling getChild_id here forces the child before its runtime type is checked against
  // Identifier_t.
  if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), common.Reflection.getType(this.getChild_id()))) {
    throw new SilverInternalError("Unification failed.");
  }
  } catch(final SilverException e) {
    // Any failure, including the one thrown just above, is rewrapped with the child and production
    // names for the trace.
    throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_32_0'", e);
  }
  return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassInitSpecifier_c", new TypeRep[0]);
}

/**
 * Called once to fill the shared synthesized table, and only the declaredIdent slot is set.
 */
static void initProductionAttributeDefinitions() {
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassInitSpecifier_c] = new Lazy() {

    public final Object eval(final DecoratedNode context) {
      final Object tmp_s_1;

      // The child is passed unevaluated to PfromId, and whatever that returns becomes the
      // attribute's value.
      tmp_s_1 = edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId.invoke(context.childAsIsLazy(i_id));
      return tmp_s_1;
    }
  };
}

public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_32_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // This check runs only when assertions are enabled, so callers must keep the two arrays the same
  // length.
  assert annotationNames.length == annotationASTs.length;

  Object a_core_location;

  // check production type
  final BaseTypeRep tmp_r_1 = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassInitSpecifier_c", new TypeRep[0]);

  // Fails when the requested type cannot unify with ClassInitSpecifier_c, for example when it
  // names another nonterminal.
  if(!TypeRep.unify(resultType, tmp_r_1)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + tmp_r_1.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_32_0 AST.");
  }
  // check the number of children
  if(childASTs.length != 1) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_32_0 expected 1 child(ren), but got " + childASTs.length + ".");
  }
  // check the correct local annotations are present
  final String[] expectedAnnotationNames = {"core:location"};

  // Arrays.equals requires exactly one name, "core:location", so both an empty array and any extra
  // or misordered name are rejected.
  if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_32_0 expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
  }
  // reify the children ASTs
  Object c_id = null;
  try {
  // The single child is reified as Identifier_t, and a failure is reported with child name "id", a
  // child count of 1 and index 0.
  c_id = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
    a_core_location = null;
  } catch(final SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_32_0", "id", 1, 0, e);
  }
  
  // reify the annotation ASTs
  try {
    // The location annotation is reified only after the child succeeds, and the name check above
    // means index 0 is its position.
    a_core_location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
  } catch(final SilverException e) {
    throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_32_0", "core:location", e);
  }

  // Both reified values go to the constructor unchanged.
  return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_32_0(c_id, a_core_location);
}

/**
 * One shared factory serves every caller.
 */
public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_32_0> factory = new Factory();

public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_32_0> {
public Factory() {}

public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_32_0 invoke(final Object[] children, final Object[] annotations) {
  // No checks are made here, so children must hold the identifier at index 0 and annotations must
  // hold the location at index 0.
  return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_32_0(children[i_id], annotations[0]);
}

@Override
public final FunctionTypeRep getType() {
  // Describes a function from one Identifier_t child, with one annotation named "location" of type
  // core:Location, to ClassInitSpecifier_c.
  return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassInitSpecifier_c", new TypeRep[0]),
  new TypeRep[] {
    new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")},
  new String[] {"location"},
  new TypeRep[] {
    new BaseTypeRep("core:Location", new TypeRep[0])});
}
}
}
