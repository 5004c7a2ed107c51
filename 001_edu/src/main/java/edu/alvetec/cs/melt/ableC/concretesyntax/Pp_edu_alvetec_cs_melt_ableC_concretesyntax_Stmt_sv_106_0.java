/*
 * A concrete-syntax tree node for a for-loop whose initializer is a declaration. It has six
 * children: the for token, the left paren, an initializing declaration, an expression-statement
 * condition, the right paren and a body statement, plus a location annotation. Instances come from
 * the constructor, from Factory.invoke, or from reify, which rebuilds one from reflective ASTs.
 * Children are stored unforced and are evaluated on first access through the getters. The
 * attribute tables are static and shared by every instance; initProductionAttributeDefinitions
 * fills the ast attribute, which builds the abstract for-declaration statement. The node never
 * forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Util;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0 extends NIterationStmt_c {

	/**
	 * Child indices in constructor order. They index childTypes, childInheritedAttributes and the
	 * getChild/getChildLazy switches, so the same order must be kept in all of them.
	 */
	public static final int i__G_5 = 0;
	public static final int i__G_4 = 1;
	public static final int i_init = 2;
	public static final int i_cond = 3;
	public static final int i__G_1 = 4;
	public static final int i_body = 5;

	public static final Class<?>[] childTypes = {
		TFOR.class,
		TLParen_t.class,
		NDeclaration_c.class,
		NExprStmt_c.class,
		TRParen_t.class,
		NStmt_c.class
	};
	/**
	 * Each local attribute has one slot per array below, sized by the count registered in Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables belong to the production, not to a node: every instance reads the same Lazy
	 * definitions, and each definition receives the node through its DecoratedNode context.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one entry per child. Only the three nonterminal children get arrays in the static
	 * block, so the entries for the token children (indices 0, 1 and 4) stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_init] = new Lazy[NDeclaration_c.num_inh_attrs];
		childInheritedAttributes[i_cond] = new Lazy[NExprStmt_c.num_inh_attrs];
		childInheritedAttributes[i_body] = new Lazy[NStmt_c.num_inh_attrs];
	}

	/**
	 * Each field holds either an already built value or a deferred one. A getter replaces it with
	 * the forced value on first use.
	 */
	private Object child_forToken;
	private Object child_lParen;
	private Object child_init;
	private Object child_cond;
	private Object child_rParen;
	private Object child_body;
	/**
	 * Stores the arguments as given without forcing them, so building the node does not evaluate
	 * its children.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0(final Object parm_forToken, final Object parm_lParen, final Object parm_init, final Object parm_cond, final Object parm_rParen, final Object parm_body, final Object location) {
		super(location);
		child_forToken = parm_forToken;
		child_lParen = parm_lParen;
		child_init = parm_init;
		child_cond = parm_cond;
		child_rParen = parm_rParen;
		child_body = parm_body;
	}
	/**
	 * Util.demand forces a deferred child, and the result is written back into the field so later
	 * calls skip evaluation. The cast fails if the forced value has another type.
	 */
	public final TFOR getChild__G_5() {
		return (TFOR) (child_forToken = Util.demand(child_forToken));
	}
	public final TLParen_t getChild__G_4() {
		return (TLParen_t) (child_lParen = Util.demand(child_lParen));
	}
	public final NDeclaration_c getChild_init() {
		return (NDeclaration_c) (child_init = Util.demand(child_init));
	}
	public final NExprStmt_c getChild_cond() {
		return (NExprStmt_c) (child_cond = Util.demand(child_cond));
	}
	public final TRParen_t getChild__G_1() {
		return (TRParen_t) (child_rParen = Util.demand(child_rParen));
	}
	public final NStmt_c getChild_body() {
		return (NStmt_c) (child_body = Util.demand(child_body));
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i__G_5: return getChild__G_5();
			case i__G_4: return getChild__G_4();
			case i_init: return getChild_init();
			case i_cond: return getChild_cond();
			case i__G_1: return getChild__G_1();
			case i_body: return getChild_body();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_5: return child_forToken;
			case i__G_4: return child_lParen;
			case i_init: return child_init;
			case i_cond: return child_cond;
			case i__G_1: return child_rParen;
			case i_body: return child_body;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 6;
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

	// A production without a forward
	@Override
		public boolean hasForward() {
			// With no forward, the forward machinery should never reach evalForward, which only
			// throws.
			return false;
		}

	@Override
		public Node evalForward(final DecoratedNode context) {
			throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0 erroneously claimed to forward");
		}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		// Nothing in this class fills this table, so every lookup reads whatever the shared array
		// holds, by default null.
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0";
	}

	@Override
	public final common.BaseTypeRep getType() {
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FOR"), common.Reflection.getType(getChild__G_5()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_5' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(getChild__G_4()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new common.TypeRep[0]), common.Reflection.getType(getChild_init()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'init' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExprStmt_c", new common.TypeRep[0]), common.Reflection.getType(getChild_cond()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'cond' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new common.TypeRep[0]), common.Reflection.getType(getChild_body()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'body' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IterationStmt_c", new common.TypeRep[0]);
	}

	/**
	 * Registers the definitions this production supplies. Only the ast synthesized attribute is
	 * set here; every other slot of synthesizedAttributes is left untouched.
	 */
	@SuppressWarnings("unchecked")
	static void initProductionAttributeDefinitions() {
		// langutil:ast on edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_IterationStmt_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Builds the abstract for-declaration statement from lazy child-attribute handles:
				// the ast of init, the asMaybeExpr of cond and the ast of body. No child attribute
				// is computed until the abstract node demands it. This production has no step
				// child, so the step is a thunk that yields a nothing-expression.
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforDeclStmt(context.childDecoratedSynthesizedLazy(i_init, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c), context.childDecoratedSynthesizedLazy(i_cond, Init.edu_alvetec_cs_melt_ableC_concretesyntax_asMaybeExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExprStmt_c), new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingExpr();
					}
				}, context.childDecoratedSynthesizedLazy(i_body, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_c));
			}
		};
	}

	/**
	 * Generic constructor used by the runtime: invoke takes a children array and an annotations
	 * array in the order described below.
	 */
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0> {

		/**
		 * [ _G_5::FOR::[] _G_4::LParen_t::[] init::Declaration_c::[] cond::ExprStmt_c::[] _G_1::RParen_t::[] body::Stmt_c::[] location::core:Location::[]  ]
		 */
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0 invoke(final Object[] children, final Object[] annotations) {
			// Positions 0..5 of children map to forToken through body, and annotations[0] is the
			// location. The arrays must hold at least 6 and 1 entries, or indexing throws.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
			// The function type has result IterationStmt_c and six positional parameter types
			// matching childTypes, plus one named annotation, location, of type core:Location.
			return new common.FunctionTypeRep(
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IterationStmt_c", new common.TypeRep[0]),
				new common.TypeRep[] {
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FOR"),
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new common.TypeRep[0]),
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExprStmt_c", new common.TypeRep[0]),
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"),
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new common.TypeRep[0])
				},
				new String[] {"location"},
				new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])}
			);
		}
	}

	/**
	 * A single shared factory instance, so callers do not need to allocate one per use.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0> factory = new Factory();

	/**
	 * Rebuilds a node from reflective ASTs. It checks the requested type, the child count and the
	 * annotation names in that order, then reifies each child at its index and finally the
	 * location, failing on the first mismatch.
	 */
	@SuppressWarnings("unchecked")
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert (annotationNames.length == annotationASTs.length);
		// Location is the only expected annotation, so its AST sits at position 0 of
		// annotationASTs.
		int ia_core_location = 0;
		common.BaseTypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IterationStmt_c", new common.TypeRep[0]);
		// The requested type must unify with IterationStmt_c. For example, asking for Stmt_c fails
		// and raises a SilverError naming both types.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +  " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0 AST.");
		}
		// The child count must be exactly 6. For example, 5 ASTs give the message "expected 6
		// child(ren), but got 5."
		if (childASTs.length != 6) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0 expected 6 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames = {  "core:location", };
		// Arrays.equals compares length and order, so the names must be exactly {"core:location"}.
		// An empty array fails, and the message reports it as "none".
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") +  ".");
		}
		Object forToken = null;
		Object lParen;
		try {
			forToken = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FOR"), childASTs[0]);
			lParen = null;
		} catch (common.exceptions.SilverException e) {
			// Each child failure is wrapped with the production name, the child's name, the
			// expected child count 6 and the failing index, here 0 for the for token.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0", "_G_5", 6, 0, e);
		}
		Object init;
		try {
			lParen = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
			init = null;
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0", "_G_4", 6, 1, e);
		}
		Object cond;
		try {
			init = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new common.TypeRep[0]), childASTs[2]);
			cond = null;
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0", "init", 6, 2, e);
		}
		Object rParen;
		try {
			cond = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExprStmt_c", new common.TypeRep[0]), childASTs[3]);
			rParen = null;
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0", "cond", 6, 3, e);
		}
		Object body;
		try {
			rParen = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[4]);
			body = null;
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0", "_G_1", 6, 4, e);
		}
		Object location;
		try {
			body = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new common.TypeRep[0]), childASTs[5]);
			location = null;
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0", "body", 6, 5, e);
		}
		try {
			// Reified last, after all six children, and any failure is wrapped with the
			// annotation's name rather than a child index.
			location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[ia_core_location]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0", "core:location", e);
		}
		// Passes the reified values through the normal constructor, which stores them without
		// forcing.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_106_0(forToken, lParen, init, cond, rParen, body, location);
	}
}
