/*
 * Installs the attribute equations for the root-spec productions and for the PaRootImpliedName
 * production, and applies decorators to PaRootImpliedName. init() first runs its dependencies'
 * init(), then registers the aspect equations, then the production equations, all stored as Lazy
 * values in static maps. postInit() runs the dependencies' postInit() and then applies the
 * NaRootSpecPart decorators to PaRootImpliedName. Each method is guarded by its own static flag,
 * so calls after the first return at once.
 */
package silver.definition.core.env_parser;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.Terminal;
import common.Thunk;

import silver.definition.env.parser.NaRootSpecPart;
import silver.definition.env.parser.NaRootSpecParts;
import silver.definition.env.parser.PaRoot1;
import silver.definition.env.parser.PaRoot2;
import silver.definition.env.parser.PaRootSpecDefault;
import silver.definition.env.parser.PparserRootSpec;

public class Init {

	/**
	 * Set inside init() before the dependency init() calls run, so a re-entrant call made during
	 * that chain returns immediately instead of recursing.
	 */
	private static boolean init = false;
	/**
	 * Set at the top of postInit(), before any dependency postInit() call, for the same
	 * re-entrancy reason as init.
	 */
	private static boolean postInit = false;

	public static void init() {
	if(init) return;
	// The flag is raised before the dependency calls, so an init() that loops back here during
	// those calls stops at the guard.
	setupInheritedAttributes();init = true;
		core.Init.init();
		silver.definition.env.Init.init();
		silver.definition.env.parser.Init.init();
		silver.definition.core.Init.init();
		// Runs only after all four dependency init() calls have returned; aspect equations are
		// registered before this module's production equations.
		initAspectAttributeDefinitions();initProductionAttributeDefinitions();
	}

	public static void postInit() {
	if(postInit) return;
	postInit = true;
		core.Init.postInit();
		silver.definition.env.Init.postInit();
		silver.definition.env.parser.Init.postInit();
		silver.definition.core.Init.postInit();
		// Runs only after the dependency postInit() calls have returned.
		Decorator.applyDecorators(NaRootSpecPart.decorators, PaRootImpliedName.class);
	}

/**
 * Left empty because none of the productions set up here defines an inherited-attribute equation.
 */
private static void setupInheritedAttributes() {


}

private static void initProductionAttributeDefinitions() {
		// The implied name is the "lexeme" synthesized by the decorated child at index i_i, cast
		// to StringCatter.
		PaRootImpliedName.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (StringCatter)((DecoratedNode)context.child(PaRootImpliedName.i_i)).synthesized("lexeme");
			}
		});
		// The forward builds a fresh PaRootSpecDefault node, whose impliedName equation
		// (registered below) yields the empty string.
		PaRootImpliedName.forward = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PaRootSpecDefault();
			}
		};
		// The pattern production name is the same full name that PaRootImpliedName.getName()
		// returns.
		PaRootImpliedName.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("silver:definition:core:env_parser:aRootImpliedName");
			}
		});
		// Builds a lazy two-element cons list: the terminal at i_n, then the decorated child at
		// i_i, each wrapped in AnyType and ending in ConsCell.nil. Each head and tail is a Thunk,
		// so a child is read only when that cell is forced.
		PaRootImpliedName.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((Terminal) context.child(PaRootImpliedName.i_n));
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PaRootImpliedName.i_i));
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}
						}));
					}
				}));
			}
		});
}

private static void initAspectAttributeDefinitions() {
// Declares impliedName as an attribute that occurs on NaRootSpecPart and on NaRootSpecParts.
NaRootSpecPart.occurs.add("silver:definition:core:impliedName");
NaRootSpecParts.occurs.add("silver:definition:core:impliedName");
	// The interface attribute of every PparserRootSpec node is the constant true.
	PparserRootSpec.synthesizedAttributes.put("silver:definition:core:interface", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return true;
		}
	});
	// The root spec passes up the implied name of its child 0.
	PparserRootSpec.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (StringCatter)((DecoratedNode)context.child(0)).synthesized("silver:definition:core:impliedName");
		}
	});
	// PaRoot1 passes up child 0's implied name unchanged.
	PaRoot1.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (StringCatter)((DecoratedNode)context.child(0)).synthesized("silver:definition:core:impliedName");
		}
	});
	// Takes the first non-empty implied name. The two are compared as toString() forms: if child 0
	// gives "", child 1's name is used, otherwise child 0's. For example, "" and "m" give "m", and
	// "a" and "m" give "a". When child 0's name is non-empty it is requested twice.
	PaRoot2.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((StringCatter)((DecoratedNode)context.child(0)).synthesized("silver:definition:core:impliedName")).toString().equals(new StringCatter("").toString()) ? (StringCatter)((DecoratedNode)context.child(1)).synthesized("silver:definition:core:impliedName") : (StringCatter)((DecoratedNode)context.child(0)).synthesized("silver:definition:core:impliedName");
		}
	});
	// The default part yields the empty string, which is the value that PaRoot2 skips over.
	PaRootSpecDefault.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return new StringCatter("");
		}
	});
}

}
