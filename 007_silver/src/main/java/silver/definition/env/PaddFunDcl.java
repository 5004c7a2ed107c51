/*
 * Node for the addFunDcl function, with four children: a string, a decorated node, a decorated
 * node at i_ns, and a Defs node. Attribute lookups read static tables shared across all instances.
 * Forward requests are rejected with an exception, and doReturn returns the superclass result cast
 * to Node.
 */
package silver.definition.env;

import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaddFunDcl extends common.FunctionNode {
  /**
   * Child positions. They must match the constructor argument order and childTypes.
   */
  public static final int i_sg = 0;
  public static final int i_sl = 1;
  public static final int i_ns = 2;
  public static final int i_defs = 3;
  public static final Class<?>[] childTypes = {StringCatter.class,common.DecoratedNode.class,common.DecoratedNode.class,NDefs.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only index 3, the Defs child, has an inherited-attribute table. A lookup by any other index
    // gets null.
    inheritedAttributes.put(3, new TreeMap<String, Lazy>());
  }
  public PaddFunDcl(final Object c_sg, final Object c_sl, final Object c_ns, final Object c_defs) {
    this(new Object[] {c_sg, c_sl, c_ns, c_defs});
  }
  public PaddFunDcl(final Object[] children) {
    super(children);
  }
  public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object i) {
    return inheritedAttributes.get(i);
  }
  /**
   * Function nodes do not forward, so both forward getters throw RuntimeException.
   */
  public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getForwardInh(final String s) { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getLocal(final String s) { return localAttributes.get(s); }
  public String getName() { return "silver:definition:env:addFunDcl"; }
  /**
   * Narrows super.doReturn() to Node. A non-Node result raises ClassCastException.
   */
  public Node doReturn() { return (Node)super.doReturn(); }
}
