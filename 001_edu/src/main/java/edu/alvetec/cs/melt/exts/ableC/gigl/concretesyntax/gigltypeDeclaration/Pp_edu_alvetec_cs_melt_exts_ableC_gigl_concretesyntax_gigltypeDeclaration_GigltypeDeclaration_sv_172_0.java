/*
 * A tree node for a list of option statements followed by a semicolon, holding a nested
 * GiglOptionStmtList_c child h, a Semi_t token and a location. Nodes are built by the constructor,
 * by Factory.invoke or by reify, which first checks the AST's type, child count and annotation
 * names. The attribute tables are static arrays shared by every instance.
 * initProductionAttributeDefinitions fills the synthesized ast entry, which reads the same
 * attribute from decorated child h, so it must run before that attribute is demanded. The node
 * never forwards, and getType checks each child's type by unification.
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
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglOption;

/**
 * Production declaration for {@code p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0}
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0 extends NGiglOptionStmtList_c {
	
	
	/**
	 * Holds whatever the constructor received for h until the getter first runs; after that it
	 * holds the result of Util.demand.
	 */
	private Object child_h;
	/**
	 * The field is overwritten with Util.demand's result, so later calls and getChildLazy see that
	 * result rather than the original constructor argument.
	 */
	public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglOptionStmtList_c getChild_h() {  return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglOptionStmtList_c) (child_h = Util.demand(child_h)); }
	/**
	 * The index constants are the positions used by getChild, getChildLazy,
	 * childInheritedAttributes and the reify checks, so h must stay 0 and the semicolon 1.
	 */
	public static final int i_h = 0;
	private Object child_semi;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t getChild__G_0() {  return (edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t) (child_semi = Util.demand(child_semi)); }
	public static final int i__G_0 = 1;

	
	

	
	

	/**
	 * Any index other than 0 or 1, for example 2, returns null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_h: return getChild_h();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	/**
	 * Returns the stored field without calling Util.demand, so a child that has not been demanded
	 * is returned as given.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_h: return child_h;
			case i__G_0: return child_semi;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}

	
	/**
	 * Lists the child classes in index order, matching i_h and i__G_0.
	 */
	public static final Class<?>[] childTypes = {NGiglOptionStmtList_c.class, edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t.class};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so one set of Lazy definitions serves every node of this kind and
	 * is sized by the nonterminal's attribute counts.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglOptionStmtList_c.num_inh_attrs];public static final Lazy[] synthesizedAttributes = new Lazy[NGiglOptionStmtList_c.num_syn_attrs];
	/**
	 * Only the row for h is allocated below; the semicolon's row stays null, so
	 * getChildInheritedAttributes(i__G_0) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static { 
		childInheritedAttributes[i_h] = new Lazy[NGiglOptionStmtList_c.num_inh_attrs];
		
		}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key];  }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key];  }
	
	/**
	 * Because this returns false, evalForward should not be reached and
	 * getForwardInheritedAttributes is not used for forwarding.
	 */
	public boolean hasForward() {
		return false;
	}
	
	public Node evalForward(final DecoratedNode context) {
		// This point will never be reached at runtime.
		throw new common.exceptions.SilverInternalError(
		    "Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0 erroneously claimed to forward"
		);
	}
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	
	
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0"; }
	/**
	 * Calling this forces both children through their getters before checking them, then returns
	 * the fixed result type.
	 */
	public final BaseTypeRep getType() {
		
		
		try {
			// A unification failure becomes SilverInternalError, and any SilverException here is
			// wrapped in a TraceException naming child h, so the failing child can be identified.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[0]), Reflection.getType(getChild_h()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException __se) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0'", __se);
		}
		
		
		
		try {
			// The same check for the semicolon token, which is compared against the
			// non-parameterised Semi_t type.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException __se) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0'", __se);
		}
		
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[0]);
	}
	
	/**
	 * Installs the definitions into the shared synthesizedAttributes table; until this runs, that
	 * slot holds null.
	 */
	static void initProductionAttributeDefinitions() {
		
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionStmtList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The list's ast is exactly the ast of the inner list h, cast to NGiglOption, and
				// the semicolon contributes nothing to it.
				return (NGiglOption) context.childDecorated(i_h)
					.synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionStmtList_c);
			}
		};
		
	}
	
	/**
	 * Children are stored as given, possibly lazy, and are resolved only when their getters run.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0(Object h, Object semi, final Object location) {
		super(location);
		this.child_h = h;
		this.child_semi = semi;
	}

	
	// Automatically-generated factory.
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0> factory = new Factory();
	
	// Automatically-generated reifier.
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Names and ASTs are matched by position, so the two arrays must have the same length.
		assert annotationNames.length == annotationASTs.length;
		int locationIndex = 0;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[0]);
		// For example, asking for a different nonterminal type fails here with a SilverError
		// before any child is touched.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0 AST.");
		}
		
		// Exactly two child ASTs are accepted; three, for example, fail with a message reporting
		// 3.
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		// Check annotation: core:location
		String[] expectedAnnotationNames__0 = new String[] {"core:location"};
		// The names must equal exactly {"core:location"}, so no annotations or an extra annotation
		// both fail.
		if (!java.util.Arrays.equals(annotationNames,expectedAnnotationNames__0)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0 expected " + common.Util.namesToString(expectedAnnotationNames__0, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		// Prepare child: h
		Object h = null;
		// Each child is reified against its declared type, and a failure is wrapped with the child
		// name, the child count 2 and the child's index.
		try {
			h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[0]), childASTs[0]);
		} catch (common.exceptions.SilverException __se) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0", "h", 2, 0, __se);
		}
		// Prepare child: _G_0
		Object semi = null;
		try {
			semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[1]);
		} catch (common.exceptions.SilverException __se) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0", "_G_0", 2, 1, __se);
		}

		// Prepare annotation: core:location
		Object location = null;
		try {
			// Index 0 is safe to read because the name check above allowed exactly one annotation.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (common.exceptions.SilverException __se) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0", "core:location", __se);
		}

		// Arguments follow the constructor's order of h, semicolon and location.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0(h, semi, location);
	}
	
	
	// Factory class.
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0> {
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0 invoke(final Object[] children, final Object[] annotations) {
			// Unlike reify, this does no type, count or annotation checks; it trusts the caller to
			// pass children and annotations in positional order.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0(children[0], children[1], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes a constructor taking a GiglOptionStmtList_c and a Semi_t with a location
			// annotation of type core:Location, and returning a GiglOptionStmtList_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[] {"location"}, new TypeRep [] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

	
}
