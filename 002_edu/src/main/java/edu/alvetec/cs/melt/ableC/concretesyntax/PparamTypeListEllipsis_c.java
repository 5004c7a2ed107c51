/*
 * Builds a tree node whose only child is a terminal at slot 0, with attribute lookups served from
 * static tables common to every instance.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparamTypeListEllipsis_c extends NParameterTypeList_c {
  public static final int i__G_0 = 0;
  public PparamTypeListEllipsis_c(Object c__G_0) {
    this(new Object[] {c__G_0});
  }
  public PparamTypeListEllipsis_c(Object[] args) {
    super(args);
  }
  public static final Class<?>[] childTypes =
      new Class<?>[] {Terminal.class};
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No static block fills this map here, so getDefinedInheritedAttributes(0) returns null unless
   * outside code adds an entry; the lone child is a terminal.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  @Override
  public Lazy getSynthesized(String s) {
    return synthesizedAttributes.get(s);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {
    return inheritedAttributes.get(o);
  }
  @Override
  public Lazy getForward() {
    return forward;
  }
  @Override
  public Lazy getForwardInh(String s) {
    // TreeMap keys use natural String order, so a null name throws NullPointerException instead of
    // returning null, while an unknown non-null name returns null.
    return forwardAttributes.get(s);
  }
  @Override
  public Lazy getLocal(String s) {
    return localAttributes.get(s);
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:paramTypeListEllipsis_c";
  }
}
