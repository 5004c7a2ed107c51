/*
 * Builds a host InitList from a list vs of Pair(Type, Expr) entries, giving each entry an
 * increasing integer index that starts at the value passed in. Each call either ends the list or
 * makes one cons cell: the head is a PmkConfigVarArrayInit at the location of the pair's Expr, and
 * the tail is a recursive call on the rest of vs with the index plus one. The head and the tail
 * are Thunks, so the list is built only as far as callers read it.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PmkConfigVarArrayInitList extends common.FunctionNode {
	public static final int i_vs = 0;
	public static final int i_index = 1;
	/**
	 * Declared child types in index order: the list vs and the starting index.
	 */
	public static final Class<?>[] childTypes = {common.DecoratedNode.class, java.lang.Integer.class};
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkConfigVarArrayInitList;
	public static final String[] occurs_local = new String[PmkConfigVarArrayInitList.num_local_attrs];
	/**
	 * No static block fills this table, so both rows stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] localAttributes = new common.Lazy[PmkConfigVarArrayInitList.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PmkConfigVarArrayInitList.num_local_attrs][];
	private Object child_vs;
	private Object child_index;
	public PmkConfigVarArrayInitList(final Object c_vs, final Object c_index) {
		this.child_vs = c_vs;
		this.child_index = c_index;
	}
	public final common.ConsCell getChild_vs() {
		// Caches the demanded ConsCell in child_vs so the list is demanded at most once per node.
		return (common.ConsCell)(this.child_vs = common.Util.<common.ConsCell>demand(this.child_vs));
	}
	public final java.lang.Integer getChild_index() {
		return (java.lang.Integer)(this.child_index = common.Util.<java.lang.Integer>demand(this.child_index));
	}
	@SuppressWarnings(value = { "unchecked" })
	public Object getChild(final int index) {
		switch(index) {
			case PmkConfigVarArrayInitList.i_vs: return this.getChild_vs();
			case PmkConfigVarArrayInitList.i_index: return this.getChild_index();
		}
		return null;
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case PmkConfigVarArrayInitList.i_vs: return this.child_vs;
			case PmkConfigVarArrayInitList.i_index: return this.child_index;
		}
		return null;
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PmkConfigVarArrayInitList.localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PmkConfigVarArrayInitList.childInheritedAttributes[key];
	}
	public common.Lazy getLocal(final int key) {
		return PmkConfigVarArrayInitList.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PmkConfigVarArrayInitList.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return PmkConfigVarArrayInitList.occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkConfigVarArrayInitList";
	}
	public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList invoke(final Object c_vs, final Object c_index) {
		try {
			// Decorates the node so the Thunks below can read both children through the shared
			// context.
			final common.DecoratedNode context = new PmkConfigVarArrayInitList(c_vs, c_index).decorate();
			// When Pnull is true for vs the result is PnilInit, which ends the recursion.
			// Otherwise the head pair is decorated under this context with no inherited
			// attributes. Its synthesized snd, the Expr, gives the location annotation for the
			// element's PmkConfigVarArrayInit, and the current index goes with it. The tail call
			// gets the tail of vs and index plus 1. For example, two pairs and index 0 give
			// cons(init(loc e0, 0), cons(init(loc e1, 1), nil)). Adding 1 to Integer.MAX_VALUE
			// wraps to a negative value.
			return core.Pnull.invoke(context.childAsIsLazy(i_vs)).booleanValue() ? new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilInit() : new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit(new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) { return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkConfigVarArrayInit.invoke(new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) { return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)((core.NPair)core.Phead.invoke(context.childAsIsLazy(i_vs))).decorate(context, (common.Lazy[])null).synthesized(core.Init.core_snd__ON__core_Pair)).getAnno_core_location(); }}, context.childAsIsLazy(i_index)); }}, new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) { return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkConfigVarArrayInitList.invoke(new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) { return core.Ptail.invoke(context.childAsIsLazy(i_vs)); }}, new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) { return Integer.valueOf(((Integer)context.childAsIs(i_index)).intValue() + java.lang.Integer.valueOf(1).intValue()); }}); }});
		} catch(final Throwable t) {
			// Wraps any Throwable in a TraceException naming this function, so a failure deep in
			// the recursion still shows each level.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkConfigVarArrayInitList", t);
		}
	}
	/**
	 * Declared after invoke, but static field initialization still makes it available once the
	 * class is loaded.
	 */
	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList> factory = new Factory();
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList> {
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Passes the array entries at i_vs and i_index on to invoke unchanged.
			return PmkConfigVarArrayInitList.invoke(children[PmkConfigVarArrayInitList.i_vs], children[PmkConfigVarArrayInitList.i_index]);
		}
		public final common.FunctionTypeRep getType() {
			// Signature: a list of Pair(Type, Expr) and an Integer in, an InitList out, with no
			// named parameters.
			return new common.FunctionTypeRep((new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", (new common.TypeRep[] {}))), (new common.TypeRep[] {(new common.ListTypeRep((new common.BaseTypeRep("core:Pair", (new common.TypeRep[] {(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", (new common.TypeRep[] {}))), (new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", (new common.TypeRep[] {})))}))))), (new common.BaseTypeRep("Integer"))}), (new String[] {}), (new common.TypeRep[] {}));
		}
	}
}
