/*
 * Represents a label-declaration node whose three children are a label token, an identifier list
 * and a semicolon token, with a location annotation passed to the superclass. Each child is stored
 * as a possibly unevaluated value and is forced the first time it is read, after which the forced
 * value is kept. Attribute equations live in static tables shared by every instance and are looked
 * up by attribute number. Instances come from the constructor, from Factory.invoke with positional
 * arrays, or from reify, which checks the expected type, the child count and the annotation names
 * before rebuilding each child in order. The node never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0 extends NLabelDeclaration_c {
  /**
   * The suffix runs opposite to position: i__G_2 is child 0 (label), i__G_1 is child 1
   * (identifiers), i__G_0 is child 2 (semicolon), and every switch and table slot below relies on
   * this mapping.
   */
  public static final int i__G_2 = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;
  /**
   * Element order follows the index constants above, so childTypes[i__G_1] is the identifier-list
   * class.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { TGNU_UULabel_t.class, NIdentifierList_c.class, TSemi_t.class };

  /**
   * The local attribute count comes from the package Init class and sizes occurs_local,
   * localAttributes and localInheritedAttributes, so those three always have matching lengths.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0;

  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every instance shares one set of equations, indexed by attribute
   * numbers sized from NLabelDeclaration_c.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NLabelDeclaration_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NLabelDeclaration_c.num_syn_attrs];
  /**
   * One row per child; only the identifier-list row is allocated, so rows 0 and 2 stay null and
   * getChildInheritedAttributes returns null for the label and semicolon.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i__G_1] = new Lazy[NIdentifierList_c.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field holds either the child value or a deferred computation until a getter demands
   * it.
   */
  private Object childLabel;
  private Object childIdentifiers;
  private Object childSemi;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0(final Object param_LabelDeclaration_3_label_1, final Object param_LabelDeclaration_3_identifiers_1, final Object param_LabelDeclaration_3_semi_1, final Object param_core_location_1) {
    super(param_core_location_1);

    this.childLabel = param_LabelDeclaration_3_label_1;
    this.childIdentifiers = param_LabelDeclaration_3_identifiers_1;
    this.childSemi = param_LabelDeclaration_3_semi_1;
  }

  public final TGNU_UULabel_t getChild__G_2() {
    // Util.demand forces the stored value and the assignment caches the result in the field, so
    // later calls skip the work; the cast throws ClassCastException if the forced value has
    // another type.
    return (TGNU_UULabel_t) (this.childLabel = Util.demand(this.childLabel));
  }

  public final NIdentifierList_c getChild__G_1() {
    return (NIdentifierList_c) (this.childIdentifiers = Util.demand(this.childIdentifiers));
  }

  public final TSemi_t getChild__G_0() {
    return (TSemi_t) (this.childSemi = Util.demand(this.childSemi));
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i__G_2:
      return this.getChild__G_2();
    case i__G_1:
      return this.getChild__G_1();
    case i__G_0:
      return this.getChild__G_0();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i__G_2:
      return this.childLabel;
    case i__G_1:
      return this.childIdentifiers;
    case i__G_0:
      return this.childSemi;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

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

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UULabel_t"), Reflection.getType(this.getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c", new TypeRep[0]), Reflection.getType(this.getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclaration_c", new TypeRep[0]);
  }

  /**
   * Registers no attribute equations, so the shared tables gain no entries from this class.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled; otherwise mismatched arrays surface
    // later as an index error.
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclaration_c", new TypeRep[0]);
    // For example, asking reify for any type that does not unify with LabelDeclaration_c fails
    // here before any child is examined.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0 AST.");
    }
    // Exactly three child ASTs are required; two or four produce a SilverError reporting the count
    // received.
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // The names must match exactly and in order: an empty annotationNames array fails and is
    // reported as none, and so does any name other than core:location.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object reified_label = null;
    Object reified_identifiers;
    // Children are reified in position order, and a failure is wrapped in a
    // ChildReifyTraceException carrying the child name, the total of 3 and the zero-based
    // position.
    try {
      reified_label = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UULabel_t"), childASTs[0]);
      reified_identifiers = null;
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0", "_G_2", 3, 0, e);
    }
    Object reified_semi;
    try {
      reified_identifiers = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c", new TypeRep[0]), childASTs[1]);
      reified_semi = null;
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0", "_G_1", 3, 1, e);
    }
    Object reified_location;
    try {
      reified_semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[2]);
      reified_location = null;
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0", "_G_0", 3, 2, e);
    }
    try {
      // Index 0 is correct because the name check above guarantees exactly one annotation, the
      // location.
      reified_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0", "core:location", e);
    }
    // The reified values go into the constructor in position order, with the location last.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0(reified_label, reified_identifiers, reified_semi, reified_location);
  }

  /**
   * A single shared factory instance builds nodes from positional arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0 invoke(final Object[] children, final Object[] annotations) {
      // Unlike reify, no counts or types are checked here; fewer than three children or an empty
      // annotations array throws ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0(children[0], children[1], children[2], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor's signature: LabelDeclaration_c result, three child types in
      // position order, and one annotation named location of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclaration_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UULabel_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
}
