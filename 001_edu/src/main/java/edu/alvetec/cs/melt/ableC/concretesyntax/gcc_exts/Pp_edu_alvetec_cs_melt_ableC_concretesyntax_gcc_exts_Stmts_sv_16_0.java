/*
 * Represents a node that joins an existing LabelDeclarations_c with one more LabelDeclaration_c
 * and a location, and again produces LabelDeclarations_c, so a chain of these nodes keeps the
 * earlier declarations in the first child. Both children are stored as Objects and are only forced
 * when getChild__G_1, getChild__G_0 or getChild runs, each of which writes the demanded value
 * back; getChildLazy returns the stored values untouched. Static arrays shared across instances
 * hold the attribute definitions. Nodes come from Factory.invoke with ready arguments or from
 * reify, which checks the type, the child count and the annotation names before reifying.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.Lazy;
import common.NodeFactory;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0 extends NLabelDeclarations_c {
  /**
   * Argument order matches child index order: the list first, then the single declaration, with
   * the location going to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0(final Object _childlabelDeclarations, final Object _childlabelDeclaration, final Object _childlocation) {
    super(_childlocation);
    this.labelDeclarations = _childlabelDeclarations;
    this.labelDeclaration = _childlabelDeclaration;
  }

  // Child _G_1
  public static final int i__G_1 = 0;
  private Object labelDeclarations;

  /**
   * Demands the list child and stores the result back, so the next call passes the stored value; a
   * value of another class fails the cast with ClassCastException.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NLabelDeclarations_c getChild__G_1() { return (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NLabelDeclarations_c)(this.labelDeclarations = common.Util.demand(this.labelDeclarations)); }

  // Child _G_0
  public static final int i__G_0 = 1;
  private Object labelDeclaration;

  /**
   * Uses the same demand-and-store pattern as getChild__G_1, applied to the single declaration.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NLabelDeclaration_c getChild__G_0() { return (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NLabelDeclaration_c)(this.labelDeclaration = common.Util.demand(this.labelDeclaration)); }

  public static final Class<?>[] childTypes = new Class<?>[]{
    edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NLabelDeclarations_c.class,
    edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NLabelDeclaration_c.class
  };

  /**
   * Indices other than 0 and 1 yield null instead of throwing.
   */
  @Override public Object getChild(final int i) {
    switch(i) {
      case i__G_1: return this.getChild__G_1();
      case i__G_0: return this.getChild__G_0();
      default: return null;
    }
  }

  /**
   * Returns the fields without demanding them, so a caller sees the original arguments if neither
   * accessor has run yet.
   */
  @Override public Object getChildLazy(final int i) {
    switch(i) {
      case i__G_1: return this.labelDeclarations;
      case i__G_0: return this.labelDeclaration;
      default: return null;
    }
  }

  @Override public final int getNumberOfChildren() { return 2; }

  /**
   * These read static tables shared by all instances, and out-of-range numbers throw
   * ArrayIndexOutOfBoundsException.
   */
  @Override public common.Lazy getSynthesized(final int num) { return synthesizedAttributes[num]; }
  @Override public common.Lazy[] getLocalInheritedAttributes(final int num) { return localInheritedAttributes[num]; }
  @Override public common.Lazy[] getChildInheritedAttributes(final int num) { return childInheritedAttributes[num]; }

  /**
   * Paired with evalForward, which throws SilverInternalError every time it is called.
   */
  @Override public boolean hasForward() { return false; }
  @Override public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0 erroneously claimed to forward"); }
  @Override public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  @Override public common.Lazy getLocal(final int attrOccurring) { return localAttributes[attrOccurring]; }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0"; }

  
  @Override
  public final common.BaseTypeRep getType() {
    // Checks _G_1 first: it is demanded, and its runtime type must unify with LabelDeclarations_c;
    // a failure here means _G_0 is never examined.
    try {
      common.BaseTypeRep tmp = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclarations_c", new common.TypeRep[]{ });
      if (common.TypeRep.unify(tmp,common.Reflection.getType(this.getChild__G_1())) == false) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException ex) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0'", ex);
    }
    // Then _G_0 must unify with LabelDeclaration_c; each check wraps its error in a TraceException
    // naming its own child, so the message shows which one failed.
    try {
      common.BaseTypeRep tmp = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclaration_c", new common.TypeRep[]{ });
      if (common.TypeRep.unify(tmp,common.Reflection.getType(this.getChild__G_0())) == false) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException ex) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0'", ex);
    }
    // Returned only after both children pass, and it is the same fixed type whatever the children
    // hold.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclarations_c", new common.TypeRep[]{ });
  }

  
  static void initProductionAttributeDefinitions() {


  }
  /**
   * Has to be initialized before the arrays below are sized from it, because static initializers
   * run in textual order.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0;


  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NLabelDeclarations_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NLabelDeclarations_c.num_syn_attrs];
  /**
   * Two slots, one per child; the static block sizes slot i__G_1 by the list nonterminal's
   * inherited attribute count and slot i__G_0 by the single declaration's.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i__G_1] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NLabelDeclarations_c.num_inh_attrs];

    childInheritedAttributes[i__G_0] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NLabelDeclaration_c.num_inh_attrs];

  }
  public static final Lazy[]         localAttributes          = new Lazy[num_local_attrs];
  public static final Lazy[][]       localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0> {
    public Factory() { }
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0 invoke(final Object[] children, final Object[] annotations) {
      // children[0] is the list and children[1] is the declaration, matching the constructor's
      // order; annotations[0] is the location.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0(children[0], children[1], annotations[0]);
    }
    /**
     * Function type taking (LabelDeclarations_c, LabelDeclaration_c) to LabelDeclarations_c, with
     * a location annotation of type core:Location.
     */
    @Override
    public final common.FunctionTypeRep getType() { return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclarations_c", new common.TypeRep[] { }), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclarations_c", new common.TypeRep[] { }) , new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclaration_c", new common.TypeRep[] { }) } , new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[] { }) }); }
  };

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0 reify(common.TypeRep _reify_type, core.reflect.NAST[] _reify_childTrees, String[] _reify_annoNames, core.reflect.NAST[] _reify_annoTrees) {
    // This check is evaluated only when assertions are enabled.
    assert _reify_annoNames.length == _reify_annoTrees.length;

    // i is never incremented, so annotation tree 0 supplies the location.
    int i = 0;
       {
      common.TypeRep _rt = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclarations_c", new common.TypeRep[] { });
      // A requested type that does not unify with LabelDeclarations_c stops reify before any child
      // tree is read.
      if (common.TypeRep.unify(_reify_type,_rt) == false)
        throw new common.exceptions.SilverError("reify is constructing " + _reify_type.toString() + ", but found " + _rt.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0 AST.");
    }
    // Exactly two child trees are required; a single tree, for instance, fails with "expected 2
    // child(ren), but got 1.", and after this the annotation names must equal exactly
    // {core:location}.
    if (_reify_childTrees.length != 2) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0 expected 2 child(ren), but got " + _reify_childTrees.length + ".");
    { String[] _rm = new String[]{ "core:location"}; if (!java.util.Arrays.equals(_reify_annoNames, _rm)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0 expected " + common.Util.namesToString(_rm, "no") + " annotation(s), but got " + common.Util.namesToString(_reify_annoNames, "none") + "."); }
    Object _reify_lhs_labelDeclarations = null;
    Object _reify_lhs_labelDeclaration = null;
    Object _reify_lhs_location = null;
    // Child trees are reified in index order, with tree 0 as the list; a failure is wrapped with
    // the child name, the count 2 and the index, here _G_1 with 0.
    try {
      _reify_lhs_labelDeclarations = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclarations_c", new common.TypeRep[] { }), _reify_childTrees[0]);
    } catch (common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0", "_G_1", 2, 0, ex);
    }
    // Reported as _G_0 at index 1 if it fails, and reached only when the list tree reified without
    // error.
    try {
      _reify_lhs_labelDeclaration = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclaration_c", new common.TypeRep[] { }), _reify_childTrees[1]);
    } catch (common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0", "_G_0", 2, 1, ex);
    }
    // The location is reified last, after both children.
    try {
      _reify_lhs_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] { }), _reify_annoTrees[i]);
    } catch (common.exceptions.SilverException ex) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0", "core:location", ex);
    }
    // Goes through the same constructor as Factory.invoke, so both ways of building a node store
    // the children in the same fields.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0(_reify_lhs_labelDeclarations, _reify_lhs_labelDeclaration, _reify_lhs_location);
  }
}
