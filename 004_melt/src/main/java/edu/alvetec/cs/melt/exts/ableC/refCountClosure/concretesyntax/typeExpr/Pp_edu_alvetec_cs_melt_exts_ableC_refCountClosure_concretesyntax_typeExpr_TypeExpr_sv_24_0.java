/*
 * Represents one parse-tree node of the concrete form '(' param ')' '->' ret and turns it into an
 * abstract closure type expression. The five children are stored unforced and are forced and
 * cached by their getters. Attribute behaviour lives in static Lazy tables shared by every
 * instance. The static block allocates the child rows, and initProductionAttributeDefinitions then
 * fills in the ast synthesized attribute and the givenQualifiers value passed to the param child.
 * The nested Prodleton rebuilds nodes from reflected AST values or from a plain children array,
 * and Factory builds them from an origin context.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureTypeExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0 extends NRefCountClosureTypeExpr_c {
	/**
	 * Child positions in source order: 0 '(' , 1 param, 2 ')', 3 '->', 4 ret. getChild,
	 * getChildLazy, isChildDecorable, the childInheritedAttributes rows and reify's childASTs all
	 * index by these constants.
	 */
	public static final int i__G_4 = 0;
	public static final int i_param = 1;
	public static final int i__G_2 = 2;
	public static final int i__G_1 = 3;
	public static final int i_ret = 4;
	/**
	 * Names follow the index constants, not the field names, so entry 0 reads "_G_4" although its
	 * field is child_lparen.
	 */
	public static final String[] childNames = new String[]{"_G_4", "param", "_G_2", "_G_1", "ret"};
	/**
	 * The three terminal children have null here; only param and ret carry a nonterminal type
	 * name.
	 */
	public static final String[] childTypes = new String[]{null, "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c", null, null, "edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"};
	/**
	 * Every per-local table below is sized by this count, so each local index must stay below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by synthesized-attribute number; only the ast slot is filled in
	 * initProductionAttributeDefinitions, and every other slot stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; only rows i_param and i_ret are allocated in the static block, so rows 0,
	 * 2 and 3 stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds -1 for each of the five children.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field holds either an unforced value or, once a getter has run, the forced result
	 * written back by that getter.
	 */
	private Object child_lparen;
	private Object child_param;
	private Object child_rparen;
	private Object child_ptrDot;
	private Object child_ret;
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0> prodleton;
	public static final NodeFactory<NRefCountClosureTypeExpr_c> factory;

	/**
	 * Every other constructor funnels into this one; the shorter ones pass false for
	 * isUniqueInvocation and/or null for origin.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lparen, final Object c_param, final Object c_rparen, final Object c_ptrDot, final Object c_ret) {
		super(origin, isUniqueInvocation);
		this.child_lparen = c_lparen;
		this.child_param = c_param;
		this.child_rparen = c_rparen;
		this.child_ptrDot = c_ptrDot;
		this.child_ret = c_ret;
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0(final NOriginInfo origin, final Object c_lparen, final Object c_param, final Object c_rparen, final Object c_ptrDot, final Object c_ret) {
		this(origin, false, c_lparen, c_param, c_rparen, c_ptrDot, c_ret);
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0(final boolean isUniqueInvocation, final Object c_lparen, final Object c_param, final Object c_rparen, final Object c_ptrDot, final Object c_ret) {
		this(null, isUniqueInvocation, c_lparen, c_param, c_rparen, c_ptrDot, c_ret);
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0(final Object c_lparen, final Object c_param, final Object c_rparen, final Object c_ptrDot, final Object c_ret) {
		this(null, c_lparen, c_param, c_rparen, c_ptrDot, c_ret);
	}

	/**
	 * Util.demand forces the stored value, and writing it back means later calls skip the forcing;
	 * the cast throws ClassCastException if the child is not a TLParen_t.
	 */
	public final TLParen_t getChild__G_4() {
		final TLParen_t result = (TLParen_t) Util.demand(this.child_lparen);
		this.child_lparen = result;
		return result;
	}

	/**
	 * Same force-and-cache pattern as the other getters, for the nested closure type that sits
	 * inside the parentheses.
	 */
	public final NRefCountClosureTypeExpr_c getChild_param() {
		final NRefCountClosureTypeExpr_c result = (NRefCountClosureTypeExpr_c) Util.demand(this.child_param);
		this.child_param = result;
		return result;
	}

	public final TRParen_t getChild__G_2() {
		final TRParen_t result = (TRParen_t) Util.demand(this.child_rparen);
		this.child_rparen = result;
		return result;
	}

	public final TPtrDot_t getChild__G_1() {
		final TPtrDot_t result = (TPtrDot_t) Util.demand(this.child_ptrDot);
		this.child_ptrDot = result;
		return result;
	}

	/**
	 * Forces and caches the return-type child that follows '->'.
	 */
	public final NTypeName_c getChild_ret() {
		final NTypeName_c result = (NTypeName_c) Util.demand(this.child_ret);
		this.child_ret = result;
		return result;
	}

	/**
	 * Only param (1) and ret (4), the nonterminal children, are decorable; the terminals and any
	 * out-of-range index give false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0:
			return false;
		case 1:
			return true;
		case 2:
			return false;
		case 3:
			return false;
		case 4:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Forces the child through its getter, which also caches it; an unknown index yields null
	 * rather than throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i__G_4:
			return this.getChild__G_4();
		case i_param:
			return this.getChild_param();
		case i__G_2:
			return this.getChild__G_2();
		case i__G_1:
			return this.getChild__G_1();
		case i_ret:
			return this.getChild_ret();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored value without forcing it, so a child that has not been demanded yet stays
	 * unevaluated.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_4:
			return this.child_lparen;
		case i_param:
			return this.child_param;
		case i__G_2:
			return this.child_rparen;
		case i__G_1:
			return this.child_ptrDot;
		case i_ret:
			return this.child_ret;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
	}

	/**
	 * Reads from the static table, so all instances share one definition per attribute; indexes
	 * with no definition here return null.
	 */
	public Lazy getSynthesized(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0.synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0.localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0.childInheritedAttributes[key];
	}

	/**
	 * Rebuilds an undecorated copy: the terminal children are reused as stored, and param and ret
	 * come from the context's undecorated form of those children. The unique flag is not carried
	 * over, so the copy uses false.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0(this.origin, this.child_lparen, context.childUndecoratedLazy(i_param), this.child_rparen, this.child_ptrDot, context.childUndecoratedLazy(i_ret));
	}

	/**
	 * Because this returns false, evalForward is never expected to run; it throws an internal
	 * error if called anyway.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0.forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0.localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0.localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0.localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0.localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0";
	}

	/**
	 * With a redex, the new origin records both this node and the redex; without one, it records
	 * only this node. The two nonterminal children are forced and duplicated recursively with a
	 * null redex and the same notes. The terminal children are shared, not copied.
	 */
	@Override
	public NRefCountClosureTypeExpr_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true),
					notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes,
					OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0(
				oi, this.isUnique, this.child_lparen, this.getChild_param().duplicate(null, notes), this.child_rparen, this.child_ptrDot, this.getChild_ret().duplicate(null, notes));
	}

	/**
	 * Only the origin changes; the children are passed through unforced, so no child is evaluated
	 * by this call.
	 */
	@Override
	public NRefCountClosureTypeExpr_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0(
				oi, this.isUnique, this.child_lparen, this.child_param, this.child_rparen, this.child_ptrDot, this.child_ret);
	}

	/**
	 * Builds a fresh BaseTypeRep for this production's nonterminal on each call.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep(
				"edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c");
	}

	/**
	 * Writes into childInheritedAttributes[i_param], a row that the static block allocates during
	 * class initialization, before any call to this static method can run.
	 */
	static void initProductionAttributeDefinitions() {
		// Defines ast. For a node "(P) -> R" it yields refCountClosureTypeExpr(givenQualifiers,
		// consParameters(parameterDecl(nilStorageClass, P.ast, baseTypeExpr, nothingName,
		// nilAttribute), nilParameters), R.ast). The qualifiers are read lazily from this node's
		// inherited givenQualifiers, and the children's ast values are read lazily from the
		// decorated children. Each new abstract node gets its own construction origin derived from
		// this node.
		Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PrefCountClosureTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c), new PconsParameters(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PparameterDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilStorageClass(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.childDecoratedSynthesizedLazy(i_param, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c),
						new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnothingName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilParameters(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), context.childDecoratedSynthesizedLazy(i_ret, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c));
			}

			// Reports the fixed source span of the ast equation for error traces.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/typeExpr/TypeExpr.sv"), Integer.valueOf(25), Integer.valueOf(16), Integer.valueOf(25), Integer.valueOf(194), Integer.valueOf(972), Integer.valueOf(1150));
			}
		};
		// The param child always receives an empty qualifier list as givenQualifiers, whatever
		// qualifiers this node itself was given.
		Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0.childInheritedAttributes[i_param][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/typeExpr/TypeExpr.sv"), Integer.valueOf(26), Integer.valueOf(30), Integer.valueOf(26), Integer.valueOf(44), Integer.valueOf(1182), Integer.valueOf(1196));
			}
		};
	}

	static {
		// Each row is sized by the inherited-attribute count of its child's own nonterminal: the
		// closure type for param and TypeName_c for ret.
		Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0.childInheritedAttributes[i_param] = new Lazy[NRefCountClosureTypeExpr_c.num_inh_attrs];
		Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0.childInheritedAttributes[i_ret] = new Lazy[NTypeName_c.num_inh_attrs];
		// These run after the array allocations above and fill the two static final fields
		// declared near the top.
		prodleton = new Prodleton();
		factory = new Factory();
	}

	/**
	 * Runtime type information for this production, used to rebuild a node from a reflected AST
	 * value or from a plain children array.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0 reify(final NAST origAST,
				final ConsCell rules,
				final TypeRep resultType,
				final NAST[] childASTs,
				final String[] annotationNames,
				final NAST[] annotationASTs) {
			// This check runs only when Java assertions are enabled; the checks below always run.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType =
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c");
			// The requested result type must unify with this production's nonterminal type, or
			// reification stops with a SilverError before any child is touched.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() +
						", but found " + givenType.toString() +
						" production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0 AST.");
			}
			// Exactly five child ASTs are accepted. The expected annotation list is empty, so any
			// annotation name at all causes an error.
			if (childASTs.length != 5)
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0 expected 5 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[]{};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// Children are reified one at a time in positional order 0 to 4. A failure in child k
			// is wrapped with that child's name, the total of 5 and index k, so the trace shows
			// which position failed.
			Object c_lparen = null;
			Object c_param;
			try {
				c_lparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
				c_param = null;
			}
			catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0", "_G_4", 5, 0, e);
			}
			Object c_rparen;
			try {
				c_param = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c"), childASTs[1]);
				c_rparen = null;
			}
			catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0", "param", 5, 1, e);
			}
			Object c_ptrDot;
			try {
				c_rparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
				c_ptrDot = null;
			}
			catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0", "_G_2", 5, 2, e);
			}
			Object c_ret;
			try {
				c_ptrDot = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), childASTs[3]);
				c_ret = null;
			}
			catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0", "_G_1", 5, 3, e);
			}
			try {
				c_ret = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), childASTs[4]);
			}
			catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0", "ret", 5, 4, e);
			}
			// The origin records the source AST and rules and is marked as coming from
			// reification.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0(new PoriginOriginInfo(origAST,
 Boolean.valueOf(true), rules,
 OriginsUtil.SET_FROM_REIFICATION_OIT),
 c_lparen, c_param, c_rparen, c_ptrDot, c_ret);
		}

		/**
		 * Reads the first five entries of children in positional order and ignores annos. The new
		 * node has a null origin, and an array shorter than five throws
		 * ArrayIndexOutOfBoundsException.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_lparen = children[counter];
			++counter;
			final Object c_param = children[counter];
			++counter;
			final Object c_rparen = children[counter];
			++counter;
			final Object c_ptrDot = children[counter];
			++counter;
			final Object c_ret = children[counter];
			++counter;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0(c_lparen, c_param, c_rparen, c_ptrDot, c_ret);
		}

		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0";
		}

		public RTTIManager.Nonterminalton<NRefCountClosureTypeExpr_c> getNonterminalton() {
			return NRefCountClosureTypeExpr_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// Describes the signature as the production appears in its grammar: the top node is
			// built from '(' param ')' '->' ret.
			return " => top::RefCountClosureTypeExpr_c ::= '(' param::RefCountClosureTypeExpr_c ')' '->' ret::TypeName_c ";
		}

		public int getChildCount() {
			return 5;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0.occurs_inh;
		}

		public String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0.childNames;
		}

		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0> getProdleton() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0.prodleton;
	}

	/**
	 * Builds nodes for calls made through the function-value interface. The annotations are
	 * ignored, and the origin is made fresh from the caller's origin context.
	 */
	public static final class Factory extends NodeFactory<NRefCountClosureTypeExpr_c> {
		@Override
		public final NRefCountClosureTypeExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
		}

		@Override
		public final AppTypeRep getType() {
			// A curried function type of arity 5 whose argument types follow the child order '(' ,
			// closure type, ')', '->', TypeName_c. Its result is this production's nonterminal
			// type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_24_0";
		}
	}
}
