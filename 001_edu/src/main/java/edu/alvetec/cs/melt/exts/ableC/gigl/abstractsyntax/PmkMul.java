/*
 * Turns two expressions and a location into a PmulExpr node. invoke decorates a fresh node over
 * the three children, then hands each child, undecorated again, to the PmulExpr constructor. No
 * branch or local attribute is involved, so the output always has the given operands in the given
 * order. The static tables sized from the expression and location types, together with the
 * overridden accessors, are what the common runtime uses while this temporary node is decorated.
 * Factory exposes the same construction to callers that hold children in an array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PmkMul extends common.FunctionNode {

	/**
	 * Child slot indexes, used by the getters, getChild, getChildLazy and the decorated context's
	 * lookups. They must match the constructor order.
	 */
	public static final int i_left = 0;
	public static final int i_right = 1;
	public static final int i_l = 2;

	public static final Class<?>[] childTypes;
	static
	{
		// Both operand slots expect an NExpr, and the third slot expects an NLocation.
		childTypes = new Class<?>[3];
		childTypes[0] = edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class;
		childTypes[1] = edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class;
		childTypes[2] = core.NLocation.class;
	}

	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkMul;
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
		// Each of the three slots gets an array sized by its child type's inherited attribute
		// count. The arrays are static, so every PmkMul node shares the same entries.
		childInheritedAttributes = new common.Lazy[3][];
		childInheritedAttributes[i_left] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
		childInheritedAttributes[i_right] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
		localAttributes = new common.Lazy[num_local_attrs];
		localInheritedAttributes= new common.Lazy[num_local_attrs][];
	}

	/**
	 * Each field holds the constructor argument as passed, possibly a Thunk, until its getter
	 * demands it.
	 */
	private Object child_left;
	private Object child_right;
	private Object child_l;

	public PmkMul(final Object child_left, final Object child_right, final Object child_l) {
		this.child_left = child_left;
		this.child_right = child_right;
		this.child_l = child_l;
	}

	/**
	 * The demanded value replaces the field, so later calls reuse it instead of demanding again.
	 */
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_left() {
		child_left = common.Util.demand(child_left);
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) child_left;
	}

	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_right() {
		child_right = common.Util.demand(child_right);
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) child_right;
	}

	public final core.NLocation getChild_l() {
		child_l = common.Util.demand(child_l);
		return (core.NLocation) child_l;
	}

	/**
	 * Demands the child through its getter. Indexes other than 0, 1 and 2 return null.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_left:
			return getChild_left();
		case i_right:
			return getChild_right();
		case i_l:
			return getChild_l();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored field as is, without demanding it.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_left: return child_left;
		case i_right: return child_right;
		case i_l: return child_l;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * A key outside the local attribute count throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key)
	{
		return localInheritedAttributes[key];
	}

	/**
	 * Returns the shared per-slot array allocated in the static block.
	 */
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

	@Override
	public String getName()
	{
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkMul";
	}

	/**
	 * Worked example: invoke(a, b, l) gives PmulExpr(a, b, l), never PmulExpr(b, a, l). The left
	 * operand always goes first and the right second.
	 */
	public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr invoke(final Object child_left, final Object child_right, final Object child_l) {
		try {
			final common.DecoratedNode context = new PmkMul(child_left, child_right, child_l).decorate();

			// Each child is passed through Thunk.transformUndecorate of its lazily decorated form
			// rather than as the raw argument.
			return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmulExpr(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_left)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_right)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l))));
		} catch(final Throwable t) {
			// Any Throwable while decorating or constructing is rethrown inside a TraceException
			// naming this function.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkMul", t);
		}
	}

	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> factory = new Factory();

	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> {
		public Factory() {}

		/**
		 * children[0] is the left operand, children[1] the right operand and children[2] the
		 * location. Annotations are ignored.
		 */
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr invoke(final Object[] children, final Object[] annotations) {
			return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkMul.invoke(children[0], children[1], children[2]);
		}

		/**
		 * The type is a function from two expressions and a location to an expression, with no
		 * named annotations.
		 */
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] { }), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] { }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] { }), new common.BaseTypeRep("core:Location", new common.TypeRep[] { })}, new String[] { }, new common.TypeRep[] { });
		}
	}

}
