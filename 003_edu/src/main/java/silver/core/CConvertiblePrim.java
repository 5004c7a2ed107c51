/*
 * Requires three NodeFactory members, toInteger, toFloat and toString, with no super-instance or
 * defaults.
 */
package silver.core;

import common.NodeFactory;

public interface CConvertiblePrim {
	public NodeFactory<? extends Object> getMember_toInteger();
	public NodeFactory<? extends Object> getMember_toFloat();
	public NodeFactory<? extends Object> getMember_toString();
}
