/*
 * Represents a tree node with no children, an NCmds_c that can end a list of commands. Its
 * constructors hand an empty array to the superclass, and all attribute lookups read static maps
 * shared by every instance.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcmdsNone_c extends NCmds_c {

	/**
	 * Empty, matching the zero-argument constructor.
	 */
	public static final Class<?>[] childTypes = new Class[] 
	{  	
	};

  public static Lazy forward = null;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  /**
   * No static block fills it, since there are no child indices, so every
   * getDefinedInheritedAttributes call returns null.
   */
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();


  public Lazy getSynthesized(final String attributeName) { return PcmdsNone_c.synthesizedAttributes.get(attributeName); }
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object inhEq) { return PcmdsNone_c.inheritedAttributes.get(inhEq); }
  public Lazy getForward() { return PcmdsNone_c.forward; }
  public Lazy getForwardInh(final String attributeName) { return PcmdsNone_c.forwardAttributes.get(attributeName); }
  public Lazy getLocal(final String attributeName) { return PcmdsNone_c.localAttributes.get(attributeName); }
  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:cmdsNone_c"; }

  /**
   * Passes a zero-length array, not null, to the superclass.
   */
  public PcmdsNone_c() {
    this(new Object[] { });
  }

  public PcmdsNone_c(final Object[] children) {
    super(children);

  }
}
