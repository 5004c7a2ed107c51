/*
 * Defines one concrete-syntax node that has a single Typedef_t child and has the type
 * StorageClassSpecifier_c. A node is built in one of three ways: directly by the constructor, by
 * the Factory from child and annotation arrays, or by reify from reflected ASTs once the result
 * type, child count and annotation names have been checked. Attribute equations sit in static Lazy
 * arrays that all instances share. initProductionAttributeDefinitions fills the two synthesized
 * slots, so it has to run before those attributes are demanded. The child is stored possibly
 * unevaluated and is forced the first time it is read.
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_179_0 extends NStorageClassSpecifier_c {

	// Child indices and types
	public static final int i__G_0 = 0;

	/**
	 * Holds one entry per child, indexed by i__G_0, so its length matches getNumberOfChildren.
	 */
	public static final Class<?>[] childTypes = {
		TTypedef_t.class
	};

	// Local attributes

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_179_0;
	/**
	 * Names of local attributes, indexed the same way as localAttributes. getNameOfLocalAttr reads
	 * from here, and entries stay null until assigned.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	// Initialize per-class attribute vectors
	public static final Lazy[] forwardInheritedAttributes    = new Lazy[NStorageClassSpecifier_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes          = new Lazy[NStorageClassSpecifier_c.num_syn_attrs];
	/**
	 * Has one row per child, and only row 0 exists because the node has a single child.
	 */
	public static final Lazy[][] childInheritedAttributes     = new Lazy[1][];
	public static final Lazy[] localAttributes                = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes     = new Lazy[num_local_attrs][];

	// Instance fields
	private Object typedefChild;

	// Constructor
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_179_0(final Object typedefChild, final Object location) {
		super(location);
		// The child may be a thunk rather than a Typedef_t, and it is evaluated only when
		// getChild__G_0 runs.
		this.typedefChild = typedefChild;
	}

	// Child getters
	public final TTypedef_t getChild__G_0() {
		// Util.demand resolves a possibly lazy child. Writing the result back to the field means
		// later calls skip evaluation and return the same object.
		return (TTypedef_t) (typedefChild = Util.demand(typedefChild));
	}

	@Override
	public Object getChild(final int index) {
		// Any index other than i__G_0 returns null instead of throwing.
		switch (index) {
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_0:
			// Returns the stored value without forcing it. Before getChild__G_0 has run the caller
			// may receive an unevaluated thunk; afterwards it receives the demanded node.
			return this.typedefChild;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 1; }

	// Attribute accessors
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so callers that check it never reach here, and a call that
		// does reach here throws an internal error.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_179_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	// Local attribute accessors
	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_179_0";
	}

	// Access to types
	@Override
	public final BaseTypeRep getType() {
		try {
			// Forces the child and unifies its runtime type with Typedef_t. A mismatch throws, and
			// any SilverException is wrapped in a trace that names child _G_0.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Typedef_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException t) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_179_0'", t);
		}
		// The result type takes no type parameters, hence the empty TypeRep array.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// isTypedef evaluates to true for every node of this production, whatever the decoration
		// context.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return true;
				}
			};
		// storageClass evaluates to an empty list built by Pnil, so this node contributes no
		// entries to it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return Pnil.invoke();
				}
			};
	}

	// Construction
	public final static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_179_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);

		int locationIndex = 0;
		
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c", new TypeRep[0]);
		// The requested result type is checked before children and annotations. A wrong target
		// type therefore fails with a SilverError even when the AST itself is well formed.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_179_0 AST.");		}

		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_179_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals accepts only exactly one annotation named core:location. Missing, extra or
		// differently named annotations are rejected, which together with the length assertion
		// guarantees that annotationASTs[0] exists below.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_179_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object typedefChild = null;

		try {
			// A failure reifying the child is rewrapped in a ChildReifyTraceException carrying the
			// child name _G_0, the child count 1 and the index 0.
			typedefChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Typedef_t"), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_179_0", "_G_0", 1, 0, e);
		}

		Object location = null;

		try {
			// The location annotation is reified as core:Location, and a failure is reported with
			// the annotation name in the trace.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_179_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_179_0(typedefChild, location);
	}

	/**
	 * A single shared factory instance through which callers build nodes without naming the
	 * constructor.
	 */
	public final static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_179_0> factory = new Factory();

	public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_179_0> {

		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_179_0 invoke(final Object[] children, final Object[] annotations) {
			// Takes children[0] and annotations[0] without checking the arrays. Shorter arrays
			// raise ArrayIndexOutOfBoundsException, and extra elements are ignored.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_179_0(children[0], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from one Typedef_t child to
			// StorageClassSpecifier_c, with a single location annotation of type core:Location.
			return new FunctionTypeRep(
			new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Typedef_t")
				},
				new String[] {
					"location"
				},
				new TypeRep[] {
					new BaseTypeRep("core:Location", new TypeRep[0])
				});
		}
	}
}
