/*
 * Assembles the host tree for a statement that declares one signed int variable with a given name
 * and an optional initializer. invoke decorates a node holding the name and the NMaybeInitializer.
 * It then builds a PdeclStmt around a PvariableDecls that has no storage class, no attributes, a
 * deferred type expression and a one-element declarator list. PmkIntDecl and PmkIntDeclExpr both
 * funnel into this invoke and differ only in the initializer they pass. The Factory exposes the
 * same call for array-based construction.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsignedType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;

public final class PmkIntDeclGeneral extends FunctionNode {
	public static final int i_n = 0;
	/**
	 * The initializer is child 1 and the name is child 0, matching the order in which PmkIntDecl
	 * and PmkIntDeclExpr pass them.
	 */
	public static final int i_init = 1;
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkIntDeclGeneral;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Two slots, but the static block fills only the init slot, since the name is never decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] {-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// One entry for each inherited attribute an NMaybeInitializer can receive.
		childInheritedAttributes[i_init] = new Lazy[NMaybeInitializer.num_inh_attrs];
	}
	
	private Object child_n;
	/**
	 * Starts as the passed value, possibly unevaluated, and is replaced by the demanded
	 * NMaybeInitializer on the first getChild_init call.
	 */
	private Object child_init;
	public PmkIntDeclGeneral(final Object c_n, final Object c_init) {
		super();
		this.child_n = c_n;
		this.child_init = c_init;
	}
	public final StringCatter getChild_n() {
		final StringCatter result = (StringCatter)Util.demand(this.child_n);
		this.child_n = result;
		return result;
	}
	public final NMaybeInitializer getChild_init() {
		// Caching the demanded value in child_init means the initializer is computed at most once
		// per node; a value that is not an NMaybeInitializer fails the cast here.
		final NMaybeInitializer result = (NMaybeInitializer)Util.demand(this.child_init);
		this.child_init = result;
		return result;
	}
	/**
	 * init is decorable and the string name is not; unknown indices also give false.
	 */
	public boolean isChildDecorable(final int i) {
		switch (i) {
			case i_n: return false;
			case i_init: return true;
		}
		return false;
	}
	/**
	 * Returns demanded values, unlike getChildLazy, which may return unevaluated ones; both give
	 * null for unknown indices.
	 */
	public Object getChild(final int i) {
		switch (i) {
			case i_n: return this.getChild_n();
			case i_init: return this.getChild_init();
		}
		return null;
	}
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_n: return this.child_n;
			case i_init: return this.child_init;
		}
		return null;
	}
	public Lazy getChildDecSite(final int i) {
		// The empty switch makes this return null for every index.
		switch (i) {
		}
		return null;
	}
	public final int getNumberOfChildren() { return 2; }
	public Lazy[] getLocalInheritedAttributes(final int i) { return PmkIntDeclGeneral.localInheritedAttributes[i]; }
	public Lazy[] getChildInheritedAttributes(final int i) { return PmkIntDeclGeneral.childInheritedAttributes[i]; }
	public boolean isLocalDecorable(final int i) { return PmkIntDeclGeneral.localDecorable[i]; }
	public Lazy getLocal(final int i) { return PmkIntDeclGeneral.localAttributes[i]; }
	public Lazy getLocalDecSite(final int i) { return PmkIntDeclGeneral.localDecSites[i]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int localIndex) { return occurs_local[localIndex]; }
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkIntDeclGeneral"; }
	public static NStmt invoke(final OriginContext originCtx_, final Object c_n, final Object c_init) {
		// Each node built below gets its own makeNewConstructionOrigin call on originCtx_.
		try {
			// Decoration gives lazy access to the name as-is and to the initializer in decorated
			// form.
			final DecoratedNode context = new PmkIntDeclGeneral(c_n, c_init).decorate(originCtx_);
			// Builds the statement "signed int <n> <init>;"
			return new PdeclStmt(
				originCtx_.makeNewConstructionOrigin(true), false,
				new PvariableDecls(
					originCtx_.makeNewConstructionOrigin(true), false,
					new PnilStorageClass(originCtx_.makeNewConstructionOrigin(true), false),
					new PnilAttribute(originCtx_.makeNewConstructionOrigin(true), false),
					new Thunk(new Thunk.Evaluable<Object>() {
						// Wrapping the type in a Thunk defers PdirectTypeExpr.invoke until the
						// declaration demands it; if it is never demanded, it is never built.
						public final Object eval() {
							// The builtin type has no qualifiers and is a signed int. Below this,
							// the Pname receives the name unevaluated, and the declarator's own
							// type part is PbaseTypeExpr. The initializer is undecorated again
							// before it is stored, and PnilDeclarator ends the list after that
							// single declarator.
							return PdirectTypeExpr.invoke(
								originCtx_,
								new PbuiltinType(
									originCtx_.makeNewConstructionOrigin(true), false,
									new PnilQualifier(originCtx_.makeNewConstructionOrigin(true), false),
									new PsignedType(originCtx_.makeNewConstructionOrigin(true), false, new PintType(false))));
						}
					}),
					new PconsDeclarator(
						originCtx_.makeNewConstructionOrigin(true), false,
						new Pdeclarator(
							originCtx_.makeNewConstructionOrigin(true), false,
							new Pname(originCtx_.makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_n)),
							new PbaseTypeExpr(originCtx_.makeNewConstructionOrigin(true), false),
							new PnilAttribute(originCtx_.makeNewConstructionOrigin(true), false),
							Thunk.transformUndecorate(context.childDecoratedLazy(i_init))),
						new PnilDeclarator(originCtx_.makeNewConstructionOrigin(true), false))));
		} catch (Throwable t_) {
			// Failures while building the tree are rethrown with this function's name, but a
			// failure inside the deferred type occurs later, outside this try, and is not wrapped
			// here.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:mkIntDeclGeneral", t_);
		}
	}
	public static final NodeFactory<NStmt> factory = new Factory();
	public static final class Factory extends NodeFactory<NStmt> {
		public final NStmt invoke(final OriginContext originCtx_, final Object[] children_, final Object[] namedNotApplicable_) {
			// Named arguments are ignored; children_[0] is the name and children_[1] is the
			// initializer.
			return PmkIntDeclGeneral.invoke(originCtx_, children_[0], children_[1]);
		}
		public final AppTypeRep getType() {
			// Curried type running from String to MaybeInitializer to Stmt, with no named
			// parameters.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"));
		}
		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkIntDeclGeneral"; }
	}
}
