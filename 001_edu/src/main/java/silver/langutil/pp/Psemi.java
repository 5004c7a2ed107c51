/*
 * Implements a zero-argument function that yields a pretty-printer document holding the single
 * text ";". The static invoke builds and decorates a node, then returns a new Ptext wrapping the
 * semicolon. The nested Factory reaches the same result through a generic argument array and
 * reports the function's type. The node has no children, so child lookups return null.
 */
package silver.langutil.pp;

import common.BaseTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;
import common.exceptions.TraceException;

public final class Psemi extends FunctionNode {
  /**
   * Empty, so getNumberOfChildren returns 0 and childInheritedAttributes has length zero.
   */
  public static final Class<?>[] childTypes = {};
  /**
   * The local-attribute arrays below all take their size from this count in Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_langutil_pp_semi;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[childTypes.length][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * With no children, every index falls to default and yields null.
   */
  public Object getChild(final int i) {
    switch (i) {
    default: return null;
    }
  }
  public Object getChildLazy(final int i) {
    switch (i) {
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return childTypes.length;
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "silver:langutil:pp:semi";
  }


  public static NDocument invoke() {
    // Any failure in construction, decoration or building the result is rethrown with the
    // function's name attached.
    try {
      final Psemi node = new Psemi();
      node.decorate();
      return new Ptext(new StringCatter(";"));
    } catch (final Throwable t) {
      throw new TraceException("Error while evaluating function silver:langutil:pp:semi", t);
    }
  }

  public static final NodeFactory<NDocument> factory = new Factory();

  public static final class Factory extends NodeFactory<NDocument> {
    public Factory() {}
    /**
     * Both arrays are ignored, since the function takes no positional or named arguments.
     */
    public final NDocument invoke(final Object[] children, final Object[] namedNotApplicable) {
      return Psemi.invoke();
    }

    public final FunctionTypeRep getType() {
      // The empty arrays give a type with no parameters and no named parameters, returning
      // Document.
      return new FunctionTypeRep(new BaseTypeRep("silver:langutil:pp:Document", new TypeRep[] {}), new TypeRep[] {}, new String[] {}, new TypeRep[] {});
    }
  }

}
