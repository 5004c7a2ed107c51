/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common.exceptions;

/**
 * An error that a correct translation never raises.
 */
public class SilverInternalError extends SilverException {
	public SilverInternalError(String msg) { super(msg); }
	public SilverInternalError(String msg, Throwable cause) { super(msg, cause); }
}
