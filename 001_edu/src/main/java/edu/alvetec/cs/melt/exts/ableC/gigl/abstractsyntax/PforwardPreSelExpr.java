package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Lazy;
import common.NodeFactory;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

/*
 * Forward-preselection expression node with the children e, rl and args.
 */
public final class PforwardPreSelExpr extends NExpr {
	/**
	 * The indices run 0, 1, 2; getChild and childTypes depend on this order.
	 */
	public static final int i_e = 0;
	public static final int i_rl = i_e + 1;
	public static final int i_args = i_rl + 1;
	public static final Class<?> childTypes[] = {
		NExpr.class,
		common.DecoratedNode.class,
		common.DecoratedNode.class
	};

	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardPreSelExpr;

	public static final String occurs_local[] = new String[num_local_attrs];

	public static final Lazy forwardInheritedAttributes[] = new Lazy[NExpr.num_inh_attrs];

	public static final Lazy synthesizedAttributes[] = new Lazy[NExpr.num_syn_attrs];

	/**
	 * Sized 3 to match getNumberOfChildren; entries for i_rl and i_args stay null.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[3][];

	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];

	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	public static final NodeFactory<PforwardPreSelExpr> factory;

	static {
		// Only the expression child carries inherited attributes; the other two are already decorated.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
		factory = new Factory();
	}


	public Object getChild(final int index) {
		switch(index) {
		case i_e: return getChild_e();
		case i_rl: return getChild_rl();
		case i_args: return getChild_args();
		}
		// An index outside 0 to 2 yields null rather than an exception.
		return null;
	}
	/**
	 * Returns the stored field without demanding it, so the value may still be unevaluated, unlike
	 * getChild.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_e: return child_e;
		case i_rl: return child_rl;
		case i_args: return child_args;
		}
		return null;
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	public boolean hasForward() {return true;}

	private Object child_e;
	public final NExpr getChild_e() {
		// The demanded result is written back into the field, so later calls start from that
		// result instead of the constructor argument.
		return (NExpr) (child_e = common.Util.demand(child_e));
	}

	private Object child_rl;
	public final common.ConsCell getChild_rl() {
		return (common.ConsCell) (child_rl = common.Util.demand(child_rl));
	}

	private Object child_args;
	public final common.ConsCell getChild_args() {
		return (common.ConsCell) (child_args = common.Util.demand(child_args));
	}

	/**
	 * Children are stored as given, without being demanded here.
	 */
	public PforwardPreSelExpr(Object c_e,Object c_rl,Object c_args,Object a_core_location) {
		super(a_core_location);
		child_e = c_e;
		child_rl = c_rl;
		child_args = c_args;

	}



}
