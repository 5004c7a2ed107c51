/*
 * Represents an empty bracket pair (a left and a right bracket token plus a location) as a direct
 * abstract declarator, and turns it into an abstract array type that has no size expression.
 * Children are stored unevaluated and are forced on first access through the getChild methods.
 * Attribute definitions live in static arrays shared by every instance.
 * initProductionAttributeDefinitions fills them, and it must run before getSynthesized can return
 * a definition. Nodes come from the constructor, from Factory.invoke, or from reify, which first
 * checks the shape of a reflective AST.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_369_0 extends NDirectAbstractDeclarator_c {
/**
 * Position constants used by getChild and getChildLazy: position 0 holds the left bracket, named
 * _G_1, and position 1 holds the right bracket, named _G_0.
 */
public static final int i__G_1 = 0;
public static final int i__G_0 = 1;
public static final Class<?> [] childTypes = {
TLBracket_t.class,
TRBracket_t.class
};
/**
 * Sizes both the local-name table and the local attribute tables, so these tables always have the
 * same length.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_369_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * These tables are static, so definitions belong to the production rather than to a node. Each
 * slot stays null until an initializer stores a Lazy in it.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * Has one row per child, two in all, matching getNumberOfChildren.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_369_0(final Object leftBracket, final Object rightBracket, final Object location) {
  super(location);
  this.leftBracket = leftBracket;
  this.rightBracket = rightBracket;
}
/**
 * Demands the stored value and writes the result back into the field, so later calls reuse the
 * evaluated token instead of evaluating it again.
 */
public final TLBracket_t getChild__G_1() { return (TLBracket_t)(this.leftBracket = common.Util.demand(this.leftBracket)); }
private Object leftBracket;
public final TRBracket_t getChild__G_0() { return (TRBracket_t)(this.rightBracket = common.Util.demand(this.rightBracket)); }
private Object rightBracket;
public Object getChild(final int index) {
  switch(index) {
  case i__G_1: return this.getChild__G_1();
  case i__G_0: return this.getChild__G_0();
  // Any index other than 0 or 1 yields null rather than an exception.
  default: return null;
  }
}
/**
 * Returns the field as stored, which may still be an unevaluated thunk if getChild has not run
 * yet.
 */
public Object getChildLazy(final int index) {
  switch(index) {
  case i__G_1: return this.leftBracket;
  case i__G_0: return this.rightBracket;
  default: return null;
  }
}
public final int getNumberOfChildren() { return 2; }
/**
 * Returns null for any attribute this production does not define; only the ast slot is filled.
 */
public common.Lazy getSynthesized(final int index) { return this.synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return this.localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return this.childInheritedAttributes[key]; }
@Override public boolean hasForward() { return false; }
/**
 * Reached only if a caller ignores hasForward returning false, so it always throws.
 */
public common.Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_369_0 erroneously claimed to forward");
}
public common.Lazy getForwardInheritedAttributes(final int index) { return this.forwardInheritedAttributes[index]; }
public common.Lazy getLocal(final int key) { return this.localAttributes[key]; }
public final int getNumberOfLocalAttrs() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_369_0.num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_369_0"; }
/**
 * Forces both children and unifies each runtime type with its expected token type. A failure is
 * wrapped in a TraceException that names the child. The result is the declarator nonterminal type,
 * with no type arguments.
 */
public final common.BaseTypeRep getType() {
try { if (!common.TypeRep.unify((new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t")), common.Reflection.getType(this.getChild__G_1()))) throw new common.exceptions.SilverInternalError("Unification failed."); } catch(common.exceptions.SilverException e) {
throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_369_0'", e); }
try { if (!common.TypeRep.unify((new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")), common.Reflection.getType(this.getChild__G_0()))) throw new common.exceptions.SilverInternalError("Unification failed."); } catch(common.exceptions.SilverException e) {
throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_369_0'", e); }
return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new common.TypeRep[] {
});
}
static void initProductionAttributeDefinitions() {
// Defines ast for this node. It builds an array type expression from the inherited givenType, an
// empty qualifier list and a normal array size, so the text [] yields an array type with no size
// expression.
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
// givenType is passed lazily from the decorated context, and the two Thunks build their values
// only when demanded.
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c), new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) {
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
}}, new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) {
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnormalArraySize();
}});
}};
}
/**
 * Rebuilds a node from reflective ASTs. It checks the result type, the child count and the
 * annotation names, in that order, and only then reifies any child.
 */
public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_369_0 reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
  assert annotationNames.length == annotationASTs.length;
  int locationIndex = 0;
  common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new common.TypeRep[] {
  });
  if(!common.TypeRep.unify(resultType, givenType))
    throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_369_0 AST.");
  // For example, three child ASTs give the message "expected 2 child(ren), but got 3."
  if(childASTs.length != 2)
    throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_369_0 expected 2 child(ren), but got " + childASTs.length + ".");
  String[] expectedAnnotationNames = new String[] {
  "core:location" };
  // Arrays.equals requires exactly one name, core:location. Missing, extra or reordered names are
  // all rejected.
  if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
    throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_369_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
  Object leftBracket = null;
  Object rightBracket = null;
  Object location = null;
  // Children are reified in AST order. A failure is wrapped with the child name, the arity 2 and
  // the position, 0 or 1, which tells the caller which child failed.
  try { leftBracket = common.Reflection.reify((new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t")), childASTs[0]); } catch(common.exceptions.SilverException e) {
  throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_369_0", "_G_1", 2, 0, e); }
  try { rightBracket = common.Reflection.reify((new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")), childASTs[1]); } catch(common.exceptions.SilverException e) {
  throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_369_0", "_G_0", 2, 1, e); }
  // The single annotation AST is read from index 0, which the name check above guarantees matches
  // core:location.
  try { location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] {
 }), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_369_0", "core:location", e); }
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_369_0(leftBracket, rightBracket, location);
}
public final static class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_369_0> {
/**
 * Does no length check: callers must pass at least two children and one annotation, or array
 * indexing throws ArrayIndexOutOfBoundsException.
 */
public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_369_0 invoke(final Object[] children, final Object[] annotations) { return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_369_0(children[0], children[1], annotations[0]); }
/**
 * Describes the constructor as a function from the two bracket token types, with a location
 * annotation of type core:Location, to the declarator nonterminal.
 */
public final common.FunctionTypeRep getType() { return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new common.TypeRep[] {
}), new common.TypeRep[] {
new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t") }, new String[] {
"location" }, new common.TypeRep[] {
new common.BaseTypeRep("core:Location", new common.TypeRep [] {
})
}); }
}
/**
 * Shared stateless factory, so one instance serves every caller.
 */
public final static common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_369_0> factory = new Factory();
}
