/*
 * Builds an Inheritance from a name alone, always with public visibility. invoke decorates a node
 * holding the name argument, then returns a Pinheritance whose first argument is a thunk yielding
 * PpublicVis. Its second argument is the name, read through the decorated context and undecorated.
 * Nothing is evaluated until the thunks are forced. The static attribute tables are shared by
 * every instance and sized from Init, and Factory applies the function to an argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

public final class PmkInheritFromName extends FunctionNode {
	public static final int i_name = 0;
	public static final Class<?> [] childTypes = new Class<?> [] {NName.class};
	private Object child_name;
	public final NName getChild_name() {
		// Demands the stored name and writes the result back, so later reads skip the demand.
		child_name = Util.demand(child_name);
		return (NName)child_name;
	}
	public Object getChild(final int index) {
		switch (index) {
			case i_name: return getChild_name();
			// Indexes other than i_name yield null.
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored name unforced.
			case i_name: return child_name;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public PmkInheritFromName(final Object c_name) {
		child_name = c_name;
	}
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkInheritFromName;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy [][] childInheritedAttributes = new Lazy [1][];
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkInheritFromName";
	}
	static {
		// Only slot i_name exists, sized by the Name child's inherited-attribute count.
		childInheritedAttributes[i_name] = new Lazy [NName.num_inh_attrs];
	}
	public static final class Factory extends NodeFactory<NInheritance> {
		public final NInheritance invoke(final Object[] children, final Object[] annotations) {
			// Annotations are ignored and only the first argument is used.
			return PmkInheritFromName.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:Inheritance", new TypeRep[0]), new TypeRep [] {(TypeRep)new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])}, new String[0], new TypeRep[0]);
		}
	}
	public static final NodeFactory<NInheritance> factory = new Factory();
	public static NInheritance invoke(final Object c_name) {
		// Failures during decoration or construction surface as a TraceException naming this
		// function.
		try {
			final DecoratedNode context = (new PmkInheritFromName(c_name)).decorate();
			// Visibility is fixed here rather than taken from an argument, so every Inheritance
			// built by this function uses PpublicVis.
			return (NInheritance)(new Pinheritance((new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context2) {
						return new PpublicVis();
					}}
				), Thunk.transformUndecorate(context.childDecoratedLazy(i_name))));
		} catch (Throwable t) { throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkInheritFromName", t); }
	}
}
