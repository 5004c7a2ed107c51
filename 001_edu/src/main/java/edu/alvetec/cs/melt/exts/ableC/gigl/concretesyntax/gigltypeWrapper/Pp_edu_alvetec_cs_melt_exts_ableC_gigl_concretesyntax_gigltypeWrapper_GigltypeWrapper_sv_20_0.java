/*
 * Represents one grammar production node that pairs a wrapper init function definition (child d)
 * with a compound statement (child s) and carries a location annotation. Children are kept
 * unevaluated until a getter forces them. Attribute equations live in static Lazy arrays shared by
 * every instance and are installed by initProductionAttributeDefinitions, which must run before
 * any attribute is read, since the arrays start with null entries. Those equations pass d's ast
 * and member ids up unchanged and hand s's ast down to d as its given statement. reify rebuilds a
 * node from reflective AST values after checking its type, child count and annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0 extends NGiglWrapperFuncDef_c
{
 /**
  * Child positions used by the getters, by childInheritedAttributes and by the equations: d is 0
  * and s is 1.
  */
 public static final int i_d = 0;
 public static final int i_s = 1;
 /**
  * Ordered to match the child indices, so entry 0 is d's type and entry 1 is s's type.
  */
 public static final Class<?>[] childTypes = new Class<?>[]{NGiglWrapperInitFuncDef_c.class,NCompoundStatement_c.class};
 public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0;
 /**
  * Sized to the local attribute count; this file never fills its entries, so they remain null
  * here.
  */
 public static final String[] occurs_local =new String[num_local_attrs];
 /**
  * Sized for the inherited attributes but unused in practice, because hasForward reports that this
  * production does not forward.
  */
 public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglWrapperFuncDef_c.num_inh_attrs];
 /**
  * Indexed by attribute ids from Init; a slot stays null unless initProductionAttributeDefinitions
  * assigns it.
  */
 public static final Lazy[] synthesizedAttributes = new Lazy[NGiglWrapperFuncDef_c.num_syn_attrs];
 /**
  * The outer index is the child position; the static block sizes each inner array to that child's
  * own inherited attribute count.
  */
 public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
 static {
 childInheritedAttributes[i_d] = new Lazy[NGiglWrapperInitFuncDef_c.num_inh_attrs];
 childInheritedAttributes[i_s] = new Lazy[NCompoundStatement_c.num_inh_attrs];
 }
 public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
 /**
  * Only the outer array is allocated, so getLocalInheritedAttributes returns null for any key
  * whose inner array was never set.
  */
 public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0.num_local_attrs][];
 /**
  * Holds either an unevaluated value or the forced child; getChild_d swaps in the forced node.
  */
 private Object childD;

 private Object childS;

 public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0> factory = new Factory();

 /**
  * Stores the children exactly as given without forcing them; the location goes to the superclass.
  */
 public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0(final Object p_childD, final Object p_childS, final Object p_location) {
  super(p_location);
  this.childD = p_childD;
  this.childS = p_childS;
 }
 
 public final NGiglWrapperInitFuncDef_c getChild_d() {
  // Util.demand forces the stored value and the assignment caches the result, so later calls skip
  // evaluation; a child of the wrong class fails at the cast.
  return (NGiglWrapperInitFuncDef_c) (this.childD = Util.demand(this.childD));
 }
 
 public final NCompoundStatement_c getChild_s() {
  return (NCompoundStatement_c) (this.childS = Util.demand(this.childS));
 }
 
 /**
  * Forces the child; any index other than 0 or 1, for example 2, returns null instead of throwing.
  */
 public Object getChild(int index) {
  switch(index) {
  case i_d:
   return this.getChild_d();
  case i_s:
   return this.getChild_s();
  }
  return null;
 }
 
 /**
  * Returns the stored value without forcing it, so the result may still be unevaluated unless
  * getChild_d or getChild_s ran first.
  */
 public Object getChildLazy(int index) {
  switch(index) {
  case i_d:
   return this.childD;
  case i_s:
   return this.childS;
  }
  return null;
 }
 
 public final int getNumberOfChildren() {
  return 2;
 }
 
 /**
  * No bounds check: an index beyond the array throws, and an index whose equation was never
  * installed yields null.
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
 
 public boolean hasForward() {
  return false;
 }
 
 /**
  * Reached only if a caller ignores hasForward returning false, so it fails loudly instead of
  * producing a node.
  */
 public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production " + this.getName() +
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
 
 public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
 }
 
 public String getName() {
  return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0";
 }
 
 /**
  * Forces both children and unifies each with its expected type, wrapping any failure in a
  * TraceException that names child d or s; on success it always reports the wrapper function
  * definition type.
  */
 public final BaseTypeRep getType() {
  try {
   if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitFuncDef_c"), Reflection.getType(this.getChild_d()))) {
    throw new SilverInternalError("Unification failed.");
   }
  } catch(SilverException e) {
   throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0'", e);
  }
  try {
   if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c"), Reflection.getType(this.getChild_s()))) {
    throw new SilverInternalError("Unification failed.");
   }
  } catch(SilverException e) {
   throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0'", e);
  }
  return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperFuncDef_c");
 }
 
 /**
  * Installs the three equations into the shared static arrays; it is not idempotent-guarded, so
  * repeated calls simply overwrite the same slots with equivalent closures.
  */
 static void initProductionAttributeDefinitions() {
  // This node's ast is taken directly from child d's ast, cast to NFunctionDecl.
  synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperFuncDef_c] = new Lazy() { 
   public final Object eval(final DecoratedNode context) {
    return (NFunctionDecl) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0.i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitFuncDef_c);
   }
  };
  // Child d's givenStmt inherited attribute is set to the ast of child s, so d's declaration is
  // built around the compound statement body.
  Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0.i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitFuncDef_c] = new Lazy() { 
   public final Object eval(final DecoratedNode context) {
    return (NStmt) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0.i_s).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c);
   }
  };
  // wrpMemberIds is passed up unchanged from child d.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperFuncDef_c] = new Lazy() { 
   public final Object eval(final DecoratedNode context) {
    return (ConsCell) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0.i_d).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitFuncDef_c);
   }
  };
 }
 
 /**
  * Checks the requested type, the child count and the annotation names, in that order, before
  * reifying any child, so structural mismatches fail fast with a SilverError.
  */
 public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  assert (annotationNames.length == annotationASTs.length);
  int locationIndex = 0;
  TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperFuncDef_c");
  // Unification lets resultType contain type variables; a resultType naming any other nonterminal
  // raises a SilverError.
  if (!TypeRep.unify(resultType, givenType))
   throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0 AST.");
  // For example, three child ASTs fail here with a message reporting "got 3".
  if (childASTs.length != 2)
   throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0 expected 2 child(ren), but got " + childASTs.length + ".");
  // Arrays.equals requires exactly one name, "core:location", so annotationASTs[0] is known to be
  // the location afterwards.
  String[] expectedAnnotationNames = {"core:location"};
  if (!Arrays.equals(annotationNames, expectedAnnotationNames))
   throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0 expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  Object childD = null;
  try {
   // A failure is rewrapped with the child's name, the total of 2 children and position 0 so the
   // trace locates the bad child.
   childD = Reflection.<NGiglWrapperInitFuncDef_c>reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitFuncDef_c"), childASTs[0]);
  } catch (SilverException ex) {
   throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0", "d", 2, 0, ex);
  } 
  Object childS = null;
  try {
   // Same as for d, but reported as child s at position 1.
   childS = Reflection.<NCompoundStatement_c>reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c"), childASTs[1]);
  } catch (SilverException ex) {
   throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0", "s", 2, 1, ex);
  } 
  Object location = null;
  try {
   // The single annotation is reified as a core:Location; a failure is reported as an annotation
   // error rather than a child error.
   location = Reflection.<Object>reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
  } catch (SilverException ex) {
   throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0", "core:location", ex);
  } 
  return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0(childD, childS, location);
 }
 
 /**
  * Builds nodes from positional arrays: children[0] becomes d, children[1] becomes s and
  * annotations[0] becomes the location, with no length checks.
  */
 public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0> {
  public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0 invoke(final Object[] children, final Object[] annotations) {
   return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0(children[0], children[1], annotations[0]);
  } 
  /**
   * Describes the constructor as a function from the two child types, plus one annotation named
   * location of type core:Location, to the wrapper function definition type.
   */
  public final FunctionTypeRep getType() {
   return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperFuncDef_c"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitFuncDef_c"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location")});
  }
 }

}
