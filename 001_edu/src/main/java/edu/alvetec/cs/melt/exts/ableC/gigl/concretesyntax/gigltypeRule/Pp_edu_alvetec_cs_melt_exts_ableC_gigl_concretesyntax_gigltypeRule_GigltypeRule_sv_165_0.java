/*
 * Builds one tree node of type GiglDefaultBodyDeclList_c from two children and a location
 * annotation: child h is itself a GiglDefaultBodyDeclList_c and child t is a GiglRulePostDesDef_c.
 * Attribute behaviour lives in static Lazy tables shared by every instance.
 * initProductionAttributeDefinitions fills the synthesized table and must run before any attribute
 * is demanded, because unfilled slots stay null. Four synthesized attributes pass through
 * unchanged from h, while destructStmts appends t's ast after h's destructStmts. Nodes are built
 * directly, through Factory from positional arrays, or by reify from reflected ASTs after checking
 * their type, arity and annotations.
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

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

public final  class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_165_0 extends NGiglDefaultBodyDeclList_c {
	/**
	 * Fixed child positions used by getChild, getChildLazy, the child inherited tables and the
	 * attribute equations; reify also relies on h being 0 and t being 1 when reading childASTs.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final Class<?>[] childTypes = new Class<?>[] { NGiglDefaultBodyDeclList_c.class, NGiglRulePostDesDef_c.class };
	/**
	 * Sizes occurs_local, localAttributes and localInheritedAttributes, so every local attribute
	 * index must stay below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_165_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by attribute key and sized by the nonterminal's attribute counts; since these arrays
	 * are static, equations belong to the production as a whole, not to one node.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglDefaultBodyDeclList_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglDefaultBodyDeclList_c.num_syn_attrs];
	/**
	 * One inherited-attribute table per child, each sized by that child's own nonterminal type;
	 * the static block below fills both slots when the class loads.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_h] = new Lazy[NGiglDefaultBodyDeclList_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NGiglRulePostDesDef_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each child slot may first hold an unevaluated value; the getters force it once and overwrite
	 * the slot with the result.
	 */
	private Object child_h;
	private Object child_t;
	public  Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_165_0(final Object c_h, final Object c_t, final Object l__location) {
		super(l__location);
		this.child_h = c_h;
		this.child_t = c_t;
	}
	public final NGiglDefaultBodyDeclList_c getChild_h() {
		// Util.demand forces a pending child, and storing the result back means later calls skip
		// that evaluation.
		child_h = Util.demand(child_h);
		return (NGiglDefaultBodyDeclList_c) child_h;
	}
	public final NGiglRulePostDesDef_c getChild_t() {
		child_t = Util.demand(child_t);
		return (NGiglRulePostDesDef_c) child_t;
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_h: return getChild_h();
			case i_t: return getChild_t();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_h: return child_h;
			case i_t: return child_t;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	@Override
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode decorated) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_165_0 erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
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
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_165_0";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]), Reflection.getType(getChild_h())))
				throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_165_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePostDesDef_c", new TypeRep[0]), Reflection.getType(getChild_t())))
				throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_165_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]);
	}
	/**
	 * Installs the equations into the shared synthesized table; each Lazy reaches h or t through
	 * the DecoratedNode passed in at evaluation time, not through fields of this class.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// ast and the three statement lists below are taken unchanged from h's value for
				// the same attribute, so t contributes nothing to them.
				return ((ConsCell)context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_preSelectStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ((ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_preSelectStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ((ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ((ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c));
			}
		};
		// destructStmts of h, followed by the ast of t
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Pappend receives h's destructStmts lazily and a thunk for the tail, so the
				// one-element list holding t's ast is built only when that thunk is evaluated. For
				// example, if h gives [d1, d2] and t's ast is a, the result is [d1, d2, a]; if h
				// gives an empty list the result is just [a].
				return (Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c), new Thunk<Object>(context) { @Override
				public final Object doEval(final DecoratedNode context) {
					return (Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRulePostDesDef_c), new Thunk<Object>(context) { @Override
					public final Object doEval(final DecoratedNode context) {
						return (Pnil.invoke());
					}}));
				}}));
			}
		};
	}
	/**
	 * Shared factory that builds nodes from positional arrays without any type checking.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_165_0> factory = new Factory();
	/**
	 * Rebuilds a node from reflected ASTs by checking, in order, that the result type unifies,
	 * that there are exactly two children and that the annotations are exactly core:location. Each
	 * child and the location are then reified against their declared types, and any failure is
	 * rethrown naming the child or annotation involved.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_165_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when assertions are enabled; the name and value arrays are read pairwise.
		assert(annotationNames.length == annotationASTs.length);
		int coreLocationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_165_0 AST.");
		if (childASTs.length != 2)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_165_0 expected 2 child(ren), but got " + childASTs.length  + ".");
		final String[] expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals needs the same names in the same order, so missing, extra or duplicated
		// annotations are all rejected here.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_165_0 expected " + Util.namesToString(expectedAnnotationNames, "no")  + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object r_h = null;
		try {
			r_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]), childASTs[0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_165_0", "h", 2,
				i_h, e);
		}
		Object r_t = null;
		try {
			r_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePostDesDef_c", new TypeRep[0]), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_165_0", "t", 2,
				i_t, e);
		}
		Object r_coreLocation = null;
		try {
			// Index 0 is valid because the name check above admits exactly one annotation.
			r_coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_165_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_165_0(r_h, r_t, r_coreLocation);
	}
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_165_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_165_0 invoke(final Object[] children, final Object[] annotations) {
			// Reads children[0] as h, children[1] as t and annotations[0] as the location; shorter
			// arrays raise ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_165_0(children[0], children[1], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from h's and t's types to
			// GiglDefaultBodyDeclList_c, taking one location annotation of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePostDesDef_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
