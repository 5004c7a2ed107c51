/*
 * Node for the addAliasedChildDcl function, holding six children in fixed positions: a string, a
 * decorated node, a string, a decorated node, a string, and finally a Defs node. Every getter
 * reads static tables shared by all instances of this class. Forward requests are refused with an
 * exception, and doReturn narrows the superclass result to a Node.
 */
package silver.definition.env;

import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaddAliasedChildDcl extends common.FunctionNode {
  /**
   * Child positions. They must line up with the constructor argument order and with the entries of
   * childTypes.
   */
  public static final int i_sg = 0;
  public static final int i_sl = 1;
  public static final int i_fn = 2;
  public static final int i_ty = 3;
  public static final int i_alias = 4;
  public static final int i_defs = 5;
  public static final Class<?>[] childTypes = {StringCatter.class,common.DecoratedNode.class,StringCatter.class,common.DecoratedNode.class,StringCatter.class,NDefs.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the Defs child at index 5 has an inherited-attribute table. A lookup by any other index
    // returns null.
    inheritedAttributes.put(5, new TreeMap<String, Lazy>());
  }
  public PaddAliasedChildDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_ty, final Object c_alias, final Object c_defs) {
    this(new Object[] {c_sg, c_sl, c_fn, c_ty, c_alias, c_defs});
  }
  public PaddAliasedChildDcl(final Object[] children) {
    super(children);
  }
  public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object i) {
    return inheritedAttributes.get(i);
  }
  /**
   * Both forward lookups throw, so callers must not ask a function node for a forward or for
   * forward-inherited attributes.
   */
  public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getForwardInh(final String s) { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getLocal(final String s) { return localAttributes.get(s); }
  public String getName() { return "silver:definition:env:addAliasedChildDcl"; }
  /**
   * Casts the result of super.doReturn() to Node. A result of any other type fails with
   * ClassCastException.
   */
  public Node doReturn() { return (Node)super.doReturn(); }
}
