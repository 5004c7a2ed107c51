/*
 * Models the minus sign as an additive operator in the concrete syntax tree. Each node holds one
 * child, the minus token. Its ast attribute builds a subtraction expression from the leftExpr and
 * rightExpr values that the surrounding node passes down as inherited attributes. Attribute tables
 * are static arrays shared by every instance, sized from counts on the parent nonterminal; the ast
 * slot stays null until initProductionAttributeDefinitions runs. Nodes come from the constructors,
 * the Factory, or the Prodleton's reify and constructDirect; duplicate and updateOriginInfo return
 * new nodes that share the same child but carry different origin info.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAdditiveOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0 extends NAdditiveOp_c {
/**
 * The child may arrive as an unevaluated thunk; it is stored as given and only forced on the first
 * getChild__G_0 call.
 */
public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child) {
super(origin, isUniqueInvocation);
this.child = child;}

public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0(final NOriginInfo origin, final Object child) {
this(origin, false, child);
}

/**
 * Constructors without an origin pass null, so such nodes carry no origin information.
 */
public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0(final boolean isUniqueInvocation, final Object child) {
this(null, isUniqueInvocation, child);
}

public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0(final Object child) {
this(null, child);
}

/**
 * The only child index, used by the getChild and getChildLazy switches.
 */
public static final int i__G_0 
 = 0;

// Demand the child and cache the result
public final THostMinus_t getChild__G_0() {
// Util.demand forces the stored value; the cast throws ClassCastException if the result is not a
// THostMinus_t.
THostMinus_t result = (THostMinus_t)Util.demand(child);
// Overwriting the field with the forced value means later calls return the cached token instead of
// evaluating again.
child = result;
return result;
}

public static final String[] childNames = new String[] {
	"_G_0"
};

public static final String[] childTypes = new String[] {
	null
};

/**
 * Every index, valid or not, yields false, so the token child is never decorated.
 */
public boolean isChildDecorable(int index) {
  switch(index) {
case 0: return false;
  default: return false;}}

// Access a child by index, demanding it
@Override
public Object getChild(int index) {
  // An out-of-range index returns null rather than throwing.
  switch(index) {
case i__G_0: return getChild__G_0();
  default: return null;}}

// Access a child without demanding it
@Override
public Object getChildLazy(int index) {
  // Returns whatever is stored: an unevaluated thunk before the first getChild call, the cached
  // token after it.
  switch(index) {
case i__G_0: return child;
  default: return null;}}

/**
 * This node has no child or local decoration sites, so every index returns null.
 */
public Lazy getChildDecSite(int index) {
  switch(index) {
  default: return null;}}

// Number of children on this node
public final int getNumberOfChildren() { return 1; }

// (Potentially un-decorated) child storage
private Object child;


/**
 * Reads from a static table shared by all instances; key must be below num_local_attrs or the
 * array access throws.
 */
public Lazy[] getLocalInheritedAttributes(int key) {
	return localInheritedAttributes[key];}

public Lazy[] getChildInheritedAttributes(int key) {
	return childInheritedAttributes[key];}

/**
 * One slot per inherited attribute of the parent nonterminal, shared by all instances and returned
 * as-is by getForwardInheritedAttributes.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NAdditiveOp_c.num_inh_attrs];

public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

// Local attributes

public boolean getLocalIsForward(int key) { return localIsForward[key]; }

public boolean isLocalDecorable(int key) { return localDecorable[key]; }

public Lazy getLocal(int key) { return localAttributes[key]; }

public Lazy getLocalDecSite(int key) { return localDecSites[key]; }


public final int getNumberOfLocalAttrs() { return num_local_attrs; }

public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

// Dispatch function for evaluating a synthesized attribute on this node
public Lazy getSynthesized(int index) {
  // Returns null for any synthesized attribute whose slot was never filled;
  // initProductionAttributeDefinitions fills only the ast slot.
  return synthesizedAttributes[index];
}

/**
 * Returns this same node, since its only state is the undecorated child.
 */
public Node evalUndecorate(final DecoratedNode context) { return this; }

/**
 * With a redex, the copy's origin records both this node and the redex plus notes; without one, it
 * records only this node. The child reference and isUnique flag are carried over unchanged.
 */
