/*
 * Represents one parsed rule definition as a tree node with nine children: an init part, a
 * parameter list in braces, a colon, a child declaration list, and a body declaration list in
 * braces. Children are stored as given and forced when their getters are first called.
 * initProductionAttributeDefinitions fills static tables of lazy attribute equations that all
 * instances share and that are looked up by index. Three locals (rulename, params, dbmap) are
 * derived first and then feed the synthesized equations, which assemble class, wrapper, call and
 * environment items from the children and the inherited values. reify and Factory build instances
 * from reflected ASTs or from positional argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import core.Pappend;
import core.Pcons;
import core.PlistLength;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PaddToDynamicBindMap;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgetParamExprs;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgetParamIdList;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgetParamTypeList;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglRuleEnvItem;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkGenerateFuncName;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkGiglRuleClassDecl;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkRuleGenClassItem;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.NConfigParamList_c;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0 extends NGiglRuleDef_c {

	/**
	 * Child positions 0 to 8 follow the constructor's argument order. The same numbers index
	 * childTypes, childInheritedAttributes, getChild and getChildLazy, so renumbering one table
	 * without the others would mismatch children and equations.
	 */
	public static final int i_init = 0;

	/**
	 * Position 1 is the left brace that opens the parameter list, not the one at position 6 before
	 * the body.
	 */
	public static final int i__G_7 = 1;

	public static final int i_pl = 2;

	/**
	 * Position 3 is the right brace that closes the parameter list. Position 8 (i__G_0) closes the
	 * body.
	 */
	public static final int i__G_5 = 3;

	public static final int i__G_4 = 4;

	/**
	 * Position 5 is the child declaration list that sits between the colon and the second brace
	 * pair. Several synthesized equations read ruleChildMap, ruleChildList, arrayDimItems,
	 * nodeMemberIds and ast from it.
	 */
	public static final int i_cl = 5;

	public static final int i__G_2 = 6;

	/**
	 * Position 7 is the body declaration list. It supplies ast, constructStmts, destructStmts and
	 * generateStmts, and it is the only child that receives an inherited equation in this class
	 * (parentParamIds).
	 */
	public static final int i_bl = 7;

	public static final int i__G_0 = 8;

	/**
	 * Entry k is the Java class of child k. The brace token classes appear twice, at 1/6 and 3/8,
	 * which matches the two brace pairs of the concrete form.
	 */
	public static final Class<?>[] childTypes = { NGiglRuleInitDef_c.class, TLCurly_t.class, NConfigParamList_c.class, TRCurly_t.class, TColon_t.class, NGiglRuleChildDeclList_c.class, TLCurly_t.class, NGiglRuleBodyDeclList_c.class, TRCurly_t.class };

	/**
	 * Number of local attributes on this production, taken from Init. It sizes occurs_local,
	 * localAttributes and localInheritedAttributes, and the rulename, params and dbmap keys must
	 * fall below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0;

	/**
	 * Local attribute names, read by getNameOfLocalAttr by index. This array is allocated here,
	 * and nothing in this class writes into it.
	 */
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.num_local_attrs];

	/**
	 * Sized by the parent nonterminal's inherited attribute count. No equation is stored here
	 * because hasForward returns false.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglRuleDef_c.num_inh_attrs];

	/**
	 * Equations for synthesized attributes, indexed by the nonterminal's attribute numbers from
	 * Init. Because the table is static, one set of equations serves every instance; the node
	 * passed as context tells an equation which tree it is working on.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglRuleDef_c.num_syn_attrs];

	/**
	 * One slot per child. The static block allocates inner arrays only for the four nonterminal
	 * children (0, 2, 5, 7). The token slots stay null, so getChildInheritedAttributes returns
	 * null for positions 1, 3, 4, 6 and 8.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[9][];

	public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.num_local_attrs];

	/**
	 * The outer array has one slot per local, but no inner array is allocated in this class, so
	 * getLocalInheritedAttributes returns null for every key.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.num_local_attrs][];

	/**
	 * A shared creator that builds instances from positional child and annotation arrays. It is
	 * assigned once in the static block.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0> factory;

	static {
		// Each inner array is sized by that child type's own inherited attribute count.
		// initProductionAttributeDefinitions can therefore store child equations by attribute
		// index without bounds errors, as it does for i_bl.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.childInheritedAttributes[i_init] = new common.Lazy[NGiglRuleInitDef_c.num_inh_attrs];
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.childInheritedAttributes[i_pl] = new common.Lazy[NConfigParamList_c.num_inh_attrs];
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.childInheritedAttributes[i_cl] = new common.Lazy[NGiglRuleChildDeclList_c.num_inh_attrs];
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.childInheritedAttributes[i_bl] = new common.Lazy[NGiglRuleBodyDeclList_c.num_inh_attrs];
		factory = new Factory();
	}

	/**
	 * Each child field first holds whatever the constructor received, possibly an unevaluated
	 * value. A getter overwrites the field with the result of common.Util.demand, so later reads
	 * through either getter or getChildLazy see that stored result.
	 */
	private Object child_init;
	private Object child_lCurly1;
	private Object child_pl;
	private Object child_rCurly1;
	private Object child_colon;
	private Object child_cl;
	private Object child_lCurly2;
	private Object child_bl;
	private Object child_rCurly2;

	/**
	 * Stores the nine children and the location exactly as passed, with no type check or
	 * evaluation. Type agreement is only checked later, in getType, or beforehand by reify.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0(final Object c_init, final Object c_lCurly1, final Object c_pl, final Object c_rCurly1, final Object c_colon, final Object c_cl, final Object c_lCurly2, final Object c_bl, final Object c_rCurly2, final Object a_core_location) {
		super(a_core_location);
		this.child_init = c_init;
		this.child_lCurly1 = c_lCurly1;
		this.child_pl = c_pl;
		this.child_rCurly1 = c_rCurly1;
		this.child_colon = c_colon;
		this.child_cl = c_cl;
		this.child_lCurly2 = c_lCurly2;
		this.child_bl = c_bl;
		this.child_rCurly2 = c_rCurly2;
	}

	/**
	 * Forces child 0 and caches the result in its field. The cast throws ClassCastException if the
	 * stored value is not an NGiglRuleInitDef_c.
	 */
	public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.NGiglRuleInitDef_c getChild_init() {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.NGiglRuleInitDef_c)(child_init = common.Util.demand(child_init));
	}
	/**
	 * Forces and casts child 1, the brace that opens the parameter list. The other getters below
	 * follow the same store-then-cast pattern for their positions.
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t getChild__G_7() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t)(child_lCurly1 = common.Util.demand(child_lCurly1));
	}
	public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.NConfigParamList_c getChild_pl() {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.NConfigParamList_c)(child_pl = common.Util.demand(child_pl));
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t getChild__G_5() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t)(child_rCurly1 = common.Util.demand(child_rCurly1));
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t getChild__G_4() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t)(child_colon = common.Util.demand(child_colon));
	}
	public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.NGiglRuleChildDeclList_c getChild_cl() {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.NGiglRuleChildDeclList_c)(child_cl = common.Util.demand(child_cl));
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t getChild__G_2() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t)(child_lCurly2 = common.Util.demand(child_lCurly2));
	}
	public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.NGiglRuleBodyDeclList_c getChild_bl() {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.NGiglRuleBodyDeclList_c)(child_bl = common.Util.demand(child_bl));
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t getChild__G_0() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t)(child_rCurly2 = common.Util.demand(child_rCurly2));
	}

	/**
	 * Dispatches on the position constants to the forcing getters. Any index outside 0 to 8, such
	 * as 9 or -1, falls to the default case and yields null instead of throwing.
	 */
	@Override public Object getChild(final int index) {
		switch(index) {
			case i_init:
				return this.getChild_init();
			case i__G_7:
				return this.getChild__G_7();
			case i_pl:
				return this.getChild_pl();
			case i__G_5:
				return this.getChild__G_5();
			case i__G_4:
				return this.getChild__G_4();
			case i_cl:
				return this.getChild_cl();
			case i__G_2:
				return this.getChild__G_2();
			case i_bl:
				return this.getChild_bl();
			case i__G_0:
				return this.getChild__G_0();
			default:
				return null;
		}
	}

	/**
	 * Returns the raw field without forcing it. The result is unevaluated only if the matching
	 * getter has not yet run, since the getters write the forced value back into the same field.
	 */
	@Override public Object getChildLazy(final int index) {
		switch(index) {
			case i_init:
				return this.child_init;
			case i__G_7:
				return this.child_lCurly1;
			case i_pl:
				return this.child_pl;
			case i__G_5:
				return this.child_rCurly1;
			case i__G_4:
				return this.child_colon;
			case i_cl:
				return this.child_cl;
			case i__G_2:
				return this.child_lCurly2;
			case i_bl:
				return this.child_bl;
			case i__G_0:
				return this.child_rCurly2;
			default:
				return null;
		}
	}

	/**
	 * Fixed at 9, which matches childTypes.length, the outer size of childInheritedAttributes, and
	 * the child count that reify demands.
	 */
	@Override public final int getNumberOfChildren() {
		return 9;
	}

	/**
	 * Looks up the shared equation for a synthesized attribute. The result is null for an
	 * attribute that initProductionAttributeDefinitions gave no equation, or for any attribute if
	 * that method has not run yet.
	 */
	@Override public common.Lazy getSynthesized(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.synthesizedAttributes[index];
	}

	@Override public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.localInheritedAttributes[key];
	}

	@Override public common.Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.childInheritedAttributes[key];
	}

	/**
	 * This production computes its attributes itself rather than delegating to another tree, so
	 * evalForward is not expected to be called.
	 */
	@Override public boolean hasForward() {
		return false;
	}

	/**
	 * Reaching this method contradicts hasForward returning false, so it throws an internal error
	 * instead of building a node.
	 */
	@Override public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0 erroneously claimed to forward");
	}

	/**
	 * Returns entries from an array that receives no equations in this class.
	 */
	@Override public common.Lazy getForwardInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.forwardInheritedAttributes[index];
	}

	/**
	 * Returns the equation for a local, such as rulename, params or dbmap, by its Init key.
	 */
	@Override public common.Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.localAttributes[key];
	}

	@Override public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.num_local_attrs;
	}

	@Override public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.occurs_local[index];
	}

	@Override public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0";
	}

	/**
	 * Forces all nine children in position order and unifies each runtime type with the expected
	 * one. Calling this method therefore evaluates every child. A failing unification, or any
	 * other exception of the runtime's base type during a child's check, is rewrapped with the
	 * child's name so the trace shows which position was wrong. If every check passes, it returns
	 * the nonterminal type GiglRuleDef_c.
	 */
	@Override public final common.BaseTypeRep getType() {
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_init()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'init' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0'", e);
		}
		try {
			// Token types are built with the one-argument BaseTypeRep constructor. Nonterminals
			// pass an empty type-argument array, as in the check above.
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), common.Reflection.getType(this.getChild__G_7()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_7' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamList_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_pl()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'pl' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), common.Reflection.getType(this.getChild__G_5()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_5' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), common.Reflection.getType(this.getChild__G_4()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclList_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_cl()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'cl' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), common.Reflection.getType(this.getChild__G_2()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_bl()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'bl' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), common.Reflection.getType(this.getChild__G_0()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0'", e);
		}
		// This value is fresh and does not depend on the children, but it is only reached after
		// all nine checks succeed.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new common.TypeRep[0]);
	}

	/**
	 * Fills the static equation tables. It must run before any node of this production is
	 * decorated, or the lookups above return null. Three locals are defined first and reused by
	 * several synthesized equations, so the shared values are built once per decorated node rather
	 * than once per equation.
	 */
	static void initProductionAttributeDefinitions() {
		// The rule's name is the declaredIdent synthesized by the init child, cast to the host
		// NName type. Later equations undecorate it for the builder functions, or read its name
		// attribute for the environment key.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.localAttributes[Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.i_init).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitDef_c);
			}
		};
		// The rule's parameters are the ast list synthesized by the parameter-list child.
		// numCustomParams, customParamTypes, dbmap and the member id lists all derive from this
		// list.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.localAttributes[Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.i_pl).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c);
			}
		};
		// Extends the inherited givenDynamicBindMap with the parameters through
		// PaddToDynamicBindMap. Both arguments are passed as unforced lazies, so neither is
		// evaluated unless that function demands it.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.localAttributes[Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				return PaddToDynamicBindMap.invoke(context.localAsIsLazy(Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDynamicBindMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
			}
		};
		// The ast attribute is the class declaration built by PmkGiglRuleClassDecl from fourteen
		// positional arguments, in this order: name, params, dbmap, givenArgs, givenNtId,
		// givenGiglId, cl's ruleChildMap, ruleChildList and arrayDimItems, combined declarations,
		// combined construct statements, combined destruct statements, givenWrpMemberIds, combined
		// node member ids, and givenGiglOption. The argument order must match that function's
		// parameters.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				// transformUndecorate turns the decorated rulename local back into a plain value,
				// so the builder receives the name node rather than its decorated form.
				return PmkGiglRuleClassDecl.invoke(common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0)), context.localAsIsLazy(Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0), context.localAsIsLazy(Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNtId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.i_cl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleChildMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.i_cl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleChildList__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.i_cl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDimItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						// Declarations: those of the child declaration list come first, followed
						// by those of the body list.
						return Pappend.invoke(context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.i_cl, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.i_bl, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
					}
				}, new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						// Construct statements: the inherited givenConStmts come first, followed
						// by those of the body. For example, inherited [s1] and body [s2, s3] give
						// [s1, s2, s3].
						return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
					}
				}, new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						// Destruct statements use the same inherited-first order as the construct
						// statements: givenDesStmts, then the body's destructStmts.
						return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenDesStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
					}
				}, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenWrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						// Node member ids are givenNodeMemberIds ++ (parameter ids ++ child-list
						// nodeMemberIds). For example, inherited [a], parameters [p, q] and
						// children [c] give [a, p, q, c].
						return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								return Pappend.invoke(new common.Thunk<Object>(context) {
									@Override
									public final Object doEval(final common.DecoratedNode context) {
										// Parameter ids are extracted from the params local, not
										// from the parameter-list child directly.
										return PgetParamIdList.invoke(context.localAsIsLazy(Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0));
									}
								}, context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.i_cl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c));
							}
						});
					}
				}, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
			}
		};
		// wrapperItems is a one-element list holding the generator class item made by
		// PmkRuleGenClassItem. A parent that concatenates these lists receives one item per rule
		// definition.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				return Pcons.invoke(new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						// Arguments in order: undecorated name, params, dbmap, inherited
						// givenNtGenMty, cl's ruleChildMap and arrayDimItems, combined generate
						// statements, combined node member ids, and givenGiglOption.
						return PmkRuleGenClassItem.invoke(common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0)), context.localAsIsLazy(Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0), context.localAsIsLazy(Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenNtGenMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.i_cl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleChildMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.i_cl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDimItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								// Generate statements: the inherited givenGenStmts come first,
								// then the body's generateStmts, the same order used for construct
								// and destruct statements.
								return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenGenStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
							}
						}, new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								// This builds the same member id list as in the ast equation:
								// inherited ids first, then parameter ids, then child-list ids.
								return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), new common.Thunk<Object>(context) {
									@Override
									public final Object doEval(final common.DecoratedNode context) {
										return Pappend.invoke(new common.Thunk<Object>(context) {
											@Override
											public final Object doEval(final common.DecoratedNode context) {
												return PgetParamIdList.invoke(context.localAsIsLazy(Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0));
											}
										}, context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.i_cl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c));
									}
								});
							}
						}, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
					}
				}, new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						// nil closes the list after the single generator item, so this production
						// contributes exactly one entry.
						return Pnil.invoke();
					}
				});
			}
		};
		// ruleGenCalls is a one-element list holding a direct call expression. Its callee name
		// comes from PmkGenerateFuncName applied to the rule name, its arguments from
		// PgetParamExprs over the inherited givenArgs, and its location is this node's own
		// location annotation.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleGenCalls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				return Pcons.invoke(new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr(new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								return PmkGenerateFuncName.invoke(common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0)));
							}
						}, new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								// The call arguments come from the inherited givenArgs, not from
								// this rule's own params local.
								return PgetParamExprs.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
							}
						}, new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								// Undecorating the context yields this node. The cast to the
								// parent nonterminal class gives access to the core location
								// annotation supplied at construction.
								return ((NGiglRuleDef_c)context.undecorate()).getAnno_core_location();
							}
						});
					}
				}, new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						return Pnil.invoke();
					}
				});
			}
		};
		// ruleIds is passed up unchanged from the init child's ruleIds, so this production adds no
		// ids of its own.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.i_init).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitDef_c);
			}
		};
		// The number of parameters in the params local. An empty parameter list gives 0, and a
		// list of three gives 3.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				return PlistLength.invoke(context.localAsIsLazy(Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0));
			}
		};
		// Parameter types come from the same params list through PgetParamTypeList, so their order
		// follows the parameter order.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				return PgetParamTypeList.invoke(context.localAsIsLazy(Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0));
			}
		};
		// The only child inherited equation here gives the body list, as parentParamIds, the
		// declaredIdents of the parameter-list child. Body declarations can then see this rule's
		// parameter names. This value is read from the child directly, not through the params
		// local.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.i_pl).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c);
			}
		};
		// newEnvRules is a one-element list of a pair. The key is the rule name's string, and the
		// value is a PgiglRuleEnvItem built from the inherited numPrevCustomParams and
		// argParamIndex.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newEnvRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				return Pcons.invoke(new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						return new core.Ppair(new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								// The key is read from the name attribute of the decorated
								// rulename local and cast to a StringCatter.
								return (common.StringCatter)context.localDecorated(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
							}
						}, new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								// Both inherited values are handed over as unforced lazies, so the
								// parent decides their values and they are evaluated only when the
								// item's fields are used.
								return new PgiglRuleEnvItem(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numPrevCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_argParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
							}
						});
					}
				}, new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						return Pnil.invoke();
					}
				});
			}
		};
	}

	/**
	 * Rebuilds a node from reflected ASTs after validating the input. The requested type must
	 * unify with GiglRuleDef_c, there must be exactly 9 children, and the annotation names must be
	 * exactly {"core:location"}. Children are then reified in position order against their
	 * expected types, followed by the location annotation. The first failure stops the process
	 * with an exception naming the production and the child or annotation.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// This check only runs when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		int ia_core_location = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new common.TypeRep[0]);
		// Unification may bind type variables in resultType. A mismatch raises an error that names
		// both the requested and the found type.
		if(!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0 AST.");
		}
		// The child count must match getNumberOfChildren. With 8 or 10 children, the method throws
		// before any child is reified.
		if(childASTs.length != 9) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0 expected " + 9 + " child(ren), but got " + childASTs.length + ".");
		}
		// Arrays.equals compares length and order, so a missing, extra or differently named
		// annotation is rejected.
		final String[] expectedAnnotationNames = {"core:location"};
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_init = null;
		Object c_lCurly1 = null;
		Object c_pl = null;
		Object c_rCurly1 = null;
		Object c_colon = null;
		Object c_cl = null;
		Object c_lCurly2 = null;
		Object c_bl = null;
		Object c_rCurly2 = null;
		Object a_core_location = null;
		try {
			// Each child is reified against its expected type. A failure is wrapped with the
			// production name, the child name, the total of 9 and the position, here 0.
			c_init = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c", new common.TypeRep[0]), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0", "init", 9, 0, e);
		}
		try {
			c_lCurly1 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[1]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0", "_G_7", 9, 1, e);
		}
		try {
			c_pl = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamList_c", new common.TypeRep[0]), childASTs[2]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0", "pl", 9, 2, e);
		}
		try {
			c_rCurly1 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[3]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0", "_G_5", 9, 3, e);
		}
		try {
			c_colon = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[4]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0", "_G_4", 9, 4, e);
		}
		try {
			c_cl = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclList_c", new common.TypeRep[0]), childASTs[5]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0", "cl", 9, 5, e);
		}
		try {
			c_lCurly2 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[6]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0", "_G_2", 9, 6, e);
		}
		try {
			c_bl = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new common.TypeRep[0]), childASTs[7]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0", "bl", 9, 7, e);
		}
		try {
			c_rCurly2 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[8]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0", "_G_0", 9, 8, e);
		}
		try {
			// The location annotation is reified as core:Location from annotationASTs[0], the slot
			// matching the single checked name.
			a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0", "core:location", e);
		}
		// Every argument has already been reified here, so the new node's child fields hold
		// evaluated values from the start.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0(c_init, c_lCurly1, c_pl, c_rCurly1, c_colon, c_cl, c_lCurly2, c_bl, c_rCurly2, a_core_location);
	}

	/**
	 * Builds nodes from positional arrays without any checking. children[0] to children[8] must
	 * follow the position constants, and annotations[0] must be the location. Wrong kinds only
	 * surface later, through getType or the getters' casts.
	 */
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0> {
		@Override public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_350_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], annotations[0]);
		}

		/**
		 * Describes the constructor as a function type: nine child types in position order,
		 * returning GiglRuleDef_c, plus one annotation named "location" of type core:Location.
		 */
		@Override public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new common.TypeRep[0]), new common.TypeRep[] {
				new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c", new common.TypeRep[0]),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"),
				new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamList_c", new common.TypeRep[0]),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"),
				new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclList_c", new common.TypeRep[0]),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"),
				new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new common.TypeRep[0]),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")}, new String[] {
				"location"}, new common.TypeRep[] {
				new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
		}
	}
}
