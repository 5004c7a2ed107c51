/*
 * Represents a call of the host parse function, whose single StringCatter child at index i_c holds
 * the text to parse. Its "__return" synthesized attribute is registered by the host Init. It runs
 * the generated host parser on that text and yields the parse result. Only synthesized lookups
 * work; inherited, local and forward lookups all throw a RuntimeException.
 */
package edu.alvetec.cs.melt.ableC.host;

import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.Map;
import java.util.TreeMap;

public class PhostParse extends FunctionNode {
  public static final int i_c = 0;
  public static final Class<?> [] childTypes = { StringCatter.class };
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 

  public PhostParse(final Object c_c) {
    this(new Object[] { c_c });
  }

  public PhostParse(final Object[] initChildren) {
    super(initChildren);
  }
  @Override
  public Lazy getSynthesized(final String name) {
    return PhostParse.synthesizedAttributes.get(name);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) {
    throw new RuntimeException("Parsers do not have children");
  }
  @Override
  public Lazy getForward() {
    throw new RuntimeException("Parsers do not forward");
  }
  @Override
  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Parsers do not forward");
  }
  @Override
  public Lazy getLocal(final String name) {
    throw new RuntimeException("Parsers do not have locals");
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:hostParse";
  }
  // Type-specific pass through of super.doReturn for custom return types.
  @Override
  public Node doReturn() {
        // The cast fails with ClassCastException unless the parse result is a Node or null.
        return (Node) super.doReturn();
  }
}
