/*
 * Represents a config-setting expression made of a Name (child n) and a source location (child l).
 * Its equations lower it to a PprobEntryExpr built from the undecorated children. It contributes
 * an empty config-variable list and reports a PexecTimeEvalType as its expression type. The child
 * storage, lookup tables, type check, reify and Factory follow the same scheme as the by-index
 * variant above: lazy children forced once, and static tables filled before use.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

import java.util.Arrays;

public final class PprobEntryConfigSettingExpr extends NConfigSettingExpr {

/**
 * Index 0 is the Name child and index 1 is the location; the tables and switches below depend on
 * this order.
 */
public static final int i_n = 0;
public static final int i_l = 1;
public static final Class<?>[] childTypes = {NName.class, NLocation.class};










public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_probEntryConfigSettingExpr;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

static {
  // Child n's inherited slots are sized by Name's inherited attribute count. No equation for them
  // is assigned below, so every entry stays null.
  childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
  childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
}

/**
 * Holds either the child value or a thunk until first demanded.
 */
private Object child_n;
private Object child_l;

public PprobEntryConfigSettingExpr(final Object c_n, final Object c_l) {
  super();
  child_n = c_n;
  child_l = c_l;
}
@SuppressWarnings("unchecked")
public final NName getChild_n() {
  // Forces the child through Util.demand and caches the result in the field.
  return (NName)(child_n = Util.demand(child_n));
}
@SuppressWarnings("unchecked")
public final NLocation getChild_l() {
  return (NLocation)(child_l = Util.demand(child_l));
}
public Object getChild(final int index) {
  switch (index) {
  case i_n: return getChild_n();
  case i_l: return getChild_l();
  // Any other index yields null.
  default: return null;
  }
}
/**
 * Returns the stored child without forcing it.
 */
public Object getChildLazy(final int index) {
  switch (index) {
  case i_n: return child_n;
  case i_l: return child_l;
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
 * No forward, so evalForward is not expected to run and throws if it is called.
 */
public boolean hasForward() {
  return false;
}
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production " +
		"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryConfigSettingExpr" +
		" erroneously claimed to forward");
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
public final String getNameOfLocalAttr(int index) {
  return occurs_local[index];
}
public String getName() {
  return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryConfigSettingExpr";
}
/**
 * Checks that n unifies with Name and l with Location, forcing both. Failures are rethrown as
 * TraceException naming the child.
 */
public final BaseTypeRep getType() {
  try {
  if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(getChild_n())))
    throw new SilverInternalError("Unification failed.");
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryConfigSettingExpr'", e);
  }

  try {
  if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l())))
    throw new SilverInternalError("Unification failed.");
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryConfigSettingExpr'", e);
  }

  return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
}
static void initProductionAttributeDefinitions() {
  // Both children are passed as undecorating thunks, so neither is decorated or evaluated until
  // PprobEntryExpr needs it.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy () {
    public final Object eval(final DecoratedNode context) {
      return new PprobEntryExpr(
              Thunk.transformUndecorate(context.childDecoratedLazy(i_n)),
              Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
    }
  };
  // Contributes no config variables: an empty list, unlike the by-index form, which passes its
  // child's list through.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy () {
    public final Object eval(final DecoratedNode context) {
      return Pnil.invoke();
    }
  };
  // Allocates a new PexecTimeEvalType on every evaluation.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy () {
    public final Object eval(final DecoratedNode context) {
      return new PexecTimeEvalType();
    }
  };
}
/**
 * Reifies a node after checking the result type, exactly two children and an empty annotation
 * list, in that order.
 */
public static PprobEntryConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  assert(annotationNames.length == annotationASTs.length);
  final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  if (!TypeRep.unify(resultType, givenType))
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryConfigSettingExpr AST.");
  if (childASTs.length != 2)
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryConfigSettingExpr expected 2 child(ren), but got " + childASTs.length + ".");
  final String[] expectedAnnotationNames = new String[0];
  if (!Arrays.equals(annotationNames, expectedAnnotationNames))
    throw new SilverError(
"Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  final Object c_n;
  final Object c_l;
  try {
    // Child 0 must reify as a Name and child 1 as a Location; a failure reports the child name,
    // count 2 and position.
    c_n = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[0]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryConfigSettingExpr", "n", 2, 0, e);
  }
  try {
    c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[1]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryConfigSettingExpr", "l", 2, 1, e);
  }
  return new PprobEntryConfigSettingExpr(c_n, c_l);
}
  /**
   * Shared factory for building nodes from child arrays.
   */
  public static final NodeFactory<PprobEntryConfigSettingExpr> factory = new Factory();

public static final class Factory extends NodeFactory<PprobEntryConfigSettingExpr> {
  public Factory() { super(); }
  /**
   * Takes children[0] as n and children[1] as l, ignoring annotations.
   */
  public final PprobEntryConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
    return new PprobEntryConfigSettingExpr(children[0], children[1]);
  }
  /**
   * Function type (Name, Location) to ConfigSettingExpr, with no annotations.
   */
  public final FunctionTypeRep getType() {
    return new FunctionTypeRep(
      new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
      new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),
      new BaseTypeRep("core:Location", new TypeRep[0])},
      new String[] {},
      new TypeRep[] {});
  }
}
}
