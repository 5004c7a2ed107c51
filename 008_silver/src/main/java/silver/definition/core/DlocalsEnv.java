/*
 * Applies decorateAutoCopy for the localsEnv attribute to any production class handed to it, via
 * one shared instance.
 */
package silver.definition.core;

import common.Decorator;

public class DlocalsEnv extends Decorator {
	public static final DlocalsEnv singleton = new DlocalsEnv();

	@Override
	public void decorate(Class production) {
		decorateAutoCopy(production, "silver:definition:core:localsEnv");	
	}
}
