/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

/**
 * A type constructor applied to one argument (world C: Maybe<a> is App(Maybe, a); a function
 * type is its FunctionTypeRep applied to each parameter, each named parameter, then the result).
 */
public class AppTypeRep extends TypeRep {
	public final TypeRep cons, arg;

	public AppTypeRep(final TypeRep cons, final TypeRep arg) {
		this.cons = cons;
		this.arg = arg;
	}

	@Override
	protected boolean unifyParts(final TypeRep other) {
		final AppTypeRep o = (AppTypeRep)other;
		return unify(cons, o.cons) && unify(arg, o.arg);
	}

	@Override
	protected boolean mentions(final VarTypeRep v) { return cons.resolve().mentions(v) || arg.resolve().mentions(v); }

	@Override
	public String toString() {
		final TypeRep c = cons.resolve();
		if (c instanceof BaseTypeRep && ((BaseTypeRep)c).name.equals("[]")) return "[" + arg.resolve() + "]";
		return c + "<" + arg.resolve() + ">";
	}
}
