/*
 * Wraps three call arguments, a StringCatter, an NEnvSearch and a DecoratedNode, as the children
 * of a FunctionNode, and hands back the superclass result from doReturn as a ConsCell. The
 * attribute tables are static, so every instance shares them.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsearchEnvScope extends FunctionNode {
  public PsearchEnvScope(final Object c_search, final Object c_s, final Object c_e) {
    // Order matters: the array slots must match i_search 0, i_s 1 and i_e 2.
    this(new Object[] {c_search, c_s, c_e});
  }
  public static final int i_search = 0;
  public static final int i_s = 1;
  public static final int i_e = 2;
  public static final Class<?>[] childTypes = {StringCatter.class, NEnvSearch.class, DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only i_s gets an inherited table, and it starts empty; the key autoboxes to Integer 1, so
    // lookups for keys 0 or 2 return null.
    inheritedAttributes.put(i_s, new TreeMap<String, Lazy>());
  }

  public PsearchEnvScope(final Object[] args) {
    super(args);
  }
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }
  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }
  public String getName() {
    return "silver:definition:env:searchEnvScope";
  }
  @Override
  public ConsCell doReturn() {
    // Throws ClassCastException if the superclass result is not a ConsCell.
    return (ConsCell)super.doReturn();
  }
}
