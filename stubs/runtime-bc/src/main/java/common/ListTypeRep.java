/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

/**
 * The list type [elem] (world B); unifies with [] applied to elem (world C).
 */
public class ListTypeRep extends TypeRep {
	public final TypeRep elemType;

	public ListTypeRep(final TypeRep elemType) { this.elemType = elemType; }

	@Override
	protected boolean unifyParts(final TypeRep other) { return unify(elemType, ((ListTypeRep)other).elemType); }

	@Override
	protected boolean mentions(final VarTypeRep v) { return elemType.resolve().mentions(v); }

	@Override
	public String toString() { return "[" + elemType.resolve() + "]"; }
}
