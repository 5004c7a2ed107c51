/*
 * A three-argument function node: StringCatter search at slot 0, StringCatter dn at slot 1 and a
 * decorated node e at slot 2, with a Boolean result. The three-argument constructor packs children
 * in that index order; lookups use static per-class tables and forwarding throws.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdoesOccurOn extends FunctionNode {
  public static final int i_search = 0;
  public static final int i_dn = 1;
  public static final int i_e = 2;
  /**
   * The first two slots share a type, so only the index order (search 0, dn 1) tells them apart; e
   * sits at 2.
   */
  public static final Class<?>[] childTypes = {StringCatter.class, StringCatter.class, DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PdoesOccurOn(final Object c_search, final Object c_dn, final Object c_e) {
    this(new Object[] {c_search, c_dn, c_e});
  }
  public PdoesOccurOn(final Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
  public String getName() {
    return "silver:definition:env:doesOccurOn";
  }
  @Override
  public Boolean doReturn() {
    // Casts the generic result to Boolean; a non-Boolean value throws ClassCastException.
    return (Boolean)super.doReturn();
  }
}
