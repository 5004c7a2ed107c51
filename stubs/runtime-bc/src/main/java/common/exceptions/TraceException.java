/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common.exceptions;

/**
 * One level of the evaluation trace: says where (function, production, attribute) the cause
 * was raised.
 */
public class TraceException extends SilverException {
	public TraceException(String msg, Throwable cause) { super(msg, cause); }
}
