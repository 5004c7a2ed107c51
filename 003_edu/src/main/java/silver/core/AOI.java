/*
 * Gives implementers one getter, getAnno_silver_core_OI, returning an untyped Object.
 */
package silver.core;

public interface AOI {
	public Object getAnno_silver_core_OI();
}
