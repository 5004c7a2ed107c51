/*
 * Represents a call of a two-argument function as a node whose children are an argument string and
 * an IO value, stored by position. Attribute lookups read static tables keyed by name and shared
 * by all instances, while both forwarding lookups throw.
 */
package edu.alvetec.cs.melt.miniHaskell.host;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmain extends FunctionNode {
	/**
	 * These indices follow the order in which the two-argument constructor packs its children,
	 * which is why childTypes lists the string type first.
	 */
	public static final int i_args = 0;
	public static final int i_fooIO = 1;
	public static final Class<?>  [] childTypes = new Class<?>  [] {StringCatter.class, Object.class};
	
	public Pmain(Object args, Object fooIO) {
		this(new Object  [] {args, fooIO});
	}
	
	public Pmain(Object [] args) {
		super(args);
	}
	
	
	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	
	public Map<String, Lazy> getDefinedInheritedAttributes(Object child) { return inheritedAttributes.get(child); }
	
	
  public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }

  public Lazy getForwardInh(String name) { throw new RuntimeException("Functions do not forward!"); }

  public Lazy getLocal(String name) { return localAttributes.get(name); }
	
	public String getName() { return "edu:umn:cs:melt:miniHaskell:host:main"; }
	
	/**
	 * Passes the superclass result through unchanged, typed as Object.
	 */
	public Object doReturn() { return super.doReturn(); }
}
