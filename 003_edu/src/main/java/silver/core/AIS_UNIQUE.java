/*
 * Gives implementers one getter, getAnno_silver_core_IS_UNIQUE, returning an untyped Object.
 */
package silver.core;

public interface AIS_UNIQUE {
	public Object getAnno_silver_core_IS_UNIQUE();
}
