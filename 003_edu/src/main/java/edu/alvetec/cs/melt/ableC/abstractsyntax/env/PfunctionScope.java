/*
 * Implements a function over a list of String-keyed tree maps that returns only the last two maps
 * of the list. invoke decorates a PfunctionScope node holding the list so the list can be read
 * lazily as that node's child. It then calls drop with a count of length minus two, computed
 * inside a thunk, and passes the same lazy child as the list. Failures are rethrown as a
 * TraceException naming the function, and Factory exposes the call by value.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.Thunk;

public final  class PfunctionScope extends common.FunctionNode {
	
	public static final int i_s = 0;

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionScope;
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

	private Object childS;

	public PfunctionScope(final Object s) {
		super();
		this.childS = s;
	}

	/**
	 * Forces the child once and caches the resulting ConsCell in the field, so getChildLazy
	 * afterwards returns the forced list.
	 */
	public final common.ConsCell getChild_s() {
		final common.ConsCell result = (common.ConsCell)common.Util.demand(this.childS);
		this.childS = result;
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
			case i_s : return this.getChild_s();
			default : return null;// This can never be reached, as we know there are 1 children
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_s : return this.childS;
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
	@Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:functionScope"; }

	public static common.ConsCell invoke(common.OriginContext originCtx, final Object s) {
		try {
			// Decorating first provides context.childAsIsLazy, which supplies the list to both
			// length and drop without forcing it here.
			final common.DecoratedNode context = new PfunctionScope(s).decorate(originCtx);
			// Drops all but the last two scopes: drop(length(s) - 2, s)
			return silver.core.Pdrop.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>(){

				public final Object eval() {
					// Calls the Integer ring's sub on a lazy length and the literal 2. For a
					// five-scope list this gives 5 - 2 = 3, so drop removes three and the last two
					// remain.
					return new silver.core.Isilver_core_Ring_Integer().getMember_sub().invoke(originCtx, new Object[] {new common.Thunk<Object>(
(new common.Thunk.Evaluable<Object>(){
// length is looked up through the list instance and cast to a NodeFactory; it receives the lazy
// child and no named arguments.
public final Object eval() { return ((common.NodeFactory<Object>)common.Util.uncheckedCast(new silver.core.Isilver_core_Length_List_a0().getMember_length())).invoke(originCtx, new Object[] {context.childAsIsLazy(i_s)}, null);}
})),
2}, null);
				}
			}), context.childAsIsLazy(i_s));
		} catch (final Throwable  ex) {
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:env:functionScope",  ex);
		}
	}
	public static final common.NodeFactory<common.ConsCell> factory = new Factory();

	public static final class Factory extends common.NodeFactory<common.ConsCell> {
		public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PfunctionScope.invoke(originCtx, children[0]);
		}
		/**
		 * Has the type [Map String t0] -> [Map String t0]. t1 and t4 are built separately but
		 * share the type variable t0, so the result keeps the input's value type.
		 */
		public final common.AppTypeRep getType() { final common.VarTypeRep t0 = new common.VarTypeRep(); final common.AppTypeRep t1 = new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:util:treemap:Map"), new common.BaseTypeRep("String")),t0);
final common.AppTypeRep t2 = new common.AppTypeRep(new common.BaseTypeRep("[]"),t1);
final common.AppTypeRep t3 = new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}),t2);
final common.AppTypeRep t4 = new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:util:treemap:Map"), new common.BaseTypeRep("String")),t0);
final common.AppTypeRep t5 = new common.AppTypeRep(new common.BaseTypeRep("[]"),t4);
return new common.AppTypeRep(t3,t5); }

		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:functionScope"; }
	}
}
