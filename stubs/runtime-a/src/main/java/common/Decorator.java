/*
 * Stand-in for the world-A runtime (package common), written from its callers in 002_edu,
 * 007_silver and 008_silver; see README.
 */
package common;

import java.util.List;
import java.util.Map;

/**
 * Adds equations to productions after all grammars have registered theirs. The autocopy decorator
 * copies an inherited attribute from a node to each of its children that has the attribute and no
 * equation of its own for it.
 */
public abstract class Decorator {
	protected Decorator() {
	}

	public abstract void decorate(Class production);

	@SuppressWarnings("unchecked")
	protected void decorateAutoCopy(Class production, final String inhAttrName) {
		try {
			Class<?>[] childTypes = (Class<?>[]) production.getField("childTypes").get(null);
			Map<Object, Map<String, Lazy>> inh = (Map<Object, Map<String, Lazy>>) production.getField("inheritedAttributes").get(null);
			for (int i = 0; i < childTypes.length; i++) {
				Map<String, Lazy> eqs = inh.get(Integer.valueOf(i));
				if (eqs != null && !eqs.containsKey(inhAttrName) && occursOn(childTypes[i], inhAttrName)) {
					eqs.put(inhAttrName, new Lazy() {
						public Object eval(DecoratedNode context) {
							return context.inherited(inhAttrName);
						}
					});
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot apply autocopy of " + inhAttrName + " to " + production.getName(), e);
		}
	}

	private static boolean occursOn(Class<?> type, String attr) {
		try {
			return ((java.util.Set<?>) type.getField("occurs").get(null)).contains(attr);
		} catch (ReflectiveOperationException e) {
			return false;
		}
	}

	public static void applyDecorators(List<Decorator> decorators, Class production) {
		for (Decorator d : decorators) {
			d.decorate(production);
		}
	}
}
