/*
 * Wraps a parse entry point as a function node that takes one string-like input and returns a tree
 * Node. Only synthesized attributes can be looked up; child, forwarding and local lookups all
 * throw a RuntimeException instead.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.Map;
import java.util.TreeMap;

public class PmainParse extends FunctionNode {

  public static final int i_c= 0;
  public static final Class<?>[] childTypes= {StringCatter.class};

  /**
   * This is the only attribute table; there is no inherited, local or forward map to consult.
   */
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public PmainParse(final Object c_c) {
    this(new Object[]{c_c});
  }
  public PmainParse(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String attrName) {
  return synthesizedAttributes.get(attrName);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object childName) {
    throw new RuntimeException ("Parsers do not have children");
  }

  public Lazy getForward() {
    throw new RuntimeException("Parsers do not forward");
  }
  public Lazy getForwardInh(String attrName) {
    throw new RuntimeException("Parsers do not forward");
  }
  public Lazy getLocal(String attrName) {
    throw new RuntimeException("Parsers do not have locals");
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:mainParse";
  }

  public Node doReturn() {
    // Casts the inherited result to Node, so any other type raises ClassCastException.
    return (Node)super.doReturn();
  }
}
