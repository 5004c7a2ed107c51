/*
 * Describes the one-child init part, whose only child kw is a GenContor_t token. Its ast never
 * reads kw: it returns the givenStmt the parent supplies. Placed as child d of the two-child
 * production in the companion file, it passes that production's compound-statement ast straight
 * back up. Like that production, it keeps its attribute definitions in static tables shared by all
 * instances, which initProductionAttributeDefinitions must fill before decoration.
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
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.TGenContor_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_889_0
    extends NGiglRuleInitGenConDef_c {

/**
 * The only child position. It must agree with the constructor, getChild, reify's childASTs[0] and
 * Factory.invoke's children[0].
 */
public static final int i_kw = 0;
public static final Class<?>[] childTypes = { TGenContor_t.class };
/**
 * This one count sizes occurs_local, localAttributes and localInheritedAttributes.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_889_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleInitGenConDef_c.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleInitGenConDef_c.num_syn_attrs];
/**
 * Has one row for the kw child. No inherited equation fills it here, so a lookup there gives null
 * until a row is assigned.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * Held as Object so the token can stay unevaluated until getChild_kw demands it.
 */
private Object child_kw;

public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_889_0(final Object c_kw, final Object a_core_location) {
  super(a_core_location);
  child_kw = c_kw;
}

public final TGenContor_t getChild_kw() {
  // The demanded token is written back into the field, so later getChild and getChildLazy calls
  // see the same value.
  return (TGenContor_t) (child_kw = Util.demand(child_kw));}

/**
 * Any index but 0 returns null.
 */
public Object getChild(final int index) { switch (index) {
case i_kw: return getChild_kw();
default: return null;
}}
public Object getChildLazy(final int index) { switch (index) {
case i_kw: return child_kw;
default: return null;
}}
public final int getNumberOfChildren() { return 1; }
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
 * Because this returns false, evalForward throws if it is ever called.
 */
public boolean hasForward() {
  return false;
}
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_889_0" + " erroneously claimed to forward");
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
return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_889_0";
}
/**
 * Demands kw and unifies it with the GenContor_t token type, which is built without a
 * type-parameter array, unlike the nonterminal types. A SilverException is wrapped in a
 * TraceException that names kw.
 */
public final BaseTypeRep getType() {
try {
final TypeRep c_kw_type = Reflection.getType(getChild_kw());
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:GenContor_t"), c_kw_type)) {
  throw new SilverInternalError("Unification failed.");
}
}catch(SilverException e) {
throw new TraceException("While constructing type of child 'kw' " + 
  "of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_889_0'",  e);
}
return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitGenConDef_c", new TypeRep[0]);
}
static void initProductionAttributeDefinitions() {
  // the AST is the statement given by the enclosing rule
  synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitGenConDef_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
// The cast to NStmt matches the givenStmt equation in the two-child production, which supplies a
// compound statement's ast.
return (NStmt) context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitGenConDef_c);
    }
  };
}

/**
 * Checks the result type, then that exactly one child AST is given, then the annotation names,
 * before it reifies kw and then the location. The first failure ends the call.
 */
public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_889_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert annotationNames.length == annotationASTs.length;
final int ia_core_location =  0;
TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitGenConDef_c", new TypeRep[0]);
if(!TypeRep.unify(resultType, givenType))  
  throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_889_0 AST.");
if(childASTs.length != 1)
  throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_889_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
final String[] expectedAnnotationNames = {"core:location"};
// Exactly one annotation, core:location, is accepted. An empty or longer name array is rejected.
if(!Arrays.equals(annotationNames, expectedAnnotationNames))
  throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_889_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
Object child_kw = null;
try {
  child_kw = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:GenContor_t"), childASTs[0]);
} catch(final SilverException e) {
  // The arguments name child kw, the total child count of 1 and its position 0.
  throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_889_0", "kw", 1, 0, e);
}
Object a_core_location = null;
try {
  a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
} catch(final SilverException e) {
  throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_889_0", "core:location", e);
}
return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_889_0(child_kw, a_core_location);}

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_889_0> {
public Factory() {}
public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_889_0 invoke(final Object[] children, final Object[] annotations) {
// Reads children[0] and annotations[0] without checking lengths, so empty arrays throw
// ArrayIndexOutOfBoundsException.
return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_889_0(children[0], annotations[0]);
}
public final FunctionTypeRep getType() {
// Describes the constructor with one token parameter and one location annotation, returning
// GiglRuleInitGenConDef_c.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitGenConDef_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:GenContor_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
}
}

public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_889_0> factory = new Factory();
}
