/*
 * Represents an external declaration that holds exactly one child, a simple asm statement, and
 * gives its ast attribute as a PfileScopeAsm built from that child's own ast attribute. Attribute
 * equations sit in static tables that every instance shares. initProductionAttributeDefinitions
 * fills those tables, and the instance getters only index into them. The child is stored lazily
 * and forced on first use through getChild_s. The nested Prodleton rebuilds nodes from reflected
 * AST values after checking them, and Factory builds nodes from an origin context plus a children
 * array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfileScopeAsm;
import edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0 extends NExternalDeclaration_c
       {
/**
 * Index of the only child; it selects the case in getChild and getChildLazy and the row in
 * childInheritedAttributes.
 */
public static final int i_s = 0;
public static final String[] childNames = { "s" };
public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:SimpleAsmStatement_c" };
/**
 * Every local-attribute table below is sized from this one count, so their lengths always agree.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0;
 public static final String[] occurs_local = new String[num_local_attrs];
 /**
  * Shared by all instances and indexed by the nonterminal's synthesized-attribute slots; a slot
  * stays null until initProductionAttributeDefinitions assigns it.
  */
 public static final Lazy[] synthesizedAttributes = new Lazy[NExternalDeclaration_c.num_syn_attrs];
 /**
  * One row per child; the static block allocates the single row, sized to the child nonterminal's
  * inherited-attribute count.
  */
 public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
 public static final boolean[] localDecorable = new boolean[num_local_attrs];
 public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
 public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
 public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
 public static final Lazy[] forwardInheritedAttributes = new Lazy[NExternalDeclaration_c.num_inh_attrs];
 public static final boolean[] localIsForward = new boolean[num_local_attrs];
 public static final int[] childInhContextTypeVars = { -1 };
 public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
childInheritedAttributes[i_s] = new Lazy[NSimpleAsmStatement_c.num_inh_attrs];}
/**
 * The child may be an unevaluated thunk or a value, and it is stored without being forced.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0(final NOriginInfo origin, boolean isUniqueInvocation, final Object s) {
super(origin, isUniqueInvocation);
this.child_s = s;
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0(final NOriginInfo origin, final Object s) {
this(origin, false, s);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0(boolean isUniqueInvocation, final Object s) {
this(null, isUniqueInvocation, s);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0(final Object s) {
this(null, s);
}
private Object child_s;
public final NSimpleAsmStatement_c getChild_s() {
// Util.demand forces a pending child, and writing the result back into child_s means later calls
// skip re-evaluation; a value that is not an NSimpleAsmStatement_c fails the cast.
NSimpleAsmStatement_c result = (NSimpleAsmStatement_c) Util.demand(child_s);
child_s = result;
return result;
}
@Override
 public boolean isChildDecorable(final int childIndex) {
switch(childIndex) {
// Only index 0 exists, so every other index reports not decorable.
case 0: return true;
default: return false;
}
}
@Override
 public Object getChild(final int i) {
switch(i) {
case i_s: return getChild_s();
// An out-of-range index yields null instead of an exception.
default: return null;
}
}
@Override
 public Object getChildLazy(final int i) {
switch(i) {
// Unlike getChild, this returns whatever is stored, thunk or forced value, without evaluating it.
case i_s: return child_s;
default: return null;
}
}
 /**
  * No child has a decoration site, so every index returns null.
  */
 public Lazy getChildDecSite(final int i) {
switch(i) {
default: return null;
}
}
public final int getNumberOfChildren() {
return 1;
}
 public  Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}
 public  Lazy[] getLocalInheritedAttributes(final int prodAttr) {
return localInheritedAttributes[prodAttr];
}
 public  Lazy[] getChildInheritedAttributes(final int child) {
return childInheritedAttributes[child];
}
public Node evalUndecorate(final DecoratedNode context) {
// Builds a fresh node that keeps this origin and takes the child's undecorated form lazily from
// the decorated context.
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0(this.origin, context.childUndecoratedLazy(i_s));
}
 public boolean hasForward() { return false; }
