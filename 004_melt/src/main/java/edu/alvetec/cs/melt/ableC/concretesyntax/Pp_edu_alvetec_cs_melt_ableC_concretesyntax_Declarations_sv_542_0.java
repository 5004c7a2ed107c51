/*
 * Models a parameter list made of an earlier parameter list, a comma token and one more parameter
 * declaration, in the shape shown by getTypeUnparse. The three children are stored as given,
 * possibly unevaluated. The typed getters evaluate each child on first access and keep the result.
 * Static tables hold the attribute equations shared by every instance, and
 * initProductionAttributeDefinitions fills the two synthesized ones. Prodleton rebuilds a node
 * from an AST after checking its type, child count and annotations, while Factory builds one
 * straight from argument arrays.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0 extends NParameterList_c {
/**
 * Child positions 0 to 2 are used by getChild, getChildLazy, the attribute tables and both
 * constructors in Prodleton and Factory; position 1 is the comma token.
 */
public static final int i_h = 0;
public static final int i__G_1 = 1;
public static final int i_t = 2;
/**
 * Entry 1 is null because the comma token has no nonterminal type, unlike the children at
 * positions 0 and 2.
 */
public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c", null, "edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"};
/**
 * This one count sizes occurs_local, localAttributes and localInheritedAttributes, so all three
 * are indexed by the same local attribute key.
 */
public static final  int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0;
public static final String [] occurs_local = new String [num_local_attrs];
public static final Lazy[] forwardInheritedAttributes =
    new Lazy [num_inh_attrs];
public static final Lazy[] synthesizedAttributes =
    new Lazy [num_syn_attrs];
/**
 * Only positions 0 and 2 get a row in the static block below; row 1 stays null, so
 * getChildInheritedAttributes(1) returns null.
 */
public static final Lazy[][] childInheritedAttributes =
    new Lazy [3][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes =
    new Lazy [num_local_attrs][];
public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Each row is sized by the inherited-attribute count of that child's own nonterminal, so its slots
// are indexed by that nonterminal's attribute ids.
childInheritedAttributes[i_h] = new Lazy [NParameterList_c.num_inh_attrs];

childInheritedAttributes[i_t] = new Lazy [NParameterDeclaration_c.num_inh_attrs];
}
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0> prodleton = new Prodleton();
public static final NodeFactory<NParameterList_c> factory = new Factory();

/**
 * Each field starts as whatever the constructor was given and is overwritten with the evaluated
 * value the first time its typed getter runs.
 */
private Object child_h;
private Object child_comma;
private Object child_t;
/**
 * Stores the three children without evaluating them and hands the location annotation to the
 * superclass constructor.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0(final NOriginInfo origin, Object c_h, Object c_comma, Object c_t, Object a_silver_core_location) {
super(a_silver_core_location);
child_h = c_h;
child_comma = c_comma;
child_t = c_t;
 }

 /**
  * Same as the four-argument constructor with a null origin.
  */
 public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0(Object c_h, Object c_comma, Object c_t, Object a_silver_core_location) {
this(null, c_h, c_comma, c_t, a_silver_core_location);
}


/**
 * Util.demand evaluates the stored value, and writing the result back means later calls skip that
 * work; the cast throws ClassCastException if the value is not a ParameterList_c.
 */
public final NParameterList_c getChild_h() {
  NParameterList_c result = (NParameterList_c) Util.demand(child_h);
  child_h = result;
  return result;
}
public final TComma_t getChild__G_1() {
  TComma_t result = (TComma_t) Util.demand(child_comma);
  child_comma = result;
  return result;
}
public final NParameterDeclaration_c getChild_t() {
  NParameterDeclaration_c result = (NParameterDeclaration_c) Util.demand(child_t);
  child_t = result;
  return result;
}



/**
 * Evaluates the requested child; an index outside 0 to 2 falls through the switch and yields null
 * rather than an exception.
 */
public Object getChild(final int index) {
switch(index) {
case i_h: return getChild_h();
case i__G_1: return getChild__G_1();
case i_t: return getChild_t();
}
return null;
}

/**
 * Returns the stored value as is: still unevaluated, or already evaluated if a typed getter ran
 * before.
 */
public Object getChildLazy(final int index) {
switch(index) {
case i_h: return child_h;
case i__G_1: return child_comma;
case i_t: return child_t;
}
return null;
}
public final int getNumberOfChildren() { return 3; }
public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }


public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * The production does not forward, and evalForward throws if it is called anyway.
 */
public boolean hasForward() { return false; }
public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0 erroneously claimed to forward"); }

public Lazy getForwardInheritedAttributes(final int index) {
return forwardInheritedAttributes[index];
}

