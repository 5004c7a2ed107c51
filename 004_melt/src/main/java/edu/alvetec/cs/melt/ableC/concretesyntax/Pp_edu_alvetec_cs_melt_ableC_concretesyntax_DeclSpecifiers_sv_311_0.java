/*
 * A parse-tree node for a TypeSpecifier_c made of one Signed_t child, held lazily in childSigned
 * until getChild__G_0 forces it. The node never forwards and is never decorated through its child.
 * Its attribute values come from static tables shared by every instance:
 * initProductionAttributeDefinitions fills two synthesized entries, realTypeSpecifiers as an empty
 * list and preTypeSpecifiers as the list ["signed"], and these entries stay null until it has run.
 * Nodes are built through the constructors, Factory.invoke (origin from an OriginContext),
 * Prodleton.reify (from an AST, after checking type, child count and annotations) or
 * Prodleton.constructDirect. duplicate and updateOriginInfo return new nodes that share the same
 * child object.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.OriginContext;

import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0 extends NTypeSpecifier_c {
	/**
	 * Position of the single child, used as the case label in getChild and getChildLazy.
	 */
	public static final int i__G_0 = 0;
	public static final String[] childNames = {
			"_G_0"
	};
	public static final String[] childTypes = {
			null
	};
	/**
	 * Local attribute count taken from Init; every per-local array below is sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by synthesized attribute indexes from Init; entries are null until
	 * initProductionAttributeDefinitions assigns them.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row for the single child; nothing in this class fills the row, so
	 * getChildInheritedAttributes(0) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Sized by the parent nonterminal's inherited attribute count; nothing in this class fills it,
	 * as the node does not forward.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTypeSpecifier_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child; -1 for the only child.
	 */
	public static final int[] childInhContextTypeVars = { -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds the child unevaluated until getChild__G_0 runs, then the demanded TSigned_t.
	 */
	private Object childSigned;

	/**
	 * Main constructor; the other three delegate here, using a null origin and/or false uniqueness
	 * when those are not given.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object signed) {
		super(origin, isUniqueInvocation);
		this.childSigned = signed;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0(final NOriginInfo origin, final Object signed) {
		this(origin, false, signed);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0(final boolean isUniqueInvocation, final Object signed) {
		this(null, isUniqueInvocation, signed);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0(final Object signed) {
		this(null, signed);
	}

	@SuppressWarnings({ "unchecked", "rawtypes"})
	public final TSigned_t getChild__G_0() {
		// Util.demand evaluates the stored child; writing the result back means later calls, and
		// getChildLazy, see the evaluated value without re-evaluating.
		TSigned_t result = (TSigned_t)common.Util.demand(this.childSigned);
		this.childSigned = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int i) {
		// Both branches return false, so the token child is never decorated for any index.
		switch(i) {
			case 0:
				return false;
			default:
				return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i__G_0:
				return this.getChild__G_0();
			default:
				// Any index other than 0 yields null rather than throwing.
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_0:
				// Returns the field as it stands, without forcing evaluation, unlike getChild.
				return this.childSigned;
			default:
				return null;
		}
	}

	public common.Lazy getChildDecSite(final int i) {
		// With no decoration sites, every index returns null.
		switch(i) {
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	public common.Lazy getSynthesized(final int index) {
		// Reads the static table shared by all instances of this class.
		return this.synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return this.localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return this.childInheritedAttributes[key];
	}

	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// The node carries no decoration of its own, so undecorating returns it unchanged.
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Since hasForward returns false, callers are not expected to reach this; reaching it throws.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0 erroneously claimed to forward");
	}

	public common.Lazy[] getForwardInheritedAttributes() {
		return this.forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int i) {
		return this.localIsForward[i];
	}

	public boolean isLocalDecorable(final int key) {
		return this.localDecorable[key];
	}

	public common.Lazy getLocal(final int key) {
		return this.localAttributes[key];
	}

	public common.Lazy getLocalDecSite(final int key) {
		return this.localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0";
	}

	@Override
	public NTypeSpecifier_c duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		// With a redex node, the origin records both this node and redex; without one, only this node.
		if(redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// The copy reuses childSigned as is, possibly still unevaluated, and keeps this node's
		// uniqueness flag; only the origin is new.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0(oi, this.isUnique, this.childSigned);
	}

	@Override
	@SuppressWarnings({ "rawtypes", "unchecked"})
	public NTypeSpecifier_c updateOriginInfo(NOriginInfo oi) {
		// Same as duplicate, but the caller supplies the origin directly.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0(oi, this.isUnique, this.childSigned);
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
	}

	/**
	 * Must run before any synthesized attribute of this production is read, since getSynthesized
	 * returns whatever the static table holds.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Constant value access location: grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv:312:31:312:33
				final OriginContext originCtx = context.originCtx;
				// realTypeSpecifiers is always the empty list for this production.
				return common.ConsCell.nil;
			}

			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), java.lang.Integer.valueOf(312), java.lang.Integer.valueOf(31), java.lang.Integer.valueOf(312), java.lang.Integer.valueOf(33), java.lang.Integer.valueOf(13164), java.lang.Integer.valueOf(13166));
			}
		};
		// Constant value access location: grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv:313:30:313:40
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// preTypeSpecifiers is a one-element list holding the text "signed".
				return new common.ConsCell(new common.StringCatter("signed"), common.ConsCell.nil);
			}

			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), java.lang.Integer.valueOf(313), java.lang.Integer.valueOf(30), java.lang.Integer.valueOf(313), java.lang.Integer.valueOf(40), java.lang.Integer.valueOf(13198), java.lang.Integer.valueOf(13208));
			}
		};
	}

	/**
	 * Single shared instance used for reflective construction and metadata of this production.
	 */
	public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
			// The requested type must unify with TypeSpecifier_c; asking for any other nonterminal
			// raises a SilverError naming both types.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0 AST.");
			}
			// Exactly one child AST is required; zero or two children are rejected before any
			// child is reified.
			if(childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			// The expected list is empty, so any supplied annotation makes Arrays.equals fail and
			// raises an error.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			final Object signed;
			Object signedTmp = null;
			try {
				// The child is reified as Signed_t with the same rules; any SilverException is
				// rethrown wrapped with this production's name and the child name _G_0.
				signedTmp = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Signed_t"), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0", "_G_0", 1, 0, e);
			}
			signed = signedTmp;

			// The origin records the source AST and the rules, marked as set from reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), signed);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reflection-only child access index
			// i: 0, v: childSigned
			int counter = 0;
			// Children are read by position; children[0] becomes the Signed_t child, and the
			// annotation counter is reset but never used because there are none.
			final Object signed = children[counter];
			counter++;
			// Reflection-only anno access index
			counter = 0;
			// Built with a null origin and false uniqueness via the one-argument constructor.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0(signed);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0";
		}

		public common.RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
			return NTypeSpecifier_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// Text form of the signature: one 'signed' terminal producing a TypeSpecifier_c.
			return " => top::TypeSpecifier_c ::= 'signed' ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			// occurs_inh is not declared in this class; it resolves to the inherited static field.
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0.occurs_inh;
		}

		public String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0.childNames;
		}

		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0.childTypes;
		}

		public common.Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0.childInheritedAttributes;
		}
	}

	@Override
	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NTypeSpecifier_c> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NTypeSpecifier_c> {
		@Override
		public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] is stored unevaluated; annotations are ignored, and the origin comes
			// from makeNewConstructionOrigin(true).
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// A one-argument function type with no named parameters, from Signed_t to
			// TypeSpecifier_c.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {
			}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Signed_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_311_0";
		}
	}
}
