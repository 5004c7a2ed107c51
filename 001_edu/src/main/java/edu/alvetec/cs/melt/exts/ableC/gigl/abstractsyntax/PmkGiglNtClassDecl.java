/*
 * Builds a class declaration from a name, a parent name, an inheritance list, a map, class items
 * and two string lists. The static invoke stores the seven arguments in a node, decorates it, and
 * returns a PforwardNodeMembClassDecl. That node's first argument lazily builds the plain
 * declaration with PmkClassDeclFromClassItems. It prepends two local items to the given items and
 * folds an inheritance list headed by one built from the local nodeName. Children may arrive
 * unevaluated and are forced only through the typed getters; the static tables, indexed by the i_
 * constants and Init counts, describe the attributes shared by all instances.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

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

import core.Pcons;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfoldInheritUnsafe;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkClassDeclFromClassItems;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkInheritFromName;

/**
 * Each instance holds the arguments of one call; the i_ constants fix each argument's position,
 * shared by the constructor, getChild, getChildLazy, the Factory's children array and getType's
 * parameter list.
 */
public final class PmkGiglNtClassDecl extends FunctionNode {

	public static final int i_n = 0;
	public static final int i_pname = 1;
	public static final int i_ihs = 2;
	public static final int i_db = 3;
	public static final int i_items = 4;
	public static final int i_wpids = 5;
	public static final int i_mbids = 6;
	/**
	 * Runtime class expected at each index: NName for the two names, Object for the map argument,
	 * DecoratedNode for the four list arguments.
	 */
	public static final Class<?>[] childTypes = {NName.class,NName.class,DecoratedNode.class,Object.class,DecoratedNode.class,DecoratedNode.class,DecoratedNode.class};
	/**
	 * The Init count sizes every per-local table below; this class creates occurs_local,
	 * localAttributes and localInheritedAttributes empty, and nothing here writes their slots.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkGiglNtClassDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		
		// Only the two NName children get inherited-attribute arrays, sized by
		// NName.num_inh_attrs; entries for indices 2 to 6 stay null, so
		// getChildInheritedAttributes returns null for them.
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_pname] = new Lazy[NName.num_inh_attrs];
		
	}
	
	
	/**
	 * Stores each argument as given, which may still be an unevaluated thunk; nothing is forced at
	 * construction.
	 */
	public PmkGiglNtClassDecl(final Object c_n, final Object c_pname, final Object c_ihs, final Object c_db, final Object c_items, final Object c_wpids, final Object c_mbids) {
		super();
		this.child_n = c_n;
		this.child_pname = c_pname;
		this.child_ihs = c_ihs;
		this.child_db = c_db;
		this.child_items = c_items;
		this.child_wpids = c_wpids;
		this.child_mbids = c_mbids;
	}
	private Object child_n;
	public final NName getChild_n() {
		// Util.demand forces the stored value, and the result is written back to the field so
		// later calls reuse it; the cast throws ClassCastException if the forced value is not an
		// NName.
		return (NName) (this.child_n = Util.demand(this.child_n));
	}
	private Object child_pname;
	public final NName getChild_pname() {
		return (NName) (this.child_pname = Util.demand(this.child_pname));
	}
	private Object child_ihs;
	public final ConsCell getChild_ihs() {
		return (ConsCell) (this.child_ihs = Util.demand(this.child_ihs));
	}
	private Object child_db;
	public final Object getChild_db() {
		return this.child_db = Util.demand(this.child_db);
	}
	private Object child_items;
	public final ConsCell getChild_items() {
		return (ConsCell) (this.child_items = Util.demand(this.child_items));
	}
	private Object child_wpids;
	public final ConsCell getChild_wpids() {
		return (ConsCell) (this.child_wpids = Util.demand(this.child_wpids));
	}
	private Object child_mbids;
	public final ConsCell getChild_mbids() {
		return (ConsCell) (this.child_mbids = Util.demand(this.child_mbids));
	}
	/**
	 * @return the child at the given index, demanded
	 */
	@Override
	public Object getChild(final int index) {
		// Forces through the typed getters; an index outside 0 to 6 yields null rather than an
		// exception.
		switch(index) {
		case i_n: return getChild_n();
		case i_pname: return getChild_pname();
		case i_ihs: return getChild_ihs();
		case i_db: return getChild_db();
		case i_items: return getChild_items();
		case i_wpids: return getChild_wpids();
		case i_mbids: return getChild_mbids();
		default: return null;
		}	
	
	}
	/**
	 * @return the child at the given index as stored, without demanding it
	 */
	@Override
	public Object getChildLazy(final int index) {
		// Returns the fields without forcing, so a child not yet demanded comes back as stored;
		// after its getter has run, the forced value is returned instead.
		switch(index) {
		case i_n: return this.child_n;
		case i_pname: return this.child_pname;
		case i_ihs: return this.child_ihs;
		case i_db: return this.child_db;
		case i_items: return this.child_items;
		case i_wpids: return this.child_wpids;
		case i_mbids: return this.child_mbids;
		default: return null;
		}	
	
	}
	
