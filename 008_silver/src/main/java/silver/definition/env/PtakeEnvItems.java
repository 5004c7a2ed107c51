/*
 * Packages an Integer and a ConsCell, in that order, as children of a FunctionNode and returns a
 * ConsCell from doReturn. Its attribute maps are static and empty, so getLocal, getSynthesized and
 * getDefinedInheritedAttributes return null for every key.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtakeEnvItems extends FunctionNode {
  public PtakeEnvItems(final Object c_n, final Object c_l) {
    // An int n passed here autoboxes to Integer, matching childTypes[0], and l must sit second to
    // match i_l.
    this(new Object[] {c_n, c_l});
  }
  public static final int i_n = 0;
  public static final int i_l = 1;
  public static final Class<?>[] childTypes = {Integer.class, ConsCell.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PtakeEnvItems(final Object[] args) {
    super(args);
  }
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }
  public Lazy getForward() {
    // Throws on every call, because a function node has no forward.
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }
  public String getName() {
    return "silver:definition:env:takeEnvItems";
  }
  @Override
  public ConsCell doReturn() {
    // Throws ClassCastException if the result is not a ConsCell.
    return (ConsCell)super.doReturn();
  }
}
