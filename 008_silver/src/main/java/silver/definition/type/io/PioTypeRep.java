/*
 * Defines a no-argument function node whose result is a decorated Pi_ioTypeRep. Init's "__return"
 * rule builds that result, and PioType's typerep rule calls doReturn to get it. Synthesized and
 * local rules come from static maps; asking a function for a forward, or for a forward's inherited
 * attributes, throws instead.
 */
package silver.definition.type.io;

import common.DecoratedNode;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PioTypeRep extends common.FunctionNode  {

/**
 * Empty because the function takes no arguments.
 */
public static final Class<?>[] childTypes = new Class<?>[]{
};

public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();

public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();

public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
public PioTypeRep() {
  this(new Object[0]);
}
  public PioTypeRep(final Object[] a) {
    super(a);
  }

  @Override
  public common.Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  @Override
  public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }

  @Override
  public common.Lazy getForward() {
    // Forwarding is a production feature, so any call here is a hard error rather than a null
    // result.
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public common.Lazy getForwardInh(final String s) {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public common.Lazy getLocal(final String s) {
    return localAttributes.get(s);
  }
  @Override
  public String getName() {
    return "silver:definition:type:io:ioTypeRep";
  }

  /**
   * Narrows the superclass result to DecoratedNode. The cast succeeds because the "__return" rule
   * returns the result of Pi_ioTypeRep.decorate.
   */
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public DecoratedNode doReturn() {
    return (DecoratedNode) super.doReturn();
  }
}
