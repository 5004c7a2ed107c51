package silver.driver;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;

/**
 * Start-up of the grammar silver:driver, written for the build from the files of this package and
 * its callers: the attribute names that equations elsewhere show are registered on their
 * nonterminals, the collection local postOps of run that other grammars add to is set up, and each
 * production receives the decorators of its nonterminal. No file shows the equations of its
 * productions (see README).
 */
public class Init {
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if (init) return;
		init = true;
		core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		core.Init.postInit();
		Decorator.applyDecorators(NMaybeIOStr.decorators, PfindGrammarLocation.class);
	}

	private static void initProductionAttributeDefinitions() {
		NUnit.occurs.add("silver:driver:code");
		NUnit.occurs.add("silver:driver:order");
		// The collection local postOps of run, a list of units that other grammars add to. Its
		// callers name it in the older l_ and the newer :local: form, so both are set up.
		for (String local : new String[] {"silver:driver:run:l_postOps", "silver:driver:run:local:postOps"}) {
			CollectionAttribute postOps = new CollectionAttribute(local) {
				@Override
				public Object eval(final DecoratedNode context) {
					ConsCell result = (ConsCell) getBase().eval(context);
					for (int i = getPieces().size() - 1; i >= 0; i--) {
						result = append((ConsCell) getPieces().get(i).eval(context), result);
					}
					return result;
				}
			};
			postOps.setBase(new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ConsCell.nil;
				}
			});
			Prun.localAttributes.put(local, postOps);
		}
	}

	private static ConsCell append(final ConsCell l, final ConsCell r) {
		return l.nil() ? r : new ConsCell(l.head(), append(l.tail(), r));
	}
}
