/*
 * A declaration tree node with exactly one child, a static-assert declaration, whose `ast`
 * attribute is taken straight from the child's `ast` and cast to `NDecl`. Attribute definitions
 * live in static `Lazy` tables shared by every instance and indexed by attribute key;
 * `initProductionAttributeDefinitions` must fill them before any node is evaluated. Nodes come
 * from the constructor, from `Factory.invoke`, or from `reify`, which rebuilds one from a
 * reflective AST after checking the result type, the child count and the annotation names. The
 * child may be stored unevaluated and is forced the first time it is read through `getChild_s`.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_146_0 extends NDeclaration_c {


	/**
	 * Index of the only child, used for child lookups, as the row of `childInheritedAttributes`
	 * and as `c[i_s]` in the factory.
	 */
	public static final int i_s = 0;
	public static final Class<?>[] childTypes = { NStaticAssertDeclaration_c.class };
	/**
	 * Sizes `occurs_local`, `localAttributes` and `localInheritedAttributes`, so all three share
	 * one index range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_146_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, and there is a single child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Sized by the child type's inherited-attribute count so that definitions for the child
		// can be stored under that type's keys.
		childInheritedAttributes[i_s] = new Lazy[NStaticAssertDeclaration_c.num_inh_attrs];
	}

	/**
	 * Holds either a finished node or an unevaluated value until `getChild_s` forces it.
	 */
	private Object childS;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_146_0(final Object p_childS, final Object coreLocation) {
		super(coreLocation);
		this.childS = p_childS;
	}

	public final NStaticAssertDeclaration_c getChild_s() {
		// Writes the demanded value back into the field, so later calls reuse the forced child
		// instead of demanding again.
		return (NStaticAssertDeclaration_c)(this.childS = Util.demand(this.childS));
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_s:
				return this.getChild_s();
			default:
				// Any index other than 0 gives null rather than an exception.
				return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_s:
				// Returns the stored value without forcing it.
				return this.childS;
			default:
				return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	@Override
	public Lazy getSynthesized(final int key) {
			// Keys outside the table throw `ArrayIndexOutOfBoundsException`, and slots never
			// assigned return null.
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
			// Because this returns false, `evalForward` is not expected to run and throws if it is
			// called.
			return false;
		}
	@Override
	public Node evalForward(final DecoratedNode decorated) {
			throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_146_0 erroneously claimed to forward");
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
			return "edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_146_0";
		}

		@Override
		public final BaseTypeRep getType() {

	    	// Reading the child here forces it, so asking for the type also evaluates the child.
	    	try {
	    		final BaseTypeRep expect_child_S = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:StaticAssertDeclaration_c", new TypeRep[0]);
	   			if (!TypeRep.unify(expect_child_S,
	   				Reflection.getType(this.getChild_s())))
	    				throw new SilverInternalError("Unification failed.");
	    	} catch (final SilverException e) {
	   			// Wraps a failed unification, or any other `SilverException`, with the name of
	   			// child `s`.
	   			throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_146_0'", e);
	    	}
			return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[0]);
		}

	static void initProductionAttributeDefinitions() {
		// This is the only slot filled here; every other synthesized slot stays null.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Decorates child 0, reads its `ast` attribute and casts it; a value that is not
				// an `NDecl` raises `ClassCastException`.
				return  (NDecl)context.childDecorated(i_s).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_StaticAssertDeclaration_c);
			}
		};
	}

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_146_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
			// Position of `core:location` in the annotation arrays; with one annotation it is
			// always 0.
			int location = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[0]);
		// A caller asking for any type that does not unify with `Declaration_c` gets a
		// `SilverError`.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_146_0 AST.");
		if (childASTs.length != 1)
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_146_0 expected 1 child(ren), but got " + childASTs.length + ".");
		// `Arrays.equals` needs the same length and order, so an empty array, or one holding an
		// extra name, is rejected.
		final String[] expectedAnnotationNames = { "core:location" };
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_146_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object childS = null;
		try {
			childS = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:StaticAssertDeclaration_c", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException e) {
			// Reports the production, child name `s`, a child count of 1 and index 0 so the
			// failure can be located.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_146_0", "s", 1, 0, e);
		}
		Object coreLocation = null;
		try {
			// Reifies the single annotation as a `core:Location`.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[location]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_146_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_146_0(childS, coreLocation);
	}

	/**
	 * Single factory instance shared by all callers.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_146_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_146_0> {
		public Factory() {}
			@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_146_0 invoke(final Object[] c, final Object[] annos) {
			// Reads child 0 and annotation 0 without checking array lengths, so an empty array
			// throws.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_146_0(c[i_s], annos[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes one `StaticAssertDeclaration_c` child and one `location` annotation of
			// type `core:Location`, producing a `Declaration_c`.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:StaticAssertDeclaration_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });		}
	}

}
