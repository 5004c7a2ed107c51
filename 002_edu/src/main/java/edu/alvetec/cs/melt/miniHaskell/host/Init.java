/*
 * Runs each package's setup once, then installs the rules that check for a file named by the
 * arguments, read and parse it, build the abstract tree and print a report. The main node's locals
 * form a chain: fileExists feeds text, text feeds r_cst, and r_cst feeds r_ast. The io value is
 * threaded from the existence check through the read and the tests to the final print. init must
 * precede postInit, and setupInheritedAttributes must precede initProductionAttributeDefinitions.
 */
package edu.alvetec.cs.melt.miniHaskell.host;

import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Thunk;

import core.PisFile;
import core.Pprint;
import core.PreadFile;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.Ptests_ast;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.Pfolds;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test.Ptests_Typing;
import edu.alvetec.cs.melt.testing.NTestSuite;
import edu.alvetec.cs.melt.testing.PconsolidateTestSuite;

import java.io.StringReader;
import java.util.TreeMap;

public class Init {
	
	/**
	 * Each flag is set to true once its method has started, so later calls return at once.
	 */
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) return;
		
		setupInheritedAttributes();
		
		// The flag is raised before the dependent packages' init calls, so if any of them calls
		// back into this init, the call returns immediately instead of recursing.
		init = true;
		core.Init.init();
		edu.alvetec.cs.melt.miniHaskell.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.Init.init();
		edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking.Init.init();
		edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test.Init.init();
		edu.alvetec.cs.melt.testing.Init.init();
		edu.alvetec.cs.melt.miniHaskell.concretesyntax.Init.init();
		edu.alvetec.cs.melt.miniHaskell.terminals.Init.init();
		
		// This runs last because it writes a rule into the testResults table that
		// setupInheritedAttributes created, and it refers to the classes of the packages set up
		// above.
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) return;

		postInit = true;
		core.Init.postInit();
		edu.alvetec.cs.melt.miniHaskell.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.Init.postInit();
		edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking.Init.postInit();
		edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test.Init.postInit();
		edu.alvetec.cs.melt.testing.Init.postInit();
		edu.alvetec.cs.melt.miniHaskell.concretesyntax.Init.postInit();
		edu.alvetec.cs.melt.miniHaskell.terminals.Init.postInit();
		
		// Applies the testing package's decorators to the test-suite class only after every
		// package has finished its postInit.
		Decorator.applyDecorators(NTestSuite.decorators, Phost_tests.class);
	}
	
	@SuppressWarnings("unchecked")
	private static void setupInheritedAttributes() {
		// Creates one empty inherited-attribute table per local of the main node, keyed by the
		// local's full name. Only the testResults table gets a rule below, and that put would
		// throw NullPointerException if its entry were missing.
		Pmain.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:host:main:local:fileExists", new TreeMap<String,Lazy>());
		Pmain.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:host:main:local:text", new TreeMap<String,Lazy>());
		Pmain.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:host:main:local:r_cst", new TreeMap<String,Lazy>());
		Pmain.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:host:main:local:r_ast", new TreeMap<String,Lazy>());
		Pmain.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:host:main:local:testResults", new TreeMap<String,Lazy>());
	}
	
	
	@SuppressWarnings("unchecked")
	private static void initProductionAttributeDefinitions() {
		
		// Parses the string child i_c with a new parser on every evaluation.
		Pparse.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				try {
					Parser_edu_alvetec_cs_melt_miniHaskell_host_parse p = new Parser_edu_alvetec_cs_melt_miniHaskell_host_parse();
					return p.parse(new StringReader(context.<StringCatter>child(Pparse.i_c).toString()), "_NULL_");
				}
				catch (CopperParserException e) {
					// With SILVERTRACE set to exactly "1", the parse error propagates with its
					// stack trace. Any other value, or none, prints only the message and ends the
					// process with status -1.
					if ("1".equals(System.getenv("SILVERTRACE")))
						throw new RuntimeException("An error occured while parsing.", e);
					else {
						System.err.println("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\n" + e.getMessage());
						System.exit(-1);
					}
				}
				catch (Exception e) {
					// Any other failure is rethrown, wrapped, whatever SILVERTRACE holds.
					throw new RuntimeException("An error occured while parsing.", e);
				}
				// This is reached only on the printing branch after System.exit, which does not
				// return normally. Java still requires a return statement here.
				return null;
		    }
		});
		
		// Checks whether the file named by the joined arguments exists, taking in the main node's
		// io child i_fooIO. Its core:bValue chooses the branch in __return, and its core:io feeds
		// the read.
		Pmain.localAttributes.put("edu:umn:cs:melt:miniHaskell:host:main:local:fileExists", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PisFile(
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return context.<StringCatter>child(Pmain.i_args);
		}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return context.child(Pmain.i_fooIO);
		}})).doReturn();
			}
		});
		
		// Reads the file, taking its io from fileExists so the read is ordered after the existence
		// check.
		Pmain.localAttributes.put("edu:umn:cs:melt:miniHaskell:host:main:local:text", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PreadFile(
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return context.<StringCatter>child(Pmain.i_args);
		}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return (((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:host:main:local:fileExists")).synthesized("core:io"));
		}})).doReturn();
			}
		});
		
		Pmain.localAttributes.put("edu:umn:cs:melt:miniHaskell:host:main:local:r_cst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pparse(
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return (StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:host:main:local:text")).synthesized("core:sValue");
		}})).doReturn();
			}
		});
		
		// The abstract tree is the ast_Root attribute of the parse result, so it depends on the
		// parse.
		Pmain.localAttributes.put("edu:umn:cs:melt:miniHaskell:host:main:local:r_ast", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (Node) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:host:main:local:r_cst")).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Root");
			}
		});
		
		Pmain.localAttributes.put("edu:umn:cs:melt:miniHaskell:host:main:local:testResults", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Phost_tests();
			}
		});
		
		// Hands the test suite the io returned by the read, so the tests come after the file has
		// been read.
		Pmain.inheritedAttributes.get("edu:umn:cs:melt:miniHaskell:host:main:local:testResults").put("edu:umn:cs:melt:testing:ioIn", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:host:main:local:text")).synthesized("core:io"));
			}
		});
		
		// When the file exists, the report is printed with the tests' ioOut as its io, so printing
		// follows the tests. Otherwise only a not-found message is printed, using the io from
		// fileExists.
		Pmain.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				if(((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:host:main:local:fileExists")).synthesized("core:bValue")).booleanValue())
					return new Pprint(
							new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				// The report sections come in this order: the pretty-printed tree, the test
				// messages, a count such as "Passed 3 tests out of 4", the binding errors folded
				// with "\n", and then the typing section.
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("AST pp: \n")).append((StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:host:main:local:r_ast")).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp"))).append(new StringCatter("\n\n"))).append(new StringCatter("Test results: \n"))).append((StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:host:main:local:testResults")).synthesized("edu:umn:cs:melt:testing:msg"))).append(new StringCatter("\n\n"))).append(new StringCatter("Passed "))).append(new StringCatter(String.valueOf(((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:host:main:local:testResults")).<Integer>synthesized("edu:umn:cs:melt:testing:numPassed"))))).append(new StringCatter(" tests out of "))).append(new StringCatter(String.valueOf(((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:host:main:local:testResults")).<Integer>synthesized("edu:umn:cs:melt:testing:numTests"))))).append(new StringCatter("\n\n"))).append(new StringCatter("Binding Errors: \n"))).append(
						new Pfolds(
								new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new StringCatter("\n");
		}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				// The typing section is added only when the binding-error list is empty. A
				// non-empty list makes the condition true and appends an empty string, so typing
				// errors are not shown while any binding error exists.
				return ((ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:host:main:local:r_ast")).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"));
		}})).doReturn())).append(new StringCatter("\n\n"))).append((!((ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:host:main:local:r_ast")).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors")).nil() ? new StringCatter("") : new StringCatter(new StringCatter(new StringCatter("Typing Errors: \n")).append(
						new Pfolds(
								new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new StringCatter("\n");
		}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return ((ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:host:main:local:r_ast")).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"));
		}})).doReturn())).append(new StringCatter("\n\n"))));
		}}),
							new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:host:main:local:testResults")).synthesized("edu:umn:cs:melt:testing:ioOut");
		}})).doReturn();
				else
					return new Pprint(
							new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				// For the argument string "prog.hs", this prints File "prog.hs" not found.
				// followed by a blank line.
				return new StringCatter(new StringCatter(new StringCatter("File \"")).append((StringCatter) context.child(Pmain.i_args))).append(new StringCatter("\" not found.\n\n"));
		}}),
							new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:host:main:local:fileExists")).synthesized("core:io");
		}})).doReturn();
			}
		});
		
		// The test suite forwards to a consolidated suite built from a two-element list: the
		// abstract-syntax tests first, then the typing tests.
		Phost_tests.forward = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PconsolidateTestSuite(
						new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(
						new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return new Ptests_ast();
		}}), new ConsCell(
						new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return new Ptests_Typing();
		}}), ConsCell.nil));
		}})).doReturn();
			}
		};
		
		// Reports this production's full name under core:patProdName, and an empty list under
		// core:patChildList because the production has no children.
		Phost_tests.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:miniHaskell:host:host_tests");
			}
		});
		Phost_tests.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		});
	}
}
