/*
 * Represents a type specifier node built from a class keyword token, an init specifier and a body
 * specifier, plus a source location. Children are stored as objects that may still be unevaluated
 * and are forced on first access through the typed getters, which cache the result back into the
 * field. Attribute behaviour lives in static Lazy tables shared by all instances:
 * initProductionAttributeDefinitions fills them, and until it runs those slots are null. The real
 * type specifiers come from the body, the pre type specifiers are an empty list, and the body's
 * given identifier is taken from the init child's declared identifier. reify and Factory build
 * nodes from reflected ASTs or from plain argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier;

import common.BaseTypeRep;
import common.ConsCell;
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

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classKeyword.TClass_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_18_0 extends NTypeSpecifier_c {

  /**
   * Child indexes. They fix the order shared by childTypes, the constructor arguments, getChild,
   * getChildLazy and the positions in reify's childASTs array.
   */
  public static final int i__G_2 = 0;
  public static final int i_init = 1;
  public static final int i_body = 2;

  /**
   * The Java class expected for each child, in the same index order as the constants above.
   */
  public static final Class<?>[] childTypes = {
    TClass_t.class,
    NClassInitSpecifier_c.class,
    NClassBodySpecifier_c.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_18_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by the nonterminal's inherited-attribute numbers and static, so every node of this
   * kind shares one table.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];

  /**
   * The outer index is the child index. Only i_init and i_body get rows below, so the i__G_2 row
   * stays null and getChildInheritedAttributes(0) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_init] = new Lazy[NClassInitSpecifier_c.num_inh_attrs];
    childInheritedAttributes[i_body] = new Lazy[NClassBodySpecifier_c.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * The outer array has one row per local attribute, but no row is allocated in this class, so
   * each getLocalInheritedAttributes(key) returns null here.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field holds either a pending value or the forced one; the getters overwrite it with
   * the forced value.
   */
  private Object childClass;
  private Object childInit;
  private Object childBody;

  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_18_0(final Object over_child_CHILD_CLASS, final Object over_child_CHILD_INIT, final Object over_child_CHILD_BODY, final Object location) {
    super(location);
    this.childClass = over_child_CHILD_CLASS;
    this.childInit = over_child_CHILD_INIT;
    this.childBody = over_child_CHILD_BODY;
  }

  public final TClass_t getChild__G_2() {
    // Util.demand forces the stored value, and assigning it back means later calls reuse it. The
    // cast throws ClassCastException if the child is of another class.
    return (TClass_t)(this.childClass = Util.demand(this.childClass));
  }

  public final NClassInitSpecifier_c getChild_init() {
    return (NClassInitSpecifier_c)(this.childInit = Util.demand(this.childInit));
  }

  public final NClassBodySpecifier_c getChild_body() {
    return (NClassBodySpecifier_c)(this.childBody = Util.demand(this.childBody));
  }

  /**
   * Forces the child. An index outside 0..2, such as 3, gives null rather than an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i__G_2: return this.getChild__G_2();
    case i_init: return this.getChild_init();
    case i_body: return this.getChild_body();
    default: return null;
    }
  }

  /**
   * Returns the stored field without forcing, so the result may still be unevaluated.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i__G_2: return this.childClass;
    case i_init: return this.childInit;
    case i_body: return this.childBody;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  public Lazy getSynthesized(final int index) {
    // Index by the nonterminal's synthesized-attribute numbers; an index outside the table throws
    // ArrayIndexOutOfBoundsException, and an unset slot returns null.
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * hasForward is false, so callers are expected to check it first; reaching this method always
   * throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_18_0 erroneously claimed to forward");
    // ClassSpecifier does not forward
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
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_18_0";
  }

  /**
   * Forces each child in turn and unifies its runtime type with the expected one. A mismatch
   * becomes SilverInternalError, which is rewrapped in a TraceException naming the failing child.
   * Only when all three pass is the fixed result type returned.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classKeyword:Class_t"), Reflection.getType(this.getChild__G_2()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_18_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassInitSpecifier_c", new TypeRep[0]), Reflection.getType(this.getChild_init()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'init' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_18_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassBodySpecifier_c", new TypeRep[0]), Reflection.getType(this.getChild_body()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'body' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_18_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
  }

  /**
   * Registers Lazy definitions into the shared static tables. Each one is evaluated against the
   * DecoratedNode passed in, so the tables are shared but the values belong to each decorated
   * node.
   */
  static void initProductionAttributeDefinitions() {

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // Passes the body child's realTypeSpecifiers value through unchanged. Evaluating this
      // decorates the body child and demands that attribute from it.
      return (ConsCell)context.childDecorated(i_body).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassBodySpecifier_c);
    }};

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // The pre type specifiers list is always empty for this production.
      return Pnil.invoke();
    }};

    // The body receives the identifier declared by the init specifier
    childInheritedAttributes[i_body][Init.edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_givenIdent__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassBodySpecifier_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // Demands declaredIdent from the decorated init child and casts it to NName. This ties the
      // body's evaluation to the init child's.
      return (NName)context.childDecorated(i_init).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassInitSpecifier_c);
    }};

  }
  /**
   * Rebuilds a node from reflected ASTs. It checks the result type, the child count and the
   * annotation names in that order, then reifies the three children and the location, and throws
   * before constructing anything if a step fails.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_18_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    int locationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
    // Unification may bind type variables inside resultType. A request for any other nonterminal
    // type fails here with SilverError.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_18_0 AST.");
    }
    // Exactly three child ASTs are required. Two or four are both rejected.
    if(childASTs.length !=3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_18_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals is sensitive to length and order, so the only accepted array is one holding
    // the single name core:location. That is why annotationASTs[0] is read below.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_18_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") +".");
    }
    Object over_child_CHILD_CLASS = null;
    Object over_child_CHILD_INIT = null;
    Object over_child_CHILD_BODY = null;
    Object annotation_core_location = null;
    try {
      // Each child is reified against its expected type. A failure is reported with the production
      // name, the child name, the child count 3 and the child's index.
      over_child_CHILD_CLASS = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classKeyword:Class_t"), childASTs[0]);
    } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_18_0", "_G_2", 3, 0, e); }
    try {
      over_child_CHILD_INIT = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassInitSpecifier_c", new TypeRep[0]), childASTs[1]);
    } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_18_0", "init", 3, 1, e); }
    try {
      over_child_CHILD_BODY = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassBodySpecifier_c", new TypeRep[0]), childASTs[2]);
    } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_18_0", "body", 3, 2, e); }
    try {
      // A location that cannot be reified as core:Location becomes an
      // AnnotationReifyTraceException naming the annotation.
      annotation_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_18_0", "core:location", e); }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_18_0(over_child_CHILD_CLASS, over_child_CHILD_INIT, over_child_CHILD_BODY, annotation_core_location);
  }

  /**
   * Builds nodes from positional arrays: children[0..2] in child-index order and annotations[0] as
   * the location. No lengths or types are checked, so a shorter array throws
   * ArrayIndexOutOfBoundsException, and a wrong child type only shows up when its getter casts it.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_18_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_18_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_18_0(children[0], children[1], children[2], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function taking the three child types and one annotation
      // named location of type core:Location, returning TypeSpecifier_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classKeyword:Class_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassInitSpecifier_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassBodySpecifier_c", new TypeRep[0])}, new String[]{ "location" }, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  /**
   * One shared Factory instance. It holds no state, so all callers can use it.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_18_0> factory = new Factory();

}
