/*
 * Builds and evaluates one grammar-tree node that wraps a nested child direct declarator between a
 * left and a right parenthesis token, with a location annotation. Children are kept lazily and
 * forced on first access. The attribute equations live in static Lazy tables that every instance
 * shares, and initProductionAttributeDefinitions fills them. Four synthesized attributes are
 * copied unchanged from the nested declarator. The two inherited type attributes are wrapped in an
 * argument-less function type before they go down to it. Nodes are made three ways: the
 * constructor, reify from a generic AST, or the shared factory from positional arrays.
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

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

/**
 * Production for a parenthesized child direct declarator: dd '(' ')'.
 *
 * Signature: edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0 extends NGiglRuleChildDirectDeclarator_c {

	/**
	 * These positions must match the order in childTypes, the constructor arguments, the childASTs
	 * slots in reify and the factory's children array, because getChild, getChildLazy and
	 * context.childDecorated all index by them.
	 */
	public static final int i_dd = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;

	/**
	 * One entry per child, in index order: the nested declarator first, then the two parenthesis
	 * token types.
	 */
	public static final Class<?>[] childTypes =
		new Class<?>[] { NGiglRuleChildDirectDeclarator_c.class,
		 TLParen_t.class,
		 TRParen_t.class};

	/**
	 * Sizes occurs_local, localAttributes and localInheritedAttributes; getNameOfLocalAttr and
	 * getLocal index straight into these arrays, so any key must be below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0;
	public static final String [] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so an equation stored here applies to every instance of this
	 * production. Each slot is indexed by the nonterminal's attribute number, and a slot with no
	 * equation stays null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleChildDirectDeclarator_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleChildDirectDeclarator_c.num_syn_attrs];
	/**
	 * There is one row per child, but only the declarator row is allocated. The token rows at
	 * indices 1 and 2 stay null, so getChildInheritedAttributes returns null for them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[i_dd] = new Lazy[NGiglRuleChildDirectDeclarator_c.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each field holds either a finished value or a deferred one until its getter demands it.
	 */
	private Object dd;
	private Object lParen;
	private Object rParen;

	/**
	 * Children are stored without being forced, so building a node does not evaluate its subtrees.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0(final Object dd, final Object lParen, final Object rParen, final Object location) {
		super(location);

		this.dd = dd;
		this.lParen = lParen;
		this.rParen = rParen;
	}
	public final NGiglRuleChildDirectDeclarator_c getChild_dd() {
		// Writing the demanded result back into the field means later calls skip re-evaluation.
		// The cast throws if the value is not the expected type.
		return (NGiglRuleChildDirectDeclarator_c)(dd = Util.demand(dd));
	}
	public final TLParen_t getChild__G_1() {
		return (TLParen_t)(lParen = Util.demand(lParen));
	}
	public final TRParen_t getChild__G_0() {
		return (TRParen_t)(rParen = Util.demand(rParen));
	}
	/**
	 * An index outside 0 to 2 falls through and yields null instead of throwing.
	 */
	@Override public Object getChild(final int index) {
		switch (index) {
			case i_dd: return getChild_dd();
			case i__G_1: return getChild__G_1();
			case i__G_0: return getChild__G_0();
		}
		return null;
	}
	/**
	 * Unlike getChild, this returns whatever is stored, possibly still unevaluated, and never
	 * forces it.
	 */
	@Override public Object getChildLazy(final int index) {
		switch (index) {
			case i_dd: return dd;
			case i__G_1: return lParen;
			case i__G_0: return rParen;
		}
		return null;
	}
	@Override public final int getNumberOfChildren() { return 3; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int key) {return localInheritedAttributes[key];}
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override public boolean hasForward() { return false; }
	/**
	 * Because hasForward reports false, callers are not expected to reach this. Reaching it
	 * throws.
	 */
	@Override public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0 erroneously claimed to forward"); }
	@Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	@Override public Lazy getLocal(final int key) {return localAttributes[key];}
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0"; }
	@Override
	public final BaseTypeRep getType() {
		// Each child is forced and its runtime type is unified with the declared one. A failed
		// unification is raised as SilverInternalError and wrapped in a TraceException naming the
		// child, so the error shows which position was wrong.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]), Reflection.getType(getChild_dd()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0'", e);
		}
		// The result type has no type parameters, so it is identical whatever the children unified
		// to.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]);
	}

	/**
	 * This must run before any instance is decorated; otherwise the table slots are null when an
	 * attribute is demanded.
	 */
	static void initProductionAttributeDefinitions() {
		// The parentheses add no name, so the declared identifier is exactly the nested
		// declarator's.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NName)context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
			}
		};
		// The type given to this node is wrapped in a function type with an empty parameter list
		// and empty qualifiers before it goes down to dd. For example, if the parent supplies int,
		// dd receives a function returning int with no arguments. contextInheritedLazy passes the
		// parent's value without forcing it, and the two thunks delay building the empty list and
		// qualifier until they are needed.
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PfunctionTypeExprWithoutArgs(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {  return Pnil.invoke();  }} , new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {  return new PnilQualifier();  }}  );
			}
		};
		// The ast is taken directly from dd, since the function wrapping was already applied on
		// the way down through givenType.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NTypeModifierExpr)context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
			}
		};
		// The mutated type gets the same argument-less function wrapping as givenType, keeping the
		// two type paths in step.
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PfunctionTypeExprWithoutArgs(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {  return Pnil.invoke();  }} , new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {  return new PnilQualifier();  }}  );
			}
		};
		// Passed up unchanged for the same reason as ast: dd already received the wrapped mutated
		// type.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NTypeModifierExpr)context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
			}
		};
		// The list of array dimensions is whatever dd computed; the parentheses add none.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
			}
		};
	}
	/**
	 * Rebuilds a node from generic ASTs. It checks the result type, the child count and the
	 * annotation names before reifying anything, then reifies the children in index order and the
	 * location last. Each failure is wrapped with the production, the child or annotation name and
	 * its position.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This is checked only when Java assertions are enabled; without it, a shorter
		// annotationASTs could fail later at index 0.
		assert(annotationNames.length == annotationASTs.length);

		int locationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]);
		// The production's result type has no parameters, so any resultType that does not unify
		// with it is rejected here.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0 AST.");
		}

		if (childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}
		// Arrays.equals compares length and order, so a missing location or any extra annotation
		// is an error.
		String[] expectedAnnotationNames = new String[]{ "core:location" };
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object dd = null;
		Object lParen = null;
		Object rParen = null;
		Object location = null;
		try {
			// The arguments 3 and 0 passed to the trace exception are the child count and the
			// failing child's position.
			dd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0", "dd", 3, 0, e);
		}
		try {
			lParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0", "_G_1", 3, 1, e);
		}
		try {
			rParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0", "_G_0", 3, 2, e);
		}
		try {
			// Slot 0 is the location, because the name check above allowed exactly one annotation.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0(dd, lParen, rParen, location);
	}
	/**
	 * A single shared factory builds this production from positional arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0> {
		public Factory() {}
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_717_0(children[0], children[1], children[2], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")}, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
