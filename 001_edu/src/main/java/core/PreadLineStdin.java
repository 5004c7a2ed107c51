/*
 * Represents a call to core:readLineStdin as a node with one child, the IO value, which is stored
 * unevaluated and forced on first access through getChild. The static invoke forces the IO
 * argument and returns a Pioval pairing it with the String from common.Util.getStr. Factory adapts
 * an argument array to invoke and reports the IO-to-IOVal<String> type.
 */
package core;

public final class PreadLineStdin extends common.FunctionNode {
  public static final int i_i = 0;
  public static final Class<?> [] childTypes = {
    Object.class
  };
  /**
   * This count from Init sizes all three per-local-attribute arrays below.
   */
  public static final int num_local_attrs =
    Init.count_local__ON__core_readLineStdin;
  public static final String [] occurs_local =
    new String[PreadLineStdin.num_local_attrs];
  /**
   * One row, since the node has exactly one child.
   */
  public static final common.Lazy[][] childInheritedAttributes =
    new common.Lazy[1][];
  public static final common.Lazy[] localAttributes =
    new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes =
    new common.Lazy[PreadLineStdin.num_local_attrs][];
  
  
  
  
  
  
  
  
  private Object io;
  
  public PreadLineStdin(final Object tio) {
    
    this.io = tio;
  }
  
  public final Object getChild_i() {
    
    // Storing the demanded result means later calls reuse the value, whereas getChildLazy returns
    // whatever is stored, possibly still unevaluated.
    this.io = common.Util.demand(this.io);
    return this.io;
  }
  
  public Object getChild(final int index) {
    switch (index) {
      case i_i: return this.getChild_i();
      // Indexes other than 0 yield null rather than throwing.
      default: return null;
    }
  }
  
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_i: return this.io;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public common.Lazy[] getLocalInheritedAttributes(final int attr) {
    return localInheritedAttributes[attr];
  }
  
  public common.Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  
  public common.Lazy getLocal(final int attr) {
    return localAttributes[attr];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "core:readLineStdin";
  }
  
  public static core.NIOVal invoke(final Object IORef) {
    try {
      // Java evaluates arguments left to right, so the IO value is forced before getStr runs.
      return new core.Pioval(common.Util.demand(IORef), common.Util.<String>getStr());
    } catch (Throwable t) {
      // Any failure, including an Error, is rethrown with the function name attached.
      throw new common.exceptions.TraceException(
        "Error while evaluating function core:readLineStdin", t);
    }
  }
  
  public static final common.NodeFactory<NIOVal> factory = new Factory();
  public static final class Factory extends common.NodeFactory<NIOVal> {
    public final NIOVal invoke(final Object[] children, final Object[] named) {
      // Only the first positional child is used, and named arguments are ignored.
      return PreadLineStdin.invoke(children[0]);
    }
    
    public final common.FunctionTypeRep getType() {
      // Takes one IO argument and no named parameters, and returns an IOVal of String.
      return new common.FunctionTypeRep(
        new common.BaseTypeRep("core:IOVal",
          new common.TypeRep[] {new common.BaseTypeRep("String")}), new common.TypeRep[] {
          new common.BaseTypeRep("core:IO", new common.TypeRep[] {})
        }, new String[] {}, new common.TypeRep[] {});
    }
  }
  
  
}
