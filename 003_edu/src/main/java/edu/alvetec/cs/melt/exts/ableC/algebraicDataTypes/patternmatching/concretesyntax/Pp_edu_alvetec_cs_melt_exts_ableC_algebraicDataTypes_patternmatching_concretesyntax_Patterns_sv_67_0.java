/*
 * Represents a pattern made of an identifier child followed by left and right parenthesis tokens,
 * and turns it into an abstract constructor pattern with an empty sub-pattern list. Children are
 * stored as thunks or values in instance fields, and each getter forces its child once and caches
 * the result. Attribute equations live in static tables shared by every instance;
 * initProductionAttributeDefinitions fills the ast slot, and until it runs getSynthesized returns
 * null for it. The nested Prodleton rebuilds a node from reflected ASTs, and Factory builds one
 * from a positional argument array. The production never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * Production top::BasicPattern_c ::= id::Identifier_c '(' ')'
 * 
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0 extends NBasicPattern_c {

	/**
	 * Child indices follow the order of childNames, childTypes and the constructor arguments;
	 * i__G_1 is the slot kept in child_lParen and i__G_0 the slot kept in child_rParen.
	 */
	public static final int i_id = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;
	public static final String[] childNames = new String[] { "id", "_G_1", "_G_0" };
	/**
	 * Only the identifier child has a nonterminal type name here; the two token slots are null.
	 */
	public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c", null, null };

	/**
	 * num_local_attrs sizes every per-local table below, and a local key indexes all of them in
	 * parallel.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * getSynthesized reads this array with no bounds or null check, so a slot that was never
	 * assigned yields null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NBasicPattern_c.num_syn_attrs];
	/**
	 * Only slot i_id receives an array, in the static block; the token slots stay null because
	 * isChildDecorable is false for them.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	/**
	 * Allocated even though hasForward returns false, so it is only ever handed out by
	 * getForwardInheritedAttributes.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NBasicPattern_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	/**
	 * One entry per child, all -1, in child-index order.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static { 
		// Sized by Identifier_c's inherited-attribute count so that equations for id can be stored
		// by attribute index.
		childInheritedAttributes[i_id] = new common.Lazy[NIdentifier_c.num_inh_attrs]; 
	}

	/**
	 * Each child field holds either an unevaluated thunk or a computed value; the getters swap the
	 * thunk for its value.
	 */
	private Object child_id;
	private Object child_lParen;
	private Object child_rParen;

	public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0> prodleton = new Prodleton();
	public static final common.NodeFactory<NBasicPattern_c> factory = new Factory();

	/**
	 * Main constructor; the other three delegate to it, supplying a null origin and/or false for
	 * isUniqueInvocation.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object c__G_1, final Object c__G_0) {
		super(origin, isUniqueInvocation);
		this.child_id = c_id;
		this.child_lParen = c__G_1;
		this.child_rParen = c__G_0;
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0(final NOriginInfo origin, final Object c_id, final Object c__G_1, final Object c__G_0) {
		this(origin, false, c_id, c__G_1, c__G_0);
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0(final boolean isUniqueInvocation, final Object c_id, final Object c__G_1, final Object c__G_0) {
		this(null, isUniqueInvocation, c_id, c__G_1, c__G_0);
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0(final Object c_id, final Object c__G_1, final Object c__G_0) {
		this(null, c_id, c__G_1, c__G_0);
	}

	public final edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c getChild_id() {
		// Util.demand forces the stored thunk, and writing the result back means later calls skip
		// evaluation; a child that is not an NIdentifier_c fails here with a ClassCastException.
		final edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c) common.Util.demand(child_id);
		child_id = result;
		return result;
	}

	public final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t getChild__G_1() {
		final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t) common.Util.demand(child_lParen);
		child_lParen = result;
		return result;
	}

	public final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t getChild__G_0() {
		final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t) common.Util.demand(child_rParen);
		child_rParen = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only id can be decorated; the parenthesis tokens and any out-of-range index report
		// false.
		switch (index) {
		case i_id: return true;
		case i__G_1: return false;
		case i__G_0: return false;
		default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child through its getter; an out-of-range index returns null instead of
		// throwing.
		switch (index) {
		case i_id: return this.getChild_id();
		case i__G_1: return this.getChild__G_1();
		case i__G_0: return this.getChild__G_0();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the raw field without forcing it, so the result is a thunk or a value depending
		// on whether the matching getter has already run.
		switch (index) {
		case i_id: return child_id;
		case i__G_1: return child_lParen;
		case i__G_0: return child_rParen;
		default: return null;
		}
	}

	@Override
	public common.Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index returns null.
		switch (index) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() { return 3; }

	@Override
	public common.Lazy getSynthesized(final int index) {
		// An index at or above NBasicPattern_c.num_syn_attrs throws
		// ArrayIndexOutOfBoundsException.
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
	public Node evalUndecorate(DecoratedNode decorated) {
		// Only id (child 0) is rebuilt from the decorated node's undecorated child; the token
		// fields are reused as they are, since they were never decorated.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0( origin
			, decorated.childUndecoratedLazy( 0 )
			, child_lParen
			, child_rParen
			);
	}
	
	@Override
	public boolean hasForward() { return false; }
	
	@Override
	public Node evalForward(final common.DecoratedNode context) {
		// Reaching this means a caller ignored hasForward returning false.
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}
	
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0"; }

	@Override
	public NBasicPattern_c duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		// With a redex, the new origin records both this node and the redex; without one, only
		// this node is recorded.
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// id is duplicated recursively with no redex, while the token children are shared with
		// this node rather than copied.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0( oi, isUnique, getChild_id().duplicate(null, notes) , child_lParen , child_rParen );
	}
	
	@Override
	public NBasicPattern_c updateOriginInfo(final NOriginInfo oi) {
		// Passes the stored fields without calling the getters, so unforced children stay lazy in
		// the copy and only the origin changes.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0( oi, isUnique, child_id , child_lParen , child_rParen );
	}
	
	@Override
	public final common.TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c"); }

	/**
	 * Fills the shared synthesized-attribute table; it has to run once before any node of this
	 * production has its ast demanded.
	 */
	static void initProductionAttributeDefinitions() {
		// ast: a constructor pattern for id with an empty sub-pattern list
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_BasicPattern_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			// id's ast is passed as a lazy child reference, so it is evaluated only when the
			// constructor pattern demands it; each new node gets its own construction origin from
			// the current node. For input Foo() the result is a constructor pattern over Foo's ast
			// with a nil pattern as its arguments.
			return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PconstructorPattern( new common.OriginContext( context.getNode(), null ).makeNewConstructionOrigin(true), false, (Object)(context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c)), (Object)(new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PnilPattern(new common.OriginContext( context.getNode(), null ).makeNewConstructionOrigin(true), false)));
		}
		// Gives the line, column and offset span of this equation for use in error reports.
		public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"), Integer.valueOf(68), Integer.valueOf(14), Integer.valueOf(68), Integer.valueOf(62), Integer.valueOf(2550), Integer.valueOf(2598)); }}; 
		
	}

	/**
	 * Reflection support: checks a generic AST against this production's shape and builds an
	 * instance from it, or builds one directly from an array.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0> {

		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0 reify(NAST origAST, ConsCell rules, TypeRep resultType,
				NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// This assertion is only checked when the JVM runs with assertions enabled.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c");
			// Checks run in a fixed order (result type, child count, annotations, then each
			// child), and the first failure throws. For example, two child ASTs give "expected 3
			// child(ren), but got 2."
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
			}
			if (childASTs.length != 3) {
				throw new SilverError("Production " + getName() + " expected " + 3 + " child(ren), but got " + childASTs.length + ".");
			}
			// The production takes no annotations, so any annotation name at all is rejected.
			final String[] expectedAnnotationNames = new String[] {  };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " + getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object c_id;
			// A failure while reifying a child is rethrown with the child's name, the total of 3
			// and its position, so the trace points at the failing child.
			try {
				c_id = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(this.getName(), "id", 3, 0, e);
			}
			final Object c_lParen;
			try {
				c_lParen = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(this.getName(), "_G_1", 3, 1, e);
			}
			final Object c_rParen;
			try {
				c_rParen = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(this.getName(), "_G_0", 3, 2, e);
			}
			// The origin is marked as coming from reification and refers to the original AST and
			// rules.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_id, c_lParen, c_rParen);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0 constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			// Children are read positionally; annos is ignored, and an array shorter than three
			// throws ArrayIndexOutOfBoundsException.
			final Object c_id = children[counter++];
			final Object c_lParen = children[counter++];
			final Object c_rParen = children[counter++];
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0(c_id, c_lParen, c_rParen);
		}

		@Override
		public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0"; }

		@Override
		public RTTIManager.Nonterminalton<NBasicPattern_c> getNonterminalton() {
			return NBasicPattern_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() { return " => top::BasicPattern_c ::= id::Identifier_c '(' ')' "; }

		/**
		 * The child count of 3 must agree with childNames, childTypes and the length checked in
		 * reify.
		 */
		@Override
		public int getChildCount() { return 3; }

		@Override
		public int getAnnoCount() { return 0; }

		public String[] getOccursInh() { return occurs_inh; }
	
		@Override
		public String[] getChildNames() { return childNames; }

		@Override
		public String[] getChildTypes() { return childTypes; }

		@Override
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	
	}
	
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0> getProdleton() {
		return prodleton;
	}

	public static final class Factory extends common.NodeFactory<NBasicPattern_c> {

		@Override
		public final NBasicPattern_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin is derived from the caller's context, and the children are taken from
			// positions 0 to 2 in constructor order.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0( originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2] );
		}

		@Override
		public final common.AppTypeRep getType() {
	// Describes a curried function of arity 3 with no named parameters: Identifier_c, then
	// LParen_t, then RParen_t, producing BasicPattern_c.
	return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c"));		}

		@Override
		public final String toString() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0"; }

	}

}
