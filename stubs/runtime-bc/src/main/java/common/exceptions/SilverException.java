/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common.exceptions;

/**
 * Base of every runtime error; unchecked, so generated code throws it from any method.
 */
public class SilverException extends RuntimeException {
	public SilverException(String msg) { super(msg); }
	public SilverException(String msg, Throwable cause) { super(msg, cause); }

	/**
	 * Follows the causes of the trace wrappers down to the error that started them.
	 */
	public static Throwable getRootCause(Throwable t) {
		while (t instanceof TraceException && t.getCause() != null) t = t.getCause();
		return t;
	}
}
