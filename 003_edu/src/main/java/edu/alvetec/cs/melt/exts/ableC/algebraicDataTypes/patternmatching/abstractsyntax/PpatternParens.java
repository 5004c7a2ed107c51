/*
 * Represents a parenthesized pattern: a node that wraps exactly one child pattern and passes
 * attribute values through it unchanged. The pretty-print equation wraps the child's pp in
 * parentheses, patternDecls and transform are read from the child's decorated translation, and
 * expectedType and transformIn are copied from the parent down to the child. The child is stored
 * unevaluated and forced on first access. Prodleton rebuilds the node from an AST, checking type,
 * child count and annotations, while Factory builds it from runtime arguments. Equations live in
 * static tables shared by every instance, which stay null until initProductionAttributeDefinitions
 * fills them.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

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
import common.TypeRep;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

public final class PpatternParens extends NPattern  {


	/**
	 * Index of the only child, used as the key into every child table and switch below, so it must
	 * stay 0 to match childNames, childTypes and children[0].
	 */
	public static final int i_p = 0;

	/**
	 * Parallel to childTypes; position 0 describes child p, and both arrays are what the Prodleton
	 * reports for this production.
	 */
	public static final String[] childNames = { "p", };
	public static final String[] childTypes = { "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern", };
	/**
	 * Count of local attributes taken from Init; it sizes all the per-local tables below, so every
	 * local lookup by key must stay under it.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternParens;
	public static final String[] occurs_local = new String[PpatternParens.num_local_attrs];
	/**
	 * Synthesized equations indexed by the Init attribute index, shared by all instances; a slot
	 * is null until initProductionAttributeDefinitions stores an equation there.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPattern.num_syn_attrs];
	/**
	 * One row per child; the single row for p is allocated in the static block so
	 * initProductionAttributeDefinitions can store inherited equations into it.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

	static {

		// Sized to the total inherited-attribute count of Pattern, so any Init index for an
		// inherited attribute is a valid slot even if no equation is set for it.
		PpatternParens.childInheritedAttributes[i_p] = new Lazy[NPattern.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[PpatternParens.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PpatternParens.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PpatternParens.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PpatternParens.num_local_attrs][];

	/**
	 * Nothing in this class writes to this table, which fits hasForward returning false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPattern.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[PpatternParens.num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { -1 };

	public static final int[] localInhContextTypeVars = new int[PpatternParens.num_local_attrs];

	/**
	 * Holds either a pending thunk or the forced child; getChild_p replaces it with the forced
	 * value so later reads skip re-evaluation.
	 */
	private Object child_p;


	public static final RTTIManager.Prodleton<PpatternParens> prodleton = new Prodleton();

	public static final NodeFactory<edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.NPattern> factory = new Factory();


	/**
	 * The other constructors all delegate here, filling in a null origin and/or false for
	 * isUniqueInvocation.
	 */
	public PpatternParens(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_p) {

		super(origin, isUniqueInvocation);
		child_p = c_p;
	}

	public PpatternParens(final NOriginInfo origin, final Object c_p) {

		this(origin, false, c_p);
	}

	public PpatternParens(boolean isUniqueInvocation, final Object c_p) {

		this(null, isUniqueInvocation, c_p);
	}

	public PpatternParens(final Object c_p) {

		this(null, c_p);
	}

	/**
	 * Forces the stored child with Util.demand and caches the result back into child_p; the cast
	 * fails if the thunk yields something other than a Pattern.
	 */
	public final NPattern getChild_p() {

		final NPattern result = (NPattern) Util.demand(child_p);
		child_p = result;
		return result;
	}


	/**
	 * Only index 0 is a decorable child; any other index, including negative ones, yields false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_p: return true;
			default: return false;
		}
	}

	/**
	 * Returns the forced child for index 0, so calling it evaluates a pending thunk; unknown
	 * indices give null rather than throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_p: return getChild_p(); 
			default: return null;
		}
	}

	/**
	 * Returns child_p as stored, without forcing it, so the result may still be a thunk.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_p: return child_p; 
			default: return null;
		}
	}

	/**
	 * This production supplies no child decoration sites, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}


	/**
	 * Matches the length of childNames and the Prodleton's child count.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 1;
}


	/**
	 * These table accessors index static arrays directly, so an out-of-range key throws
	 * ArrayIndexOutOfBoundsException instead of returning null.
	 */
	@Override
	public common.Lazy getSynthesized(final int index) {
		return PpatternParens.synthesizedAttributes[index];
	}


	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PpatternParens.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PpatternParens.childInheritedAttributes[key];
	}

	/**
	 * Rebuilds an undecorated copy that keeps this node's origin and takes the child from the
	 * decorated context in its undecorated, possibly unforced form.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternParens(origin, context.childUndecoratedLazy(i_p));
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward returning false; it always throws.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
 		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternParens erroneously claimed to forward");
	}


	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return PpatternParens.forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {

		return PpatternParens.localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return PpatternParens.localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PpatternParens.localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return PpatternParens.localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {

		return PpatternParens.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {

		return PpatternParens.occurs_local[index];
	}

	/**
	 * Same name that Prodleton.getName and Factory.toString return.
	 */
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternParens";
	}

	/**
	 * The copy's origin points at this node and also at redex when one is given; the child is
	 * forced and duplicated recursively with a null redex but the same notes, so the whole subtree
	 * is copied.
	 */
	@Override
	public NPattern duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternParens(oi, isUnique, getChild_p().duplicate(null, notes));
	}
	/**
	 * Keeps the same child object, even if still unforced, and the same uniqueness flag; only the
	 * origin is swapped.
	 */
	@Override
	public NPattern updateOriginInfo(final NOriginInfo oi) {
		return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternParens(oi, isUnique, child_p);
	}

	/**
	 * Builds a fresh base type for Pattern on each call.
	 */
	@Override
	public final TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");
	}

	/**
	 * Runtime type information for this production, used to rebuild nodes from ASTs and to report
	 * child names, types and inherited equations.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PpatternParens> {

		@Override
		public PpatternParens reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,  final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;

			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");
			// Unification fails when the requested type cannot match Pattern, for example if the
			// caller asked for some other nonterminal.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternParens AST.");
			}
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternParens expected 1 child(ren), but got " + childASTs.length + ".");
			}

			// This production takes no annotations, so the only accepted annotationNames is an
			// empty array; any name at all fails the check.
			final String[] expectedAnnotationNames = new String[] { };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternParens expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			// The child is reified as a Pattern; a failure is rethrown with the production name,
			// child name p, child count 1 and index 0 so the trace shows where it went wrong.
			Object c_p = null;
			try {
				c_p = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternParens", "p", 1, 0, e);
			}

			// The new node's origin records the source AST and the rules and is marked as coming
			// from reification.
			return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternParens(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_p);
		}

		/**
		 * Takes children[0] as the child and ignores annos; the node gets a null origin.
		 */
		@Override
		public PpatternParens constructDirect(final Object[] children, final Object[] annos) {

			int counter = 0;
			final Object c_p = children[counter];
			counter++;
			counter = 0;
			return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternParens(c_p);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternParens";
		}

		@Override
		public RTTIManager.Nonterminalton<NPattern> getNonterminalton() {
			return NPattern.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::Pattern ::= p::Pattern ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		/**
		 * Reports the inherited-attribute names visible through this class for Pattern.
		 */
		public String[] getOccursInh() {

			return PpatternParens.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return PpatternParens.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return PpatternParens.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PpatternParens.childInheritedAttributes;
		}
	}


	@Override
	public RTTIManager.Prodleton<PpatternParens> getProdleton() {
		return PpatternParens.prodleton;
	}

	/**
	 * Builds nodes from a call with one child argument; the origin comes from the caller's
	 * OriginContext.
	 */
	public static final class Factory extends NodeFactory<NPattern> {
		@Override
		public final edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.NPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternParens(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		/**
		 * Describes a one-argument function type taking a Pattern and returning a Pattern.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternParens";
		}
	}

	/**
	 * Fills the shared equation tables; until it runs, getSynthesized and the child inherited rows
	 * return null for these attributes.
	 */
	static void initProductionAttributeDefinitions() {

		// The child's pp is passed as a lazy synthesized reference, so it is only evaluated when
		// parens needs it.
		PpatternParens.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new Lazy() {

			
			@Override
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
// top.pp = parens(p.pp);

				return silver.langutil.pp.Pparens.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_p, edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern));
			}

			// Reports the grammar-source span of the pp equation.
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(187), Integer.valueOf(11), Integer.valueOf(187), Integer.valueOf(23), Integer.valueOf(6078), Integer.valueOf(6090));
			}
		};

		// Supplies the child decoration used for patternDecls by asking the parent context for its
		// translation, using the same three Init keys as the patternDecls equation below.
		PpatternParens.childInheritedAttributes[i_p][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site] = (final DecoratedNode context) -> {
			return context.translation(
				edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern,
				edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs,
				edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site);
		};

		// Reads the child's translation under the patternDecls keys and wraps it in an NDecls
		// decoration-site wrapper with a new construction origin tied to this node.
		PpatternParens.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new Lazy() {

			
			@Override
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
// top.patternDecls = p.patternDecls;

				return new NDecls.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(i_p).translation(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern,
					edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs,
					edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site));
			}

			// Reports the grammar-source span of the patternDecls equation.
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(188), Integer.valueOf(21), Integer.valueOf(188), Integer.valueOf(36), Integer.valueOf(6113), Integer.valueOf(6128));
			}
		};

		// Same scheme as the patternDecls site above, but keyed by the transform attribute.
		PpatternParens.childInheritedAttributes[i_p][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site] = (final DecoratedNode context) -> {
			return context.translation(
				edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern,
				edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs,
				edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site);
		};

		// Reads the child's translation under the transform keys and wraps it as an NExpr
		// decoration site with a new construction origin tied to this node.
		PpatternParens.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new Lazy() {

			
			@Override
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
// top.transform = p.transform;

				return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(i_p).translation(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern,
					edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs,
					edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site));
			}

			// Reports the grammar-source span of the transform equation.
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(189), Integer.valueOf(18), Integer.valueOf(189), Integer.valueOf(30), Integer.valueOf(6148), Integer.valueOf(6160));
			}
		};

		// Copies the parent's inherited expectedType to the child; attrAccessCopy is applied to
		// the NType so the child gets a copy tied to this node's origin.
		PpatternParens.childInheritedAttributes[i_p][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new Lazy() {

			
			@Override
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
// p.expectedType = top.expectedType;

				return new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.inherited(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern));
			}

			// Reports the grammar-source span of the expectedType equation.
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(191), Integer.valueOf(19), Integer.valueOf(191), Integer.valueOf(35), Integer.valueOf(6184), Integer.valueOf(6200));
			}
		};

		// Copies the parent's inherited transformIn expression to the child through
		// attrAccessCopy, the same way as expectedType.
		PpatternParens.childInheritedAttributes[i_p][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new Lazy() {

			
			@Override
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
// p.transformIn = top.transformIn;

				return new OriginContext(context.getNode(), null).attrAccessCopy((NExpr) context.inherited(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern));
			}

			// Reports the grammar-source span of the transformIn equation.
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(192), Integer.valueOf(18), Integer.valueOf(192), Integer.valueOf(33), Integer.valueOf(6220), Integer.valueOf(6235));
			}
		};
	}

}
