/*
 * Defines a production of the array option type that takes no children, carries no annotations and
 * has no forward. Its attribute tables are static and shared by all instances, and the node
 * answers every child lookup with null. reify rebuilds the node from a reflective AST after
 * checking the requested type, the child count and the annotation names. The nested Factory builds
 * it from an argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import java.util.Arrays;

public final class PuptoArrayOption extends NGiglArrayOption {

public static final Class<?>[] childTypes = new Class<?>[]{};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_uptoArrayOption;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Sized by the count of inherited attributes of the array option type and shared across instances.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglArrayOption.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NGiglArrayOption.num_syn_attrs];
/**
 * Zero rows, because the production has no children.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];

public PuptoArrayOption() { super(); }

@Override
public Object getChild(final int index) {
switch (index) {
  // With no children, every index yields null.
  default: return null;
}
}

@Override
public Object getChildLazy(final int index) {
switch (index) {
  default: return null;
}
}

@Override
public final int getNumberOfChildren() { return 0; }
@Override
public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

@Override
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

@Override
public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

@Override
public boolean hasForward() { return false; }
/**
 * This is reached only if a caller ignores hasForward returning false, and it always throws.
 */
@Override
public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:uptoArrayOption erroneously claimed to forward"); }
@Override
public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

@Override
public Lazy getLocal(final int key) { return localAttributes[key]; }

@Override
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
@Override
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

@Override
public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:uptoArrayOption"; }

@Override
public final BaseTypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0]); }

/**
 * No attribute equations are registered for this production.
 */
static void initProductionAttributeDefinitions() { }
public static PuptoArrayOption reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // Names and their ASTs must pair one to one; this is checked only when assertions are enabled.
  assert annotationNames.length == annotationASTs.length;
  TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0]);
  // Fails unless the requested result type unifies with GiglArrayOption, for example when reify is
  // asked for a different nonterminal.
  if (!TypeRep.unify(resultType, givenType))
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:uptoArrayOption AST.");
  // Any child AST at all is rejected, since the production takes none; with one child the message
  // reports 1.
  if (childASTs.length != 0)
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:uptoArrayOption expected 0 child(ren), but got " + childASTs.length + ".");
  String[] expectedAnnotationNames = new String[]{};
  // The annotation names must match an empty array exactly, so any name at all is rejected.
  if (!Arrays.equals(annotationNames, expectedAnnotationNames))
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:uptoArrayOption expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

  return new PuptoArrayOption();
}
public static final NodeFactory<PuptoArrayOption> factory = new Factory();
public static final class Factory extends NodeFactory<PuptoArrayOption> {
public Factory() {}
@Override
public final PuptoArrayOption invoke(final Object[] children, final Object[] annotations) { return new PuptoArrayOption(); }
@Override
public final FunctionTypeRep getType() {
// Its type takes no parameters and yields GiglArrayOption.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0]), new TypeRep[]{}, new String[]{}, new TypeRep[]{});
}
}
}
