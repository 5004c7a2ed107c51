/* Stand-in for the attribute-grammar runtime, world B part (names world B standard-library types;
 * compiled with 001_edu), written from its callers. */
package common;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * An autocopy attribute's decorator: for a production, copies the attribute from the parent to
 * every child that has it, where the production gives no equation of its own. World B has no
 * registry, so the production's tables are read from its static fields (childTypes,
 * childInheritedAttributes, and the nonterminals' occurs_inh).
 */
public abstract class Decorator {
	public abstract void decorate(Class production);

	/** Init.postInit: applies a nonterminal's decorators to one of its productions. */
	public static void applyDecorators(final LinkedList<Decorator> decorators, final Class production) {
		for (final Decorator d : decorators) d.decorate(production);
	}

	protected void decorateAutoCopy(final Class production, final String inhAttrName) {
		try {
			final int parentIndex = inhIndex(production, inhAttrName);
			if (parentIndex < 0) return;
			final Lazy copy = context -> context.inherited(parentIndex);
			final Class<?>[] childTypes = (Class<?>[])production.getField("childTypes").get(null);
			final Lazy[][] childInhs = (Lazy[][])production.getField("childInheritedAttributes").get(null);
			for (int i = 0; i < childTypes.length; i++) {
				final int childIndex = Node.class.isAssignableFrom(childTypes[i]) ? inhIndex(childTypes[i], inhAttrName) : -1;
				if (childIndex >= 0 && childInhs[i] != null && childInhs[i][childIndex] == null) childInhs[i][childIndex] = copy;
			}
		} catch (final ReflectiveOperationException e) {
			throw new common.exceptions.SilverInternalError("Cannot apply decorator for " + inhAttrName + " to " + production.getName(), e);
		}
	}

	/** The index of inherited attribute name on a nonterminal (or production) class, or -1. */
	private static int inhIndex(final Class<?> c, final String name) throws ReflectiveOperationException {
		return Arrays.asList((String[])c.getField("occurs_inh").get(null)).indexOf(name);
	}
}
