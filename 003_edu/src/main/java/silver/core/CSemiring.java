package silver.core;

import common.NodeFactory;

public interface CSemiring {
	public NodeFactory<? extends Object> getMember_add();
	public NodeFactory<? extends Object> getMember_mul();
	public NodeFactory<? extends Object> getMember_zero();
	public NodeFactory<? extends Object> getMember_one();
}
