/*
 * Represents one tree node that wraps a single TImagin_t child and passes a location annotation to
 * the NTypeSpecifier_c superclass. Attribute evaluation is table-driven: static Lazy arrays,
 * shared by every instance, are filled by initProductionAttributeDefinitions and read back through
 * getSynthesized, getLocal and the inherited-attribute getters. Of the synthesized slots, this
 * code sets two: realTypeSpecifiers yields an empty list, and preTypeSpecifiers yields a list
 * whose single element is "_Imaginary". A node is built directly, through the Factory from
 * positional arrays, or by reify, which checks a reflected tree before constructing.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0 extends NTypeSpecifier_c  {

	/**
	 * Index of the only child; getChild and getChildLazy both switch on it, so any other index
	 * returns null.
	 */
	public static final int i__G_0 = 0;
	/**
	 * Runtime class of each child by index; its one entry agrees with the count of 1 returned by
	 * getNumberOfChildren.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		TImagin_t.class
	};

	/**
	 * Local attribute count read from Init; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so all three share one index range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Static tables shared by all instances, indexed by attribute numbers from Init; slots not
	 * assigned in initProductionAttributeDefinitions stay null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer length 1 matches the single child; this code allocates no inner rows.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Starts as the value given to the constructor; getChild__G_0 replaces it with the result of
	 * Util.demand, so later reads see that result.
	 */
	private Object child;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0(final Object child, final Object coreLocation) {
		super(coreLocation);

		this.child = child;
	}

	/**
	 * Writes the demanded value back into the field before casting, so getChildLazy afterwards
	 * returns it; a value that is not a TImagin_t makes the cast throw ClassCastException.
	 */
	public final TImagin_t getChild__G_0() {
		return (TImagin_t) (this.child = Util.demand(this.child));
	}

	public Object getChild(final int index) {
		switch(index) {
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Unlike getChild, returns the stored field without demanding it, which before any
	 * getChild__G_0 call is the raw constructor argument.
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
	 * This node never forwards, so callers that check this should not reach evalForward; if they
	 * do, it throws SilverInternalError.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0";
	}

	/**
	 * Checks that the child's reflected type unifies with Imagin_t before reporting the node type;
	 * a failed unification throws SilverInternalError, and a SilverException from the check is
	 * wrapped in a TraceException naming child _G_0. The result is TypeSpecifier_c with no type
	 * arguments.
	 */
	public final BaseTypeRep getType() {
		try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Imagin_t"), Reflection.getType(this.getChild__G_0()))) { throw new SilverInternalError("Unification failed."); } } catch(SilverException e) { throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0'", e); }
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
	}

	/**
	 * Until this runs, getSynthesized returns null for both slots assigned here.
	 */
	static void initProductionAttributeDefinitions() {
		// The value ignores the context and is the empty list.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
				
			}
		};
		// The head is the string "_Imaginary" and the tail is a Thunk that yields the empty list
		// when forced, so the result is a one-element list.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {return Pcons.invoke(new StringCatter("_Imaginary"), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
return Pnil.invoke();
}});
				
			}
		};
	}

	/**
	 * Checks, in order, the result type, the child count and the annotation names before reifying
	 * anything, so malformed input fails with SilverError before any child work; for example, two
	 * child ASTs give "expected 1 child(ren), but got 2.".
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;

		final int inhCoreLocation = 0;



		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0 AST.");
		}

		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}

		// Arrays.equals requires the same names in the same order and count, so only the single
		// name "core:location" passes.
		final String[] expectedAnnotationNames = new String[] {
			"core:location"
		};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object child = null;
		Object coreLocation;
		// A failure reifying the child becomes a ChildReifyTraceException naming _G_0; a failure
		// on the annotation below becomes an AnnotationReifyTraceException naming core:location.
		try { child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Imagin_t"), childASTs[0]); coreLocation = null; } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0", "_G_0", 1, 0, e); }
		try { coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]); } catch(SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0", "core:location", e); }

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0(child, coreLocation);
	}

	/**
	 * Shared factory; its invoke takes the child from children[0] and the location from
	 * annotations[0], without any of the checks reify performs.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0> {
		public Factory() {}

		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0(children[0], annotations[0]);
		}

		/**
		 * Describes the constructor signature: one Imagin_t child and one annotation named
		 * location of type core:Location, producing TypeSpecifier_c.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Imagin_t")
			}, new String[] {
				"location"
			}, new TypeRep[] {
				new BaseTypeRep("core:Location", new TypeRep[0])
			});
		}
	}
}
