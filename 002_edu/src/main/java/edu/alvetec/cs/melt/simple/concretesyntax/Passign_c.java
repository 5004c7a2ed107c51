/*
 * Represents a tree node with four ordered children: an NLValue_c, a TerminalRecord, an NExpr_c
 * and a final TerminalRecord. The constructors pass them to the superclass as one array. Attribute
 * queries read static tables shared across instances. Inherited equation tables exist only for the
 * two non-terminal positions.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Passign_c extends NStmtMatched_c {
	public static final int i_var = 0;
	/**
	 * Index 1 refers to the first terminal, the one passed as c_sep.
	 */
	public static final int i__G_2 = 1;
	public static final int i_value = 2;
	/**
	 * Index 3 refers to the last terminal, the one passed as c_end.
	 */
	public static final int i__G_0 = 3;

	public static final Class<?>[] childTypes = new Class[] {
	  NLValue_c.class,
	  TerminalRecord.class,
	  NExpr_c.class,
	  TerminalRecord.class
	};

  public static Lazy forward = null;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  static {
    // Keys 0 and 2 match i_var and i_value, so the terminal positions 1 and 3 yield null from
    // getDefinedInheritedAttributes.
    inheritedAttributes.put(0,new TreeMap<String,Lazy>());
    inheritedAttributes.put(2,new TreeMap<String,Lazy>());
  }

  public Lazy getSynthesized(final String attributeName) { return Passign_c.synthesizedAttributes.get(attributeName); }
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object inhEq) { return Passign_c.inheritedAttributes.get(inhEq); }
  public Lazy getForward() { return Passign_c.forward; }
  public Lazy getForwardInh(final String attributeName) { return Passign_c.forwardAttributes.get(attributeName); }
  public Lazy getLocal(final String attributeName) { return Passign_c.localAttributes.get(attributeName); }
  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:assign_c"; }

  public Passign_c(final Object c_var,final Object c_sep,final Object c_value,final Object c_end) {
    this(new Object[] { c_var,c_sep,c_value,c_end });
  }

  public Passign_c(final Object[] children) {
    super(children);

  }
}
