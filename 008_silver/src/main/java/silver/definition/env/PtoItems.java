/*
 * Takes one DecoratedNode child, e, at index 0 and turns it into a FunctionNode call whose
 * doReturn result is cast to ConsCell, so the argument type and the result type differ. The
 * attribute maps are static, empty and shared by every instance.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtoItems extends FunctionNode {
  public PtoItems(final Object c_e) {
    this(new Object[] {c_e});
  }
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = {DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No inherited map is registered for i_e, so getDefinedInheritedAttributes returns null for it.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PtoItems(final Object[] args) {
    super(args);
  }
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }
  public Lazy getForward() {
    // Throws unconditionally, because functions never forward.
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }
  public String getName() {
    return "silver:definition:env:toItems";
  }
  @Override
  public ConsCell doReturn() {
    // Throws ClassCastException on a result that is not a ConsCell.
    return (ConsCell)super.doReturn();
  }
}
