/*
 * Node for the addForwardDcl function, with four children: a string, a decorated node, a decorated
 * type node, and a Defs node. Unlike the child and local declarations, it has no fn string child.
 * Its getters read static tables shared by all instances. Forward requests throw, and doReturn
 * narrows the superclass result to Node.
 */
package silver.definition.env;

import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaddForwardDcl extends common.FunctionNode {
  /**
   * Child positions. With no fn child, the type sits at index 2 and the Defs node at index 3.
   */
  public static final int i_sg = 0;
  public static final int i_sl = 1;
  public static final int i_ty = 2;
  public static final int i_defs = 3;
  public static final Class<?>[] childTypes = {StringCatter.class,common.DecoratedNode.class,common.DecoratedNode.class,NDefs.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the Defs child at index 3 has an inherited-attribute table. Other indexes yield null.
    inheritedAttributes.put(3, new TreeMap<String, Lazy>());
  }
  public PaddForwardDcl(final Object c_sg, final Object c_sl, final Object c_ty, final Object c_defs) {
    this(new Object[] {c_sg, c_sl, c_ty, c_defs});
  }
  public PaddForwardDcl(final Object[] children) {
    super(children);
  }
  public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object i) {
    return inheritedAttributes.get(i);
  }
  /**
   * Both forward getters throw, because a function node has no forward.
   */
  public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getForwardInh(final String s) { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getLocal(final String s) { return localAttributes.get(s); }
  public String getName() { return "silver:definition:env:addForwardDcl"; }
  /**
   * Casts super.doReturn() to Node. A result of any other type fails with ClassCastException.
   */
  public Node doReturn() { return (Node)super.doReturn(); }
}
