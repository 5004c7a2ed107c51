/*
 * Implements a one-argument function that takes an already decorated Env and returns a new
 * decorated Env. invoke decorates a PfunctionEnv node that holds the argument and reads the
 * argument back lazily as that node's child. It then wraps the lazy child in a PfunctionEnv_i
 * production and decorates that production with the function node as its parent. Any failure is
 * rethrown as a TraceException naming the function, and Factory exposes the same call to code that
 * applies functions by value.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

public final  class PfunctionEnv extends common.FunctionNode {
	
	public static final int i_e = 0;

	/**
	 * Local-attribute tables are static and shared by every instance, with their length taken from
	 * an Init count. getLocal, isLocalDecorable and the other key lookups index into them
	 * directly, so a key outside that count throws ArrayIndexOutOfBoundsException.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionEnv;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy [1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] {
		 -1
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	private Object childE;

	public PfunctionEnv(final Object e) {
		super();
		this.childE = e;
	}

	/**
	 * Forces the stored child with demand and overwrites the field with the result, so later calls
	 * and getChildLazy return the decorated node without forcing it again.
	 */
	public final common.DecoratedNode getChild_e() {
		final common.DecoratedNode result = (common.DecoratedNode)common.Util.demand(this.childE);
		this.childE = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0 : return false;
			default : return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_e : return this.getChild_e();
			default : return null;// This can never be reached, as we know there are 1 children
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_e : return this.childE;
			default : return null;// This can never be reached, as we know there are 1 children
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
			default : return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(int key) {
		return this.localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(int key) {
		return this.childInheritedAttributes[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return this.localDecorable[key];
	}

	@Override
	public common.Lazy getLocal(int key) {
		return this.localAttributes[key];
	}
	@Override
	public common.Lazy getLocalDecSite(int key) {
		return this.localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return this.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(int index) {
	    return this.occurs_local[index];
	}
	@Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:functionEnv"; }

	public static common.DecoratedNode invoke(common.OriginContext originCtx, final Object e) {
		try {
			// childAsIsLazy hands PfunctionEnv_i a lazy reference, so this line does not force the
			// argument itself.
			final common.DecoratedNode context = new PfunctionEnv(e).decorate(originCtx);
			// Decorating with the function node as parent and null inherited and decoration-site
			// arguments gives the result no inherited attributes from outside.
			return new PfunctionEnv_i(false, context.childAsIsLazy(i_e)).decorate(context, (common.Lazy[])null, (common.Lazy)null);
		} catch (final Throwable  ex) {
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:env:functionEnv",  ex);
		}
	}
	public static final common.NodeFactory<common.DecoratedNode> factory = new Factory();

	public static final class Factory extends common.NodeFactory<common.DecoratedNode> {
		/**
		 * Reads only children[0] and ignores the named-argument array; a shorter children array
		 * throws.
		 */
		public final common.DecoratedNode invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PfunctionEnv.invoke(originCtx, children[0]);
		}
		/**
		 * Describes the function type Decorated Env -> Decorated Env: one parameter and no named
		 * parameters.
		 */
		public final common.AppTypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.DecoratedTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))), new common.DecoratedTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))); }

		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:functionEnv"; }
	}
}
