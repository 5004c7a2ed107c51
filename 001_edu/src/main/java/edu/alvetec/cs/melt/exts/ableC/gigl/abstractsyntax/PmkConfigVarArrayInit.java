/*
 * Produces a single host Init for one entry of a config variable array. It takes a location and an
 * integer index as children. Its static invoke decorates a new node and passes the local initExpr,
 * read from that decorated context, to PmkInitFromExpr. PmkConfigVarArrayInitList calls it once
 * per list entry, giving the entry's expression location and its position in the list.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PmkConfigVarArrayInit extends common.FunctionNode {
	/**
	 * Child positions: sl at 0, index at 1, matching the order of the invoke parameters.
	 */
	public static final int i_sl = 0;
	public static final int i_index = 1;
	/**
	 * Declared child types in index order: a location node and a boxed integer.
	 */
	public static final Class<?>[] childTypes = {core.NLocation.class, java.lang.Integer.class};
	/**
	 * Count of locals, taken from Init; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkConfigVarArrayInit;
	public static final String[] occurs_local = new String[PmkConfigVarArrayInit.num_local_attrs];
	/**
	 * Only the i_sl row is allocated in the static block, so getChildInheritedAttributes(i_index)
	 * returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	static {
		childInheritedAttributes[PmkConfigVarArrayInit.i_sl] = new common.Lazy[core.NLocation.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[PmkConfigVarArrayInit.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PmkConfigVarArrayInit.num_local_attrs][];
	private Object child_sl;
	/**
	 * Holds the index argument, possibly still undemanded; getChild_index stores the demanded
	 * Integer back here.
	 */
	private Object child_index;
	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit> factory = new Factory();
	public PmkConfigVarArrayInit(final Object c_sl, final Object c_index) {
		this.child_sl = c_sl;
		this.child_index = c_index;
	}
	public final core.NLocation getChild_sl() {
		return (core.NLocation)(this.child_sl = common.Util.<core.NLocation>demand(this.child_sl));
	}
	public final java.lang.Integer getChild_index() {
		// The cast requires the demanded value to be an Integer; any other type throws
		// ClassCastException.
		return (java.lang.Integer)(this.child_index = common.Util.<java.lang.Integer>demand(this.child_index));
	}
	@SuppressWarnings(value = { "unchecked" })
	public Object getChild(final int index) {
		// Both children are demanded before they are returned; an unknown index gives null.
		switch(index) {
			case PmkConfigVarArrayInit.i_sl: return this.getChild_sl();
			case PmkConfigVarArrayInit.i_index: return this.getChild_index();
		}
		return null;
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored fields as they are, so a caller can pass a child on without forcing
		// it.
		switch(index) {
			case PmkConfigVarArrayInit.i_sl: return this.child_sl;
			case PmkConfigVarArrayInit.i_index: return this.child_index;
		}
		return null;
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Every lookup below reads a static table, so all instances share the same entries for a given
	 * key.
	 */
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PmkConfigVarArrayInit.localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PmkConfigVarArrayInit.childInheritedAttributes[key];
	}
	public common.Lazy getLocal(final int key) {
		return PmkConfigVarArrayInit.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PmkConfigVarArrayInit.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return PmkConfigVarArrayInit.occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkConfigVarArrayInit";
	}
	public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit invoke(final Object c_sl, final Object c_index) {
		try {
			// The local initExpr exists only on the decorated node, so decorate must come before
			// the lookup.
			final common.DecoratedNode context = new PmkConfigVarArrayInit(c_sl, c_index).decorate();
			// initExpr is undecorated before it is passed to PmkInitFromExpr, which builds the
			// Init from it.
			return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkInitFromExpr.invoke(common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.initExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkConfigVarArrayInit)));
		} catch(final Throwable t) {
			// Rethrows any failure as a TraceException that names this function and keeps the
			// cause.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkConfigVarArrayInit", t);
		}
	}
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit> {
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Reads sl and index from the argument array by position; named arguments are ignored.
			return PmkConfigVarArrayInit.invoke(children[PmkConfigVarArrayInit.i_sl], children[PmkConfigVarArrayInit.i_index]);
		}
		public final common.FunctionTypeRep getType() {
			// Signature: a Location and an Integer in, an Init out, with no named parameters.
			return new common.FunctionTypeRep((new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", (new common.TypeRep[] {}))), (new common.TypeRep[] {(new common.BaseTypeRep("core:Location", (new common.TypeRep[] {}))), (new common.BaseTypeRep("Integer"))}), (new String[] {}), (new common.TypeRep[] {}));
		}
	}
}
