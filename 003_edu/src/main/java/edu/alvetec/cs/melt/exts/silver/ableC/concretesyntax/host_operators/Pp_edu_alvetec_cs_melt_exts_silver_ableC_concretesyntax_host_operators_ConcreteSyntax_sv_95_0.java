/*
 * Represents one parse-tree form of a postfix operator, a left bracket token, an index expression
 * and a right bracket token, and turns it into an array subscript node for the abstract syntax.
 * The three children are held as untyped objects and are resolved on first access by the typed
 * getters, which the generic getChild switch delegates to. Attribute definitions live in static
 * tables shared by every instance and indexed by slot number; initProductionAttributeDefinitions
 * fills the single synthesized slot defined here. The nested Prodleton rebuilds instances from
 * reflected trees, and the Factory builds them from a child array.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

import common.AppTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Only the index child carries inherited attributes; the two bracket tokens are leaves, so every
 * per-child table and switch below treats slot 1 differently from slots 0 and 2.
 */
public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0 extends NPostfixOp_c {

	/**
	 * Primary constructor that the other three delegate to; children may be passed either as
	 * finished values or as deferred values that the getters resolve later.
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0(final NOriginInfo _origin, final boolean isUnique, final Object _c_lbracket, final Object _c_index, final Object _c_rbracket) {
		super(_origin, isUnique);
		this.childLbracket = _c_lbracket;
		this.childIndex = _c_index;
		this.childRbracket = _c_rbracket;
	}

	/**
	 * Same as the primary constructor with isUnique set to false.
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0(final NOriginInfo _origin, final Object _c_lbracket, final Object _c_index, final Object _c_rbracket) {
		this(_origin, false, _c_lbracket, _c_index, _c_rbracket);
	}

	/**
	 * Leaves the origin null, as constructDirect does when it goes through the three-argument
	 * form.
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0(final boolean isUnique, final Object _c_lbracket, final Object _c_index, final Object _c_rbracket) {
		this(null, isUnique, _c_lbracket, _c_index, _c_rbracket);
	}

	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0(final Object _c_lbracket, final Object _c_index, final Object _c_rbracket) {
		this(null, _c_lbracket, _c_index, _c_rbracket);
	}

	/**
	 * Slot numbers 0, 1 and 2 follow the order of the constructor arguments and are the keys used
	 * by every switch in the class.
	 */
	public static final int i__G_2 = 0;

	private Object childLbracket;

	public final edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.THostLBracket_t getChild__G_2() {
		// Whatever Util.demand returns is written back into the field, so later calls and
		// getChildLazy see the resolved child instead of resolving it again.
		final edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.THostLBracket_t result = (edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.THostLBracket_t) Util.demand(childLbracket);
		childLbracket = result;
		return result;
	}

	public static final int i_index = 1;

	private Object childIndex;

	/**
	 * The index child is the only one whose type is a nonterminal, which is why it alone is
	 * decorable and has an inherited-attribute table.
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c getChild_index() {
		final edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c) Util.demand(childIndex);
		childIndex = result;
		return result;
	}

	public static final int i__G_0 = 2;

	private Object childRbracket;

	public final edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t getChild__G_0() {
		final edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t) Util.demand(childRbracket);
		childRbracket = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int i) {
		switch (i) {
			case i__G_2:
				return false;
			case i_index:
				return true;
			case i__G_0:
				return false;
			default:
				return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
			case i__G_2:
				return getChild__G_2();
			case i_index:
				return getChild_index();
			case i__G_0:
				return getChild__G_0();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			case i__G_2:
				return childLbracket;
			case i_index:
				return childIndex;
			case i__G_0:
				return childRbracket;
			default:
				return null;
		}
	}

	@Override
	public common.Lazy getChildDecSite(final int i) {
		switch (i) {
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	public static final String[] childNames = {"_G_2", "index", "_G_0"};

	/**
	 * Token children carry a null type name, matching the null entries that
	 * childInheritedAttributes keeps for slots 0 and 2.
	 */
	public static final String[] childTypes = {null, "edu:umn:cs:melt:ableC:concretesyntax:Expr_c", null};

	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0(this.origin, this.childLbracket, context.childUndecoratedLazy(i_index), this.childRbracket);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0" + " erroneously claimed to forward");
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
	public common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public common.Lazy getLocalDecSite(final int i) {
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
		return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0";
	}

	@Override
	public NPostfixOp_c duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The index subtree is deep-copied with no redex, while the bracket tokens are shared
		// between the original and the copy.
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0(oi, isUnique, childLbracket, this.getChild_index().duplicate(null, notes), childRbracket);
	}

	@Override
	public NPostfixOp_c updateOriginInfo(final NOriginInfo new_origin) {
		// Keeps the children exactly as stored, deferred or not, and changes only the origin.
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0(new_origin, isUnique, childLbracket, childIndex, childRbracket);
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixOp_c");
	}

	/**
	 * The count comes from the Init class and sizes all six per-local arrays below, so they stay
	 * in step with each other.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0;

	public static final java.lang.String[] occurs_local = new java.lang.String[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0.num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NPostfixOp_c.num_syn_attrs];

	/**
	 * Three rows, one for each child, but only the index row is allocated in the static block;
	 * rows 0 and 2 stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0.num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0.num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0.num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostfixOp_c.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0.num_local_attrs];

	/**
	 * Each of the three children gets -1.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1, -1};

	public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0.num_local_attrs];

	static {
		// Sized by the number of inherited attributes that Expr_c declares, so the table can hold
		// one definition for each of them.
		childInheritedAttributes[i_index] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c.num_inh_attrs];
	}

	/**
	 * Must run before any instance's ast attribute is demanded, since until then the slot in
	 * synthesizedAttributes is empty.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixOp_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// Passes the operand expression from an inherited attribute of this node, and
					// the index from the ast attribute of child 1, both still deferred, to the
					// array subscript constructor.
					return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParraySubscriptExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixOp_c), context.childDecoratedSynthesizedLazy(i_index, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c));
				}

				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/silver-ableC/grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), 96, 16, 96, 55, 3928, 3967);
				}
			};
	}

	/**
	 * Lets the runtime query this production by name, check child and annotation counts, and
	 * rebuild instances from reflected trees.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixOp_c");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0 AST.");
			if (childASTs.length != 3) {
				throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {};
			// The expected list is empty, so any annotation at all makes reification fail.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object child_lbracket;
			Object childObj = null;
			try {
				// Each child is rebuilt against its declared type, in slot order 0, 1, 2, so a
				// failure points to the first bad child.
				childObj = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLBracket_t"), childASTs[0]);
				child_lbracket = childObj;
			} catch (common.exceptions.SilverException e) {
				// Wraps the failure with the child name, the child count of 3 and slot 0, so the
				// error trace names which child could not be rebuilt.
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0", "_G_2", 3, 0, e);
			}
			final Object child_index;
			childObj = null;
			try {
				childObj = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"), childASTs[1]);
				child_index = childObj;
			} catch (common.exceptions.SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0", "index", 3, 1, e);
			}
			final Object child_rbracket;
			childObj = null;
			try {
				childObj = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[2]);
				child_rbracket = childObj;
			} catch (common.exceptions.SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0", "_G_0", 3, 2, e);
			}
			// The origin records the source tree and rules and is marked as coming from
			// reification rather than from a new construction.
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_lbracket, child_index, child_rbracket);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object child_lbracket = children[counter];
			counter++;
			final Object child_index = children[counter];
			counter++;
			final Object child_rbracket = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0(child_lbracket, child_index, child_rbracket);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NPostfixOp_c> getNonterminalton() {
			return edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixOp_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// The printed signature is informational; getChildCount and getAnnoCount carry the
			// counts that the runtime checks.
			return " => top::PostfixOp_c ::= '[' index::Expr_c ']' ";
		}

		@Override
		public int getChildCount() {
			return 3;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			// Returns the occurs_inh table that the class inherits, since this class declares none
			// of its own.
			return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0.childInheritedAttributes;
		}
}
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Builds instances when the production is applied as a function value, with the origin taken
	 * from the calling context.
	 */
	public static final class Factory extends NodeFactory<NPostfixOp_c> {
		@Override
		public final NPostfixOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The array must hold at least three entries, in slot order left bracket, index, right
			// bracket; further entries are ignored and annotations are not used.
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes the production as a three-argument function taking the HostLBracket_t,
			// Expr_c and RBracket_t children in order and giving PostfixOp_c, with no named
			// parameters.
			return new AppTypeRep(
				new AppTypeRep(new AppTypeRep(new AppTypeRep(
				(new common.FunctionTypeRep(3, new java.lang.String[]{})),
				new common.BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLBracket_t")),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c")),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixOp_c"));
		}

		@Override
		public final java.lang.String toString() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0";
		}
	}
	/**
	 * Single shared Factory instance; its toString reports the production's full name.
	 */
	public static final NodeFactory<NPostfixOp_c> factory = new Factory();
}
