/*
 * Initialises the composed default program and defines how its three parser functions and its main
 * function compute their results. init brings up a long list of dependency packages in order, then
 * stores the parser and main rules in the static synthesized-attribute tables of PrParse, PcParse,
 * PiParse and Pmain. Each parser rule runs a generated parser over its string argument. The main
 * rule builds a Prun node, gives it the three parser functions as inherited attributes and returns
 * that node's core:io value. postInit forwards to the same packages in the same order.
 */
package silver.composed.Default;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;
import common.Util;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;

import java.io.StringReader;

import silver.driver.Prun;

public class Init{
	/**
	 * Static guards that make init and postInit run at most once each for the life of the class.
	 */
	private static boolean init = false;
	private static boolean postInit =false;

	public static void init(){
		if (init) return;
		setupInheritedAttributes();
		// The flag is set before the dependency chain runs, so a dependency that re-enters this
		// init stops immediately.
		init = true;
		
		
			core.Init.init();
		
			silver.translation.java.Init.init();
		
			silver.driver.Init.init();
		
			silver.extension.doc.Init.init();
		
			silver.host.Init.init();
		
			silver.extension.convenience.Init.init();
		
			silver.extension.list.Init.init();
		
			silver.extension.easyterminal.Init.init();
		
			silver.modification.let_fix.Init.init();
		
			silver.modification.collection.Init.init();
		
			silver.modification.patternmatching.Init.init();
		
			silver.modification.patternmatching.copper.Init.init();
		
			silver.modification.autocopyattr.Init.init();
		
			silver.modification.ffi.Init.init();
		
			silver.translation.java.concrete_syntax.copper.Init.init();
		
			silver.util.command.Init.init();
		
			silver.host.env.Init.init();
		
			silver.modification.collection.env_parser.Init.init();
		
			silver.modification.autocopyattr.env_parser.Init.init();
		
			silver.extension.list.env_parser.Init.init();
		
			silver.translation.java.concrete_syntax.copper.env_parser.Init.init();
		
			silver.extension.list.java.Init.init();
		
			silver.modification.let_fix.java.Init.init();
		
			silver.modification.collection.java.Init.init();
		
			silver.modification.autocopyattr.java.Init.init();
		
			silver.modification.ffi.java.Init.init();
		
			silver.modification.ffi.util.Init.init();
		
		
		
		// Runs after all dependencies are initialised, so the classes whose tables are filled here
		// have already had their own setup.
		initAspectAttributeDefinitions();
		initProductionAttributeDefinitions();
	}
	public static void postInit(){
		if(postInit) return;
		// The flag is raised first, so re-entrant calls during the forwarding below return at
		// once.
		postInit = true;
		
		
		
		
			core.Init.postInit();
		
			silver.translation.java.Init.postInit();
		
			silver.driver.Init.postInit();
		
			silver.extension.doc.Init.postInit();
		
			silver.host.Init.postInit();
		
			silver.extension.convenience.Init.postInit();
		
			silver.extension.list.Init.postInit();
		
			silver.extension.easyterminal.Init.postInit();
		
			silver.modification.let_fix.Init.postInit();
		
			silver.modification.collection.Init.postInit();
		
			silver.modification.patternmatching.Init.postInit();
		
			silver.modification.patternmatching.copper.Init.postInit();
		
			silver.modification.autocopyattr.Init.postInit();
		
			silver.modification.ffi.Init.postInit();
		
			silver.translation.java.concrete_syntax.copper.Init.postInit();
		
			silver.util.command.Init.postInit();
		
			silver.host.env.Init.postInit();
		
			silver.modification.collection.env_parser.Init.postInit();
		
			silver.modification.autocopyattr.env_parser.Init.postInit();
		
			silver.extension.list.env_parser.Init.postInit();
		
			silver.translation.java.concrete_syntax.copper.env_parser.Init.postInit();
		
			silver.extension.list.java.Init.postInit();
		
			silver.modification.let_fix.java.Init.postInit();
		
			silver.modification.collection.java.Init.postInit();
		
			silver.modification.autocopyattr.java.Init.postInit();
		
			silver.modification.ffi.java.Init.postInit();
		
			silver.modification.ffi.util.Init.postInit();
		
		
	}
	

	

	private static void setupInheritedAttributes(){
	
	}

