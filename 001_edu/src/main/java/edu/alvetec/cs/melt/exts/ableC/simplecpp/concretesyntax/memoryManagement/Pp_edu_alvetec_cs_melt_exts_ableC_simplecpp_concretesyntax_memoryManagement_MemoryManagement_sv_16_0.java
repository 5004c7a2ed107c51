/*
 * Defines a concrete-syntax production that builds an AdditiveExpr_c node from a New_t keyword
 * token followed by a NewExpr_c child, carrying a core:location annotation. Children are stored as
 * possibly unevaluated values and forced on first access, with the forced value written back.
 * Attribute equations live in static tables shared by every instance, and
 * initProductionAttributeDefinitions fills the ast entry so it comes from the NewExpr_c child.
 * Nodes are made either through the Factory from positional arrays or by reify, which checks a
 * reflected AST's type, child count and annotation names before rebuilding each part.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement;

import common.Lazy;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NAdditiveExpr_c {
  /**
   * Child positions used by getChild, getChildLazy and the inherited-attribute table: 0 is the
   * New_t token and 1 is the NewExpr_c child.
   */
  public static final int i__G_1 = 0;
  public static final int i_e = 1;
  /**
   * Runtime classes of the two children, listed in the same order as the index constants above.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryKeywords.TNew_t.class,
    edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement.NNewExpr_c.class,
  };
  /**
   * occurs_local and both local tables are sized by this count, so an index valid for one is valid
   * for all.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the parent nonterminal's counts because this production builds an AdditiveExpr_c;
   * being static, one set of equations serves every instance.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NAdditiveExpr_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NAdditiveExpr_c.num_syn_attrs];
  /**
   * One row per child, indexed by i__G_1 and i_e.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each holds either the child value or a deferred computation of it until a getter forces it.
   */
  private Object newToken;
  private Object newExpr;
  static {
    // Only the NewExpr_c child gets a row of inherited equations, sized by
    // NNewExpr_c.num_inh_attrs; the token's row at index 0 stays null.
    childInheritedAttributes[i_e] = new Lazy[edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement.NNewExpr_c.num_inh_attrs];
  }
  /**
   * Children arrive in grammar order, token first; the location is passed on to the superclass
   * constructor.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0(final Object c__G_1, final Object c_e, final Object a_core_location) {
    super(a_core_location);
    this.newToken = c__G_1;
    this.newExpr = c_e;
  }
  /**
   * Forces the stored value with common.Util.demand and writes the result back, so the field holds
   * the forced child after the first call.
   */
  public final edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryKeywords.TNew_t getChild__G_1() { return (edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryKeywords.TNew_t)(newToken = common.Util.demand(newToken)); }
  public final edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement.NNewExpr_c getChild_e() { return (edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement.NNewExpr_c)(newExpr = common.Util.demand(newExpr)); }
  /**
   * Forces the child: index 0 yields the token, 1 the NewExpr_c node, and any other index, for
   * example 2, yields null rather than throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i__G_1: return getChild__G_1();
    case i_e: return getChild_e();
    default: return null;
    }
  }
  /**
   * Unlike getChild, returns the stored value as is, without forcing it or updating the field.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_1: return newToken;
    case i_e: return newExpr;
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() { return 2; }
  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * This production defines its own equations and does not forward, so evalForward is not meant to
   * be reached and throws if it is.
   */
  @Override
  public boolean hasForward() { return false; }
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0 erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }
  @Override
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
  @Override
  public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0"; }
  /**
   * Checks each forced child against its declared type by unification before reporting the result
   * type; a mismatch is rethrown as a TraceException naming the failing child.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryKeywords:New_t"), common.Reflection.getType(getChild__G_1()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c", new common.TypeRep[0]), common.Reflection.getType(getChild_e()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0'", e);
    }
    // Reached only when both children unify; the result is the fixed AdditiveExpr_c type with no
    // type arguments.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new common.TypeRep[0]);
  }
  /**
   * Fills the ast slot of the shared synthesized table, which stays null until this runs.
   */
  static void initProductionAttributeDefinitions() {
    // the ast of this production is the ast of its NewExpr_c child
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveExpr_c] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The NewExpr_c child is decorated in the current context, and its ast is cast to NExpr
        // and returned unchanged as this node's ast.
        return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_NewExpr_c));
      }
    };
  }
  /**
   * Rebuilds a node from reflected ASTs, checking in order the result type, child count and
   * annotation names, then reifying each child and the annotation; the first failure throws and no
   * node is made.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Checked only when assertions are enabled; the lookups below rely on the two arrays being
    // parallel.
    assert(annotationNames.length == annotationASTs.length);
    final int ia_core_location=0;
    final common.TypeRep givenType=new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new common.TypeRep[0]);
    // Fails unless the requested resultType can be unified with AdditiveExpr_c.
    if(!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0 AST.");
    // Exactly two child ASTs are needed; for example, three children are rejected with a message
    // reporting 3.
    if(childASTs.length != 2) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0 expected 2 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames=new String[] {
      "core:location",
    };
    // Arrays.equals compares length and order, so the names must be exactly the single entry
    // core:location; an empty array or an extra annotation is rejected.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    Object c__G_1=null;
    try {
      // Children are reified by position, so childASTs[0] must describe a New_t token; a failure
      // trace records the child name, the child count 2 and position 0.
      c__G_1=common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryKeywords:New_t"), childASTs[0]);
    }
    catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0", "_G_1", 2, 0, e);
    }
    Object c_e=null;
    try {
      // Same as above for position 1, which must reify to NewExpr_c.
      c_e=common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c", new common.TypeRep[0]), childASTs[1]);
    }
    catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0", "e", 2, 1, e);
    }
    Object a_core_location=null;
    try {
      // The single annotation is read from position 0, matching the one expected name checked
      // above.
      a_core_location=common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    }
    catch(common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0", "core:location", e);
    }
    // The constructor receives values that are already reified, so its getters' demand calls find
    // nothing deferred.
    return new edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0(c__G_1, c_e, a_core_location);
  }
  /**
   * Builds nodes from positional arrays, checking neither their lengths nor the types of their
   * elements.
   */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0 invoke(final Object[] children, final Object[] annotations) {
      // children[0] must be the token, children[1] the NewExpr_c value, and annotations[0] the
      // location.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0(children[0], children[1], annotations[0]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // Describes the constructor as a function from the two child types to AdditiveExpr_c, with
      // one named annotation of type core:Location.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new common.TypeRep[0]), new common.TypeRep[] {
        new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryKeywords:New_t"),
        new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c", new common.TypeRep[0]),
      }, new String[] {
        "location",
      }, new common.TypeRep[] {
        new common.BaseTypeRep("core:Location", new common.TypeRep[0]),
      });
    }
  }
  /**
   * Shared instance, so callers need not create their own Factory.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0> factory=new Factory();
}
