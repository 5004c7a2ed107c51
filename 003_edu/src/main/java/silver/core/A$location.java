/*
 * Gives implementers one getter, getAnno_silver_core_$location, returning an untyped Object.
 */
package silver.core;

public interface A$location {
	public Object getAnno_silver_core_$location();
}
