/*
 * Represents one parse-tree node of kind PostfixModifier_c, built from a '(' token, a ')' token
 * and an OptTypeQualifierList_c child q, as getTypeUnparse spells out. Children are held as
 * possibly lazy objects and are forced on first access by the getChild methods. Attribute
 * evaluators live in static arrays shared by every instance, and
 * initProductionAttributeDefinitions fills the two synthesized ones. The ast attribute turns the
 * modifier into a PfunctionTypeExprWithoutArgs that carries the inherited givenType and q's type
 * qualifiers. The nested Prodleton rebuilds instances from AST values, checking type, arity and
 * annotations, while Factory builds them from plain arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pjust;

/**
 * The node never forwards, because hasForward is false, so every attribute it answers must be
 * defined directly in the static arrays below.
 */
@SuppressWarnings({ "unchecked", "unused", "synthetic-access" })
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0 extends NPostfixModifier_c {

	// Child indices follow the order in which the children appear: 0 for the '(' token, 1 for ')',
	// 2 for q. getChild, getChildLazy and the child checks in reify all use this order.
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i_q = 2;

	// Occurs on information
	public static final String[] childTypes     = new String[] { null, null, "edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c" };
	// The local-attribute count comes from Init. occurs_local, localAttributes,
	// localInheritedAttributes and localInhContextTypeVars are all sized from it, so they stay the
	// same length.
	public static final int      num_local_attrs= Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0;
	public static final String[] occurs_local   = new   String[num_local_attrs];

	// Attribute definition arrays.
	public static final common.Lazy[]       forwardInheritedAttributes    = new common.Lazy      [NPostfixModifier_c.num_inh_attrs];
	// Indexed by the Init slot numbers for PostfixModifier_c attributes; any slot that
	// initProductionAttributeDefinitions does not assign stays null.
	public static final common.Lazy[]       synthesizedAttributes         = new common.Lazy      [NPostfixModifier_c.num_syn_attrs];
	@SuppressWarnings("unchecked")
	public static final common.Lazy[][]     childInheritedAttributes      = new common.Lazy      [3][];
	public static final common.Lazy[]       localAttributes               = new common.Lazy      [num_local_attrs];
	@SuppressWarnings("unchecked")
	public static final common.Lazy[][]     localInheritedAttributes      = new common.Lazy      [num_local_attrs][];

	// INH context type vars info.
	public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Child Storage
	private Object childLParen;
	private Object childRParen;
	private Object childQualifiers;

	static {
		// Sized by the inherited-attribute count of OptTypeQualifierList_c, so q can be given
		// inherited values by this node.
		childInheritedAttributes[i_q] = new common.Lazy[NOptTypeQualifierList_c.num_inh_attrs];
	}
	// The NOriginInfo argument is accepted but not stored; location is passed to the superclass.
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0(final NOriginInfo _origin, Object child_lParen, Object child_rParen, Object child_qualifiers, Object location) {
		super(location);
		this.childLParen = child_lParen;
		this.childRParen = child_rParen;
		this.childQualifiers = child_qualifiers;

	}
	// Delegates with a null origin.
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0(Object child_lParen, Object child_rParen, Object child_qualifiers, Object location) {
		this(null, child_lParen, child_rParen, child_qualifiers, location);
	}
	public final TLParen_t getChild__G_2() {
		// Writing the demanded result back into the field means later calls, and getChildLazy, see
		// that result instead of the original object.
		TLParen_t o = (TLParen_t)common.Util.demand(childLParen);
		childLParen = o;
		return o;
	}
	public final TRParen_t getChild__G_1() {
		TRParen_t o = (TRParen_t)common.Util.demand(childRParen);
		childRParen = o;
		return o;
	}
	public final NOptTypeQualifierList_c getChild_q() {
		NOptTypeQualifierList_c o = (NOptTypeQualifierList_c)common.Util.demand(childQualifiers);
		childQualifiers = o;
		return o;
	}
	@Override
	public Object getChild(final int index) {
		// Any index other than 0, 1 or 2 yields null rather than throwing.
		switch (index) {
		case i__G_2: return this.getChild__G_2();
		case i__G_1: return this.getChild__G_1();
		case i_q: return this.getChild_q();
		default: return null;
		}}
	// Unlike getChild, this returns the stored object without demanding it, so the object comes
	// back as received until a getter has replaced it.
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_2: return childLParen;
		case i__G_1: return childRParen;
		case i_q: return childQualifiers;
		default: return null;
		}}
	public final int getNumberOfChildren() { return 3; }

	@Override
	public common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public boolean hasForward() {
		return false;
	}
	// Because hasForward is false, reaching this method is treated as an internal error.
	@Override
	public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0 erroneously claimed to forward");
	}

	public common.Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	public common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}


	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0";
	}
	// Forces all three children, checks each against its declared type by unification, and returns
	// PostfixModifier_c whatever the children are. A SilverException raised for a child is
	// rethrown as a TraceException that names that child, so the failing position stays visible.
	@Override
	final public common.TypeRep getType() {
		// Check child _G_2
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0'", e);
		}
		// Check child _G_1
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0'", e);
		}
		// Check child q
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"), common.Reflection.getType(getChild_q()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0'", e);
		}
		// Build resulting type.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
	}

	// Must run before any node of this kind is asked for these attributes, since getSynthesized
	// only reads the array slot.
	static void initProductionAttributeDefinitions() {
		// declaredParamIdents is always a just wrapping the empty list, whatever the children
		// hold.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext _origin_factory = context.originCtx;
			return new Pjust(common.ConsCell.nil);
		}};
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext _origin_factory = context.originCtx;
			// The arguments are the results of contextInheritedLazy and
			// childDecoratedSynthesizedLazy rather than values evaluated here; the empty list
			// fills the middle argument.
			return new PfunctionTypeExprWithoutArgs(
				context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c),
				common.ConsCell.nil,
					context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c)
			);
		}};
	}
	// Runtime description of this production. It rebuilds nodes from AST values through reify or
	// from raw arrays through constructDirect, and supplies the metadata below.
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			// location is the only annotation, so it sits at index 0 of annotationASTs. The exact-name
			// check below guarantees this.
			final int $ANNOTATION_locationIndex = 0;
			// Ensure reifying the correct type.
			TypeRep correctType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
			// Checks run in a fixed order: result type, then child count, then annotation names,
			// then each child from index 0 to 2, then location. The first failure is the one
			// reported.
			if (!TypeRep.unify(resultType, correctType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + correctType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0 AST.");
			}
			// Check length of child array
			if(childASTs.length != 3) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			// Validate that the annotation names are as expected
			final String[] expected_annoNames = new String[] { "silver:core:location" };
			// Arrays.equals requires the same length and order, so an extra annotation or an empty
			// annotation array is rejected as well.
			if (!Arrays.equals(annotationNames, expected_annoNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0 expected " + Util.namesToString(expected_annoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// Typecheck Children
			Object __child_lParen = null;
			Object __child_rParen = null;
			Object __child_qualifiers = null;
			try {
				// Each child is reified against its own expected type. A failure is wrapped with
				// the child's name, the child count 3 and its index, here _G_2 at 0.
				__child_lParen = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0", "_G_2", 3, 0, e);
			}
			try {
				__child_rParen = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0", "_G_1", 3, 1, e);
			}
			try {
				__child_qualifiers = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0", "q", 3, 2, e);
			}
			// Attempt to extract location annotation.
			Object location = null;
			try {
				// Reified as silver:core:Location. A failure is reported against the annotation
				// name rather than a child index.
				location = common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[$ANNOTATION_locationIndex]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0", "silver:core:location", e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0(__child_lParen, __child_rParen, __child_qualifiers, location);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads children by position into left, right and body (the '(' token, the ')' token
			// and q), and reads the single annotation as location. Arrays shorter than 3 and 1
			// throw ArrayIndexOutOfBoundsException.
			int _i = 0;
			final Object left = children[_i++];
			final Object right = children[_i++];
			final Object body = children[_i++];
			_i = 0;
			final Object location = annos[_i++];

			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0(left, right, body, location);
		}


		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0";
		}
		public common.RTTIManager.Nonterminalton<NPostfixModifier_c> getNonterminalton() {
			return NPostfixModifier_c.nonterminalton;
		}
		/**
		 * The counts below must agree with what reify checks: 3 children and the 1 annotation in
		 * expected_annoNames.
		 */
		public String getTypeUnparse() { return " => top::PostfixModifier_c ::= '(' ')' q::OptTypeQualifierList_c "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0.occurs_inh; }
		public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0.childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0.childInheritedAttributes;
		}
	};
	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0> getProdleton() { return prodleton; }
	// A single shared Prodleton instance; getProdleton returns it for every node.
	public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0.Prodleton();


	// Shared Factory instance that builds nodes of this production through the NodeFactory
	// interface.
	@SuppressWarnings("synthetic-access")
	public static final NodeFactory<NPostfixModifier_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NPostfixModifier_c> {
		@Override
		public final NPostfixModifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0(children[0], children[1], children[2], annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "location" }),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c")),
				new BaseTypeRep("silver:core:Location")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_504_0";
		}
	}
}
