/*
 * Represents one seven-part statement node: an expand token, an array option, an identifier, an
 * index spec list, a with token, a fill expression and a semicolon. Children are stored as given
 * and forced on first access through Util.demand, which writes the forced value back into the
 * field. The node never forwards; its synthesized attribute defined here builds a
 * PexpandArrayStmtPreFwd from the decorated option and fill children, an identifier made by
 * PfromId, and the folded index specs. Attribute tables are static and shared by all instances, so
 * initProductionAttributeDefinitions must fill them before any decoration reads them. Instances
 * come from the constructor, the Factory, or reify, which first checks the type, the arity and the
 * annotation names.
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
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PexpandArrayStmtPreFwd;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglIndexSpec;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TExpand_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords.TWith_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0 extends NGiglArrayOpStmt_c {

  /**
   * Slot positions shared by getChild, getChildLazy, childTypes, childInheritedAttributes and the
   * childASTs order in reify; the suffixes do not follow position, since _G_6 is slot 0 and _G_0
   * is slot 6.
   */
  public static final int i__G_6 = 0;
  public static final int i_o = 1;
  public static final int i_id = 2;
  public static final int i_is = 3;
  public static final int i__G_2 = 4;
  public static final int i_e = 5;
  public static final int i__G_0 = 6;

  /**
   * One class per child in slot order; tokens sit at slots 0, 2, 4 and 6, nonterminals at 1, 3 and
   * 5, matching the rows the static block allocates.
   */
  public static final Class<?>[] childTypes = {TExpand_t.class, NGiglArrayOption_c.class, TIdentifier_t.class, NGiglIndexSpecList_c.class, TWith_t.class, NGiglArrayFillExpr_c.class, TSemi_t.class};

  /**
   * This count sizes occurs_local, localAttributes and localInheritedAttributes, so all three
   * tables share one length and one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0;

  /**
   * Indexed by local attribute number and read by getNameOfLocalAttr; an index at or past
   * num_local_attrs throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0.num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglArrayOpStmt_c.num_inh_attrs];

  /**
   * A single static table serves every instance, so a definition stored here applies to all nodes
   * of this kind; getSynthesized returns null for any slot left unset.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglArrayOpStmt_c.num_syn_attrs];

  /**
   * One row per child; only the nonterminal rows are allocated below, so
   * getChildInheritedAttributes returns null for the token slots 0, 2, 4 and 6.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[7][];

  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0.num_local_attrs][];

  /**
   * Each field holds what the constructor received until its getter runs; after that it holds the
   * value Util.demand returned, so getChildLazy sees a different object before and after the first
   * getter call.
   */
  private Object child_expand;
  private Object child_o;
  private Object child_id;
  private Object child_is;
  private Object child_with;
  private Object child_e;
  private Object child_semi;

  /**
   * Assigned once in the static block, after the child rows are allocated.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0> factory;

  static {
    // Only the nonterminal children carry inherited attributes.
    childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption_c.num_inh_attrs];
    childInheritedAttributes[i_is] = new Lazy[NGiglIndexSpecList_c.num_inh_attrs];
    childInheritedAttributes[i_e] = new Lazy[NGiglArrayFillExpr_c.num_inh_attrs];
    factory = new Factory();
  }

  /**
   * Forces the slot 0 child and caches the forced value in its field so later calls do not
   * evaluate it again; the other getters follow the same pattern for their own slots.
   */
  public final TExpand_t getChild__G_6() {
    return (TExpand_t) (child_expand = Util.demand(child_expand));
  }

  public final NGiglArrayOption_c getChild_o() {
    return (NGiglArrayOption_c) (child_o = Util.demand(child_o));
  }

  public final TIdentifier_t getChild_id() {
    return (TIdentifier_t) (child_id = Util.demand(child_id));
  }

  public final NGiglIndexSpecList_c getChild_is() {
    return (NGiglIndexSpecList_c) (child_is = Util.demand(child_is));
  }

  public final TWith_t getChild__G_2() {
    return (TWith_t) (child_with = Util.demand(child_with));
  }

  public final NGiglArrayFillExpr_c getChild_e() {
    return (NGiglArrayFillExpr_c) (child_e = Util.demand(child_e));
  }

  public final TSemi_t getChild__G_0() {
    return (TSemi_t) (child_semi = Util.demand(child_semi));
  }

  /**
   * Forced access by slot number; an index outside 0 to 6 returns null instead of throwing.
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
   * Returns the stored field without forcing it, so the result may still be unevaluated if no
   * getter has run for that slot; an unknown index gives null.
   */
  public Object getChildLazy(int index) {
    switch (index) {
      case i__G_6: return child_expand;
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
   * Fixed at 7 to match childTypes, the switch cases and the arity check in reify; changing the
   * child list means updating all four.
   */
  public final int getNumberOfChildren() {
    return 7;
  }

  /**
   * The location goes to the superclass; children are stored unchecked and unforced, so a bad or
   * failing child shows up only when its getter or getType first runs.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0(final Object c_expand, final Object c_o, final Object c_id, final Object c_is, final Object c_with, final Object c_e, final Object c_semi, final Object a_core_location) {
    super(a_core_location);
    child_expand = c_expand;
    child_o = c_o;
    child_id = c_id;
    child_is = c_is;
    child_with = c_with;
    child_e = c_e;
    child_semi = c_semi;
  }

  /**
   * Reads the shared static table; an unset slot gives null, an out-of-range index throws.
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
   * Returning false tells callers not to call evalForward, which always throws.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Thrown on every call, with no check of context, so any caller that ignores hasForward fails
   * here.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0 erroneously claimed to forward");
  }

  /**
   * Reads the static forward table; no entries are assigned in this class, so slots remain null
   * unless set from outside.
   */
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  /**
   * Local attribute lookup into the static table, sized by num_local_attrs.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0.occurs_local[index];
  }

  /**
   * Name used in error and trace messages; the same string appears in reify's errors and in the
   * TraceException texts in getType.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0";
  }

  /**
   * Forces every child in slot order and unifies its runtime type with the expected one, so
   * calling this evaluates all lazy children. Any SilverException raised while forcing or unifying
   * a child is wrapped in a TraceException naming that child, and the first failure ends the
   * method.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Expand_t"), Reflection.getType(getChild__G_6()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new TraceException("While constructing type of child '_G_6' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[] {}), Reflection.getType(getChild_o()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(getChild_id()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[] {}), Reflection.getType(getChild_is()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new TraceException("While constructing type of child 'is' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:With_t"), Reflection.getType(getChild__G_2()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayFillExpr_c", new TypeRep[] {}), Reflection.getType(getChild_e()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0'", e);
    }
    // Reached only if all seven checks pass; the node type has no type parameters, so the result
    // does not depend on the children.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[] {});
  }

  /**
   * Installs the lazy definition of the synthesized attribute into the shared table; it must run
   * before any node of this kind has that attribute demanded, or getSynthesized returns null for
   * it.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOpStmt_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The option and fill children are passed as their own decorated synthesized values, still
        // lazy. The identifier and the index spec list are wrapped in Thunks, so PfromId and
        // PfoldGiglIndexSpec run only if the built node asks for those arguments.
        return new PexpandArrayStmtPreFwd(context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0.i_o, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOption_c), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // childAsIsLazy hands over the identifier token undecorated, since a terminal has no
            // attributes to evaluate.
            return PfromId.invoke(context.childAsIsLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0.i_id));
          }
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Decorates the index spec list child, takes its synthesized value and passes it to
            // PfoldGiglIndexSpec to be folded into a single value.
            return PfoldGiglIndexSpec.invoke(context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0.i_is, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpecList_c));
          }
        }, context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0.i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayFillExpr_c));
      }
    };
  }

  /**
   * Rebuilds a node from NAST values: it checks the requested type, then the child count, then the
   * annotation names, then reifies the children in slot order and finally the location, so the
   * earliest failing check decides the error.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when assertions are enabled; otherwise mismatched annotation arrays get past
    // this point.
    assert annotationNames.length == annotationASTs.length;

    final int l_core_location = 0;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[] {});

    // Unification may bind type variables inside resultType; a result type that cannot unify with
    // this node's type raises SilverError before any child is touched.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0 AST.");
    }

    // Checked before any childASTs index is read, so the fixed indices 0 to 6 below are in bounds.
    if (childASTs.length != 7) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0" + " expected " + String.valueOf(7) + " child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = new String[] {"core:location"};

    // Arrays.equals needs exactly one name, core:location, so an extra, missing or differently
    // named annotation fails here rather than during annotation reification.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // Each child is reified against its expected type; a failure is wrapped in
    // ChildReifyTraceException carrying the production name, child name, arity 7 and slot index,
    // and stops reification at that child.
    Object c_expand = null;
    try {
      c_expand = Reflection.<Object>reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Expand_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0", "_G_6", 7, 0, e);
    }

    // A final copy of each reified value; every child and the location are held this way before
    // reaching the constructor.
    final Object c_expand1 = c_expand;

    Object c_o = null;
    try {
      c_o = Reflection.<Object>reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[] {}), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0", "o", 7, 1, e);
    }

    final Object c_o1 = c_o;

    Object c_id = null;
    try {
      c_id = Reflection.<Object>reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0", "id", 7, 2, e);
    }

    final Object c_id1 = c_id;

    Object c_is = null;
    try {
      c_is = Reflection.<Object>reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[] {}), childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0", "is", 7, 3, e);
    }

    final Object c_is1 = c_is;

    Object c_with = null;
    try {
      c_with = Reflection.<Object>reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:With_t"), childASTs[4]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0", "_G_2", 7, 4, e);
    }

    final Object c_with1 = c_with;

    Object c_e = null;
    try {
      c_e = Reflection.<Object>reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayFillExpr_c", new TypeRep[] {}), childASTs[5]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0", "e", 7, 5, e);
    }

    final Object c_e1 = c_e;

    Object c_semi = null;
    try {
      c_semi = Reflection.<Object>reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[6]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0", "_G_0", 7, 6, e);
    }

    final Object c_semi1 = c_semi;

    Object a_core_location = null;
    try {
      // The location is read from annotationASTs[0] as a core:Location, and a failure is reported
      // as an AnnotationReifyTraceException for core:location.
      a_core_location = Reflection.<Object>reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0", "core:location", e);
    }

    final Object a_core_location1 = a_core_location;

    // Arguments follow the constructor's slot order; the location goes last and goes to the
    // superclass.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0(c_expand1, c_o1, c_id1, c_is1, c_with1, c_e1, c_semi1, a_core_location1);
  }

  /**
   * Builds nodes from positional arrays with no length or type checks; a children array shorter
   * than 7 or an empty annotations array throws ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0> {

    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_25_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
    }

    /**
     * Describes the constructor as a function type: the node type as result, the seven child types
     * in slot order as parameters, and one named annotation, location, of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Expand_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:With_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayFillExpr_c", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] {})});
    }

  }

}
