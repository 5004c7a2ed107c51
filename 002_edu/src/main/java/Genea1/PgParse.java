/*
 * Function node taking one StringCatter at i_c, with synthesized attributes held in a shared
 * static map. Inherited, forward and local lookups all throw RuntimeException, so callers may
 * query only synthesized names on it.
 */
package Genea1;

import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.Map;
import java.util.TreeMap;

public class PgParse extends FunctionNode {

	public PgParse(Object c_c) {
		this(new Object[] {c_c});
	}

	public PgParse(Object[] args) {
		super(args);
	}

		public static final int i_c = 0;
		public static final Class<?>[] childTypes = new Class<?>[] {
			(Class<?>) StringCatter.class
		};
		
		
		public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();	
		
	/**
	 * Returns the Lazy registered under the name, or null for an unregistered one.
	 */
	@Override
	public Lazy getSynthesized(String s) {
		return synthesizedAttributes.get(s);
		
	}

	
	public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {
		throw new RuntimeException("Parsers do not have children");	
	}

	@Override
	public Lazy getForward() {
		throw new RuntimeException("Parsers do not forward");
	}

	@Override
	public Lazy getForwardInh(String s) {
		throw new RuntimeException("Parsers do not forward");
	}

	@Override
	public Lazy getLocal(String s) {
		throw new RuntimeException("Parsers do not have locals");
	}

	@Override
	public String getName() {
		return "Genea1:gParse";
	}

	/**
	 * Narrows the superclass result to Node; a non-Node result raises ClassCastException here.
	 */
	@Override
	public Node doReturn() {
		return (Node) super.doReturn();
	}

}
