/* Stand-in for the attribute-grammar runtime, world C part (names world C standard-library types;
 * compiled with 003_edu/004_melt/006_silver), written from its callers. */
package common;

import silver.core.NOriginInfo;

/**
 * A tree that records its origin.
 */
public interface Tracked {
	NOriginInfo getOrigin();

	/** A copy with origin oi (children shared); productions of the older shape keep this node. */
	default Node updateOriginInfo(final NOriginInfo oi) { return (Node)this; }
}
