/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

/**
 * The token that IO actions are threaded through; it orders side effects.
 */
public final class IOToken {
	public static final IOToken singleton = new IOToken();
	private IOToken() {}
}
