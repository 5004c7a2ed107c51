/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

/**
 * Attribute sections: an attribute used as a function value.
 */
public final class AttributeSection {
	private AttributeSection() {}

	/**
	 * (.attr) on undecorated trees: decorates its argument (with no inherited attributes) and
	 * gives its synthesized attribute.
	 */
	public static class Undecorated<T> extends NodeFactory<T> {
		private final int attrIndex;
		private final DecoratedNode context;

		public Undecorated(final int attrIndex, final DecoratedNode context) {
			this.attrIndex = attrIndex;
			this.context = context;
		}

		@Override
		public T invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			final Node n = Util.demand(args[0]);
			return n.decorate(context, null).synthesized(attrIndex);
		}

		@Override
		public TypeRep getType() {
			return new FunctionTypeRep(new VarTypeRep(), new TypeRep[] {new VarTypeRep()}, new String[0], new TypeRep[0]);
		}
	}
}
