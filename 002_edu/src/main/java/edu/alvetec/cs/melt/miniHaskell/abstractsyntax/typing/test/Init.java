/*
 * Builds a self-checking test suite for the miniHaskell type-expression code and prints a pass
 * count. Each test production gets lazily evaluated equations in static attribute tables. These
 * equations build type trees, run them through pretty-printing, substitution, unification or
 * skolem-constant creation, and compare the printed text with a fixed expected string. The main
 * production decorates the whole suite as one local, reads the suite's message and counts, and
 * prints them through the IO value it was given. init must run before any tree is decorated,
 * because it creates the per-local inherited-attribute maps and fills the equation tables;
 * postInit then attaches the testing decorators. Three shared thunks, tva, tvb and tvc, supply the
 * type variables numbered 1, 2 and 3 that every test draws on.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.Node;
import common.RealThunk;
import common.StringCatter;
import common.Thunk;
import common.TopNode;

import core.Pprint;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.ParrowTypeExp;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PboolTypeExp;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PcomposeSubst;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PemptySubst;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.Pfolds;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PintTypeExp;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PlistTypeExp;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PnewSkolemConstant;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PpairTypeExp;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PperformSubstitution;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PprettyType;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.Psubst;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PtyVar;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.Punify;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PvarTypeExp;
import edu.alvetec.cs.melt.testing.NTest;
import edu.alvetec.cs.melt.testing.NTestSuite;
import edu.alvetec.cs.melt.testing.PdefTest;
import edu.alvetec.cs.melt.testing.PtestsAsNT;

import java.util.TreeMap;

/**
 * Has no instance state. All its work is static registration into the attribute tables of Pmain
 * and the seventeen test production classes, plus the three type-variable thunks declared at the
 * bottom.
 */
public class Init {

	// Guards so that each initialization phase runs only once
	private static boolean init = false, postInit = false;

	/**
	 * Runs the first registration phase once: it allocates the inherited-attribute maps,
	 * initializes the three grammars this one depends on, and then installs every local,
	 * synthesized and forward equation. A second call returns at once.
	 */
	public static void init() {
		// The guard makes repeated or re-entrant calls harmless, so several grammars can each call
		// this without registering equations twice.
		if(init) {
			return;
		} else {
			// This must come before initProductionAttributeDefinitions. That method calls
			// get(...).put on Pmain's testResults map, and the get would return null, causing a
			// NullPointerException, if the map had not been created here.
			setupInheritedAttributes();
			
			// The flag is set before the dependency inits run. If one of them calls back into this
			// init, the call stops at the guard instead of recursing.
			init = true;
			
			// Dependencies are initialized before this grammar's own equations are installed, so
			// the production classes from core, the typing grammar and the testing grammar have
			// their own tables ready first.
			core.Init.init();
			edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.Init.init();
			edu.alvetec.cs.melt.testing.Init.init();
			
			// Runs last, once every referenced production class has been initialized.
			initProductionAttributeDefinitions();
		}
	}

