/*
 * Decorator for file: decorate hands the production class and the full attribute name to
 * decorateAutoCopy, and singleton is the shared instance.
 */
package silver.definition.core;

import common.Decorator;

/**
 * Copies the autocopy attribute silver:definition:core:file from parent to child where a production gives no
 * equation for it. Written for the build from its callers.
 */
public class Dfile extends Decorator {
	public static final Dfile singleton = new Dfile();

	@Override
	public void decorate(Class production) {
		decorateAutoCopy(production, "silver:definition:core:file");
	}
}
