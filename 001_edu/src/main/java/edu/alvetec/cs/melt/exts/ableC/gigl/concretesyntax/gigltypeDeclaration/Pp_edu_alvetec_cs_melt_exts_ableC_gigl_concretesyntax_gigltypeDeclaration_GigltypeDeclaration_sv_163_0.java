/*
 * Defines a childless tree node of type GiglOptionSetting_c that carries only a location
 * annotation. Its single attribute definition is stored by initProductionAttributeDefinitions in a
 * static table that all instances share, and it gives the ast attribute a new PdefaultGiglOption.
 * The node never forwards. reify rebuilds a node from a reflected AST after checking the type, an
 * empty child list and the annotation names, while the nested Factory builds one from its
 * annotation array alone.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.Reflection;

import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PdefaultGiglOption;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_163_0 extends NGiglOptionSetting_c {


/**
 * Empty because the node has no children, which agrees with getNumberOfChildren returning 0.
 */
public static final Class<?>[] childTypes = new Class[] {};

/**
 * This count from Init sizes the local-attribute arrays; if it is zero, getLocal and
 * getNameOfLocalAttr throw for every key.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_163_0;

public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglOptionSetting_c.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglOptionSetting_c.num_syn_attrs];
/**
 * Has zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any key.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

/**
 * Only the location goes to the superclass; the node keeps no child state.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_163_0(final Object a_core_location)
{
  super(a_core_location);

}

public Object getChild(final int index)
{
  // With no children, every index falls to the default and returns null.
  switch(index)
  {
  default: return null;
  }
}

public Object getChildLazy(final int index)
{
  switch(index)
  {
  // Likewise null for every index, because there is no child to return unevaluated.
  default: return null;
  }
}

public final int getNumberOfChildren()
{
  return 0;
}

/**
 * Direct lookup in the shared table: an index past its length throws, and a slot that is never
 * defined returns null.
 */
public common.Lazy getSynthesized(final int index)
{
  return synthesizedAttributes[index];
}

public common.Lazy[] getLocalInheritedAttributes(final int key)
{
  return localInheritedAttributes[key];
}


public common.Lazy[] getChildInheritedAttributes(final int key)
{
  return childInheritedAttributes[key];
}

public boolean hasForward()
{
  // Because this returns false, evalForward is not expected to be reached; if it is, it throws to
  // signal the inconsistency.
  return false;
}

public common.Node evalForward(final common.DecoratedNode context)
{
  throw new common.exceptions.SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_163_0 erroneously claimed to forward");
}

public common.Lazy getForwardInheritedAttributes(final int index)
{
  return forwardInheritedAttributes[index];
}

public common.Lazy getLocal(final int key)
{
  return localAttributes[key];
}

public final int getNumberOfLocalAttrs()
{
  return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index)
{
  return occurs_local[index];
}

public String getName()
{
  return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_163_0";
}

public final BaseTypeRep getType()
{
  // There is no child to unify, so this returns the fixed type without forcing or checking
  // anything.
  return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionSetting_c", new common.TypeRep[] {});
}

static void initProductionAttributeDefinitions()
{
  // Each call to eval builds a new PdefaultGiglOption and ignores the context, since there is no
  // child or annotation to draw on.
  synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionSetting_c] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context)
    {
      return new PdefaultGiglOption();
    }
  };
}

public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_163_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
  // This check runs only when Java assertions are enabled.
  assert(annotationNames.length == annotationASTs.length);

  // Position of the location annotation; 0 holds because the name check below allows exactly one
  // annotation.
  int ia_core_location = 0;

  common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionSetting_c", new common.TypeRep[] {});
  // Type agreement is checked first, so a request for another node type fails before the children
  // are looked at.
  if(!common.TypeRep.unify(resultType, givenType))
  {
    throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_163_0 AST.");
  }


  // Any non-empty child list, for example a single AST, is rejected.
  if(childASTs.length != 0)
  {
    throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_163_0 expected " + 0 + " child(ren), but got " + childASTs.length + ".");
  }

  String[] expectedAnnotationNames = { "core:location" };
  // The list must equal {"core:location"} in length and order; an empty list or any extra name is
  // rejected.
  if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
  {
    throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_163_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
  }

  Object aa_core_location = null;
  try
  {
    // Converts the location AST; a failure is rethrown with a trace naming the production and
    // core:location.
    aa_core_location = Reflection.reify(new BaseTypeRep("core:Location", new common.TypeRep[]{}), annotationASTs[ia_core_location]);
  }
  catch(common.exceptions.SilverException e)
  {
    throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_163_0", "core:location", e);
  }

  return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_163_0(aa_core_location);
}

public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_163_0> factory = new Factory();

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_163_0> {
  public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_163_0 invoke(final Object[] c, final Object[] a)
  {
    // The child array c is not read at all; only a[0] is used, so an empty annotation array throws
    // ArrayIndexOutOfBoundsException.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_163_0(a[0]);
  }

  public final FunctionTypeRep getType() {
    // Describes the constructor as a function with no positional arguments and one location
    // annotation of type core:Location, producing GiglOptionSetting_c.
    return new FunctionTypeRep(
      new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionSetting_c", new common.TypeRep[] {}),
      new common.TypeRep[]{},
      new String[] { "location" },
      new common.TypeRep[] { new BaseTypeRep("core:Location", new common.TypeRep[]{}) });
  }
}
}
