/*
 * Requires one NodeFactory member, append, which CMonoid's default concat relies on.
 */
package silver.core;

import common.NodeFactory;

public interface CSemigroup {
	public NodeFactory<? extends Object> getMember_append();
}
