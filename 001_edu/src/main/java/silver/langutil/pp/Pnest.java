/*
 * Represents a nest document node that holds an indentation amount n and an inner document d. Both
 * children may be unevaluated until a getter forces them. Pshow's layout reads n through
 * getChild(0) as an Integer and lays out the unforced d with that much extra indentation. The
 * attribute tables are static, so every instance shares them. The node never forwards, so
 * evaluating a forward is an internal error. Instances are built directly or through the factory,
 * which takes its children by position.
 */
package silver.langutil.pp;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

/**
 * Production silver:langutil:pp:nest of nonterminal silver:langutil:pp:Document. It has its standard-library behaviour.
 */
public final class Pnest extends NDocument {
  public static final int i_n = 0;
  public static final int i_d = 1;
  public static final Class<?>[] childTypes = {Object.class, NDocument.class};

  public static final int num_local_attrs = Init.count_local__ON__silver_langutil_pp_nest;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Only the row for d gets an array, because n is not a document and has no inherited
    // attributes; getChildInheritedAttributes(i_n) returns null.
    childInheritedAttributes[i_d] = new Lazy[NDocument.num_inh_attrs];
  }

  public Pnest(final Object c_n, final Object c_d) {
    super();
    this.child_n = c_n;
    this.child_d = c_d;
  }

  private Object child_n;
  /**
   * The field is overwritten with the demanded value, so the thunk is forced at most once per node
   * and later calls return the stored result.
   */
  public final Object getChild_n() {
    return (child_n = Util.demand(child_n));
  }
  private Object child_d;
  public final NDocument getChild_d() {
    return (NDocument) (child_d = Util.demand(child_d));
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_n: return getChild_n();
      case i_d: return getChild_d();
      default: return null;
    }
  }

  /**
   * Returns a child without forcing it, so a caller such as Pshow's layout can queue d and force
   * it only when it is reached.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_n: return child_n;
      case i_d: return child_d;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:langutil:pp:nest erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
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
    return "silver:langutil:pp:nest";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("silver:langutil:pp:Document", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final NodeFactory<Pnest> factory = new Factory();

  public static final class Factory extends NodeFactory<Pnest> {
    /**
     * Index 0 becomes n and index 1 becomes d, matching i_n and i_d; annotations are ignored.
     */
    public final Pnest invoke(final Object[] children, final Object[] annotations) {
      return new Pnest(children[0], children[1]);
    }
    public final FunctionTypeRep getType() {
      // The first parameter is a type variable because n is stored as an untyped Object; the
      // second parameter and the result are Document.
      return new FunctionTypeRep(new BaseTypeRep("silver:langutil:pp:Document", new TypeRep[0]), new TypeRep[]{new common.VarTypeRep(), new BaseTypeRep("silver:langutil:pp:Document", new TypeRep[0])}, new String[]{}, new TypeRep[]{});
    }
  }

}
