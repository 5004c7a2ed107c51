/*
 * Represents an expression part written as an identifier followed by an empty pair of parentheses.
 * The identifier and both parenthesis tokens are held as lazily evaluated children, reachable by
 * index or through typed getters that force them. Its one synthesized attribute lives in static
 * tables shared by every instance and is installed by initProductionAttributeDefinitions. That
 * attribute turns the node into a PnodeConExpr built from the identifier, a PnilExpr and the
 * node's location. reify rebuilds a node from reflected ASTs after checking type, child count and
 * annotations, and Factory builds one from positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr;

import common.BaseTypeRep;
import common.Lazy;
import common.Reflection;
import common.TypeRep;
import common.Util;

import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0 extends NNodeConstructExprPart_c {
/**
 * Child indices follow source order, so the left parenthesis is index 1 as i__G_1 and the right
 * parenthesis is index 2 as i__G_0, despite the reversed numbering in their names.
 */
public static final int i_id = 0;
public static final int i__G_1 = 1;
public static final int i__G_0 = 2;
/**
 * Listed in the same order as the index constants, so childTypes[i] is the token class of child i.
 */
public static final Class<?>[] childTypes = { TIdentifier_t.class,TLParen_t.class,TRParen_t.class };
/**
 * This count sizes occurs_local, localAttributes and localInheritedAttributes, so all three accept
 * exactly the same key range.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * These tables are static, so one set of attribute definitions serves every node of this
 * production; only the child values are per instance.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NNodeConstructExprPart_c.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NNodeConstructExprPart_c.num_syn_attrs];
/**
 * One row per child, three in all, indexed by the same constants that getChild uses.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Children are typed Object so they can hold an unevaluated thunk until a getter demands them.
 */
private Object child_id;
private Object child_lparen;
private Object child_rparen;
public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0(final Object c_id, final Object c_lparen, final Object c_rparen, final Object a_core_location) {
// The location annotation is stored by the superclass; the synthesized attribute later reads it
// back through getAnno_core_location.
super(a_core_location);

this.child_id = c_id;
this.child_lparen = c_lparen;
this.child_rparen = c_rparen;

}
public final edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t getChild_id() {
// The demanded value is written back into the field, so later calls return the forced token
// without evaluating the thunk again.
return (edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t)(this.child_id = Util.demand(this.child_id));
}
public final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t getChild__G_1() {
return (edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t)(this.child_lparen = Util.demand(this.child_lparen));
}
public final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t getChild__G_0() {
return (edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t)(this.child_rparen = Util.demand(this.child_rparen));
}
/**
 * Forces the requested child; an index outside 0 to 2 yields null instead of throwing.
 */
public Object getChild(final int index) {
switch (index) {
case i_id:
return this.getChild_id();
case i__G_1:
return this.getChild__G_1();
case i__G_0:
return this.getChild__G_0();
default:
return null;
}
}
/**
 * Returns the stored field as is, which may still be a thunk or may already be a value forced by
 * an earlier typed getter.
 */
public Object getChildLazy(final int index) {
switch (index) {
case i_id:
return this.child_id;
case i__G_1:
return this.child_lparen;
case i__G_0:
return this.child_rparen;
default:
return null;
}
}
public final int getNumberOfChildren() {
return 3;
}
/**
 * The index is not range checked, so a bad index raises ArrayIndexOutOfBoundsException rather than
 * returning null.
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
 * Because this returns false, evalForward is never meant to be reached; it throws if a caller asks
 * for a forward anyway.
 */
public boolean hasForward() {
return false;
}
public common.Node evalForward(final common.DecoratedNode context) {
throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0 erroneously claimed to forward");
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
return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0";
}
/**
 * Each child is forced and unified with its expected terminal type in turn; a failure is wrapped
 * in a TraceException naming that child, so the first bad child stops the check.
 */
