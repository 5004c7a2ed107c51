/*
 * Builds and evaluates the tree node for a postfix modifier of the form '[' q '*' ']': a left
 * bracket, a type qualifier list q, a star and a right bracket, plus a location annotation.
 * Children are stored as possibly unevaluated values, and each typed getter forces its child on
 * first use and caches the result in place. Attribute equations live in static tables that all
 * instances share, filled by initProductionAttributeDefinitions: ast builds an array type
 * expression from the inherited givenType, q's typeQualifiers and a star array size, and
 * declaredParamIdents is always nothing. The Prodleton rebuilds a node from an AST after checking
 * type, arity and annotations, and Factory builds one from positional arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstarArraySize;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pnothing;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0 extends NPostfixModifier_c {
	/**
	 * Child index constants; the order 0 left bracket, 1 q, 2 star, 3 right bracket matches the
	 * constructor arguments, the childASTs positions in reify and the children array in
	 * constructDirect and Factory.
	 */
	public static final int i__G_3 = 0;
	public static final int i_q = 1;
	public static final int i__G_1 = 2;
	public static final int i__G_0 = 3;
	/**
	 * Only index 1 (q) names a nonterminal type; the bracket and star positions are null.
	 */
	public static final String childTypes[] = { null, "edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", null, null };
	/**
	 * Taken from Init, this count sizes occurs_local, localAttributes, localInheritedAttributes
	 * and localInhContextTypeVars, so all four agree.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance of this production reads the same equations,
	 * indexed by attribute numbers from Init.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostfixModifier_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NPostfixModifier_c.num_syn_attrs];
	/**
	 * One row per child, but the static block fills only row i_q; rows for the three terminal
	 * children stay null, and getChildInheritedAttributes returns null for those keys.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * One entry per child, all -1.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// q is the only child that receives inherited attributes, so only its row gets an array,
		// sized by NTypeQualifierList_c.num_inh_attrs.
		childInheritedAttributes[i_q] = new Lazy[NTypeQualifierList_c.num_inh_attrs];
	}
	/**
	 * Each child field holds either an unevaluated value or, after its getter has run, the forced
	 * value that replaced it.
	 */
	private Object childLBracket;
	private Object childQ;
	private Object childStar;
	private Object childRBracket;
	/**
	 * Stores the four children without evaluating them; isUniqueInvocation and the location
	 * annotation go to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object lBracket, final Object q, final Object star, final Object rBracket, final Object a_silver_core_location) {
		super(isUniqueInvocation,a_silver_core_location);
		this.childLBracket = lBracket;
		this.childQ = q;
		this.childStar = star;
		this.childRBracket = rBracket;
	}
	/**
	 * The shorter overloads chain here, passing false for isUniqueInvocation and null for origin
	 * where either is left out.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0(final NOriginInfo origin, final Object lBracket, final Object q, final Object star, final Object rBracket, final Object a_silver_core_location) {
		this(origin, false, lBracket, q, star, rBracket, a_silver_core_location);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0(final boolean isUniqueInvocation, final Object lBracket, final Object q, final Object star, final Object rBracket, final Object a_silver_core_location) {
		this((NOriginInfo)null, isUniqueInvocation, lBracket, q, star, rBracket, a_silver_core_location);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0(final Object lBracket, final Object q, final Object star, final Object rBracket, final Object a_silver_core_location) {
		this((NOriginInfo)null, lBracket, q, star, rBracket, a_silver_core_location);
	}
	
	public final TLBracket_t getChild__G_3() {
		// Util.demand forces the stored value; writing the result back means later calls skip
		// evaluation, and the cast throws ClassCastException if the child is not a TLBracket_t.
		final TLBracket_t result = (TLBracket_t) Util.demand(this.childLBracket);
		this.childLBracket = result;
		return result;
	}
	public final NTypeQualifierList_c getChild_q() {
		// Same force-and-cache step as the other getters; this is the only child with inherited
		// attributes.
		final NTypeQualifierList_c result = (NTypeQualifierList_c) Util.demand(this.childQ);
		this.childQ = result;
		return result;
	}
	public final TStar_t getChild__G_1() {
		final TStar_t result = (TStar_t) Util.demand(this.childStar);
		this.childStar = result;
		return result;
	}
	public final TRBracket_t getChild__G_0() {
		final TRBracket_t result = (TRBracket_t) Util.demand(this.childRBracket);
		this.childRBracket = result;
		return result;
	}
	
	@Override
	public Object getChild(final int index) {
		// Maps the index constants to the forcing getters; any index outside 0 to 3 gives null
		// rather than an exception.
		switch(index) {
		case i__G_3:
			return getChild__G_3();
		case i_q:
			return getChild_q();
		case i__G_1:
			return getChild__G_1();
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, returns the stored value as it is, which may still be unevaluated.
		switch(index) {
		case i__G_3:
			return this.childLBracket;
		case i_q:
			return this.childQ;
		case i__G_1:
			return this.childStar;
		case i__G_0:
			return this.childRBracket;
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 4;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		// Reads the shared table, so a slot with no equation, or one read before
		// initProductionAttributeDefinitions has run, yields null.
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
		// q is rebuilt from the context's undecorated version of that child, while the terminals
		// and location are reused as stored, so the copy carries no decoration.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0(this.childLBracket, context.childUndecoratedLazy(i_q), this.childStar, this.childRBracket, this.anno_silver_core_location);
	}
	@Override
	public boolean hasForward() {
		// With hasForward false, evalForward should never be reached, and it throws if it is.
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0";
	}
	
	@Override
	public final TypeRep getType() {
		// Forces each child in index order and unifies its runtime type with the expected base
		// type; a failed unification throws SilverInternalError, which the catch wraps in a
		// TraceException naming the failing child, so the first bad child stops the check.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(this.getChild__G_3()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), Reflection.getType(this.getChild_q()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), Reflection.getType(this.getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
	}
	
	/**
	 * Fills the two synthesized slots this production defines; until it runs, those slots are
	 * null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// declaredParamIdents is nothing for this form, whatever the children hold.
				return new Pnothing(false);
			}
		};
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// ast passes three values, none forced here: the givenType inherited from the
				// context, the typeQualifiers synthesized by decorated child q, and a thunk that
				// builds a PstarArraySize only when demanded.
				return new ParrayTypeExprWithoutExpr(false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c), context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new PstarArraySize(false);
					}
				}));
			}
		};
	}
	
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The length check runs only when Java assertions are enabled.
			assert (annotationNames.length == annotationASTs.length);
			final int ia_silver_core_location = 0;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
			// Fails unless the requested type unifies with PostfixModifier_c, the only type this
			// production can build.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0 AST.");
			}
			// Exactly four children are required, matching getChildCount.
			if(childASTs.length != 4) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0 expected 4 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals needs the same length and order, so the annotation list must be
			// exactly silver:core:location, which is why index 0 is used below.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object lBracket = null;
			try {
				// Each child is reified against its expected type in index order; a failure is
				// rethrown with the production name, the child count 4 and the index, here 0.
				lBracket = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0", "_G_3", 4, 0, e);
			}
			Object q = null;
			try {
				q = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0", "q", 4, 1, e);
			}
			Object star = null;
			try {
				star = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0", "_G_1", 4, 2, e);
			}
			Object rBracket = null;
			try {
				rBracket = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[3]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0", "_G_0", 4, 3, e);
			}
			Object a_silver_core_location = null;
			try {
				// The single annotation AST is reified as a silver:core:Location; failures name
				// that annotation.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0", "silver:core:location", e);
			}
			// Reified children are passed as already built values, so the getters' demand calls
			// have nothing left to evaluate.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0(lBracket, q, star, rBracket, a_silver_core_location);
		}
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads children at positions 0 to 3 and then restarts the counter at 0 for annos;
			// extra entries are ignored, and shorter arrays throw ArrayIndexOutOfBoundsException.
			int counter = 0;
			final Object lBracket = children[counter];
			counter++;
			final Object q = children[counter];
			counter++;
			final Object star = children[counter];
			counter++;
			final Object rBracket = children[counter];
			counter++;
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0(lBracket, q, star, rBracket, a_silver_core_location);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0";
		}
		@Override
		public RTTIManager.Nonterminalton<NPostfixModifier_c> getNonterminalton() {
			return NPostfixModifier_c.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// Describes the production's shape as text: a PostfixModifier_c built from '['
			// q::TypeQualifierList_c '*' ']'.
			return " => top::PostfixModifier_c ::= '[' q::TypeQualifierList_c '*' ']' ";
		}
		@Override
		public int getChildCount() {
			return 4;
		}
		@Override
		public int getAnnoCount() {
			// One annotation, location, as checked in reify.
			return 1;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		@Override
		public String[] getChildTypes() {
			return childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			// Exposes the shared table, so changes through it affect every instance.
			return childInheritedAttributes;
		}
	}
	
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NPostfixModifier_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NPostfixModifier_c> {
		@Override
		public final NPostfixModifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Same positional order as constructDirect: children 0 to 3, then annotations[0] as
			// the location.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// A curried type: the function type for four children and the location annotation is
			// applied in turn to LBracket_t, TypeQualifierList_c, Star_t, RBracket_t and Location,
			// and finally to the result type PostfixModifier_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_516_0";
		}
	}
}
