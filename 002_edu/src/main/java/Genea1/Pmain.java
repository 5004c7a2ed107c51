/*
 * Function node run by Main with the joined argument string at i_args and an Object at i_io1.
 * Synthesized and local definitions come from shared static maps; forward queries throw
 * RuntimeException, and doReturn defers to FunctionNode.
 */
package Genea1;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmain extends FunctionNode {

	public Pmain(Object c_args, Object c_io1) {
		this(new Object[] {c_args, c_io1});
	}

	public Pmain(Object[] args) {
		super(args);
	}

		public static final int i_args = 0;
		public static final int i_io1 = 1;
		/**
		 * Index 1 accepts any Object; Main supplies a fresh Object there.
		 */
		public static final Class<?>[] childTypes = new Class<?>[] {
			(Class<?>) StringCatter.class, (Class<?>) Object.class
		};
		
		
		public static final Map<String, Lazy> localAttributes = new TreeMap<>();
		public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();	
		
		/**
		 * No entries are added, so inherited lookups give null for both children.
		 */
		public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
	@Override
	public Lazy getSynthesized(String s) {
		return synthesizedAttributes.get(s);
		
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {
		return inheritedAttributes.get(o);	
	}

	@Override
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public Lazy getForwardInh(String s) {
		throw new RuntimeException("Functions do not forward!");
	}

	/**
	 * Unlike the forward getters, local lookup is allowed and gives null for an unknown name.
	 */
	@Override
	public Lazy getLocal(String s) {
		return localAttributes.get(s);
	}

	@Override
	public String getName() {
		return "Genea1:main";
	}

	@Override
	public Object doReturn() {
		return super.doReturn();
	}

}