	/**
	 * Second phase, guarded the same way as init. It lets the dependencies finish their own
	 * post-initialization and then attaches decorators to the test productions.
	 */
	public static void postInit() {
		if(postInit) {
			return;
		} else {
			// Setting the flag first means a re-entrant call through a dependency's postInit
			// returns early rather than applying the decorators twice.
			postInit = true;
			
			// Dependency postInit runs before the decorators are applied here. The decorator lists
			// on NTestSuite and NTest belong to the testing grammar and are filled in by it.
			core.Init.postInit();
			edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.Init.postInit();
			edu.alvetec.cs.melt.testing.Init.postInit();
			
			// The suite production gets the NTestSuite decorators, while each individual test
			// below gets the NTest decorators. Pmain receives neither.
			Decorator.applyDecorators(NTestSuite.decorators, Ptests_Typing.class);
			// Every test class from Typing_1 through Skolem_13 is decorated with the same NTest
			// list. A new test production needs its own line here, or it stays undecorated.
			Decorator.applyDecorators(NTest.decorators, Ptests_Typing_1.class);
			Decorator.applyDecorators(NTest.decorators, Ptests_Typing_2.class);
			Decorator.applyDecorators(NTest.decorators, Ptests_Typing_3.class);
			Decorator.applyDecorators(NTest.decorators, Ptests_Typing_List.class);
			Decorator.applyDecorators(NTest.decorators, Ptests_Subst_4.class);
			Decorator.applyDecorators(NTest.decorators, Ptests_Subst_5.class);
			Decorator.applyDecorators(NTest.decorators, Ptests_Subst_6.class);
			Decorator.applyDecorators(NTest.decorators, Ptests_Subst_7.class);
			Decorator.applyDecorators(NTest.decorators, Ptests_Subst_List.class);
			Decorator.applyDecorators(NTest.decorators, Ptests_Unify_8.class);
			Decorator.applyDecorators(NTest.decorators, Ptests_Unify_9.class);
			Decorator.applyDecorators(NTest.decorators, Ptests_Unify_10.class);
			Decorator.applyDecorators(NTest.decorators, Ptests_Unify_11.class);
			Decorator.applyDecorators(NTest.decorators, Ptests_Unify_List.class);
			Decorator.applyDecorators(NTest.decorators, Ptests_Skolem_12.class);
			Decorator.applyDecorators(NTest.decorators, Ptests_Skolem_13.class);
		}
	}
	
	
	/**
	 * Creates one empty TreeMap for each local attribute whose value is a tree that will be
	 * decorated. The maps hold inherited-attribute equations for that local, keyed by attribute
	 * name, and must exist before any equation is put into them. The keys must match the strings
	 * used later with context.local exactly, or lookups will miss.
	 */
	private static void setupInheritedAttributes() {
		Pmain.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:main:local:testResults", new TreeMap<String, Lazy>());
		// The suite's tsAsNT local holds the PtestsAsNT node that Ptests_Typing forwards to.
		Ptests_Typing.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing:local:tsAsNT", new TreeMap<String, Lazy>());
		// The Typing tests each decorate a single tree, te, which is then pretty-printed.
		Ptests_Typing_1.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_1:local:te", new TreeMap<String, Lazy>());
		Ptests_Typing_2.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_2:local:te", new TreeMap<String, Lazy>());
		Ptests_Typing_3.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_3:local:te", new TreeMap<String, Lazy>());
		Ptests_Typing_List.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_List:local:te", new TreeMap<String, Lazy>());
		// Each Subst test decorates three trees: te (the type), sub (the substitution) and ste
		// (the result of applying sub to te).
		Ptests_Subst_4.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_4:local:te", new TreeMap<String, Lazy>());
		Ptests_Subst_4.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_4:local:sub", new TreeMap<String, Lazy>());
		Ptests_Subst_4.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_4:local:ste", new TreeMap<String, Lazy>());
		Ptests_Subst_5.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_5:local:te", new TreeMap<String, Lazy>());
		Ptests_Subst_5.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_5:local:sub", new TreeMap<String, Lazy>());
		Ptests_Subst_5.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_5:local:ste", new TreeMap<String, Lazy>());
		Ptests_Subst_6.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_6:local:te", new TreeMap<String, Lazy>());
		Ptests_Subst_6.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_6:local:sub", new TreeMap<String, Lazy>());
		Ptests_Subst_6.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_6:local:ste", new TreeMap<String, Lazy>());
		Ptests_Subst_7.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_7:local:te", new TreeMap<String, Lazy>());
		Ptests_Subst_7.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_7:local:sub", new TreeMap<String, Lazy>());
		Ptests_Subst_7.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_7:local:ste", new TreeMap<String, Lazy>());
		Ptests_Subst_List.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_List:local:te", new TreeMap<String, Lazy>());
		Ptests_Subst_List.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_List:local:sub", new TreeMap<String, Lazy>());
		Ptests_Subst_List.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_List:local:ste", new TreeMap<String, Lazy>());
		// Each Unify test decorates te1 and te2, usub (the unifier result) and rte (te2 with usub
		// applied).
		Ptests_Unify_8.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_8:local:te1", new TreeMap<String, Lazy>());
		Ptests_Unify_8.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_8:local:te2", new TreeMap<String, Lazy>());
		Ptests_Unify_8.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_8:local:usub", new TreeMap<String, Lazy>());
		Ptests_Unify_8.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_8:local:rte", new TreeMap<String, Lazy>());
		Ptests_Unify_9.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_9:local:te1", new TreeMap<String, Lazy>());
		Ptests_Unify_9.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_9:local:te2", new TreeMap<String, Lazy>());
		Ptests_Unify_9.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_9:local:usub", new TreeMap<String, Lazy>());
		Ptests_Unify_9.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_9:local:rte", new TreeMap<String, Lazy>());
		Ptests_Unify_10.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10:local:te1", new TreeMap<String, Lazy>());
		Ptests_Unify_10.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10:local:te2", new TreeMap<String, Lazy>());
		Ptests_Unify_10.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10:local:usub", new TreeMap<String, Lazy>());
		Ptests_Unify_10.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10:local:rte", new TreeMap<String, Lazy>());
		// Unify_11 has no rte map, because its result reads the substErrors attribute of usub
		// directly and never applies the substitution.
		Ptests_Unify_11.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_11:local:te1", new TreeMap<String, Lazy>());
		Ptests_Unify_11.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_11:local:te2", new TreeMap<String, Lazy>());
		Ptests_Unify_11.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_11:local:usub", new TreeMap<String, Lazy>());
		Ptests_Unify_List.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_List:local:te1", new TreeMap<String, Lazy>());
		Ptests_Unify_List.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_List:local:te2", new TreeMap<String, Lazy>());
		Ptests_Unify_List.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_List:local:usub", new TreeMap<String, Lazy>());
		Ptests_Unify_List.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_List:local:rte", new TreeMap<String, Lazy>());
		// The Skolem tests, like Unify_11, need only te1, te2 and usub, since their result is
		// built from substErrors.
		Ptests_Skolem_12.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_12:local:te1", new TreeMap<String, Lazy>());
		Ptests_Skolem_12.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_12:local:te2", new TreeMap<String, Lazy>());
		Ptests_Skolem_12.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_12:local:usub", new TreeMap<String, Lazy>());
		Ptests_Skolem_13.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_13:local:te1", new TreeMap<String, Lazy>());
		Ptests_Skolem_13.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_13:local:te2", new TreeMap<String, Lazy>());
		Ptests_Skolem_13.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_13:local:usub", new TreeMap<String, Lazy>());
	}
	
	
	/**
	 * Installs every equation as an anonymous Lazy that runs only when the attribute is demanded
	 * from a DecoratedNode. Each child is wrapped in a Thunk over the current context, so building
	 * a tree does not force its subtrees. For every test it defines pass, msg, the locals that
	 * build and evaluate the trees, the expected text, forward, patProdName and patChildList.
	 */
	private static void initProductionAttributeDefinitions() {
		// The testResults local is an undecorated Ptests_Typing. It is later read as a
		// DecoratedNode, so it is decorated using the inherited-attribute map created for this
		// key.
		Pmain.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:main:local:testResults", new Lazy() { public Object eval(DecoratedNode context) {
			return new Ptests_Typing();
		}});
		
		Pmain.inheritedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:main:local:testResults").put("edu:umn:cs:melt:testing:ioIn", new Lazy() { public Object eval(DecoratedNode context) {
			return context.child(Pmain.i_fooIO);
		}});
		
		// The main production's result is the IO value returned by printing the report. Reading it
		// forces testResults and therefore every test in the suite.
		Pmain.synthesizedAttributes.put("__return", new Lazy() { public Object eval(DecoratedNode context) {
			// Pprint takes the report text and the IO value to print after. Passing the suite's
			// ioOut orders the print after whatever IO the tests themselves performed. doReturn
			// evaluates the call and yields its result.
			return new Pprint(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						// Assembles the report from left to right: "Test results: \n", the suite's
						// msg, a blank line, "Passed ", numPassed, " tests out of ", numTests, and
						// "\n\n". For example, with 14 of 16 passing the tail reads "Passed 14
						// tests out of 16". The casts assume msg is a StringCatter and both counts
						// are Integers.
						return (new StringCatter(
								new StringCatter(
										new StringCatter(
												new StringCatter(
														new StringCatter(
																new StringCatter(
																		new StringCatter("Test results: \n").append(
																				(StringCatter)((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:main:local:testResults")).synthesized("edu:umn:cs:melt:testing:msg"))).append(
																						new StringCatter("\n\n"))).append(
																								new StringCatter("Passed "))).append(
																										new StringCatter(String.valueOf((Integer) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:main:local:testResults")).synthesized("edu:umn:cs:melt:testing:numPassed"))))).append(
																												new StringCatter(" tests out of "))).append(
																														new StringCatter(String.valueOf((Integer) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:main:local:testResults")).synthesized("edu:umn:cs:melt:testing:numTests"))))).append(
																																new StringCatter("\n\n")));
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:main:local:testResults")).synthesized("edu:umn:cs:melt:testing:ioOut");
					}}))
					.doReturn();
		}});
		
		// The suite production has no tests of its own. It forwards to the undecorated PtestsAsNT
		// built in its tsAsNT local, so its msg, numPassed, numTests and ioOut come from that
		// node.
		Ptests_Typing.forward = new Lazy() { public Object eval(final DecoratedNode context) {
			return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing:local:tsAsNT")).undecorate();
		}};


		// Wraps the list of test productions in PtestsAsNT, and doReturn yields the resulting
		// node. Each list element is a Thunk, so a test node is created only when the list is
		// walked.
		Ptests_Typing.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing:local:tsAsNT", new Lazy() { public Object eval(DecoratedNode context) {
			return new PtestsAsNT(
				new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
					// Lists 16 tests in this fixed order: Typing 1, 2, 3 and List; Subst 4, 5, 6,
					// 7 and List; Unify 8, 9, 10, 11 and List; Skolem 12 and 13. The order of
					// their messages in the report follows this list. A test defined below but
					// left out of this chain is never run.
					return new ConsCell(
							new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {return new Ptests_Typing_1();}}),
							new ConsCell(
									new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {return new Ptests_Typing_2();}}),
									new ConsCell(
											new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {return new Ptests_Typing_3();}}),
											new ConsCell(
													new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {return new Ptests_Typing_List();}}),
													new ConsCell(
															new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {return new Ptests_Subst_4();}}),
															new ConsCell(
																	new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {return new Ptests_Subst_5();}}),
																	new ConsCell(
																			new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {return new Ptests_Subst_6();}}),
																			new ConsCell(
																					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {return new Ptests_Subst_7();}}),
																					new ConsCell(
																							new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {return new Ptests_Subst_List();}}),
																							new ConsCell(
																									new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {return new Ptests_Unify_8();}}),
																									new ConsCell(
																											new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {return new Ptests_Unify_9();}}),
																											new ConsCell(
																													new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {return new Ptests_Unify_10();}}),
																													new ConsCell(
																															new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {return new Ptests_Unify_11();}}),
																															new ConsCell(
																																	new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {return new Ptests_Unify_List();}}),
																																	new ConsCell(
																																			new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {return new Ptests_Skolem_12();}}),
																																			new ConsCell(
																																					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {return new Ptests_Skolem_13();}}),
																																					ConsCell.nil))))))))))))))));
				}}))
			.doReturn();
		}});


		// Reports the production's full colon-separated name as a StringCatter.
		Ptests_Typing.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing");
		}});


		// The suite constructor takes no children, so its child list is the empty ConsCell.nil.
		Ptests_Typing.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {
			return ConsCell.nil;
		}});


		// A test passes when the pretty-printed result and the expected text are equal as Java
		// strings. Both locals are compared through toString, so any whitespace or parenthesis
		// difference makes the test fail.
		Ptests_Typing_1.synthesizedAttributes.put("edu:umn:cs:melt:testing:pass", new Lazy() { public Object eval(DecoratedNode context) {
			// Both locals are cast to StringCatter, so a result equation that yields any other
			// type throws ClassCastException here rather than reporting a failure.
			return ((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_1:local:result")).toString().equals(((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_1:local:expected")).toString());
		}});


		// The failure message is built from the result and expected locals whether or not the test
		// passed. Evaluating msg therefore forces the same computation as pass.
		Ptests_Typing_1.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() { public Object eval(DecoratedNode context) {
			// Produces text such as "\nTyping Test 1 failed.\nPretty print resulted in:
			// <result>\nExpected: <expected>\n", with the two locals placed where shown.
			return (Object)(new StringCatter(
					new StringCatter(
							new StringCatter(
									new StringCatter(
											new StringCatter(
													new StringCatter(
															new StringCatter("\nTyping Test 1 failed.\n").append((new StringCatter("Pretty print resulted in: ")))).append(
																	(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_1:local:result"))).append(
																			new StringCatter("\n"))).append(
																					new StringCatter("Expected: "))).append(
																							(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_1:local:expected"))).append(
																									new StringCatter("\n"))));
		}});


		// Builds (a -> b) -> a -> b as arrow(arrow(var1, var2), arrow(var1, var2)), using the
		// shared variables tva and tvb.
		Ptests_Typing_1.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_1:local:te", new Lazy() { public Object eval(DecoratedNode context) {
			return new ParrowTypeExp(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						// The left argument is itself an arrow. This is the case where the printer
						// must add parentheses, as the expected text shows.
						return new ParrowTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									// tva.eval() supplies the type-variable tree numbered 1. The
									// same shared thunk is used wherever a test needs variable 1.
									return tva.eval();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tvb.eval();
								}}));
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						// The right argument is also an arrow, but the expected text prints it
						// without parentheses, so arrows on the right are written flat.
						return new ParrowTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tvb.eval();
								}}));
					}}));
		}});


		// The result is the pretty-printed te. Unlike the constructor trees, PprettyType is
		// invoked with doReturn, and pass and msg use its value as a StringCatter.
		Ptests_Typing_1.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_1:local:result", new Lazy() { public Object eval(DecoratedNode context) {
			return new PprettyType(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						// context.local yields the decorated te. undecorate turns it back into a
						// plain node so it can be passed as PprettyType's argument.
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_1:local:te")).undecorate();
					}}))
					.doReturn();
		}});


		// The test passes only if variable 1 prints as a and variable 2 as b, with parentheses
		// only around the left-hand arrow.
		Ptests_Typing_1.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_1:local:expected", new Lazy() { public Object eval(DecoratedNode context) {
			return new StringCatter("(a -> b) -> a -> b");
		}});


		// Each test forwards to a fresh PdefTest node. pass and msg are defined directly on the
		// production above.
		Ptests_Typing_1.forward = new Lazy() { public Object eval(final DecoratedNode context) {
			return (Node) new PdefTest();
		}};


		// Full production name of the first Typing test.
		Ptests_Typing_1.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_1");
		}});


		// Takes no constructor arguments, so its child list is empty.
		Ptests_Typing_1.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {
			return ConsCell.nil;
		}});


		// Same string-equality check as Typing_1, but over this test's own result and expected
		// locals.
		Ptests_Typing_2.synthesizedAttributes.put("edu:umn:cs:melt:testing:pass", new Lazy() { public Object eval(DecoratedNode context) {
			return ((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_2:local:result")).toString().equals(((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_2:local:expected")).toString());
		}});


		// Same message layout as Typing_1, labelled "Typing Test 2".
		Ptests_Typing_2.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() { public Object eval(DecoratedNode context) {
			return (Object)(new StringCatter(
					new StringCatter(
							new StringCatter(
									new StringCatter(
											new StringCatter(
													new StringCatter(
															new StringCatter("\nTyping Test 2 failed.\n").append((new StringCatter("Pretty print resulted in: ")))).append(
																	(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_2:local:result"))).append(
																			new StringCatter("\n"))).append(
																					new StringCatter("Expected: "))).append(
																							(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_2:local:expected"))).append(
																									new StringCatter("\n"))));
		}});


		// Builds (a -> b) -> a -> ((a, b) -> c), which adds a pair type and a third variable to
		// the Typing_1 shape.
		Ptests_Typing_2.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_2:local:te", new Lazy() { public Object eval(DecoratedNode context) {
			return new ParrowTypeExp(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new ParrowTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tvb.eval();
								}}));
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new ParrowTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									// The innermost arrow takes a pair and returns variable 3.
									// Because it sits on the right of two arrows, the expected
									// text prints it with no parentheses at all.
									return new ParrowTypeExp(
											new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
												// The pair type of variables 1 and 2 is expected to
												// print as "(a, b)".
												return new PpairTypeExp(
														new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
															return tva.eval();
														}}),
														new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
															return tvb.eval();
														}}));
											}}),
											new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
												// tvc supplies variable 3, which the expected text
												// shows as c.
												return tvc.eval();
											}}));
								}}));
					}}));
		}});


		// Pretty-prints te exactly as Typing_1 does.
		Ptests_Typing_2.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_2:local:result", new Lazy() { public Object eval(DecoratedNode context) {
			return new PprettyType(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_2:local:te")).undecorate();
					}}))
					.doReturn();
		}});


		// Shows that the printer is expected to write the pair in parentheses with ", " between
		// its parts, and to leave the right-nested arrows flat.
		Ptests_Typing_2.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_2:local:expected", new Lazy() { public Object eval(DecoratedNode context) {
			return new StringCatter("(a -> b) -> a -> (a, b) -> c");
		}});


		// Forwards to a fresh PdefTest like every other test.
		Ptests_Typing_2.forward = new Lazy() { public Object eval(final DecoratedNode context) {
			return (Node) new PdefTest();
		}};


		Ptests_Typing_2.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_2");
		}});


		Ptests_Typing_2.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {
			return ConsCell.nil;
		}});


		// String-equality pass check for Typing_3.
		Ptests_Typing_3.synthesizedAttributes.put("edu:umn:cs:melt:testing:pass", new Lazy() { public Object eval(DecoratedNode context) {
			return ((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_3:local:result")).toString().equals(((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_3:local:expected")).toString());
		}});


		// Failure message labelled "Typing Test 3".
		Ptests_Typing_3.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() { public Object eval(DecoratedNode context) {
			return (Object)(new StringCatter(
					new StringCatter(
							new StringCatter(
									new StringCatter(
											new StringCatter(
													new StringCatter(
															new StringCatter("\nTyping Test 3 failed.\n").append((new StringCatter("Pretty print resulted in: ")))).append(
																	(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_3:local:result"))).append(
																			new StringCatter("\n"))).append(
																					new StringCatter("Expected: "))).append(
																							(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_3:local:expected"))).append(
																									new StringCatter("\n"))));
		}});


		// Builds the same tree as Typing_1: (a -> b) -> a -> b from tva and tvb.
		Ptests_Typing_3.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_3:local:te", new Lazy() { public Object eval(DecoratedNode context) {
			return new ParrowTypeExp(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new ParrowTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tvb.eval();
								}}));
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new ParrowTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tvb.eval();
								}}));
					}}));
		}});


		// Pretty-prints te. With the same tree and the same expected text as Typing_1, the two
		// tests pass or fail together.
		Ptests_Typing_3.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_3:local:result", new Lazy() { public Object eval(DecoratedNode context) {
			return new PprettyType(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_3:local:te")).undecorate();
					}}))
					.doReturn();
		}});


		Ptests_Typing_3.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_3:local:expected", new Lazy() { public Object eval(DecoratedNode context) {
			// Identical to Typing_1's expected text.
			return new StringCatter("(a -> b) -> a -> b");
		}});


		Ptests_Typing_3.forward = new Lazy() { public Object eval(final DecoratedNode context) {
			return (Node) new PdefTest();
		}};


		Ptests_Typing_3.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_3");
		}});


		Ptests_Typing_3.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {
			return ConsCell.nil;
		}});


		// String-equality pass check for the list typing test.
		Ptests_Typing_List.synthesizedAttributes.put("edu:umn:cs:melt:testing:pass", new Lazy() { public Object eval(DecoratedNode context) {
			return ((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_List:local:result")).toString().equals(((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_List:local:expected")).toString());
		}});


		// Failure message labelled "Typing Test List".
		Ptests_Typing_List.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() { public Object eval(DecoratedNode context) {
			return (Object)(new StringCatter(
					new StringCatter(
							new StringCatter(
									new StringCatter(
											new StringCatter(
													new StringCatter(
															new StringCatter("\nTyping Test List failed.\n").append((new StringCatter("Pretty print resulted in: ")))).append(
																	(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_List:local:result"))).append(
																			new StringCatter("\n"))).append(
																					new StringCatter("Expected: "))).append(
																							(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_List:local:expected"))).append(
																									new StringCatter("\n"))));
		}});


		// Builds a list of a list of variable 1. PlistTypeExp takes a single element type.
		Ptests_Typing_List.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_List:local:te", new Lazy() { public Object eval(DecoratedNode context) {
			return new PlistTypeExp(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						// The inner list wraps tva directly.
						return new PlistTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}));
					}}));
		}});


		// Pretty-prints the nested list type.
		Ptests_Typing_List.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_List:local:result", new Lazy() { public Object eval(DecoratedNode context) {
			return new PprettyType(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_List:local:te")).undecorate();
					}}))
					.doReturn();
		}});


		Ptests_Typing_List.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_List:local:expected", new Lazy() { public Object eval(DecoratedNode context) {
			// Expects each list level to print as square brackets around its element, giving
			// "[[a]]".
			return new StringCatter("[[a]]");
		}});


		// Forwards to a fresh PdefTest.
		Ptests_Typing_List.forward = new Lazy() { public Object eval(final DecoratedNode context) {
			return (Node) new PdefTest();
		}};


		Ptests_Typing_List.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Typing_List");
		}});


		Ptests_Typing_List.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {
			return ConsCell.nil;
		}});


		// String-equality pass check for Subst_4, comparing the printed substituted type with its
		// expected text.
		Ptests_Subst_4.synthesizedAttributes.put("edu:umn:cs:melt:testing:pass", new Lazy() { public Object eval(DecoratedNode context) {
			return ((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_4:local:result")).toString().equals(((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_4:local:expected")).toString());
		}});


		// Failure message labelled "Subst Test 4".
		Ptests_Subst_4.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() { public Object eval(DecoratedNode context) {
			return (Object)(new StringCatter(
					new StringCatter(
							new StringCatter(
									new StringCatter(
											new StringCatter(
													new StringCatter(
															new StringCatter("\nSubst Test 4 failed.\n").append((new StringCatter("Pretty print resulted in: ")))).append(
																	(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_4:local:result"))).append(
																			new StringCatter("\n"))).append(
																					new StringCatter("Expected: "))).append(
																							(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_4:local:expected"))).append(
																									new StringCatter("\n"))));
		}});


		// Starts from the same (a -> b) -> a -> b tree as Typing_1, built from variables 1 and 2.
		Ptests_Subst_4.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_4:local:te", new Lazy() { public Object eval(DecoratedNode context) {
			return new ParrowTypeExp(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new ParrowTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tvb.eval();
								}}));
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new ParrowTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tvb.eval();
								}}));
					}}));
		}});


		// A single substitution that maps the type variable numbered 1 to Boolean.
		Ptests_Subst_4.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_4:local:sub", new Lazy() { public Object eval(DecoratedNode context) {
			return new Psubst(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						// PtyVar with Integer 1 names the same variable id that tva carries, so
						// this substitution targets every occurrence of tva in te.
						return new PtyVar(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return new Integer(1);
								}}));
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						// The replacement type is the Boolean type expression.
						return new PboolTypeExp();
					}}));
		}});


		// Applies sub to te. The call is made with doReturn, and the resulting tree is read back
		// as a decorated local by result.
		Ptests_Subst_4.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_4:local:ste", new Lazy() { public Object eval(DecoratedNode context) {
			return new PperformSubstitution(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						// Both arguments are undecorated copies of the decorated te and sub
						// locals.
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_4:local:te")).undecorate();
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_4:local:sub")).undecorate();
					}}))
					.doReturn();
		}});


		// Pretty-prints the substituted type ste.
		Ptests_Subst_4.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_4:local:result", new Lazy() { public Object eval(DecoratedNode context) {
			return new PprettyType(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_4:local:ste")).undecorate();
					}}))
					.doReturn();
		}});


		// Variable 1 is replaced by Boolean and variable 2 is left alone. Since variable 2 is
		// printed as a here, the test passes only if the printer names the first remaining
		// variable a, not b.
		Ptests_Subst_4.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_4:local:expected", new Lazy() { public Object eval(DecoratedNode context) {
			return new StringCatter("(Boolean -> a) -> Boolean -> a");
		}});


		// Forwards to a fresh PdefTest.
		Ptests_Subst_4.forward = new Lazy() { public Object eval(final DecoratedNode context) {
			return (Node) new PdefTest();
		}};


		Ptests_Subst_4.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_4");
		}});


		Ptests_Subst_4.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {
			return ConsCell.nil;
		}});


		// String-equality pass check for Subst_5.
		Ptests_Subst_5.synthesizedAttributes.put("edu:umn:cs:melt:testing:pass", new Lazy() { public Object eval(DecoratedNode context) {
			return ((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_5:local:result")).toString().equals(((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_5:local:expected")).toString());
		}});


		// Failure message labelled "Subst Test 5".
		Ptests_Subst_5.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() { public Object eval(DecoratedNode context) {
			return (Object)(new StringCatter(
					new StringCatter(
							new StringCatter(
									new StringCatter(
											new StringCatter(
													new StringCatter(
															new StringCatter("\nSubst Test 5 failed.\n").append((new StringCatter("Pretty print resulted in: ")))).append(
																	(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_5:local:result"))).append(
																			new StringCatter("\n"))).append(
																					new StringCatter("Expected: "))).append(
																							(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_5:local:expected"))).append(
																									new StringCatter("\n"))));
		}});


		// Same (a -> b) -> a -> b starting tree as the other Subst tests.
		Ptests_Subst_5.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_5:local:te", new Lazy() { public Object eval(DecoratedNode context) {
			return new ParrowTypeExp(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new ParrowTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tvb.eval();
								}}));
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new ParrowTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tvb.eval();
								}}));
					}}));
		}});


		// Composes two single substitutions: variable 1 to Boolean first, then variable 2 to
		// variable 1.
		Ptests_Subst_5.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_5:local:sub", new Lazy() { public Object eval(DecoratedNode context) {
			// PcomposeSubst receives the substitutions as lazy children. Which one is applied
			// first is decided by PcomposeSubst, and the expected text below checks that order.
			return new PcomposeSubst(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new Psubst(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return new PtyVar(
											new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
												return new Integer(1);
											}}));
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return new PboolTypeExp();
								}}));
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						// The second substitution maps variable 2 to tva, which is variable 1.
						return new Psubst(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return new PtyVar(
											new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
												return new Integer(2);
											}}));
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									// The replacement is the shared tva tree, so variable 2
									// becomes variable 1, not a fresh variable.
									return tva.eval();
								}}));
					}}));
		}});


		// Applies the composed substitution to te, using the same doReturn pattern as Subst_4.
		Ptests_Subst_5.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_5:local:ste", new Lazy() { public Object eval(DecoratedNode context) {
			return new PperformSubstitution(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_5:local:te")).undecorate();
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_5:local:sub")).undecorate();
					}}))
					.doReturn();
		}});


		// Pretty-prints the result of the composed substitution.
		Ptests_Subst_5.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_5:local:result", new Lazy() { public Object eval(DecoratedNode context) {
			return new PprettyType(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_5:local:ste")).undecorate();
					}}))
					.doReturn();
		}});


		Ptests_Subst_5.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_5:local:expected", new Lazy() { public Object eval(DecoratedNode context) {
			// Every position becomes Boolean. Variable 2 must become variable 1 and then Boolean,
			// so the test passes only if the composition also applies the Boolean mapping to what
			// the second substitution produces.
			return new StringCatter("(Boolean -> Boolean) -> Boolean -> Boolean");
		}});


		// Forwards to a fresh PdefTest.
		Ptests_Subst_5.forward = new Lazy() { public Object eval(final DecoratedNode context) {
			return (Node) new PdefTest();
		}};


		Ptests_Subst_5.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_5");
		}});


		Ptests_Subst_5.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {
			return ConsCell.nil;
		}});


		// String-equality pass check for Subst_6.
		Ptests_Subst_6.synthesizedAttributes.put("edu:umn:cs:melt:testing:pass", new Lazy() { public Object eval(DecoratedNode context) {
			return ((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_6:local:result")).toString().equals(((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_6:local:expected")).toString());
		}});


		// Failure message labelled "Subst Test 6".
		Ptests_Subst_6.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() { public Object eval(DecoratedNode context) {
			return (Object)(new StringCatter(
					new StringCatter(
							new StringCatter(
									new StringCatter(
											new StringCatter(
													new StringCatter(
															new StringCatter("\nSubst Test 6 failed.\n").append((new StringCatter("Pretty print resulted in: ")))).append(
																	(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_6:local:result"))).append(
																			new StringCatter("\n"))).append(
																					new StringCatter("Expected: "))).append(
																							(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_6:local:expected"))).append(
																									new StringCatter("\n"))));
		}});


		// Same (a -> b) -> a -> b starting tree.
		Ptests_Subst_6.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_6:local:te", new Lazy() { public Object eval(DecoratedNode context) {
			return new ParrowTypeExp(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new ParrowTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tvb.eval();
								}}));
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new ParrowTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tvb.eval();
								}}));
					}}));
		}});


		// Composes the empty substitution with one that maps variable 2 to variable 1. This checks
		// that an empty side leaves the other substitution's effect intact.
		Ptests_Subst_6.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_6:local:sub", new Lazy() { public Object eval(DecoratedNode context) {
			return new PcomposeSubst(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						// PemptySubst takes no children and maps no variables.
						return new PemptySubst();
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						// Maps variable 2 to tva, so both variables of te collapse into variable
						// 1.
						return new Psubst(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return new PtyVar(
											new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
												return new Integer(2);
											}}));
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}));
					}}));
		}});


		// Applies the composed substitution to te.
		Ptests_Subst_6.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_6:local:ste", new Lazy() { public Object eval(DecoratedNode context) {
			return new PperformSubstitution(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_6:local:te")).undecorate();
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_6:local:sub")).undecorate();
					}}))
					.doReturn();
		}});


		// Pretty-prints the substituted type.
		Ptests_Subst_6.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_6:local:result", new Lazy() { public Object eval(DecoratedNode context) {
			return new PprettyType(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_6:local:ste")).undecorate();
					}}))
					.doReturn();
		}});


		Ptests_Subst_6.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_6:local:expected", new Lazy() { public Object eval(DecoratedNode context) {
			// With b replaced by a, the whole type prints in terms of a alone.
			return new StringCatter("(a -> a) -> a -> a");
		}});


		// Forwards to a fresh PdefTest.
		Ptests_Subst_6.forward = new Lazy() { public Object eval(final DecoratedNode context) {
			return (Node) new PdefTest();
		}};


		Ptests_Subst_6.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_6");
		}});


		Ptests_Subst_6.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {
			return ConsCell.nil;
		}});


		// String-equality pass check for Subst_7.
		Ptests_Subst_7.synthesizedAttributes.put("edu:umn:cs:melt:testing:pass", new Lazy() { public Object eval(DecoratedNode context) {
			return ((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_7:local:result")).toString().equals(((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_7:local:expected")).toString());
		}});


		// Failure message labelled "Subst Test 7".
		Ptests_Subst_7.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() { public Object eval(DecoratedNode context) {
			return (Object)(new StringCatter(
					new StringCatter(
							new StringCatter(
									new StringCatter(
											new StringCatter(
													new StringCatter(
															new StringCatter("\nSubst Test 7 failed.\n").append((new StringCatter("Pretty print resulted in: ")))).append(
																	(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_7:local:result"))).append(
																			new StringCatter("\n"))).append(
																					new StringCatter("Expected: "))).append(
																							(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_7:local:expected"))).append(
																									new StringCatter("\n"))));
		}});


		// Same (a -> b) -> a -> b starting tree.
		Ptests_Subst_7.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_7:local:te", new Lazy() { public Object eval(DecoratedNode context) {
			return new ParrowTypeExp(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new ParrowTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tvb.eval();
								}}));
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new ParrowTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tvb.eval();
								}}));
					}}));
		}});


		// Builds the same composition as Subst_6, the empty substitution followed by variable 2 to
		// variable 1, so its outcome matches Subst_6.
		Ptests_Subst_7.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_7:local:sub", new Lazy() { public Object eval(DecoratedNode context) {
			return new PcomposeSubst(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new PemptySubst();
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new Psubst(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return new PtyVar(
											new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
												return new Integer(2);
											}}));
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}));
					}}));
		}});


		// Applies the composition to te.
		Ptests_Subst_7.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_7:local:ste", new Lazy() { public Object eval(DecoratedNode context) {
			return new PperformSubstitution(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_7:local:te")).undecorate();
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_7:local:sub")).undecorate();
					}}))
					.doReturn();
		}});


		// Pretty-prints the substituted type.
		Ptests_Subst_7.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_7:local:result", new Lazy() { public Object eval(DecoratedNode context) {
			return new PprettyType(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_7:local:ste")).undecorate();
					}}))
					.doReturn();
		}});


		Ptests_Subst_7.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_7:local:expected", new Lazy() { public Object eval(DecoratedNode context) {
			// Same expected text as Subst_6.
			return new StringCatter("(a -> a) -> a -> a");
		}});


		// Forwards to a fresh PdefTest.
		Ptests_Subst_7.forward = new Lazy() { public Object eval(final DecoratedNode context) {
			return (Node) new PdefTest();
		}};


		Ptests_Subst_7.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_7");
		}});


		Ptests_Subst_7.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {
			return ConsCell.nil;
		}});


		// String-equality pass check for the list substitution test.
		Ptests_Subst_List.synthesizedAttributes.put("edu:umn:cs:melt:testing:pass", new Lazy() { public Object eval(DecoratedNode context) {
			return ((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_List:local:result")).toString().equals(((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_List:local:expected")).toString());
		}});


		// Failure message labelled "Subst Test List".
		Ptests_Subst_List.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() { public Object eval(DecoratedNode context) {
			return (Object)(new StringCatter(
					new StringCatter(
							new StringCatter(
									new StringCatter(
											new StringCatter(
													new StringCatter(
															new StringCatter("\nSubst Test List failed.\n").append((new StringCatter("Pretty print resulted in: ")))).append(
																	(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_List:local:result"))).append(
																			new StringCatter("\n"))).append(
																					new StringCatter("Expected: "))).append(
																							(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_List:local:expected"))).append(
																									new StringCatter("\n"))));
		}});


		// Builds [a] -> [b], so the substitution has to reach variables nested inside list types.
		Ptests_Subst_List.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_List:local:te", new Lazy() { public Object eval(DecoratedNode context) {
			return new ParrowTypeExp(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new PlistTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}));
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new PlistTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tvb.eval();
								}}));
					}}));
		}});


		// Again the empty substitution composed with variable 2 mapped to variable 1.
		Ptests_Subst_List.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_List:local:sub", new Lazy() { public Object eval(DecoratedNode context) {
			return new PcomposeSubst(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new PemptySubst();
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new Psubst(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return new PtyVar(
											new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
												return new Integer(2);
											}}));
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}));
					}}));
		}});


		// Applies the substitution to the list-arrow type.
		Ptests_Subst_List.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_List:local:ste", new Lazy() { public Object eval(DecoratedNode context) {
			return new PperformSubstitution(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_List:local:te")).undecorate();
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_List:local:sub")).undecorate();
					}}))
					.doReturn();
		}});


		// Pretty-prints the substituted type.
		Ptests_Subst_List.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_List:local:result", new Lazy() { public Object eval(DecoratedNode context) {
			return new PprettyType(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_List:local:ste")).undecorate();
					}}))
					.doReturn();
		}});


		Ptests_Subst_List.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_List:local:expected", new Lazy() { public Object eval(DecoratedNode context) {
			// The b inside the right-hand list becomes a, giving "[a] -> [a]".
			return new StringCatter("[a] -> [a]");
		}});


		// Forwards to a fresh PdefTest.
		Ptests_Subst_List.forward = new Lazy() { public Object eval(final DecoratedNode context) {
			return (Node) new PdefTest();
		}};


		Ptests_Subst_List.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_List");
		}});


		Ptests_Subst_List.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {
			return ConsCell.nil;
		}});


		// String-equality pass check for Unify_8.
		Ptests_Unify_8.synthesizedAttributes.put("edu:umn:cs:melt:testing:pass", new Lazy() { public Object eval(DecoratedNode context) {
			return ((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_8:local:result")).toString().equals(((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_8:local:expected")).toString());
		}});


		// Failure message labelled "Unify Test 8".
		Ptests_Unify_8.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() { public Object eval(DecoratedNode context) {
			return (Object)(new StringCatter(
					new StringCatter(
							new StringCatter(
									new StringCatter(
											new StringCatter(
													new StringCatter(
															new StringCatter("\nUnify Test 8 failed.\n").append((new StringCatter("Pretty print resulted in: ")))).append(
																	(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_8:local:result"))).append(
																			new StringCatter("\n"))).append(
																					new StringCatter("Expected: "))).append(
																							(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_8:local:expected"))).append(
																									new StringCatter("\n"))));
		}});


		// The first side to unify: (a -> b) -> a -> b over variables 1 and 2.
		Ptests_Unify_8.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_8:local:te1", new Lazy() { public Object eval(DecoratedNode context) {
			return new ParrowTypeExp(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new ParrowTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tvb.eval();
								}}));
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new ParrowTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tvb.eval();
								}}));
					}}));
		}});


		// The second side: (Integer -> b) -> a -> Boolean. Pairing it position by position with
		// te1 gives a~Integer, b~b, a~a and b~Boolean.
		Ptests_Unify_8.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_8:local:te2", new Lazy() { public Object eval(DecoratedNode context) {
			return new ParrowTypeExp(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new ParrowTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									// The Integer type is set against variable 1 in te1.
									return new PintTypeExp();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tvb.eval();
								}}));
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new ParrowTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									// Boolean is set against variable 2 in te1.
									return new PboolTypeExp();
								}}));
					}}));
		}});


		// Unifies te1 with te2 and keeps the resulting substitution as a decorated local. Unify_11
		// and the Skolem tests read its substErrors attribute from the same kind of node.
		Ptests_Unify_8.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_8:local:usub", new Lazy() { public Object eval(DecoratedNode context) {
			return new Punify(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_8:local:te1")).undecorate();
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_8:local:te2")).undecorate();
					}}))
					.doReturn();
		}});


		// Applies the unifier to te2, not te1. A correct unifier makes both sides equal, so either
		// side would show the same solved type.
		Ptests_Unify_8.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_8:local:rte", new Lazy() { public Object eval(DecoratedNode context) {
			return new PperformSubstitution(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_8:local:te2")).undecorate();
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_8:local:usub")).undecorate();
					}}))
					.doReturn();
		}});


		// Pretty-prints the solved type.
		Ptests_Unify_8.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_8:local:result", new Lazy() { public Object eval(DecoratedNode context) {
			return new PprettyType(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_8:local:rte")).undecorate();
					}}))
					.doReturn();
		}});


		Ptests_Unify_8.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_8:local:expected", new Lazy() { public Object eval(DecoratedNode context) {
			// With a:=Integer and b:=Boolean, te2 becomes (Integer -> Boolean) -> Integer ->
			// Boolean, which is the text expected here.
			return new StringCatter("(Integer -> Boolean) -> Integer -> Boolean");
		}});


		// Forwards to a fresh PdefTest.
		Ptests_Unify_8.forward = new Lazy() { public Object eval(final DecoratedNode context) {
			return (Node) new PdefTest();
		}};


		Ptests_Unify_8.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_8");
		}});


		Ptests_Unify_8.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {
			return ConsCell.nil;
		}});


		// String-equality pass check for Unify_9.
		Ptests_Unify_9.synthesizedAttributes.put("edu:umn:cs:melt:testing:pass", new Lazy() { public Object eval(DecoratedNode context) {
			return ((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_9:local:result")).toString().equals(((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_9:local:expected")).toString());
		}});


		// Failure message labelled "Unify Test 9".
		Ptests_Unify_9.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() { public Object eval(DecoratedNode context) {
			return (Object)(new StringCatter(
					new StringCatter(
							new StringCatter(
									new StringCatter(
											new StringCatter(
													new StringCatter(
															new StringCatter("\nUnify Test 9 failed.\n").append((new StringCatter("Pretty print resulted in: ")))).append(
																	(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_9:local:result"))).append(
																			new StringCatter("\n"))).append(
																					new StringCatter("Expected: "))).append(
																							(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_9:local:expected"))).append(
																									new StringCatter("\n"))));
		}});


		// a -> b, using variable 1 then variable 2.
		Ptests_Unify_9.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_9:local:te1", new Lazy() { public Object eval(DecoratedNode context) {
			return new ParrowTypeExp(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return tva.eval();
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return tvb.eval();
					}}));
		}});


		// b -> a, the same variables in swapped positions. Unifying gives a~b and then b~a, which
		// must not loop or report a conflict.
		Ptests_Unify_9.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_9:local:te2", new Lazy() { public Object eval(DecoratedNode context) {
			return new ParrowTypeExp(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return tvb.eval();
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return tva.eval();
					}}));
		}});


		// Unifies the two swapped arrows.
		Ptests_Unify_9.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_9:local:usub", new Lazy() { public Object eval(DecoratedNode context) {
			return new Punify(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_9:local:te1")).undecorate();
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_9:local:te2")).undecorate();
					}}))
					.doReturn();
		}});


		// Applies the unifier to te2.
		Ptests_Unify_9.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_9:local:rte", new Lazy() { public Object eval(DecoratedNode context) {
			return new PperformSubstitution(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_9:local:te2")).undecorate();
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_9:local:usub")).undecorate();
					}}))
					.doReturn();
		}});


		// Pretty-prints the solved type.
		Ptests_Unify_9.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_9:local:result", new Lazy() { public Object eval(DecoratedNode context) {
			return new PprettyType(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_9:local:rte")).undecorate();
					}}))
					.doReturn();
		}});


		Ptests_Unify_9.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_9:local:expected", new Lazy() { public Object eval(DecoratedNode context) {
			// Both variables are merged into one, so the type prints as "a -> a" whichever of the
			// two ids survives.
			return new StringCatter("a -> a");
		}});


		// Forwards to a fresh PdefTest.
		Ptests_Unify_9.forward = new Lazy() { public Object eval(final DecoratedNode context) {
			return (Node) new PdefTest();
		}};


		Ptests_Unify_9.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_9");
		}});


		Ptests_Unify_9.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {
			return ConsCell.nil;
		}});


		// String-equality pass check for Unify_10.
		Ptests_Unify_10.synthesizedAttributes.put("edu:umn:cs:melt:testing:pass", new Lazy() { public Object eval(DecoratedNode context) {
			return ((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10:local:result")).toString().equals(((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10:local:expected")).toString());
		}});


		// Failure message labelled "Unify Test 10".
		Ptests_Unify_10.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() { public Object eval(DecoratedNode context) {
			return (Object)(new StringCatter(
					new StringCatter(
							new StringCatter(
									new StringCatter(
											new StringCatter(
													new StringCatter(
															new StringCatter("\nUnify Test 10 failed.\n").append((new StringCatter("Pretty print resulted in: ")))).append(
																	(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10:local:result"))).append(
																			new StringCatter("\n"))).append(
																					new StringCatter("Expected: "))).append(
																							(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10:local:expected"))).append(
																									new StringCatter("\n"))));
		}});


		// ((a, b), Integer), a pair whose first part is itself a pair.
		Ptests_Unify_10.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10:local:te1", new Lazy() { public Object eval(DecoratedNode context) {
			return new PpairTypeExp(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new PpairTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tvb.eval();
								}}));
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new PintTypeExp();
					}}));
		}});


		// ((b, a), a). Pairing it with te1 gives a~b, b~a and Integer~a, so both variables must
		// end up as Integer.
		Ptests_Unify_10.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10:local:te2", new Lazy() { public Object eval(DecoratedNode context) {
			return new PpairTypeExp(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new PpairTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tvb.eval();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}));
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return tva.eval();
					}}));
		}});


		// Unifies the two nested pair types.
		Ptests_Unify_10.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10:local:usub", new Lazy() { public Object eval(DecoratedNode context) {
			return new Punify(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10:local:te1")).undecorate();
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10:local:te2")).undecorate();
					}}))
					.doReturn();
		}});


		// Applies the unifier to te2.
		Ptests_Unify_10.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10:local:rte", new Lazy() { public Object eval(DecoratedNode context) {
			return new PperformSubstitution(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10:local:te2")).undecorate();
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10:local:usub")).undecorate();
					}}))
					.doReturn();
		}});


		// Pretty-prints the solved type.
		Ptests_Unify_10.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10:local:result", new Lazy() { public Object eval(DecoratedNode context) {
			return new PprettyType(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10:local:rte")).undecorate();
					}}))
					.doReturn();
		}});


		Ptests_Unify_10.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10:local:expected", new Lazy() { public Object eval(DecoratedNode context) {
			// Every slot resolves to Integer, and the nested pair keeps its own parentheses.
			return new StringCatter("((Integer, Integer), Integer)");
		}});


		// Forwards to a fresh PdefTest.
		Ptests_Unify_10.forward = new Lazy() { public Object eval(final DecoratedNode context) {
			return (Node) new PdefTest();
		}};


		Ptests_Unify_10.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10");
		}});


		Ptests_Unify_10.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {
			return ConsCell.nil;
		}});


		// String-equality pass check for Unify_11. Here the compared text is the joined error
		// list, not a printed type.
		Ptests_Unify_11.synthesizedAttributes.put("edu:umn:cs:melt:testing:pass", new Lazy() { public Object eval(DecoratedNode context) {
			return ((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_11:local:result")).toString().equals(((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_11:local:expected")).toString());
		}});


		// Failure message labelled "Unify Test 11". It still uses the "Pretty print resulted in"
		// wording even though result holds error text.
		Ptests_Unify_11.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() { public Object eval(DecoratedNode context) {
			return (Object)(new StringCatter(
					new StringCatter(
							new StringCatter(
									new StringCatter(
											new StringCatter(
													new StringCatter(
															new StringCatter("\nUnify Test 11 failed.\n").append((new StringCatter("Pretty print resulted in: ")))).append(
																	(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_11:local:result"))).append(
																			new StringCatter("\n"))).append(
																					new StringCatter("Expected: "))).append(
																							(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_11:local:expected"))).append(
																									new StringCatter("\n"))));
		}});


		// ((a, b), Integer), the same first side as Unify_10.
		Ptests_Unify_11.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_11:local:te1", new Lazy() { public Object eval(DecoratedNode context) {
			return new PpairTypeExp(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new PpairTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tvb.eval();
								}}));
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new PintTypeExp();
					}}));
		}});


		// ((Boolean, a), a). The first pair part ties a to Boolean and the last slot ties a to
		// Integer, so the two sides cannot be unified, whatever order the pairs are visited in.
		Ptests_Unify_11.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_11:local:te2", new Lazy() { public Object eval(DecoratedNode context) {
			return new PpairTypeExp(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new PpairTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									// Boolean is set against variable 1 in te1, which is the
									// source of the conflict with the Integer in the last slot.
									return new PboolTypeExp();
								}}),
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}));
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return tva.eval();
					}}));
		}});


		// Unifies the conflicting pair types. The resulting node is read only for its substErrors
		// attribute.
		Ptests_Unify_11.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_11:local:usub", new Lazy() { public Object eval(DecoratedNode context) {
			return new Punify(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_11:local:te1")).undecorate();
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_11:local:te2")).undecorate();
					}}))
					.doReturn();
		}});


		// The result passes ", " and the substErrors list of usub to Pfolds, and doReturn yields a
		// StringCatter that pass compares with the expected text.
		Ptests_Unify_11.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_11:local:result", new Lazy() { public Object eval(DecoratedNode context) {
			return new Pfolds(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new StringCatter(", ");
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						// Casts substErrors to a ConsCell, so that attribute must be a list.
						return (ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_11:local:usub")).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substErrors");
					}}))
					.doReturn();
		}});


		Ptests_Unify_11.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_11:local:expected", new Lazy() { public Object eval(DecoratedNode context) {
			// A single expected message, so the test passes only when the error list folds to
			// exactly this text and to nothing more.
			return new StringCatter("Tried to unify Integer with Boolean");
		}});


		// Forwards to a fresh PdefTest.
		Ptests_Unify_11.forward = new Lazy() { public Object eval(final DecoratedNode context) {
			return (Node) new PdefTest();
		}};


		Ptests_Unify_11.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_11");
		}});


		Ptests_Unify_11.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {
			return ConsCell.nil;
		}});


		// String-equality pass check for the list unification test.
		Ptests_Unify_List.synthesizedAttributes.put("edu:umn:cs:melt:testing:pass", new Lazy() { public Object eval(DecoratedNode context) {
			return ((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_List:local:result")).toString().equals(((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_List:local:expected")).toString());
		}});


		// Failure message labelled "Unify Test List".
		Ptests_Unify_List.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() { public Object eval(DecoratedNode context) {
			return (Object)(new StringCatter(
					new StringCatter(
							new StringCatter(
									new StringCatter(
											new StringCatter(
													new StringCatter(
															new StringCatter("\nUnify Test List failed.\n").append((new StringCatter("Pretty print resulted in: ")))).append(
																	(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_List:local:result"))).append(
																			new StringCatter("\n"))).append(
																					new StringCatter("Expected: "))).append(
																							(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_List:local:expected"))).append(
																									new StringCatter("\n"))));
		}});


		// [Integer] -> [a], with variable 1 inside the right-hand list.
		Ptests_Unify_List.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_List:local:te1", new Lazy() { public Object eval(DecoratedNode context) {
			return new ParrowTypeExp(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new PlistTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return new PintTypeExp();
								}}));
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new PlistTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tva.eval();
								}}));
					}}));
		}});


		// [c] -> [c], using variable 3 on both sides. Pairing it with te1 gives c~Integer and then
		// a~c.
		Ptests_Unify_List.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_List:local:te2", new Lazy() { public Object eval(DecoratedNode context) {
			return new ParrowTypeExp(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new PlistTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									// tvc supplies variable 3, which appears nowhere else in this
									// test.
									return tvc.eval();
								}}));
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new PlistTypeExp(
								new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
									return tvc.eval();
								}}));
					}}));
		}});


		// Unifies the two list arrows.
		Ptests_Unify_List.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_List:local:usub", new Lazy() { public Object eval(DecoratedNode context) {
			return new Punify(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_List:local:te1")).undecorate();
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_List:local:te2")).undecorate();
					}}))
					.doReturn();
		}});


		// Applies the unifier to te2, so c must resolve to Integer through the first pairing.
		Ptests_Unify_List.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_List:local:rte", new Lazy() { public Object eval(DecoratedNode context) {
			return new PperformSubstitution(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_List:local:te2")).undecorate();
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_List:local:usub")).undecorate();
					}}))
					.doReturn();
		}});


		// Pretty-prints the solved type.
		Ptests_Unify_List.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_List:local:result", new Lazy() { public Object eval(DecoratedNode context) {
			return new PprettyType(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_List:local:rte")).undecorate();
					}}))
					.doReturn();
		}});


		Ptests_Unify_List.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_List:local:expected", new Lazy() { public Object eval(DecoratedNode context) {
			// Both occurrences of c become Integer, giving "[Integer] -> [Integer]".
			return new StringCatter("[Integer] -> [Integer]");
		}});


		// Forwards to a fresh PdefTest.
		Ptests_Unify_List.forward = new Lazy() { public Object eval(final DecoratedNode context) {
			return (Node) new PdefTest();
		}};


		Ptests_Unify_List.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_List");
		}});


		Ptests_Unify_List.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {
			return ConsCell.nil;
		}});


		// String-equality pass check for Skolem_12, comparing the joined unification errors.
		Ptests_Skolem_12.synthesizedAttributes.put("edu:umn:cs:melt:testing:pass", new Lazy() { public Object eval(DecoratedNode context) {
			return ((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_12:local:result")).toString().equals(((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_12:local:expected")).toString());
		}});


		// Failure message labelled "Skolem Test 12".
		Ptests_Skolem_12.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() { public Object eval(DecoratedNode context) {
			return (Object)(new StringCatter(
					new StringCatter(
							new StringCatter(
									new StringCatter(
											new StringCatter(
													new StringCatter(
															new StringCatter("\nSkolem Test 12 failed.\n").append((new StringCatter("Pretty print resulted in: ")))).append(
																	(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_12:local:result"))).append(
																			new StringCatter("\n"))).append(
																					new StringCatter("Expected: "))).append(
																							(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_12:local:expected"))).append(
																									new StringCatter("\n"))));
		}});


		// Each Skolem test calls PnewSkolemConstant with doReturn to get a type, then reads it as
		// a decorated local.
		Ptests_Skolem_12.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_12:local:te1", new Lazy() { public Object eval(DecoratedNode context) {
			return new PnewSkolemConstant().doReturn();
		}});


		// A second, separate call, so te2 comes from a different call than te1.
		Ptests_Skolem_12.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_12:local:te2", new Lazy() { public Object eval(DecoratedNode context) {
			return new PnewSkolemConstant().doReturn();
		}});


		// Unifies the two skolem constants from the separate calls.
		Ptests_Skolem_12.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_12:local:usub", new Lazy() { public Object eval(DecoratedNode context) {
			return new Punify(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_12:local:te1")).undecorate();
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_12:local:te2")).undecorate();
					}}))
					.doReturn();
		}});


		// Joins the unifier's substErrors with ", " through Pfolds, as Unify_11 does.
		Ptests_Skolem_12.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_12:local:result", new Lazy() { public Object eval(DecoratedNode context) {
			return new Pfolds(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new StringCatter(", ");
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_12:local:usub")).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substErrors");
					}}))
					.doReturn();
		}});


		Ptests_Skolem_12.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_12:local:expected", new Lazy() { public Object eval(DecoratedNode context) {
			// The test passes only if the two separately created skolem constants fail to unify
			// with exactly this message.
			return new StringCatter("Tried to unify skolem constant with incompatible skolem constant");
		}});


		// Forwards to a fresh PdefTest.
		Ptests_Skolem_12.forward = new Lazy() { public Object eval(final DecoratedNode context) {
			return (Node) new PdefTest();
		}};


		Ptests_Skolem_12.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_12");
		}});


		Ptests_Skolem_12.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {
			return ConsCell.nil;
		}});


		// String-equality pass check for Skolem_13.
		Ptests_Skolem_13.synthesizedAttributes.put("edu:umn:cs:melt:testing:pass", new Lazy() { public Object eval(DecoratedNode context) {
			return ((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_13:local:result")).toString().equals(((StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_13:local:expected")).toString());
		}});


		// Failure message labelled "Skolem Test 13".
		Ptests_Skolem_13.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() { public Object eval(DecoratedNode context) {
			return (Object)(new StringCatter(
					new StringCatter(
							new StringCatter(
									new StringCatter(
											new StringCatter(
													new StringCatter(
															new StringCatter("\nSkolem Test 13 failed.\n").append((new StringCatter("Pretty print resulted in: ")))).append(
																	(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_13:local:result"))).append(
																			new StringCatter("\n"))).append(
																					new StringCatter("Expected: "))).append(
																							(StringCatter)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_13:local:expected"))).append(
																									new StringCatter("\n"))));
		}});


		// Creates one skolem constant, which te2 then reuses.
		Ptests_Skolem_13.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_13:local:te1", new Lazy() { public Object eval(DecoratedNode context) {
			return new PnewSkolemConstant().doReturn();
		}});


		Ptests_Skolem_13.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_13:local:te2", new Lazy() { public Object eval(DecoratedNode context) {
			// te2 is not a new call. It is te1's own tree undecorated, so both sides of the
			// unification carry the same skolem constant.
			return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_13:local:te1")).undecorate();
		}});


		// Unifies a skolem constant with itself.
		Ptests_Skolem_13.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_13:local:usub", new Lazy() { public Object eval(DecoratedNode context) {
			return new Punify(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_13:local:te1")).undecorate();
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_13:local:te2")).undecorate();
					}}))
					.doReturn();
		}});


		// Joins whatever substErrors the unifier reports, using ", " as in Skolem_12.
		Ptests_Skolem_13.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_13:local:result", new Lazy() { public Object eval(DecoratedNode context) {
			return new Pfolds(
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return new StringCatter(", ");
					}}),
					new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_13:local:usub")).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substErrors");
					}}))
					.doReturn();
		}});


		Ptests_Skolem_13.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_13:local:expected", new Lazy() { public Object eval(DecoratedNode context) {
			// The expected text is empty, so the test passes only when the fold of substErrors
			// yields empty text.
			return new StringCatter("");
		}});


		// Forwards to a fresh PdefTest.
		Ptests_Skolem_13.forward = new Lazy() { public Object eval(final DecoratedNode context) {
			return (Node) new PdefTest();
		}};


		Ptests_Skolem_13.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_13");
		}});


		Ptests_Skolem_13.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {
			return ConsCell.nil;
		}});
	}
	
	/**
	 * Shared thunk for type variable 1. It is built against TopNode.singleton rather than a test's
	 * context, and every test equation that calls tva.eval() draws its variable-1 tree from here.
	 */
	public static final RealThunk tva = new RealThunk(TopNode.singleton, new Lazy() { public Object eval(final DecoratedNode context) {
		return (Node) new PvarTypeExp(
				new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
					return new PtyVar(
							new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
								// Id 1 is the value that PtyVar(1) refers to in the Subst tests,
								// so those substitutions act on every tva occurrence.
								return new java.lang.Integer(1);
							}}));
				}}));
	}});

	/**
	 * Shared thunk for type variable 2, set up the same way as tva. The Subst tests target it
	 * through PtyVar(2).
	 */
	public static final RealThunk tvb = new RealThunk(TopNode.singleton, new Lazy() { public Object eval(final DecoratedNode context) {
		return (Node) new PvarTypeExp(
				new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
					return new PtyVar(
							new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
								return new java.lang.Integer(2);
							}}));
				}}));
	}});

	/**
	 * Shared thunk for type variable 3. Typing_2 and Unify_List use it as a variable that appears
	 * nowhere else in their trees.
	 */
	public static final RealThunk tvc = new RealThunk(TopNode.singleton, new Lazy() { public Object eval(final DecoratedNode context) {
		return (Node) new PvarTypeExp(
				new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
					return new PtyVar(
							new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
								return new java.lang.Integer(3);
							}}));
				}}));
	}});

}
