/*
 * Holds two call arguments, an Integer n at index 0 and a ConsCell l at index 1, as FunctionNode
 * children and casts the doReturn result to ConsCell. None of its static attribute maps has
 * entries, so each map lookup here returns null and both forward methods throw.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtakeEnvItemLists extends FunctionNode {
  public PtakeEnvItemLists(final Object c_n, final Object c_l) {
    this(new Object[] {c_n, c_l});
  }
  public static final int i_n = 0;
  public static final int i_l = 1;
  /**
   * Element 0 is Integer, so n is expected boxed, which autoboxing does for an int passed to the
   * Object constructor.
   */
  public static final Class<?>[] childTypes = {Integer.class, ConsCell.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PtakeEnvItemLists(final Object[] args) {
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
    // Throws for any name, since functions have no forward.
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }
  public String getName() {
    return "silver:definition:env:takeEnvItemLists";
  }
  @Override
  public ConsCell doReturn() {
    return (ConsCell)super.doReturn();
  }
}
