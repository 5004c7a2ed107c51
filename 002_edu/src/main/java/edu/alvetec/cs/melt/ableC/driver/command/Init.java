/*
 * Registers a set of boolean command-line flags with the command parser from silver.util.command,
 * and guards that registration so it runs once. init runs setupInheritedAttributes, sets its
 * guard, runs the core and silver.util.command initializers, and then adds the flag definitions;
 * postInit uses the same guard pattern and only delegates. Each flag adds to two collection
 * attributes local to PcRootAll, one of lookup entries and one of usage text, and puts a
 * synthesized attribute on PcRootAll under the flag's full name. Values are wrapped in Lazy or
 * Thunk objects that take the tree node as context, so none is computed until the attribute is
 * demanded.
 */
package edu.alvetec.cs.melt.ableC.driver.command;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

import silver.util.command.NCommand;
import silver.util.command.NPieceList;
import silver.util.command.PcRootAll;
import silver.util.command.PfindFlag;
import silver.util.command.PflagLookup;

/**
 * Holds only static entry points and the two static guard flags; nothing here is tied to an
 * instance.
 */
public class Init {
	/**
	 * Can be called any number of times; after the first call completes the guard, later calls
	 * return at once without touching the registries again.
	 */
	public static void init() {
		if(init) { return; }
		setupInheritedAttributes();
		// The guard is set before the dependency initializers run, so a call chain that comes back
		// into this method returns at the check above instead of recursing without end.
		init = true;
		// Dependencies are initialized before this package adds its pieces, because the
		// definitions below look up PcRootAll local attributes by name and this class never
		// creates those entries itself.
		core.Init.init();
		silver.util.command.Init.init();
		// Aspect definitions come before production definitions; the latter has no statements, so
		// the order only matters if it gains some.
		initAspectAttributeDefinitions();
		initProductionAttributeDefinitions();
	}

	/**
	 * False until the first init call passes the check; it never returns to false.
	 */
	private static boolean init = false;

	/**
	 * Idempotent like init: the guard flag is set before delegating to core and
	 * silver.util.command, so a re-entrant call returns immediately.
	 */
	public static void postInit() {
		if(postInit) { return; }
		postInit = true;
		core.Init.postInit();
		silver.util.command.Init.postInit();
	}

	/**
	 * Guard for postInit, separate from the init guard, so one phase having run says nothing about
	 * the other.
	 */
	private static boolean postInit = false;

	private static void setupInheritedAttributes() {
		// Has no statements; init still calls it before setting its guard.
		;
	}

	private static void initProductionAttributeDefinitions() {
		// Has no statements; this package defines everything through the aspect method below.
		;
	}

