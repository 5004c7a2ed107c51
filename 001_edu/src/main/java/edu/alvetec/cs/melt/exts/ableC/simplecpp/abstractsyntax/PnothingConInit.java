/*
 * Defines a leaf node of the MaybeConInit node kind, with no children, no annotations and no
 * forwarding. Every instance shares static Lazy tables, indexed by slot constants from Init and
 * NMaybeConInit, so one definition per attribute serves all instances.
 * initProductionAttributeDefinitions must fill those tables before getSynthesized and the other
 * getters return usable entries. Nodes come from the constructor, from factory.invoke, or from
 * reify, which first checks a reflected tree against this shape.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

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

import java.util.Arrays;

public final class PnothingConInit extends NMaybeConInit {
	/**
	 * Empty, so childInheritedAttributes below gets length zero and this node has no child slots.
	 */
	public static final Class<?>[] childTypes = {
	};
	/**
	 * Read from Init when this class is initialised, so Init's count must already be set; it sizes
	 * occurs_local, localAttributes and localInheritedAttributes.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_nothingConInit;

	@Override
	public final String getNameOfLocalAttr(final int attr) {
		// Throws ArrayIndexOutOfBoundsException for attr outside 0..num_local_attrs-1, and yields
		// null until a name is stored in occurs_local.
		return PnothingConInit.occurs_local[attr];
	}

	public static final String[] occurs_local = new String[PnothingConInit.num_local_attrs];

	/**
	 * Sized by the parent kind's inherited and synthesized attribute counts so that slot constants
	 * from Init index these tables directly.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NMaybeConInit.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NMaybeConInit.num_syn_attrs];
	/**
	 * Zero rows because childTypes is empty, so getChildInheritedAttributes fails for every index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[PnothingConInit.childTypes.length][];
	public static final Lazy[] localAttributes = new Lazy[PnothingConInit.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PnothingConInit.num_local_attrs][];

	public PnothingConInit() {
		super();
		
	}

	@Override
	public Object getChild(final int index) {
		// There are no case labels, so every index, negative ones included, falls to default and
		// yields null.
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
		// Fixed at 0 to match the empty childTypes and the null results of getChild.
		return 0;
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PnothingConInit.num_local_attrs;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Returns null for a slot that initProductionAttributeDefinitions did not set, or for any
		// slot before that method has run.
		return PnothingConInit.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int child) {
		// The array has length 0, so any child index throws ArrayIndexOutOfBoundsException.
		return PnothingConInit.childInheritedAttributes[child];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int attr) {
		return PnothingConInit.localInheritedAttributes[attr];
	}

	@Override
	public Lazy getLocal(final int attr) {
		return PnothingConInit.localAttributes[attr];
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PnothingConInit.forwardInheritedAttributes[index];
	}

	/**
	 * Always false, so callers that check this first never reach evalForward.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores hasForward, and it raises an internal error instead of
		// returning a node.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nothingConInit erroneously claimed to forward");
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nothingConInit";
	}

	public final BaseTypeRep getType() {
		// Builds a fresh BaseTypeRep with no type arguments on each call; reify and
		// Factory.getType build the same type.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit", new TypeRep[0]);
	}

	/**
	 * Stores one Lazy per synthesized slot in the shared table. A repeat call replaces the plain
	 * entries, while the collection entries keep their existing object and only get their base set
	 * again.
	 */
	static void initProductionAttributeDefinitions() {
	// The host, lifted and substituted slots each evaluate to a new childless instance of this
	// class and ignore the context, since no child value could make the result differ.
	PnothingConInit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] = 
	            new Lazy() {
	                public final Object eval(final DecoratedNode context) {
	                    return new PnothingConInit();
	                }
	            };

	PnothingConInit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] = 
	            new Lazy() {
	                public final Object eval(final DecoratedNode context) {
	                    return new PnothingConInit();
	                }
	            };

	PnothingConInit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] = 
	            new Lazy() {
	                public final Object eval(final DecoratedNode context) {
	                    return new PnothingConInit();
	                }
	            };

	// The pretty-print slot evaluates to a silver.langutil.pp.Pnotext node whatever the context.
	PnothingConInit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] = 
	            new Lazy() {
	                public final Object eval(final DecoratedNode context) {
	                    return new silver.langutil.pp.Pnotext();
	                }
	            };

	// The collection object is created only while the slot is still null, so an object already
	// placed there is kept; setBase then gives it core.Pnil.invoke() as its starting value.
	if (PnothingConInit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] == null) {
	    PnothingConInit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] = new silver.langutil.CAerrors(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit);
	}
	((CollectionAttribute)PnothingConInit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit]).setBase(
	        new Lazy() {
	            public final Object eval(final DecoratedNode context) {
	                return core.Pnil.invoke();
	            }
	        }
	    );

	// Same pattern for globalDecls: create CAglobalDecls only if the slot is empty, then set its
	// base.
	if (PnothingConInit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] == null) {
	    PnothingConInit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit);
	}
	((CollectionAttribute)PnothingConInit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit]).setBase(
	        new Lazy() {
	            public final Object eval(final DecoratedNode context) {
	                return core.Pnil.invoke();
	            }
	        }
	    );

	// Same pattern for defs, using CAdefs.
	if (PnothingConInit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] == null) {
	    PnothingConInit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit);
	}
	((CollectionAttribute)PnothingConInit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit]).setBase(
	        new Lazy() {
	            public final Object eval(final DecoratedNode context) {
	                return core.Pnil.invoke();
	            }
	        }
	    );

	// freeVariables is a plain slot rather than a collection, so it is overwritten directly.
	PnothingConInit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] = 
	            new Lazy() {
	                public final Object eval(final DecoratedNode context) {
	                    return core.Pnil.invoke();
	                }
	            };

	}

	/**
	 * Rebuilds a node from reflected trees. It checks the result type, then the child count, then
	 * the annotation names, and throws SilverError at the first mismatch.
	 */
	public static PnothingConInit reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Checked only when assertions are enabled; the two arrays pair names with values.
		assert(annotationNames.length == annotationASTs.length);

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit", new TypeRep[0]);
		// If unify reports that resultType and MaybeConInit don't match, the message names both
		// types, and the children are never looked at.
		if (!TypeRep.unify(resultType, givenType)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +  givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nothingConInit AST.");
		}

		// Example: one child AST gives "expected 0 child(ren), but got 1."
		if(childASTs.length != 0) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nothingConInit expected 0 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = {
		};
		// Arrays.equals against an empty array passes only when annotationNames is empty, so any
		// name at all is rejected; annotationASTs is never read.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nothingConInit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

		return new PnothingConInit();
	}

	/**
	 * A single shared factory, which keeps no state of its own.
	 */
	public static final NodeFactory<PnothingConInit> factory = new Factory();

	public static final class Factory extends NodeFactory<PnothingConInit> {
		/**
		 * Both arrays are ignored because the node takes no children or annotations.
		 */
		public final PnothingConInit invoke(final Object[] children, final Object[] annotations) {
			return new PnothingConInit();
		}
		public final FunctionTypeRep getType() {
			// Describes a function with no parameters and no annotations whose result is
			// MaybeConInit.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit", new TypeRep[0]), new TypeRep[] {
			}, new String[0], new TypeRep[0]);
		}
	}
}
