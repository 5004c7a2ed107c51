/*
 * Represents one node that holds a single LabelDeclaration_c child and a location, and produces
 * the nonterminal NLabelDeclarations_c. The child is kept as a plain Object and is only forced
 * when getChild__G_0 or getChild runs, which writes the demanded value back into the field;
 * getChildLazy returns the field untouched. Attribute definitions live in static arrays shared by
 * every instance and indexed by attribute number. Nodes are built either by Factory.invoke from
 * ready arguments or by reify from reflective trees, after reify checks the type, the child count
 * and the annotation names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.Lazy;
import common.NodeFactory;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0 extends NLabelDeclarations_c {
  /**
   * The location goes to the superclass, and the child is stored as given, without being demanded.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0(final Object _childlabelDeclaration, final Object _childlocation) {
    super(_childlocation);
    this.labelDeclaration = _childlabelDeclaration;
  }

  // Child _G_0
  public static final int i__G_0 = 0;
  private Object labelDeclaration;

  /**
   * Writes the demanded value back into the field before the cast, so a later call passes the
   * stored result to demand again instead of the constructor argument; a value of another class
   * fails here with ClassCastException.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NLabelDeclaration_c getChild__G_0() { return (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NLabelDeclaration_c)(this.labelDeclaration = common.Util.demand(this.labelDeclaration)); }

  public static final Class<?>[] childTypes = new Class<?>[]{
    edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NLabelDeclaration_c.class
  };

  /**
   * Any index other than i__G_0 yields null rather than an exception.
   */
  @Override public Object getChild(final int i) {
    switch(i) {
      case i__G_0: return this.getChild__G_0();
      default: return null;
    }
  }

  /**
   * Returns the field as it stands: the raw constructor argument until getChild__G_0 or getChild
   * has run, and the demanded value afterwards.
   */
  @Override public Object getChildLazy(final int i) {
    switch(i) {
      case i__G_0: return this.labelDeclaration;
      default: return null;
    }
  }

  @Override public final int getNumberOfChildren() { return 1; }

  /**
   * These lookups read static arrays shared by all instances, and an index outside an array's size
   * throws ArrayIndexOutOfBoundsException.
   */
  @Override public common.Lazy getSynthesized(final int num) { return synthesizedAttributes[num]; }
  @Override public common.Lazy[] getLocalInheritedAttributes(final int num) { return localInheritedAttributes[num]; }
  @Override public common.Lazy[] getChildInheritedAttributes(final int num) { return childInheritedAttributes[num]; }

  /**
   * Paired with evalForward, which throws SilverInternalError on every call.
   */
  @Override public boolean hasForward() { return false; }
  @Override public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0 erroneously claimed to forward"); }
  @Override public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  @Override public common.Lazy getLocal(final int attrOccurring) { return localAttributes[attrOccurring]; }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0"; }

  
  @Override
  public final common.BaseTypeRep getType() {
    // Demands the child to get its runtime type, which must unify with LabelDeclaration_c; both a
    // failed unification and any SilverException raised while demanding are rethrown as a
    // TraceException naming child _G_0.
    try {
      common.BaseTypeRep tmp = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclaration_c", new common.TypeRep[]{ });
      if (common.TypeRep.unify(tmp,common.Reflection.getType(this.getChild__G_0())) == false) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException ex) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0'", ex);
    }
    // The result type is fixed and does not depend on the child.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclarations_c", new common.TypeRep[]{ });
  }

  
  static void initProductionAttributeDefinitions() {


  }
  /**
   * Static initializers run in textual order, so this count has to be set before occurs_local,
   * localAttributes and localInheritedAttributes are sized from it below.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0;


  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NLabelDeclarations_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NLabelDeclarations_c.num_syn_attrs];
  /**
   * One slot per child; the static block fills slot i__G_0 with an array sized by the child
   * nonterminal's inherited attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[i__G_0] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NLabelDeclaration_c.num_inh_attrs];

  }
  public static final Lazy[]         localAttributes          = new Lazy[num_local_attrs];
  public static final Lazy[][]       localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0> {
    public Factory() { }
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0 invoke(final Object[] children, final Object[] annotations) {
      // Arguments are read by position, with children[0] as the declaration and annotations[0] as
      // the location; shorter arrays throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0(children[0], annotations[0]);
    }
    /**
     * Describes the constructor as a function from LabelDeclaration_c to LabelDeclarations_c that
     * takes one annotation, location, of type core:Location.
     */
    @Override
    public final common.FunctionTypeRep getType() { return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclarations_c", new common.TypeRep[] { }), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclaration_c", new common.TypeRep[] { }) } , new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[] { }) }); }
  };

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0 reify(common.TypeRep _reify_type, core.reflect.NAST[] _reify_childTrees, String[] _reify_annoNames, core.reflect.NAST[] _reify_annoTrees) {
    // This check runs only when the JVM has assertions enabled.
    assert _reify_annoNames.length == _reify_annoTrees.length;

    // i is never advanced, so the location is read from annotation tree 0, which matches the
    // single name required below.
    int i = 0;
       {
      common.TypeRep _rt = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclarations_c", new common.TypeRep[] { });
      // The requested type must unify with LabelDeclarations_c, otherwise reify stops before it
      // reads any child tree.
      if (common.TypeRep.unify(_reify_type,_rt) == false)
        throw new common.exceptions.SilverError("reify is constructing " + _reify_type.toString() + ", but found " + _rt.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0 AST.");
    }
    // Two child trees, for example, fail with "expected 1 child(ren), but got 2."; after this the
    // annotation names must equal exactly {core:location}, with the same length and order.
    if (_reify_childTrees.length != 1) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0 expected 1 child(ren), but got " + _reify_childTrees.length + ".");
    { String[] _rm = new String[]{ "core:location"}; if (!java.util.Arrays.equals(_reify_annoNames, _rm)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0 expected " + common.Util.namesToString(_rm, "no") + " annotation(s), but got " + common.Util.namesToString(_reify_annoNames, "none") + "."); }
    Object _reify_lhs_labelDeclaration = null;
    Object _reify_lhs_location = null;
    // A failure in the child is wrapped with the child name _G_0, the child count 1 and index 0,
    // so the trace points at the failing position.
    try {
      _reify_lhs_labelDeclaration = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclaration_c", new common.TypeRep[] { }), _reify_childTrees[0]);
    } catch (common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0", "_G_0", 1, 0, ex);
    }
    try {
      _reify_lhs_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] { }), _reify_annoTrees[i]);
    } catch (common.exceptions.SilverException ex) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0", "core:location", ex);
    }
    // Builds the node from the reified values through the same constructor that Factory.invoke
    // uses.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0(_reify_lhs_labelDeclaration, _reify_lhs_location);
  }
}
