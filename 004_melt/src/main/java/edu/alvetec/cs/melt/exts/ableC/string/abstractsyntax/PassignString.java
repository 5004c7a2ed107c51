/*
 * A zero-argument function node reached through its NodeFactory. Factory.invoke ignores the
 * children it receives and calls the static invoke with only the origin context. That invoke
 * decorates a fresh, childless instance and then throws MissingDefinitionException, which its
 * catch rethrows as a TraceException naming the function. Child queries answer null or zero, and
 * local-attribute queries read static tables shared by every instance.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

public final class PassignString extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_assignString;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Zero rows because there are no children, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for every key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public PassignString() {
	}
	/**
	 * No case labels: every index falls to the default and returns null.
	 */
	public Object getChild(final int index) {
		switch(index) {
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 0; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:assignString"; }
	/**
	 * Takes only the origin context, since the node has no children to pass; the result is always
	 * a thrown TraceException.
	 */
	public static Object invoke(final OriginContext originCtx) {
		try {
			final DecoratedNode context = new PassignString().decorate(originCtx);
			throw new common.exceptions.MissingDefinitionException("Function " + "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:assignString" + " has no definition in this repository");
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:assignString", t);
		}
	}
	public static final NodeFactory<Object> factory = new Factory();
	public static final class Factory extends NodeFactory<Object> {
		/**
		 * Both arrays are ignored, so whatever children are passed has no effect on the call.
		 */
		public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PassignString.invoke(originCtx);
		}
		/**
		 * One FunctionTypeRep with first argument 0 and no names, applied to a single VarTypeRep;
		 * with no children, that one application is the whole type.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[] {}), new VarTypeRep()); }
		public final String toString() { return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:assignString"; }
	}
}
