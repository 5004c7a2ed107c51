/*
 * A concrete-syntax node for the unary operator '*' that holds exactly one child, a HostStar_t
 * token, and whose only defined synthesized attribute builds a dereference expression in the
 * abstract syntax. The child is kept in hostStar as whatever value the creator passed in, and it
 * is resolved only when getChild__G_0 is called. Per-attribute behaviour lives in static arrays
 * shared by every instance and indexed by attribute numbers from the Init classes;
 * initProductionAttributeDefinitions fills the one synthesized slot. Nodes are created through the
 * constructors, through the Factory's invoke, or through the Prodleton's reify and
 * constructDirect.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0
		 extends edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c {
	public static final int i__G_0 = 0;
	public static final java.lang.String[] childNames = new java.lang.String[] { "_G_0" };
	public static final java.lang.String[] childTypes = new java.lang.String[] { null };
	/**
	 * The number of local attributes of this production; every local-attribute table below is
	 * sized by it, so all of their indices must stay below this count.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0;
	public static final java.lang.String[] occurs_local = new java.lang.String[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.num_local_attrs];
	/**
	 * Shared by every instance and sized by the count of synthesized attributes on UnaryOp_c;
	 * slots that initProductionAttributeDefinitions never sets stay null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c.num_syn_attrs];
	/**
	 * One row for the single child; its inner array is never allocated here, so
	 * getChildInheritedAttributes(0) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.num_local_attrs];
	/**
	 * One entry per child, matching the single-element childNames and childTypes.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.num_local_attrs];
	/**
	 * Holds either the resolved HostStar_t token or a value that common.Util.demand turns into
	 * one; it is not final because getChild__G_0 overwrites it with the resolved token.
	 */
	private java.lang.Object hostStar;
	/**
	 * The primary constructor; the shorter constructors below all delegate to it, defaulting
	 * origin to null and isUniqueInvocation to false.
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0(final silver.core.NOriginInfo origin,
		final boolean isUniqueInvocation, final java.lang.Object hostStar) {
		super(origin, isUniqueInvocation);
		this.hostStar = hostStar;
	}
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0(
		final silver.core.NOriginInfo origin, final java.lang.Object hostStar) {
		this(origin, false, hostStar);
	}
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0(
		final boolean isUniqueInvocation, final java.lang.Object hostStar) {
		this(null, isUniqueInvocation, hostStar);
	}
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0(final java.lang.Object hostStar) {
		this(null, hostStar);
	}
	/**
	 * Resolves the child through common.Util.demand, casts it to HostStar_t and stores it back
	 * into hostStar. After the first call, getChildLazy therefore returns the token itself. A
	 * ClassCastException results if the stored value does not resolve to a HostStar_t.
	 */
	public final edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.THostStar_t getChild__G_0() {
		final edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.THostStar_t result =
			(edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.THostStar_t)common.Util.demand(this.hostStar);
		this.hostStar = result;
		return result;
	}
	/**
	 * Both branches return false, so the token child is never treated as decorable, whatever index
	 * is given.
	 */
	@java.lang.Override()
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0:
			return false;
		default:
			return false;
		}
	}
	/**
	 * Only index 0 is valid; it forces the child through getChild__G_0, and any other index yields
	 * null rather than an exception.
	 */
	@java.lang.Override()
	public java.lang.Object getChild(final int index) {
		switch (index) {
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}
	/**
	 * Returns the stored value without resolving it, so it may be unresolved if getChild__G_0 has
	 * not run yet.
	 */
	@java.lang.Override()
	public java.lang.Object getChildLazy(final int index) {
		switch (index) {
		case i__G_0:
			return this.hostStar;
		default:
			return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}
	@java.lang.Override()
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * The lookup is shared by all instances; it returns null for any attribute index that has no
	 * equation for this production.
	 */
	public common.Lazy getSynthesized(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.childInheritedAttributes[key];
	}
	/**
	 * With no forwarding, the node is its own undecorated form.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return this;
	}
	@java.lang.Override()
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward returns false, so callers are expected to check it first; reaching this method
	 * always throws.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError(
			"Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0 erroneously claimed to forward");
	}
	public common.Lazy[] getForwardInheritedAttributes() {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.localIsForward[key];
	}
	public boolean isLocalDecorable(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.localDecorable[key];
	}
	public common.Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.localAttributes[key];
	}
	public common.Lazy getLocalDecSite(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.num_local_attrs;
	}
	public final java.lang.String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.occurs_local[index];
	}
	@java.lang.Override()
	public java.lang.String getName() {
		return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0";
	}
	@java.lang.Override()
	public edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi =
			(redex != null ? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes,
				common.OriginsUtil.SET_AT_NEW_OIT) : new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes,
				common.OriginsUtil.SET_AT_NEW_OIT));
		return new edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0(
			oi, this.isUnique, this.hostStar);
	}
	@java.lang.Override()
	public edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c
		updateOriginInfo(final silver.core.NOriginInfo oi) {
		return new edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0(
			oi, this.isUnique, this.hostStar);
	}
	@java.lang.Override()
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c");
	}
	/**
	 * Installs the equation for the ast attribute into the shared synthesizedAttributes table.
	 * Until this runs, getSynthesized for that index returns null on every instance.
	 */
	static void initProductionAttributeDefinitions() {
		Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c] =
			new common.Lazy() {
				@java.lang.Override()
				public final java.lang.Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdereferenceExpr(
						new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c));
				}
				// Reports the file, line, column and character-offset span in the grammar source
				// where this equation is written.
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(
						new common.StringCatter(
							"../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"),
						Integer.valueOf(83), Integer.valueOf(19), Integer.valueOf(83), Integer.valueOf(44),
						Integer.valueOf(3350), Integer.valueOf(3375));
				}
			};
	}
	/**
	 * A single shared Prodleton, which getProdleton returns for every instance.
	 */
	public static final common.RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0> prodleton =
		new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.Prodleton();
	public static final class Prodleton
			 extends common.RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0> {
		/**
		 * Rebuilds a node from an AST value, checking in order that resultType unifies with
		 * UnaryOp_c, that exactly one child AST is present and that no annotations are given. For
		 * example, two child ASTs fail with "expected 1 child(ren), but got 2." Then the child is
		 * reified as HostStar_t, and the node's origin records origAST and the rules.
		 */
		@java.lang.Override()
		public edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0 reify(
			final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType,
			final silver.core.NAST[] childASTs, final java.lang.String[] annotationNames,
			final silver.core.NAST[] annotationASTs) {
			// This check only runs when Java assertions are enabled; otherwise a length mismatch
			// goes unchecked here.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " +
					givenType.toString() +
					" production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0 AST.");
			if (childASTs.length != 1)
				throw new common.exceptions.SilverError(
					"Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0 expected 1 child(ren), but got " +
						childASTs.length + ".");
			final java.lang.String[] expectedAnnotationNames = new java.lang.String[0];
			// The expected list is empty, so any non-empty annotationNames array is rejected.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError(
					"Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0 expected " +
						common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
						common.Util.namesToString(annotationNames, "none") + ".");
			java.lang.Object hostStar = null;
			try {
				hostStar =
					common.Reflection.reify(
						rules,
						new common.BaseTypeRep(
							"edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostStar_t"),
						childASTs[0]);
			} catch (final common.exceptions.SilverException e) {
				// Wraps the child's failure with the production name, the child name _G_0, the
				// child count 1 and the index 0, so the error shows which child could not be
				// reified.
				throw new common.exceptions.ChildReifyTraceException(
					"edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0",
					"_G_0", 1, 0, e);
			}
			return new edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0(
				new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules,
					common.OriginsUtil.SET_FROM_REIFICATION_OIT), hostStar);
		}
		/**
		 * Takes children[0] unresolved as the token child and ignores annos. The node is built
		 * with a null origin and isUniqueInvocation false.
		 */
		@java.lang.Override()
		public edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0 constructDirect(
			final java.lang.Object[] children, final java.lang.Object[] annos) {
			int counter = 0;
			final java.lang.Object hostStar = children[counter];
			++counter;
			counter = 0;
			return new edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0(
				hostStar);
		}
		public java.lang.String getName() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0";
		}
		public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c> getNonterminalton() {
			return edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c.nonterminalton;
		}
		/**
		 * The production's signature text: a UnaryOp_c built from the '*' terminal.
		 */
		public java.lang.String getTypeUnparse() {
			return " => top::UnaryOp_c ::= '*' ";
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 0;
		}
		public java.lang.String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.occurs_inh;
		}
		public java.lang.String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.childNames;
		}
		public java.lang.String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.childTypes;
		}
		public common.Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.childInheritedAttributes;
		}
	}
	@java.lang.Override()
	public common.RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0> getProdleton() {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.prodleton;
	}
	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c> factory =
		new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0.Factory();
	/**
	 * Creates nodes from a call site's origin context. It takes children[0] as the token child and
	 * ignores the annotations.
	 */
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c> {
		@java.lang.Override()
		public final edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c invoke(
			final common.OriginContext originCtx, final java.lang.Object[] children,
			final java.lang.Object[] annotations) {
			// The origin comes from the caller's OriginContext rather than from this node, unlike
			// the origin built inside the ast equation.
			return new edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0(
				originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		/**
		 * The type is a function of one positional argument of type HostStar_t, with no named
		 * parameters, that returns UnaryOp_c.
		 */
		@java.lang.Override()
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(
				new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]),
					new common.BaseTypeRep(
						"edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostStar_t")),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c"));
		}
		@java.lang.Override()
		public final java.lang.String toString() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_83_0";
		}
	}
}
