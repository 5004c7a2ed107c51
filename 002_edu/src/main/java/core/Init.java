/*
 * Fills the occurs lists and synthesized-attribute equations of the four io result nonterminals
 * and of parseResult; each equation reads one child of the decorated node. postInit then hands
 * each nonterminal's decorators to its productions. Both phases are guarded by a flag, so the many
 * grammars that call them trigger the work only once.
 */
package core;

import common.DecoratedNode;
import common.Decorator;
import common.Lazy;

/**
 * Sets up the core grammar: the attributes of the io result productions. Every grammar's Init
 * calls this first.
 */
public class Init {
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if (init) return;
		// The flag is set before the work, so a call that comes back here during set-up returns at
		// once instead of registering twice.
		init = true;
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		// Each production of an io result nonterminal gets that nonterminal's decorators; a
		// production left out here gets none from this grammar.
		Decorator.applyDecorators(NIOBoolean.decorators, PioBoolean.class);
		Decorator.applyDecorators(NIOString.decorators, PioString.class);
		Decorator.applyDecorators(NIOStringList.decorators, PioStringList.class);
		Decorator.applyDecorators(NIOInteger.decorators, PioInteger.class);
		// AnyTypeList's decorators go to its internal nil production.
		Decorator.applyDecorators(NAnyTypeList.decorators, Pinternal_nil_AnyTypeList.class);
	}

	private static void initProductionAttributeDefinitions() {
		// Each io result carries the io token in child 0 and the value the action produced in child 1.
		NIOBoolean.occurs.add("core:io");
		NIOBoolean.occurs.add("core:bValue");
		// Equations are Lazy objects, evaluated only when the attribute is demanded; io passes the
		// token child through unchanged.
		PioBoolean.synthesizedAttributes.put("core:io", new Lazy() { public Object eval(final DecoratedNode context) {
			return context.child(PioBoolean.i_i);
		}});
		PioBoolean.synthesizedAttributes.put("core:bValue", new Lazy() { public Object eval(final DecoratedNode context) {
			// The casts run at evaluation, so a child of the wrong type fails when bValue is first
			// read, not at start-up.
			return (Boolean)context.child(PioBoolean.i_b);
		}});
		NIOString.occurs.add("core:io");
		NIOString.occurs.add("core:sValue");
		PioString.synthesizedAttributes.put("core:io", new Lazy() { public Object eval(final DecoratedNode context) {
			return context.child(PioString.i_i);
		}});
		PioString.synthesizedAttributes.put("core:sValue", new Lazy() { public Object eval(final DecoratedNode context) {
			return (common.StringCatter)context.child(PioString.i_s);
		}});
		NIOStringList.occurs.add("core:io");
		NIOStringList.occurs.add("core:stringList");
		PioStringList.synthesizedAttributes.put("core:io", new Lazy() { public Object eval(final DecoratedNode context) {
			return context.child(PioStringList.i_i);
		}});
		PioStringList.synthesizedAttributes.put("core:stringList", new Lazy() { public Object eval(final DecoratedNode context) {
			return (common.ConsCell)context.child(PioStringList.i_l);
		}});
		NIOInteger.occurs.add("core:io");
		NIOInteger.occurs.add("core:iValue");
		PioInteger.synthesizedAttributes.put("core:io", new Lazy() { public Object eval(final DecoratedNode context) {
			return context.child(PioInteger.i_i);
		}});
		PioInteger.synthesizedAttributes.put("core:iValue", new Lazy() { public Object eval(final DecoratedNode context) {
			return (Integer)context.child(PioInteger.i_v);
		}});
		// parseResult exposes its tree, success flag and error text directly from children i_t,
		// i_b and i_e.
		PparseResult.synthesizedAttributes.put("core:parseTree", new Lazy() { public Object eval(final DecoratedNode context) {
			return (common.AnyType)context.child(PparseResult.i_t);
		}});
		PparseResult.synthesizedAttributes.put("core:parseSuccess", new Lazy() { public Object eval(final DecoratedNode context) {
			return (Boolean)context.child(PparseResult.i_b);
		}});
		PparseResult.synthesizedAttributes.put("core:parseErrors", new Lazy() { public Object eval(final DecoratedNode context) {
			return (common.StringCatter)context.child(PparseResult.i_e);
		}});
	}
}
