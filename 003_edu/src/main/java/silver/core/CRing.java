/*
 * Pairs a CSemiring super-instance with a sub NodeFactory; implementers supply both.
 */
package silver.core;

import common.NodeFactory;

public interface CRing {
	public CSemiring getSuper_silver_core_Semiring();
	public NodeFactory<? extends Object> getMember_sub();
}
