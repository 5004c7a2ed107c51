/*
 * Requires one NodeFactory member, map, with no super-instance or default behaviour.
 */
package silver.core;

import common.NodeFactory;

public interface CFunctor {
	public NodeFactory<? extends Object> getMember_map();
}
