/*
 * Builds a host declaration from a class's name, its list of class items and its MaybeInherit
 * value by composing two functions. invoke decorates a node holding the three arguments. It then
 * hands PmkDeclFromClassDecl.invoke a thunk that, when forced, builds the class declaration with
 * PmkClassDeclFromClassItems.invoke. Building the class declaration is therefore deferred until
 * the outer result needs it. Name and inheritance are read decorated and then undecorated, while
 * the item list is passed on undecorated. The static attribute tables are shared by all instances
 * and sized from Init.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

public final class PmkDeclFromClassItems extends FunctionNode {
	public static final int i_name = 0;
	public static final int i_items = 1;
	public static final int i_maybeihs = 2;
	public static final Class<?> [] childTypes = new Class<?> [] {NName.class, DecoratedNode.class, NMaybeInherit.class};
	private Object child_name;
	public final NName getChild_name() {
		child_name = Util.demand(child_name);
		return (NName)child_name;
	}
	private Object child_items;
	/**
	 * The items are a ConsCell list. Like the other children, they are demanded and the result is
	 * cached back into the field.
	 */
	public final ConsCell getChild_items() {
		child_items = Util.demand(child_items);
		return (ConsCell)child_items;
	}
	private Object child_maybeihs;
	public final NMaybeInherit getChild_maybeihs() {
		child_maybeihs = Util.demand(child_maybeihs);
		return (NMaybeInherit)child_maybeihs;
	}
	public Object getChild(final int index) {
		switch (index) {
			case i_name: return getChild_name();
			case i_items: return getChild_items();
			case i_maybeihs: return getChild_maybeihs();
			// Indexes outside i_name, i_items and i_maybeihs (0 to 2) yield null.
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_name: return child_name;
			case i_items: return child_items;
			// Returns the stored values without forcing them, so callers may receive unevaluated
			// children.
			case i_maybeihs: return child_maybeihs;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	public PmkDeclFromClassItems(final Object c_name, final Object c_items, final Object c_maybeihs) {
		child_name = c_name;
		child_items = c_items;
		child_maybeihs = c_maybeihs;
	}
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkDeclFromClassItems;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy [][] childInheritedAttributes = new Lazy [3][];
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
		return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkDeclFromClassItems";
	}
	static {
		// Slots are filled only for name and maybeihs. Index i_items stays null, so
		// getChildInheritedAttributes(i_items) returns null.
		childInheritedAttributes[i_name] = new Lazy [NName.num_inh_attrs];
		childInheritedAttributes[i_maybeihs] = new Lazy [NMaybeInherit.num_inh_attrs];
	}
	public static final class Factory extends NodeFactory<NDecl> {
		public final NDecl invoke(final Object[] children, final Object[] annotations) {
			// Arguments are taken by position in the order name, items, inheritance, and
			// annotations are unused.
			return PmkDeclFromClassItems.invoke(children[0], children[1], children[2]);
		}
		public final FunctionTypeRep getType() {
			// The declared signature takes (Name, list of ClassItem, MaybeInherit) and returns
			// Decl, with no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), new TypeRep [] {(TypeRep)new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), (TypeRep)new ListTypeRep((TypeRep)new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new TypeRep[0])), (TypeRep)new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeInherit", new TypeRep[0])}, new String[0], new TypeRep[0]);
		}
	}
	public static final NodeFactory<NDecl> factory = new Factory();
	public static NDecl invoke(final Object c_name, final Object c_items, final Object c_maybeihs) {
		// Failures during decoration or construction are rethrown as a TraceException naming this
		// function. Work inside the thunk runs later, when it is forced.
		try {
			// The decorated context is the only source of the arguments for the thunk below, so it
			// must exist before the thunk is built.
			final DecoratedNode context = (new PmkDeclFromClassItems(c_name, c_items, c_maybeihs)).decorate();
			return PmkDeclFromClassDecl.invoke((new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context1) {
						// childAsIsLazy hands the item list over without decorating it, whereas
						// name and maybeihs go through childDecoratedLazy and are then undecorated
						// before reaching PmkClassDeclFromClassItems.
						return PmkClassDeclFromClassItems.invoke(Thunk.transformUndecorate(context1.childDecoratedLazy(i_name)), context1.childAsIsLazy(i_items), Thunk.transformUndecorate(context1.childDecoratedLazy(i_maybeihs)));
					}}
				));
		} catch (Throwable t) { throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkDeclFromClassItems", t); }
	}
}
