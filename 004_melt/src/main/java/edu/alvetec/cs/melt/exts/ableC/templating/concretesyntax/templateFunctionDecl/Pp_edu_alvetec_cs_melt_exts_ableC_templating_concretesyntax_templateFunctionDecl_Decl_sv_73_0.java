/*
 * Defines one grammar production whose node has a declarator child d and a declaration-list child
 * l, and whose ast attribute builds a host function declaration from them. The attribute rules
 * live in static tables that initProductionAttributeDefinitions fills once and that all instances
 * share; decoration looks them up by index through getSynthesized, getLocal,
 * getLocalInheritedAttributes and getChildInheritedAttributes. Data flows from d's ast into the
 * local baseMT, whose function-type qualifiers are handed to l as givenQualifiers and, when l is
 * non-empty, stripped from the local mt. The final ast combines bt, mt, d's declared name, the
 * folded declarations of l and the parent's givenStmt. The nested Prodleton and Factory let
 * reflection and generic construction code build instances without naming this class.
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
 * Node for the two-child production; hasForward returns false, so each attribute it answers for
 * comes from the tables below or from its children.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0 extends NTemplateInitialFunctionDefinition_c {
	/**
	 * Child positions used by the switches, the child tables and Util-based lookups; d is always
	 * position 0 and l position 1.
	 */
	public static final int i_d = 0;
	public static final int i_l = 1;
	/**
	 * Child names and nonterminal type strings in the same index order as i_d and i_l, which reify
	 * and reflection report back in errors.
	 */
	public static final String[] childNames = { "d", "l" };
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", "edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c" };

	/**
	 * Number of local attributes, taken from Init; it sizes every local table below, so each local
	 * key used in initProductionAttributeDefinitions (bt, baseMT, mt) must be smaller than it.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * One slot per synthesized attribute of the nonterminal; slots this production does not fill
	 * stay null and getSynthesized returns null for them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateInitialFunctionDefinition_c.num_syn_attrs];

	/**
	 * Outer index is the child position; each row holds that child's inherited-attribute rules,
	 * indexed by the child nonterminal's attribute numbers.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		// Rows are sized from each child nonterminal's own inherited count, so that indices such
		// as givenType for d and givenQualifiers for l fit.
		childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NInitiallyUnqualifiedDeclarationList_c.num_inh_attrs];
	}

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Rule for each local attribute, keyed by the Init index of bt, baseMT or mt.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Only the outer array is created here and every row starts null, so a local's row must be
	 * allocated before initProductionAttributeDefinitions writes into it, as it does for baseMT.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTemplateInitialFunctionDefinition_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	// Inherited attribute context type caches
	public static final int[] childInhContextTypeVars = {-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Held as Object because a child may be an unforced thunk until getChild_d or getChild_l
	 * replaces it with the demanded node.
	 */
	private Object child_d;
	private Object child_l;

	/**
	 * Stores both children as given without forcing them; origin may be null when the node is
	 * built outside any origin-tracking context.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d, final Object c_l) {
		super(origin, isUniqueInvocation);
		child_d = c_d;
		child_l = c_l;
	}

	/**
	 * Defaults isUniqueInvocation to false.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0(final NOriginInfo origin, final Object c_d, final Object c_l) {
		this(origin, false, c_d, c_l);
	}

	/**
	 * Supplies a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0(final boolean isUniqueInvocation, final Object c_d, final Object c_l) {
		this(null, isUniqueInvocation, c_d, c_l);
	}

	/**
	 * Supplies both a null origin and false uniqueness by chaining through the two-child
	 * constructor above.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0(final Object c_d, final Object c_l) {
		this(null, c_d, c_l);
	}

	/**
	 * Forces the stored value with Util.demand and writes the result back, so later calls skip
	 * re-evaluation; a value of another type fails the cast with ClassCastException.
	 */
	public final NDeclarator_c getChild_d() {
		final NDeclarator_c result;
		result = (NDeclarator_c) Util.demand(child_d);
		child_d = result;
		return result;
	}

	/**
	 * Same demand-and-cache step as getChild_d, applied to the list child.
	 */
	public final NInitiallyUnqualifiedDeclarationList_c getChild_l() {
		final NInitiallyUnqualifiedDeclarationList_c result;
		result = (NInitiallyUnqualifiedDeclarationList_c) Util.demand(child_l);
		child_l = result;
		return result;
	}

	/**
	 * Both children are nodes that take decoration; any index other than 0 or 1 answers false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_d: return true;
			case i_l: return true;
			default: return false;
		}
	}

	/**
	 * Forces the child through its getter; an index outside 0..1 yields null rather than an
	 * exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_d: return getChild_d();
			case i_l: return getChild_l();
			default: return null;
		}
	}

	/**
	 * Returns the stored value without forcing it, so callers can keep a thunk lazy; this may be
	 * the forced node if a getter already ran.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_d: return child_d;
			case i_l: return child_l;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site here: every index returns null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	/**
	 * Must agree with childNames, childTypes and the reify check that expects exactly 2 children.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Reads the shared static table, so the answer is the same for every instance; an index at or
	 * above num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds this production with the same origin and with children taken lazily from the
	 * decorated context, so nothing is forced here.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0(origin, context.childUndecoratedLazy(i_d), context.childUndecoratedLazy(i_l));
	}
	/**
	 * This production never forwards; evalForward throws so that a caller which ignores hasForward
	 * fails loudly.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0 erroneously claimed to forward");
	}

	/**
	 * Returned as is; with hasForward false, nothing in this class fills it.
	 */
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * Key lookups below all index shared static arrays sized by num_local_attrs.
	 */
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

	/**
	 * occurs_local is sized here but not filled in this class, so the name comes from whatever
	 * stored it.
	 */
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0";
	}

	/**
	 * Records this node as the origin, plus redex when one is given, with notes attached; both
	 * children are forced and duplicated with a null redex, so only the top node carries the redex
	 * link.
	 */
	@Override
	public NTemplateInitialFunctionDefinition_c duplicate(Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, (Boolean) true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, (Boolean) true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0(oi, this.isUnique, this.getChild_d().duplicate(null, notes), this.getChild_l().duplicate(null, notes));
	}

	/**
	 * Unlike duplicate, shares the raw child references without forcing or copying them; only the
	 * origin changes.
	 */
	@Override
	public NTemplateInitialFunctionDefinition_c updateOriginInfo(NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0(oi, this.isUnique, this.child_d, this.child_l);
	}

	/**
	 * Reports the nonterminal type, not the production.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:TemplateInitialFunctionDefinition_c");
	}

	/**
	 * Single shared runtime descriptor returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0> {
		/**
		 * Checks in order: result type unifies with this nonterminal, exactly 2 child ASTs, no
		 * annotations; then reifies d then l and links the new node to origAST with reification
		 * origin info.
		 */
		public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled; otherwise mismatched arrays reach the
			// annotation check below.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:TemplateInitialFunctionDefinition_c");
			// Fails when the caller asked for a different nonterminal than this production builds.
			if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0" + " AST."); }
			if(childASTs.length != 2) { throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0" + " expected " + 2 + " child(ren), but got " + childASTs.length + "."); }
			// This production takes no annotations, so any non-empty annotationNames fails
			// Arrays.equals; for example one name gives lengths 1 against 0.
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
			Object c_d = null;
			Object c_l = null;
			// Child d is reified first, so a failure there stops before child l is attempted.
			try {
				c_d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[0]);
			} catch(SilverException e) {
				// Wraps the failure with the production name, child name d, the child count 2 and
				// position 0, so the error points at the exact child.
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0", "d", 2, 0, e);
			}
			try {
				c_l = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c"), childASTs[1]);
			} catch(SilverException e) {
				// Same wrapping for child l at position 1.
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0", "l", 2, 1, e);
			}
			return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0(new PoriginOriginInfo(origAST, (Boolean) true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_d, c_l);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_d = children[counter];
			counter += 1;
			final Object c_l = children[counter];
			counter += 1;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0(c_d, c_l);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NTemplateInitialFunctionDefinition_c> getNonterminalton() {
			return NTemplateInitialFunctionDefinition_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Signature text: a TemplateInitialFunctionDefinition_c built from a Declarator_c
			// named d and an InitiallyUnqualifiedDeclarationList_c named l.
			return " => top::TemplateInitialFunctionDefinition_c ::= d::Declarator_c l::InitiallyUnqualifiedDeclarationList_c ";
		}

		@Override
		public int getChildCount() {
			return 2;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		/**
		 * occurs_inh is not declared in this class, so it resolves to the superclass's static
		 * field.
		 */
		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.occurs_inh;
		}

		public String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.childNames;
		}

		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0.childInheritedAttributes;
		}

	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Fills the shared static tables once; it must run before any instance is decorated, since
	 * until then lookups return null. Each rule is a Lazy evaluated on demand, so the order of
	 * assignments here does not affect results.
	 */
	static void initProductionAttributeDefinitions() {
		// Gives d a bare base type expression as givenType, the starting type the declarator
		// builds on.
		childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
			}
			// Source span reported for errors raised while this rule evaluates.
			public final NLocation getSourceLocation() {
   				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), (Integer) 75, (Integer) 20, (Integer) 75, (Integer) 38, (Integer) 3431, (Integer) 3449);
			}
		};
		// Gives l the qualifiers found on baseMT's function type, falling back to an empty
		// qualifier list when baseMT is not a function type.
		childInheritedAttributes[i_l][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
				public final NQualifiers eval() {
					// Scrutinee is the decorated local baseMT, which receives the inherited
					// attributes defined further down.
					final Thunk<DecoratedNode> matchExpr = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
					public final DecoratedNode eval() {
						return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_87_12_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0);
					}
					});
					return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
					public final NQualifiers eval() {
						// Fallback for the match below: an empty qualifier list.
						final Thunk<NQualifiers> matchFail = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
						public final NQualifiers eval() {
							return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
							public final NQualifiers eval() {
								new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
								public final NQualifiers eval() {
									return (NQualifiers)(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:Decl.sv:77:8\n")));
								}
								});
								return new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
							}
							}).eval();
						}
						});
						// Tests the node against the with-args and without-args function-type
						// productions; when neither matches it steps to the node's forward and
						// tries again.
						return new common.PatternLazy<DecoratedNode, NQualifiers>() {
							public final NQualifiers eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.getNode();
									// With-args layout: child 0 is t, 1 is p, 2 is the boolean v
									// taken as is, 3 is the qualifiers q; only q reaches the
									// result.
									if(scrutineeNode instanceof PfunctionTypeExprWithArgs) {
									final Thunk<DecoratedNode> pvT = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
									public final DecoratedNode eval() {
										return scrutinee.childDecorated(0);
									}
									});
									final Thunk<DecoratedNode> pvP = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
									public final DecoratedNode eval() {
										return scrutinee.childDecorated(1);
									}
									});
									final Thunk<Boolean> pvV = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>(){
									public final Boolean eval() {
										return (Boolean)(scrutinee.childAsIs(2));
									}
									});
									final Thunk<DecoratedNode> pvQ = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
									public final DecoratedNode eval() {
										return scrutinee.childDecorated(3);
									}
									});
									return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
									public final NQualifiers eval() {
										final Thunk<NQualifiers> matchFail1 = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
										public final NQualifiers eval() {
											return matchFail.eval();
										}
										});
										return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
										public final NQualifiers eval() {
											final Thunk<NQualifiers> matchFail2 = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
											public final NQualifiers eval() {
												return matchFail1.eval();
											}
											});
											return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
											public final NQualifiers eval() {
												final Thunk<NQualifiers> matchFail3 = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
												public final NQualifiers eval() {
													return matchFail2.eval();
												}
												});
												return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
												public final NQualifiers eval() {
													new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
													public final NQualifiers eval() {
														return matchFail3.eval();
													}
													});
													return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
													public final NQualifiers eval() {
														final Thunk<DecoratedNode> q = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
														public final DecoratedNode eval() {
															return pvQ.eval();
														}
														});
														return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
														public final NQualifiers eval() {
															new Thunk<Boolean>(new Thunk.Evaluable<Boolean>(){
															public final Boolean eval() {
																return pvV.eval();
															}
															});
															return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
															public final NQualifiers eval() {
																new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
																public final DecoratedNode eval() {
																	return pvP.eval();
																}
																});
																return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
																public final NQualifiers eval() {
																	new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
																	public final DecoratedNode eval() {
																		return pvT.eval();
																	}
																	});
																	// Undecorates q so l receives plain qualifiers and
																	// decorates them itself.
																	return (NQualifiers)(q.eval().undecorate());
																}
																}).eval();
															}
															}).eval();
														}
														}).eval();
													}
													}).eval();
												}
												}).eval();
											}
											}).eval();
										}
										}).eval();
									}
									}).eval();
								}
								// Without-args layout: child 0 is t, 1 is the list v, 2 is the
								// qualifiers q.
								if(scrutineeNode instanceof PfunctionTypeExprWithoutArgs) {
									final Thunk<DecoratedNode> pvT = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
									public final DecoratedNode eval() {
										return scrutinee.childDecorated(0);
									}
									});
									final Thunk<ConsCell> pvV = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>(){
									public final ConsCell eval() {
										return (ConsCell)(scrutinee.childAsIs(1));
									}
									});
									final Thunk<DecoratedNode> pvQ = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
									public final DecoratedNode eval() {
										return scrutinee.childDecorated(2);
									}
									});
									return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
									public final NQualifiers eval() {
										final Thunk<NQualifiers> matchFail1 = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
										public final NQualifiers eval() {
											return matchFail.eval();
										}
										});
										return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
										public final NQualifiers eval() {
											final Thunk<NQualifiers> matchFail2 = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
											public final NQualifiers eval() {
												return matchFail1.eval();
											}
											});
											return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
											public final NQualifiers eval() {
												new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
												public final NQualifiers eval() {
													return matchFail2.eval();
												}
												});
												return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
												public final NQualifiers eval() {
													final Thunk<DecoratedNode> q = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
													public final DecoratedNode eval() {
														return pvQ.eval();
													}
													});
													return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
													public final NQualifiers eval() {
														new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>(){
														public final ConsCell eval() {
															return pvV.eval();
														}
														});
														return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>(){
														public final NQualifiers eval() {
															new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
															public final DecoratedNode eval() {
																return pvT.eval();
															}
															});
															// As in the with-args branch, only the undecorated q
															// is returned.
															return (NQualifiers)(q.eval().undecorate());
														}
														}).eval();
													}
													}).eval();
												}
												}).eval();
											}
											}).eval();
										}
										}).eval();
									}
									}).eval();
								}
								// Ends at the first node in the forward chain that does not
								// forward; the chain must be finite for the loop to stop.
								if(!(scrutineeIter.getNode().hasForward())) { return matchFail.eval(); }
								scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, matchExpr.eval());
					}
					}).eval();
				}
				}).eval();
			}
			public final NLocation getSourceLocation() {
   				// Span of the whole givenQualifiers match in the defining source.
   				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), (Integer) 77, (Integer) 8, (Integer) 81, (Integer) 11, (Integer) 3486, (Integer) 3658);
			}
		};
		// Local bt: the base type from an empty qualifier list and three empty specifier lists, so
		// d's declarator supplies everything else of the type through mt.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_83_12_bt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PfigureOutTypeFromSpecifiers.invoke(new OriginContext(context.getNode(), null), new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), ConsCell.nil, ConsCell.nil, ConsCell.nil);
			}
			public final NLocation getSourceLocation() {
   				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), (Integer) 84, (Integer) 8, (Integer) 84, (Integer) 71, (Integer) 3712, (Integer) 3775);
			}
		};
		// Local baseMT: d's ast taken through attrAccessCopy, so it can be decorated here with its
		// own inherited attributes, defined below, and then matched on.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_87_12_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(), null).attrAccessCopy(((NTypeModifierExpr) context.childDecorated(i_d).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c)));
			}
			public final NLocation getSourceLocation() {
   				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), (Integer) 87, (Integer) 46, (Integer) 87, (Integer) 51, (Integer) 3940, (Integer) 3945);
			}
		};
		// baseMT's baseType is errorType; within this class baseMT is only matched on and
		// undecorated, never asked for its type.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_87_12_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PerrorType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
			}
			public final NLocation getSourceLocation() {
   				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), (Integer) 88, (Integer) 28, (Integer) 88, (Integer) 43, (Integer) 3975, (Integer) 3990);
			}
		};
		// typeModifierIn is a bare base type expression, the same value d receives as givenType.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_87_12_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
			}
			public final NLocation getSourceLocation() {
   				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), (Integer) 89, (Integer) 34, (Integer) 89, (Integer) 52, (Integer) 4026, (Integer) 4044);
			}
		};
		// Decorates baseMT in an empty environment, so no names resolve during this decoration.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_87_12_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PemptyEnv.invoke(new OriginContext(context.getNode(), null));
			}
			public final NLocation getSourceLocation() {
   				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), (Integer) 90, (Integer) 23, (Integer) 90, (Integer) 37, (Integer) 4069, (Integer) 4083);
			}
		};
		// Uses the global initial control-statement context, cast without a check.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_87_12_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.global_initialControlStmtContext.eval());
			}
			public final NLocation getSourceLocation() {
   				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), (Integer) 91, (Integer) 38, (Integer) 91, (Integer) 67, (Integer) 4123, (Integer) 4152);
			}
		};
		// Local mt: baseMT unchanged when l is empty; when l is non-empty and baseMT is a function
		// type, the same function type with its qualifiers replaced by an empty list.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_92_12_mt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
				public final NTypeModifierExpr eval() {
					// Read from l, so it forces decoration of the list child.
					final Thunk<Boolean> isEmpty = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>(){
					public final Boolean eval() {
						return (Boolean)(context.childDecorated(i_l).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isDeclListEmpty__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c));
					}
					});
					return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
					public final NTypeModifierExpr eval() {
						// Shared by the pattern match and the fallback, so baseMT is decorated
						// once however many times it is read.
						final Thunk<DecoratedNode> baseDecorated = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
						public final DecoratedNode eval() {
							return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_87_12_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0);
						}
						});
						return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
						public final NTypeModifierExpr eval() {
							// Fallback for both the empty-list case and a non-function baseMT:
							// baseMT undecorated, unchanged.
							final Thunk<NTypeModifierExpr> matchFail = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
							public final NTypeModifierExpr eval() {
								return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
								public final NTypeModifierExpr eval() {
									final Thunk<NTypeModifierExpr> baseFail = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
									public final NTypeModifierExpr eval() {
										return (NTypeModifierExpr)(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:Decl.sv:93:8\n")));
									}
									});
									return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
									public final NTypeModifierExpr eval() {
										new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
										public final NTypeModifierExpr eval() {
											return baseFail.eval();
										}
										});
										return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
										public final NTypeModifierExpr eval() {
											final Thunk<DecoratedNode> mt = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
											public final DecoratedNode eval() {
												return baseDecorated.eval();
											}
											});
											return (NTypeModifierExpr)(mt.eval().undecorate());
										}
										}).eval();
									}
									}).eval();
								}
								}).eval();
							}
							});
							// Matches on the boolean: only false enters the function-type match;
							// true falls through to the fallback.
							return new common.PatternLazy<Boolean, NTypeModifierExpr>() {
								public final NTypeModifierExpr eval(final DecoratedNode context, final Boolean scrutineeIter) {
									final Boolean scrutinee = scrutineeIter;
									if(!(scrutinee)) {
									return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
									public final NTypeModifierExpr eval() {
										final Thunk<NTypeModifierExpr> matchFail1 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
										public final NTypeModifierExpr eval() {
											return matchFail.eval();
										}
										});
										// Same forward-following loop as the givenQualifiers
										// match, but it rebuilds the node instead of extracting q.
										return new common.PatternLazy<DecoratedNode, NTypeModifierExpr>() {
											public final NTypeModifierExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												while(true) {
													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.getNode();
													if(scrutineeNode instanceof PfunctionTypeExprWithArgs) {
													final Thunk<DecoratedNode> pvT = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(0);
													}
													});
													final Thunk<DecoratedNode> pvP = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(1);
													}
													});
													final Thunk<Boolean> pvV = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>(){
													public final Boolean eval() {
														return (Boolean)(scrutinee.childAsIs(2));
													}
													});
													final Thunk<DecoratedNode> pvQ = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(3);
													}
													});
													return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
													public final NTypeModifierExpr eval() {
														final Thunk<NTypeModifierExpr> matchFail2 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
														public final NTypeModifierExpr eval() {
															return matchFail1.eval();
														}
														});
														return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
														public final NTypeModifierExpr eval() {
															final Thunk<NTypeModifierExpr> matchFail3 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
															public final NTypeModifierExpr eval() {
																return matchFail2.eval();
															}
															});
															return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
															public final NTypeModifierExpr eval() {
																final Thunk<NTypeModifierExpr> matchFail4 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
																public final NTypeModifierExpr eval() {
																	return matchFail3.eval();
																}
																});
																return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
																public final NTypeModifierExpr eval() {
																	new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
																	public final NTypeModifierExpr eval() {
																		return matchFail4.eval();
																	}
																	});
																	return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
																	public final NTypeModifierExpr eval() {
																		new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
																		public final DecoratedNode eval() {
																			return pvQ.eval();
																		}
																		});
																		return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
																		public final NTypeModifierExpr eval() {
																			final Thunk<Boolean> v = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>(){
																			public final Boolean eval() {
																				return pvV.eval();
																			}
																			});
																			return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
																			public final NTypeModifierExpr eval() {
																				final Thunk<DecoratedNode> p = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
																				public final DecoratedNode eval() {
																					return pvP.eval();
																				}
																				});
																				return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
																				public final NTypeModifierExpr eval() {
																					final Thunk<DecoratedNode> t = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
																					public final DecoratedNode eval() {
																						return pvT.eval();
																					}
																					});
																					// Rebuilds with t, p and v kept and q replaced by an
																					// empty qualifier list. Example: baseMT =
																					// withArgs(t, p, v, q) and l non-empty gives mt =
																					// withArgs(t, p, v, nil) while l.givenQualifiers =
																					// q, so q appears once, on l; if l were empty, mt
																					// would keep q.
																					return new PfunctionTypeExprWithArgs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(t), Thunk.transformUndecorate(p), v, new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																				}
																				}).eval();
																			}
																			}).eval();
																		}
																		}).eval();
																	}
																	}).eval();
																}
																}).eval();
															}
															}).eval();
														}
														}).eval();
													}
													}).eval();
												}
												if(scrutineeNode instanceof PfunctionTypeExprWithoutArgs) {
													final Thunk<DecoratedNode> pvT = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(0);
													}
													});
													final Thunk<ConsCell> pvV = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>(){
													public final ConsCell eval() {
														return (ConsCell)(scrutinee.childAsIs(1));
													}
													});
													final Thunk<DecoratedNode> pvQ = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(2);
													}
													});
													return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
													public final NTypeModifierExpr eval() {
														final Thunk<NTypeModifierExpr> matchFail2 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
														public final NTypeModifierExpr eval() {
															return matchFail1.eval();
														}
														});
														return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
														public final NTypeModifierExpr eval() {
															final Thunk<NTypeModifierExpr> matchFail3 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
															public final NTypeModifierExpr eval() {
																return matchFail2.eval();
															}
															});
															return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
															public final NTypeModifierExpr eval() {
																new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
																public final NTypeModifierExpr eval() {
																	return matchFail3.eval();
																}
																});
																return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
																public final NTypeModifierExpr eval() {
																	new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
																	public final DecoratedNode eval() {
																		return pvQ.eval();
																	}
																	});
																	return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
																	public final NTypeModifierExpr eval() {
																		final Thunk<ConsCell> v = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>(){
																		public final ConsCell eval() {
																			return pvV.eval();
																		}
																		});
																		return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>(){
																		public final NTypeModifierExpr eval() {
																			final Thunk<DecoratedNode> t = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>(){
																			public final DecoratedNode eval() {
																				return pvT.eval();
																			}
																			});
																			// Without-args counterpart: keeps t and v, replaces
																			// q with an empty qualifier list.
																			return new PfunctionTypeExprWithoutArgs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(t), v, new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																		}
																		}).eval();
																	}
																	}).eval();
																}
																}).eval();
															}
															}).eval();
														}
														}).eval();
													}
													}).eval();
												}
												// Steps along the forward chain; a node with no
												// forward ends at the fallback, which returns baseMT
												// unchanged.
												if(!(scrutineeIter.getNode().hasForward())) { return matchFail1.eval(); }
												scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, baseDecorated.eval());
									}
									}).eval();
								}
								// True case: the declaration list is empty, so mt keeps baseMT and
								// its qualifiers.
								return matchFail.eval();
								}
							}.eval(context, isEmpty.eval());
						}
						}).eval();
					}
					}).eval();
				}
				}).eval();
			}
			public final NLocation getSourceLocation() {
   				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), (Integer) 93, (Integer) 8, (Integer) 99, (Integer) 11, (Integer) 4203, (Integer) 4528);
			}
		};
		// declaredIdent passes through d's declaredIdent, copied via attrAccessCopy.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_TemplateInitialFunctionDefinition_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(), null).attrAccessCopy(((NName) context.childDecorated(i_d).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c)));
			}
			public final NLocation getSourceLocation() {
   				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), (Integer) 101, (Integer) 26, (Integer) 101, (Integer) 41, (Integer) 4557, (Integer) 4572);
			}
		};
		// ast: functionDecl with no storage class, no special specifier, bt, mt, d's name, no
		// attributes, the folded declarations of l, and the body given by the parent.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_TemplateInitialFunctionDefinition_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// bt and mt are undecorated lazily and d's name is read lazily, so none of them is
				// forced until the function declaration needs it; givenStmt comes from this node's
				// own inherited attributes.
				return new PfunctionDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilStorageClass(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnilSpecialSpecifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_83_12_bt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_92_12_mt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0)), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new Thunk<Object>(new Thunk.Evaluable<Object>(){
				public final Object eval() {
					// Deferred in a thunk so l's ast is folded into one declaration only when the
					// function declaration reads it.
					return (PfoldDecl.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_l, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c)));
				}
				}), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_TemplateInitialFunctionDefinition_c));
			}
			public final NLocation getSourceLocation() {
   				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), (Integer) 103, (Integer) 8, (Integer) 103, (Integer) 155, (Integer) 4599, (Integer) 4746);
			}
		};
	}
	/**
	 * Shared factory that builds instances from an origin context and a positional child array.
	 */
	public static final NodeFactory<NTemplateInitialFunctionDefinition_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NTemplateInitialFunctionDefinition_c> {
		@Override
		public final NTemplateInitialFunctionDefinition_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			// Curried function type with 2 parameters: Declarator_c, then
			// InitiallyUnqualifiedDeclarationList_c, returning
			// TemplateInitialFunctionDefinition_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:TemplateInitialFunctionDefinition_c"));
		}
		@Override
		public final String toString() {
			// Same production name as getName, so logs and errors agree.
			return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_73_0";
		}

	}

}