public NAdditiveOp_c duplicate(final Node redex, final ConsCell notes)
{
  final NOriginInfo oi;
  if(redex != null) {
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) ;
  } else {
    oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  }
  return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0(oi, isUnique, this.child);
}
/**
 * Builds a new node identical except for the supplied origin info.
 */
public NAdditiveOp_c updateOriginInfo(final NOriginInfo oi)
{
  return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0(oi, isUnique, this.child);
}


/**
 * Sizes every local-attribute table below; when it is zero, those arrays are empty and any key
 * lookup throws.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0;
public static final String[] occurs_local = new String[num_local_attrs];

public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0"; }

/**
 * The evaluator is told by hasForward that there is no forward, so reaching this method is an
 * internal error.
 */
public Node evalForward(final DecoratedNode context) { 
  throw new SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0 erroneously claimed to forward");
}

public boolean hasForward() {
  return false;
}

public final TypeRep getType() {
  return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveOp_c");
}

/**
 * Indexed by the parent nonterminal's synthesized-attribute numbers; shared across all nodes of
 * this production.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NAdditiveOp_c.num_syn_attrs];
@SuppressWarnings({"unchecked", "rawtypes"})
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
@SuppressWarnings({"unchecked", "rawtypes"})
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {
-1
};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static void initProductionAttributeDefinitions() {
// Defines the ast equation for all nodes of this production in the shared synthesized table.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveOp_c] = 
new Lazy(/*ast*/) {
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
  // Operands are not evaluated here: contextInheritedLazy passes leftExpr and rightExpr as lazy
  // values into the subtraction node. The new node's origin points back at this concrete node.
  return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveOp_c), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveOp_c));
}
// Source position of this equation, reported in diagnostics about the ast value.
public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/silver-ableC/grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), Integer.valueOf(65), Integer.valueOf(16), Integer.valueOf(65), Integer.valueOf(52), Integer.valueOf(2698), Integer.valueOf(2734));}
};
}

public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0> prodleton = new Prodleton();

public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0> {
@Override
public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// Only checked when Java assertions are enabled; otherwise mismatched annotation arrays pass this
// line.
assert(annotationNames.length == annotationASTs.length);
TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveOp_c");
// Rejects a request for any type that does not unify with AdditiveOp_c before any child is
// examined.
if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0 AST.");
// Exactly one child AST is required, matching the single minus token.
if(childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0 expected " + "1" + " child(ren), but got " + (childASTs.length) + ".");
String expectedAnnotationNames[] = {};
if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  }
Object child = null;
try {
// A reification failure in the child is rewrapped with the production name, child name, child
// count 1 and index 0, so the error trace locates it.
child = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostMinus_t"), childASTs[0]);
} catch(SilverException e) {
	throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0", "_G_0", 1, 0, e);
 }
// The origin records the source AST and the rules, marked as set from reification.
return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child);
}
@Override
public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0 constructDirect(final Object[] children, final Object[] annos) {
// Only children[0] is read; the counter is reset afterward, annos are ignored, and the node gets
// no origin.
int counter = 0;
final Object child = children[counter];
counter++;
counter = 0;
return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0(child);
}
@Override
public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0"; }
@Override
public RTTIManager.Nonterminalton<NAdditiveOp_c> getNonterminalton() { return NAdditiveOp_c.nonterminalton; }
/**
 * Signature text used when printing this production: an AdditiveOp_c built from a minus token.
 */
@Override
public String getTypeUnparse() { return " => top::AdditiveOp_c ::= '-' "; }
@Override
public int getChildCount() { return 1; }
@Override
public int getAnnoCount() { return 0; }
public String[] getOccursInh() {
  return occurs_inh;
}


@Override
public String[] getChildNames() { return childNames; }
@Override
public String[] getChildTypes() { return childTypes; }
@Override
public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}


@Override
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0> getProdleton() { return prodleton; }

public static final NodeFactory<NAdditiveOp_c> factory = new Factory();

public static final class Factory extends NodeFactory<NAdditiveOp_c> {
@Override
public final NAdditiveOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
  // The origin comes from originCtx; only children[0] is used and annotations are ignored.
  return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0(originCtx.makeNewConstructionOrigin(true), children[0]);
}

@Override
public final AppTypeRep getType() {
  // Describes a one-argument function with no named parameters, taking a HostMinus_t and returning
  // an AdditiveOp_c.
  return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostMinus_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveOp_c"));}

public final String toString() {
  return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_64_0";
}
}
}
