/*
 * Builds a declaration statement for a name given as a string, with no initializer. invoke wraps
 * the name in a node and decorates it. It then hands the name, still lazy, to
 * PmkIntDeclGeneral.invoke together with a PnothingInitializer, so the returned NStmt is built
 * entirely by that class. The Factory exposes the same call to callers that pass children as an
 * array.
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
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;

public final class PmkIntDecl extends FunctionNode {
	/**
	 * Index of the only child, the name; every child switch and the childAsIsLazy lookup in invoke
	 * use it.
	 */
	public static final int i_n = 0;
	/**
	 * The static tables below are sized by this count and shared by every instance rather than
	 * held per node.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkIntDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per child; the slot for n stays null because that child is not decorable.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Holds either the value passed in, which may still be unevaluated, or the StringCatter that
	 * getChild_n demanded.
	 */
	private Object child_n;
	public PmkIntDecl(final Object c_n) {
		super();
		this.child_n = c_n;
	}
	public final StringCatter getChild_n() {
		// The demanded value is stored back into child_n, so later calls skip the demand.
		final StringCatter result = (StringCatter)Util.demand(this.child_n);
		this.child_n = result;
		return result;
	}
	/**
	 * A string child takes no inherited attributes, so every index, including unknown ones,
	 * answers false.
	 */
	public boolean isChildDecorable(final int i) {
		switch (i) {
			case i_n: return false;
		}
		return false;
	}
	public Object getChild(final int i) {
		switch (i) {
			case i_n: return this.getChild_n();
		}
		return null;
	}
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_n: return this.child_n;
		}
		return null;
	}
	public Lazy getChildDecSite(final int i) {
		// The switch has no cases, so this returns null for every index.
		switch (i) {
		}
		return null;
	}
	public final int getNumberOfChildren() { return 1; }
	public Lazy[] getLocalInheritedAttributes(final int i) { return PmkIntDecl.localInheritedAttributes[i]; }
	public Lazy[] getChildInheritedAttributes(final int i) { return PmkIntDecl.childInheritedAttributes[i]; }
	public boolean isLocalDecorable(final int i) { return PmkIntDecl.localDecorable[i]; }
	public Lazy getLocal(final int i) { return PmkIntDecl.localAttributes[i]; }
	public Lazy getLocalDecSite(final int i) { return PmkIntDecl.localDecSites[i]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int localIndex) { return occurs_local[localIndex]; }
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkIntDecl"; }
	public static NStmt invoke(final OriginContext originCtx_, final Object c_n) {
		try {
			final DecoratedNode context = new PmkIntDecl(c_n).decorate(originCtx_);
			return PmkIntDeclGeneral.invoke(originCtx_, context.childAsIsLazy(i_n), new PnothingInitializer(originCtx_.makeNewConstructionOrigin(true), false));
		} catch (Throwable t_) {
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:mkIntDecl", t_);
		}
	}
	public static final NodeFactory<NStmt> factory = new Factory();
	public static final class Factory extends NodeFactory<NStmt> {
		public final NStmt invoke(final OriginContext originCtx_, final Object[] children_, final Object[] namedNotApplicable_) {
			// Named arguments are ignored, and children_ must hold at least one element.
			return PmkIntDecl.invoke(originCtx_, children_[0]);
		}
		public final AppTypeRep getType() {
			// Curried type: a one-argument function with no named parameters, applied to String,
			// yielding Stmt.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"));
		}
		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkIntDecl"; }
	}
}
