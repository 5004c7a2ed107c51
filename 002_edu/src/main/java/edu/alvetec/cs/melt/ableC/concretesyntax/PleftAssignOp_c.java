/*
 * An assignment-operator production holding a single terminal, with attribute lookups answered
 * from static tables common to all instances. The inherited table gets no entries, which fits a
 * node whose only child is a terminal.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PleftAssignOp_c extends NAssignOp_c {

  public static final int i_op= 0;
  public static final Class<?>[] childTypes= {Terminal.class};

  /**
   * Not final and starts null, so getForward hands back whatever is stored here at call time.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Left empty, so getDefinedInheritedAttributes returns null for every child index until
   * something adds a table.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PleftAssignOp_c(final Object c_op) {
    this(new Object[]{c_op});
  }
  public PleftAssignOp_c(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object childName) {
    return inheritedAttributes.get(childName);
  }
  public Lazy getForward() {
    return forward;
  }
  public Lazy getForwardInh(String attrName) {
    return forwardAttributes.get(attrName);
  }
  public Lazy getLocal(String attrName) {
    return localAttributes.get(attrName);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:leftAssignOp_c";
  }
}
