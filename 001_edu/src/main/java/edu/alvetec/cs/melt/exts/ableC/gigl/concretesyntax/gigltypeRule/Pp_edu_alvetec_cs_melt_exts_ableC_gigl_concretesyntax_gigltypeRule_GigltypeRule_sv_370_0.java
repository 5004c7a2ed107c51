/*
 * Builds and evaluates a parse-tree node for a rule definition with eight children: an init part,
 * a brace-enclosed configuration parameter list, a colon, and a brace-enclosed body declaration
 * list. Children are stored as given and forced on first access, and each forced value is cached
 * back into its field. Static tables of Lazy equations are shared by every instance and looked up
 * by index at evaluation time; initProductionAttributeDefinitions fills them and must run before
 * those lookups can return equations. The equations take the rule name from the init child and the
 * parameter list from pl, derive a dynamic-bind map, and merge these with inherited context into a
 * class declaration, wrapper items, a generate call, environment entries and parameter counts and
 * types. reify and Factory build instances from reflected ASTs or from raw child arrays.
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
import core.PlistLength;
import core.Pnil;
import core.Ppair;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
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

import java.util.Arrays;

import silver.util.raw.treemap.Pempty;

/**
 * Node for one rule-definition shape; it never forwards, so every attribute it answers comes from
 * the static equation tables below.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0 extends NGiglRuleDef_c {

	/**
	 * Child indices in constructor order; getChild, getChildLazy, childTypes and
	 * childInheritedAttributes all rely on these exact positions, so reordering one requires
	 * reordering all.
	 */
	public static final int i_init = 0;
	/**
	 * The _G_ indices refer to the brace and colon tokens; _G_6 is the first opening brace and
	 * _G_0 is the final closing brace.
	 */
	public static final int i__G_6 = 1;
	public static final int i_pl = 2;
	public static final int i__G_4 = 3;
	public static final int i__G_3 = 4;
	public static final int i__G_2 = 5;
	public static final int i_bl = 6;
	public static final int i__G_0 = 7;
	/**
	 * Runtime classes of the eight children, listed in the same order as the index constants.
	 */
	public static final Class<?>[] childTypes = {
		NGiglRuleInitDef_c.class,
		TLCurly_t.class,
		NConfigParamList_c.class,
		TRCurly_t.class,
		TColon_t.class,
		TLCurly_t.class,
		NGiglRuleBodyDeclList_c.class,
		TRCurly_t.class
	};
	/**
	 * Count of local attributes, used to size occurs_local, localAttributes and
	 * localInheritedAttributes alike so one local key is valid in all three.
	 */
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0;
	/**
	 * Local attribute names indexed by local key; getNameOfLocalAttr reads from this array.
	 */
	public final static String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized for the inherited attributes of this node type; no entry is set in this file, which is
	 * consistent with hasForward returning false.
	 */
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleDef_c.num_inh_attrs];;
	/**
	 * Synthesized equations indexed by attribute number and shared by every instance;
	 * initProductionAttributeDefinitions fills the entries.
	 */
	public final static Lazy[] synthesizedAttributes = new Lazy[NGiglRuleDef_c.num_syn_attrs];;
	/**
	 * One row per child. Only the three nonterminal children (init, pl, bl) get a row in the
	 * static block, so the token indices 1, 3, 4, 5 and 7 keep null rows.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[8][];;
	static {
		// Each row is sized by the child's own inherited-attribute count, because equations are
		// stored under that child's attribute indices.
		childInheritedAttributes[i_init] = new Lazy[NGiglRuleInitDef_c.num_inh_attrs];
		childInheritedAttributes[i_pl] = new Lazy[NConfigParamList_c.num_inh_attrs];
		childInheritedAttributes[i_bl] = new Lazy[NGiglRuleBodyDeclList_c.num_inh_attrs];
	}
	/**
	 * Equations for locals such as the rule name, parameters and bind map, indexed by local key.
	 */
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Rows are allocated per local key but left null here, so getLocalInheritedAttributes returns
	 * null for every key unless an entry is assigned.
	 */
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];;
	/**
	 * Each child field may hold either an unevaluated value or a finished one; the typed getters
	 * overwrite it with the demanded result.
	 */
	private Object child_init;
	private Object child_openBrace;
	private Object child_pl;
	private Object child_closeParams;
	private Object child_colon;
	private Object child_openBody;
	private Object child_bl;
	private Object child_closeBody;
	/**
	 * Shared factory used to build this node from arrays of children and annotations.
	 */
	public final static NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0> factory = new Factory();;
	/**
	 * Stores the children without evaluating them, so a child thunk runs only when its getter or
	 * an equation first needs it; the location is handed to the superclass as an annotation.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0(final Object c_init, final Object c_openBrace, final Object c_pl, final Object c_closeParams, final Object c_colon, final Object c_openBody, final Object c_bl, final Object c_closeBody, final Object coreLocation) {
		super(coreLocation);
		this.child_init = c_init;
		this.child_openBrace = c_openBrace;
		this.child_pl = c_pl;
		this.child_closeParams = c_closeParams;
		this.child_colon = c_colon;
		this.child_openBody = c_openBody;
		this.child_bl = c_bl;
		this.child_closeBody = c_closeBody;
	}
	/**
	 * Forces the stored value with Util.demand and writes it back, so later calls skip evaluation;
	 * if the value is not of the expected class, the cast throws ClassCastException.
	 */
	public final NGiglRuleInitDef_c getChild_init() {
		return (NGiglRuleInitDef_c) (this.child_init = Util.demand(this.child_init));
	}
	/**
	 * Reads child_openBrace even though the method is named after the _G_6 index; the
	 * index-to-field pairing is listed in getChildLazy.
	 */
	public final TLCurly_t getChild__G_6() {
		return (TLCurly_t) (this.child_openBrace = Util.demand(this.child_openBrace));
	}
	public final NConfigParamList_c getChild_pl() {
		return (NConfigParamList_c) (this.child_pl = Util.demand(this.child_pl));
	}
	public final TRCurly_t getChild__G_4() {
		return (TRCurly_t) (this.child_closeParams = Util.demand(this.child_closeParams));
	}
	public final TColon_t getChild__G_3() {
		return (TColon_t) (this.child_colon = Util.demand(this.child_colon));
	}
	public final TLCurly_t getChild__G_2() {
		return (TLCurly_t) (this.child_openBody = Util.demand(this.child_openBody));
	}
	public final NGiglRuleBodyDeclList_c getChild_bl() {
		return (NGiglRuleBodyDeclList_c) (this.child_bl = Util.demand(this.child_bl));
	}
	public final TRCurly_t getChild__G_0() {
		return (TRCurly_t) (this.child_closeBody = Util.demand(this.child_closeBody));
	}
	/**
	 * Forcing accessor by index. Any index outside 0 to 7 returns null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_init:
			return this.getChild_init();
		case i__G_6:
			return this.getChild__G_6();
		case i_pl:
			return this.getChild_pl();
		case i__G_4:
			return this.getChild__G_4();
		case i__G_3:
			return this.getChild__G_3();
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
	 * Non-forcing accessor: it returns whatever the field holds, which may still be a thunk if the
	 * typed getter was never called.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_init:
			return this.child_init;
		case i__G_6:
			return this.child_openBrace;
		case i_pl:
			return this.child_pl;
		case i__G_4:
			return this.child_closeParams;
		case i__G_3:
			return this.child_colon;
		case i__G_2:
			return this.child_openBody;
		case i_bl:
			return this.child_bl;
		case i__G_0:
			return this.child_closeBody;
		default:
			return null;
		}
	}
	/**
	 * Fixed at eight, matching childTypes, the reify check and the Factory's array positions.
	 */
	public final int getNumberOfChildren() {
		return 8;
	}
	/**
	 * Looks up the static table, so an attribute with no equation registered yields null.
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
	 * False, so the runtime must find every attribute in the equation tables rather than in a
	 * forwarded tree.
	 */
	public boolean hasForward() {
		return false;
	}
	/**
	 * Should be unreachable because hasForward returns false; reaching it signals an inconsistency
	 * and throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0";
	}
	/**
	 * Checks each child against its expected type in child order, forcing all eight children. The
	 * first mismatch or failure is wrapped in a TraceException naming that child. Only if every
	 * check passes does it return the node's own type.
	 */
	public final BaseTypeRep getType() {
		try {
			// The expected type has no type arguments, so unification succeeds only when the child
			// reports exactly this base type.
			final BaseTypeRep unifyLHS0 = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c", new TypeRep[]{});
			final TypeRep unifyRHS0 = Reflection.getType(this.getChild_init());
			if(!TypeRep.unify(unifyLHS0, unifyRHS0)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'init' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0'", e);
		}
		try {
			final BaseTypeRep unifyLHS1 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t");
			final TypeRep unifyRHS1 = Reflection.getType(this.getChild__G_6());
			if(!TypeRep.unify(unifyLHS1, unifyRHS1)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '_G_6' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0'", e);
		}
		try {
			final BaseTypeRep unifyLHS2 = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamList_c", new TypeRep[]{});
			final TypeRep unifyRHS2 = Reflection.getType(this.getChild_pl());
			if(!TypeRep.unify(unifyLHS2, unifyRHS2)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'pl' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0'", e);
		}
		try {
			final BaseTypeRep unifyLHS3 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t");
			final TypeRep unifyRHS3 = Reflection.getType(this.getChild__G_4());
			if(!TypeRep.unify(unifyLHS3, unifyRHS3)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0'", e);
		}
		try {
			final BaseTypeRep unifyLHS4 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t");
			final TypeRep unifyRHS4 = Reflection.getType(this.getChild__G_3());
			if(!TypeRep.unify(unifyLHS4, unifyRHS4)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0'", e);
		}
		try {
			final BaseTypeRep unifyLHS5 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t");
			final TypeRep unifyRHS5 = Reflection.getType(this.getChild__G_2());
			if(!TypeRep.unify(unifyLHS5, unifyRHS5)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0'", e);
		}
		try {
			final BaseTypeRep unifyLHS6 = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[]{});
			final TypeRep unifyRHS6 = Reflection.getType(this.getChild_bl());
			if(!TypeRep.unify(unifyLHS6, unifyRHS6)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'bl' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0'", e);
		}
		try {
			final BaseTypeRep unifyLHS7 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t");
			final TypeRep unifyRHS7 = Reflection.getType(this.getChild__G_0());
			if(!TypeRep.unify(unifyLHS7, unifyRHS7)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0'", e);
		}
		// Result type of the node, the same type that reify and Factory.getType use.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new TypeRep[]{});
	}
	// Registers the equations for this production's locals and attributes.
	static void initProductionAttributeDefinitions() {
		// Rule name local: the declaredIdent attribute synthesized by the decorated init child,
		// cast to NName. The AST, wrapper items, generate-call and environment equations all read
		// it.
		localAttributes[Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ((NName)context.childDecorated(i_init).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitDef_c));
			}
		};
		// Parameter local: the ast list synthesized by the parameter-list child. The bind map,
		// class declaration, parameter count, types and id lists all read it.
		localAttributes[Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ((ConsCell)context.childDecorated(i_pl).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c));
			}
		};
		// Extends the inherited givenDynamicBindMap with the parameters. Both are passed lazily,
		// so neither is evaluated until PaddToDynamicBindMap uses it.
		localAttributes[Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PaddToDynamicBindMap.invoke(context.localAsIsLazy(Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDynamicBindMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
			}
		};
		// Class declaration for this rule, built by PmkGiglRuleClassDecl from the undecorated rule
		// name, params, dbmap, inherited arguments and ids, three empty placeholders, the body's
		// ast, and merged construct, destruct and member-id lists; argument order must match that
		// function's parameters.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PmkGiglRuleClassDecl.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0)), context.localAsIsLazy(Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0), context.localAsIsLazy(Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNtId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Empty map keyed by strings and ordered by PcompareString, passed in the
						// first placeholder slot.
						return Pempty.invoke(PcompareString.factory);
					}
				}, new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Empty list for the second placeholder slot; the third slot below is also
						// empty.
						return Pnil.invoke();
					}
				}, new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				}, context.childDecoratedSynthesizedLazy(i_bl, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c), new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Construct statements: the inherited givenConStmts come first, followed
						// by the body list's constructStmts, so the outer statements precede this
						// rule's own.
						return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
					}
				}, new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Destruct statements are built the same way: inherited givenDesStmts
						// first, then the body list's destructStmts.
						return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenDesStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
					}
				}, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenWrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Node member ids: the inherited ids followed by this rule's parameter
						// ids. For example, inherited [a] with params x and y gives [a, x, y].
						return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// Parameter ids are recomputed from params here and again in the
								// wrapper-item equation; each thunk evaluates on its own.
								return PgetParamIdList.invoke(context.localAsIsLazy(Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0));
							}
						});
					}
				}, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
			}
		};
		// Wrapper items for this rule: a list holding exactly one generated class item, because
		// the tail is the empty list.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// PmkRuleGenClassItem receives the rule name, params, dbmap and inherited
						// givenNtGenMty, followed by an empty map, an empty list, the merged
						// generate statements, the merged member ids and the option.
						return PmkRuleGenClassItem.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0)), context.localAsIsLazy(Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0), context.localAsIsLazy(Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenNtGenMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// Empty string-ordered map in the same slot position as in the
								// class declaration.
								return Pempty.invoke(PcompareString.factory);
							}
						}, new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						}, new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// Generate statements: the inherited givenGenStmts first, then the
								// body list's generateStmts.
								return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenGenStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
							}
						}, new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// Same member-id merge as in the class declaration, inherited ids
								// followed by parameter ids.
								return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), new Thunk(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return PgetParamIdList.invoke(context.localAsIsLazy(Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0));
									}
								});
							}
						}, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
					}
				}, new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Empty tail, so wrapperItems always has length one for this node.
						return Pnil.invoke();
					}
				});
			}
		};
		// ruleGenCalls: a one-element list holding a direct call to this rule's generate function.
		// The function name comes from the rule name, the arguments from the inherited givenArgs,
		// and the location from this node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleGenCalls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return new PdirectCallExpr(new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// Function name derived by PmkGenerateFuncName from the
								// undecorated rule name, so it depends only on that name.
								return PmkGenerateFuncName.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0)));
							}
						}, new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// Call arguments are converted from the inherited givenArgs, not
								// from this rule's own params.
								return PgetParamExprs.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
							}
						}, new  Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// Undecorates the context to reach the core location annotation
								// stored by the constructor, so the call carries this definition's
								// source location.
								return ((NGiglRuleDef_c)context.undecorate()).getAnno_core_location();
							}
						});
					}
				}, new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Empty tail, giving exactly one call.
						return Pnil.invoke();
					}
				});
			}
		};
		// Rule ids are taken unchanged from the init child's synthesized ruleIds.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ((ConsCell)context.childDecorated(i_init).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitDef_c));
			}
		};
		// Number of custom parameters is the length of the params list; for example, three
		// parameters in the braces give 3, and an empty list gives 0.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PlistLength.invoke(context.localAsIsLazy(Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0));
			}
		};
		// Parameter types are read from the same params list, so they line up with
		// numCustomParams.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PgetParamTypeList.invoke(context.localAsIsLazy(Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0));
			}
		};
		// Gives the body list the parameter identifiers declared by the pl child. This assignment
		// works only because the static block has already allocated the i_bl row.
		childInheritedAttributes[i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ((ConsCell)context.childDecorated(i_pl).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c));
			}
		};
		// Environment rules: a one-element list pairing the rule's name string with an environment
		// item.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newEnvRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return new Ppair(new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// Key of the pair: the name attribute of the decorated rule-name
								// local, returned as a StringCatter.
								return ((StringCatter)context.localDecorated(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
							}
						}, new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// Value of the pair: built from the inherited numPrevCustomParams
								// and argParamIndex, both passed lazily.
								return new PgiglRuleEnvItem(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numPrevCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_argParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
							}
						});
					}
				}, new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				});
			}
		};
	}
	/**
	 * Rebuilds the node from reflected ASTs. It checks the requested type, then the child count,
	 * then the annotation names, and only then reifies each child and the location against its
	 * expected type. Each failure names the production and the child position.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checks that every annotation name has an AST; the assert runs only when assertions are
		// enabled.
		assert(annotationNames.length == annotationASTs.length);
		final int iaCoreLocation = 0;
		{
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new TypeRep[]{});
			// Unifying first rejects a request for any other result type before any child is
			// examined.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0 AST.");
			}
		}
		// Exactly eight child ASTs are required, matching getNumberOfChildren.
		if(childASTs.length != 8) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0 expected " + 8 + " child(ren), but got " + childASTs.length + ".");
		}
		{
			final String[] expectedAnnotationNames = new String[]{"core:location"};
			// Arrays.equals compares length and order, so the call passes only when the only
			// annotation given is core:location; none, or an extra one, fails.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
		}
		Object c_init = null;
		try {
			// Each child is reified against the same type that getType checks; a failure is
			// rethrown with the child name, the total count 8 and the position, here 0.
			c_init = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c", new TypeRep[]{}), childASTs[0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0", "init", 8, 0, e);
		}
		Object c_openBrace = null;
		try {
			c_openBrace = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0", "_G_6", 8, 1, e);
		}
		Object c_pl = null;
		try {
			c_pl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamList_c", new TypeRep[]{}), childASTs[2]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0", "pl", 8, 2, e);
		}
		Object c_closeParams = null;
		try {
			c_closeParams = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[3]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0", "_G_4", 8, 3, e);
		}
		Object c_colon = null;
		try {
			c_colon = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[4]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0", "_G_3", 8, 4, e);
		}
		Object c_openBody = null;
		try {
			c_openBody = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[5]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0", "_G_2", 8, 5, e);
		}
		Object c_bl = null;
		try {
			c_bl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[]{}), childASTs[6]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0", "bl", 8, 6, e);
		}
		Object c_closeBody = null;
		try {
			c_closeBody = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[7]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0", "_G_0", 8, 7, e);
		}
		Object coreLocation = null;
		try {
			// Reads the annotation AST at position 0, which the name check above guarantees is
			// core:location.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0", "core:location", e);
		}
		// Children are passed in the index order that the constructor expects.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0(c_init, c_openBrace, c_pl, c_closeParams, c_colon, c_openBody, c_bl, c_closeBody, coreLocation);
	}
	/**
	 * Builds the node from plain arrays, taking children by position and the location as the first
	 * annotation.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0> {
		public Factory() {}
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0 invoke(final Object[] children, final Object[] annotations) {
			// Performs no length check: arrays shorter than eight children or one annotation throw
			// ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_370_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Function type from the eight child types, in order, to the node type, with a single
			// location annotation of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c", new TypeRep[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamList_c", new TypeRep[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[]{})});
		}
	}
}
