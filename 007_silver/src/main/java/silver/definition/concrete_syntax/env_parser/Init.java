/*
 * Registers, once per run, the attribute equations and decorator bindings that turn a parsed root
 * specification into lists of terminal, nonterminal, rule and parser declaration values. init()
 * first initializes the packages this one builds on, then fills static tables on the production
 * classes: the attribute names that occur on each nonterminal, and one Lazy equation per
 * synthesized attribute of each production. postInit() runs the parent packages' second phase and
 * then pairs every production class of this package with its nonterminal's decorators list.
 * Declarations flow upward through the tree: leaf productions wrap a single spec value in a
 * one-element list, list productions pass up or join their children's lists, and root productions
 * expose the result under four attribute names. Every production also gets core:patProdName and
 * core:patChildList, which give its qualified name and its children in order.
 */
package silver.definition.concrete_syntax.env_parser;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.TopNode;

import silver.definition.concrete_syntax.PassociationTerminalModifierSpec;
import silver.definition.concrete_syntax.PignoreTerminalModifierSpec;
import silver.definition.concrete_syntax.PnonTerminalSpec;
import silver.definition.concrete_syntax.PoperatorProductionModifierSpec;
import silver.definition.concrete_syntax.PparserSpecFromList;
import silver.definition.concrete_syntax.PprecedenceProductionModifierSpec;
import silver.definition.concrete_syntax.PprecedenceTerminalModifierSpec;
import silver.definition.concrete_syntax.PrhsSpec;
import silver.definition.concrete_syntax.PruleSpec;
import silver.definition.concrete_syntax.PterminalSpec;

/**
 * Never instantiated in the shown code; all state is in static fields and all work is in static
 * methods, with one boolean guard per phase so that each phase runs at most once for the loaded
 * class.
 */
public class Init {
	/**
	 * Set by init() before it calls into the parent packages, so a call chain that reaches this
	 * init() again while those parents are initializing returns at once instead of running the
	 * setup a second time.
	 */
	private static boolean init = false;
	/**
	 * Guards postInit() the same way. postInit() reads only this flag and never the init flag, so
	 * making sure init() has run first is left to whoever calls the two phases.
	 */
	private static boolean postInit = false;

	/**
	 * First phase. It guards against repeat calls, marks itself started, initializes the
	 * dependency packages in a fixed order, and only then registers this package's own occurs
	 * entries and equations.
	 */
	public static void init() {
		// Repeat calls return here with no further effect; the flag is the only guard, with no
		// synchronization around it.
		if (init) {
			return;
		}
		// Runs before the flag is set. Its body is empty, so no inherited-attribute registration
		// happens for this package and nothing can re-enter init() from this step.
		setupInheritedAttributes();
		// Setting the flag here, ahead of the parent calls, is what stops a cycle through the
		// parents from re-entering this method.
		Init.init = true;
		// Parent packages are initialized in the order listed, each one before any of this
		// package's registrations below.
		core.Init.init();
		silver.definition.env.Init.init();
	    // Ensure parents are initialized
		silver.definition.env.parser.Init.init();
		silver.definition.concrete_syntax.Init.init();
		silver.definition.regex.Init.init();
		silver.definition.core.Init.init();
		// Runs only after every parent init() above has returned, so the parent-package classes
		// this method adds to, such as NaRootSpecPart, PaRoot1, PaRoot2 and PaRootSpecDefault,
		// have finished their own first phase before these entries and equations are attached to
		// them.
		initProductionAttributeDefinitions();
	}

	/**
	 * Second phase. It marks itself done, runs each parent package's postInit() in the same order
	 * as init(), and then binds this package's production classes to decorators. It does not check
	 * the init flag.
	 */
	public static void postInit() {
		// Repeat calls stop here, exactly as in init().
		if (Init.postInit) {
			return;
		}
		// Set before the parent calls, as in init(), so a path that leads back into this
		// postInit() ends at the check above.
		Init.postInit = true;
		// Parent second phases run in the same sequence as their first phases in init(), before
		// any local decorator binding.
		core.Init.postInit();
		silver.definition.env.Init.postInit();
		silver.definition.env.parser.Init.postInit();
		silver.definition.concrete_syntax.Init.postInit();
		silver.definition.regex.Init.postInit();
		silver.definition.core.Init.postInit();

		// Each call pairs one production class with the decorators list of the nonterminal it
		// builds. The four root part productions of this package, aRootTerminals,
		// aRootNonterminals, aRootRules and aRootParsers, are bound to NaRootSpecPart from the
		// parser package, each placed next to the nonterminals nested under it. A production added
		// to this package needs its own line here alongside its occurs and equation entries in
		// initProductionAttributeDefinitions.
		Decorator.applyDecorators(silver.definition.env.parser.NaRootSpecPart.decorators, PaRootTerminals.class);
		// Each list nonterminal has two outer forms, None and One, bound to the same decorators
		// list.
		Decorator.applyDecorators(NaTerminalSpecs.decorators, PaTerminalSpecNone.class);
		Decorator.applyDecorators(NaTerminalSpecs.decorators, PaTerminalSpecOne.class);
		// The inner list level also has two forms, a single item (InnerOne) and a pair of item and
		// rest (InnerCons), both bound to NaTerminalSpecInner.
		Decorator.applyDecorators(NaTerminalSpecInner.decorators, PaTerminalSpecInnerOne.class);
		Decorator.applyDecorators(NaTerminalSpecInner.decorators, PaTerminalSpecInnerCons.class);
		// NaTerminalSpec has the single production aTerminalSpecDef, the one that actually creates
		// a terminal declaration value.
		Decorator.applyDecorators(NaTerminalSpec.decorators, PaTerminalSpecDef.class);
		// Terminal modifier lists repeat the None, One, InnerOne and InnerCons layout used for
		// terminal specs.
		Decorator.applyDecorators(NaTerminalModifiers.decorators, PaTerminalModifiersNone.class);
		Decorator.applyDecorators(NaTerminalModifiers.decorators, PaTerminalModifiersOne.class);
		Decorator.applyDecorators(NaTerminalModifiersInner.decorators, PaTerminalModifiersInnerOne.class);
		Decorator.applyDecorators(NaTerminalModifiersInner.decorators, PaTerminalModifierInnersCons.class);
		// Four productions share NaTerminalModifierSpec: ignore, precedence, left association and
		// right association.
		Decorator.applyDecorators(NaTerminalModifierSpec.decorators, PaTerminalModifierSpecIgnore.class);
		Decorator.applyDecorators(NaTerminalModifierSpec.decorators, PaTerminalModifierSpecPrecedence.class);
		Decorator.applyDecorators(NaTerminalModifierSpec.decorators, PaTerminalModifierSpecAssocationLeft.class);
		Decorator.applyDecorators(NaTerminalModifierSpec.decorators, PaTerminalModifierSpecAssocationRight.class);
		// Root part productions for nonterminals and for rules, bound to the parent package's root
		// part nonterminal like aRootTerminals above.
		Decorator.applyDecorators(silver.definition.env.parser.NaRootSpecPart.decorators, PaRootNonterminals.class);
		Decorator.applyDecorators(silver.definition.env.parser.NaRootSpecPart.decorators, PaRootRules.class);
		// Rule specs and then right-hand-side specs repeat the same list layout, each ending in a
		// single Def production.
		Decorator.applyDecorators(NaRuleSpecs.decorators, PaRuleSpecNone.class);
		Decorator.applyDecorators(NaRuleSpecs.decorators, PaRuleSpecOne.class);
		Decorator.applyDecorators(NaRuleSpecInner.decorators, PaRuleSpecInnerOne.class);
		Decorator.applyDecorators(NaRuleSpecInner.decorators, PaRuleSpecInnersCons.class);
		Decorator.applyDecorators(NaRuleSpec.decorators, PaRuleSpecDef.class);
		Decorator.applyDecorators(NaRHSSpecs.decorators, PaRHSSpecNone.class);
		Decorator.applyDecorators(NaRHSSpecs.decorators, PaRHSSpecOne.class);
		Decorator.applyDecorators(NaRHSSpecInner.decorators, PaRHSSpecInnerOne.class);
		Decorator.applyDecorators(NaRHSSpecInner.decorators, PaRHSSpecInnersCons.class);
		Decorator.applyDecorators(NaRHSSpec.decorators, PaRHSSpecDef.class);
		// Production modifiers use the same list layout, with two leaf forms: precedence and
		// operator.
		Decorator.applyDecorators(NaProductionModifiers.decorators, PaProductionModifiersNone.class);
		Decorator.applyDecorators(NaProductionModifiers.decorators, PaProductionModifiersOne.class);
		Decorator.applyDecorators(NaProductionModifiersInner.decorators, PaProductionModifiersInnerOne.class);
		Decorator.applyDecorators(NaProductionModifiersInner.decorators, PaProductionModifierInnersCons.class);
		Decorator.applyDecorators(NaProductionModifierSpec.decorators, PaProductionModifierSpecPrecedence.class);
		Decorator.applyDecorators(NaProductionModifierSpec.decorators, PaProductionModifierSpecOperator.class);
		// The fourth root part production, for parser declarations.
		Decorator.applyDecorators(silver.definition.env.parser.NaRootSpecPart.decorators, PaRootParsers.class);
	}

