/*
 * Requires add and mul NodeFactory members plus zero and one constants held as Objects.
 */
package silver.core;

import common.NodeFactory;

public interface CSemiring {
	public NodeFactory<? extends Object> getMember_add();
	public NodeFactory<? extends Object> getMember_mul();
	public Object getMember_zero();
	public Object getMember_one();
}
