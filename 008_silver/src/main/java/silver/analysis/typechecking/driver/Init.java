/*
 * Wires type-error reporting into the driver's run. An aspect on run's l_postOps adds a
 * printAllTypeErrors unit over the grammar list unless the noTypeChecking flag is set. That unit
 * prints a banner and forwards to printAllTypeErrorsHelp, which walks the list recursively. The
 * helper threads the IO token through each grammar's output and folds a success code. init
 * registers the definitions once, and postInit applies the NUnit decorators to both unit classes
 * after the dependencies' postInit calls.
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

import core.Pprint;

import java.util.TreeMap;

import silver.definition.core.PfoldMessages;
import silver.driver.NUnit;
import silver.driver.Prun;

public class Init {
	private static boolean init = false;
	private static boolean postInit = false;
	public static void init()
	{
		if(init)
		{
			return;
		}
		// Must run before initProductionAttributeDefinitions, because the l_recurse ioIn
		// definition there calls get on this map and would hit a null map otherwise.
		setupInheritedAttributes();
		init = true;
		core.Init.init();
		silver.analysis.typechecking.core.Init.init();
		silver.analysis.typechecking.command.Init.init();
		silver.driver.Init.init();
		silver.definition.env.Init.init();
		silver.definition.core.Init.init();
		
		initAspectAttributeDefinitions();
		initProductionAttributeDefinitions();
		
	}
	
	public static void postInit()
	{
		if(postInit)
		{
			return;
		}
		postInit = true;
		core.Init.postInit();
		silver.analysis.typechecking.core.Init.postInit();
		silver.analysis.typechecking.command.Init.postInit();
		silver.driver.Init.postInit();
		silver.definition.env.Init.postInit();
		silver.definition.core.Init.postInit();
		// Apply Decorator
		Decorator.applyDecorators(NUnit.decorators, PprintAllTypeErrors.class);
		Decorator.applyDecorators(NUnit.decorators, PprintAllTypeErrorsHelp.class);
	}
	
	private static void setupInheritedAttributes()
	{
		// Creates the empty equation map for the local l_recurse; the inherited ioIn equation is
		// added to it later.
		PprintAllTypeErrorsHelp.inheritedAttributes.put("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:l_recurse", new TreeMap<String, Lazy>());
	}
	
	private static void initProductionAttributeDefinitions()
	{
		// The unit forwards to the helper over the same specs list, so io and code come from the
		// helper.
		PprintAllTypeErrors.forward = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PprintAllTypeErrorsHelp(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) context.child(0);
					}
				}));
			}
		};
		// The forwardee's ioIn is the IO state after printing the banner. As a result, "Checking
		// Type Errors." is written before any per-grammar report.
		PprintAllTypeErrors.forwardAttributes.put("silver:driver:ioIn", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pprint(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new StringCatter("Checking Type Errors.\n");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return context.inherited("silver:driver:ioIn");
					}
				})).doReturn();
			}
		});
		PprintAllTypeErrors.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("silver:analysis:typechecking:driver:printAllTypeErrors");
			}
		});
		// Describes the node for pattern matching as one child, the specs list wrapped in AnyType.
		PprintAllTypeErrors.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((ConsCell) context.child(PprintAllTypeErrors.i_specs));
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}
				}));
			}
		});
		
		// Folds the head grammar's typeErrors into one string. It calls head(), so it must only be
		// forced on a non-empty list. Both core:io and code test nil() before they can reach it.
		PprintAllTypeErrorsHelp.localAttributes.put("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:l_es", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PfoldMessages(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) ((ConsCell) context.child(PprintAllTypeErrorsHelp.i_specs)).head()).synthesized("silver:analysis:typechecking:core:typeErrors");
					}
				})).doReturn();
			}
		});
		// When l_es has no characters, the incoming IO passes through untouched. Otherwise a block
		// is printed. For impliedName "g" and l_es "E", the block is "Type Errors for : g\nE\n\n".
		PprintAllTypeErrorsHelp.localAttributes.put("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:l_i", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (((StringCatter) context.local("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:l_es")).toString().equals(
								new StringCatter("").toString()))?
						context.inherited("silver:driver:ioIn"):
						new Pprint(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new StringCatter(new StringCatter(new StringCatter(new StringCatter(
										new StringCatter("Type Errors for : ")).append(
										(StringCatter) ((DecoratedNode) ((ConsCell) context.child(PprintAllTypeErrorsHelp.i_specs)).head()).synthesized("silver:definition:core:impliedName"))).append(
										new StringCatter("\n"))).append(
										(StringCatter) context.local("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:l_es"))).append(
										new StringCatter("\n\n"));
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return context.inherited("silver:driver:ioIn");
							}
						})).doReturn();
			}
		});
		// Recursive helper over the tail of the list. It is demanded only for a non-empty list, so
		// tail() is never called on nil here.
		PprintAllTypeErrorsHelp.localAttributes.put("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:l_recurse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PprintAllTypeErrorsHelp(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((ConsCell) context.child(PprintAllTypeErrorsHelp.i_specs)).tail();
					}
				}));
			}
		});
		// Threads IO from one grammar to the next. The tail's ioIn is this node's l_i, so reports
		// appear in list order.
		PprintAllTypeErrorsHelp.inheritedAttributes.get("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:l_recurse").put("silver:driver:ioIn", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.local("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:l_i");
			}
		});
		// An empty list returns its ioIn unchanged, which ends the chain. For [g1, g2], io is g2's
		// node's io, which is that node's l_i, built on g1's l_i, which is built on the original
		// ioIn.
		PprintAllTypeErrorsHelp.synthesizedAttributes.put("core:io", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (((ConsCell) context.child(PprintAllTypeErrorsHelp.i_specs)).nil())?
						context.inherited("silver:driver:ioIn"):
						((DecoratedNode) context.local("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:l_recurse")).synthesized("core:io");
			}
		});
		// The code is 0 only when every grammar's l_es is empty, otherwise -1. For [clean,
		// errors], the tail yields -1, so the head also yields -1. Once l_es is non-empty, the &&
		// short-circuits and the recursive code is never demanded.
		PprintAllTypeErrorsHelp.synthesizedAttributes.put("silver:driver:code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (((ConsCell) context.child(PprintAllTypeErrorsHelp.i_specs)).nil() || (
						((StringCatter) context.local("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:l_es")).toString().equals(
								new StringCatter("").toString()) &&
						((Integer) ((DecoratedNode) context.local("silver:analysis:typechecking:driver:printAllTypeErrorsHelp:l_recurse")).synthesized("silver:driver:code")).equals(
								new Integer(0))))?
						new Integer(0):
						new Integer(-new Integer(1));
			}
		});
		// Constant order 1 reported to the driver for this unit.
		PprintAllTypeErrorsHelp.synthesizedAttributes.put("silver:driver:order", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Integer(1);
			}
		});
		PprintAllTypeErrorsHelp.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("silver:analysis:typechecking:driver:printAllTypeErrorsHelp");
			}
		});
		PprintAllTypeErrorsHelp.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((ConsCell) context.child(PprintAllTypeErrorsHelp.i_specs));
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}
				}));
			}
		});
		
	}
	
	/**
	 * Contributes a piece to run's collection local l_postOps. With noTypeChecking set the piece
	 * is nil, otherwise a one-element list holding a printAllTypeErrors unit over run's
	 * l_grammars.
	 */
	private static void initAspectAttributeDefinitions()
	{
		
		((CollectionAttribute) Prun.localAttributes.get("silver:driver:run:l_postOps")).addPiece(new Lazy() {
			// l_a must be a DecoratedNode whose noTypeChecking attribute is a Boolean, since the
			// result is cast and unboxed.
			public Object eval(final DecoratedNode context) {
				return (((Boolean) ((DecoratedNode) context.local("silver:driver:run:l_a")).synthesized("silver:analysis:typechecking:command:noTypeChecking")))?
						ConsCell.nil:
						new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new PprintAllTypeErrors(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return (ConsCell) context.local("silver:driver:run:l_grammars");
									}
								}));
							}
						}), ConsCell.nil);
			}
		});
	}
	
}
