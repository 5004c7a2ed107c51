/*
 * Turns a list vs of Pair(Type, Expr) entries and a location into a C statement. An empty vs gives
 * a null statement. Otherwise the result is a declaration named "vars" whose type comes from the
 * string "VarPtr". It also passes the local mty to PmkDeclStmt. Its initializer is an object
 * initializer whose list PmkConfigVarArrayInitList builds from vs starting at index 0. The static
 * invoke decorates a fresh node first so the location child and the local can be read from its
 * context. Every piece of the declaration is wrapped in a Thunk and built only when PmkDeclStmt
 * demands it.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PmkConfigVarArrayDeclStmt extends common.FunctionNode {
	/**
	 * Child positions: vs at 0 and sl at 1, the same order as the invoke parameters and the
	 * Factory argument array.
	 */
	public static final int i_vs = 0;
	public static final int i_sl = 1;
	public static final Class<?>[] childTypes = {common.DecoratedNode.class, core.NLocation.class};
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkConfigVarArrayDeclStmt;
	public static final String[] occurs_local = new String[PmkConfigVarArrayDeclStmt.num_local_attrs];
	/**
	 * Two rows, but the static block allocates only the i_sl row; the row for i_vs stays null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	static {
		childInheritedAttributes[PmkConfigVarArrayDeclStmt.i_sl] = new common.Lazy[core.NLocation.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[PmkConfigVarArrayDeclStmt.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PmkConfigVarArrayDeclStmt.num_local_attrs][];
	/**
	 * Holds the argument as given until getChild_vs demands it and stores the demanded ConsCell
	 * back.
	 */
	private Object child_vs;
	private Object child_sl;
	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> factory = new Factory();
	public PmkConfigVarArrayDeclStmt(final Object c_vs, final Object c_sl) {
		this.child_vs = c_vs;
		this.child_sl = c_sl;
	}
	public final common.ConsCell getChild_vs() {
		return (common.ConsCell)(this.child_vs = common.Util.<common.ConsCell>demand(this.child_vs));
	}
	public final core.NLocation getChild_sl() {
		return (core.NLocation)(this.child_sl = common.Util.<core.NLocation>demand(this.child_sl));
	}
	@SuppressWarnings(value = { "unchecked" })
	public Object getChild(final int index) {
		switch(index) {
			case PmkConfigVarArrayDeclStmt.i_vs: return this.getChild_vs();
			case PmkConfigVarArrayDeclStmt.i_sl: return this.getChild_sl();
		}
		return null;
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case PmkConfigVarArrayDeclStmt.i_vs: return this.child_vs;
			case PmkConfigVarArrayDeclStmt.i_sl: return this.child_sl;
		}
		return null;
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PmkConfigVarArrayDeclStmt.localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PmkConfigVarArrayDeclStmt.childInheritedAttributes[key];
	}
	public common.Lazy getLocal(final int key) {
		return PmkConfigVarArrayDeclStmt.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PmkConfigVarArrayDeclStmt.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return PmkConfigVarArrayDeclStmt.occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkConfigVarArrayDeclStmt";
	}
	public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object c_vs, final Object c_sl) {
		try {
			// Decorating first lets the Thunks below pull sl and the local mty from the same
			// context.
			final common.DecoratedNode context = new PmkConfigVarArrayDeclStmt(c_vs, c_sl).decorate();
			// Pnull is tested on vs taken as-is, without calling demand. When it is true the
			// result is PnullStmt and none of the Thunks is created. Otherwise the name "vars" and
			// the "VarPtr" type each get sl as their location. The initializer nests
			// justInitializer, objectInitializer and the list built from vs starting at index 0.
			// For example, three pairs in vs yield list entries with indices 0, 1 and 2.
			return core.Pnull.invoke(context.childAsIsLazy(PmkConfigVarArrayDeclStmt.i_vs)).booleanValue() ? new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt() : edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkDeclStmt.invoke(new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) { return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.StringCatter("vars"), common.Thunk.<core.NLocation>transformUndecorate(context.childDecoratedLazy(PmkConfigVarArrayDeclStmt.i_sl))); }}, new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) { return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkTypeExprFromStr.invoke(new common.StringCatter("VarPtr"), common.Thunk.<core.NLocation>transformUndecorate(context.childDecoratedLazy(PmkConfigVarArrayDeclStmt.i_sl))); }}, common.Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkConfigVarArrayDeclStmt)), new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) { return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer(new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) { return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer(new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) { return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkConfigVarArrayInitList.invoke(context.childAsIsLazy(i_vs), 0); }}); }}); }});
		} catch(final Throwable t) {
			// Wraps any Throwable so the trace names this function.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkConfigVarArrayDeclStmt", t);
		}
	}
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> {
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Maps the argument array by i_vs and i_sl; named arguments are ignored.
			return PmkConfigVarArrayDeclStmt.invoke(children[PmkConfigVarArrayDeclStmt.i_vs], children[PmkConfigVarArrayDeclStmt.i_sl]);
		}
		public final common.FunctionTypeRep getType() {
			// Signature: a list of Pair(Type, Expr) and a Location in, a Stmt out, with no named
			// parameters.
			return new common.FunctionTypeRep((new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", (new common.TypeRep[] {}))), (new common.TypeRep[] {(new common.ListTypeRep((new common.BaseTypeRep("core:Pair", (new common.TypeRep[] {(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", (new common.TypeRep[] {}))), (new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", (new common.TypeRep[] {})))}))))), (new common.BaseTypeRep("core:Location", (new common.TypeRep[] {})))}), (new String[] {}), (new common.TypeRep[] {}));
		}
	}
}
