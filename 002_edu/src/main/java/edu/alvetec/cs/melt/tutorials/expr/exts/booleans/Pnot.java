/*
 * Describes an expression node with a Terminal child at index i_op (0) and an NExpr child at index
 * i_n (1). Each lookup method reads a static table keyed by attribute name, so all instances share
 * one set of definitions; this class only creates those tables, empty.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.NExpr;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class  Pnot extends  NExpr  {
	public  static  final  int i_op = 0 ;
	public  static  final  int i_n = 1 ;
	/**
	 * Entries line up with the child indices, so the two-argument constructor must receive the
	 * terminal first and the operand second.
	 */
	public  static  final  Class<?>[]  childTypes =  { Terminal. class , NExpr. class  };
	public  static  Lazy forward ;
	public  static  final  Map<String, Lazy> forwardAttributes =  new  TreeMap<String,Lazy>();
	public  static  final  Map<String, Lazy> localAttributes =  new  TreeMap<String,Lazy>();
	public  static  final  Map<String, Lazy> synthesizedAttributes =  new  TreeMap<String,Lazy>();
	public  static  final  Map<Object, Map<String, Lazy>> inheritedAttributes =  new  HashMap<Object, Map<String, Lazy>>();
	  static  {
		// Only index 1 gets a table, so getDefinedInheritedAttributes returns null for index 0 or
		// for any key that is not an Integer equal to 1.
		inheritedAttributes.put(i_n,  new  TreeMap<String, Lazy>());
	}
	public  Pnot(Object c_op, Object c_n ) {
		this( new  Object[] {c_op, c_n  });
	}
	public  Pnot(Object []  children ) {
		super(children);
	}
	/**
	 * TreeMap.get throws NullPointerException on a null name, while an unknown name just yields
	 * null.
	 */
	public  Lazy getSynthesized(String attrName) { 
			return synthesizedAttributes.get(attrName);
	}
	public  Map<String,Lazy> getDefinedInheritedAttributes(Object index) {
			return inheritedAttributes.get(index);
	}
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
			return  "edu:umn:cs:melt:tutorials:expr:exts:booleans:not" ;
	}
	
}
