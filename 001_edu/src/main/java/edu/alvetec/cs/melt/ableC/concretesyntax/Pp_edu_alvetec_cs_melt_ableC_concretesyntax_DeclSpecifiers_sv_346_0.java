/*
 * A parse-tree node for an enumerator list made from exactly one enumerator child, carrying a
 * location annotation. The child may be stored unevaluated and is forced on first access through
 * getChild_h, while getChildLazy returns the stored value untouched. The attribute tables are
 * static arrays shared by every instance and sized from counts held in Init. The one definition
 * installed, by initProductionAttributeDefinitions, makes the list's ast the child's ast. reify
 * rebuilds a node from generic ASTs after checking type, child count and annotation names, and
 * Factory builds one from positional arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.ConsCell;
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
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_346_0 extends NEnumeratorList_c {

  /**
   * Index of the single child, used both as the getChild switch key and as the row in
   * childInheritedAttributes.
   */
  public static final int i_h = 0;

  public static final Class<?>[] childTypes = {
    NEnumerator_c.class
  };

  /**
   * Shared length for occurs_local, localAttributes and localInheritedAttributes, so local keys
   * must fall below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_346_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Static, so a slot filled once applies to every node of this production; unfilled slots stay
   * null and the getters return that null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NEnumeratorList_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NEnumeratorList_c.num_syn_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Gives the child its own slot array, sized by how many inherited attributes Enumerator_c
    // declares.
    childInheritedAttributes[i_h] = new Lazy[NEnumerator_c.num_inh_attrs];
  }

  /**
   * Holds either the value passed to the constructor or, after the first getChild_h call, whatever
   * Util.demand returned for it.
   */
  private Object child_h;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_346_0(final Object c_h, final Object a_core_location) {
    super(a_core_location);
    this.child_h = c_h;
  }

  public final NEnumerator_c getChild_h() {
    // Writing the demanded result back into the field means later calls reuse it instead of
    // demanding again.
    return (NEnumerator_c)(this.child_h = Util.demand(this.child_h));
  }

  public Object getChild(final int index) {
    switch (index) {
      case i_h:
        return this.getChild_h();
      default:
        // Indexes other than 0 give null rather than an exception.
        return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
      case i_h:
        // Unlike getChild, this hands back the stored value without demanding it.
        return this.child_h;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * This node does not forward, so evalForward must never be reached; it throws an internal error
   * if it is.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_346_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_346_0";
  }

  public final BaseTypeRep getType() {
    try {
      // Forces the child to read its runtime type; a failed unification or any SilverException is
      // rethrown as a TraceException naming child 'h'.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enumerator_c", new TypeRep[0]), Reflection.getType(this.getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_346_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // Must run before any node's ast is requested, or getSynthesized returns a null slot. The
    // list's ast is the child's ast, cast to ConsCell.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EnumeratorList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Enumerator_c);
      }
    };
  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_346_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when assertions are enabled; the code below reads annotationASTs by position.
    assert annotationNames.length == annotationASTs.length;
    Object a_core_location = null;
    int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c", new TypeRep[0]);
    // Unifying against EnumeratorList_c rejects a request for any other result type before
    // children are looked at.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_346_0 AST.");
    }
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_346_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    // Arrays.equals compares order and length, so exactly the one name core:location is accepted;
    // none or any extra name fails.
    final String[] expectedAnnotationNames = {"core:location"};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_346_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_h = null;
    try {
      // Any failure here is wrapped with the child name h, the count 1 and the index 0.
      c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enumerator_c", new TypeRep[0]), childASTs[0]);
    }
    catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_346_0", "h", 1, 0, e);
    }
    try {
      // Position 0 is the location, since the name check above pinned the names array to that
      // single entry.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    }
    catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_346_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_346_0(c_h, a_core_location);
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_346_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_346_0> {

    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_346_0 invoke(final Object[] children, final Object[] annotations) {
      // Children and annotations are passed through undemanded, so the child may still be lazy.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_346_0(children[0], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Describes a function taking one Enumerator_c and an annotation named location of type
      // core:Location, returning EnumeratorList_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c", new TypeRep[0]), new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enumerator_c", new TypeRep[0])
      }, new String[] {
        "location"
      }, new TypeRep[] {
        new BaseTypeRep("core:Location", new TypeRep[0])
      });
    }
  }
}
