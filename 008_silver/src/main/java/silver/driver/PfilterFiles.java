/*
 * Function node over one ConsCell child at index 0, whose result doReturn narrows to ConsCell. The
 * forwarding getters throw RuntimeException because functions do not forward; the other lookups
 * read static maps shared by all instances.
 */
package silver.driver;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("unused")
public class PfilterFiles extends FunctionNode {
	public static final int i_files = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {
		ConsCell.class};

	public static final Map<String, Lazy>	localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy>	synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Starts empty with no static block, so every cause returns null until an entry is put.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
public	PfilterFiles(Object child0) {
		this(new Object[] {child0});
	}
public	PfilterFiles(Object[] children) {
		super(children);
	}

	@Override public Lazy	getSynthesized(String attrName)
	{
		return synthesizedAttributes.get(attrName);
	}

	@Override public Map<String, Lazy>	getDefinedInheritedAttributes(Object cause)
	{
		return inheritedAttributes.get(cause);
	}

	@Override public Lazy	getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy	getForwardInh(String attrName) { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy	getLocal(String attrName) { return localAttributes.get(attrName); }


	@Override public String	getName() { return "silver:driver:filterFiles"; }
	@Override public ConsCell doReturn() {
		// Throws ClassCastException when the inherited result is not a ConsCell; a null result
		// passes the cast.
		return (ConsCell) super.doReturn();
	}
}
