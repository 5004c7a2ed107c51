/*
 * Builds a type modifier that wraps a base modifier in a given number of pointer layers. invoke
 * decorates a node over the base and the layer count. A count of zero or less returns the base
 * unchanged. Otherwise the result is a PpointerTypeExpr with a PnilQualifier, whose inner modifier
 * is a recursive invoke on the same base with the count reduced by one. Both constructor arguments
 * are Thunk objects, so each inner layer is built only when it is evaluated. Factory exposes the
 * same function to callers that hold children in an array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PmkNestedPointerModifier extends common.FunctionNode {

	/**
	 * Child slot indexes, shared by the getters, getChild, getChildLazy and the context lookups in
	 * invoke.
	 */
	public static final int i_base = 0;
	public static final int i_layers = 1;

	public static final Class<?>[] childTypes;
	static
	{
		// Slot 0 expects a type modifier, and slot 1 expects a boxed Integer layer count.
		childTypes = new Class<?>[2];
		childTypes[0] = edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr.class;
		childTypes[1] = java.lang.Integer.class;
	}

	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkNestedPointerModifier;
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
		// Only the base slot gets an inherited-attribute array. The layers entry stays null, so
		// getChildInheritedAttributes(i_layers) returns null.
		childInheritedAttributes = new common.Lazy[2][];
		childInheritedAttributes[i_base] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr.num_inh_attrs];
		localAttributes = new common.Lazy[num_local_attrs];
		localInheritedAttributes= new common.Lazy[num_local_attrs][];
	}

	/**
	 * Each field holds its argument as passed until its getter demands it and stores the result
	 * back.
	 */
	private Object child_base;
	private Object child_layers;

	public PmkNestedPointerModifier(final Object child_base, final Object child_layers) {
		this.child_base = child_base;
		this.child_layers = child_layers;
	}

	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr getChild_base() {
		child_base = common.Util.demand(child_base);
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr) child_base;
	}

	/**
	 * A count that is not an Integer fails the cast with ClassCastException.
	 */
	public final java.lang.Integer getChild_layers() {
		child_layers = common.Util.demand(child_layers);
		return (java.lang.Integer) child_layers;
	}

	/**
	 * Demands the child through its getter. Indexes other than 0 and 1 return null.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_base:
			return getChild_base();
		case i_layers:
			return getChild_layers();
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
		case i_base: return child_base;
		case i_layers: return child_layers;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * A key outside the local attribute count throws ArrayIndexOutOfBoundsException.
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

	@Override
	public String getName()
	{
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNestedPointerModifier";
	}

	/**
	 * Worked example: for layers 2, the result is PpointerTypeExpr(nil, PpointerTypeExpr(nil,
	 * base)). The counts 2 and 1 pass the test, and 0 stops it. Negative counts behave like 0 and
	 * return base at once.
	 */
	public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr invoke(final Object child_base, final Object child_layers) {
		try {
			final common.DecoratedNode context = new PmkNestedPointerModifier(child_base, child_layers).decorate();

			// The count is read with childAsIs and cast to Integer, so a null count fails on
			// intValue and is rethrown as a TraceException. Because each level subtracts one and
			// the test is less than or equal to zero, the recursion stops for every starting
			// Integer after as many levels as the count.
			return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)((((Integer)(context.childAsIs(i_layers))).intValue() <= (Integer.valueOf(0)).intValue())?context.childDecorated(i_base).undecorate():new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr(new common.Thunk<Object>(context) {
				public final Object doEval(final common.DecoratedNode context) {
					return (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier());
				}}, new common.Thunk<Object>(context) {
				public final Object doEval(final common.DecoratedNode context) {
					return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNestedPointerModifier.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_base)), new common.Thunk<Object>(context) {
						// The reduced count is also passed as a Thunk, computed from this level's
						// count minus one.
						public final Object doEval(final common.DecoratedNode context) {
							return (((Integer)(context.childAsIs(i_layers))) - Integer.valueOf(1));
						}});
				}}));
		} catch(final Throwable t) {
			// Any Throwable from decoration or construction is rethrown inside a TraceException
			// naming this function.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNestedPointerModifier", t);
		}
	}

	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr> factory = new Factory();

	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr> {
		public Factory() {}

		/**
		 * children[0] is the base modifier and children[1] is the layer count. Annotations are
		 * ignored.
		 */
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr invoke(final Object[] children, final Object[] annotations) {
			return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNestedPointerModifier.invoke(children[0], children[1]);
		}

		/**
		 * The type is a function from a type modifier and an Integer to a type modifier, with no
		 * named annotations.
		 */
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[] { }), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[] { }), new common.BaseTypeRep("Integer")}, new String[] { }, new common.TypeRep[] { });
		}
	}

}
