/*
 * Defines the childless node that ends a SpecialSpecifiers sequence, with no forwarding. Attribute
 * behaviour lives in static Lazy tables shared by every instance and indexed by Init constants, so
 * initProductionAttributeDefinitions must run before getSynthesized returns anything but null. The
 * host and lifted attributes rebuild a fresh empty node, while pps and the errors, globalDecls and
 * defs collections take Pnil.invoke() as their value or base. Nodes come from the constructor,
 * from the Factory, or from reify, which validates a reflected AST before building one.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;

@SuppressWarnings("unused")
public final class PnilSpecialSpecifier extends NSpecialSpecifiers {
	/**
	 * Empty, so getNumberOfChildren is 0 and childInheritedAttributes gets zero rows; it must stay
	 * declared above that array, since static fields initialise in textual order.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
	};

	/**
	 * Sizes occurs_local, localAttributes and localInheritedAttributes alike, so a key valid for
	 * one is valid for all three.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nilSpecialSpecifier;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by inherited-attribute number and read by getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	@Override
	public Object getChild(final int index) {
		// With no cases, every index falls through to null, matching the zero children.
		switch (index) {
		}
		return null;
	}

	@Override
	public Object getChildLazy(final int index) {
		// Same as getChild: there is no child to hand back lazily.
		switch (index) {
		}
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return childTypes.length;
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
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward returning false, so it fails loudly rather than
	 * inventing a forward tree.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilSpecialSpecifier erroneously claimed to forward");
	}

  @Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	/**
	 * Static and shared by all instances; slots stay null until initProductionAttributeDefinitions
	 * assigns them, and an out-of-range index throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[childTypes.length][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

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
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilSpecialSpecifier";
	}

	@Override
	public final BaseTypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifiers", new TypeRep[0]);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static void initProductionAttributeDefinitions() {
		// With no children to transform, host and lifted just build a new empty node each time
		// they are evaluated.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifiers] = new Lazy() {
			@Override
	 		public final Object eval(final DecoratedNode context) {
				return new PnilSpecialSpecifier();
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifiers] = new Lazy() {
			@Override
	 		public final Object eval(final DecoratedNode context) {
				return new PnilSpecialSpecifier();
			}
		};
		// The pretty-print value is whatever Pnil.invoke() returns, since there is nothing to
		// print.
		synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifiers] = new Lazy() {
			@Override
	 		public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// The collection is created only when the slot is still null, so one already placed there
		// is kept and only its base is set below; errors, globalDecls and defs all follow this
		// pattern.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifiers] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifiers] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifiers);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifiers]).setBase(new Lazy() {
			@Override
	 		public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifiers] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifiers] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifiers);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifiers]).setBase(new Lazy() {
			@Override
	 		public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifiers] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifiers] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifiers);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifiers]).setBase(new Lazy() {
			@Override
	 		public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
	}

	/**
	 * Checks run in order: result type, child count, then annotations; the first mismatch throws
	 * SilverError.
	 */
	public static PnilSpecialSpecifier reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Evaluated only when assertions are enabled with -ea; otherwise unequal lengths pass
		// silently to the annotation check.
		assert (annotationNames.length == annotationASTs.length);
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifiers", new TypeRep[0]);
    // Unification lets a resultType carrying type variables match the fixed SpecialSpecifiers
    // type.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:nilSpecialSpecifier AST.");
    }
		// For example, one child AST yields "expected 0 child(ren), but got 1."
		if (childASTs.length != 0) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilSpecialSpecifier expected " + 0 + " child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames = new String[0];
		// The expected list is empty, so any annotation name fails; an empty annotationNames array
		// passes.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilSpecialSpecifier expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		return new PnilSpecialSpecifier();
	}

	/**
	 * A single shared factory; it holds no state, so reuse across calls is harmless.
	 */
	public static final NodeFactory<PnilSpecialSpecifier> factory = new Factory();
	public static final class Factory extends NodeFactory<PnilSpecialSpecifier> {
		public Factory() { }
		@Override
		public final PnilSpecialSpecifier invoke(final Object[] children, final Object[] annotations) {
			// Children and annotations are ignored, since this production takes neither.
			return new PnilSpecialSpecifier();
		}
		@Override
		public final FunctionTypeRep getType() {
			// A function type with no parameters and no annotations that returns
			// SpecialSpecifiers.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifiers", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
		}
	}
}
