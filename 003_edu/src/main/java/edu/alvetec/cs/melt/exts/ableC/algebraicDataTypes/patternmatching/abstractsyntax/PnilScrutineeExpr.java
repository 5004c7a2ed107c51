/*
 * Defines the empty case of a list of match scrutinees: a ScrutineeExprs node with no children, no
 * annotations, no forward and no locals of its own. Equations live in static tables indexed by
 * attribute numbers from Init, so every instance shares one set, and the instance accessors just
 * read those tables by index. initProductionAttributeDefinitions fills four synthesized slots:
 * pps, scrutineeRefs and typereps yield the empty list, and transform yields a null statement.
 * Nodes are built through the constructors, the Factory, the duplicate and updateOriginInfo
 * copies, or the Prodleton's reify and constructDirect.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

import common.Lazy;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class PnilScrutineeExpr extends NScrutineeExprs {
public static final String[] childNames = { };

public static final String[] childTypes = { };

/**
 * Every per-local array below is sized by this count, so key arguments to the local accessors must
 * fall in the range zero to num_local_attrs minus one.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_nilScrutineeExpr;

public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Sized by num_syn_attrs, which comes from the superclass; slots not set in
 * initProductionAttributeDefinitions stay null, and getSynthesized hands that null back unchanged.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

/**
 * Empty because the production has no children, so any key passed to getChildInheritedAttributes
 * throws ArrayIndexOutOfBoundsException.
 */
public static final Lazy[][] childInheritedAttributes = { };

public static final boolean[] localDecorable = new boolean[num_local_attrs];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * Nothing in this class fills these slots, which matches hasForward returning false.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = { };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Every other constructor funnels here, defaulting origin to null and the unique flag to false
 * when they are not given.
 */
public PnilScrutineeExpr(final NOriginInfo origin, final boolean isUniqueInvocation) {
super(origin, isUniqueInvocation);
}
public PnilScrutineeExpr(final NOriginInfo origin) {
this(origin, false);
}
public PnilScrutineeExpr(final boolean isUniqueInvocation) {
this(null, isUniqueInvocation);
}
public PnilScrutineeExpr() {
this(null);
}
/**
 * With zero children, each child accessor falls to the default branch for every index, giving
 * false or null rather than throwing.
 */
public boolean isChildDecorable(final int index) {
switch (index) {
default:
return false;
}
}
public Object getChild(final int index) {
switch (index) {
default:
return null;
}
}
public Object getChildLazy(final int index) {
switch (index) {
default:
return null;
}
}
public common.Lazy getChildDecSite(final int index) {
switch (index) {
default:
return null;
}
}
public final int getNumberOfChildren() {
return 0;
}
public common.Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}
public common.Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
public common.Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
/**
 * A childless node holds no decorated parts, so the node itself already serves as its undecorated
 * form.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return this;
}
public boolean hasForward() {
return false;
}
/**
 * Callers must consult hasForward first; reaching this method always throws because this
 * production has no forward.
 */
public common.Node evalForward(final common.DecoratedNode context) {
throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
}
public common.Lazy[] getForwardInheritedAttributes() {
return forwardInheritedAttributes;
}
public boolean getLocalIsForward(final int key) {
return localIsForward[key];
}
public boolean isLocalDecorable(final int key) {
return localDecorable[key];
}
public common.Lazy getLocal(final int key) {
return localAttributes[key];
}
public common.Lazy getLocalDecSite(final int key) {
return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}
public String getName() {
return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:nilScrutineeExpr";
}
/**
 * With a redex, the copy records both this node and the redex in its origin info; otherwise only
 * this node. Both branches pass the same notes and keep the isUnique flag.
 */
public NScrutineeExprs duplicate(final common.Node redex, final common.ConsCell notes) {
final NOriginInfo oi;
if (redex != null) {
oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
} else {
oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
}
return new PnilScrutineeExpr(oi, this.isUnique);
}
/**
 * Builds a new node instead of mutating this one, so other holders of the old node keep the old
 * origin.
 */
public NScrutineeExprs updateOriginInfo(final NOriginInfo oi) {
return new PnilScrutineeExpr(oi, this.isUnique);
}
public final common.TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ScrutineeExprs"); }
/**
 * Must run before any of these attributes is demanded, since until then the four slots are null
 * and getSynthesized would return null.
 */
