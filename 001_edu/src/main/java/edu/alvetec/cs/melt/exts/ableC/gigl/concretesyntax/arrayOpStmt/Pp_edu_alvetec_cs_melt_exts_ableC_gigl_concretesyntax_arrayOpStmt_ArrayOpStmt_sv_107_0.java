/*
 * Defines a concrete-syntax tree node with three children (a left assignment expression, an
 * index-range token and a right assignment expression) plus a location annotation. Children are
 * stored as they are passed in and are evaluated only when a getter forces them with Util.demand.
 * Attribute equations live in static arrays shared by every instance, and
 * initProductionAttributeDefinitions fills the one synthesized slot. That slot turns the node into
 * a PgiglIndexRange built from the ast of the two expression children. The node can also be
 * rebuilt through reify or through Factory, which both feed the constructor.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglIndexRange;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpSymbol.TIndexRange_t;

import java.util.Arrays;

@SuppressWarnings( {"unused", "unchecked", "cast"} )
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_107_0 extends NGiglIndexRange_c {

  // The children are stored without being evaluated, so building a node never evaluates its
  // subtrees. The location goes to the superclass.
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_107_0(final Object _child_l,final Object _child__G_1,final Object _child_r,final Object _location /*core:Location*/) {

    super(_location);

    this.childL = _child_l;
    this.childG1 = _child__G_1;
    this.childR = _child_r;
  }

  // These child indexes must match the constructor's argument order, the order of childTypes, the
  // switch cases and the slots reify reads from childASTs.
  public static final int i_l = 0;

  public final NAssignExpr_c getChild_l() {
    // Util.demand forces the stored value, and the result is written back into the field, so later
    // calls return the forced child without evaluating it again.
    return (NAssignExpr_c)(this.childL = Util.demand(this.childL));
  }

  /** Container for the l child of this node. */
  private Object childL;
  public static final int i__G_1 = 1;

  public final TIndexRange_t getChild__G_1() {
    return (TIndexRange_t)(this.childG1 = Util.demand(this.childG1));
  }

  /** Container for the _G_1 child of this node. */
  private Object childG1;
  public static final int i_r = 2;

  public final NAssignExpr_c getChild_r() {
    return (NAssignExpr_c)(this.childR = Util.demand(this.childR));
  }

  /** Container for the r child of this node. */
  private Object childR;

  // The count comes from Init, and occurs_local, localAttributes and localInheritedAttributes are
  // all sized from it.
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_107_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  // These attribute tables are static and shared by all instances, indexed by attribute number; a
  // slot left null holds no equation in this class.
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglIndexRange_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglIndexRange_c.num_syn_attrs];

  // There is one row per child, but the static block allocates rows only for l and r, so the row
  // for the token child _G_1 stays null.
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Class<?>[] childTypes = {
    NAssignExpr_c.class,
    TIndexRange_t.class,
    NAssignExpr_c.class
    };

  // Forces the requested child; any index other than 0, 1 or 2 yields null rather than an
  // exception.
  public Object getChild(final int index) {
    switch (index) {
    case i_l: return this.getChild_l();
    case i__G_1: return this.getChild__G_1();
    case i_r: return this.getChild_r();
    default: return null;
    }
  }

  // Returns the stored form without forcing it, so the result may still be unevaluated until the
  // matching getter has run once.
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_l: return this.childL;
    case i__G_1: return this.childG1;
    case i_r: return this.childR;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  // These lookups index the static tables directly, so an out-of-range index throws
  // ArrayIndexOutOfBoundsException.
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes( final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes( final int key) {
    return childInheritedAttributes[key];
  }

  // The node never forwards, and evalForward throws if anything asks for a forward anyway.
  public boolean hasForward() {
    return false;
  }

  public Node evalForward( final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_107_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes( final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal( final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr( final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_107_0";
  }

  // Forces each child in the order l, _G_1, r and checks that its runtime type unifies with the
  // declared child type. A mismatch, or a SilverException raised while forcing, is wrapped in a
  // TraceException naming the child, so the first bad child is the one reported. On success the
  // fixed GiglIndexRange_c type is returned.
  public final BaseTypeRep getType() {

    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), Reflection.getType(this.getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_107_0'", e);
    }
    try {
      // The token type is built without a type-argument array, unlike the two expression child
      // types.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpSymbol:IndexRange_t"), Reflection.getType(this.getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_107_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), Reflection.getType(this.getChild_r()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_107_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRange_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {

    // Each evaluation builds a new PgiglIndexRange whose two arguments are Thunks. The ast
    // attributes of l and r are requested only when those thunks run, and each is wrapped in
    // PjustExpr. The token child _G_1 adds nothing to the result.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexRange_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PgiglIndexRange(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
           return new PjustExpr(context.childDecoratedSynthesizedLazy(i_l, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
        }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
           return new PjustExpr(context.childDecoratedSynthesizedLazy(i_r, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
        }});
      }
    };

  }

  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_107_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The assert runs only with assertions enabled. locationIndex is 0 because the name check
    // below admits exactly one annotation.
    assert annotationNames.length == annotationASTs.length;

    int locationIndex = 0;

    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRange_c", new TypeRep[0]);
    // The requested result type must unify with this node's fixed type; otherwise a SilverError
    // names both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_107_0 AST.");
    }
    // Exactly three child ASTs are accepted, one per child index.
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_107_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }

    String[] expectedAnnotationNames = new String[]{"core:location"};
    // Arrays.equals needs the same names in the same order, so only the single name core:location
    // passes; an empty array or an extra annotation fails.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_107_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

    Object child_l = null;
    try {
      // Each child is reified against its declared type, and a failure is rethrown with the
      // child's name, the child count 3 and its position.
      child_l = Reflection.reify(
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]),
        childASTs[i_l]
      );
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_107_0", "l", 3, 0, e);
    }
    Object child__G_1 = null;
    try {
      child__G_1 = Reflection.reify(
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpSymbol:IndexRange_t"),
        childASTs[i__G_1]
      );
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_107_0", "_G_1", 3, 1, e);
    }
    Object child_r = null;
    try {
      child_r = Reflection.reify(
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]),
        childASTs[i_r]
      );
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_107_0", "r", 3, 2, e);
    }

    Object anno_core_location = null;
    try {
      // The location is reified from the first annotation AST, which the name check has already
      // shown is core:location.
      anno_core_location = Reflection.reify(
        new BaseTypeRep("core:Location", new TypeRep[0]),
        annotationASTs[locationIndex]
      );
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_107_0", "core:location", e);
    }

    // The reified values go straight into the constructor and are not type-checked again until
    // getType or a getter forces them.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_107_0(child_l, child__G_1, child_r, anno_core_location);
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_107_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_107_0> {
    /**
     * Children are read by position, with 0, 1 and 2 as l, _G_1 and r, and annotations[0] as the
     * location; shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_107_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_107_0(children[0], children[1], children[2], annotations[0]);
    }
    /**
     * Describes the constructor as a function from the three child types, plus one annotation
     * named location of type core:Location, to GiglIndexRange_c.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRange_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]),
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpSymbol:IndexRange_t"),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]) }, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

  static {

    // The rows for the two assignment-expression children are sized by that type's
    // inherited-attribute count, and no row is created for the token child.
    childInheritedAttributes[i_l] = new Lazy[NAssignExpr_c.num_inh_attrs];
    childInheritedAttributes[i_r] = new Lazy[NAssignExpr_c.num_inh_attrs];
  }
}
