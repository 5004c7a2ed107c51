/*
 * Defines a tree node whose one child sits at index 0 and is typed by childTypes as NExpr. Its
 * attribute definitions live in static maps that every instance shares. Each getter is a plain
 * lookup in those maps, so a name that was never registered returns null. The constructors only
 * pack the children and pass them to the superclass.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class ParrayOfPostDeclExpr extends NDeclaratorPostOp {

	/**
	 * Position of the only child. The one-argument constructor puts c_ce in this slot, and
	 * childTypes[0] describes it.
	 */
	public static final int i_ce = 0; 
	public static final Class<?> childTypes[] = new Class<?>[] { NExpr.class }; 
	 
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>(); 
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_ce, new TreeMap<String, Lazy>());
	}
	

	public ParrayOfPostDeclExpr(Object c_ce) {
		this(new Object[]{c_ce});
	}
	public ParrayOfPostDeclExpr(Object args[]) {
		super(args);
	}

	public Lazy getSynthesized(String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(Object childName) {
		return inheritedAttributes.get(childName);
	}
	public Lazy getForward() {
		return forward;
	}
	public Lazy getForwardInh(String attrName) {
		return forwardAttributes.get(attrName);
	}
	public Lazy getLocal(String attrName) {
		return localAttributes.get(attrName);
	} 
	
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:arrayOfPostDeclExpr";
	}		


}
