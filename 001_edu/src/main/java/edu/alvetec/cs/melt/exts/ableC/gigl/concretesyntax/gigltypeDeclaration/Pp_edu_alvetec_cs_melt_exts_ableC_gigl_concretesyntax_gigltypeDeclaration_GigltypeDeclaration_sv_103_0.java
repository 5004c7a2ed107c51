package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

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
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglOption;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkGigltypeDecl;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeKeyword.TGigltype_t;

import java.util.Arrays;

import silver.util.raw.treemap.Pempty;

/**
 * Instances differ only in their child fields and location; the attribute equations are static, so
 * one production-wide table serves every parsed declaration of this shape.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0 extends NDeclaration_c  {
  /**
   * Declared Java class of each child in index order; the ten entries must line up with the i_*
   * constants and the constructor's parameter order, e.g. entry 7 is the block list, matching
   * i_bl.
   */
  public static final Class<?>[] childTypes = {TGigltype_t.class, NGigltypeInitDeclaration_c.class, TLCurly_t.class, TRCurly_t.class, TColon_t.class, NGiglOptionSetting_c.class, TLCurly_t.class, NGigltypeBlockList_c.class, TRCurly_t.class, TSemi_t.class};
  /**
   * Count of local attributes, taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so every local key used in initProductionAttributeDefinitions must
   * be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0;
  /**
   * Local attribute names indexed by local key, read by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.num_local_attrs];
  /**
   * Inherited equations for a forward tree, sized by the nonterminal's inherited count; since
   * hasForward returns false, nothing in this class fills it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclaration_c.num_inh_attrs];
  /**
   * One slot per synthesized attribute of Declaration_c; initProductionAttributeDefinitions fills
   * only the ast slot, so as far as this class goes getSynthesized returns null for any other
   * index.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDeclaration_c.num_syn_attrs];
  /**
   * Outer index is the child position 0 to 9; rows are allocated only for the three nonterminal
   * children, and the token children's rows stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[10][];
  /**
   * Equations for the local attributes, indexed by the Init local keys such as giglname or dbmap.
   */
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.num_local_attrs];
  /**
   * Per-local inherited tables; no row is allocated in this class, so each entry stays null.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.num_local_attrs][];
  static {
    // Row for the init declaration, sized by that nonterminal's inherited count; no equation in
    // this class writes into it.
    childInheritedAttributes[1] = new Lazy[NGigltypeInitDeclaration_c.num_inh_attrs];;
    // Row for the option setting, likewise allocated but left without equations here.
    childInheritedAttributes[5] = new Lazy[NGiglOptionSetting_c.num_inh_attrs];;
    // Row for the block list; all ten inherited equations in initProductionAttributeDefinitions
    // write into it, and they would throw NullPointerException if this row were missing when that
    // method runs.
    childInheritedAttributes[7] = new Lazy[NGigltypeBlockList_c.num_inh_attrs];;
  }
  /**
   * Index of the keyword token; the i_* constants are the switch labels in getChild and
   * getChildLazy and the positions read in reify and Factory.invoke.
   */
  public static final int i__G_9 = 0;
  /**
   * Writes whatever Util.demand yields back into the field, so later calls read the stored result
   * instead of the value passed to the constructor; every accessor below follows the same pattern.
   */
  public final TGigltype_t getChild__G_9() {
    // If Util.demand throws, the assignment never happens and the field keeps its earlier value.
    return (TGigltype_t) (this.keyword = Util.demand(this.keyword));
  }
  /**
   * Holds the constructor argument until the first getChild__G_9 call replaces it; typed Object
   * because the constructor accepts any Object.
   */
  private Object keyword;
  /**
   * Index of the init declaration, whose declaredIdent supplies the giglname local.
   */
  public static final int i_init = 1;
  public final NGigltypeInitDeclaration_c getChild_init() {
    return (NGigltypeInitDeclaration_c) (this.init = Util.demand(this.init));
  }
  private Object init;
  /**
   * Index of the first left brace; together with index 3 it forms the empty braces after the init
   * declaration.
   */
  public static final int i__G_7 = 2;
  public final TLCurly_t getChild__G_7() {
    return (TLCurly_t) (this.openHead = Util.demand(this.openHead));
  }
  private Object openHead;
  public static final int i__G_6 = 3;
  public final TRCurly_t getChild__G_6() {
    return (TRCurly_t) (this.closeHead = Util.demand(this.closeHead));
  }
  private Object closeHead;
  /**
   * Index of the colon between those empty braces and the option setting.
   */
  public static final int i__G_5 = 4;
  public final TColon_t getChild__G_5() {
    return (TColon_t) (this.colon = Util.demand(this.colon));
  }
  private Object colon;
  /**
   * Index of the option setting; its ast feeds both the last argument of PmkGigltypeDecl and the
   * block list's givenGiglOption.
   */
  public static final int i_os = 5;
  public final NGiglOptionSetting_c getChild_os() {
    return (NGiglOptionSetting_c) (this.os = Util.demand(this.os));
  }
  private Object os;
  /**
   * Index of the brace that opens the block list.
   */
  public static final int i__G_3 = 6;
  public final TLCurly_t getChild__G_3() {
    return (TLCurly_t) (this.openBody = Util.demand(this.openBody));
  }
  private Object openBody;
  /**
   * Index of the block list, the child that supplies most of the ast arguments and receives every
   * inherited equation set in this class.
   */
  public static final int i_bl = 7;
  public final NGigltypeBlockList_c getChild_bl() {
    return (NGigltypeBlockList_c) (this.bl = Util.demand(this.bl));
  }
  private Object bl;
  public static final int i__G_1 = 8;
  public final TRCurly_t getChild__G_1() {
    return (TRCurly_t) (this.closeBody = Util.demand(this.closeBody));
  }
  private Object closeBody;
  /**
   * Index of the closing semicolon, the last of the ten children.
   */
  public static final int i__G_0 = 9;
  public final TSemi_t getChild__G_0() {
    return (TSemi_t) (this.semi = Util.demand(this.semi));
  }
  private Object semi;
  /**
   * Stores each argument unchanged without reading it, so a child passed in unevaluated stays that
   * way until its accessor is called; location goes to the base class.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0(final Object keyword, final Object init, final Object openHead, final Object closeHead, final Object colon, final Object os, final Object openBody, final Object bl, final Object closeBody, final Object semi, final Object location) {
    super(location);
    // The fields are named by role, not by the i_* constant names; the switch in getChildLazy
    // gives the index that belongs to each field.
    this.keyword = keyword;
    this.init = init;
    this.openHead = openHead;
    this.closeHead = closeHead;
    this.colon = colon;
    this.os = os;
    this.openBody = openBody;
    this.bl = bl;
    this.closeBody = closeBody;
    this.semi = semi;
  }
  /**
   * Returns the demanded child for positions 0 to 9, which also caches it in the matching field.
   */
  public Object getChild(final int index) {
    switch (index) {
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_9: return this.getChild__G_9();
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_init: return this.getChild_init();
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_7: return this.getChild__G_7();
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_6: return this.getChild__G_6();
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_5: return this.getChild__G_5();
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_os: return this.getChild_os();
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_3: return this.getChild__G_3();
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl: return this.getChild_bl();
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_1: return this.getChild__G_1();
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_0: return this.getChild__G_0();
      // Any other index, negative ones included, yields null rather than an exception.
      default: return null;
    }
  }
  /**
   * Returns the field as it currently stands without demanding it: the constructor's argument
   * before the matching getChild call, and the demanded value after it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_9: return this.keyword;
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_init: return this.init;
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_7: return this.openHead;
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_6: return this.closeHead;
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_5: return this.colon;
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_os: return this.os;
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_3: return this.openBody;
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl: return this.bl;
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_1: return this.closeBody;
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_0: return this.semi;
      default: return null;
    }
  }
  /**
   * Fixed at 10, matching childTypes, the switch cases and the length check in reify.
   */
  public final int getNumberOfChildren() {
    return 10;
  }
  /**
   * Looks up the shared equation for a synthesized slot; only the ast slot is set in this class.
   */
  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.synthesizedAttributes[index];
  }
  /**
   * Every row of localInheritedAttributes is left unallocated here, so this yields null for any
   * valid key.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.localInheritedAttributes[key];
  }
  /**
   * Returns the inherited-equation row for a child position; for the token positions 0, 2, 3, 4,
   * 6, 8 and 9 the row is null.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.childInheritedAttributes[key];
  }
  /**
   * No forward tree, so attribute values come only from this class's tables.
   */
  public boolean hasForward() {
    return false;
  }
  /**
   * Only reached if a caller ignores hasForward; it always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0 erroneously claimed to forward");
  }
  /**
   * Reads a slot of the forward table, which stays null throughout this class.
   */
  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.forwardInheritedAttributes[index];
  }
  /**
   * Equation lookup by the local keys from Init.
   */
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.localAttributes[key];
  }
  /**
   * Same value as num_local_attrs; every local key passed to getLocal or getNameOfLocalAttr must
   * be below it.
   */
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.occurs_local[index];
  }
  /**
   * Full production name, the same text used in the error messages of getType, evalForward and
   * reify.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0";
  }
  /**
   * Checks the runtime type of every child against its expected type, demanding each child in
   * index order, then returns Declaration_c; the first failed check stops the rest.
   */
  public final BaseTypeRep getType() {
    // Each try block turns a failure, whether a false unification or an exception raised while
    // demanding or typing the child, into a TraceException.
    try {
      // Token types are built without a parameter array, nonterminal types such as the init
      // declaration with an empty one.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeKeyword:Gigltype_t"), Reflection.getType(this.getChild__G_9())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      // The message names the child by its production-level name, here _G_9 for the keyword, and
      // keeps the original exception as its cause.
      throw new TraceException("While constructing type of child '_G_9' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeInitDeclaration_c", new TypeRep[0]), Reflection.getType(this.getChild_init())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'init' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), Reflection.getType(this.getChild__G_7())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_7' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(this.getChild__G_6())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_6' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(this.getChild__G_5())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_5' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionSetting_c", new TypeRep[0]), Reflection.getType(this.getChild_os())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'os' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), Reflection.getType(this.getChild__G_3())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0'", e);
    }
    // The block list is checked eighth; because each check demands its child, getType forces every
    // child, tokens included.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new TypeRep[0]), Reflection.getType(this.getChild_bl())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'bl' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(this.getChild__G_1())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0'", e);
    }
    // The semicolon is checked last, so a wrongly typed semicolon is only reported once all nine
    // earlier children have passed.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0'", e);
    }
    // The result type carries no type arguments, whatever the children are.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[0]);
  }
  /**
   * Fills the static equation tables. It needs the static initializer to have finished and the
   * Init keys to be assigned before it runs, and it must run before any node of this production is
   * decorated.
   */
  static void initProductionAttributeDefinitions() {
    // giglname: the identifier declared by the init declaration child, read through its
    // declaredIdent synthesized attribute.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.localAttributes[Init.giglname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Decorates the init child on demand; the cast makes a value that is not an NName fail
        // here with ClassCastException.
        return (NName) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_init).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeInitDeclaration_c);
      }
    };
    // wrapper member ids of the block list, followed by "config" and "root"
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.localAttributes[Init.wpids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0] = new Lazy() {
      // Passes the child's wrpMemberIds and the tail to Pappend as unevaluated arguments. With a
      // child list of a and b the result is a, b, config, root; with an empty child list it is
      // config, root.
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(
          context.childDecoratedSynthesizedLazy(
            Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl,
            Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c),
          new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              // The tail is built as nested thunks, one per cons cell, ending in Pnil.
              return Pcons.invoke(
                new StringCatter("config"),
                new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    // The second cell holds root and a thunk for the empty list.
                    return Pcons.invoke(
                      new StringCatter("root"),
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return Pnil.invoke();
                        }
                      });
                  }
                });
            }
          });
      }
    };
    // mbids: the block list's nodeMemberIds as they stand; the ast equation reads it, and it is
    // passed back to the same child as givenNodeMemberIds.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.localAttributes[Init.mbids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Decorates the block list on demand; the cast makes a value that is not a list cell fail
        // with ClassCastException.
        return (ConsCell) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // dbmap: an empty tree map ordered by PcompareString, so its keys are strings; no code here
    // adds entries, so PmkGigltypeDecl and the block list both receive it empty.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.localAttributes[Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Built anew each time the local is evaluated, with PcompareString.factory supplying the
        // key ordering.
        return Pempty.invoke(PcompareString.factory);
      }
    };
    // ast: the abstract syntax for the whole declaration, built by one PmkGigltypeDecl call with
    // nineteen arguments matched only by position, so their order must follow PmkGigltypeDecl's
    // parameters.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Arguments are handed over unevaluated: the name through Thunk.transformUndecorate of the
        // decorated local, the block list's attributes through childDecoratedSynthesizedLazy, and
        // wpids, mbids and dbmap through localAsIsLazy.
        return PmkGigltypeDecl.invoke(
          Thunk.transformUndecorate(context.localDecoratedLazy(Init.giglname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0)),
          new Thunk<Object>(context) {
            // The second argument is always the empty list.
            public final Object doEval(final DecoratedNode context) {
              return Pnil.invoke();
            }
          },
          context.localAsIsLazy(Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0),
          context.childDecoratedSynthesizedLazy(
            Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl,
            Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c),
          context.childDecoratedSynthesizedLazy(
            Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl,
            Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c),
          context.childDecoratedSynthesizedLazy(
            Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl,
            Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c),
          context.childDecoratedSynthesizedLazy(
            Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl,
            Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c),
          context.childDecoratedSynthesizedLazy(
            Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl,
            Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c),
          context.childDecoratedSynthesizedLazy(
            Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl,
            Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c),
          context.childDecoratedSynthesizedLazy(
            Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl,
            Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c),
          context.childDecoratedSynthesizedLazy(
            Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl,
            Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c),
          context.childDecoratedSynthesizedLazy(
            Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl,
            Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c),
          context.childDecoratedSynthesizedLazy(
            Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl,
            Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c),
          context.childDecoratedSynthesizedLazy(
            Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl,
            Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c),
          context.childDecoratedSynthesizedLazy(
            Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl,
            Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c),
          context.childDecoratedSynthesizedLazy(
            Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl,
            Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_envNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c),
          context.localAsIsLazy(Init.wpids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0),
          context.localAsIsLazy(Init.mbids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0),
          context.childDecoratedSynthesizedLazy(
            Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_os,
            Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionSetting_c));
      }
    };
    // givenGiglId: the block list gets the declared name, undecorated, the same value the ast
    // receives as its first argument.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Reads the decorated giglname eagerly inside this equation and strips the decoration.
        return context.localDecorated(Init.giglname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0).undecorate();
      }
    };
    // parentParamIds: always the empty list at this level.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    // givenDynamicBindMap: the empty dbmap local, the same local the ast receives.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDynamicBindMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Read with localAsIs, like wpids and mbids, rather than decorated like giglname.
        return context.localAsIs(Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0);
      }
    };
    // givenDeclaredNodVars: the block list's own declaredNodVars handed back as inherited; this
    // only terminates while the child computes declaredNodVars without reading
    // givenDeclaredNodVars, otherwise evaluation cycles.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // givenDeclaredNodFuncs: the same feedback pattern, with the same rule that declaredNodFuncs
    // must not depend on this inherited value.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // givenDeclaredNts: the child's declaredNts fed back unchanged, under the same no-dependency
    // rule.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // givenNtIds: the child's ntIds cast to ConsCell; the ast receives ntIds as well, lazily there
    // and eagerly here once this equation runs.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNtIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // givenWrpMemberIds: the wpids local, so the child sees its own wrpMemberIds plus config and
    // root; wrpMemberIds therefore must not depend on givenWrpMemberIds.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenWrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.localAsIs(Init.wpids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0);
      }
    };
    // givenNodeMemberIds: mbids, which is the child's own nodeMemberIds, so the same no-dependency
    // rule applies.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.localAsIs(Init.mbids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0);
      }
    };
    // givenGiglOption: the option setting's ast cast to NGiglOption, the same value passed as the
    // ast's last argument.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NGiglOption) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_os).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionSetting_c);
      }
    };
  }
  /**
   * Rebuilds a node from reflected ASTs. It checks the requested type, the child count and the
   * annotation names, reifies each child against its expected type in index order, then reifies
   * the location and calls the constructor; any mismatch raises SilverError.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    // The single annotation sits at position 0, matching expectedAnnotationNames.
    final int locationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[0]);
    // Unification may bind type variables in resultType; a request for any other nonterminal fails
    // here before any child is read.
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0 AST.");
    // A child list of any other length, e.g. 9, fails with a message giving that count.
    if (childASTs.length != 10)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0 expected 10 child(ren), but got " + childASTs.length + ".");
    // Arrays.equals compares order and length, so only the single name core:location is accepted;
    // an empty or longer array is rejected.
    final String[] expectedAnnotationNames = {"core:location"};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    // Each child is reified on its own; the first failure stops the method, and the
    // ChildReifyTraceException records the child's name, the total of 10 and its index.
    Object keyword = null;
    try {
      // Token types are reified against a type built without a parameter array, nonterminal types
      // against one with an empty array.
      keyword = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeKeyword:Gigltype_t"), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_9]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0",  "_G_9", 10, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_9, e);
    }
    Object init = null;
    try {
      init = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeInitDeclaration_c", new TypeRep[0]), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_init]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0",  "init", 10, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_init, e);
    }
    Object openHead = null;
    try {
      openHead = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_7]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0",  "_G_7", 10, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_7, e);
    }
    Object closeHead = null;
    try {
      closeHead = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_6]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0",  "_G_6", 10, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_6, e);
    }
    Object colon = null;
    try {
      colon = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_5]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0",  "_G_5", 10, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_5, e);
    }
    Object os = null;
    try {
      os = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionSetting_c", new TypeRep[0]), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_os]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0",  "os", 10, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_os, e);
    }
    Object openBody = null;
    try {
      openBody = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0",  "_G_3", 10, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_3, e);
    }
    Object bl = null;
    try {
      // The block list is reified eighth, so a failure here means the seven earlier children
      // succeeded.
      bl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new TypeRep[0]), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0",  "bl", 10, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl, e);
    }
    Object closeBody = null;
    try {
      closeBody = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0",  "_G_1", 10, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_1, e);
    }
    Object semi = null;
    try {
      semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0",  "_G_0", 10, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_0, e);
    }
    // The location is reified last, as core:Location, from annotationASTs[locationIndex].
    Object location = null;
    try {
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[locationIndex]);
    } catch (SilverException e) {
      // Annotation failures name core:location but, unlike child failures, carry no index or
      // count.
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0",  "core:location", e);
    }
    // Arguments follow the constructor order, which is also the child index order.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0(keyword, init, openHead, closeHead, colon, os, openBody, bl, closeBody, semi, location);
  }
  /**
   * Shared factory instance for creating nodes from arrays of children and annotations.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0> {
    /**
     * Picks the ten children by their index constants and takes the location from annotations[0];
     * array lengths are not checked here, so shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0(children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_9], children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_init], children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_7], children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_6], children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_5], children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_os], children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_3], children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i_bl], children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_1], children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.i__G_0], annotations[0]);
    }
    /**
     * Describes the production as a function from the ten child types, in index order, to
     * Declaration_c, with one named annotation, location, of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeKeyword:Gigltype_t"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeInitDeclaration_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionSetting_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
