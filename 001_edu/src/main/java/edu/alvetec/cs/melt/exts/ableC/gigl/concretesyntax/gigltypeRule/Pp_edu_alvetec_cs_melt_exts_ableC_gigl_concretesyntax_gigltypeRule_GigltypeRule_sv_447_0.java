/*
 * Defines one tree node of kind GiglRuleDef_c with five children: an init definition, a colon
 * token, a left brace, a body declaration list and a right brace. It also carries a location
 * annotation, and it supplies the attribute equations that turn the node into abstract-syntax
 * pieces. Children are stored possibly unevaluated and are forced on first access by the typed
 * getters. initProductionAttributeDefinitions fills static Lazy tables that every instance shares,
 * and a DecoratedNode reads those tables, so they must be filled before any attribute is demanded.
 * Two locals, the rule name and the inherited dynamic-bind map, feed most of the synthesized
 * results; reify and Factory build instances from reflected ASTs or from raw child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.PcompareString;
import core.Pcons;
import core.Pnil;
import core.Ppair;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgetParamExprs;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglRuleEnvItem;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkGenerateFuncName;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkGiglRuleClassDecl;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkRuleGenClassItem;

import java.util.Arrays;

import silver.util.raw.treemap.Pempty;

/**
 * Never forwards: hasForward is false and evalForward throws, so every attribute must come from
 * the tables below or from inherited values.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0 extends NGiglRuleDef_c {

	/**
	 * Child positions in source order: init is 0, the colon 1, the left brace 2, the body list 3,
	 * the right brace 4. These indices key getChild, getChildLazy and childInheritedAttributes,
	 * and reify uses the same positions.
	 */
	public static final int i_init = 0;
	public static final int i__G_3 = 1;
	public static final int i__G_2 = 2;
	public static final int i_bl = 3;
	public static final int i__G_0 = 4;
	/**
	 * Entries follow the index constants, so childTypes[i_bl] is the body list type.
	 */
	public static final Class<?>[] childTypes = { NGiglRuleInitDef_c.class, TColon_t.class, TLCurly_t.class, NGiglRuleBodyDeclList_c.class, TRCurly_t.class };
	/**
	 * Size of every per-local table below; each local equation is stored at the slot number that
	 * Init assigns to it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0;
	/**
	 * Holds one name per local slot; getNameOfLocalAttr reads it by index.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static, so one table serves all instances; it is indexed by the nonterminal's
	 * inherited-attribute numbering.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleDef_c.num_inh_attrs];
	/**
	 * One Lazy per synthesized attribute of the nonterminal; a slot with no equation stays null,
	 * and getSynthesized then returns null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleDef_c.num_syn_attrs];
	/**
	 * The outer array has one entry per child. Only the two nonterminal children get inner tables
	 * in the static block, so the token positions 1, 2 and 4 stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	static {
		// Inner tables are sized by each child's own inherited-attribute count, because child
		// equations are indexed in the child's numbering, not in this node's.
		childInheritedAttributes[i_init] = new Lazy[NGiglRuleInitDef_c.num_inh_attrs];
		childInheritedAttributes[i_bl] = new Lazy[NGiglRuleBodyDeclList_c.num_inh_attrs];
	}
	/**
	 * Filled by initProductionAttributeDefinitions for the rulename and dbmap slots.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Inner arrays are never allocated here, so getLocalInheritedAttributes yields null for every
	 * key.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each child field holds either a ready value or a pending thunk until its getter replaces it
	 * with the forced value.
	 */
	private Object child_init;
	private Object child_colon;
	private Object child_lcurly;
	private Object child_bl;
	private Object child_rcurly;

	/**
	 * Shared Factory used to build this node from positional child and annotation arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0> factory = new Factory();

	/**
	 * Children are stored exactly as passed, without forcing; coreLocation goes to the superclass
	 * as the location annotation, which ruleGenCalls later reads through getAnno_core_location.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0(final Object c_init, final Object c_colon, final Object c_lcurly, final Object c_bl, final Object c_rcurly, final Object coreLocation) {
		super(coreLocation);
		child_init = c_init;
		child_colon = c_colon;
		child_lcurly = c_lcurly;
		child_bl = c_bl;
		child_rcurly = c_rcurly;
	}

	public final NGiglRuleInitDef_c getChild_init() {
		// Writing the demanded value back into the field means a thunk child is evaluated at most
		// once per instance; later calls see the stored value.
		return (NGiglRuleInitDef_c) (child_init = Util.demand(child_init));
	}

	public final TColon_t getChild__G_3() {
		return (TColon_t) (child_colon = Util.demand(child_colon));
	}

	public final TLCurly_t getChild__G_2() {
		return (TLCurly_t) (child_lcurly = Util.demand(child_lcurly));
	}

	public final NGiglRuleBodyDeclList_c getChild_bl() {
		return (NGiglRuleBodyDeclList_c) (child_bl = Util.demand(child_bl));
	}

	public final TRCurly_t getChild__G_0() {
		return (TRCurly_t) (child_rcurly = Util.demand(child_rcurly));
	}

	/**
	 * Forces the child; an index outside 0 to 4 returns null instead of throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_init: return getChild_init();
			case i__G_3: return getChild__G_3();
			case i__G_2: return getChild__G_2();
			case i_bl: return getChild_bl();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Returns the stored object without forcing it, so the result may still be a thunk.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_init: return child_init;
			case i__G_3: return child_colon;
			case i__G_2: return child_lcurly;
			case i_bl: return child_bl;
			case i__G_0: return child_rcurly;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Must agree with the five childTypes entries and the length check in reify.
		return 5;
	}

	/**
	 * Index is the nonterminal's synthesized-attribute slot from Init.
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
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward returning false.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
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
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0";
	}

	/**
	 * Checks, in child order, that each forced child's runtime type unifies with the declared
	 * child type, then returns the nonterminal type. Calling it forces all five children. The
	 * first mismatch raises SilverInternalError, which the catch turns into a TraceException
	 * naming that child. For example, a body child of another nonterminal fails at the fourth
	 * check, after the first three have passed.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c", new TypeRep[0]), Reflection.getType(getChild_init()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException se) {
			throw new TraceException("While constructing type of child 'init' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0'", se);
		}
		try {
			// Token types are built without a type-argument array, unlike the nonterminal types
			// above.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(getChild__G_3()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException se) {
			throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0'", se);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), Reflection.getType(getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException se) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0'", se);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), Reflection.getType(getChild_bl()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException se) {
			throw new TraceException("While constructing type of child 'bl' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0'", se);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException se) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0'", se);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new TypeRep[0]);
	}

	/**
	 * Installs the equations into the shared static tables. Every equation takes the DecoratedNode
	 * it runs on, so one set of objects serves all instances, and nothing inside runs until the
	 * attribute is demanded.
	 */
	@SuppressWarnings({"unchecked", "unused"})
	static void initProductionAttributeDefinitions() {
		// Local rule name: the declaredIdent that the init child synthesizes, cast to NName; the
		// ast, wrapperItems, ruleGenCalls and newEnvRules equations all read it.
		localAttributes[Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NName) context.childDecorated(i_init).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitDef_c);
			}
		};
		// Local copy of the inherited givenDynamicBindMap; the ast and wrapperItems equations pass
		// it on unevaluated through localAsIsLazy.
		localAttributes[Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDynamicBindMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c);
			}
		};
		// Builds the class declaration through PmkGiglRuleClassDecl with positional, lazily passed
		// arguments. In order these are: the undecorated rule name, an empty list, dbmap,
		// givenArgs, givenNtId, givenGiglId, an empty string-ordered tree map, two empty lists,
		// the body list's ast, and the inherited constructor statements followed by the body's
		// constructStmts. They continue with the inherited destructor statements followed by the
		// body's destructStmts, then givenWrpMemberIds, givenNodeMemberIds and givenGiglOption. In
		// each append the inherited statements come first.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PmkGiglRuleClassDecl.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0)), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } }, context.localAsIsLazy(Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNtId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pempty.invoke(PcompareString.factory); } }, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } }, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } }, context.childDecoratedSynthesizedLazy(i_bl, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c)); } }, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenDesStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c)); } }, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenWrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
			}
		};
		// Yields a one-element list holding a PmkRuleGenClassItem. Its arguments are the rule
		// name, an empty list, dbmap, givenNtGenMty, an empty string-ordered map, an empty list,
		// the inherited givenGenStmts followed by the body's generateStmts, givenNodeMemberIds and
		// givenGiglOption. The list tail is empty, so exactly one item is produced per rule.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return PmkRuleGenClassItem.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0)), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } }, context.localAsIsLazy(Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenNtGenMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pempty.invoke(PcompareString.factory); } }, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } }, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenGenStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c)); } }, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c)); } }, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } });
			}
		};
		// Yields a one-element list holding a direct call expression. The callee name comes from
		// PmkGenerateFuncName applied to the rule name, the arguments come from PgetParamExprs
		// over the inherited givenArgs, and the location is this node's own location annotation.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleGenCalls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return new PdirectCallExpr(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return PmkGenerateFuncName.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0))); } }, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return PgetParamExprs.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c)); } }, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return ((NGiglRuleDef_c)context.undecorate()).getAnno_core_location(); } }); } }, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } });
			}
		};
		// Passes the init child's ruleIds list up unchanged.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_init).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitDef_c);
			}
		};
		// This rule form declares no custom parameters, so the count is the constant 0 and
		// customParamTypes below is empty to match.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return 0;
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// The body list sees an empty parentParamIds list from this node, whatever the enclosing
		// context holds.
		childInheritedAttributes[i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// Yields one environment entry, a pair keyed by the rule name string. That string is the
		// host name attribute of the decorated rulename local. The value is a PgiglRuleEnvItem
		// built from the inherited numPrevCustomParams and argParamIndex.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newEnvRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return new Ppair(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return (StringCatter) context.localDecorated(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name); } }, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return new PgiglRuleEnvItem(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numPrevCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_argParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c)); } }); } }, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } });
			}
		};
	}

	/**
	 * Rebuilds a node from reflected ASTs. It checks the result type first, then the child count,
	 * then the annotation names, and only then reifies the five children in index order, followed
	 * by the location. Each failure is wrapped with the child name, the expected count 5 and the
	 * failing index, so for a bad body list the trace reports "bl" at index 3.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when Java assertions are enabled; otherwise the lengths are not compared
		// here.
		assert (annotationNames.length == annotationASTs.length);
		int coreLocationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new TypeRep[0]);
		// A result type that does not unify with GiglRuleDef_c fails here, before any child AST is
		// read.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0 AST.");
		}
		// For example, four child ASTs give the message "expected 5 child(ren), but got 4."
		if (childASTs.length != 5) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0 expected 5 child(ren), but got " + childASTs.length  + ".");
		}
		// Arrays.equals compares both length and order, so exactly one name, "core:location", is
		// accepted. An empty array fails, and the message reports "none" for what was given.
		final String[] expectedAnnotationNames = { "core:location" };
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object childInit;
		try {
			// Each child is reified against the same type that getType later checks, so a reified
			// node passes that check.
			childInit = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c", new TypeRep[0]), childASTs[0]);
		} catch (SilverException se) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0", "init", 5, 0, se);
		}
		Object childColon;
		try {
			childColon = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[1]);
		} catch (SilverException se) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0", "_G_3", 5, 1, se);
		}
		Object childLcurly;
		try {
			childLcurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[2]);
		} catch (SilverException se) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0", "_G_2", 5, 2, se);
		}
		Object childBl;
		try {
			childBl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), childASTs[3]);
		} catch (SilverException se) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0", "bl", 5, 3, se);
		}
		Object childRcurly;
		try {
			childRcurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[4]);
		} catch (SilverException se) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0", "_G_0", 5, 4, se);
		}
		Object coreLocation;
		try {
			// Index 0 lines up with the single annotation name accepted above.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException se) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0", "core:location", se);
		}
		// Passes the children in constructor order, which matches the index constants.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0(childInit, childColon, childLcurly, childBl, childRcurly, coreLocation);
	}

	/**
	 * Builds instances from positional arrays: children[0] to children[4] in index order and
	 * annotations[0] as the location. It does no count or type checks, unlike reify.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_447_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}
		
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from the five child types, plus one
			// annotation named location of type core:Location, to GiglRuleDef_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}
}
