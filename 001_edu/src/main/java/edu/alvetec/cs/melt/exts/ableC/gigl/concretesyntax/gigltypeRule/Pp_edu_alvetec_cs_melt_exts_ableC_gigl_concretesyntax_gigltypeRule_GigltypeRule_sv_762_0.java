/*
 * Defines a tree node of kind GiglRuleBodyDeclList_c that puts an existing list node (child h)
 * together with a GiglRuleConDef_c node (child t) and carries a location annotation. Attribute
 * equations live in static tables shared by every instance and indexed by numbers from Init. Once
 * initProductionAttributeDefinitions has run, getSynthesized hands those entries to the evaluator.
 * Three of the four synthesized attributes are read straight from h's attribute of the same name,
 * and constructStmts adds t's ast after h's list. Nodes are built by the constructor, by Factory
 * from argument arrays, or by reify from reflective ASTs, and reify checks types, arity and
 * annotation names first.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_762_0 extends NGiglRuleBodyDeclList_c {

	/**
	 * Child slot indexes: these values select the children in getChild, getChildLazy,
	 * childInheritedAttributes and the equations, and they match the order of the constructor
	 * arguments.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	/**
	 * Expected classes of the children, in slot order: h is a GiglRuleBodyDeclList_c and t is a
	 * GiglRuleConDef_c.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.NGiglRuleBodyDeclList_c.class, // edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.NGiglRuleConDef_c.class	   // edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleConDef_c
		};

	// Decorated access to the children
	private Object child_h;
	/**
	 * Each child field holds either the value passed to the constructor, which may be unevaluated,
	 * or the demanded value once a getter has run.
	 */
	private Object child_t;
	/**
	 * The result of Util.demand is stored back into the field, so later calls reuse the demanded
	 * value.
	 */
	public final NGiglRuleBodyDeclList_c getChild_h() { return (NGiglRuleBodyDeclList_c)(child_h = Util.demand(child_h)); }
	public final NGiglRuleConDef_c getChild_t() { return (NGiglRuleConDef_c)(child_t = Util.demand(child_t)); }
	/**
	 * Any index other than 0 or 1 returns null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_h: return getChild_h();
			case i_t: return getChild_t();
			default: return null;
		}
	}
	/**
	 * Returns the stored value without demanding it, so an unevaluated child stays unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_h: return child_h;
			case i_t: return child_t;
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 2; }
	/**
	 * The entry is null until initProductionAttributeDefinitions has filled that slot.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	/**
	 * Both arrays are sized by the GiglRuleBodyDeclList_c attribute counts, so they can be indexed
	 * by that type's attribute numbers. The forwarding table is allocated but unused here, because
	 * hasForward is false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleBodyDeclList_c.num_inh_attrs], synthesizedAttributes = new Lazy[NGiglRuleBodyDeclList_c.num_syn_attrs];
	/**
	 * One row per child, filled by the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public boolean hasForward() {
		return false;
	}
	/**
	 * Since hasForward returns false, reaching this method means a caller ignored that answer, so
	 * it fails loudly.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_762_0 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_762_0.num_local_attrs];
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_762_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	/**
	 * Location goes to the superclass, and the children are stored as given, without being
	 * evaluated.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_762_0(final Object h, final Object t, final Object location) {
		super(location);
		this.child_h = h;
		this.child_t = t;
	}

	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_762_0"; }
	/**
	 * Checks that each child's runtime type unifies with its declared type before returning the
	 * fixed result type. For example, if h holds a node of another type, unify fails and the error
	 * is wrapped in a TraceException that names child 'h'.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c"), Reflection.getType(getChild_h())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_762_0'", e);
		};
		// The same check for t. It runs only after h has passed, so a failing h is reported first.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleConDef_c"), Reflection.getType(getChild_t())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_762_0'", e);
		};
		// The result type does not depend on the children; the checks above only reject mismatched
		// children.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c");
	}

	static {
		// Each child row is sized by that child's own inherited-attribute count, because h and t
		// are different node types.
		childInheritedAttributes[i_h] = new Lazy[NGiglRuleBodyDeclList_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NGiglRuleConDef_c.num_inh_attrs];
	}
	/**
	 * Fills the synthesized table. This must run before evaluation, or getSynthesized returns null
	 * entries.
	 */
	static void initProductionAttributeDefinitions() {
		// equations for synthesized attributes
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = 
		new Lazy() { public final Object eval(final DecoratedNode context) {
			// ast is taken directly from child h's ast.
			return (ConsCell)context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c);

		}};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = 
		new Lazy() { public final Object eval(final DecoratedNode context) {
			// generateStmts is passed up unchanged from h.
			return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c);

		}};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = 
		new Lazy() { public final Object eval(final DecoratedNode context) {
			// constructStmts is h's constructStmts appended to a one-element list holding t's ast.
			// For example, if h yields [a, b] and t's ast is c, the result is [a, b, c]. Both
			// parts are wrapped lazily, so neither child is evaluated until the list is walked.
			return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c), new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
					return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleConDef_c), new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
							return core.Pnil.invoke();
						}});
				}});

		}};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = 
		new Lazy() { public final Object eval(final DecoratedNode context) {
			// destructStmts is passed up unchanged from h, so t adds nothing to it.
			return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c);

		}};
	}

	/**
	 * Rebuilds a node from reflective ASTs. All checks happen before any child is reified, so a
	 * malformed request fails without doing partial work.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_762_0 reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);

		final int coreLocationIndex = 0;

		final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c");
		// resultType may still contain type variables, and unification binds them to
		// GiglRuleBodyDeclList_c or fails on a conflicting type.
		if(!(TypeRep.unify(resultType, givenType))) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_762_0 AST.");
		}
		// Exactly two child ASTs are required, h then t.
		if(childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_762_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = new String[]{"core:location"};
		// The annotation names must be exactly ["core:location"], in that order. No annotation, or
		// any extra one, is rejected.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_762_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") +  ".");
		}

		Object child_h, child_t;
		Object location;
		try {
			// Each child is reified against its declared type. Errors are rethrown with the
			// child's name, the child count and the index, so the trace shows which argument
			// failed.
			child_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c"), childASTs[0]);
			child_t = null;
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_762_0", "h", 2, 0, e);
		}
		try {
			child_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleConDef_c"), childASTs[1]);
			location = null;
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_762_0", "t", 2, 1, e);
		}
		try {
			// After the name check above, annotationASTs[0] can only be the location annotation.
			location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_762_0", "core:location", e);
		}
		// The constructor receives the reified values directly.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_762_0(child_h, child_t, location);
	}
	/**
	 * One shared factory, used to build this node from argument arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_762_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_762_0> {
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_762_0 invoke(final Object[] children, final Object[] annotations) {
			// Arrays are read by position, so callers must pass children as [h, t] and the
			// location as the only annotation.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_762_0(children[0], children[1], annotations[0]);
		}

		/**
		 * Describes the constructor's signature: a list and a con-def as children, a Location
		 * annotation named location, and a GiglRuleBodyDeclList_c as the result.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c"), new TypeRep[]{
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c"),
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleConDef_c")
				}, new String[] { "location" }, new TypeRep[] {
				new BaseTypeRep("core:Location")
				});
		}
	}
}
