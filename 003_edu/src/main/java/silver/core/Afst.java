/*
 * Gives implementers one getter, getAnno_silver_core_fst, returning an untyped Object.
 */
package silver.core;

public interface Afst {
	public Object getAnno_silver_core_fst();
}
