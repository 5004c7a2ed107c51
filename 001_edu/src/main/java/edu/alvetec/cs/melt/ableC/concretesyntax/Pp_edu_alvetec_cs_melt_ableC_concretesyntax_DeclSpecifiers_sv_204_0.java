/*
 * Builds a type-specifier tree node from a single short keyword token and passes its location
 * annotation to the superclass. Each instance holds only that child, kept as a plain Object until
 * getChild__G_0 demands and casts it. Every attribute equation lives in static tables shared by
 * all instances. initProductionAttributeDefinitions fills those tables and must run before
 * getSynthesized returns anything but null. Nodes come from the constructor, the Factory (from
 * argument arrays) or reify (from checked AST parts); the node never forwards, and its equations
 * give no real type specifiers and a one-element pre-specifier list holding "short".
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_204_0 extends NTypeSpecifier_c {
	// ---------------------------------------------------------
	// Static fields concerning this concrete production.

	// The child index of child '_G_0'.
	public static final int i__G_0 = 0;

	// Types of children.
	public static final Class<?>[] childTypes = {TShort_t.class};

	// Number of locally valued attributes.
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_204_0;

	// Names of locally valued attributes.
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_204_0.num_local_attrs];

	// Arrays are statically sized to the number of occurrences of corresponding attribute-kind on this production.
	// Inherited attribute instances for forwarding instances of this production.
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
	// Synthesized attribute instances for this production.
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
	// Inherited attribute instances for the children.
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	// Locally-valued attribute instances for this production.
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_204_0.num_local_attrs];
	// Locally inherited attribute instances for the locals.
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_204_0.num_local_attrs][];


	// ---------------------------------------------------------
	// Variables concerning this concrete production: common.

	private Object child0;


	// ---------------------------------------------------------
	// Constructors for this concrete production AST node.

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_204_0(final Object child0, final Object coreLocation) {
		// The location annotation goes to the NTypeSpecifier_c constructor; this class keeps no
		// field of its own for it.
		super(coreLocation);
		this.child0 = child0;
	}


	// ---------------------------------------------------------
	// Production auxiliary functions (and constants).

	public final TShort_t getChild__G_0() {
		// Stores the demanded value back into child0 before casting, so a later getChildLazy
		// returns that stored value; a child of another type fails here with ClassCastException.
		return (TShort_t)(this.child0=Util.demand(this.child0));
	}

	@Override
	public Object getChild(int index) {
		switch(index) {
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(int index) {
		switch(index) {
		case i__G_0:
			// Returns the field without demanding it, so the value may still be unevaluated.
			return child0;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 1; }

	@Override
	public Lazy getSynthesized(int index){ return synthesizedAttributes[index]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() { return false; }

	// This production does not forward.
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reaching here means a caller ignored hasForward() returning false.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_204_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs;	}

	@Override
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_204_0"; }

	@Override
	public final BaseTypeRep getType() {
		// Refers directly to this production.
		try {
			// Check the type of child '_G_0'
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Short_t"), Reflection.getType(this.getChild__G_0()))) {
				// A mismatch is raised here and then wrapped by the catch below.
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			// Also catches failures raised while demanding the child, and names the child and
			// production in the trace.
			throw new TraceException("While constructing type of child '_G_0' " + "of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_204_0'", e);
		}
		// Has no type parameters, matching the result type that reify checks and that
		// Factory.getType declares.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
	}

	/**
	 * Both equations ignore the node and return constant lists: on any node of this class
	 * preTypeSpecifiers yields ["short"] and realTypeSpecifiers yields the empty list.
	 */
	static void initProductionAttributeDefinitions() {
		// Synthesized equation contributions.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The tail is a Thunk over the same context rather than a direct Pnil call, giving
				// a cons of "short" onto an empty tail.
				return Pcons.invoke(new StringCatter("short"), new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				});
			}
		};
	}

	/**
	 * Constructor for reify.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_204_0 reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		// Only checked when Java assertions are enabled; the name check below still rejects arrays
		// that do not hold exactly the one expected name.
		assert(annotationNames.length == annotationASTs.length);
		// The single expected annotation, core:location, sits at position 0 of annotationASTs.
		int coreLocationIndex = 0;

		// Double check result type.
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
		// Rejects any requested result type that does not unify with TypeSpecifier_c before any
		// child is reified.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_204_0 AST.");
		}

		// Check children.
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_204_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		// Check annotation names.
		String[] expectedAnnotationNames = new String[] { "core:location" };
		// Arrays.equals needs exactly one name equal to "core:location"; an empty array or an
		// extra annotation is rejected.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_204_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object child0 = null;
		try {
			// A failure while reifying the child is rethrown with the production name and the
			// child name _G_0 attached.
			child0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Short_t"), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_204_0", "_G_0", 1, 0, e);
		}


		Object coreLocation = null;
		try {
			// Reified only after the child succeeds, so a bad child is reported before a bad
			// location.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]),
				annotationASTs[coreLocationIndex]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_204_0", "core:location", e);
		}

		// Both reified values go straight to the constructor; the child is not demanded here.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_204_0(child0, coreLocation);
	}


	// ---------------------------------------------------------
	// Support for production factory.

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_204_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_204_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_204_0 invoke(final Object[] children, final Object[] annotations) {
			// Uses only the first entry of each array; extra entries are ignored and an empty
			// array throws an index exception.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_204_0(children[0], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from one Short_t child plus a location
			// annotation to TypeSpecifier_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Short_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}

	}
}
