/*
 * Builds a host Name node whose text is the given Name's text with "__Node" appended, and whose
 * location is the given Name's location. The static invoke wraps the argument as the single child
 * of a PmkNodeClassName, decorates that node, and passes the resulting context to two thunks that
 * build the Pname's arguments. The text comes from PmkNodeClassNameStr.invoke and the location
 * from the child's location annotation. Factory lets the same function be called with an argument
 * array, and getType describes it as taking one Name and returning a Name.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;
import common.NodeFactory;

public final class PmkNodeClassName extends FunctionNode {
  /**
   * Index of the only child, shared by the child accessors, the static block and the thunks in
   * invoke, so it must match the single slot in childTypes and childInheritedAttributes.
   */
  public static final int i_n = 0;

  public static final Class<?>[] childTypes = new Class<?>[]{
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class};

  /**
   * The count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three always have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkNodeClassName;

  public static final String[] occurs_local = new String[PmkNodeClassName.num_local_attrs];

  /**
   * One row per child; the static block below sizes the row for i_n to the number of inherited
   * attributes an NName declares.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

  public static final common.Lazy[] localAttributes = new common.Lazy[PmkNodeClassName.num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PmkNodeClassName.num_local_attrs][];

  static {
    childInheritedAttributes[i_n] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
  }

  /**
   * Holds the argument exactly as passed to the constructor until getChild_n demands it, after
   * which it holds the demanded value.
   */
  private Object child_n;

  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_n() {
    // Writing the demanded value back into child_n means any later call, or getChildLazy, sees the
    // evaluated child without demanding it again.
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName) (child_n = common.Util.demand(child_n));
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_n: return getChild_n();
      // Any index other than i_n, including a negative one, yields null rather than throwing.
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns the stored child without demanding it, so it may still be unevaluated if
      // getChild_n has not run.
      case i_n: return child_n;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    // The key indexes the static array directly, so a key outside 0..num_local_attrs-1 throws
    // ArrayIndexOutOfBoundsException.
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PmkNodeClassName.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PmkNodeClassName.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNodeClassName";
  }

  public PmkNodeClassName(Object n) {
    super();
    this.child_n = n;
  }

  public static final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName invoke(final Object a_n) {
    try {
      // The node is decorated only so that the thunks below can reach the argument as child i_n
      // through the context.
      final common.DecoratedNode context = (new PmkNodeClassName(a_n)).decorate();
      return (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.Thunk<Object>(context) {
        public final Object doEval(final common.DecoratedNode context) {
          // First Pname argument: the child is passed undecorated and lazily to
          // PmkNodeClassNameStr, which appends "__Node" to its name.
          return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNodeClassNameStr.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(PmkNodeClassName.i_n)));
        }
      }, new common.Thunk<Object>(context) {
        public final Object doEval(final common.DecoratedNode context) {
          // Second Pname argument: the child is decorated, undecorated again, cast to NName, and
          // its location annotation is taken.
          return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName) context.childDecorated(PmkNodeClassName.i_n).undecorate()).getAnno_core_location();
        }
      }));
    } catch (Throwable t) {
      // Any Throwable raised while building the node is wrapped with the function's name, so the
      // trace shows which function failed.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNodeClassName", t);
    }
  }

  public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName> {
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName invoke(final Object[] children, final Object[] annotations) {
      // Only children[0] is read; the annotations array is ignored.
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNodeClassName.invoke(children[0]);
    }

    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[]{}), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[]{})}, new String[]{}, new common.TypeRep[]{});
    }
  }

  public static final NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName> factory = new PmkNodeClassName.Factory();
}
