/*
 * Represents a list cell with a head NCmd_c at index i_c and a tail NCmds_c at index i_rest, so a
 * list is built by nesting these nodes. Children are passed to the superclass as an array.
 * Attribute queries read static maps shared by all instances.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcmdsCons_c extends NCmds_c {
	public static final int i_c = 0;
	public static final int i_rest = 1;

	public static final Class<?>[] childTypes = new Class[] {
	  NCmd_c.class,
	  NCmds_c.class
	};

  public static Lazy forward = null;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  static {
    // Both children are non-terminals, so indices 0 and 1 both receive equation tables.
    inheritedAttributes.put(0,new TreeMap<String,Lazy>());
    inheritedAttributes.put(1,new TreeMap<String,Lazy>());
  }

  public Lazy getSynthesized(final String attributeName) { return PcmdsCons_c.synthesizedAttributes.get(attributeName); }
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object inhEq) { return PcmdsCons_c.inheritedAttributes.get(inhEq); }
  public Lazy getForward() { return PcmdsCons_c.forward; }
  public Lazy getForwardInh(final String attributeName) { return PcmdsCons_c.forwardAttributes.get(attributeName); }
  public Lazy getLocal(final String attributeName) { return PcmdsCons_c.localAttributes.get(attributeName); }
  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:cmdsCons_c"; }

  /**
   * In a two-command list, the outer node's c_rest is another PcmdsCons_c. That node's own c_rest
   * is the node that ends the list, such as a PcmdsNone_c.
   */
  public PcmdsCons_c(final Object c_c,final Object c_rest) {
    this(new Object[] { c_c,c_rest });
  }

  public PcmdsCons_c(final Object[] children) {
    super(children);

  }
}
