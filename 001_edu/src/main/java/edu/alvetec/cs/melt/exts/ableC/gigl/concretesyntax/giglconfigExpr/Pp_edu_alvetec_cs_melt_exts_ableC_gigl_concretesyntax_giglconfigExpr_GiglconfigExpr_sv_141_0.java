/*
 * Defines a node kind that wraps one setting expression as a list of setting expressions. Its ast
 * attribute is the child's ast placed in front of an empty list. All nodes of this kind share the
 * static attribute-slot arrays, and initProductionAttributeDefinitions fills the synthesized slot.
 * Nodes come from the constructor, from the Factory, or from reify, which rebuilds a node from AST
 * values. reify first checks the requested type, the child count and the annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

/**
 * Index 0 is the only child slot, and childTypes records the class that child must have. The
 * attribute arrays are static, so every node of this kind shares the same attribute definitions
 * and does not carry its own copy.
 */
public final  class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_141_0 extends NGiglGenSettingExprList_c {public static final int i_e = 0; public static final Class<?> [] childTypes = new Class<?>[]{NGiglGenSettingExpr_c.class};
 /**
  * The field e first holds whatever was passed in, which may still be unevaluated. getChild_e
  * later replaces it with the demanded value.
  */
 public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_141_0;public static final String[] occurs_local = new String[num_local_attrs];public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy[NGiglGenSettingExprList_c.num_inh_attrs];public static final common.Lazy [] synthesizedAttributes = new common.Lazy[NGiglGenSettingExprList_c.num_syn_attrs];public static final common.Lazy [][] childInheritedAttributes = new common.Lazy[1][];public static final common.Lazy [] localAttributes = new common.Lazy[num_local_attrs];public static final common.Lazy [][] localInheritedAttributes = new common.Lazy[num_local_attrs][];private Object e ;

static { 
// Sizes the child's inherited-attribute slots by the child type's inherited-attribute count. This
// must run before getChildInheritedAttributes(0) is read.
childInheritedAttributes[i_e] = new common.Lazy[NGiglGenSettingExpr_c.num_inh_attrs]; }

/**
 * getChild_e stores the demanded child back into e, so later calls skip re-evaluation. getChild
 * returns the forced child and getChildLazy returns it unforced; both return null for any index
 * other than 0. hasForward is false, so evalForward only throws. getType checks the child's type
 * before it reports the list type.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_141_0(final Object e , final Object location) { super(location);  this.e = e; }public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglGenSettingExpr_c getChild_e() { return ((edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglGenSettingExpr_c)(this.e =  common.Util.demand(this.e)));}public final Object getChild(final int index){ switch(index) {  case i_e: return this.getChild_e(); /* access child */  default : return null; }}public final Object getChildLazy(final int index){ switch(index) {  case i_e: return e; /* access child */  default : return null; }}public final int getNumberOfChildren() { return 1; };public final common.Lazy getSynthesized (final int index) { return this.synthesizedAttributes[index]; }public final common.Lazy[] getLocalInheritedAttributes(final int key) { return this.localInheritedAttributes[key]; }public final common.Lazy[] getChildInheritedAttributes(final int key) { return this.childInheritedAttributes[key]; }public final boolean hasForward() { return false; }public final common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_141_0 erroneously claimed to forward"); }public final common.Lazy getForwardInheritedAttributes (final int index) { return this.forwardInheritedAttributes[index]; }public final common.Lazy getLocal(final int key) { return this.localAttributes[key]; }public final int getNumberOfLocalAttrs() { return num_local_attrs;}public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }public final String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_141_0"; }public final common.BaseTypeRep getType() { try {
 // Forces the child and unifies its runtime type with the setting expression type. Any mismatch is
 // rethrown wrapped with the name of child 'e'.
 if (!common.TypeRep.unify(new common.BaseTypeRep( "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExpr_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_e()))) {throw new common.exceptions.SilverInternalError("Unification failed.");}
} catch (common.exceptions.SilverException e) {throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_141_0'", e);}
 // Registers the ast attribute as a Lazy. The list is computed only when a decorated node asks for
 // it.
 return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExprList_c", new common.TypeRep[0]);}static void initProductionAttributeDefinitions(){synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglGenSettingExprList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
// Conses the child's ast, taken lazily from the decorated child, onto a deferred tail. For a child
// whose ast is X, the result is the list [X].
return core.Pcons.invoke
		(context.childDecoratedSynthesizedLazy(i_e,Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglGenSettingExpr_c)
		, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
// The tail is always the empty list, so this node's ast list always has exactly one element.
return core.Pnil.invoke
		();}});}};}

/**
 * The checks run in order: result type, child count, then annotation names. A mismatch stops at
 * the first failing check with a SilverError.
 */
public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_141_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {int locationIndex = 0; assert annotationNames.length == annotationASTs.length;  final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExprList_c", new common.TypeRep[0]);
// Unification fails when the caller asks for any type other than the setting expression list type.
if (!common.TypeRep.unify(resultType, givenType)) {throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +  ", but found " + givenType.toString() +  " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_141_0 AST.");}
// Zero children or two or more children are both rejected here, before any child is reified.
if (childASTs.length != 1) {throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_141_0 expected 1 child(ren), but got " + childASTs.length + ".");}
// Arrays.equals compares the names element by element. Exactly the one name "core:location"
// passes, and a missing or extra annotation fails.
final String[] expectedAnnotationNames = new String[]{"core:location"};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_141_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");}

Object reified_e = null ;
Object reified_core_location = null ;

// Reifies the single child as a setting expression. A failure there is rethrown as a
// ChildReifyTraceException that names child "e".
try {   reified_e  = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExpr_c", new common.TypeRep[0]), childASTs[0]);
 reified_core_location = null;
} catch (final common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_141_0", "e", 1, 0, e );}
// The names check has guaranteed exactly one annotation name. The assert ties the AST array to the
// same length only when assertions are enabled.
try {reified_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
} catch (final common.exceptions.SilverException e) {throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_141_0", "core:location", e);}

return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_141_0 (reified_e, reified_core_location);
 }

 /**
  * invoke takes children[0] and annotations[0] without checking the array lengths. Shorter arrays
  * throw ArrayIndexOutOfBoundsException.
  */
 public static final class Factory extends common.NodeFactory <Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_141_0> {public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_141_0 
invoke
  (final Object[] children, final Object[] annotations) {
  return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_141_0 (children[0], annotations[0]);
}
public final common.FunctionTypeRep getType() {
  // Describes the constructor as a function that takes one setting expression child and one
  // "location" annotation of type Location, and returns the list type.
  return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExprList_c", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExpr_c", new common.TypeRep[0])}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])});}}
/**
 * A single shared factory that callers use instead of calling the constructor directly.
 */
public static final common.NodeFactory <Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_141_0>  factory = new Factory();}
