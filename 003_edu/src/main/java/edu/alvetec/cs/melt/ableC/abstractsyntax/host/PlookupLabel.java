/*
 * Wraps the lookupLabel function as a tree node with two children, a name string and a
 * control-statement context, so the attribute-grammar runtime can decorate it. Callers use the
 * static invoke or the Factory. Invoke builds a node and decorates it, then passes two lazy values
 * to Plookup.invoke: the name child as-is and the context's labels synthesized attribute. Each
 * child getter writes its demanded value back into the field. Static arrays indexed by i_n and
 * i_ctx hold per-child and per-local attribute tables shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

import silver.util.treemap.Plookup;

/**
 * Function for host:lookupLabel
 * Type: {@code Function ([host:LabelItem] ::= String host:ControlStmtContext )}
 * 
 */
public final class PlookupLabel extends FunctionNode {

	/**
	 * Child indices used by every switch and array lookup below: n is 0 and ctx is 1.
	 */
	public static final int i_n = 0;
	public static final int i_ctx = 1;
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_lookupLabel;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Only ctx gets an inherited-attribute slot array, sized to the context nonterminal's
	 * inherited attributes; the slot for n stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_ctx] = new Lazy[NControlStmtContext.num_inh_attrs];
	}
	public static final int[] childInhContextTypeVars = { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	private Object child_n;
	private Object child_ctx;

	public PlookupLabel(final Object n, final Object ctx) {
		super();
		this.child_n = n;
		this.child_ctx = ctx;
	}

	/**
	 * @return child {@code 0} of lookupLabel with name {@code n}.
	 */
	public final StringCatter getChild_n() {
		// The demanded value replaces the stored child, so a later call passes Util.demand an
		// already computed StringCatter rather than the original argument.
		final StringCatter result = (StringCatter)Util.demand(this.child_n);
		child_n = result;
		return result;
	}

	/**
	 * @return child {@code 1} of lookupLabel with name {@code ctx}.
	 */
	public final NControlStmtContext getChild_ctx() {
		final NControlStmtContext result = (NControlStmtContext)Util.demand(this.child_ctx);
		child_ctx = result;
		return result;
	}

	/**
	 * Only ctx is decorable; n is a string, and indices other than 0 and 1 also give false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_n: return false;
			case i_ctx: return true;
		default: return false;
		}
	}

	public Object getChild(final int index) {
		switch (index) {
			case i_n: return getChild_n();
			case i_ctx: return getChild_ctx();
		default: return null;
		}
	}

	/**
	 * Returns the field without demanding it, so the result is the original argument until
	 * getChild_n or getChild_ctx has cached a demanded value.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_n: return this.child_n;
			case i_ctx: return this.child_ctx;
		default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		// The key indexes the static table directly, so an out-of-range key throws
		// ArrayIndexOutOfBoundsException, unlike the child switches, which return null.
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:lookupLabel";
	}

	/**
	 * Looks up the label items named {@code n} in the labels of {@code ctx}.
	 * Type: {@code Function ([host:LabelItem] ::= String host:ControlStmtContext )}
	 * 
	 * @param originCtx origin context for the evaluation
	 * @param n child {@code 0} of lookupLabel with name {@code n} (type: {@code String})
	 * @param ctx child {@code 1} of lookupLabel with name {@code ctx} (type: {@code host:ControlStmtContext})
	 * 
	 * @return Type: {@code [host:LabelItem]}
	 */
	public static ConsCell invoke(final OriginContext originCtx, final Object n, final Object ctx) {
		try {
			// The decorated node supplies both arguments lazily: n undecorated, and ctx decorated
			// so that its labels attribute is requested without being forced here.
			final DecoratedNode context = new PlookupLabel(n, ctx).decorate(originCtx);
			return Plookup.invoke(originCtx, (context.childAsIsLazy(i_n)), (context.childDecoratedSynthesizedLazy(i_ctx, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labels__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext)));
		} catch (final Throwable __t) {
			// Any failure, including one inside Plookup, is wrapped with the function name so the
			// trace shows which function failed.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:lookupLabel", __t);
		}
	}

	public static final class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(final OriginContext ctx, final Object[] c, final Object[] a) {
			// c holds the children in index order; the attribute array a is not read.
			return PlookupLabel.invoke(ctx, c[0], c[1]);
		}
		public final AppTypeRep getType() {
			// Curried shape: an arity-2 function applied to String, then to ControlStmtContext,
			// giving a list of LabelItem.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ControlStmtContext")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:LabelItem")));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:lookupLabel";
		}
	}
	public static final NodeFactory<ConsCell> factory = new Factory();

}
