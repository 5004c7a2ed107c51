/*
 * Builds and evaluates one kind of tree node: a string constant made of a string literal h
 * followed by another string constant t, carrying a location annotation. Nodes come from the
 * constructors, Factory.invoke, Prodleton.constructDirect or Prodleton.reify. Children may arrive
 * unevaluated; getChild_h and getChild_t force them on first access and cache the result.
 * Attribute definitions live in static arrays shared by every instance, and
 * initProductionAttributeDefinitions fills the ast entry, which joins the children's ast strings
 * with a space. The node never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.StringCatter;
import common.Thunk;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0 extends NStringConstant_c {
	public static final int i_h = 0;
	public static final int i_t = 1;
	/**
	 * Child type names in index order, matching i_h and i_t; reify and getType check against the
	 * same names.
	 */
	public static final String childTypes[] = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c","edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c"};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0;
	public static final String[] occurs_local = new String [num_local_attrs];
	/**
	 * Indexed by the nonterminal's attribute numbers and shared by all instances. Entries stay
	 * null until assigned, so a lookup for an attribute this node does not define yields null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStringConstant_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStringConstant_c.num_syn_attrs];
	/**
	 * One row per child, each sized by that child's own nonterminal, because h and t have
	 * different nonterminal types.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][]; static { childInheritedAttributes[i_h] = new Lazy[NStringLiteral_c.num_inh_attrs]; childInheritedAttributes[i_t] = new Lazy[NStringConstant_c.num_inh_attrs]; };
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds -1 for both children, with one entry per child index.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either the value as passed in or, once getChild_h has run, the NStringLiteral_c it
	 * produced.
	 */
	private Object h;
	private Object t;
	

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0(final NOriginInfo origin, final Object h, final Object t, final Object location) {
		super(location);
		this.h = h;
		this.t = t;
	}

	/**
	 * Delegates with null as the origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0(final Object h, final Object t, final Object location) {
		this(null, h, t, location);
	}

	/**
	 * Forces h through common.Util.demand and writes the result back into the field. Later calls,
	 * and getChildLazy, then see the evaluated child instead of forcing it again.
	 */
	public final NStringLiteral_c getChild_h() {
		final NStringLiteral_c result = common.Util.<NStringLiteral_c>demand(h);
		h = result;
		return result;
	}

	public final NStringConstant_c getChild_t() {
		final NStringConstant_c result = common.Util.<NStringConstant_c>demand(t);
		t = result;
		return result;
	}

	/**
	 * Index 0 yields h and 1 yields t; any other index returns null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_h: return getChild_h();
			case i_t: return getChild_t();
			default: return null;
		}
	}

	/**
	 * Returns the stored child as it is, without forcing it, so it may still be unevaluated if
	 * getChild_h or getChild_t has not run.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_h: return h;
			case i_t: return t;
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Plain lookup in the shared static array. An index at or past the nonterminal's synthesized
	 * count throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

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
	 * Callers that honour hasForward returning false never reach this, so reaching it signals an
	 * internal inconsistency.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0";
	}

	/**
	 * Forces both children, h first, and unifies each child's runtime type with its declared type.
	 * A mismatch surfaces as a TraceException naming the child. On success the result is the
	 * StringConstant_c base type.
	 */
	public final common.TypeRep getType() {
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c"), common.Reflection.getType(getChild_h()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c"), common.Reflection.getType(getChild_t()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c");
	}

	/**
	 * Must run before any node's ast attribute is demanded, because the entry it assigns starts
	 * out null. Example: if h's ast is x and t's ast is y, the result is "x y". When t is itself
	 * this production with children y and z, the chain yields "x y z".
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StringConstant_c] = new Lazy() /* prod.rhs.length == 2 */ {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The right operand is wrapped in a Thunk, so the space and t's ast are only built
				// when the outer append evaluates it.
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext (context.undecorate(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StringLiteral_c), new Thunk(new Thunk.Evaluable<Object>() {
			public final Object eval() {
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext (context.undecorate(), null), new Object[]{new StringCatter(" "), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StringConstant_c)}, null);
			}
		})}, null);
			}
		};
	}

	/**
	 * Rebuilds a node from its AST form. Before reifying any child it checks the requested type,
	 * the child count and the annotation list.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0> {
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final int ia_silver_core_location = 0;
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c");
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0 AST.");
			}
			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			// Arrays.equals compares both length and order, so the list must be exactly the single
			// location name; an extra or missing annotation fails here.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object h = null;
			Object t = null;
			Object location = null;
			// Children are reified in order, then the location annotation. Each failure is
			// rewrapped with the child's name, the child count and its index, for example 't', 2,
			// 1.
			try {
				h = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c"), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0", "h", 2, 0, e);
			}
			try {
				t = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c"), childASTs[1]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0", "t", 2, 1, e);
			}
			try {
				location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0", "silver:core:location", e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0(h, t, location);
		}
		/**
		 * Reads children by position, h at 0 and t at 1. The counter is reset to 0 because
		 * annotations are indexed separately, with location at 0. No length check is made on
		 * either array.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0 constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			final Object h = children[counter];
			counter++;
			final Object t = children[counter];
			counter++;
			counter = 0;
			final Object location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0(h, t, location);

		}
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0"; }
		public common.RTTIManager.Nonterminalton<NStringConstant_c> getNonterminalton() { return NStringConstant_c.nonterminalton; }
		public String getTypeUnparse() { return " => top::StringConstant_c ::= h::StringLiteral_c t::StringConstant_c "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0.occurs_inh; }
		public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0.childInheritedAttributes; }
		
	}
	public final static common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0> getProdleton() { return prodleton; }

	public final static common.NodeFactory<NStringConstant_c> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NStringConstant_c> {
		public final NStringConstant_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes children and annotations by position, in the same layout as constructDirect.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0(children[0], children[1], annotations[0]);
		}
		public final common.AppTypeRep getType() {
			// Curried form: a function of two positional arguments plus the named location. It is
			// applied in turn to StringLiteral_c, StringConstant_c and Location, ending in the
			// StringConstant_c result type.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {"location"}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c"));
		}
		public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_561_0"; }

	}
}
