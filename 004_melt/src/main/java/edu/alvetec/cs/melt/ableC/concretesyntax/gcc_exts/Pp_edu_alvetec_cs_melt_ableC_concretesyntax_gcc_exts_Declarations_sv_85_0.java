/*
 * Represents a struct declaration written with a leading '__extension__' token as a tree node with
 * two children: the token (child 0) and the inner struct declaration d (child 1). Children are
 * held as possibly unevaluated values and forced on first access, and only d is decorable. The
 * attribute at the ast index on StructDeclaration_c is defined to pass through d's value, so the
 * token adds nothing to it. Static per-production tables, filled once by
 * initProductionAttributeDefinitions, are shared by every instance. Nodes are built directly
 * through the constructors or Factory, or rebuilt from an AST by Prodleton.reify, and none of them
 * forwards.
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

import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

// production p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0 extends NStructDeclaration_c {

/**
 * Child slot indices used by every index-based accessor below; childNames and childTypes are read
 * by these positions.
 */
public static final int i__G_1 = 0;
public static final int i_d = 1;

public static final String[] childNames = { "_G_1", "d" };

/**
 * The token child has a null type entry while d names StructDeclaration_c.
 */
public static final String[] childTypes = { null, "edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c" };


/**
 * Every per-local array below is sized by this count taken from Init, so all of them are empty
 * when the count is zero.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclaration_c.num_syn_attrs];

/**
 * One slot per child, but only slot i_d receives an inner array sized for StructDeclaration_c's
 * inherited attributes; the token slot stays null, matching isChildDecorable.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
static {
childInheritedAttributes[i_d] = new Lazy[NStructDeclaration_c.num_inh_attrs];;
}
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Allocated to the nonterminal's inherited-attribute count even though hasForward reports no
 * forward.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclaration_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * Both children carry -1 in this table.
 */
public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Each child field first holds whatever the constructor received, possibly an unevaluated value,
 * and is overwritten by the value once a getter forces it.
 */
private Object childExtension;
private Object childDeclaration;

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object cExtension, final Object cDeclaration) {
	super(origin, isUniqueInvocation);
	this.childExtension = cExtension;
	this.childDeclaration = cDeclaration;
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0(final NOriginInfo origin, final Object cExtension, final Object cDeclaration) { this(origin, false, cExtension, cDeclaration); }
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0(final boolean isUniqueInvocation, final Object cExtension, final Object cDeclaration) { this(null, isUniqueInvocation, cExtension, cDeclaration); }
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0(final Object cExtension, final Object cDeclaration) { this(null, cExtension, cDeclaration); }

@SuppressWarnings("unchecked")
public final TCPP_Extension_t getChild__G_1() {
	// Storing the demanded result back means later calls skip evaluation, and getChildLazy then
	// returns the forced value rather than the original.
	final TCPP_Extension_t result = (TCPP_Extension_t) Util.demand(this.childExtension);
	this.childExtension = result;
	return result;
}

@SuppressWarnings("unchecked")
public final NStructDeclaration_c getChild_d() {
	final NStructDeclaration_c result = (NStructDeclaration_c) Util.demand(this.childDeclaration);
	this.childDeclaration = result;
	return result;
}
/**
 * Only d takes inherited attributes; the token child is never decorated.
 */
public boolean isChildDecorable(final int i) {
	switch(i) {
	case i_d: return true;
	default: return false;
	}
}
public Object getChild(final int i) {
	switch(i) {
	case i__G_1: return this.getChild__G_1();
	case i_d: return this.getChild_d();
	// Any index other than 0 or 1 yields null instead of throwing.
	default: return null;
	}
}

/**
 * Returns the stored field without forcing it, so it may be either the original input or an
 * already forced value.
 */
public Object getChildLazy(final int i) {
	switch(i) {
	case i__G_1: return this.childExtension;
	case i_d: return this.childDeclaration;
	default: return null;
	}
}

/**
 * No child of this production has a decoration site, so every index returns null.
 */
public Lazy getChildDecSite(final int i) {
	switch(i) {
	default: return null;
	}
}

public final int getNumberOfChildren() {
	return 2;
}
public Lazy getSynthesized(final int attr) {
	switch(attr) {
	// No production-specific override, so this is a plain table lookup; an index outside the
	// synthesized-attribute count throws ArrayIndexOutOfBoundsException, and an attribute with no
	// definition yields null.
	default: return synthesizedAttributes[attr];
	}
}

public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int childIndex) {
	return childInheritedAttributes[childIndex];
}


