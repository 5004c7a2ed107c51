/*
 * Represents one parse-tree node whose declaration specifiers consist of a single storage-class
 * specifier child plus a location annotation. The child is held lazily and forced on demand. The
 * synthesized attributes isTypedef and storageClass are read from the child's decorated form, and
 * every other attribute this class defines returns an empty list or a fresh nil qualifier or
 * attribute node. All attribute tables are static and shared by every instance, and each slot
 * stays null until initProductionAttributeDefinitions fills it. Factory builds nodes from argument
 * arrays, and Prodleton builds them either from reified ASTs or directly.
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
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0 extends NInitiallyUnqualifiedDeclarationSpecifiers_c {
public static final int i_h = 0;
/**
 * Has a single entry whose position matches i_h, so index 0 is the only valid child index anywhere
 * in this class.
 */
public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c" };

/**
 * The local-attribute count comes from Init, and the arrays below are sized once from it and
 * shared by all instances.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * Has one row because there is exactly one child, and that row is allocated in the static block.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * The single entry covers child 0, and -1 is the value stored for it.
 */
public static final int[] childInhContextTypeVars = new int[] { -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
	// Sizes child 0's row to the inherited-attribute count of the child's nonterminal, so that row
	// can be filled by index later.
	childInheritedAttributes[i_h] = new Lazy[NStorageClassSpecifier_c.num_inh_attrs];
	// Both fields are static final and declared further down, so this static block is where they
	// get their only assignment.
	prodleton = new Prodleton();
	factory = new Factory();
}

public static final class Factory extends NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c> {
	public final NInitiallyUnqualifiedDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Only children[0] and annotations[0] are read, so longer arrays are accepted and shorter
		// ones throw ArrayIndexOutOfBoundsException; originCtx is not passed on.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0(children[0], annotations[0]);
	}
	public final AppTypeRep getType() {
		// Builds a curried type: a one-parameter function type with the named parameter
		// "location", applied first to the child's type and then to Location, producing
		// InitiallyUnqualifiedDeclarationSpecifiers_c.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c"));
	}
	public final String toString() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0";
	}
}
public final static NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c> factory;

/**
 * Holds either an unevaluated value or the forced child; getChild_h replaces it with the forced
 * result.
 */
private Object childH;

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0(final Object c_h, final Object a_silver_core_location) {
	this(null, c_h, a_silver_core_location);
}

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0(final NOriginInfo origin, final Object c_h, final Object a_silver_core_location) {
	super(a_silver_core_location);
	this.childH = c_h;
}

public final NStorageClassSpecifier_c getChild_h() {
	// Util.demand forces the stored value, and writing the result back means later calls do not
	// force it again; the cast throws ClassCastException if the value is not a storage-class
	// specifier.
	final NStorageClassSpecifier_c result = (NStorageClassSpecifier_c)Util.demand(childH);
	childH = result;
	return result;
}

@Override
public Object getChild(final int index) {
	// Forces the child for index 0; any other index returns null instead of throwing.
	switch(index) {
	case i_h :
		return this.getChild_h();
	default:
		return null;
	}
}

public Object getChildLazy(final int index) {
	// Unlike getChild, this returns the stored value unforced, which may still be unevaluated.
	switch(index) {
	case i_h :
		return this.childH;
	default:
		return null;
	}
}

public final int getNumberOfChildren() {
	return 1;
}

public Lazy getSynthesized(final int index) {
	// The index comes from Init, and the slot is null if no definition was installed for it.
	return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

public boolean hasForward() {
	return false;
}

/**
 * hasForward returns false, so this is reached only when a caller ignores that answer; it always
 * throws.
 */
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0 erroneously claimed to forward");
}

public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}

public Lazy getLocal(final int key) {
	return localAttributes[key];
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0";
}

