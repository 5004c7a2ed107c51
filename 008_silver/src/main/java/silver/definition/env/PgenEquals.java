/*
 * Holds two DecoratedNode children, at indices 0 and 1, under NTypeEquals. Unlike the function
 * nodes beside it, it supplies a forward: getForward returns the static forward field, and
 * getForwardInh looks names up in forwardAttributes.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgenEquals extends silver.definition.env.NTypeEquals { 

  public PgenEquals(final Object i_t1, final Object i_t2) {
    this(new Object[] {i_t1, i_t2});
  }
  public PgenEquals(final Object[] c) {super(c);}

  public static final int i_t1 = 0;
  public static final int i_t2 = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class, DecoratedNode.class};
  /**
   * Not final and never set here, so getForward returns null until it is assigned. Every instance
   * shares it.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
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
    return forward;
  }
  /**
   * A name absent from forwardAttributes yields null, and a null name throws NullPointerException
   * from the TreeMap.
   */
  public Lazy getForwardInh(final String attrName) { return forwardAttributes.get(attrName); }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }

  public String getName() { return "silver:definition:env:genEquals"; }


}
