/*
 * Represents a tree node with an NExpr_c child followed by a TerminalRecord, at indices i_e and
 * i__G_0. The constructors pass both to the superclass in that order. Attribute queries are
 * answered from static class-wide maps.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcmdE_c extends NCmd_c {
	public static final int i_e = 0;
	public static final int i__G_0 = 1;

	/**
	 * Positions line up with the constants, so childTypes[1] is the terminal passed as c_end.
	 */
	public static final Class<?>[] childTypes = new Class[] {
	  NExpr_c.class,
	  TerminalRecord.class
	};

  public static Lazy forward = null;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  static {
    // Only index 0 gets an equation table, and the terminal at index 1 returns null.
    inheritedAttributes.put(0,new TreeMap<String,Lazy>());
  }

  public Lazy getSynthesized(final String attributeName) { return PcmdE_c.synthesizedAttributes.get(attributeName); }
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object inhEq) { return PcmdE_c.inheritedAttributes.get(inhEq); }
  public Lazy getForward() { return PcmdE_c.forward; }
  public Lazy getForwardInh(final String attributeName) { return PcmdE_c.forwardAttributes.get(attributeName); }
  public Lazy getLocal(final String attributeName) { return PcmdE_c.localAttributes.get(attributeName); }
  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:cmdE_c"; }

  /**
   * Swapping the arguments would place the terminal at i_e.
   */
  public PcmdE_c(final Object c_e,final Object c_end) {
    this(new Object[] { c_e,c_end });
  }

  public PcmdE_c(final Object[] children) {
    super(children);

  }
}
