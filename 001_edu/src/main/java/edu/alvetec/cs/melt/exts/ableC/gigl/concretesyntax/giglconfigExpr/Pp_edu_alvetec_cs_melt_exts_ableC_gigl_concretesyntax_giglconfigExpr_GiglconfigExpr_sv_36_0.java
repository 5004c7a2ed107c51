/*
 * Builds one parse-tree node from four children (an item config, a colon token, a config list and
 * a comma token) plus a location annotation. Children are stored possibly unevaluated, and each
 * typed getter forces its child on first access and caches the result back into the field.
 * Attribute evaluation goes through static Lazy tables shared by all instances.
 * initProductionAttributeDefinitions fills the synthesized table with a label string taken from
 * the first child and an ast pair built from the first and third children. reify rebuilds a node
 * from reflected ASTs after checking type, child count and annotation names, Factory builds one
 * from plain arrays, and the node never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Ppair;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglNtConfig;

import java.util.Arrays;

/**
 * Production: edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0
 *  - Parameter 0: child ic :: ItemGenConfig_c
 *  - Parameter 1: child _G_2 :: Colon_t
 *  - Parameter 2: child nc :: NtGenConfigList_c
 *  - Parameter 3: child _G_0 :: Comma_t
 *  - Annotation: core:location :: Location
 *  - Produces: GiglconfigExprPart_c (does not forward)
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0 extends NGiglconfigExprPart_c {

  /**
   * Child indexes key getChild, getChildLazy, childInheritedAttributes and the childASTs array in
   * reify, so they must match the constructor's argument order.
   */
  public static final int i_ic = 0;
  public static final int i__G_2 = 1;
  public static final int i_nc = 2;
  public static final int i__G_0 = 3;

    /**
     * Declared classes of the four children, in index order: two nonterminal classes and two token
     * classes.
     */
    public static final Class<?>[] childTypes = {
      NItemGenConfig_c.class,
      TColon_t.class,
      NNtGenConfigList_c.class,
      TComma_t.class
    };

  /**
   * The local-attribute tables below are sized from this count, so they are empty arrays when it
   * is zero.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static and shared by every instance, and getters index them by attribute key;
   * an entry left null means no equation is defined here.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglconfigExprPart_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglconfigExprPart_c.num_syn_attrs];
  /**
   * There are four slots, one per child, but the static block fills only the two nonterminal
   * children, so slots 1 and 3 for the tokens stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field holds either a value or an unevaluated thunk until the matching getter forces
   * it.
   */
  private Object child_ic;
  private Object childColon;
  private Object child_nc;
  private Object childComma;

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0> factory;

  static {
    // Each table is sized by that child's inherited-attribute count so equations can be stored by
    // attribute index.
    childInheritedAttributes[i_ic] = new Lazy[NItemGenConfig_c.num_inh_attrs];
    childInheritedAttributes[i_nc] = new Lazy[NNtGenConfigList_c.num_inh_attrs];
    factory = new Factory();
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0(final Object c_ic, final Object cColon, final Object c_nc, final Object cComma, final Object a_core_location) {
    super(a_core_location);

    child_ic = c_ic;
    childColon = cColon;
    child_nc = c_nc;
    childComma = cComma;
  }

  public final NItemGenConfig_c getChild_ic() {
    // Util.demand forces a pending thunk, and writing the result back means later calls skip
    // evaluation; the cast throws ClassCastException if the forced value is not an
    // NItemGenConfig_c.
    return (NItemGenConfig_c)(child_ic = Util.demand(child_ic));
  }

  public final TColon_t getChild__G_2() {
    return (TColon_t)(childColon = Util.demand(childColon));
  }

  public final NNtGenConfigList_c getChild_nc() {
    return (NNtGenConfigList_c)(child_nc = Util.demand(child_nc));
  }

  public final TComma_t getChild__G_0() {
    return (TComma_t)(childComma = Util.demand(childComma));
  }

  /**
   * Any index outside 0 to 3, including negatives, yields null instead of throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_ic:
        return getChild_ic();
      case i__G_2:
        return getChild__G_2();
      case i_nc:
        return getChild_nc();
      case i__G_0:
        return getChild__G_0();
      default:
        return null;
    }
  }

  /**
   * Unlike getChild, this returns the stored object without forcing it, so a caller may get an
   * unevaluated thunk, or the forced value if the typed getter already ran.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_ic:
        return child_ic;
      case i__G_2:
        return childColon;
      case i_nc:
        return child_nc;
      case i__G_0:
        return childComma;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * An equation-less key returns null, while a key past the table length throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Returns null for the token children at indexes 1 and 3, since no table was allocated for them.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Reaching this means a caller ignored hasForward returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0";
  }

  /**
   * Checks each child's runtime type against its declared type in index order, which forces all
   * four children. The first failed unification, or any SilverException raised while forcing, is
   * wrapped in a TraceException naming that child. The fixed result type is returned only when all
   * four checks pass.
   */
  public final BaseTypeRep getType() {
    try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:ItemGenConfig_c", new TypeRep[0]), Reflection.getType(getChild_ic())))throw new SilverInternalError("Unification failed."); } catch(final SilverException e) { throw new TraceException("While constructing type of child 'ic' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0'", e); }
    try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(getChild__G_2())))throw new SilverInternalError("Unification failed."); } catch(final SilverException e) { throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0'", e); }
    try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfigList_c", new TypeRep[0]), Reflection.getType(getChild_nc())))throw new SilverInternalError("Unification failed."); } catch(final SilverException e) { throw new TraceException("While constructing type of child 'nc' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0'", e); }
    try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(getChild__G_0())))throw new SilverInternalError("Unification failed."); } catch(final SilverException e) { throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0'", e); }

    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglconfigExprPart_c", new TypeRep[0]);
  }

  /**
   * Must run before any node of this production is decorated; until then both synthesized entries
   * are null and getSynthesized returns null for them.
   */
  static void initProductionAttributeDefinitions() {
    // The label string passes the first child's label string through unchanged; the colon, the
    // list and the comma contribute nothing to it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_labelString__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExprPart_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (StringCatter)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0.i_ic).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_labelString__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_ItemGenConfig_c);
      }
    };

    // The ast is a pair. Its first element is the item child's ast, fetched lazily. Its second is
    // a thunk that folds the list child's ast with PfoldGiglNtConfig, so the fold runs only when
    // that element is demanded.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExprPart_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Ppair(context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0.i_ic, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_ItemGenConfig_c), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return PfoldGiglNtConfig.invoke(context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0.i_nc, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_NtGenConfigList_c));
          }
        });
      }
    };

  }

  /**
   * Rebuilds a node from reflected trees. The checks run in a fixed order: result type, child
   * count, annotation names, then each child and the annotation are reified, each wrapped so that
   * a failure reports which position broke.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // With assertions disabled this check is skipped, and an empty annotationASTs is only caught
    // when index 0 is read below.
    assert(annotationNames.length == annotationASTs.length);

    Object c_ic;
    Object cColon;
    Object c_nc;
    Object cComma;

    int ia_core_location = 0;
    Object a_core_location;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglconfigExprPart_c", new TypeRep[0]);
    // Rejects a request for any type that cannot unify with GiglconfigExprPart_c, for example a
    // different nonterminal.
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0 AST.");

    // The count must be exactly four, so three or five children are both rejected.
    if(childASTs.length != 4)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0 expected 4 child(ren), but got " + childASTs.length + ".");

    final String[] expectedAnnotationNames = new String[]{"core:location"};
    // Arrays.equals compares order and content exactly, so the only accepted list is the single
    // name core:location; an empty list or an extra annotation fails here.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

    c_ic = null;
    try {
      // On failure, the child's name, the child count 4 and this child's position 0 are passed to
      // the trace exception.
      c_ic = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:ItemGenConfig_c", new TypeRep[0]), childASTs[i_ic]);
    } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0", "ic", 4, 0, e); }

    cColon = null;
    try {
      cColon = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[i__G_2]);
    } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0", "_G_2", 4, 1, e); }

    c_nc = null;
    try {
      c_nc = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfigList_c", new TypeRep[0]), childASTs[i_nc]);
    } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0", "nc", 4, 2, e); }

    cComma = null;
    try {
      cComma = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[i__G_0]);
    } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0", "_G_0", 4, 3, e); }

    a_core_location = null;
    try {
      // Index 0 is used because core:location is the only annotation name the check above accepts.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0", "core:location", e); }

    // The arguments follow the i_ic to i__G_0 order, matching the constructor's parameters.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0(c_ic, cColon, c_nc, cComma, a_core_location);
  }

  /**
   * Builds nodes from positional arrays with no type checks; getType describes the same signature
   * the production declares.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0> {

    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0 invoke(final Object[] children, final Object[] annotations) {
      // Needs at least four children and one annotation, or ArrayIndexOutOfBoundsException is
      // thrown; extra entries are ignored, and type casts are deferred to the child getters.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0(children[0], children[1], children[2], children[3], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Result type GiglconfigExprPart_c, four parameter types in child index order, and one named
      // annotation of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglconfigExprPart_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:ItemGenConfig_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfigList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }

  }

}
