/* Stand-in for the attribute-grammar runtime, world C part (names world C standard-library types;
 * compiled with 003_edu/004_melt/006_silver), written from its callers. */
package common;

/**
 * An autocopy attribute's decorator: for a production, copies the attribute from the parent to
 * every child that has it, where the production gives no equation of its own.
 */
public abstract class Decorator {
	public abstract void decorate(RTTIManager.Prodleton<?> production);

	protected void decorateAutoCopy(final RTTIManager.Prodleton<?> production, final String inhAttrName) {
		final int parentIndex = java.util.Arrays.asList(production.getOccursInh()).indexOf(inhAttrName);
		if (parentIndex < 0) return;
		final Lazy copy = context -> context.inherited(parentIndex);
		final String[] childTypes = production.getChildTypes();
		final Lazy[][] childInhs = production.getChildInheritedAttributes();
		for (int i = 0; i < childTypes.length; i++) {
			final int childIndex = childTypes[i] == null ? -1 : RTTIManager.getInhIndex(childTypes[i], inhAttrName);
			if (childIndex >= 0 && childInhs[i] != null && childInhs[i][childIndex] == null) childInhs[i][childIndex] = copy;
		}
	}
}
