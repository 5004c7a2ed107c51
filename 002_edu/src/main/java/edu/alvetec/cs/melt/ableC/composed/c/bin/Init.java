/*
 * Wires up the binary's main function. After core and the composed C package are initialized,
 * Pmain's __return is defined to build a driver node and return its result. The driver gets four
 * deferred arguments bound to the current context: the argument string, the io value, and two
 * Pparse constructors. Flags make init and postInit run their bodies once each.
 */
package edu.alvetec.cs.melt.ableC.composed.c.bin;

import common.DecoratedNode;
import common.Lazy;

public class Init {
	private static boolean init = false;
	private static boolean postInit = false;
	
	public static void init() {
		if(init)return;
		setupInheritedAttributes();
		// Set before dependency initialization so a path that leads back here returns at once.
		init = true;
		core.Init.init();
		edu.alvetec.cs.melt.ableC.composed.c.Init.init();
		initAspectAttributeDefinitions();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if(postInit)return;
		postInit = true;
		core.Init.postInit();
		edu.alvetec.cs.melt.ableC.composed.c.Init.postInit();
	}
	private static void setupInheritedAttributes() {
	}
	private static void initProductionAttributeDefinitions() {
		Pmain.synthesizedAttributes.put("__return", new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Each Thunk pairs the context with a Lazy, so a child is read or a
					// constructor looked up only when the driver asks for that argument.
					return new edu.alvetec.cs.melt.ableC.driver.Pdriver(
						new common.Thunk(
							context,
							new Lazy(){
									public Object eval(final DecoratedNode context) {
											return ((common.StringCatter)(context.child(Pmain.i_args)));
									}
								}
						),
						new common.Thunk(
							context,
							new Lazy(){
									public Object eval(final DecoratedNode context) {
											return context.child(Pmain.i_ioIn);
									}
								}
						),
						new common.Thunk(
							context,
							new Lazy(){
									public Object eval(final DecoratedNode context) {
											// getConstruct is given the Pparse class; the same
											// lookup is passed again as the fourth argument.
											return common.Util.getConstruct(edu.alvetec.cs.melt.ableC.composed.c.Pparse.class);
									}
								}
						),
						new common.Thunk(
							context,
							new Lazy(){
									public Object eval(final DecoratedNode context) {
											return common.Util.getConstruct(edu.alvetec.cs.melt.ableC.composed.c.Pparse.class);
									}
								}
						)
					).doReturn();
				}
			});
	}
	private static void initAspectAttributeDefinitions() {
	}
}
