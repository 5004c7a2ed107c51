/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

/**
 * The type of a decorated tree.
 */
public class DecoratedTypeRep extends TypeRep {
	public final TypeRep type;

	public DecoratedTypeRep(final TypeRep type) { this.type = type; }

	@Override
	protected boolean unifyParts(final TypeRep other) { return unify(type, ((DecoratedTypeRep)other).type); }

	@Override
	protected boolean mentions(final VarTypeRep v) { return type.resolve().mentions(v); }

	@Override
	public String toString() { return "Decorated " + type.resolve(); }
}
