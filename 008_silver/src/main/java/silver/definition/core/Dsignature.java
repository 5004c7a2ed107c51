/*
 * Decorator for signature: decorate passes the production class and the full attribute name string
 * to decorateAutoCopy, with singleton as the shared instance.
 */
package silver.definition.core;

import common.Decorator;

/**
 * Copies the autocopy attribute silver:definition:core:signature from parent to child where a production gives no
 * equation for it. Written for the build from its callers.
 */
public class Dsignature extends Decorator {
	public static final Dsignature singleton = new Dsignature();

	@Override
	public void decorate(Class production) {
		decorateAutoCopy(production, "silver:definition:core:signature");
	}
}
