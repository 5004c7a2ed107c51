/*
 * Models one parsed fill statement with seven children in source order (fill keyword, option,
 * identifier, index-spec list, with keyword, fill expression, semicolon) plus a location
 * annotation. Children are kept as raw objects and resolved through typed getters, which getChild,
 * getType and the attribute code all go through. The one attribute definition installed here
 * builds the ast attribute as a PfillArrayStmtPreFwd from the option, identifier, index specs and
 * fill expression; the three keyword children feed no attribute. Nodes come from the constructor,
 * from Factory.invoke, or from reify, which validates an AST before rebuilding each child.
 * Attribute tables are static and shared, and the ast slot stays null until
 * initProductionAttributeDefinitions runs.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfillArrayStmtPreFwd;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglIndexSpec;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TFill_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords.TWith_t;

import java.util.Arrays;

/**
 GiglArrayOpStmt_c ::= Fill_t GiglArrayOption_c Identifier_t GiglIndexSpecList_c With_t GiglArrayFillExpr_c Semi_t
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0
  extends NGiglArrayOpStmt_c {

  /**
   * Child positions 0 to 6 in source order, used by getChild, getChildLazy, the
   * childInheritedAttributes rows and the attribute code. The keyword positions are named _G_6,
   * _G_2 and _G_0, while their fields are child_fill, child_with and child_semi.
   */
  public static final int i__G_6 = 0;
  public static final int i_o = 1;
  public static final int i_id = 2;
  public static final int i_is = 3;
  public static final int i__G_2 = 4;
  public static final int i_e = 5;
  public static final int i__G_0 = 6;
  /**
   * Expected class at each child position, in the same order as the index constants above.
   */
  public static final Class<?>[] childTypes = {TFill_t.class, NGiglArrayOption_c.class, TIdentifier_t.class, NGiglIndexSpecList_c.class, TWith_t.class, NGiglArrayFillExpr_c.class, TSemi_t.class};
  /**
   * The local-attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three always share one length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0;
  /**
   * Local attribute names indexed like localAttributes; getNameOfLocalAttr reads from here, and a
   * slot never assigned yields null.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every node of this production shares one set of attribute
   * definitions. Slots no code assigns stay null, and the getters below return that null
   * unchanged.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglArrayOpStmt_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglArrayOpStmt_c.num_syn_attrs];
  /**
   * One row per child (7), but only the rows for o, is and e get arrays below. The rows for the
   * fill keyword, id, the with keyword and the semicolon stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0> factory;

  static {
    // Each row is sized to that child's nonterminal inherited-attribute count, so an index must
    // fall within that child type's range.
    childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption_c.num_inh_attrs];
    childInheritedAttributes[i_is] = new Lazy[NGiglIndexSpecList_c.num_inh_attrs];
    childInheritedAttributes[i_e] = new Lazy[NGiglArrayFillExpr_c.num_inh_attrs];
  }

  /**
   * Arguments arrive in source order and are stored as given; the location goes to the superclass.
   * Factory.invoke and reify both depend on this parameter order.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0(Object c_fill, Object c_o, Object c_id, Object c_is, Object c_with, Object c_e, Object c_semi, Object a_core_location) {
    super(a_core_location);
    this.child_fill = c_fill;
    this.child_o = c_o;
    this.child_id = c_id;
    this.child_is = c_is;
    this.child_with = c_with;
    this.child_e = c_e;
    this.child_semi = c_semi;
  }

  private Object child_fill;
  /**
   * Resolves the stored child with Util.demand, writes the result back into the field so later
   * calls start from it, then casts. A value of another type fails the cast with a
   * ClassCastException. The other six getters follow the same pattern.
   */
  public final TFill_t getChild__G_6() {
    return (TFill_t) (child_fill = Util.demand(child_fill));
  }

  private Object child_o;
  public final NGiglArrayOption_c getChild_o() {
    return (NGiglArrayOption_c) (child_o = Util.demand(child_o));
  }

  private Object child_id;
  public final TIdentifier_t getChild_id() {
    return (TIdentifier_t) (child_id = Util.demand(child_id));
  }

  private Object child_is;
  public final NGiglIndexSpecList_c getChild_is() {
    return (NGiglIndexSpecList_c) (child_is = Util.demand(child_is));
  }

  private Object child_with;
  public final TWith_t getChild__G_2() {
    return (TWith_t) (child_with = Util.demand(child_with));
  }

  private Object child_e;
  /**
   * The fill expression read here is the child whose ast attribute becomes the last argument of
   * PfillArrayStmtPreFwd.
   */
  public final NGiglArrayFillExpr_c getChild_e() {
    return (NGiglArrayFillExpr_c) (child_e = Util.demand(child_e));
  }

  private Object child_semi;
  public final TSemi_t getChild__G_0() {
    return (TSemi_t) (child_semi = Util.demand(child_semi));
  }

  /**
   * Resolves through the typed getters, so asking for a child may run Util.demand on it. An index
   * outside 0 to 6 returns null instead of throwing; for example, getChild(4) yields the With_t
   * token and getChild(7) yields null.
   */
  public Object getChild(int index) {
    switch (index) {
    case i__G_6: return getChild__G_6();
    case i_o: return getChild_o();
    case i_id: return getChild_id();
    case i_is: return getChild_is();
    case i__G_2: return getChild__G_2();
    case i_e: return getChild_e();
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }

  /**
   * Returns the stored field without calling Util.demand, so the result may still be the original
   * object passed to the constructor.
   */
  public Object getChildLazy(int index) {
    switch (index) {
    case i__G_6: return child_fill;
    case i_o: return child_o;
    case i_id: return child_id;
    case i_is: return child_is;
    case i__G_2: return child_with;
    case i_e: return child_e;
    case i__G_0: return child_semi;
    default: return null;
    }
  }

  /**
   * Must stay equal to the childTypes length and to the 7 that reify checks.
   */
  public final int getNumberOfChildren() { return 7; }

  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  /**
   * The key is a child position; positions 0, 2, 4 and 6 return null because those rows were never
   * allocated.
   */
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * The production does not forward, so evalForward is never expected to be reached and throws
   * SilverInternalError if it is.
   */
  public boolean hasForward() { return false; }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  public Lazy getLocal(final int index) { return localAttributes[index]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0";
  }

  /**
   * Checks each child in position order by unifying its expected type with the runtime type from
   * Reflection.getType. Each check forces the child through its getter. The first failure, whether
   * a false unify or a SilverException, is rethrown as a TraceException naming that child. If all
   * seven pass, the result is GiglArrayOpStmt_c with no type parameters.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Fill_t"), Reflection.getType(getChild__G_6()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException einternal) {
      throw new TraceException ("While constructing type of child \'_G_6\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0\'",einternal);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), Reflection.getType(getChild_o()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException einternal) {
      throw new TraceException ("While constructing type of child \'o\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0\'",einternal);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(getChild_id()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException einternal) {
      throw new TraceException ("While constructing type of child \'id\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0\'",einternal);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), Reflection.getType(getChild_is()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException einternal) {
      throw new TraceException ("While constructing type of child \'is\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0\'",einternal);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:With_t"), Reflection.getType(getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException einternal) {
      throw new TraceException ("While constructing type of child \'_G_2\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0\'",einternal);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayFillExpr_c", new TypeRep[0]), Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException einternal) {
      throw new TraceException ("While constructing type of child \'e\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0\'",einternal);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException einternal) {
      throw new TraceException ("While constructing type of child \'_G_0\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0\'",einternal);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // Installs the single synthesized definition, ast, at the slot index Init supplies; until this
    // method runs, getSynthesized returns null for that slot.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOpStmt_c] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        // Arguments in order: the option's ast, a Thunk that runs PfromId on the identifier child
        // taken as-is, a Thunk that runs PfoldGiglIndexSpec on the index list's ast, and the fill
        // expression's ast. Only the identifier is passed without its ast attribute.
        return new PfillArrayStmtPreFwd(context.childDecoratedSynthesizedLazy(i_o,Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOption_c),  new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {    return PfromId.invoke(context.childAsIsLazy(i_id));  }
}, new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {    return PfoldGiglIndexSpec.invoke(context.childDecoratedSynthesizedLazy(i_is,Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpecList_c));  }
}, context.childDecoratedSynthesizedLazy(i_e,Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayFillExpr_c));
      }

    };
  }

  /**
   * Rebuilds a node from an AST after checks in this order: the annotation arrays have equal
   * lengths (an assert, active only with assertions enabled), the result type unifies with
   * GiglArrayOpStmt_c, there are exactly 7 children, and the only annotation name is
   * core:location. For example, a 6-child AST stops at the count check with "expected 7
   * child(ren), but got 6."
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0 reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0 AST.");
    }
    if (childASTs.length != 7) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0 expected 7 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals needs the same length and order, so an empty or longer name list fails. The
    // message prints "no" or "none" in place of an empty list.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object a_core_location;
    Object c_fill;
    Object c_o;
    Object c_id;
    Object c_is;
    Object c_with;
    Object c_e;
    Object c_semi;
    // Each child is reified against the type expected at its position. A failure at position k
    // becomes a ChildReifyTraceException carrying the child name, the count 7 and k, so the fill
    // keyword reports index 0 and the semicolon index 6.
    c_fill = null;
    try {
      c_fill = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Fill_t"), childASTs[0]);
    }
    catch (SilverException einternal) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0", "_G_6", 7, 0, einternal);
    }
    c_o = null;
    try {
      c_o = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), childASTs[1]);
    }
    catch (SilverException einternal) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0", "o", 7, 1, einternal);
    }
    c_id = null;
    try {
      c_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[2]);
    }
    catch (SilverException einternal) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0", "id", 7, 2, einternal);
    }
    c_is = null;
    try {
      c_is = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), childASTs[3]);
    }
    catch (SilverException einternal) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0", "is", 7, 3, einternal);
    }
    c_with = null;
    try {
      c_with = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:With_t"), childASTs[4]);
    }
    catch (SilverException einternal) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0", "_G_2", 7, 4, einternal);
    }
    c_e = null;
    try {
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayFillExpr_c", new TypeRep[0]), childASTs[5]);
    }
    catch (SilverException einternal) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0", "e", 7, 5, einternal);
    }
    c_semi = null;
    try {
      c_semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[6]);
    }
    catch (SilverException einternal) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0", "_G_0", 7, 6, einternal);
    }
    a_core_location = null;
    try {
      // The location is reified last, as core:Location from annotationASTs[0], which the name
      // check above guarantees is the core:location entry; a failure becomes an
      // AnnotationReifyTraceException.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    }
    catch (SilverException einternal) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0", "core:location", einternal);
    }
    // The reified values are passed in the constructor's source order, with the location last.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0(c_fill, c_o, c_id, c_is, c_with, c_e, c_semi, a_core_location);
  }

  /**
   * Builds nodes from positional arrays for callers that hold a NodeFactory rather than this
   * class.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0> {

    public Factory() { }

    /**
     * Maps children[0..6] and annotations[0] straight to the constructor with no length or type
     * check. Shorter arrays raise ArrayIndexOutOfBoundsException, and wrong types surface only
     * when a getter casts.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_35_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
    }

    /**
     * Describes the production as a function from the seven child types, in position order, to
     * GiglArrayOpStmt_c, with one annotation named location of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Fill_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:With_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayFillExpr_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }

  }

  static { factory = new Factory(); }

}
