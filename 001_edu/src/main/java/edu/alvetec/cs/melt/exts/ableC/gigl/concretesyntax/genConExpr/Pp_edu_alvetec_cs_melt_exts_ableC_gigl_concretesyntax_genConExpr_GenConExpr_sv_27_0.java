/*
 * Defines a concrete-syntax node of kind AdditiveExpr_c built from a Construct_t token and an
 * ItemConstructExprPart_c part, whose ast attribute is simply the ast of that second part. Nodes
 * are created either directly, through the Factory from positional child and annotation arrays, or
 * by reify from AST values after checking the type, child count and annotation names. Children are
 * held as possibly lazy values and forced on first access through the getters, which cache the
 * forced result. Attribute tables are static and shared by every instance, and
 * initProductionAttributeDefinitions fills the one synthesized equation they hold.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAdditiveExpr_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords.TConstruct_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0 extends NAdditiveExpr_c  {

  /**
   * Child indices used by getChild, getChildLazy and the childInheritedAttributes table: 0 is the
   * keyword token, 1 the item part.
   */
  public static final int i__G_1 = 0;
  public static final int i_e = 1;

  /**
   * Runtime classes of the two children, in the same order as the index constants.
   */
  public static final Class<?>[] childTypes = {TConstruct_t.class,NItemConstructExprPart_c.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0;
  /**
   * Names for local attributes, indexed like localAttributes and read by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Static tables shared by all instances of this production, indexed by attribute numbers of the
   * AdditiveExpr_c nonterminal or by local index.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAdditiveExpr_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAdditiveExpr_c.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static  {
    // Only the second child gets an inherited-attribute array; slot 0 stays null, so
    // getChildInheritedAttributes(i__G_1) returns null.
    childInheritedAttributes[i_e] = new common.Lazy[NItemConstructExprPart_c.num_inh_attrs];

  }

  /**
   * Each child field first holds the value given to the constructor, which may be unevaluated, and
   * is overwritten with the forced value on the first getter call.
   */
  private Object child__G_1;
  private Object child_e;
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0(final Object c__G_1, final Object c_e, final Object a_core_location) {
    super(a_core_location);
    this.child__G_1 = c__G_1;
    this.child_e = c_e;
  }
  public final TConstruct_t getChild__G_1() {
    // demand forces the stored value and the assignment caches it, so later calls skip the
    // evaluation; the cast then requires a keyword token.
    return (TConstruct_t) (child__G_1 = common.Util.<TConstruct_t>demand(child__G_1));
  }
  public final NItemConstructExprPart_c getChild_e() {
    return (NItemConstructExprPart_c) (child_e = common.Util.<NItemConstructExprPart_c>demand(child_e));
  }
  /**
   * Forcing accessor: index 0 or 1 yields the evaluated child, and any other index yields null
   * rather than throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
      case i__G_1:
        return this.getChild__G_1();
      case i_e:
        return this.getChild_e();
      default:
        return null;
    }
  }
  /**
   * Non-forcing counterpart of getChild: returns the stored object as is, evaluated or not, again
   * null for indices other than 0 and 1.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i__G_1:
        return this.child__G_1;
      case i_e:
        return this.child_e;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Returns false, matching evalForward, which throws instead of producing a forward tree.
   */
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0 erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0";
  }
  /**
   * Validates both children against their declared types before returning the production's result
   * type; calling it forces both children through the getters.
   */
  public final common.BaseTypeRep getType() {
  {
    try {
      final common.BaseTypeRep expType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:Construct_t");
      // A unification failure and any runtime error while typing the child are both rethrown as a
      // TraceException naming child _G_1, so the caller sees which child broke.
      final common.TypeRep actType = common.Reflection.getType(this.getChild__G_1());
      if (!common.TypeRep.unify(expType, actType))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'_G_1\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0\'", e);
    }
  }
  {
    try {
      // Same check for the second child, wrapped in the trace under its own name e.
      final common.BaseTypeRep expType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:ItemConstructExprPart_c", new common.TypeRep[0]);
      final common.TypeRep actType = common.Reflection.getType(this.getChild_e());
      if (!common.TypeRep.unify(expType, actType))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'e\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0\'", e);
    }
  }
  // The result type is fixed: every node of this production is an AdditiveExpr_c.
  return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new common.TypeRep[0]);
  }

  /**
   * Registers the only equation, for ast on AdditiveExpr_c. It writes into the shared static
   * table, so it needs to run before any node's ast is demanded; until then that slot is null.
   */
  static void initProductionAttributeDefinitions() {


    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveExpr_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // The keyword child contributes nothing: ast decorates child 1 in this node's context and
      // returns its ast unchanged, cast to NExpr. For input parsed as the keyword followed by an
      // item part, the additive expression's ast is exactly the item part's ast.
      return ((NExpr)(context.childDecorated(i_e)).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_ItemConstructExprPart_c));
    }};

  }
  /**
   * Shared factory instance used to build nodes from positional arrays.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0> {
    public Factory() {}
    /**
     * Positional contract: children[0] is the keyword token, children[1] the item part, and
     * annotations[0] the location. Shorter arrays throw ArrayIndexOutOfBoundsException, and extra
     * entries are ignored.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0(children[0], children[1], annotations[0]);
    }
    public final common.FunctionTypeRep getType() {
      // Describes the constructor as a function from the two child types, with one named
      // annotation location of type core:Location, to AdditiveExpr_c.
      return new common.FunctionTypeRep(
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new common.TypeRep[0]),
        new common.TypeRep[] {
          new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:Construct_t"),
          new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:ItemConstructExprPart_c", new common.TypeRep[0])
        },
        new String[] {"location"},
        new common.TypeRep[] {
          new common.BaseTypeRep("core:Location", new common.TypeRep[0])
        }
      );
    }
  }
  /**
   * Rebuilds a node from generic AST values. Checks run cheapest first: the requested type, the
   * child count and the exact annotation list are checked, then each child and the location are
   * reified in order, so the first failure stops the rest.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when assertions are enabled. Otherwise a shorter annotationASTs surfaces later as an
    // index error.
    assert annotationNames.length == annotationASTs.length;
    // Position of core:location in annotationASTs, valid because the name check below accepts only
    // a one-element list.
    final int iaCoreLocation = 0;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new common.TypeRep[0]);
    // A requested type that does not unify with AdditiveExpr_c aborts before any child is touched.
    if (!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0 AST.");
    if (childASTs.length != 2)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0 expected 2 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnoNames = { "core:location" };
    // Arrays.equals demands the same names in the same order, so a missing, extra or renamed
    // annotation is rejected; for example, both {} and {"core:location","x"} fail.
    if (!Arrays.equals(annotationNames, expectedAnnoNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0 expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    Object c__G_1 = null;
    try {
      // Failures reifying a child are wrapped with the production name, the child name, the child
      // count 2 and the child's index, here 0.
      c__G_1 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:Construct_t"), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0", "_G_1", 2, 0, e);
    }
    Object c_e = null;
    try {
      c_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:ItemConstructExprPart_c", new common.TypeRep[0]), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0", "e", 2, 1, e);
    }
    Object aCoreLocation = null;
    try {
      // The location annotation is reified as core:Location, and failures are wrapped with the
      // annotation name instead of a child index.
      aCoreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0", "core:location", e);
    }
    // Arguments follow the constructor's order: keyword, item part, location.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0(c__G_1, c_e, aCoreLocation);
  }
}
