/*
 * Computes the text of a generated name: the literal prefix Generate__ joined with the name
 * attribute synthesized on the decorated argument. Example: a Name whose name attribute is foo
 * gives Generate__foo. The Factory lets generic code call invoke with a children array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.StringCatter;

public final class PmkGenerateFuncNameStr extends common.FunctionNode
 {
  
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkGenerateFuncNameStr;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One row for the single child n, filled in the static block.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  
  static {
    // The row gets one slot per inherited attribute of a Name. i_n is a compile-time constant
    // equal to 0, so it is usable here before its declaration.
    childInheritedAttributes[PmkGenerateFuncNameStr.i_n] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
  }
  
  private Object childN;
  
  public PmkGenerateFuncNameStr(final Object n) {
    super();
    childN = n;
  }
  
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_n() {
    // Forces the child once and stores the result back in childN.
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName) (childN = common.Util.demand(childN));
  }
  
  public final Object getChild(final int index) {
    switch (index) {
      case i_n: return getChild_n();
      default: return null;
    }
  }
  
  public final Object getChildLazy(final int index) {
    switch (index) {
      case i_n: return childN;
      default: return null;
    }
  }
  
  public static final int i_n = 0;
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public final static Class<?>[] childTypes = {edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class};
  
  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public final common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  public final common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkGenerateFuncNameStr";
  }
  
  public static final common.NodeFactory<StringCatter> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<StringCatter> {
    public final StringCatter invoke(final Object[] children, final Object[] annotations) {
      // Passes only the first child and ignores annotations.
      return PmkGenerateFuncNameStr.invoke(children[0]);
    }
    public final common.FunctionTypeRep getType() {
      // Signature: takes one Name and returns String, with no named parameters.
      return new common.FunctionTypeRep(new common.BaseTypeRep("String"), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] {})}, new String[] {}, new common.TypeRep[] {});
    }
  }
  
  public static StringCatter invoke(final Object n) {
    try {
      // Decoration is needed because the name attribute below is synthesized and can only be read
      // from a decorated node.
      final common.DecoratedNode context = new PmkGenerateFuncNameStr(n).decorate();
      // StringCatter joins the prefix and the name text. The attribute is looked up by its index
      // in the host Init, and its value is cast to StringCatter.
      return (new common.StringCatter(new common.StringCatter("Generate__"), (common.StringCatter) context.childDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkGenerateFuncNameStr.i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)));
    } catch (final Throwable t) {
      // Any failure is rethrown wrapped with this function's name for tracing.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkGenerateFuncNameStr", t);
    }
  }
  
}
