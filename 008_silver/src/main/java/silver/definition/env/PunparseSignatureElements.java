/*
 * Defines a function node that holds one child, typed in childTypes as a ConsCell, and returns a
 * StringCatter. Local, synthesized and inherited attribute getters all read static maps shared by
 * every instance, while both forwarding getters always throw.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunparseSignatureElements extends FunctionNode {
  public static final int i_s = 0;
  /**
   * One entry per child, in child-index order, so entry 0 describes the child at i_s; adding a
   * child means extending both this array and the index constants.
   */
  public static final Class<?> [] childTypes = { ConsCell.class, };
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  public Lazy getSynthesized(final String attrName) {
    return PunparseSignatureElements.synthesizedAttributes.get(attrName);
  }
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object attrName) {
    return PunparseSignatureElements.inheritedAttributes.get(attrName);
  }
  @Override public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  @Override public Lazy getForwardInh(final String s) { throw new RuntimeException("Functions do not forward!"); }
  /**
   * Wraps c_s in a one-element array at index 0 and delegates to the array constructor.
   */
  @Override public Lazy getLocal(final String s) { return PunparseSignatureElements.localAttributes.get(s); }  public PunparseSignatureElements(final Object c_s) {
    this(new Object[] { c_s });
  }
  public PunparseSignatureElements(final Object[] children) {
    super(children);
  }
  @Override public String getName() {
    return "silver:definition:env:unparseSignatureElements";
  }
  /**
   * Casts the superclass result; anything that is not a StringCatter throws ClassCastException.
   */
  @Override public StringCatter doReturn() {
    return (StringCatter) super.doReturn();
  }
}
