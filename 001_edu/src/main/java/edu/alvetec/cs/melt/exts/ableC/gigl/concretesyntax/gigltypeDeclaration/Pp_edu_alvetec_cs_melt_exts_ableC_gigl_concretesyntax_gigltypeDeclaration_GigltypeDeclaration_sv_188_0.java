/*
 * Models one parse-tree production with a single ProbNoneg_t child whose type is GiglOptionTerm_c;
 * its synthesized ast attribute builds a fresh PparentRefOption node. The child is held lazily and
 * is forced on first access through getChild__G_0, which stores the forced value back in the
 * field. The attribute tables are static arrays shared by every instance.
 * initProductionAttributeDefinitions fills them, and until it runs getSynthesized returns null.
 * reify rebuilds an instance from reflective ASTs after checking the result type, child count and
 * annotation names, while Factory builds one directly from positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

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

import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PparentRefOption;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.optionKeywords.TParentRef_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_188_0 extends NGiglOptionTerm_c {
	public static final int i__G_0 = 0;
	/**
	 * One entry per child slot, kept in step with getNumberOfChildren and the single row of
	 * childInheritedAttributes.
	 */
	public static final Class<?>[] childTypes = {TParentRef_t.class};
	/**
	 * The local-attribute count comes from Init, and occurs_local, localAttributes and
	 * localInheritedAttributes are all sized from it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_188_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so one definition serves every instance; a slot left unset reads
	 * back as null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglOptionTerm_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglOptionTerm_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Holds either the unforced child or the value Util.demand returned, because getChild__G_0
	 * overwrites the field on each forced read.
	 */
	private Object child;
	
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_188_0(final Object child, final Object location) {
		super(location);
		this.child = child;
	}
	
	public final TParentRef_t getChild__G_0() {
		return (TParentRef_t)(child = Util.demand(child));
	}
	
	/**
	 * Index 0 forces the child, and any other index yields null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	
	/**
	 * Returns the raw field without forcing it, so the result may be forced or not, depending on
	 * whether getChild or getType ran earlier.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_0: return child;
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 1;
	}
	
	/**
	 * Plain array lookup with no bounds guard: an index outside num_syn_attrs throws, and an
	 * attribute with no definition returns null.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	
	/**
	 * Because this returns false, callers should never reach evalForward, which throws if invoked.
	 */
	public boolean hasForward() {
		return false;
	}
	
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_188_0 erroneously claimed to forward");
	}
	
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	
	public Lazy getLocal(final int attrOccurring) {
		return localAttributes[attrOccurring];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int attrOccurring) {
		return occurs_local[attrOccurring];
	}
	
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_188_0";
	}
	
	/**
	 * Forces the child and checks that its runtime type unifies with ParentRef_t, wrapping any
	 * SilverException in a TraceException that names child _G_0; on success it returns the
	 * nonterminal type GiglOptionTerm_c with no type arguments.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:optionKeywords:ParentRef_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_188_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTerm_c", new TypeRep[] {});
	}
	
	/**
	 * Installs the ast equation in the shared synthesizedAttributes table at the index Init
	 * assigns to that attribute on GiglOptionTerm_c.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionTerm_c] = new Lazy() {
			// Ignores the context and the child entirely, returning a new PparentRefOption on
			// every evaluation.
			public final Object eval(final DecoratedNode context) {
				return new PparentRefOption();
			}
		};
	}
	
	/**
	 * Checks the request in order (result type, then child count, then annotation names) before
	 * reifying anything, so a mismatch fails before child or location conversion is attempted.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_188_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		final int locationIndex = 0;
		
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTerm_c", new TypeRep[] {});
		if(! TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_188_0 AST.");
		}
		// Exactly one child AST is accepted; for example, two ASTs fail with "expected 1
		// child(ren), but got 2.".
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_188_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		// Arrays.equals demands exactly this one name, so a missing, extra or differently named
		// annotation is rejected.
		final String[] expectedAnnotationNames = new String[] { "core:location"};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_188_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		final Object child;
		
		{
			Object child$localVar = null;
			try {
				// Converts the child AST as a ParentRef_t; a failure is rethrown naming the
				// production, child _G_0, a child count of 1 and position 0.
				child$localVar = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:optionKeywords:ParentRef_t"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_188_0", "_G_0", 1, 0, e);
			}
			child = child$localVar;
		}
		
		final Object location;
		
		try {
			// Index 0 exists once the name check has fixed annotationNames at length one, provided
			// the assert's expectation that both annotation arrays have equal length holds.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[0]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_188_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_188_0(child, location);
	}
	
	/**
	 * One shared factory instance serves every construction through NodeFactory.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_188_0> factory = new Factory();
	
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_188_0> {
		public Factory() { super(); }
		/**
		 * Performs no checks: children and annotations must each hold at least one element, and
		 * their first entries go straight to the constructor.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_188_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_188_0(children[0], annotations[0]);
		}
		/**
		 * Describes a constructor taking one ParentRef_t argument and one named annotation,
		 * location of type core:Location, and producing GiglOptionTerm_c.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTerm_c", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:optionKeywords:ParentRef_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] {})});
		}
	}
}
