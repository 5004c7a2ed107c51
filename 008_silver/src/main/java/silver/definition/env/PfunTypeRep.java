/*
 * Wraps two child values, at indices 0 and 1, in a FunctionNode whose attribute lookups read
 * class-wide static maps shared by every instance. The result comes from super.doReturn() and is
 * cast to DecoratedNode.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfunTypeRep extends FunctionNode { 

  /**
   * Packs the two arguments into the child array in parameter order, so i_it lands at slot 0 and
   * i_ot at slot 1.
   */
  public PfunTypeRep(final Object i_it, final Object i_ot) {
    this(new Object[] {i_it, i_ot});
  }
  public PfunTypeRep(final Object[] c) {super(c);}

  public static final int i_it = 0;
  public static final int i_ot = 1;
  /**
   * Expected class of each child by index: slot 0 is a ConsCell and slot 1 is a DecoratedNode.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {ConsCell.class, DecoratedNode.class};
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
   * Forwarding is not supported, and both forward getters throw on every call.
   */
  public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }

  public String getName() { return "silver:definition:env:funTypeRep"; }

  @Override
public DecoratedNode doReturn() { return (DecoratedNode)super.doReturn(); }


}
