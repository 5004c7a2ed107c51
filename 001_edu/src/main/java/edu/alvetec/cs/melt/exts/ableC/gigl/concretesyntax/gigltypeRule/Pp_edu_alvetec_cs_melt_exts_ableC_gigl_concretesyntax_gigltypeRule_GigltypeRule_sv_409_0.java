/*
 * Defines one parse-tree node kind for a rule definition with seven children: a leading init part,
 * an open and a close curly brace, a colon, then a second open curly, a body declaration list and
 * a closing curly. Children are stored unforced and are evaluated on first access by the typed
 * getters. The per-production attribute equations live in static Lazy tables shared by every
 * instance, and each equation reads per-node values through the DecoratedNode context it is given.
 * initProductionAttributeDefinitions must have filled those tables before any node is decorated,
 * because until then every slot is null. reify and the nested Factory are the two other ways to
 * build a node, besides the constructor.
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
 * Production node for GiglRuleDef_c that never forwards. Its synthesized results are the rule's
 * class declaration, a wrapper item, a generate call, rule ids and an environment entry, all built
 * from the init child, the body list and inherited values.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0 extends NGiglRuleDef_c {
	/**
	 * Child slot indices. The position of each child in childTypes, in the constructor arguments,
	 * in getChild and in reify's childASTs must all agree with these numbers. The _G_ names count
	 * downward as the position rises, so _G_5 is slot 1 and _G_0 is slot 6.
	 */
	public static final int i_init = 0;
	public static final int i__G_5 = 1;
	public static final int i__G_4 = 2;
	public static final int i__G_3 = 3;
	public static final int i__G_2 = 4;
	public static final int i_bl = 5;
	public static final int i__G_0 = 6;
	/**
	 * Runtime class expected in each child slot, in slot order. Slots 1 and 4 are both LCurly_t,
	 * and slots 2 and 6 are both RCurly_t, so only the index tells the two pairs apart.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]
	{
		/* 0: edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c */ NGiglRuleInitDef_c.class,
		/* 1: edu:umn:cs:melt:ableC:concretesyntax:LCurly_t */ TLCurly_t.class,
		/* 2: edu:umn:cs:melt:ableC:concretesyntax:RCurly_t */ TRCurly_t.class,
		/* 3: edu:umn:cs:melt:ableC:concretesyntax:Colon_t */ TColon_t.class,
		/* 4: edu:umn:cs:melt:ableC:concretesyntax:LCurly_t */ TLCurly_t.class,
		/* 5: edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c */ NGiglRuleBodyDeclList_c.class,
		/* 6: edu:umn:cs:melt:ableC:concretesyntax:RCurly_t */ TRCurly_t.class
	};

	/**
	 * Size of every per-local table below. The equations in initProductionAttributeDefinitions use
	 * two local keys, rulename and dbmap.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0;
	/**
	 * Local attribute names indexed by local key, read by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized like the inherited attribute set, but read only through getForwardInheritedAttributes,
	 * because hasForward returns false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Synthesized equations indexed by the Init synthesized key. The array is static, so all nodes
	 * of this production share one equation per attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, seven in all. Only the two nonterminal children, init and bl, get arrays.
	 * The terminal rows stay null, so getChildInheritedAttributes on a brace or colon index
	 * returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
	static {
		// Each row is sized by the child's own inherited-attribute count, so a key from another
		// nonterminal's numbering would land in the wrong slot.
		childInheritedAttributes[i_init] = new Lazy[NGiglRuleInitDef_c.num_inh_attrs];
		childInheritedAttributes[i_bl] = new Lazy[NGiglRuleBodyDeclList_c.num_inh_attrs];
	}

	/**
	 * Equations for the local attributes, indexed by local key and filled in
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Per-local inherited equations. This file assigns no rows, so getLocalInheritedAttributes
	 * returns null for every key.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each child field holds either an unevaluated value or the value itself. The matching getter
	 * overwrites the field with the demanded result.
	 */
	private Object child_init;
	private Object child_open1;
	private Object child_close1;
	private Object child_colon;
	private Object child_open2;
	private Object child_bl;
	private Object child_close2;

	/**
	 * Stores all seven children as given, without forcing any of them. The location annotation
	 * goes to the superclass, which getAnno_core_location later reads back.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0(final Object child_init, final Object child_open1, final Object child_close1, final Object child_colon, final Object child_open2, final Object child_bl, final Object child_close2, final Object anno_core_location) {
		super(anno_core_location);
		this.child_init = child_init;
		this.child_open1 = child_open1;
		this.child_close1 = child_close1;
		this.child_colon = child_colon;
		this.child_open2 = child_open2;
		this.child_bl = child_bl;
		this.child_close2 = child_close2;
	}

	/**
	 * Util.demand evaluates the stored value if needed, and the result is written back to the
	 * field so later calls reuse it. The cast raises ClassCastException if the slot holds a
	 * different node kind.
	 */
	public final NGiglRuleInitDef_c getChild_init() {
		return (NGiglRuleInitDef_c)(this.child_init = Util.demand(this.child_init));
	}
	/**
	 * Slot 1, the first open curly.
	 */
	public final TLCurly_t getChild__G_5() {
		return (TLCurly_t)(this.child_open1 = Util.demand(this.child_open1));
	}
	/**
	 * Slot 2, the first close curly, which sits directly after the first open curly.
	 */
	public final TRCurly_t getChild__G_4() {
		return (TRCurly_t)(this.child_close1 = Util.demand(this.child_close1));
	}
	/**
	 * Slot 3, the colon between the empty brace pair and the body.
	 */
	public final TColon_t getChild__G_3() {
		return (TColon_t)(this.child_colon = Util.demand(this.child_colon));
	}
	/**
	 * Slot 4, the open curly that starts the body.
	 */
	public final TLCurly_t getChild__G_2() {
		return (TLCurly_t)(this.child_open2 = Util.demand(this.child_open2));
	}
	/**
	 * Slot 5, the body declaration list whose synthesized ast and statement lists feed the
	 * equations below.
	 */
	public final NGiglRuleBodyDeclList_c getChild_bl() {
		return (NGiglRuleBodyDeclList_c)(this.child_bl = Util.demand(this.child_bl));
	}
	/**
	 * Slot 6, the final close curly.
	 */
	public final TRCurly_t getChild__G_0() {
		return (TRCurly_t)(this.child_close2 = Util.demand(this.child_close2));
	}

	/**
	 * Forces and returns the child at the index. An index outside 0 to 6 yields null rather than
	 * an exception.
	 */
	@Override
	public Object getChild(int index) {
		switch(index) {
		case i_init: return this.getChild_init();
		case i__G_5: return this.getChild__G_5();
		case i__G_4: return this.getChild__G_4();
		case i__G_3: return this.getChild__G_3();
		case i__G_2: return this.getChild__G_2();
		case i_bl: return this.getChild_bl();
		case i__G_0: return this.getChild__G_0();
		default: return null;
		}
	}

	/**
	 * Returns the stored field without forcing it, so the result may still be unevaluated if the
	 * typed getter has not run yet.
	 */
	@Override
	public Object getChildLazy(int index) {
		switch(index) {
		case i_init: return this.child_init;
		case i__G_5: return this.child_open1;
		case i__G_4: return this.child_close1;
		case i__G_3: return this.child_colon;
		case i__G_2: return this.child_open2;
		case i_bl: return this.child_bl;
		case i__G_0: return this.child_close2;
		default: return null;
		}
	}

	/**
	 * Must equal the length of childTypes and childInheritedAttributes and the seven checked in
	 * reify.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 7;
	}

	/**
	 * Plain lookup in the shared static table. An index outside the array throws
	 * ArrayIndexOutOfBoundsException, and a slot with no equation here returns null.
	 */
	@Override
	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	/**
	 * Lookup by local key into localInheritedAttributes.
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	/**
	 * Returns the child's inherited-equation row. For terminal slots the row is null.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Decorators must check this before calling evalForward.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward, so it fails loudly with SilverInternalError.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0 erroneously claimed to forward");
	}

	/**
	 * Kept for the interface even though the production never forwards.
	 */
	@Override
	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}

	/**
	 * Lookup of a local equation such as rulename or dbmap.
	 */
	@Override
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * Name of the local attribute at the index, from occurs_local.
	 */
	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	/**
	 * Fully qualified production name, the same string used in this file's error and trace
	 * messages.
	 */
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0";
	}

	/**
	 * Forces all seven children in slot order and unifies each one's runtime type with the type it
	 * is declared to have. On the first mismatch the error is wrapped in a TraceException naming
	 * that child, and the later children are not checked. Only if all pass does it return the
	 * fixed nonterminal type GiglRuleDef_c.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c", new TypeRep[0]), Reflection.getType(this.getChild_init()))) {			throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'init' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0'", e);		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t" ), Reflection.getType(this.getChild__G_5()))) {			throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_5' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0'", e);		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t" ), Reflection.getType(this.getChild__G_4()))) {			throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0'", e);		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t" ), Reflection.getType(this.getChild__G_3()))) {			throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0'", e);		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t" ), Reflection.getType(this.getChild__G_2()))) {			throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0'", e);		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), Reflection.getType(this.getChild_bl()))) {			throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'bl' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0'", e);		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t" ), Reflection.getType(this.getChild__G_0()))) {			throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0'", e);		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new TypeRep[0]);
	}

	/**
	 * Fills the static tables once for the whole production. Each Lazy evaluates against the
	 * DecoratedNode passed to eval, so one shared equation yields per-node results.
	 */
	static void initProductionAttributeDefinitions() {
		// Local rulename: the Name that the init child synthesizes as declaredIdent. It is read by
		// the ast, wrapperItems, ruleGenCalls and newEnvRules equations.
		localAttributes[Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NName)context.childDecorated(i_init).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitDef_c);
			}
		};
		// Local dbmap copies the inherited givenDynamicBindMap, so both the class declaration and
		// the wrapper item receive the same map.
		localAttributes[Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDynamicBindMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c);
			}
		};
		// The ast is the class declaration built by PmkGiglRuleClassDecl. Every argument is passed
		// as a lazy or thunk, so no inherited value and no body attribute is evaluated until that
		// function demands it. In argument order, fixed empty values fill the second, seventh,
		// eighth and ninth positions.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// rulename is a decorated local, and transformUndecorate hands its undecorated
				// Name to the builder.
				return PmkGiglRuleClassDecl.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0)), new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				}, context.localAsIsLazy(Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNtId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// An empty tree map keyed by strings and ordered by PcompareString.
						return Pempty.invoke(PcompareString.factory);
					}
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				}, context.childDecoratedSynthesizedLazy(i_bl, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c), new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// The inherited givenConStmts come before the body's constructStmts. For
						// example, given [a] and a body with [b, c], the result is [a, b, c].
						return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
					}
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Destructor statements are built the same way: inherited givenDesStmts
						// first, then the body's destructStmts.
						return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenDesStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
					}
				}, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenWrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
			}
		};
		// wrapperItems is a one-element list whose single item comes from PmkRuleGenClassItem. It
		// uses the same rule name and dbmap as the ast, but takes givenNtGenMty in place of the
		// args and ids.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Pcons with a thunk head and Pnil tail gives exactly one item, and that item is
				// built only when the head is demanded.
				return Pcons.invoke(new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return PmkRuleGenClassItem.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0)), new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						}, context.localAsIsLazy(Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenNtGenMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Pempty.invoke(PcompareString.factory);
							}
						}, new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						}, new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// Generate statements are ordered inherited givenGenStmts first,
								// then the body's generateStmts, as with the constructor list.
								return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenGenStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
							}
						}, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
					}
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				});
			}
		};
		// ruleGenCalls is a one-element list holding a direct call expression. The callee name
		// comes from PmkGenerateFuncName applied to the rule name, and the arguments come from
		// PgetParamExprs over the inherited givenArgs.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleGenCalls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return new PdirectCallExpr(new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return PmkGenerateFuncName.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0)));
							}
						}, new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return PgetParamExprs.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
							}
						}, new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// The call is tagged with this node's own source location, read
								// from the undecorated node's annotation.
								return ((NGiglRuleDef_c)context.undecorate()).getAnno_core_location();
							}
						});
					}
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				});
			}
		};
		// Rule ids are passed up from the init child unchanged. Any ids in the body list do not
		// contribute here.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(i_init).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitDef_c);
			}
		};
		// This production reports zero custom parameters, which agrees with the empty
		// customParamTypes list below.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Integer.valueOf(0);
			}
		};
		// Empty list, so the count of types matches numCustomParams of 0.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// The body list inherits an empty parentParamIds list from this production.
		childInheritedAttributes[i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// newEnvRules is a one-element list with a single pair. The pair's key is the rule's name
		// string, and its value is a PgiglRuleEnvItem built from the inherited numPrevCustomParams
		// and argParamIndex.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newEnvRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return new Ppair(new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// Reads the host name attribute from the decorated rulename local,
								// so the key is the name's text rather than the Name node.
								return (StringCatter)context.localDecorated(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
							}
						}, new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return new PgiglRuleEnvItem(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numPrevCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_argParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
							}
						});
					}
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				});
			}
		};
	}

	/**
	 * Rebuilds a node from reflective ASTs. It first checks that the requested type unifies with
	 * GiglRuleDef_c, that there are exactly seven child ASTs, and that the annotation names are
	 * exactly core:location. It then reifies each child in slot order and then the location. For
	 * example, six child ASTs fail with the message "expected 7 child(ren), but got 6."
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when assertions are enabled. Without them, a shorter annotationASTs array
		// surfaces later, when index 0 is read.
		assert annotationNames.length == annotationASTs.length;
		// core:location is the only annotation, so its AST is at position 0.
		final int anno_core_location_index = 0;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new TypeRep[0]);
		// Fails when the caller asks for a type other than GiglRuleDef_c.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0 AST.");
		}
		if (childASTs.length != 7) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0 expected 7 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = { "core:location" };
		// Arrays.equals compares by order and length, so an extra or missing annotation name is
		// rejected, as is an empty array.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		// Children are reified in slot order, and the first failure aborts the rest. The wrapper
		// records the production, the child name, the child count of 7 and the failing index.
		Object child_init = null;
		try {
			child_init = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c", new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0", "init", 7, 0, e);
		}
		Object child_open1 = null;
		try {
			child_open1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t" ), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0", "_G_5", 7, 1, e);
		}
		Object child_close1 = null;
		try {
			child_close1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t" ), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0", "_G_4", 7, 2, e);
		}
		Object child_colon = null;
		try {
			child_colon = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t" ), childASTs[3]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0", "_G_3", 7, 3, e);
		}
		Object child_open2 = null;
		try {
			child_open2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t" ), childASTs[4]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0", "_G_2", 7, 4, e);
		}
		Object child_bl = null;
		try {
			child_bl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), childASTs[5]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0", "bl", 7, 5, e);
		}
		Object child_close2 = null;
		try {
			child_close2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t" ), childASTs[6]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0", "_G_0", 7, 6, e);
		}
		Object anno_core_location = null;
		try {
			// The location is reified last, after all seven children have succeeded.
			anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0", "core:location", e);
		}
		// The reified values are passed straight to the constructor in slot order.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0(child_init, child_open1, child_close1, child_colon, child_open2, child_bl, child_close2, anno_core_location);
	}

	/**
	 * Shared factory instance used to create nodes of this production from argument arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_409_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Reports the production as a function from the seven child types, in slot order, to
			// GiglRuleDef_c, with one named annotation, location, of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t" ), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t" ), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t" ), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t" ), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t" ) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}
}
