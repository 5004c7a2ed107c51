/*
 * Initialises the composed module. It first runs the initializers of the modules it depends on,
 * then registers its own definition of Pparse's __return attribute, which runs the generated
 * parser on a string. Static flags make init and postInit run their bodies only once; later calls
 * return immediately.
 */
package edu.alvetec.cs.melt.tutorials.expr.composed.expr_all;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;

import java.io.StringReader;

/**
 * Top level initialization, delegates to other modules' initializers.
 */
public class Init {
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if (init)
			return;
		setupInheritedAttributes();
		// The flag is set before delegating, so any call back into init during delegation returns
		// at once instead of repeating the work.
		init = true;
		core.Init.init();
		edu.alvetec.cs.melt.tutorials.expr.exts.negation.Init.init();
		edu.alvetec.cs.melt.tutorials.expr.exts.booleans.Init.init();
		edu.alvetec.cs.melt.tutorials.expr.host.Init.init();
		Init.init();
		// The local definitions are registered only after the listed modules' init calls have run.
		initAspectAttributeDefinitions();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit)
			return;
		// As with init, the flag is set before delegating, so re-entrant calls return early.
		postInit = true;
		core.Init.postInit();
		edu.alvetec.cs.melt.tutorials.expr.exts.negation.Init.postInit();
		edu.alvetec.cs.melt.tutorials.expr.exts.booleans.Init.postInit();
		edu.alvetec.cs.melt.tutorials.expr.host.Init.postInit();
		postInit();
	}

	private static void setupInheritedAttributes() {}

	private static void initProductionAttributeDefinitions() {
		// Evaluated when the __return attribute of a Pparse node is demanded. It reads the child
		// at Pparse.i_c, converts it to a String and parses it with a fresh parser instance,
		// passing nt_mod as the second argument.
		Pparse.synthesizedAttributes.put("__return", new Lazy() { public Object eval(final DecoratedNode context) {
			try {
				String s_pp = ((StringCatter) context.child(Pparse.i_c)).toString();
				String nt_mod = "_NULL_";
				Parser_edu_alvetec_cs_melt_tutorials_expr_composed_expr_all_parse parser = new Parser_edu_alvetec_cs_melt_tutorials_expr_composed_expr_all_parse();
				return parser.parse(new StringReader(s_pp), nt_mod);
			} catch (CopperParserException e) {
				// When the environment variable SILVERTRACE is exactly "1", the error propagates
				// with its stack trace. Any other value, or an unset variable, prints only the
				// message and ends the JVM with status -1.
				if ("1".equals(System.getenv("SILVERTRACE")))
					throw new RuntimeException("An error occured while parsing.", e);
				System.err.println("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\n" + e.getMessage());
				System.exit(-1);
				// Required for compilation; System.exit does not return normally.
				return null;
			} catch(Exception e) {
				// Exceptions other than CopperParserException are wrapped and rethrown, whatever
				// SILVERTRACE holds.
				throw new RuntimeException("An error occured while parsing.", e);
			}
		}});
	}



	private static void initAspectAttributeDefinitions() {}

}
