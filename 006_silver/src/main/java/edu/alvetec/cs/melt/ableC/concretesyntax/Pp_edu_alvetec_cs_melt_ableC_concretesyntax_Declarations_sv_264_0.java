/*
 * Models a C expression node with three children: a placeholder token, a Declarator_c and a '>'
 * token. Its one defined attribute, ast, turns the node into an error expression. Children are
 * stored lazily, and the getChild accessors force and cache them. Static attribute tables, indexed
 * by child or attribute number, are shared by every instance. Prodleton rebuilds a node from a
 * generic AST after checking type, arity and annotations, while Factory and constructDirect build
 * one straight from positional arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0 extends NExpr_c {
/**
 * Child index constants are numbered in reverse of their suffixes: _G_2 is position 0
 * (placeholder), _G_1 is 1 (declarator) and _G_0 is 2 (greaterThan); every switch and array below
 * relies on this mapping.
 */
public static final int i__G_2 = 0;
public static final int i__G_1 = 1;
public static final int i__G_0 = 2;
/**
 * Only position 1 names a nonterminal type; the two token positions are null because terminals
 * carry no inherited attributes.
 */
public static final String[] childTypes = {
null,
"edu:umn:cs:melt:ableC:concretesyntax:Declarator_c",
null
};
/**
 * Local attribute count comes from Init, so the arrays sized by it below stay empty if that count
 * is zero.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * These tables are static, so every node of this production shares one set of attribute
 * definitions; per-node values are computed by evaluating these Lazy entries against a
 * DecoratedNode context.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr_c.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr_c.num_syn_attrs];
/**
 * Outer length 3 matches getNumberOfChildren; only the declarator slot gets an inner array, so the
 * other two stay null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * A value of -1 for all three children means no child has an inherited-context type variable.
 */
public static final int[] childInhContextTypeVars = {-1, -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
// Sized by the declarator nonterminal's inherited attribute count so definitions for that child
// can be stored by attribute index.
childInheritedAttributes[i__G_1] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c.num_inh_attrs];
};
/**
 * The child fields start as the constructor arguments, which may be unevaluated thunks, and are
 * overwritten with forced values on first access.
 */
private Object child_placeholder;
private Object child_declarator;
private Object child_greaterThan;

/**
 * The origin info argument is accepted but not kept; only the three children and the location
 * annotation are stored.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0(final silver.core.NOriginInfo OI, final Object child_placeholder, final Object child_declarator, final Object child_greaterThan, final Object annotation_silver_core_location) {
super(annotation_silver_core_location);
this.child_placeholder = child_placeholder;
this.child_declarator = child_declarator;
this.child_greaterThan = child_greaterThan;
}

/**
 * Convenience form used by reify, the factory and constructDirect; it passes null origin info.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0(final Object child_placeholder, final Object child_declarator, final Object child_greaterThan, final Object annotation_silver_core_location) {
this(null, child_placeholder, child_declarator, child_greaterThan, annotation_silver_core_location);
}

public final edu.alvetec.cs.melt.ableC.concretesyntax.TDeclarator_NEVER_t getChild__G_2() {
// demand forces the stored value, and writing the result back means later calls return it without
// evaluating again; a wrong runtime type fails here with a ClassCastException.
edu.alvetec.cs.melt.ableC.concretesyntax.TDeclarator_NEVER_t undec = (edu.alvetec.cs.melt.ableC.concretesyntax.TDeclarator_NEVER_t)common.Util.demand(child_placeholder);
child_placeholder = undec;
return undec;
}

public final edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c getChild__G_1() {
edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c undec = (edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c)common.Util.demand(child_declarator);
child_declarator = undec;
return undec;
}

public final edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t getChild__G_0() {
edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t undec = (edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t)common.Util.demand(child_greaterThan);
child_greaterThan = undec;
return undec;
}

/**
 * Forces the child, unlike getChildLazy; any index other than 0, 1 or 2 yields null rather than an
 * exception.
 */
public Object getChild(final int i) {
switch (i) {
case i__G_2:
return getChild__G_2();
case i__G_1:
return getChild__G_1();
case i__G_0:
return getChild__G_0();
default: return null;
}
}

/**
 * Returns the raw field, which may still be an unevaluated thunk if getChild has not been called
 * for that index.
 */
public Object getChildLazy(final int i) {
switch (i) {
case i__G_2:
return child_placeholder;
case i__G_1:
return child_declarator;
case i__G_0:
return child_greaterThan;
default: return null;
}
}

public final int getNumberOfChildren() {
return 3;
}

public common.Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}

public common.Lazy[] getLocalInheritedAttributes(final int localIndex) {
return localInheritedAttributes[localIndex];
}

public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
return childInheritedAttributes[childIndex];
}

/**
 * Because this returns false, callers should not reach evalForward, which throws if they do.
 */
public boolean hasForward() {
return false;
}

public common.Node evalForward(final common.DecoratedNode context) {
throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0 erroneously claimed to forward");
}

public common.Lazy getForwardInheritedAttributes(final int index) {
return forwardInheritedAttributes[index];
}

public common.Lazy getLocal(final int index) {
return localAttributes[index];
}

public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}

public String getName() {
return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0";
}

/**
 * Each child is forced in order and its runtime type is unified with the declared type. A failed
 * unification, or any SilverException raised while forcing, is rewrapped to name the offending
 * child. The result is always the Expr_c base type.
 */
