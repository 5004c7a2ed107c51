/*
 * Represents one tree node for an additive-expression form whose two children are a generate
 * keyword token and an item-generate part. Each child is stored as given, which may be an
 * unevaluated thunk, and is forced on first access. The attribute tables are static and shared by
 * every instance; they stay empty until initProductionAttributeDefinitions fills them. The only
 * attribute defined here, ast, is copied unchanged from child e. reify rebuilds a node from
 * reflective ASTs after checking the result type, child count and annotation names, while Factory
 * builds one from plain arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAdditiveExpr_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords.TGenerate_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0 extends NAdditiveExpr_c {
/**
 * Child positions used by getChild, getChildLazy, childInheritedAttributes and the reify error
 * reports; they must match the constructor order and childTypes.
 */
public static final int i__G_1 = 0;
public static final int i_e = 1;
/**
 * Holds either a pending value or the forced child; getChild__G_1 overwrites it with the forced
 * result.
 */
private Object childGenerate;
private Object childE;
public static final Class<?>[] childTypes = {TGenerate_t.class, NItemGenerateExprPart_c.class};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NAdditiveExpr_c.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NAdditiveExpr_c.num_syn_attrs];
/**
 * Has one row per child, but the static block allocates only row i_e, so the row for the token
 * child stays null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
/**
 * Has one row per local attribute, and every row starts as null.
 */
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
childInheritedAttributes[i_e] = new Lazy[NItemGenerateExprPart_c.num_inh_attrs];
}

public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0(final Object childGenerate, final Object childE, final Object _location) {
super(_location);
this.childGenerate = childGenerate;
this.childE = childE;
}
public final TGenerate_t getChild__G_1() {
// Forces the stored value and writes it back, so later calls reuse the result without evaluating
// it again.
return (TGenerate_t) (childGenerate = Util.demand(childGenerate));
}
public final NItemGenerateExprPart_c getChild_e() {
return (NItemGenerateExprPart_c) (childE = Util.demand(childE));
}

@Override
public Object getChild(final int index) {
switch(index) {
case i__G_1:
return getChild__G_1();
case i_e:
return getChild_e();
default:
// An unknown index returns null instead of throwing.
return null;
}
}

@Override
public Object getChildLazy(final int index) {
switch(index) {
case i__G_1:
// Returns the stored object without forcing it, so a thunk comes back as a thunk.
return this.childGenerate;
case i_e:
return this.childE;
default:
return null;
}
}

@Override
public final int getNumberOfChildren() {
return 2;
}

@Override
public Lazy getSynthesized(final int index) {
// The index is not range-checked: a slot outside the table throws ArrayIndexOutOfBoundsException,
// and a slot that was never set returns null.
return synthesizedAttributes[index];
}

@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}

@Override
public Lazy[] getChildInheritedAttributes(final int key) {
// For key i__G_1 this returns null, because the static block allocates no inherited table for the
// token child.
return childInheritedAttributes[key];
}

@Override
public boolean hasForward() {
return false;
}

@Override
public Node evalForward(final DecoratedNode context) {
// Only reached if a caller ignores hasForward returning false.
throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0 erroneously claimed to forward");
}

@Override
public Lazy getForwardInheritedAttributes(final int index) {
return forwardInheritedAttributes[index];
}

@Override
public Lazy getLocal(final int key) {
return localAttributes[key];
}

@Override
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}

@Override
public String getName() {
return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0";
}

@Override
public final BaseTypeRep getType() {
try {
// Forces child _G_1 and checks that its runtime type unifies with the declared token type before
// the node's own type is returned.
if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:Generate_t"), Reflection.getType(getChild__G_1()))) {
throw new SilverInternalError("Unification failed.");}

} catch (SilverException e) {
// Wraps the failure so the trace names the child whose type check failed.
throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0'", e);}

try {
// Forces child e as well, so calling getType evaluates both children.
if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:ItemGenerateExprPart_c", new TypeRep[0]), Reflection.getType(getChild_e()))) {
throw new SilverInternalError("Unification failed.");}

} catch (SilverException e) {
throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0'", e);}

return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]);
}

static void initProductionAttributeDefinitions() {
// Writes into the shared static table, so this method must run before any decorated node asks for
// ast; until then the slot is null.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveExpr_c] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
// Decorates child e and returns its ast attribute unchanged, so this node's ast is exactly the
// item part's ast.
return (NExpr) context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_ItemGenerateExprPart_c);
}};

}
public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0 reify(final TypeRep resultType, final NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
// This length check runs only when assertions are enabled; later steps index annotationASTs by the
// position of each name.
assert annotationNames.length == annotationASTs.length;

int iaLocation = 0;
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]);
// The result type is checked before the child count, so a wrong type is reported even when the
// child count is also wrong.
if (!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0 AST.");

}
// Two ASTs are needed, in the order token, then item part.
if (childASTs.length != 2) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0 expected 2 child(ren), but got " + childASTs.length + ".");

}
String[] expectedAnnotationNames = {"core:location"};
// Arrays.equals compares both count and order, so an empty array, or one holding any other or
// extra name, fails this check.
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0 expected " + Util.namesToString(expectedAnnotationNames,  "no") + " annotation(s), but got " + Util.namesToString(annotationNames,  "none") + ".");

}
Object childGenerate = null;
try {
childGenerate = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:Generate_t"), childASTs[0]);

} catch (SilverException e) {
// The arguments give the production name, the child name, the total child count 2 and the failing
// position 0.
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0", "_G_1", 2, 0, e);

}
Object childE = null;
try {
childE = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:ItemGenerateExprPart_c", new TypeRep[0]), childASTs[1]);

} catch (SilverException e) {
// Same report as for the first child, but with position 1.
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0", "e", 2, 1, e);

}
Object _location = null;
try {
// Reads slot 0 because the name check allows exactly one annotation, core:location.
_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);

} catch (SilverException e) {
throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0", "core:location", e);

}
// The reified children go straight into the constructor, and nothing is forced here.
return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0(childGenerate, childE, _location);
}
/**
 * A single shared factory is used to build instances of this node type.
 */
public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0> factory = new Factory();

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0> {
public Factory() {}
@Override
public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0 invoke(final Object[] children, final Object[] annotations) {
// Assumes children holds at least two entries and annotations at least one, with no length check;
// the values are stored unforced.
return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0(children[0], children[1], annotations[0]);
}
@Override
public final FunctionTypeRep getType() {
// Describes a function from the token and item-part types to AdditiveExpr_c, with one annotation
// named location of type core:Location.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]),new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:Generate_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:ItemGenerateExprPart_c", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
}}
}
