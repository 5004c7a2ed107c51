/*
 * A parse-tree node for the type-specifier production that matches the single terminal 'unsigned'.
 * It stores that terminal as one lazily forced child and answers the runtime's index-based queries
 * for children, locals and attributes from static tables that every instance shares.
 * initProductionAttributeDefinitions fills the two synthesized-attribute slots: realTypeSpecifiers
 * evaluates to an empty list, and preTypeSpecifiers evaluates to the one-element list "unsigned".
 * Until it runs, getSynthesized returns null for those slots. Nodes are built through the
 * constructors, through Factory.invoke from an origin context, or through Prodleton.reify from an
 * AST.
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

/**
 * Production:
 * <pre>
	top::TypeSpecifier_c ::= 'unsigned'</pre>
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0 extends NTypeSpecifier_c {

	/**
	 * Index of the only child; getChild and getChildLazy switch on it, and any other index yields
	 * null.
	 */
	public static final int i__G_0 = 0;
	/**
	 * Parallel to childTypes; both are handed out unchanged by the Prodleton accessors.
	 */
	public static final String[] childNames = {
		"_G_0"
	};
	public static final String[] childTypes = {
		null
	};
	/**
	 * Holds the child as passed in, possibly an unevaluated thunk, until getChild__G_0 replaces it
	 * with the forced terminal; duplicate and updateOriginInfo copy the field in whichever state
	 * it is in.
	 */
	private Object unsignedT;
	/**
	 * Forces the stored value with Util.demand and writes the result back, so later calls reuse
	 * the forced terminal; the cast fails with ClassCastException if the value is not a
	 * TUnsigned_t.
	 */
	public final TUnsigned_t getChild__G_0() {
		TUnsigned_t child = (TUnsigned_t) Util.demand(unsignedT);
		unsignedT = child;
		return child;
	}



	/**
	 * Sizes every local-attribute table below; all those arrays are static, so they are shared by
	 * every node of this production.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by synthesized-attribute number; slots that initProductionAttributeDefinitions does
	 * not assign stay null, and getSynthesized returns that null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];



	/**
	 * One row for the single child; nothing in this class assigns the row, so
	 * getChildInheritedAttributes(0) returns whatever is stored there.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];







	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds -1 for the one child, one entry per child.
	 */
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Primary constructor; the other three delegate here, defaulting isUnique to false and origin
	 * to null.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0(final NOriginInfo origin, final boolean isUnique, final Object unsignedT) {
		super(origin, isUnique);
		this.unsignedT = unsignedT;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0(final NOriginInfo origin, final Object unsignedT) {
		this(origin, false, unsignedT);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0(final boolean isUnique, final Object unsignedT) {
		this(null, isUnique, unsignedT);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0(final Object unsignedT) {
		this(null, unsignedT);
	}

	/**
	 * Both branches return false, so no child index is reported as decorable.
	 */
	@Override
	public boolean isChildDecorable(int i) {
		switch(i) {
			case 0:
				return false;
			default:
				return false;
		}
	}

	@Override
	public Object getChild(int i) {
		switch(i) {
			case i__G_0:
				return getChild__G_0();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(int i) {
		switch(i) {
			case i__G_0:
				return unsignedT;
			default:
				return null;
		}
	}

	/**
	 * Every index falls to the default, so no child has a decoration site.
	 */
	@Override
	public Lazy getChildDecSite(int i) {
		switch(i) {
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Returns this same node rather than building a copy.
	 */
	@Override
	public Node evalUndecorate(DecoratedNode context) {
		return this;
	}

	/**
	 * Because this is false, evalForward is never expected to be reached; it throws
	 * SilverInternalError if called.
	 */
	@Override
	public boolean hasForward() {return false;}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new  SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {return forwardInheritedAttributes;}
	public boolean getLocalIsForward(int inh) {return localIsForward[inh];}
	@Override public boolean isLocalDecorable(final int i) {return localDecorable[i];}

	@Override
	public Lazy getLocal(int i) {
		return localAttributes[i];
	}

	@Override
	public Lazy getLocalDecSite(int i) {
		return localDecSites[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0";
	}



	/**
	 * Builds origin info that records this node as the origin, adding the redex when one is given.
	 * The copy shares the child field, so a child already forced here is not demanded again.
	 */
	@Override
	public NTypeSpecifier_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo( this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo( this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0(oi, this.isUnique, this.unsignedT);
	}

	/**
	 * Keeps the same child and uniqueness flag; only the origin info changes.
	 */
	@Override
	public NTypeSpecifier_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0(oi, this.isUnique, this.unsignedT);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
	}







	/**
	 * Fills the two synthesized-attribute slots by their Init indexes; each Lazy computes a
	 * constant that does not depend on the context.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				// Reports where this equation sits in the grammar file.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(315), Integer.valueOf(31), Integer.valueOf(315), Integer.valueOf(33), Integer.valueOf(13256), Integer.valueOf(13258));
			}
		};

		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Builds a one-element cons list: the string "unsigned" followed by nil.
				return new ConsCell(new StringCatter("unsigned"), ConsCell.nil);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(316), Integer.valueOf(30), Integer.valueOf(316), Integer.valueOf(42), Integer.valueOf(13290), Integer.valueOf(13302));
			}
		};

	}






	/**
	 * The single Prodleton instance that getProdleton returns for every node of this production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0> {
		/**
		 * Rejects the AST with a SilverError if resultType does not unify with TypeSpecifier_c, if
		 * the child count is not one, or if any annotations are present. For example, two child
		 * ASTs produce "expected 1 child(ren), but got 2." It then reifies the child as Unsigned_t
		 * and gives the node origin info built from origAST and rules.
		 */
		@Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0 AST.");
			}

			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// The expected list is empty, so any non-empty annotationNames fails Arrays.equals; a
			// single name such as "location" is rejected.
			final String[] expectedAnnotationNames = new String[] {
			};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object unsignedT = null;
			try {
				unsignedT = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Unsigned_t"), childASTs[0]);
			} catch (SilverException se) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0", "_G_0", 1, 0, se);
			}

			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0(new PoriginOriginInfo( origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), unsignedT);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0 constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object unsignedT = children[counter]; counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0(unsignedT);
		}

		@Override public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0";
		}

		@Override public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
			return NTypeSpecifier_c.nonterminalton;
		}

		@Override public String getTypeUnparse() {
			return " => top::TypeSpecifier_c ::= 'unsigned' ";
		}

		@Override public int getChildCount() {return 1;}
		@Override public int getAnnoCount() {return 0;}
		@Override public String[] getOccursInh() {return occurs_inh;}
		@Override public String[] getChildNames() {return childNames;}
		@Override public String[] getChildTypes() {return childTypes;}
		@Override public Lazy[][] getChildInheritedAttributes() {return childInheritedAttributes;}
	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0> getProdleton() {
		return prodleton;
	}

    public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();

	/**
	 * Builds nodes from an origin context: invoke asks the context for a new construction origin
	 * and uses children[0] as the terminal, ignoring annotations.
	 */
	public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
		@Override public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes a one-argument function with no named parameters, from Unsigned_t to
			// TypeSpecifier_c.
			return new AppTypeRep(
				new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Unsigned_t")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0";
		}
	}
}
