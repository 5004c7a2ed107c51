/*
 * Builds a tree node whose three children are a parameter declaration followed by two terminals,
 * kept in the order passed to the constructor. Attribute lookups go through static name-to-Lazy
 * tables shared by every instance, so an entry added anywhere applies to all nodes of this class.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparamListEllipsis_c extends NParameterList_c {
  public static final int i_pd = 0;
  public static final int i_c = 1;
  public static final int i__G_0 = 2;
  public PparamListEllipsis_c(Object c_pd, Object c_c, Object c__G_0) {
    // Wraps the children so slot 0 holds the declaration and slots 1 and 2 hold the terminals,
    // matching the index constants and childTypes.
    this(new Object[] {c_pd, c_c, c__G_0});
  }
  public PparamListEllipsis_c(Object[] args) {
    super(args);
  }
  public static final Class<?>[] childTypes =
      new Class<?>[] {NParameterDeclaration_c.class, Terminal.class, Terminal.class};
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    inheritedAttributes.put(Integer.valueOf(0), new TreeMap<String, Lazy>());
  }

  @Override
  public Lazy getSynthesized(String s) {
    return synthesizedAttributes.get(s);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {
    // Only Integer 0 is registered, so asking for slot 1 or 2 returns null.
    return inheritedAttributes.get(o);
  }
  @Override
  public Lazy getForward() {
    return forward;
  }
  @Override
  public Lazy getForwardInh(String s) {
    return forwardAttributes.get(s);
  }
  @Override
  public Lazy getLocal(String s) {
    return localAttributes.get(s);
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:paramListEllipsis_c";
  }
}
