/*
 * Represents one parsed declaration of the form 'template' d '{' cs '}' ';' as a tree node with
 * six children: four tokens and the two nonterminals d and cs. Children are held as possibly
 * unevaluated values and are forced and cached on first access. The one attribute equation defined
 * here computes ast by taking the NodeFactory that d's own ast yields and applying it to the
 * lazily computed ast of cs. All attribute tables are static and shared by every instance, so
 * initProductionAttributeDefinitions must run before ast is demanded. The nested Prodleton
 * rebuilds nodes from reflected ASTs, and Factory builds them from a positional child array.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.NConstructorList_c;
import edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.TTemplate_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PtemplateADTDecl_c extends NDeclaration_c
{
/**
 * Child positions follow the constructor's parameter order, and getChild, getChildLazy and
 * isChildDecorable all dispatch on them; d (1) and cs (3) are the only nonterminal positions.
 */
public static final int i__G_5 = 0;
public static final int i_d = 1;
public static final int i__G_3 = 2;
public static final int i_cs = 3;
public static final int i__G_1 = 4;
public static final int i__G_0 = 5;
public static final String[] childNames = {"_G_5","d","_G_3","cs","_G_1","_G_0"};
/**
 * Token positions carry null here, and only d and cs name a nonterminal type, matching the two
 * decorable children.
 */
public static final String[] childTypes = {null,"edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:TemplateInitialDatatypeDeclaration_c",null,"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:ConstructorList_c",null,null};
/**
 * The local-attribute count comes from Init and sizes every per-local table below.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_concretesyntax_templateADTDecl_c;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Indexed by the Declaration_c synthesized-attribute number; slots stay null until
 * initProductionAttributeDefinitions fills them.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NDeclaration_c.num_syn_attrs];
/**
 * One slot per child, but only d's and cs's rows are allocated in the static block, so
 * getChildInheritedAttributes returns null for any token index.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclaration_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];

/**
 * Every child gets -1 in this table.
 */
public static final int[] childInhContextTypeVars = {-1,-1,-1,-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Each row is sized by the inherited-attribute count of that child's nonterminal type.
childInheritedAttributes[i_d] = new Lazy[NTemplateInitialDatatypeDeclaration_c.num_inh_attrs];
childInheritedAttributes[i_cs] = new Lazy[NConstructorList_c.num_inh_attrs];
}

/**
 * Stores the children as given without forcing them; each may be a thunk that Util.demand resolves
 * later in the getChild accessors.
 */
public PtemplateADTDecl_c(final NOriginInfo _origin, final boolean givenRefCountValue, final Object param_template, final Object param_d, final Object param_lCurly, final Object param_cs, final Object param_rCurly, final Object param_semi) {
super(_origin, givenRefCountValue);
childTemplate = param_template;
childD = param_d;
childLCurly = param_lCurly;
childCs = param_cs;
childRCurly = param_rCurly;
childSemi = param_semi;

}
/**
 * Same as the full constructor with the reference-count flag set to false.
 */
public PtemplateADTDecl_c(final NOriginInfo _origin, final Object param_template, final Object param_d, final Object param_lCurly, final Object param_cs, final Object param_rCurly, final Object param_semi) {
super(_origin, false);
childTemplate = param_template;
childD = param_d;
childLCurly = param_lCurly;
childCs = param_cs;
childRCurly = param_rCurly;
childSemi = param_semi;

}
/**
 * Leaves the origin null while keeping the caller's reference-count flag.
 */
public PtemplateADTDecl_c(final boolean givenRefCountValue, final Object param_template, final Object param_d, final Object param_lCurly, final Object param_cs, final Object param_rCurly, final Object param_semi) {
super(null, givenRefCountValue);
childTemplate = param_template;
childD = param_d;
childLCurly = param_lCurly;
childCs = param_cs;
childRCurly = param_rCurly;
childSemi = param_semi;

}
/**
 * Origin null and flag false; constructDirect uses this form.
 */
public PtemplateADTDecl_c(final Object param_template, final Object param_d, final Object param_lCurly, final Object param_cs, final Object param_rCurly, final Object param_semi) {
super(null, false);
childTemplate = param_template;
childD = param_d;
childLCurly = param_lCurly;
childCs = param_cs;
childRCurly = param_rCurly;
childSemi = param_semi;

}

public static final RTTIManager.Prodleton<PtemplateADTDecl_c> prodleton = new Prodleton();
/**
 * Runtime type information for this production, shared through the single prodleton instance.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PtemplateADTDecl_c>
{
/**
 * Rejects a mismatched result type, a child count other than six, or any annotation, then reifies
 * each child in order against its declared type. A failure is rethrown with the child's name, the
 * count 6 and its index, so a bad fourth AST reports "cs", 6, 3.
 */
