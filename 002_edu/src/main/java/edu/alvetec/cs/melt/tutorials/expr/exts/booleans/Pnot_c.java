/*
 * Concrete-syntax counterpart of Pnot with the same two-child layout, a Terminal at index 0 and an
 * NExpr_c at index 1. Its lookup methods read static tables shared by every instance, so a
 * definition put in a table applies to all Pnot_c nodes at once.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.tutorials.expr.concretesyntax.NExpr_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class  Pnot_c extends  NExpr_c  {
	public  static  final  int i_op = 0 ;
	public  static  final  int i_n = 1 ;
	public  static  final  Class<?>[]  childTypes =  { Terminal. class , NExpr_c. class  };
	public  static  Lazy forward ;
	public  static  final  Map<String, Lazy> forwardAttributes =  new  TreeMap<String,Lazy>();
	public  static  final  Map<String, Lazy> localAttributes =  new  TreeMap<String,Lazy>();
	public  static  final  Map<String, Lazy> synthesizedAttributes =  new  TreeMap<String,Lazy>();
	public  static  final  Map<Object, Map<String, Lazy>> inheritedAttributes =  new  HashMap<Object, Map<String, Lazy>>();
	  static  {
		// The operand at index 1 is the only child with an inherited-attribute table; the operator
		// terminal has none.
		inheritedAttributes.put(i_n,  new  TreeMap<String, Lazy>());
	}
	/**
	 * Packs the children in index order, op then n, matching i_op, i_n and childTypes.
	 */
	public  Pnot_c(Object c_op, Object c_n ) {
		this( new  Object[] {c_op, c_n  });
	}
	public  Pnot_c(Object []  children ) {
		super(children);
	}
	public  Lazy getSynthesized(String attrName) { 
			return synthesizedAttributes.get(attrName);
	}
	public  Map<String,Lazy> getDefinedInheritedAttributes(Object index) {
			return inheritedAttributes.get(index);
	}
	/**
	 * Returns null for as long as the static forward field stays unassigned.
	 */
	public  Lazy getForward() {
			return forward;
	}
	public  Lazy getForwardInh(String s) {
			return forwardAttributes.get(s);
	}
	public  Lazy getLocal(String attrName) {
			return localAttributes.get(attrName);
	}
	public  String getName() {
			// Identifies the node type by a fixed qualified name ending in not_c, distinct from
			// the abstract Pnot.
			return  "edu:umn:cs:melt:tutorials:expr:exts:booleans:not_c" ;
	}
	
}
