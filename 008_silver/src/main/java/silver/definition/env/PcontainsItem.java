/*
 * A function node taking a StringCatter s at slot 0 and a ConsCell e at slot 1, with a Boolean
 * result. Unlike the node-returning classes here, doReturn narrows to Boolean; lookups use static
 * tables and forwarding always throws.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcontainsItem extends FunctionNode {
  public static final int i_s = 0;
  public static final int i_e = 1;
  /**
   * Slot 0 holds a StringCatter and slot 1 a ConsCell, in the order of i_s and i_e.
   */
  public static final Class<?>[] childTypes = {StringCatter.class, ConsCell.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PcontainsItem(final Object c_s, final Object c_e) {
    this(new Object[] {c_s, c_e});
  }
  public PcontainsItem(final Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
  public String getName() {
    return "silver:definition:env:containsItem";
  }
  @Override
  public Boolean doReturn() {
    // A result that is not a Boolean fails with ClassCastException; a null result passes the cast
    // and is returned as null.
    return (Boolean)super.doReturn();
  }
}
