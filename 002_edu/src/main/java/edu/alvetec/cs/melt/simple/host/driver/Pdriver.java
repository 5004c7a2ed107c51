/*
 * Function node for the driver, with three children: the argument string, an opaque IO token, and
 * a reflective Constructor for the parser to run. Its static attribute tables are filled by driver
 * Init. Its result comes from the "__return" entry and its locals from localAttributes.
 * getDefinedInheritedAttributes looks up the table registered under a local's name and returns
 * null when there is none; forwarding is rejected.
 */
package edu.alvetec.cs.melt.simple.host.driver;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pdriver extends FunctionNode {
  
  public static final int i_args = 0;
  public static final int i_io_in = 1;
  public static final int i_ext_parser = 2;
  
  public static final Class<?>[] childTypes;
  static
  {
    childTypes = new Class<?>[3];
    
    childTypes[i_args] = StringCatter.class;
    childTypes[i_io_in] = Object.class;
    // Must be a Constructor of a function node that takes one child, because driver Init casts
    // this child and passes exactly one argument to Util.construct.
    childTypes[i_ext_parser] = Constructor.class;
    
  }

  /**
   * HashMap keyed by Object; driver Init uses the local-attribute name strings as keys.
   */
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

  
 
  public Pdriver(Object c_args, Object c_io_in, Object c_ext_parser) {
    this(new Object[] {c_args, c_io_in, c_ext_parser});
  }

  public Pdriver(Object[] children) {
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
  
  public String getName() { return "edu:umn:cs:melt:simple:host:driver:driver"; }
  
  public Object doReturn() {
    return super.doReturn();
  }
}
