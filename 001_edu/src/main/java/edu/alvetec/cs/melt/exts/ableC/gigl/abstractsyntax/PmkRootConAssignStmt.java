/*
 * Builds one host-language statement: an expression statement around the result of PmkEqAssign.
 * PmkEqAssign is given an expression made from the string "root", this node's local attribute
 * inputRootExpr, and the given location. invoke wraps the location in a node, decorates it, and
 * lets thunks read the child and the local from that context on demand. Factory exposes the same
 * call through the generic NodeFactory interface.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;

public final class PmkRootConAssignStmt extends FunctionNode {
	public static final int i_sl = 0;
	public static final Class<?>[] childTypes = {
		NLocation.class
	};
	/**
	 * Fixes the length of occurs_local, localAttributes and localInheritedAttributes, so the three
	 * arrays share one index space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRootConAssignStmt;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
	}
	public PmkRootConAssignStmt(final Object c_sl) {
		super();
		this.child_sl = c_sl;
	}
	private Object child_sl;
	public final NLocation getChild_sl() {
		// Stores the result of Util.demand back in the field, so later calls hand the already
		// demanded value to demand again.
		return (NLocation)(child_sl = Util.demand(child_sl));
	}
	public Object getChild(final int index) {
		switch(index) {
			case i_sl: return getChild_sl();
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_sl: return this.child_sl;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * Indexes the static table directly, and that table is shared by all instances; a key past its
	 * length throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PmkRootConAssignStmt.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PmkRootConAssignStmt.childInheritedAttributes[key];
	}
	public Lazy getLocal(final int key) {
		return PmkRootConAssignStmt.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRootConAssignStmt";
	}
	public static NStmt invoke(final Object c_sl) {
		try {
		final DecoratedNode context = new PmkRootConAssignStmt(c_sl).decorate();
		// Only the PexprStmt is built here. The PmkEqAssign and PmkExprFromStr calls sit in thunks
		// and run when first demanded, so they fall outside this try block.
		return new PexprStmt(new Thunk(context) { public final Object doEval(final DecoratedNode context) { return PmkEqAssign.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) { return PmkExprFromStr.invoke(new common.StringCatter("root"), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))); }}, Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.inputRootExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRootConAssignStmt)), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));}});

		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRootConAssignStmt", t);
		}
		
	}
	public static final class Factory extends NodeFactory<NStmt> {
		public final NStmt invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Uses only the first positional child; namedNotApplicable is ignored.
			return PmkRootConAssignStmt.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
		}
	}
	public static final NodeFactory<NStmt> factory = new Factory();
}