public final common.TypeRep getType() {
try {
if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_NEVER_t"), common.Reflection.getType(getChild__G_2()))) {
throw new common.exceptions.SilverInternalError("Unification failed.");
}
} catch (final common.exceptions.SilverException e) {
throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0'", e);
}
try {
if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), common.Reflection.getType(getChild__G_1()))) {
throw new common.exceptions.SilverInternalError("Unification failed.");
}
} catch (final common.exceptions.SilverException e) {
throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0'", e);
}
try {
if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), common.Reflection.getType(getChild__G_0()))) {
throw new common.exceptions.SilverInternalError("Unification failed.");
}
} catch (final common.exceptions.SilverException e) {
throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0'", e);
}
return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
}

/**
 * Fills the shared synthesized table once for the whole class; it must run before any node's ast
 * attribute is demanded, or that slot is still null.
 */
static void initProductionAttributeDefinitions() {
// The placeholder production's ast is an error expression reporting an internal error.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c] = new common.Lazy() {
// Everything is wrapped in thunks, so the error list is built only when consumed. The location
// comes from a fresh copy of this node built with new(context). The message is the two strings
// joined with the String semigroup append, giving "Internal Error. Placeholder for Declarator_c
// should not appear in the tree.", in a one-element cons list.
public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr (
new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return
silver.core.Pcons.invoke(new common.OriginContext(context.undecorate(), null),
new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return
new silver.langutil.Perr(
new common.OriginContext(context.undecorate(), null).makeNewConstructionOrigin(true),
new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return
common.Util.<silver.core.Alocation>uncheckedCast(silver.core.Pnew.invoke(new common.OriginContext(context.undecorate(), null), context)).
getAnno_silver_core_location();
} }),
new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return
new silver.core.Isilver_core_Semigroup_String().getMember_append().
invoke(new common.OriginContext(context.undecorate(), null), new Object  [] 
{
new common.StringCatter("Internal Error. "),
new common.StringCatter("Placeholder for Declarator_c should not appear in the tree.")
}, null);
} }));
} }), common.ConsCell.nil);
} }));
}
};
}

public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0> {
/**
 * Checks run in a fixed order. First the requested result type must unify with Expr_c. Then
 * exactly 3 children are required, so 2 children fail with "expected 3 child(ren), but got 2.".
 * Finally the annotation names must be exactly the single location name. Children are then reified
 * in position order, with errors reporting the child name, arity and index.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// Only enforced when Java assertions are enabled; otherwise a length mismatch can surface later as
// an index error on annotationASTs[0].
assert(annotationNames.length == annotationASTs.length);
int ia = 0;
final common.TypeRep rt = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
if (!common.TypeRep.unify(resultType, rt)) {
throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + rt.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0 AST.");
}
if (childASTs.length != 3) {
throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0 expected 3 child(ren), but got " + childASTs.length + ".");
}
final String[] expectedAnnotationNames = new String[] {
"silver:core:location"
};
// Arrays.equals compares order and length too, so an extra or misnamed annotation is rejected even
// if location is present.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
}
Object r_child___G_2 = null;
try {
r_child___G_2 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_NEVER_t"), childASTs[0]);
} catch (final common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0", "_G_2", 3, 0, e);
}
Object r_child___G_1 = null;
try {
r_child___G_1 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[1]);
} catch (final common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0", "_G_1", 3, 1, e);
}
Object r_child___G_0 = null;
try {
r_child___G_0 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[2]);
} catch (final common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0", "_G_0", 3, 2, e);
}
Object r_annotation_silver_core_location = null;
try {
// The annotation is reified against silver:core:Location, matching the type used by the factory's
// type signature.
r_annotation_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
} catch (final common.exceptions.SilverException e) {
throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0", "silver:core:location", e);
}
return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0(r_child___G_2, r_child___G_1, r_child___G_0, r_annotation_silver_core_location);
}

/**
 * Values are taken by position with no length check. children needs at least 3 entries and
 * annos at least 1, or an ArrayIndexOutOfBoundsException is thrown.
 */
public edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0 constructDirect(final Object[] children, final Object[] annos) {
int i = 0;
final Object newchild_placeholder = children[i];
i++;
final Object newchild_declarator = children[i];
i++;
final Object newchild_greaterThan = children[i];
i++;
i = 0;
final Object newannotation_silver_core_location = annos[i];
i++;
return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0(newchild_placeholder, newchild_declarator, newchild_greaterThan, newannotation_silver_core_location);
}

public String getName() {
return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0";
}

public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c> getNonterminalton() {
return NExpr_c.nonterminalton;
}

public String getTypeUnparse() {
return " => top::Expr_c ::= 'Declarator_NEVER_t!!!nevernever1234567890' Declarator_c '>' ";
}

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

public common.Lazy[][] getChildInheritedAttributes() {
return childInheritedAttributes;
}
}

/**
 * Returns the static singleton below, so all instances share one Prodleton.
 */
public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0> getProdleton() {
return prodleton;
}

public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0> prodleton = new Prodleton();

public static final common.NodeFactory<NExpr_c> factory = new Factory();

public static final class Factory extends common.NodeFactory<NExpr_c> {
/**
 * Takes values by position like constructDirect, with the same out-of-bounds behaviour on short
 * arrays; the origin context is not passed on.
 */
public final NExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0(children[0], children[1], children[2], annotations[0]);
}

public final common.AppTypeRep getType() {
// The type is built inside out: a function of 3 positional parameters plus the named location
// annotation is applied in turn to the three child types, then Location, then the Expr_c result.
return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] {
"location"
}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_NEVER_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"));
}

public final String toString() {
return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_264_0";
}
}
}
