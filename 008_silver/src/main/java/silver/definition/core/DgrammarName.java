/*
 * Decorator for grammarName whose decorate forwards the production class and the full attribute
 * name string to decorateAutoCopy; singleton is the shared instance.
 */
package silver.definition.core;

import common.Decorator;

/**
 * Copies the autocopy attribute silver:definition:core:grammarName from parent to child where a production gives no
 * equation for it. Written for the build from its callers.
 */
public class DgrammarName extends Decorator {
	public static final DgrammarName singleton = new DgrammarName();

	@Override
	public void decorate(Class production) {
		decorateAutoCopy(production, "silver:definition:core:grammarName");
	}
}
