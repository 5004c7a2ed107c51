/*
 * Wraps an already decorated GigL environment item so it can stand where a general MiscItem is
 * expected. It holds one child, that decorated node, and takes no annotations. It does not
 * forward, and initProductionAttributeDefinitions defines no equations, so every table slot here
 * stays null. reify and Factory rebuild instances after checking the requested type, the child
 * count and the empty annotation list.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NMiscItem;

import java.util.Arrays;

public  final class PgiglMiscItem extends NMiscItem
{
  public static final int i_gg = 0;
  /**
   * The child is recorded as DecoratedNode because it holds a decorated value rather than an
   * undecorated Node.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { DecoratedNode.class };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglMiscItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NMiscItem.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NMiscItem.num_syn_attrs];
  /**
   * The single row for gg is never allocated here, so getChildInheritedAttributes(i_gg) returns
   * null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][]; // 1 = 0+1
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public PgiglMiscItem(final Object c_gg) {
    // There is no location annotation, so the superclass is constructed without one.
    super();
    child_gg = c_gg;
  }
  private Object child_gg;
  public final DecoratedNode getChild_gg() {
    // Forces the possibly unevaluated child and stores the result so it is evaluated once.
    return (DecoratedNode) (child_gg = Util.demand(child_gg));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_gg:
        return getChild_gg();
      default:
        return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_gg:
        return child_gg;
      default:
        return null;
    }
  }
  @Override
  public final int getNumberOfLocalAttrs() {
        return this.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return this.occurs_local[index];
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(int key) {
      return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
      return childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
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
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglMiscItem";
  }
  @Override
  public final BaseTypeRep getType() {
    final BaseTypeRep type = (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:MiscItem", new TypeRep[0]));
    TypeRep childType;
    try {
      childType = Reflection.getType(this.getChild_gg());
      // The child's runtime type must unify with the decorated GiglEnvItem type; a mismatch is
      // reported as a TraceException naming child 'gg'.
      if(!TypeRep.unify((new BaseTypeRep("Decorated edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglEnvItem", new TypeRep[0])), childType)) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException ("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglMiscItem'", e);
    }
    return type;
  }




  /**
   * Defines no equations, so this production adds no attribute values of its own.
   */
  static void initProductionAttributeDefinitions() {
  }
  public static PgiglMiscItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);
    TypeRep givenType;
    givenType = (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:MiscItem", new TypeRep[0]));
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglMiscItem AST.");
    }
  
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglMiscItem expected 1 child(ren), but got "+ Integer.toString(childASTs.length) +".");
    }
  
        // No annotations are expected; Arrays.equals passes only when annotationNames is empty.
        final String[] expectedAnnotationNames = {};

    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglMiscItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
  
    Object c_gg = null;
        try {
      // Reifies the child as a decorated GiglEnvItem; a failure is wrapped with child name 'gg',
      // position 1 and its index.
      c_gg = Reflection.reify(givenType = (new BaseTypeRep("Decorated edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglEnvItem", new TypeRep[0])), childASTs[0]);
    } catch (final SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglMiscItem", "gg", 1, i_gg, e);
    }
  
    return new PgiglMiscItem(c_gg);
  }
  public static final NodeFactory<PgiglMiscItem> factory = new Factory();
  public static final class Factory extends NodeFactory<PgiglMiscItem> {
    @Override
    public final PgiglMiscItem invoke(final Object[] children, final Object[] annotations) {
      // The annotations array is ignored because this production has none.
      return new PgiglMiscItem(children[i_gg]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the production as taking one decorated GiglEnvItem and returning MiscItem, with
      // empty annotation name and type arrays.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:MiscItem", new TypeRep[0]),
        new TypeRep[]{
          new BaseTypeRep("Decorated edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglEnvItem", new TypeRep[0])
        },
        new String[]{  },
        new TypeRep[]{  }
      );
    }
  }
}
