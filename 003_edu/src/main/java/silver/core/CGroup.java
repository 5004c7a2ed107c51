/*
 * Pairs a CMonoid super-instance with an invert NodeFactory; implementers supply both.
 */
package silver.core;

import common.NodeFactory;

public interface CGroup {
	public CMonoid getSuper_silver_core_Monoid();
	public NodeFactory<? extends Object> getMember_invert();
}
