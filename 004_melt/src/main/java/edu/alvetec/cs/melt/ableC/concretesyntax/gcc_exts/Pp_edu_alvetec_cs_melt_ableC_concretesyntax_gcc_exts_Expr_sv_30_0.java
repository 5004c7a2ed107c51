/*
 * Represents a parsed GNU `__alignof__ ( TypeName )` unary expression as a tree node with four
 * children: the keyword token, the left parenthesis, the type name and the right parenthesis.
 * Children are held lazily and forced on first access by the typed getters. The node's
 * abstract-syntax attribute builds an alignof expression that wraps a type-name expression, made
 * from the type-name child's own abstract-syntax attribute. Attribute tables are static and shared
 * by every instance, and initProductionAttributeDefinitions must fill the abstract-syntax slot
 * before anything evaluates it. The nested Prodleton rebuilds a node from a reflected AST and
 * Factory builds one from a positional array; the node never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PalignofExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeNameExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

// top::UnaryExpr_c ::= '__alignof__' '(' t::TypeName_c ')'
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0 extends NUnaryExpr_c {
	/**
	 * Child positions follow the constructor's argument order and childNames, and the getChild,
	 * getChildLazy and reify code all index children through these constants.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_t = 2;
	public static final int i__G_0 = 3;

	// attributes
	public static final String[] childNames = {"_G_3", "_G_2", "t", "_G_0"};
	/**
	 * Only the type-name child has a nonterminal type, so the three terminal children get null
	 * here, matching isChildDecorable, which returns true only for index 2.
	 */
	public static final String[] childTypes = {null, null, "edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", null};
	/**
	 * Init supplies the count of local attributes, and every per-local array below is sized by it,
	 * so getLocal, isLocalDecorable and the similar getters index into these arrays.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * There is one slot per child, but only the slot at i_t gets an array in the static block
	 * below; the terminal slots stay null because terminals take no inherited attributes.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {childInheritedAttributes[i_t] = new common.Lazy[NTypeName_c.num_inh_attrs];
	}
	/**
	 * Each field holds either a ready value or a lazy value until its getter forces it.
	 */
	private Object child_alignOf;
	private Object child_lParen;
	private Object child_typeName;
	private Object child_rParen;
	/**
	 * The demanded result is written back into the field, so later calls skip evaluation; a child
	 * of the wrong type fails here with a ClassCastException.
	 */
	public final TGNU_AlignOfUU_T getChild__G_3() {
	    	TGNU_AlignOfUU_T result = (TGNU_AlignOfUU_T) common.Util.demand(child_alignOf);
		child_alignOf = result;
		return result;
	}
	public final TLParen_t getChild__G_2() {
	    	TLParen_t result = (TLParen_t) common.Util.demand(child_lParen);
		child_lParen = result;
		return result;
	}
	public final NTypeName_c getChild_t() {
	    	NTypeName_c result = (NTypeName_c) common.Util.demand(child_typeName);
		child_typeName = result;
		return result;
	}
	public final TRParen_t getChild__G_0() {
	    	TRParen_t result = (TRParen_t) common.Util.demand(child_rParen);
		child_rParen = result;
		return result;
	}

	/**
	 * The other three constructors delegate here, passing false for uniqueness and/or a null
	 * origin when those are not given.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_alignOf, final Object c_lParen, final Object c_typeName, final Object c_rParen) {
		super(origin, isUniqueInvocation);
		this.child_alignOf = c_alignOf;
		this.child_lParen = c_lParen;
		this.child_typeName = c_typeName;
		this.child_rParen = c_rParen;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0(final NOriginInfo origin, final Object c_alignOf, final Object c_lParen, final Object c_typeName, final Object c_rParen) {
		this(origin, false, c_alignOf, c_lParen, c_typeName, c_rParen);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0(final boolean isUniqueInvocation, final Object c_alignOf, final Object c_lParen, final Object c_typeName, final Object c_rParen) {
		this((NOriginInfo)null, isUniqueInvocation, c_alignOf, c_lParen, c_typeName, c_rParen);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0(final Object c_alignOf, final Object c_lParen, final Object c_typeName, final Object c_rParen) {
		this((NOriginInfo)null, c_alignOf, c_lParen, c_typeName, c_rParen);
	}
	/**
	 * Only the type-name child can be decorated; an out-of-range index returns false rather than
	 * throwing.
	 */
	public boolean isChildDecorable(final int i) {
		switch (i) {
			case 0: return false;
			case 1: return false;
			case 2: return true;
			case 3: return false;
			default: return false;
		}
	}
	/**
	 * Each call forces the requested child through its typed getter; an unknown index yields null.
	 */
	public Object getChild(final int i) {
		switch (i) {
			case i__G_3: return getChild__G_3();
			case i__G_2: return getChild__G_2();
			case i_t: return getChild_t();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	/**
	 * Returns the stored field as is, which may still be unevaluated, and caches nothing.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
			case i__G_3: return this.child_alignOf;
			case i__G_2: return this.child_lParen;
			case i_t: return this.child_typeName;
			case i__G_0: return this.child_rParen;
			default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index returns null.
	 */
	public common.Lazy getChildDecSite(final int i) {
		switch (i) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 4;
	}
	/**
	 * There is no bounds check; a slot that was never filled returns null.
	 */
	public common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	/**
	 * Keeps the origin and the three terminal children and takes the type-name child from the
	 * decorated context in undecorated form; the 5-argument constructor it calls sets the
	 * uniqueness flag to false.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0(this.origin, this.child_alignOf, this.child_lParen, context.childUndecoratedLazy(i_t), this.child_rParen);
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only by a caller that ignores hasForward returning false, and it always throws.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0 erroneously claimed to forward");
	}
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	public common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public common.Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0";
	}
	/**
	 * The new origin records this node, and the redex and notes as well when a redex is given. The
	 * type-name child is forced and deep-duplicated with a null redex, while the terminal children
	 * are shared by reference.
	 */
	@SuppressWarnings("unchecked")
	public NUnaryExpr_c duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		if (null != redex) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0(oi, this.isUnique, this.child_alignOf, this.child_lParen, getChild_t().duplicate(null, notes), this.child_rParen);
	}
	/**
	 * All four children are shared unchanged, including any that are still unevaluated; only the
	 * origin differs.
	 */
	public NUnaryExpr_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0(oi, this.isUnique, this.child_alignOf, this.child_lParen, this.child_typeName, this.child_rParen);
	}
	final public TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c");
	}
	static void initProductionAttributeDefinitions() {
		// Each evaluation builds an alignof node over a type-name node, and both get construction
		// origins pointing at this node. The type-name child's abstract-syntax attribute is passed
		// as a lazy value, so it is computed only when the inner node demands it.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryExpr_c] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PalignofExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PtypeNameExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Expr.sv"), Integer.valueOf(31), Integer.valueOf(16), Integer.valueOf(31), Integer.valueOf(56), Integer.valueOf(1524), Integer.valueOf(1564));
			}
		};
	}
	public final static class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0> {
		/**
		 * Checks run in a fixed order: the requested type must unify with UnaryExpr_c, there must
		 * be exactly four child ASTs, and there must be no annotations. Each child is then reified
		 * against its expected type. With three child ASTs, for example, it throws "expected 4
		 * child(ren), but got 3." before reifying any child.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0 reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when Java assertions are enabled; otherwise mismatched lengths
			// go on to the name comparison below.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +", but found " +  givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0 AST.");
			}
			if (childASTs.length != 4) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0 expected 4 child(ren), but got " + childASTs.length + ".");
			}
			// The expected list is empty, so any annotation name at all makes Arrays.equals false
			// and raises the error.
			final String[] expectedAnnotationNames = new String[] {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_alignOf = null;
			try {
				// A failure is rethrown with the child's name, the child count and the child's
				// position, so the trace shows which child failed.
				c_alignOf = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_AlignOfUU_T"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0", "_G_3", 4, 0, e);
			}
			final Object c_lParen;
			try {
				c_lParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0", "_G_2", 4, 1, e);
			}
			Object c_typeName = null;
			try {
				c_typeName = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0", "t", 4, 2, e);
			}
			Object c_rParen = null;
			try {
				c_rParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0", "_G_0", 4, 3, e);
			}
			// The origin records the source AST and the rules, and is marked as coming from
			// reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_alignOf, c_lParen, c_typeName, c_rParen);
		}
		/**
		 * Children are taken by position in constructor order, annotations are ignored, and the
		 * node gets a null origin.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_alignOf = children[counter]; counter++;
			final Object c_lParen = children[counter]; counter++;
			final Object c_typeName = children[counter]; counter++;
			final Object c_rParen = children[counter]; counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0(c_alignOf, c_lParen, c_typeName, c_rParen);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0";
		}
		public  RTTIManager.Nonterminalton<NUnaryExpr_c> getNonterminalton() {
			return NUnaryExpr_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// The production's signature in grammar notation, returned for display.
			return " => top::UnaryExpr_c ::= '__alignof__' '(' t::TypeName_c ')' ";
		}
		public int getChildCount() {
			return 4;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	public final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0> getProdleton() {return prodleton;}
	/**
	 * This single shared instance is what getProdleton returns for every node of this production.
	 */
	public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0> prodleton = new Prodleton();
	public final static class Factory extends common.NodeFactory<NUnaryExpr_c>  {
		/**
		 * Children are read by position 0 to 3 with no length check, and the annotations array is
		 * ignored.
		 */
		public final NUnaryExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
		}
		public final AppTypeRep getType() { // (child_type...) -> type
			// Builds a curried function type: a four-argument function type is applied in turn to
			// the keyword, left-paren, type-name and right-paren types, and the outermost
			// application adds the UnaryExpr_c result type.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_AlignOfUU_T")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c"));
		}
		public final String toString() {return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0";}
	}
	/**
	 * The one shared factory used to build this production from a children array.
	 */
	public final static common.NodeFactory<NUnaryExpr_c> factory = new Factory();
}
