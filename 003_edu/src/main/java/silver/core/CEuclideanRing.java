/*
 * Adds div and mod NodeFactory members, which implementers supply, to a CRing super-instance.
 */
package silver.core;

import common.NodeFactory;

public interface CEuclideanRing {
	public CRing getSuper_silver_core_Ring();
	public NodeFactory<? extends Object> getMember_div();
	public NodeFactory<? extends Object> getMember_mod();
}
