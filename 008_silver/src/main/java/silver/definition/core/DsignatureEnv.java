/*
 * Applies decorateAutoCopy for the signatureEnv attribute to whatever production class it
 * receives, through one shared singleton instance.
 */
package silver.definition.core;

import common.Decorator;

public class DsignatureEnv extends Decorator {
	public static final DsignatureEnv singleton = new DsignatureEnv();

	@Override
	public void decorate(Class production) {
		decorateAutoCopy(production, "silver:definition:core:signatureEnv");	
	}
}
