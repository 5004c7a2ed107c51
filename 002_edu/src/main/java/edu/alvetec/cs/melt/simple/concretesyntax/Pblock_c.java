/*
 * Represents a tree node of three children in which only the middle one, an NCmds_c at index
 * i_sds, is a non-terminal. The outer two are TerminalRecord values. Children reach the superclass
 * as an array, and every lookup reads static class-wide maps.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pblock_c extends NStmtMatched_c {
	/**
	 * Index 0 is the first terminal, passed as c_open, and i__G_0 at index 2 is the last one.
	 */
	public static final int i__G_2 = 0;
	public static final int i_sds = 1;
	public static final int i__G_0 = 2;

	public static final Class<?>[] childTypes = new Class[] {
	  TerminalRecord.class,
	  NCmds_c.class,
	  TerminalRecord.class
	};

  public static Lazy forward = null;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  static {
    // Registers only index 1, so getDefinedInheritedAttributes(0) and
    // getDefinedInheritedAttributes(2) return null.
    inheritedAttributes.put(1,new TreeMap<String,Lazy>());
  }

  public Lazy getSynthesized(final String attributeName) { return Pblock_c.synthesizedAttributes.get(attributeName); }
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object inhEq) { return Pblock_c.inheritedAttributes.get(inhEq); }
  public Lazy getForward() { return Pblock_c.forward; }
  public Lazy getForwardInh(final String attributeName) { return Pblock_c.forwardAttributes.get(attributeName); }
  public Lazy getLocal(final String attributeName) { return Pblock_c.localAttributes.get(attributeName); }
  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:block_c"; }

  /**
   * The argument order must match the indices: c_open, then c_sds, then c_close.
   */
  public Pblock_c(final Object c_open,final Object c_sds,final Object c_close) {
    this(new Object[] { c_open,c_sds,c_close });
  }

  public Pblock_c(final Object[] children) {
    super(children);

  }
}
