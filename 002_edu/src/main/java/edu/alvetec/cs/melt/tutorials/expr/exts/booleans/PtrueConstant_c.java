/*
 * Concrete-syntax counterpart of PtrueConstant: one Terminal child at index 0, with shared static
 * tables that back every lookup. All instances see the same definitions, and the class itself
 * starts with every table empty.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.tutorials.expr.concretesyntax.NExpr_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class  PtrueConstant_c extends  NExpr_c  {
	public  static  final  int i_t = 0 ;
	public  static  final  Class<?>[]  childTypes =  { Terminal. class  };
	public  static  Lazy forward ;
	public  static  final  Map<String, Lazy> forwardAttributes =  new  TreeMap<String,Lazy>();
	public  static  final  Map<String, Lazy> localAttributes =  new  TreeMap<String,Lazy>();
	public  static  final  Map<String, Lazy> synthesizedAttributes =  new  TreeMap<String,Lazy>();
	/**
	 * Left without entries, so getDefinedInheritedAttributes returns null for the only child
	 * index.
	 */
	public  static  final  Map<Object, Map<String, Lazy>> inheritedAttributes =  new  HashMap<Object, Map<String, Lazy>>();
	public  PtrueConstant_c(Object c_t ) {
		this( new  Object[] {c_t  });
	}
	public  PtrueConstant_c(Object []  children ) {
		super(children);
	}
	/**
	 * A null attribute name makes TreeMap.get throw NullPointerException.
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
			// Fixed name ending in trueConstant_c, kept apart from the abstract node's name.
			return  "edu:umn:cs:melt:tutorials:expr:exts:booleans:trueConstant_c" ;
	}
	
}
