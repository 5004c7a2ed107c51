/*
 * Computes a string by concatenating the name attribute that a host Name synthesizes with the
 * fixed suffix "__Node". invoke stores its argument as the one child of a PmkNodeClassNameStr,
 * decorates it, and reads the synthesized attribute from the decorated child. For example, a Name
 * whose name attribute is "Foo" yields "Foo__Node". PmkNodeClassName uses this result as the text
 * of the Name it builds. Factory exposes the same function to array-based callers, with the type
 * String from Name.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;
import common.NodeFactory;

public final class PmkNodeClassNameStr extends FunctionNode {
  /**
   * Index of the only child, used by the accessors, the static block and invoke.
   */
  public static final int i_n = 0;

  public static final Class<?>[] childTypes = new Class<?>[]{
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkNodeClassNameStr;

  public static final String[] occurs_local = new String[PmkNodeClassNameStr.num_local_attrs];

  /**
   * Sized 1 for the single child; the static block sizes its row to NName's inherited attribute
   * count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

  public static final common.Lazy[] localAttributes = new common.Lazy[PmkNodeClassNameStr.num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PmkNodeClassNameStr.num_local_attrs][];

  static {
    childInheritedAttributes[i_n] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
  }

  /**
   * Starts as the constructor argument and is replaced by its demanded value the first time
   * getChild_n runs.
   */
  private Object child_n;

  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_n() {
    // Demand-and-store caches the evaluated child, so later calls do not evaluate it again.
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName) (child_n = common.Util.demand(child_n));
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_n: return getChild_n();
      // Indices other than i_n return null instead of throwing.
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      // Gives back the stored child as is, without forcing it.
      case i_n: return child_n;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    // No bounds check: a key outside the array's range throws ArrayIndexOutOfBoundsException.
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PmkNodeClassNameStr.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    // Indexes occurs_local directly, so index must lie in 0..num_local_attrs-1.
    return PmkNodeClassNameStr.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNodeClassNameStr";
  }

  public PmkNodeClassNameStr(Object n) {
    super();
    this.child_n = n;
  }

  public static final common.StringCatter invoke(final Object a_n) {
    try {
      final common.DecoratedNode context = (new PmkNodeClassNameStr(a_n)).decorate();
      // The child is decorated and its synthesized name attribute read; the cast assumes the
      // attribute value is a StringCatter, so another type fails here with ClassCastException,
      // which the catch below wraps.
      return (new common.StringCatter((common.StringCatter) context.childDecorated(PmkNodeClassNameStr.i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new common.StringCatter("__Node")));
    } catch (Throwable t) {
      // Failures are rethrown as TraceException carrying the function name and the original cause.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNodeClassNameStr", t);
    }
  }

  public static final class Factory extends NodeFactory<common.StringCatter> {
    public final common.StringCatter invoke(final Object[] children, final Object[] annotations) {
      // Reads children[0] only and ignores annotations; an empty children array throws before
      // invoke is reached.
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNodeClassNameStr.invoke(children[0]);
    }

    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("String"), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[]{})}, new String[]{}, new common.TypeRep[]{});
    }
  }

  public static final NodeFactory<common.StringCatter> factory = new PmkNodeClassNameStr.Factory();
}
