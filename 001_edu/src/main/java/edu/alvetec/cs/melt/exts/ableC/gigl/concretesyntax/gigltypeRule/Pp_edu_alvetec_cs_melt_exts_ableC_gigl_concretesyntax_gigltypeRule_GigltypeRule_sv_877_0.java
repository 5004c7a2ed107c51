/*
 * Builds and describes one tree node that has two children: d, an init part, and s, a compound
 * statement. The node gets its ast from d's ast. In turn, d gets its givenStmt from s's ast, so
 * data flows from s's ast to d's givenStmt, then to d's ast, then to this node's ast. When d is
 * the one-child production in the companion file, that chain makes this node's ast equal to the
 * compound statement's ast. Nodes come from the constructor, from Factory.invoke with positional
 * arrays, or from reify, which checks a generic AST before it builds the node.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_877_0
    extends NGiglRuleGenConDef_c {

/**
 * These positions index getChild, getChildLazy, the childInheritedAttributes rows and reify's
 * childASTs. They must match the constructor's argument order and Factory.invoke's children order.
 */
public static final int i_d = 0;
public static final int i_s = 1;
/**
 * Holds each child's expected class in the same order as i_d and i_s.
 */
public static final Class<?>[] childTypes = { NGiglRuleInitGenConDef_c.class, NCompoundStatement_c.class };
/**
 * This one count sizes occurs_local, localAttributes and localInheritedAttributes, so all three
 * share the same key range.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_877_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * All attribute tables are static, so every instance shares one set of Lazy definitions. A slot
 * stays null until initProductionAttributeDefinitions fills it, and the getters then return that
 * null.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleGenConDef_c.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleGenConDef_c.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
static {
// Each row is sized by its own child's inherited-attribute count, so a key valid for d's row is
// not necessarily in range for s's row.
childInheritedAttributes[i_d] = new Lazy[NGiglRuleInitGenConDef_c.num_inh_attrs];
childInheritedAttributes[i_s] = new Lazy[NCompoundStatement_c.num_inh_attrs];
}
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * Children are kept as Object because they may still need Util.demand before they are usable.
 */
private Object child_d;
private Object child_s;

public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_877_0(final Object c_d, final Object c_s, final Object a_core_location) {
  super(a_core_location);
  child_d = c_d;
  child_s = c_s;
}

public final NGiglRuleInitGenConDef_c getChild_d() {
  // The demanded value is written back into the field, so later calls and getChildLazy see it. The
  // cast throws ClassCastException if the child is not a NGiglRuleInitGenConDef_c.
  return (NGiglRuleInitGenConDef_c) (child_d = Util.demand(child_d));}
public final NCompoundStatement_c getChild_s() {
  return (NCompoundStatement_c) (child_s = Util.demand(child_s));}

/**
 * An index other than 0 or 1 returns null instead of throwing.
 */
public Object getChild(final int index) { switch (index) {
case i_d: return getChild_d();
case i_s: return getChild_s();
default: return null;
}}
/**
 * Returns the raw field, which holds the demanded value only after the matching getChild_ call has
 * run.
 */
public Object getChildLazy(final int index) { switch (index) {
case i_d: return child_d;
case i_s: return child_s;
default: return null;
}}
public final int getNumberOfChildren() { return 2; }
public Lazy getSynthesized(final int key) {
return synthesizedAttributes[key];
}
public Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
/**
 * Because this returns false, evalForward is never expected to run, and it throws if it is called.
 */
public boolean hasForward() {
  return false;
}
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_877_0" + " erroneously claimed to forward");
}
public Lazy getForwardInheritedAttributes(final int key) {
return forwardInheritedAttributes[key];
}
public Lazy getLocal(final int key) {
return localAttributes[key];
}
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}
public final String getNameOfLocalAttr(final int i) {
  return occurs_local[i];
}
public String getName() {
return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_877_0";
}
/**
 * Demands both children, d first and then s, and unifies each with its expected base type. A
 * SilverException raised while checking either child is wrapped in a TraceException that names
 * that child.
 */
public final BaseTypeRep getType() {
try {
final TypeRep c_d_type = Reflection.getType(getChild_d());
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitGenConDef_c", new TypeRep[0]), c_d_type)) {
  throw new SilverInternalError("Unification failed.");
}
}catch(SilverException e) {
throw new TraceException("While constructing type of child 'd' " + 
  "of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_877_0'",  e);
}
try {
final TypeRep c_s_type = Reflection.getType(getChild_s());
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), c_s_type)) {
  throw new SilverInternalError("Unification failed.");
}
}catch(SilverException e) {
throw new TraceException("While constructing type of child 's' " + 
  "of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_877_0'",  e);
}
return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleGenConDef_c", new TypeRep[0]);
}
/**
 * Fills the two shared table slots once for all instances. It has to run before any node of this
 * production is decorated, or the lookups return null.
 */
static void initProductionAttributeDefinitions() {
  // The ast index used here belongs to GiglRuleGenConDef_c, the type this node has. The value is
  // d's ast, computed when requested from the givenStmt defined below.
  synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleGenConDef_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
return (NStmt) context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitGenConDef_c);
    }
  };
  // the body's AST is handed to child 'd' as its given statement
  childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitGenConDef_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
// The index comes from the concrete syntax package's Init, because the ast is read from a
// CompoundStatement_c child, not from a node of this package.
return (NStmt) context.childDecorated(i_s).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c);
    }
  };
}

/**
 * Checks the result type, the child count and the annotation names before reifying anything. It
 * then reifies d, s and the location in that order, and the first failure stops the rest.
 */
public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_877_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert annotationNames.length == annotationASTs.length;
final int ia_core_location =  0;
TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleGenConDef_c", new TypeRep[0]);
// Fails when the requested result type does not unify with GiglRuleGenConDef_c.
if(!TypeRep.unify(resultType, givenType))  
  throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_877_0 AST.");
if(childASTs.length != 2)
  throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_877_0" + " expected " + 2 + " child(ren), but got " + childASTs.length + ".");
// Arrays.equals accepts exactly this single name: an empty array, a different name or an extra
// annotation is rejected.
final String[] expectedAnnotationNames = {"core:location"};
if(!Arrays.equals(annotationNames, expectedAnnotationNames))
  throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_877_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
Object child_d = null;
try {
  child_d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitGenConDef_c", new TypeRep[0]), childASTs[0]);
} catch(final SilverException e) {
  // The arguments name child d, the total child count of 2 and its position 0. The s branch below
  // passes position 1.
  throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_877_0", "d", 2, 0, e);
}
Object child_s = null;
try {
  child_s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), childASTs[1]);
} catch(final SilverException e) {
  throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_877_0", "s", 2, 1, e);
}
Object a_core_location = null;
try {
  // The location comes from annotationASTs[0], the only slot the name check above allows.
  a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
} catch(final SilverException e) {
  throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_877_0", "core:location", e);
}
return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_877_0(child_d, child_s, a_core_location);}

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_877_0> {
public Factory() {}
/**
 * Reads children[0], children[1] and annotations[0] without checking lengths, so shorter arrays
 * throw ArrayIndexOutOfBoundsException.
 */
public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_877_0 invoke(final Object[] children, final Object[] annotations) {
return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_877_0(children[0], children[1], annotations[0]);
}
public final FunctionTypeRep getType() {
// Describes the constructor as a function with two parameters in child order and one annotation,
// "location" of type core:Location, returning GiglRuleGenConDef_c.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleGenConDef_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitGenConDef_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
}
}

/**
 * A single shared factory used to build nodes of this production from positional arrays.
 */
public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_877_0> factory = new Factory();
}
