/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common.exceptions;

/**
 * Reification of one annotation of a production failed.
 */
public class AnnotationReifyTraceException extends TraceException {
	public AnnotationReifyTraceException(String prod, String anno, Throwable cause) {
		super("While reifying annotation '" + anno + "' of production '" + prod + "'", cause);
	}
}