public final common.BaseTypeRep getType() {
try {
if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), common.Reflection.getType(this.getChild_id()))) {
throw new common.exceptions.SilverInternalError("Unification failed.");
}
} catch (final common.exceptions.SilverException e) {
throw new common.exceptions.TraceException("While constructing type of child \'id\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0\'", e);
}
try {
if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(this.getChild__G_1()))) {
throw new common.exceptions.SilverInternalError("Unification failed.");
}
} catch (final common.exceptions.SilverException e) {
throw new common.exceptions.TraceException("While constructing type of child \'_G_1\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0\'", e);
}
try {
if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(this.getChild__G_0()))) {
throw new common.exceptions.SilverInternalError("Unification failed.");
}
} catch (final common.exceptions.SilverException e) {
throw new common.exceptions.TraceException("While constructing type of child \'_G_0\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0\'", e);
}
// Reached only when all three children unify; the result type has no type parameters.
return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[0]);
}
/**
 * Fills the shared static table, so it must run before any node's ast attribute is demanded, or
 * getSynthesized returns null for that slot.
 */
static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeConstructExprPart_c] = new Lazy() {

public final Object eval(final common.DecoratedNode context) {
// All three constructor arguments are thunks, so none of them is computed until PnodeConExpr
// demands it.
return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnodeConExpr(new common.Thunk<Object>(context) {

public final Object doEval(final common.DecoratedNode context) {
// childAsIsLazy passes the identifier child without forcing it, leaving PfromId to decide when it
// is evaluated.
return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId.invoke(context.childAsIsLazy(i_id));
}

}
, new common.Thunk<Object>(context) {

public final Object doEval(final common.DecoratedNode context) {
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr();
}

}
, new common.Thunk<Object>(context) {

public final Object doEval(final common.DecoratedNode context) {
// undecorate yields the plain node, whose superclass holds the location annotation.
return ((NNodeConstructExprPart_c)(context.undecorate())).getAnno_core_location();
}

}
);
}

};
}
/**
 * Checks the requested type, the child count and the annotation names before reifying any child,
 * so malformed input fails before any work on the children.
 */
public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
// This assertion runs only with assertions enabled; otherwise mismatched array lengths surface
// later as an index error or go unnoticed.
assert (annotationNames.length == annotationASTs.length);
// The only annotation sits at position 0 in both annotationNames and annotationASTs.
final int ia_core_location = 0;
{ // Verify we are able to produce the given type.
common.TypeRep givenType;
givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[0]);
// A resultType of NodeConstructExprPart_c, or an unbound type variable, unifies and passes; any
// other base type fails with a SilverError.
if (!common.TypeRep.unify(resultType, givenType)) {
throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0 AST.");
}
}
// Checked before indexing childASTs, so 2 or 4 children raise a SilverError instead of an index
// exception.
if (childASTs.length != 3) {
throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0 expected 3 child(ren), but got " + childASTs.length + ".");
}
final String[] expectedAnnotationNames = new String[] { "core:location" };
// Arrays.equals demands exactly one name, core:location, in that position; an empty array or an
// extra name both fail.
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_id = null; // The local representation of the 'id' child.
try {
c_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
} catch (final common.exceptions.SilverException e) {
// The trace records the production, the child name, the expected child count of 3 and the failing
// position 0.
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0", "id", 3, 0, e);
}
Object c_lparen = null; // The local representation of the '_G_1' child.
try {
c_lparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
} catch (final common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0", "_G_1", 3, 1, e);
}
Object c_rparen = null; // The local representation of the '_G_0' child.
try {
c_rparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
} catch (final common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0", "_G_0", 3, 2, e);
}
Object a_core_location = null; // The local representation of the 'core:location' annotation.
try {
a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
} catch (final common.exceptions.SilverException e) {
throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0", "core:location", e);
}
// Unlike nodes built lazily, every child passed here is an already reified value.
return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0(c_id, c_lparen, c_rparen, a_core_location);
}
/**
 * One shared factory serves all callers, as it holds no state.
 */
public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0> factory = new Factory();

public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0> {
public Factory() {}
/**
 * The array lengths are not checked; fewer than three children or an empty annotations array
 * throws ArrayIndexOutOfBoundsException.
 */
public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0 invoke(final Object[] children, final Object[] annotations) {
return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0(children[0], children[1], children[2], annotations[0]);
}
public final common.FunctionTypeRep getType() {
// Describes a function of three terminal arguments in child order that returns
// NodeConstructExprPart_c and takes one Location annotation.
return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new TypeRep[0]) });
}
}

}
