/*
 * Builds a one-child tree node that stands for a Designation_c whose only child is an
 * ArrayDesignator_c. Its synthesized ast attribute is the child's ast, copied with origin
 * information that names this node. The child receives a fresh PinitialDesignator as its
 * givenDesignator inherited attribute. All attribute tables are static and shared by every
 * instance, and their slots stay null until initProductionAttributeDefinitions fills them. Nodes
 * come from the public constructors, from Prodleton.reify and constructDirect, or from
 * Factory.invoke, and each path takes one child value.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.NArrayDesignator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDesignation_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A production node with exactly one child and no forward, so every attribute it supplies comes
 * from the static tables below.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0 extends
		NDesignation_c {

	/**
	 * Slot of the only child; the child arrays and the switch cases below use it as their index.
	 */
	public static final int i_d = 0;

	/**
	 * Parallel to childTypes at index i_d; Prodleton reports both arrays unchanged.
	 */
	public static final String childNames[] = { "d" };

	public static final String childTypes[] = { "edu:umn:cs:melt:ableC:concretesyntax:ArrayDesignator_c" };

	/**
	 * Sizes every per-local array below; if the count is zero, those arrays are empty and any
	 * index into them throws.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0;

	public static final String occurs_local[] = new String[num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One row per child, and the row has room for every inherited attribute that ArrayDesignator_c
	 * declares.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		childInheritedAttributes[i_d] = new Lazy[NArrayDesignator_c.num_inh_attrs];
	}

	public static final boolean localDecorable[] = new boolean[num_local_attrs];

	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];

	public static final Lazy localDecSites[] = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Since hasForward returns false, nothing in this class ever fills these slots.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = { -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * a_d is stored as given, either as an unevaluated value or as a node, and it is only forced
	 * when the child is first read.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0(
			final NOriginInfo origin, final boolean isUniqueInvocation,
			final Object a_d) {
		super(origin, isUniqueInvocation);
		this.childD = a_d;
	}

	/**
	 * The shorter constructors default the uniqueness flag to false and the origin to null, then
	 * chain to the main constructor.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0(
			final NOriginInfo o,
			final Object a_d) {
		this(o, false, a_d);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0(
			final boolean isUniqueInvocation, final Object a_d) {
		this(null, isUniqueInvocation, a_d);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0(
			final Object a_d) {
		this(null, a_d);
	}
	/**
	 * Holds either the child's lazy form or, after the first getChild_d call, the demanded node
	 * itself.
	 */
	private Object childD;

	/**
	 * Util.demand forces the stored value and the result is written back, so later calls skip the
	 * forcing; if the value is not an NArrayDesignator_c, the cast throws ClassCastException.
	 */
	public final NArrayDesignator_c getChild_d() {
		final NArrayDesignator_c tmp = (NArrayDesignator_c) Util
				.demand(childD);
		childD = tmp; return tmp;
	}
	/**
	 * Only index 0 is decorable; any other index returns false instead of throwing.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch (i) {
		case i_d:
			return true;
		default:
			return false;
		}
	}
	/**
	 * Unlike getChildLazy, this forces the child, so for index 0 it returns the node rather than a
	 * thunk.
	 */
	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_d:
			return getChild_d();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_d:
			return childD;
		default:
			return null;
		}
	}
	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * Reads the shared static table, so an index outside num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException.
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
	 * Keeps this node's origin and takes the child in its undecorated form from the decorated
	 * context, without forcing it.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0(
				origin, context.childUndecoratedLazy(i_d));
	}
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * hasForward returns false, so reaching this method means a caller ignored that flag.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
				"Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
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
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0";
	}
	/**
	 * The new origin records this node, and also redex when one is given; the child is duplicated
	 * with a null redex, so only the top node records it, and the copy goes all the way down the
	 * tree.
	 */
	@Override
	public NDesignation_c duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes,
					Boolean.valueOf(true), notes,
					OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true),
					notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0(
				oi, isUnique, getChild_d().duplicate(null, notes));
	}

	/**
	 * Shares childD unforced and keeps isUnique; only the origin changes.
	 */
	@Override
	public NDesignation_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0(
				oi, isUnique, childD);
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep(
				"edu:umn:cs:melt:ableC:concretesyntax:Designation_c");
	}

	/**
	 * Single shared instance that runtime reflection uses to inspect and rebuild this production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0> prodleton = new Prodleton();

	public static final class Prodleton extends
			RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0> {
		/**
		 * Checks run in this order: result type unification, exactly one child, then no
		 * annotations, and only then is the child reified; for example, two childASTs fail with
		 * "expected 1 child(ren), but got 2."
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0 reify(
				final NAST origAST, final ConsCell rules,
				final TypeRep resultType, final NAST[] childASTs,
				final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep(
					"edu:umn:cs:melt:ableC:concretesyntax:Designation_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError(
						"reify is constructing "
								+ resultType.toString()
								+ ", but found "
								+ givenType.toString()
								+ " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0 AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError(
						"Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0 expected 1 child(ren), but got "
								+ childASTs.length + ".");
			}
			// The expected list is empty, so any annotation name at all fails the check.
			final String[] expectedAnnotationNames = {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError(
						"Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0 expected "
								+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
								+ Util.namesToString(annotationNames, "none") + ".");
			}
			Object childD = null;
			// A failure in reifying the child is rethrown with the production name and child name
			// "d" attached, so the error trace shows where reification failed.
			try {
				childD = Reflection
						.reify(rules,
								new BaseTypeRep(
										"edu:umn:cs:melt:ableC:concretesyntax:ArrayDesignator_c"),
								childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(
						"edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0",
						"d", 1, 0, e);
			}
			// Reification builds the origin from origAST and rules, and uniqueness falls back to
			// false through the constructor.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0(
					new PoriginOriginInfo(origAST,
							Boolean.valueOf(true),
							rules,
							OriginsUtil.SET_FROM_REIFICATION_OIT),
					childD);
		}

		/**
		 * Takes children[0] as the child and ignores annos; the resulting node has a null origin.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0 constructDirect(
				final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object childD = children[counter++];
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0(
					childD);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NDesignation_c> getNonterminalton() {
			return NDesignation_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return " => top::Designation_c ::= d::ArrayDesignator_c ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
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
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory that builds this node from an origin context and a children array.
	 */
	public static final NodeFactory<NDesignation_c> factory = new Factory();

	public static final class Factory extends
			NodeFactory<NDesignation_c> {
		@Override
		public final NDesignation_c invoke(
				final OriginContext originCtx, final Object[] children,
				final Object[] annotations) {
			// Reads only children[0] and ignores annotations; the origin comes from the context as
			// a new construction.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0(
					originCtx.makeNewConstructionOrigin(true),
					children[0]);
		}

		/**
		 * Describes a one-argument function from ArrayDesignator_c to Designation_c; no annotation
		 * names are given.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(
					new AppTypeRep(
							new FunctionTypeRep(1, new String[0]),
							new BaseTypeRep(
									"edu:umn:cs:melt:ableC:concretesyntax:ArrayDesignator_c")),
					new BaseTypeRep(
							"edu:umn:cs:melt:ableC:concretesyntax:Designation_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_107_0";
		}
	}

	/**
	 * Fills the shared static slots; any attribute demanded before this runs finds null in its
	 * slot.
	 */
	static void initProductionAttributeDefinitions() {
		// ast is the child's own ast attribute, cast to NDesignator and copied through an
		// OriginContext built on this node, so the copy's origin points here and not at the child.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Designation_c] = new Lazy() {
			@Override
			public final Object
					eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(), null).attrAccessCopy(
					(edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDesignator) context
							.childDecorated(i_d)
							.synthesized(
									edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArrayDesignator_c));
					}
				// Reports a fixed source location that is used when this attribute is traced.
				public final NLocation getSourceLocation() {
					return new Ploc(
							new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Expr.sv"),
							Integer.valueOf(108),
							Integer.valueOf(16),
							Integer.valueOf(108),
							Integer.valueOf(21),
							Integer.valueOf(4873),
							Integer.valueOf(4878) );
	            }
	    };
	    // Gives the child a newly constructed PinitialDesignator, with the false flag and an
	    // origin tied to this node, on each evaluation.
	    childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenDesignator__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArrayDesignator_c] = new Lazy() {
			@Override
			public final Object
					eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinitialDesignator(
							new OriginContext(context.getNode(), null).
								makeNewConstructionOrigin(true),
							false
						 );
					}
				public final NLocation getSourceLocation() {
					return new Ploc(
							new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Expr.sv"),
							Integer.valueOf(109),
							Integer.valueOf(26),
							Integer.valueOf(109),
							Integer.valueOf(49),
							Integer.valueOf(4906),
							Integer.valueOf(4929) );
	            }
	    };
	}
}
