/*
 * Function node for main, with two children: the argument string at i_args and an opaque IO token
 * at i_io_in. Its result comes from synthesizedAttributes, which bin Init fills under "__return".
 * The local and inherited tables stay empty, so getLocal and getDefinedInheritedAttributes return
 * null for any name.
 */
package edu.alvetec.cs.melt.simple.host.bin;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmain extends FunctionNode {
  
  public static final int i_args = 0;
  public static final int i_io_in = 1;
  
  public static final Class<?>[] childTypes;
  static
  {
    childTypes = new Class<?>[2];
    
    childTypes[i_args] = StringCatter.class;
    // Typed as Object because the token is only passed along, never inspected; Main supplies a
    // plain new Object().
    childTypes[i_io_in] = Object.class;
    
  }

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;
  
  public static final Map<String, Lazy> localAttributes;
  static
  {
    localAttributes = new TreeMap<String, Lazy>();
    
  }
  
  public static final Map<String, Lazy> synthesizedAttributes;
  static
  {
    synthesizedAttributes = new TreeMap<String, Lazy>();
    
  }
  
  static 
  {
    inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
    
  }

  
 
  public Pmain(Object c_args, Object c_io_in) {
    this(new Object[] {c_args, c_io_in});
  }

  public Pmain(Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(String attr) {
    return synthesizedAttributes.get(attr);
  }
  
  public Map<String, Lazy> getDefinedInheritedAttributes(Object stateObj) {
    return inheritedAttributes.get(stateObj);
  }
  
  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }
  
  public Lazy getForwardInh(String attr) {
    throw new RuntimeException("Functions do not forward!");
  }
  
  public Lazy getLocal(String attr) { return localAttributes.get(attr); }
  
  public String getName() { return "edu:umn:cs:melt:simple:host:bin:main"; }
  
  public Object doReturn() {
    return super.doReturn();
  }
}
