/*
 * Defines a tree node of type Expr_c that wraps a single AssignExpr_c child and takes its one
 * synthesized attribute, ast, straight from that child's ast. The child is stored as given,
 * possibly unevaluated, and is forced and cached the first time getChild_e asks for it. The
 * attribute tables are static arrays shared by every instance and indexed by numbers from Init.
 * initProductionAttributeDefinitions must fill the ast slot before any ast request on a decorated
 * node can succeed. reify rebuilds the node from a reflected AST after checking the type, the
 * child count and the annotation names, while Factory builds it straight from positional arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_9_0 extends NExpr_c {

	/**
	 * Position of the only child, used as the key in childInheritedAttributes and in the getChild
	 * and getChildLazy switches.
	 */
	public static final int i_e = 0;
	public static final Class<?>[] childTypes = {
		NAssignExpr_c.class
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_9_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static tables shared by all instances, so an equation stored here applies to every node of
	 * this production; only the ast slot of synthesizedAttributes is filled in this class.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// Sized by the child nonterminal's inherited attribute count so its slots line up with
		// NAssignExpr_c's own attribute numbering.
		childInheritedAttributes[i_e] = new Lazy[NAssignExpr_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds either the child itself or an unevaluated value until getChild_e replaces it with the
	 * forced result.
	 */
	private Object childE;

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_9_0> factory = new Factory();

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_9_0(final Object childE, final Object location) {
		super(location);

		this.childE = childE;
	}

	public final NAssignExpr_c getChild_e() {
		// Writing the demanded value back into childE caches it, so the child is forced at most
		// once per node.
		return (NAssignExpr_c) (childE = Util.demand(childE));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			// getChild forces the child, while getChildLazy below hands back whatever is stored,
			// possibly still unevaluated; any other index gives null.
			case i_e:
				return getChild_e();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_e:
				return childE;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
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
		// No forwarding, so evalForward only throws if something asks for a forward anyway.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_9_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_9_0";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Forces the child and requires its type to unify with AssignExpr_c; a failure is
			// rethrown as a TraceException naming child 'e', and on success the node's type is
			// always Expr_c.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), Reflection.getType(getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_9_0'", e);
		}

		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
	}

	static void initProductionAttributeDefinitions() {
		// Initialize the synthesized attribute equations.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NExpr) context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c);
			}
		};
	}

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_9_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Annotation names and ASTs are parallel arrays, one AST per name.
		assert annotationNames.length == annotationASTs.length;

		final int locationIndex = 0;

		// Check for type consistency
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
		// The requested type must unify with Expr_c, or reify refuses to build this production.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_9_0 AST.");
		}

		// Test children length
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_9_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}

		// Test annotations
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals compares element by element, so the annotations must be exactly one,
		// core:location; a missing, extra or renamed annotation fails here.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_9_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Extract children
		Object childE = null;
		Object location;
		try {
			// A child that cannot be reified as AssignExpr_c is reported as child "e", out of 1
			// child, at index 0.
			childE = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), childASTs[0]);
			location = null;
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_9_0", "e", 1, 0, e);
		}

		// Extract annotations
		try {
			// Index 0 is the only annotation left after the names check above, and its AST must
			// reify as a core:Location.
			location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_9_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_9_0(childE, location);
	}

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_9_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_9_0 invoke(final Object[] children, final Object[] annotations) {
			// Unlike reify, this checks nothing: children[0] becomes the child and annotations[0]
			// the location, by position only.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_9_0(children[0], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// The constructor's type: one AssignExpr_c argument giving Expr_c, plus a location
			// annotation of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")});
		}
	}
}
