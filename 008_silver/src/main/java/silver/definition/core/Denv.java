/*
 * Decorator for env: decorate passes the given production class and the full attribute name to
 * decorateAutoCopy, and singleton is the shared instance.
 */
package silver.definition.core;

import common.Decorator;

/**
 * Copies the autocopy attribute silver:definition:core:env from parent to child where a production gives no
 * equation for it. Written for the build from its callers.
 */
public class Denv extends Decorator {
	public static final Denv singleton = new Denv();

	@Override
	public void decorate(Class production) {
		decorateAutoCopy(production, "silver:definition:core:env");
	}
}
