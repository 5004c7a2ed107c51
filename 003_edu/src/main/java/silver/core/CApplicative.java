/*
 * Pairs a CApply super-instance with a pure NodeFactory; implementers supply both.
 */
package silver.core;

import common.NodeFactory;

public interface CApplicative {
	public CApply getSuper_silver_core_Apply();
	public NodeFactory<? extends Object> getMember_pure();
}
