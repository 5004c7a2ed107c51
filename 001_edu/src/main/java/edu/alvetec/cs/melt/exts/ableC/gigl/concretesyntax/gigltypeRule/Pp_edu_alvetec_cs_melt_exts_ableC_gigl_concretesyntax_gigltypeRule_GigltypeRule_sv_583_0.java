/*
 * Builds one tree node for a declarator made of three children, a GiglRuleChildPointer_c p, an
 * AndOp_t token _G_1 and a GiglRuleChildDirectDeclarator_c dd, plus a location annotation, and
 * this node never forwards. Children are stored as given and forced on first access through the
 * getChild_* methods. Attribute equations live in static Lazy tables shared by every instance and
 * are filled once by initProductionAttributeDefinitions. Each synthesized attribute this node
 * defines is read from child dd, while dd's givenType and givenMutatedMty inherited attributes are
 * built from child p. reify rebuilds a node from NAST values after checking the expected type, the
 * child count and the annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.TypeRep;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAndOp_t;

import java.util.Arrays;

public final  class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_583_0 extends NGiglRuleChildDeclarator_c {
  /**
   * Child positions. Constructor arguments, factory children and childTypes all follow this order,
   * so the three must change together.
   */
  public static final int i_p = 0;
  public static final int i__G_1 = 1;
  public static final int i_dd = 2;
  /**
   * Entry k is the expected class of the child at index k, in the i_p, i__G_1, i_dd order.
   */
  public static final Class<?> [] childTypes = new Class<?>[] {
NGiglRuleChildPointer_c.class,TAndOp_t.class,NGiglRuleChildDirectDeclarator_c.class
  };
  /**
   * Count of local attributes taken from Init. occurs_local, localAttributes and
   * localInheritedAttributes are all sized from it, so the four stay the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_583_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized to the inherited-attribute count of the parent nonterminal GiglRuleChildDeclarator_c,
   * not of this production.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglRuleChildDeclarator_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglRuleChildDeclarator_c.num_syn_attrs];
  /**
   * One slot per child. The static block fills only i_dd and i_p, so the i__G_1 slot stays null
   * and getChildInheritedAttributes(i__G_1) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Runs during class initialization, before any static method such as
    // initProductionAttributeDefinitions can write into childInheritedAttributes[i_dd] or [i_p].
    childInheritedAttributes[i_dd] = new common.Lazy[NGiglRuleChildDirectDeclarator_c.num_inh_attrs];
    childInheritedAttributes[i_p] = new common.Lazy[NGiglRuleChildPointer_c.num_inh_attrs];
  }
  
  /**
   * Children are taken as Object so either a ready value or a value still to be forced by
   * common.Util.demand can be stored. The location goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_583_0(final Object childPointer1, final Object childAndOp2, final Object childDirectDeclarator3, final Object coreLocation4) {
    super(coreLocation4);
    this.childPointer = childPointer1;
    this.childAndOp = childAndOp2;
    this.childDirectDeclarator = childDirectDeclarator3;
  }
  
  private Object childPointer;
  
  public final NGiglRuleChildPointer_c getChild_p() {
    // The forced result overwrites the stored field, so later calls return the stored value
    // directly and getChildLazy also returns it from then on.
    return (NGiglRuleChildPointer_c) (childPointer = common.Util.demand(childPointer));
  }
  
  private Object childAndOp;
  
  public final TAndOp_t getChild__G_1() {
    return (TAndOp_t) (childAndOp = common.Util.demand(childAndOp));
  }
  
  private Object childDirectDeclarator;
  
  public final NGiglRuleChildDirectDeclarator_c getChild_dd() {
    return (NGiglRuleChildDirectDeclarator_c) (childDirectDeclarator = common.Util.demand(childDirectDeclarator));
  }
  
  /**
   * Forces the requested child. Any index other than 0, 1 or 2 yields null rather than an
   * exception.
   */
  @Override
  public Object getChild(final int i) {
    switch (i) {
      case i_p: return this.getChild_p();
      case i__G_1: return this.getChild__G_1();
      case i_dd: return this.getChild_dd();
      default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int i) {
    // Returns the stored field without forcing it, which may be a value not yet demanded or one
    // already replaced by an earlier getChild call.
    switch (i) {
      case i_p: return childPointer;
      case i__G_1: return childAndOp;
      case i_dd: return childDirectDeclarator;
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  
  @Override
  public common.Lazy getSynthesized(final int i) {
    // Reads the shared static table. An index whose entry initProductionAttributeDefinitions never
    // set returns null.
    return synthesizedAttributes[i];
  }
  
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  
  /**
   * Because this returns false, evalForward is not expected to be reached, and it throws if it is.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_583_0 erroneously claimed to forward");
  }
  
  @Override
  public common.Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  
  @Override
  public common.Lazy getLocal(final int key) {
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_583_0";
  }
  
  /**
   * Single shared factory used to build instances from positional children and annotations.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_583_0> factory = new Factory();
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_583_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_583_0 invoke(final Object[] children, final Object[] annotations) {
      // children[0], [1] and [2] map to p, _G_1 and dd, and annotations[0] is the location. Unlike
      // reify, no length or type checks are made here.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_583_0(children[0], children[1], children[2], annotations[0]);
    }
    
    @Override
    public final FunctionTypeRep getType() {
      // Describes the production as a function from the three child types, with one named
      // annotation "location" of type core:Location, to GiglRuleChildDeclarator_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c", new TypeRep[0]), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  
  /**
   * The result type is fixed, but every child is forced and unified with its expected type first.
   * A failed unification is raised as SilverInternalError and wrapped in a TraceException naming
   * the child, so the first bad child in p, _G_1, dd order stops the method.
   */
  @Override
  public final BaseTypeRep getType() {
    final BaseTypeRep typerep = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c", new TypeRep[0]);
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[0]), common.Reflection.getType(this.getChild_p()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'p' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_583_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), common.Reflection.getType(this.getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_583_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]), common.Reflection.getType(this.getChild_dd()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_583_0'", e);
    }
    return typerep;
  }
  
  /**
   * Fills the shared equation tables that getSynthesized and getChildInheritedAttributes read.
   * Until it runs, those entries are null.
   */
  static void initProductionAttributeDefinitions() {
    // declaredIdent is copied from dd's declaredIdent and cast to NName.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (NName) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
      }
    };
    // dd's givenType wraps p's ast attribute, obtained through childDecoratedSynthesizedLazy, in a
    // PrvalRefTypeExpr. p itself gets no inherited equations here.
    childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr(context.childDecoratedSynthesizedLazy(i_p, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c));
      }
    };
    // ast is passed up unchanged from dd's ast and cast to NTypeModifierExpr.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (NTypeModifierExpr) context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
      }
    };
    // Same shape as the givenType equation, but it wraps p's mutatedMty and feeds dd's
    // givenMutatedMty.
    childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr(context.childDecoratedSynthesizedLazy(i_p, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c));
      }
    };
    // mutatedMty comes from dd's mutatedMty, which in turn was given p's mutatedMty wrapped as set
    // above.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (NTypeModifierExpr) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
      }
    };
    // arrayDims is the list that dd computes, cast to ConsCell, with nothing added by this node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (ConsCell) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
      }
    };
  }
  
  /**
   * Checks run in a fixed order: result type, then child count, then annotation names, then each
   * child and the location in turn. The first failure throws, so later parts are not reified. For
   * example, two child ASTs give "expected 3 child(ren), but got 2.".
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_583_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Holds only when assertions are enabled. Otherwise mismatched lengths pass this line.
    assert(annotationNames.length == annotationASTs.length);
    final int coreLocationIndex = 0;
    {
      final BaseTypeRep actualType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c", new TypeRep[0]);
      // The requested resultType must unify with GiglRuleChildDeclarator_c, otherwise a
      // SilverError reports both types.
      if (!TypeRep.unify(resultType, actualType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " +actualType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_583_0 AST.");
      }
    }
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_583_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String [] {"core:location"};
    // Arrays.equals demands exact length and order, so the names must be exactly
    // {"core:location"}. An extra or missing annotation fails here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_583_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object childPointer = null;
    try {
      childPointer = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      // The trace records production name, child name "p", total child count 3 and index 0, and
      // the next two handlers use indices 1 and 2.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_583_0","p", 3, 0, e);
    }
    Object childAndOp = null;
    try {
      childAndOp = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_583_0","_G_1", 3, 1, e);
    }
    Object childDirectDeclarator = null;
    try {
      childDirectDeclarator = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_583_0","dd", 3, 2, e);
    }
    Object coreLocation = null;
    try {
      // The name check above guarantees exactly one annotation, so index 0 is the location.
      coreLocation = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_583_0","core:location", e);
    }
    // The values are already reified, so the new node's children need no further conversion from
    // NAST.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_583_0(childPointer, childAndOp, childDirectDeclarator, coreLocation);
  }
}
