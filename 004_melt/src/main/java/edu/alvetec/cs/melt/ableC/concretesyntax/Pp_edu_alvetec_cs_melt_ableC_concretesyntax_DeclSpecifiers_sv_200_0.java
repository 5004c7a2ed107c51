/*
 * Builds an initially-unqualified declaration-specifiers tree node from a single
 * function-specifier child, and supplies that node's synthesized attributes.
 * initProductionAttributeDefinitions fills the shared static Lazy tables, using slot indices from
 * Init. Each instance reads those tables through getSynthesized and the local accessors, and
 * evaluates them against a DecoratedNode. Most attributes are constants: false, empty lists, or
 * fresh empty qualifier and attribute nodes. Only specialSpecifiers reads the child, which stays
 * unforced until getChild_h or decoration demands it. The nested Prodleton rebuilds nodes from a
 * reflected AST, and Factory builds them from an argument array.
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
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0 extends NInitiallyUnqualifiedDeclarationSpecifiers_c {
/**
 * Index of the only child, shared by every switch below and by the childInheritedAttributes row;
 * any other index is treated as absent.
 */
public static final int i_h = 0;

public static final String childNames[] = { "h" };
public static final String childTypes[] = { "edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c" };
/**
 * Local-attribute count comes from Init, and every per-local array below is sized by it, so all of
 * them are indexed by the same key.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0;
public static final String occurs_local[] = new String[num_local_attrs];
/**
 * Sized by num_syn_attrs from the nonterminal class; the slots stay null until
 * initProductionAttributeDefinitions stores a Lazy in each one that this node defines.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child; the row for the child is allocated in the static block that follows.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[] { -1 };
/**
 * The child's row is sized by the function specifier's inherited-attribute count, so it can be
 * indexed by that nonterminal's inherited-attribute indices.
 */
public static final int[] localInhContextTypeVars = new int[num_local_attrs];static {
	childInheritedAttributes[i_h] = new Lazy[NFunctionSpecifier_c.num_inh_attrs];
}
/**
 * Holds either an unevaluated value or the forced NFunctionSpecifier_c; getChild_h overwrites it
 * with the forced result.
 */
private Object child_h;

/**
 * Every other constructor delegates here; those without an origin pass null, and those without the
 * uniqueness flag pass false.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h) {
	super(origin, isUniqueInvocation);
	child_h=c_h;
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0(final NOriginInfo origin, final Object c_h) {
	this(origin, false, c_h);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0(boolean isUniqueInvocation, final Object c_h) {
	this(null, isUniqueInvocation, c_h);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0(final Object c_h) {
	this(null, c_h);
}final public NFunctionSpecifier_c getChild_h() {
	NFunctionSpecifier_c result = (NFunctionSpecifier_c) Util.demand(child_h);
	child_h = result;
	return result;
}
/**
 * Only index 0 is decorable; every other index answers false rather than throwing.
 */
public boolean isChildDecorable(final int index) {
	switch(index) {
		case i_h: return true;
		default: return false;
	}
}
/**
 * Forces the child through getChild_h; an unknown index yields null instead of an exception.
 */
public Object getChild(final int index) {
	switch(index) {
		case i_h: return getChild_h();
		default: return null;
	}
}
/**
 * Returns the stored field as-is, so a caller can pass the child on without evaluating it.
 */
public Object getChildLazy(final int index) {
	switch(index) {
		case i_h: return child_h;
		default: return null;
	}
}
/**
 * No decoration site is defined for the child, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
	switch(index) {
		default: return null;
	}
}
final public int getNumberOfChildren() {
	return 1;
}
public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int key) {
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0.localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int key) {
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0.childInheritedAttributes[key];
}
/**
 * Rebuilds the node from the context's undecorated child. It keeps this node's origin and drops
 * the uniqueness flag, because this constructor passes false.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0(origin, context.childUndecoratedLazy(i_h));
}
/**
 * With no forward, any attribute not defined in the tables has no fallback, and evalForward below
 * is never expected to run.
 */
public boolean hasForward() {
	return false;
}
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0 erroneously claimed to forward");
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
final public int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
final public String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0";
}



/**
 * The copy records this node as its origin, and also the redex when one is given. The child is
 * duplicated with a null redex, so only the top copy carries the redex, while the notes go to
 * both.
 */
public NInitiallyUnqualifiedDeclarationSpecifiers_c duplicate(Node redex, ConsCell notes) {
	NOriginInfo oi;
	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0(oi, isUnique, getChild_h().duplicate(null, notes));
}

/**
 * Passes the stored child field unchanged, so a child that has not yet been forced stays unforced
 * in the new node.
 */
public NInitiallyUnqualifiedDeclarationSpecifiers_c updateOriginInfo(final NOriginInfo oi) {
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0(oi, isUnique, child_h);
}
public final TypeRep getType()
{
	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
}




/**
 * Each block stores one Lazy in the synthesizedAttributes slot that Init assigns to that
 * attribute; getSourceLocation reports the span in DeclSpecifiers.sv from which the definition
 * comes.
 */
static void initProductionAttributeDefinitions() { {
/* top.isTypedef := false */
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (false);
		}
		public final NLocation getSourceLocation()
		{ return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(201), Integer.valueOf(22), Integer.valueOf(201), Integer.valueOf(27), Integer.valueOf(8607), Integer.valueOf(8612)); }
	};}

{
/* top.storageClass := nil() */
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Empty list: this form has no storage-class specifier.
			return (common.ConsCell.nil);
		}
		public final NLocation getSourceLocation()
		{ return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(202), Integer.valueOf(25), Integer.valueOf(202), Integer.valueOf(27), Integer.valueOf(8639), Integer.valueOf(8641)); }
	};}

