/*
 * Represents one ForbidOption_c tree node built from four tokens (a less-than, a transfer-to
 * keyword, an identifier and a greater-than) plus a location annotation. Children are held as
 * given, possibly unevaluated, and the typed getters demand them on access, writing the demanded
 * value back into the field. Attribute equations live in static tables shared by every instance,
 * and initProductionAttributeDefinitions must fill them before attributes are read; its only
 * equation defines the ast attribute from the identifier child. Nodes are made three ways: the
 * constructor, reify (which rebuilds one from reflected ASTs after checking type, child count and
 * annotation names) and the Factory, which takes plain arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0 extends edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector.NForbidOption_c {
/**
 * Child position constants, 0 to 3 in source order; the constructor arguments, childTypes,
 * getChild, getChildLazy and reify's childASTs indexes all rely on this same order.
 */
public static final int i__G_3 = 0;
public static final int i__G_2 = 1;
public static final int i_id = 2;
public static final int i__G_0 = 3;
/**
 * Java classes of the children, listed in the same index order as the position constants above.
 */
public static final Class<?> childTypes[] = {edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t.class, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TTransferTo_t.class, edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t.class, edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t.class};
/**
 * Count of local attributes taken from Init; occurs_local and both local tables are sized by it,
 * so any local key must be below this count.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * These tables are static, so one set of Lazy equations serves every node of this kind; a slot
 * left null has no equation defined in this class.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NForbidOption_c.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NForbidOption_c.num_syn_attrs];
/**
 * One slot per child, indexed by the position constants; the inner arrays are not allocated here
 * and stay null until some other code assigns them.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
// Constructor
public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0(
final Object c_lessThan, final Object c_transferTo, final Object c_id, final Object c_greaterThan, final Object a_location) {
// Only the location goes to the superclass; the four children are stored exactly as passed, so any
// of them may still be unevaluated.
super(a_location);
this.childLessThan = c_lessThan;
this.childTransferTo = c_transferTo;
this.child_id = c_id;
this.childGreaterThan = c_greaterThan;
}
private Object childLessThan;
public final edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t getChild__G_3() {
// The value returned by demand is stored back into the field before the cast, so later calls pass
// the already demanded value to demand again.
return (edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t)(this.childLessThan = common.Util.demand(this.childLessThan));
}
private Object childTransferTo;
public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TTransferTo_t getChild__G_2() {
return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TTransferTo_t)(this.childTransferTo = common.Util.demand(this.childTransferTo));
}
private Object child_id;
public final edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t getChild_id() {
return (edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t)(this.child_id = common.Util.demand(this.child_id));
}
private Object childGreaterThan;
public final edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t getChild__G_0() {
return (edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t)(this.childGreaterThan = common.Util.demand(this.childGreaterThan));
}
/**
 * Forces the requested child through its typed getter; an index outside 0 to 3 falls through the
 * switch and yields null instead of throwing.
 */
public Object getChild(final int index) {
switch (index) {
case i__G_3: return this.getChild__G_3();
case i__G_2: return this.getChild__G_2();
case i_id: return this.getChild_id();
case i__G_0: return this.getChild__G_0();
}
return null;
}
/**
 * Returns the stored field without demanding it, which is the already forced value if a typed
 * getter ran earlier.
 */
public Object getChildLazy(final int index) {
switch (index) {
case i__G_3: return this.childLessThan;
case i__G_2: return this.childTransferTo;
case i_id: return this.child_id;
case i__G_0: return this.childGreaterThan;
}
return null;
}
public final int getNumberOfChildren() {
return 4;
}
/**
 * Reads the shared static table directly; an index past the array end throws
 * ArrayIndexOutOfBoundsException, and a slot with no equation returns null.
 */
public common.Lazy getSynthesized(final int index) {
return this.synthesizedAttributes[index];
}
public common.Lazy[] getLocalInheritedAttributes(final int key) {
return this.localInheritedAttributes[key];
}
public common.Lazy[] getChildInheritedAttributes(final int key) {
return this.childInheritedAttributes[key];
}
/**
 * This node has no forward, so evalForward below always throws and callers should test hasForward
 * first.
 */
public boolean hasForward() {
return false;
}
public common.Node evalForward(final common.DecoratedNode context) {
throw new common.exceptions.SilverInternalError(
"Production " + this.getName() + " erroneously claimed to forward");
}
public common.Lazy getForwardInheritedAttributes(final int index) {
return this.forwardInheritedAttributes[index];
}
public common.Lazy getLocal(final int key) {
return this.localAttributes[key];}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}
public String getName() {
return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0";
}
/**
 * Forces each child in position order and checks that its runtime type unifies with the declared
 * token type. The first mismatch throws SilverInternalError, which is wrapped in a TraceException
 * naming that child; for example, a non-identifier in the id slot reports child 'id'. When all
 * four pass, the result is ForbidOption_c with no type arguments.
 */
