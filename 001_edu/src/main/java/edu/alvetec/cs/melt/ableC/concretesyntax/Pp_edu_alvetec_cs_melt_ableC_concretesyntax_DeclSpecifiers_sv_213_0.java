/*
 * A single-child TypeSpecifier_c tree node whose child is a Float_t token. It gives
 * `realTypeSpecifiers` the empty list and `preTypeSpecifiers` the list ["float"]. Attribute
 * definitions sit in static `Lazy` tables shared by every instance and indexed by `Init` numbers;
 * `initProductionAttributeDefinitions` fills the two synthesized entries. Nodes come from the
 * constructor, `Factory.invoke`, or `reify`, and the child is forced only on typed access.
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

public final  class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_213_0 extends NTypeSpecifier_c {
	/**
	 * Index of the only child, shared by the child switches and the `childInheritedAttributes` row
	 * lookup.
	 */
	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes= {TFloat_t.class};
	/**
	 * The `Init` count sizes all three local-attribute tables, so valid local keys run from 0 to
	 * num_local_attrs-1 in each.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_213_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static, so every node of this production shares these definitions; an index with no
	 * definition returns null from its getter.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
	/**
	 * One row per child; row 0 holds the inherited attribute definitions for child _G_0.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	
	/**
	 * Starts as whatever was passed in, possibly unevaluated, and is replaced by the forced
	 * Float_t value after `getChild__G_0`.
	 */
	private Object child__G_0;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_213_0(final Object child__G_0, final Object location) {
	
		super( location);
	
		this.child__G_0 = child__G_0;
	
	}

	public final TFloat_t getChild__G_0() {
		// Forces the value once and stores the result back, so repeated calls reuse it; a
		// non-TFloat_t value fails the cast with ClassCastException.
		return (TFloat_t) (this.child__G_0 = Util.demand(this.child__G_0));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i__G_0: return this.getChild__G_0();
			// Indices other than 0 yield null rather than an exception.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the raw stored value without forcing it; the result differs depending on
			// whether `getChild__G_0` has already run.
			case i__G_0: return child__G_0;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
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
		// Reporting no forward means `evalForward` should not be reached, and it throws if it is.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_213_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_213_0";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Forcing the child here means asking for the node type also evaluates the child; a
			// type that does not unify with Float_t, or any Silver failure, is rethrown as a
			// TraceException naming child '_G_0'.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Float_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException se) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_213_0'", se);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[] {});
	}

	static void initProductionAttributeDefinitions() {
		// This production contributes no `realTypeSpecifiers`: the attribute is the empty list.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Yields `cons("float", nil)`, with the tail deferred in a `Thunk` until the list
				// is traversed past its head.
				return Pcons.invoke(new StringCatter("float"), new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				});
			}
		};
	}

	// Constructor to use as function for Reflection 
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_213_0 reify(final TypeRep _resultType, final NAST[] _childASTs, final String[] _annotationNames, final NAST[] _annotationASTs) {
		// Only enforced when assertions are on; later code indexes `_annotationASTs[0]` on the
		// assumption that the two arrays have equal length.
		assert _annotationNames.length == _annotationASTs.length;
		final int _locationIndex = 0;
			
		final TypeRep _expectedType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[] {});
		// A requested result type that does not unify with TypeSpecifier_c is refused with an
		// error showing both types.
		if (!TypeRep.unify(_resultType, _expectedType)) {
			throw new SilverError("reify is constructing " + _resultType.toString()
				+ ", but found " + _expectedType.toString()
				+ " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_213_0 AST.");
		}
			// Any child count other than one is rejected, and the received count appears in the
			// message.
			if (_childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_213_0 expected 1 child(ren), but got " + _childASTs.length + ".");
		}
		final String[] _expectedAnnotationNames = {
			"core:location"
		};
		// Exact, ordered comparison: only ["core:location"] passes, which is why
		// `_annotationASTs[0]` is read as the location below.
		if (!Arrays.equals(_annotationNames, _expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_213_0 expected " + Util.namesToString(_expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(_annotationNames, "none") + ".");
		}
		Object _child__G_0 = null;
		Object _annotation__core_Dlocation = null;
		try {
			// The child is reified before the annotation; errors are rewrapped with production
			// name, child "_G_0", child count 1 and index 0.
			_child__G_0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Float_t"), _childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_213_0", "_G_0", 1, 0, e);
		}
		try {
			// Because of the name check above, index 0 is the location annotation, reified as
			// core:Location.
			_annotation__core_Dlocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), _annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_213_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_213_0(_child__G_0, _annotation__core_Dlocation);
	}

	/**
	 * A single shared factory instance, used to build nodes of this production from arrays of
	 * children and annotations.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_213_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_213_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_213_0 invoke(final Object[] children, final Object[] annotations) {
			// `children[0]` goes in unforced and `annotations[0]` becomes the location; this
			// method does not check array lengths.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_213_0(children[0], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Signature: one Float_t child plus a `location` annotation of type core:Location,
			// producing TypeSpecifier_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Float_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] {})});
		}
	}
}
