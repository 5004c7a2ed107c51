/*
 * Registers how the parse function computes its result, once per process. init first brings up
 * core and host initialization, then installs a lazy __return definition on Pparse that runs the
 * generated parser over the function's string child. postInit mirrors the same dependency order
 * for the second phase. Static flags make repeated calls of either method return at once.
 */
package edu.alvetec.cs.melt.ableC.composed.c;

import common.DecoratedNode;
import common.Lazy;

import java.io.StringReader;

public class Init {
	private static boolean init = false;
	private static boolean postInit = false;
	
	public static void init() {
		if(init)return;
		setupInheritedAttributes();
		// Setting the flag before calling dependencies means an initialization path that leads
		// back here returns early instead of rerunning the body.
		init = true;
		core.Init.init();
		edu.alvetec.cs.melt.ableC.host.Init.init();
		init();
		initAspectAttributeDefinitions();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if(postInit)return;
		postInit = true;
		core.Init.postInit();
		edu.alvetec.cs.melt.ableC.host.Init.postInit();
		postInit();
	}
	private static void setupInheritedAttributes() {
	}
	private static void initProductionAttributeDefinitions() {
		Pparse.synthesizedAttributes.put("__return", new Lazy() {
				public Object eval(final DecoratedNode context) {
					try {
						// The string child is turned into a reader and handed to a fresh parser
						// instance, with "_NULL_" as the second argument; the parser's result is
						// returned unchanged.
						return (new Parser_edu_alvetec_cs_melt_ableC_composed_c_parse().parse(new StringReader(((common.StringCatter)(context.child(Pparse.i_c))).toString()),"_NULL_"));
					} catch (edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException e) {
						// A parse failure prints its message and exits with status -1 unless
						// SILVERTRACE is exactly "1", in which case it is rethrown wrapped in a
						// RuntimeException.
						if("1".equals(System.getenv("SILVERTRACE"))) {
							throw new RuntimeException("An error occured while parsing.",e);
						} else {
							System.err.println("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\n"+e.getMessage());
							System.exit(-1);
							// System.exit does not return; this statement only satisfies the
							// compiler.
							return null;
						}
					} catch(Exception e) {
						// Any other exception is always wrapped and propagated, whatever
						// SILVERTRACE holds.
						throw new RuntimeException("An error occured while parsing.",e);
					}
				}
			});
	}
	private static void initAspectAttributeDefinitions() {
	}
}
