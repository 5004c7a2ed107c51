/*
 * Takes two StringCatter children, n at slot 0 and fname at slot 1, and returns a DecoratedNode.
 * The two-argument constructor packs them in that order; attribute lookups use static shared
 * tables and forwarding always throws.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfullNameEnvItem extends FunctionNode {
  public static final int i_n = 0;
  public static final int i_fname = 1;
  /**
   * Both slots hold StringCatter, so only position separates n (0) from fname (1).
   */
  public static final Class<?>[] childTypes = {StringCatter.class, StringCatter.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PfullNameEnvItem(final Object c_n, final Object c_fname) {
    // Arguments are stored in index order; swapping them exchanges n and fname.
    this(new Object[] {c_n, c_fname});
  }
  public PfullNameEnvItem(final Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
  public String getName() {
    return "silver:definition:env:fullNameEnvItem";
  }
  @Override
  public DecoratedNode doReturn() {
    // Narrows to DecoratedNode; other result types fail with ClassCastException.
    return (DecoratedNode)super.doReturn();
  }
}
