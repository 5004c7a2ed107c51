/*
 * Gives implementers one getter, getAnno_silver_core_origin_loc, returning an untyped Object.
 */
package silver.core;

public interface Aorigin_loc {
	public Object getAnno_silver_core_origin_loc();
}
