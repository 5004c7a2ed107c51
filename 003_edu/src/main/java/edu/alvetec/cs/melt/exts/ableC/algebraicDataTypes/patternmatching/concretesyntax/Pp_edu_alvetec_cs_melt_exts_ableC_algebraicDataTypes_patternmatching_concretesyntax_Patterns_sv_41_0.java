/*
 * Defines a tree node that wraps a single basic pattern as a Pattern_c and passes the child's ast
 * attribute up unchanged. Each instance holds only its child, which may start as an unevaluated
 * thunk and is forced on first access. Attribute definitions live in static tables shared by every
 * instance, and initProductionAttributeDefinitions fills the one synthesized slot this node
 * defines. Nodes are built three ways: through the constructors, through Prodleton.reify when
 * rebuilding from an AST value, and through Factory.invoke when the production is applied as a
 * function.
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

import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.NPattern;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0 extends NPattern_c {

	/**
	 * Index of the only child, used as the key in each child switch below and into
	 * childInheritedAttributes.
	 */
	public static final int i_p1 = 0;
	public static final String[] childNames = new String[] {
		"p1"
	};

	public static final String[] childTypes = new String[] {
		"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c"
	};

	/**
	 * The local-attribute count comes from Init, and every per-local array below is sized by it,
	 * so all of them stay in step if locals are added.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by every instance and indexed by the Pattern_c attribute numbering; a slot stays null
	 * unless initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NPattern_c.num_syn_attrs];
	/**
	 * One row per child; the row for p1 is allocated in the static block because its length
	 * depends on BasicPattern_c's inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPattern_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] {
		-1
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Sized by the child nonterminal's inherited attributes, not this one's, since these
		// equations supply attributes to the child.
		childInheritedAttributes[i_p1] = new Lazy[NBasicPattern_c.num_inh_attrs];
	}

	/**
	 * Holds either a thunk or an already demanded NBasicPattern_c; getChild_p1 replaces it with
	 * the demanded value.
	 */
	private Object p1;

	/**
	 * The other three constructors delegate here, defaulting origin to null and isUniqueInvocation
	 * to false when omitted.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object p1) {
		super(origin, isUniqueInvocation);
		this.p1 = p1;
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0(final NOriginInfo origin, final Object p1) {
		this(origin, false, p1);
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0(final boolean isUniqueInvocation, final Object p1) {
		this(null, isUniqueInvocation, p1);
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0(final Object p1) {
		this(null, p1);
	}

	/**
	 * Util.demand forces the stored value, and writing the result back into p1 means later calls
	 * skip that step; the cast throws ClassCastException if the demanded value is not an
	 * NBasicPattern_c.
	 */
	public final NBasicPattern_c getChild_p1() {
		NBasicPattern_c result = (NBasicPattern_c)Util.demand(p1);
		p1 = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case i_p1: return true;
		default: return false;
		}
	}

	/**
	 * Returns the forced child, while getChildLazy returns whatever p1 currently holds without
	 * forcing it; any other index yields null.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_p1: return getChild_p1();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_p1: return p1;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds a fresh node that keeps this node's origin and takes the child's undecorated,
	 * possibly lazy, form from the decorated context.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0(origin, context.childUndecoratedLazy(i_p1));
	}

	/**
	 * With no forward, evalForward is not expected to be called, and it throws if it is.
	 */
	@Override	public boolean hasForward() {	return false;	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0 erroneously claimed to forward");
	}

	@Override	public Lazy[] getForwardInheritedAttributes() {	return forwardInheritedAttributes;	}

	@Override	public boolean getLocalIsForward(final int key) {	return localIsForward[key];	}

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
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0";
	}

	/**
	 * The origin info records this node as the source, plus the redex when one is given; the child
	 * is duplicated recursively with a null redex and the same notes, and the uniqueness flag
	 * carries over.
	 */
	@Override
	public NPattern_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0(oi, isUnique, getChild_p1().duplicate(null, notes));
	}

	/**
	 * Unlike duplicate, the child is passed through as-is, so a still-unforced thunk stays
	 * unforced in the new node.
	 */
	@Override
	public NPattern_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0(oi, isUnique, p1);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c");
	}

	/**
	 * Fills the static synthesized table; until this runs, getSynthesized returns null for the ast
	 * slot.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Pattern_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Decorates child p1 through the context, reads its ast attribute, and copies it
				// under an origin context whose node is this production, so the result records
				// where the access happened.
				return new OriginContext(context.getNode(), null).attrAccessCopy(((NPattern)context.childDecorated(i_p1).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_BasicPattern_c)));
			}

			@Override
			public final NLocation getSourceLocation() {
				// Source position of the equation, reported with evaluation errors.
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"), 42, 14, 42, 20, 1569, 1575);
			}
		};
	}

	/**
	 * Runtime type information for this production, used to rebuild nodes from AST values and to
	 * describe the production's shape.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0> {
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c");
			// The requested result type must unify with Pattern_c; for example, asking for
			// BasicPattern_c here fails and throws.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0 AST.");
			}
			// Exactly one child AST is accepted; zero or two throws before any child is reified.
			if(childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// The production declares no annotations, so any non-empty annotationNames fails the
			// Arrays.equals check.
			String[] expectedAnnotationNames = {
			};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object p1 = null;
			try {
				// The child is reified as BasicPattern_c; a failure is rethrown with the
				// production name, child name "p1", child count 1 and index 0 so the trace points
				// at the failing child.
				p1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0", "p1", 1, 0, e);
			}
			// The origin is marked as coming from reification and keeps the source AST and rules.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), p1);
		}
		/**
		 * Takes the child positionally from children and ignores annos, since there are no
		 * annotations; the counter only tracks the position.
		 */
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object p1 = children[counter]; counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0(p1);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NPattern_c> getNonterminalton() {
			return NPattern_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return " => top::Pattern_c ::= p1::BasicPattern_c ";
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
	/**
	 * One shared instance serves every node of this production through getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Builds nodes when the production is applied as a function value; the origin is a new
	 * construction origin taken from the caller's context.
	 */
	public static final class Factory extends NodeFactory<NPattern_c> {
		@Override
		public final NPattern_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Only children[0] is read, and annotations are ignored.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes the function type BasicPattern_c -> Pattern_c: one parameter and an empty
			// list of named parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0";
		}
	}
	/**
	 * Shared factory instance, so callers need not allocate one per use.
	 */
	public static final NodeFactory<NPattern_c> factory = new Factory();
}
