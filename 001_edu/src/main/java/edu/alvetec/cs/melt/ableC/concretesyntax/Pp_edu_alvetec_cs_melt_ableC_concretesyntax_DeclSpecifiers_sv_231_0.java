/*
 * Represents one tree node that holds a single TComplex_t child and hands a location annotation to
 * the NTypeSpecifier_c superclass. Attribute definitions live in static Lazy tables shared by
 * every instance; initProductionAttributeDefinitions fills two synthesized slots and the getters
 * index into these tables by numbers from Init. realTypeSpecifiers evaluates to an empty list and
 * preTypeSpecifiers to a list holding only "_Complex". Instances come from the constructor, from
 * the Factory using positional arrays, or from reify, which validates a reflected tree first.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_231_0 extends NTypeSpecifier_c  {

	/**
	 * Only child index; getChild and getChildLazy return null for every other index.
	 */
	public static final int i__G_0 = 0;
	/**
	 * Child classes by index; the single entry matches getNumberOfChildren returning 1.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		TComplex_t.class
	};

	/**
	 * Count taken from Init; it sizes occurs_local, localAttributes and localInheritedAttributes
	 * alike, so their indexes line up.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_231_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Tables are static and shared across instances; any slot not set by
	 * initProductionAttributeDefinitions remains null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Outer length 1 corresponds to the one child; no inner row is allocated in this code.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds the constructor argument until getChild__G_0 stores the result of Util.demand here,
	 * after which that result is what later reads see.
	 */
	private Object child;

	/**
	 * The child is kept as given and not evaluated; only the location is passed on.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_231_0(final Object child, final Object coreLocation) {
		super(coreLocation);

		this.child = child;
	}

	/**
	 * Assigns the demanded value to the field before the cast, so getChildLazy then returns it
	 * too; a non-TComplex_t value throws ClassCastException at the cast.
	 */
	public final TComplex_t getChild__G_0() {
		return (TComplex_t) (this.child = Util.demand(this.child));
	}

	public Object getChild(final int index) {
		switch(index) {
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Returns the field without demanding it, so before getChild__G_0 runs this is the unevaluated
	 * constructor argument.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_0: return this.child;
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Reports no forward, so evalForward is not meant to be called; calling it throws
	 * SilverInternalError.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_231_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_231_0";
	}

	/**
	 * The child's reflected type must unify with Complex_t; failure throws SilverInternalError,
	 * and any SilverException during the check is rethrown inside a TraceException that names
	 * child _G_0. On success the type is TypeSpecifier_c without type arguments.
	 */
	public final BaseTypeRep getType() {
		try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Complex_t"), Reflection.getType(this.getChild__G_0()))) { throw new SilverInternalError("Unification failed."); } } catch(SilverException e) { throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_231_0'", e); }
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
	}

	/**
	 * getSynthesized returns null for these two slots until this method has run.
	 */
	static void initProductionAttributeDefinitions() {
		// Independent of the context: the empty list.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
				
			}
		};
		// Builds a list from the string "_Complex" and a Thunk tail that evaluates to the empty
		// list, giving one element in total.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {return Pcons.invoke(new StringCatter("_Complex"), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
return Pnil.invoke();
}});
				
			}
		};
	}

	/**
	 * Validates the result type, then the child count, then the annotation names, throwing
	 * SilverError at the first mismatch and before any reification; for example, zero child ASTs
	 * yield "expected 1 child(ren), but got 0.".
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_231_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;

		final int inhCoreLocation = 0;



		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_231_0 AST.");
		}

		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_231_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}

		// The given names must equal this array exactly, so extra, missing or reordered names all
		// fail.
		final String[] expectedAnnotationNames = new String[] {
			"core:location"
		};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_231_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object child = null;
		Object coreLocation;
		// Child reification errors are rethrown as ChildReifyTraceException for _G_0; annotation
		// errors on the next line become AnnotationReifyTraceException for core:location.
		try { child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Complex_t"), childASTs[0]); coreLocation = null; } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_231_0", "_G_0", 1, 0, e); }
		try { coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]); } catch(SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_231_0", "core:location", e); }

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_231_0(child, coreLocation);
	}

	/**
	 * Shared factory; invoke maps children[0] to the child and annotations[0] to the location and
	 * skips reify's checks.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_231_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_231_0> {
		public Factory() {}

		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_231_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_231_0(children[0], annotations[0]);
		}

		/**
		 * Signature of the constructor: a Complex_t child plus a location annotation of type
		 * core:Location, yielding TypeSpecifier_c.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Complex_t")
			}, new String[] {
				"location"
			}, new TypeRep[] {
				new BaseTypeRep("core:Location", new TypeRep[0])
			});
		}
	}
}
