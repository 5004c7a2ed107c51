/*
 * Represents one parse-tree node for the production that builds a SpecifierQualifierList_c from a
 * TypeSpecifierItem_c head h and a SpecifierQualifierList_c tail t. The two children may be stored
 * unevaluated and are forced and cached on first access. The attribute equations live in static
 * tables shared by every instance and are indexed by attribute number. Those tables stay empty
 * until initProductionAttributeDefinitions fills the synthesized slots: two list attributes join
 * the head's list to the tail's, and four others are taken from the tail alone. Factory and
 * Prodleton let the runtime build instances from a child array or rebuild them from an AST,
 * checking the type and the child count.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.NodeFactory;
import common.RTTIManager;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0 extends NSpecifierQualifierList_c {

	/**
	 * Index of the head child; the switches and the per-child arrays below use it, so it must
	 * match the position in childNames and childTypes.
	 */
	public static final int i_h = 0;

	public static final int i_t = 1;

	/**
	 * Parallel to childTypes and ordered by the i_h/i_t indices; reify uses these names to report
	 * which child failed.
	 */
	public static final String[] childNames = {"h", "t"};

	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c", "edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"};

	/**
	 * Count of local attributes, taken from Init; it sizes every per-local table below, so all of
	 * them are indexed by the same local number.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * One slot per synthesized attribute of SpecifierQualifierList_c; only the six slots assigned
	 * in initProductionAttributeDefinitions are non-null, and each one is null until that method
	 * runs.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NSpecifierQualifierList_c.num_syn_attrs];

	/**
	 * Outer index is the child index; each inner array is sized by the inherited-attribute count
	 * of that child's own nonterminal.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	static {
		childInheritedAttributes[i_h] = new common.Lazy[NTypeSpecifierItem_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new common.Lazy[NSpecifierQualifierList_c.num_inh_attrs];
	}

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * This production does not forward (hasForward returns false), yet
	 * getForwardInheritedAttributes still hands this table out.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NSpecifierQualifierList_c.num_inh_attrs];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry per child, with -1 for both h and t.
	 */
	public static final int[] childInhContextTypeVars = {-1,-1};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an unevaluated child or the value already demanded; getChild_h swaps the first
	 * for the second.
	 */
	private Object childH;

	private Object childT;

	/**
	 * Primary constructor; the shorter overloads below default origin to null and
	 * isUniqueInvocation to false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object childH, final Object childT) {
		super(origin, isUniqueInvocation);
		this.childH = childH;
		this.childT = childT;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0(final NOriginInfo origin, final Object childH, final Object childT) {
		this(origin, false, childH, childT);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0(final boolean isUniqueInvocation, final Object childH, final Object childT) {
		this(null, isUniqueInvocation, childH, childT);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0(final Object childH, final Object childT) {
		this(null, childH, childT);
	}

	public final NTypeSpecifierItem_c getChild_h() {
		// Forces the stored child and then caches the result, so later calls, and getChildLazy,
		// see the evaluated node instead of forcing it again.
		final NTypeSpecifierItem_c result = (NTypeSpecifierItem_c) common.Util.demand(this.childH);
		this.childH = result;
		return result;
	}

	public final NSpecifierQualifierList_c getChild_t() {
		final NSpecifierQualifierList_c result = (NSpecifierQualifierList_c) common.Util.demand(this.childT);
		this.childT = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int i) {
		// Both children can be decorated; any other index reports false rather than throwing.
		switch (i) {
			case i_h: return true;
			case i_t: return true;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
			case i_h: return this.getChild_h();
			case i_t: return this.getChild_t();
			// Indexes other than 0 and 1 yield null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			// Returns the stored field without forcing it, so the result may be an unevaluated
			// child or one already demanded.
			case i_h: return this.childH;
			case i_t: return this.childT;
			default: return null;
		}
	}

	@Override
	public common.Lazy getChildDecSite(final int i) {
		// This production has no child decoration sites, so every index gives null.
		switch (i) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public common.Lazy getSynthesized(final int i) {
		// The index is not range-checked; an index past the table throws, and an attribute with no
		// equation here comes back as null.
		return synthesizedAttributes[i];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// Rebuilds an undecorated copy from the context's undecorated children while keeping this
		// node's origin.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0(this.origin, context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t));
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Reached only if a caller ignores hasForward returning false.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0 erroneously claimed to forward");
	}

	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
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
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0";
	}

	@Override
	public NSpecifierQualifierList_c duplicate(final common.Node redex, final common.ConsCell notes) {
		// With a redex the origin records both this node and the redex; without one it records
		// only this node. Both children are forced and then duplicated with a null redex, so only
		// the top node carries redex information.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0((redex != null ? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, common.OriginsUtil.SET_AT_NEW_OIT) : new silver.core.PoriginOriginInfo(this, Boolean.TRUE, notes, common.OriginsUtil.SET_AT_NEW_OIT)), this.isUnique, this.getChild_h().duplicate(null, notes), this.getChild_t().duplicate(null, notes));
	}

	@Override
	public NSpecifierQualifierList_c updateOriginInfo(final NOriginInfo origin) {
		// Reuses the stored child fields as they are, so an unevaluated child stays unevaluated in
		// the new node.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0(origin, this.isUnique, this.childH, this.childT);
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
	}

	public static final NodeFactory<NSpecifierQualifierList_c> factory = new Factory();

	public final static class Factory extends common.NodeFactory<NSpecifierQualifierList_c> {

		public Factory() {}

		@Override
		public final NSpecifierQualifierList_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes children positionally (0 is h, 1 is t) and ignores annotations; the origin is
			// built from the caller's origin context.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Curried function type of two arguments: TypeSpecifierItem_c, then
			// SpecifierQualifierList_c, returning SpecifierQualifierList_c.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0";
		}

	}

	/**
	 * Assigns the synthesized-attribute equations into the shared static table; until this runs,
	 * getSynthesized returns null for these attributes.
	 */
	static void initProductionAttributeDefinitions() {
		// synthesized preTypeSpecifiers
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {

				final common.OriginContext originCtx = context.originCtx;
				// Looks up append from the List semigroup instance and applies it to the head's
				// and then the tail's preTypeSpecifiers, both passed lazily. For example, a head
				// list [a] and a tail list [b, c] give [a, b, c], so the head's entries come
				// first.
				return ((common.NodeFactory<silver.core.NList>)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append()))
					.invoke(new common.OriginContext(context.getNode(), null), new Object[]{
						context.childDecoratedSynthesizedLazy(i_h,
							Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c),
						context.childDecoratedSynthesizedLazy(i_t,
							Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)
					}, null);

			}
			@Override
			public final NLocation getSourceLocation() {
				// Source position of this equation in DeclSpecifiers.sv, used when the runtime
				// reports where an attribute was defined.
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 213, 30, 213, 72, 9210, 9252);
			}
		};

		// synthesized realTypeSpecifiers
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {

				final common.OriginContext originCtx = context.originCtx;
				// Same append as preTypeSpecifiers, joining the realTypeSpecifiers of h and then
				// t, so the head's items come before the tail's.
				return ((common.NodeFactory<silver.core.NList>)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append()))
					.invoke(new common.OriginContext(context.getNode(), null), new Object[]{
						context.childDecoratedSynthesizedLazy(i_h,
							Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c),
						context.childDecoratedSynthesizedLazy(i_t,
							Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)
					}, null);

			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 214, 31, 214, 75, 9285, 9329);
			}
		};

		// synthesized typeQualifiers
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {

				final common.OriginContext originCtx = context.originCtx;
				// Takes typeQualifiers only from the tail and ignores the head, copying the
				// NQualifiers value through attrAccessCopy in a fresh origin context for this
				// node.
				return (new common.OriginContext(context.getNode(), null)).<Object>attrAccessCopy((NQualifiers)
					context.childDecorated(i_t).synthesized(
					Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));

			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 215, 27, 215, 43, 9358, 9374);
			}
		};

		// synthesized mutateTypeSpecifiers
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {

				final common.OriginContext originCtx = context.originCtx;
				// Passes the tail's mutateTypeSpecifiers through unchanged, with no
				// attrAccessCopy, so the head contributes nothing to it.
				return context.childDecorated(i_t).synthesized(
					Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);

			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 216, 33, 216, 55, 9409, 9431);
			}
		};

		// synthesized specialSpecifiers
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {

				final common.OriginContext originCtx = context.originCtx;
				// Passes the tail's specialSpecifiers through as well; the head does not add to
				// it.
				return context.childDecorated(i_t).synthesized(
					Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);

			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 217, 30, 217, 49, 9463, 9482);
			}
		};

		// synthesized attributes
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {

				final common.OriginContext originCtx = context.originCtx;
				// Like typeQualifiers, this copies the tail's NAttributes value through
				// attrAccessCopy and ignores the head.
				return (new common.OriginContext(context.getNode(), null)).<Object>attrAccessCopy((NAttributes)
					context.childDecorated(i_t).synthesized(
					Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));

			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 218, 23, 218, 35, 9507, 9519);
			}
		};
	}

	@Override
	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0> getProdleton() { return prodleton; }

	public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0> {

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType,  final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; otherwise a length mismatch goes on
			// to the name comparison below.
			assert annotationNames.length == annotationASTs.length;
			final String prodName = "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0";
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
			// The requested result type must unify with SpecifierQualifierList_c, or the AST
			// belongs to a different nonterminal.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + prodName + " AST.");
			}
			// The AST must supply exactly two children, in h, t order.
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production " + prodName + " expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {};
			// This production takes no annotations, so any annotation name at all is rejected.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production " + prodName + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			// ci tracks the child being reified, so a failure wraps the error with that child's
			// name and position out of the total.
			int ci = 0;
			Object childH = null;
			try {
				// Reifies the child against the declared type in childTypes[ci], so a mismatched
				// subtree fails here and not later.
				childH = common.Reflection.reify(
					rules,
					new common.BaseTypeRep(childTypes[ci]),
					childASTs[ci]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(prodName, childNames[ci], childNames.length, ci, e);
			}
			++ci;
			Object childT = null;
			try {
				childT = common.Reflection.reify(
					rules,
					new common.BaseTypeRep(childTypes[ci]),
					childASTs[ci]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(prodName, childNames[ci], childNames.length, ci, e);
			}
			++ci;
			// The rebuilt node gets an origin that marks it as produced by reification from
			// origAST under the given rules.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0(new silver.core.PoriginOriginInfo(origAST, Boolean.TRUE, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), childH, childT);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0 constructDirect(final Object[] children, final Object[] annos) {
			int i = 0;
			final Object childH = children[i];
			++i;
			final Object childT = children[i];
			++i;
			i = 0;
			// Builds through the two-argument constructor, so the node has a null origin and
			// isUnique false; annos is ignored.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0(childH, childT);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_212_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NSpecifierQualifierList_c> getNonterminalton() {
			return NSpecifierQualifierList_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Readable signature of the production: a head TypeSpecifierItem_c and a tail
			// SpecifierQualifierList_c producing a SpecifierQualifierList_c.
			return " => top::SpecifierQualifierList_c ::= h::TypeSpecifierItem_c t::SpecifierQualifierList_c ";
		}

		@Override
		public int getChildCount() {
			return 2;
		}

		@Override
		public int getAnnoCount() {
			// Matches the empty expectedAnnotationNames that reify enforces.
			return 0;
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			// Returns the shared static table itself, so any change made through it affects every
			// instance.
			return childInheritedAttributes;
		}

	}

}
