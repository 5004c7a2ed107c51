/*
 * Defines a concrete-syntax node for a statement made of a delete keyword token, an expression and
 * a semicolon, and the one synthesized attribute set here turns it into an abstract PdeleteStmt
 * built from the expression's ast. Children are held as possibly unevaluated objects and forced on
 * first access through Util.demand, which caches the forced value in the same field. The attribute
 * tables are static and shared by every instance, so initProductionAttributeDefinitions must fill
 * them before any node's attributes are demanded. New nodes come from the constructor, the
 * Factory, or reify, which rebuilds one from reflective ASTs after checking type, child count and
 * annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement;

import common.BaseTypeRep;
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

import edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryKeywords.TDelete_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0 extends NDeleteStmt_c {

/**
 * Child positions 0, 1 and 2 for the delete token, the expression and the semicolon; they must
 * match the order in childTypes, the constructor arguments and the Factory's children array.
 */
public static final int i__G_2 = 0;
public static final int i_e = 1;
public static final int i__G_0 = 2;
public static final Class<?> childTypes[] = new Class<?>[] { TDelete_t.class, NExpr_c.class, TSemi_t.class };
/**
 * The local attribute count from Init sizes occurs_local, localAttributes and
 * localInheritedAttributes, so all three share one index range.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0;
    public static final String[] occurs_local = new String[num_local_attrs];
/**
 * These tables are static and shared by all instances; a slot stays null until some definition
 * fills it.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeleteStmt_c.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NDeleteStmt_c.num_syn_attrs];
/**
 * One row per child, but only the expression row is allocated below, so the rows for the two token
 * children stay null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
childInheritedAttributes[i_e] = new Lazy[NExpr_c.num_inh_attrs];
}

/**
 * Arguments are stored as given, without forcing, so a child may still be an unevaluated value
 * here.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0(final Object child_childDelete, final Object child_childE, final Object child_childSemi, final Object annotation_core_location) {
	super(annotation_core_location);
	this.childDelete = child_childDelete;
	this.childE = child_childE;
	this.childSemi = child_childSemi;
	
}
private Object childDelete;
public final TDelete_t getChild__G_2() {
    // Util.demand forces the stored value and the assignment writes the result back, so later
    // calls skip evaluation; a value of the wrong type fails at the cast.
    return (TDelete_t) (childDelete = Util.demand(childDelete));
}
private Object childE;
public final NExpr_c getChild_e() {
    return (NExpr_c) (childE = Util.demand(childE));
}
private Object childSemi;
public final TSemi_t getChild__G_0() {
    return (TSemi_t) (childSemi = Util.demand(childSemi));
}
/**
 * Forces the child at the given position; any index other than 0, 1 or 2 yields null rather than
 * an exception.
 */
public Object getChild(final int index) {
	switch(index) {
	case i__G_2:
		return this.getChild__G_2();
	case i_e:
		return this.getChild_e();
	case i__G_0:
		return this.getChild__G_0();
	default:
		return null;
	}                    
}
/**
 * Unlike getChild, this returns the stored object without forcing it, so the caller may receive
 * either an unevaluated value or an already forced child.
 */
public Object getChildLazy(final int index) {
	switch(index) {
	case i__G_2:
		return this.childDelete;
	case i_e:
		return this.childE;
	case i__G_0:
		return this.childSemi;
	default:
		return null;
	}                    
}
public final int getNumberOfChildren() {
return 3;
}
/**
 * Indexes come from Init constants; a slot that no definition filled returns null.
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
/**
 * The node never forwards, so evalForward is reached only if a caller ignores this answer, and
 * then it throws.
 */
public boolean hasForward() {
return false;
}
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0 erroneously claimed to forward");
}
public Lazy getForwardInheritedAttributes(final int i) {
return forwardInheritedAttributes[i];

}
public Lazy getLocal(final int i) {
return localAttributes[i];

}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;

}
public final String getNameOfLocalAttr(final int i) {
return occurs_local[i];

}
public String getName() {
return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0";
}
/**
 * Checks each child's runtime type against its declared type, in child order, and stops at the
 * first mismatch, which is reported with the name of the failing child; on success it returns the
 * statement's nonterminal type.
 */
