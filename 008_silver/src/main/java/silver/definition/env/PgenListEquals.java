/*
 * Takes two ConsCell children at indices 0 and 1 and yields a Boolean from doReturn, which casts
 * whatever super.doReturn() produces. Attribute lookups go to static maps shared across instances,
 * and forwarding is refused.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgenListEquals extends FunctionNode { 

  public PgenListEquals(final Object i_t1, final Object i_t2) {
    this(new Object[] {i_t1, i_t2});
  }
  public PgenListEquals(final Object[] c) {super(c);}

  public static final int i_t1 = 0;
  public static final int i_t2 = 1;
  /**
   * Both slots expect a ConsCell, matching the two list arguments.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {ConsCell.class, ConsCell.class};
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
   * Throws on every call, so callers must not treat this node as forwarding.
   */
  public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }

  public String getName() { return "silver:definition:env:genListEquals"; }

  /**
   * Throws ClassCastException if super.doReturn() gives a value that is not a Boolean.
   */
  @Override
public Boolean doReturn() { return (Boolean)super.doReturn(); }


}
