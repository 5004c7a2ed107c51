/*
 * Gives implementers one getter, getAnno_silver_core__location, returning an untyped Object.
 */
package silver.core;

public interface A_location {
	public Object getAnno_silver_core__location();
}
