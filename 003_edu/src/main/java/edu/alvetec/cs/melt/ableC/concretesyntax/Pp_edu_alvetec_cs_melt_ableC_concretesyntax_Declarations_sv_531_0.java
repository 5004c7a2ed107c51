/*
 * A tree node for the postfix modifier written as '(' ')' followed by an optional type qualifier
 * list, as getTypeUnparse spells out. The node holds three children: the two paren tokens and q.
 * Each may be stored unevaluated and is forced and cached on first access through its getter.
 * Attribute equations sit in static Lazy tables shared by every instance and are looked up by
 * attribute number from Init. initProductionAttributeDefinitions fills two of them:
 * declaredParamIdents gives just an empty list, and ast builds a function type expression with no
 * arguments from the inherited givenType and q's typeQualifiers. Factory and Prodleton let the
 * runtime build instances from raw child arrays, or rebuild one from an AST value after checking
 * its types and counts.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.Reflection;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pjust;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0 extends NPostfixModifier_c {
	
	/**
	 * Child slot indices, used consistently by getChild, getChildLazy, the
	 * childInheritedAttributes rows and reify's child positions: '(' is 0, ')' is 1 and q is 2.
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i_q = 2;
	
	
	
	/**
	 * Only slot 2 names a nonterminal type; the two token slots are null, which matches the static
	 * block giving an inherited-attribute row only to q.
	 */
	public static final String[] childTypes = {null, null, "edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c", };
		
	
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * These tables hold equations rather than values and are shared by all instances; values are
	 * computed per DecoratedNode passed to each Lazy.eval.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPostfixModifier_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPostfixModifier_c.num_syn_attrs];
	/**
	 * One row per child; only row i_q is allocated below, so rows 0 and 1 stay null and
	 * getChildInheritedAttributes returns null for the tokens.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0.num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] {
		-1, -1, -1
	};
	public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0.num_local_attrs];
	static {
		// q is the only child that can receive inherited attributes, so its row is sized by the
		// inherited-attribute count of OptTypeQualifierList_c.
		childInheritedAttributes[i_q] = new common.Lazy[NOptTypeQualifierList_c.num_inh_attrs];
	}
	
	/**
	 * Each field starts as whatever the constructor received, possibly a thunk, and is overwritten
	 * with the forced value by its getter.
	 */
	private Object lParen;
	private Object rParen;
	private Object q;
	
	/**
	 * origin is accepted but not stored here; the location annotation and isUniqueInvocation go to
	 * the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object _P_lParen, final Object _P_rParen, final Object _P_q, final Object _P_anno_silver_core_location) {
		super(isUniqueInvocation, _P_anno_silver_core_location);
this.lParen = _P_lParen;
this.rParen = _P_rParen;
this.q = _P_q;
	}
	
	/**
	 * The shorter constructors chain into the full one, defaulting origin to null and
	 * isUniqueInvocation to false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0(final NOriginInfo origin, final Object _P_lParen, final Object _P_rParen, final Object _P_q, final Object _P_anno_silver_core_location) {
		this(origin, false, _P_lParen, _P_rParen, _P_q, _P_anno_silver_core_location);
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0(final boolean isUniqueInvocation, final Object _P_lParen, final Object _P_rParen, final Object _P_q, final Object _P_anno_silver_core_location) {
		this(null, isUniqueInvocation, _P_lParen, _P_rParen, _P_q, _P_anno_silver_core_location);
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0(final Object _P_lParen, final Object _P_rParen, final Object _P_q, final Object _P_anno_silver_core_location) {
		this(null, _P_lParen, _P_rParen, _P_q, _P_anno_silver_core_location);
	}
	
	/**
	 * Forces the stored value with common.Util.demand, casts it and writes it back so later calls
	 * skip the demand; a value of another type fails with ClassCastException.
	 */
	public final TLParen_t getChild__G_2() {
		final TLParen_t _result = (TLParen_t)common.Util.demand(lParen);
		lParen = _result;
		return _result;
	}
	
	
	public final TRParen_t getChild__G_1() {
		final TRParen_t _result = (TRParen_t)common.Util.demand(rParen);
		rParen = _result;
		return _result;
	}
	
	
	public final NOptTypeQualifierList_c getChild_q() {
		final NOptTypeQualifierList_c _result = (NOptTypeQualifierList_c)common.Util.demand(q);
		q = _result;
		return _result;
	}
	
	
	
	
	/**
	 * Forcing accessor by slot index; any index outside 0..2 returns null instead of throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i__G_2: return getChild__G_2();
		case i__G_1: return getChild__G_1();
		case i_q: return getChild_q();
		default: return null;
		}
	}
	
	/**
	 * Returns the stored field without forcing it, so the result is a thunk or a value depending
	 * on whether the matching getter has already run.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_2: return lParen;
		case i__G_1: return rParen;
		case i_q: return q;
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	
	
	/**
	 * The index must be an attribute number from Init; an index past the table throws, and a slot
	 * with no equation returns null.
	 */
	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	
	/**
	 * Builds a fresh node that reuses both paren tokens and the location from this node but takes
	 * q in undecorated form from the context.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0(this.lParen, this.rParen, context.childUndecoratedLazy(i_q), this.anno_silver_core_location);
	}
	
	
	/**
	 * With no forward, evalForward is not expected to be reached and throws an internal error if
	 * it is.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0 erroneously claimed to forward");
	}
	
	
	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	
	
	@Override
	public common.Lazy getLocal(final int key) {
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0";
	}
	
	/**
	 * Forces all three children and unifies each runtime type with its expected base type, in
	 * order '(' , ')' , q. A failed unification, or any SilverException raised while checking, is
	 * rethrown as a TraceException naming the child. The result is always the PostfixModifier_c
	 * type.
	 */
	@Override
	public final TypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(this.getChild__G_2())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0'", e);
		}
		
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(this.getChild__G_1())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0'", e);
		}
		
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"), common.Reflection.getType(this.getChild_q())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0'", e);
		}
		
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
	}
	
	/**
	 * Fills the two synthesized slots; until this runs, getSynthesized returns null for them.
	 */
	static void initProductionAttributeDefinitions() {
		{
			// edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c attribute "declaredParamIdents"
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] =
				new common.Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						// construct AST
						final OriginContext originCtx = context.originCtx;
						// An empty '()' declares no parameter identifiers, yet the answer is
						// present: just of the empty list rather than nothing.
						return new Pjust(
							false, /* isUniqueInvocation */
							common.ConsCell.nil
						);
					}
				}
				;
		}
		{
			// edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c attribute "silver:langutil:ast"
			synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] =
				new common.Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						// construct AST
						final OriginContext originCtx = context.originCtx;
						// Each argument is passed lazily, so givenType and q's typeQualifiers are
						// evaluated only when the new node demands them; ConsCell.nil supplies an
						// empty argument list.
						return new PfunctionTypeExprWithoutArgs(
							false, /* isUniqueInvocation */
							context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c),
							common.ConsCell.nil,
							context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c) /* child: q */
						);
					}
				}
				;
		}
	}
	
	// RTTI
	
	public static final class Factory extends NodeFactory<NPostfixModifier_c> {
		
		
		
		/**
		 * Takes children 0..2 and annotation 0 positionally; originCtx is not passed on, and
		 * shorter arrays throw ArrayIndexOutOfBoundsException.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public final NPostfixModifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0(children[0], children[1], children[2], annotations[0]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// Curried constructor type: a function of three positional children plus a named
			// location annotation, applied in turn to LParen_t, RParen_t, OptTypeQualifierList_c
			// and Location, yielding PostfixModifier_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"location", }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"));
		}
		
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0";
		}
	}
	
	/**
	 * Static singletons shared by all instances; getProdleton hands out this same object.
	 */
	public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0> prodleton = new Prodleton();
	
	public static final NodeFactory<NPostfixModifier_c> factory = new Factory();
	
	@Override
	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0> getProdleton() { return prodleton; }
	
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0> {
		public Prodleton() {}
	
		/**
		 * Checks run before any child is reified: result type unification, exactly 3 children,
		 * then annotation names. For example, two child ASTs fail with "expected 3 child(ren), but
		 * got 2." Each child is then reified against its expected type, and a failure is wrapped
		 * with the child's name, the child count 3 and its index.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	
			assert(annotationNames.length == annotationASTs.length);
	
			final int locationIndex = 0;
	
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
			if (!TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0 AST.");
			
	
			if (childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
	
			
			final String[] expectedAnnotationNames = new String[]{"silver:core:location", };
			// Arrays.equals needs the same length and order, so a missing or extra annotation is
			// rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			
			Object reified_lParen = null;
			try {
				reified_lParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0", "_G_2", 3, 0, e);
			}
			
			Object reified_rParen = null;
			try {
				reified_rParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0", "_G_1", 3, 1, e);
			}
			
			Object reified_q = null;
			try {
				reified_q = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0", "q", 3, 2, e);
			}
			
			Object reified_location = null;
			try {
				// The location annotation is reified separately from the children, and its
				// failures are wrapped as annotation errors instead of child errors.
				reified_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0", "silver:core:location", e);
			}
			
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0(reified_lParen, reified_rParen, reified_q, reified_location);
		}
		
		/**
		 * Unlike reify, this does no type or count checks and takes values in slot order; counter
		 * is reset because annotations come from a separate array.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object reified_lParen = children[counter];counter++;
			final Object reified_rParen = children[counter];counter++;
			final Object reified_q = children[counter];counter++;
			counter = 0;
			final Object reified_location = annos[counter];counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0(reified_lParen, reified_rParen, reified_q, reified_location);
		}
		
		@Override
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0"; }
		
		@Override
		public common.RTTIManager.Nonterminalton<NPostfixModifier_c> getNonterminalton() { return NPostfixModifier_c.nonterminalton; }
		
		/**
		 * The readable production signature, also shown in the overview of this node's grammar
		 * form.
		 */
		@Override
		public String getTypeUnparse() { return " => top::PostfixModifier_c ::= '(' ')' q::OptTypeQualifierList_c "; }
		
		/**
		 * These counts must match getNumberOfChildren and the single location annotation that
		 * reify expects.
		 */
		@Override
		public int getChildCount() { return 3; }
		
		@Override
		public int getAnnoCount() { return 1; }
		
		public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0.occurs_inh; }
		
		@Override
		public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0.childTypes; }
		
		@Override
		public common.Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_531_0.childInheritedAttributes; }

	}
	
}
