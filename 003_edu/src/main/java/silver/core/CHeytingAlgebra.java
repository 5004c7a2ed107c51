/*
 * Requires conj, disj and not NodeFactory members, with no super-instance or defaults.
 */
package silver.core;

import common.NodeFactory;

public interface CHeytingAlgebra {
	public NodeFactory<? extends Object> getMember_conj();
	public NodeFactory<? extends Object> getMember_disj();
	public NodeFactory<? extends Object> getMember_not();
}
