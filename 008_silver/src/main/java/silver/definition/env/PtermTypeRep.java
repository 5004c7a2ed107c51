/*
 * Holds a StringCatter n at index 0 and a DecoratedNode r at index 1 as FunctionNode children and
 * casts the doReturn result to DecoratedNode. The attribute maps are static and hold no entries,
 * so lookups return null.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtermTypeRep extends FunctionNode {
  public PtermTypeRep(final Object c_n, final Object c_r) {
    // Slot order must match i_n 0 and i_r 1 and the types in childTypes.
    this(new Object[] {c_n, c_r});
  }
  public static final int i_n = 0;
  public static final int i_r = 1;
  public static final Class<?>[] childTypes = {StringCatter.class, DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No child has an inherited map, so getDefinedInheritedAttributes returns null for both i_n and
   * i_r.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PtermTypeRep(final Object[] args) {
    super(args);
  }
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }
  public Lazy getForward() {
    // Always throws, since a function has no forward.
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }
  public String getName() {
    return "silver:definition:env:termTypeRep";
  }
  @Override
  public DecoratedNode doReturn() {
    return (DecoratedNode)super.doReturn();
  }
}
