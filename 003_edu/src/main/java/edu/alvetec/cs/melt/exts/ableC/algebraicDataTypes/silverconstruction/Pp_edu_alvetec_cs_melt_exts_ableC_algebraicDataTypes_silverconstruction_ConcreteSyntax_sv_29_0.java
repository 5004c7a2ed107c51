/*
 * Represents one parsed ExprClause_c alternative made of four children: an antiquote token, a left
 * curly token, an Expr, and a right curly token. Children are kept as possibly-unforced values and
 * forced on first access, and only the Expr child is decorable and receives inherited attributes.
 * Attribute equations live in static arrays shared by every instance, and
 * initProductionAttributeDefinitions fills the one ast equation, which rebuilds the clause as a
 * PantiquoteExprClauses over the undecorated Expr. The node never forwards. Prodleton rebuilds
 * instances from AST values after type, arity and annotation checks, while Factory and the
 * constructors build them directly from child values.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction;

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
import common.Thunk;
import common.TypeRep;
import common.exceptions.SilverError;

import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.NExprClause_c;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.TLCurly_t;
import silver.compiler.definition.core.TRCurly_t;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

@SuppressWarnings({"unused"})
public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0 extends NExprClause_c {
	// Each child field holds either a lazy value or the value it forced to; the matching getter
	// writes the forced result back, so later calls skip the demand step.
	private Object childAntiquote;
	// Child index constants; their order has to agree with childNames, childTypes, getChild,
	// getChildLazy and the row used in childInheritedAttributes.
	public static final int i__G_3 = 0;
	private Object childLCurly;
	public static final int i__G_2 = 1;
	private Object child_e;
	public static final int i_e = 2;
	private Object childRCurly;
	public static final int i__G_0 = 3;
	public final TAntiquoteExprClauses_t getChild__G_3() { 
			// common.Util.demand forces the stored value, and the cast fails with
			// ClassCastException if the child is not this token type.
			TAntiquoteExprClauses_t result = (TAntiquoteExprClauses_t)(common.Util.demand(childAntiquote));
			childAntiquote = result;
			return result;
		}
	public final TLCurly_t getChild__G_2() { 
			TLCurly_t result = (TLCurly_t)(common.Util.demand(childLCurly));
			childLCurly = result;
			return result;
		}
	public final NExpr getChild_e() { 
			NExpr result = (NExpr)(common.Util.demand(child_e));
			child_e = result;
			return result;
		}
	public final TRCurly_t getChild__G_0() { 
			TRCurly_t result = (TRCurly_t)(common.Util.demand(childRCurly));
			childRCurly = result;
			return result;
		}
	// Only index 2, the Expr, is decorable; the three token children are plain values, and an
	// index outside 0 to 3 also gives false instead of throwing.
	public boolean isChildDecorable(int i){ 
		switch(i) {
			case 0 :
				return false;
			case 1 :
				return false;
			case 2 :
				return true;
			case 3 :
				return false;
		}
		return false;
	}
	// Forces the child through its getter, unlike getChildLazy below, which returns the raw field
	// that may still be unevaluated; an unknown index yields null in both.
	public Object getChild(int i){ 
		switch(i) {
			case i__G_3 :
				return getChild__G_3();
			case i__G_2 :
				return getChild__G_2();
			case i_e :
				return getChild_e();
			case i__G_0 :
				return getChild__G_0();
		}
		return null;
	}
	public Object getChildLazy(int i){ 
		switch(i) {
			case i__G_3 :
				return childAntiquote;
			case i__G_2 :
				return childLCurly;
			case i_e :
				return child_e;
			case i__G_0 :
				return childRCurly;
		}
		return null;
	}
	// No child has a decoration site, so every index gives null.
	public Lazy getChildDecSite(int i){ 
		switch(i) {
		}
		return null;
	}
	public final int getNumberOfChildren(){ 
		return 4;
	}
	// Names in child index order; childTypes below is null for the token positions and names a
	// nonterminal type only for the Expr at index 2.
	public static final String[] childNames =
		{
			"_G_3",
			"_G_2",
			"e",
			"_G_0"
		};
	public static final String[] childTypes =
		{
			null,
			null,
			"silver:compiler:definition:core:Expr",
			null
		};
	// Sizes every per-local array below, so all of them have the same length.
	public static final int num_local_attrs = 
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0;
	// Reads the static table shared by all instances; a slot with no equation stored in it returns
	// null.
	public Lazy getSynthesized(int index) { 
		return synthesizedAttributes[index];
	}
	public static final common.Lazy[] synthesizedAttributes =
		new common.Lazy[NExprClause_c.num_syn_attrs];
	public static final common.Lazy[][] localInheritedAttributes =
		new common.Lazy[num_local_attrs][];
	// One row per child, but only row i_e gets an array in the static block, so
	// getChildInheritedAttributes returns null for indexes 0, 1 and 3.
	public static final common.Lazy[][] childInheritedAttributes =
		new common.Lazy[4][];
	static {
		// only the Expr child receives inherited attributes
		childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
	}
	public static final boolean[] localDecorable =
		new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes =
		new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites =
		new common.Lazy[num_local_attrs];
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	// Keeps the token children exactly as stored and swaps in the context's undecorated Expr,
	// giving a node with the same origin and isUnique false.
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0(origin, childAntiquote, childLCurly, context.childUndecoratedLazy(i_e), childRCurly);
	}
	// Callers must check hasForward first, because evalForward always throws for this production.
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0" + " erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	// Sized to the nonterminal's inherited attribute count; nothing in this class stores entries
	// in it.
	public static final Lazy[] forwardInheritedAttributes =
		new common.Lazy[NExprClause_c.num_inh_attrs];
	public static final boolean[] localIsForward =
		new boolean[num_local_attrs];
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}
	// One entry per child, each -1.
	public static final int[] childInhContextTypeVars = {-1,-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public static final String[] occurs_local = new String[num_local_attrs];
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0";
	}
	// With a redex the new origin records both this node and the redex; without one it records
	// only this node, and in both cases notes are attached. Only the Expr child is deeply
	// duplicated, with a null redex, while the token children are passed through unchanged and
	// isUnique is carried over.
	public NExprClause_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0(oi, this.isUnique, childAntiquote, childLCurly, this.getChild_e().duplicate(null, notes), childRCurly);
	}
	// Same children, passed without forcing, under the given origin info.
	public NExprClause_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0(oi, this.isUnique, childAntiquote, childLCurly, child_e, childRCurly);
	}
	// Every other constructor delegates here; the overloads default origin to null and isUnique to
	// false when they omit them.
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0(final NOriginInfo origin, final boolean isUnique, final Object c_antiquote, final Object c_lCurly, final Object c__e, final Object c_rCurly) {
		super(origin, isUnique);
		this.childAntiquote = c_antiquote;
		this.childLCurly = c_lCurly;
		this.child_e = c__e;
		this.childRCurly = c_rCurly;
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0(final boolean isUnique, final Object c_antiquote, final Object c_lCurly, final Object c__e, final Object c_rCurly) {
		this(null, isUnique, c_antiquote, c_lCurly, c__e, c_rCurly);
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0(final Object c_antiquote, final Object c_lCurly, final Object c__e, final Object c_rCurly) {
		this(false, c_antiquote, c_lCurly, c__e, c_rCurly);
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0(final NOriginInfo origin, final Object c_antiquote, final Object c_lCurly, final Object c__e, final Object c_rCurly) {
		this(origin, false, c_antiquote, c_lCurly, c__e, c_rCurly);
	}
	// Returns a new BaseTypeRep each call; the type name does not depend on the children.
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:ExprClause_c");
	}
	
	// Must run before the ast attribute is requested, since until then its slot in
	// synthesizedAttributes is null and getSynthesized returns null for it.
	static void initProductionAttributeDefinitions() {
		/* ast for top::ExprClause_c ::= '$ExprClauses' lCurly e::Expr rCurly */
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_ExprClause_c] =
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// The new node gets a fresh construction origin tied to the decorated node's
					// own undecorated node, isUnique false, and the Expr child taken from its
					// decorated lazy value through Thunk.transformUndecorate, so the result holds
					// an undecorated Expr.
					return new PantiquoteExprClauses(
							new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false,
						Thunk.transformUndecorate(context.childDecoratedLazy(i_e)));
				}
				// Returns a location built only from the constants shown; it does not depend on
				// the context.
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/silverconstruction/ConcreteSyntax.sv"), Integer.valueOf(31), Integer.valueOf(14), Integer.valueOf(31), Integer.valueOf(37), Integer.valueOf(1659), Integer.valueOf(1682));
				}
			};
	}
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0> getProdleton() {
		return prodleton;
	}
	// Single shared instance returned by getProdleton for all nodes of this production.
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0> {
		/**
		 * Checks run in order, namely result type, exactly 4 child ASTs, and no annotations,
		 * before any child is reified. Children are then reified left to right against their
		 * expected types; a failure in, say, childASTs[2] is rethrown as a
		 * ChildReifyTraceException carrying "e", the count 4 and the index 2.
		 */
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled; otherwise mismatched annotation
			// arrays go on to the name check below.
			assert annotationNames.length == annotationASTs.length;
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:ExprClause_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0" + " AST.");
			}
			if (childASTs.length != 4) {
				throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0" + " expected "+4+" child(ren), but got "+childASTs.length+".");
			}
			// Empty, so any annotation name at all makes Arrays.equals false and raises the error.
			String[] expectedAnnotationNames = new String[] {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)){
				throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0" + " expected " + common.Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + common.Util.namesToString(annotationNames,"none") + ".");
			}
			Object tmpChild0;
			try {
				tmpChild0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:AntiquoteExprClauses_t"), childASTs[0]);
			} catch (common.exceptions.SilverException silver_exception) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0", "_G_3", 4, 0, silver_exception);
			}
			Object tmpChild1;
			try {
				tmpChild1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LCurly_t"), childASTs[1]);
			} catch (common.exceptions.SilverException silver_exception) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0", "_G_2", 4, 1, silver_exception);
			}
			Object tmpChild2;
			try {
				tmpChild2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
			} catch (common.exceptions.SilverException silver_exception) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0", "e", 4, 2, silver_exception);
			}
			Object tmpChild3;
			try {
				tmpChild3 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RCurly_t"), childASTs[3]);
			} catch (common.exceptions.SilverException silver_exception) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0", "_G_0", 4, 3, silver_exception);
			}
			// Origin points at the source AST and the rules, marked as coming from reification.
			NOriginInfo reifiedOI = new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT);
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0(reifiedOI, tmpChild0, tmpChild1, tmpChild2, tmpChild3);
		}
		/**
		 * Reads children[0] to children[3] in child order, so children needs at least 4 elements. annos is not
		 * read.
		 */
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0 constructDirect(final Object[] children, final Object[] annos) {
			int index = 0;
			Object tmpChild0 = children[index];
			index++;
			Object tmpChild1 = children[index];
			index++;
			Object tmpChild2 = children[index];
			index++;
			Object tmpChild3 = children[index];
			index++;
			index = 0;
			// Uses the four-argument constructor, so the node gets a null origin and isUnique
			// false.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0(tmpChild0, tmpChild1, tmpChild2, tmpChild3);
		}
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0";
		}
		/**
		 * Shared nonterminal descriptor for ExprClause_c, not one specific to this production.
		 */
		public RTTIManager.Nonterminalton<NExprClause_c> getNonterminalton() {
			return NExprClause_c.nonterminalton;
		}
		/**
		 * Shows the child types in index order, naming the Expr child e.
		 */
		public String getTypeUnparse() {
			return " => top::ExprClause_c ::= '$ExprClauses' silver:compiler:definition:core:LCurly_t e::Expr silver:compiler:definition:core:RCurly_t ";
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
	public static final NodeFactory<NExprClause_c> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NExprClause_c> {
		/**
		 * Origin comes from the caller's OriginContext, children[0] to children[3] are taken in
		 * index order, and annotations is not read.
		 */
		public final NExprClause_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
		}
		/**
		 * Curried type: a four-parameter function with no named annotations, applied to each child
		 * type in index order and then to the result type ExprClause_c, so reordering these would
		 * disagree with the child indexes.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(
							new AppTypeRep(
								new FunctionTypeRep(
									4,
									new String[]{}),
								new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:AntiquoteExprClauses_t")),
							new BaseTypeRep("silver:compiler:definition:core:LCurly_t")),
						new BaseTypeRep("silver:compiler:definition:core:Expr")),
					new BaseTypeRep("silver:compiler:definition:core:RCurly_t")),
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:ExprClause_c")
			);
		}
		/**
		 * Same qualified name as getName on the node and the prodleton.
		 */
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0";
		}
	}
}
