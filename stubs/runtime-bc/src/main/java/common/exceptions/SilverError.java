/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common.exceptions;

/**
 * An error the program itself raises (error(...), failed reification, missing attribute).
 */
public class SilverError extends SilverException {
	public SilverError(String msg) { super(msg); }
	public SilverError(String msg, Throwable cause) { super(msg, cause); }
}
