/*
 * Builds the single-child ClosureParameterList_c node that wraps one ParameterDeclaration_c. Nodes
 * come from the constructors, Factory.invoke, or the Prodleton's reify and constructDirect, and
 * each keeps its child in child_h until getChild_h forces it. Attribute equations live in static
 * Lazy tables shared by every instance, and only initProductionAttributeDefinitions fills them. It
 * sets two slots: declaredIdents, which passes the child's value through, and ast, which wraps the
 * child's ast in a one-element list. Until that method has run, getSynthesized returns null for
 * those indices.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.concretesyntax.typeExpr;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.NParameterDeclaration_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0 extends NClosureParameterList_c {
	/**
	 * Index of the only child, used by getChild, getChildLazy, evalUndecorate and the
	 * childInheritedAttributes table.
	 */
	public static final int i_h = 0;
	public static final String[] childNames = {
		"h"
	};
	public static final String[] childTypes = {
		"edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"
	};
	/**
	 * Sizes every local-attribute table below, so all of them share this one length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by attribute numbers from Init and sized by num_syn_attrs from
	 * NClosureParameterList_c; any slot not set by initProductionAttributeDefinitions stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the static block creates row 0 with ParameterDeclaration_c's
	 * inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {
		-1
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either a deferred value or an already evaluated node; getChild_h overwrites it with
	 * the evaluated node, so later getChildLazy calls see the forced value.
	 */
	private Object child_h;

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0> prodleton;

	/**
	 * Primary constructor; the other three pass a null origin, false uniqueness, or both.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object h) {
		super(origin, isUniqueInvocation);
		this.child_h = h;
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0(final NOriginInfo origin, final Object h) {
		this(origin, false, h);
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0(final boolean isUniqueInvocation, final Object h) {
		this(null, isUniqueInvocation, h);
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0(final Object h) {
		this(null, h);
	}

	// Forces the lazily supplied child and keeps the evaluated value.
	public final NParameterDeclaration_c getChild_h() {
		// If the demanded value is not an NParameterDeclaration_c, the cast throws
		// ClassCastException and child_h keeps its previous content.
		NParameterDeclaration_c result = (NParameterDeclaration_c) Util.demand(child_h);
		child_h = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only index 0 is decorable, which matches getNumberOfChildren returning 1.
		switch(index) {
		case 0:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child, unlike getChildLazy; any index other than i_h yields null.
		switch(index) {
		case i_h:
			return getChild_h();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored value as is, without forcing it.
		switch(index) {
		case i_h:
			return child_h;
		default:
			return null;
		}
	}

	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site here, so every index yields null.
		switch(index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the node with the same origin and the context's undecorated child, taken lazily
		// so the child is not evaluated here.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0(
			origin,
			context.childUndecoratedLazy(i_h)
		);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0 " +
			"erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0";
	}

	@Override
	public NClosureParameterList_c duplicate(final Node redex, final ConsCell notes) {
		// The copy's origin points back to this node, and also to the redex when one is given.
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}

		// Forces the child and duplicates it recursively with a null redex, so only the top copy
		// records the redex; isUnique carries over.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0(
			oi,
			isUnique,
			getChild_h().duplicate(null, notes)
		);
	}

	@Override
	public NClosureParameterList_c updateOriginInfo(final NOriginInfo oi) {
		// Only the origin changes; child_h is reused as stored and is not forced.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0(
			oi,
			isUnique,
			this.child_h
		);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureParameterList_c");
	}

	/**
	 * Must run before any declaredIdents or ast demand on this production, or the lookup finds a
	 * null slot.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_ClosureParameterList_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// Decorates child i_h and demands its declaredIdents right away, so this
					// node's value is exactly the child's.
					return context.childDecorated(i_h).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c);
				}

				public final NLocation getSourceLocation() {
					return
							new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/concretesyntax/typeExpr/TypeExpr.sv"), 46, 27, 46, 43, 2455, 2471);
				}
			};
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_ClosureParameterList_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// The list head comes from childDecoratedSynthesizedLazy rather than
					// synthesized, unlike declaredIdents above; for a child ast A the result is
					// the list [A].
					return new ConsCell(context.childDecoratedSynthesizedLazy(i_h, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c), ConsCell.nil);
				}

				public final NLocation getSourceLocation() {
					return
							new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/concretesyntax/typeExpr/TypeExpr.sv"), 47, 16, 47, 23, 2489, 2496);
				}
			};
	}


	/**
	 * Lets reflection rebuild this production from an AST and construct it from a plain child
	 * array.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,
				final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;

			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureParameterList_c");
			// If the requested result type does not unify with ClosureParameterList_c, a
			// SilverError naming both types is thrown.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " " +
					"production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0 " +
					"AST.");
			}

			// Exactly one child AST is required; for example, two children give "expected 1
			// child(ren), but got 2."
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0 expected " +
					1 + " child(ren), but got " + childASTs.length + ".");
			}
			
			final String[] expectedAnnotationNames = new String[0];
			// The production takes no annotations, so only an empty name array passes.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0 expected " +
					Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object h = null;
			
			try {
				// Reifies the child as ParameterDeclaration_c with the same rules; a failure is
				// rethrown as ChildReifyTraceException naming this production and child "h", so
				// the trace shows where reification broke.
				h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0", "h", 1, 0, e);
			}

			// The origin records the source AST and the rules and is marked as set by reification.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), h);
		}


		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0 constructDirect(final Object[] children, final Object[] annos) {
			// Takes children[0] as the child and ignores annos; the node gets no origin.
			int counter = 0;
			final Object h = children[counter];
			counter += 1;

			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0(
				h
			);
		}

		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0";
		}

		public RTTIManager.Nonterminalton<NClosureParameterList_c> getNonterminalton() {
			// Ties this production to its nonterminal's shared descriptor.
			return NClosureParameterList_c.nonterminalton;
		}

		public String getTypeUnparse() {
			return " => top::ClosureParameterList_c ::= h::ParameterDeclaration_c ";
		}

		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }

		public String[] getChildNames() { return childNames; }

		public String[] getChildTypes() { return childTypes; }

		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0> getProdleton() { return prodleton; }

	static {
		// Sized before the Prodleton is created, because getChildInheritedAttributes hands this
		// table out.
		childInheritedAttributes[i_h] = new Lazy[NParameterDeclaration_c.num_inh_attrs];

		prodleton = new Prodleton();
	}


	/**
	 * Shared factory that builds this production from an origin context and a child array.
	 */
	public static final NodeFactory<NClosureParameterList_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NClosureParameterList_c> {

		@Override
		public final NClosureParameterList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Gives the node a fresh construction origin from the context and ignores the
			// annotations argument.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes a one-argument function from ParameterDeclaration_c to
			// ClosureParameterList_c with no named parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c")), new BaseTypeRep(	"edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureParameterList_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_45_0";
		}
	}
}
