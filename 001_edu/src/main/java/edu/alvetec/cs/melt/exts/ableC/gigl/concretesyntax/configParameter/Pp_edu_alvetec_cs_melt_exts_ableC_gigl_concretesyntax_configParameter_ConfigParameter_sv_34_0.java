/*
 * Defines the tree node for a config-parameter declaration that has two children, a
 * declaration-specifiers node and a declarator node, plus a location annotation. Both children are
 * kept as possibly unevaluated objects and are forced on first access. The equations for its
 * attributes live in shared static Lazy tables, which initProductionAttributeDefinitions fills;
 * that must run before any instance is decorated, or the lookups return null slots. The ast
 * equation combines a local type (bt), worked out from the specifiers, with the declarator's ast
 * and identifier and two values inherited from the parent. reify and Factory are two further ways
 * to build an instance besides the constructor: reify checks reflected ASTs first, while Factory
 * takes plain arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconfigParamDecl;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0 extends NConfigParamDecl_c {

	/**
	 * Child positions, used both as keys into childInheritedAttributes and as arguments to
	 * childDecorated; they must match the case numbers in getChild and getChildLazy (0 is ds, 1 is
	 * d).
	 */
	public static final int i_ds = 0;
	public static final int i_d = 1;

	/**
	 * Listed in the same order as the child indexes above.
	 */
	public static final Class<?> [] childTypes = {NDeclarationSpecifiers_c.class,NDeclarator_c.class};

	/**
	 * The count comes from Init and sizes the three per-local tables below; each local, such as
	 * bt, is stored under its Init index.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0;
	public static final String[] occurs_local = new String [num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigParamDecl_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigParamDecl_c.num_syn_attrs];
	/**
	 * The outer length 2 is the number of children. Each inner table, filled in the static block,
	 * is sized by the inherited-attribute count of that child's own nonterminal.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
		static {
		childInheritedAttributes[i_ds] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
		childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds either a pending computation or an already computed node; the getters overwrite it
	 * with the demanded value, so evaluation happens at most once per field.
	 */
	private Object child_ds;
	private Object child_d;
	
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0(final Object p_ds, final Object p_d, final Object core_location) { 
		super(core_location);
		child_ds = p_ds;
		child_d = p_d;
	}
	public final NDeclarationSpecifiers_c getChild_ds() {
		return (NDeclarationSpecifiers_c) (child_ds = Util.demand(child_ds)); //this cast MUST succeed (else it's a Silver type error)
	}
	public final NDeclarator_c getChild_d() {
		return (NDeclarator_c) (child_d = Util.demand(child_d)); //this cast MUST succeed (else it's a Silver type error)
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_ds();
			case 1: return getChild_d();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_ds;
			case 1: return child_d;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy [] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy [] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean hasForward() { return false; }
	/**
	 * Only reachable if a caller ignores hasForward, which always reports false here.
	 */
	public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0 erroneously claimed to forward"); }
	public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
	
	public Lazy getLocal(final int i) { return localAttributes[i]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0"; }
	/**
	 * Forces both children and checks that each one's runtime type unifies with its declared
	 * nonterminal type. A failure is wrapped in a TraceException that names the offending child,
	 * and the result is always the fixed ConfigParamDecl_c type.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[] { }), common.Reflection.getType(getChild_ds()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException f) {
			throw new TraceException("While constructing type of child 'ds' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0'", f);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[] { }), common.Reflection.getType(getChild_d()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException f) {
			throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0'", f);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamDecl_c", new TypeRep[] { });
	}

	/**
	 * Each slot is keyed by an attribute index from an Init class. A slot that is never assigned
	 * here stays null, so that attribute has no equation on this node.
	 */
	static void initProductionAttributeDefinitions() { 
		// Synthesized Attribute definitions
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamDecl_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return Pcons.invoke(context.childDecoratedSynthesizedLazy(1, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return Pnil.invoke();
			}});
		}};
		// Child Inherited Attribute definitions
		childInheritedAttributes[i_ds][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return (NQualifiers)( context.childDecorated(i_ds).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c) );
		}};
		// The declarator is handed a base type expression built with no arguments as its
		// givenType.
		childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new PbaseTypeExpr();
		}};
		// The local bt passes the specifiers' location and four of their synthesized lists
		// (typeQualifiers, preTypeSpecifiers, realTypeSpecifiers, mutateTypeSpecifiers) to
		// PfigureOutTypeFromSpecifiers. Each list is passed lazily, so a list is computed only if
		// that function demands it.
		localAttributes[Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return PfigureOutTypeFromSpecifiers.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				// Reads the location annotation from the undecorated specifiers child.
				return (Object)(((NDeclarationSpecifiers_c) context.childDecorated(i_ds).undecorate()).getAnno_core_location());
			}}, context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
		}};
		// bt is undecorated before use. The declarator's ast and declaredIdent are passed lazily,
		// and argParamIndex and givenArgs come from this node's own inherited context, so a parent
		// that supplies neither will fail only when the ast is demanded.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamDecl_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new PconfigParamDecl(Thunk.transformUndecorate(context.localDecoratedLazy(Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0)), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_argParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamDecl_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamDecl_c), false);
		}};
	} 

	/**
	 * Checks run in this order: result type, child count, annotation names, then each child and
	 * the annotation are reified. Every failure throws before any node is created.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		final int core_location_index = 0;
		final TypeRep _resultType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamDecl_c", new TypeRep[] { });
		if (!TypeRep.unify(resultType, _resultType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + _resultType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0 AST.");
		}
		// Exactly two child ASTs are accepted, whatever the result type was.
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expected_annotation_names = {"core:location"};
		// Arrays.equals compares element by element, so the names must be exactly the single entry
		// core:location; extra, missing or differently named annotations are all rejected.
		if (!java.util.Arrays.equals(annotationNames, expected_annotation_names)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0 expected " + common.Util.namesToString(expected_annotation_names, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		// Inside this method i_ds and i_d are local variables holding reified children and hide
		// the static index constants of the same names.
		Object i_ds = null;
		Object i_d = null;
		try {
			i_ds = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[] { }), childASTs[0]);
		} catch (SilverException f) {
			// The trace records the child name, the total child count 2 and the failing position
			// 0, so errors point at the exact child.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0", "ds", 2, 0, f);
		}
		try {
			i_d = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[] { }), childASTs[1]);
		} catch (SilverException f) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0", "d", 2, 1, f);
		}
		Object core_location = null;
		try {
			// annotationASTs[0] is safe to index here because the name check above already fixed
			// the length at one.
			core_location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] { }), annotationASTs[0]);
		} catch (SilverException f) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0", "core:location", f);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0(i_ds, i_d, core_location);
	} 

	/**
	 * Builds nodes from positional arrays: children[0] is ds, children[1] is d and annotations[0]
	 * is the location. Unlike reify, it checks neither array lengths nor types.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0> {
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0(children[0], children[1], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// The described function takes two child parameters in ds, d order and one named
			// annotation of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamDecl_c", new TypeRep[] { }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[] { }) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[] { }) });
		}
	}

	/**
	 * Single shared factory instance; the Factory class keeps no state, so one instance serves all
	 * callers.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0> factory = new Factory();
}
