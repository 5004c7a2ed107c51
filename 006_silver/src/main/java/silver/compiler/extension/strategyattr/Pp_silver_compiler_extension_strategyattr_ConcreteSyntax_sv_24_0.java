/*
 * Defines a strategy-expression tree node with one child, a token of type Id_t, matching the
 * concrete form 'id'. Its unparse attribute always gives "id", and its ast attribute builds a Pid
 * node from the inherited givenGenName value without using the token. The node never forwards.
 * Attribute definitions live in static arrays shared by every instance and filled by
 * initProductionAttributeDefinitions, so getSynthesized returns null for a slot until that has
 * run. The Prodleton rebuilds nodes from ASTs or child arrays, while the Factory builds them from
 * an origin context.
 */
package silver.compiler.extension.strategyattr;

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0 extends silver.compiler.extension.strategyattr.NStrategyExpr_c {
	/**
	 * Main constructor, which the others delegate to. Origin may be null, as the shorter
	 * constructors pass. The child is stored as given, possibly still a lazy value, and is only
	 * forced when read through getChild__G_0.
	 */
	public  Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0(final silver.core.NOriginInfo origin, final boolean isUnique, final Object child) {
		super(origin, isUnique);
		this.child = child;
	}

	/**
	 * Leaves isUnique false.
	 */
	public  Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0(final silver.core.NOriginInfo origin, final Object child) {
		this(origin, false, child);
	}

	/**
	 * Builds the node with no origin information.
	 */
	public  Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0(final boolean isUnique, final Object child) {
		this(null, isUnique, child);
	}

	public  Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0(final Object child) {
		this(null, child);
	}
	/**
	 * Index of the only child, used as the case label in the child accessors below.
	 */
	public static final int i__G_0 = 0;
	public static final String[] childNames = {"_G_0"};
	public static final String[] childTypes = {null};
	/**
	 * Sets the size of every local-attribute array below, so they all share one length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized to the nonterminal's synthesized-attribute count; only the unparse and ast slots get
	 * values below, and the rest stay null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.extension.strategyattr.NStrategyExpr_c.num_syn_attrs];
	/**
	 * One row for the single child; the row itself is left null here.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.extension.strategyattr.NStrategyExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * The child's entry is -1.
	 */
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either the unforced child or, after the first getChild__G_0 call, the demanded token
	 * itself.
	 */
	private Object child;
	/**
	 * Forces the child once and overwrites the field with the result, so later calls skip the
	 * demand. A value that is not a TId_t fails the cast with ClassCastException.
	 */
	public final silver.compiler.extension.strategyattr.TId_t getChild__G_0() {
		silver.compiler.extension.strategyattr.TId_t result = (silver.compiler.extension.strategyattr.TId_t)common.Util.demand(child);
		child = result;
		return result;
	}
	/**
	 * Both branches return false, so the token child is never decorated.
	 */
	public final boolean isChildDecorable(final int i) {
		switch(i) {
		case i__G_0:
			return false;
		default:
			return false;
		}
	}
	/**
	 * An index other than 0 gives null instead of throwing.
	 */
	public final Object getChild(final int i) {
		switch(i) {
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}
	/**
	 * Returns the field without forcing it; after getChild__G_0 has run, this is the token rather
	 * than a lazy value.
	 */
	public final Object getChildLazy(final int i) {
		switch(i) {
		case i__G_0:
			return child;
		default:
			return null;
		}
	}
	/**
	 * With no cases, every index gives null.
	 */
	public final common.Lazy getChildDecSite(final int i) {
		switch(i) {
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * No bounds check: an index at or past num_syn_attrs throws ArrayIndexOutOfBoundsException.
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
	 * The node is already in undecorated form, so it is its own result.
	 */
	public final common.Node evalUndecorate(common.DecoratedNode context) {
		return this;
	}
	/**
	 * Because this is false, callers should never reach evalForward, which throws.
	 */
	public final boolean hasForward() {
		return false;
	}
	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0 erroneously claimed to forward");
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
		return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0";
	}
	/**
	 * The copy records this node as its origin, plus the redex when one is given. The child field
	 * is passed unchanged, so both nodes share the same child value, forced or not.
	 */
	public final silver.compiler.extension.strategyattr.NStrategyExpr_c duplicate(final common.Node redex, final common.ConsCell notes) {
		 final silver.core.NOriginInfo oi;
		if (redex != null) {
			 oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			 oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new silver.compiler.extension.strategyattr.Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0(oi, isUnique, child);
	}
	/**
	 * Keeps the child and uniqueness flag; only the origin changes.
	 */
	public final silver.compiler.extension.strategyattr.NStrategyExpr_c updateOriginInfo(final silver.core.NOriginInfo oi) {
		return new silver.compiler.extension.strategyattr.Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0(oi, isUnique, child);
	}
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
	}
	static void initProductionAttributeDefinitions() {
		// Unparse yields the constant "id" whatever the token holds; the origin context is read
		// but not used.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
			public final java.lang.Object eval(final common.DecoratedNode context) {
				 final common.OriginContext originCtx = context.originCtx;
				return new common.StringCatter("id");
			}
			// Reports where this attribute's definition sits in the grammar source.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"),Integer.valueOf(26),Integer.valueOf(16),Integer.valueOf(26),Integer.valueOf(20),Integer.valueOf(839),Integer.valueOf(843));
			}
		};
		// The ast attribute makes a new node whose origin is a fresh construction origin from this
		// node. It passes along the value from contextInheritedLazy for givenGenName instead of
		// reading it here, and it ignores the token child.
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
			public final java.lang.Object eval(final common.DecoratedNode context) {
				 final common.OriginContext originCtx = context.originCtx;
				return new Pid(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"),Integer.valueOf(27),Integer.valueOf(12),Integer.valueOf(27),Integer.valueOf(40),Integer.valueOf(857),Integer.valueOf(885));
			}
		};
	}
	/**
	 * Single shared instance, returned by getProdleton.
	 */
	public static final common.RTTIManager.Prodleton<silver.compiler.extension.strategyattr.Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0> {
		public  Prodleton() {}
		/**
		 * Checks the requested result type, exactly one child AST and no annotations, in that
		 * order, before reifying the child as Id_t. For example, two child ASTs give "expected 1
		 * child(ren), but got 2.".
		 */
		public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			 final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0 AST.");
			}
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			 final String[] expectedAnnotationNames = new String[0];
			// Compares with an empty array, so any annotation name at all is rejected.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			 Object child = null;
			try {
				child = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:Id_t"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				// Wraps the child's failure with the production name, child name, child count 1
				// and index 0.
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0", "_G_0", 1, 0, e);
			}
			// The origin marks the node as made by reification from origAST under the given rules.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0(new silver.core.PoriginOriginInfo(origAST,Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), child);
		}
		/**
		 * Takes children[0] and ignores annos. Resetting counter has no further effect. The node
		 * is built with no origin.
		 */
		public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0 constructDirect(final Object[] children, final Object[] annos) {
			 int counter;
			 final Object child;
			counter = 0;
			child = children[counter];
			counter = counter + 1;
			counter = 0;
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0(child);
		}
		public final String getName() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0";
		}
		public final common.RTTIManager.Nonterminalton<silver.compiler.extension.strategyattr.NStrategyExpr_c>getNonterminalton() {
			return silver.compiler.extension.strategyattr.NStrategyExpr_c.nonterminalton;
		}
		public final String getTypeUnparse() {
			return " => top::StrategyExpr_c ::= 'id' ";
		}
		public final int getChildCount() {
			return 1;
		}
		public final int getAnnoCount() {
			return 0;
		}
		public final String[] getOccursInh() {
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
	public final common.RTTIManager.Prodleton<silver.compiler.extension.strategyattr.Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0> getProdleton() {
		return prodleton;
	}
	public static final common.NodeFactory<silver.compiler.extension.strategyattr.NStrategyExpr_c>factory = new Factory();
	public static final class Factory extends common.NodeFactory<silver.compiler.extension.strategyattr.NStrategyExpr_c>{
		public  Factory() {}
		/**
		 * The origin comes from the caller's context; annotations are ignored.
		 */
		public final NStrategyExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		public final common.AppTypeRep getType() {
			// Describes the production as a one-argument function from Id_t to StrategyExpr_c.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:compiler:extension:strategyattr:Id_t")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
		}
		public final String toString() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_24_0";
		}
	}
}