public final BaseTypeRep getType() {
try {
// Forcing the child here means a type check also evaluates any child that was still unevaluated.
if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryKeywords:Delete_t"), Reflection.getType(this.getChild__G_2()))) {
throw new SilverInternalError("Unification failed.");
}
} catch (SilverException s) {
throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0'", s);
}
try {
if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[] {}), Reflection.getType(this.getChild_e()))) {
throw new SilverInternalError("Unification failed.");
}
} catch (SilverException s) {
throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0'", s);
}
try {
if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0()))) {
throw new SilverInternalError("Unification failed.");
}
} catch (SilverException s) {
throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0'", s);
}
return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:DeleteStmt_c", new TypeRep[] {});
}

/**
 * Must run before any DeleteStmt_c node's ast is demanded, since the slot stays null until this
 * assignment.
 */
static void initProductionAttributeDefinitions() {
// Only the expression child feeds the result; the delete and semicolon tokens carry no information
// into PdeleteStmt.
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_DeleteStmt_c] = new Lazy() { 
public final Object eval(final DecoratedNode context) {
    // The expression's ast is obtained through the context's childDecoratedSynthesizedLazy for
    // position i_e and handed straight to the PdeleteStmt constructor.
    return new PdeleteStmt(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c));
}
};
}

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0> {
/**
 * Children are taken by position, 0 to 2, and annotations[0] is the location; shorter arrays fail
 * with an index exception.
 */
public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0 invoke(final Object[] children, final Object[] annotations) {
return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0(children[0], children[1], children[2], annotations[0]);}

/**
 * Describes the constructor as a function from the three child types, plus a location annotation,
 * to DeleteStmt_c.
 */
public final FunctionTypeRep getType() {
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:DeleteStmt_c", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryKeywords:Delete_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] {})});
}

}
/**
 * One shared factory instance serves all callers.
 */
public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0> factory = new Factory();
/**
 * Rebuilds a node from reflective ASTs in a fixed order: the result type, the child count and the
 * annotation names are checked first, then each child is reified by position, then the location,
 * and any failure names the production and the part that failed.
 */
public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);


// The location is the only annotation, so it sits at position 0 of annotationASTs.
int ia_core_location = 0;
TypeRep expected_type = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:DeleteStmt_c", new TypeRep[] {});
// Unification may bind type variables in resultType, so a caller asking for a still-open type gets
// it resolved to DeleteStmt_c.
if (!TypeRep.unify(resultType, expected_type)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + expected_type.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0 AST.");
}
// Exactly three child ASTs are accepted; for example, two children fail here before any child is
// reified.
if (childASTs.length != 3) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0 expected 3 child(ren), but got " + childASTs.length + ".");
}
String[] expected_annotations = {"core:location"};
// Arrays.equals compares length and order, so an empty name list, an extra annotation or a
// different name is rejected.
if (!Arrays.equals(annotationNames, expected_annotations)) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0 expected " + Util.namesToString(expected_annotations, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object child_childDelete = null;
try {
child_childDelete = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryKeywords:Delete_t"), childASTs[i__G_2]);
} catch (SilverException s) {
// The wrapper records the child name, the total child count and the failing position, so the error
// points to the delete token at position 0.
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0", "_G_2", childASTs.length, i__G_2, s);
}
Object child_childE = null;
try {
child_childE = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[] {}), childASTs[i_e]);
} catch (SilverException s) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0", "e", childASTs.length, i_e, s);
}
Object child_childSemi = null;
try {
child_childSemi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[i__G_0]);
} catch (SilverException s) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0", "_G_0", childASTs.length, i__G_0, s);
}
Object reified_core_location = null;
try {
// The location is reified only after all three children succeed, so a bad child is reported before
// a bad location.
reified_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[ia_core_location]);
} catch (SilverException s) {
throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0", "core:location", s);
}
// Children and location are passed in the same order the constructor expects, matching the index
// constants.
return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0(child_childDelete, child_childE, child_childSemi, reified_core_location);
}

}
