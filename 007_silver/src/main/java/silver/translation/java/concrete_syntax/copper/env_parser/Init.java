/*
 * Registers, at startup, how the nodes of this environment-file grammar compute their attributes,
 * and runs the same setup for the grammars it depends on. init fills static maps on production
 * classes with Lazy evaluators keyed by qualified attribute names. Each evaluator receives the
 * node's DecoratedNode context and reads children or inherited values only when eval is called.
 * postInit then copies nonterminal decorators onto the productions. Static flags make a repeated
 * call to either entry point return at once, and every evaluator assumes that children sit at
 * fixed indices with fixed Java types.
 */
package silver.translation.java.concrete_syntax.copper.env_parser;

import common.AnyType;
import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.TopNode;

import core.Psubstring;

import silver.definition.concrete_syntax.env_parser.NaProductionModifierSpec;
import silver.definition.concrete_syntax.env_parser.NaTerminalModifierSpec;
import silver.definition.env.PemptyDefs;
import silver.definition.env.parser.NaDclInfo;
import silver.definition.env.parser.NaRootSpecPart;
import silver.definition.env.parser.NaRootSpecParts;
import silver.definition.env.parser.PaRoot1;
import silver.definition.env.parser.PaRoot2;
import silver.definition.env.parser.PaRootSpecDefault;
import silver.definition.env.parser.PparserRootSpec;
import silver.translation.java.concrete_syntax.copper.PactionCodeTerminalModifierSpec;
import silver.translation.java.concrete_syntax.copper.PactionProductionModifierSpec;
import silver.translation.java.concrete_syntax.copper.PaddLexerClassDcl;
import silver.translation.java.concrete_syntax.copper.PaddParserAttrDcl;
import silver.translation.java.concrete_syntax.copper.PdisambiguationGroupSpec;
import silver.translation.java.concrete_syntax.copper.PdominatesTerminalModifierSpec;
import silver.translation.java.concrete_syntax.copper.PlayoutProductionModifierSpec;
import silver.translation.java.concrete_syntax.copper.PlexerClassesTerminalModifierSpec;
import silver.translation.java.concrete_syntax.copper.PparserAttrSpec;
import silver.translation.java.concrete_syntax.copper.PsubmitsToTerminalModifierSpec;
import silver.translation.java.concrete_syntax.copper.PunescapeString;

/**
 * Holds only static state and static methods, so all setup is reached through the class itself.
 * The two flags keep each phase from running more than once.
 */
public class Init {
	/**
	 * True once init has passed setupInheritedAttributes; only the guard at the top of init reads
	 * it.
	 */
	private static boolean init = false;
	/**
	 * Raised at the very start of postInit, before any dependency call, so a repeated or
	 * re-entrant call does nothing.
	 */
	private static boolean postInit = false;

	/**
	 * Runs in a fixed order: local inherited setup, then the flag, then each dependency's init,
	 * and only after all of those the attribute definitions of this grammar.
	 */
	public static void init() {
		// Return at once when already done, so later callers neither re-run the dependency inits
		// nor put the attribute entries a second time.
		if (init) return;

		setupInheritedAttributes();

		// Raised before the dependency calls, so if any of them reaches this init again, the guard
		// above stops it there instead of recursing.
		init = true;

		// Dependencies are initialised before initProductionAttributeDefinitions writes entries
		// into maps on their production classes, such as PparserRootSpec, PaRoot1, PaRoot2 and
		// PaRootSpecDefault.
		core.Init.init();
		silver.definition.env.parser.Init.init();
		silver.definition.concrete_syntax.env_parser.Init.init();
		silver.translation.java.concrete_syntax.copper.Init.init();
		silver.definition.env.Init.init();
		silver.definition.concrete_syntax.Init.init();
		silver.definition.core.Init.init();
		silver.util.Init.init();

		// Runs last, after every listed dependency has returned from its own init.
		initProductionAttributeDefinitions();

	}