	private static void initProductionAttributeDefinitions(){
		
		
		// Under __return, the result of the rParse function: a fresh generated parser run over
		// child i_c, which must be a StringCatter and is read as a string.
		PrParse.synthesizedAttributes.put("__return", 
					new Lazy(){
						public Object eval(final DecoratedNode context){
							try {
			
				// A new parser instance is built on each evaluation, so no parser state carries
				// over between calls.
				return new Parser_silver_composed_Default_rParse()
					.parse(new StringReader(((StringCatter)context.child(PrParse.i_c)).toString()), "_NULL_");
			}
			catch(CopperParserException e) {
				// With SILVERTRACE set to exactly "1", the parse error is rethrown wrapped with
				// its stack trace. With any other value or none, only the message is printed and
				// the process exits.
				if("1".equals(System.getenv("SILVERTRACE")))
					throw new RuntimeException("An error occured while parsing.", e);
				else {
					System.err.println("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\n" + e.getMessage());
					// Exits with status -1. The return after it is there only because the compiler
					// does not know that System.exit never returns normally.
					System.exit(-1);
					return null;
				}
			}
			catch(Exception e) {
				// Any other exception, including one thrown by the parser itself, is always
				// wrapped and rethrown, whatever SILVERTRACE holds.
				throw new RuntimeException("An error occured while parsing.", e);
			}
								}
							});
						
		
		
		// Same rule as rParse, for cParse and its own generated parser, with identical error
		// handling.
		PcParse.synthesizedAttributes.put("__return", 
					new Lazy(){
						public Object eval(final DecoratedNode context){
							try {
			
				return new Parser_silver_composed_Default_cParse()
					.parse(new StringReader(((StringCatter)context.child(PcParse.i_c)).toString()), "_NULL_");
			}
			catch(CopperParserException e) {
				if("1".equals(System.getenv("SILVERTRACE")))
					throw new RuntimeException("An error occured while parsing.", e);
				else {
					System.err.println("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\n" + e.getMessage());
					System.exit(-1);
					return null;
				}
			}
			catch(Exception e) {
				throw new RuntimeException("An error occured while parsing.", e);
			}
								}
							});
						
		
		
		// Same rule again, for iParse and its own generated parser.
		PiParse.synthesizedAttributes.put("__return", 
					new Lazy(){
						public Object eval(final DecoratedNode context){
							try {
			
				return new Parser_silver_composed_Default_iParse()
					.parse(new StringReader(((StringCatter)context.child(PiParse.i_c)).toString()), "_NULL_");
			}
			catch(CopperParserException e) {
				if("1".equals(System.getenv("SILVERTRACE")))
					throw new RuntimeException("An error occured while parsing.", e);
				else {
					System.err.println("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\n" + e.getMessage());
					System.exit(-1);
					return null;
				}
			}
			catch(Exception e) {
				throw new RuntimeException("An error occured while parsing.", e);
			}
								}
							});
						
		
		
	
		
		
		
		
		// The program entry point's result: main delegates all of its work to a decorated Prun
		// node and returns that node's core:io attribute.
		Pmain.synthesizedAttributes.put("__return", 
			new Lazy(){
				public Object eval(final DecoratedNode context) {
					// Both children are passed as thunks, so ioIn and args are read only when Prun
					// asks for them. The populateMap call pairs names and lazies by position, so
					// rParser gets PrParse, cParser gets PcParse and iParser gets PiParse.
					// Reordering one array without the other would swap the parsers.
					return new Prun(		new Thunk(context, 
									new Lazy(){
										public Object eval(final DecoratedNode context){
											return context.child(Pmain.i_ioIn);
										}
									}), new Thunk(context, 
									new Lazy(){
										public Object eval(final DecoratedNode context){
											return (StringCatter)context.child(Pmain.i_args);
										}
									})).decorate(context, Util.populateMap(new String[]{"silver:driver:rParser","silver:driver:cParser","silver:driver:iParser"}, new Lazy[]{new Lazy(){
											
											public Object eval(final DecoratedNode context){
												return Util.getConstruct(PrParse.class);
											}
										}, new Lazy(){
											
											public Object eval(final DecoratedNode context){
												return Util.getConstruct(PcParse.class);
											}
										}, new Lazy(){
											
											public Object eval(final DecoratedNode context){
												return Util.getConstruct(PiParse.class);
											}
										}})).synthesized("core:io");
		}});
		
		
		
		
	}

	
	private static void initAspectAttributeDefinitions(){
		
	}
}
