/*
 * Exposes a node's genName annotation value as an untyped Object.
 */
package silver.compiler.extension.strategyattr;

public interface AgenName {
	public Object getAnno_silver_compiler_extension_strategyattr_genName();
}
