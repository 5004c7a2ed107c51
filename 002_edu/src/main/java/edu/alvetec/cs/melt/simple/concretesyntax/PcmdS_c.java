/*
 * Represents a tree node with one NStmt_c child at index i_s. Children go to the superclass as an
 * array. All attribute tables are static, so every instance shares them, and they start empty.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcmdS_c extends NCmd_c {
	public static final int i_s = 0;

	public static final Class<?>[] childTypes = new Class[] {
	  NStmt_c.class
	};

  /**
   * Static and non-final, so assigning it changes getForward for every instance at once.
   */
  public static Lazy forward = null;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  static {
    // Key 0 is an Integer, so a HashMap lookup must pass an equal Integer to find it.
    inheritedAttributes.put(0,new TreeMap<String,Lazy>());
  }

  public Lazy getSynthesized(final String attributeName) { return PcmdS_c.synthesizedAttributes.get(attributeName); }
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object inhEq) { return PcmdS_c.inheritedAttributes.get(inhEq); }
  public Lazy getForward() { return PcmdS_c.forward; }
  public Lazy getForwardInh(final String attributeName) { return PcmdS_c.forwardAttributes.get(attributeName); }
  public Lazy getLocal(final String attributeName) { return PcmdS_c.localAttributes.get(attributeName); }
  /**
   * Constant string, independent of the child.
   */
  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:cmdS_c"; }

  public PcmdS_c(final Object c_s) {
    this(new Object[] { c_s });
  }

  public PcmdS_c(final Object[] children) {
    super(children);

  }
}
