/*
 * Produces an expression by decorating a node over a decorated expression and an integer index. It
 * then passes two local attributes of that node, ty and sl, along with the index, to
 * PgetConfigVarConstIndex.invoke. The two locals are looked up on the decorated context by their
 * Init keys and are undecorated before the call. The class carries the per-node tables the common
 * runtime reads, and Factory exposes the function to callers that hold children in an array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PmkLiftedExpr extends common.FunctionNode {

	public static final int i_e = 0;
	public static final int i_index = 1;

	public static final Class<?>[] childTypes;
	static
	{
		// Slot 0 expects an already decorated node, and slot 1 expects a boxed Integer.
		childTypes = new Class<?>[2];
		childTypes[0] = common.DecoratedNode.class;
		childTypes[1] = java.lang.Integer.class;
	}

	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkLiftedExpr;
	public static final String[] occurs_local;
	static
	{
		occurs_local = new String[num_local_attrs];
	}
	public static final common.Lazy[][] childInheritedAttributes;
	public static final common.Lazy[] localAttributes;
	public static final common.Lazy[][] localInheritedAttributes;
	static
	{
		// Neither child gets an inherited-attribute array. Both inner entries stay null, so
		// getChildInheritedAttributes returns null for either index.
		childInheritedAttributes = new common.Lazy[2][];
		localAttributes = new common.Lazy[num_local_attrs];
		localInheritedAttributes= new common.Lazy[num_local_attrs][];
	}

	/**
	 * Each field holds its argument as passed until its getter replaces it with the demanded
	 * value.
	 */
	private Object child_e;
	private Object child_index;

	public PmkLiftedExpr(final Object child_e, final Object child_index) {
		this.child_e = child_e;
		this.child_index = child_index;
	}

	public final common.DecoratedNode getChild_e() {
		child_e = common.Util.demand(child_e);
		return (common.DecoratedNode) child_e;
	}

	/**
	 * A value that is not an Integer fails the cast with ClassCastException.
	 */
	public final java.lang.Integer getChild_index() {
		child_index = common.Util.demand(child_index);
		return (java.lang.Integer) child_index;
	}

	/**
	 * Demands the child through its getter. Indexes other than 0 and 1 return null.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_e:
			return getChild_e();
		case i_index:
			return getChild_index();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored field without demanding it.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_e: return child_e;
		case i_index: return child_index;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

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

	/**
	 * A key outside the local attribute count throws ArrayIndexOutOfBoundsException.
	 */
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

	@Override
	public String getName()
	{
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkLiftedExpr";
	}

	/**
	 * Worked example: invoke(e, 3) yields PgetConfigVarConstIndex(ty, 3, sl), with ty and sl taken
	 * from this node's locals.
	 */
	public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr invoke(final Object child_e, final Object child_index) {
		try {
			final common.DecoratedNode context = new PmkLiftedExpr(child_e, child_index).decorate();

			// The index child is passed as is through childAsIsLazy rather than being demanded
			// here.
			return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgetConfigVarConstIndex.invoke(common.Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.ty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkLiftedExpr)), context.childAsIsLazy(i_index), common.Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkLiftedExpr))));
		} catch(final Throwable t) {
			// Any Throwable from decoration or the call is rethrown inside a TraceException naming
			// this function.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkLiftedExpr", t);
		}
	}

	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> factory = new Factory();

	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> {
		public Factory() {}

		/**
		 * children[0] is the decorated expression and children[1] is the index. Annotations are
		 * ignored.
		 */
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr invoke(final Object[] children, final Object[] annotations) {
			return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkLiftedExpr.invoke(children[0], children[1]);
		}

		/**
		 * The first parameter is described as the decorated form of Expr, matching the
		 * DecoratedNode class in slot 0.
		 */
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] { }), new common.TypeRep[] {new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] { }), new common.BaseTypeRep("Integer")}, new String[] { }, new common.TypeRep[] { });
		}
	}

}
