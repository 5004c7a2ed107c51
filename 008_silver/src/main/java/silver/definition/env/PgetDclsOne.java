/*
 * Has the same shape as PgetDcls, with one ConsCell child at index 0 and a ConsCell result cast
 * from super.doReturn(). It differs only in the name that getName reports. Synthesized, inherited
 * and local lookups read static maps shared by all instances.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetDclsOne extends FunctionNode { 

  /**
   * Wraps the single argument in a one-element array, placing it at index i_e.
   */
  public PgetDclsOne(final Object i_e) {
    this(new Object[] {i_e});
  }
  public PgetDclsOne(final Object[] c) {super(c);}

  public static final int i_e = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {ConsCell.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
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
   * Throws a RuntimeException on every call, as getForwardInh does.
   */
  public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
  }
  /**
   * Returns null for any name without an entry.
   */
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }

  public String getName() { return "silver:definition:env:getDclsOne"; }

  @Override
public ConsCell doReturn() { return (ConsCell)super.doReturn(); }


}
