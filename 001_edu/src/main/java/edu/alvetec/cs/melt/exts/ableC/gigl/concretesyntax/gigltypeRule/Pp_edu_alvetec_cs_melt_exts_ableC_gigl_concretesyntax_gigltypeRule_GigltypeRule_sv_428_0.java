/*
 * Builds one kind of GiglRuleDef_c tree node from six children: a rule init definition, a colon
 * token, a child declaration list (cl), a left curly token, a body declaration list (bl) and a
 * right curly token, plus a location annotation. Children may be stored unevaluated and are forced
 * and cached the first time a getter reads them. Attribute equations live in static tables shared
 * by every instance; initProductionAttributeDefinitions fills them, and each equation runs lazily
 * against the DecoratedNode it is given. Those equations combine values inherited from the parent
 * with values synthesized by cl, bl and the init child to produce a rule class declaration, a
 * wrapper item, a generate call, rule ids and an environment entry. reify rebuilds a node from
 * reflective ASTs with checks at each step, while Factory builds one straight from arrays.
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

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0 extends NGiglRuleDef_c {

  /**
   * Child positions. The same order is used by the constructor parameters, childTypes, getChild,
   * getChildLazy and the childASTs indices in reify, so all of them must change together.
   */
  public static final int i_init = 0;
  public static final int i__G_4 = 1;
  public static final int i_cl = 2;
  public static final int i__G_2 = 3;
  public static final int i_bl = 4;
  public static final int i__G_0 = 5;

  /**
   * Declared Java class of each child, listed in the index order above; index 1 is the colon
   * token, 3 the left curly and 5 the right curly.
   */
  public static final Class<?>[] childTypes = {
    NGiglRuleInitDef_c.class,
    TColon_t.class,
    NGiglRuleChildDeclList_c.class,
    TLCurly_t.class,
    NGiglRuleBodyDeclList_c.class,
    TRCurly_t.class
  };

  /**
   * Size of the local attribute tables below. The equations in this class fill exactly two slots,
   * rulename and dbmap.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0;
  /**
   * Local attribute names, read by getNameOfLocalAttr using the same index as localAttributes.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Sized by the inherited-attribute count of the nonterminal. No entries are set here, which fits
   * hasForward returning false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  /**
   * One equation per synthesized attribute, indexed by Init keys for GiglRuleDef_c. The array is
   * static, so every instance evaluates the same equation against its own DecoratedNode context;
   * slots left unset read as null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One row per child position. Only the three nonterminal children (init, cl, bl) get a row
   * array; the token rows at 1, 3 and 5 stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  static {
    // Each row is sized by that child's own inherited-attribute count, so the row can be indexed
    // directly by the child's Init keys.
    childInheritedAttributes[i_init] = new Lazy[NGiglRuleInitDef_c.num_inh_attrs];
    childInheritedAttributes[i_cl] = new Lazy[NGiglRuleChildDeclList_c.num_inh_attrs];
    childInheritedAttributes[i_bl] = new Lazy[NGiglRuleBodyDeclList_c.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Outer array only. No row is allocated here, so getLocalInheritedAttributes returns null for
   * every key unless a row is set elsewhere.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each child field holds either a ready value or an unevaluated thunk. The matching getter
   * replaces it with the forced value.
   */
  private Object child_init;
  private Object child_colon;
  private Object child_cl;
  private Object child_lCurly;
  private Object child_bl;
  private Object child_rCurly;

  /**
   * Shared factory used to build this production from child and annotation arrays without the
   * checks done in reify.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0> factory;
  static {
    factory = new Factory();
  }

  /**
   * Parameters follow child-index order. The values are stored as given and not forced, so a thunk
   * passed here is evaluated only when a getter first asks for it.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0(final Object c_init, final Object c__G_4, final Object c_cl, final Object c__G_2, final Object c_bl, final Object c__G_0, final Object a_core_location) {
    // The location annotation is handed to the superclass, which exposes it through
    // getAnno_core_location.
    super(a_core_location);
    child_init = c_init;
    child_colon = c__G_4;
    child_cl = c_cl;
    child_lCurly = c__G_2;
    child_bl = c_bl;
    child_rCurly = c__G_0;
  }
  /**
   * Util.demand forces the stored value and writes the result back into the field. Later calls,
   * and getChildLazy, therefore see the evaluated child rather than re-running the thunk.
   */
  public final NGiglRuleInitDef_c getChild_init() {
    return (NGiglRuleInitDef_c) (child_init = Util.demand(child_init));
  }
  public final TColon_t getChild__G_4() {
    return (TColon_t) (child_colon = Util.demand(child_colon));
  }
  public final NGiglRuleChildDeclList_c getChild_cl() {
    return (NGiglRuleChildDeclList_c) (child_cl = Util.demand(child_cl));
  }
  public final TLCurly_t getChild__G_2() {
    return (TLCurly_t) (child_lCurly = Util.demand(child_lCurly));
  }
  public final NGiglRuleBodyDeclList_c getChild_bl() {
    return (NGiglRuleBodyDeclList_c) (child_bl = Util.demand(child_bl));
  }
  public final TRCurly_t getChild__G_0() {
    return (TRCurly_t) (child_rCurly = Util.demand(child_rCurly));
  }

  /**
   * Forces the requested child through its typed getter. An index outside 0 to 5 returns null
   * rather than throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_init: return getChild_init();
    case i__G_4: return getChild__G_4();
    case i_cl: return getChild_cl();
    case i__G_2: return getChild__G_2();
    case i_bl: return getChild_bl();
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }

  /**
   * Returns the raw field without forcing it, so the result can still be a thunk if the typed
   * getter has not yet run for that index.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_init: return child_init;
    case i__G_4: return child_colon;
    case i_cl: return child_cl;
    case i__G_2: return child_lCurly;
    case i_bl: return child_bl;
    case i__G_0: return child_rCurly;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must stay equal to the length of childTypes and to the arity that reify checks.
    return 6;
  }

  /**
   * The index is an Init key for GiglRuleDef_c synthesized attributes. It returns null until
   * initProductionAttributeDefinitions has filled that slot.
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
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * This production defines its attributes directly; no forwarding tree exists.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Only reached if a caller ignores hasForward; it reports an internal error instead of returning
   * a node.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0";
  }

  /**
   * Forces all six children and checks, in child order, that each child's runtime type unifies
   * with its declared type. The first mismatch stops the check. For example, if cl held a node of
   * some other nonterminal, unify returns false, the SilverInternalError is caught, and a
   * TraceException is rethrown naming child 'cl'.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c", new TypeRep[0]), Reflection.getType(getChild_init()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException _e) {
      throw new TraceException("While constructing type of child '" + "init" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0" + "'", _e);
    }
    try {
      // Token types are built with the one-argument BaseTypeRep constructor, while nonterminal
      // types pass an empty parameter array.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(getChild__G_4()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException _e) {
      throw new TraceException("While constructing type of child '" + "_G_4" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0" + "'", _e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclList_c", new TypeRep[0]), Reflection.getType(getChild_cl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException _e) {
      throw new TraceException("While constructing type of child '" + "cl" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0" + "'", _e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), Reflection.getType(getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException _e) {
      throw new TraceException("While constructing type of child '" + "_G_2" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0" + "'", _e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), Reflection.getType(getChild_bl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException _e) {
      throw new TraceException("While constructing type of child '" + "bl" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0" + "'", _e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException _e) {
      throw new TraceException("While constructing type of child '" + "_G_0" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0" + "'", _e);
    }
    // Reached only when all six checks pass. The result type carries no parameters.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new TypeRep[0]);
  }

  /**
   * Installs every attribute equation for this production into the static tables. Until it runs,
   * those slots hold null and decorating a node would find no equation. It writes into
   * childInheritedAttributes[i_bl], which the static block above has already allocated, because
   * class initialisation runs before any static method.
   */
  static void initProductionAttributeDefinitions() {
    // The rule's name as a Name node, taken from the declaredIdent attribute synthesized by the
    // init child.
    localAttributes[Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NName) context.childDecorated(i_init).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitDef_c);
      }
    };
    // Copies the inherited givenDynamicBindMap into a local, so equations below can pass it on
    // as-is through localAsIsLazy.
    localAttributes[Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDynamicBindMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c);
      }
    };
    // The ast attribute is one call to PmkGiglRuleClassDecl. Every argument is a lazy or thunk, so
    // nothing is computed until PmkGiglRuleClassDecl demands it. In order, the arguments are: the
    // rule name, an empty list, dbmap, givenArgs, givenNtId, givenGiglId, then cl's ruleChildMap,
    // ruleChildList and arrayDimItems, then combined ast, construct, destruct, wrapper-member,
    // node-member and option values.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // transformUndecorate passes the rulename local as a plain tree rather than as a decorated
        // node.
        return PmkGiglRuleClassDecl.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0)), new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();
          }
        }, context.localAsIsLazy(Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNtId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_cl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleChildMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), context.childDecoratedSynthesizedLazy(i_cl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleChildList__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), context.childDecoratedSynthesizedLazy(i_cl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDimItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // cl's ast list comes first, followed by bl's.
            return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_cl, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), context.childDecoratedSynthesizedLazy(i_bl, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
          }
        }, new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Statements inherited from the parent come before bl's own constructStmts. For
            // example, givenConStmts [a] with constructStmts [b] gives [a, b].
            return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
          }
        }, new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Uses the same ordering as the construct statements: inherited givenDesStmts first,
            // then bl's destructStmts.
            return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenDesStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
          }
        }, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenWrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Inherited node member ids come first, then the ids declared by cl. The wrapperItems
            // equation builds the same combination.
            return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_cl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c));
          }
        }, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
      }
    };
    // A one-element list holding a PmkRuleGenClassItem. It shares the rule name, empty list,
    // dbmap, ruleChildMap, arrayDimItems, node member ids and option with the ast equation, but
    // takes givenNtGenMty in place of the args and ids.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return PmkRuleGenClassItem.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0)), new Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            }, context.localAsIsLazy(Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenNtGenMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_cl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleChildMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), context.childDecoratedSynthesizedLazy(i_cl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDimItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), new Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // Inherited givenGenStmts come before bl's generateStmts, in the same way the
                // construct statements are ordered.
                return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenGenStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
              }
            }, new Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pappend.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), context.childDecoratedSynthesizedLazy(i_cl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c));
              }
            }, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
          }
        }, new Thunk(context) {
          // The empty tail is what makes the list hold exactly one item.
          @Override
          public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();
          }
        });
      }
    };
    // A one-element list holding a direct call expression. The function name comes from the rule
    // name, the arguments come from givenArgs, and the location is this node's own location.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleGenCalls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return new PdirectCallExpr(new Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // PmkGenerateFuncName receives the undecorated rule name, so the callee name
                // depends only on the rule's identifier.
                return PmkGenerateFuncName.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0)));
              }
            }, new Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // PgetParamExprs turns the inherited givenArgs into the call's argument
                // expressions.
                return PgetParamExprs.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c));
              }
            }, new Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // undecorate yields this production's node. The cast to NGiglRuleDef_c gives
                // access to the location annotation that the constructor passed to the superclass.
                return ((NGiglRuleDef_c) context.undecorate()).getAnno_core_location();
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
    // Passes the init child's ruleIds list up unchanged; this production adds no ids of its own.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.childDecorated(i_init).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitDef_c);
      }
    };
    // This production always reports zero custom parameters, consistent with the empty
    // customParamTypes below.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return 0;
      }
    };
    // Empty list, matching the zero count in numCustomParams.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    // The body list is always given an empty parentParamIds list from this production.
    childInheritedAttributes[i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    // A one-element list holding one pair. The key is the rule name string, and the value is an
    // environment item built from inherited parameter counters.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newEnvRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return new Ppair(new Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // Unlike the other uses of rulename, this one reads the decorated local, because
                // it needs the Name's synthesized name attribute, which is a string.
                return (StringCatter) context.localDecorated(Init.rulename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
              }
            }, new Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // Both counters are inherited from the parent unchanged; this production computes
                // neither one.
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
   * Rebuilds a node from reflective ASTs and checks, in order: result type, child count,
   * annotation names, each child, then the location. For example, passing five child ASTs fails
   * the count check with "expected 6 child(ren), but got 5." before any child is reified.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This is checked only when Java assertions are enabled; otherwise mismatched lengths go
    // through to the indexing below.
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;
    {
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new TypeRep[0]);
        // The caller's expected type must unify with GiglRuleDef_c; otherwise reify refuses to
        // build this production.
        if (!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0" + " AST.");
        }
    }
    if (childASTs.length != 6) {
      throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0" + " expected " + 6 + " child(ren), but got " + childASTs.length + ".");
    }
    {
      // The names must equal this one-element array exactly, so missing, extra or reordered
      // annotation names are all rejected.
      final String[] expectedAnnotationNames = new String[]{"core:location"};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
    }
    // Start as null so each try block can assign its own child independently.
    Object c_init = null, c_colon = null, c_cl = null, c_lCurly = null, c_bl = null, c_rCurly = null;
    Object a_core_location;
    // Each child is reified against its declared type. A failure is rethrown with the child's
    // name, the total child count and its position, so an error points to the exact child.
    try {
      c_init = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c", new TypeRep[0]), childASTs[0]);
    } catch(final SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0", "init", childASTs.length, 0, _e);
    }
    try {
      c_colon = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[1]);
    } catch(final SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0", "_G_4", childASTs.length, 1, _e);
    }
    try {
      c_cl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclList_c", new TypeRep[0]), childASTs[2]);
    } catch(final SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0", "cl", childASTs.length, 2, _e);
    }
    try {
      c_lCurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[3]);
    } catch(final SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0", "_G_2", childASTs.length, 3, _e);
    }
    try {
      c_bl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), childASTs[4]);
    } catch(final SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0", "bl", childASTs.length, 4, _e);
    }
    try {
      c_rCurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[5]);
    } catch(final SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0", "_G_0", childASTs.length, 5, _e);
    }
    try {
      // The name check above guarantees one annotation name, and index 0 is read assuming
      // annotationASTs has the matching entry.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(final SilverException _e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0", "core:location", _e);
    }
    // Every child is already a reified value here, so the getters have nothing left to force.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0(c_init, c_colon, c_cl, c_lCurly, c_bl, c_rCurly, a_core_location);
  }

  /**
   * Builds nodes with no type, count or annotation checks. children must hold at least six entries
   * in child-index order, and annotations at least one.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0> {

    public Factory() {
      super();
    }

    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0 invoke(final Object[] children, final Object[] annotations) {
      // A shorter children or annotations array fails with an index error before any node is
      // created.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_428_0(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
    }

    /**
     * Describes the production as a function from the six child types, in index order, to
     * GiglRuleDef_c, with one annotation named location of type core:Location.
     */
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }

  }

}
