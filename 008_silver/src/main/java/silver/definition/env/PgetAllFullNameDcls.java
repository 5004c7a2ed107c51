/*
 * Stores one child, a DecoratedNode at index 0, and returns its result as a ConsCell by casting
 * super.doReturn(). Its attribute tables are static, so every instance reads the same definitions.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetAllFullNameDcls extends FunctionNode { 

  public PgetAllFullNameDcls(final Object i_e) {
    this(new Object[] {i_e});
  }
  public PgetAllFullNameDcls(final Object[] c) {super(c);}

  public static final int i_e = 0;
  /**
   * Declares the expected class for slot 0. Its length matches the single-element array that the
   * convenience constructor builds.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Keyed by attribute container; getDefinedInheritedAttributes returns null for a container with
   * no map.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object attrContainer) {
		return inheritedAttributes.get(attrContainer);
  }
  /**
   * Forwarding is rejected on every call.
   */
  public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }

  public String getName() { return "silver:definition:env:getAllFullNameDcls"; }

  @Override
public ConsCell doReturn() { return (ConsCell)super.doReturn(); }


}
