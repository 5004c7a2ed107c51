/*
 * Builds one tree node for a direct declarator followed by a parenthesised identifier list and an
 * optional type-qualifier list. The node has five children and a location annotation. Static
 * tables hold the attribute evaluators; initProductionAttributeDefinitions fills them and the
 * instance accessors index into them. Each child is stored possibly unevaluated and is forced on
 * first access. Instances come from the constructor, the shared Factory, or reify, which rebuilds
 * a node from reflective AST values after checking its type, child count and annotation names; the
 * node never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c {

	/**
	 * Child indices shared by getChild, getChildLazy and childInheritedAttributes; they follow the
	 * constructor's argument order and childTypes, with _G_3 the left parenthesis and _G_1 the
	 * right parenthesis.
	 */
	public static final int i_dd = 0;
	public static final int i__G_3 = 1;
	public static final int i_idl = 2;
	public static final int i__G_1 = 3;
	public static final int i_q = 4;

	/**
	 * Java classes of the five children, listed in child-index order.
	 */
	public static final Class<?>[] childTypes;
	/**
	 * Count of local attributes taken from Init; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0;

	public static final String[] occurs_local;
	/**
	 * Evaluator tables shared by every instance of this node, indexed by attribute numbers from
	 * Init; a slot stays null until code assigns an evaluator to it.
	 */
	public static final Lazy[] forwardInheritedAttributes;
	public static final Lazy[] synthesizedAttributes;
	public static final Lazy[][] childInheritedAttributes;
	public static final Lazy[] localAttributes;
	public static final Lazy[][] localInheritedAttributes;

	static {
		childTypes = new Class<?> []{
			edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c.class,
			edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t.class,
			edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifierList_c.class,
			edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t.class,
			edu.alvetec.cs.melt.ableC.concretesyntax.NOptTypeQualifierList_c.class
		};

		occurs_local = new String[num_local_attrs];
		forwardInheritedAttributes = new Lazy [edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c.num_inh_attrs];
		synthesizedAttributes = new Lazy [edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c.num_syn_attrs];
		// One outer slot per child, but only the three nonterminal children get inner arrays;
		// slots 1 and 3, the parenthesis tokens, stay null, so getChildInheritedAttributes returns
		// null for them.
		childInheritedAttributes = new Lazy[5][];
		childInheritedAttributes[i_dd] = new Lazy [edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c.num_inh_attrs];
		childInheritedAttributes[i_idl] = new Lazy [edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifierList_c.num_inh_attrs];
		childInheritedAttributes[i_q] = new Lazy [edu.alvetec.cs.melt.ableC.concretesyntax.NOptTypeQualifierList_c.num_inh_attrs];
		localAttributes = new Lazy [num_local_attrs];
		// Inner arrays are not allocated here, so each entry starts as null.
		localInheritedAttributes = new Lazy [num_local_attrs][];

	};

	/**
	 * Holds the child or a deferred value; the getter forces it with common.Util.demand and stores
	 * the result back, so later calls reuse it, and the other four children follow the same
	 * pattern.
	 */
	private Object child_dd;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c getChild_dd() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c) (child_dd = common.Util.demand(child_dd));
	}

	private Object child_lparen;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t getChild__G_3() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t) (child_lparen = common.Util.demand(child_lparen));
	}

	private Object child_idl;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifierList_c getChild_idl() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifierList_c) (child_idl = common.Util.demand(child_idl));
	}

	private Object child_rparen;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t getChild__G_1() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t) (child_rparen = common.Util.demand(child_rparen));
	}

	private Object child_q;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NOptTypeQualifierList_c getChild_q() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.NOptTypeQualifierList_c) (child_q = common.Util.demand(child_q));
	}

	/**
	 * Children are stored exactly as given, neither forced nor checked; their types are only
	 * checked in getType, and the location goes to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0(final Object c_dd, final Object c_lparen, final Object c_idl, final Object c_rparen, final Object c_q, final Object a_core_location) {
		super( a_core_location );
		child_dd = c_dd;
		child_lparen = c_lparen;
		child_idl = c_idl;
		child_rparen = c_rparen;
		child_q = c_q;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_dd: return getChild_dd();
			case i__G_3: return getChild__G_3();
			case i_idl: return getChild_idl();
			case i__G_1: return getChild__G_1();
			case i_q: return getChild_q();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_dd: return child_dd;
			case i__G_3: return child_lparen;
			case i_idl: return child_idl;
			case i__G_1: return child_rparen;
			case i_q: return child_q;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		// Entries are null unless assigned, because the static initializer leaves the inner arrays
		// unallocated.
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
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0";
	}

	@Override
	public final common.BaseTypeRep getType() {
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]), common.Reflection.getType(getChild_dd()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(getChild__G_3()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_idl()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'idl' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(getChild__G_1()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_q()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]);
	}

	/**
	 * Fills the static tables with four equations; it must run before any of these attributes is
	 * demanded, or the lookups find null slots.
	 */
	static void initProductionAttributeDefinitions() {
		// declaredIdent is copied unchanged from child dd, so the name declared by the whole
		// declarator is the one inside dd.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy()
			{
				@Override
				public final Object eval(final common.DecoratedNode context) {
					return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c));
				}
			};
		// declaredParamIdents is core.PorElse of dd's own value and just of idl's declaredIdents.
		// The second argument sits in a thunk, so the just value is built only when PorElse
		// demands it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy()
			{
				@Override
				public final Object eval(final common.DecoratedNode context) {
					return core.PorElse.invoke(context.childDecoratedSynthesizedLazy(i_dd, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c), new common.Thunk<Object>(context)
						{
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								return new core.Pjust(context.childDecoratedSynthesizedLazy(i_idl, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_IdentifierList_c));
							}
						}
						);
				}
			};
		// Passes a type down to dd. This node's inherited givenType is wrapped in a function-type
		// expression without argument types, together with idl's declared identifiers and q's type
		// qualifiers, all passed lazily. For a declarator such as f(a, b), dd is f and receives a
		// function type built from the outer type, with the parameter names a and b.
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy()
			{
				@Override
				public final Object eval(final common.DecoratedNode context) {
					return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c), context.childDecoratedSynthesizedLazy(i_idl, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_IdentifierList_c), context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c));
				}
			};
		// The ast is taken from dd, which already holds the function type through the givenType
		// equation above.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy()
			{
				@Override
				public final Object eval(final common.DecoratedNode context) {
					return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c));
				}
			};
	}

	/**
	 * Shared factory that builds nodes from a children array and an annotations array.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0> factory = new Factory();

	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0> {
		public Factory() {}


		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c", new common.TypeRep[0])}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
		}

	}

	/**
	 * Rebuilds a node from reflective ASTs. It first checks the result type, then the child count,
	 * then the annotation names, and only then reifies the children and the annotation. Each
	 * failure throws with the node's qualified name in the message.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Only checked when Java assertions are enabled; otherwise mismatched lengths surface
		// later as an index error or a wrong annotation.
		assert(annotationNames.length == annotationASTs.length);
		// location is the only annotation, so its AST is at index 0 once the name check below
		// passes.
		int ia_core_location = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]);
		// The requested type must unify with DirectDeclarator_c; for example, asking for any other
		// nonterminal throws SilverError before any child is touched.
		if (!common.TypeRep.unify(resultType, givenType)) {throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0 AST.");}
		// Exactly five child ASTs are required, one per child index.
		if (childASTs.length != 5) {throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0 expected 5 child(ren), but got " + childASTs.length + ".");}
		final String[] expectedAnnotationNames = new String[]{"core:location"};
		// The names must match the expected list exactly and in order, so no annotations, extra
		// annotations or a different name are all rejected.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");}
		Object c_dd = null;
		Object c_lparen = null;
		Object c_idl = null;
		Object c_rparen = null;
		Object c_q = null;
		Object a_core_location = null;
		// Each child is reified against its declared type in index order; a failure is rethrown
		// with the child's name, the total of 5 and its position.
		try {
			c_dd = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0", "dd", 5, 0, e);
		}
		try {
			c_lparen = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0", "_G_3", 5, 1, e);
		}
		try {
			c_idl = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c", new common.TypeRep[0]), childASTs[2]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0", "idl", 5, 2, e);
		}
		try {
			c_rparen = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0", "_G_1", 5, 3, e);
		}
		try {
			c_q = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c", new common.TypeRep[0]), childASTs[4]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0", "q", 5, 4, e);
		}
		try {
			// Reifies the location annotation against core:Location; a failure is wrapped with the
			// annotation name.
			a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[ia_core_location]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0", "core:location", e);
		}
		// The constructor receives the already reified values, so the resulting children need no
		// further reification.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_305_0(c_dd, c_lparen, c_idl, c_rparen, c_q, a_core_location);
	}
}
