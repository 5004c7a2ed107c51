package edu.alvetec.cs.melt.ableC.host;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;

import java.io.StringReader;

/**
 * This class initializes the grammar
 */
public class Init{

	/** Ensures that the grammar is initialized only once */
	private static boolean init = false;
	/**
	 * This guard is separate from init, so postInit runs at most once whether or not init has run.
	 */
	private static boolean postInit = false;

	/**
	 * Initialize the host grammar and the grammars it depends on
	 */
	public static void init() {

		// Avoid initializing multiple times.
		if(init) {
			return;
		} else {
			// Runs only on the first call, before the flag is set.
			setupInheritedAttributes();
		}

		// Initialize this grammar
		init = true;	

	    // Initialize other grammars
		core.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.ableC.driver.Init.init();
		edu.alvetec.cs.melt.ableC.terminals.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		edu.alvetec.cs.melt.ableC.host.exts.gcc.Init.init();
		edu.alvetec.cs.melt.ableC.host.exts.cpptags.Init.init();

		// Add attribute definitions for any aspects and production attributes defined in
		// this directory
		initAspectAttributeDefinitions();
		// Runs last, after every dependency's init has returned.
		initProductionAttributeDefinitions();
	}
	/**
	 * Calls the dependencies' postInit in the same order that init uses.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		core.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.ableC.driver.Init.postInit();
		edu.alvetec.cs.melt.ableC.terminals.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
		edu.alvetec.cs.melt.ableC.host.exts.gcc.Init.postInit();
		edu.alvetec.cs.melt.ableC.host.exts.cpptags.Init.postInit();
	}

	private static void setupInheritedAttributes() {}

	/**
	 * Attribute definitions for the productions of this grammar
	 */
	private static void initProductionAttributeDefinitions() {

		
		// hostParse returns the result of running the host parser on its string argument
		PhostParse.synthesizedAttributes.put("__return", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Every exception raised while reading the child or parsing is handled below, so
				// callers see either a result, a wrapped RuntimeException, or process exit.
				try {
					String input = ((StringCatter) context.
							child(PhostParse.i_c)).toString();
					// A new parser is built on each evaluation, so no parser state carries over
					// between inputs.
					Parser_edu_alvetec_cs_melt_ableC_host_hostParse p = 
							new Parser_edu_alvetec_cs_melt_ableC_host_hostParse();
					return p.parse(new StringReader(input), "_NULL_");
				} catch (CopperParserException e) {
					// If SILVERTRACE is unset or has any value other than "1", only the message is
					// printed and the JVM exits with status -1. With "1", the exception propagates
					// with its stack trace.
					if (!"1".equals(System.getenv("SILVERTRACE"))) {
						System.err.println("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\n" +
								e.getMessage());
						System.exit(-1);
					} else {
						throw new RuntimeException("An error occured while parsing.", e);
					}
				} catch (Exception e) {
					// Wraps any other failure, including a child that is not a StringCatter.
					throw new RuntimeException("An error occured while parsing.", e);
				}
				// Not reached after System.exit. The compiler still requires a return on this
				// path.
				return null;
			}
		}); 
	}

	private static void initAspectAttributeDefinitions() {}
}
