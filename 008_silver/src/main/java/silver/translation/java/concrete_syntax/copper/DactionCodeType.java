/*
 * A decorator whose decorate method passes the given production class and one fixed attribute name
 * to decorateAutoCopy, the same name on every call.
 */
package silver.translation.java.concrete_syntax.copper;

import common.Decorator;

/**
 * Copies the autocopy attribute silver:translation:java:concrete_syntax:copper:actionCodeType from parent to child where a production gives no
 * equation for it. Written for the build from its callers.
 */
public class DactionCodeType extends Decorator {
	public static final DactionCodeType singleton = new DactionCodeType();

	@Override
	public void decorate(Class production) {
		decorateAutoCopy(production, "silver:translation:java:concrete_syntax:copper:actionCodeType");
	}
}
