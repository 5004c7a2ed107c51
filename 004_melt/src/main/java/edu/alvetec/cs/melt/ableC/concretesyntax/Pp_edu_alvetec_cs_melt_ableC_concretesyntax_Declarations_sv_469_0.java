/*
 * Models one grammar production, a postfix modifier written as '[' TypeQualifierList_c ']', and
 * maps it to an abstract array type that has no size expression. The three children are kept as
 * possibly unevaluated values; each getter forces its child and caches the result. Attribute
 * equations live in static Lazy tables shared by every instance, and stay empty until
 * initProductionAttributeDefinitions fills them. Instances can be built three ways: the
 * constructors, the Prodleton's reify and constructDirect, and the Factory. All three take
 * children in bracket, qualifier list, bracket order, followed by the location annotation.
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

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pnothing;

// top::PostfixModifier_c ::= '[' q::TypeQualifierList_c ']'
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0 extends NPostfixModifier_c	{
	// Child indices
	public static final int i__G_2 = 0;
	/**
	 * The qualifier list is the middle child. It is the only child whose type is named in
	 * childTypes; the two bracket slots hold null there.
	 */
	public static final int i_q = 1;
	public static final int i__G_0 = 2;

	// Child type names
	public static final String[] childTypes = {
		null,
		"edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c",
		null
	};

	// Occurs On
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0;
	/**
	 * Indexed the same way as localAttributes. getNameOfLocalAttr reads names from here.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	// Attribute section
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostfixModifier_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NPostfixModifier_c.num_syn_attrs];
	/**
	 * Holds one slot per child. Only slot i_q gets an array, in the static block below, so slots 0
	 * and 2 stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[i_q] = new Lazy[NTypeQualifierList_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = { -1, -1, -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	private Object child_lBracket;
	/**
	 * Util.demand forces a thunk-like value or returns a plain one. The result is written back
	 * into the field, so later calls skip the forcing step. The other two getters follow the same
	 * pattern.
	 */
	public final TLBracket_t getChild__G_2() {
		TLBracket_t result;
		result = (TLBracket_t)Util.demand(child_lBracket);
		child_lBracket = result;
		return result;
	}

	private Object child_q;
	public final NTypeQualifierList_c getChild_q() {
		NTypeQualifierList_c result;
		result = (NTypeQualifierList_c)Util.demand(child_q);
		child_q = result;
		return result;
	}

	private Object child_rBracket;
	public final TRBracket_t getChild__G_0() {
		TRBracket_t result;
		result = (TRBracket_t)Util.demand(child_rBracket);
		child_rBracket = result;
		return result;
	}

	/**
	 * Children are stored exactly as passed and may be unevaluated. They are only forced when a
	 * getter runs. The location goes to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0(NOriginInfo origin, Object lBracket, Object q, Object rBracket, Object location) {
		super(location);
		this.child_lBracket = lBracket;
		this.child_q = q;
		this.child_rBracket = rBracket;
	}
	/**
	 * Delegates with a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0(Object lBracket, Object q, Object rBracket, Object location) {
		this(null, lBracket, q, rBracket, location);
	}

	@Override
	public Object getChild(int index) {
		// Forces the requested child. Any index outside 0..2 falls through and returns null.
		switch(index) {
			case i__G_2:
				return getChild__G_2();
			case i_q:
				return getChild_q();
			case i__G_0:
				return getChild__G_0();
		}
		return null;
	}

	/**
	 * Returns the stored value without forcing it. If the matching getter has already run, this is
	 * the evaluated child; otherwise it may still be a thunk.
	 */
	public Object getChildLazy(int index) {
		switch(index) {
			case i__G_2:
				return child_lBracket;
			case i_q:
				return child_q;
			case i__G_0:
				return child_rBracket;
		}
		return null;
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * This production never forwards, so evalForward is reached only when something wrongly asks
	 * for a forward.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	// Node info
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0";
	}

	/**
	 * Forces all three children in order and unifies each child's runtime type with its expected
	 * base type. A failed unification, or any SilverException, is rethrown as a TraceException
	 * that names the failing child. Only when all three pass does it return PostfixModifier_c.
	 */
	public final TypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(this.getChild__G_2()))) { throw new SilverInternalError("Unification failed."); }
		} catch(SilverException ex) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0'", ex);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), Reflection.getType(this.getChild_q()))) { throw new SilverInternalError("Unification failed."); }
		} catch(SilverException ex) {
			throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0'", ex);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(this.getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }
		} catch(SilverException ex) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0'", ex);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
	}

	/**
	 * A single shared instance carrying this production's runtime type information.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs. length;
			int locationIndex = 0;
			{
				TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
				if(!TypeRep.unify(resultType, givenType))
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0 AST.");
			}
			if(childASTs.length != 3)
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0 expected 3 child(ren), but got " + Integer.toString(childASTs.length) + ".");
			// Arrays.equals compares element by element and checks length. Passing no annotations,
			// or passing location plus any extra name, therefore raises the error below.
			String[] expectedAnnotationNames = { "silver:core:location" };
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object lBracket = null;
			Object q;
			try { 
				lBracket = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]);
				q = null;
			} catch (SilverException ex) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0", "_G_2", 3, 0, ex);
			}
			Object rBracket;
			try { 
				q = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), childASTs[1]);
				rBracket = null;
			} catch (SilverException ex) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0", "q", 3, 1, ex);
			}
			Object location;
			try { 
				rBracket = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[2]);
				location = null;
			} catch (SilverException ex) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0", "_G_0", 3, 2, ex);
			}
			try {
				// Uses locationIndex 0 because location is the only expected annotation. That
				// annotation was already confirmed to be present by the name check above.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
			} catch (SilverException ex) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0", "silver:core:location", ex);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0(lBracket, q, rBracket, location);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0 constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object lBracket = children[counter];
			counter++;
			Object q = children[counter];
			counter++;
			Object rBracket = children[counter];
			counter++;
			counter = 0;
			Object location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0(lBracket, q, rBracket, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0";
		}

		public RTTIManager.Nonterminalton<NPostfixModifier_c> getNonterminalton() {
			return NPostfixModifier_c.nonterminalton;
		}

		public String getTypeUnparse() {
			return " => top::PostfixModifier_c ::= '[' q::TypeQualifierList_c ']' ";
		}

		public int getChildCount() {
			return 3;
		}

		public int getAnnoCount() {
			return 1;
		}

		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0.occurs_inh;
		}

		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0.childInheritedAttributes;
		}
	}

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NPostfixModifier_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NPostfixModifier_c> {
		/**
		 * Uses the same positional mapping as constructDirect: children 0, 1 and 2, then
		 * annotations[0] as location.
		 */
		public final NPostfixModifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0(children[0], children[1], children[2], annotations[0]);
		}

		/**
		 * Builds a curried function type. FunctionTypeRep declares three positional parameters and
		 * one named annotation, "location". It is then applied in turn to LBracket_t,
		 * TypeQualifierList_c, RBracket_t, Location, and finally the result type
		 * PostfixModifier_c.
		 */
		public final AppTypeRep getType() {
			return
				new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(
							new AppTypeRep(
								new AppTypeRep(
									new FunctionTypeRep(3, new String[] { "location" }),
									new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t")
								),
								new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c")
							),
							new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")
						),
						new BaseTypeRep("silver:core:Location")
					),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c")
				);
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_469_0";
		}
	}

	/**
	 * Fills this production's slots in the shared synthesizedAttributes table. Before this runs,
	 * getSynthesized returns null for these indices.
	 */
	static void initProductionAttributeDefinitions() {
		// A bracketed qualifier list declares no parameter identifiers, so this equation always
		// yields nothing.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Pnothing();
			}
		};
		// The abstract syntax is an array type built from three inputs. The first is the givenType
		// this node inherits, which is the element type being modified. The second is the q
		// child's synthesized typeQualifiers. The third is a deferred array size. The first two
		// are passed as lazy references, so neither is computed here.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr(
					context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c),
					context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c),
					new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
						// The size is wrapped in a Thunk, so a PnormalArraySize is created only
						// when something demands it.
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnormalArraySize();
					}})
				);
			}
		};
	}
}
