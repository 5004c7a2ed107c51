/*
 * Hands the program arguments and the incoming IO value to the ableC compile driver, along with
 * the factory of artifact:extendedParser as the parser to use. invoke first builds and decorates a
 * Pmain node around its two arguments. It then reads the children back from that decorated node
 * without forcing them, so evaluating either argument is left to the driver. Child access, the
 * shared static attribute tables and the Factory follow the same pattern as the other function
 * nodes.
 */
package artifact;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function artifact:main. It has its standard-library behaviour.
 */
public final class Pmain extends FunctionNode {
  public static final int i_args = 0;
  public static final int i_ioIn = 1;
  public static final Class<?>[] childTypes = {Object.class, Object.class};
  public static final int num_local_attrs = Init.count_local__ON__artifact_main;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Pmain(final Object c_args, final Object c_ioIn) {
    super();
    this.child_args = c_args;
    this.child_ioIn = c_ioIn;
  }
  private Object child_args;
  private Object child_ioIn;

  public Object getChild(final int index) {
    switch(index) {
      // Forcing replaces the stored child with its value, so later lazy reads see the forced
      // value.
      case i_args: return child_args = common.Util.demand(child_args);
      case i_ioIn: return child_ioIn = common.Util.demand(child_ioIn);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_args: return child_args;
      case i_ioIn: return child_ioIn;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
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
    return "artifact:main";
  }

  public static core.NIOVal invoke(final Object c_args, final Object c_ioIn) {
    try {
      final DecoratedNode context = new Pmain(c_args, c_ioIn).decorate();
      // childAsIsLazy passes the children on unforced. The driver receives PextendedParser.factory
      // itself, not a parse result.
      return edu.alvetec.cs.melt.ableC.drivers.compile.Pdriver.invoke(context.childAsIsLazy(i_args), context.childAsIsLazy(i_ioIn), PextendedParser.factory);
    } catch (Throwable t) {
      // A failure during decoration or anywhere inside the driver surfaces as a TraceException for
      // artifact:main, with the original as its cause.
      throw new TraceException("Error while evaluating function artifact:main", t);
    }
  }

  public static final NodeFactory<core.NIOVal> factory = new Factory();

  public static final class Factory extends NodeFactory<core.NIOVal> {
    public final core.NIOVal invoke(final Object[] children, final Object[] annotations) {
      return Pmain.invoke(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