public final TypeRep getType() {
	try {
		// Forcing the child here means getType evaluates the child, and a type that does not unify
		// with StorageClassSpecifier_c raises an internal error.
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"), Reflection.getType(this.getChild_h()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch(common.exceptions.SilverException e) {
		// The wrap puts the child name 'h' and the production into the trace, and this also covers
		// the unification failure thrown just above.
		throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0'", e);
	}
	// The result type is the same for every instance because this production has no type
	// parameters.
	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
}

static void initProductionAttributeDefinitions() {
	// These two entries read the same-named attribute from the decorated child 0, so their values
	// depend entirely on the child.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c);
	}};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c);
	}};
	// This entry and the next each return the shared empty list, so nothing from the child reaches
	// them.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return ConsCell.nil;
	}};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return ConsCell.nil;
	}};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// A new nil qualifier node is built on every evaluation rather than a shared instance
		// being reused.
		return new PnilQualifier();
	}};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return ConsCell.nil;
	}};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return ConsCell.nil;
	}};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Like typeQualifiers, this returns a freshly built nil node, here for attributes.
		return new PnilAttribute();
	}};
}

public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0> {
	public Prodleton() {}

	/**
	 * Rebuilds a node from an AST by checking the result type, the exact child count and the
	 * annotation names before reifying anything, so shape errors surface before any child work is
	 * done.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Java checks this assert only when assertions are enabled; otherwise mismatched arrays
		// reach the checks below unguarded.
		assert(annotationNames.length == annotationASTs.length);
		int locationIndex;
		TypeRep givenType;
		// Check that the constructed AST is of the expected type.
		givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0 AST.");
		}

		locationIndex = 0;
		// Check the number of children the AST has
		int numChildren = 1;
		if(childASTs.length != numChildren) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0 expected " + Integer.toString(numChildren) + " child(ren), but got " + Integer.toString(childASTs.length) + ".");
		}
		// Check the names of the annotations of the AST
		String[] expectedAnnotationNames = { "silver:core:location" };
		// Arrays.equals compares length and order, so a missing, extra or differently named
		// annotation is rejected.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object childH = null;
		try {
			// The child is reified at the fixed type StorageClassSpecifier_c, so a child AST of
			// any other nonterminal fails here.
			childH = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"), childASTs[0]);
		} catch (SilverException e) {
			// Wraps the child's failure with the production name and the child name "h", keeping
			// the inner exception as the cause.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0", "h", 1, 0, e);
		}
		Object silverCoreLocation;

		// Reify the location annotation value
		try {
			silverCoreLocation = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
		} catch(SilverException e) {
			// A failure here is attributed to the annotation "silver:core:location" rather than to
			// a child.
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0", "silver:core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0(childH, silverCoreLocation);
	}

	@Override
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0 constructDirect(final Object[] children, final Object[] annos) {
		int counter;
		// Performs no type or length checks, so a mismatched array fails only later or throws on
		// indexing.
		counter = 0; Object childH = children[counter];
		counter++;

		// Pick out the location annotation value
		counter = 0; Object silverCoreLocation = annos[counter];
		counter++;

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0(childH, silverCoreLocation);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0";
	}

	public RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclarationSpecifiers_c> getNonterminalton() {
		return NInitiallyUnqualifiedDeclarationSpecifiers_c.nonterminalton;
	}

	public String getTypeUnparse() {
		// Gives the production's signature as text: the result nonterminal on the left, and the
		// one child with its type on the right.
		return " => top::InitiallyUnqualifiedDeclarationSpecifiers_c ::= h::StorageClassSpecifier_c ";
	}

	public int getChildCount() {
		return 1;
	}

	public int getAnnoCount() {
		return 1;
	}

	public String[] getOccursInh() {
		// occurs_inh is not declared in this class, so the inherited-attribute names come from the
		// superclass.
		return occurs_inh;
	}

	public String[] getChildTypes() {
		// Hands out the shared static array itself, so a change a caller makes to it is seen by
		// every instance.
		return childTypes;
	}

	public Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}
}

/**
 * Every instance returns the same static prodleton created in the static block.
 */
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0> getProdleton() {
	return prodleton;
}

public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_151_0> prodleton;

}
