/*
 * Gives implementers one getter, getAnno_silver_core_ia_silver_core_location, returning an untyped
 * Object.
 */
package silver.core;

public interface Aia_silver_core_location {
	public Object getAnno_silver_core_ia_silver_core_location();
}
