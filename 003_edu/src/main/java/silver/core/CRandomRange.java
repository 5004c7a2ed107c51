/*
 * Requires one NodeFactory member, randomRange, with no super-instance or defaults.
 */
package silver.core;

import common.NodeFactory;

public interface CRandomRange {
	public NodeFactory<? extends Object> getMember_randomRange();
}
