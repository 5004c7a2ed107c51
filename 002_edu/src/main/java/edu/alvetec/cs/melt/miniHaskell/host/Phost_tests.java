/*
 * Defines a test-suite node with no children whose attribute lookups all read static tables:
 * synthesized, local and forward-inherited attributes by name, inherited ones by child key, plus
 * one forward value. Because the tables are static, every instance shares whatever is registered
 * in them, and a name never registered yields null.
 */
package edu.alvetec.cs.melt.miniHaskell.host;

import common.Lazy;

import edu.alvetec.cs.melt.testing.NTestSuite;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Phost_tests extends NTestSuite{
	public static final Class<?>  [] childTypes = new Class<?>  [] {};
	
	public Phost_tests() {
		this(new Object  [] {});
	}
	
	public Phost_tests(Object [] args) {
		super(args);
	}
	
	
	/**
	 * Public and not final, so it stays null, and getForward returns null, until some other code
	 * assigns it.
	 */
	public static Lazy forward = null;
	
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	
	public Map<String, Lazy> getDefinedInheritedAttributes(Object child) { return inheritedAttributes.get(child); }
	
	@Override
  public Lazy getForward() { return forward; }

  public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }

  public Lazy getLocal(String name) { return localAttributes.get(name); }
	
	public String getName() { return "edu:umn:cs:melt:miniHaskell:host:host_tests"; }
}
