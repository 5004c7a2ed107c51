/*
 * Builds a declaration statement for a string name that is initialized from an expression. invoke
 * decorates a node holding both children and passes the name lazily to PmkIntDeclGeneral.invoke.
 * The expression is undecorated again and wrapped in a PexprInitializer inside a PjustInitializer.
 * The static tables are shared by every instance, and the Factory routes array-based calls to
 * invoke.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;

public final class PmkIntDeclExpr extends FunctionNode {
	/**
	 * Child indices put the name at 0 and the initializing expression at 1; the switches and the
	 * context lookups in invoke rely on this order.
	 */
	public static final int i_n = 0;
	public static final int i_val = 1;
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkIntDeclExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Only the val slot is allocated below; the n slot stays null because a string child is not
	 * decorable.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] {-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Sizing the val slot from NExpr.num_inh_attrs gives one entry for each inherited
		// attribute an expression can receive.
		childInheritedAttributes[i_val] = new Lazy[NExpr.num_inh_attrs];
	}
	
	private Object child_n;
	/**
	 * Like child_n, this starts as whatever was passed in and is overwritten with the demanded
	 * NExpr on the first getChild_val call.
	 */
	private Object child_val;
	public PmkIntDeclExpr(final Object c_n, final Object c_val) {
		super();
		this.child_n = c_n;
		this.child_val = c_val;
	}
	public final StringCatter getChild_n() {
		final StringCatter result = (StringCatter)Util.demand(this.child_n);
		this.child_n = result;
		return result;
	}
	public final NExpr getChild_val() {
		// Demanding once and caching the result means the expression is computed at most once per
		// node.
		final NExpr result = (NExpr)Util.demand(this.child_val);
		this.child_val = result;
		return result;
	}
	/**
	 * Only val is decorable; any other index, including out-of-range ones, gives false.
	 */
	public boolean isChildDecorable(final int i) {
		switch (i) {
			case i_n: return false;
			case i_val: return true;
		}
		return false;
	}
	public Object getChild(final int i) {
		switch (i) {
			case i_n: return this.getChild_n();
			case i_val: return this.getChild_val();
		}
		return null;
	}
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_n: return this.child_n;
			case i_val: return this.child_val;
		}
		return null;
	}
	public Lazy getChildDecSite(final int i) {
		// No cases, so every index yields null.
		switch (i) {
		}
		return null;
	}
	public final int getNumberOfChildren() { return 2; }
	public Lazy[] getLocalInheritedAttributes(final int i) { return PmkIntDeclExpr.localInheritedAttributes[i]; }
	public Lazy[] getChildInheritedAttributes(final int i) { return PmkIntDeclExpr.childInheritedAttributes[i]; }
	public boolean isLocalDecorable(final int i) { return PmkIntDeclExpr.localDecorable[i]; }
	public Lazy getLocal(final int i) { return PmkIntDeclExpr.localAttributes[i]; }
	public Lazy getLocalDecSite(final int i) { return PmkIntDeclExpr.localDecSites[i]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int localIndex) { return occurs_local[localIndex]; }
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkIntDeclExpr"; }
	public static NStmt invoke(final OriginContext originCtx_, final Object c_n, final Object c_val) {
		try {
			// The decorated context supplies both children as lazy values to the construction
			// below.
			final DecoratedNode context = new PmkIntDeclExpr(c_n, c_val).decorate(originCtx_);
			// Thunk.transformUndecorate turns the lazily decorated expression back into a plain
			// tree, which the two initializer nodes then wrap; each constructor gets its own
			// makeNewConstructionOrigin call.
			return PmkIntDeclGeneral.invoke(
				originCtx_,
				context.childAsIsLazy(i_n),
				new PjustInitializer(originCtx_.makeNewConstructionOrigin(true), false, new PexprInitializer(originCtx_.makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_val)))));
		} catch (Throwable t_) {
			// Errors, including those raised inside PmkIntDeclGeneral, are rethrown with this
			// function's name wrapped around the original cause.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:mkIntDeclExpr", t_);
		}
	}
	public static final NodeFactory<NStmt> factory = new Factory();
	public static final class Factory extends NodeFactory<NStmt> {
		public final NStmt invoke(final OriginContext originCtx_, final Object[] children_, final Object[] namedNotApplicable_) {
			// Named arguments are ignored; children_ must hold the name at index 0 and the
			// expression at index 1.
			return PmkIntDeclExpr.invoke(originCtx_, children_[0], children_[1]);
		}
		public final AppTypeRep getType() {
			// Curried type running from String to Expr to Stmt, with no named parameters.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"));
		}
		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkIntDeclExpr"; }
	}
}
