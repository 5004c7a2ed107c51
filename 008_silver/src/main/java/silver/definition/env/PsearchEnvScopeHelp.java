/*
 * Carries three call arguments, a StringCatter, an NEnvSearch and a ConsCell, as FunctionNode
 * children and yields a ConsCell from doReturn. Child order is fixed by the i_ constants, and the
 * attribute maps are static, so any change to them affects every instance.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsearchEnvScopeHelp extends FunctionNode {
  public PsearchEnvScopeHelp(final Object c_search, final Object c_s, final Object c_e) {
    this(new Object[] {c_search, c_s, c_e});
  }
  public static final int i_search = 0;
  public static final int i_s = 1;
  public static final int i_e = 2;
  /**
   * Entry i gives the type of child i; the e child here is a ConsCell, not a DecoratedNode.
   */
  public static final Class<?>[] childTypes = {StringCatter.class, NEnvSearch.class, ConsCell.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // i_s autoboxes to Integer 1, the sole key present, so search (0) and e (2) have no inherited
    // map.
    inheritedAttributes.put(i_s, new TreeMap<String, Lazy>());
  }

  public PsearchEnvScopeHelp(final Object[] args) {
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
    // No forward exists, so any inherited lookup through a forward throws.
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }
  public String getName() {
    return "silver:definition:env:searchEnvScopeHelp";
  }
  @Override
  public ConsCell doReturn() {
    return (ConsCell)super.doReturn();
  }
}
