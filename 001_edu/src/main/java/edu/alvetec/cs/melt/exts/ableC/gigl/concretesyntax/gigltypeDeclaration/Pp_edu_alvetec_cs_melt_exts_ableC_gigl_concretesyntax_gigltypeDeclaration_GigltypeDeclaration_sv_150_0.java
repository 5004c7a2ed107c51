/*
 * Defines a tree node of type GigltypeInitDeclaration_c with one identifier-token child and a
 * location annotation. The child is held lazily and is forced on first demand. The
 * attribute-definition tables are static, so every instance shares them, and
 * initProductionAttributeDefinitions fills them; its only entry computes declaredIdent by passing
 * the child to PfromId. The node never forwards. reify and the nested Factory are two further ways
 * to build a node: reify first checks a reflected AST's type, child count and annotation names,
 * while Factory builds directly from argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.Reflection;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_150_0 extends NGigltypeInitDeclaration_c {

/**
 * Index of the only child; getChild, getChildLazy and the declaredIdent definition all reach the
 * identifier through it.
 */
public static final int i_id = 0;

/**
 * One class per child, in child order, which agrees with getNumberOfChildren returning 1.
 */
public static final Class<?>[] childTypes = {TIdentifier_t.class};

/**
 * This count from Init sizes the three local-attribute arrays below; if it is zero they are empty,
 * and any getLocal or getNameOfLocalAttr call throws ArrayIndexOutOfBoundsException.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_150_0;

public static final String[] occurs_local = new String[num_local_attrs];
/**
 * These tables are static, so all instances share one set of definitions indexed by attribute
 * number; a slot that is never assigned stays null.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGigltypeInitDeclaration_c.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGigltypeInitDeclaration_c.num_syn_attrs];
/**
 * One row for the single child; the row starts out null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

/**
 * Holds the unevaluated child until getChild_id first forces it, and the forced value after that.
 */
private Object child_id;

public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_150_0(final Object c_id, final Object a_core_location)
{
  super(a_core_location);

  this.child_id = c_id;
}

@SuppressWarnings("unchecked")
public final TIdentifier_t getChild_id() {
  // Storing the forced value back in the field means later calls reuse it instead of evaluating
  // again.
  child_id = common.Util.demand(child_id);
  return (TIdentifier_t)child_id;
}

public Object getChild(final int index)
{
  // Only index 0 names a child; any other index returns null rather than throwing.
  switch(index)
  {
  case i_id: return getChild_id();
  default: return null;
  }
}

public Object getChildLazy(final int index)
{
  switch(index)
  {
  // Returns the field as it stands, so a child that has not been forced comes back without being
  // evaluated.
  case i_id: return this.child_id;
  default: return null;
  }
}

public final int getNumberOfChildren()
{
  return 1;
}

/**
 * This and the lookups below index static arrays directly: an index past the array's length throws
 * ArrayIndexOutOfBoundsException, and an unset slot returns null.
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
  throw new common.exceptions.SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_150_0 erroneously claimed to forward");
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
  return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_150_0";
}

public final BaseTypeRep getType()
{
  // Forces the child and checks that its runtime type unifies with Identifier_t; any failure is
  // rethrown as a trace naming child 'id'. Otherwise the node's fixed type is returned, so calling
  // getType always forces the child.
  try
  {
    if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(getChild_id())))
    {
      throw new common.exceptions.SilverInternalError("Unification failed.");
    }
  }
  catch (final common.exceptions.SilverException e)
  {
    throw new common.exceptions.TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_150_0'", e);
  }
  return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeInitDeclaration_c", new common.TypeRep[] {});
}

static void initProductionAttributeDefinitions()
{
  // Registered once in the shared table; the child is fetched with childAsIsLazy rather than
  // forced by this step before it is handed to PfromId.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeInitDeclaration_c] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context)
    {
      return PfromId.invoke(context.childAsIsLazy(i_id));
    }
  };
}

public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_150_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
  // This check runs only when Java assertions are enabled.
  assert(annotationNames.length == annotationASTs.length);

  // Position of the location annotation in annotationASTs; 0 is correct because the name check
  // below accepts exactly one annotation.
  int ia_core_location = 0;

  common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeInitDeclaration_c", new common.TypeRep[] {});
  // The type check runs first, so a request for some other node type fails before the children are
  // inspected.
  if(!common.TypeRep.unify(resultType, givenType))
  {
    throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_150_0 AST.");
  }


  // For example, an AST with 0 or 2 children is rejected with a message that expects 1.
  if(childASTs.length != 1)
  {
    throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_150_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
  }

  String[] expectedAnnotationNames = { "core:location" };
  // Arrays.equals compares length and element order, so only exactly {"core:location"} passes; an
  // empty list or an extra name fails.
  if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
  {
    throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_150_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
  }

  Object ac_id = null;
  try
  {
    // A failure is rethrown with the production name, the child name id, the expected child count
    // 1 and the position 0.
    ac_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
  }
  catch(common.exceptions.SilverException e)
  {
    throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_150_0", "id", 1, 0 , e);
  }

  Object aa_core_location = null;
  try
  {
    // Annotation failures get their own trace type naming core:location, which keeps them apart
    // from child failures.
    aa_core_location = Reflection.reify(new BaseTypeRep("core:Location", new common.TypeRep[]{}), annotationASTs[ia_core_location]);
  }
  catch(common.exceptions.SilverException e)
  {
    throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_150_0", "core:location", e);
  }

  return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_150_0(ac_id, aa_core_location);
}

public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_150_0> factory = new Factory();

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_150_0> {
  public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_150_0 invoke(final Object[] c, final Object[] a)
  {
    // Reads only c[0] and a[0]; later entries are ignored, and an empty array throws
    // ArrayIndexOutOfBoundsException.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_150_0(c[0], a[0]);
  }

  public final FunctionTypeRep getType() {
    // Describes the constructor as a function from one Identifier_t to GigltypeInitDeclaration_c,
    // with one annotation named location of type core:Location.
    return new FunctionTypeRep(
      new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeInitDeclaration_c", new common.TypeRep[] {}),
      new common.TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")},
      new String[] { "location" },
      new common.TypeRep[] { new BaseTypeRep("core:Location", new common.TypeRep[]{}) });
  }
}
}