public PtemplateADTDecl_c reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
TypeRep expectedType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
if (!TypeRep.unify(resultType, expectedType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + expectedType.toString() + " production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTDecl_c AST.");
}
if (childASTs.length != 6)
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTDecl_c expected 6 child(ren), but got " + childASTs.length + ".");
// Expected annotations are empty, so any non-empty annotationNames array fails the comparison.
String[] expectedAnnotationNames = new String[] {
};
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTDecl_c expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object child_template;
Object child_d;
Object child_lCurly;
Object child_cs;
Object child_rCurly;
Object child_semi;
{
Object result$template = null;
try {
result$template = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateKeyword:Template_t"), childASTs[0]);
} catch (SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTDecl_c", "_G_5", 6, 0, e);
}
child_template = result$template;
}
{
Object result$d = null;
try {
result$d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:TemplateInitialDatatypeDeclaration_c"), childASTs[1]);
} catch (SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTDecl_c", "d", 6, 1, e);
}
child_d = result$d;
}
{
Object result$lCurly = null;
try {
result$lCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[2]);
} catch (SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTDecl_c", "_G_3", 6, 2, e);
}
child_lCurly = result$lCurly;
}
{
Object result$cs = null;
try {
result$cs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:ConstructorList_c"), childASTs[3]);
} catch (SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTDecl_c", "cs", 6, 3, e);
}
child_cs = result$cs;
}
{
Object result$rCurly = null;
try {
result$rCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[4]);
} catch (SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTDecl_c", "_G_1", 6, 4, e);
}
child_rCurly = result$rCurly;
}
{
Object result$semi = null;
try {
result$semi = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[5]);
} catch (SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTDecl_c", "_G_0", 6, 5, e);
}
child_semi = result$semi;
}
// The origin records the source AST and rules and marks the node as built by reification.
return new PtemplateADTDecl_c(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_template, child_d, child_lCurly, child_cs, child_rCurly, child_semi);
}
/**
 * Reads the children positionally as template, d, lCurly, cs, rCurly, semi; an array shorter than
 * six throws ArrayIndexOutOfBoundsException, and annos is not read.
 */
public PtemplateADTDecl_c constructDirect(final Object[] children, final Object[] annos) {
int offset = 0;
Object child_template;
Object child_d;
Object child_lCurly;
Object child_cs;
Object child_rCurly;
Object child_semi;
child_template = children[offset++];
child_d = children[offset++];
child_lCurly = children[offset++];
child_cs = children[offset++];
child_rCurly = children[offset++];
child_semi = children[offset++];
offset = 0;
return new PtemplateADTDecl_c(child_template, child_d, child_lCurly, child_cs, child_rCurly, child_semi);
}

public String getName() {
return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTDecl_c";
}
public RTTIManager.Nonterminalton<NDeclaration_c> getNonterminalton() {
return NDeclaration_c.nonterminalton;
}
public String getTypeUnparse() {
// Lists the children in the same order as the index constants above.
return "top::Declaration_c ::= 'template' d::TemplateInitialDatatypeDeclaration_c '{' cs::ConstructorList_c '}' ';' ";
}

public int getChildCount() { return 6; }
public int getAnnoCount() { return 0; }

public String[] getOccursInh()
{
return occurs_inh;
}

public String[] getChildNames() { return childNames; }
public String[] getChildTypes() { return childTypes; }
public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}

public RTTIManager.Prodleton<PtemplateADTDecl_c> getProdleton() { return prodleton; }

/**
 * Each field holds either a child value or a pending computation; the accessor replaces it with
 * the value once forced.
 */
private Object childTemplate;
private Object childD;
private Object childLCurly;
private Object childCs;
private Object childRCurly;
private Object childSemi;
public final TTemplate_t getChild__G_5() {
// Forcing then writing back means later calls skip evaluation; the cast throws ClassCastException
// if the forced value has another type.
Object tmp = Util.demand(childTemplate);
childTemplate = tmp;
return (TTemplate_t)tmp;
}
public final NTemplateInitialDatatypeDeclaration_c getChild_d() {
Object tmp = Util.demand(childD);
childD = tmp;
return (NTemplateInitialDatatypeDeclaration_c)tmp;
}
public final TLCurly_t getChild__G_3() {
Object tmp = Util.demand(childLCurly);
childLCurly = tmp;
return (TLCurly_t)tmp;
}
public final NConstructorList_c getChild_cs() {
Object tmp = Util.demand(childCs);
childCs = tmp;
return (NConstructorList_c)tmp;
}
public final TRCurly_t getChild__G_1() {
Object tmp = Util.demand(childRCurly);
childRCurly = tmp;
return (TRCurly_t)tmp;
}
public final TSemi_t getChild__G_0() {
Object tmp = Util.demand(childSemi);
childSemi = tmp;
return (TSemi_t)tmp;
}
/**
 * Only the nonterminal children d and cs are decorable; token positions and out-of-range indexes
 * answer false.
 */