/**
 * Keeps the origin and the token child as stored, but takes d back from the decorated context in
 * undecorated form.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0(this.origin, this.childExtension, context.childUndecoratedLazy(i_d));
}

public boolean hasForward() {
	return false;
}
/**
 * Reached only if something ignores hasForward returning false.
 */
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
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

public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}

public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0"; }

/**
 * The new origin records this node, and also the redex when one is given; the token child is
 * shared as is, while d is forced and duplicated recursively with no redex.
 */
public NStructDeclaration_c duplicate(final Node redex, final ConsCell notes) {
	final NOriginInfo oi;
	if (null != redex) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0(oi, this.isUnique, this.childExtension, this.getChild_d().duplicate((Node) null, notes));
}


/**
 * Copies both child fields without forcing them and swaps only the origin info.
 */
public NStructDeclaration_c updateOriginInfo(final NOriginInfo oi) {
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0(oi, this.isUnique, this.childExtension, this.childDeclaration);
}

public final TypeRep getType() {
	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c");
}

/**
 * Has to run before any decorated node of this production asks for the attribute, since until then
 * the array slot is null.
 */
static void initProductionAttributeDefinitions() {
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// The value is exactly d's own attribute at the same index, so a declaration with
			// '__extension__' yields what d alone would.
			return context.childDecorated(i_d).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(86), Integer.valueOf(16), Integer.valueOf(86), Integer.valueOf(21), Integer.valueOf(3758), Integer.valueOf(3763));
		}
	};
}
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0> {
/**
 * Rejects a result type that does not unify with StructDeclaration_c, a child count other than
 * two, and any annotation, then reifies each child against its expected type.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	assert(annotationNames.length == annotationASTs.length);
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c");
	if (!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0 AST.");
	}
	if (childASTs.length != 2) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0 expected 2 child(ren), but got " + childASTs.length + ".");
	}
	// The expected list is empty, so any annotation name, even one, makes the arrays differ and
	// raises the error.
	final String[] expectedAnnotationNames = new String[] {};
	if (! Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	final Object cExtension;
	try {
		// A failure here is rethrown naming child "_G_1" at position 0 of 2; the second child is
		// reported the same way as "d" at position 1.
		cExtension = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Extension_t"), childASTs[0]);
	} catch (SilverException ce) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0", "_G_1", 2, 0, ce);
	}
	final Object cDeclaration;
	try {
		cDeclaration = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c"), childASTs[1]);
	} catch (SilverException ce) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0", "d", 2, 1, ce);
	}
	// The origin records the AST and rules this node was reified from.
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0(new PoriginOriginInfo(origAST, Boolean.TRUE, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), cExtension, cDeclaration);
}
/**
 * Children are read in slot order, token first and then d; annotations are ignored and the node
 * gets no origin info.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0 constructDirect(final Object[] children, final Object[] annos) {
	int counter = 0;
	final Object cExtension = children[counter]; counter++;
	final Object cDeclaration = children[counter]; counter++;
	counter = 0;
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0(cExtension, cDeclaration);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0"; }
public RTTIManager.Nonterminalton<NStructDeclaration_c> getNonterminalton() { return NStructDeclaration_c.nonterminalton; }

/**
 * The textual signature shows the token child as the literal '__extension__' and d as a
 * StructDeclaration_c.
 */
public String getTypeUnparse() { return " => top::StructDeclaration_c ::= '__extension__' d::StructDeclaration_c "; }
public int getChildCount() { return 2; }
public int getAnnoCount() { return 0; }
public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0.occurs_inh; }
public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0.childNames; }
public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0.childTypes; }
public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0.childInheritedAttributes; }
}
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0> getProdleton() { return prodleton; }
/**
 * A single shared Prodleton, returned by every instance's getProdleton.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0> prodleton = new Prodleton();
public static final class Factory extends NodeFactory<NStructDeclaration_c> {
	public final NStructDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// children[0] must be the token and children[1] the declaration; the origin comes from the
		// calling context, and annotations are ignored.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
	}
	public final AppTypeRep getType() {
		// The type is curried: two applications to CPP_Extension_t and then StructDeclaration_c
		// over a two-argument function with no named parameters, giving StructDeclaration_c.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Extension_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c"));
	}
	public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0"; }
}
public static final NodeFactory<NStructDeclaration_c> factory = new Factory();}
