/*
 * Compares two integers three ways, giving 0 when they are equal, -1 when the first is smaller and
 * 1 otherwise. The arguments are wrapped in a node and decorated so they can be read as children,
 * and any error raised during this is rethrown as a TraceException that names the function.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

public final class PcompareInt extends FunctionNode {
  // StaticChildrenSignature

  public static final int i_a = 0;

  public static final int i_b = 1;

  public static final Class<?>[] childTypes = { Integer.class, Integer.class };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_compareInt;
  public static final String[] occurs_local = new String[PcompareInt.num_local_attrs];

  // ChildInheritedAttributes
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  // LocalAttributes
  public static final Lazy[] localAttributes = new Lazy[PcompareInt.num_local_attrs];
  // LocalInheritedAttributes
  public static final Lazy[][] localInheritedAttributes = new Lazy[PcompareInt.num_local_attrs][];

  // ChildrenTerm

  private Object a;

  private Object b;

  // ChildrenConstructor
  public PcompareInt(final Object a, final Object b) {
    this.a = a;
    this.b = b;
  }

  // ChildrenAccess

  public final Integer getChild_a() {
    // Forces a possibly lazy argument once and caches the result in the field.
    return (Integer)((a = Util.demand(a)));
  }

  public final Integer getChild_b() {
    return (Integer)((b = Util.demand(b)));
  }

  // ChildrenGetter
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_a:
      return getChild_a();
    case i_b:
      return getChild_b();
    default:
      // An unknown index yields null.
      return null;
    }
  }

  // ChildrenLazyGetter
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_a:
      return a;
    case i_b:
      return b;
    default:
      return null;
    }
  }

  // ChildrenNumberer
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  // LocalInheritedAttributeAccess
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PcompareInt.localInheritedAttributes[key];
  }

  // ChildInheritedAttributeAccess
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PcompareInt.childInheritedAttributes[key];
  }

  // LocalAccess
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  // LocalNumberer
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  // LocalNamesGetter
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  // Name
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:compareInt";
  }

  /**
   * Tests equality first, then less-than, and otherwise returns 1. For example (4, 4) gives 0, (3,
   * 7) gives -1 and (7, 3) gives 1.
   */
  public static Integer invoke(final Object a_, final Object b_) {
    try {
      final DecoratedNode context = new PcompareInt(a_, b_).decorate();
      // Each child is cast to int, so a non-Integer or null argument fails here and is caught
      // below.
      if (((int)context.childAsIs(i_a)) == ((int)context.childAsIs(i_b))) {
        return (Integer.valueOf(0));
      }
      if (((int)context.childAsIs(i_a)) < ((int)context.childAsIs(i_b))) {
        return (Integer.valueOf(-1));
      }
      return (Integer.valueOf(1));
    } catch (final Throwable t) {
      // Every Throwable, including casts that fail on bad arguments, is wrapped with the
      // function's name for tracing.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:compareInt", t);
    }
  }

  // Factory
  public static final NodeFactory<Integer> factory = new Factory();

  public static final class Factory extends NodeFactory<Integer> {
    @Override
    public final Integer invoke(final Object[] children, final Object[] namedNotApplicable) {
      // The second array is not read, because the function takes no named arguments.
      return PcompareInt.invoke(children[0], children[1]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declares the signature Integer, Integer to Integer, with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("Integer"), new TypeRep[] { new BaseTypeRep("Integer"), new BaseTypeRep("Integer") }, new String[0], new TypeRep[0]);
    }
  }
}
