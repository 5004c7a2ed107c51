/*
 * Defines a two-child function node, a StringCatter at index 0 and a DecoratedNode at index 1,
 * whose result is cast to DecoratedNode. Attribute lookups use static maps shared by every
 * instance, and both forwarding getters always throw.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PvalueEnvItem extends FunctionNode {
  /**
   * The two index constants must match the order of childTypes and of the two-argument
   * constructor; swapping either one misaligns the declared types.
   */
  public static final int i_n = 0;
  public static final int i_value = 1;
  public static final Class<?> [] childTypes = { /**String*/StringCatter.class, /**silver:core:Decorated*/DecoratedNode.class, };
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  public Lazy getSynthesized(final String attrName) {
    return PvalueEnvItem.synthesizedAttributes.get(attrName);
  }
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object attrName) {
    return PvalueEnvItem.inheritedAttributes.get(attrName);
  }
  @Override public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  @Override public Lazy getForwardInh(final String s) { throw new RuntimeException("Functions do not forward!"); }
  /**
   * Packs c_n at index 0 and c_value at index 1, the positions given by i_n and i_value.
   */
  @Override public Lazy getLocal(final String s) { return PvalueEnvItem.localAttributes.get(s); }  public PvalueEnvItem(final Object c_n, final Object c_value) {
    this(new Object[] { c_n, c_value });
  }
  public PvalueEnvItem(final Object[] children) {
    super(children);
  }
  @Override public String getName() {
    return "silver:definition:env:valueEnvItem";
  }
  /**
   * Unlike the StringCatter-returning nodes, this narrows to DecoratedNode, so any other result
   * throws ClassCastException.
   */
  @Override public DecoratedNode doReturn() {
    return (DecoratedNode) super.doReturn();
  }
}
