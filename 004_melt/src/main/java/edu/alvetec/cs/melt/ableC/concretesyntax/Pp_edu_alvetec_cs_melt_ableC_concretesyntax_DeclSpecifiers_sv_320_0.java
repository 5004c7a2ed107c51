/*
 * Represents the type-specifier production whose single child is the Imagin_t terminal, shown in
 * its unparse as '_Imaginary'. The child is stored as a possibly unevaluated value and is forced
 * and cached the first time getChild__G_0 reads it. Attribute equations are not per instance: they
 * are static Lazy tables that all instances share, indexed by constants from Init. Of these, only
 * realTypeSpecifiers (an empty list) and preTypeSpecifiers (the list ["_Imaginary"]) are filled
 * in, by initProductionAttributeDefinitions, which must run before they are evaluated. Nodes are
 * built by the constructors, by Factory.invoke, or by the nested Prodleton, which rebuilds a node
 * from an AST after checking its shape.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0 extends  NTypeSpecifier_c  {
	/**
	 * The main constructor, which the other three delegate to. The child is kept exactly as given,
	 * without forcing it, and origin may be null.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0) {
		super(origin, isUniqueInvocation);
		this.child__G_0 = c__G_0;
	}

	/**
	 * Delegates with isUniqueInvocation set to false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0(final silver.core.NOriginInfo origin, final Object c__G_0) {
		this(origin, false, c__G_0);
	}

	/**
	 * Delegates with a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0(final boolean isUniqueInvocation, final Object c__G_0) {
		this(null, isUniqueInvocation, c__G_0);
	}

	/**
	 * Delegates with a null origin and isUniqueInvocation set to false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0(final Object c__G_0) {
		this(null, c__G_0);
	}


	/**
	 * The index of the only child, used as the case label in getChild and getChildLazy.
	 */
	public static final int i__G_0 = 0;

	// Children
	private Object /* Imagin_t */ child__G_0;
	/**
	 * Forces the stored value with common.Util.demand and writes the result back into the field,
	 * so later calls skip the evaluation. The cast throws ClassCastException if the forced value
	 * is not a TImagin_t.
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TImagin_t getChild__G_0() {
		final edu.alvetec.cs.melt.ableC.concretesyntax.TImagin_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TImagin_t) common.Util.demand(this.child__G_0);
		this.child__G_0 = result;
		return result;
	}

	/**
	 * The child is a terminal, so it is never decorated, and both branches give false for any
	 * index.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0: return false;
			default: return false;
		}
	}

	/**
	 * Unlike getChildLazy, this forces and caches the child. Any index other than 0 returns null.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Returns the raw field, which may still be an unevaluated thunk if getChild__G_0 has not run.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_0: return this.child__G_0;
			default: return null;
		}
	}

	/**
	 * The production declares no decoration sites, so every index gives null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}


	/**
	 * Reads the shared static table, so the result is null for any attribute that
	 * initProductionAttributeDefinitions did not assign.
	 */
	public common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int prodOccurringIndex) {
		return localInheritedAttributes[prodOccurringIndex];
	}

	public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}

	/**
	 * This node has no forwarding or decoration wrapper, so it is its own undecorated form.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return this;
	}

	/**
	 * Because this returns false, evalForward is not expected to be called, and calling it throws.
	 */
	public boolean hasForward() {
		return false;
	}

	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0 erroneously claimed to forward");
	}

	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int prodOccurringIndex) {
		return localIsForward[prodOccurringIndex];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0.occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0";
	}

	/**
	 * The new origin info points back to this node, and also to the redex when one is given. The
	 * child reference is passed on unforced, so the copy holds the same child value or thunk.
	 */
	public  NTypeSpecifier_c  duplicate(final common.Node redex, final common.ConsCell notes) {
		silver.core.NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0(oi, isUnique, this.child__G_0);
	}

	// Returns a copy of this node carrying the given origin information
	public  NTypeSpecifier_c  updateOriginInfo(final silver.core.NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0(oi, isUnique, this.child__G_0);
	}

	/**
	 * A fresh BaseTypeRep for the TypeSpecifier_c nonterminal is built on each call.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
	}

	/**
	 * The count comes from Init. Every per-local array below is sized by it, so an index into any
	 * of them must be below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row for the single child. The row is left null here.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1, };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Child names and types are kept in child order, with one entry for the sole child.
	 */
	public static final String[] childNames = { "_G_0", };
	public static final String[] childTypes = { null, };
	/**
	 * Fills the two synthesized-attribute slots of the shared table, which all instances use. It
	 * has to run before either attribute is demanded, or getSynthesized returns null for them.
	 */
	static void initProductionAttributeDefinitions() {
		// Attribute realTypeSpecifiers
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				
				return common.ConsCell.nil;
			}

			@Override	
			public final silver.core.NLocation getSourceLocation() {
				// Reports where this equation is defined in the grammar file DeclSpecifiers.sv,
				// for use in error messages.
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(321), Integer.valueOf(31), Integer.valueOf(321), Integer.valueOf(33), Integer.valueOf(13489), Integer.valueOf(13491));
			}
		};

		// Attribute preTypeSpecifiers
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				
				// A new one-element list holding the keyword string is built on every evaluation.
				return new common.ConsCell(new common.StringCatter("_Imaginary"), common.ConsCell.nil);
			}

			@Override	
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(322), Integer.valueOf(30), Integer.valueOf(322), Integer.valueOf(44), Integer.valueOf(13523), Integer.valueOf(13537));
			}
		};
	}

	/**
	 * The single shared runtime-reflection descriptor for this production, returned by
	 * getProdleton.
	 */
	public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0>  prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0> {
		/**
		 * Rebuilds a node from an AST. It checks, in order, that the requested type unifies with
		 * TypeSpecifier_c, that there is exactly one child, and that the annotation names match;
		 * any mismatch throws SilverError.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// This check runs only when Java assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);

			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0 AST.");
			}

			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}

			// Check the annotation names AND ORDER
			final String[] expectedAnnotationNames = {};
			// The expected array is empty, so only an empty list of annotation names passes, and
			// any annotation is rejected.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0 expected " + common.Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + common.Util.namesToString(annotationNames,"none") + ".");
			}

			Object c__G_0 = null;
			try {
				// The child is reified as an Imagin_t. A failure is rethrown as
				// ChildReifyTraceException, which names child "_G_0" as position 0 of 1.
				c__G_0 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Imagin_t"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0", "_G_0", 1, 0, e);
			}

			// The origin records the source AST and the rules, marked as coming from reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c__G_0);
		}

		/**
		 * Takes children[0] and ignores annos. The node it builds has a null origin, and a
		 * children array of length 0 throws ArrayIndexOutOfBoundsException.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter;
			counter = 0;
			final Object c__G_0 = children[counter];
			++counter;

			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0(c__G_0);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0";
		}

		public common.RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
			return NTypeSpecifier_c.nonterminalton;
		}

		/**
		 * Shows the production signature in readable form.
		 */
		public String getTypeUnparse() {
			return " => top::TypeSpecifier_c ::= '_Imaginary' ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0.occurs_inh;
		}

		public String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0.childNames;
		}

		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0.childTypes;
		}

		public common.Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0.childInheritedAttributes;
		}
	}
	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NTypeSpecifier_c>  factory = new Factory();
	public static final class Factory extends common.NodeFactory<NTypeSpecifier_c> {
		/**
		 * The origin comes from originCtx.makeNewConstructionOrigin(true). Only children[0] is
		 * read, and annotations are ignored.
		 */
		public final NTypeSpecifier_c  invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		public final common.AppTypeRep getType() {
			// Describes a one-argument function from Imagin_t to TypeSpecifier_c that takes no
			// annotations.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Imagin_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_320_0";
		}
	}
}
