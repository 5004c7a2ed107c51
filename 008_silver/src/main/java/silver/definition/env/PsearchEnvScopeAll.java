/*
 * Holds two call arguments, an NEnvSearch and a DecoratedNode, as FunctionNode children and casts
 * the doReturn result to ConsCell. The local and synthesized tables are created empty here, so
 * getLocal and getSynthesized return null for any name while these shared static maps stay empty.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsearchEnvScopeAll extends FunctionNode {
  public PsearchEnvScopeAll(final Object c_s, final Object c_e) {
    // Slot 0 is s and slot 1 is e, matching i_s and i_e below.
    this(new Object[] {c_s, c_e});
  }
  public static final int i_s = 0;
  public static final int i_e = 1;
  public static final Class<?>[] childTypes = {NEnvSearch.class, DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // The i_s child is the only one given an inherited table, so
    // getDefinedInheritedAttributes(i_e) yields null.
    inheritedAttributes.put(i_s, new TreeMap<String, Lazy>());
  }

  public PsearchEnvScopeAll(final Object[] args) {
    super(args);
  }
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }
  public Lazy getForward() {
    // Always throws, because a function node has no forward.
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }
  public String getName() {
    return "silver:definition:env:searchEnvScopeAll";
  }
  @Override
  public ConsCell doReturn() {
    return (ConsCell)super.doReturn();
  }
}
