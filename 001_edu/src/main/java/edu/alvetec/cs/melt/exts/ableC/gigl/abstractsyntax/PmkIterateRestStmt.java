/*
 * Builds a statement by walking a list of expressions one element at a time. An empty list yields
 * the body statement unchanged. Otherwise PmkCommonForLoop.invoke receives a local name attribute,
 * a zero integer constant, the list's head expression and the statement built from the list's
 * tail. The recursion goes back through invoke itself inside Thunk objects, so each deeper level
 * is built only when that argument is evaluated. The node class holds the three children and the
 * attribute tables the common runtime reads through the overridden accessors, and Factory lets the
 * same function be called with an array of children.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PmkIterateRestStmt extends common.FunctionNode {

	/**
	 * Child slot indexes. getChild, getChildLazy, childInheritedAttributes and the decorated
	 * context's child lookups all use them, so they must match the constructor's argument order.
	 */
	public static final int i_body = 0;
	public static final int i_dims = 1;
	public static final int i_sl = 2;

	/**
	 * Expected class of each child, indexed by the i_ constants above.
	 */
	public static final Class<?>[] childTypes;
	static
	{
		childTypes = new Class<?>[3];
		childTypes[0] = edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt.class;
		childTypes[1] = common.DecoratedNode.class;
		childTypes[2] = core.NLocation.class;
	}

	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkIterateRestStmt;
	public static final String[] occurs_local;
	static
	{
		occurs_local = new String[num_local_attrs];
	}
	/**
	 * These tables are static, so every node of this class shares them rather than holding its own
	 * copy.
	 */
	public static final common.Lazy[][] childInheritedAttributes;
	public static final common.Lazy[] localAttributes;
	public static final common.Lazy[][] localInheritedAttributes;
	static
	{
		// Only the body and location slots get arrays, each sized by its child type's inherited
		// attribute count. The i_dims entry stays null, so getChildInheritedAttributes(i_dims)
		// returns null.
		childInheritedAttributes = new common.Lazy[3][];
		childInheritedAttributes[i_body] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt.num_inh_attrs];
		childInheritedAttributes[i_sl] = new common.Lazy[core.NLocation.num_inh_attrs];
		localAttributes = new common.Lazy[num_local_attrs];
		localInheritedAttributes= new common.Lazy[num_local_attrs][];
	}

	/**
	 * Each field first holds whatever was passed in, possibly an unevaluated Thunk, and is
	 * replaced when its getter first runs.
	 */
	private Object child_body;
	private Object child_dims;
	private Object child_sl;

	public PmkIterateRestStmt(final Object child_body, final Object child_dims, final Object child_sl) {
		this.child_body = child_body;
		this.child_dims = child_dims;
		this.child_sl = child_sl;
	}

	/**
	 * The value returned by common.Util.demand is written back to the field, so later calls and
	 * getChildLazy see that value rather than the original argument.
	 */
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt getChild_body() {
		child_body = common.Util.demand(child_body);
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) child_body;
	}

	/**
	 * The dims child is cast to a ConsCell, so a value of another class fails here with
	 * ClassCastException.
	 */
	public final common.ConsCell getChild_dims() {
		child_dims = common.Util.demand(child_dims);
		return (common.ConsCell) child_dims;
	}

	public final core.NLocation getChild_sl() {
		child_sl = common.Util.demand(child_sl);
		return (core.NLocation) child_sl;
	}

	/**
	 * Goes through the getters, so the child is demanded. An index other than 0, 1 or 2 returns
	 * null rather than throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_body:
			return getChild_body();
		case i_dims:
			return getChild_dims();
		case i_sl:
			return getChild_sl();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored field as it stands, without demanding it.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_body: return child_body;
		case i_dims: return child_dims;
		case i_sl: return child_sl;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * A key outside 0 to num_local_attrs minus one throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key)
	{
		return localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key)
	{
		return childInheritedAttributes[key];
	}

	@Override
	public common.Lazy getLocal(final int key)
	{
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs()
	{
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index)
	{
		return occurs_local[index];
	}

	/**
	 * The same name string is used in the TraceException message below.
	 */
	@Override
	public String getName()
	{
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkIterateRestStmt";
	}

	/**
	 * Worked example: for dims [a, b] the result is built by PmkCommonForLoop with head a, and its
	 * fourth argument is the same construction for [b]. That construction's fourth argument is the
	 * body, because the empty tail ends the recursion.
	 */
	public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object child_body, final Object child_dims, final Object child_sl) {
		try {
			final common.DecoratedNode context = new PmkIterateRestStmt(child_body, child_dims, child_sl).decorate();

			// Emptiness is tested on the dims child as is, without decorating it. Both branches
			// share this one decorated context.
			return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)((core.Pnull.invoke(context.childAsIsLazy(i_dims))).booleanValue()?context.childDecorated(i_body).undecorate():edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkCommonForLoop.invoke(common.Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkIterateRestStmt)), new common.Thunk<Object>(context) {
				public final Object doEval(final common.DecoratedNode context) {
					return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst.invoke(Integer.valueOf(0), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
				}}, new common.Thunk<Object>(context) {
				// The head is cast to NExpr, so a list element of another class fails only when
				// this Thunk is evaluated.
				public final Object doEval(final common.DecoratedNode context) {
					return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(core.Phead.invoke(context.childAsIsLazy(i_dims)));
				}}, new common.Thunk<Object>(context) {
				public final Object doEval(final common.DecoratedNode context) {
					// The recursive call gets the same body and location and the tail of dims, so
					// the list shrinks by one element per level and the empty case is always
					// reached.
					return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkIterateRestStmt.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_body)), new common.Thunk<Object>(context) {
				public final Object doEval(final common.DecoratedNode context) {
					return core.Ptail.invoke(context.childAsIsLazy(i_dims));
				}}, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
				}}, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))));
		} catch(final Throwable t) {
			// Any Throwable raised while building the result is rethrown inside a TraceException
			// that names this function.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkIterateRestStmt", t);
		}
	}

	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> factory = new Factory();

	/**
	 * Factory lets callers that hold the children in an array invoke this function.
	 */
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> {
		public Factory() {}

		/**
		 * children[0], [1] and [2] map to body, dims and sl. Annotations are ignored.
		 */
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object[] children, final Object[] annotations) {
			return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkIterateRestStmt.invoke(children[0], children[1], children[2]);
		}

		/**
		 * The type is a function from a statement, a list of expressions and a location to a
		 * statement, with no named annotations.
		 */
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[] { }), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[] { }), new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] { })), new common.BaseTypeRep("core:Location", new common.TypeRep[] { })}, new String[] { }, new common.TypeRep[] { });
		}
	}

}
