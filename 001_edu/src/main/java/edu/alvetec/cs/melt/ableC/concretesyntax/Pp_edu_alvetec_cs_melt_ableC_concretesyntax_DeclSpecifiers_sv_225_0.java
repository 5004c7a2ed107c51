/*
 * Builds a TypeSpecifier_c tree node from one TBool_t token child and a location annotation,
 * holding the child unevaluated until first read. initProductionAttributeDefinitions fills the
 * shared static attribute tables. realTypeSpecifiers becomes a one-element list holding a builtin
 * bool type expression, and preTypeSpecifiers is the empty list. The type expression takes its
 * qualifiers from the inherited attribute givenQualifiers, so the enclosing node must supply that
 * attribute before the element is evaluated. Nodes come from the constructor, the Factory, or
 * reify, which validates a generic AST before building one. The node never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PboolType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr;

import java.util.Arrays;

@SuppressWarnings({"unchecked", "unused", "deprecation"})
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_225_0 extends NTypeSpecifier_c {

	public static final int i__G_0 = 0;
	// Holds the declared Java class per child; slot 0 (i__G_0) is the TBool_t token.
	public static final Class<?>[] childTypes = new Class<?>[] { TBool_t.class };

	// All instances share these static tables, and their sizes come from Init and the inherited
	// attribute counts. Slots with no definition stay null, so reading one yields null.
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_225_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	// Holds the raw constructor argument until getChild__G_0 replaces it with the demanded value.
	private Object child;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_225_0(final Object child, final Object childloc) {
		super(childloc);
		this.child = child;
	}

	// Caches the forced child in the field, so the demand happens at most once per successful
	// call.
	public final TBool_t getChild__G_0() { return (TBool_t) (child = Util.demand(child)); }

	@Override
	public Object getChild(final int index) {
		// Any index other than 0 returns null.
		switch(index) {
		case i__G_0: return this.getChild__G_0();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the child without forcing it, unlike getChild.
		switch(index) {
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
		// hasForward() returns false, so this throws only if a caller skips that check.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_225_0 erroneously claimed to forward");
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
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_225_0"; }

	@Override
	public final BaseTypeRep getType() {
		try {
			// Demands the child and unifies its type with Bool_t. A SilverException from this step
			// is wrapped in a TraceException naming child '_G_0'.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Bool_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_225_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
	}


	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Evaluates to cons(builtinTypeExpr(q, boolType), nil). Head and tail are separate
				// Thunks, so neither is built until the list is walked.
				return Pcons.invoke(new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Passes givenQualifiers as a lazy inherited value from the decorated
						// context, so the qualifiers are read only when the type expression needs
						// them. If the parent supplies no value for that attribute, the failure
						// appears then, not here.
						return new PbuiltinTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return new PboolType();
							}
						});
					}
				}, new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				});
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The bool keyword produces a real type rather than a prefix keyword, so this
				// evaluates to the empty list.
				return Pnil.invoke();
			}
		};
	}
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_225_0 reify(
			TypeRep resultType,
			NAST[] childASTs,
			String[] annotationNames,
			NAST[] annotationASTs
	) {
		// Enforced only with assertions enabled; the name check below does not compare lengths
		// with annotationASTs.
		assert (annotationNames.length == annotationASTs.length);
		
		final int ia_location = 0;
		
		{
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
			// Rejects a request for any result type that does not unify with TypeSpecifier_c.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_225_0 AST.");
			}
		}
		
		// For example, two child ASTs give "expected 1 child(ren), but got 2."
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_225_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		
		final String[] expectedAnnotationNames = { "core:location" };
		// Accepts exactly one annotation named "core:location"; names that are missing, extra or
		// reordered are reported with both lists.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_225_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		Object child = null;
		Object location = null;
		
		try {
			// Reifies the child as Bool_t. On failure, it rethrows with child '_G_0' at index 0 of
			// 1.
			child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Bool_t"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_225_0", "_G_0", 1, 0, e);
		}
		
		
		try {
			// Reaching this point means annotationNames has length 1, so with assertions on,
			// annotationASTs[0] exists.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_225_0", "core:location", e);
		}
		
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_225_0(child, location);
	}
	
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_225_0> factory = new Factory();
	
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_225_0> {
		public Factory() {}
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_225_0 invoke(final Object[] children, final Object[] annotations) {
			// Builds the node from positional arrays and leaves both values unevaluated. It
			// expects at least one entry in each array.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_225_0(children[0], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Gives the signature Bool_t -> TypeSpecifier_c with one annotation, location, of type
			// core:Location; it mirrors the types checked in reify.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Bool_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}
}
