/*
 * Builds an expression statement that assigns the value of the local attribute rootGenExpr to an
 * expression made from the text "root". The location child is passed as the source location for
 * both that expression and the assignment. invoke stores the Name and Location arguments as the
 * node's two children and decorates the node to get a context. The local attribute and the
 * location are read from that context as undecorated lazy values. The whole assignment is built
 * inside a Thunk, so PmkEqAssign and PmkExprFromStr run only when that thunk is forced. invoke
 * does not read the Name child itself.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;

public final class PmkDefaultRootGenAssignStmt extends FunctionNode {
	/**
	 * Child index of the Name argument.
	 */
	public static final int i_startnt = 0;
	/**
	 * Child index of the Location argument.
	 */
	public static final int i_sl = 1;
	
	/**
	 * Ordered to match i_startnt and i_sl.
	 */
	public static final Class<?>[] childTypes = {NName.class, NLocation.class};
	
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDefaultRootGenAssignStmt;
	public static final String[] occurs_local = new String[PmkDefaultRootGenAssignStmt.num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[PmkDefaultRootGenAssignStmt.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PmkDefaultRootGenAssignStmt.num_local_attrs][];
	
	static {
		// Each child gets an inherited-attribute array sized by its own type's count; the entries
		// start null.
		PmkDefaultRootGenAssignStmt.childInheritedAttributes[i_startnt] = new Lazy[NName.num_inh_attrs];
		PmkDefaultRootGenAssignStmt.childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
	}
	
	/**
	 * Both child fields hold the argument as given until the matching getter forces and caches it.
	 */
	private Object child_startnt;
	private Object child_sl;
	
	public PmkDefaultRootGenAssignStmt(final Object p_startnt, final Object p_sl) {
		super();
		this.child_startnt = p_startnt;
		this.child_sl = p_sl;
	}
	
	public final NName getChild_startnt() {
		// Forces the value, caches it back and casts it to NName; getChild_sl does the same for
		// the location.
		return (NName) (this.child_startnt =  Util.demand(this.child_startnt));
	}
	public final NLocation getChild_sl() {
		return (NLocation) (this.child_sl =  Util.demand(this.child_sl));
	}
	
	public Object getChild(final int index) {
		switch(index) {
		case i_startnt: return this.getChild_startnt();
		case i_sl: return this.getChild_sl();
		default: return null;
		}
	}
	
	/**
	 * Returns the stored values without forcing them; indexes other than 0 and 1 give null.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_startnt: return this.child_startnt;
		case i_sl: return this.child_sl;
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() { return 2; }
	
	public Lazy[] getLocalInheritedAttributes(final int localAttr) {
		return PmkDefaultRootGenAssignStmt.localInheritedAttributes[localAttr];
	}
	
	public Lazy[] getChildInheritedAttributes(final int child) {
		return PmkDefaultRootGenAssignStmt.childInheritedAttributes[child];
	}
	
	public Lazy getLocal(final int attr) {
		return PmkDefaultRootGenAssignStmt.localAttributes[attr];
	}
	
	public final int getNumberOfLocalAttrs() { return PmkDefaultRootGenAssignStmt.num_local_attrs; }
	public final String getNameOfLocalAttr(final int attr) { return PmkDefaultRootGenAssignStmt.occurs_local[attr]; }
	
	
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDefaultRootGenAssignStmt"; }
	
	public static NStmt invoke(final Object p_startnt, final Object p_sl) {
		try {
			// Decorating gives the context from which the thunks read the location child and the
			// local attribute rootGenExpr.
			final DecoratedNode context = new PmkDefaultRootGenAssignStmt(p_startnt, p_sl).decorate();
			// The assignment is wrapped in a Thunk, so none of it is built until that thunk is
			// forced.
			return new PexprStmt(new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						// PmkEqAssign receives, in order, the expression built from "root", the
						// local rootGenExpr and the location.
						return PmkEqAssign.invoke(new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								// The literal "root" becomes an expression carrying the same
								// location the assignment gets; childDecoratedLazy reads the
								// decorated child and transformUndecorate yields it undecorated.
								return PmkExprFromStr.invoke(new StringCatter("root"), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
							}
						}, Thunk.transformUndecorate(context.localDecoratedLazy(Init.rootGenExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDefaultRootGenAssignStmt)), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
					}
				});
		} catch(final Throwable t) {
			// Only failures during this call are wrapped here; errors raised when the thunk is
			// forced later fall outside this try.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDefaultRootGenAssignStmt", t);
		}
	}
	
	public static final NodeFactory<NStmt> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NStmt> {
		public final NStmt invoke(final Object[] children, final Object[] annotations) {
			// children[0] is the Name and children[1] the Location, matching i_startnt and i_sl;
			// annotations are ignored.
			return PmkDefaultRootGenAssignStmt.invoke(children[0], children[1]);
		}
		
		public final FunctionTypeRep getType() {
			// Signature: Name and Location in, Stmt out, with no named parameters or annotations.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
		}
	}
}
