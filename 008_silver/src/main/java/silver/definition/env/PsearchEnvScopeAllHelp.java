/*
 * Holds an NEnvSearch and a ConsCell as the two children of a FunctionNode and returns a ConsCell
 * from doReturn. Its static attribute maps are shared across all instances, and only child i_s has
 * an inherited-attribute map.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsearchEnvScopeAllHelp extends FunctionNode {
  public PsearchEnvScopeAllHelp(final Object c_s, final Object c_e) {
    this(new Object[] {c_s, c_e});
  }
  public static final int i_s = 0;
  public static final int i_e = 1;
  /**
   * Index-aligned with i_s and i_e: element 0 is NEnvSearch and element 1 is ConsCell, so
   * reordering one without the other mismatches the child types.
   */
  public static final Class<?>[] childTypes = {NEnvSearch.class, ConsCell.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    inheritedAttributes.put(i_s, new TreeMap<String, Lazy>());
  }

  public PsearchEnvScopeAllHelp(final Object[] args) {
    super(args);
  }
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    // Returns the empty map for key i_s and null for any other key, including i_e.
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
    return "silver:definition:env:searchEnvScopeAllHelp";
  }
  @Override
  public ConsCell doReturn() {
    // Fails with ClassCastException when the superclass value is not a ConsCell.
    return (ConsCell)super.doReturn();
  }
}
