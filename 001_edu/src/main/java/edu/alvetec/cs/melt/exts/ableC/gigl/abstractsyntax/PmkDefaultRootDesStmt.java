/*
 * Builds a statement that tests the local attribute rootExpr and, only when the test passes,
 * applies PdeleteStmt to the same expression, giving a guarded delete wrapped in PifStmtNoElse.
 * invoke stores the location argument as the node's only child and decorates the node, so the
 * local attribute can be reached through the context. It then builds the if statement. The
 * condition is passed as an undecorated lazy value, and the body is passed as a Thunk built when
 * forced. invoke does not read the location child directly.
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
import common.exceptions.TraceException;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteStmt;

public final class PmkDefaultRootDesStmt extends FunctionNode {
	/**
	 * Index of the location child.
	 */
	public static final int i_sl = 0;
	
	/**
	 * The single child is a Location; its inherited-attribute slots are allocated in the static
	 * block below.
	 */
	public static final Class<?>[] childTypes = {NLocation.class};
	
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDefaultRootDesStmt;
	public static final String[] occurs_local = new String[PmkDefaultRootDesStmt.num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[PmkDefaultRootDesStmt.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PmkDefaultRootDesStmt.num_local_attrs][];
	
	static {
		// Sized by NLocation's inherited-attribute count so the runtime has a slot for each of
		// them; the entries start null.
		PmkDefaultRootDesStmt.childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
	}
	
	/**
	 * Holds the location as given, or its forced value once getChild_sl has run.
	 */
	private Object child_sl;
	
	public PmkDefaultRootDesStmt(final Object p_sl) {
		super();
		this.child_sl = p_sl;
	}
	
	public final NLocation getChild_sl() {
		// Forces the stored value, caches it back into the field, and casts it to NLocation.
		return (NLocation) (this.child_sl =  Util.demand(this.child_sl));
	}
	
	public Object getChild(final int index) {
		switch(index) {
		case i_sl: return this.getChild_sl();
		default: return null;
		}
	}
	
	/**
	 * Returns the stored value without forcing it; other indexes give null.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_sl: return this.child_sl;
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() { return 1; }
	
	public Lazy[] getLocalInheritedAttributes(final int localAttr) {
		return PmkDefaultRootDesStmt.localInheritedAttributes[localAttr];
	}
	
	public Lazy[] getChildInheritedAttributes(final int child) {
		return PmkDefaultRootDesStmt.childInheritedAttributes[child];
	}
	
	public Lazy getLocal(final int attr) {
		return PmkDefaultRootDesStmt.localAttributes[attr];
	}
	
	public final int getNumberOfLocalAttrs() { return PmkDefaultRootDesStmt.num_local_attrs; }
	public final String getNameOfLocalAttr(final int attr) { return PmkDefaultRootDesStmt.occurs_local[attr]; }
	
	
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDefaultRootDesStmt"; }
	
	public static NStmt invoke(final Object p_sl) {
		try {
			// Decoration makes the local attribute rootExpr reachable; the lookups below find it
			// by the slot number held in Init.
			final DecoratedNode context = new PmkDefaultRootDesStmt(p_sl).decorate();
			// The condition takes rootExpr undecorated; with no else branch, nothing runs when the
			// test fails.
			return new PifStmtNoElse(Thunk.transformUndecorate(context.localDecoratedLazy(Init.rootExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDefaultRootDesStmt)), new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					// The body reads the same local attribute as the condition, so the deleted
					// expression is the one that was tested.
					return new PdeleteStmt(Thunk.transformUndecorate(context.localDecoratedLazy(Init.rootExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDefaultRootDesStmt)));
				}
			});
		} catch(final Throwable t) {
			// Errors raised while building are rethrown as a TraceException naming this function;
			// those raised later, when the body thunk is forced, fall outside this try.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDefaultRootDesStmt", t);
		}
	}
	
	public static final NodeFactory<NStmt> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NStmt> {
		public final NStmt invoke(final Object[] children, final Object[] annotations) {
			// Passes children[0] as the location; annotations are ignored.
			return PmkDefaultRootDesStmt.invoke(children[0]);
		}
		
		public final FunctionTypeRep getType() {
			// Signature: one Location parameter, returning Stmt.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
		}
	}
}
