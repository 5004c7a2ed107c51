/*
 * Builds one link of a comma-separated closure parameter list, h ',' t, where h is the list parsed
 * so far and t is one more parameter declaration. Each child field holds a lazy thunk until a
 * typed getter forces it and stores the forced value back. initProductionAttributeDefinitions
 * fills a static table, shared by every instance, with two synthesized equations: declaredIdents
 * joins both children's identifiers, and ast appends t's ast after h's list. Nodes are built by
 * the constructors, by the Factory from an argument array, or by the Prodleton from reflected
 * ASTs, always with children in the order h, comma, t.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.concretesyntax.NParameterDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Has no forward, so evalForward is never the way attributes are reached; every attribute comes
 * from the static tables below, indexed by attribute or local number.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0 extends NClosureParameterList_c {
	/**
	 * These indices match the positions in childNames and the constructor argument order, and are
	 * the keys passed to DecoratedNode lookups such as childDecoratedSynthesizedLazy.
	 */
	public final static int i_h = 0;
	public final static int i__G_1 = 1;
	public final static int i_t = 2;
	public final static String[] childNames = { "h", "_G_1", "t" };
	/**
	 * The middle entry is null, in step with the comma child, which isChildDecorable reports as
	 * not decorable.
	 */
	public final static String[] childTypes = { "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:ClosureParameterList_c", null, "edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c", };
	/**
	 * Every local-attribute array below is sized by this count from Init, so they stay the same
	 * length as one another.
	 */
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0;
	public final static String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static, so one table serves all nodes of this production; slots stay null until
	 * initProductionAttributeDefinitions assigns them.
	 */
	public final static Lazy [] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child, but only the h and t slots get arrays in the static blocks that follow;
	 * the comma slot stays null because that child takes no inherited attributes.
	 */
	public final static Lazy [][] childInheritedAttributes = new Lazy[3][];
	public final static boolean[] localDecorable = new boolean[num_local_attrs];
	public final static Lazy [] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy [] localDecSites = new Lazy[num_local_attrs];
	public final static Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public final static Lazy [] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public final static boolean[] localIsForward = new boolean[num_local_attrs];

	 static { childInheritedAttributes[i_h] = new Lazy[num_inh_attrs]; }
	 static { childInheritedAttributes[i_t] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NParameterDeclaration_c.num_inh_attrs]; }
	public final static int[] childInhContextTypeVars = { -1, -1, -1};
	public final static int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either an unevaluated thunk or, once the getter has run, the forced value; Util.demand
	 * is applied to whichever is there.
	 */
	private Object child_h;
	private Object child_comma;
	private Object child_t;
	/**
	 * A single shared instance that gives reflection and reification access to this production's
	 * metadata.
	 */
	public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0> prodleton = new Prodleton();

	/**
	 * Main constructor; the other three delegate here, filling in a null origin and isUnique =
	 * false when those arguments are left out.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0(final NOriginInfo o, final boolean isUnique, final Object c_h, final Object c_comma, final Object c_t) {
		super(o, isUnique);
		this.child_h = c_h;
		this.child_comma = c_comma;
		this.child_t = c_t;
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0(final NOriginInfo o, final Object c_h, final Object c_comma, final Object c_t) {
		this(o, false, c_h, c_comma, c_t);
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0(final boolean isUnique, final Object c_h, final Object c_comma, final Object c_t) {
		this(null, isUnique, c_h, c_comma, c_t);
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0(final Object c_h, final Object c_comma, final Object c_t) {
		this(null, c_h, c_comma, c_t);
	}

	/**
	 * Forces the child and caches the result in the field, so later calls reuse the same object
	 * instead of demanding again; a thunk that yields another type fails the cast with
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")public final NClosureParameterList_c getChild_h() {
		NClosureParameterList_c result = (NClosureParameterList_c) Util.demand(child_h);
		child_h = result;
		return result;
	}

	@SuppressWarnings("unchecked")public final TComma_t getChild__G_1() {
		TComma_t result = (TComma_t) Util.demand(child_comma);
		child_comma = result;
		return result;
	}

	@SuppressWarnings("unchecked")public final NParameterDeclaration_c getChild_t() {
		NParameterDeclaration_c result = (NParameterDeclaration_c) Util.demand(child_t);
		child_t = result;
		return result;
	}

	/**
	 * Children 0 (h) and 2 (t) are nonterminals that get decorated; the comma at 1 and any index
	 * outside 0..2 report false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
		case 0 : return true;
		case 1 : return false;
		case 2 : return true;
		default: return false;
		}
	}

	/**
	 * Forces the child through its getter; an index outside 0..2 gives null rather than throwing.
	 */
	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i_h : return this.getChild_h();
		case i__G_1 : return this.getChild__G_1();
		case i_t : return this.getChild_t();
		default: return null;
		}
	}

	/**
	 * Unlike getChild, returns the raw field, which may still be an unforced thunk.
	 */
	@SuppressWarnings("unchecked")@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_h : return child_h;
		case i__G_1 : return child_comma;
		case i_t : return child_t;
		default: return null;
		}
	}

	/**
	 * No child of this production has a decoration site, so every index returns null.
	 */
	@Override
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Indexes the static table directly; a key outside the table throws
	 * ArrayIndexOutOfBoundsException, and an equation not yet installed comes back null.
	 */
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

	/**
	 * Rebuilds the node from the undecorated forms of h and t taken from the context, keeping this
	 * node's origin and reusing the comma field unchanged.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0(this.origin, context.childUndecoratedLazy(i_h), child_comma, context.childUndecoratedLazy(i_t));
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Only reachable if a caller ignores hasForward returning false; it always throws.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0 erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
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
		return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0";
	}

	/**
	 * The new origin records this node as the source and, when a redex is given, the redex too. h
	 * and t are duplicated recursively with a null redex, so only the top node carries the redex,
	 * while the comma is shared rather than copied. Calling the getters here forces both children.
	 */
	@Override
	public NClosureParameterList_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo o;
		if (redex != null) {
			o = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			o = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0(o, isUnique, this.getChild_h().duplicate(null, notes), child_comma, this.getChild_t().duplicate(null, notes));
	}

	/**
	 * Passes the child fields through as they are, so thunks that have not been forced stay
	 * unforced in the new node.
	 */
	@Override
	public NClosureParameterList_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0(oi, isUnique, child_h, child_comma, child_t);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:ClosureParameterList_c");
	}

	/**
	 * Must run before any node of this production is asked for declaredIdents or ast, since until
	 * then those table slots are null.
	 */
	static void initProductionAttributeDefinitions() {
		// Appends through the List semigroup instance, with both children's attributes passed
		// lazily; for example, h giving [a, b] and t giving [c] yields [a, b, c], keeping
		// parameters in source order.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_ClosureParameterList_c] = new Lazy() {

			@SuppressWarnings("unchecked")@Override
			public final Object
			eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// top.declaredIdents = h.declaredIdents ++ t.declaredIdents
				return ((NodeFactory<silver.core.NList>) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
															  .getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_ClosureParameterList_c), context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c)}, null);
			}

			// Gives the grammar source position of this equation so runtime errors can point at
			// it.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/typeExpr/TypeExpr.sv"), Integer.valueOf(50), Integer.valueOf(27), Integer.valueOf(50), Integer.valueOf(63), Integer.valueOf(2735), Integer.valueOf(2771));
			}

		};
		// t's ast is one element, so it is wrapped in a single-element ConsCell ending in nil
		// before the append; with h.ast = [x, y] and t.ast = z the result is [x, y, z].
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_ClosureParameterList_c] = new Lazy() {

			@SuppressWarnings("unchecked")@Override
			public final Object
			eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// top.ast = h.ast ++ [t.ast]
				return ((NodeFactory<silver.core.NList>) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
															  .getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_ClosureParameterList_c), new ConsCell(context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c), ConsCell.nil)}, null);
			}

			// Source position of the ast equation, reported in the same way as for declaredIdents.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/typeExpr/TypeExpr.sv"), Integer.valueOf(51), Integer.valueOf(16), Integer.valueOf(51), Integer.valueOf(32), Integer.valueOf(2789), Integer.valueOf(2805));
			}

		};
	}

	/**
	 * Runtime type information for this production, used when reconstructing nodes from ASTs and
	 * when inspecting their shape.
	 */
	public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0> {

		public Prodleton() {
			super();
		}

		/**
		 * Checks the result type, the child count and the annotation list before reifying children
		 * in the order h, comma, t, and wraps any failure with the child's name and index. For
		 * example, two child ASTs give the error "expected 3 child(ren), but got 2."
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when JVM assertions are enabled; without them a length mismatch goes on
			// to the annotation comparison.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:ClosureParameterList_c");
			// Unification lets a caller's type that can be unified with ClosureParameterList_c
			// pass; any other type aborts before a child is reified.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0 AST.");
			}
			if (childASTs.length != 3) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			// The expected list is empty, so any annotation at all makes reification fail.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_h = null;
			Object c_comma;
			try {
				c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:ClosureParameterList_c"), childASTs[0]);
				c_comma = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0", "h", 3, 0, e);
			}
			Object c_t;
			try {
				c_comma = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
				c_t = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0", "_G_1", 3, 1, e);
			}
			try {
				c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0", "t", 3, 2, e);
			}
			// The origin marks the node as coming from reification, with the source AST and the
			// rules recorded.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, c_comma, c_t);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_h = children[counter++];
			final Object c_comma = children[counter++];
			final Object c_t = children[counter++];
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0(c_h, c_comma, c_t);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NClosureParameterList_c> getNonterminalton() {
			return NClosureParameterList_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Human-readable signature of the production, used in reflection output.
			return " => top::ClosureParameterList_c ::= h::ClosureParameterList_c ',' t::ParameterDeclaration_c ";
		}

		@Override
		public int getChildCount() {
			return 3;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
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

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory that lets the production be called as a function value.
	 */
	public final static NodeFactory<NClosureParameterList_c> factory = new Factory();

	public final static class Factory extends NodeFactory<NClosureParameterList_c> {

		public Factory() {
			super();
		}

		@Override
		public final NClosureParameterList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes the origin from the calling context and the children by position 0, 1, 2 as h,
			// comma, t, with no check on their types here.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried function type of three arguments, ClosureParameterList_c, Comma_t and
			// ParameterDeclaration_c, returning ClosureParameterList_c, with no named parameters.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:ClosureParameterList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:ClosureParameterList_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_49_0";
		}

	}

}
