/*
 * Defines a tree node with exactly one child, ic, which holds an ItemGenConfig_c value, and whose
 * own type is GiglconfigExprPart_c. Per-attribute evaluators are kept in static tables that every
 * instance shares, indexed by attribute number. initProductionAttributeDefinitions fills two of
 * the synthesized slots. labelString is taken straight from the child. ast is a lazy pair of the
 * child's ast and a PnilGiglNtConfig. Nodes are built three ways: by the constructor, by
 * Factory.invoke from child and annotation arrays, or by reify from reflected ASTs after their
 * type, child count and annotation names are checked.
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

import core.Ppair;
import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnilGiglNtConfig;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0 extends NGiglconfigExprPart_c {
  /**
   * Index of the single child; it selects the child in getChild, getChildLazy and the
   * childInheritedAttributes table.
   */
  public static final int i_ic = 0;
  public static final Class<?>[] childTypes = {NItemGenConfig_c.class};
  /**
   * Local attribute count from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three share one index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so an evaluator stored in a slot applies to every node of this class,
   * not just one instance.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglconfigExprPart_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglconfigExprPart_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  static {
    // Runs at class load, so the child's inherited-attribute table exists, sized by
    // NItemGenConfig_c's inherited count, before any evaluator is stored in it.
    childInheritedAttributes[i_ic] = new Lazy[NItemGenConfig_c.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds either an already-built child or an unevaluated value until getChild_ic demands it.
   */
  private Object child_ic;

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0> factory = new Factory();

  /**
   * The child is stored as given, without forcing it, so building a node does not evaluate its
   * child.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0(final Object ic, final Object coreLocation) {
    super(coreLocation);

    this.child_ic = ic;
  }

  public final NItemGenConfig_c getChild_ic() {
    // Util.demand forces the stored value, and the result is written back into child_ic, so the
    // field afterward holds the forced value rather than the original object.
    return (NItemGenConfig_c) (child_ic = Util.demand(child_ic));
  }

  @Override
  public Object getChild(final int i) {
    // getChild forces the child, whereas getChildLazy returns child_ic as stored; any index other
    // than 0 yields null in both.
    switch(i) {
    case i_ic: return getChild_ic();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
    case i_ic: return this.child_ic;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int i) {
    // A slot is null unless an evaluator was stored there; only labelString and ast are set in
    // initProductionAttributeDefinitions.
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0.synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0.localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0.childInheritedAttributes[i];
  }

  @Override
  public boolean hasForward() {
    // Reporting no forward means evalForward is not expected to run; if it does, it throws an
    // internal error.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0.forwardInheritedAttributes[i];
  }

  @Override
  public Lazy getLocal(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0.localAttributes[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0.occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Forces the child and checks that its runtime type unifies with ItemGenConfig_c; a mismatch
      // throws "Unification failed."
      if(!TypeRep.unify((new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:ItemGenConfig_c", new TypeRep[]{})), (Reflection.getType(this.getChild_ic())))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException __ug) {
      throw new common.exceptions.TraceException("While constructing type of child 'ic' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0'", __ug);
    }
    return (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglconfigExprPart_c", new TypeRep[]{}));
  }

  /**
   * Stores the labelString and ast evaluators into the shared synthesized table; this must run
   * before either attribute is demanded on any node, or getSynthesized returns null for them.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_labelString__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExprPart_c] = new Lazy() {
      public final Object eval(final DecoratedNode context$) {
        Object m;
        // labelString is passed through unchanged: the decorated child's labelString is read and
        // cast to StringCatter, so a non-string value fails here with a ClassCastException.
        m = context$.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0.i_ic).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_labelString__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_ItemGenConfig_c);
        return (StringCatter) m;
      }

    };
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExprPart_c] = new Lazy() {
      public final Object eval(final DecoratedNode context$) {
        Object m;
        Object q;
        // The Thunk defers building PnilGiglNtConfig until the pair's second element is demanded.
        m = new Thunk(context$) {

          public final Object doEval(final DecoratedNode context$) {
            return new PnilGiglNtConfig();
          }
        };
        // The first element reads the child's ast lazily, so building the pair forces neither the
        // child's ast nor the PnilGiglNtConfig.
        q = new Ppair(context$.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0.i_ic, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_ItemGenConfig_c), m);
        return q;
      }

    };

  }

  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This assert only runs when Java assertions are enabled; otherwise mismatched arrays reach
    // the annotationASTs[0] access unchecked.
    assert(annotationNames.length == annotationASTs.length);
    int iaCoreLocation = 0;
    TypeRep givenType = (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglconfigExprPart_c", new TypeRep[]{}));
    // The requested resultType must unify with GiglconfigExprPart_c, the only type this node can
    // have; otherwise a SilverError names both types.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0 AST.");
    }
    // Exactly one child AST is required, so zero or two children are rejected before any
    // reification.
    if(childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    // Arrays.equals compares length and each element in order, so the annotation list must be
    // exactly ["core:location"], with no extras or duplicates.
    String[] expectedAnnotationNames = {"core:location"};
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object ic = null;
    Object coreLocation;
    try {
      // The child is reified as ItemGenConfig_c; a failure is rethrown with the production name,
      // child name "ic", child count 1 and index 0.
      ic = Reflection.reify((new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:ItemGenConfig_c", new TypeRep[]{})), childASTs[0]);
      coreLocation = null;
    } catch (common.exceptions.SilverException __ug) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0", "ic", 1, 0, __ug);
    }
    try {
      // The single annotation is reified as core:Location and passed to the constructor as
      // coreLocation.
      coreLocation = Reflection.reify((new BaseTypeRep("core:Location", new TypeRep[]{})), annotationASTs[0]);
    } catch (common.exceptions.SilverException __ug) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0", "core:location", __ug);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0(ic, coreLocation);
  }

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0> {

    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes children[0] and annotations[0] without a length check; shorter arrays throw
      // ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0(children[0], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from one ItemGenConfig_c child, plus one named
      // annotation "location" of type core:Location, to GiglconfigExprPart_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglconfigExprPart_c", new TypeRep[]{}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:ItemGenConfig_c", new TypeRep[]{})}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[]{})});
    }

  }

}
