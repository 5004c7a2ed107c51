package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

public final class PforwardGiglConParamExpr extends NExpr {

	public PforwardGiglConParamExpr(final Object c_e, final Object c_gg, final Object c_nt, final Object c_rl, final Object c_itm, final Object a_core_location) {
		super(a_core_location);
		child_e = c_e;
		child_gg = c_gg;
		child_nt = c_nt;
		child_rl = c_rl;
		child_itm = c_itm;
	}
	public static final int i_e = 0;
	public static final int i_gg = 1;
	public static final int i_nt = 2;
	public static final int i_rl = 3;
	public static final int i_itm = 4;
	
	/**
	 * Order must match the i_ index constants and the getChild cases.
	 */
	public static final Class<?>[] childTypes = {
		NExpr.class,
		NName.class,
		DecoratedNode.class,
		DecoratedNode.class,
		NExpr.class
	};
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglConParamExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final NodeFactory<PforwardGiglConParamExpr> factory;
	static {
		// Only the slots for e, gg and itm get arrays sized to their child's inherited-attribute
		// count. Slots 2 and 3 (nt, rl) stay null, since childTypes declares them as
		// DecoratedNode.
		childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[4] = new Lazy[NExpr.num_inh_attrs];
		factory = new Factory();
	}
	private Object child_e;
	public final NExpr getChild_e() {
		// The demanded value is stored back into the field, so getChildLazy returns it from then
		// on.
		child_e = Util.demand(child_e);
		return (NExpr) child_e;
	}
	private Object child_gg;
	public final NName getChild_gg() {
		child_gg = Util.demand(child_gg);
		return (NName) child_gg;
	}
	private Object child_nt;
	public final ConsCell getChild_nt() {
		child_nt = Util.demand(child_nt);
		return (ConsCell) child_nt;
	}
	private Object child_rl;
	public final ConsCell getChild_rl() {
		child_rl = Util.demand(child_rl);
		return (ConsCell) child_rl;
	}
	private Object child_itm;
	public final NExpr getChild_itm() {
		child_itm = Util.demand(child_itm);
		return (NExpr) child_itm;
	}
	@Override
	public Object getChild(final int index) {
		// An index outside 0 to 4 yields null rather than throwing.
		switch(index) {
			case 0: return getChild_e();
			case 1: return getChild_gg();
			case 2: return getChild_nt();
			case 3: return getChild_rl();
			case 4: return getChild_itm();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field as is, which may still be undemanded if its getter has not run.
		switch(index) {
			case 0: return child_e;
			case 1: return child_gg;
			case 2: return child_nt;
			case 3: return child_rl;
			case 4: return child_itm;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {return 5;}
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return true;
	}

}
