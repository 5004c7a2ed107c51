/*
 * Builds a type-specifier tree node from a single int keyword token and hands its location
 * annotation to the superclass. Each instance stores just that child, lazily, as an Object that
 * getChild__G_0 demands and casts on first typed access. The attribute equations sit in static
 * arrays shared by every instance. initProductionAttributeDefinitions fills those arrays, so it
 * has to run before getSynthesized can return a non-null entry. Instances are made by the
 * constructor, by the Factory from argument arrays, or by reify from validated AST parts; the
 * production never forwards, and its equations give an empty real-specifier list and the
 * pre-specifier list ["int"].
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_207_0 extends NTypeSpecifier_c {
	// ---------------------------------------------------------
	// Static fields concerning this concrete production.

	// The child index of child '_G_0'.
	public static final int i__G_0 = 0;

	// Types of children.
	public static final Class<?>[] childTypes = {TInt_t.class};

	// Number of locally valued attributes.
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_207_0;

	// Names of locally valued attributes.
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_207_0.num_local_attrs];

	// Arrays are statically sized to the number of occurrences of corresponding attribute-kind on this production.
	// Inherited attribute instances for forwarding instances of this production.
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
	// Synthesized attribute instances for this production.
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
	// Inherited attribute instances for the children.
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	// Locally-valued attribute instances for this production.
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_207_0.num_local_attrs];
	// Locally inherited attribute instances for the locals.
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_207_0.num_local_attrs][];


	// ---------------------------------------------------------
	// Variables concerning this concrete production: common.

	private Object child0;


	// ---------------------------------------------------------
	// Constructors for this concrete production AST node.

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_207_0(final Object child0, final Object coreLocation) {
		// The location annotation is handled by NTypeSpecifier_c; no copy is kept here.
		super(coreLocation);
		this.child0 = child0;
	}


	// ---------------------------------------------------------
	// Production auxiliary functions (and constants).

	public final TInt_t getChild__G_0() {
		// Writes the demanded value back into child0 before the cast, so later getChildLazy calls
		// see it; a child that is not TInt_t throws ClassCastException.
		return (TInt_t)(this.child0=Util.demand(this.child0));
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
			// No demand happens here, unlike getChild, so callers may get the raw stored value.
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
		// Only reachable if a caller calls this despite hasForward() being false.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_207_0 erroneously claimed to forward");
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
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_207_0"; }

	@Override
	public final BaseTypeRep getType() {
		// Refers directly to this production.
		try {
			// Check the type of child '_G_0'
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Int_t"), Reflection.getType(this.getChild__G_0()))) {
				// Raised on a type mismatch; the catch below adds context.
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			// Wraps both this mismatch and any failure from demanding the child, naming child _G_0
			// and the production.
			throw new TraceException("While constructing type of child '_G_0' " + "of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_207_0'", e);
		}
		// The production's own result type, with no type arguments, the same one reify checks
		// against.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
	}

	/**
	 * Neither equation reads the node: realTypeSpecifiers is always the empty list and
	 * preTypeSpecifiers always the one-element list ["int"].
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
				// The empty tail is wrapped in a Thunk bound to the same context rather than built
				// eagerly.
				return Pcons.invoke(new StringCatter("int"), new Thunk<Object>(context) {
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
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_207_0 reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		// Only active with Java assertions on; the Arrays.equals check below catches wrong
		// annotation counts anyway.
		assert(annotationNames.length == annotationASTs.length);
		// core:location is the only expected annotation, so its AST is at position 0.
		int coreLocationIndex = 0;

		// Double check result type.
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
		// Fails fast when the requested type does not unify with TypeSpecifier_c, before touching
		// children or annotations.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_207_0 AST.");
		}

		// Check children.
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_207_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		// Check annotation names.
		String[] expectedAnnotationNames = new String[] { "core:location" };
		// The names must be exactly {"core:location"} in that order; missing or extra annotations
		// both fail.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_207_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object child0 = null;
		try {
			// The child is reified against Int_t, and any failure is rethrown carrying the
			// production and child name.
			child0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Int_t"), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_207_0", "_G_0", 1, 0, e);
		}


		Object coreLocation = null;
		try {
			// Runs only after the child reified successfully, so child errors are reported first.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]),
				annotationASTs[coreLocationIndex]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_207_0", "core:location", e);
		}

		// Builds the node from the reified parts without demanding the child.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_207_0(child0, coreLocation);
	}


	// ---------------------------------------------------------
	// Support for production factory.

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_207_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_207_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_207_0 invoke(final Object[] children, final Object[] annotations) {
			// Reads only index 0 of each array; longer arrays are ignored beyond that, and empty
			// ones throw an index exception.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_207_0(children[0], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Declares one Int_t child and one location annotation of type core:Location,
			// producing TypeSpecifier_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Int_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}

	}
}
