/*
 * Models one rule definition node with eight children (an init definition, a first pair of
 * curly-brace tokens, a colon, a child declaration list, a second opening curly brace, a body
 * declaration list and a closing curly brace) plus a location annotation, and defines how its
 * attributes are computed on demand. The constructor stores children unevaluated, and the getChild
 * accessors force each one on first use and cache the result in its field. Static Lazy tables,
 * filled by initProductionAttributeDefinitions, hold evaluators that read the children, the node's
 * inherited attributes and two locals (rulename and dbmap) through a DecoratedNode context. The
 * results build a rule class declaration, wrapper items, a generate-function call, rule ids and
 * environment entries for the rule. reify and Factory are the two other ways to build a node:
 * reify from reflected ASTs after checking them, Factory from plain arrays.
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

/**
 * Production attribute evaluation for 'GigltypeRule'.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0 extends NGiglRuleDef_c {
  /**
   * Child index constants. The same order is used by childTypes, the constructor parameters, both
   * getChild switches, the reify childASTs positions and Factory.invoke, so reordering one of them
   * means reordering all of them.
   */
  public static final int i_init = 0;
  public static final int i__G_6 = 1;
  public static final int i__G_5 = 2;
  public static final int i__G_4 = 3;
  public static final int i_cl = 4;
  public static final int i__G_2 = 5;
  public static final int i_bl = 6;
  public static final int i__G_0 = 7;
  /**
   * Entry i is the expected Java class of child i, so entries 1, 2, 3, 5 and 7 are tokens and
   * entries 0, 4 and 6 are nonterminals.
   */
  public static final Class<?>[] childTypes = {
      NGiglRuleInitDef_c.class,
      TLCurly_t.class,
      TRCurly_t.class,
      TColon_t.class,
      NGiglRuleChildDeclList_c.class,
      TLCurly_t.class,
      NGiglRuleBodyDeclList_c.class,
      TRCurly_t.class
  };
  /**
   * The count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes. The rulename and dbmap indices used below must be smaller than this
   * count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0;
  /**
   * Only read here, through getNameOfLocalAttr. Nothing in this class writes its entries.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static, so it is shared by every instance. Because hasForward returns false, nothing here
   * stores into it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleDef_c.num_inh_attrs];
  /**
   * Indexed by the nonterminal's synthesized attribute numbers. Slots not set in
   * initProductionAttributeDefinitions stay null, and getSynthesized hands back that null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleDef_c.num_syn_attrs];
  /**
   * One row per child (eight in all). Only the rows for the nonterminal children init, cl and bl
   * receive arrays in the static block below. The token rows stay null, so
   * getChildInheritedAttributes returns null for keys 1, 2, 3, 5 and 7.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Each row is sized by that child's own inherited-attribute count. This must happen before
    // initProductionAttributeDefinitions writes childInheritedAttributes[i_bl][...], or that store
    // would throw a NullPointerException.
    childInheritedAttributes[i_init] = new Lazy[NGiglRuleInitDef_c.num_inh_attrs];
    childInheritedAttributes[i_cl] = new Lazy[NGiglRuleChildDeclList_c.num_inh_attrs];
    childInheritedAttributes[i_bl] = new Lazy[NGiglRuleBodyDeclList_c.num_inh_attrs];
  }
  /**
   * Each child field first holds whatever the constructor received, which may be a deferred value.
   * After the matching getChild call it holds the forced result.
   */
  private Object init;
  private Object lCurly1;
  private Object rCurly1;
  private Object colon;
  private Object cl;
  private Object lCurly2;
  private Object bl;
  private Object rCurly2;
  /**
   * Stores all eight children without evaluating them and passes only the location annotation to
   * the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0(final Object c_init, final Object c_lCurly1, final Object c_rCurly1, final Object c_colon, final Object c_cl, final Object c_lCurly2, final Object c_bl, final Object c_rCurly2, final Object c_core_location) {
    super(c_core_location);
    this.init = c_init;
    this.lCurly1 = c_lCurly1;
    this.rCurly1 = c_rCurly1;
    this.colon = c_colon;
    this.cl = c_cl;
    this.lCurly2 = c_lCurly2;
    this.bl = c_bl;
    this.rCurly2 = c_rCurly2;
  }
  /**
   * Util.demand forces the stored value, and the assignment writes it back. A second call
   * therefore reuses the forced object instead of evaluating it again.
   */
  public final NGiglRuleInitDef_c getChild_init() {
    return (NGiglRuleInitDef_c) (this.init = Util.demand(this.init));
  }
  public final TLCurly_t getChild__G_6() {
    return (TLCurly_t) (this.lCurly1 = Util.demand(this.lCurly1));
  }
  public final TRCurly_t getChild__G_5() {
    return (TRCurly_t) (this.rCurly1 = Util.demand(this.rCurly1));
  }
  public final TColon_t getChild__G_4() {
    return (TColon_t) (this.colon = Util.demand(this.colon));
  }
  public final NGiglRuleChildDeclList_c getChild_cl() {
    return (NGiglRuleChildDeclList_c) (this.cl = Util.demand(this.cl));
  }
  public final TLCurly_t getChild__G_2() {
    return (TLCurly_t) (this.lCurly2 = Util.demand(this.lCurly2));
  }
  public final NGiglRuleBodyDeclList_c getChild_bl() {
    return (NGiglRuleBodyDeclList_c) (this.bl = Util.demand(this.bl));
  }
  public final TRCurly_t getChild__G_0() {
    return (TRCurly_t) (this.rCurly2 = Util.demand(this.rCurly2));
  }
  /**
   * Maps an index to the forcing accessor. For example, index 4 (i_cl) returns the forced child
   * declaration list. Any index outside 0 to 7 returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_init:
      return this.getChild_init();
    case i__G_6:
      return this.getChild__G_6();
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
   * Unlike getChild, this returns the raw field without forcing it. The result is either the
   * original deferred value or an already-forced child, depending on whether getChild ran first.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_init:
      return this.init;
    case i__G_6:
      return this.lCurly1;
    case i__G_5:
      return this.rCurly1;
    case i__G_4:
      return this.colon;
    case i_cl:
      return this.cl;
    case i__G_2:
      return this.lCurly2;
    case i_bl:
      return this.bl;
    case i__G_0:
      return this.rCurly2;
    default:
      return null;
    }
  }
  /**
   * Fixed at 8 to match childTypes and the childASTs length that reify demands.
   */
  public final int getNumberOfChildren() {
    return 8;
  }
  /**
   * Returns the static evaluator for the attribute, the same object for all nodes of this kind.
   * Per-node results come from the DecoratedNode passed to its eval method.
   */
  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0.childInheritedAttributes[key];
  }
  /**
   * This production defines its attributes directly rather than forwarding, so evalForward is not
   * expected to be reached and throws if it is.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0.forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0";
  }
  /**
   * Checks each child in index order by unifying its runtime type with the declared one, which
   * forces all eight children. The first mismatch is raised as a SilverInternalError, wrapped in a
   * TraceException that names the child. If all eight pass, the node's own type GiglRuleDef_c is
   * returned.
   */
  public final common.BaseTypeRep getType() {
    try {
      // Nonterminal types are built with an explicit empty parameter array, while the token types
      // below use the single-argument BaseTypeRep constructor.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c", new TypeRep[0]), Reflection.getType(this.getChild_init()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'init' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), Reflection.getType(this.getChild__G_6()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_6' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(this.getChild__G_5()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_5' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(this.getChild__G_4()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclList_c", new TypeRep[0]), Reflection.getType(this.getChild_cl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'cl' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), Reflection.getType(this.getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), Reflection.getType(this.getChild_bl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'bl' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0'", e);
    }
    // Reached only if every child unified, so the result does not depend on the children beyond
    // that check.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new TypeRep[0]);
  }
  /**
   * Fills the static evaluator tables. Until this runs, lookups through getSynthesized, getLocal
   * and getChildInheritedAttributes for these indices yield null.
   */
  static void initProductionAttributeDefinitions() {
    // Local rulename is the declaredIdent attribute synthesized by the decorated init child, cast
    // to NName. Most evaluators below reach the rule name through this local rather than through
    // the child.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0.localAttributes[Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NName) context.childDecorated(i_init).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitDef_c);
      }
    };
    // Local dbmap copies the inherited givenDynamicBindMap. The ast and wrapperItems evaluators
    // read it with localAsIsLazy, so both get the same value.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0.localAttributes[Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDynamicBindMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c);
      }
    };
    // The ast attribute is one PmkGiglRuleClassDecl call with these arguments in order: the
    // undecorated rule name, an empty list, dbmap, the inherited givenArgs, givenNtId and
    // givenGiglId, then cl's ruleChildMap, ruleChildList and arrayDimItems. Four appended lists
    // follow, with givenWrpMemberIds between the third and fourth, and givenGiglOption comes last.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // transformUndecorate hands the rule name to PmkGiglRuleClassDecl as a plain NName rather
        // than the decorated local. The second argument is always the empty list from Pnil.
        return PmkGiglRuleClassDecl.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0)), new Thunk<Object>(context) {        @Override public final Object doEval(final DecoratedNode context) {
          return Pnil.invoke();
        }}, context.localAsIsLazy(Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNtId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_cl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleChildMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), context.childDecoratedSynthesizedLazy(i_cl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleChildList__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), context.childDecoratedSynthesizedLazy(i_cl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDimItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), new Thunk<Object>(context) {        @Override public final Object doEval(final DecoratedNode context) {
          // Concatenates cl's ast list before bl's, so child declarations precede body
          // declarations in the class body.
          return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_cl, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), context.childDecoratedSynthesizedLazy(i_bl, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
        }}, new Thunk<Object>(context) {        @Override public final Object doEval(final DecoratedNode context) {
          // Constructor statements put the inherited givenConStmts first, then bl's
          // constructStmts, so earlier rules' statements come before this rule's.
          return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
        }}, new Thunk<Object>(context) {        @Override public final Object doEval(final DecoratedNode context) {
          // Destructor statements follow the same order: the inherited givenDesStmts first, then
          // bl's destructStmts.
          return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenDesStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
        }}, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenWrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), new Thunk<Object>(context) {        @Override public final Object doEval(final DecoratedNode context) {
          // Node member ids are the inherited givenNodeMemberIds followed by the ids declared in
          // cl.
          return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_cl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c));
        }}, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
      }
    };
    // wrapperItems is a one-element list, Pcons over Pnil, holding a single PmkRuleGenClassItem
    // for this rule.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(new Thunk<Object>(context) {        @Override public final Object doEval(final DecoratedNode context) {
          // Uses the same rule name, empty list and dbmap as the ast attribute, but passes the
          // inherited givenNtGenMty and drops ruleChildList.
          return PmkRuleGenClassItem.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0)), new Thunk<Object>(context) {        @Override public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();
          }}, context.localAsIsLazy(Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenNtGenMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_cl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleChildMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), context.childDecoratedSynthesizedLazy(i_cl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDimItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), new Thunk<Object>(context) {        @Override public final Object doEval(final DecoratedNode context) {
            // Generate statements put the inherited givenGenStmts first, then bl's generateStmts.
            return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenGenStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
          }}, new Thunk<Object>(context) {        @Override public final Object doEval(final DecoratedNode context) {
            // Builds the same node member id list as the ast attribute, recomputed inside this
            // evaluator.
            return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_cl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c));
          }}, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
        }}, new Thunk<Object>(context) {        @Override public final Object doEval(final DecoratedNode context) {
          return Pnil.invoke();
        }});
      }
    };
    // ruleGenCalls is a one-element list holding a single direct call expression for this rule.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleGenCalls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(new Thunk<Object>(context) {        @Override public final Object doEval(final DecoratedNode context) {
          return new PdirectCallExpr(new Thunk<Object>(context) {        @Override public final Object doEval(final DecoratedNode context) {
            // The callee name comes from PmkGenerateFuncName applied to the undecorated rule name.
            return PmkGenerateFuncName.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0)));
          }}, new Thunk<Object>(context) {        @Override public final Object doEval(final DecoratedNode context) {
            // The call arguments come from PgetParamExprs applied to the inherited givenArgs, the
            // same value the ast attribute passes as givenArgs.
            return PgetParamExprs.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
          }}, new Thunk<Object>(context) {        @Override public final Object doEval(final DecoratedNode context) {
            // The location annotation lives on the undecorated node, so the context is undecorated
            // and cast to NGiglRuleDef_c to read it. The call therefore reports this rule
            // definition's source location.
            return ((NGiglRuleDef_c)(context.undecorate())).getAnno_core_location();
          }});
        }}, new Thunk<Object>(context) {        @Override public final Object doEval(final DecoratedNode context) {
          return Pnil.invoke();
        }});
      }
    };
    // ruleIds is passed through unchanged from the init child's ruleIds attribute.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.childDecorated(i_init).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitDef_c);
      }
    };
    // This production declares no custom parameters, so the count is 0.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return 0;
      }
    };
    // Kept consistent with numCustomParams: zero parameters, so an empty type list.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    // The body list bl receives an empty parentParamIds list.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0.childInheritedAttributes[i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    // newEnvRules is a one-element list holding one pair. The key is the rule name's string, and
    // the value is a PgiglRuleEnvItem.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newEnvRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(new Thunk<Object>(context) {        @Override public final Object doEval(final DecoratedNode context) {
          return new Ppair(new Thunk<Object>(context) {        @Override public final Object doEval(final DecoratedNode context) {
            // Unlike the other uses of rulename, this reads the decorated local, so that the name
            // attribute can be taken from it as a StringCatter.
            return (StringCatter) context.localDecorated(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
          }}, new Thunk<Object>(context) {        @Override public final Object doEval(final DecoratedNode context) {
            // The environment item records the inherited numPrevCustomParams and argParamIndex for
            // this rule.
            return new PgiglRuleEnvItem(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numPrevCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_argParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
          }});
        }}, new Thunk<Object>(context) {        @Override public final Object doEval(final DecoratedNode context) {
          return Pnil.invoke();
        }});
      }
    };
  }
  /**
   * Rebuilds a node from reflected ASTs. It checks, in order, the result type, the child count and
   * the annotation names, then reifies the eight children by position and finally the location
   * annotation. Each step throws a SilverError or a trace exception naming the failing part, so no
   * partially built node is returned.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This length check runs only when Java assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    final int coreLocationIndex = 0;
    final common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new TypeRep[0]);
    // For example, a resultType of a different nonterminal fails here, before any child is
    // reified.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0 AST.");
    }
    // For example, seven child ASTs give the message "expected 8 child(ren), but got 7."
    if (childASTs.length != 8) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0 expected 8 child(ren), but got " + childASTs.length + ".");
    }
    // The names must equal exactly the one-element array core:location. An empty array fails, with
    // "none" used in the message, and so does any extra or different name.
    final String[] expectedAnnotationNames = {"core:location"};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Each child is reified against its declared type at its fixed position. A failure is wrapped
    // in a ChildReifyTraceException that carries the child name, the total of 8 and the index,
    // here 0.
    Object init = null;
    try {
      init = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0", "init", 8, 0, e);
    }
    Object lCurly1 = null;
    try {
      lCurly1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0", "_G_6", 8, 1, e);
    }
    Object rCurly1 = null;
    try {
      rCurly1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0", "_G_5", 8, 2, e);
    }
    Object colon = null;
    try {
      colon = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[3]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0", "_G_4", 8, 3, e);
    }
    Object cl = null;
    try {
      cl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclList_c", new TypeRep[0]), childASTs[4]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0", "cl", 8, 4, e);
    }
    Object lCurly2 = null;
    try {
      lCurly2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[5]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0", "_G_2", 8, 5, e);
    }
    Object bl = null;
    try {
      bl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), childASTs[6]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0", "bl", 8, 6, e);
    }
    Object rCurly2 = null;
    try {
      rCurly2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[7]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0", "_G_0", 8, 7, e);
    }
    Object core_location = null;
    try {
      // Index 0 holds the core:location annotation, the only name the check above accepts.
      core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0", "core:location", e);
    }
    // Arguments follow the constructor order, which matches the index constants.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0(init, lCurly1, rCurly1, colon, cl, lCurly2, bl, rCurly2, core_location);
  }
  /**
   * One shared factory instance serves all callers.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0> {
    /**
     * Constructs a new demand node.
     * @param c the child list.
     * @param a the annotation list.
     * @return a new instance of this production.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0 invoke(final Object[] c, final Object[] a) {
      // c must hold at least eight children in index order, and a[0] must be the location. Shorter
      // arrays throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_390_0(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], a[0]);
    }
    /**
     * Fetches the type of productions made by this factory.
     * @return a function type representing productions of this type.
     */
    public final FunctionTypeRep getType() {
      // Describes the node as a function from the eight child types, in index order, to
      // GiglRuleDef_c, with one annotation named location of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