static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs] = new common.Lazy() {
public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
// An empty scrutinee list prints nothing, so the pretty-print is the empty list.
return common.ConsCell.nil;
}
// Points error reports for this equation back to its position in the grammar source.
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/MatchStmt.sv"), Integer.valueOf(64), Integer.valueOf(12), Integer.valueOf(64), Integer.valueOf(14), Integer.valueOf(2145), Integer.valueOf(2147));
}
};

synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs] = new common.Lazy() {
public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
// Transforming an empty scrutinee list performs no work, so the result is a null statement whose
// origin is taken from the node being evaluated.
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/MatchStmt.sv"), Integer.valueOf(65), Integer.valueOf(18), Integer.valueOf(65), Integer.valueOf(28), Integer.valueOf(2167), Integer.valueOf(2177));
}
};

synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_scrutineeRefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs] = new common.Lazy() {
public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
// With no scrutinees there is nothing to refer to, so the reference list is empty.
return common.ConsCell.nil;
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/MatchStmt.sv"), Integer.valueOf(66), Integer.valueOf(22), Integer.valueOf(66), Integer.valueOf(24), Integer.valueOf(2201), Integer.valueOf(2203));
}
};

synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs] = new common.Lazy() {
public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
// No scrutinee expressions means no types to report, so the list is empty.
return common.ConsCell.nil;
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/MatchStmt.sv"), Integer.valueOf(67), Integer.valueOf(17), Integer.valueOf(67), Integer.valueOf(19), Integer.valueOf(2222), Integer.valueOf(2224));
}
};

}
/**
 * Single shared instance that the runtime uses to reify and inspect this production.
 */
public static final common.RTTIManager.Prodleton<PnilScrutineeExpr> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PnilScrutineeExpr> {
/**
 * Checks the requested type first, then the child count, then the annotation names, and throws
 * SilverError on the first mismatch; for example, one child AST gives "expected 0 child(ren), but
 * got 1."
 */
public final PnilScrutineeExpr reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ScrutineeExprs");
if (!common.TypeRep.unify(resultType, givenType)) {
throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:nilScrutineeExpr AST.");
}
if (childASTs.length != 0) {
throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:nilScrutineeExpr expected " + 0 + " child(ren), but got " + childASTs.length +".");
}
final String[] expectedAnnotationNames = { };
// Against an empty expected array this passes only when no annotation names were supplied.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:nilScrutineeExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
}
// The origin records the source AST and the supplied rules, marked as set by reification.
return
new PnilScrutineeExpr(
new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT));
}
/**
 * Both arrays are ignored because the production takes neither children nor annotations, and the
 * node it returns has a null origin.
 */
public final PnilScrutineeExpr constructDirect(final Object[] children, final Object[] annos) {
int counter;
counter = 0;
counter = 0;
return  new PnilScrutineeExpr();
}
public final String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:nilScrutineeExpr"; }
public common.RTTIManager.Nonterminalton<NScrutineeExprs> getNonterminalton() {
return NScrutineeExprs.nonterminalton;
}
/**
 * The empty right-hand side shows that the production takes no children.
 */
public final String getTypeUnparse() { return "top::ScrutineeExprs ::= "; }
public final int getChildCount() { return 0; }
public final int getAnnoCount() { return 0; }
public  String[] getOccursInh() { return PnilScrutineeExpr.occurs_inh; }
public  String[] getChildNames() { return PnilScrutineeExpr.childNames; }
public  String[] getChildTypes() { return PnilScrutineeExpr.childTypes; }
public  Lazy[][] getChildInheritedAttributes() { return PnilScrutineeExpr.childInheritedAttributes; }
}
public common.RTTIManager.Prodleton<PnilScrutineeExpr> getProdleton() {
return prodleton;
}
/**
 * Shared factory through which code that only knows the nonterminal can build this production.
 */
public static final common.NodeFactory<NScrutineeExprs> factory = new Factory();
public static final class Factory extends common.NodeFactory<NScrutineeExprs> {
public final NScrutineeExprs invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
// The origin comes from the caller's context, and the children and annotations arrays are ignored.
return new PnilScrutineeExpr(originCtx.makeNewConstructionOrigin(true));
}
public final common.AppTypeRep getType() {
// Describes a function with zero parameters that returns ScrutineeExprs, matching the childless
// production.
return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ScrutineeExprs"));
}
public final String toString() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:nilScrutineeExpr"; }
}
}
