/*
 * Takes two decorated-node children, i at slot 0 and e at slot 1, and returns a DecoratedNode. The
 * two-argument constructor builds the child array in that order; lookups use static per-class
 * tables and forwarding always throws.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconsDefs extends FunctionNode {
  /**
   * Index constants name the child positions and must stay in step with childTypes and the
   * constructor's array order.
   */
  public static final int i_i = 0;
  public static final int i_e = 1;
  public static final Class<?>[] childTypes = {DecoratedNode.class, DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PconsDefs(final Object c_i, final Object c_e) {
    this(new Object[] {c_i, c_e});
  }
  public PconsDefs(final Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
  public String getName() {
    return "silver:definition:env:consDefs";
  }
  @Override
  public DecoratedNode doReturn() {
    // Cast of the generic result; anything other than a DecoratedNode raises ClassCastException at
    // this point.
    return (DecoratedNode)super.doReturn();
  }
}
