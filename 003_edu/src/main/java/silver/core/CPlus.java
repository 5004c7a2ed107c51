/*
 * Pairs a CAlt super-instance with an empty value held as a plain Object.
 */
package silver.core;

import common.NodeFactory;

public interface CPlus {
	public CAlt getSuper_silver_core_Alt();
	public Object getMember_empty();
}
