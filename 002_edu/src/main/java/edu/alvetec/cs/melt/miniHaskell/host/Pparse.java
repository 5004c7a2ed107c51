/*
 * Represents a parser applied to one string child. Its only working lookup reads synthesized
 * attributes from a static table shared by all instances. Inherited, local and forward lookups
 * each throw a RuntimeException.
 */
package edu.alvetec.cs.melt.miniHaskell.host;

import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.Map;
import java.util.TreeMap;

public class Pparse extends FunctionNode {
	public static final int i_c = 0;
	public static final Class<?>  [] childTypes = new Class<?>  [] {StringCatter.class};
	
	public Pparse(Object c) {
		this(new Object  [] {c});
	}
	
	public Pparse(Object [] args) {
		super(args);
	}
	
	
	
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	
	public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	
	public Map<String, Lazy> getDefinedInheritedAttributes(Object child) { throw new RuntimeException("Parsers do not have children"); }

	
  public Lazy getForward() { throw new RuntimeException("Parsers do not forward"); }

  public Lazy getForwardInh(String name) { throw new RuntimeException("Parsers do not forward"); }

  public Lazy getLocal(String name) { throw new RuntimeException("Parsers do not have locals"); }
	
	public String getName() { return "edu:umn:cs:melt:miniHaskell:host:parse"; }
	
	/**
	 * Casts the superclass result to Node, so a result of any other type throws ClassCastException
	 * here.
	 */
	public Node doReturn() { return (Node)(super.doReturn()); }
}
