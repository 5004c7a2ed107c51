/*
 * Requires one NodeFactory member, length, with no super-instance or defaults.
 */
package silver.core;

import common.NodeFactory;

public interface CLength {
	public NodeFactory<? extends Object> getMember_length();
}
