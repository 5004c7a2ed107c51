/*
 * Represents a pointer declarator made of a star token followed by a nested pointer. It keeps both
 * children as stored objects that are only resolved when first read. Static tables, indexed by
 * attribute ids from Init, hold the lazy attribute equations that
 * initProductionAttributeDefinitions fills in. The child receives a givenType that wraps this
 * node's own givenType in a pointer type expression, and the child's ast is passed up unchanged.
 * reify and Factory build instances from reflected ASTs or plain arrays, both in the order star,
 * pointer, location.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_223_0 extends NPointer_c {
  /**
   * Child positions used by getChild, getChildLazy, childDecorated and reify: 0 is the star token
   * and 1 is the nested pointer.
   */
  public static final int i__G_1 = 0;
  public static final int i_t = 1;
  public static final Class<?>[] childTypes = new Class<?>[] { TStar_t.class, NPointer_c.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_223_0;
  /**
   * Sized by the local attribute count from Init; no entries are filled in here, so
   * getNameOfLocalAttr returns null for any valid index.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One slot per child. Only slot i_t gets an array in the static block, so
   * getChildInheritedAttributes(i__G_1) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_t] = new common.Lazy[num_inh_attrs];
  }
  private Object star;
  /**
   * Stores the result of common.Util.demand back into the field, so later calls reuse it instead
   * of demanding the original object again.
   */
  public final TStar_t getChild__G_1() { return (TStar_t)(star = common.Util.demand(star)); }
  private Object pointer;
  public final NPointer_c getChild_t() { return (NPointer_c)(pointer = common.Util.demand(pointer)); }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_223_0(final Object star, final Object pointer, final Object location) {
    super(location);
    this.star = star;
    this.pointer = pointer;
  }
  /**
   * Returns the resolved child, while getChildLazy returns whatever is stored at the time. An
   * index other than 0 or 1 yields null from both rather than throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i__G_1: return getChild__G_1();
      case i_t: return getChild_t();
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_1: return this.star;
      case i_t: return this.pointer;
      default: return null;
    }
  }
  /**
   * Must stay equal to childTypes.length and to the number of cases in the switch statements
   * above.
   */
  public final int getNumberOfChildren() { return 2; }
  public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  public boolean hasForward() { return false; }
  /**
   * Reached only if a caller ignores hasForward() returning false.
   */
  public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_223_0 erroneously claimed to forward"); }
  public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_223_0"; }
  /**
   * Reading each child through its getter resolves both children. A child whose runtime type does
   * not unify with Star_t or Pointer_c raises a TraceException that names the child. The node's
   * own type is always Pointer_c.
   */
  public final common.BaseTypeRep getType() {
    try {
      common.BaseTypeRep _t1 = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t");
      if(!common.TypeRep.unify(_t1, common.Reflection.getType(this.getChild__G_1()))) { throw new common.exceptions.SilverInternalError("Unification failed."); };
    } catch(common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_223_0'", e); }
    try {
      common.BaseTypeRep _t2 = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new common.TypeRep[0]);
      if(!common.TypeRep.unify(_t2, common.Reflection.getType(this.getChild_t()))) { throw new common.exceptions.SilverInternalError("Unification failed."); };
    } catch(common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_223_0'", e); }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new common.TypeRep[0]);
  }
  /**
   * Until this runs, the attribute tables hold null, and getSynthesized or
   * getChildInheritedAttributes return null for these ids.
   */
  static void initProductionAttributeDefinitions() {
    // Gives the nested pointer the givenType pointerTypeExpr(nilQualifier, G), where G is this
    // node's own inherited givenType. For example, if two of these nodes are nested and the outer
    // one is given int, the inner one is given pointer-to-int. The qualifier is wrapped in a
    // Thunk, so PnilQualifier is built only when it is demanded.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return (new PpointerTypeExpr(new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            return (new PnilQualifier());
          }
        }, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c)));
      }
    };
    // The ast adds no wrapping here. The pointer level has already been pushed down through
    // givenType, so the child's ast is returned as it is.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c] =
    new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return ((NTypeModifierExpr)context.childDecorated(i_t).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c));
      }
    };
  }
  /**
   * Runs its checks in a fixed order: the result type must unify with Pointer_c, there must be
   * exactly two child ASTs, and the annotation names must be exactly core:location. Only then are
   * the children reified, star first and then pointer.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_223_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Takes effect only when assertions are enabled. Otherwise a length mismatch shows up later as
    // an array index error or goes unnoticed.
    assert(annotationNames.length == annotationASTs.length);
    int annotationIndex = 0;
    Object _el;
    common.TypeRep _givenT1 = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new common.TypeRep[0]);
    if(!common.TypeRep.unify(resultType,_givenT1)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + _givenT1.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_223_0 AST.");
    }
    if(childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_223_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals compares both length and order, so a missing or extra annotation name fails
    // here.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_223_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object star = null;
    Object pointer = null;
    Object location = null;
    try {
      _el = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), childASTs[0]);
      star = _el;
    } catch(common.exceptions.SilverException e) {
      // The wrapped error records the child name, the child count and the child's index, which
      // helps locate the failing child.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_223_0", "_G_1", 2, i__G_1, e);
    }
    try {
      _el = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new common.TypeRep[0]), childASTs[1]);
      pointer = _el;
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_223_0", "t", 2, i_t, e);
    }
    try {
      // Only one annotation is expected, so this reads index 0 and leaves annotationIndex at 1.
      _el = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[annotationIndex++]);
      location = _el;
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_223_0", "core:location",e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_223_0(star, pointer, location);
  }
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_223_0> factory = new Factory();
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_223_0> {
    /**
     * Does not check the array lengths. The children must come in constructor order, star then
     * pointer, and annotations[0] must be the location.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_223_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_223_0(children[0], children[1], annotations[0]);
    }
    public final common.FunctionTypeRep getType() {
      // Describes a function that takes Star_t and Pointer_c plus a named location annotation of
      // type core:Location, and returns Pointer_c. It matches the checks made in getType and
      // reify.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new common.TypeRep[0]) }, new String[] { "location" }, new common.TypeRep [] { new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  };
  
}
