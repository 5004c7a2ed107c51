/*
 * Defines a function node with two children: a StringCatter at index 0 and an untyped value at
 * index 1. Attribute lookups go to static tables shared by all instances, while both forwarding
 * accessors throw instead of returning a value.
 */
package Genea4;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// StringCatter args; Object io1
public class Pmain extends FunctionNode {
  public static final int i_args = 0;
  public static final int i_io1 = 1;

  public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, Object.class};

  public Pmain(final Object args, final Object io1) {
    this(new Object[] {args, io1});
  }

  public Pmain(final Object[] ch) {
    super(ch);
  }

  @Override public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }

  @Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  /**
   * Throws a RuntimeException on every call. No forward fields exist in this class, so callers
   * must not ask a function node to forward.
   */
  @Override public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }

  @Override public Lazy getForwardInh(final String s) {
    throw new RuntimeException("Functions do not forward!");
  }

  @Override public Lazy getLocal(final String s) { return localAttributes.get(s); }

  public static final Map<String, Lazy> localAttributes;
  public static final Map<String, Lazy> synthesizedAttributes;
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;

  static {
     localAttributes      = new TreeMap<String, Lazy>();
     synthesizedAttributes= new TreeMap<String, Lazy>();

       inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  }

  @Override public String getName() { return "Genea4:main"; }


  /**
   * Only delegates to the superclass, so the result is whatever FunctionNode computes.
   */
  @Override public Object doReturn() { return super.doReturn(); }
}
