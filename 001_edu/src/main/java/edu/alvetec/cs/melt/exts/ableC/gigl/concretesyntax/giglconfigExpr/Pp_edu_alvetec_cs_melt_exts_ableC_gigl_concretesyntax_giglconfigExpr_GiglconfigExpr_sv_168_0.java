/*
 * Represents a postfix-expression parse-tree node whose single child is a TPrev_t token, and
 * translates it into a PprevProbExpr node that carries this node's location annotation. The
 * attribute tables are static arrays shared by every instance, and
 * initProductionAttributeDefinitions must run before getSynthesized can return the translation
 * equation. Nodes are built by the constructor from a possibly lazy child, by Factory.invoke from
 * positional arrays, or by reify, which validates reflected ASTs before constructing. The node
 * never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.TPrev_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_168_0 extends NPostfixExpr_c {
  // CHILD INDEX CONSTANTS
  public static final int i__G_0 = 0;
  /**
   * Runtime class of each child, indexed like i__G_0; the single entry matches the one child.
   */
  public static final Class<?> [] childTypes = new Class<?>[] {TPrev_t.class};
  // END CHILD INDEX CONSTANTS
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_168_0;
  /**
   * Names of local attributes, indexed like localAttributes and sized by the count in Init; this
   * class only allocates it, so entries stay null unless filled from outside.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the inherited-attribute count of NPostfixExpr_c; getForwardInheritedAttributes
   * returns slots as stored, null when unset.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostfixExpr_c.num_inh_attrs];
  /**
   * Shared by all instances; initProductionAttributeDefinitions fills the ast slot, and any slot
   * it does not set stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NPostfixExpr_c.num_syn_attrs];
  /**
   * One row per child, and there is one child; inner arrays are not allocated here, so a row is
   * null until assigned.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * The child is kept exactly as passed, possibly unevaluated, and is demanded only when
   * getChild__G_0 runs; location goes to the NPostfixExpr_c constructor.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_168_0 ( final Object prevChild, final Object location ) {
    super(location);
    this.prevChild = prevChild;
  }
  public final TPrev_t getChild__G_0() {
    // Writes the demanded value back into prevChild so later calls reuse it; the cast throws
    // ClassCastException if that value is not a TPrev_t.
    return (TPrev_t) (prevChild = Util.demand ( prevChild ));
  }
  /**
   * Holds the child either as passed to the constructor or, after getChild__G_0, in demanded form.
   */
  private Object prevChild; // CHILDREF

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i__G_0: return this.getChild__G_0();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_0: return this.prevChild;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  @Override
  public Lazy getSynthesized(final int index) {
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
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_168_0 erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_168_0";
  }
  @Override
  public final common.BaseTypeRep getType() {
  try
      {
    if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:Prev_t"), Reflection.getType(this.getChild__G_0()))) {
      throw new common.exceptions.SilverInternalError("Unification failed.");
    }
      }
   catch (common.exceptions.SilverException se)
      {
        throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_168_0'", se);
      }
    return new BaseTypeRep ( "edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0] );
  }
  /**
   * Installs the ast equation in the shared table; until this runs, getSynthesized at that index
   * returns null, and running it again replaces the entry.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) { return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PprevProbExpr(new common.Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return ((NPostfixExpr_c)context.undecorate()).getAnno_core_location(); }
 }); }
    };
  }
  /**
   * Checks run in order: result type, child count, annotation names, then the child and the
   * annotation are reified, and the first failure throws. For example, an empty childASTs gives
   * "expected 1 child(ren), but got 0."
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_168_0 reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
    // Evaluated only when assertions are enabled; otherwise mismatched lengths go on to the checks
    // below.
    assert ( annotationNames.length == annotationASTs.length );
    int iaLocation = 0;
    TypeRep givenType = new BaseTypeRep ( "edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0] );
    if (!TypeRep.unify(resultType, givenType )) {
      throw new SilverError ( "reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_168_0 AST." );
    }
    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_168_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String [] {"core:location" };
    // Arrays.equals compares length and order, so only a single annotation named core:location
    // passes; an empty array or any extra name throws here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_168_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object prevChild;
    Object location;
    try {
      prevChild = Reflection.reify ( new BaseTypeRep ( "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:Prev_t" ), childASTs[0] );
      location = null;
    }
    catch (SilverException e) {
      // Child failures are wrapped with the child count 1 and index 0 so the trace identifies
      // _G_0.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_168_0", "_G_0", 1, 0, e);
    }
    try {
      // Annotation failures are wrapped separately, naming core:location.
      location = Reflection.reify ( new BaseTypeRep ( "core:Location", new TypeRep[0] ), annotationASTs[0] );
    }
    catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_168_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_168_0 ( prevChild, location );
  }
  /**
   * Single factory instance, shared by every caller.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_168_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_168_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_168_0 invoke ( Object[] children, Object[] annotations ) {
      // Performs no checks: arrays with no elements throw ArrayIndexOutOfBoundsException, and
      // extra elements are ignored.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_168_0 ( children[0], annotations[0] );
    }
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep ( "edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0] ), new TypeRep[] { new BaseTypeRep ( "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:Prev_t" ) }, new String[] {"location"}, new TypeRep [] { new BaseTypeRep("core:Location", new TypeRep[0]) } );
    }
  }
}
