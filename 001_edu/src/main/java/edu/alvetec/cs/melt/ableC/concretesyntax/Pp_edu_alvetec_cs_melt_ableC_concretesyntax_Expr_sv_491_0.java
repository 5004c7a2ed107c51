/*
 * Builds a list node holding exactly one Designator_c child and typed as DesignatorList_c. Its ast
 * attribute is read from the decorated child's ast. The child's givenDesignator is the list's own
 * inherited givenDesignator. Attribute definitions live in static Lazy tables that every instance
 * shares; initProductionAttributeDefinitions fills them. Nodes come from the constructor, from the
 * shared factory, or from reify, which first checks an AST's type, child count and annotations.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;

import core.reflect.NAST;

/**
 * A production with one child and no forward, so every attribute comes from the static tables
 * below.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_491_0 extends NDesignatorList_c {
	/**
	 * Index of the single child, used by getChild, getChildLazy and as the row of
	 * childInheritedAttributes.
	 */
	public static final int i_d = 0;
	public static final Class<?>[] childTypes = {
		NDesignator_c.class
	};

	/**
	 * The count from Init sizes occurs_local, localAttributes and localInheritedAttributes, so
	 * keys into them must stay below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_491_0;
	public static final String[] occurs_local = new String [num_local_attrs];
	/**
	 * These tables are indexed by attribute keys from Init and shared across all instances, so
	 * they hold definitions rather than per-node values.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy [num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy [num_syn_attrs];
	/**
	 * One row per child; with one child, only row i_d exists.
	 */
	public static final Lazy[][] childInheritedAttributes =  new Lazy [1][];
	public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
	static { 
		// The row for child d is sized to NDesignator_c's inherited attribute count, so the
		// givenDesignator key written in initProductionAttributeDefinitions falls inside it.
		childInheritedAttributes[i_d] =  new Lazy [NDesignator_c.num_inh_attrs];
	}
	/**
	 * Holds whatever the constructor received, possibly not yet demanded, until getChild_d
	 * replaces it.
	 */
	private Object
		child_d;

	/**
	 * Construct a node of type 'edu:umn:cs:melt:ableC:concretesyntax:DesignatorList_c'.
	 *
	 * @param d  The value for the 'd' child.
	 * @param location  The annotation value for the 'location' annotation.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_491_0(final Object d, final Object location) {
		super(location);

		this.child_d = d;
	}

	/**
	 * @return the value of the 'd' child, demanded if still lazy.
	 */
	public final NDesignator_c getChild_d() {
		// The demanded value is stored back into child_d, so later calls and getChildLazy see the
		// demanded value.
		return (NDesignator_c) (child_d = Util.demand(child_d));
	}

	@Override
	public Object getChild(final int index) {
		// Any index other than 0 yields null instead of throwing.
		switch (index) {
			case i_d: return getChild_d();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the raw field without demanding it.
			case i_d: return child_d;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}


	@Override
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		// With no forward, evalForward must never be reached.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores hasForward returning false.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_491_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_491_0";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Fails unless the child's runtime type unifies with Designator_c; the failure is
			// wrapped so the trace names child 'd'.
			if (!TypeRep.unify( new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designator_c", new TypeRep[0]) , Reflection.getType( getChild_d() ) )) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_491_0'", e);
		}
		// The node's own type has no parameters, so it does not depend on the child.
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DesignatorList_c", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// The ast of this list is the ast of its one decorated child, cast to the host NDesignator
		// type.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DesignatorList_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDesignator) (context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Designator_c));
			}
		};
		// The single designator builds on the designator given to this list.
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenDesignator__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Designator_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				// Read from this node's context, so the child receives the list's givenDesignator
				// unchanged.
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenDesignator__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DesignatorList_c);
			}
		};

	}
 
	/**
	 * Reify a node of type 'edu:umn:cs:melt:ableC:concretesyntax:DesignatorList_c'.
	 *
	 * @param resultType  A type which must unify with the type of this node.
	 * @param childASTs  An array of AST representation for the children 
	 * @param annotationNames  An array of annotation names corresponding to annotationASTs
	 * @param annotationASTs  An array of AST representation for the annotations
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_491_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when assertions are enabled; otherwise mismatched arrays pass this line.
		assert(annotationNames.length == annotationASTs.length);
		int locationIndex=0;

		final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DesignatorList_c", new TypeRep[0]);
		// For example, a resultType of Designator_c fails to unify here and raises a SilverError
		// naming both types.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +" production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_491_0 AST.");
		}

		// Any child count except exactly one is rejected before any child is reified.
		if (childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_491_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = {
			"core:location",
		};
		// Arrays.equals compares length and order, so the names must be exactly the single entry
		// "core:location".
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_491_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		Object d=null;
		try {
			// The child is reified at Designator_c; a failure is rethrown with the production name
			// and child name 'd'.
			d = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designator_c", new TypeRep[0]), childASTs[0] );
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_491_0", "d", 1, 0, e);
		}
		Object location=null;
		try {
			// Index 0 holds the location, since the name check above allowed exactly one
			// annotation.
			location = Reflection.reify(new common.BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0] );
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_491_0", "core:location", e);
		}

		// The reified child and location go through the same constructor as other creation paths.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_491_0(d, location);
	}

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_491_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_491_0 invoke(final Object[] children, final Object[] annotations) {
			// Takes the first element of each array with no length checks, so callers must supply
			// at least one child and one annotation.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_491_0(children[0], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes a function from one Designator_c to DesignatorList_c with a named
			// 'location' annotation of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DesignatorList_c", new TypeRep[0]), 
				new TypeRep[] {
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designator_c", new TypeRep[0])
				},
				new String[] {"location"},
				new TypeRep[] {
					new common.BaseTypeRep("core:Location", new TypeRep[0])
				});
		}
	}

	/**
	 * One factory instance is shared by all callers.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_491_0> factory = new Factory();
}
