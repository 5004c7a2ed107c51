/* Stand-in for the attribute-grammar runtime, world C part (names world C standard-library types;
 * compiled with 003_edu/004_melt/006_silver), written from its callers. */
package common;

import silver.core.NOriginInfoType;

/**
 * The kinds of origin that generated code and the runtime give new trees.
 */
public final class OriginsUtil {
	private OriginsUtil() {}

	public static final NOriginInfoType SET_AT_CONSTRUCTION_OIT = new silver.core.PsetAtConstructionOIT();
	public static final NOriginInfoType SET_AT_NEW_OIT = new silver.core.PsetAtNewOIT();
	public static final NOriginInfoType SET_AT_FORWARDING_OIT = new silver.core.PsetAtForwardingOIT();
	public static final NOriginInfoType SET_AT_ACCESS_OIT = new silver.core.PsetAtAccessOIT();
	public static final NOriginInfoType SET_FROM_REIFICATION_OIT = new silver.core.PsetFromReificationOIT();
}
