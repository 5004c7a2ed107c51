/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

/**
 * A named type (nonterminal, primitive, or skolem) with its type arguments.
 */
public class BaseTypeRep extends TypeRep {
	public final String name;
	public final TypeRep[] params;

	public BaseTypeRep(final String name, final TypeRep... params) {
		this.name = name;
		this.params = params;
	}

	@Override
	protected boolean unifyParts(final TypeRep other) {
		final BaseTypeRep o = (BaseTypeRep)other;
		return name.equals(o.name) && unifyAll(params, o.params);
	}

	@Override
	protected boolean mentions(final VarTypeRep v) { return mentionsAny(params, v); }

	@Override
	public String toString() { return params.length == 0 ? name : name + "<" + join(params, " ") + ">"; }
}