{
/* top.preTypeSpecifiers := nil() */
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Empty list: no type specifiers come before the function specifier.
			return (common.ConsCell.nil);
		}
		public final NLocation getSourceLocation()
		{ return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(203), Integer.valueOf(30), Integer.valueOf(203), Integer.valueOf(32), Integer.valueOf(8673), Integer.valueOf(8675)); }
	};}

{
/* top.realTypeSpecifiers := nil() */
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (common.ConsCell.nil);
		}
		public final NLocation getSourceLocation()
		{ return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(204), Integer.valueOf(31), Integer.valueOf(204), Integer.valueOf(33), Integer.valueOf(8708), Integer.valueOf(8710)); }
	};}

{
/* top.typeQualifiers := nilQualifier() */
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// A new PnilQualifier is built on every evaluation, with a construction origin that
			// names this node, so the result is not shared with other nodes.
			return (new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
		public final NLocation getSourceLocation()
		{ return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(205), Integer.valueOf(27), Integer.valueOf(205), Integer.valueOf(45), Integer.valueOf(8739), Integer.valueOf(8757)); }
	};}

{
/* top.specialSpecifiers := h.specialSpecifiers */
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// The only definition that depends on the child: it decorates child h and forwards
			// that child's specialSpecifiers attribute unchanged.
			return (context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_FunctionSpecifier_c));
		}
		public final NLocation getSourceLocation()
		{ return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(206), Integer.valueOf(30), Integer.valueOf(206), Integer.valueOf(49), Integer.valueOf(8789), Integer.valueOf(8808)); }
	};}

{
/* top.mutateTypeSpecifiers := nil() */
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (common.ConsCell.nil);
		}
		public final NLocation getSourceLocation()
		{ return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(207), Integer.valueOf(33), Integer.valueOf(207), Integer.valueOf(35), Integer.valueOf(8843), Integer.valueOf(8845)); }
	};}

{
/* top.attributes := nilAttribute() */
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// As with typeQualifiers, a new empty attribute node is built on each evaluation, with
			// this node as its construction origin.
			return (new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
		public final NLocation getSourceLocation()
		{ return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(208), Integer.valueOf(23), Integer.valueOf(208), Integer.valueOf(41), Integer.valueOf(8870), Integer.valueOf(8888)); }
	};}
}
/**
 * Runtime description of this production, used to reify nodes from an AST and to report the
 * production's name, child count and types.
 */
public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0> {
public Prodleton() {}

/**
 * Checks in order that the requested type unifies with
 * InitiallyUnqualifiedDeclarationSpecifiers_c, that there is exactly one child AST and that there
 * are no annotations; each failed check throws SilverError. The child is then reified as
 * FunctionSpecifier_c.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	assert annotationNames.length == annotationASTs.length;
	final common.TypeRep givenType = new common.BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
	if(!common.TypeRep.unify(resultType, givenType))
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0 AST.");
	if(childASTs.length != 1)
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0 expected " + Integer.toString(1) + " child(ren), but got " + Integer.toString(childASTs.length) + ".");
	String[] expectedAnnotationNames = {};
	if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
		throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
	Object c_h = null;
	try {
	c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c"), childASTs[0]);
	} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0", "h", 1, 0, e);
	}
	// The origin marks the node as coming from reification of origAST under the given rules.
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h);
}

/**
 * Takes only children[0] and ignores annos; the node gets no origin, because the one-argument
 * constructor passes null.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0 constructDirect(Object[] children, Object[] annos) {
	int counter = 0;
	final Object c_h = children[counter]; counter++;
	counter = 0;
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0(c_h);
}

public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0";
}
public RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclarationSpecifiers_c> getNonterminalton() {
	return NInitiallyUnqualifiedDeclarationSpecifiers_c.nonterminalton;
}
public String getTypeUnparse() {
	// Production signature shown for this node: one FunctionSpecifier_c child named h producing
	// InitiallyUnqualifiedDeclarationSpecifiers_c.
	return " => top::InitiallyUnqualifiedDeclarationSpecifiers_c ::= h::FunctionSpecifier_c ";
}
public int getChildCount() {
	return 1;
}
public int getAnnoCount() {
	return 0;
}
public String[] getOccursInh() {
	return occurs_inh;
}
public String[] getChildNames() {
	return childNames;
}
public String[] getChildTypes() {
	return childTypes;
}
public Lazy[][] getChildInheritedAttributes() {
	return childInheritedAttributes;
}
}
/**
 * Each instance returns the same static prodleton.
 */
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0> getProdleton() {
	return prodleton;
}
/**
 * A single shared Prodleton serves all instances of this production.
 */
public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0> prodleton = new Prodleton();

/**
 * Builds nodes when the production is applied as a function value; unlike constructDirect, it
 * gives the node a construction origin.
 */
public static final class Factory extends NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c> {
	public Factory() { }
	public final NInitiallyUnqualifiedDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Uses children[0] as the child and ignores annotations; the origin comes from the
		// caller's originCtx.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0(originCtx.makeNewConstructionOrigin(true), children[0]);
	}
	public final AppTypeRep getType() {
		// Describes the production as a one-argument function from FunctionSpecifier_c to
		// InitiallyUnqualifiedDeclarationSpecifiers_c, matching the single child that invoke
		// reads.
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c"));
	}
	public final String toString() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_200_0";
	}
}
/**
 * Shared factory instance; it holds no state, so a single instance serves every call.
 */
public final static NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c> factory = new Factory();
}
