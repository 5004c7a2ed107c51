/*
 * Models one list step in which an existing declarator list h, a comma token and one more
 * declarator t form a longer declarator list. The three children are held as possibly unevaluated
 * values and are forced and cached on first access. All instances share static attribute tables,
 * indexed by attribute number, which initProductionAttributeDefinitions fills. Those definitions
 * build declaredIdents and ast by list-appending t's results onto h's. The nested Prodleton
 * rebuilds a node from a reflected AST and checks its shape, and the nested Factory builds a node
 * from plain argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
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

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0 extends NInitDeclaratorList_c {

	/**
	 * Child indices used by getChild, getChildLazy and the inherited-attribute tables; the order
	 * h, comma, t matches the constructor arguments and childASTs positions 0 to 2.
	 */
	public static final int i_h = 0;
	public static final int i__G_1 = 1;
	public static final int i_t = 2;
	/**
	 * Type name per child index; the comma slot is null and gets no inherited-attribute table
	 * below, so only h and t are decorated with inherited attributes.
	 */
	public static final String[] childTypes= { "edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c", null, "edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c" };
	/**
	 * Local attribute count is read from Init, so occurs_local, localAttributes and
	 * localInheritedAttributes are all sized to match it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static and shared by every instance of this node type; each slot holds the
	 * Lazy rule for one attribute index, or null if no rule is set.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitDeclaratorList_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NInitDeclaratorList_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static { childInheritedAttributes[i_h] = new Lazy[NInitDeclaratorList_c.num_inh_attrs];
	childInheritedAttributes[i_t] = new Lazy[NInitDeclarator_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * One entry per child, each set to -1.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field first holds whatever the creator passed, which may be a thunk, and is
	 * overwritten with the forced value by its getter.
	 */
	private Object child_h;
	private Object child__G_1;
	private Object child_t;

	/**
	 * The origin argument is not stored; only the uniqueness flag and location reach the
	 * superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c__G_1, final Object c_t, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_h = c_h;
		this.child__G_1 = c__G_1;
		this.child_t = c_t;
	}

	/**
	 * The shorter constructors chain down to this one, defaulting isUniqueInvocation to false and
	 * origin to null.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0(final NOriginInfo origin, final Object c_h, final Object c__G_1, final Object c_t, final Object a_silver_core_location) {
		this(origin, false, c_h, c__G_1, c_t, a_silver_core_location);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0(final boolean isUniqueInvocation, final Object c_h, final Object c__G_1, final Object c_t, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_h, c__G_1, c_t, a_silver_core_location);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0(final Object c_h, final Object c__G_1, final Object c_t, final Object a_silver_core_location) {
		this(null, c_h, c__G_1, c_t, a_silver_core_location);
	}

	public final NInitDeclaratorList_c getChild_h() {
		// Util.demand evaluates a pending value, and writing the result back means later calls
		// skip that evaluation; the cast throws if the child is of another type.
		final NInitDeclaratorList_c result = (NInitDeclaratorList_c) Util.demand(this.child_h);
		this.child_h = result;
		return result;
	}

	public final TComma_t getChild__G_1() {
		final TComma_t result = (TComma_t) Util.demand(this.child__G_1);
		this.child__G_1 = result;
		return result;
	}

	public final NInitDeclarator_c getChild_t() {
		final NInitDeclarator_c result = (NInitDeclarator_c) Util.demand(this.child_t);
		this.child_t = result;
		return result;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_h:
			return getChild_h();
		case i__G_1:
			return getChild__G_1();
		case i_t:
			return getChild_t();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_h:
			return this.child_h;
		case i__G_1:
			return this.child__G_1;
		case i_t:
			return this.child_t;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Reads the shared table, so a slot never set by initProductionAttributeDefinitions
		// returns null.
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
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated copy, taking h and t from the decorated context while reusing
		// the comma child and the location annotation unchanged.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0(context.childUndecoratedLazy(i_h), this.child__G_1, context.childUndecoratedLazy(i_t), this.anno_silver_core_location);
	}

	@Override
	public boolean hasForward() {
		// Because this returns false, evalForward below is not meant to be reached.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reaching this means the no-forward claim above was ignored, so it fails loudly.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0";
	}

	@Override
	public final TypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c"), Reflection.getType(this.getChild_h()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(this.getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c"), Reflection.getType(this.getChild_t()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0'", e);
		}
		// The result type is fixed and does not depend on the children.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c");
	}

	/**
	 * Runtime description of this node type, used to rebuild nodes from reflected ASTs and to
	 * report child and annotation shapes.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0> {

		public Prodleton() {
			super();
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Check that we got the same number of names and forms
			assert annotationNames.length == annotationASTs.length;
			// The location annotation is expected at annotationASTs position 0.
			final int ia_silver_core_location = 0;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c");
			// Rejects a request for a different result type before any child is reified.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0 AST.");
			}
			// The child count must be exactly 3; for example, an AST with 2 children fails here
			// with "expected 3 child(ren), but got 2."
			if (childASTs.length != 3) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals demands the exact names in the exact order, so a missing, extra or
			// renamed annotation is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_h = null;
			Object c__G_1 = null;
			Object c_t = null;
			Object a_silver_core_location = null;
			try {
				// Each child is reified against its expected type; on failure, the trace records
				// the child name, the total of 3 and the child's position.
				c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0", "h", 3, 0, e);
			}
			try {
				c__G_1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0", "_G_1", 3, 1, e);
			}
			try {
				c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0", "t", 3, 2, e);
			}
			try {
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0", "silver:core:location", e);
			}
			// The node is built only after every child and the annotation have reified without
			// error.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0(c_h, c__G_1, c_t, a_silver_core_location);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_h = children[counter];
			counter++;
			final Object c__G_1 = children[counter];
			counter++;
			final Object c_t = children[counter];
			counter++;
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0(c_h, c__G_1, c_t, a_silver_core_location);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NInitDeclaratorList_c> getNonterminalton() {
			return NInitDeclaratorList_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Human-readable signature: the parent list, then the comma, then the new declarator.
			return " => top::InitDeclaratorList_c ::= h::InitDeclaratorList_c ',' t::InitDeclarator_c ";
		}

		@Override
		public int getChildCount() {
			return 3;
		}

		@Override
		public int getAnnoCount() {
			// Only the location annotation is carried.
			return 1;
		}

		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0.occurs_inh;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}
	/**
	 * One shared Prodleton instance is returned by every node through getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0.Prodleton();

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Builds nodes from argument arrays; invoke ignores originCtx and expects at least three
	 * children and one annotation.
	 */
	public static final class Factory extends NodeFactory<NInitDeclaratorList_c> {

		public Factory() {
			super();
		}

		@Override
		public final NInitDeclaratorList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0(children[0], children[1], children[2], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried type: a function of three positional arguments and a named location, applied
			// in turn to the list, comma, declarator and Location types, with the declarator-list
			// type as its result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0";
		}

	}
	public static final NodeFactory<NInitDeclaratorList_c> factory = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0.Factory();

	/**
	 * Must run before any node of this type is asked for declaredIdents or ast, since until then
	 * both table slots are null.
	 */
	static void initProductionAttributeDefinitions() {
		// declaredIdents appends t's single identifier to h's list; for example, if h gives [a, b]
		// and t gives c, the result is [a, b, c].
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclaratorList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The Semigroup instance for lists supplies an append function, invoked with an
				// origin context built from this node; h's value is passed lazily and not forced
				// here.
				return ((NodeFactory) Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
				context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclaratorList_c), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Wrapping t's declaredIdent in a one-element list happens only when the
						// thunk is forced by append.
						return Pcons.invoke((new OriginContext(context.getNode(), null)), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c), ConsCell.nil);
					}
				})
				}, null);
			}
		};
		// ast is the list append of h's ast and t's ast, both passed as unforced values, so the
		// result keeps h's entries before t's.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_618_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclaratorList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NodeFactory) Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
						context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclaratorList_c), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c)
				}, null);
			}
		};
	}

}
