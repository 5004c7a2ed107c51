/*
 * Models a type specifier made of a single type-identifier child, and supplies the runtime hooks
 * for it: child access, origin tracking, rebuilding from reflected ASTs, and attribute lookup.
 * Every instance shares the static attribute tables. initProductionAttributeDefinitions fills the
 * synthesized slots, so it must run before getSynthesized is asked for them, or the lookup yields
 * null. On evaluation, realTypeSpecifiers wraps the inherited givenQualifiers and the child's ast
 * attribute into a one-element list holding a PtypedefTypeExpr, while preTypeSpecifiers is always
 * the empty list. The nested Prodleton and Factory build new instances from ASTs or from plain
 * child arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefTypeExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0 extends NTypeSpecifier_c {

	/**
	 * Holds the child either as a not-yet-evaluated value or, once getChild_t has run, as the
	 * demanded NTypeIdName_c; getChildLazy returns whichever is stored at the time.
	 */
	private Object t;
	public static final int i_t = 0;

	public static final String[] childNames = new String[] { "t" };
	public static final String[] childTypes = new String[] {
		"edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_c" };

	/**
	 * The local-attribute count comes from Init, and every local table below is sized by it, so a
	 * count of zero leaves them all empty.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by the nonterminal's synthesized-attribute ids; slots stay null until
	 * initProductionAttributeDefinitions fills them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry per child, so its length must track getNumberOfChildren.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static{
		// The child's inherited-attribute table is sized by TypeIdName_c's inherited count, and
		// all its slots start null; this block runs once, when the class loads.
		childInheritedAttributes[i_t] = new Lazy[NTypeIdName_c.num_inh_attrs];
	}

	/**
	 * isUniqueInvocation goes to the superclass and comes back as isUnique, which duplicate and
	 * updateOriginInfo pass on to the copies they build.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object t) {
		super(origin, isUniqueInvocation);
		this.t = t;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0(final NOriginInfo origin, final Object t) {
		this(origin, false, t);
	}

	/**
	 * The shorter constructors default the origin to null and the uniqueness flag to false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0(final boolean isUniqueInvocation, final Object t) {
		this(null, isUniqueInvocation, t);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0(final Object t) {
		this(null, t);
	}

	public final NTypeIdName_c getChild_t() {
		// Forces the stored value and writes the result back into the field, so later calls skip
		// the demand; if the child is some other node type, the cast throws ClassCastException.
		final NTypeIdName_c result = (NTypeIdName_c) Util.demand(t);
		t = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only index 0, the t child, is decorable; any other index yields false rather than an
		// error.
		switch(index) {
	case 0:
		return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
	case i_t:
		return getChild_t();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
	case i_t:
		return t;
		default:
			return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		// No child carries a decoration site, so every index gives null.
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

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Builds an undecorated copy from the context's undecorated child, keeping this node's
		// origin.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0(origin, context.childUndecoratedLazy(i_t));
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so reaching this method signals an inconsistency rather than a
		// normal path.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0";
	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0> getProdleton() {
		return prodleton;
	}

	@Override
	public NTypeSpecifier_c duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0(oi, isUnique, this.getChild_t().duplicate(null, notes));
	}

	@Override
	public NTypeSpecifier_c updateOriginInfo(final NOriginInfo oi) {
		// Unlike duplicate, this reuses the child as stored, without demanding or copying it.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0(oi, isUnique, t);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0>
	{

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0 reify(final NAST origAST, final ConsCell rules,
				final TypeRep resultType, final NAST[] childASTs,
				final String[] annotationNames, final NAST[] annotationASTs) {
			// The checks below run in order (result type, then child count, then annotations), so
			// a wrong type is reported before a wrong arity.
			assert annotationNames.length == annotationASTs.length;

			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
			if ( ! TypeRep.unify( resultType, givenType ) ) {
				throw new SilverError("reify is constructing " + resultType.toString()
					+ ", but found " + givenType.toString() + " production "
					+ "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0" + " AST.");
			}

			if ( childASTs.length != 1 ) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0"
						+ " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
			}

			// This production takes no annotations, so any non-empty name array fails the
			// comparison.
			final String[] expectedAnnotationNames = new String[]{};
			if ( ! Arrays.equals(annotationNames, expectedAnnotationNames) ) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0"
						+ " expected "+Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
						+ Util.namesToString(annotationNames, "none") + ".");
			}

			Object t = null;
			// A failure while rebuilding the child is rethrown tagged with this production and the
			// child name t, so the trace shows which child broke reification.
			try {
				t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_c"), childASTs[0]);
			} catch ( final SilverException e ) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0", "t", 1, 0, e);
			}

			// The origin info points at the source AST and marks the node as set from reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), t);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0 constructDirect(final Object[] children, final Object[] annos) {
			// Only children[0] is read; annos is ignored, and the one-argument constructor leaves
			// the origin null.
			int counter = 0;
			final Object t = children[counter];
			counter++;

			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0(t);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
			return NTypeSpecifier_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return " => top::TypeSpecifier_c ::= t::TypeIdName_c ";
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

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0> prodleton = new Prodleton();

	public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NTypeSpecifier_c>
	{
		@Override
		public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the caller's context; children[0] is passed through without
			// being forced, and annotations are ignored.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a one-argument function type from TypeIdName_c to TypeSpecifier_c with no
			// named parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_332_0";
		}
	}

	/**
	 * Installs the two synthesized-attribute definitions into the shared table; each Lazy is
	 * evaluated per decorated node, and getSourceLocation reports the source span of its
	 * definition.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Asks the decorated child for its ast attribute lazily, so the value is computed
				// only if the typedef expression needs it.
				final Object local_0_direct_c = context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeIdName_c);
				// A fresh origin context built on this node, with a null redex, stamps the new
				// expression; the inherited givenQualifiers are also passed lazily.
				final PtypedefTypeExpr result = new PtypedefTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), local_0_direct_c);
				// For example, a child whose ast is A, under qualifiers Q, gives a list holding
				// one PtypedefTypeExpr(Q, A) followed by nil.
				return new common.ConsCell(result, common.ConsCell.nil);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 333, 31, 333, 80, 13914, 13963);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// This is always the empty list; the typedef expression is reported only through
				// realTypeSpecifiers.
				return common.ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 334, 30, 334, 32, 13995, 13997);
			}
		};
	}
}
