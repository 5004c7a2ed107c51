/*
 * Represents a call of a function that takes one StringCatter child, abspath, at index i_abspath
 * and returns a StringCatter through doReturn. Synthesized, local and inherited definitions come
 * from static maps that every instance of the class shares. They are keyed by attribute name or by
 * child reference, and keys that were never registered yield null. Forward and forward-inherited
 * lookups always throw a RuntimeException.
 */
package edu.alvetec.cs.melt.ableC.host.exts.cpptags;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstripAbsoluteIncludePath extends FunctionNode {
  public static final int i_abspath = 0;
  public static final Class<?> [] childTypes = { StringCatter.class };
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 
  /**
   * Starts empty, so until an entry is put, getDefinedInheritedAttributes returns null for any
   * ref, including i_abspath.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>(); 

  public PstripAbsoluteIncludePath(final Object c_abspath) {
    this(new Object[] { c_abspath });
  }

  public PstripAbsoluteIncludePath(final Object[] initChildren) {
    super(initChildren);
  }
  @Override
  public Lazy getSynthesized(final String name) {
    return PstripAbsoluteIncludePath.synthesizedAttributes.get(name);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) {
    return PstripAbsoluteIncludePath.inheritedAttributes.get(ref);
  }
  @Override
  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public Lazy getLocal(final String name) {
    return PstripAbsoluteIncludePath.localAttributes.get(name);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:cpptags:stripAbsoluteIncludePath";
  }
  // Type-specific pass through of super.doReturn for custom return types.
  @Override
  public common.StringCatter doReturn() {
        // Narrows the superclass result to StringCatter; any other non-null result throws
        // ClassCastException.
        return (common.StringCatter) super.doReturn();
  }
}