public boolean isChildDecorable(final int index) {
switch(index) {
default: return false;
case i__G_5: return false;
case i_d: return true;
case i__G_3: return false;
case i_cs: return true;
case i__G_1: return false;
case i__G_0: return false;
 }
}
/**
 * Forces the child through its accessor; an unknown index gives null rather than throwing.
 */
public Object getChild(final int index) {
switch(index) {
default: return null;
case i__G_5: return getChild__G_5();
case i_d: return getChild_d();
case i__G_3: return getChild__G_3();
case i_cs: return getChild_cs();
case i__G_1: return getChild__G_1();
case i__G_0: return getChild__G_0();
 }
}
/**
 * Returns the stored field as is, possibly still unevaluated, unlike getChild.
 */
public Object getChildLazy(final int index) {
switch(index) {
default: return null;
case i__G_5: return childTemplate;
case i_d: return childD;
case i__G_3: return childLCurly;
case i_cs: return childCs;
case i__G_1: return childRCurly;
case i__G_0: return childSemi;
 }
}
/**
 * No child has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
switch(index) {
default: return null;
 }
}
public final int getNumberOfChildren() { return 6; }
public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Tokens are reused as stored, while d and cs come from the context's undecorated view; the origin
 * is kept.
 */
public Node evalUndecorate(final DecoratedNode context) {
return new PtemplateADTDecl_c(this.origin, childTemplate, context.childUndecoratedLazy(i_d), childLCurly, context.childUndecoratedLazy(i_cs), childRCurly, childSemi);
}
/**
 * This production never forwards, and evalForward throws if it is called anyway.
 */
public boolean hasForward() {
return false;
}
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTDecl_c erroneously claimed to forward");
}
public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
public Lazy getLocal(final int key) { return localAttributes[key]; }
public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName()
{
return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTDecl_c";
}
/**
 * With a redex the new origin records both this node and the redex, otherwise only this node.
 * Tokens are shared, but d and cs are forced and duplicated recursively with no redex and the same
 * notes.
 */
public NDeclaration_c duplicate(Node redex, ConsCell notes) {
NOriginInfo oi;
if(null != redex) {
oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
} else {
oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
}
return new PtemplateADTDecl_c(oi, this.isUnique, childTemplate, this.getChild_d().duplicate(null, notes), childLCurly, this.getChild_cs().duplicate(null, notes), childRCurly, childSemi);
}
/**
 * Copies every child field unforced and swaps in the new origin, keeping the uniqueness flag.
 */
public NDeclaration_c updateOriginInfo(NOriginInfo newOrig) {
return new PtemplateADTDecl_c(newOrig, this.isUnique, childTemplate, childD, childLCurly, childCs, childRCurly, childSemi);
}
public final TypeRep getType() {
return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
}
/**
 * Builds nodes from a positional child array, taking the origin from the supplied context; the
 * annotations argument is not read.
 */
public static final class Factory extends NodeFactory<NDeclaration_c>
{
public Factory() { super(); }
public final NDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new PtemplateADTDecl_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5]);
}
public final AppTypeRep getType() {
// Describes a curried function type: a six-argument function applied in turn to the types of
// template, d, lCurly, cs, rCurly and semi, yielding Declaration_c.
return new AppTypeRep(
new AppTypeRep(
new AppTypeRep(
new AppTypeRep(
new AppTypeRep(
new AppTypeRep(
new AppTypeRep(new FunctionTypeRep(6, new String[] {
}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateKeyword:Template_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:TemplateInitialDatatypeDeclaration_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:ConstructorList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c"));
}
public final String toString() {
return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTDecl_c";
}
}
/**
 * Shared factory instance, usable wherever a NodeFactory for Declaration_c is expected.
 */
public static final NodeFactory<NDeclaration_c> factory = new Factory();

/**
 * Installs the ast equation into the shared synthesizedAttributes table; until this runs that slot
 * is null.
 */
static void initProductionAttributeDefinitions() {
// The ast of d is a factory that is applied to the ast of the constructor list
synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c] =
new Lazy() {
// Decorates d and casts its ast attribute to a NodeFactory, then invokes it with a one-element
// array holding cs's ast as a lazy value and null annotations. cs's ast is computed only if that
// factory demands it, and the new origin context names this node.
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return
((NodeFactory<NDeclaration_c>)
	context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_concretesyntax_TemplateInitialDatatypeDeclaration_c)).
	
		invoke(new OriginContext(context.getNode(), null),
new Object[] {

	context.childDecoratedSynthesizedLazy(i_cs, edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_ConstructorList_c)
},
null);
}
// Returns a fixed location in the grammar source where this equation is declared.
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/concretesyntax/DataType.sv"),Integer.valueOf(40),Integer.valueOf(12),Integer.valueOf(40),Integer.valueOf(25),Integer.valueOf(1811),Integer.valueOf(1824));
}
};
}

}
