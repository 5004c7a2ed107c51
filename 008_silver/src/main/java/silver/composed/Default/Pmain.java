/*
 * Function node for the program's main routine, built by Main with the joined arguments and an I/O
 * token. It holds no state of its own. Every attribute query reads a static table, the forward
 * getters always throw, and doReturn passes on FunctionNode's result untouched, so its behaviour
 * rests entirely on what is registered in those tables before evaluation.
 */
package silver.composed.Default;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmain extends common.FunctionNode {
	public static final int i_args	= 0;
	/**
	 * Child indices match the constructor order: args first, then ioIn.
	 */
	public static final int i_ioIn	= 1;
	/**
	 * Child 0 must be a StringCatter, which is what Main.fold builds; child 1 is untyped.
	 */
	public static final Class<?>[] childTypes = {common.StringCatter.class,Object.class};
	public static final java.util.Map<String,common.Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keyed by child index; an index with no entry makes getDefinedInheritedAttributes return
	 * null.
	 */
	public static final java.util.Map<Object, java.util.Map<String,common.Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String,Lazy>>();
	
	public Pmain(final Object args, final Object ioIn) {
		this(new Object[] {args,ioIn});
	}
	public Pmain(final Object[] children) {
		super(children);
	}
	/**
	 * Empty until Init.init registers "__return"; lookups before that return null.
	 */
	public common.Lazy getSynthesized(final String name) {
		return Pmain.synthesizedAttributes.get(name);
	}
	/**
	 * Nothing in this class adds an entry to this map, so this returns null for index 0 and index
	 * 1 unless some other class registers one.
	 */
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object index) {
		return Pmain.inheritedAttributes.get(index);
	}
	/**
	 * Throws unconditionally, as getForwardInh does, since a function node never forwards.
	 */
	public common.Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}
	public common.Lazy getForwardInh(final String name) {
		throw new RuntimeException("Functions do not forward!");
	}
	public common.Lazy getLocal(final String name) {
		return Pmain.localAttributes.get(name);
	}
	public String getName() {
		return "silver:composed:Default:main";
	}
	/**
	 * Keeps Object as the return type, unlike the name functions that cast to StringCatter, and
	 * returns super's result unchanged.
	 */
	public Object doReturn() {
		return super.doReturn();
	}
}
