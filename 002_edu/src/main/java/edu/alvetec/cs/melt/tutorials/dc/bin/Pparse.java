/*
 * Represents a call to parse with a single StringCatter child at index 0. Its only definition is
 * the __return entry that Init installs, which runs the parser over that string.
 */
package edu.alvetec.cs.melt.tutorials.dc.bin;

import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.Map;
import java.util.TreeMap;

public class Pparse extends FunctionNode {
  public Pparse(Object  c_c) {
    this(new Object[] {c_c});
  }
  public Pparse(Object[] children) {
    super(children);
  }
  
  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }
  /**
   * Every lookup here except getSynthesized throws, so only synthesized attributes can be asked of
   * this node.
   */
  public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
    throw new RuntimeException("Parsers do not have children");
  }
  public Lazy getForward() { throw new RuntimeException("Parsers do not forward"); }
  public Lazy getForwardInh(String name) { throw new RuntimeException("Parsers do not forward"); }
  public Lazy getLocal(String name) { throw new RuntimeException("Parsers do not have locals"); }

  /**
   * Narrows the inherited result to Node, so a non-Node return would fail here with
   * ClassCastException.
   */
  @Override
  public Node doReturn() {
    return (Node) super.doReturn();
  }
  public static final int i_c = 0;

  public static final Class<?>[]  childTypes = {
    StringCatter.class,
  };
  
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public String getName() { return "edu:umn:cs:melt:tutorials:dc:bin:parse"; }
}
