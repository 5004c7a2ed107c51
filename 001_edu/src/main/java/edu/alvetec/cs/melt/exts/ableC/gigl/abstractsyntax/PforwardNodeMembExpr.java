package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

// Concrete production definition
public final class PforwardNodeMembExpr extends NExpr  {

	public static final int i_e = 0;		private Object child_e;	
	public static final int i_wp = 1;		private Object child_wp;	
	public static final int i_mb = 2;		private Object child_mb;	
	public static final int i_db = 3;		private Object child_db;	

	/**
	 * Entries follow the i_ index order; reordering children requires changing both together.
	 */
	public static final Class<?>[] childTypes = {NExpr.class, DecoratedNode.class, DecoratedNode.class, Object.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembExpr;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Only child e is an undecorated NExpr and gets an inherited-attribute slot array; wp, mb
		// and db stay null, so getChildInheritedAttributes returns null for them.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}


	public PforwardNodeMembExpr(final Object c_e, final Object c_wp, final Object c_mb, final Object c_db, final Object a_core_location) {
		super(a_core_location);
		this.child_e = c_e;
		this.child_wp = c_wp;
		this.child_mb = c_mb;
		this.child_db = c_db;
	}

	public final NExpr getChild_e() {
		// Util.demand forces a possible thunk and the result is stored back into the field, so
		// later calls skip re-evaluation.
		return (NExpr)(this.child_e = Util.demand(this.child_e));
	}

	public final ConsCell getChild_wp() {
		return (ConsCell)(this.child_wp = Util.demand(this.child_wp));
	}

	public final ConsCell getChild_mb() {
		return (ConsCell)(this.child_mb = Util.demand(this.child_mb));
	}

	public final Object getChild_db() {
		return this.child_db = Util.demand(this.child_db);
	}

	public Object getChild(final int index) {
		switch (index) {
		case i_e: return getChild_e();
		case i_wp: return getChild_wp();
		case i_mb: return getChild_mb();
		case i_db: return getChild_db();
		// Indices outside 0..3 yield null rather than throwing.
		default: return null;
		}
	}
	
	public Object getChildLazy(final int index) {
		switch (index) {
		// Returns the raw field, which may still be an unforced thunk.
		case i_e: return this.child_e;
		case i_wp: return this.child_wp;
		case i_mb: return this.child_mb;
		case i_db: return this.child_db;
		default: return null;
		}
	}

	public final int getNumberOfChildren() { return 4; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }

	public boolean hasForward() { return true; }
	public static final NodeFactory<PforwardNodeMembExpr> factory = new Factory();
}
