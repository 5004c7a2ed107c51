/*
 * Defines a Constant_c tree node with one TOctConstantL_t token child and a core:location
 * annotation. Its one defined synthesized attribute wraps a PintegerConstant, made from the
 * token's lexeme, the flag false and a PlongIntSuffix, in a PrealConstant, and gives both the
 * node's location. All attribute tables are static arrays shared across instances, and the getters
 * simply index them, so initProductionAttributeDefinitions has to run before any lookup. Instances
 * are made by the constructor, by Factory.invoke from positional arrays, or by reify, which
 * validates the requested type, the child count and the annotation names before it reifies each
 * part.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongIntSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_554_0 extends NConstant_c {
  public static final int i_c = 0;
  /**
   * The runtime class expected for each child position; the one entry corresponds to i_c.
   */
  public static final Class<?>[] childTypes = {TOctConstantL_t.class};
  /**
   * Count from Init that sizes the three local-attribute tables, which bounds every local key.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_554_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by Init-assigned attribute numbers; this class fills only one synthesized slot.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConstant_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConstant_c.num_syn_attrs];
  /**
   * One row per child; the row for i_c stays null here, so getChildInheritedAttributes(0) yields
   * null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Either the token or a pending value until getChild_c forces it and stores the result.
   */
  private Object child_c;
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_554_0(final Object c_c, final Object a_core_location) {
    super(a_core_location);
    child_c = c_c;
  }
  public final TOctConstantL_t getChild_c() {
    // Writing the demanded value back caches it, so repeated calls do not evaluate it again.
    return (TOctConstantL_t) (child_c = common.Util.demand(child_c));
  }
  @Override public Object getChild(final int index) {
    switch (index) {
      case i_c: return getChild_c();
      // Indexes other than 0 return null rather than throwing.
      default: return null;
      }
    }
  @Override public Object getChildLazy(final int index) {
    switch (index) {
      // Hands back the stored value unforced, so the child's laziness is kept.
      case i_c: return child_c;
      default: return null;
      }
    }
  @Override public final int getNumberOfChildren() {
    return 1;
    }
  @Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * This node does not forward; evalForward throws if it is reached anyway.
   */
  @Override public boolean hasForward() { return false; }
  @Override public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_554_0" + " erroneously claimed to forward"); }
  @Override public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
    }
  @Override public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  @Override public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_554_0"; }
  @Override public final common.BaseTypeRep getType() {
    try {
      // The child's runtime type must unify with OctConstantL_t; a failure is rethrown as a
      // TraceException naming child 'c'.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstantL_t"), common.Reflection.getType(getChild_c())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException __cause) {
      throw new common.exceptions.TraceException("While constructing type of child " + "'" + "c" + "'" + " of production " + "'" + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_554_0" + "'", __cause); }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[0]);
    }
  static void initProductionAttributeDefinitions() {
    // The only attribute this production defines, placed at the index Init gives that attribute on
    // Constant_c.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new common.Lazy() {
      @Override public final Object eval(final common.DecoratedNode context) {
        // Because the thunks nest, the inner PintegerConstant and PlongIntSuffix are created only
        // when demanded.
        return new PrealConstant((common.Thunk<Object>)(new common.Thunk<Object>(context) {
          @Override public final Object doEval(final common.DecoratedNode context) {
            // Reads the child undecorated through childAsIs and passes its lexeme; the flag here
            // is false.
            return new PintegerConstant(((TOctConstantL_t)(context.childAsIs(i_c))).lexeme, false, (common.Thunk<Object>)(new common.Thunk<Object>(context) {
              @Override public final Object doEval(final common.DecoratedNode context) {
                return new PlongIntSuffix();}
              }), (common.Thunk<Object>)(new common.Thunk<Object>(context) {
              @Override public final Object doEval(final common.DecoratedNode context) {
                // Reads the annotation from the undecorated node, the same location the outer
                // PrealConstant receives.
                return ((NConstant_c)(context.undecorate())).getAnno_core_location();}
              }));}
          }), (common.Thunk<Object>)(new common.Thunk<Object>(context) {
          @Override public final Object doEval(final common.DecoratedNode context) {
            return ((NConstant_c)(context.undecorate())).getAnno_core_location();}
          }));}
      };
    }
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_554_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Enforced only when assertions are on; the annotationASTs[0] access further down depends on
    // it.
    assert(annotationNames.length == annotationASTs.length);
    final int ia_core_location = 0;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[0]);
    // Rejects a request for any result type that does not unify with Constant_c.
    if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_554_0" + " AST.");
    if (childASTs.length != 1) throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_554_0" + " expected " + "1" + " child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[]{"core:location"};
    // Requires exactly ["core:location"] in that order; a missing annotation prints as "none".
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_554_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_c = null;
    Object a_core_location;
    try {
      // On failure the error records child "c", the expected count 1 and position 0.
      c_c = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstantL_t"), childASTs[0]);
      a_core_location = null;
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_554_0", "c", 1, 0, e);
      }
    
    try {
      // Once the names match, index 0 holds the core:location value.
      a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
      } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_554_0", "core:location", e);
      }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_554_0(c_c, a_core_location);
    }
  /**
   * Shared factory used to build these nodes from argument arrays.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_554_0> factory = new Factory();
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_554_0> {
    public Factory() {}
    @Override public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_554_0 invoke(final Object[] children, final Object[] annotations) {
      // Pulls children[0] and annotations[0] positionally and checks neither.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_554_0(children[0], annotations[0]);
    }
    @Override public final common.FunctionTypeRep getType() {
      // Gives the type: one OctConstantL_t child plus a "location" annotation of type
      // core:Location, producing Constant_c.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstantL_t")}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }
  }