public Lazy getLocal(final int key) {
return localAttributes[key];
 }

public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0"; }
/**
 * Evaluates all three children and unifies each with its declared type before returning
 * ParameterList_c. A failed unification raises SilverInternalError, which the catch wraps in a
 * TraceException naming the child.
 */
public final TypeRep getType() {
{
try {
if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c"), Reflection.getType(getChild_h()))) { throw new SilverInternalError("Unification failed."); }
} catch (SilverException s) {
throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0'", s);
}

}
{
try {
if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(getChild__G_1()))) { throw new SilverInternalError("Unification failed."); }
} catch (SilverException s) {
throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0'", s);
}

}
{
try {
if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"), Reflection.getType(getChild_t()))) { throw new SilverInternalError("Unification failed."); }
} catch (SilverException s) {
throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0'", s);
}

}
return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c");
}
static void initProductionAttributeDefinitions() {
// declaredIdents is the list append from the Semigroup instance over Alt_List, taking the list
// child's value first and the declaration's value second. For example, [a, b] and [c] give [a, b,
// c]. Both arguments are passed as lazy child attributes, so neither is computed before the append
// needs it.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.undecorate(),null), new Object[]{context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c)}, null);
} };

// The ast list takes the list child's ast first and appends a one-element list built with Pcons
// onto nil around the declaration's ast. The Thunk delays building that cell until the append
// reaches it.
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.undecorate(),null), new Object[]{context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c), new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
return Pcons.invoke(new OriginContext(context.undecorate(),null), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c), ConsCell.nil);
} })}, null);
} };

}
/**
 * Gives runtime access to this production by name, arity, child types and inherited-attribute
 * tables, and rebuilds instances from ASTs.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0> {
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// Annotation names and their ASTs are paired by position, so both arrays must have the same
// length.
assert annotationNames.length == annotationASTs.length;
int ia_silver_core_location = 0;
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c");
// Unifying with resultType binds any type variables it holds to ParameterList_c; failure means the
// caller asked for a different nonterminal.
if (!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0" + " AST.");
}
if (childASTs.length != 3) { throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0" + " expected " + 3 + " child(ren), but got " + childASTs.length + ".");
}
// Arrays.equals compares element by element, so a missing, extra or reordered annotation all fail
// this check.
final String[] expectedAnnotationNames = {"silver:core:location"};
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_h = null;
Object c_comma;
// Children are reified at positions 0, 1 and 2 in turn. Each failure is wrapped with the child's
// name, the child count 3 and its position, so the trace points at the subtree that failed.
try {
c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c"), childASTs[0]);
c_comma = null;
} catch (final SilverException s) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0", "h", 3, 0, s);
}
Object c_t;
try {
c_comma = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
c_t = null;
} catch (final SilverException s) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0", "_G_1", 3, 1, s);
}
Object a_silver_core_location;
try {
c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"), childASTs[2]);
a_silver_core_location = null;
} catch (final SilverException s) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0", "t", 3, 2, s);
}
try {
// Position 0 exists here because the name check above accepts exactly one annotation.
a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
} catch (final SilverException s) {
throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0", "silver:core:location", s);
}
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0(c_h, c_comma, c_t, a_silver_core_location);
}

/**
 * Reads the children at positions 0 to 2 and the annotation at position 0 without any type check.
 * Both arrays must use the same order as the constructor.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0 constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
final Object c_h = children[counter];
counter++;
final Object c_comma = children[counter];
counter++;
final Object c_t = children[counter];
counter++;

// The counter restarts because the annotations array is indexed apart from the children array.
counter = 0;
final Object a_silver_core_location = annos[counter];
counter++;

return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0(c_h, c_comma, c_t, a_silver_core_location);
}

public String getName() {
return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0";
}
public RTTIManager.Nonterminalton<NParameterList_c> getNonterminalton() {
return NParameterList_c.nonterminalton;
}

public String getTypeUnparse() {
return " => top::ParameterList_c ::= h::ParameterList_c ',' t::ParameterDeclaration_c ";
}

/**
 * These must match childASTs.length and the annotation list checked in reify: 3 children and 1
 * annotation.
 */
public int getChildCount() {
return 3;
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

}public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0> getProdleton() { return prodleton; }
/**
 * Builds a node from positional arrays in the same order as constructDirect; the originCtx
 * argument is not used.
 */
public static final class Factory extends NodeFactory<NParameterList_c> {
public final NParameterList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0(children[0], children[1], children[2], annotations[0]);
}

public final AppTypeRep getType() {
// Curried function type: a three-argument function with one named annotation, location, applied in
// turn to the three child types, the Location type and last the result type ParameterList_c.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String [] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c"));
}

public final String toString() {
return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_542_0";
}
}
}
