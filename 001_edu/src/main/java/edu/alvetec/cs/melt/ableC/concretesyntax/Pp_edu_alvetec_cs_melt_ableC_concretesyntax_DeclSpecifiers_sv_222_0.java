/*
 * Builds a TypeSpecifier_c tree node from one TUnsigned_t token child and a location annotation.
 * initProductionAttributeDefinitions installs two synthesized-attribute definitions into static
 * arrays that every instance shares. realTypeSpecifiers is the empty list, and preTypeSpecifiers
 * is the one-element list ["unsigned"]. Instances come from three places: the constructor, the
 * Factory's positional arrays, or reify. reify rebuilds a node from a generic AST after checking
 * the result type, the child count and the annotation names. The child is stored unevaluated until
 * first read, and the node never forwards.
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

@SuppressWarnings({"unchecked", "unused", "deprecation"})
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_222_0 extends NTypeSpecifier_c {

	public static final int i__G_0 = 0;
	// Gives the expected Java class for each child index; slot 0 lines up with i__G_0.
	public static final Class<?>[] childTypes = new Class<?>[] { TUnsigned_t.class };

	// The per-production tables below are static, so all instances share them. The inherited and
	// synthesized tables are sized by num_inh_attrs and num_syn_attrs, which this class inherits.
	// A slot that initProductionAttributeDefinitions never fills stays null.
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_222_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	// Has one row per child, so only key 0 is valid in getChildInheritedAttributes.
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	// Starts as whatever the caller passed, possibly a deferred value. It is overwritten with the
	// result of Util.demand on first typed access.
	private Object child;

	// The second argument goes to the superclass as the node's location annotation; reify supplies
	// a reified core:Location here.
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_222_0(final Object child, final Object childloc) {
		super(childloc);
		this.child = child;
	}

	// Writes the demanded value back into the field, so later calls return the stored result
	// instead of demanding again.
	public final TUnsigned_t getChild__G_0() { return (TUnsigned_t) (child = Util.demand(child)); }

	@Override
	public Object getChild(final int index) {
		// Only index 0 is a child. Any other index returns null rather than throwing.
		switch(index) {
		case i__G_0: return this.getChild__G_0();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// Returns the stored field as is, without demanding it, so callers can pass the child on
		// lazily.
		case i__G_0: return this.child;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 1; }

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
		// Reached only if a caller ignores hasForward() returning false.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_222_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_222_0"; }

	@Override
	public final BaseTypeRep getType() {
		try {
			// Forces the child, then unifies its runtime type with Unsigned_t. A SilverException
			// raised while doing so is rethrown inside a TraceException that names child '_G_0'.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Unsigned_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_222_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
	}


	static void initProductionAttributeDefinitions() {
		// The unsigned keyword adds no entry to realTypeSpecifiers, so this evaluates to the empty
		// list.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Evaluates to cons("unsigned", nil). The tail is wrapped in a Thunk and is only
				// built when the list is walked.
				return Pcons.invoke(new StringCatter("unsigned"), new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				});
			}
		};
	}
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_222_0 reify(
			TypeRep resultType,
			NAST[] childASTs,
			String[] annotationNames,
			NAST[] annotationASTs
	) {
		// This check runs only when assertions are enabled; otherwise mismatched lengths surface
		// later as an index error.
		assert (annotationNames.length == annotationASTs.length);
		
		final int ia_location = 0;
		
		{
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
			// A resultType that does not unify with TypeSpecifier_c stops reification before any
			// child is touched.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_222_0 AST.");
			}
		}
		
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_222_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		
		final String[] expectedAnnotationNames = { "core:location" };
		// Arrays.equals needs exactly ["core:location"]. An empty array, an extra name or a
		// different name all fail here.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_222_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		Object child = null;
		Object location = null;
		
		try {
			// A failure while reifying the child is rethrown with the production name, child name
			// '_G_0', child count 1 and index 0.
			child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Unsigned_t"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_222_0", "_G_0", 1, 0, e);
		}
		
		
		try {
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_222_0", "core:location", e);
		}
		
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_222_0(child, location);
	}
	
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_222_0> factory = new Factory();
	
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_222_0> {
		public Factory() {}
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_222_0 invoke(final Object[] children, final Object[] annotations) {
			// Does no length check: it takes children[0] and annotations[0] and does not force
			// either one.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_222_0(children[0], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from Unsigned_t to TypeSpecifier_c with a
			// location annotation of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Unsigned_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}
}
