/*
 * Defines a tree node for a production with one NoDestroy_t terminal child and a core:location
 * annotation, whose ast attribute evaluates to a new PnoDestroyOption. A node is built in one of
 * three ways: by the constructor, by Factory.invoke from positional arrays, or by reify from a
 * generic AST. reify checks the result type, the child count and the annotation names before it
 * rebuilds the node. The attribute tables are static and shared by every instance, and their slots
 * stay null until initProductionAttributeDefinitions fills them. The child may be stored
 * unevaluated and is forced on first typed access.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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

import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnoDestroyOption;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.ruleChildKeywords.TNoDestroy_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_558_0 extends NGigleRcOptionTerm_c  {

	/**
	 * Index of the sole child, used by the getChild and getChildLazy switches and reported by
	 * ChildReifyTraceException when reifying that child fails.
	 */
	public static final int i__G_0 = 0;

	/**
	 * Holds the expected class of each child in child order; its single entry matches the one
	 * NoDestroy_t child.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {TNoDestroy_t.class, };
	/**
	 * Local-attribute count read from Init, which sizes occurs_local, localAttributes and
	 * localInheritedAttributes below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_558_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are indexed by attribute number and shared across all instances, so a
	 * definition stored once applies to every node of this production.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has one row per child; row 0 is null as allocated, so getChildInheritedAttributes(0) returns
	 * null until it is assigned.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds the child either as passed to the constructor or, after getChild__G_0 runs, as its
	 * demanded value.
	 */
	private Object child;

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_558_0(final Object child, final Object annIn$core$Location_location) {
		super(annIn$core$Location_location);

		this.child = child;
	}

	public final TNoDestroy_t getChild__G_0() {
		// Util.demand forces a possibly deferred child, and the result is written back so later
		// calls skip the forcing and getChildLazy then sees the forced value.
		return (TNoDestroy_t) (child = Util.demand(child));
	}
	@Override
	public Object getChild(final int i) {
		// Index 0 forces the child; any other index returns null instead of throwing.
		switch(i) {
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		// Returns the stored value as is, without forcing it, so a deferred child stays deferred.
		switch(i) {
			case i__G_0: return child;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so reaching this method is an internal error and it always
		// throws.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_558_0 erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_558_0";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Building the type forces the child and checks that its runtime type unifies with
			// NoDestroy_t; a SilverException from either step is rewrapped as a TraceException
			// that names child _G_0.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:ruleChildKeywords:NoDestroy_t"),Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException down$e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_558_0'", down$e);
		}
		// The result type is fixed and has no type arguments, whatever the child is.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTerm_c", new TypeRep[]{});
	}

	/**
	 * Stores the ast definition into the shared table, and it must run before ast is demanded on
	 * any node. Each evaluation ignores the context and the child and returns a fresh
	 * PnoDestroyOption.
	 */
	static void initProductionAttributeDefinitions() {
		{
			synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigleRcOptionTerm_c] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return new PnoDestroyOption();
				}
			};
		}
	}

	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_558_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		int annindex$core$Location_location = 0;
		final TypeRep givenRT = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTerm_c", new TypeRep[]{});
		// The requested result type is checked first, so a caller asking for another nonterminal
		// gets a SilverError before any child is examined.
		if(!TypeRep.unify(resultType, givenRT)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenRT.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_558_0 AST.");
		}
		// Exactly one child AST is accepted; for example, arrays of length 0 or 2 throw here.
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_558_0 expected 1 child(ren), but got " + childASTs.length + '.');
		}
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals compares length and order, so annotationNames must be exactly
		// {"core:location"}; an empty array or an extra name fails.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_558_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") +'.');
		}

		final Object child;
		final Object annIn$core$Location_location;
		try {
			// A failure while reifying the child is rethrown with the production name, child name,
			// child count 1 and index i__G_0 for tracing.
			child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:ruleChildKeywords:NoDestroy_t"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_558_0","_G_0",1,i__G_0,e);
		}
		try {
			// The location is reified from the first annotation AST, matching the single name
			// checked above.
			annIn$core$Location_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_558_0","core:location",e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_558_0(child, annIn$core$Location_location);
	}

	/**
	 * Shared factory that builds nodes from positional child and annotation arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_558_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_558_0> {

		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_558_0 invoke(final Object[] children, final Object[] annotations) {
			// Takes children[0] and annotations[0] directly; lengths and types are not checked
			// here.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_558_0(children[0], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes a function from one NoDestroy_t child plus one annotation labelled
			// location of type core:Location to GigleRcOptionTerm_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTerm_c", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:ruleChildKeywords:NoDestroy_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[]{})});
		}
	}
}
