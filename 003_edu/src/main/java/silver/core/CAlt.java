/*
 * Pairs a CFunctor super-instance with an alt NodeFactory; implementers supply both.
 */
package silver.core;

import common.NodeFactory;

public interface CAlt {
	public CFunctor getSuper_silver_core_Functor();
	public NodeFactory<? extends Object> getMember_alt();
}
