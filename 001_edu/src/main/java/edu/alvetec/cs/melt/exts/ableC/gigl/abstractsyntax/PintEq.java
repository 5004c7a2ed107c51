/*
 * Computes whether two Integer values are equal. The static invoke wraps the two arguments in a
 * node, decorates it, and compares the two children with equals. Any Throwable raised along the
 * way is rethrown as a TraceException that names the function. The Factory exposes the same call
 * through a children array, with the type Integer, Integer to Boolean.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;
import common.Lazy;
import common.Util;

public final class PintEq extends FunctionNode {
	
	
	
	
	private java.lang.Object child_b;
	private java.lang.Object child_a;
	
	/**
	 * The constructor stores both arguments as given, without demanding them.
	 */
	public PintEq(final java.lang.Object c_a, final java.lang.Object c_b) {
		super();
		
		
		this.child_a = c_a;
		this.child_b = c_b;
	}
	public Object getChild(final int index) {
		switch (index) {
		
		case i_a: return getChild_a();
		case i_b: return getChild_b();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
		
		case i_a: return child_a;
		case i_b: return child_b;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 2; }
	public final static int i_a = 0;
	public final static int i_b = 1;
	public final static Class<?>[] childTypes = {
		java.lang.Integer.class
		,java.lang.Integer.class
	};
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_intEq;
	public final static String[] occurs_local = new String[num_local_attrs];
	public Lazy[] getLocalInheritedAttributes(final int key) {
		switch (key) {
			
			default: return localInheritedAttributes[key];
		}
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each getter demands its child and stores the result back into the field, so repeated calls
	 * do not re-evaluate it.
	 */
	final public java.lang.Integer getChild_a() { return (java.lang.Integer)(child_a = Util.demand(child_a)); }
	final public java.lang.Integer getChild_b() { return (java.lang.Integer)(child_b = Util.demand(child_b)); }
	/**
	 * The Factory returns Boolean rather than a node, because invoke computes the result directly.
	 * The named-argument array is ignored.
	 */
	public final static class Factory extends common.NodeFactory<java.lang.Boolean> {
		public final java.lang.Boolean invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PintEq.invoke(
				children[0]
				,children[1]
			);
		}
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("Boolean"), new common.TypeRep[] {new common.BaseTypeRep("Integer")
				,new common.BaseTypeRep("Integer")
			} ,new String[] {}, new common.TypeRep[] {});
		}
	}
	public final static common.NodeFactory<java.lang.Boolean> factory = new Factory();
	/**
	 * The comparison uses equals, not ==, so two separate boxes holding the same value compare as
	 * equal. For example, 1000 and 1000 give true, and 3 and 4 give false.
	 */
	public static java.lang.Boolean invoke(final java.lang.Object c_a, final java.lang.Object c_b) {
		try {
		
		final common.DecoratedNode context = new PintEq(c_a, c_b).decorate();
		
		
		return ((java.lang.Integer)context.childAsIs(i_a)).equals((java.lang.Integer)context.childAsIs(i_b));
		
		
		
		
		} catch (Throwable t) {
			// The catch covers Throwable, so a failed cast or a runtime error from the comparison
			// is reported with this function's name added to the trace.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:intEq", t);
		}
		
	}
	public java.lang.String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:intEq"; }
}
