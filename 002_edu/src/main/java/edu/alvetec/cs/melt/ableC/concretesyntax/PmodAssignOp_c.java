/*
 * An assignment-operator production of one terminal, with attribute lookups answered from static
 * maps common to every instance. Since the only child is a terminal, no inherited tables are set
 * up.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmodAssignOp_c extends NAssignOp_c {

  public static final int i_op= 0;
  public static final Class<?>[] childTypes= {Terminal.class};

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Empty map, so a request for any child index returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  /**
   * Places the operator at slot 0, matching i_op and childTypes.
   */
  public PmodAssignOp_c(final Object c_op) {
    this(new Object[]{c_op});
  }
  public PmodAssignOp_c(final Object[] args) {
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
  /**
   * Returns a fixed colon-separated name that does not depend on instance state.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:modAssignOp_c";
  }
}
