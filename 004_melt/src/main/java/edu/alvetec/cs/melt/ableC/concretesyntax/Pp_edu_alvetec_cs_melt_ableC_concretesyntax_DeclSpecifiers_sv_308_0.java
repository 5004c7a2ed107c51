/*
 * Represents a TypeSpecifier_c tree node with one Double_t child. Its two synthesized list
 * attributes report no real type specifiers and one pre-type specifier, the string "double".
 * initProductionAttributeDefinitions fills the static synthesizedAttributes table, which
 * getSynthesized reads for every instance, so it must run before any attribute is demanded. Nodes
 * are built by Factory.invoke with a construction origin, by Prodleton.reify after it checks the
 * AST's type, child count and annotations, or by constructDirect. The child is kept lazily in
 * childDouble, while duplicate and updateOriginInfo copy the node under new origin information;
 * the node never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0 extends NTypeSpecifier_c {
/**
 * Sizes every per-local table below, so all local lookups by index must stay under this count.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0;


/**
 * Index of the only child, matched by the switches in getChild and getChildLazy.
 */
public static final int i__G_0 = 0;
public static final String childNames[] = new String[] {
"_G_0"
};
/**
 * One null entry for the single child.
 */
public static final String childTypes[] = new String[] {
null
};
/**
 * Sized by the nonterminal's synthesized attribute count so the Init index constants fit; shared
 * by all instances, with only two slots filled here.
 */
public static final Lazy synthesizedAttributes[] = new Lazy[NTypeSpecifier_c.num_syn_attrs];
/**
 * One row for the single child; no row is set here, so lookups for it yield null.
 */
public static final Lazy childInheritedAttributes[][] = new Lazy[1][];

public static final String occurs_local[] = new String[num_local_attrs];
public static final boolean localDecorable[] = new boolean[num_local_attrs];
public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
/**
 * Stays unfilled here, since hasForward returns false.
 */
public static final Lazy forwardInheritedAttributes[] = new Lazy[NTypeSpecifier_c.num_inh_attrs];
public static final boolean localIsForward[] = new boolean[num_local_attrs];
/**
 * A value of -1 is kept for the single child.
 */
public static final int childInhContextTypeVars[] = new int[] {
-1
};
public static final int localInhContextTypeVars[] = new int[num_local_attrs];
static void initProductionAttributeDefinitions() {
 // realTypeSpecifiers always evaluates to the empty list, whatever the context.
 synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
  public final Object eval(final DecoratedNode context){
   OriginContext originCtx = context.originCtx;
   
   	return ConsCell.nil;
   }
  // Fixed span in the grammar file that defines this attribute, reported as its source location.
  public final NLocation getSourceLocation() {
   	 return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 309, 31, 309, 33, 13074, 13076);
  }
 };
 // preTypeSpecifiers evaluates to a one-element list: "double" followed by nil.
 synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
  public final Object eval(final DecoratedNode context){
   OriginContext originCtx = context.originCtx;
   
   	return new ConsCell(new StringCatter("double"), ConsCell.nil);
   }
  public final NLocation getSourceLocation() {
   	 return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 310, 30, 310, 40, 13108, 13118);
  }
 };
}

/**
 * Single shared factory used to build this production generically.
 */
public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();

public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
public Factory() {}
/**
 * Reads only children[0], so the array needs at least one element; annotations are ignored and a
 * fresh construction origin is attached.
 */
public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0(originCtx.makeNewConstructionOrigin(true)
, children[0])
;
}
public final AppTypeRep getType() {
    // Describes a one-argument function type with no named parameters, taking Double_t and
    // producing TypeSpecifier_c.
    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:Double_t")), new BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
 }
public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0"; }
}

public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0> prodleton = new Prodleton();


