/*
 * Holds a StringCatter n and a DecoratedNode type as the two children of a FunctionNode and casts
 * the doReturn result to DecoratedNode. Child order follows i_n 0 and i_type 1, and the static
 * attribute maps are empty and shared by every instance.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtypeEnvItem extends FunctionNode {
  public PtypeEnvItem(final Object c_n, final Object c_type) {
    this(new Object[] {c_n, c_type});
  }
  public static final int i_n = 0;
  public static final int i_type = 1;
  /**
   * Must stay aligned with i_n and i_type: element 0 is StringCatter and element 1 is
   * DecoratedNode.
   */
  public static final Class<?>[] childTypes = {StringCatter.class, DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PtypeEnvItem(final Object[] args) {
    super(args);
  }
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    // Returns null for every key, since no inherited map is registered for either child.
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
    return "silver:definition:env:typeEnvItem";
  }
  @Override
  public DecoratedNode doReturn() {
    // Throws ClassCastException if the superclass result is not a DecoratedNode.
    return (DecoratedNode)super.doReturn();
  }
}
