/*
 * Abstract expression node with an operator Terminal at index i_op (0) and an NExpr operand at
 * index i_n (1). Lookups read static tables that negation.Init fills with pp, the pattern
 * attributes, the locals l_zero and l_sub_op, and the forward that rewrites the node as a
 * subtraction from zero. Until Init.init runs, every lookup returns null.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.negation;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.NExpr;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class  Pneg extends  NExpr  {
	public  static  final  int i_op = 0 ;
	public  static  final  int i_n = 1 ;
	/**
	 * Entries follow the child indices used by Init's context.child calls.
	 */
	public  static  final  Class<?>[]  childTypes =  { Terminal. class , NExpr. class  };
	public  static  Lazy forward ;
	public  static  final  Map<String, Lazy> forwardAttributes =  new  TreeMap<String,Lazy>();
	public  static  final  Map<String, Lazy> localAttributes =  new  TreeMap<String,Lazy>();
	public  static  final  Map<String, Lazy> synthesizedAttributes =  new  TreeMap<String,Lazy>();
	public  static  final  Map<Object, Map<String, Lazy>> inheritedAttributes =  new  HashMap<Object, Map<String, Lazy>>();
	  static  {
		// Gives the operand an inherited-attribute table; index 0 and any non-Integer key return
		// null.
		inheritedAttributes.put(i_n,  new  TreeMap<String, Lazy>());
	}
	public  Pneg(Object c_op, Object c_n ) {
		this( new  Object[] {c_op, c_n  });
	}
	public  Pneg(Object []  children ) {
		super(children);
	}
	public  Lazy getSynthesized(String attrName) { 
			return synthesizedAttributes.get(attrName);
	}
	public  Map<String,Lazy> getDefinedInheritedAttributes(Object index) {
			return inheritedAttributes.get(index);
	}
	/**
	 * Holds the Psub rewrite once Init has run; null before that.
	 */
	public  Lazy getForward() {
			return forward;
	}
	public  Lazy getForwardInh(String s) {
			return forwardAttributes.get(s);
	}
	/**
	 * Serves the l_zero and l_sub_op terminals that the forward reads through context.local.
	 */
	public  Lazy getLocal(String attrName) {
			return localAttributes.get(attrName);
	}
	public  String getName() {
			return  "edu:umn:cs:melt:tutorials:expr:exts:negation:neg" ;
	}
	
}
