/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common.exceptions;

/**
 * An attribute (or the base of a collection attribute) has no equation.
 */
public class MissingDefinitionException extends SilverError {
	public MissingDefinitionException(String msg) { super(msg); }
}
