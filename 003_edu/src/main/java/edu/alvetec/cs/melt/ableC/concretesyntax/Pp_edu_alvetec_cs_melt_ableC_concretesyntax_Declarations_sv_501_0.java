/*
 * Represents one parse-tree node for an array postfix modifier of the form '[' 'static' qualifiers
 * expression ']', keeping its five children unevaluated until they are asked for. Typed getters
 * force a child on first access and write the result back into its field, and getChild, getType
 * and evalUndecorate build on them. initProductionAttributeDefinitions fills the shared static
 * synthesizedAttributes table with two equations: one yields nothing, the other builds an
 * abstract-syntax array type expression from the inherited given type, the qualifiers, a
 * static-size marker and the expression's ast. The nested Prodleton builds nodes from reflective
 * ASTs or raw arrays, and Factory builds them from positional arrays; both pass children to the
 * constructor in the same order.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstaticArraySize;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pnothing;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0 extends NPostfixModifier_c  {

	/**
	 * Child slot indices in the left-to-right order of the five grammar symbols; getChild,
	 * getChildLazy, childInheritedAttributes and the literal positions 0 to 4 used in reify and
	 * constructDirect must all agree with these values.
	 */
	public static final int i__G_4 = 0;
	public static final int i__G_3 = 1;
	public static final int i_q = 2;
	public static final int i_e = 3;
	public static final int i__G_0 = 4;
	/**
	 * Slots 0, 1 and 4, the bracket and static tokens, hold null, matching the static block below,
	 * which gives inherited-attribute arrays only to slots q and e.
	 */
	public static final String[] childTypes = {null,null,"edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c","edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c",null}; 
	/**
	 * This count from Init sizes occurs_local, localAttributes, localInheritedAttributes and
	 * localInhContextTypeVars, so all four have the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These tables are static and therefore shared by every node of this production; per-node
	 * values come from the DecoratedNode context passed to each Lazy when it is evaluated.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPostfixModifier_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPostfixModifier_c.num_syn_attrs];
	/**
	 * One row per child; rows for the three token slots are never allocated and stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Every one of the five children gets -1.
	 */
	public static final int[] childInhContextTypeVars = {-1,-1,-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs]; 

	static {
		// Each row is sized from the inherited-attribute count of that child's nonterminal class;
		// the entries themselves are left null here.
		childInheritedAttributes	[i_q] = new common.Lazy[NTypeQualifierList_c.num_inh_attrs];
		childInheritedAttributes	[i_e] = new common.Lazy[NAssignExpr_c.num_inh_attrs];
}

	
	
	/**
	 * Each field first holds the child as passed to the constructor and, once its getter has run,
	 * the demanded and cast value; they are not final for that reason.
	 */
	private Object child_lBracket;
	private Object child_staticKw;
	private Object child_q;
	private Object child_e;
	private Object child_rBracket;
  
	/**
	 * Children are stored exactly as given, without being demanded, so building a node evaluates
	 * none of them; isUniqueInvocation and location go to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lBracket, final Object c_staticKw, final Object c_q, final Object c_e, final Object c_rBracket, final Object location) {
		super(isUniqueInvocation,  location);
  		
		child_lBracket = c_lBracket;
		child_staticKw = c_staticKw;
		child_q = c_q;
		child_e = c_e;
		child_rBracket = c_rBracket;

	}

	/**
	 * Delegates with isUniqueInvocation set to false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0(final NOriginInfo origin, final Object c_lBracket, final Object c_staticKw, final Object c_q, final Object c_e, final Object c_rBracket, final Object location) {
		this(origin, false,  c_lBracket, c_staticKw, c_q, c_e, c_rBracket,  location);
	}

	/**
	 * Delegates with origin set to null.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0(final boolean isUniqueInvocation, final Object c_lBracket, final Object c_staticKw, final Object c_q, final Object c_e, final Object c_rBracket, final Object location) {
		this(null, isUniqueInvocation,  c_lBracket, c_staticKw, c_q, c_e, c_rBracket,  location);
	}
 
	/**
	 * Chains through the origin-taking overload, so origin becomes null and isUniqueInvocation
	 * false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0(final Object c_lBracket, final Object c_staticKw, final Object c_q, final Object c_e, final Object c_rBracket, final Object location) {
		this(null,  c_lBracket, c_staticKw, c_q, c_e, c_rBracket,  location);
	}

	/**
	 * Passes the stored child through common.Util.demand, casts it to the token type and writes it
	 * back, so later calls skip the demand and getChildLazy returns the demanded value; a child of
	 * another class makes the cast throw ClassCastException.
	 */
	public final TLBracket_t getChild__G_4() {
		TLBracket_t result;
		result = (edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t) common.Util.demand(child_lBracket);
		
		child_lBracket = result;
	
		return result;
	} 

	public final TStatic_t getChild__G_3() {
		TStatic_t result;
		result = (edu.alvetec.cs.melt.ableC.concretesyntax.TStatic_t) common.Util.demand(child_staticKw);
		
		child_staticKw = result;
	
		return result;
	} 

	/**
	 * Same demand, cast and write-back as the token getters; getType and evalUndecorate rely on
	 * slot i_q holding a TypeQualifierList_c.
	 */
	public final NTypeQualifierList_c getChild_q() {
		NTypeQualifierList_c result;
		result = (edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifierList_c) common.Util.demand(child_q);
		
		child_q = result;
	
		return result;
	} 

	/**
	 * Same demand, cast and write-back, for the expression child in slot i_e.
	 */
	public final NAssignExpr_c getChild_e() {
		NAssignExpr_c result;
		result = (edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c) common.Util.demand(child_e);
		
		child_e = result;
	
		return result;
	} 

	public final TRBracket_t getChild__G_0() {
		TRBracket_t result;
		result = (edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t) common.Util.demand(child_rBracket);
		
		child_rBracket = result;
	
		return result;
	} 

	@Override
	public Object getChild(final int index) {
		switch(index) {		
			case i__G_4: {
				return this.getChild__G_4();
			}
			case i__G_3: {
				return this.getChild__G_3();
			}
			case i_q: {
				return this.getChild_q();
			}
			case i_e: {
				return this.getChild_e();
			}
			case i__G_0: {
				return this.getChild__G_0();
			}
			default: {
				return null;
			}
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_4: {
				return child_lBracket;
			}
			case i__G_3: {
				return child_staticKw;
			}
			case i_q: {
				return child_q;
			}
			case i_e: {
				return child_e;
			}
			case i__G_0: {
				return child_rBracket;
			}
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
	}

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

	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0(child_lBracket, child_staticKw, context.childUndecoratedLazy(i_q), context.childUndecoratedLazy(i_e), child_rBracket,  anno_silver_core_location);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0";
	}

	@Override
	public final common.TypeRep getType() {
	
		
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), common.Reflection.getType(getChild__G_4()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0'", e);
		}
		
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), common.Reflection.getType(getChild__G_3()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0'", e);
		}
		
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), common.Reflection.getType(getChild_q()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0'", e);
		}
		
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), common.Reflection.getType(getChild_e()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0'", e);
		}
		
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), common.Reflection.getType(getChild__G_0()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
	}

	/**
	 * Must run before any decorated node of this production asks for these two synthesized
	 * attributes, otherwise getSynthesized returns null for their indices.
	 */
	static void initProductionAttributeDefinitions() {
		// Returns a new Pnothing on each evaluation, regardless of the children.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new Pnothing(false);
			}
		};
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Arguments in order: the inherited givenType from context, the typeQualifiers of
				// child q, a thunk that creates PstaticArraySize only when demanded, and the ast
				// of child e; the bracket and static token children are never read here.
				return new ParrayTypeExprWithExpr(false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c), context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new PstaticArraySize(false); } }), context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
			}
		};
	}

	/**
	 * Holds runtime type information for the production and rebuilds nodes either from reflective
	 * ASTs (reify) or from plain arrays (constructDirect).
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0> {

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0 reify (final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when Java assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);
			int iaLocation = 0;

			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
			// The requested result type is checked before any child is touched, so a mismatch
			// fails fast with a SilverError.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0 AST.");
			}

			
			// Besides exactly five children, Arrays.equals requires annotationNames to be exactly
			// the one-element list holding silver:core:location, so an empty or reordered or
			// longer list is rejected.
			if(childASTs.length != 5) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0 expected " + 5 + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {"silver:core:location"};
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object c_lBracket = null;
			Object c_staticKw = null;
			Object c_q = null;
			Object c_e = null;
			Object c_rBracket = null;
			Object location = null;

			// Children are reified in slot order against their expected types; the first failure
			// is wrapped with the production name, the child name, the count 5 and its position,
			// and the remaining children are not attempted.
			try {
				c_lBracket = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0", "_G_4", 5, 0, e);
			}
			
			try {
				c_staticKw = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0", "_G_3", 5, 1, e);
			}
			
			try {
				c_q = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0", "q", 5, 2, e);
			}
			
			try {
				c_e = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0", "e", 5, 3, e);
			}
			
			try {
				c_rBracket = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[4]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0", "_G_0", 5, 4, e);
			}
			
			try {
				// Reads the single annotation, which the name check above placed at position 0.
				location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0", "silver:core:location", e);
			}

			// Uses the six-argument constructor, so the rebuilt node has a null origin and
			// isUniqueInvocation false.
			return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0(c_lBracket,  c_staticKw,  c_q,  c_e,  c_rBracket,  location);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0 constructDirect(final Object[] children, final Object[] annos) {
			// First construct children.
			int counter = 0;
			Object c_lBracket = null;
			Object c_staticKw = null;
			Object c_q = null;
			Object c_e = null;
			Object c_rBracket = null;
			Object location = null;
			c_lBracket = children[counter];
			counter++;
			c_staticKw = children[counter];
			counter++;
			c_q = children[counter];
			counter++;
			c_e = children[counter];
			counter++;
			c_rBracket = children[counter];
			counter++;

			// Second, reset counter and construct annotations.
			counter = 0;
			location = annos[counter];
			counter++;

			return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0(c_lBracket,  c_staticKw,  c_q,  c_e,  c_rBracket,  location);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0";
		}
		@Override
		public common.RTTIManager.Nonterminalton<NPostfixModifier_c> getNonterminalton() {
			return NPostfixModifier_c.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// The grammar rule this production matches, with q and e as the only named children.
			return  " => top::PostfixModifier_c ::= '[' 'static' q::TypeQualifierList_c e::AssignExpr_c ']' ";
		}

		@Override
		public int getChildCount() {
			return 5;
		}

		@Override
		public int getAnnoCount() {
			return 1;
		}

		public String[] getOccursInh() {
			// occurs_inh is not declared in this class, so this resolves to the inherited static
			// field.
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0.occurs_inh;
		}

		@Override
		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0.childInheritedAttributes;
		}
	}

	
	
	@Override
	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0> getProdleton() {
		return prodleton;
	}
	public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0> prodleton = new Prodleton();

	/**
	 * Builds nodes from positional arrays in the same slot order as the constructor; originCtx is
	 * not passed on, so nodes made here have a null origin.
	 */
	public static final class Factory extends common.NodeFactory<NPostfixModifier_c> {
		public Factory() {}

		@Override
		public final NPostfixModifier_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Starts from a FunctionTypeRep with five positional parameters and the named
			// annotation location, then applies the five child types in slot order, then Location,
			// and finally the result type PostfixModifier_c.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5, new String[]{"location"}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"));
		}
		
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_501_0";
		}

	}
	/**
	 * One shared Factory instance serves every caller.
	 */
	public static final common.NodeFactory<NPostfixModifier_c> factory = new Factory();

	

	
}
