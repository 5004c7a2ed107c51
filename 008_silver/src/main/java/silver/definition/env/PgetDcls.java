/*
 * Takes one child, a ConsCell at index 0, and returns a ConsCell by casting super.doReturn().
 * Unlike the one-argument getters that take a DecoratedNode, its input slot is a list. Attribute
 * lookups read static maps shared across instances.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetDcls extends FunctionNode { 

  public PgetDcls(final Object i_e) {
    this(new Object[] {i_e});
  }
  public PgetDcls(final Object[] c) {super(c);}

  public static final int i_e = 0;
  /**
   * Slot 0 expects a ConsCell rather than a DecoratedNode.
   */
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
   * Always throws, because this node never forwards.
   */
  public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }

  public String getName() { return "silver:definition:env:getDcls"; }

  /**
   * A result that is not a ConsCell raises ClassCastException at this cast.
   */
  @Override
public ConsCell doReturn() { return (ConsCell)super.doReturn(); }


}
