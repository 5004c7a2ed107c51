/*
 * Defines a childless, non-forwarding tree node for the InitList type whose attribute behaviour
 * lives entirely in static tables shared by every instance. initProductionAttributeDefinitions
 * fills the synthesized-attribute table, and getSynthesized, getLocal and the other accessors then
 * just index those tables by Init constants, so that initializer must run before any attribute is
 * read. reify and the nested Factory are the two outside construction paths: reify validates a
 * reflected AST against this shape first, while Factory builds an instance without looking at its
 * arguments.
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

public final class PnilInit extends NInitList {
	/**
	 * Empty, so the arity check in reify accepts only a zero-length child array; it compares
	 * against this length rather than a literal.
	 */
	public static final Class<?>[] childTypes = {
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nilInit;
	public static final String[] occurs_local = new String[num_local_attrs];

	@Override
	public Object getChild(final int index) {
		// With no children, every index, including 0 or a negative one, falls to the default and
		// yields null instead of throwing.
		switch (index) {
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}


	@Override
	public Lazy getSynthesized(final int index) {
		return PnilInit.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PnilInit.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PnilInit.childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward answers false, so reaching this means a caller ignored that answer; it fails
		// with an internal error rather than building a forward tree.
		throw new SilverInternalError(
			"Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilInit erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PnilInit.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PnilInit.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PnilInit.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PnilInit.occurs_local[index];
	}


	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilInit";
	}

	@Override
	public final BaseTypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]);
	}

	/**
	 * All five tables are static, so each PnilInit instance sees the same definitions; slots stay
	 * null until initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitList.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NInitList.num_syn_attrs];
	/**
	 * Zero-length because there are no children, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


	static void initProductionAttributeDefinitions() {
		// The host and lifted attributes both return a fresh PnilInit, so the node rebuilds itself
		// unchanged since it holds nothing to transform.
		PnilInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PnilInit();
			}
		};
		PnilInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PnilInit();
			}
		};
		PnilInit.synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// A CAerrors object is created only when the slot is still null, so a collection already
		// placed there is kept along with anything attached to it. The cast that follows assumes
		// whatever occupies the slot is a CollectionAttribute. setBase then gives the collection
		// the result of Pnil.invoke() as its starting value. The same create-if-absent, then
		// set-base pattern repeats for globalDecls and defs.
		if (PnilInit.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] == null) {
			PnilInit.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList);
		}
		((CollectionAttribute) PnilInit.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		if (PnilInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] == null) {
			PnilInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList);
		}
		((CollectionAttribute) PnilInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		if (PnilInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] == null) {
			PnilInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList);
		}
		((CollectionAttribute) PnilInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		PnilInit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
	}

	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static PnilInit reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		
		
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]);
		// The given type has no type parameters, so unification fails when resultType names a
		// different type; the message reports both types.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " " +
				"production edu:umn:cs:melt:ableC:abstractsyntax:host:nilInit AST.");
		
		// Check that we have the expected number of children
		if (childASTs.length != PnilInit.childTypes.length) {
			// Example: a reflected AST carrying one child gives "expected 0 child(ren), but got
			// 1."
			throw new SilverError(
				"Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilInit" + " " +
				"expected " + PnilInit.childTypes.length + " " +
				"child(ren), but got " + childASTs.length + ".");
		}
		// There should be no annotations to interpret
		String[] expectedAnnotationNames = new String[]{};
		// Arrays.equals against an empty array passes only for a zero-length annotationNames; a
		// single name is enough to reach this error.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilInit" +
				" expected " + Util.namesToString(expectedAnnotationNames, "no") + " " +
				"annotation(s), but " + "got " + Util.namesToString(annotationNames, "none") +
				".");
		}
		return new PnilInit();
	}

	public static final NodeFactory<PnilInit> factory = new Factory();

	public static final class Factory extends NodeFactory<PnilInit> {
		@Override
		public final PnilInit invoke(final Object[] children, final Object[] annotations) {
			// Both arguments are ignored, so this path skips the type, arity and annotation checks
			// that reify performs.
			return new PnilInit();
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes a constructor with no parameters and no annotations whose result type is
			// InitList.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList",
				new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
		}
	}
}
