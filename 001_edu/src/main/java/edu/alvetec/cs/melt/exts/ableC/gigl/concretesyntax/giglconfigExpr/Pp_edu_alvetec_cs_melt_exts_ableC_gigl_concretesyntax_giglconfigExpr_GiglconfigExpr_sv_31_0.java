/*
 * Represents one parsed tree node for a grammar rule with three children (an item-config node, a
 * colon token and a config-list node) plus a location annotation. Children may be stored
 * unevaluated and are forced the first time a typed getter reads them. The attribute equations
 * live in static Lazy tables shared by every instance, and initProductionAttributeDefinitions
 * fills them; until it runs, getSynthesized returns null for these slots. Instances come from the
 * constructor, from the Factory, or from reify, which rebuilds a node from a generic AST after
 * checking its type, child count and annotation names.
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
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglNtConfig;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0 extends NGiglconfigExprPart_c {

  /**
   * Child positions used by getChild, getChildLazy and the inherited-attribute table; index 1 is
   * the colon token, whose getter is getChild__G_1.
   */
  public static final int i_ic = 0;
  public static final int i__G_1 = 1;
  public static final int i_nc = 2;

  /**
   * Ordered to match the index constants, so childTypes[i_nc] is the config-list class.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
  NItemGenConfig_c.class,
  TColon_t.class,
  NNtGenConfigList_c.class};

  /**
   * Sizes both occurs_local and the local attribute tables; names are looked up by the same index
   * in getNameOfLocalAttr.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglconfigExprPart_c.num_inh_attrs]; // Inherited attributes
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglconfigExprPart_c.num_syn_attrs]; // Synthesized attributes
  /**
   * One row per child position, but the static block below allocates rows only for the two
   * nonterminal children, so the row at index 1 (the colon) stays null and
   * getChildInheritedAttributes(1) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][]; //Inherited attributes for children
  static {
    childInheritedAttributes[i_ic] = new Lazy[NItemGenConfig_c.num_inh_attrs];
    childInheritedAttributes[i_nc] = new Lazy[NNtGenConfigList_c.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs]; // Local attributes

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][]; // Inherited attributes of local trees in the decorated tree

  /**
   * Each field holds either a child value or a deferred one; the typed getters overwrite it with
   * the forced result.
   */
  private Object child_ic;
  private Object child_colon;
  private Object child_nc;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0(final Object c_ic, final Object c_colon, final Object c_nc, final Object a_core_location) {
    super(a_core_location);

    child_ic = c_ic;
    child_colon = c_colon;
    child_nc = c_nc;
  }

/**
 * Storing the result of Util.demand back into the field means each later call passes the
 * already-forced value rather than the original deferred one.
 */
public final NItemGenConfig_c getChild_ic() {
    return (NItemGenConfig_c) (child_ic = Util.demand(child_ic));
  }

  public final TColon_t getChild__G_1() {
    return (TColon_t) (child_colon = Util.demand(child_colon));
  }

  public final NNtGenConfigList_c getChild_nc() {
    return (NNtGenConfigList_c) (child_nc = Util.demand(child_nc));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_ic :    return getChild_ic();
      case i__G_1 :  return getChild__G_1();
      case i_nc :    return getChild_nc();

      default : return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_ic :    return child_ic;
      case i__G_1 :  return child_colon;
      case i_nc :    return child_nc;

      default : return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {return 3;}

  @Override
  public Lazy getSynthesized(int index) {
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
  public boolean hasForward() {return false;}

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(int index) {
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0";
  }

  /**
   * Forces all three children and unifies each runtime type with the expected one, in the order
   * ic, colon, nc. A unification failure or any SilverException is wrapped in a TraceException
   * that names the failing child, and the result type is the same constant whatever the children
   * are.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:ItemGenConfig_c", new TypeRep[0]), Reflection.getType(getChild_ic()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'ic' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfigList_c", new TypeRep[0]), Reflection.getType(getChild_nc()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'nc' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglconfigExprPart_c", new TypeRep[0]);
  }

  /**
   * Fills only the labelString and ast slots; both equations read children through the
   * DecoratedNode context, not through this object's fields.
   */
  static void initProductionAttributeDefinitions() {

    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_labelString__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExprPart_c] =
    new Lazy() {
      @Override
public final Object eval(final DecoratedNode context) {
        // The label is the ic child's own labelString passed through unchanged; the colon and the
        // config list do not contribute to it.
        return (StringCatter) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0.i_ic).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_labelString__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_ItemGenConfig_c);
      }
    };

    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExprPart_c] =
    new Lazy() {
      @Override
public final Object eval(final DecoratedNode context) {
        // The pair's first part is the ic child's ast, fetched lazily. The second part is a Thunk,
        // so PfoldGiglNtConfig runs on the nc child's ast only when that component is forced.
        return new Ppair(
          context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0.i_ic, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_ItemGenConfig_c),
          new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return PfoldGiglNtConfig.invoke(
                context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0.i_nc, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_NtGenConfigList_c)
              );
            }
          }
        );
      }
    };

  }

  /**
   * Checks run before any child is built: result type, child count, then annotation names.
   * Children are then reified in order 0, 1, 2 and the location last, so the first failure stops
   * the rest.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when the JVM runs with assertions enabled.
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;

    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglconfigExprPart_c", new TypeRep[0]);
      // Unifying the requested type with the rule's fixed type rejects an AST being rebuilt as a
      // different nonterminal before any child work is done.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0 AST.");
      }
    }

    // For example, an AST with 2 children fails here with "expected 3 child(ren), but got 2."
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0 expected " + 3 + " child(ren), but got " + childASTs.length + ".");
    }

    {
      final String[] expectedAnnotationNames = new String[] {"core:location"};
      // Arrays.equals needs the exact contents and order, so the only accepted list is the single
      // name core:location; a missing or extra annotation is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
    }

    Object c_ic = null;
    Object c_colon;
    try {
      c_ic = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:ItemGenConfig_c", new TypeRep[0]), childASTs[0]);
      c_colon = null;
    } catch (final SilverException e) {
      // The trace records the child name, the total of 3 and the failing index 0, so nested reify
      // errors show which position broke.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0", "ic", 3, 0, e);
    }

    Object c_nc;
    try {
      c_colon = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[1]);
      c_nc = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0", "_G_1", 3, 1, e);
    }

    Object a_core_location;
    try {
      c_nc = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfigList_c", new TypeRep[0]), childASTs[2]);
      a_core_location = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0", "nc", 3, 2, e);
    }

    try {
      // Index 0 is within range because the name check above allowed exactly one annotation.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0(c_ic,c_colon,c_nc,a_core_location);
  }

  /**
   * A single shared factory instance; it builds nodes without the checks that reify performs.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0> {
    public Factory() {}
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0 invoke(final Object[] children, final Object[] annotations) {
      // Arguments are taken by position (children 0 to 2, annotation 0), with no check on array
      // lengths or element types.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0(children[0],children[1],children[2],annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the rule as a function from the three child types to GiglconfigExprPart_c, with
      // one annotation named location of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglconfigExprPart_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:ItemGenConfig_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfigList_c", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

}
