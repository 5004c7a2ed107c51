/*
 * Opens a new scope over an environment that is already decorated. `invoke` first decorates a
 * one-child function node that holds the argument. It then builds an `openScopeEnv_i` production
 * over that child and decorates the production with the function node as its parent. The decorated
 * production is the result. `Factory` gives generic callers the same path through an array of
 * children.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

public final class PopenScopeEnv extends common.FunctionNode {
	public static final int i_e = 0;
	/**
	 * Every per-local table below is sized from this count from `Init`, so any key given to the
	 * local getters must lie in 0 to `num_local_attrs`-1, or the array access throws.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_openScopeEnv;
	public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];
	/**
	 * Has one row per child index; only `i_e` (0) exists, so `getChildInheritedAttributes` with
	 * any other key throws.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/* Children */
	private Object child_e;

	/**
	 * Stores the argument as given, which may be a thunk or an already evaluated node; nothing is
	 * forced here.
	 */
	public PopenScopeEnv(final Object c_e) {
		super();
		this.child_e = c_e;
	}

	/**
	 * Forces the stored child through `Util.demand` and writes the result back into `child_e`, so
	 * later calls reuse the node instead of evaluating again. Before the first call,
	 * `getChildLazy` returns the unforced value.
	 */
	public final common.DecoratedNode getChild_e() {
		final common.DecoratedNode result = (common.DecoratedNode)common.Util.demand(this.child_e);
		this.child_e = result;
		return result;
	}

	/**
	 * Returns false for every index, so the child is used as it is and never re-decorated by this
	 * node.
	 */
	@Override public final boolean isChildDecorable(int index) {
		switch(index) {
		case i_e: return false;
		default: return false;
		}
	}

	@Override public final Object getChild(int index) {
		switch(index) {
		case i_e: return getChild_e();
		default: return null;
		}
	}

	@Override public final Object getChildLazy(int index) {
		switch(index) {
		case i_e: return this.child_e;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site, so this returns null for any index.
	 */
	@Override public final common.Lazy getChildDecSite(int index) {
		switch(index) {
		default: return null;
		}
	}

	@Override public final int getNumberOfChildren() {
		return 1;
	}

	@Override public final common.Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	@Override public final common.Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	@Override public final boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}

	@Override public final common.Lazy getLocal(int key) {
		return localAttributes[key];
	}

	@Override public final common.Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}

	@Override public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override public final java.lang.String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	@Override public java.lang.String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:env:openScopeEnv";
	}

	/**
	 * Decorates a short-lived function node only so its child can be handed on through
	 * `childAsIsLazy`. Any `Throwable` from either step is rethrown as a `TraceException` that
	 * names this function.
	 */
	public static common.DecoratedNode invoke(final common.OriginContext originCtx, final Object c_e) {
		try {
			common.DecoratedNode context = new PopenScopeEnv(c_e).decorate(originCtx);

			// The production is decorated with this function node as parent, with null inherited
			// attributes and null forward parent. The production therefore gets no inherited
			// values from here, and its result depends only on the child.
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv_i(false, context.childAsIsLazy(PopenScopeEnv.i_e)).decorate(context, (common.Lazy[]) null, (common.Lazy) null);
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:env:openScopeEnv", t);
		}
	}

	public static final common.NodeFactory<common.DecoratedNode> factory = new Factory();

	public static final class Factory extends common.NodeFactory<common.DecoratedNode> {
		public Factory() { super(); }

		/**
		 * Takes `children[0]` and ignores `annotations`. An empty array throws here, before
		 * `PopenScopeEnv.invoke` can wrap the error.
		 */
		@Override public final common.DecoratedNode invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return PopenScopeEnv.invoke(originCtx, children[0]);
		}

		@Override public final common.AppTypeRep getType() {
			// Describes a one-argument function with no named parameters, from a decorated Env to
			// a decorated Env.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[] {}), new common.DecoratedTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))), new common.DecoratedTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env")));
		}

		@Override public final java.lang.String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:env:openScopeEnv";
		}
	}
}
