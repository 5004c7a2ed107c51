/*
 * Represents the parse-tree node for the rule `TypeSpecifier_c ::= 'float'`, holding one child, a
 * Float_t terminal, that is forced only when first read. initProductionAttributeDefinitions fills
 * static tables shared by every instance: realTypeSpecifiers is an empty list and
 * preTypeSpecifiers is the one-element list "float". The instance accessors only index into those
 * static arrays, so any table slot this production does not define stays null. The nested
 * Prodleton rebuilds a node from an AST after checking its type, child count and annotations,
 * while Factory builds one from child values it is given. The production never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0 extends NTypeSpecifier_c {

	/**
	 * Index of the only child; getChild and getChildLazy switch on it, and Prodleton.getChildCount
	 * derives the count 0 + 1 = 1 from it.
	 */
	public static final int i__G_0 = 0;

	public static final String[] childNames = {"_G_0"};
	public static final String[] childTypes = {null};

	/**
	 * Taken from Init; it sizes every local-attribute array below, so those arrays all have this
	 * same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0;

	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0.num_local_attrs];
	/**
	 * Sized by the nonterminal's synthesized-attribute count, not this production's, so indices
	 * from Init fit; only the two slots set in initProductionAttributeDefinitions are non-null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
	/**
	 * One row per child; with no rows assigned, getChildInheritedAttributes(0) yields null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0.num_local_attrs];
	/**
	 * One entry per child, parallel to childNames; the child has the value -1.
	 */
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0.num_local_attrs];

	/**
	 * Holds either a pending thunk or, after getChild__G_0 runs, the demanded TFloat_t that
	 * replaced it.
	 */
	private Object childFloat;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object childFloat) {
		super(origin, isUniqueInvocation);
		this.childFloat = childFloat;
	}
	/**
	 * Overloads default isUniqueInvocation to false and the origin to null, both ending in the
	 * three-argument constructor.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0(final NOriginInfo origin, final Object childFloat) {
		this(origin, false, childFloat);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0(final boolean isUniqueInvocation, final Object childFloat) {
		this(null, isUniqueInvocation, childFloat);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0(final Object childFloat) {
		this(null, childFloat);
	}

	/**
	 * Util.demand forces the stored value, and writing it back means later calls skip
	 * re-evaluation; a value that is not a TFloat_t fails the cast with ClassCastException.
	 */
	public final TFloat_t getChild__G_0() {
		TFloat_t result = (TFloat_t)Util.demand(this.childFloat);
		this.childFloat = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int i) {
		// The terminal child is never decorated, so every index, valid or not, answers false.
		switch(i) {
			case 0: return false;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
			case i__G_0: return this.getChild__G_0();
			// Indices other than 0 give null rather than throwing.
			default: return null;
		}
	}

	/**
	 * Returns the field as it stands, without forcing, so callers may receive a thunk or an
	 * already-evaluated TFloat_t.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			case i__G_0: return this.childFloat;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index returns null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Reads the shared static table; an attribute this production does not define returns null
	 * here.
	 */
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * The node carries no decoration state of its own, so undecorating returns the same instance.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	} 

	@Override
	public boolean hasForward() { 
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward returning false.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
		"Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0 erroneously claimed to forward"
		);
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0.occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0";
	}

	/**
	 * The copy's origin records this node as its source; when a redex is given, notes also serves
	 * as the redex path. childFloat is shared unforced, so a pending thunk is evaluated at most
	 * once for both nodes.
	 */
	@Override
	public NTypeSpecifier_c duplicate(final Node redex, final ConsCell notes) {
		final ConsCell newPath = notes;
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, newPath, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0(oi, this.isUnique, this.childFloat);
	}

	/**
	 * Builds a new node rather than mutating this one; uniqueness and the child value carry over
	 * unchanged.
	 */
	@Override
	public NTypeSpecifier_c updateOriginInfo(NOriginInfo originInfo) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0(originInfo, this.isUnique, this.childFloat);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
	}

	/**
	 * Writes into arrays shared by every instance; until it runs, getSynthesized returns null for
	 * both attributes defined here.
	 */
	static void initProductionAttributeDefinitions() {
		// realTypeSpecifiers for 'float' is the empty list ConsCell.nil.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
					ConsCell.nil;
			}
			
			// Points at the grammar span where this equation is written, for error reporting tied
			// to this definition.
			public final NLocation getSourceLocation() {
				return
					new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),
						Integer.valueOf(306),
						Integer.valueOf(31),
						Integer.valueOf(306),
						Integer.valueOf(33),
						Integer.valueOf(12985),
						Integer.valueOf(12987));
			}
		};


		// preTypeSpecifiers for 'float' is a fresh one-element list holding the string "float" on
		// each evaluation.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
					new ConsCell(new StringCatter("float"),
						ConsCell.nil);
			}
			
			public final NLocation getSourceLocation() {
				return
					new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),
						Integer.valueOf(307),
						Integer.valueOf(30),
						Integer.valueOf(307),
						Integer.valueOf(39),
						Integer.valueOf(13019),
						Integer.valueOf(13028));
			}
		};

	}


	/**
	 * Single shared instance that describes this production to runtime type reflection.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0> {

		/**
		 * Validates in a fixed order (result type, child count, annotations) before reifying the
		 * child, so shape errors surface before any child work is done.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when the JVM runs with assertions enabled.
			assert(annotationNames.length == annotationASTs.length);

			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
			// unify returns false when the requested result type cannot match TypeSpecifier_c;
			// reifying this AST as some other nonterminal stops here with a SilverError.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +
						givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0 AST.");
			}
			// For example an AST with 2 children fails with "expected 1 child(ren), but got 2."
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {};
			// The expected list is empty, so Arrays.equals passes only for an empty
			// annotationNames; any annotation name makes reification fail.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
Object childFloat = null;
			// Reify child _G_0 (the 'float' terminal)
			try {
				// The child is reified against Float_t; a failure is rethrown with this production
				// and child name attached, keeping the original exception as the cause.
				childFloat = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Float_t"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0", "_G_0", 1, 0, e);
			}

			// The new node's origin points at the source AST and is marked as set by reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childFloat);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0 constructDirect(Object[] defaultedChildren, Object[] defaultedAnnos) {
			int i = 0;
			Object child = defaultedChildren[i++];
			i = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0(child);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0";
		}

		public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
			return NTypeSpecifier_c.nonterminalton;
		}

		public String getTypeUnparse() {
			return " => top::TypeSpecifier_c ::= 'float' ";
		}

		/**
		 * Evaluates to 1, matching the child count reify enforces.
		 */
		public int getChildCount() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0.i__G_0 + 1;
		}

		/**
		 * No annotations, consistent with the empty expected list in reify.
		 */
		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0.childNames;
		}

		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0> getProdleton() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0.prodleton;
	}

	public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
		@Override
		public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes the production as a one-argument function from Float_t to TypeSpecifier_c,
			// with no named parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1,new String[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Float_t")),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_305_0";
		}
	}
}
