/*
 * Models a production-body statement node that has no children and no annotations, and whose one
 * attribute rule makes unparse yield the empty string. Static tables indexed by attribute numbers
 * from Init hold the Lazy rules, and the getters below read them.
 * initProductionAttributeDefinitions must run before getSynthesized can return the unparse rule.
 * Nodes come from the constructors, from Factory.invoke with an origin made from the caller's
 * context, or from Prodleton.reify after it checks an AST value. duplicate and updateOriginInfo
 * build new nodes instead of changing this one.
 */
package silver.compiler.definition.core;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class PemptyProductionStmt extends NProductionStmt {
	public static final String[] childNames = new String[0];
	public static final String[] childTypes = new String[0];

	/**
	 * Every local-attribute array below is sized by this count, so indices for locals on this
	 * production stay in bounds; their entries start out null or false.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_emptyProductionStmt;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the nonterminal's synthesized-attribute numbers; only the unparse slot gets a
	 * rule here, and every other slot stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];
	/**
	 * Outer length is zero because there are no children, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any index.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NProductionStmt.num_inh_attrs];

	/**
	 * isUniqueInvocation goes to the superclass and comes back as this.isUnique when duplicate or
	 * updateOriginInfo copies the node.
	 */
	public PemptyProductionStmt(final NOriginInfo __origin, final boolean isUniqueInvocation) {
		super(__origin, isUniqueInvocation);
	}
	public PemptyProductionStmt(final NOriginInfo __origin) {
		this(__origin, false);
	}
	public PemptyProductionStmt(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}
	/**
	 * Chains to the origin constructor with a null origin, which then sets uniqueness to false.
	 */
	public PemptyProductionStmt() {
		this((NOriginInfo) null);
	}
	@Override
	public boolean isChildDecorable(final int i) {
		// With no children every index falls to the default, so each child query answers false or
		// null.
		switch (i) {
			default: return false;
		}
	}
	@Override
	public Object getChild(final int i) {
		switch (i) {
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int i) {
		switch (i) {
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 0;
	}
	/**
	 * Returns null for any slot without a rule, which is every slot except unparse once
	 * initialization has run.
	 */
	public common.Lazy getSynthesized(final int cand) {
		return synthesizedAttributes[cand];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int cand) {
		return localInheritedAttributes[cand];
	}
	public common.Lazy[] getChildInheritedAttributes(final int cand) {
		return childInheritedAttributes[cand];
	}

	/**
	 * Nothing is forwarded or wrapped, so the undecorated form is the node itself.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return this;
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:core:emptyProductionStmt erroneously claimed to forward");
	}

	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public final static boolean[] localIsForward = new boolean[num_local_attrs];
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	public common.Lazy getLocal(final int cand) {
		// The switch has only a default, so every index reads straight from localAttributes.
		switch (cand) {
			default: return localAttributes[cand];
		}
	}
	public common.Lazy getLocalDecSite(final int cand) {
		switch (cand) {
			default: return localDecSites[cand];
		}
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int cand) {
		return occurs_local[cand];
	}
	public static final int[] childInhContextTypeVars = new int[0];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	@Override
	public final String getName() {
		return "silver:compiler:definition:core:emptyProductionStmt";
	}
	@Override
	public final NProductionStmt duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes,
				Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this,
				Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new silver.compiler.definition.core.PemptyProductionStmt(oi, this.isUnique);
	}
	@Override
	public final NProductionStmt updateOriginInfo(final NOriginInfo newOrigin) {
		return new silver.compiler.definition.core.PemptyProductionStmt(newOrigin, this.isUnique);
	}
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
	}

	static void initProductionAttributeDefinitions() {
		// The unparse rule ignores the node's context and always evaluates to an empty
		// StringCatter.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {@Override public final Object eval(final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return new common.StringCatter("");
		}
		public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/home/builder/workspace/project_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), java.lang.Integer.valueOf(113), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(113), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(4081), java.lang.Integer.valueOf(4083)); }};
	}
	public static final common.RTTIManager.Prodleton<PemptyProductionStmt> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PemptyProductionStmt> {
		@Override
		public PemptyProductionStmt reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final java.lang.String[] annotationNames, final NAST[] annotationASTs) {
			// This is only checked when assertions are enabled; Arrays.equals below is what
			// actually rejects annotations.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:emptyProductionStmt AST.");
			}
			if (childASTs.length != 0) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:emptyProductionStmt expected 0 child(ren), but got " + childASTs.length + ".");
			}

			final java.lang.String[] expectedAnnotationNames = new String[] {};
			// Comparing against an empty array means any annotation name at all causes the error.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:emptyProductionStmt expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			// The origin points at the source AST and the given rules and is tagged as set by
			// reification.
			return new PemptyProductionStmt(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT));
		}
		@Override
		public PemptyProductionStmt constructDirect(final java.lang.Object[] ___children, final java.lang.Object[] ___annotations) {
			int counter = 0;

			counter = 0;

			return new silver.compiler.definition.core.PemptyProductionStmt();
		}
		public String getName() { return "silver:compiler:definition:core:emptyProductionStmt"; }
		public common.RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() { return NProductionStmt.nonterminalton; }
		public String getTypeUnparse() { return "top::ProductionStmt ::= "; }
		public int getChildCount() { return 0; }
		public int getAnnoCount() { return 0; }
		/**
		 * occurs_inh is not declared in this class, so this returns an inherited static field.
		 */
		public java.lang.String[] getOccursInh() { return PemptyProductionStmt.occurs_inh; }
		public java.lang.String[] getChildNames() { return PemptyProductionStmt.childNames; }
		public java.lang.String[] getChildTypes() { return PemptyProductionStmt.childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return PemptyProductionStmt.childInheritedAttributes; }
	}
	@Override
	public common.RTTIManager.Prodleton<PemptyProductionStmt> getProdleton() { return prodleton; }

	public static final common.NodeFactory<NProductionStmt> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NProductionStmt> {
		@Override
		public final NProductionStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PemptyProductionStmt(originCtx.makeNewConstructionOrigin(true));
		}
		@Override
		public final common.AppTypeRep getType() {
			// Describes a zero-argument function type whose result is ProductionStmt.
			return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}
		@Override
		public final java.lang.String toString() { return "silver:compiler:definition:core:emptyProductionStmt"; }
	}

}
