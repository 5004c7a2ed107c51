/*
 * Builds a concrete-syntax Pattern_c tree node with one child, a StringConstant_c named sl, and
 * turns it into an abstract PpatternStringLiteral through the only attribute equation this file
 * defines, the ast attribute. Every instance shares the static attribute tables, which are indexed
 * by attribute numbers taken from Init; initProductionAttributeDefinitions must fill the ast slot
 * before any decorated node asks for that attribute. Nodes are built in three ways: directly
 * through the constructors, through Factory from an OriginContext, and through the nested
 * Prodleton, which either rebuilds a node from a reflected AST in reify or takes the raw child
 * array in constructDirect.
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

import edu.alvetec.cs.melt.ableC.concretesyntax.NStringConstant_c;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternStringLiteral;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * One tree node per matched string-constant pattern; it never forwards, so every attribute it
 * answers must come from the static tables below.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0 extends NPattern_c {
	/**
	 * Index of the only child, shared by the child switches, the childInheritedAttributes row,
	 * undecoration and Factory.invoke's children array.
	 */
	public static final int i_sl = 0;

	public static final String[] childNames = new String[] { "sl" };

	/**
	 * Type name of the child that reflection works with; it is returned by Prodleton.getChildTypes
	 * and is paired by position with childNames.
	 */
	public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c" };

	/**
	 * Count of local attributes as taken from Init; it sizes every per-local array below, all of
	 * which start empty.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0;

	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.num_local_attrs];

	/**
	 * Shared by all instances and holds one slot per synthesized attribute of Pattern_c; only the
	 * ast slot is filled, by initProductionAttributeDefinitions, so the other slots stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NPattern_c.num_syn_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// The one row, for child sl, has a slot for each inherited attribute of StringConstant_c;
		// the code shown here sets none of them.
		childInheritedAttributes[i_sl] = new Lazy[NStringConstant_c.num_inh_attrs];
	}

	public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPattern_c.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.num_local_attrs];

	/**
	 * One entry per child, matching the single child sl.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1 };

	public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.num_local_attrs];

	/**
	 * Starts as whatever the caller passed, which may be an unevaluated thunk; getChild_sl
	 * overwrites it with the forced value.
	 */
	private Object child_sl;

	/**
	 * Main constructor; the other three fill in a null origin and/or isUniqueInvocation false and
	 * then delegate here.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object sl) {
		super(origin, isUniqueInvocation);
		this.child_sl = sl;
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0(final NOriginInfo origin, final Object sl) {
		this(origin, false, sl);
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0(final boolean isUniqueInvocation, final Object sl) {
		this(null, isUniqueInvocation, sl);
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0(final Object sl) {
		this(null, sl);
	}

	/**
	 * Forces the child through Util.demand and caches the result in child_sl, so later calls
	 * return the stored node without evaluating it again.
	 */
	public final NStringConstant_c getChild_sl() {
		final NStringConstant_c result = (NStringConstant_c)Util.demand(this.child_sl);
		this.child_sl = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case i_sl:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child, unlike getChildLazy, which hands back the stored value even if it has
		// not been evaluated yet; an unknown index gives null.
		switch(index) {
		case i_sl:
			return this.getChild_sl();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_sl:
			return this.child_sl;
		default:
			return null;
		}
	}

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

	@Override
	public Lazy getSynthesized(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.childInheritedAttributes[key];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0(this.origin, context.childUndecoratedLazy(i_sl));
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0 erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0";
	}

	@Override
	public NPattern_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo originInfo;
		if (redex != null) {
			originInfo = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		else {
			originInfo = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0(originInfo, this.isUnique, this.getChild_sl().duplicate(null, notes));
	}

	@Override
	public NPattern_c updateOriginInfo(final NOriginInfo originInfo) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0(originInfo, this.isUnique, this.child_sl);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c");
	}

	/**
	 * Fills the shared ast slot once for the whole class; a node whose ast is demanded before this
	 * runs finds a null Lazy in that slot.
	 */
	static void initProductionAttributeDefinitions() {
		Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Pattern_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The result's origin is built from this node with no redex, and its child is the
				// lazy ast attribute of the decorated sl child, so the string constant's ast is
				// only computed when PpatternStringLiteral demands it.
				return new PpatternStringLiteral(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.i_sl, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StringConstant_c));
			}

			@Override
			public final NLocation getSourceLocation() {
				// Grammar source span of this equation, as a file with start and end line, column
				// and character offsets, returned to anyone who asks the Lazy for its location.
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"), Integer.valueOf(34), Integer.valueOf(14), Integer.valueOf(34), Integer.valueOf(46), Integer.valueOf(1263), Integer.valueOf(1295));
			}
		};
	}

	/**
	 * One runtime type descriptor per class, used for reflection and reification of this
	 * production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0> prodleton;
	static {
		prodleton = new Prodleton();
	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0> getProdleton() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.prodleton;
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0 AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			// The expected array is empty, so Arrays.equals passes only when annotationNames is
			// also empty; any annotation at all is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object sl = null;
			try {
				// The child is reified against StringConstant_c using the same rules; a failure is
				// rethrown as a ChildReifyTraceException naming child sl at position 0 of 1, so
				// the error path points at this child.
				sl = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c"), childASTs[0]);
			}
			catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0", "sl", 1, 0, e);
			}
			// The origin marks the node as coming from reification of origAST, keeping the rules
			// as its notes.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), sl);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads the single child from position 0 and ignores annos; the node gets a null
			// origin and is not unique.
			int counter = 0;
			final Object sl = children[counter];
			++counter;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0(sl);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NPattern_c> getNonterminalton() {
			return NPattern_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Signature text naming the result and child types, returned as the production's type
			// unparse.
			return " => top::Pattern_c ::= sl::StringConstant_c ";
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
			// occurs_inh is not declared in this class, so the name resolves to an inherited
			// static field.
			return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			// The names and types arrays line up by position, so index 0 pairs sl with
			// StringConstant_c.
			return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			// Exposes the same shared table that instances return row by row from
			// getChildInheritedAttributes.
			return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.childInheritedAttributes;
		}
	}

	/**
	 * Static factory for building this production from a child array when no reflected AST is
	 * involved.
	 */
	public static final NodeFactory<NPattern_c> factory;
	static {
		factory = new Factory();
	}

	public static final class Factory extends NodeFactory<NPattern_c> {
		@Override
		public final NPattern_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes the child at i_sl and ignores annotations; the origin comes from the calling
			// context and is marked as a new construction.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0(originCtx.makeNewConstructionOrigin(true), children[i_sl]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes a one-argument function from StringConstant_c to Pattern_c, matching the
			// production's single child and its result type.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"));
		}

		@Override
		public final String toString() {
			// Prints the full production name, the same string that getName returns on the node
			// and on the Prodleton.
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0";
		}
	}
}
