/*
 * Implements one tree production with two children, d of type GiglWrapperInitDesDef_c and s of
 * type CompoundStatement_c, plus a location annotation. Children are kept as given and forced on
 * first access through the getters. Attribute behaviour lives in static tables shared by all
 * instances: initProductionAttributeDefinitions sets this node's ast to the d child's ast, and
 * feeds the s child's ast to d as its givenStmt. Nodes are built by the constructor, through
 * Factory, or by reify, which checks result type, child count and annotation names before reifying
 * each part.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0 extends NGiglWrapperDesDef_c  {

/**
 * Positions of the children; d is 0 and s is 1, the order used by childTypes, the constructor, the
 * child getters, reify and Factory.invoke.
 */
public static final int i_d = 0;
public static final int i_s = 1;


/**
 * Classes of the children, in order.
 */
public static final Class<?>[] childTypes;

/**
 * Number of local attributes on this production.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0;

/**
 * Names of the local attributes.
 */
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Inherited attributes passed from LHS to forward.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

/**
 * Attribute values on LHS that were synthesized (or forwarded.)
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

/**
 * Attribute values passed from LHS to children.
 */
public static final Lazy[][] childInheritedAttributes;

/**
 * Definitions of the local attributes.
 */
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

/**
 * Inherited attribute values passed to locals.
 */
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

static {
	// Entry order must match i_d and i_s.
	childTypes = new Class<?>[]{NGiglWrapperInitDesDef_c.class, NCompoundStatement_c.class};
	// Each child's slot array is sized by that child's nonterminal inherited count, so the Init
	// indices used in initProductionAttributeDefinitions fall inside it.
	childInheritedAttributes = new Lazy[2][];
	childInheritedAttributes[i_d] = new Lazy[NGiglWrapperInitDesDef_c.num_inh_attrs];
	childInheritedAttributes[i_s] = new Lazy[NCompoundStatement_c.num_inh_attrs];
}

/**
 * Children may arrive unevaluated; they are stored as given and only forced by getChild_d and
 * getChild_s.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0(final Object _childD, final Object _childS, final Object _coreLocation) {
	super(_coreLocation);
	childD = _childD;
	childS = _childS;
}

public final NGiglWrapperInitDesDef_c getChild_d() {
	// The field is overwritten with what Util.demand returns, so later calls work on that value
	// instead of the original object.
	return (NGiglWrapperInitDesDef_c) (childD = Util.demand(childD));
}

public final NCompoundStatement_c getChild_s() {
	return (NCompoundStatement_c) (childS = Util.demand(childS));
}

@Override public Object getChild(final int index) {
	switch (index) {
		case i_d: return getChild_d();
		case i_s: return getChild_s();
		// An index other than 0 or 1 yields null rather than an exception.
		default: return null;
	}
}

@Override
public Object getChildLazy(final int index) {
	switch (index) {
		// Unlike getChild, this returns the stored object without demanding it.
		case i_d: return childD;
		case i_s: return childS;
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 2;
}


private Object childD;
private Object childS;

@Override
public Lazy getSynthesized(final int index) {
	// Slots never assigned in initProductionAttributeDefinitions stay null.
	return synthesizedAttributes[index];
}

@Override
public Lazy[] getLocalInheritedAttributes(int key) {
	return localInheritedAttributes[key];
}

@Override
public Lazy[] getChildInheritedAttributes(int key) {
	return childInheritedAttributes[key];
}

@Override
public boolean hasForward() {
	// The production does not forward, so evalForward is not expected to be reached and throws if
	// it is.
	return false;
}

@Override
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0 erroneously claimed to forward");
}

@Override
public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}

@Override
public Lazy getLocal(final int key) {
	return localAttributes[key];
}

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

@Override
public String getName() {
	return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0";
}

@Override
public final BaseTypeRep getType() {
	try {
		// Forces child d and unifies its runtime type with the declared child type; any
		// SilverException, including a failed unification, is rethrown as a TraceException naming
		// child d.
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitDesDef_c", new TypeRep[0]), Reflection.getType(getChild_d()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (final SilverException e) {
		throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0'", e);
	}

	try {
		// Same check for child s, which forces that child too.
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), Reflection.getType(getChild_s()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (final SilverException e) {
		throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0'", e);
	}

	// Returned only after both children pass their checks.
	return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperDesDef_c", new TypeRep[0]);
}

// Static section: inherited attribute placement and synthesized attribute definitions

static void initProductionAttributeDefinitions() {
	// This node's ast is taken straight from child d's ast, cast to NStmt; nothing is computed
	// here.
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperDesDef_c] =
	new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			return (NStmt)context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDesDef_c);
		}
	};
	
	// Supplies child d's givenStmt inherited attribute. If d's ast reads givenStmt, demanding this
	// node's ast runs s's ast first, so data flows s to d to this node.
	childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDesDef_c] = 
	new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// The attribute index comes from the other grammar's Init because that grammar defines
			// ast on CompoundStatement_c.
			return (NStmt)context.childDecorated(i_s).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c);
		}
	};
	
}
// Dispatch method: reification of trees

public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// Checked only when Java assertions are enabled.
	assert annotationNames.length == annotationASTs.length;
	int iaCoreLocation = 0;
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperDesDef_c", new TypeRep[0]);
	// The requested result type must unify with GiglWrapperDesDef_c; otherwise reify fails before
	// touching any child.
	if (!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0 AST.");
	}
	
	// Exactly two child ASTs are required, one per child slot.
	if (childASTs.length != 2) {
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0 expected 2 child(ren), but got " + childASTs.length + ".");
	}
	
	final String[] expectedAnnotationNames = {"core:location"};
	// Arrays.equals demands exactly the single name core:location, so a missing, extra or renamed
	// annotation is rejected.
	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	
	Object ia_d = null;
	try {
		// On failure, the trace records production name, child name d, child count 2 and position
		// 0.
		ia_d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitDesDef_c", new TypeRep[0]), childASTs[0]);
	} catch (SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0", "d", 2, 0, e);
	}
	
	Object ia_s = null;
	try {
		// Child s is reified from position 1 as a CompoundStatement_c; failures are reported as
		// child s at position 1 of 2.
		ia_s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), childASTs[1]);
	} catch (SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0", "s", 2, 1, e);
	}
	

	
	Object undecorated_iaCoreLocation = null;
	try {
		// The location annotation is reified as core:Location from the first annotation AST, the
		// one the name check matched.
		undecorated_iaCoreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
	} catch (SilverException e) {
		throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0", "core:location", e);
	}
	
	// Create LHS
	return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0(ia_d, ia_s, undecorated_iaCoreLocation);
}

/**
 * One factory instance shared by all callers.
 */
public static final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0.Factory factory = new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0.Factory();

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0> {
	@Override
	public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0 invoke(final Object[] children, final Object[] annotations) {
		// Children are taken positionally as d then s, and annotations[0] is used as the location.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0(children[0], children[1], annotations[0]);
	}
	@Override public final FunctionTypeRep getType() {
		// The result type is GiglWrapperDesDef_c and the parameters are the two child types in
		// order. The single annotation appears under the short name location, typed core:Location,
		// while reify checks the full name core:location.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperDesDef_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitDesDef_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
	}
}
}
