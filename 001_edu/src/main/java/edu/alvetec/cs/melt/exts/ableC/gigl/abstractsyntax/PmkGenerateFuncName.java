/*
 * Builds a new Name by prefixing the text of the given one. The string comes from
 * PmkGenerateFuncNameStr, and the location annotation is copied from the argument, so errors
 * reported on the new name point at the original source position. Example: a name whose text is
 * foo yields a Pname with text Generate__foo at foo's location. The static invoke does the work;
 * the Factory exposes it to generic callers.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

public final class PmkGenerateFuncName extends common.FunctionNode
 {
  
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkGenerateFuncName;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Single row, for the one child n at index i_n (0).
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  
  static {
    // The row for child n has one slot per inherited attribute of a Name. i_n is a compile-time
    // constant, so using it before its declaration compiles.
    childInheritedAttributes[PmkGenerateFuncName.i_n] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
  }
  
  private Object childN;
  
  public PmkGenerateFuncName(final Object n) {
    super();
    childN = n;
  }
  
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_n() {
    // Forces the child and caches the forced value back into childN, so it is evaluated only once.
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkGenerateFuncName";
  }
  
  public static final common.NodeFactory<NName> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<NName> {
    public final NName invoke(final Object[] children, final Object[] annotations) {
      // Only children[0] is used and annotations are ignored.
      return PmkGenerateFuncName.invoke(children[0]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] {}), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] {})}, new String[] {}, new common.TypeRep[] {});
    }
  }
  
  public static NName invoke(final Object n) {
    try {
      // Decorating lets the child be read both lazily for the string and decorated for its
      // location.
      final common.DecoratedNode context = new PmkGenerateFuncName(n).decorate();
      return (NName) (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.Thunk<Object>(context) {
        public final Object doEval(final common.DecoratedNode context) {
          // Passes the child undecorated and still lazy. The string function decorates it again
          // itself, so the text is computed only when the Pname's first child is demanded.
          return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkGenerateFuncNameStr.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkGenerateFuncName.i_n)));
        }
      }, new common.Thunk<Object>(context) {
        public final Object doEval(final common.DecoratedNode context) {
          // The location is read from the annotation on the undecorated node, not from a
          // synthesized attribute.
          return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName) context.childDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkGenerateFuncName.i_n).undecorate()).getAnno_core_location();
        }
      }));
    } catch (final Throwable t) {
      // Any failure is rethrown wrapped with this function's name for tracing.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkGenerateFuncName", t);
    }
  }
  
}
