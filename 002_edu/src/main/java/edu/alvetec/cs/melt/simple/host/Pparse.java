/*
 * Function node that wraps the generated parser. It holds one string child at index i_c and finds
 * its result in synthesizedAttributes, which host Init fills under "__return". Requests for
 * forwarding, locals or inherited attributes all throw.
 */
package edu.alvetec.cs.melt.simple.host;

import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.Map;
import java.util.TreeMap;

public class Pparse extends FunctionNode {
  
  public static final int i_c = 0;
  
  public static final Class<?>[] childTypes;
  static
  {
    childTypes = new Class<?>[1];
    
    childTypes[i_c] = StringCatter.class;
    
  }

  
  /**
   * Stays empty until host Init.init runs; before that, getSynthesized returns null for every
   * name.
   */
  public static final Map<String, Lazy> synthesizedAttributes;
  static
  {
    synthesizedAttributes = new TreeMap<String, Lazy>();
    
  }
  

  
 
  public Pparse(Object c_c) {
    this(new Object[] {c_c});
  }

  public Pparse(Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(String attr) {
    return synthesizedAttributes.get(attr);
  }
  
  public Map<String, Lazy> getDefinedInheritedAttributes(Object stateObj) {
    throw new RuntimeException("Parsers do not have children");
  }
  
  public Lazy getForward() {
    throw new RuntimeException("Parsers do not forward");
  }
  
  public Lazy getForwardInh(String attr) {
    throw new RuntimeException("Parsers do not forward");
  }
  
  public Lazy getLocal(String attr) {
    throw new RuntimeException("Parsers do not have locals");
  }
  
  public String getName() { return "edu:umn:cs:melt:simple:host:parse"; }
  
  /**
   * The cast throws ClassCastException if the value produced is not a Node.
   */
  public Node doReturn() {
    return (Node) super.doReturn();
  }
}
