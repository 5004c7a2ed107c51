/*
 * Builds a childless tree node for the GiglRuleBodyDeclList_c nonterminal that carries only a
 * core:location annotation. Its four synthesized attributes (ast, generateStmts, constructStmts
 * and destructStmts) live as Lazy entries in a static table filled by
 * initProductionAttributeDefinitions, and each evaluates to Pnil.invoke(). getSynthesized looks up
 * that table by an index constant from Init, so entries stay null until the initializer has run.
 * Instances come from the constructor, from Factory.invoke, or from reify, which checks the
 * requested type, the child count and the annotation names before reifying the location.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;

import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_730_0 extends NGiglRuleBodyDeclList_c {
	
	/**
	 * The location is handed straight to the superclass, which holds the annotation.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_730_0(final Object coreLocation) {
		super(coreLocation);
	}
	
	@Override
	public Object getChild(final int index) {
		// The node has no children, so every index falls to the default and yields null.
		switch (index) {
		
		default:
			return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		
		default:
			return null;
		}
	}
	
	/**
	 * Empty because the production takes no children.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {};
	
	@Override
	public final int getNumberOfChildren() {
		return 0;
	}
	
	/**
	 * Init supplies the number of local attributes, and the local arrays below are sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_730_0;

	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Sized by the nonterminal's inherited-attribute count; because hasForward is false, no
	 * entries are assigned in this class.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleBodyDeclList_c.num_inh_attrs];
	
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	/**
	 * Shared by all instances and indexed by the Init constants used in
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleBodyDeclList_c.num_syn_attrs];

	/**
	 * With no children this array is empty, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {};
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	
	/**
	 * One row per local attribute; rows remain null unless assigned elsewhere.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	@Override
	public boolean hasForward() {
		return false;
	}
	
	/**
	 * Reaching this means a caller ignored hasForward returning false, so it fails with an
	 * internal error.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_730_0 erroneously claimed to forward");
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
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
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_730_0";
	}
	
	@Override
	public final BaseTypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[] {});
	}
	
	/**
	 * Each Lazy ignores its context and returns Pnil.invoke(), so every instance gets the same
	 * result for these four attributes.
	 */
	static void initProductionAttributeDefinitions() {
		// silver:langutil:ast
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
			
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:generateStmts
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
			
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:constructStmts
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
			
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:destructStmts
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
			
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
	}
	
	/**
	 * Rebuilds a node from reflected ASTs, rejecting any mismatch before touching the annotation.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_730_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert (annotationNames.length == annotationASTs.length);
		
		// The location is the only annotation, so it always sits at index 0.
		int coreLocationIndex = 0;

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[] {});
		// If resultType does not unify with GiglRuleBodyDeclList_c, for example when a different
		// nonterminal is requested, reify fails here.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_730_0 AST.");
		}
		// Any child AST at all is an error, because the production has zero children.
		if (childASTs.length != 0) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_730_0 expected 0 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] { "core:location" };
		// Arrays.equals needs exactly ["core:location"] in that order, so an empty array or an
		// extra annotation is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_730_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object coreLocation = null;
		// A failure while reifying the location is wrapped with the production and annotation
		// names so that the trace shows where it happened.
		try {
			coreLocation = common.Reflection.reify((new BaseTypeRep("core:Location", new TypeRep[] {})), annotationASTs[coreLocationIndex]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_730_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_730_0(coreLocation);
	}
	
	/**
	 * Shared factory that builds nodes from positional children and annotation arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_730_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_730_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_730_0 invoke(final Object[] children, final Object[] annotations) {
			// The children are ignored, and annotations[0] is taken as the location, so an empty
			// annotations array throws.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_730_0(annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes a constructor with no positional parameters and one named parameter,
			// "location", of type core:Location, returning GiglRuleBodyDeclList_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[] {}), new TypeRep[] {}, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[] {}) });
		}

	}
	
}
