/*
 * A function node taking a StringCatter n at slot 0 and a decorated node value at slot 1, yielding
 * a DecoratedNode. Lookups go to static name-keyed tables shared by all instances, and forwarding
 * requests always throw.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PattributeEnvItem extends FunctionNode {
  public static final int i_n = 0;
  public static final int i_value = 1;
  public static final Class<?>[] childTypes = {StringCatter.class, DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  /**
   * A TreeMap keyed by attribute name, so getSynthesized(null) throws NullPointerException instead
   * of returning null, while an unknown name yields null.
   */
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PattributeEnvItem(final Object c_n, final Object c_value) {
    this(new Object[] {c_n, c_value});
  }
  public PattributeEnvItem(final Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
  /**
   * Backed by a HashMap, so a null key is allowed and any key without an entry returns null.
   */
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
  public String getName() {
    return "silver:definition:env:attributeEnvItem";
  }
  @Override
  public DecoratedNode doReturn() {
    return (DecoratedNode)super.doReturn();
  }
}