/**
 * hasForward returns false, so callers should never reach this; reaching it throws.
 */
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0 erroneously claimed to forward");
}
 public Lazy[] getForwardInheritedAttributes() {
return forwardInheritedAttributes;
}
 public boolean getLocalIsForward(final int index) {
return localIsForward[index];
}
 public boolean isLocalDecorable(final int index) {
return localDecorable[index];
}
 public Lazy getLocal(final int index) {
return localAttributes[index];
}
 public Lazy getLocalDecSite(final int index) {
return localDecSites[index];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}
 public String getName() {
return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0";
}
@Override
 public NExternalDeclaration_c duplicate(final Node redex, final ConsCell notes) {
NOriginInfo s;
if (redex != null) {
s = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
} else {
s = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
}
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0(s, isUnique, getChild_s().duplicate(null, notes));
}
@Override
 public NExternalDeclaration_c updateOriginInfo(final NOriginInfo origin) {
// Keeps the stored child unforced and the uniqueness flag unchanged, replacing only the origin.
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0(origin, this.isUnique, this.child_s);
}
public final TypeRep getType() {
return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c");}
/**
 * Must run before any decorated instance demands ast; otherwise the synthesizedAttributes slot is
 * still null.
 */
static void initProductionAttributeDefinitions() {
{
synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c] =
new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
      // The origin is a new construction origin pointing at this node, and the child's ast is
      // passed as a lazy reference, so it is computed only when PfileScopeAsm demands it.
      return new PfileScopeAsm(
          new OriginContext(context.getNode(), null)
              .makeNewConstructionOrigin(true),
          false,
          context.childDecoratedSynthesizedLazy(
              Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0.i_s,
              Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_SimpleAsmStatement_c));
}
// Points the equation back to its grammar source span for error reporting.
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(33), Integer.valueOf(16), Integer.valueOf(33), Integer.valueOf(39), Integer.valueOf(1646), Integer.valueOf(1669));
}
};
}
}
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0> {
/**
 * Rejects input in a fixed order: the result type must unify with ExternalDeclaration_c, there
 * must be exactly one child AST, and there must be no annotations; for example, two child ASTs
 * produce "expected 1 child(ren), but got 2.".
 */
@Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs)
 {
assert annotationNames.length == annotationASTs.length;
TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c");
if (!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0 AST.");
}
if (childASTs.length != 1) {
throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
}
// With an empty expected array, Arrays.equals passes only when annotationNames is also empty, so
// any annotation fails.
final String[] expectedAnnoNames = new String[0];
if (!Arrays.equals(annotationNames, expectedAnnoNames)) {
throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0 expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object s = null;
try {
// A reification failure in the child is wrapped so the trace names child "s" at index 0 out of 1.
s = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:SimpleAsmStatement_c"), childASTs[0]);
} catch (SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0", "s", 1, 0, e);
}
// The origin records the source AST and rules, marked as coming from reification.
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0( new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), s);
}
@Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0 constructDirect(Object[] children, Object[] annos)
 {
int counter_children = 0;
Object s = children[counter_children];
counter_children++;
int counter_annos = 0;
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0(s);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0"; }
public RTTIManager.Nonterminalton<NExternalDeclaration_c> getNonterminalton() { return NExternalDeclaration_c.nonterminalton; }
 public String getTypeUnparse() { return " => top::ExternalDeclaration_c ::= s::SimpleAsmStatement_c ";}
public int getChildCount() { return 1; }
public int getAnnoCount() { return 0; }
public String[] getOccursInh() {return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0.occurs_inh; }
public String[] getChildNames() {return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0.childNames; }
public String[] getChildTypes() {return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0.childTypes; }
public Lazy[][] getChildInheritedAttributes() {return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0.childInheritedAttributes; }
}
/**
 * One shared instance serves every node of this class through getProdleton.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0> prodleton = new Prodleton();
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0> getProdleton() { return prodleton; }
public static final NodeFactory<NExternalDeclaration_c> factory = new Factory();
 public static final class Factory extends NodeFactory<NExternalDeclaration_c> {
/**
 * The origin comes from the caller's context, children[0] is passed through unforced, and
 * annotations is not read.
 */
public final NExternalDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0(originCtx.makeNewConstructionOrigin(true), children[0]);
}
public final AppTypeRep getType() {
// Describes a one-argument function type with no named parameters, applied to SimpleAsmStatement_c
// and then to the ExternalDeclaration_c result.
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:SimpleAsmStatement_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"));
}
 public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_32_0"; }
}
}
