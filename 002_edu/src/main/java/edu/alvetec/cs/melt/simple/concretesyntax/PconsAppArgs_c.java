/*
 * Represents a list cell for arguments: an NExpr_c at index i_e, a TerminalRecord at i__G_1 and
 * the remaining NAppArgs_c at i_rest. Construction packs the three into an array for the
 * superclass. Attribute queries read static class-wide maps.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconsAppArgs_c extends NAppArgs_c {
	public static final int i_e = 0;
	public static final int i__G_1 = 1;
	public static final int i_rest = 2;

	/**
	 * The order must match the constants, so childTypes[i_rest] is NAppArgs_c, which allows
	 * further argument cells to nest.
	 */
	public static final Class<?>[] childTypes = new Class[] {
	  NExpr_c.class,
	  TerminalRecord.class,
	  NAppArgs_c.class
	};

  public static Lazy forward = null;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  static {
    // Keys 0 and 2 are the non-terminal positions, so index 1 yields null.
    inheritedAttributes.put(0,new TreeMap<String,Lazy>());
    inheritedAttributes.put(2,new TreeMap<String,Lazy>());
  }

  public Lazy getSynthesized(final String attributeName) { return PconsAppArgs_c.synthesizedAttributes.get(attributeName); }
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object inhEq) { return PconsAppArgs_c.inheritedAttributes.get(inhEq); }
  public Lazy getForward() { return PconsAppArgs_c.forward; }
  public Lazy getForwardInh(final String attributeName) { return PconsAppArgs_c.forwardAttributes.get(attributeName); }
  public Lazy getLocal(final String attributeName) { return PconsAppArgs_c.localAttributes.get(attributeName); }
  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:consAppArgs_c"; }

  /**
   * c_sep lands at index 1, between the expression and the rest.
   */
  public PconsAppArgs_c(final Object c_e,final Object c_sep,final Object c_rest) {
    this(new Object[] { c_e,c_sep,c_rest });
  }

  public PconsAppArgs_c(final Object[] children) {
    super(children);

  }
}
