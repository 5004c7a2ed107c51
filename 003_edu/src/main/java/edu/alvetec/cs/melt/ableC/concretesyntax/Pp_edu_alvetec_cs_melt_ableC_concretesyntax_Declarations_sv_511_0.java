/*
 * Models the C array-declarator suffix `'[' qualifiers 'static' expr ']'` as a node of the
 * PostfixModifier_c kind, and turns it into an array-type expression. Each node holds its five
 * children as possibly unevaluated values, and forces and caches each one the first time a getter
 * asks for it. Attribute rules live in static tables that every instance shares;
 * initProductionAttributeDefinitions fills them, and lookups through getSynthesized or getLocal
 * read from them. The nested Prodleton rebuilds nodes from reflected ASTs or raw arrays, and
 * Factory builds them from positional argument arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstaticArraySize;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pnothing;

/**
 * Child index constants, getters, constructors, reify and Factory all assume the same five-slot
 * order: left bracket, qualifier list q, static keyword, expression e, right bracket.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0 extends NPostfixModifier_c {

	/**
	 * Positions 0 to 4 match c1 to c5 in the constructors and childASTs[0] to childASTs[4] in
	 * reify, so reordering any of them breaks every positional lookup.
	 */
	public static final int i__G_4 = 0;
	public static final int i_q = 1;
	public static final int i__G_2 = 2;
	public static final int i_e = 3;
	public static final int i__G_0 = 4;

	/**
	 * Only the nonterminal children q and e have a type name here; the three token slots stay
	 * null.
	 */
	public static final String[] childTypes = {
		null,
		"edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c",
		null,
		"edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c",
		null
	};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These Lazy tables are static, so one set of attribute rules serves every instance and is
	 * indexed by attribute or child number, not per node.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostfixModifier_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NPostfixModifier_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Every entry is -1, one per child, matching the five child slots.
	 */
	public static final int[] childInhContextTypeVars = {-1,-1,-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Only q and e get inherited-attribute arrays, sized by their own nonterminal's count; the
		// token slots 0, 2 and 4 stay null in childInheritedAttributes.
		childInheritedAttributes[i_q] = new Lazy[NTypeQualifierList_c.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[NAssignExpr_c.num_inh_attrs];
	}

	/**
	 * Each field starts as whatever the caller passed, possibly a lazy value, and is overwritten
	 * with the forced child on first access through its getter.
	 */
	private Object child_lbracket;
	private Object child_q;
	private Object child_staticKw;
	private Object child_e;
	private Object child_rbracket;

	/**
	 * Stores children unforced; nothing is demanded or type-checked at construction, so a bad
	 * child shows up only when a getter or getType runs.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object c1, Object c2, Object c3, Object c4, Object c5, final Object anno_silver_core_location) {
		super(isUniqueInvocation, anno_silver_core_location);
		this.child_lbracket = c1;
		this.child_q = c2;
		this.child_staticKw = c3;
		this.child_e = c4;
		this.child_rbracket = c5;
	}

	/**
	 * The three shorter constructors fill in false for isUniqueInvocation and null for origin,
	 * then chain to the full constructor.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0(final NOriginInfo origin, Object c1, Object c2, Object c3, Object c4, Object c5, Object anno_silver_core_location) {
		this(origin, false, c1, c2, c3, c4, c5, anno_silver_core_location);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0(final boolean isUniqueInvocation, Object c1, Object c2, Object c3, Object c4, Object c5, final Object anno_silver_core_location) {
		this(null, isUniqueInvocation, c1, c2, c3, c4, c5, anno_silver_core_location);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0(Object c1, Object c2, Object c3, Object c4, Object c5, Object anno_silver_core_location) {
		this(null, c1, c2, c3, c4, c5, anno_silver_core_location);
	}

	/**
	 * Forces the stored value with Util.demand, casts it, and writes it back so later calls skip
	 * the demand; a value of another type fails here with ClassCastException.
	 */
	public final TLBracket_t getChild__G_4() {
		final TLBracket_t child = (TLBracket_t) Util.demand(child_lbracket);
		child_lbracket = child;
		return child;
	}

	public final NTypeQualifierList_c getChild_q() {
		final NTypeQualifierList_c child = (NTypeQualifierList_c) Util.demand(child_q);
		child_q = child;
		return child;
	}

	public final TStatic_t getChild__G_2() {
		final TStatic_t child = (TStatic_t) Util.demand(child_staticKw);
		child_staticKw = child;
		return child;
	}

	public final NAssignExpr_c getChild_e() {
		final NAssignExpr_c child = (NAssignExpr_c) Util.demand(child_e);
		child_e = child;
		return child;
	}

	public final TRBracket_t getChild__G_0() {
		final TRBracket_t child = (TRBracket_t) Util.demand(child_rbracket);
		child_rbracket = child;
		return child;
	}

	/**
	 * An index outside 0 to 4 gives null rather than an exception, and any child returned here is
	 * forced.
	 */
	@Override
	public Object getChild(int index) {
		switch (index) {
			case i__G_4: return this.getChild__G_4();
			case i_q: return this.getChild_q();
			case i__G_2: return this.getChild__G_2();
			case i_e: return this.getChild_e();
			case i__G_0: return this.getChild__G_0();
		}
		return null;
	}

	/**
	 * Returns the raw stored value without forcing it, so it may still be unevaluated.
	 */
	@Override
	public Object getChildLazy(int index) {
		switch (index) {
			case i__G_4: return this.child_lbracket;
			case i_q: return this.child_q;
			case i__G_2: return this.child_staticKw;
			case i_e: return this.child_e;
			case i__G_0: return this.child_rbracket;
		}
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
	}

	@Override
	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * Rebuilds a node whose token children and location are reused as they are, while q and e come
	 * from the decorated context's undecorated lazy children, so decoration of those two subtrees
	 * is dropped.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0(
			this.child_lbracket,
			context.childUndecoratedLazy(i_q),
			this.child_staticKw,
			context.childUndecoratedLazy(i_e),
			this.child_rbracket,
			this.anno_silver_core_location
		);
	}

	/**
	 * With hasForward false, evalForward should never be reached; it only throws.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0 erroneously claimed to forward");
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0";
	}
	
	/**
	 * Forces each child in order and unifies its runtime type with the expected one; the first
	 * mismatch is rethrown as a TraceException naming that child, and the later children are not
	 * checked.
	 */
	@Override
	public final TypeRep getType() {
		try {
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(this.getChild__G_4()))) {
			throw new SilverInternalError("Unification failed.");
		}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0'", e);
		}
		try {
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), Reflection.getType(this.getChild_q()))) {
			throw new SilverInternalError("Unification failed.");
		}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0'", e);
		}
		try {
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), Reflection.getType(this.getChild__G_2()))) {
			throw new SilverInternalError("Unification failed.");
		}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0'", e);
		}
		try {
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), Reflection.getType(this.getChild_e()))) {
			throw new SilverInternalError("Unification failed.");
		}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0'", e);
		}
		try {
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(this.getChild__G_0()))) {
			throw new SilverInternalError("Unification failed.");
		}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0'", e);
		}
		// The node's own type is always PostfixModifier_c, whatever its children are.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
	}

	/**
	 * Must run before any attribute on these nodes is demanded, since the static tables hold null
	 * until it assigns their entries.
	 */
	static void initProductionAttributeDefinitions() {
		// declaredParamIdents is always nothing for this modifier; it reads no children.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				//from: edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0
				return new Pnothing(false);
			}
		};
		// ast passes four lazy arguments: the inherited givenType, q's typeQualifiers, a thunk for
		// the static size marker, and e's ast. None of them is evaluated until the
		// ParrayTypeExprWithExpr node asks for it.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				//from: edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0
				return new ParrayTypeExprWithExpr(false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c), 
		context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c), 
		new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
			// The size marker is built inside a Thunk, so the PstaticArraySize node is created
			// only if its value is demanded.
			return new PstaticArraySize(false); }
		}), 
		context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
			}
		};
	}

	/**
	 * Runtime type information for this node kind; reify and constructDirect both build through
	 * the six-argument constructor, so the origin is null.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0> {

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checks that the result type unifies with PostfixModifier_c before it looks at any
			// child.
			assert(annotationNames.length == annotationASTs.length);
			// Annotations
			int ia_location = 0;
			// Check reified type
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0 AST.");
			}
			// Exactly five child ASTs are required; four or six are rejected before any child is
			// reified.
			if(childASTs.length != 5) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0 expected " + 5 + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{
				"silver:core:location"
			};
			// Arrays.equals compares length and order, so the annotations must be exactly the
			// single name silver:core:location, with no extras.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// Marshalling Children
			Object c1;
			try {
				// Each child is reified against its expected type in position order; a failure is
				// wrapped with the child's name, the total of 5 and its index, so the error points
				// at the slot that failed.
				c1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0", "_G_4", (5), 0, e);
			}
			Object c2;
			try {
				c2 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), childASTs[1]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0", "q", (5), 1, e);
			}
			Object c3;
			try {
				c3 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), childASTs[2]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0", "_G_2", (5), 2, e);
			}
			Object c4;
			try {
				c4 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), childASTs[3]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0", "e", (5), 3, e);
			}
			Object c5;
			try {
				c5 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[4]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0", "_G_0", (5), 4, e);
			}
			Object aOut_1;
			try {
				// The one annotation is reified as a Location, and a failure here is wrapped under
				// the annotation's name rather than a child index.
				aOut_1 = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0", "silver:core:location", e);
			}
			// Children and location are passed unforced, just as reified.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0(
				c1,
				c2,
				c3,
				c4,
				c5,
				aOut_1
			);
		}

		/**
		 * Reads children[0] to children[4] and annos[0] by position with no checks; shorter arrays
		 * throw ArrayIndexOutOfBoundsException.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0 constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object c1 = children[counter];
			counter++;
			Object c2 = children[counter];
			counter++;
			Object c3 = children[counter];
			counter++;
			Object c4 = children[counter];
			counter++;
			Object c5 = children[counter];
			counter++;
			// Counter restarts at 0 because annotations are indexed in their own array, separate
			// from the children.
			counter = 0;
			Object aOut_1 = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0(
				c1,
				c2,
				c3,
				c4,
				c5,
				aOut_1
			);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NPostfixModifier_c> getNonterminalton() {
			return NPostfixModifier_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Readable signature used for display; the quoted tokens are the three terminal
			// children.
			return " => top::PostfixModifier_c ::= '[' q::TypeQualifierList_c 'static' e::AssignExpr_c ']' ";
		}

		@Override
		public int getChildCount() {
			return 5;
		}

		@Override
		public int getAnnoCount() {
			return 1;
		}

		/**
		 * Returns occurs_inh, which this class does not declare, so the name resolves through the
		 * supertype.
		 */
		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0.occurs_inh;
		}

		@Override
		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0.childInheritedAttributes;
		}

	}

	/**
	 * One shared Prodleton instance is returned by getProdleton for every node of this kind.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Builds nodes from positional arrays, with the same slot order and the same lack of forcing
	 * as constructDirect.
	 */
	public static final class Factory extends NodeFactory<NPostfixModifier_c> {

		@Override
		public final NPostfixModifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// originCtx is not passed on; the node is built through the constructor without an
			// origin.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// A curried function type: FunctionTypeRep with 5 positional parameters and the named
			// parameter location, applied in turn to the five child types, then Location, and
			// finally PostfixModifier_c as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_511_0";
		}

	}

	public static final NodeFactory<NPostfixModifier_c> factory = new Factory();

}