public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0> {
public Prodleton() {}
/**
 * Rebuilds a node from an AST: it checks the result type, the child count and the annotations in
 * that order, then reifies the child, failing with SilverError on the first mismatch.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
 assert annotationNames.length == annotationASTs.length;
 TypeRep res = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
 // If resultType cannot be unified with TypeSpecifier_c, reification stops before any child is
 // examined.
 if (!TypeRep.unify(resultType, res)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + res.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0 AST.");
 // Exactly one child AST is accepted, e.g. two children raise an error naming "1 child(ren), but
 // got 2".
 if (childASTs.length != 1) {
  throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0 expected 1 child(ren), but got " + childASTs.length + ".");
 }
 // The production takes no annotations, so only an empty annotationNames array passes the
 // element-wise comparison.
 final String[] expectedAnnotationNames = new String[]{};
 if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
  throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
 }

 Object child__G_0 = null;
 try {
  // The child is reified as Double_t with the same rules list.
  child__G_0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Double_t"), childASTs[0]);
 } catch (SilverException e) {
  // Wraps the child's failure with the production name, child name, child count 1 and index 0 so
  // the error shows where it happened.
  throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0","_G_0",1,0,e);
 }


 // The origin records the source AST and rules, marked as set from reification.
 return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child__G_0);
}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0 constructDirect(final Object[] children, final Object[] annos) {
	  // Walks the children with a cursor; only children[0] is used and annos is ignored.
	  int _cI = 0;
	  final Object child = children[_cI]; _cI++;
	  _cI = 0;
	 return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0(child);
	}
public String getTypeUnparse() {
 return " => top::TypeSpecifier_c ::= 'double' ";
}
public int getChildCount() {
 return 1;
}
public int getAnnoCount() {
 return 0;
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0"; }
public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() { return NTypeSpecifier_c.nonterminalton; }
public String[] getOccursInh() { return occurs_inh; }
public String[] getChildNames() { return childNames; }
public String[] getChildTypes() { return childTypes; }
public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Without origin information, the node gets a null origin and isUnique false.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0(final Object child) {
 this(null, child);
} 
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0(final NOriginInfo _oi, final Object child) {
 this(_oi, false, child);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0(final boolean isUnique, final Object child) {
 this(null, isUnique, child);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0(final NOriginInfo origin, final boolean isUnique, final Object child) {
 super(origin, isUnique);
 // Stored as given, possibly still unevaluated; getChild__G_0 forces it when asked.
 childDouble = child;
}
private Object childDouble;
public final TDouble_t getChild__G_0() {
 // Force the lazy child once and keep the evaluated value
 TDouble_t result = (TDouble_t)common.Util.demand(childDouble);
 // Afterwards getChildLazy also returns the evaluated value rather than the thunk.
 childDouble = result;
 return result;
}
/**
 * No child index is decorable.
 */
public boolean isChildDecorable(int childIndex) {
switch(childIndex) {
 default: return false;
}
}
/**
 * Index 0 forces and returns the child; any other index yields null.
 */
public Object getChild(int index) {
 switch(index) {
 case i__G_0: {
  return getChild__G_0();
 }
 default: return null;
 }
}
/**
 * Returns the stored child without forcing it, so it may still be unevaluated.
 */
public Object getChildLazy(int index) {
 switch(index) {
 case i__G_0: return childDouble;
 default: return null;
 }
}
/**
 * There are no decoration sites, so every index yields null.
 */
public Lazy getChildDecSite(int index) {
 switch(index) {
 default: return null;
 }
}
public final int getNumberOfChildren() {
 return 1;
}
public Lazy getSynthesized(final int index) {
 return synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int index) {
 return localInheritedAttributes[index];
} 
public Lazy[] getChildInheritedAttributes(final int index) {
 return childInheritedAttributes[index];
} 
/**
 * Returns the node itself.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return this;
}
public boolean hasForward() {
		return false;
}
/**
 * Only reached if a caller ignores hasForward, which is false for this production.
 */
public Node evalForward(final DecoratedNode context) {
 throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0 erroneously claimed to forward");
}
public Lazy[] getForwardInheritedAttributes() {
 return forwardInheritedAttributes;
}
/**
 * The local lookups below index per-local tables of num_local_attrs entries by l.
 */
public boolean getLocalIsForward(final int l) {
 return localIsForward[l];
}
public boolean isLocalDecorable(final int l) {
 return localDecorable[l];
}
public Lazy getLocal(final int l) {
 return localAttributes[l];
}
public Lazy getLocalDecSite(final int l) {
 return localDecSites[l];
}
public final int getNumberOfLocalAttrs() {
 return num_local_attrs;
}
public final String getNameOfLocalAttr(final int l) {
 return occurs_local[l];
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0"; }
/**
 * With a redex, the copy's origin records both this node and the redex; without one, it records
 * only this node. The child is shared as stored, unforced values included.
 */
public NTypeSpecifier_c duplicate(final Node redex, final ConsCell notes) {
	NOriginInfo oi;
	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0(oi, isUnique, childDouble);
}
/**
 * Keeps the child and isUnique and only swaps the origin information.
 */
public NTypeSpecifier_c updateOriginInfo(NOriginInfo oi) {
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0(oi, isUnique, childDouble);
}
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_308_0> getProdleton() {
 return prodleton;
}
/**
 * Reports the plain nonterminal type, unlike the factory's function type.
 */
public final TypeRep getType() {
 return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
}
}
