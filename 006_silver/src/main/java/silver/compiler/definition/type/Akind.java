/*
 * Declares a single getter through which an implementing node returns its NKind value.
 */
package silver.compiler.definition.type;

import silver.compiler.definition.type.NKind;

public interface Akind {
	public NKind getAnno_silver_compiler_definition_type_kind();
}