public final common.BaseTypeRep getType() {
try {
if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), common.Reflection.getType(this.getChild__G_3()))) {
throw new common.exceptions.SilverInternalError("Unification failed.");
}
}
catch(common.exceptions.SilverException e) {
throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0'", e);
}
try {
if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:TransferTo_t"), common.Reflection.getType(this.getChild__G_2()))) {
throw new common.exceptions.SilverInternalError("Unification failed.");
}
}
catch(common.exceptions.SilverException e) {
throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0'", e);
}
try {
if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), common.Reflection.getType(this.getChild_id()))) {
throw new common.exceptions.SilverInternalError("Unification failed.");
}
}
catch(common.exceptions.SilverException e) {
throw new common.exceptions.TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0'", e);
}
try {
if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), common.Reflection.getType(this.getChild__G_0()))) {
throw new common.exceptions.SilverInternalError("Unification failed.");
}
}
catch(common.exceptions.SilverException e) {
throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0'", e);
}
return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c", new common.TypeRep[] { });
}
static void initProductionAttributeDefinitions() {
// Fills the ast slot of the shared synthesized table. The node is built right away, but the
// identifier child is passed lazily to PfromId inside a thunk, so the conversion runs only when
// that thunk is demanded.
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_ForbidOption_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
{
return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PtransferToForbidOption(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId.invoke(context.childAsIsLazy(i_id));
}});
}
}};
}
/**
 * Checks run in a fixed order, result type first, then child count, then annotation names, then
 * each child in position order and finally the location, so the first failure decides which error
 * the caller sees.
 */
public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
// This check runs only when Java assertions are enabled; otherwise mismatched arrays reach the
// later code unchecked.
assert(annotationNames.length == annotationASTs.length);
final int ia_location = 0;
final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c", new common.TypeRep[] { });
// The requested result type must unify with ForbidOption_c; a request for any other nonterminal
// fails here before any child is examined.
if (!common.TypeRep.unify(resultType, givenType)) {
throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0 AST.");
}
// Exactly four children are required; given three, this throws with the text expected 4
// child(ren), but got 3.
if (childASTs.length != 4) {
throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0 expected 4 child(ren), but got " + childASTs.length + ".");
}
final String[] expectedAnnotationNames = { "core:location" };
// Arrays.equals compares length, order and content, so the names must be exactly the single entry
// core:location; an empty or extra annotation list fails.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
}
// Each child is reified against its declared token type; a failure is rethrown as
// ChildReifyTraceException carrying the child name, the total of 4 and this child's position, here
// 0.
Object c_lessThan = null;
try {
c_lessThan = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[0]);
}
catch(common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0", "_G_3", 4, 0, e);
}
Object c_transferTo = null;
try {
c_transferTo = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:TransferTo_t"), childASTs[1]);
}
catch(common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0", "_G_2", 4, 1, e);
}
Object c_id = null;
try {
c_id = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[2]);
}
catch(common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0", "id", 4, 2, e);
}
Object c_greaterThan = null;
try {
c_greaterThan = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[3]);
}
catch(common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0", "_G_0", 4, 3, e);
}
Object a_location = null;
try {
// The location is reified from annotationASTs[0], which the name check above guarantees is the
// core:location entry.
a_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] { }), annotationASTs[0]);
}
catch(common.exceptions.SilverException e) {
throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0", "core:location", e);
}
// Children reach the constructor in position order, matching the index constants.
return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0(c_lessThan, c_transferTo, c_id, c_greaterThan, a_location);
}
/**
 * Shared factory instance; construction through it skips the checks that reify performs.
 */
public final static common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0> factory = new Factory();
public final static class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0> {
/**
 * Reads children by position 0 to 3 and the location from annotations[0] without checking array
 * lengths, so a shorter array throws ArrayIndexOutOfBoundsException.
 */
public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0 invoke(final Object[] children, final Object[] annotations) {
return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_70_0(children[0], children[1], children[2], children[3], annotations[0]);
}

/**
 * Describes the constructor as a function from the four token types, with one named annotation
 * location of type core:Location, to ForbidOption_c.
 */
public final common.FunctionTypeRep getType() {
return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c", new common.TypeRep[] { }), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:TransferTo_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t") }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[] { }) });
}
}
}
