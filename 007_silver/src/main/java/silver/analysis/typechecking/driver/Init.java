/*
 * Hooks a type-error report into the driver's run as one of its post-operations.
 * printAllTypeErrors prints a heading and forwards to printAllTypeErrorsHelp. That helper walks
 * the grammar list recursively, handing the IO token from each step to the next through its local
 * recurse, and yields a result code. init() and postInit() each run once and first bring up the
 * grammars this one builds on. postInit() also applies NUnit's decorators to both printing
 * productions.
 */
package silver.analysis.typechecking.driver;

import common.AnyType;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.Thunk;
import common.TopNode;

import core.Pprint;

import java.util.TreeMap;

import silver.definition.core.PfoldMessages;
import silver.driver.NUnit;
import silver.driver.Prun;

public class Init {
	private static boolean init = false;
	private static boolean postInit = false;

	public static final DecoratedNode context = TopNode.singleton;

	/**
	 * Initialize the classes for productions and functions.
	 */
	public static void init()
	{
		if(init)
			return;
		setupInheritedAttributes();
		// Raised before the dependency inits, so a call back into this method made during them
		// returns immediately.
		init = true;
		core.Init.init();
		silver.analysis.typechecking.core.Init.init();
		silver.analysis.typechecking.command.Init.init();
		silver.driver.Init.init();
		silver.definition.env.Init.init();
		silver.definition.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit()
	{
		if(postInit)
			return;
		postInit = true;

		core.Init.postInit();
		silver.analysis.typechecking.core.Init.postInit();
		silver.analysis.typechecking.command.Init.postInit();
		silver.driver.Init.postInit();
		silver.definition.env.Init.postInit();
		silver.definition.core.Init.postInit();
		// The decorators are applied only after every dependency's postInit has finished.
		Decorator.applyDecorators(NUnit.decorators, PprintAllTypeErrors.class);
		Decorator.applyDecorators(NUnit.decorators, PprintAllTypeErrorsHelp.class);
	}

	private static void setupInheritedAttributes()
	{
		// Creates the empty equation map for inherited attributes given to the recurse local. It
		// must exist before initProductionAttributeDefinitions runs, because that method fetches
		// this map and adds the ioIn equation to it.
		PprintAllTypeErrorsHelp.inheritedAttributes.put("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:local:recurse", new TreeMap<String, Lazy>());
	}

	private static void initProductionAttributeDefinitions()
	{
		((CollectionAttribute)Prun.localAttributes.get("silver:driver:run:local:postOps")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((Boolean)((DecoratedNode)context.local("silver:driver:run:local:a")).synthesized("silver:analysis:typechecking:command:noTypeChecking")).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PprintAllTypeErrors(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (ConsCell)context.local("silver:driver:run:local:grammars");
							}
						}));
					}
				}), ConsCell.nil);
			}
		});
		// printAllTypeErrors defines no io of its own; it forwards to a helper node over the same
		// grammar list (child 0).
		PprintAllTypeErrors.forward = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PprintAllTypeErrorsHelp(
 new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell)context.child(0);
					}
				}));
			}
		};
		// The forwarded helper's ioIn is the incoming IO after the heading line is printed, so the
		// heading appears before any per-grammar errors.
		PprintAllTypeErrors.forwardAttributes.put("silver:driver:ioIn", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pprint(
 new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new StringCatter("Checking Type Errors.\n");
					}
				}),

 new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return context.inherited("silver:driver:ioIn");
					}
				})).doReturn();
			}
		});
		// Reports this production's full name and, below, its single child wrapped in AnyType.
		PprintAllTypeErrors.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("silver:analysis:typechecking:driver:printAllTypeErrors");
			}
		});
		PprintAllTypeErrors.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return
 new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((ConsCell)context.child(0));
					}
				}),

 new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}
				}));
			}
		});
		// es folds the typeErrors of the first grammar into one message string. Because it calls
		// head(), it may be demanded only for a non-empty list, which the io and code equations
		// check first.
		PprintAllTypeErrorsHelp.localAttributes.put("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:local:es", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PfoldMessages(
 new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell)((DecoratedNode)((ConsCell)context.child(0)).head()).synthesized("silver:analysis:typechecking:core:typeErrors");
					}
				})).doReturn();
			}
		});
		PprintAllTypeErrorsHelp.localAttributes.put("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:local:i", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// i is the IO after this grammar's report. It is unchanged when es is the empty
				// string. Otherwise it is the IO after printing "Type Errors for : ", the
				// grammar's impliedName, a newline, the messages and a blank line.
				return (((StringCatter)context.local("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:local:es")).toString().equals(new StringCatter("").toString())) ? context.inherited("silver:driver:ioIn") : new Pprint(
 new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new StringCatter((StringCatter)((StringCatter)((StringCatter)((StringCatter)((StringCatter)new StringCatter("Type Errors for : ")).append((StringCatter)((DecoratedNode)((ConsCell)context.child(0)).head()).synthesized("silver:definition:core:impliedName"))).append(new StringCatter("\n"))).append((StringCatter)context.local("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:local:es"))).append(new StringCatter("\n\n")));
					}
				}),
 new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return context.inherited("silver:driver:ioIn");
					}
				})).doReturn();
			}
		});
		PprintAllTypeErrorsHelp.localAttributes.put("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:local:recurse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// recurse is a helper node over the tail of the list, so each grammar is handled
				// by its own node in list order.
				return new PprintAllTypeErrorsHelp(
 new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((ConsCell)context.child(0)).tail();
					}
				}));
			}
		});
		PprintAllTypeErrorsHelp.inheritedAttributes.get("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:local:recurse").put("silver:driver:ioIn", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The tail's node starts from this node's i, so its output follows this grammar's
				// report.
				return context.local("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:local:i");
			}
		});
		PprintAllTypeErrorsHelp.synthesizedAttributes.put("core:io", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// An empty list passes ioIn through untouched. Otherwise the result is the IO
				// produced at the end of the chain of recursive nodes, which includes every step's
				// i.
				return ((ConsCell)context.child(0)).nil() ? context.inherited("silver:driver:ioIn") : ((DecoratedNode)context.local("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:local:recurse")).synthesized("core:io");
			}
		});
		PprintAllTypeErrorsHelp.synthesizedAttributes.put("silver:driver:code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Gives 0 when the list is empty, or when this grammar has no messages and the
				// tail also gives 0; otherwise it gives -1. The || and && short-circuit, so es is
				// not read for an empty list and the tail's code is not evaluated once this
				// grammar has messages. Example: for [g1 clean, g2 with errors], g2's node gives
				// -1, so g1's node gives -1 as well.
				return ((((ConsCell)context.child(0)).nil() || ((((StringCatter)context.local("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:local:es")).toString().equals(new StringCatter("").toString())) && ((Integer)((DecoratedNode)context.local("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:local:recurse")).synthesized("silver:driver:code")).intValue() == new Integer(0).intValue()))) ? new Integer(0) : new Integer(-new Integer(1).intValue());
			}
		});
		PprintAllTypeErrorsHelp.synthesizedAttributes.put("silver:driver:order", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Integer(1);
			}
		});
		// Same name and child-list equations as printAllTypeErrors, naming the helper production
		// instead.
		PprintAllTypeErrorsHelp.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("silver:analysis:typechecking:driver:printAllTypeErrorsHelp");
			}
		});
		PprintAllTypeErrorsHelp.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return
 new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((ConsCell)context.child(0));
					}
				}),

 new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}
				}));
			}
		});
	}
}
