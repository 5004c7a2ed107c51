/*
 * Defines a tree node with one child, a decorated union declaration, that answers three RefIdItem
 * attributes by reading the same attributes from that child. The child is stored lazily and forced
 * on first use through Util.demand, which caches the forced value back into the field. The
 * attribute tables are static and shared by all instances. They start null-filled and are filled
 * by initProductionAttributeDefinitions, which must run before any attribute is demanded.
 * Instances come either from reify, which checks a reflective AST first, or from Factory, which
 * takes a raw children array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.reflect.NAST;

import java.util.Arrays;

public final class PunionRefIdItem extends NRefIdItem {

  /**
   * Index of the single child, used by getChild, getChildLazy, the attribute lazies and
   * Factory.invoke.
   */
  public static final int i_s = 0;

  public static final Class<?>[] childTypes = {
      DecoratedNode.class, };

  /**
   * Comes from Init; occurs_local, localAttributes and localInheritedAttributes are all sized from
   * it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_unionRefIdItem;

  public static final String[] occurs_local =
      new String[PunionRefIdItem.num_local_attrs];

  /**
   * Indexed by RefIdItem attribute number; any slot not assigned stays null.
   */
  public static final Lazy[] forwardInheritedAttributes =
      new Lazy[NRefIdItem.num_inh_attrs];

  /**
   * Indexed by RefIdItem attribute number; only the three slots set in
   * initProductionAttributeDefinitions are non-null.
   */
  public static final Lazy[] synthesizedAttributes =
      new Lazy[NRefIdItem.num_syn_attrs];

  /**
   * One row for child 0; the row itself starts as null.
   */
  public static final Lazy[][] childInheritedAttributes =
      new Lazy[1][];

  public static final Lazy[] localAttributes =
      new Lazy[PunionRefIdItem.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes =
      new Lazy[PunionRefIdItem.num_local_attrs][];

  /**
   * Holds either an unevaluated thunk or the forced DecoratedNode; getChild_s replaces the first
   * with the second.
   */
  private Object child_s;

  public PunionRefIdItem(final Object c_s) {
    super();
    child_s = c_s;
  }

  public final DecoratedNode getChild_s() {
    // Writing the demanded value back means later calls skip evaluation; the cast throws
    // ClassCastException if the forced value is not a DecoratedNode.
    return (DecoratedNode) (child_s = Util.demand(child_s));
  }

  @Override
  public Object getChild(final int index) {
    // Any index other than 0 yields null rather than an exception.
    switch (index) {
    case i_s:
      return getChild_s();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_s:
      // Returns the stored value unforced, so a caller can pass a thunk on without evaluating it.
      return child_s;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // No bounds or null check: an index whose slot was never defined returns null.
    return PunionRefIdItem.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PunionRefIdItem.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PunionRefIdItem.childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new SilverInternalError(
        "Production edu:umn:cs:melt:ableC:abstractsyntax:env:unionRefIdItem erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return PunionRefIdItem.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return PunionRefIdItem.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PunionRefIdItem.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PunionRefIdItem.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:unionRefIdItem";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Forces the child and unifies its runtime type with decorated UnionDecl; any
      // SilverException, including the unification failure, is wrapped to name child 's'.
      if (!TypeRep.unify(
          new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl",
              new TypeRep[0]),
          Reflection.getType(getChild_s())))
        throw new SilverInternalError("Unification failed.");
    } catch (final common.exceptions.SilverException e) {
      throw new TraceException(
          "While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:abstractsyntax:env:unionRefIdItem'",
          e);
    }
    // The node type has no type parameters, so a fresh fixed RefIdItem type is returned on every
    // call.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem",
        new TypeRep[0]);
  }

  /**
   * Each lazy reads child 0 as stored and asks for an attribute by its UnionDecl index from the
   * host Init, a separate index space from the RefIdItem slot it fills.
   */
  static void initProductionAttributeDefinitions() {

    // Each attribute is copied from the decorated UnionDecl child.
    PunionRefIdItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_moduleName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            // The cast fixes the attribute's value type; a mismatch raises ClassCastException when
            // the attribute is demanded.
            return (NMaybe) ((DecoratedNode) context.childAsIs(i_s)).synthesized(
                edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_moduleName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl);
          }
        };

    PunionRefIdItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return (DecoratedNode) ((DecoratedNode) context.childAsIs(i_s)).synthesized(
                edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl);
          }
        };

    PunionRefIdItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasConstField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return (Boolean) ((DecoratedNode) context.childAsIs(i_s)).synthesized(
                edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasConstField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl);
          }
        };

  }

  public static PunionRefIdItem reify(final TypeRep resultType,
      final NAST[] childASTs, final String[] annotationNames,
      final NAST[] annotationASTs) {
    // Checked only when assertions are enabled.
    assert annotationNames.length == annotationASTs.length;

    final TypeRep givenType =
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem",
            new TypeRep[0]);
    // A result type that does not unify with RefIdItem raises SilverError before any child is
    // reified.
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing "
          + resultType.toString()
          + ", but found "
          + givenType.toString()
          + " production edu:umn:cs:melt:ableC:abstractsyntax:env:unionRefIdItem AST.");

    // Exactly one child AST is accepted; for example, two children give "expected 1 child(ren),
    // but got 2.".
    if (childASTs.length != 1)
      throw new SilverError(
          "Production edu:umn:cs:melt:ableC:abstractsyntax:env:unionRefIdItem expected "
              + 1
              + " child(ren), but got "
              + childASTs.length
              + ".");

    final String[] expectedAnnotationNames = new String[0];
    // With no annotations expected, any non-empty name array fails the comparison, for example
    // {"location"} against {}.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError(
          "Production edu:umn:cs:melt:ableC:abstractsyntax:env:unionRefIdItem expected "
              + Util.namesToString(expectedAnnotationNames, "no")
              + " annotation(s), but got "
              + Util.namesToString(annotationNames, "none")
              + ".");
    }

    Object c_s = null;
    try {
      c_s =
          Reflection.reify(new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl",
              new TypeRep[0]), childASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      // The failure is rewrapped with the production name, child name 's', child count 1 and index
      // 0.
      throw new common.exceptions.ChildReifyTraceException(
          "edu:umn:cs:melt:ableC:abstractsyntax:env:unionRefIdItem", "s", 1,
          0, e);
    }

    // The child is already reified here, so the field starts forced rather than as a thunk.
    return new PunionRefIdItem(c_s);
  }

  /**
   * A factory for new instances of PunionRefIdItem.
   */
  public static final NodeFactory<PunionRefIdItem> factory = new Factory();

  public static final class Factory extends NodeFactory<PunionRefIdItem> {

    @Override
    public final PunionRefIdItem invoke(final Object[] children,
        final Object[] annotations) {
      // children[0] is passed as-is and may be a thunk; the annotations array is ignored.
      return new PunionRefIdItem(children[i_s]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // One decorated UnionDecl parameter, no annotations, result RefIdItem, matching childTypes
      // and getType.
      return new FunctionTypeRep(
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem",
              new TypeRep[0]), new TypeRep[] {
              new BaseTypeRep(
                  "Decorated edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl",
                  new TypeRep[0]), }, new String[0], new TypeRep[0]);
    }
  }
}