	private static void setupInheritedAttributes() {

	}

	/**
	 * Registers, in source order, occurs entries and equations for every production of this
	 * package, plus the four root declaration attributes on root productions from the parser
	 * package. Each equation is a Lazy whose eval gets the decorated node of the production being
	 * evaluated as context, reads children with context.child(i), and returns the attribute value.
	 * Casts in an equation are checked only when that equation runs, so a wrong index or type
	 * surfaces as a ClassCastException at evaluation time rather than here.
	 */
	private static void initProductionAttributeDefinitions() {
		// Each of the four declaration attribute names, terminalDcls, nonTerminalDcls, ruleDcls
		// and parserDcls, is added in a pair: once to NaRootSpecParts and once to NaRootSpecPart.
		silver.definition.env.parser.NaRootSpecParts.occurs.add("silver:definition:concrete_syntax:terminalDcls");
		silver.definition.env.parser.NaRootSpecPart.occurs.add("silver:definition:concrete_syntax:terminalDcls");
		silver.definition.env.parser.NaRootSpecParts.occurs.add("silver:definition:concrete_syntax:nonTerminalDcls");
		silver.definition.env.parser.NaRootSpecPart.occurs.add("silver:definition:concrete_syntax:nonTerminalDcls");
		silver.definition.env.parser.NaRootSpecParts.occurs.add("silver:definition:concrete_syntax:ruleDcls");
		silver.definition.env.parser.NaRootSpecPart.occurs.add("silver:definition:concrete_syntax:ruleDcls");
		silver.definition.env.parser.NaRootSpecParts.occurs.add("silver:definition:concrete_syntax:parserDcls");
		silver.definition.env.parser.NaRootSpecPart.occurs.add("silver:definition:concrete_syntax:parserDcls");
		// PparserRootSpec passes each of the four lists up unchanged from child 0. The ConsCell
		// cast means that child's attribute must evaluate to a ConsCell or a subclass of it, or a
		// ClassCastException is raised when this attribute is demanded.
		silver.definition.env.parser.PparserRootSpec.synthesizedAttributes.put("silver:definition:concrete_syntax:parserDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:parserDcls");
				}
			});
		// Same pass-through from child 0, for terminal declarations.
		silver.definition.env.parser.PparserRootSpec.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:terminalDcls");
				}
			});
		silver.definition.env.parser.PparserRootSpec.synthesizedAttributes.put("silver:definition:concrete_syntax:nonTerminalDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:nonTerminalDcls");
				}
			});
		silver.definition.env.parser.PparserRootSpec.synthesizedAttributes.put("silver:definition:concrete_syntax:ruleDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:ruleDcls");
				}
			});
		// PaRoot1 has the same four pass-through equations from its single child 0 as
		// PparserRootSpec.
		silver.definition.env.parser.PaRoot1.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:terminalDcls");
				}
			});
		silver.definition.env.parser.PaRoot1.synthesizedAttributes.put("silver:definition:concrete_syntax:nonTerminalDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:nonTerminalDcls");
				}
			});
		silver.definition.env.parser.PaRoot1.synthesizedAttributes.put("silver:definition:concrete_syntax:ruleDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:ruleDcls");
				}
			});
		silver.definition.env.parser.PaRoot1.synthesizedAttributes.put("silver:definition:concrete_syntax:parserDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:parserDcls");
				}
			});
		// PaRoot2 combines its two children: the result is an AppendCell whose first argument is
		// child 0's list and whose second is child 1's. Each child lookup is handed over inside a
		// Thunk bound to this context instead of being computed within this eval. The same
		// two-child shape repeats below for the other three declaration attributes.
		silver.definition.env.parser.PaRoot2.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new AppendCell(new Thunk<ConsCell>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:terminalDcls");
							}
						}), new Thunk<ConsCell>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)context.child(1)).synthesized("silver:definition:concrete_syntax:terminalDcls");
							}
						}));
				}
			});
		// Two-child combination for nonterminal declarations, child 0's list first.
		silver.definition.env.parser.PaRoot2.synthesizedAttributes.put("silver:definition:concrete_syntax:nonTerminalDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new AppendCell(new Thunk<ConsCell>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:nonTerminalDcls");
							}
						}), new Thunk<ConsCell>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)context.child(1)).synthesized("silver:definition:concrete_syntax:nonTerminalDcls");
							}
						}));
				}
			});
		// Two-child combination for rule declarations.
		silver.definition.env.parser.PaRoot2.synthesizedAttributes.put("silver:definition:concrete_syntax:ruleDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new AppendCell(new Thunk<ConsCell>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:ruleDcls");
							}
						}), new Thunk<ConsCell>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)context.child(1)).synthesized("silver:definition:concrete_syntax:ruleDcls");
							}
						}));
				}
			});
		// Two-child combination for parser declarations.
		silver.definition.env.parser.PaRoot2.synthesizedAttributes.put("silver:definition:concrete_syntax:parserDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new AppendCell(new Thunk<ConsCell>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:parserDcls");
							}
						}), new Thunk<ConsCell>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)context.child(1)).synthesized("silver:definition:concrete_syntax:parserDcls");
							}
						}));
				}
			});
		// PaRootSpecDefault answers all four declaration attributes with the shared empty list
		// ConsCell.nil. It is also the production that every root part production of this package
		// forwards to.
		silver.definition.env.parser.PaRootSpecDefault.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return ConsCell.nil;
				}
			});
		silver.definition.env.parser.PaRootSpecDefault.synthesizedAttributes.put("silver:definition:concrete_syntax:nonTerminalDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return ConsCell.nil;
				}
			});
		silver.definition.env.parser.PaRootSpecDefault.synthesizedAttributes.put("silver:definition:concrete_syntax:ruleDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return ConsCell.nil;
				}
			});
		silver.definition.env.parser.PaRootSpecDefault.synthesizedAttributes.put("silver:definition:concrete_syntax:parserDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return ConsCell.nil;
				}
			});
		// aRootTerminals takes its terminal list from child 1, which its patChildList shows is its
		// only nonterminal child; child 0 is a terminal token and contributes nothing.
		PaRootTerminals.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(1)).synthesized("silver:definition:concrete_syntax:terminalDcls");
				}
			});
		// Forward for aRootTerminals: a new PaRootSpecDefault is built each time this Lazy is
		// evaluated. Of the four declaration attributes this production sets only terminalDcls
		// here, and the default production gives nil for each of the four.
		PaRootTerminals.forward = new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new silver.definition.env.parser.PaRootSpecDefault();
				}
			};
		// core:patProdName is the production's fully qualified name as a StringCatter, formed from
		// the package path and the production name; every production in this method sets its own.
		PaRootTerminals.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aRootTerminals");
				}
			});
		// core:patChildList gives the children in order as nested ConsCells ending in nil. Each
		// entry is an AnyType around either a TerminalRecord or a DecoratedNode, and each entry
		// sits inside a Thunk. For aRootTerminals that is two entries: the terminal at child 0,
		// then the decorated child 1. The cast chosen for each index has to match what is stored
		// at that index.
		PaRootTerminals.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((DecoratedNode)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									}));
							}
						}));
				}
			});
		// All three terminal spec nonterminals get the two pattern attributes and terminalDcls
		// added to their occurs sets, matching the equations given to their productions below.
		NaTerminalSpecs.occurs.add("core:patProdName");
		NaTerminalSpecs.occurs.add("core:patChildList");
		NaTerminalSpec.occurs.add("core:patProdName");
		NaTerminalSpec.occurs.add("core:patChildList");
		NaTerminalSpecInner.occurs.add("core:patProdName");
		NaTerminalSpecInner.occurs.add("core:patChildList");
		NaTerminalSpecs.occurs.add("silver:definition:concrete_syntax:terminalDcls");
		NaTerminalSpec.occurs.add("silver:definition:concrete_syntax:terminalDcls");
		NaTerminalSpecInner.occurs.add("silver:definition:concrete_syntax:terminalDcls");
		// aTerminalSpecNone yields the empty list. Its patChildList shows two children, both
		// terminals, so there is no nested declaration to collect.
		PaTerminalSpecNone.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return ConsCell.nil;
				}
			});
		// Name string for the empty terminal spec list.
		PaTerminalSpecNone.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aTerminalSpecNone");
				}
			});
		// Two terminal children, indexes 0 and 1, both cast to TerminalRecord.
		PaTerminalSpecNone.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((TerminalRecord)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									}));
							}
						}));
				}
			});
		// aTerminalSpecOne passes up the list from its one nonterminal child. The index comes from
		// a static field of the production class rather than a literal number, so it has to stay
		// in step with the child layout given in this production's patChildList.
		PaTerminalSpecOne.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(PaTerminalSpecOne.i_s)).synthesized("silver:definition:concrete_syntax:terminalDcls");
				}
			});
		PaTerminalSpecOne.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aTerminalSpecOne");
				}
			});
		// Three children: a terminal, a decorated node, then a terminal.
		PaTerminalSpecOne.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((DecoratedNode)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new ConsCell(new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return new common.AnyType((TerminalRecord)context.child(2));
													}
												}), new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return ConsCell.nil;
													}
												}));
										}
									}));
							}
						}));
				}
			});
		// aTerminalSpecInnerOne is the single-item inner level and passes child 0's terminalDcls
		// up unchanged.
		PaTerminalSpecInnerOne.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:terminalDcls");
				}
			});
		PaTerminalSpecInnerOne.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aTerminalSpecInnerOne");
				}
			});
		// One child, a decorated node at index 0.
		PaTerminalSpecInnerOne.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((DecoratedNode)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}
						}));
				}
			});
		// aTerminalSpecInnerCons has a decorated node at 0, a terminal at 1 and a decorated node
		// at 2. Its list is an AppendCell with child 0's terminalDcls as the first argument and
		// child 2's as the second; the terminal at child 1 is not read.
		PaTerminalSpecInnerCons.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new AppendCell(new Thunk<ConsCell>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:terminalDcls");
							}
						}), new Thunk<ConsCell>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)context.child(2)).synthesized("silver:definition:concrete_syntax:terminalDcls");
							}
						}));
				}
			});
		PaTerminalSpecInnerCons.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aTerminalSpecInnerCons");
				}
			});
		// Three children: decorated node, terminal, decorated node.
		PaTerminalSpecInnerCons.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((DecoratedNode)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((TerminalRecord)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new ConsCell(new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return new common.AnyType((DecoratedNode)context.child(2));
													}
												}), new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return ConsCell.nil;
													}
												}));
										}
									}));
							}
						}));
				}
			});
		// aTerminalSpecDef yields a one-element list holding a terminal spec built from three of
		// its nine children: the name from child 1, the modifier list from child 3, and child 6
		// handed over as a decorated node in its own right rather than through any of its
		// attributes. The tail of the list is the shared ConsCell.nil.
		PaTerminalSpecDef.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								// The spec is constructed inside the head Thunk of the list, its
								// three arguments are passed as Thunks over the same context, and
								// doReturn() takes the value the function produces.
								return new PterminalSpec(new Thunk<StringCatter>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											// aname is a parser-package attribute read from child
											// 1; the cast requires its value to be a StringCatter.
											return (common.StringCatter)((DecoratedNode)context.child(1)).synthesized("silver:definition:env:parser:aname");
										}
									}), new Thunk<ConsCell>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											// Reads the terminalModifiers list whose equations
											// appear further down in this method. When child 3 is
											// an aTerminalModifiersNone node this is ConsCell.nil,
											// so a terminal with no modifiers still gets a list,
											// just an empty one.
											return (ConsCell)((DecoratedNode)context.child(3)).synthesized("silver:definition:concrete_syntax:terminalModifiers");
										}
									}), new Thunk<DecoratedNode>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											// Child 6 is passed as the whole DecoratedNode, so the
											// terminal spec receives that node itself and not a
											// value computed from it.
											return (DecoratedNode)context.child(6);
										}
									})).doReturn();
							}
						}), ConsCell.nil);
				}
			});
		PaTerminalSpecDef.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aTerminalSpecDef");
				}
			});
		// Nine children in order: terminals at 0, 2, 4, 5, 7 and 8, and decorated nodes at 1, 3
		// and 6. Those three decorated indexes are the ones the terminalDcls equation above reads.
		PaTerminalSpecDef.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((DecoratedNode)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new ConsCell(new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return new common.AnyType((TerminalRecord)context.child(2));
													}
												}), new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return new ConsCell(new Thunk<Object>(
															context, new Lazy() {
																@Override
																public Object eval(final DecoratedNode context) {
																	return new common.AnyType((DecoratedNode)context.child(3));
																}
															}), new Thunk<Object>(
															context, new Lazy() {
																@Override
																public Object eval(final DecoratedNode context) {
																	return new ConsCell(new Thunk<Object>(
																		context, new Lazy() {
																			@Override
																			public Object eval(final DecoratedNode context) {
																				return new common.AnyType((TerminalRecord)context.child(4));
																			}
																		}), new Thunk<Object>(
																		context, new Lazy() {
																			@Override
																			public Object eval(final DecoratedNode context) {
																				return new ConsCell(new Thunk<Object>(
																					context, new Lazy() {
																						@Override
																						public Object eval(final DecoratedNode context) {
																							return new common.AnyType((TerminalRecord)context.child(5));
																						}
																					}), new Thunk<Object>(
																					context, new Lazy() {
																						@Override
																						public Object eval(final DecoratedNode context) {
																							return new ConsCell(new Thunk<Object>(
																								context, new Lazy() {
																									@Override
																									public Object eval(final DecoratedNode context) {
																										return new common.AnyType((DecoratedNode)context.child(6));
																									}
																								}), new Thunk<Object>(
																								context, new Lazy() {
																									@Override
																									public Object eval(final DecoratedNode context) {
																										return new ConsCell(new Thunk<Object>(
																											context, new Lazy() {
																												@Override
																												public Object eval(final DecoratedNode context) {
																													return new common.AnyType((TerminalRecord)context.child(7));
																												}
																											}), new Thunk<Object>(
																											context, new Lazy() {
																												@Override
																												public Object eval(final DecoratedNode context) {
																													return new ConsCell(new Thunk<Object>(
																														context, new Lazy() {
																															@Override
																															public Object eval(final DecoratedNode context) {
																																return new common.AnyType((TerminalRecord)context.child(8));
																															}
																														}), new Thunk<Object>(
																														context, new Lazy() {
																															@Override
																															public Object eval(final DecoratedNode context) {
																																return ConsCell.nil;
																															}
																														}));
																												}
																											}));
																									}
																								}));
																						}
																					}));
																			}
																		}));
																}
															}));
													}
												}));
										}
									}));
							}
						}));
				}
			});
		// All three modifier nonterminals get the two pattern attributes and terminalModifiers in
		// their occurs sets.
		NaTerminalModifiers.occurs.add("core:patProdName");
		NaTerminalModifiers.occurs.add("core:patChildList");
		NaTerminalModifiers.occurs.add("silver:definition:concrete_syntax:terminalModifiers");
		NaTerminalModifiersInner.occurs.add("core:patProdName");
		NaTerminalModifiersInner.occurs.add("core:patChildList");
		NaTerminalModifiersInner.occurs.add("silver:definition:concrete_syntax:terminalModifiers");
		NaTerminalModifierSpec.occurs.add("core:patProdName");
		NaTerminalModifierSpec.occurs.add("core:patChildList");
		NaTerminalModifierSpec.occurs.add("silver:definition:concrete_syntax:terminalModifiers");
		// No modifiers gives the empty list; the production's two children are both terminals.
		PaTerminalModifiersNone.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return ConsCell.nil;
				}
			});
		PaTerminalModifiersNone.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aTerminalModifiersNone");
				}
			});
		// Two terminal children at 0 and 1.
		PaTerminalModifiersNone.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((TerminalRecord)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									}));
							}
						}));
				}
			});
		// aTerminalModifiersOne passes up the list from child 1, which sits between terminals at 0
		// and 2.
		PaTerminalModifiersOne.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(1)).synthesized("silver:definition:concrete_syntax:terminalModifiers");
				}
			});
		PaTerminalModifiersOne.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aTerminalModifiersOne");
				}
			});
		// Three children: terminal, decorated node, terminal.
		PaTerminalModifiersOne.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((DecoratedNode)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new ConsCell(new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return new common.AnyType((TerminalRecord)context.child(2));
													}
												}), new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return ConsCell.nil;
													}
												}));
										}
									}));
							}
						}));
				}
			});
		// The single-item inner level passes child 0's modifier list up unchanged.
		PaTerminalModifiersInnerOne.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:terminalModifiers");
				}
			});
		PaTerminalModifiersInnerOne.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aTerminalModifiersInnerOne");
				}
			});
		PaTerminalModifiersInnerOne.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((DecoratedNode)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}
						}));
				}
			});
		// The two-item inner level builds an AppendCell from child 0's modifiers followed by child
		// 2's, skipping the terminal at child 1, in the same shape as the terminal spec lists.
		PaTerminalModifierInnersCons.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new AppendCell(new Thunk<ConsCell>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:terminalModifiers");
							}
						}), new Thunk<ConsCell>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)context.child(2)).synthesized("silver:definition:concrete_syntax:terminalModifiers");
							}
						}));
				}
			});
		PaTerminalModifierInnersCons.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aTerminalModifierInnersCons");
				}
			});
		// Three children: decorated node, terminal, decorated node.
		PaTerminalModifierInnersCons.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((DecoratedNode)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((TerminalRecord)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new ConsCell(new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return new common.AnyType((DecoratedNode)context.child(2));
													}
												}), new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return ConsCell.nil;
													}
												}));
										}
									}));
							}
						}));
				}
			});
		// Ignore modifier: a one-element list whose head is an ignore spec built with no
		// arguments. The production has one terminal child and reads nothing from it.
		PaTerminalModifierSpecIgnore.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new PignoreTerminalModifierSpec().doReturn();
							}
						}), ConsCell.nil);
				}
			});
		PaTerminalModifierSpecIgnore.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aTerminalModifierSpecIgnore");
				}
			});
		// One terminal child at index 0.
		PaTerminalModifierSpecIgnore.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}
						}));
				}
			});
		// Precedence modifier: a one-element list holding a precedence spec whose number is read
		// from the lexeme of terminal child 1.
		PaTerminalModifierSpecPrecedence.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new PprecedenceTerminalModifierSpec(new Thunk<Integer>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											// Parses the lexeme as a float and then truncates
											// toward zero to an int: 5 gives 5, 2.9 gives 2 and
											// -1.5 gives -1. A lexeme that Float.valueOf cannot
											// parse throws NumberFormatException when this Thunk
											// is evaluated. Because the value passes through a
											// float, integers above 16777216 can change, so
											// 16777217 becomes 16777216.
											return Float.valueOf(((TerminalRecord)context.child(1)).lexeme.toString()).intValue();
										}
									})).doReturn();
							}
						}), ConsCell.nil);
				}
			});
		PaTerminalModifierSpecPrecedence.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aTerminalModifierSpecPrecedence");
				}
			});
		// Two terminal children: the keyword token at 0 and the number token at 1 whose lexeme the
		// equation above parses.
		PaTerminalModifierSpecPrecedence.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((TerminalRecord)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									}));
							}
						}));
				}
			});
		// Left association: the spec is built from the constant string left. Child 1 is a terminal
		// that this equation does not read.
		PaTerminalModifierSpecAssocationLeft.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new PassociationTerminalModifierSpec(new Thunk<common.StringCatter>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.StringCatter("left");
										}
									})).doReturn();
							}
						}), ConsCell.nil);
				}
			});
		PaTerminalModifierSpecAssocationLeft.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aTerminalModifierSpecAssocationLeft");
				}
			});
		// Two terminal children at 0 and 1.
		PaTerminalModifierSpecAssocationLeft.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((TerminalRecord)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									}));
							}
						}));
				}
			});
		// Right association differs from left only in the constant string passed to the spec.
		PaTerminalModifierSpecAssocationRight.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new PassociationTerminalModifierSpec(new Thunk<common.StringCatter>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.StringCatter("right");
										}
									})).doReturn();
							}
						}), ConsCell.nil);
				}
			});
		PaTerminalModifierSpecAssocationRight.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aTerminalModifierSpecAssocationRight");
				}
			});
		PaTerminalModifierSpecAssocationRight.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((TerminalRecord)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									}));
							}
						}));
				}
			});
		// aRootNonterminals turns the names list on child 1 into nonterminal specs by calling the
		// makeNonTerminals function, whose body is registered below, and taking its result with
		// doReturn().
		PaRootNonterminals.synthesizedAttributes.put("silver:definition:concrete_syntax:nonTerminalDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new PmakeNonTerminals(new Thunk<ConsCell>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)context.child(1)).synthesized("silver:definition:env:parser:names");
							}
						})).doReturn();
				}
			});
		// The same default forward as the other root part productions; among the four declaration
		// attributes this production sets only nonTerminalDcls.
		PaRootNonterminals.forward = new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new silver.definition.env.parser.PaRootSpecDefault();
				}
			};
		PaRootNonterminals.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aRootNonterminals");
				}
			});
		// Two children: a terminal at 0 and the decorated names node at 1.
		PaRootNonterminals.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((DecoratedNode)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									}));
							}
						}));
				}
			});
		// Body of makeNonTerminals, stored as its __return attribute. Here child 0 is the argument
		// list itself, a ConsCell, not a decorated node.
		PmakeNonTerminals.synthesizedAttributes.put("__return", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					// Recursion over the argument list: an empty list gives ConsCell.nil;
					// otherwise the result is a cell whose head is a nonterminal spec for the
					// first name and whose tail is makeNonTerminals applied to the rest. For names
					// [A, B] that gives [spec(A), spec(B)], with the third call reaching the empty
					// case. Only the emptiness test runs in this eval; the head and tail are built
					// inside Thunks.
					return ((ConsCell)context.child(0)).nil() ? ConsCell.nil : new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new PnonTerminalSpec(new Thunk<StringCatter>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											// The head is cast to StringCatter, so each element of
											// the names list must be one.
											return (common.StringCatter)((ConsCell)context.child(0)).head();
										}
									})).doReturn();
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								// Recursive call on tail(); its result is the tail of the list
								// being built.
								return new PmakeNonTerminals(new Thunk<ConsCell>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return ((ConsCell)context.child(0)).tail();
										}
									})).doReturn();
							}
						}));
				}
			});
		// aRootRules takes ruleDcls from child 1, which is its one nonterminal child after the
		// terminal at child 0.
		PaRootRules.synthesizedAttributes.put("silver:definition:concrete_syntax:ruleDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(1)).synthesized("silver:definition:concrete_syntax:ruleDcls");
				}
			});
		// Default forward again; among the four declaration attributes this production sets only
		// ruleDcls.
		PaRootRules.forward = new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new silver.definition.env.parser.PaRootSpecDefault();
				}
			};
		PaRootRules.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aRootRules");
				}
			});
		PaRootRules.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((DecoratedNode)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									}));
							}
						}));
				}
			});
		// The three rule spec nonterminals get the pattern attributes and ruleDcls in their occurs
		// sets.
		NaRuleSpecs.occurs.add("core:patProdName");
		NaRuleSpecs.occurs.add("core:patChildList");
		NaRuleSpecInner.occurs.add("core:patProdName");
		NaRuleSpecInner.occurs.add("core:patChildList");
		NaRuleSpec.occurs.add("core:patProdName");
		NaRuleSpec.occurs.add("core:patChildList");
		NaRuleSpecs.occurs.add("silver:definition:concrete_syntax:ruleDcls");
		NaRuleSpecInner.occurs.add("silver:definition:concrete_syntax:ruleDcls");
		NaRuleSpec.occurs.add("silver:definition:concrete_syntax:ruleDcls");
		// Empty rule list; both children of this production are terminals.
		PaRuleSpecNone.synthesizedAttributes.put("silver:definition:concrete_syntax:ruleDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return ConsCell.nil;
				}
			});
		PaRuleSpecNone.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aRuleSpecNone");
				}
			});
		PaRuleSpecNone.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((TerminalRecord)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									}));
							}
						}));
				}
			});
		// aRuleSpecOne passes up child 1's ruleDcls.
		PaRuleSpecOne.synthesizedAttributes.put("silver:definition:concrete_syntax:ruleDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(1)).synthesized("silver:definition:concrete_syntax:ruleDcls");
				}
			});
		PaRuleSpecOne.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aRuleSpecOne");
				}
			});
		PaRuleSpecOne.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((DecoratedNode)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new ConsCell(new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return new common.AnyType((TerminalRecord)context.child(2));
													}
												}), new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return ConsCell.nil;
													}
												}));
										}
									}));
							}
						}));
				}
			});
		// The single-item inner level passes child 0's list up unchanged.
		PaRuleSpecInnerOne.synthesizedAttributes.put("silver:definition:concrete_syntax:ruleDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:ruleDcls");
				}
			});
		PaRuleSpecInnerOne.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aRuleSpecInnerOne");
				}
			});
		PaRuleSpecInnerOne.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((DecoratedNode)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}
						}));
				}
			});
		// The two-item inner level: an AppendCell of child 0's ruleDcls and child 2's, skipping
		// the terminal at child 1.
		PaRuleSpecInnersCons.synthesizedAttributes.put("silver:definition:concrete_syntax:ruleDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new AppendCell(new Thunk<ConsCell>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:ruleDcls");
							}
						}), new Thunk<ConsCell>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)context.child(2)).synthesized("silver:definition:concrete_syntax:ruleDcls");
							}
						}));
				}
			});
		PaRuleSpecInnersCons.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aRuleSpecInnersCons");
				}
			});
		PaRuleSpecInnersCons.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((DecoratedNode)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((TerminalRecord)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new ConsCell(new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return new common.AnyType((DecoratedNode)context.child(2));
													}
												}), new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return ConsCell.nil;
													}
												}));
										}
									}));
							}
						}));
				}
			});
		// aRuleSpecDef yields a one-element list holding a rule spec built from the name on child
		// 1 and the right-hand-side list on child 3.
		PaRuleSpecDef.synthesizedAttributes.put("silver:definition:concrete_syntax:ruleDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new PruleSpec(new Thunk<StringCatter>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return (common.StringCatter)((DecoratedNode)context.child(1)).synthesized("silver:definition:env:parser:aname");
										}
									}), new Thunk<ConsCell>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											// ruleRHSSpec is the list whose equations are
											// registered on the right-hand-side productions below,
											// so a rule's alternatives come from that separate
											// list tree.
											return (ConsCell)((DecoratedNode)context.child(3)).synthesized("silver:definition:concrete_syntax:ruleRHSSpec");
										}
									})).doReturn();
							}
						}), ConsCell.nil);
				}
			});
		PaRuleSpecDef.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aRuleSpecDef");
				}
			});
		// Five children: terminals at 0, 2 and 4, and decorated nodes at 1 and 3, matching the two
		// indexes the ruleDcls equation reads.
		PaRuleSpecDef.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((DecoratedNode)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new ConsCell(new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return new common.AnyType((TerminalRecord)context.child(2));
													}
												}), new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return new ConsCell(new Thunk<Object>(
															context, new Lazy() {
																@Override
																public Object eval(final DecoratedNode context) {
																	return new common.AnyType((DecoratedNode)context.child(3));
																}
															}), new Thunk<Object>(
															context, new Lazy() {
																@Override
																public Object eval(final DecoratedNode context) {
																	return new ConsCell(new Thunk<Object>(
																		context, new Lazy() {
																			@Override
																			public Object eval(final DecoratedNode context) {
																				return new common.AnyType((TerminalRecord)context.child(4));
																			}
																		}), new Thunk<Object>(
																		context, new Lazy() {
																			@Override
																			public Object eval(final DecoratedNode context) {
																				return ConsCell.nil;
																			}
																		}));
																}
															}));
													}
												}));
										}
									}));
							}
						}));
				}
			});
		// The three right-hand-side nonterminals get the pattern attributes and ruleRHSSpec in
		// their occurs sets.
		NaRHSSpecs.occurs.add("core:patProdName");
		NaRHSSpecs.occurs.add("core:patChildList");
		NaRHSSpecInner.occurs.add("core:patProdName");
		NaRHSSpecInner.occurs.add("core:patChildList");
		NaRHSSpec.occurs.add("core:patProdName");
		NaRHSSpec.occurs.add("core:patChildList");
		NaRHSSpecs.occurs.add("silver:definition:concrete_syntax:ruleRHSSpec");
		NaRHSSpecInner.occurs.add("silver:definition:concrete_syntax:ruleRHSSpec");
		NaRHSSpec.occurs.add("silver:definition:concrete_syntax:ruleRHSSpec");
		// No right-hand sides gives nil.
		PaRHSSpecNone.synthesizedAttributes.put("silver:definition:concrete_syntax:ruleRHSSpec", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return ConsCell.nil;
				}
			});
		PaRHSSpecNone.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aRHSSpecNone");
				}
			});
		PaRHSSpecNone.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((TerminalRecord)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									}));
							}
						}));
				}
			});
		// aRHSSpecOne passes up child 1's list.
		PaRHSSpecOne.synthesizedAttributes.put("silver:definition:concrete_syntax:ruleRHSSpec", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(1)).synthesized("silver:definition:concrete_syntax:ruleRHSSpec");
				}
			});
		PaRHSSpecOne.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aRHSSpecOne");
				}
			});
		PaRHSSpecOne.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((DecoratedNode)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new ConsCell(new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return new common.AnyType((TerminalRecord)context.child(2));
													}
												}), new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return ConsCell.nil;
													}
												}));
										}
									}));
							}
						}));
				}
			});
		// The single-item inner level passes child 0's list up unchanged.
		PaRHSSpecInnerOne.synthesizedAttributes.put("silver:definition:concrete_syntax:ruleRHSSpec", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:ruleRHSSpec");
				}
			});
		PaRHSSpecInnerOne.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aRHSSpecInnerOne");
				}
			});
		PaRHSSpecInnerOne.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((DecoratedNode)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}
						}));
				}
			});
		// The two-item inner level: an AppendCell of child 0's ruleRHSSpec and child 2's, skipping
		// the terminal at child 1.
		PaRHSSpecInnersCons.synthesizedAttributes.put("silver:definition:concrete_syntax:ruleRHSSpec", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new AppendCell(new Thunk<ConsCell>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:ruleRHSSpec");
							}
						}), new Thunk<ConsCell>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)context.child(2)).synthesized("silver:definition:concrete_syntax:ruleRHSSpec");
							}
						}));
				}
			});
		PaRHSSpecInnersCons.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aRHSSpecInnersCons");
				}
			});
		PaRHSSpecInnersCons.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((DecoratedNode)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((TerminalRecord)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new ConsCell(new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return new common.AnyType((DecoratedNode)context.child(2));
													}
												}), new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return ConsCell.nil;
													}
												}));
										}
									}));
							}
						}));
				}
			});
		// aRHSSpecDef yields a one-element list with a right-hand-side spec built from four
		// children: names from children 1 and 3, the names list from child 5 and the production
		// modifiers from child 7.
		PaRHSSpecDef.synthesizedAttributes.put("silver:definition:concrete_syntax:ruleRHSSpec", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new PrhsSpec(new Thunk<StringCatter>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return (common.StringCatter)((DecoratedNode)context.child(1)).synthesized("silver:definition:env:parser:aname");
										}
									}), new Thunk<StringCatter>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return (common.StringCatter)((DecoratedNode)context.child(3)).synthesized("silver:definition:env:parser:aname");
										}
									}), new Thunk<ConsCell>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											// names is a list attribute from the parser package;
											// the cast requires it to evaluate to a ConsCell.
											return (ConsCell)((DecoratedNode)context.child(5)).synthesized("silver:definition:env:parser:names");
										}
									}), new Thunk<ConsCell>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											// productionModifiers comes from the modifier list
											// trees registered below. When child 7 is an
											// aProductionModifiersNone node it is nil.
											return (ConsCell)((DecoratedNode)context.child(7)).synthesized("silver:definition:concrete_syntax:productionModifiers");
										}
									})).doReturn();
							}
						}), ConsCell.nil);
				}
			});
		PaRHSSpecDef.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aRHSSpecDef");
				}
			});
		// Nine children: terminals at the even indexes 0 through 8 and decorated nodes at 1, 3, 5
		// and 7, the four indexes the ruleRHSSpec equation reads.
		PaRHSSpecDef.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((DecoratedNode)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new ConsCell(new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return new common.AnyType((TerminalRecord)context.child(2));
													}
												}), new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return new ConsCell(new Thunk<Object>(
															context, new Lazy() {
																@Override
																public Object eval(final DecoratedNode context) {
																	return new common.AnyType((DecoratedNode)context.child(3));
																}
															}), new Thunk<Object>(
															context, new Lazy() {
																@Override
																public Object eval(final DecoratedNode context) {
																	return new ConsCell(new Thunk<Object>(
																		context, new Lazy() {
																			@Override
																			public Object eval(final DecoratedNode context) {
																				return new common.AnyType((TerminalRecord)context.child(4));
																			}
																		}), new Thunk<Object>(
																		context, new Lazy() {
																			@Override
																			public Object eval(final DecoratedNode context) {
																				return new ConsCell(new Thunk<Object>(
																					context, new Lazy() {
																						@Override
																						public Object eval(final DecoratedNode context) {
																							return new common.AnyType((DecoratedNode)context.child(5));
																						}
																					}), new Thunk<Object>(
																					context, new Lazy() {
																						@Override
																						public Object eval(final DecoratedNode context) {
																							return new ConsCell(new Thunk<Object>(
																								context, new Lazy() {
																									@Override
																									public Object eval(final DecoratedNode context) {
																										return new common.AnyType((TerminalRecord)context.child(6));
																									}
																								}), new Thunk<Object>(
																								context, new Lazy() {
																									@Override
																									public Object eval(final DecoratedNode context) {
																										return new ConsCell(new Thunk<Object>(
																											context, new Lazy() {
																												@Override
																												public Object eval(final DecoratedNode context) {
																													return new common.AnyType((DecoratedNode)context.child(7));
																												}
																											}), new Thunk<Object>(
																											context, new Lazy() {
																												@Override
																												public Object eval(final DecoratedNode context) {
																													return new ConsCell(new Thunk<Object>(
																														context, new Lazy() {
																															@Override
																															public Object eval(final DecoratedNode context) {
																																return new common.AnyType((TerminalRecord)context.child(8));
																															}
																														}), new Thunk<Object>(
																														context, new Lazy() {
																															@Override
																															public Object eval(final DecoratedNode context) {
																																return ConsCell.nil;
																															}
																														}));
																												}
																											}));
																									}
																								}));
																						}
																					}));
																			}
																		}));
																}
															}));
													}
												}));
										}
									}));
							}
						}));
				}
			});
		// The three production modifier nonterminals get the pattern attributes and
		// productionModifiers in their occurs sets.
		NaProductionModifiers.occurs.add("core:patProdName");
		NaProductionModifiers.occurs.add("core:patChildList");
		NaProductionModifiers.occurs.add("silver:definition:concrete_syntax:productionModifiers");
		NaProductionModifiersInner.occurs.add("core:patProdName");
		NaProductionModifiersInner.occurs.add("core:patChildList");
		NaProductionModifiersInner.occurs.add("silver:definition:concrete_syntax:productionModifiers");
		NaProductionModifierSpec.occurs.add("core:patProdName");
		NaProductionModifierSpec.occurs.add("core:patChildList");
		NaProductionModifierSpec.occurs.add("silver:definition:concrete_syntax:productionModifiers");
		// No production modifiers gives nil.
		PaProductionModifiersNone.synthesizedAttributes.put("silver:definition:concrete_syntax:productionModifiers", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return ConsCell.nil;
				}
			});
		PaProductionModifiersNone.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aProductionModifiersNone");
				}
			});
		PaProductionModifiersNone.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((TerminalRecord)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									}));
							}
						}));
				}
			});
		// One production-modifier section passes up child 1's list.
		PaProductionModifiersOne.synthesizedAttributes.put("silver:definition:concrete_syntax:productionModifiers", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(1)).synthesized("silver:definition:concrete_syntax:productionModifiers");
				}
			});
		PaProductionModifiersOne.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aProductionModifiersOne");
				}
			});
		PaProductionModifiersOne.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((DecoratedNode)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new ConsCell(new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return new common.AnyType((TerminalRecord)context.child(2));
													}
												}), new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return ConsCell.nil;
													}
												}));
										}
									}));
							}
						}));
				}
			});
		// The single inner modifier passes child 0's list up unchanged.
		PaProductionModifiersInnerOne.synthesizedAttributes.put("silver:definition:concrete_syntax:productionModifiers", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:productionModifiers");
				}
			});
		PaProductionModifiersInnerOne.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aProductionModifiersInnerOne");
				}
			});
		PaProductionModifiersInnerOne.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((DecoratedNode)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}
						}));
				}
			});
		// Two inner modifiers are joined in an AppendCell from child 0's list and child 2's list.
		PaProductionModifierInnersCons.synthesizedAttributes.put("silver:definition:concrete_syntax:productionModifiers", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new AppendCell(new Thunk<ConsCell>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:concrete_syntax:productionModifiers");
							}
						}), new Thunk<ConsCell>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return (ConsCell)((DecoratedNode)context.child(2)).synthesized("silver:definition:concrete_syntax:productionModifiers");
							}
						}));
				}
			});
		PaProductionModifierInnersCons.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aProductionModifierInnersCons");
				}
			});
		PaProductionModifierInnersCons.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((DecoratedNode)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((TerminalRecord)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new ConsCell(new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return new common.AnyType((DecoratedNode)context.child(2));
													}
												}), new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return ConsCell.nil;
													}
												}));
										}
									}));
							}
						}));
				}
			});
		// Production precedence: a one-element list with a production precedence spec whose value
		// is read from terminal child 1.
		PaProductionModifierSpecPrecedence.synthesizedAttributes.put("silver:definition:concrete_syntax:productionModifiers", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new PprecedenceProductionModifierSpec(new Thunk<Integer>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											// Same float-then-truncate conversion as the terminal
											// precedence: 10 gives 10 and 3.7 gives 3. The lexeme
											// has to be one that Float.valueOf accepts, or
											// NumberFormatException is thrown when this Thunk is
											// evaluated.
											return Float.valueOf(((TerminalRecord)context.child(1)).lexeme.toString()).intValue();
										}
									})).doReturn();
							}
						}), ConsCell.nil);
				}
			});
		PaProductionModifierSpecPrecedence.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aProductionModifierSpecPrecedence");
				}
			});
		// Two terminal children at 0 and 1.
		PaProductionModifierSpecPrecedence.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((TerminalRecord)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									}));
							}
						}));
				}
			});
		// Operator modifier: a one-element list holding an operator spec named by child 1's aname.
		PaProductionModifierSpecOperator.synthesizedAttributes.put("silver:definition:concrete_syntax:productionModifiers", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new PoperatorProductionModifierSpec(new Thunk<StringCatter>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return (common.StringCatter)((DecoratedNode)context.child(1)).synthesized("silver:definition:env:parser:aname");
										}
									})).doReturn();
							}
						}), ConsCell.nil);
				}
			});
		PaProductionModifierSpecOperator.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aProductionModifierSpecOperator");
				}
			});
		// Two children: a terminal at 0 and the decorated name node at 1.
		PaProductionModifierSpecOperator.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((DecoratedNode)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									}));
							}
						}));
				}
			});
		// aRootParsers yields a one-element list with a parser spec built from the names on
		// children 1 and 3, the names list on child 5 and the inherited compiledGrammars.
		PaRootParsers.synthesizedAttributes.put("silver:definition:concrete_syntax:parserDcls", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new PparserSpecFromList(new Thunk<StringCatter>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return (common.StringCatter)((DecoratedNode)context.child(1)).synthesized("silver:definition:env:parser:aname");
										}
									}), new Thunk<StringCatter>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return (common.StringCatter)((DecoratedNode)context.child(3)).synthesized("silver:definition:env:parser:aname");
										}
									}), new Thunk<ConsCell>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return (ConsCell)((DecoratedNode)context.child(5)).synthesized("silver:definition:env:parser:names");
										}
									}), new Thunk<ConsCell>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											// The only equation in this method that reads an
											// inherited attribute. Decorating an aRootParsers node
											// therefore needs compiledGrammars supplied from
											// above, as a ConsCell, before parserDcls is demanded.
											return (ConsCell)context.inherited("silver:definition:core:compiledGrammars");
										}
									})).doReturn();
							}
						}), ConsCell.nil);
				}
			});
		// Default forward; among the four declaration attributes this production sets only
		// parserDcls.
		PaRootParsers.forward = new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new silver.definition.env.parser.PaRootSpecDefault();
				}
			};
		PaRootParsers.synthesizedAttributes.put("core:patProdName", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new common.StringCatter("silver:definition:concrete_syntax:env_parser:aRootParsers");
				}
			});
		// Six children: terminals at 0, 2 and 4, and decorated nodes at 1, 3 and 5, the three
		// indexes read by the parserDcls equation.
		PaRootParsers.synthesizedAttributes.put("core:patChildList", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new common.AnyType((TerminalRecord)context.child(0));
							}
						}), new Thunk<Object>(
						context, new Lazy() {
							@Override
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new common.AnyType((DecoratedNode)context.child(1));
										}
									}), new Thunk<Object>(
									context, new Lazy() {
										@Override
										public Object eval(final DecoratedNode context) {
											return new ConsCell(new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return new common.AnyType((TerminalRecord)context.child(2));
													}
												}), new Thunk<Object>(
												context, new Lazy() {
													@Override
													public Object eval(final DecoratedNode context) {
														return new ConsCell(new Thunk<Object>(
															context, new Lazy() {
																@Override
																public Object eval(final DecoratedNode context) {
																	return new common.AnyType((DecoratedNode)context.child(3));
																}
															}), new Thunk<Object>(
															context, new Lazy() {
																@Override
																public Object eval(final DecoratedNode context) {
																	return new ConsCell(new Thunk<Object>(
																		context, new Lazy() {
																			@Override
																			public Object eval(final DecoratedNode context) {
																				return new common.AnyType((TerminalRecord)context.child(4));
																			}
																		}), new Thunk<Object>(
																		context, new Lazy() {
																			@Override
																			public Object eval(final DecoratedNode context) {
																				return new ConsCell(new Thunk<Object>(
																					context, new Lazy() {
																						@Override
																						public Object eval(final DecoratedNode context) {
																							return new common.AnyType((DecoratedNode)context.child(5));
																						}
																					}), new Thunk<Object>(
																					context, new Lazy() {
																						@Override
																						public Object eval(final DecoratedNode context) {
																							return ConsCell.nil;
																						}
																					}));
																			}
																		}));
																}
															}));
													}
												}));
										}
									}));
							}
						}));
				}
			});
	}

	/**
	 * Static handle on TopNode.singleton. Inside each Lazy above, the eval parameter named context
	 * shadows this field, so every equation uses the node passed to it, never this one.
	 */
	public static final DecoratedNode context = TopNode.singleton;
}
