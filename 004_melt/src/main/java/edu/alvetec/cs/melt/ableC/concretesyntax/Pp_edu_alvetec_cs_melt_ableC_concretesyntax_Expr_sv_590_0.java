/*
 * Defines a node type for the nonterminal Constant_c, built from a single child of type
 * DecConstantULL_t, and its one attribute equation, for ast. The node can be made four ways:
 * through the constructors, duplicate or updateOriginInfo, through Factory.invoke, or through the
 * Prodleton's reify and constructDirect. All of them store the child without forcing it. The
 * per-production tables are static, so every instance shares them.
 * initProductionAttributeDefinitions must fill the ast slot before any node's ast is demanded.
 * That equation reads the child's lexeme and wraps it in freshly built host constant nodes.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongLongIntSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0 extends NConstant_c
{
	/**
	 * Index of the only child. getChild, getChildLazy and the ast equation's childAsIs call all
	 * use it.
	 */
	public static final int i_c = 0;
	public static final String[] childNames = { "c" };

	public static final String[] childTypes = { null };

	/**
	 * The count comes from Init and sizes every local-attribute table below. Each of those tables
	 * is therefore shared by all instances and indexed by Init's local keys.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by Init's attribute indices, such as the ast index used in
	 * initProductionAttributeDefinitions, and sized by num_syn_attrs from NConstant_c.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Holds one row for the single child, and getChildInheritedAttributes hands back row key as
	 * is.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * The single entry, -1, lines up with the only child, at index i_c.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1 };

	/**
	 * Starts as whatever the caller passed, possibly an unevaluated thunk, and is overwritten with
	 * the demanded value the first time getChild_c runs.
	 */
	private Object child_c;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_c) {
		super(origin, isUniqueInvocation);
		this.child_c = c_c;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0(final NOriginInfo origin, Object c_c) {
		this(origin, false, c_c);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0(final boolean isUniqueInvocation, Object c_c) {
		this(null, isUniqueInvocation, c_c);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0(Object c_c) {
		this(null, c_c);
	}

	/**
	 * Util.demand forces the stored value, and the result is written back so later calls skip
	 * evaluation. The cast throws if the forced value is not a DecConstantULL_t.
	 */
	public final TDecConstantULL_t getChild_c() {
		TDecConstantULL_t result = (TDecConstantULL_t) common.Util.demand(child_c);
		child_c = result;
		return result;
	}

	/**
	 * Every index, including the real child at 0, reports false. That matches getChildDecSite
	 * returning null for all indexes.
	 */
	public boolean isChildDecorable(int index) {
		switch (index) {
			case 0: return false;
			default: return false;
		}
	}

	public Object getChild(int index) {
		switch (index) {
			case i_c: return getChild_c();
			default: return null;
		}
	}

	/**
	 * Unlike getChild, this returns child_c unforced, so callers may get a thunk rather than the
	 * token.
	 */
	public Object getChildLazy(int index) {
		switch (index) {
			case i_c: return child_c;
			default: return null;
		}
	}

	public Lazy getChildDecSite(int index) {
		switch (index) {
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * With no forward, the node is its own undecorated form.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * Only reachable if a caller ignores hasForward returning false, so it fails loudly instead of
	 * building a tree.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0 erroneously claimed to forward");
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

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0";
	}

	/**
	 * Both branches record this node as the origin with the given notes. The redex form is only
	 * built when a redex exists. The copy shares the same child_c reference and keeps isUnique.
	 */
	public NConstant_c duplicate(Node redex, ConsCell notes) {
		// We special case here to avoid creating redex origin info
		// if there is no redex.
		NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo((Object)this, (Object)redex, notes, Boolean.TRUE, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo((Object)this, Boolean.TRUE, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0(oi, isUnique, this.child_c);
	}

	/**
	 * Same node content, including the unforced child, but with the supplied origin info in place
	 * of the old one.
	 */
	public NConstant_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0(oi, isUnique, this.child_c);
	}

	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
	}

	/**
	 * Installs the ast equation into the shared static table. Until this runs that slot is null,
	 * and demanding ast on any instance would find no equation.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Wraps the literal's lexeme in an integer constant with a long long suffix
				common.OriginContext originCtx = context.originCtx;
				// Each of the three new nodes gets its own OriginContext naming this node, with a
				// null second argument, so all three are tied to this node as their origin.
				// childAsIs reads the child without decorating it, which is enough because only
				// its lexeme is needed.
				return new PrealConstant(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PintegerConstant(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ((TDecConstantULL_t)context.childAsIs(i_c)).lexeme, Boolean.TRUE, new PlongLongIntSuffix(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 591, 16, 591, 94, 19958, 20036);
			}
		};
		
	}

	/**
	 * A single shared instance, returned by getProdleton, through which runtime reflection reifies
	 * or constructs this production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0> {
		/**
		 * The checks run in a fixed order before any child work: the result type must unify with
		 * Constant_c, there must be exactly 1 child AST, and there must be no annotations. Each
		 * mismatch throws SilverError with a message naming this production.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0 reify(NAST origAST, common.ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled. Otherwise a length mismatch falls
			// through to the annotation-name comparison.
			assert(annotationNames.length == annotationASTs.length);
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
			if(!TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0 AST.");
			if(childASTs.length != 1)
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0 expected 1 child(ren), but got " + childASTs.length + ".");
			// A zero-length expected list means any supplied annotation name makes Arrays.equals
			// false and raises the error.
			String[] expectedAnnotationNames = new String[0];
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");



			Object c_c = null;
			try {
			// A SilverException raised while reifying the child is rethrown as a
			// ChildReifyTraceException naming child "c", the count 1 and position 0, so the
			// failure can be traced to this child.
			c_c = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DecConstantULL_t"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0", "c", 1, 0, e);
			}


			// The origin records the source AST and the rules, marked as set from reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0(new PoriginOriginInfo(origAST, Boolean.TRUE, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_c);
		}

		/**
		 * Takes children[0] as the only child and ignores annos. The node is built with no origin
		 * info.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0 constructDirect(Object[] children, Object[] annos) {
			int counter = 0;



			Object c_c = children[counter];
			counter++;

			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0(c_c);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0";
		}

		public RTTIManager.Nonterminalton<NConstant_c> getNonterminalton() {
			return nonterminalton;
		}

		public String getTypeUnparse() {
			// A readable signature for this production: a Constant_c built from one
			// DecConstantULL_t child named c.
			return " => top::Constant_c ::= c::DecConstantULL_t ";
		}

		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }

		public String [] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0.childNames; }
		public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0.childTypes; }
		public Lazy [][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0.childInheritedAttributes; }
	}

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory that builds this production from a children array.
	 */
	public static final NodeFactory<NConstant_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NConstant_c> {
		public final NConstant_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the caller's OriginContext. children[0] is stored unforced,
			// and annotations are ignored.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		/**
		 * A one-argument function type, with no named parameters, from DecConstantULL_t to
		 * Constant_c.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DecConstantULL_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c")); }
		public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_590_0"; }
	}
}
