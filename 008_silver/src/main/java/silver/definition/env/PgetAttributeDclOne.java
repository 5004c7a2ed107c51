/*
 * Stores a StringCatter at index 0 and a DecoratedNode at index 1, then gives a ConsCell through
 * doReturn by casting super.doReturn(). Attribute definitions sit in static maps read by every
 * instance, and neither forwarding method returns a value.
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

public class PgetAttributeDclOne extends FunctionNode { 

  public PgetAttributeDclOne(final Object i_search, final Object i_e) {
    this(new Object[] {i_search, i_e});
  }
  public PgetAttributeDclOne(final Object[] c) {super(c);}

  public static final int i_search = 0;
  public static final int i_e = 1;
  /**
   * Pairs with i_search and i_e: slot 0 is a StringCatter and slot 1 a DecoratedNode. Reordering
   * either side breaks the pairing.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, DecoratedNode.class};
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
  public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
  }
  /**
   * Returns null for a local name that has no entry in localAttributes.
   */
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }

  public String getName() { return "silver:definition:env:getAttributeDclOne"; }

  /**
   * The cast throws ClassCastException if the computed value is not a ConsCell.
   */
  @Override
public ConsCell doReturn() { return (ConsCell)super.doReturn(); }


}
