package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

public final class PforwardGiglExpr extends NExpr {
	/**
	 * Child indices; the order must match childTypes, the constructor arguments and the getChild
	 * switches.
	 */
	public static final int i_e = 0;
	public static final int i_gg = 1;
	public static final int i_nt = 2;
	public static final int i_rl = 3;
	
					
	public static final Class<?> [] childTypes = {NExpr.class, NName.class, DecoratedNode.class, DecoratedNode.class};

																public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglExpr
;
	public static final String [] occurs_local = new String [num_local_attrs]
;

	
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs]
;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs]
;
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][]
;
	static {
		// Only e and gg get inherited-attribute slots; the nt and rl slots stay null because those
		// children are typed as DecoratedNode.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs]
;
		childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs]
;
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs]
;
	/**
	 * Each row stays null until it is assigned, so getLocalInheritedAttributes can return null.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][]
;


	private Object child_e;
	private Object child_gg;
	private Object child_nt;
	private Object child_rl;

	public static final NodeFactory<PforwardGiglExpr> factory;
	static {
		factory = new Factory();
	}
	
	public PforwardGiglExpr(final Object c_e,final Object c_gg,final Object c_nt,final Object c_rl, final Object a_core_location) {
		super( a_core_location);
		
		this.child_e = c_e;
		this.child_gg = c_gg;
		this.child_nt = c_nt;
		this.child_rl = c_rl;
	}
	
	public final NExpr getChild_e() {
		// Writes the demanded value back into the field, so later calls reuse it instead of
		// demanding again.
		return (NExpr) (this.child_e = Util.demand(child_e));
	}
	public final NName getChild_gg() {
		return (NName) (this.child_gg = Util.demand(child_gg));
	}
	public final ConsCell getChild_nt() {
		return (ConsCell) (this.child_nt = Util.demand(child_nt));
	}
	public final ConsCell getChild_rl() {
		return (ConsCell) (this.child_rl = Util.demand(child_rl));
	}
	public Object getChild(final int i) {
		switch (i) {
			case i_e: return this.getChild_e();
			case i_gg: return this.getChild_gg();
			case i_nt: return this.getChild_nt();
			case i_rl: return this.getChild_rl();
			// Any index outside 0..3 yields null rather than throwing.
			default: return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch (i) {
			// Returns the stored field as is, which may not have been demanded yet.
			case i_e: return this.child_e;
			case i_gg: return this.child_gg;
			case i_nt: return this.child_nt;
			case i_rl: return this.child_rl;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 4;
	}
	public Lazy getSynthesized(final int i) {
		// There is no bounds check, so an index outside the array throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	public boolean hasForward() {
		return true;
	}
	
}
