/*
 * Node for the addChildDcl function, with five children: a string, a decorated node, a string, a
 * decorated node, and a Defs node last. Attribute lookups read static tables shared by every
 * instance of this class. Forwarding is refused by throwing, and doReturn casts the superclass
 * result to Node.
 */
package silver.definition.env;

import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaddChildDcl extends common.FunctionNode {
  /**
   * Child positions. They must agree with the constructor parameter order and with childTypes.
   */
  public static final int i_sg = 0;
  public static final int i_sl = 1;
  public static final int i_fn = 2;
  public static final int i_ty = 3;
  public static final int i_defs = 4;
  public static final Class<?>[] childTypes = {StringCatter.class,common.DecoratedNode.class,StringCatter.class,common.DecoratedNode.class,NDefs.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the Defs child at index 4 gets an inherited-attribute table. Other indexes return null.
    inheritedAttributes.put(4, new TreeMap<String, Lazy>());
  }
  /**
   * Packs the five arguments into the children array in index order.
   */
  public PaddChildDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_ty, final Object c_defs) {
    this(new Object[] {c_sg, c_sl, c_fn, c_ty, c_defs});
  }
  public PaddChildDcl(final Object[] children) {
    super(children);
  }
  public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object i) {
    return inheritedAttributes.get(i);
  }
  /**
   * Function nodes do not forward, so both forward getters throw.
   */
  public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getForwardInh(final String s) { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getLocal(final String s) { return localAttributes.get(s); }
  public String getName() { return "silver:definition:env:addChildDcl"; }
  /**
   * Casts super.doReturn() to Node. A non-Node result fails with ClassCastException.
   */
  public Node doReturn() { return (Node)super.doReturn(); }
}
