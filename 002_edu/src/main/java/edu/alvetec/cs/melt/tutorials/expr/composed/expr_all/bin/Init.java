/*
 * Sets up this grammar's attribute equations once per run. init skips setupInheritedAttributes and
 * the rest after its first call, initialises the core and expr_all grammars, then installs aspect
 * and production equations. postInit runs those two grammars' postInit steps and is guarded the
 * same way. Main calls init before postInit. The only equation installed makes Pmain's "__return"
 * build a Pdriver from three Thunks: the args child, a Pparse constructor and the top child. It
 * then returns that driver's doReturn result.
 */
package edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.bin;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;
import common.Util;

import edu.alvetec.cs.melt.tutorials.expr.driver.Pdriver;

@SuppressWarnings("all")
public class Init {
	/**
	 * Set to true before the component grammars are initialised, so a nested call to init made
	 * during that work returns at once instead of repeating it.
	 */
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if (init) {
			return;
		}

		// Both helper bodies are empty, so running them adds no equations in this grammar.
		setupInheritedAttributes();
		init = true;

		// Initialize all component grammars
		core.Init.init();
		edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.Init.init();
		initAspectAttributeDefinitions();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) {
			return;
		}
		postInit = true;

		core.Init.postInit();
		edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.Init.postInit();
	}

	private static	void setupInheritedAttributes() {

	}

	private static void initProductionAttributeDefinitions() {
	
		{
			{
			// For production main:
			Pmain.synthesizedAttributes.put("__return", new Lazy() {
	
				// Each Pdriver argument is a Thunk pairing this same context with a Lazy that
				// reads one value: the args child cast to StringCatter, the Pparse class turned
				// into a constructor by Util.getConstruct, and the top child left untyped.
				public Object eval(final DecoratedNode context) {
					return new Pdriver(
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) { return (StringCatter)context.child(Pmain.i_args);}}),
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) { return Util.getConstruct(edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.Pparse.class);}}),
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) { return context.child(Pmain.i_top);}})).doReturn();}});
			}
		}
	
	}

	private static void initAspectAttributeDefinitions() {

	}
}
