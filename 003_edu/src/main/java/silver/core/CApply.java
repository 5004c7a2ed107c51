/*
 * Pairs a CFunctor super-instance with an ap NodeFactory; implementers supply both.
 */
package silver.core;

import common.NodeFactory;

public interface CApply {
	public CFunctor getSuper_silver_core_Functor();
	public NodeFactory<? extends Object> getMember_ap();
}
