/*
 * Represents a call with three children, a StringCatter at index 0, an NEnvSearch at 1 and a
 * DecoratedNode at 2, on top of FunctionNode, and narrows doReturn to ConsCell. Its attribute
 * tables are static, so all instances share one set.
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

public class PsearchEnvTree extends FunctionNode {
  public PsearchEnvTree(final Object c_search, final Object c_s, final Object c_e) {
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
    // Registers an empty inherited map only for child i_s, so getDefinedInheritedAttributes
    // returns null for i_search and i_e.
    inheritedAttributes.put(i_s, new TreeMap<String, Lazy>());
  }

  public PsearchEnvTree(final Object[] args) {
    super(args);
  }
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }
  public Lazy getForward() {
    // Throws on every call because a function has no forward.
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }
  public String getName() {
    // Fixed colon-separated name, the same for every instance.
    return "silver:definition:env:searchEnvTree";
  }
  @Override
  public ConsCell doReturn() {
    return (ConsCell)super.doReturn();
  }
}
