/*
 * Holds one DecoratedNode child at index 0 and yields a ConsCell from doReturn by casting
 * super.doReturn(). Synthesized and local lookups go by attribute name, and inherited lookups go
 * by container object. All of them use static maps shared by every instance.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetAllValueDcls extends FunctionNode { 

  public PgetAllValueDcls(final Object i_e) {
    this(new Object[] {i_e});
  }
  public PgetAllValueDcls(final Object[] c) {super(c);}

  public static final int i_e = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * A HashMap keyed by container object, so the lookup relies on that object's equals and
   * hashCode. A missing container yields null.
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
   * Throws unconditionally, and so does getForwardInh below.
   */
  public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }

  public String getName() { return "silver:definition:env:getAllValueDcls"; }

  @Override
public ConsCell doReturn() { return (ConsCell)super.doReturn(); }


}
