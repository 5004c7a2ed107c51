/*
 * Lets a node expose its sourceLocation annotation as an NLocation.
 */
package silver.compiler.definition.env;

import silver.core.NLocation;

public interface AsourceLocation {
	public NLocation getAnno_silver_compiler_definition_env_sourceLocation();
}
