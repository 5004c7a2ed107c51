/*
 * Represents a grammar node with exactly one child, an index range, and gives it the
 * index-range-list type. Its only attribute definition, installed by
 * initProductionAttributeDefinitions, builds the abstract tree as a one-element list holding the
 * child's own abstract tree. All attribute tables are static arrays shared by every instance and
 * indexed by attribute numbers from Init, so that initializer has to run before any node is
 * decorated. Nodes are built three ways: by the constructor, by the Factory from child and
 * annotation arrays, or by reify from reflective tree values after it checks type, child count and
 * annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_97_0 extends NGiglIndexRangeList_c {
  /**
   * Position of the single child. It is used as the switch key in getChild and getChildLazy and as
   * the row of childInheritedAttributes.
   */
  public static final int i_r = 0;
  public static final Class<?>[] childTypes = new Class<?>[] { NGiglIndexRange_c.class };

  /**
   * Init supplies the local attribute count, and it sets the size of occurs_local, localAttributes
   * and localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_97_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so one definition serves every instance. Slots that are never
   * assigned stay null, and the getters below return that null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglIndexRangeList_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglIndexRangeList_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // The one row, for child r, is sized by the child type's inherited attribute count, not by
    // this type's count.
    childInheritedAttributes[i_r] = new Lazy[NGiglIndexRange_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds the child either not yet evaluated or already evaluated. getChild_r overwrites it with
   * the result of Util.demand, so later calls reuse that result.
   */
  private Object childR;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_97_0(final Object childR, final Object coreLocation) {
    super(coreLocation);
    this.childR = childR;
  }

  public final NGiglIndexRange_c getChild_r() {
    return (NGiglIndexRange_c)(this.childR = Util.demand(this.childR));
  }

  @Override
  public Object getChild(final int index) {
    // Any index other than 0 returns null rather than throwing.
    switch(index) {
    case i_r: return this.getChild_r();
    }
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    // Returns the field as it currently stands, so the caller may get the evaluated child if
    // getChild_r has already run.
    case i_r: return this.childR;
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // An index outside the table throws ArrayIndexOutOfBoundsException. An index inside it but
    // never defined returns null.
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

  /**
   * The node reports that it does not forward, so callers should never reach evalForward, which
   * throws.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_97_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_97_0";
  }

  /**
   * Evaluates the child to check that its type unifies with the index-range type. Any failure is
   * rethrown as a TraceException that names child 'r'. The result type is fixed and does not
   * depend on the child.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRange_c", new TypeRep[0]), Reflection.getType(this.getChild_r()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_97_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRangeList_c", new TypeRep[0]);
  }

  /**
   * Installs the ast attribute. For example, if the child's ast evaluates to x, this node's ast is
   * the list [x].
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexRangeList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The child's ast is passed through lazily. The tail is a thunk, so the empty list is
        // built only when it is demanded.
        return Pcons.invoke(
             context.childDecoratedSynthesizedLazy(
               i_r,
               Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexRange_c),
             new Thunk<Object>(context) {
               public final Object doEval(final DecoratedNode context) {
                 return Pnil.invoke();
               }
             });
      }
    };
  }

  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_97_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The length mismatch is caught only by an assert, so it has an effect only when assertions
    // are enabled.
    if(annotationNames.length != annotationASTs.length) {
      assert false : "Annotation names and annotations should have the same length.";
    }
    int coreLocationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRangeList_c", new TypeRep[0]);
    // Rejects the call when the requested result type cannot unify with this node's list type.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError(
        "reify is constructing " + resultType.toString() + ", but found " + givenType.toString()+
        " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_97_0 AST.");
    }
    // Exactly one child tree is required.
    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_97_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals requires the names to match exactly, so the list must be just "core:location".
    // Both a missing annotation and an extra one fail here.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_97_0 expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
    }
    Object childR = null;
    try {
      // The child is reified before the location. A failure is wrapped with the production name,
      // the child name 'r', the child count 1 and the child position 0.
      childR = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRange_c", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_97_0", "r", 1, 0, e);
    }
    Object coreLocation = null;
    try {
      // The location is read from annotationASTs[0], matching the single expected name checked
      // above.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_97_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_97_0(childR, coreLocation);
  }

  /**
   * A single shared factory instance serves every generic construction request.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_97_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_97_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_97_0 invoke(final Object[] children, final Object[] annotations) {
      // Does no length or type checks. It takes the child at i_r and treats the first annotation
      // as the location.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_97_0(children[i_r], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes a function from one index range, plus a "location" annotation of type Location,
      // to an index range list.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRangeList_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRange_c", new TypeRep[0]), }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
}
