/*
 * Defines a tree node that pairs a declarator with a declaration list and turns them into a
 * function declaration whose base type comes from empty specifiers. Its behaviour lives in static
 * tables of lazy attribute rules that initProductionAttributeDefinitions fills. The declarator's
 * synthesized ast becomes the local baseMT. The qualifiers of baseMT's function type modifier go
 * to the list, and baseMT, stripped of qualifiers when the list is non-empty, becomes the local
 * mt. The synthesized ast combines bt, mt, the declarator's name, the folded list and the
 * givenStmt inherited from the parent; the nested Prodleton and Factory build nodes from AST
 * values or positional children.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl;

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
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NInitiallyUnqualifiedDeclarationList_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Holds both children as values that may still be unevaluated. The attribute tables below are
 * static, so every instance shares the same rule objects. Each rule computes its value from the
 * DecoratedNode passed to it rather than from fields of the instance.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0 extends NTemplateInitialFunctionDefinition_c {
	/**
	 * Child slot indexes. They must agree with the order of childNames, childTypes, the
	 * constructor parameters, the switch cases and the positional reads in reify, constructDirect
	 * and the Factory; swapping them would hand a declaration list to code expecting a declarator.
	 */
	public static final int i_d = 0;
	public static final int i_l = 1;
	public static final String[] childNames = {"d", "l"};
	/**
	 * Fully qualified type names of the two children in slot order, handed out by the Prodleton's
	 * getChildTypes for runtime type information.
	 */
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", "edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c"};
	/**
	 * Number of local attributes, taken from the package's Init class. It sizes every per-local
	 * table below, so each local index used from Init must stay below this count or the array
	 * stores throw.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0;
	/**
	 * Local attribute names by index, read by getNameOfLocalAttr; this class only allocates the
	 * array at num_local_attrs entries.
	 */
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.num_local_attrs];
	/**
	 * One rule slot per synthesized attribute of the nonterminal, indexed by constants from Init.
	 * This production sets the declaredIdent and ast slots in initProductionAttributeDefinitions;
	 * slots it does not set hold null here.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateInitialFunctionDefinition_c.num_syn_attrs];

	/**
	 * Stores both children without forcing them, so either may be a thunk that getChild_d or
	 * getChild_l evaluates on first access.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0(final NOriginInfo origin, final boolean isUniqueInvocation , final Object __child0, final Object __child1) {
		super(origin, isUniqueInvocation);
		this.child_d = __child0;
		this.child_l = __child1;
	}
	/**
	 * Overload without the uniqueness flag; it passes false.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0(final NOriginInfo origin , final Object __child0, final Object __child1) {
		this(origin, false, __child0, __child1);
	}
	/**
	 * Overload without origin information; it passes a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0(final boolean isUniqueInvocation , final Object __child0, final Object __child1) {
		this(null, isUniqueInvocation, __child0, __child1);
	}
	/**
	 * Shortest overload, giving a null origin and a non-unique node; constructDirect uses it.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0(final Object __child0, final Object __child1) {
		this(null, __child0, __child1);
	}
	/**
	 * Holds either the declarator itself or a lazy value that yields it; getChild_d overwrites it
	 * with the forced result.
	 */
	private Object child_d;
	/**
	 * Forces the child with Util.demand and writes the result back into child_d, so later calls
	 * find the evaluated declarator directly. The cast throws ClassCastException if the forced
	 * value is not a declarator.
	 */
	public final NDeclarator_c getChild_d() {
		NDeclarator_c result = (NDeclarator_c)(Util.demand(child_d));
		return (NDeclarator_c) (child_d = result);
	}
	/**
	 * Holds the declaration list or a lazy value yielding it, replaced by the forced result in the
	 * same way as child_d.
	 */
	private Object child_l;
	/**
	 * Same force-and-store pattern as getChild_d, with a cast to the declaration list type.
	 */
	public final NInitiallyUnqualifiedDeclarationList_c getChild_l() {
		NInitiallyUnqualifiedDeclarationList_c result = (NInitiallyUnqualifiedDeclarationList_c)(Util.demand(child_l));
		return (NInitiallyUnqualifiedDeclarationList_c) (child_l = result);
	}
	/**
	 * Both children are decorable, so the runtime can decorate each with the rules in
	 * childInheritedAttributes; any index other than 0 or 1 reports false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch (i) {
			case 0: return true;
			case 1: return true;
			default: return false;
		}
	}
	/**
	 * Forces the child through its getter, unlike getChildLazy. An out-of-range index yields null
	 * rather than an exception.
	 */
	@Override
	public Object getChild(final int i) {
		switch (i) {
			case i_d: return getChild_d();
			case i_l: return getChild_l();
			default: return null;
		}
	}
	/**
	 * Returns the stored field as it is, possibly still unforced, so a caller can pass the child
	 * on without evaluating it.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_d: return child_d;
			case i_l: return child_l;
			default: return null;
		}
	}
	/**
	 * Neither child has a decoration site in this production, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int i) {
		switch (i) {
			default: return null;
		}
	}
	/**
	 * Fixed at two; it must match childNames, the Prodleton's getChildCount and the arity check in
	 * reify.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Looks up the shared rule by attribute index without a bounds check, so an index at or past
	 * num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Lazy getSynthesized(final int i) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.synthesizedAttributes[i];
	}
	/**
	 * Per-local flags read by isLocalDecorable; Java initialises every entry to false, and this
	 * class assigns none of them.
	 */
	public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.num_local_attrs];
	@Override
	public boolean isLocalDecorable(final int i) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.localDecorable[i];
	}
	/**
	 * Rules for the locals bt, baseMT and mt, indexed by constants from Init and filled in
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.num_local_attrs];
	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	/**
	 * Per-local decoration sites, allocated here at num_local_attrs entries; this class stores
	 * none, so each lookup returns null.
	 */
	public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.num_local_attrs];
	@Override
	public Lazy getLocalDecSite(final int i) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.localDecSites[i];
	}
	/**
	 * Per-local arrays of inherited-attribute rules. In this class only baseMT's entry receives
	 * rules: baseType, typeModifierIn, env and controlStmtContext.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.num_local_attrs][];
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.localInheritedAttributes[i];
	}
	/**
	 * One row per child. The static block sizes each row to that child's inherited-attribute
	 * count, and initProductionAttributeDefinitions sets givenType on d and givenQualifiers on l.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NInitiallyUnqualifiedDeclarationList_c.num_inh_attrs];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.childInheritedAttributes[i];
	}
	/**
	 * Rebuilds the node from the undecorated children of the decorated context while keeping this
	 * node's origin, so nothing computed during decoration stays attached to the result.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0(origin, context.childUndecoratedLazy(i_d), context.childUndecoratedLazy(i_l));
	}
	/**
	 * The production defines all of its attributes itself, so the forward-walking matches in this
	 * file stop at such a node instead of following it.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward returning false; it throws an internal error
	 * instead of producing a node.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0 erroneously claimed to forward");
	}
	/**
	 * Sized for the nonterminal's inherited attributes but left empty here, since the node has no
	 * forward to decorate.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTemplateInitialFunctionDefinition_c.num_inh_attrs];
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.forwardInheritedAttributes;
	}
	/**
	 * Per-local flags saying whether a local is the forward. They default to false, which fits a
	 * production with no forward.
	 */
	public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.num_local_attrs];
	@Override
	public boolean getLocalIsForward(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.localIsForward[index];
	}
	public static final int[] childInhContextTypeVars = {-1, -1};
	public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.num_local_attrs];
	/**
	 * Returns the shared count from Init, the same value that sized the per-local tables.
	 */
	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.num_local_attrs;
	}
	/**
	 * Indexes occurs_local directly, so an index at or above num_local_attrs throws.
	 */
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.occurs_local[index];
	}
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0"; }
	/**
	 * Builds origin information that records this node as origin, adding the redex when one is
	 * given. It then duplicates both children with a null redex and the same notes. The getters
	 * force the children first, so duplicating evaluates any pending child thunks.
	 */
	@Override
	public NTemplateInitialFunctionDefinition_c duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0(oi, isUnique, getChild_d().duplicate(null, notes), getChild_l().duplicate(null, notes));
	}
	/**
	 * Replaces only the origin information. The children are passed as stored, without forcing,
	 * and the uniqueness flag carries over.
	 */
	@Override
	public NTemplateInitialFunctionDefinition_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0(oi, isUnique, child_d, child_l);
	}
	/**
	 * Reports the nonterminal this production builds, not the production itself; reify unifies its
	 * requested type against the same name.
	 */
	@Override public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:TemplateInitialFunctionDefinition_c"); }

	/**
	 * Runtime type information for this production. It rebuilds nodes from AST values, constructs
	 * them from plain arrays and describes the children and their inherited attributes.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0> {
		/**
		 * Checks, in this order, that the requested result type unifies with this nonterminal,
		 * that exactly two child ASTs arrive and that the annotation list is empty. Only then does
		 * it reify each child against its declared type. For example, three child ASTs fail the
		 * count check before any child is reified.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Names and values of annotations must pair up one to one; with assertions disabled a
			// mismatch passes on to the annotation check below.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:TemplateInitialFunctionDefinition_c");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.prodleton.getName() + " AST.");
			if (childASTs.length != 2)
				throw new SilverError("Production " + Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.prodleton.getName() + " expected " + 2 + " child(ren), but got " + childASTs.length + ".");
			// The production declares no annotations, so any non-empty name array fails the
			// Arrays.equals comparison.
			final String[] expectedAnnotationNames = {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production " + Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.prodleton.getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			// A failure while reifying the declarator is rethrown as ChildReifyTraceException
			// naming child d, index 0 of 2, so the error trace shows which child could not be
			// rebuilt.
			Object d = null;
			try {
				d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[0]);
			} catch (final SilverException __e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0", "d", 2, 0, __e);
			}
			// Same wrapping for the declaration list, reported as child l at index 1 of 2.
			Object l = null;
			try {
				l = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c"), childASTs[1]);
			} catch (final SilverException __e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0", "l", 2, 1, __e);
			}
			// The new node's origin records that it came from reifying origAST under the given
			// rules.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), d, l);
		}
		/**
		 * Takes children in slot order, declarator first, and ignores annos because the production
		 * has none. The node gets a null origin and is not unique.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0 constructDirect(final Object[] children, final Object[] annos) {
			int c = 0;
			final Object d = children[c];
			c++;
			final Object l = children[c];
			c++;
			c = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0(d, l);
		}
		/**
		 * The same qualified production name as the node's own getName, so both report one
		 * identity.
		 */
		@Override
		public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0"; }
		/**
		 * Links the production to its nonterminal's shared runtime record.
		 */
		@Override
		public RTTIManager.Nonterminalton<NTemplateInitialFunctionDefinition_c> getNonterminalton() { return NTemplateInitialFunctionDefinition_c.nonterminalton; }
		/**
		 * Textual signature of the production: the result nonterminal followed by the two named,
		 * typed children.
		 */
		@Override
		public String getTypeUnparse() { return " => top::TemplateInitialFunctionDefinition_c ::= d::Declarator_c l::InitiallyUnqualifiedDeclarationList_c "; }
		/**
		 * Must match the two entries of childNames and childTypes.
		 */
		@Override
		public int getChildCount() { return 2; }
		/**
		 * Zero, consistent with the empty annotation check in reify.
		 */
		@Override
		public int getAnnoCount() { return 0; }

		/**
		 * Exposes the inherited-attribute names of the nonterminal for runtime inspection.
		 */
		public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.occurs_inh; }

		/**
		 * The names d and l, in slot order.
		 */
		@Override
		public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.childNames; }

		/**
		 * The same array as the node's childTypes, so both report one order.
		 */
		@Override
		public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.childTypes; }

		/**
		 * Returns the whole static table, including the rules set in
		 * initProductionAttributeDefinitions once that has run.
		 */
		@Override
		public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.childInheritedAttributes; }

	}
	/**
	 * Single shared instance, returned by getProdleton and named in reify's error messages.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0> prodleton = new Prodleton();
	/**
	 * Every node returns the same static Prodleton, so runtime type information is per production
	 * rather than per node.
	 */
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0> getProdleton() { return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.prodleton; }

	/**
	 * Builds nodes for callers that hold the production as a function value.
	 */
	public static final class Factory extends NodeFactory<NTemplateInitialFunctionDefinition_c> {
		/**
		 * Makes a fresh construction origin from the caller's OriginContext and reads the children
		 * positionally, declarator first. Annotations are ignored, and array entries beyond the
		 * first two are not checked.
		 */
		@Override
		public final NTemplateInitialFunctionDefinition_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		/**
		 * Curried function type: the two parameters, declarator then declaration list, are applied
		 * in turn to a FunctionTypeRep of arity 2, and the result is
		 * TemplateInitialFunctionDefinition_c. The arity must equal the number of applications.
		 */
		@Override
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:TemplateInitialFunctionDefinition_c")); }
		/**
		 * Prints the qualified production name, so a factory shows up under the same name as its
		 * nodes.
		 */
		@Override
		public final String toString() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0"; }
	}
	public static final NodeFactory<NTemplateInitialFunctionDefinition_c> factory = new Factory();
	/**
	 * Fills the static rule tables. Until it runs, the slots set here are null and a decorated
	 * node would find no rule for them. Each Lazy computes its value from the DecoratedNode it
	 * receives, and getSourceLocation reports the grammar span the rule came from, for
	 * diagnostics.
	 */
	static void initProductionAttributeDefinitions() {
		// The declarator receives a plain base type expression as its givenType, so the type it
		// describes is built on a bare base rather than on real specifiers; the typeModifierIn
		// given to baseMT below uses the same shape.
		childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Each construction in these rules gets a new OriginContext tied to this node, so
				// the built expression records this node as its origin.
				return new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
			}
			// Source span of this rule in the grammar file, used only when reporting errors.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), 75, 20, 75, 38, 3431, 3449);
			}
		};
		// The declaration list receives the qualifiers of the function type modifier, or none.
		childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.i_l][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The nested thunks only stage evaluation. Nothing below runs until the outer
				// result.eval() forces the chain, and each level returns its inner result
				// directly.
				Thunk<NQualifiers> result = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
					@Override
					public final NQualifiers eval() {
						// The scrutinee is the decorated local baseMT, so the inherited attributes
						// given to baseMT further down are in place while it is matched.
						Thunk<DecoratedNode> matchPrimitiveHypothesis0 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
							@Override
							public final DecoratedNode eval() {
								return context.localDecorated(edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl.Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_87_12_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0);
							}
						});
						Thunk<NQualifiers> result = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
							@Override
							public final NQualifiers eval() {
								// Fallback used when baseMT, after its forwards are followed, is
								// neither function type shape. It yields an empty qualifier list,
								// so the declaration list then gets no qualifiers.
								final Thunk<NQualifiers> matchFail = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
									@Override
									public final NQualifiers eval() {
										Thunk<NQualifiers> result = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
											@Override
											public final NQualifiers eval() {
												Thunk<NQualifiers> __expr = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
													@Override
													public final NQualifiers eval() {
														return Util.<NQualifiers>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:Decl.sv:77:8\n")));
													}
												});
												return __expr.eval();
											}
										});
										return new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
									}
								});
								PatternLazy<DecoratedNode, NQualifiers> patternProd0 = new PatternLazy<DecoratedNode, NQualifiers>() {
									// Tries both function type modifier shapes. When neither
									// matches, it moves on to the node's forward and tries again,
									// and when no forward remains it returns matchFail. For
									// example, a modifier that forwards to a function type with
									// arguments matches on the loop's second pass.
									@Override
									public final NQualifiers eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while (true) {
											final DecoratedNode scrutinee = scrutineeIter;
											Node scrutineeNode = scrutinee.getNode();
											// Shape with arguments: its qualifiers sit at child
											// index 3, after three other children, and the value
											// bound from index 3 is what the declaration list
											// receives.
											if (scrutineeNode instanceof PfunctionTypeExprWithArgs) {
												Thunk<DecoratedNode> patT = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
													@Override
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(0);
													}
												});
												Thunk<DecoratedNode> patP = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
													@Override
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(1);
													}
												});
												Thunk<Boolean> patV = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
													@Override
													public final Boolean eval() {
														return (Boolean)scrutinee.childAsIs(2);
													}
												});
												Thunk<DecoratedNode> patQ = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
													@Override
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(3);
													}
												});
												Thunk<NQualifiers> result = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
													@Override
													public final NQualifiers eval() {
														// Each matchFail level here delegates to the one
														// before it and ends at matchFail. The sub-patterns
														// are plain variable bindings, so none of them
														// triggers the fallback on this path.
														final Thunk<NQualifiers> matchFail1 = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
															@Override
															public final NQualifiers eval() {
																return matchFail.eval();
															}
														});
														Thunk<NQualifiers> result = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
															@Override
															public final NQualifiers eval() {
																final Thunk<NQualifiers> matchFail2 = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																	@Override
																	public final NQualifiers eval() {
																		return matchFail1.eval();
																	}
																});
																Thunk<NQualifiers> result = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																	@Override
																	public final NQualifiers eval() {
																		final Thunk<NQualifiers> matchFail3 = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																			@Override
																			public final NQualifiers eval() {
																				return matchFail2.eval();
																			}
																		});
																		Thunk<NQualifiers> result = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																			@Override
																			public final NQualifiers eval() {
																				final Thunk<NQualifiers> matchFail4 = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																					@Override
																					public final NQualifiers eval() {
																						return matchFail3.eval();
																					}
																				});
																				Thunk<DecoratedNode> matchPrimitiveHypothesis2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																					@Override
																					public final DecoratedNode eval() {
																						return patQ.eval();
																					}
																				});
																				Thunk<NQualifiers> result = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																					@Override
																					public final NQualifiers eval() {
																						Thunk<Boolean> matchPrimitiveHypothesis1 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
																							@Override
																							public final Boolean eval() {
																								return patV.eval();
																							}
																						});
																						Thunk<NQualifiers> result = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																							@Override
																							public final NQualifiers eval() {
																								Thunk<DecoratedNode> matchPrimitiveHypothesis0 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																									@Override
																									public final DecoratedNode eval() {
																										return patP.eval();
																									}
																								});
																								Thunk<NQualifiers> result = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																									@Override
																									public final NQualifiers eval() {
																										Thunk<DecoratedNode> matchPrimitiveHypothesis0 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																											@Override
																											public final DecoratedNode eval() {
																												return patT.eval();
																											}
																										});
																										Thunk<DecoratedNode> q = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																											@Override
																											public final DecoratedNode eval() {
																												return matchPrimitiveHypothesis2.eval();
																											}
																										});
																										// Undecorating gives the qualifiers as a plain tree,
																										// without the decoration baseMT's context gave them,
																										// so the declaration list can decorate them in its
																										// own context.
																										return (NQualifiers)q.eval().undecorate();
																									}
																								});
																								return result.eval();
																							}
																						});
																						return result.eval();
																					}
																				});
																				return result.eval();
																			}
																		});
																		return result.eval();
																	}
																});
																return result.eval();
															}
														});
														return result.eval();
													}
												});
												return result.eval();
											}
											// Shape without arguments: it has one fewer child
											// before the qualifiers, so they sit at child index 2.
											if (scrutineeNode instanceof PfunctionTypeExprWithoutArgs) {
												Thunk<DecoratedNode> patT = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
													@Override
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(0);
													}
												});
												Thunk<ConsCell> patV = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
													@Override
													public final ConsCell eval() {
														return (ConsCell)scrutinee.childAsIs(1);
													}
												});
												Thunk<DecoratedNode> patQ = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
													@Override
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(2);
													}
												});
												Thunk<NQualifiers> result = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
													@Override
													public final NQualifiers eval() {
														final Thunk<NQualifiers> matchFail1 = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
															@Override
															public final NQualifiers eval() {
																return matchFail.eval();
															}
														});
														Thunk<NQualifiers> result = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
															@Override
															public final NQualifiers eval() {
																final Thunk<NQualifiers> matchFail2 = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																	@Override
																	public final NQualifiers eval() {
																		return matchFail1.eval();
																	}
																});
																Thunk<NQualifiers> result = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																	@Override
																	public final NQualifiers eval() {
																		final Thunk<NQualifiers> matchFail3 = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																			@Override
																			public final NQualifiers eval() {
																				return matchFail2.eval();
																			}
																		});
																		Thunk<DecoratedNode> matchPrimitiveHypothesis1 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																			@Override
																			public final DecoratedNode eval() {
																				return patQ.eval();
																			}
																		});
																		Thunk<NQualifiers> result = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																			@Override
																			public final NQualifiers eval() {
																				Thunk<ConsCell> matchPrimitiveHypothesis0 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																					@Override
																					public final ConsCell eval() {
																						return patV.eval();
																					}
																				});
																				Thunk<NQualifiers> result = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																					@Override
																					public final NQualifiers eval() {
																						Thunk<DecoratedNode> matchPrimitiveHypothesis0 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																							@Override
																							public final DecoratedNode eval() {
																								return patT.eval();
																							}
																						});
																						Thunk<DecoratedNode> qNode = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																							@Override
																							public final DecoratedNode eval() {
																								return matchPrimitiveHypothesis1.eval();
																							}
																						});
																						// Returns the qualifiers of this shape undecorated,
																						// for the same reason as in the shape with
																						// arguments.
																						return (NQualifiers)qNode.eval().undecorate();
																					}
																				});
																				return result.eval();
																			}
																		});
																		return result.eval();
																	}
																});
																return result.eval();
															}
														});
														return result.eval();
													}
												});
												return result.eval();
											}
											// The forward walk ends on a node that does not
											// forward. A modifier of neither shape that never
											// forwards therefore ends in matchFail and gets an
											// empty qualifier list.
											if (!scrutineeIter.getNode().hasForward()) {
												return matchFail.eval();
											}
											// Continues with the forwarded node. The loop ends
											// only on a match or on a node without a forward.
											scrutineeIter = scrutineeIter.forward();
										}
									}
								};
								Thunk<NQualifiers> result = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
									@Override
									public final NQualifiers eval() {
										// Matching starts from baseMT decorated as a local; the mt
										// rule also reads it through context.localDecorated with
										// the same index.
										return patternProd0.eval(context, matchPrimitiveHypothesis0.eval());
									}
								});
								return result.eval();
							}
						});
						return result.eval();
					}
				});
				return result.eval();
			}
			// Source span of the qualifier rule, covering the whole match expression.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), 77, 8, 81, 11, 3486, 3658);
			}
		};
		// The base type comes from empty specifiers: an empty qualifier list and three empty lists
		// are passed to PfigureOutTypeFromSpecifiers, so bt does not depend on anything in either
		// child.
		localAttributes[edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl.Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_83_12_bt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PfigureOutTypeFromSpecifiers.invoke(new OriginContext(context.getNode(), null), new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), ConsCell.nil, ConsCell.nil, ConsCell.nil);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), 84, 8, 84, 71, 3712, 3775);
			}
		};
		// baseMT is the declarator's synthesized ast, read through attrAccessCopy and cast to a
		// type modifier expression. The cast throws if the declarator's ast is of another type.
		localAttributes[edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl.Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_87_12_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(), null).attrAccessCopy((NTypeModifierExpr)context.childDecorated(i_d).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), 87, 46, 87, 51, 3940, 3945);
			}
		};
		// baseMT is decorated with the error type as its base type. The rules in this file read
		// only its structure and qualifiers, not types computed from it.
		localInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl.Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_87_12_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PerrorType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), 88, 28, 88, 43, 3975, 3990);
			}
		};
		// A bare base type expression is the incoming modifier, the same shape the declarator
		// receives as givenType.
		localInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl.Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_87_12_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), 89, 34, 89, 52, 4026, 4044);
			}
		};
		// An empty environment, so no declared names are visible while baseMT is decorated.
		localInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl.Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_87_12_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PemptyEnv.invoke(new OriginContext(context.getNode(), null));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), 90, 23, 90, 37, 4069, 4083);
			}
		};
		// The global initial control statement context, evaluated only when baseMT asks for it.
		localInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl.Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_87_12_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.global_initialControlStmtContext.eval());
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), 91, 38, 91, 67, 4123, 4152);
			}
		};
		// With a non-empty declaration list the function type modifier loses its qualifiers; otherwise baseMT is used as it is.
		localAttributes[edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl.Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_92_12_mt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0] = new Lazy() {
			// Evaluation order: isDeclListEmpty of the list decides the path. True goes straight
			// to matchFail and keeps baseMT, while false matches baseMT's shape and rebuilds it
			// without qualifiers.
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				Thunk<NTypeModifierExpr> result = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
					@Override
					public final NTypeModifierExpr eval() {
						// The decision rests only on this flag of the decorated list child, not on
						// which declarations the list holds.
						Thunk<Boolean> declListEmpty = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
							@Override
							public final Boolean eval() {
								return (Boolean)context.childDecorated(i_l).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isDeclListEmpty__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c);
							}
						});
						Thunk<NTypeModifierExpr> result = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
							@Override
							public final NTypeModifierExpr eval() {
								// The decorated baseMT local, shared by the fallback and the shape
								// match below.
								Thunk<DecoratedNode> baseModifier = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
										return context.localDecorated(edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl.Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_87_12_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0);
									}
								});
								Thunk<NTypeModifierExpr> result = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
									@Override
									public final NTypeModifierExpr eval() {
										// Returns baseMT undecorated and unchanged. It serves for
										// an empty list and also for a non-empty list whose baseMT
										// is neither function type shape after its forwards are
										// followed.
										final Thunk<NTypeModifierExpr> matchFail = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
											@Override
											public final NTypeModifierExpr eval() {
												Thunk<NTypeModifierExpr> result = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
													@Override
													public final NTypeModifierExpr eval() {
														Thunk<NTypeModifierExpr> __expr = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
															@Override
															public final NTypeModifierExpr eval() {
																return Util.<NTypeModifierExpr>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:Decl.sv:93:8\n")));
															}
														});
														Thunk<DecoratedNode> mt = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
															@Override
															public final DecoratedNode eval() {
																return baseModifier.eval();
															}
														});
														return (NTypeModifierExpr)mt.eval().undecorate();
													}
												});
												return result.eval();
											}
										});
										// Matches on the flag itself. Only false, a non-empty
										// list, enters the nested shape match, and true falls
										// through to matchFail.
										PatternLazy<Boolean, NTypeModifierExpr> patternProd0 = new PatternLazy<Boolean, NTypeModifierExpr>() {
											@Override
											public final NTypeModifierExpr eval(final DecoratedNode context, final Boolean scrutineeIter) {
												final Boolean scrutinee = scrutineeIter;
												if (!scrutinee) {
													Thunk<NTypeModifierExpr> result = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
														@Override
														public final NTypeModifierExpr eval() {
															final Thunk<NTypeModifierExpr> matchFail1 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																@Override
																public final NTypeModifierExpr eval() {
																	return matchFail.eval();
																}
															});
															// The same forward-walking match as the qualifier
															// rule. Each matched shape is rebuilt with its other
															// children kept and its qualifiers replaced by an
															// empty list.
															PatternLazy<DecoratedNode, NTypeModifierExpr> patternProd1 = new PatternLazy<DecoratedNode, NTypeModifierExpr>() {
																@Override
																public final NTypeModifierExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																	while (true) {
																		final DecoratedNode scrutinee = scrutineeIter;
																		Node scrutineeNode = scrutinee.getNode();
																		// With arguments, children 0, 1 and 2 carry over
																		// into the new node. For example, a function type
																		// with parameters and qualifiers q becomes the same
																		// type with no qualifiers, while the qualifier rule
																		// still passes q to the declaration list.
																		if (scrutineeNode instanceof PfunctionTypeExprWithArgs) {
																			Thunk<DecoratedNode> patT = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																				@Override
																				public final DecoratedNode eval() {
																					return scrutinee.childDecorated(0);
																				}
																			});
																			Thunk<DecoratedNode> patP = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																				@Override
																				public final DecoratedNode eval() {
																					return scrutinee.childDecorated(1);
																				}
																			});
																			Thunk<Boolean> patV = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
																				@Override
																				public final Boolean eval() {
																					return (Boolean)scrutinee.childAsIs(2);
																				}
																			});
																			Thunk<DecoratedNode> patQ = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																				@Override
																				public final DecoratedNode eval() {
																					return scrutinee.childDecorated(3);
																				}
																			});
																			Thunk<NTypeModifierExpr> result = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																				@Override
																				public final NTypeModifierExpr eval() {
																					final Thunk<NTypeModifierExpr> matchFail2 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																						@Override
																						public final NTypeModifierExpr eval() {
																							return matchFail1.eval();
																						}
																					});
																					Thunk<NTypeModifierExpr> result = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																						@Override
																						public final NTypeModifierExpr eval() {
																							final Thunk<NTypeModifierExpr> matchFail3 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																								@Override
																								public final NTypeModifierExpr eval() {
																									return matchFail2.eval();
																								}
																							});
																							Thunk<NTypeModifierExpr> result = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																								@Override
																								public final NTypeModifierExpr eval() {
																									final Thunk<NTypeModifierExpr> matchFail4 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																										@Override
																										public final NTypeModifierExpr eval() {
																											return matchFail3.eval();
																										}
																									});
																									Thunk<NTypeModifierExpr> result = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																										@Override
																										public final NTypeModifierExpr eval() {
																											final Thunk<NTypeModifierExpr> matchFail5 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																												@Override
																												public final NTypeModifierExpr eval() {
																													return matchFail4.eval();
																												}
																											});
																											// Binds the qualifiers child only to satisfy the
																											// pattern; the rebuilt node below receives
																											// PnilQualifier in its place.
																											Thunk<DecoratedNode> matchPrimitiveHypothesis1 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																												@Override
																												public final DecoratedNode eval() {
																													return patQ.eval();
																												}
																											});
																											Thunk<NTypeModifierExpr> result = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																												@Override
																												public final NTypeModifierExpr eval() {
																													Thunk<Boolean> v = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
																														@Override
																														public final Boolean eval() {
																															return patV.eval();
																														}
																													});
																													Thunk<NTypeModifierExpr> result = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																														@Override
																														public final NTypeModifierExpr eval() {
																															Thunk<DecoratedNode> p = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																																@Override
																																public final DecoratedNode eval() {
																																	return patP.eval();
																																}
																															});
																															Thunk<NTypeModifierExpr> result = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																																@Override
																																public final NTypeModifierExpr eval() {
																																	Thunk<DecoratedNode> matchPrimitiveHypothesis0 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																																		@Override
																																		public final DecoratedNode eval() {
																																			return patT.eval();
																																		}
																																	});
																																	Thunk<DecoratedNode> t = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																																		@Override
																																		public final DecoratedNode eval() {
																																			return matchPrimitiveHypothesis0.eval();
																																		}
																																	});
																																	// The carried children pass through
																																	// Thunk.transformUndecorate, so they stay lazy and
																																	// are undecorated only when the new node needs them;
																																	// the flag child goes in as its thunk.
																																	return new PfunctionTypeExprWithArgs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(t), Thunk.transformUndecorate(p), v, new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																																}
																															});
																															return result.eval();
																														}
																													});
																													return result.eval();
																												}
																											});
																											return result.eval();
																										}
																									});
																									return result.eval();
																								}
																							});
																							return result.eval();
																						}
																					});
																					return result.eval();
																				}
																			});
																			return result.eval();
																		}
																		// Without arguments, children 0 and 1 carry over and
																		// the qualifiers at index 2 are dropped in the same
																		// way.
																		if (scrutineeNode instanceof PfunctionTypeExprWithoutArgs) {
																			Thunk<DecoratedNode> patT = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																				@Override
																				public final DecoratedNode eval() {
																					return scrutinee.childDecorated(0);
																				}
																			});
																			Thunk<ConsCell> patV = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																				@Override
																				public final ConsCell eval() {
																					return (ConsCell)scrutinee.childAsIs(1);
																				}
																			});
																			Thunk<DecoratedNode> patQ = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																				@Override
																				public final DecoratedNode eval() {
																					return scrutinee.childDecorated(2);
																				}
																			});
																			Thunk<NTypeModifierExpr> result = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																				@Override
																				public final NTypeModifierExpr eval() {
																					final Thunk<NTypeModifierExpr> matchFail2 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																						@Override
																						public final NTypeModifierExpr eval() {
																							return matchFail1.eval();
																						}
																					});
																					Thunk<NTypeModifierExpr> result = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																						@Override
																						public final NTypeModifierExpr eval() {
																							final Thunk<NTypeModifierExpr> matchFail3 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																								@Override
																								public final NTypeModifierExpr eval() {
																									return matchFail2.eval();
																								}
																							});
																							Thunk<NTypeModifierExpr> result = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																								@Override
																								public final NTypeModifierExpr eval() {
																									final Thunk<NTypeModifierExpr> matchFail4 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																										@Override
																										public final NTypeModifierExpr eval() {
																											return matchFail3.eval();
																										}
																									});
																									Thunk<DecoratedNode> matchPrimitiveHypothesis1 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																										@Override
																										public final DecoratedNode eval() {
																											return patQ.eval();
																										}
																									});
																									Thunk<NTypeModifierExpr> result = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																										@Override
																										public final NTypeModifierExpr eval() {
																											Thunk<ConsCell> v = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																												@Override
																												public final ConsCell eval() {
																													return patV.eval();
																												}
																											});
																											Thunk<NTypeModifierExpr> result = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																												@Override
																												public final NTypeModifierExpr eval() {
																													Thunk<DecoratedNode> matchPrimitiveHypothesis0 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																														@Override
																														public final DecoratedNode eval() {
																															return patT.eval();
																														}
																													});
																													Thunk<DecoratedNode> t = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																														@Override
																														public final DecoratedNode eval() {
																															return matchPrimitiveHypothesis0.eval();
																														}
																													});
																													// Rebuilds the shape without arguments with an empty
																													// qualifier list in place of the old one.
																													return new PfunctionTypeExprWithoutArgs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(t), v, new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																												}
																											});
																											return result.eval();
																										}
																									});
																									return result.eval();
																								}
																							});
																							return result.eval();
																						}
																					});
																					return result.eval();
																				}
																			});
																			return result.eval();
																		}
																		// Neither shape and no forward: the fallback keeps
																		// baseMT unchanged even though the list is
																		// non-empty.
																		if (!scrutineeIter.getNode().hasForward()) {
																			return matchFail1.eval();
																		}
																		// Follows the forward and repeats the shape checks.
																		scrutineeIter = scrutineeIter.forward();
																	}
																}
															};
															Thunk<NTypeModifierExpr> result = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																@Override
																public final NTypeModifierExpr eval() {
																	// Applies the shape match to the decorated baseMT
																	// obtained through baseModifier.
																	return patternProd1.eval(context, baseModifier.eval());
																}
															});
															return result.eval();
														}
													});
													return result.eval();
												}
												// Reached when the list is empty, so baseMT is used
												// unchanged.
												return matchFail.eval();
											}
										};
										Thunk<NTypeModifierExpr> result = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
											@Override
											public final NTypeModifierExpr eval() {
												// Forces declListEmpty only now, after both match
												// functions exist, so the list flag is read once the
												// mt value is actually demanded.
												return patternProd0.eval(context, declListEmpty.eval());
											}
										});
										return result.eval();
									}
								});
								return result.eval();
							}
						});
						return result.eval();
					}
				});
				return result.eval();
			}
			// Source span of the mt rule, from the match on the flag to its end.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), 93, 8, 99, 11, 4203, 4528);
			}
		};
		// Passes the declarator's declaredIdent up unchanged, read through attrAccessCopy, so this
		// node reports the declared name of the function.
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_TemplateInitialFunctionDefinition_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(), null).attrAccessCopy((NName)context.childDecorated(i_d).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), 101, 26, 101, 41, 4557, 4572);
			}
		};
		// Assembles the function declaration in argument order: no storage class, no special
		// specifiers, bt as base type, mt as type modifier, the declarator's name, no attributes,
		// the folded declaration list and the body statement.
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_TemplateInitialFunctionDefinition_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Locals and child attributes are passed lazily through localDecoratedLazy and
				// childDecoratedSynthesizedLazy, so bt, mt and the name are computed only when the
				// declaration reads them. The final argument is the inherited givenStmt, so the
				// parent must supply it for the body to be available.
				return new PfunctionDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilStorageClass(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnilSpecialSpecifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl.Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_83_12_bt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0)), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl.Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_92_12_mt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0)), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// PfoldDecl turns the list's ast into a single declaration. It runs inside
						// a thunk, so the folding happens only when that argument is demanded.
						return PfoldDecl.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_l, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c));
					}
				}), context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_TemplateInitialFunctionDefinition_c));
			}
			// Source span of the rule that builds the function declaration.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), 103, 8, 103, 155, 4599, 4746);
			}
		};
	}
}
