/*
 * Defines a tree node of type StmtClauses_c that has no children, no annotations and no forward.
 * Its one attribute equation builds a new PfailureStmtClause. The static attribute tables are
 * shared by every instance. They are filled by initProductionAttributeDefinitions, and the
 * instance accessors only index into them. Nodes come from the constructors, from duplicate and
 * updateOriginInfo, from Factory.invoke, or from Prodleton. Prodleton.reify rejects a reflected
 * AST that has children, annotations or a result type that does not unify.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.TypeRep;

import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PfailureStmtClause;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0 extends NStmtClauses_c  {

	/**
	 * Both arrays are empty because the production takes no children; Prodleton hands them out
	 * through getChildNames and getChildTypes.
	 */
	public static final String childNames[] = { };
	public static final String childTypes[] = { };
	/**
	 * Every local-attribute table below is sized by this count, so an index passed to getLocal,
	 * isLocalDecorable, getLocalDecSite, getLocalIsForward or getNameOfLocalAttr must lie in
	 * 0..num_local_attrs-1 or the array access throws.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of the nonterminal, shared by all instances;
	 * initProductionAttributeDefinitions fills one slot, and the rest stay null.
	 */
	public static final common.Lazy synthesizedAttributes[] = new common.Lazy[NStmtClauses_c.num_syn_attrs];
	/**
	 * Empty outer array because there are no children, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any index.
	 */
	public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[][]{
};
	public static final boolean localDecorable[] = new boolean[num_local_attrs];
	public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
	public static final common.Lazy localDecSites[] = new common.Lazy[num_local_attrs];
	public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[num_local_attrs][];
	/**
	 * Sized for every inherited attribute of the nonterminal, but nothing here assigns it, which
	 * matches hasForward returning false.
	 */
	public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[NStmtClauses_c.num_inh_attrs];
	public static final boolean localIsForward[] = new boolean[num_local_attrs];
	public static final int childInhContextTypeVars[] = {
	};
	public static final int localInhContextTypeVars[] = new int[num_local_attrs];
	/**
	 * The other three constructors delegate here, defaulting the origin to null and
	 * isUniqueInvocation to false.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0(final NOriginInfo __origin, final boolean isUniqueInvocation) {
		super(__origin, isUniqueInvocation);
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0(final NOriginInfo __origin) {
		this(__origin, false);
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0() {
		this(null);
	}
	
	/**
	 * With zero children every index takes the default branch, so out-of-range indices yield false
	 * rather than an exception; the three child getters below behave the same way with null.
	 */
	public final boolean isChildDecorable(final int i) {
		switch(i) {
			default: return false;
		}
	}
	public final Object getChild(final int i) {
		switch(i) {
			default: return null;
		}
	}
	public final Object getChildLazy(final int i) {
		switch(i) {
			default: return null;
		}
	}
	public final common.Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 0;
	}
	/**
	 * Yields null for an attribute this production has no equation for, or for any slot read
	 * before initProductionAttributeDefinitions has run.
	 */
	public final common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	public final common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public final common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	/**
	 * Returns the node itself, since there are no children whose decoration would need undoing.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return this;
	}
	public final boolean hasForward() {
		return false;
	}
	/**
	 * Only reachable if a caller ignores hasForward, which returns false; the error names the
	 * production so the wrong call can be traced.
	 */
	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0" + " erroneously claimed to forward");
	}
	public final common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public final boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	public final boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	public final common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public final common.Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public final String getName() {
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0";
	}
	/**
	 * The copy keeps isUnique. A non-null redex is recorded alongside this node as origin, with
	 * notes passed for both; otherwise only this node is recorded.
	 */
	public final NStmtClauses_c duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo __oi;
		if (redex != null) {
			__oi =  new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			__oi =  new PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// The copy carries only the new origin and isUnique, because the node has no children or
		// annotations to copy.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0(__oi, isUnique);
	}
	/**
	 * Like duplicate, but the caller supplies the origin instead of it being built from this node
	 * and a redex.
	 */
	public final NStmtClauses_c updateOriginInfo(final NOriginInfo __oi) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0(__oi, isUnique);
	}
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClauses_c"); }
	/**
	 * Writes into the shared static table, so it must run before any instance is asked for this
	 * attribute, and one call serves every instance.
	 */
	static void initProductionAttributeDefinitions() {
		
		// The slot index comes from Init, so this equation serves whichever synthesized attribute
		// Init maps to that position.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StmtClauses_c] =  new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
				// Each evaluation allocates a fresh PfailureStmtClause whose construction origin
				// names the decorated node with no redex, so results from different contexts are
				// distinct objects.
				return new PfailureStmtClause(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
			}
			// Returns a location built only from constants, the same for every context.
			public final silver.core.NLocation getSourceLocation() {
				return (silver.core.NLocation) new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/MatchStmt.sv"), Integer.valueOf(30), Integer.valueOf(14), Integer.valueOf(30), Integer.valueOf(37), Integer.valueOf(1039), Integer.valueOf(1062));
			}
		};
	}
	/**
	 * Single shared instance used for runtime reflection over this production; getProdleton
	 * returns it.
	 */
	public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0> {
		/**
		 * Checks run in order: type, child count, annotations. For example, a matching result type
		 * with one child AST fails the second check with "expected 0 child(ren), but got 1."
		 */
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0 reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only enforced when the JVM runs with assertions enabled; otherwise mismatched
			// lengths reach the annotation check.
			assert (annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClauses_c");
			// The given type has no type variables, so a resultType that is a different base type
			// fails here before the children are examined.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0" + " AST.");
			}
			if (childASTs.length != 0) {
				throw new common.exceptions.SilverError( "Production " + "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0" + " expected " + 0 + " child(ren), but got " + childASTs.length + "."
				);
			}
			final String[] expectedAnnotationNames = { };
			// Any non-empty annotationNames fails, since the expected list is empty; the message
			// uses "no" and "none" for empty lists.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { 
				throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			// The origin points at the reflected AST and keeps rules as its notes, marked as set
			// from reification.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0( new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT));
		}
		/**
		 * The children and annos arrays are not read, since the production has none, and the node
		 * is built with a null origin.
		 */
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0();
		}
		public final String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0";
		}
		public final common.RTTIManager.Nonterminalton<NStmtClauses_c> getNonterminalton() {
			return NStmtClauses_c.nonterminalton;
		}
		public final String getTypeUnparse() {
			return " => top::StmtClauses_c ::= ";
		}
		public final int getChildCount() {
			return 0;
		}
		public final int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public final String[] getChildNames() {
			return childNames;
		}
		public final String[] getChildTypes() {
			return childTypes;
		}
		public final common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	public final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared stateless factory; every call to invoke builds a new node.
	 */
	public static final NodeFactory<NStmtClauses_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NStmtClauses_c> {
		/**
		 * originCtx must be non-null because its construction origin is taken directly; children
		 * and annotations are not read.
		 */
		public final NStmtClauses_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0(originCtx.makeNewConstructionOrigin(true));
		}
		public final AppTypeRep getType() {
			// Describes a zero-argument function that yields StmtClauses_c, matching the empty
			// child and annotation lists above.
			return new AppTypeRep(new FunctionTypeRep(0,  new String[] { }), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClauses_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0";
		}
	}
	
}
