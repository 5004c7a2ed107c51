/*
 * Gives implementers one getter, getAnno_silver_core_location, typed as NLocation rather than
 * Object.
 */
package silver.core;

import silver.core.NLocation;

public interface Alocation {
	public NLocation getAnno_silver_core_location();
}
