/*
 * Wraps one DecoratedNode child at index 0 and hands back a ConsCell from doReturn, cast from
 * super.doReturn(). Attribute definitions are looked up by name in static maps, one set for the
 * whole class, and a name without an entry gives null.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetAllProductionDcls extends FunctionNode { 

  public PgetAllProductionDcls(final Object i_e) {
    this(new Object[] {i_e});
  }
  /**
   * Passes the child array straight to FunctionNode, and index i_e must hold the DecoratedNode.
   */
  public PgetAllProductionDcls(final Object[] c) {super(c);}

  public static final int i_e = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class};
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
   * Neither forward getter returns, because each throws a RuntimeException.
   */
  public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }

  public String getName() { return "silver:definition:env:getAllProductionDcls"; }

  /**
   * Casts to ConsCell, so a result of any other type throws ClassCastException.
   */
  @Override
public ConsCell doReturn() { return (ConsCell)super.doReturn(); }


}
