/*
 * Models the empty end of an index-spec list: a leaf with no children, no annotations and no
 * forwarding, whose attribute rules sit in static tables shared by every instance.
 * initProductionAttributeDefinitions must run first so that getSynthesized finds those rules
 * rather than nulls. Translation, lifting and substitution each produce a new empty spec list. The
 * args, errors, global declarations, definitions and free variables attributes all produce empty
 * lists. New nodes come from the constructor, from factory, or from reify once a reflected tree
 * passes its type, child-count and annotation checks.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;

import java.util.Arrays;

import silver.langutil.CAerrors;

public final class PnilGiglIndexSpec extends NGiglIndexSpecList {
	/**
	 * No entries, since the production has zero children.
	 */
	public static final Class<?>[] childTypes = {
		
	};

    /**
     * Comes from the shared Init counter and fixes the length of occurs_local, localAttributes and
     * localInheritedAttributes, which are all indexed by the same local number.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nilGiglIndexSpec;
    public static final String[] occurs_local = new String[num_local_attrs];
	
	
	
	/**
	 * Sized by the spec list's inherited-attribute count. This class never fills it and never
	 * forwards.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglIndexSpecList.num_inh_attrs];
	
	/**
	 * Rule table indexed by the Init synthesized-attribute constants and shared by all instances.
	 * Slots stay null until initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglIndexSpecList.num_syn_attrs];
	
	/**
	 * With no children this has no rows, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for every index.
	 */
	public static final Lazy[][] childInheritedAttributes = {
		
	};

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Only the default branch exists, so getChild and getChildLazy below both return null for any
	 * index.
	 */
	public Object getChild(final int index) {
		switch(index) {
		
		default:
			return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
		
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 0;
	}

	/**
	 * Gives back the shared rule, which is null for an attribute left undefined. An out-of-range
	 * index throws.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	/**
	 * Returns false, so callers should not reach evalForward; that method only throws
	 * SilverInternalError.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilGiglIndexSpec erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilGiglIndexSpec";
	}
	
	public final BaseTypeRep getType() {
		return (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new TypeRep[0]));
	}
	
	/**
	 * Assigns the shared rules. Host, lifted and substituted each build a new empty spec list
	 * rather than returning this node, since an empty list carries nothing to transform.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] = new Lazy() {
			public final Object eval (final DecoratedNode context) {
				return new PnilGiglIndexSpec();
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] = new Lazy() {
			public final Object eval (final DecoratedNode context) {
				return new PnilGiglIndexSpec();
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] = new Lazy() {
			public final Object eval (final DecoratedNode context) {
				return new PnilGiglIndexSpec();
			}
		};
		// args of an empty spec list is the empty list. Unlike the three rules above, it yields a
		// list value, not a rebuilt node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_args__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] = new Lazy() {
			public final Object eval (final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// A collection object already in this slot is kept, and only its base is set, here to the
		// empty list, so no errors originate at this node.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList]).setBase(new Lazy() { public final Object eval(DecoratedNode context) { return Pnil.invoke(); } });
		// Same pattern for global declarations: the slot is created only if it is null, then its
		// base is set to the empty list.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList]).setBase(new Lazy() { public final Object eval(DecoratedNode context) { return Pnil.invoke(); } });
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList]).setBase(new Lazy() { public final Object eval(DecoratedNode context) { return Pnil.invoke(); } });
		// Ordinary rule, not a collection: the empty list binds and uses no variables.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] = new Lazy() {
			public final Object eval (final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
	}
	
	/**
	 * Reconstructs a node from a reflected tree after three checks, run in order: the requested
	 * type must unify with the spec list type, no child trees may be given, and no annotation
	 * names may be given. Each failure throws SilverError, and the assert on matching array
	 * lengths only fires when assertions are on.
	 */
	public static PnilGiglIndexSpec reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;

		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilGiglIndexSpec AST.");

		// For instance, one child tree yields "expected 0 child(ren), but got 1."
		if(childASTs.length != 0)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilGiglIndexSpec expected " + 0 + " child(ren), but got " + childASTs.length + ".");


		String[] expectedAnnotationNames = new String[] {
		
		};
		// Comparing with an empty array succeeds only for zero annotation names, so supplying even
		// one annotation raises the error.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilGiglIndexSpec expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

		
		return new PnilGiglIndexSpec();
	}

	/**
	 * Shared factory; invoke disregards both arrays it is passed and returns a new empty node each
	 * time.
	 */
	public static final NodeFactory<PnilGiglIndexSpec> factory = new Factory();

	public static final class Factory extends NodeFactory<PnilGiglIndexSpec> {
		public final PnilGiglIndexSpec invoke(final Object[] children, final Object[] annotations) {
			return new PnilGiglIndexSpec();
		}
		/**
		 * Describes a zero-argument, annotation-free constructor whose result is the index-spec
		 * list type.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep((new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new TypeRep[0])), new TypeRep[0], new String[0], new TypeRep[0]);
		}
	}
}
