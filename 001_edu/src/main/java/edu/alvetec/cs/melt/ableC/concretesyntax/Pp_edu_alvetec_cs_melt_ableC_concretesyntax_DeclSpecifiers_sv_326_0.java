/*
 * Builds a struct declarator node with two children, a colon token and a constant expression, and
 * gives it a synthesized ast attribute. Each child is stored as passed in and forced on first
 * access through common.Util.demand. The ast value is a one-element list holding a struct bitfield
 * with no name, the inherited givenType, the expression child's ast and an empty attribute list.
 * initProductionAttributeDefinitions must run before ast is read, because its
 * synthesizedAttributes slot is null until then. Instances come from the constructor, from
 * Factory, or from reify, which checks a reflected AST's type, child count and annotations before
 * it rebuilds the children.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Reflection;
import common.TypeRep;
import common.exceptions.SilverError;

import core.Pcons;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructBitfield;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0 extends NStructDeclarator_c {
  public final static int i__G_1 = 0;
/**
 * demand evaluates whatever is stored and writes the result back into the field, so later calls
 * return the cached child instead of evaluating it again.
 */
private Object colon;  public final TColon_t getChild__G_1() { return (TColon_t) ((colon = common.Util.demand(colon))); }
  public final static int i_e = 1;
private Object e;  public final NConstantExpr_c getChild_e() { return (NConstantExpr_c) ((e = common.Util.demand(e))); }
  /**
   * The order of the entries matches the index constants i__G_1 = 0 and i_e = 1.
   */
  public final static Class<?>[] childTypes = {
TColon_t.class, 
NConstantExpr_c.class};
  @Override
  public final Object getChild(final int i) {
    switch(i) {
      case i__G_1: return this.getChild__G_1();
      case i_e: return this.getChild_e();
      // An index other than 0 or 1 yields null rather than an exception.
      default: return null;
    }
  }
  @Override
  public final Object getChildLazy(final int i) {
    switch(i) {
      // The stored field is returned without being forced. It may still be unevaluated, or it may
      // already be the value if getChild ran first.
      case i__G_1: return this.colon;
      case i_e: return this.e;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * These arrays are static, so every instance of this production shares one set of attribute
   * definitions, sized from the counts held in Init.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0;
  public final static String[] occurs_local = new String[num_local_attrs];
  public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public final static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * There is one row per child. The static block fills only the row for e, so the row for the
   * colon child stays null.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_e] = new Lazy[NConstantExpr_c.num_inh_attrs];
  }
  
  /**
   * The children and the location are kept exactly as given, with no evaluation at construction
   * time.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0(final Object childcolon, final Object childe, final Object annocore_location) {
    super(annocore_location);
    this.colon = childcolon;
    this.e = childe;
  }
  @Override public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public final Lazy[] getLocalInheritedAttributes(final int i) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0.localInheritedAttributes[i]; }
  @Override public final Lazy[] getChildInheritedAttributes(final int i) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0.childInheritedAttributes[i]; }
  /**
   * Because hasForward reports false, callers should not reach evalForward, which only throws.
   */
  @Override public final boolean hasForward() { return false; }
  @Override public final common.Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0 erroneously claimed to forward");
  }
  @Override
  public final Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
  @Override public final Lazy getLocal(final int i) { return localAttributes[i]; }
  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override
  public final String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0"; }
  @Override
  public final common.BaseTypeRep getType() {
    try {
      // Each child is forced and its runtime type is unified with the expected nonterminal or
      // terminal type. A failure is rethrown as a TraceException that names the child, so the
      // error points at the child that failed.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(this.getChild__G_1()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'_G_1\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0\'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c", new TypeRep[0]), Reflection.getType(this.getChild_e()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'e\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0\'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c", new TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
    // The ast attribute is indexed by the occurs-on slot from Init. For a declarator ": 3", it
    // evaluates to cons(structBitfield(nothingName, givenType, ast of 3, nilAttribute), nil).
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context0) {
        // Head and tail are each wrapped in a Thunk, so neither the bitfield nor the empty list is
        // built until the list is inspected.
        return Pcons.invoke(new common.Thunk<Object>(context0) {
          @Override public final Object doEval(final DecoratedNode context1) {
            // The arguments are, in order: a name placeholder, the lazily read inherited givenType
            // of this node, the lazily read ast of child e, and an empty attribute list.
            return new PstructBitfield(new common.Thunk<Object>(context1) {
              @Override public final Object doEval(final DecoratedNode context1) {
                return new PnothingName();
              }
            }, context1.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c), context1.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ConstantExpr_c), new common.Thunk<Object>(context1) {
              @Override public final Object doEval(final DecoratedNode context1) {
                return new PnilAttribute();
              }
            });
          }
        }, new common.Thunk<Object>(context0) {
          @Override public final Object doEval(final DecoratedNode context1) {
            // This tail makes the result a single-element list.
            return Pnil.invoke();
          }
        });
      }
    };
  }
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0> {
    public Factory() { super(); }
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0 invoke(final Object[] children, final Object[] annotations) {
      // Positions are fixed: children[0] is the colon, children[1] is the expression and
      // annotations[0] is the location. The arrays are assumed long enough.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0(children[0], children[1], annotations[0]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // The type describes a function from Colon_t and ConstantExpr_c to StructDeclarator_c, with
      // one named annotation of type Location.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c", new TypeRep[0]), new TypeRep[]{
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), 
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{
          new common.BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled. Otherwise a length mismatch surfaces
    // later, for example as an index exception on annotationASTs[0].
    assert(annotationNames.length == annotationASTs.length);
    int locationIndex = 0;
    
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c", new TypeRep[0]);
    // Asking reify for any type that does not unify with StructDeclarator_c fails here, before any
    // child is touched.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0 AST.");
    }
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[]{"core:location"};
    // Arrays.equals needs exactly the one name "core:location". An empty array or one with an
    // extra or renamed annotation is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object colon = null;
    Object childE = null;
    Object core_location = null;
    try {
      colon = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      // The trace records the child name, the total of 2 children and this child's position 0, so
      // a nested failure shows where in the tree it occurred.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0", "_G_1", 2, 0, e);
    }
    try {
      childE = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c", new TypeRep[0]), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0", "e", 2, 1, e);
    }
    try {
      // The location annotation is reified separately as core:Location, and its failures are
      // reported as annotation errors rather than child errors.
      core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0", "core:location", e);
    }
    // The node is returned with its children already reified, so demand later simply returns these
    // values.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_326_0(colon, childE, core_location);
  }
}
