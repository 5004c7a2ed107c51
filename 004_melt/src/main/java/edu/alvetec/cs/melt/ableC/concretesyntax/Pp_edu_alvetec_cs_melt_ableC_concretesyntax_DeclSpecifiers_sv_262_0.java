/*
 * Models a storage-class-specifier tree node whose single child is a Typedef_t token, and whose
 * two synthesized attributes are constants: isTypedef is true and storageClass is the empty list.
 * The child is stored as a possibly unevaluated value and forced on first typed access. Attribute
 * evaluators live in static tables shared by every instance, filled by
 * initProductionAttributeDefinitions, which has to run before getSynthesized is asked for either
 * slot. Nodes come from the public constructors, from Factory.invoke, or from the Prodleton, which
 * can rebuild one from an AST or from a raw child array.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0 extends NStorageClassSpecifier_c {

/**
 * Index of the only child; every child switch below dispatches on it.
 */
public static final int i__G_0 = 0;
public static final String[] childNames = { "_G_0" };
public static final String[] childTypes = { null };

/**
 * Count supplied by Init; it sizes every per-local array below, so they all share the same key
 * range.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0;

public static final String[] occurs_local = new String[num_local_attrs];

/**
 * One evaluator per synthesized attribute of StorageClassSpecifier_c, indexed by Init constants
 * and shared by all instances; slots stay null until initProductionAttributeDefinitions fills
 * them.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NStorageClassSpecifier_c.num_syn_attrs];

/**
 * A single row for the single child; no row is filled in this class.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NStorageClassSpecifier_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];

/**
 * The -1 entry is the only value given for the one child.
 */
public static final int[] childInhContextTypeVars = new int[] { -1 };

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Holds either a not-yet-demanded value or the forced Typedef_t; getChild__G_0 swaps the first for
 * the second.
 */
private Object childTypedef;
/**
 * Every other constructor funnels here; the short forms pass a null origin and isUnique false.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0(final NOriginInfo origin, final boolean isUnique, final Object typedefChild) {
	super(origin, isUnique);
	this.childTypedef = typedefChild;
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0(final NOriginInfo origin, final Object typedefChild) {
	this(origin, false, typedefChild);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0(final boolean isUnique, final Object typedefChild) {
	this(null, isUnique, typedefChild);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0(final Object typedefChild) {
	this(null, typedefChild);
}

/**
 * Util.demand forces the stored value and the result overwrites the field, so later calls, and
 * getChildLazy, see the forced token without evaluating again.
 */
public final TTypedef_t getChild__G_0() {
	final TTypedef_t result = (TTypedef_t) Util.demand(childTypedef);
	childTypedef = result;
	return result;
}

/**
 * The child is a token, so no index is reported as decorable.
 */
public boolean isChildDecorable(final int index) {
	switch(index) {
	case i__G_0: return false;
	default: return false;
	}
}
public Object getChild(final int index) {
	switch(index) {
	case i__G_0: return getChild__G_0();
	default: return null;
	}
}

/**
 * Unlike getChild, this does not force the value, so callers may receive an unevaluated object.
 */
public Object getChildLazy(final int index) {
	switch(index) {
	case i__G_0: return childTypedef;
	default: return null;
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

public final int getNumberOfChildren() {
	return 1;
}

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
 * The node keeps no decoration of its own, so its undecorated form is itself.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return this;
}

public boolean hasForward() {
	return false;
}

/**
 * Reached only if a caller ignores hasForward returning false; it fails with an internal error
 * rather than producing a node.
 */
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0 erroneously claimed to forward");
}

public Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}

public boolean getLocalIsForward(final int key) {
	return localIsForward[key];
}

public boolean isLocalDecorable(final int key) {
	return localDecorable[key];
}

public Lazy getLocal(final int key) {
	return localAttributes[key];
}

public Lazy getLocalDecSite(final int key) {
	return localDecSites[key];
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0";
}

/**
 * With a redex the copy's origin records both this node and the redex plus notes; without one it
 * records only this node. The child reference and isUnique pass through unchanged.
 */
public NStorageClassSpecifier_c duplicate(final Node redex, final ConsCell notes) {
	final NOriginInfo oi;
	if(redex != null)
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	else
		oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0(oi, isUnique, childTypedef);
}
/**
 * Builds a fresh node instead of mutating this one, keeping the same child and uniqueness flag.
 */
public NStorageClassSpecifier_c updateOriginInfo(final NOriginInfo oi) {
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0(oi, isUnique, childTypedef);
}

public final TypeRep getType() {
	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
}

/**
 * Fills the shared synthesized table; both evaluators ignore the decorated context and return
 * constants.
 */
static void initProductionAttributeDefinitions() {
	// Every typedef specifier reports isTypedef as true.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			{ return true; }
		}
		// Points diagnostics at the grammar text that defines this equation.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(263), Integer.valueOf(22), Integer.valueOf(263), Integer.valueOf(26), Integer.valueOf(11520), Integer.valueOf(11524));
		}
	};
	// storageClass is the empty list, so a typedef contributes no storage class entry.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			{ return ConsCell.nil; }
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(264), Integer.valueOf(25), Integer.valueOf(264), Integer.valueOf(27), Integer.valueOf(11551), Integer.valueOf(11553));
		}
	};
}

/**
 * Single shared descriptor used for reflection and reification of this production.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0> {
	/**
	 * Validation runs in a fixed order: result type must unify with StorageClassSpecifier_c, then
	 * exactly one child AST, then an empty annotation list. For example, two child ASTs fail with
	 * "expected 1 child(ren), but got 2." A child failure is rewrapped with the production name,
	 * child name _G_0, and position 0 of 1. The new node's origin records origAST and rules.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0 AST.");
		}
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {  };
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object childTypedef = null;
		try {
			childTypedef = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Typedef_t"), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0", "_G_0", 1, 0, e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childTypedef);
	}
	/**
	 * Reads only children[0] and ignores annos; the node gets no origin and isUnique false through
	 * the one-argument constructor.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0 constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object childTypedef = children[counter];
		counter++;
		counter = 0;
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0(childTypedef);
	}

	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0"; }
	public RTTIManager.Nonterminalton<NStorageClassSpecifier_c> getNonterminalton() { return NStorageClassSpecifier_c.nonterminalton; }
	/**
	 * Human-readable signature: one 'typedef' token yielding StorageClassSpecifier_c.
	 */
	public String getTypeUnparse() { return " => top::StorageClassSpecifier_c ::= 'typedef' "; }
	public int getChildCount() { return 1; }
	public int getAnnoCount() { return 0; }
	public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0.occurs_inh; }
	public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0.childNames; }
	public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0.childTypes; }
	public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0.childInheritedAttributes; }
}
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0> getProdleton() { return prodleton; }

public static final NodeFactory<NStorageClassSpecifier_c> factory = new Factory();
/**
 * Construction path used when a node is built inside an origin-tracking context.
 */
public static final class Factory extends NodeFactory<NStorageClassSpecifier_c> {
	/**
	 * The origin comes from the caller's OriginContext, marked with true, and children[0] is
	 * stored without being forced.
	 */
	public final NStorageClassSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0(originCtx.makeNewConstructionOrigin(true), children[0]);
	}
	/**
	 * Describes the constructor as a function from Typedef_t to StorageClassSpecifier_c.
	 */
	public final AppTypeRep getType() {
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Typedef_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"));
	}
	public final String toString() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_262_0";
	}
}

}
