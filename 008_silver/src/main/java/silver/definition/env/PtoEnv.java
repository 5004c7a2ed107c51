/*
 * Wraps one DecoratedNode, d, as the only child of a FunctionNode and casts the doReturn result to
 * DecoratedNode. Its static attribute maps are created empty and shared across all instances.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtoEnv extends FunctionNode {
  public PtoEnv(final Object c_d) {
    // Places d at index 0, the slot named by i_d.
    this(new Object[] {c_d});
  }
  public static final int i_d = 0;
  public static final Class<?>[] childTypes = {DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Nothing is registered for i_d, so getDefinedInheritedAttributes(i_d) returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PtoEnv(final Object[] args) {
    super(args);
  }
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }
  public Lazy getForward() {
    // Throws on every call, because there is no forward for a function.
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }
  public String getName() {
    return "silver:definition:env:toEnv";
  }
  @Override
  public DecoratedNode doReturn() {
    // A ClassCastException results if the superclass value is not a DecoratedNode.
    return (DecoratedNode)super.doReturn();
  }
}
