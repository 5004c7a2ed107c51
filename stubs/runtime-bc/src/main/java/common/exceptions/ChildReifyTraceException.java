/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common.exceptions;

/**
 * Reification of one child of a production failed.
 */
public class ChildReifyTraceException extends TraceException {
	public ChildReifyTraceException(String prod, String child, int numChildren, int childIndex, Throwable cause) {
		super("While reifying child " + (childIndex + 1) + " of " + numChildren + ", '" + child + "', of production '" + prod + "'", cause);
	}
}
