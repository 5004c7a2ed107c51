/*
 * Represents one tree node with three ordered children: an NAExpr_c, a TerminalRecord and an
 * NATerm_c. The constructors hand these children to the superclass. Every attribute lookup reads a
 * static map, so all instances of the class share one set of equations. Inherited equations are
 * registered only for the two non-terminal children.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Padd_c extends NAExpr_c {
	public static final int i_l = 0;
	public static final int i_op = 1;
	public static final int i_r = 2;

	/**
	 * Indexed by the i_ constants, so childTypes[i_op] is TerminalRecord.class, the middle child.
	 */
	public static final Class<?>[] childTypes = new Class[] {
	  NAExpr_c.class,
	  TerminalRecord.class,
	  NATerm_c.class
	};

  public static Lazy forward = null;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  static {
    // Keys are autoboxed Integers matching i_l and i_r. Index 1, the terminal, has no entry, so
    // getDefinedInheritedAttributes(1) returns null.
    inheritedAttributes.put(0,new TreeMap<String,Lazy>());
    inheritedAttributes.put(2,new TreeMap<String,Lazy>());
  }

  public Lazy getSynthesized(final String attributeName) { return Padd_c.synthesizedAttributes.get(attributeName); }
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object inhEq) { return Padd_c.inheritedAttributes.get(inhEq); }
  public Lazy getForward() { return Padd_c.forward; }
  public Lazy getForwardInh(final String attributeName) { return Padd_c.forwardAttributes.get(attributeName); }
  public Lazy getLocal(final String attributeName) { return Padd_c.localAttributes.get(attributeName); }
  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:add_c"; }

  /**
   * Packs the arguments in index order, so c_op must be the terminal.
   */
  public Padd_c(final Object c_l,final Object c_op,final Object c_r) {
    this(new Object[] { c_l,c_op,c_r });
  }

  public Padd_c(final Object[] children) {
    super(children);

  }
}
