/*
 * Gives implementers one getter, getAnno_silver_core_snd, returning an untyped Object.
 */
package silver.core;

public interface Asnd {
	public Object getAnno_silver_core_snd();
}
