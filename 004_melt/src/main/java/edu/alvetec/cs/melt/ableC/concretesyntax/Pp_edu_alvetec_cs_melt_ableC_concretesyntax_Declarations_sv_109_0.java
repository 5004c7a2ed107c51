/*
 * A parse-tree node for a DirectDeclarator_c that holds one Identifier_c child and a location
 * annotation. Its attribute equations pass the child's ast out as declaredIdent, give
 * declaredParamIdents as nothing, and return the inherited givenType as its own ast. Equations
 * live in static arrays shared by every instance and indexed by Init constants.
 * initProductionAttributeDefinitions must run before any attribute is read, otherwise
 * getSynthesized returns null. Factory and Prodleton build instances either from raw child and
 * annotation arrays or from reified ASTs, checking shape and types along the way.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.OriginContext;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pnothing;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0 extends NDirectDeclarator_c {
public static final int i_id = 0;
/**
 * One shared slot per inherited attribute of the nonterminal; nothing in this class fills it, and
 * hasForward is false.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy [NDirectDeclarator_c.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDirectDeclarator_c.num_syn_attrs];
/**
 * One type name per child, in child order, so entry i_id describes the identifier child.
 */
public static final String[] childTypes = {
	"edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"
 };
/**
 * One row per child; each row is sized by the child's own inherited-attribute count and filled in
 * the static block below.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
static {
	childInheritedAttributes[i_id] = new common.Lazy [NIdentifier_c.num_inh_attrs];
}
/**
 * Local attribute count comes from Init, and every local array below is sized by it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0;
public static final String[] occurs_local = new String [num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy [num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
/**
 * One entry per child; -1 is the value recorded for the identifier child.
 */
public static final int[] childInhContextTypeVars = {
	-1
};
public static final int[] localInhContextTypeVars = new int [num_local_attrs];

/**
 * The origin is accepted here but not stored.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0(final NOriginInfo origin,
	final Object child_id,
	final Object anno_silver_core_location) {
	// Only the location reaches the superclass.
	super(anno_silver_core_location);

	// The child is kept as given and may still be an unevaluated value until getChild_id forces
	// it.
	this.child_id = child_id;
}

// Convenience constructor when Origin is not being specified.
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0(final Object child_id, final Object anno_silver_core_location) {
	// Passes a null origin to the main constructor.
	this(null, child_id, anno_silver_core_location);
}

private Object child_id;
/**
 * Forces the stored child on first call and writes the result back into the field, so later calls
 * and getChildLazy see the evaluated node instead of forcing it again.
 */
public final NIdentifier_c getChild_id() {
	final NIdentifier_c o = (NIdentifier_c) common.Util.demand(child_id);
	child_id = o;
	return o;
}

public final int getNumberOfChildren() {
	return 1;
}

@Override
public Object getChild(final int childIndex) {
	// Index 0 is the only valid child; any other index yields null, not an exception.
	switch (childIndex) {
	case i_id: return getChild_id();
	default: return null;
	}
}
public Object getChildLazy(final int childIndex) {
	switch (childIndex) {
	// Returns the field as it stands, which is the unevaluated value until getChild_id has run
	// once.
	case i_id: return child_id;
	default: return null;
	}
}

/**
 * Index is an Init attribute constant; unset equations give null.
 */
public common.Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

public common.Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
public common.Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

@Override
public boolean hasForward() {
	// Because this is false, evalForward below should never be reached and throws if it is.
	return false;
}
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
public final String getNameOfLocalAttr(final int key) {
	return occurs_local[key];
}
public common.Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0 erroneously claimed to forward");
}
public common.Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}

public common.Lazy getLocal(final int key) {
	return localAttributes[key];
}

public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0";
}

public final common.TypeRep getType() {
	// Checks that the forced child's runtime type unifies with Identifier_c; a mismatch or any
	// Silver error is rewrapped with the child's name for tracing.
	try {
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"),common.Reflection.getType(getChild_id())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
	} catch(common.exceptions.SilverException sx) {
		throw new common.exceptions.TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0'", sx);
	}
	// The node's own type is always the fixed DirectDeclarator_c base type.
	return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c");
}

static void initProductionAttributeDefinitions() {
	// declaredIdent decorates child 0 and reads its ast attribute.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new common.Lazy() {
@Override
public final Object eval(final common.DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
		return context.childDecorated(i_id).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c);
	}
};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new common.Lazy() {
@Override
public final Object eval(final common.DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
		// This form declares no parameter identifiers, so the result is always nothing.
		return new Pnothing();
	}
};
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new common.Lazy() {
@Override
public final Object eval(final common.DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
		// ast is not built from the child; it is whatever the parent supplies as givenType.
		return context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
	}
};
}

public static final common.NodeFactory<NDirectDeclarator_c> factory = new Factory();
public static final class Factory extends common.NodeFactory<NDirectDeclarator_c> {
	@Override
	public final NDirectDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Takes the first child and first annotation; originCtx is not passed on, so the node gets
		// no origin.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0(children[0], annotations[0]);
	}

	@Override
	public final common.AppTypeRep getType() {
		// Curried type: Identifier_c, then the location annotation, then the DirectDeclarator_c
		// result.
		return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{"location"}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"));
	}

	@Override
	public final String toString() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0";
	}
}
public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0> {
	public common.RTTIManager.Nonterminalton<NDirectDeclarator_c> getNonterminalton() {
		return NDirectDeclarator_c.nonterminalton;
	}

	@Override
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0 constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object child_id = children[counter];
		counter++;
		// Reset because annotations are indexed from 0 in their own array, independent of
		// children.
		counter = 0;
		final Object silver_core_location = annos[counter];
		counter++;
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0(child_id, silver_core_location);
	}

	@Override
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		int iaLocation = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c");
		// Rejects a request for any type that does not unify with DirectDeclarator_c, for example
		// when a caller asks for Identifier_c.
		if(!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0 AST.");
		// Exactly one child AST is required.
		if(childASTs.length != 1)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0 expected 1 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = {"silver:core:location"};
		// Names must match exactly and in order, so ["silver:core:location"] passes while an empty
		// or reordered array fails.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

		Object child_id = null;
		try {
			// Reifies the child as an Identifier_c; failures are rewrapped with the production and
			// child name "id".
			child_id = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[0]);
		} catch(final common.exceptions.SilverException sx) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0", "id", 1, 0, sx);
		}
		Object silver_core_location = null;
		try {
			// Index 0 refers to the location annotation, the only name the check above allows.
			silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
		} catch(final common.exceptions.SilverException sx) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0", "silver:core:location", sx);
		}
		// Builds through the two-argument constructor, so the reified node also has a null origin.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0(child_id, silver_core_location);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0";
	}

	public String getTypeUnparse() {
		// Human-readable signature: one Identifier_c child named id producing DirectDeclarator_c.
		return " => top::DirectDeclarator_c ::= id::Identifier_c ";
	}

	/**
	 * Matches childASTs length required by reify and the single entry in childTypes.
	 */
	public int getChildCount() {
		return 1;
	}
	public int getAnnoCount() {
		return 1;
	}

	public String[] getOccursInh() {
		return occurs_inh;
	}

	public String[] getChildTypes() {
		return childTypes;
	}

	public common.Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}
}
/**
 * Returns the shared static Prodleton, not a per-node object.
 */
public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_109_0> getProdleton() {
	return prodleton;
}

}