	// Each block registers one command-line flag: its lookup entry, its usage line,
	// and a boolean attribute that is true when the flag was given.
	private static void initAspectAttributeDefinitions() {
		{
			// Adds the flag's full attribute name to the occurs sets of both NPieceList and
			// NCommand; the same string is the key put into PcRootAll.synthesizedAttributes at the
			// end of this block, so renaming one means renaming both.
			NPieceList.occurs.add("edu:umn:cs:melt:ableC:driver:command:xcpp");
			NCommand.occurs.add("edu:umn:cs:melt:ableC:driver:command:xcpp");
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_flagLookups")).addPiece(new Lazy() {
				// Evaluated per PcRootAll node, this piece yields a one-element list, a ConsCell
				// whose tail is ConsCell.nil, so the block adds exactly one lookup entry to the
				// collection.
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							// Builds a PflagLookup from the spelling and a second thunk that
							// yields false; every block in this method passes false there, so the
							// lookup entries differ only in their text.
							return (new PflagLookup(new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									// Must stay identical to the spelling searched for in this
									// block's synthesized attribute, or the lookup entry and the
									// boolean would name different strings.
									return new StringCatter("--xcpp");
								}
							}), new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return false;
								}
							})));
						}
					}), ConsCell.nil);
				}
			});
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_uses")).addPiece(new Lazy() {
				// Adds one usage line as a one-element list; the text opens with a tab and ends
				// with a newline, so pieces joined in order give one indented line per flag.
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return new StringCatter("\t--xcpp: do not run input file through cpp\n");
						}
					}), ConsCell.nil);
				}
			});
			// The flag's boolean is stored as a Lazy on PcRootAll, so it is computed for a node
			// only when something asks for this attribute.
			PcRootAll.synthesizedAttributes.put("edu:umn:cs:melt:ableC:driver:command:xcpp", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					// Asks PfindFlag for the spelling within the node's flags list and negates
					// whether the result is nil: an empty result gives !true, that is false, while
					// a result of one or more cells gives !false, that is true.
					return (!(new PfindFlag(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return new StringCatter("--xcpp");
						}
					}), new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							// Reads the flags attribute synthesized on the same context node and
							// casts it to ConsCell; a value of another type would throw
							// ClassCastException only when this thunk is forced, not at
							// registration.
							return (ConsCell)(context.synthesized("silver:util:command:flags"));
						}
					})).doReturn().nil()));
				}
			});
		}
		
		{
			// Same three registrations for --parseonly: one lookup entry, one usage line, and a
			// boolean that is true when PfindFlag returns a non-empty list for that spelling.
			NPieceList.occurs.add("edu:umn:cs:melt:ableC:driver:command:parseonly");
			NCommand.occurs.add("edu:umn:cs:melt:ableC:driver:command:parseonly");
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_flagLookups")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (new PflagLookup(new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									// Spelling shared with the PfindFlag call below; both strings
									// carry the leading double dash.
									return new StringCatter("--parseonly");
								}
							}), new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return false;
								}
							})));
						}
					}), ConsCell.nil);
				}
			});
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_uses")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return new StringCatter("\t--parseonly: only parse the specified file\n");
						}
					}), ConsCell.nil);
				}
			});
			PcRootAll.synthesizedAttributes.put("edu:umn:cs:melt:ableC:driver:command:parseonly", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					// Computed independently of --xcpp; this code does not relate the two flags,
					// so any combination of the two booleans can occur.
					return (!(new PfindFlag(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return new StringCatter("--parseonly");
						}
					}), new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (ConsCell)(context.synthesized("silver:util:command:flags"));
						}
					})).doReturn().nil()));
				}
			});
		}
		
		{
			// Registers --print_cst_pp with the same pattern; its occurs name, synthesized key and
			// spelling all use the same underscored word.
			NPieceList.occurs.add("edu:umn:cs:melt:ableC:driver:command:print_cst_pp");
			NCommand.occurs.add("edu:umn:cs:melt:ableC:driver:command:print_cst_pp");
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_flagLookups")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (new PflagLookup(new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return new StringCatter("--print_cst_pp");
								}
							}), new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return false;
								}
							})));
						}
					}), ConsCell.nil);
				}
			});
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_uses")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							// The tab prefix and trailing newline match the other usage pieces,
							// keeping the help text aligned when the pieces are joined.
							return new StringCatter("\t--print_cst_pp: print pp attribute from concrete syntax tree\n");
						}
					}), ConsCell.nil);
				}
			});
			PcRootAll.synthesizedAttributes.put("edu:umn:cs:melt:ableC:driver:command:print_cst_pp", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					// True for a node only when PfindFlag returns a non-empty list for
					// --print_cst_pp; a flags list without a match leaves the attribute false.
					return (!(new PfindFlag(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return new StringCatter("--print_cst_pp");
						}
					}), new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (ConsCell)(context.synthesized("silver:util:command:flags"));
						}
					})).doReturn().nil()));
				}
			});
		}
		
		{
			// Registers --save_cst_pp; it is separate from --print_cst_pp, so asking for one never
			// sets the other.
			NPieceList.occurs.add("edu:umn:cs:melt:ableC:driver:command:save_cst_pp");
			NCommand.occurs.add("edu:umn:cs:melt:ableC:driver:command:save_cst_pp");
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_flagLookups")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (new PflagLookup(new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return new StringCatter("--save_cst_pp");
								}
							}), new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return false;
								}
							})));
						}
					}), ConsCell.nil);
				}
			});
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_uses")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return new StringCatter("\t--save_cst_pp: save pp attribute from concrete syntax tree\n");
						}
					}), ConsCell.nil);
				}
			});
			PcRootAll.synthesizedAttributes.put("edu:umn:cs:melt:ableC:driver:command:save_cst_pp", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					// The flags thunk below is built afresh for each evaluation but reads the same
					// synthesized flags attribute as every other flag here.
					return (!(new PfindFlag(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return new StringCatter("--save_cst_pp");
						}
					}), new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (ConsCell)(context.synthesized("silver:util:command:flags"));
						}
					})).doReturn().nil()));
				}
			});
		}
		
		{
			// Registers --print_ast_pp, the abstract-syntax counterpart of --print_cst_pp, with
			// its own occurs name and key.
			NPieceList.occurs.add("edu:umn:cs:melt:ableC:driver:command:print_ast_pp");
			NCommand.occurs.add("edu:umn:cs:melt:ableC:driver:command:print_ast_pp");
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_flagLookups")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (new PflagLookup(new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return new StringCatter("--print_ast_pp");
								}
							}), new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return false;
								}
							})));
						}
					}), ConsCell.nil);
				}
			});
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_uses")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return new StringCatter("\t--print_ast_pp: print pp attribute from abstract syntax tree\n");
						}
					}), ConsCell.nil);
				}
			});
			PcRootAll.synthesizedAttributes.put("edu:umn:cs:melt:ableC:driver:command:print_ast_pp", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					// Same negated nil test: an empty PfindFlag result gives false, a non-empty
					// one gives true.
					return (!(new PfindFlag(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return new StringCatter("--print_ast_pp");
						}
					}), new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (ConsCell)(context.synthesized("silver:util:command:flags"));
						}
					})).doReturn().nil()));
				}
			});
		}
		
		{
			// Registers --save_ast_pp with the same three pieces; the order of blocks sets the
			// order in which pieces are added to each collection.
			NPieceList.occurs.add("edu:umn:cs:melt:ableC:driver:command:save_ast_pp");
			NCommand.occurs.add("edu:umn:cs:melt:ableC:driver:command:save_ast_pp");
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_flagLookups")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (new PflagLookup(new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return new StringCatter("--save_ast_pp");
								}
							}), new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return false;
								}
							})));
						}
					}), ConsCell.nil);
				}
			});
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_uses")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return new StringCatter("\t--save_ast_pp: save pp attribute from abstract syntax tree\n");
						}
					}), ConsCell.nil);
				}
			});
			PcRootAll.synthesizedAttributes.put("edu:umn:cs:melt:ableC:driver:command:save_ast_pp", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					// True only when PfindFlag returns at least one cell for --save_ast_pp.
					return (!(new PfindFlag(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return new StringCatter("--save_ast_pp");
						}
					}), new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (ConsCell)(context.synthesized("silver:util:command:flags"));
						}
					})).doReturn().nil()));
				}
			});
		}
		
		{
			// Registers --print_ast_errors; its counterpart --do_not_print_ast_errors is
			// registered separately in the next block.
			NPieceList.occurs.add("edu:umn:cs:melt:ableC:driver:command:print_ast_errors");
			NCommand.occurs.add("edu:umn:cs:melt:ableC:driver:command:print_ast_errors");
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_flagLookups")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (new PflagLookup(new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return new StringCatter("--print_ast_errors");
								}
							}), new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return false;
								}
							})));
						}
					}), ConsCell.nil);
				}
			});
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_uses")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return new StringCatter("\t--print_ast_errors: print errors attribute from abstract syntax tree\n");
						}
					}), ConsCell.nil);
				}
			});
			PcRootAll.synthesizedAttributes.put("edu:umn:cs:melt:ableC:driver:command:print_ast_errors", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					// Computed on its own; nothing here reads --do_not_print_ast_errors, so if
					// both flags are found both attributes are true and the reader must decide.
					return (!(new PfindFlag(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return new StringCatter("--print_ast_errors");
						}
					}), new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (ConsCell)(context.synthesized("silver:util:command:flags"));
						}
					})).doReturn().nil()));
				}
			});
		}
		
		{
			// Registers --do_not_print_ast_errors as an ordinary positive flag: its attribute is
			// true when the flag is found, not when the other flag is absent.
			NPieceList.occurs.add("edu:umn:cs:melt:ableC:driver:command:do_not_print_ast_errors");
			NCommand.occurs.add("edu:umn:cs:melt:ableC:driver:command:do_not_print_ast_errors");
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_flagLookups")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (new PflagLookup(new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return new StringCatter("--do_not_print_ast_errors");
								}
							}), new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return false;
								}
							})));
						}
					}), ConsCell.nil);
				}
			});
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_uses")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return new StringCatter("\t--do_not_print_ast_errors: do not print errors attribute from abstract syntax tree\n");
						}
					}), ConsCell.nil);
				}
			});
			PcRootAll.synthesizedAttributes.put("edu:umn:cs:melt:ableC:driver:command:do_not_print_ast_errors", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					// The negation here turns an empty PfindFlag result into false, the same as
					// every other block, despite the negative wording of the flag name.
					return (!(new PfindFlag(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return new StringCatter("--do_not_print_ast_errors");
						}
					}), new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (ConsCell)(context.synthesized("silver:util:command:flags"));
						}
					})).doReturn().nil()));
				}
			});
		}
		
		{
			// Registers --report_errors; the exit code its usage text mentions is set by code that
			// reads this attribute, not by this block.
			NPieceList.occurs.add("edu:umn:cs:melt:ableC:driver:command:report_errors");
			NCommand.occurs.add("edu:umn:cs:melt:ableC:driver:command:report_errors");
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_flagLookups")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (new PflagLookup(new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return new StringCatter("--report_errors");
								}
							}), new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return false;
								}
							})));
						}
					}), ConsCell.nil);
				}
			});
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_uses")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return new StringCatter("\t--report_errors: if there any semantic errors print them and generate non-zero return code\n");
						}
					}), ConsCell.nil);
				}
			});
			PcRootAll.synthesizedAttributes.put("edu:umn:cs:melt:ableC:driver:command:report_errors", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					// True when PfindFlag returns a non-empty list for --report_errors, false for
					// an empty one.
					return (!(new PfindFlag(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return new StringCatter("--report_errors");
						}
					}), new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (ConsCell)(context.synthesized("silver:util:command:flags"));
						}
					})).doReturn().nil()));
				}
			});
		}
		
		{
			// Registers --do_not_report_errors independently of --report_errors; the two booleans
			// are not compared here.
			NPieceList.occurs.add("edu:umn:cs:melt:ableC:driver:command:do_not_report_errors");
			NCommand.occurs.add("edu:umn:cs:melt:ableC:driver:command:do_not_report_errors");
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_flagLookups")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (new PflagLookup(new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return new StringCatter("--do_not_report_errors");
								}
							}), new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return false;
								}
							})));
						}
					}), ConsCell.nil);
				}
			});
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_uses")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							// Usage text for this flag; it is shown exactly as written whenever
							// the collected uses are printed.
							return new StringCatter("\t--do_not_report_errors: if there any semantic errors do not print them and generate non-zero return code\n");
						}
					}), ConsCell.nil);
				}
			});
			PcRootAll.synthesizedAttributes.put("edu:umn:cs:melt:ableC:driver:command:do_not_report_errors", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return (!(new PfindFlag(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return new StringCatter("--do_not_report_errors");
						}
					}), new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (ConsCell)(context.synthesized("silver:util:command:flags"));
						}
					})).doReturn().nil()));
				}
			});
		}
		
		{
			// Registers --run_gcc with the same lookup, usage and boolean pieces as the flags
			// above.
			NPieceList.occurs.add("edu:umn:cs:melt:ableC:driver:command:run_gcc");
			NCommand.occurs.add("edu:umn:cs:melt:ableC:driver:command:run_gcc");
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_flagLookups")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (new PflagLookup(new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return new StringCatter("--run_gcc");
								}
							}), new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return false;
								}
							})));
						}
					}), ConsCell.nil);
				}
			});
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_uses")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							// The escaped quotes put the quoted command into the usage line; the
							// tab and newline keep it in line with the rest.
							return new StringCatter("\t--run_gcc: run \"gcc -fpreprocessed\" on generated .c file\n");
						}
					}), ConsCell.nil);
				}
			});
			PcRootAll.synthesizedAttributes.put("edu:umn:cs:melt:ableC:driver:command:run_gcc", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					// True only when PfindFlag finds --run_gcc in the flags list; the default,
					// with the flag absent, is false.
					return (!(new PfindFlag(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return new StringCatter("--run_gcc");
						}
					}), new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (ConsCell)(context.synthesized("silver:util:command:flags"));
						}
					})).doReturn().nil()));
				}
			});
		}
		
		{
			// Registers --save_gen_cpp, the last flag added here, so its lookup entry and usage
			// line are the last pieces this method adds to each collection.
			NPieceList.occurs.add("edu:umn:cs:melt:ableC:driver:command:save_gen_cpp");
			NCommand.occurs.add("edu:umn:cs:melt:ableC:driver:command:save_gen_cpp");
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_flagLookups")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (new PflagLookup(new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return new StringCatter("--save_gen_cpp");
								}
							}), new Thunk(context, new Lazy() {
								@Override
								public Object eval(final DecoratedNode context) {
									return false;
								}
							})));
						}
					}), ConsCell.nil);
				}
			});
			((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:l_uses")).addPiece(new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							// Like the others, a single-element list whose only cell is this
							// string, ending in a newline.
							return new StringCatter("\t--save_gen_cpp: save output of running cpp on input file\n");
						}
					}), ConsCell.nil);
				}
			});
			PcRootAll.synthesizedAttributes.put("edu:umn:cs:melt:ableC:driver:command:save_gen_cpp", new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					// Same rule as every flag in this method: the attribute is the negation of
					// whether PfindFlag's result for --save_gen_cpp is nil.
					return (!(new PfindFlag(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return new StringCatter("--save_gen_cpp");
						}
					}), new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							return (ConsCell)(context.synthesized("silver:util:command:flags"));
						}
					})).doReturn().nil()));
				}
			});
		}
	}

}
