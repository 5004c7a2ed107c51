/*
 * Defines a leaf node of the MaybeInherit node kind, with no children, no annotations and no
 * forwarding. Its attribute definitions sit in static Lazy tables shared by every instance and
 * indexed by slot constants from Init and NMaybeInherit. initProductionAttributeDefinitions has to
 * run before the getters below return usable entries. Instances come from the constructor, from
 * factory.invoke, or from reify after it has checked a reflected tree against this shape.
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

public final class PnothingInherit extends NMaybeInherit {
	/**
	 * Empty, so childInheritedAttributes below has no rows and the node has no child slots.
	 */
	public static final Class<?>[] childTypes = {
	};
	/**
	 * Taken from Init when this class is initialised, so that count must be set first; it sizes
	 * occurs_local, localAttributes and localInheritedAttributes.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_nothingInherit;

	@Override
	public final String getNameOfLocalAttr(final int attr) {
		// Any attr outside 0..num_local_attrs-1 throws ArrayIndexOutOfBoundsException; an entry
		// stays null until a name is stored in occurs_local.
		return PnothingInherit.occurs_local[attr];
	}

	public static final String[] occurs_local = new String[PnothingInherit.num_local_attrs];

	/**
	 * The lengths come from the parent kind's inherited and synthesized attribute counts, so Init
	 * slot constants can index these shared tables directly.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NMaybeInherit.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NMaybeInherit.num_syn_attrs];
	/**
	 * Length 0 because childTypes is empty, so getChildInheritedAttributes fails for any index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[PnothingInherit.childTypes.length][];
	public static final Lazy[] localAttributes = new Lazy[PnothingInherit.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PnothingInherit.num_local_attrs][];

	public PnothingInherit() {
		super();
		
	}

	@Override
	public Object getChild(final int index) {
		// With no case labels, every index, negative or not, reaches default and returns null.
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
		// Always 0, matching the empty childTypes and getChild's null results.
		return 0;
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PnothingInherit.num_local_attrs;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Yields null for any slot left unset by initProductionAttributeDefinitions, or for every
		// slot before it runs.
		return PnothingInherit.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int child) {
		// Any child index throws ArrayIndexOutOfBoundsException on this empty array.
		return PnothingInherit.childInheritedAttributes[child];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int attr) {
		return PnothingInherit.localInheritedAttributes[attr];
	}

	@Override
	public Lazy getLocal(final int attr) {
		return PnothingInherit.localAttributes[attr];
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PnothingInherit.forwardInheritedAttributes[index];
	}

	/**
	 * Always false, so callers that consult it never call evalForward.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		// Only a caller that skips hasForward gets here, and it then gets an internal error rather
		// than a node.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nothingInherit erroneously claimed to forward");
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nothingInherit";
	}

	public final BaseTypeRep getType() {
		// Builds a new BaseTypeRep with no type arguments each time, the same type reify and
		// Factory.getType use.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeInherit", new TypeRep[0]);
	}

	/**
	 * Fills the shared synthesized table. Calling it again replaces the plain entries but keeps
	 * any existing collection objects, only setting their base again.
	 */
	static void initProductionAttributeDefinitions() {
	// The host, lifted and substituted slots each yield a new childless instance of this class,
	// independent of the context.
	PnothingInherit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] = 
	            new Lazy() {
	                public final Object eval(final DecoratedNode context) {
	                    return new PnothingInherit();
	                }
	            };

	PnothingInherit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] = 
	            new Lazy() {
	                public final Object eval(final DecoratedNode context) {
	                    return new PnothingInherit();
	                }
	            };

	PnothingInherit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] = 
	            new Lazy() {
	                public final Object eval(final DecoratedNode context) {
	                    return new PnothingInherit();
	                }
	            };

	// The pretty-print slot yields a silver.langutil.pp.Pnotext node regardless of the context.
	PnothingInherit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] = 
	            new Lazy() {
	                public final Object eval(final DecoratedNode context) {
	                    return new silver.langutil.pp.Pnotext();
	                }
	            };

	// CAerrors is created only if the slot is still null, so an object put there earlier is kept;
	// setBase then sets its starting value to core.Pnil.invoke().
	if (PnothingInherit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] == null) {
	    PnothingInherit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] = new silver.langutil.CAerrors(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit);
	}
	((CollectionAttribute)PnothingInherit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit]).setBase(
	        new Lazy() {
	            public final Object eval(final DecoratedNode context) {
	                return core.Pnil.invoke();
	            }
	        }
	    );

	// The same create-if-absent step for globalDecls with CAglobalDecls, followed by setting its
	// base.
	if (PnothingInherit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] == null) {
	    PnothingInherit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit);
	}
	((CollectionAttribute)PnothingInherit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit]).setBase(
	        new Lazy() {
	            public final Object eval(final DecoratedNode context) {
	                return core.Pnil.invoke();
	            }
	        }
	    );

	// The same create-if-absent step for defs with CAdefs.
	if (PnothingInherit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] == null) {
	    PnothingInherit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit);
	}
	((CollectionAttribute)PnothingInherit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit]).setBase(
	        new Lazy() {
	            public final Object eval(final DecoratedNode context) {
	                return core.Pnil.invoke();
	            }
	        }
	    );

	// freeVariables is not a collection slot, so the entry is simply overwritten.
	PnothingInherit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] = 
	            new Lazy() {
	                public final Object eval(final DecoratedNode context) {
	                    return core.Pnil.invoke();
	                }
	            };

	}

	/**
	 * Rebuilds a node from reflected trees, checking the result type, the child count and the
	 * annotation names in that order and throwing SilverError at the first failure.
	 */
	public static PnothingInherit reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Enforced only with assertions enabled; names and values are paired by position.
		assert(annotationNames.length == annotationASTs.length);

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeInherit", new TypeRep[0]);
		// When unify finds that resultType and MaybeInherit don't match, the error names both
		// types before any child is examined.
		if (!TypeRep.unify(resultType, givenType)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +  givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nothingInherit AST.");
		}

		// Example: two child ASTs give "expected 0 child(ren), but got 2."
		if(childASTs.length != 0) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nothingInherit expected 0 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = {
		};
		// Only an empty annotationNames equals the empty expected array, so any supplied name
		// fails; annotationASTs is never read.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nothingInherit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

		return new PnothingInherit();
	}

	/**
	 * One shared factory, which keeps no state.
	 */
	public static final NodeFactory<PnothingInherit> factory = new Factory();

	public static final class Factory extends NodeFactory<PnothingInherit> {
		/**
		 * children and annotations are ignored because this node takes neither.
		 */
		public final PnothingInherit invoke(final Object[] children, final Object[] annotations) {
			return new PnothingInherit();
		}
		public final FunctionTypeRep getType() {
			// A function type with no parameters and no annotations whose result is MaybeInherit.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeInherit", new TypeRep[0]), new TypeRep[] {
			}, new String[0], new TypeRep[0]);
		}
	}
}