	/**
	 * Second start-up phase. It lets each dependency finish its own post phase first, then
	 * attaches decorators to this grammar's productions.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;

		core.Init.postInit();
		silver.definition.env.parser.Init.postInit();
		silver.definition.concrete_syntax.env_parser.Init.postInit();
		silver.translation.java.concrete_syntax.copper.Init.postInit();
		silver.definition.env.Init.postInit();
		silver.definition.concrete_syntax.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.util.Init.postInit();
		
		// Each call copies the decorators of a nonterminal onto one of its productions. The two
		// declaration-info productions get NaDclInfo's, the disambiguation-group and
		// parser-attribute parts get NaRootSpecPart's, four terminal modifiers get
		// NaTerminalModifierSpec's and two production modifiers get NaProductionModifierSpec's.
		// These calls come after every dependency postInit has returned.
		Decorator.applyDecorators(NaDclInfo.decorators, PaDclInfoLexerClass.class);
		Decorator.applyDecorators(NaDclInfo.decorators, PaDclInfoParseAttr.class);
		Decorator.applyDecorators(NaRootSpecPart.decorators, PaDisambiguationGroup.class);
		Decorator.applyDecorators(NaRootSpecPart.decorators, PaParserAttribute.class);
		Decorator.applyDecorators(NaTerminalModifierSpec.decorators, PaTerminalModifierSpecLexerClasses.class);
		Decorator.applyDecorators(NaTerminalModifierSpec.decorators, PaTerminalModifierSpecSubmits.class);
		Decorator.applyDecorators(NaTerminalModifierSpec.decorators, PaTerminalModifierSpecDominates.class);
		Decorator.applyDecorators(NaTerminalModifierSpec.decorators, PaTerminalModifierSpecAction.class);
		Decorator.applyDecorators(NaProductionModifierSpec.decorators, PaProductionModifierSpecAction.class);
		Decorator.applyDecorators(NaProductionModifierSpec.decorators, PaProductionModifierSpecLayout.class);
	}

	private static void setupInheritedAttributes() {
		
	}

	/**
	 * Fills the per-production maps: each attribute name maps to a Lazy whose eval gets the node
	 * being evaluated as context. Nothing is computed here. Values are built only when a lookup
	 * calls eval, and children are read by position through context.child(i), so the index and the
	 * cast must agree with the production's shape.
	 */
	private static void initProductionAttributeDefinitions() {
		// defs of a lexer-class declaration entry is a PaddLexerClassDcl built from six Thunk
		// arguments. The grammar name is inherited from above. Location, name and two name lists
		// come from the synthesized attributes of nonterminal children 2, 4, 6 and 8. The terminal
		// children 0, 1, 3, 5, 7 and 9 are not read for this value.
		PaDclInfoLexerClass.synthesizedAttributes.put("silver:definition:env:defs",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// doReturn on the constructed call yields the attribute value. Each argument
					// is a Thunk over the same context rather than a value computed in place.
					return new PaddLexerClassDcl(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								// Read with inherited rather than synthesized, so this value comes
								// from what the parent passes down to this node, not from its
								// children.
								return (StringCatter)(context.inherited("silver:definition:core:grammarName"));						}}),
					new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								// Child 2's location attribute is itself a DecoratedNode. A child
								// or value of another type would make this cast throw
								// ClassCastException when the Thunk is forced.
								return (DecoratedNode)((DecoratedNode)(context.child(2))).synthesized("silver:definition:core:location");						}}),
					new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								// Child 4 supplies the name string through its aname attribute,
								// cast to StringCatter.
								return (StringCatter)((DecoratedNode)(context.child(4))).synthesized("silver:definition:env:parser:aname");						}}),
					new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								// Children 6 and 8 each supply a cons list through the same names
								// attribute. Child 6's list is passed before child 8's, so
								// swapping the indices swaps which parameter each list fills.
								return (ConsCell)((DecoratedNode)(context.child(6))).synthesized("silver:definition:env:parser:names");						}}),
					new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)(context.child(8))).synthesized("silver:definition:env:parser:names");						}}),
					new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new PemptyDefs();						}})).doReturn();
				}});
		// The fixed qualified production name, returned as a new StringCatter on each eval.
		PaDclInfoLexerClass.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("silver:translation:java:concrete_syntax:copper:env_parser:aDclInfoLexerClass");				}});
		// patChildList is a cons list of all ten children in index order, each boxed in AnyType.
		// Each tail is another Thunk, so reaching child 9 means forcing nine nested tails, and the
		// list ends in ConsCell.nil. Children 0, 1, 3, 5, 7 and 9 are cast to TerminalRecord, and
		// children 2, 4, 6 and 8 to DecoratedNode.
		PaDclInfoLexerClass.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)(context.child(0)));						}}),
					new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new AnyType((TerminalRecord)(context.child(1)));									}}),
								new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new ConsCell(new Thunk(context,
												new Lazy() {
													public Object eval(final DecoratedNode context) {
														// The first nonterminal child is boxed as the
														// DecoratedNode that child(2) returns, not as a
														// TerminalRecord.
														return new AnyType((DecoratedNode)(context.child(2)));												}}),
											new Thunk(context,
												new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new ConsCell(new Thunk(context,
															new Lazy() {
																public Object eval(final DecoratedNode context) {
																	return new AnyType((TerminalRecord)(context.child(3)));															}}),
														new Thunk(context,
															new Lazy() {
																public Object eval(final DecoratedNode context) {
																	return new ConsCell(new Thunk(context,
																		new Lazy() {
																			public Object eval(final DecoratedNode context) {
																				return new AnyType((DecoratedNode)(context.child(4)));																		}}),
																	new Thunk(context,
																		new Lazy() {
																			public Object eval(final DecoratedNode context) {
																				return new ConsCell(new Thunk(context,
																					new Lazy() {
																						public Object eval(final DecoratedNode context) {
																							return new AnyType((TerminalRecord)(context.child(5)));																					}}),
																				new Thunk(context,
																					new Lazy() {
																						public Object eval(final DecoratedNode context) {
																							return new ConsCell(new Thunk(context,
																								new Lazy() {
																									public Object eval(final DecoratedNode context) {
																										return new AnyType((DecoratedNode)(context.child(6)));																								}}),
																							new Thunk(context,
																								new Lazy() {
																									public Object eval(final DecoratedNode context) {
																										return new ConsCell(new Thunk(context,
																											new Lazy() {
																												public Object eval(final DecoratedNode context) {
																													return new AnyType((TerminalRecord)(context.child(7)));																											}}),
																										new Thunk(context,
																											new Lazy() {
																												public Object eval(final DecoratedNode context) {
																													return new ConsCell(new Thunk(context,
																														new Lazy() {
																															public Object eval(final DecoratedNode context) {
																																return new AnyType((DecoratedNode)(context.child(8)));																														}}),
																													new Thunk(context,
																														new Lazy() {
																															public Object eval(final DecoratedNode context) {
																																return new ConsCell(new Thunk(context,
																																	new Lazy() {
																																		public Object eval(final DecoratedNode context) {
																																			return new AnyType((TerminalRecord)(context.child(9)));																																}}),
																																new Thunk(context,
																																	new Lazy() {
																																		public Object eval(final DecoratedNode context) {
																																			// Closes the list after the tenth element, child 9.
																																			return ConsCell.nil;																																}}));														}}));											}}));								}}));							}}));						}}));					}}));			}}));		}}));}}));				}});
		// defs of a parser-attribute declaration entry follows the lexer-class case, with grammar
		// name, location of child 2 and aname of child 4. PaddParserAttrDcl then takes the typerep
		// of child 6 instead of two name lists, and there is no child 8.
		PaDclInfoParseAttr.synthesizedAttributes.put("silver:definition:env:defs",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new PaddParserAttrDcl(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (StringCatter)(context.inherited("silver:definition:core:grammarName"));						}}),
					new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (DecoratedNode)((DecoratedNode)(context.child(2))).synthesized("silver:definition:core:location");						}}),
					new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (StringCatter)((DecoratedNode)(context.child(4))).synthesized("silver:definition:env:parser:aname");						}}),
					new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								// Here child 6 is a nonterminal, and its typerep is passed on as a
								// DecoratedNode.
								return (DecoratedNode)((DecoratedNode)(context.child(6))).synthesized("silver:definition:env:typerep");						}}),
					new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new PemptyDefs();						}})).doReturn();
				}});
		PaDclInfoParseAttr.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("silver:translation:java:concrete_syntax:copper:env_parser:aDclInfoParseAttr");				}});
		// Eight children in index order, with terminals at 0, 1, 3, 5 and 7 and nonterminals at 2,
		// 4 and 6. The list ends in ConsCell.nil after child 7.
		PaDclInfoParseAttr.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)(context.child(0)));						}}),
					new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new AnyType((TerminalRecord)(context.child(1)));									}}),
								new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new ConsCell(new Thunk(context,
												new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new AnyType((DecoratedNode)(context.child(2)));												}}),
											new Thunk(context,
												new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new ConsCell(new Thunk(context,
															new Lazy() {
																public Object eval(final DecoratedNode context) {
																	return new AnyType((TerminalRecord)(context.child(3)));															}}),
														new Thunk(context,
															new Lazy() {
																public Object eval(final DecoratedNode context) {
																	return new ConsCell(new Thunk(context,
																		new Lazy() {
																			public Object eval(final DecoratedNode context) {
																				return new AnyType((DecoratedNode)(context.child(4)));																		}}),
																	new Thunk(context,
																		new Lazy() {
																			public Object eval(final DecoratedNode context) {
																				return new ConsCell(new Thunk(context,
																					new Lazy() {
																						public Object eval(final DecoratedNode context) {
																							return new AnyType((TerminalRecord)(context.child(5)));																					}}),
																				new Thunk(context,
																					new Lazy() {
																						public Object eval(final DecoratedNode context) {
																							return new ConsCell(new Thunk(context,
																								new Lazy() {
																									public Object eval(final DecoratedNode context) {
																										return new AnyType((DecoratedNode)(context.child(6)));																								}}),
																							new Thunk(context,
																								new Lazy() {
																									public Object eval(final DecoratedNode context) {
																										return new ConsCell(new Thunk(context,
																											new Lazy() {
																												public Object eval(final DecoratedNode context) {
																													return new AnyType((TerminalRecord)(context.child(7)));																											}}),
																										new Thunk(context,
																											new Lazy() {
																												public Object eval(final DecoratedNode context) {
																													return ConsCell.nil;																											}}));														}}));											}}));								}}));					}}));			}}));		}}));}}));				}});
		// Registers both declaration-list attribute names as occurring on NaRootSpecParts and
		// NaRootSpecPart. PaDisambiguationGroup and PaParserAttribute each define only one of the
		// two in their own maps. Their forward is a PaRootSpecDefault, which defines both as nil.
		NaRootSpecParts.occurs.add("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls");
		NaRootSpecPart.occurs.add("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls");
		NaRootSpecParts.occurs.add("silver:translation:java:concrete_syntax:copper:parserAttrDcls");
		NaRootSpecPart.occurs.add("silver:translation:java:concrete_syntax:copper:parserAttrDcls");
		// PparserRootSpec passes both lists up from child 0 unchanged.
		PparserRootSpec.synthesizedAttributes.put("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)(context.child(0))).synthesized("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls");				}});
		PparserRootSpec.synthesizedAttributes.put("silver:translation:java:concrete_syntax:copper:parserAttrDcls",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)(context.child(0))).synthesized("silver:translation:java:concrete_syntax:copper:parserAttrDcls");				}});
		// PaRoot1 has its single part at child 0 and returns that part's two lists as they are.
		PaRoot1.synthesizedAttributes.put("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)(context.child(0))).synthesized("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls");				}});
		PaRoot1.synthesizedAttributes.put("silver:translation:java:concrete_syntax:copper:parserAttrDcls",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)(context.child(0))).synthesized("silver:translation:java:concrete_syntax:copper:parserAttrDcls");				}});
		// PaRoot2 joins the lists of child 0 and child 1 with AppendCell, so child 0's entries
		// come first. For example, one group in child 0 and two in child 1 give a three-element
		// list in that order. Both sides are handed over as Thunks, not as computed lists.
		PaRoot2.synthesizedAttributes.put("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new AppendCell(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)(context.child(0))).synthesized("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls");						}}),
					new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)(context.child(1))).synthesized("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls");						}}));				}});
		// Same left-then-right append, for parser attribute declarations.
		PaRoot2.synthesizedAttributes.put("silver:translation:java:concrete_syntax:copper:parserAttrDcls",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new AppendCell(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)(context.child(0))).synthesized("silver:translation:java:concrete_syntax:copper:parserAttrDcls");						}}),
					new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)(context.child(1))).synthesized("silver:translation:java:concrete_syntax:copper:parserAttrDcls");						}}));				}});
		// The default part contributes no declarations. Both lists are ConsCell.nil, so appending
		// it in PaRoot2 leaves the other side's entries as they were.
		PaRootSpecDefault.synthesizedAttributes.put("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ConsCell.nil;				}});
		PaRootSpecDefault.synthesizedAttributes.put("silver:translation:java:concrete_syntax:copper:parserAttrDcls",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ConsCell.nil;				}});
		// Function body: __return holds the result. It takes the string in child 0, asks
		// Psubstring for the range from 1 to length minus 1, and passes that to PunescapeString.
		// For a six-character input the bounds are 1 and 5, so with an exclusive end the
		// characters at indices 0 and 5 are dropped before unescaping. An input shorter than two
		// characters gives an end below the start.
		PdecodeEscapedStringTerm.synthesizedAttributes.put("__return",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (new PunescapeString(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (new Psubstring(new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new Integer(1);									}}),
								new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											// Integer boxing here only serves the subtraction; the
											// end bound is the int length minus 1.
											return new Integer(new Integer(((StringCatter)(context.child(0))).length()).intValue() - new Integer(1).intValue());									}}),
								new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return (StringCatter)(context.child(0));									}}))).doReturn();						}}))).doReturn();				}});
		// A disambiguation group yields a one-element list holding a PdisambiguationGroupSpec. It
		// is built from child 2's names list and the decoded lexeme of terminal child 4. PaRoot2
		// concatenates these one-element lists into the full list.
		PaDisambiguationGroup.synthesizedAttributes.put("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (new PdisambiguationGroupSpec(new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											// Child 2's names list is the group's first argument.
											return (ConsCell)((DecoratedNode)(context.child(2))).synthesized("silver:definition:env:parser:names");									}}),
								new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return (new PdecodeEscapedStringTerm(new Thunk(context,
												new Lazy() {
													public Object eval(final DecoratedNode context) {
														// The raw lexeme of terminal child 4 goes to
														// PdecodeEscapedStringTerm. That function removes
														// the first and last characters and unescapes the
														// rest.
														return ((TerminalRecord)(context.child(4))).lexeme;												}}))).doReturn();									}}))).doReturn();						}}),
					ConsCell.nil);				}});
		// forward is set to a new PaRootSpecDefault, the production whose entries above give nil
		// for both declaration lists. parserAttrDcls is not put in this production's own map.
		PaDisambiguationGroup.forward = 
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new PaRootSpecDefault();				}};
		PaDisambiguationGroup.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("silver:translation:java:concrete_syntax:copper:env_parser:aDisambiguationGroup");				}});
		// Six children, with terminals at 0, 1, 3, 4 and 5 and a nonterminal at 2. This matches
		// the names read from child 2 and the lexeme read from terminal child 4 above.
		PaDisambiguationGroup.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)(context.child(0)));						}}),
					new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new AnyType((TerminalRecord)(context.child(1)));									}}),
								new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new ConsCell(new Thunk(context,
												new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new AnyType((DecoratedNode)(context.child(2)));												}}),
											new Thunk(context,
												new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new ConsCell(new Thunk(context,
															new Lazy() {
																public Object eval(final DecoratedNode context) {
																	return new AnyType((TerminalRecord)(context.child(3)));															}}),
														new Thunk(context,
															new Lazy() {
																public Object eval(final DecoratedNode context) {
																	return new ConsCell(new Thunk(context,
																		new Lazy() {
																			public Object eval(final DecoratedNode context) {
																				return new AnyType((TerminalRecord)(context.child(4)));																		}}),
																	new Thunk(context,
																		new Lazy() {
																			public Object eval(final DecoratedNode context) {
																				return new ConsCell(new Thunk(context,
																					new Lazy() {
																						public Object eval(final DecoratedNode context) {
																							return new AnyType((TerminalRecord)(context.child(5)));																					}}),
																				new Thunk(context,
																					new Lazy() {
																						public Object eval(final DecoratedNode context) {
																							return ConsCell.nil;																					}}));													}}));									}}));							}}));				}}));}}));				}});
		// A parser attribute part yields a one-element list holding a PparserAttrSpec. It is made
		// from the aname of child 2, the typerep of child 4 and the decoded lexeme of terminal
		// child 6.
		PaParserAttribute.synthesizedAttributes.put("silver:translation:java:concrete_syntax:copper:parserAttrDcls",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (new PparserAttrSpec(new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return (StringCatter)((DecoratedNode)(context.child(2))).synthesized("silver:definition:env:parser:aname");									}}),
								new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											// The typerep is passed on as a DecoratedNode, as in
											// the aDclInfoParseAttr entry, but here it comes from
											// child 4 rather than child 6.
											return (DecoratedNode)((DecoratedNode)(context.child(4))).synthesized("silver:definition:env:typerep");									}}),
								new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return (new PdecodeEscapedStringTerm(new Thunk(context,
												new Lazy() {
													public Object eval(final DecoratedNode context) {
														return ((TerminalRecord)(context.child(6))).lexeme;												}}))).doReturn();									}}))).doReturn();						}}),
					ConsCell.nil);				}});
		// As with the disambiguation group, forward is a new PaRootSpecDefault, and
		// disambiguationGroupDcls is not in this production's own map.
		PaParserAttribute.forward = 
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new PaRootSpecDefault();				}};
		PaParserAttribute.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("silver:translation:java:concrete_syntax:copper:env_parser:aParserAttribute");				}});
		// Eight children, with terminals at 0, 1, 3, 5, 6 and 7 and nonterminals at 2 and 4. Child
		// 6 is a terminal here, unlike in aDclInfoParseAttr, where child 6 is a nonterminal.
		PaParserAttribute.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)(context.child(0)));						}}),
					new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new AnyType((TerminalRecord)(context.child(1)));									}}),
								new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new ConsCell(new Thunk(context,
												new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new AnyType((DecoratedNode)(context.child(2)));												}}),
											new Thunk(context,
												new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new ConsCell(new Thunk(context,
															new Lazy() {
																public Object eval(final DecoratedNode context) {
																	return new AnyType((TerminalRecord)(context.child(3)));															}}),
														new Thunk(context,
															new Lazy() {
																public Object eval(final DecoratedNode context) {
																	return new ConsCell(new Thunk(context,
																		new Lazy() {
																			public Object eval(final DecoratedNode context) {
																				return new AnyType((DecoratedNode)(context.child(4)));																		}}),
																	new Thunk(context,
																		new Lazy() {
																			public Object eval(final DecoratedNode context) {
																				return new ConsCell(new Thunk(context,
																					new Lazy() {
																						public Object eval(final DecoratedNode context) {
																							return new AnyType((TerminalRecord)(context.child(5)));																					}}),
																				new Thunk(context,
																					new Lazy() {
																						public Object eval(final DecoratedNode context) {
																							return new ConsCell(new Thunk(context,
																								new Lazy() {
																									public Object eval(final DecoratedNode context) {
																										return new AnyType((TerminalRecord)(context.child(6)));																								}}),
																							new Thunk(context,
																								new Lazy() {
																									public Object eval(final DecoratedNode context) {
																										return new ConsCell(new Thunk(context,
																											new Lazy() {
																												public Object eval(final DecoratedNode context) {
																													return new AnyType((TerminalRecord)(context.child(7)));																											}}),
																										new Thunk(context,
																											new Lazy() {
																												public Object eval(final DecoratedNode context) {
																													return ConsCell.nil;																											}}));														}}));											}}));								}}));					}}));			}}));		}}));}}));					}});
		// Each terminal modifier gives a one-element terminalModifiers list. Here the names list
		// of nonterminal child 1 goes into a PlexerClassesTerminalModifierSpec.
		PaTerminalModifierSpecLexerClasses.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (new PlexerClassesTerminalModifierSpec(new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return (ConsCell)((DecoratedNode)(context.child(1))).synthesized("silver:definition:env:parser:names");									}}))).doReturn();						}}),
					ConsCell.nil);				}});
		PaTerminalModifierSpecLexerClasses.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("silver:translation:java:concrete_syntax:copper:env_parser:aTerminalModifierSpecLexerClasses");				}});
		// Two children: a terminal at 0 and a nonterminal at 1, then nil.
		PaTerminalModifierSpecLexerClasses.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)(context.child(0)));						}}),
					new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new AnyType((DecoratedNode)(context.child(1)));									}}),
								new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;									}}));							}}));				}});
		// Same shape as the lexer-classes modifier, but child 1's names list is wrapped in a
		// PsubmitsToTerminalModifierSpec.
		PaTerminalModifierSpecSubmits.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (new PsubmitsToTerminalModifierSpec(new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return (ConsCell)((DecoratedNode)(context.child(1))).synthesized("silver:definition:env:parser:names");									}}))).doReturn();						}}),
					ConsCell.nil);				}});
		PaTerminalModifierSpecSubmits.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("silver:translation:java:concrete_syntax:copper:env_parser:aTerminalModifierSpecSubmits");				}});
		// Same two-child list as the lexer-classes modifier: a terminal at 0 and a nonterminal at
		// 1.
		PaTerminalModifierSpecSubmits.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)(context.child(0)));						}}),
					new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new AnyType((DecoratedNode)(context.child(1)));									}}),
								new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;									}}));							}}));				}});
		// Same shape again, with a PdominatesTerminalModifierSpec around child 1's names list.
		PaTerminalModifierSpecDominates.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (new PdominatesTerminalModifierSpec(new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return (ConsCell)((DecoratedNode)(context.child(1))).synthesized("silver:definition:env:parser:names");									}}))).doReturn();						}}),
					ConsCell.nil);				}});
		PaTerminalModifierSpecDominates.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("silver:translation:java:concrete_syntax:copper:env_parser:aTerminalModifierSpecDominates");				}});
		PaTerminalModifierSpecDominates.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)(context.child(0)));						}}),
					new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new AnyType((DecoratedNode)(context.child(1)));									}}),
								new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;									}}));							}}));				}});
		// Action modifier: child 1 is a terminal, not a list. Its lexeme is decoded through
		// PdecodeEscapedStringTerm before it becomes the argument of
		// PactionCodeTerminalModifierSpec.
		PaTerminalModifierSpecAction.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (new PactionCodeTerminalModifierSpec(new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return (new PdecodeEscapedStringTerm(new Thunk(context,
												new Lazy() {
													public Object eval(final DecoratedNode context) {
														return ((TerminalRecord)(context.child(1))).lexeme;												}}))).doReturn();									}}))).doReturn();						}}),
					ConsCell.nil);				}});
		PaTerminalModifierSpecAction.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("silver:translation:java:concrete_syntax:copper:env_parser:aTerminalModifierSpecAction");				}});
		// Both children are terminals here, so both elements are cast to TerminalRecord, unlike
		// the three list-based terminal modifiers.
		PaTerminalModifierSpecAction.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)(context.child(0)));						}}),
					new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new AnyType((TerminalRecord)(context.child(1)));									}}),
								new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;									}}));							}}));				}});
		// Production modifiers fill productionModifiers instead of terminalModifiers. The action
		// form decodes terminal child 1 the same way as the terminal action modifier.
		PaProductionModifierSpecAction.synthesizedAttributes.put("silver:definition:concrete_syntax:productionModifiers",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (new PactionProductionModifierSpec(new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return (new PdecodeEscapedStringTerm(new Thunk(context,
												new Lazy() {
													public Object eval(final DecoratedNode context) {
														return ((TerminalRecord)(context.child(1))).lexeme;												}}))).doReturn();									}}))).doReturn();						}}),
					ConsCell.nil);				}});
		PaProductionModifierSpecAction.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("silver:translation:java:concrete_syntax:copper:env_parser:aProductionModifierSpecAction");				}});
		// Two terminal children, both cast to TerminalRecord, as in the terminal action modifier.
		PaProductionModifierSpecAction.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)(context.child(0)));						}}),
					new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new AnyType((TerminalRecord)(context.child(1)));									}}),
								new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;									}}));							}}));				}});
		// Layout modifier: the names list of nonterminal child 1 becomes a
		// PlayoutProductionModifierSpec inside a one-element list.
		PaProductionModifierSpecLayout.synthesizedAttributes.put("silver:definition:concrete_syntax:productionModifiers",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (new PlayoutProductionModifierSpec(new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return (ConsCell)((DecoratedNode)(context.child(1))).synthesized("silver:definition:env:parser:names");									}}))).doReturn();						}}),
					ConsCell.nil);				}});
		PaProductionModifierSpecLayout.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("silver:translation:java:concrete_syntax:copper:env_parser:aProductionModifierSpecLayout");				}});
		// A terminal at 0 and a nonterminal at 1, so this list matches the lexer-classes, submits
		// and dominates modifiers rather than the two action forms.
		PaProductionModifierSpecLayout.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)(context.child(0)));						}}),
					new Thunk(context,
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new AnyType((DecoratedNode)(context.child(1)));									}}),
								new Thunk(context,
									new Lazy() {
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;									}}));							}}));				}});
	}

	/**
	 * The initial context for evaluation.
	 */
	public static final DecoratedNode context = TopNode.singleton;

}
