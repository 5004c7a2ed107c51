/*
 * Defines a tree node for a struct-pattern list that holds exactly one child pattern, along with
 * the runtime metadata used to build, copy, inspect and rebuild it from an AST. The child is
 * stored as a possibly unevaluated value. getChild_p forces it the first time it is read and
 * caches the forced node. Attribute tables are static arrays shared by every instance, and
 * initProductionAttributeDefinitions fills the ast slot, so it must run before any decorated
 * instance asks for that attribute. Nodes come from the constructors, from Factory given an origin
 * context, or from Prodleton given a reflected AST; duplicate and updateOriginInfo copy them with
 * new origin data.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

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

import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PconsStructPattern;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PnilStructPattern;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0 extends NStructPatternList_c {
	/**
	 * Index of the single child. Every switch below matches only this value, so any other index
	 * falls to its default case.
	 */
	public static final int i_p = 0;
	public static final String childNames[] = { "p"};
	public static final String childTypes[] = { "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPattern_c"};
	//local attributes for regular production
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	//attribute occurances
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child. The row for p is sized by the child nonterminal's inherited-attribute
	 * count in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static { childInheritedAttributes[i_p] = new Lazy[NStructPattern_c.num_inh_attrs]; }
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Returned as is by getForwardInheritedAttributes; hasForward reports false for this class.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructPatternList_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = { -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either the unforced child or, after getChild_p has run once, the forced
	 * NStructPattern_c, which is why it is not final.
	 */
	private Object p;
	/**
	 * Shared reflection descriptor, returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0> prodleton = new Prodleton();
	public static final NodeFactory<NStructPatternList_c> factory = new Factory();

	/**
	 * Primary constructor. The other three supply a null origin, a false uniqueness flag, or both,
	 * and delegate here.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object p) {
		super(origin, isUniqueInvocation);
		this.p = p;
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0(final NOriginInfo origin, final Object p) {
		this(origin, false, p);
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0(final boolean isUniqueInvocation, final Object p) {
		this(null, isUniqueInvocation, p);
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0(final Object p) {
		this(null, p);
	}

	/**
	 * Forces the stored value with Util.demand, casts it, and writes it back into p so later calls
	 * skip the forcing. A value of another type fails the cast with ClassCastException.
	 */
	public final NStructPattern_c getChild_p() {
		final NStructPattern_c result = (NStructPattern_c) Util.demand(p);
		this.p = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case i_p:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Goes through getChild_p, so reading the child here forces and caches it.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_p:
			return getChild_p();
		default:
			return null;
		}
	}

	/**
	 * Returns p without forcing it. The result is unforced or forced depending on whether
	 * getChild_p has already run.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_p:
			return p;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site here, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * An index outside the array throws ArrayIndexOutOfBoundsException; an unfilled slot yields
	 * null.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Builds an undecorated copy that keeps this node's origin but takes the child's undecorated
	 * form from the decorated context rather than from p.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0(origin, context.childUndecoratedLazy(i_p));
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
		throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0" + " erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0";
	}

	/**
	 * Records this node as the origin and, when a redex is given, the redex as well. The child is
	 * forced and deep-copied through its own duplicate with a null redex, so only this top node
	 * carries the redex. For example, duplicate(r, notes) yields PoriginAndRedexOriginInfo(this,
	 * r, ...), while duplicate(null, notes) yields PoriginOriginInfo(this, ...).
	 */
	@Override
	public NStructPatternList_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0(oi, isUnique, getChild_p().duplicate(null, notes));
	}

	/**
	 * Keeps the child exactly as stored in p, forced or not, and replaces only the origin.
	 */
	@Override
	public NStructPatternList_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0(oi, isUnique, p);
	}

	/**
	 * Builds a fresh BaseTypeRep on each call.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPatternList_c");
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; otherwise mismatched arrays pass
			// through to the name comparison below.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPatternList_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0" + " AST.");
			}
			if(childASTs.length != 1)
				throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object p = null;
			try {
				// A failure reifying the child is rewrapped with the production name, child name
				// p, child count 1 and index 0, so the trace shows where in the tree it failed.
				p = Reflection.reify(rules,new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPattern_c"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0", "p", 1, 0, e);
			}
			// The origin records the source AST and rules together with the reification marker,
			// unlike constructDirect, which leaves the origin null.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), p);
		}

		@SuppressWarnings("unused")
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object p = children[counter++];
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0(p);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NStructPatternList_c> getNonterminalton() {
			return NStructPatternList_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Human-readable signature: one StructPattern_c child producing a StructPatternList_c.
			return " => top::StructPatternList_c ::= p::StructPattern_c ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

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
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Must run once before decoration. In this class it installs a single synthesized-attribute
	 * equation, the one for ast.
	 */
	static void initProductionAttributeDefinitions() {
		// ast: a one-element list, consStructPattern(p.ast, nilStructPattern())
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StructPatternList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
                                // Each list cell gets its own construction origin taken from the
                                // current node. The head is the child's ast, passed through
                                // childDecoratedSynthesizedLazy rather than computed in this
                                // method.
                                return new PconsStructPattern((new OriginContext(context.getNode(),null)).makeNewConstructionOrigin(true),false, context.childDecoratedSynthesizedLazy(i_p, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StructPattern_c), new PnilStructPattern((new OriginContext(context.getNode(),null)).makeNewConstructionOrigin(true),false));
			}

			@Override
			public final NLocation getSourceLocation() {
				// Returns a fixed location value, rebuilt on every call, that names the grammar
				// equation this lazy value implements.
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"), Integer.valueOf(107), Integer.valueOf(14), Integer.valueOf(107), Integer.valueOf(66), Integer.valueOf(3714), Integer.valueOf(3766));
			}
		};

	}

	public static final class Factory extends NodeFactory<NStructPatternList_c> {
		@Override
		public final NStructPatternList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Encodes the curried shape StructPattern_c to StructPatternList_c, matching invoke's
			// single child.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPattern_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPatternList_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0";
		}
	}
}
