/*
 * Defines a childless GiglOption node whose only behaviour of its own is three option-flag
 * equations: ParentRefOption and ProbNonegOption evaluate to false, and ProbNormOption evaluates
 * to true. All attribute tables are static, so every instance shares them. Their slots stay null
 * until initProductionAttributeDefinitions fills them, so it must run before getSynthesized is
 * consulted. Nodes come from the no-argument constructor, from factory, or from reify, which first
 * checks the expected type, zero children and no annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import java.util.Arrays;

public final class PprobNormOption extends NGiglOption {

	/**
	 * With no children, both childTypes and childInheritedAttributes are empty arrays, so
	 * getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any key.
	 */
	public static final Class<?>[] childTypes = {
		
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_probNormOption;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the inherited and synthesized counts of the parent nonterminal, with every slot
	 * left null unless an equation below is stored there.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = {
	};

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public PprobNormOption() {
		super();
	}

	@Override
	public Object getChild(final int index) {
		// Every index falls through to default, so any request returns null rather than throwing.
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

	/**
	 * Get the synthesized attribute with the given index
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	/**
	 * Get the local inherited attributes for the given local
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	/**
	 * Get the child inherited attributes for the given child
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so a caller that checks it first never gets here; reaching
		// this line means the forwarding check was skipped.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probNormOption erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probNormOption";
	}

	@Override
	public final BaseTypeRep getType() {
		// No children means no type variables to unify, so the result type is fixed.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption" );
	}

	// Initialize production attribute definitions
	static void initProductionAttributeDefinitions() {
		//synthesized equation for 'ParentRefOption'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ParentRefOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return false;
			}
		};
		//synthesized equation for 'ProbNonegOption'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNonegOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return false;
			}
		};
		//synthesized equation for 'ProbNormOption'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNormOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// This is the one flag of the three that this option sets to true.
				return true;
			}
		};
	}

	public static PprobNormOption reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;

		{
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption");
			// Unification fails when the caller asked for a different nonterminal; the message
			// names the requested type first and this production's type second.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probNormOption AST.");
			}
		}

		if(childASTs.length != 0) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probNormOption expected 0 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {
		};
		// Only an empty annotationNames array equals the empty expected array, so any annotation
		// at all is rejected.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probNormOption expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		return new PprobNormOption();
	}

	public static final NodeFactory<PprobNormOption> factory = new Factory();

	public static final class Factory extends NodeFactory<PprobNormOption> {
		@Override
		public final PprobNormOption invoke(final Object[] children, final Object[] annotations) {
			// Both arrays are ignored, so unlike reify this accepts children and annotations of
			// any length without complaint.
			return new PprobNormOption();
		}
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption"), new TypeRep[0], new String[0], new TypeRep[0]);
		}
	}
}