	/**
	 * @return the number of children associated with this function.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 7;		
	}
	
	/**
	 * @return the inherited attributes for the local attribute key.
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		// key indexes the Init-sized table directly, so a key outside it throws
		// ArrayIndexOutOfBoundsException.
		return localInheritedAttributes[key];
	}
	
	/**
	 * @return the inherited attributes for the child at index i.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	
	/**
	 * @param key the index of the local attribute
	 * @return the local attribute's equation.
	 */
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}


	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}


	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}


	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkGiglNtClassDecl";
	}
	public static NClassDecl invoke(final Object c_n, final Object c_pname, final Object c_ihs, final Object c_db, final Object c_items, final Object c_wpids, final Object c_mbids) {
		try {
			// The node is decorated first so the thunks below can read its children and locals
			// through that context; each nested thunk receives the same context.
			final DecoratedNode context = (new PmkGiglNtClassDecl(c_n, c_pname, c_ihs, c_db, c_items, c_wpids, c_mbids)).decorate();
			// The first argument lazily yields the plain class declaration, while wpids, mbids and
			// db are passed as stored, unforced, and sl as the local's decorated value turned back
			// into an undecorated one.
			return new PforwardNodeMembClassDecl(
				new common.Thunk<Object>(context) {
					@Override public final Object doEval(final DecoratedNode context) {
						// The class items become [ntGenConItem, ntConConItem, items...]; with
						// three items the built list has five entries, the two locals first.
						return PmkClassDeclFromClassItems.invoke(Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_n)), 
							new common.Thunk<Object>(context) {
								@Override public final Object doEval(final DecoratedNode context) {
									return Pcons.invoke(
										Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.ntGenConItem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkGiglNtClassDecl)), 
										new common.Thunk<Object>(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return Pcons.invoke(
													Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.ntConConItem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkGiglNtClassDecl)), 
													context.childAsIsLazy(i_items));
											}
										});
								}
							}, 
							new common.Thunk<Object>(context) {
								@Override public final Object doEval(final DecoratedNode context) {
									// The inheritance fold runs over [inherit from local nodeName,
									// ihs...]; an ihs of two entries gives three, the nodeName
									// entry first.
									return PfoldInheritUnsafe.invoke(
										new common.Thunk<Object>(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return Pcons.invoke(
													new common.Thunk<Object>(context) {
														@Override public final Object doEval(final DecoratedNode context) {
															return PmkInheritFromName.invoke(
																Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.nodeName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkGiglNtClassDecl)));
														}
													}, 
													context.childAsIsLazy(i_ihs));
											}
										});
								}
							});
					}
				}, 
				context.childAsIsLazy(i_wpids), 
				context.childAsIsLazy(i_mbids), 
				context.childAsIsLazy(i_db), 
				Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkGiglNtClassDecl)));
		} catch (final Throwable __t) {
			// Any Throwable raised before invoke returns is rethrown wrapped with the function's
			// name; code inside the thunks runs only when they are evaluated.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkGiglNtClassDecl", __t);
		}
	}
	/**
	 * Builds the node from an argument array: children[0] to children[6] go to invoke in index
	 * order, so the array needs at least seven entries, and namedNotApplicable is not read.
	 */
	public static final class Factory extends NodeFactory<NClassDecl> {
	
		public Factory() {}
		@Override
		public final NClassDecl invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PmkGiglNtClassDecl.invoke(children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Returns a ClassDecl and takes two Names, a list of Inheritance, a map from String to
			// ConfigParamDecl, a list of ClassItem and two lists of String, with no named
			// parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:Inheritance", new TypeRep[0])), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]) }), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new TypeRep[0])), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")) }, new String[] { }, new TypeRep[] {  });
		}
	}
	/**
	 * Shared Factory instance through which callers build this declaration from an argument array.
	 */
	public static final NodeFactory<NClassDecl> factory = new Factory();
}
