/*
 * Describes the function node dc:main, with a StringCatter at index 0 and an arbitrary object at
 * index 1. Synthesized, local and inherited attributes come from static maps. Both forwarding
 * getters throw, and the return value is left to FunctionNode.
 */
package dc;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmain extends FunctionNode {
  public static final Class[] childTypes = new Class[]{StringCatter.class, Object.class};
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final int i_args = 0, i_top = 1;
  /**
   * Nothing is put in here. getDefinedInheritedAttributes returns null for both i_args and i_top.
   */
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String, Lazy>>();

  public Pmain (Object c_args,Object c_top) {
    this(new Object[]{c_args,c_top});
  }

  public Pmain (Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  public Map<String,Lazy> getDefinedInheritedAttributes(Object childName) {
    return inheritedAttributes.get(childName);
  }

  public Lazy getForward() {
    // Throws on every call without doing any lookup, so code that asks this node for forwarding
    // gets a RuntimeException, not null.
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(String attrName) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(String attrName) {
    return localAttributes.get(attrName);
  }

  public String getName() {
    return "dc:main";
  }

  @Override
  public Object doReturn() {
    // Adds no behavior, so the result is exactly what FunctionNode's doReturn gives.
    return super.doReturn();
  }
}
