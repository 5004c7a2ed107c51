/*
 * Defines the concrete-syntax node for a match clause written as an open-scope token, a pattern
 * list p, the '->' token, an expression e and ';', and turns it into an abstract clause. The five
 * children are held as lazily demanded objects, and each getter forces its child and caches the
 * result in the field. Attribute equations live in static tables that every instance shares;
 * initProductionAttributeDefinitions fills the ast slot so that it builds a PexprClause from the
 * ast of p and of e. No forward is defined. Nested Prodleton and Factory types build instances
 * from reflected ASTs or from runtime child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PexprClause;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Apart from the child fields, which a getter may overwrite with the value it forces, an instance
 * is never modified after construction; copies are made through duplicate or updateOriginInfo.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0 extends NExprClause_c {

	/**
	 * Child positions must match the constructor argument order and the childASTs order used in
	 * reify: 0 open scope, 1 p, 2 arrow, 3 e, 4 semicolon.
	 */
	public static final int i__G_4 = 0;
	public static final int i_p = 1;
	public static final int i__G_2 = 2;
	public static final int i_e = 3;
	public static final int i__G_0 = 4;
	/**
	 * Both arrays are indexed by the child constants. childTypes holds null for the three terminal
	 * children and the nonterminal name for p and e.
	 */
	public static final String[] childNames = new String[]{"_G_4", "p", "_G_2", "e", "_G_0"};
	public static final String[] childTypes = new String[]{null, "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c", null, "edu:umn:cs:melt:ableC:concretesyntax:Expr_c", null};
	/**
	 * The count comes from Init, and it sizes every local-attribute table declared below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the nonterminal's synthesized-attribute numbers. A slot left null means this
	 * production gives no equation for that attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExprClause_c.num_syn_attrs];
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	static {
		childInheritedAttributes[i_p] = new Lazy[NPatternList_c.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[NExpr_c.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExprClause_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds -1 for each of the five children.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each field holds either an unevaluated thunk or a value that has already been forced. The
	 * getters below replace the thunk with the value after forcing it.
	 */
	private Object child_openScope;
	private Object child_p;
	private Object child_ptrDot;
	private Object child_e;
	private Object child_semi;

	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_4, final Object c_p, final Object c__G_2, final Object c_e, final Object c__G_0) {
		super(origin, isUniqueInvocation);
		this.child_openScope = c__G_4;
		this.child_p = c_p;
		this.child_ptrDot = c__G_2;
		this.child_e = c_e;
		this.child_semi = c__G_0;
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0(final NOriginInfo origin, final Object c__G_4, final Object c_p, final Object c__G_2, final Object c_e, final Object c__G_0) {
		this(origin, false, c__G_4, c_p, c__G_2, c_e, c__G_0);
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0(final boolean isUniqueInvocation, final Object c__G_4, final Object c_p, final Object c__G_2, final Object c_e, final Object c__G_0) {
		this(null, isUniqueInvocation, c__G_4, c_p, c__G_2, c_e, c__G_0);
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0(final Object c__G_4, final Object c_p, final Object c__G_2, final Object c_e, final Object c__G_0) {
		this(null, c__G_4, c_p, c__G_2, c_e, c__G_0);
	}


	/**
	 * Util.demand forces the stored value. Writing the result back means later calls skip the
	 * evaluation, and the cast fails with ClassCastException if the child has another type.
	 */
	public final TOpenScope_t getChild__G_4() {
		TOpenScope_t result = (TOpenScope_t) Util.demand(child_openScope);
		child_openScope = result;
		return result;
	}

	public final NPatternList_c getChild_p() {
		NPatternList_c result = (NPatternList_c) Util.demand(child_p);
		child_p = result;
		return result;
	}

	public final TPtrDot_t getChild__G_2() {
		TPtrDot_t result = (TPtrDot_t) Util.demand(child_ptrDot);
		child_ptrDot = result;
		return result;
	}

	public final NExpr_c getChild_e() {
		NExpr_c result = (NExpr_c) Util.demand(child_e);
		child_e = result;
		return result;
	}

	public final TSemi_t getChild__G_0() {
		TSemi_t result = (TSemi_t) Util.demand(child_semi);
		child_semi = result;
		return result;
	}


	/**
	 * Only p and e answer true, which matches the children that have inherited-attribute arrays.
	 * An unknown index gives false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i__G_4: return false;
			case i_p: return true;
			case i__G_2: return false;
			case i_e: return true;
			case i__G_0: return false;
		}
		return false;
	}


	/**
	 * Forces the child through its getter. An index outside 0 to 4 gives null rather than an
	 * exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i__G_4: return getChild__G_4();
			case i_p: return getChild_p();
			case i__G_2: return getChild__G_2();
			case i_e: return getChild_e();
			case i__G_0: return getChild__G_0();
		}
		return null;
	}


	/**
	 * Unlike getChild, this returns the field as stored, so the result may still be an unevaluated
	 * thunk.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_4: return child_openScope;
			case i_p: return child_p;
			case i__G_2: return child_ptrDot;
			case i_e: return child_e;
			case i__G_0: return child_semi;
		}
		return null;
	}


	/**
	 * The switch has no cases, so every index yields null and no child has a separate decoration
	 * site.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		}
		return null;
	}


	public final int getNumberOfChildren() {
		return 5;
	}


	/**
	 * Every instance returns the same Lazy from the shared table; the DecoratedNode passed to its
	 * eval supplies the actual node.
	 */
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}


	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}


	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}


	/**
	 * The terminals are reused as stored, while p and e are taken undecorated through the context,
	 * so a decorated tree maps back to a plain node with the same origin.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0(origin, child_openScope, context.childUndecoratedLazy(i_p), child_ptrDot, context.childUndecoratedLazy(i_e), child_semi);
	}


	public boolean hasForward() {
		return false;
	}


	/**
	 * Because hasForward returns false, callers are not expected to reach this; if it is called
	 * anyway, it fails at once with an internal error.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0 erroneously claimed to forward");
	}


	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;

	}


	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}


	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}


	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}


	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}


	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}


	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}


	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0";
	}


	/**
	 * The copy's origin points back at this node, and also at redex when one is given. p and
	 * e are duplicated recursively with no forward tree, which forces both of them. The three
	 * terminals are shared with the copy, not copied.
	 */
	public NExprClause_c duplicate(final Node redex, final ConsCell notes) {
		// When a redex is supplied, the origin records both the node being copied and the redex;
		// otherwise it records only the node being copied.
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0(oi, isUnique, child_openScope, getChild_p().duplicate(null, notes), child_ptrDot, getChild_e().duplicate(null, notes), child_semi);
	}


	/**
	 * This is a shallow copy. All five children, forced or not, are shared with the new node, and
	 * only the origin changes; isUnique is carried over.
	 */
	public NExprClause_c updateOriginInfo(final NOriginInfo newoi) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0(newoi, isUnique, child_openScope, child_p, child_ptrDot, child_e, child_semi);
	}


	/**
	 * The runtime type is always the ExprClause_c base type, regardless of the children.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:ExprClause_c");

	}

	static void initProductionAttributeDefinitions() {
		// This is the only equation placed in the table here. It builds a PexprClause with a fresh
		// construction origin taken from the current node and false for isUnique. The ast of p and
		// of e is passed as lazy values, so neither child is decorated until PexprClause demands
		// it.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_ExprClause_c] = new Lazy() {


			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new PexprClause(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_p, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_PatternList_c), context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c));
			}

			// Gives the span of the ast equation for error reports: start line and column 23,14,
			// end line and column 23,42, and character offsets 795 to 823.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/MatchExpr.sv"), 23, 14, 23, 42, 795, 823);
			}
		}
		;
	}


	/**
	 * Gives runtime type information for this production, so that reflection can rebuild a node
	 * from an AST and report its name, shape and children.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0> {
		/**
		 * The checks run in order: result type, then child count, then annotations, then each
		 * child. For example, a childASTs of length 4 fails with "expected 5 child(ren), but got
		 * 4." before any child is reified.
		 */
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			TypeRep givenType = 
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:ExprClause_c");
					if (!TypeRep.unify(resultType, givenType)) {
						throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0 AST.");
					}
					if (childASTs.length != 5)
					throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0 expected " + 5 + " child(ren), but got " + childASTs.length + ".");
					// The expected list is empty, so Arrays.equals passes only when
					// annotationNames is also empty; any annotation name at all is rejected.
					String[] expectedAnnotationNames = new String[]{};
					if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
						throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
					}
					Object child0 = null;
					Object child1 = null;
					Object child2 = null;
					Object child3 = null;
					Object child4 = null;
		// Each child is reified in its own try block so that a failure is wrapped with that
		// child's name, the child count 5 and its index, and the trace shows which child could not
		// be rebuilt.
		try {
			child0 = Reflection.reify(rules, 
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:OpenScope_t"), 
				childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0", "_G_4", 5, 0, e);
		}
		try {
			child1 = Reflection.reify(rules, 
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c"), 
				childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0", "p", 5, 1, e);
		}
		try {
			child2 = Reflection.reify(rules, 
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), 
				childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0", "_G_2", 5, 2, e);
		}
		try {
			child3 = Reflection.reify(rules, 
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"), 
				childASTs[3]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0", "e", 5, 3, e);
		}
		try {
			child4 = Reflection.reify(rules, 
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), 
				childASTs[4]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0", "_G_0", 5, 4, e);
		}
		// The origin records the source AST and the rules, and it is marked as set by reification.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child0, child1, child2, child3, child4);
		}

		/**
		 * Reads children[0] to children[4] in order and ignores annos. An array shorter than five
		 * throws ArrayIndexOutOfBoundsException. Resetting counter at the end has no effect on the
		 * result, and the node gets a null origin.
		 */
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
		final Object child0 = children[counter];
		counter++;
		final Object child1 = children[counter];
		counter++;
		final Object child2 = children[counter];
		counter++;
		final Object child3 = children[counter];
		counter++;
		final Object child4 = children[counter];
		counter++;
		counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0(child0, child1, child2, child3, child4);
		}


		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0";
		}


		public RTTIManager.Nonterminalton<NExprClause_c> getNonterminalton() {
			return NExprClause_c.nonterminalton;
		}


		public String getTypeUnparse() {
			// Gives the production's signature as text, with p and e named and the arrow written
			// as '->'.
			return " => top::ExprClause_c ::= OpenScope_t p::PatternList_c '->' e::Expr_c ';' ";
		}


		public int getChildCount(){
			return 5;
		}


		public int getAnnoCount(){
			return 0;
		}

			public String[] getOccursInh(){
				return occurs_inh;
		
		}
		public String[] getChildNames() {
			return childNames;
		}


		public String[] getChildTypes() {
			return childTypes;
		}


		/**
		 * Returns the shared static array itself, not a copy, so any change a caller makes affects
		 * every instance.
		 */
		@SuppressWarnings({"rawtypes", "unchecked"})
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0> getProdleton() { return prodleton; }

	/**
	 * There is a single Prodleton and a single Factory for the production, shared by all callers.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0> prodleton = new Prodleton();
	public static final NodeFactory<NExprClause_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NExprClause_c> {
		/**
		 * The origin comes from the caller's OriginContext as a new construction. Annotations are
		 * ignored, and the children array must hold at least five entries in child order.
		 */
		public final NExprClause_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
		}


		public final AppTypeRep getType() {
			// Builds the curried function type with the five child types applied in child order,
			// followed by the ExprClause_c result. FunctionTypeRep(5, ...) declares five
			// parameters and no named ones.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:OpenScope_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:ExprClause_c"));
		}


		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0";
		}

	}
}
