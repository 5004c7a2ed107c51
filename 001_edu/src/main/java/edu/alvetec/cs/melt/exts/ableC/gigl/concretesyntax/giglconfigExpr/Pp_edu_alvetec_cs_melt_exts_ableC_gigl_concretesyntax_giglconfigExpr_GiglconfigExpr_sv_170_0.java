/*
 * Represents a postfix-expression parse-tree node whose single child is a TPrevRemain_t token, and
 * translates it into a PprevRemainProbExpr node. That node gets two lazy arguments: a constant
 * built by PmkDoubleConst from 1.0F, and this node's location. The attribute tables are static
 * arrays shared by every instance, and initProductionAttributeDefinitions must run before
 * getSynthesized can return that equation. Nodes are built by the constructor, by Factory.invoke,
 * or by reify after validating reflected ASTs. The node never forwards.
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
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.TPrevRemain_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_170_0 extends NPostfixExpr_c {
  // CHILD INDEX CONSTANTS
  public static final int i__G_0 = 0;
  /**
   * Runtime class of each child, indexed like i__G_0; the single entry matches the one child.
   */
  public static final Class<?> [] childTypes = new Class<?>[] {TPrevRemain_t.class};
  // END CHILD INDEX CONSTANTS
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_170_0;
  /**
   * Local attribute names, indexed like localAttributes and sized by the count in Init; this class
   * only allocates it, so entries stay null unless filled from outside.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the inherited-attribute count of NPostfixExpr_c; unset slots are null and are
   * returned as is.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostfixExpr_c.num_inh_attrs];
  /**
   * Shared by all instances; only the ast slot is filled here, by
   * initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NPostfixExpr_c.num_syn_attrs];
  /**
   * One row for the single child; the row is null until something assigns an array.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * The child is stored as passed, possibly unevaluated, and is demanded on the first
   * getChild__G_0 call; location goes to the NPostfixExpr_c constructor.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_170_0 ( final Object prevRemainChild, final Object location ) {
    super(location);
    this.prevRemainChild = prevRemainChild;
  }
  public final TPrevRemain_t getChild__G_0() {
    // Caches the demanded value in the field so later calls reuse it; a value that is not a
    // TPrevRemain_t fails the cast with ClassCastException.
    return (TPrevRemain_t) (prevRemainChild = Util.demand ( prevRemainChild ));
  }
  /**
   * Holds the child as passed, or in demanded form once getChild__G_0 has run.
   */
  private Object prevRemainChild; // CHILDREF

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
      case i__G_0: return this.prevRemainChild;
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
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_170_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_170_0";
  }
  @Override
  public final common.BaseTypeRep getType() {
  try
      {
    if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:PrevRemain_t"), Reflection.getType(this.getChild__G_0()))) {
      throw new common.exceptions.SilverInternalError("Unification failed.");
    }
      }
   catch (common.exceptions.SilverException se)
      {
        throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_170_0'", se);
      }
    return new BaseTypeRep ( "edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0] );
  }
  /**
   * Fills the shared ast slot; getSynthesized at that index returns null before this runs, and
   * repeated calls overwrite the entry.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) { return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PprevRemainProbExpr(new common.Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkDoubleConst.invoke(1.0F, new common.Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return ((NPostfixExpr_c)context.undecorate()).getAnno_core_location(); } }); }
 }, new common.Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return ((NPostfixExpr_c)context.undecorate()).getAnno_core_location(); } }); }
    };
  }
  /**
   * Validates in order: the requested type must unify with PostfixExpr_c, exactly one child AST,
   * exactly the annotation list core:location, then the child and the annotation are reified. For
   * example, two child ASTs fail with "expected 1 child(ren), but got 2." before any reification.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_170_0 reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
    // Checked only with assertions enabled; without them a length mismatch is caught, if at all,
    // by the later checks.
    assert ( annotationNames.length == annotationASTs.length );
    int iaLocation = 0;
    TypeRep givenType = new BaseTypeRep ( "edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0] );
    if (!TypeRep.unify(resultType, givenType )) {
      throw new SilverError ( "reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_170_0 AST." );
    }
    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_170_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String [] {"core:location" };
    // Order and length both matter to Arrays.equals, so no annotations, or core:location followed
    // by another name, is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_170_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object prevRemainChild;
    Object location;
    try {
      prevRemainChild = Reflection.reify ( new BaseTypeRep ( "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:PrevRemain_t" ), childASTs[0] );
      location = null;
    }
    catch (SilverException e) {
      // Wraps child failures with the child count 1 and index 0 so the trace points at _G_0.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_170_0", "_G_0", 1, 0, e);
    }
    try {
      // Runs only after the child reified successfully, so a bad child is reported before a bad
      // annotation.
      location = Reflection.reify ( new BaseTypeRep ( "core:Location", new TypeRep[0] ), annotationASTs[0] );
    }
    catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_170_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_170_0 ( prevRemainChild, location );
  }
  /**
   * Single factory instance shared by every caller.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_170_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_170_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_170_0 invoke ( Object[] children, Object[] annotations ) {
      // No validation here: empty arrays throw ArrayIndexOutOfBoundsException and elements after
      // the first are ignored.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_170_0 ( children[0], annotations[0] );
    }
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep ( "edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0] ), new TypeRep[] { new BaseTypeRep ( "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:PrevRemain_t" ) }, new String[] {"location"}, new TypeRep [] { new BaseTypeRep("core:Location", new TypeRep[0]) } );
    }
  }
}
