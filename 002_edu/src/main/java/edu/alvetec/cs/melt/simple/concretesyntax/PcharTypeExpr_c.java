/*
 * Represents a tree node whose single child, at index i_i, is a TerminalRecord. The children are
 * passed to the superclass as an array, and attribute queries read static maps shared by all
 * instances.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcharTypeExpr_c extends NTypeExpr_c {
	public static final int i_i = 0;

	public static final Class<?>[] childTypes = new Class[] {
	  TerminalRecord.class
	};

  public static Lazy forward = null;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  /**
   * No static block fills this map, so getDefinedInheritedAttributes returns null for every key,
   * including 0.
   */
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public Lazy getSynthesized(final String attributeName) { return PcharTypeExpr_c.synthesizedAttributes.get(attributeName); }
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object inhEq) { return PcharTypeExpr_c.inheritedAttributes.get(inhEq); }
  /**
   * Returns the static forward field, which is null unless something assigns it.
   */
  public Lazy getForward() { return PcharTypeExpr_c.forward; }
  public Lazy getForwardInh(final String attributeName) { return PcharTypeExpr_c.forwardAttributes.get(attributeName); }
  public Lazy getLocal(final String attributeName) { return PcharTypeExpr_c.localAttributes.get(attributeName); }
  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:charTypeExpr_c"; }

  /**
   * Wraps the terminal in a one-element array.
   */
  public PcharTypeExpr_c(final Object c_i) {
    this(new Object[] { c_i });
  }

  public PcharTypeExpr_c(final Object[] children) {
    super(children);

  }
}
