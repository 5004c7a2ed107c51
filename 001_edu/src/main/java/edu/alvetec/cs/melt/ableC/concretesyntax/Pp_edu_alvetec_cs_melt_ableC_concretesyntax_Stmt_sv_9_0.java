/*
 * Builds a compound-statement node from a left-brace token and a right-brace token, that is an
 * empty block, and defines one production attribute that yields a fresh PnullStmt. Each child is
 * stored as a possibly pending value, and the typed getters force it and write the forced value
 * back into the field. The attribute tables are static, so every node of this production shares
 * them. Nodes come from the constructor, from the Factory's positional arrays, or from reify,
 * which first checks type, arity and annotations.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_9_0 extends NCompoundStatement_c {

/**
 * The child _G_1 (left brace) is at index 0 and _G_0 (right brace) is at index 1, so the suffix
 * does not match the position.
 */
public static final int i__G_1 = 0;
public static final int i__G_0 = 1;

/**
 * Child classes in index order; this must stay aligned with i__G_1 and i__G_0.
 */
public static final Class<?>[] childTypes = {
TLCurly_t.class,
TRCurly_t.class};

/**
 * The count from Init sizes occurs_local, localAttributes and localInheritedAttributes below.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_9_0;

public static final String[] occurs_local = new String[num_local_attrs];

/**
 * These tables are indexed by attribute number and shared by all instances rather than held per
 * node. childInheritedAttributes has one row per child, hence 2.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NCompoundStatement_c.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NCompoundStatement_c.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

/**
 * Each field holds either the forced token or a pending value; the getters replace a pending value
 * with the result of common.Util.demand so that later calls reuse it.
 */
private Object lCurly;
private Object rCurly;

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_9_0(final Object lCurly, final Object rCurly, final Object annotation_core_location) {

	super(annotation_core_location);

	this.lCurly = lCurly;
	this.rCurly = rCurly;
}

/**
 * Forces the left-brace child, stores it back into lCurly and casts it. A forced value of another
 * class fails here with ClassCastException.
 */
public final TLCurly_t getChild__G_1() {
	return (TLCurly_t) (lCurly = common.Util.<TLCurly_t>demand(lCurly));
}
public final TRCurly_t getChild__G_0() {
	return (TRCurly_t) (rCurly = common.Util.<TRCurly_t>demand(rCurly));
}

public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Maps index 0 or 1 to its forced child; any other index returns null rather than throwing.
 */
public Object getChild(final int index) {
	switch(index) {
	case i__G_1: return getChild__G_1();
	case i__G_0: return getChild__G_0();
	default: return null;
	}}
/**
 * Uses the same mapping as getChild but returns the stored object unforced, so the result may
 * still be pending.
 */
public Object getChildLazy(final int index) {
	switch(index) {
	case i__G_1: return lCurly;
	case i__G_0: return rCurly;
	default: return null;
	}}
public final int getNumberOfChildren() { return 2; }

/**
 * Because this returns false, evalForward only throws, and callers are expected to check here
 * first.
 */
public boolean hasForward() {
	return false;
	}

public common.Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_9_0 erroneously claimed to forward");
}

public common.Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}

public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int attrIndex) { return occurs_local[attrIndex]; }
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_9_0"; }

/**
 * Forces both children and checks that each unifies with its declared token type. A failure is
 * rethrown as a TraceException naming the child. When both checks pass, it returns
 * CompoundStatement_c with no type arguments.
 */
public final common.BaseTypeRep getType() {
try {
	if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), common.Reflection.getType(getChild__G_1()))) {
		throw new common.exceptions.SilverInternalError("Unification failed.");
	}
	} catch (common.exceptions.SilverException e) {
	throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_9_0'", e);
	}
try {
	if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), common.Reflection.getType(getChild__G_0()))) {
		throw new common.exceptions.SilverInternalError("Unification failed.");
	}
	} catch (common.exceptions.SilverException e) {
	throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_9_0'", e);
	}
return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new common.TypeRep[0]);
}

/**
 * Fills the synthesized slot at this Init index with a Lazy whose eval ignores the context and
 * builds a new PnullStmt on every call. Until this method runs, that slot is null.
 */
static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c] =
	new common.Lazy() {
	public final Object eval(final common.DecoratedNode context) {
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt();
	}
};
}

/**
 * Validates in a fixed order: result type, then child count, then annotation names, then each
 * child and the location. For example, three child ASTs stop at the arity check with "expected 2
 * child(ren), but got 3.". The annotation names must equal exactly {"core:location"}.
 */
public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_9_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
// This is checked only when Java assertions are enabled.
assert annotationNames.length == annotationASTs.length;
final int index_core_location = 0;
final Object annotation_core_location;
common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new common.TypeRep[0]);
if (!common.TypeRep.unify(resultType, givenType)) {
	throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_9_0 AST.");
	}
if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_9_0 expected 2 child(ren), but got " + childASTs.length + "."); }
String[] expectedAnnotationNames = {"core:location"};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
	throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_9_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
	}
// Each child is reified against its token type. A failure is rethrown with the child's name, the
// child count 2 and its position, 0 or 1.
final Object lCurly; try { lCurly = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_9_0", "_G_1", 2, 0, e); }
final Object rCurly; try { rCurly = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_9_0", "_G_0", 2, 1, e); }
final Object location; try { location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_9_0", "core:location", e); }
annotation_core_location = location;
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_9_0(lCurly, rCurly, annotation_core_location);
}

/**
 * A single shared factory builds nodes from positional arrays.
 */
public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_9_0> factory = new Factory();

public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_9_0> {
	public Factory() {}
	/**
	 * children[0] becomes the left brace, children[1] the right brace and annotations[0] the
	 * location. Shorter arrays throw ArrayIndexOutOfBoundsException.
	 */
	public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_9_0 invoke(final Object[] children, final Object[] annotations) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_9_0(children[0], children[1], annotations[0]);
		}

	/**
	 * Describes construction as a function from the two brace token types, plus a "location"
	 * annotation of type core:Location, to CompoundStatement_c.
	 */
	public final common.FunctionTypeRep getType() {
		return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
	}
}
}
