/*
 * Sets up the driver grammar's attribute equations. Together they check that the input file
 * exists, read it, parse it, and then print the CST, the AST, any AST errors and the AST's type
 * through a chain of IO actions. init first creates the inherited-attribute maps and the
 * l_more_tasks collection attribute, then initializes the grammars it depends on, then adds
 * equations that look those entries up. Pdriver's __return either fails with a not-found message
 * or yields the ioOut of l_tasks_io, whose ioIn is the IO value after reading the file. Action
 * nodes pass an IO value from ioIn to ioOut, so their effects happen in list order.
 */
package edu.alvetec.cs.melt.tutorials.expr.driver;

import common.AnyType;
import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Thunk;
import common.Util;

import core.PisFile;
import core.Pprint;
import core.PreadFile;
import core.PwriteFile;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.TreeMap;

public class Init {
	/**
	 * Set once init has begun and before the dependency grammars initialize, so a call that
	 * re-enters during those calls returns at once; postInit below guards itself the same way.
	 */
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Registers attribute occurrences and attribute equations for this grammar and the grammars it depends on.
	 * 
	 * Repeated calls have no effect.
	 */
	public static void init() {
		if(init) {
			return;
		}

		// Must run before initProductionAttributeDefinitions, which fetches the l_tasks_io map and
		// casts the l_more_tasks entry to CollectionAttribute; without these entries those lookups
		// would fail.
		setupInheritedAttributes();
		
		init = true;
		
		// Also initialize any grammars we depend on
		core.Init.init();
		
		edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.tutorials.expr.concretesyntax.Init.init();
		edu.alvetec.cs.melt.tutorials.expr.terminals.Init.init();

		initAspectAttributeDefinitions();

		initProductionAttributeDefinitions();
	}

	/**
	 * Applies decorators to this grammar's productions after post-initializing the grammars it depends on.
	 * 
	 * Repeated calls have no effect.
	 */
	public static void postInit() {
		if(postInit) {
			return;
		}
		postInit = true;

		// Also initialize any grammars we depend on
		core.Init.postInit();
		
		edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.tutorials.expr.concretesyntax.Init.postInit();
		edu.alvetec.cs.melt.tutorials.expr.terminals.Init.postInit();

		// Applies the shared NIO_Action decorator list to each of its five production classes; a
		// production left out of these lines gets no decorators.
		Decorator.applyDecorators(NIO_Action.decorators, Pprint_String.class);
		Decorator.applyDecorators(NIO_Action.decorators, Pprint_Integer.class);
		Decorator.applyDecorators(NIO_Action.decorators, Pwrite_String.class);
		Decorator.applyDecorators(NIO_Action.decorators, Pskip_io_action.class);
		Decorator.applyDecorators(NIO_Action.decorators, Pio_action_sequence.class);

}

	/**
	 * Creates empty inherited-equation maps keyed by Pdriver's local names, of which only
	 * l_tasks_io is filled later, and registers the collection attribute for l_more_tasks, whose
	 * base is set later.
	 */
	private static void setupInheritedAttributes() {
		Pdriver.inheritedAttributes.put("edu:umn:cs:melt:tutorials:expr:driver:driver:l_isF", new TreeMap<String, Lazy>());
		Pdriver.inheritedAttributes.put("edu:umn:cs:melt:tutorials:expr:driver:driver:l_text", new TreeMap<String, Lazy>());
		Pdriver.inheritedAttributes.put("edu:umn:cs:melt:tutorials:expr:driver:driver:l_r_cst", new TreeMap<String, Lazy>());
		Pdriver.inheritedAttributes.put("edu:umn:cs:melt:tutorials:expr:driver:driver:l_r_ast", new TreeMap<String, Lazy>());
		// The result starts from the base list and appends each contributed piece in order. For
		// example, base [] with pieces [a] and [b,c] gives AppendCell(AppendCell([], [a]), [b,c]),
		// which is [a,b,c]. With no pieces the loop is skipped and the base list is returned as
		// is.
		Pdriver.localAttributes.put("edu:umn:cs:melt:tutorials:expr:driver:driver:l_more_tasks", new CollectionAttribute() {
			public Object eval(DecoratedNode context) {
				ConsCell result = (ConsCell) getBase().eval(context);
				for (int i = 0; i < getPieces().size(); ++i) {
					result = new AppendCell(result, (ConsCell) getPieces().get(i).eval(context));
				}
				return result;
			}
		});
		Pdriver.inheritedAttributes.put("edu:umn:cs:melt:tutorials:expr:driver:driver:l_tasks_io", new TreeMap<String, Lazy>());
	}

	private static void initProductionAttributeDefinitions() {
		// Checks that the file named by child 0 exists, using the IO value in child 2; the
		// resulting node's bValue drives __return and its io feeds l_text.
		Pdriver.localAttributes.put("edu:umn:cs:melt:tutorials:expr:driver:driver:l_isF", new Lazy() {
			public Object eval(DecoratedNode context) {
				return new PisFile(new Thunk(context, new FileNameLazy(null)), new Thunk(context, new FileIoLazy(null))).doReturn();
			}
		});
		// Reads the file, taking its IO input from l_isF's core:io so that the read is chained
		// after the existence check.
		Pdriver.localAttributes.put("edu:umn:cs:melt:tutorials:expr:driver:driver:l_text", new Lazy() {
			public Object eval(DecoratedNode context) {
				return new PreadFile(new Thunk(context, new FileNameLazy(null)), new Thunk(context, new Lazy() {
					public Object eval(DecoratedNode context) {
						return ((DecoratedNode) context.local("edu:umn:cs:melt:tutorials:expr:driver:driver:l_isF"))
								.synthesized("core:io");
					}
				})).doReturn();
			}
		});
		// Runs the parser on the file contents (l_text's sValue) and keeps the resulting concrete
		// tree as an undecorated Node.
		Pdriver.localAttributes.put("edu:umn:cs:melt:tutorials:expr:driver:driver:l_r_cst", new Lazy() {
			public Object eval(DecoratedNode context) {
				// Child 1 holds the parser constructor, applied to the file's text
				return (Node) ((FunctionNode) Util.construct((Constructor) context.child(Pdriver.i_exprParser), new Object[] { new Thunk(context,
						new Lazy() {
							public Object eval(DecoratedNode context) {
								return (StringCatter) ((DecoratedNode) context
										.local("edu:umn:cs:melt:tutorials:expr:driver:driver:l_text")).synthesized("core:sValue");
							}
						}) })).doReturn();
			}
		});
		// The AST is the ast_Root attribute of the concrete tree; the AST pretty print, error and
		// type tasks all read from it.
		Pdriver.localAttributes.put("edu:umn:cs:melt:tutorials:expr:driver:driver:l_r_ast", new Lazy() {
			public Object eval(DecoratedNode context) {
				return (Node) ((DecoratedNode) context.local("edu:umn:cs:melt:tutorials:expr:driver:driver:l_r_cst"))
						.synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Root");
			}
		});
		// If the file is missing, raises an error whose message embeds child i_args, e.g. File
		// "x.expr" not found. Otherwise it yields the ioOut after running every task, so the tasks
		// are only demanded when the file exists.
		Pdriver.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(DecoratedNode context) {
				return !((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:tutorials:expr:driver:driver:l_isF"))
						.synthesized("core:bValue")).booleanValue() ? Util.error(new StringCatter(new StringCatter(
						new StringCatter("\n\nFile \"")).append((StringCatter) context.child(Pdriver.i_args))).append(
						new StringCatter("\" not found.\n")).toString()) : ((DecoratedNode) context
						.local("edu:umn:cs:melt:tutorials:expr:driver:driver:l_tasks_io"))
						.synthesized("edu:umn:cs:melt:tutorials:expr:driver:ioOut");
			}
		});
		// Fixed list of four print actions, each built lazily inside a Thunk: CST pretty print,
		// AST pretty print, AST errors, and the AST's type.
		Pdriver.localAttributes.put("edu:umn:cs:melt:tutorials:expr:driver:driver:l_tasks", new Lazy() {
			public Object eval(DecoratedNode context) {
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(DecoratedNode context) {
						return new Pprint_String(new Thunk(context, new Lazy() {
							public Object eval(DecoratedNode context) {
								return new StringCatter(new StringCatter(new StringCatter(new StringCatter("CST pretty print: \n"))
										.append(new StringCatter("================= \n")))
										.append((StringCatter) ((DecoratedNode) context
												.local("edu:umn:cs:melt:tutorials:expr:driver:driver:l_r_cst"))
												.synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")))
										.append(new StringCatter("\n\n"));
							}
						}));
					}
				}), new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(DecoratedNode context) {
						return new Pprint_String(new Thunk(context, new Lazy() {
							public Object eval(DecoratedNode context) {
								return new StringCatter(new StringCatter(new StringCatter(new StringCatter("AST pretty print: \n"))
										.append(new StringCatter("================= \n")))
										.append((StringCatter) ((DecoratedNode) context
												.local("edu:umn:cs:melt:tutorials:expr:driver:driver:l_r_ast"))
												.synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")))
										.append(new StringCatter("\n\n"));
							}
						}));
					}
				}), new ConsCell(new Thunk(context, new Lazy() {
					// Uses Pskip_io_action, which prints nothing, when the AST's errors list is
					// empty; otherwise prints a header followed by the errors joined by Pconcat,
					// one per line.
					public Object eval(DecoratedNode context) {
						return ((ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:tutorials:expr:driver:driver:l_r_ast"))
								.synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).nil() ? new Pskip_io_action()
								: new Pprint_String(new Thunk(context, new Lazy() {
									public Object eval(DecoratedNode context) {
										return new StringCatter(new StringCatter(new StringCatter(new StringCatter(
												"\nErrors on AST: \n")).append(new StringCatter("============== \n")))
												.append(new Pconcat(new Thunk(context, new Lazy() {
													public Object eval(DecoratedNode context) {
														return (ConsCell) ((DecoratedNode) context
																.local("edu:umn:cs:melt:tutorials:expr:driver:driver:l_r_ast"))
																.synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
													}
												})).doReturn())).append(new StringCatter("\n"));
									}
								}));
					}
				}), new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(DecoratedNode context) {
						return new Pprint_String(new Thunk(context, new Lazy() {
							public Object eval(DecoratedNode context) {
								// typerep comes back as an undecorated Node, so it is decorated
								// with this context before its pp can be read.
								return new StringCatter(new StringCatter(new StringCatter(new StringCatter("Type on AST: \n"))
										.append(new StringCatter("============ \n")))
										.append((StringCatter) ((Node) ((DecoratedNode) context
												.local("edu:umn:cs:melt:tutorials:expr:driver:driver:l_r_ast"))
												.synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep"))
												.decorate(context)
												.synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")))
										.append(new StringCatter("\n\n"));
							}
						}));
					}
				}), ConsCell.nil))));
			}
		});
		{
			// Sets the empty list as the base of l_more_tasks; this cast relies on
			// setupInheritedAttributes having stored a CollectionAttribute under that name.
			CollectionAttribute collectionAttr =
				(CollectionAttribute) Pdriver.localAttributes.get("edu:umn:cs:melt:tutorials:expr:driver:driver:l_more_tasks");
			collectionAttr.setBase(new Lazy() {
				public Object eval(DecoratedNode context) {
					return ConsCell.nil;
				}
			});
		}
		// Folds l_tasks followed by l_more_tasks into one nested action sequence; its ioOut is
		// what __return yields.
		Pdriver.localAttributes.put("edu:umn:cs:melt:tutorials:expr:driver:driver:l_tasks_io", new Lazy() {
			public Object eval(DecoratedNode context) {
				return new Pfold_io_actions(new Thunk(context, new Lazy() {
					public Object eval(DecoratedNode context) {
						return new AppendCell(new Thunk(context, new Lazy() {
							public Object eval(DecoratedNode context) {
								return (ConsCell) context.local("edu:umn:cs:melt:tutorials:expr:driver:driver:l_tasks");
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(DecoratedNode context) {
								return (ConsCell) context.local("edu:umn:cs:melt:tutorials:expr:driver:driver:l_more_tasks");
							}
						}));
					}
				})).doReturn();
			}
		});
		{
			// The ioIn of l_tasks_io is the IO value after reading the file (via TextIoLazy), so
			// the first print is chained after the read.
			Map<String, Lazy> map =
				Pdriver.inheritedAttributes.get("edu:umn:cs:melt:tutorials:expr:driver:driver:l_tasks_io");
			map.put("edu:umn:cs:melt:tutorials:expr:driver:ioIn", new TextIoLazy(null));
		}
		Pdriver.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(DecoratedNode context) {
				return !((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:tutorials:expr:driver:driver:l_isF"))
						.synthesized("core:bValue")).booleanValue() ? Util.error(new StringCatter(new StringCatter(
						new StringCatter("\n\nFile \"")).append((StringCatter) context.child(Pdriver.i_args))).append(
						new StringCatter("\" not found.\n")).toString()) : ((DecoratedNode) context
						.local("edu:umn:cs:melt:tutorials:expr:driver:driver:l_tasks_io"))
						.synthesized("edu:umn:cs:melt:tutorials:expr:driver:ioOut");
			}
		});
		// Prints child 0 (fetched through FileNameLazy) after the incoming IO value ioIn and
		// returns the IO value after printing.
		Pprint_String.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:driver:ioOut", new Lazy() {
			public Object eval(DecoratedNode context) {

				// Execute!! This is where side-effects can happen
				return new Pprint(new Thunk(context, new FileNameLazy(null)), new Thunk(context, new Lazy() {
					public Object eval(DecoratedNode context) {
						return context.inherited("edu:umn:cs:melt:tutorials:expr:driver:ioIn");
					}
				})).doReturn();
			}
		});
		// patProdName and patChildList give the production's full name and its children wrapped in
		// AnyType, in child order; each action production below repeats this pattern.
		Pprint_String.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:tutorials:expr:driver:print_String");
			}
		});
		Pprint_String.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(DecoratedNode context) {
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(DecoratedNode context) {
						return new AnyType((StringCatter) context.child(Pprint_String.i_str));
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(DecoratedNode context) {
						return ConsCell.nil;
					}
				}));
			}
		});
		// Same as for print_String, except that the Integer child is first turned into its decimal
		// string, e.g. 42 becomes "42".
		Pprint_Integer.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:driver:ioOut", new Lazy() {
			public Object eval(DecoratedNode context) {

				// Execute!! This is where side-effects can happen
				return new Pprint(new Thunk(context, new Lazy() {
					public Object eval(DecoratedNode context) {
						return new StringCatter(String.valueOf((Integer) context.child(Pprint_Integer.i_i)));
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(DecoratedNode context) {
						return context.inherited("edu:umn:cs:melt:tutorials:expr:driver:ioIn");
					}
				})).doReturn();
			}
		});
		Pprint_Integer.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:tutorials:expr:driver:print_Integer");
			}
		});
		Pprint_Integer.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(DecoratedNode context) {
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(DecoratedNode context) {
						return new AnyType((Integer) context.child(Pprint_Integer.i_i));
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(DecoratedNode context) {
						return ConsCell.nil;
					}
				}));
			}
		});
		// Writes child i_str to the file named by child 0, chained after ioIn; ioOut is the IO
		// value after the write.
		Pwrite_String.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:driver:ioOut", new Lazy() {
			public Object eval(DecoratedNode context) {

				// Execute!! This is where side-effects can happen
				return new PwriteFile(new Thunk(context, new FileNameLazy(null)), new Thunk(context, new Lazy() {
					public Object eval(DecoratedNode context) {
						return (StringCatter) context.child(Pwrite_String.i_str);
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(DecoratedNode context) {
						return context.inherited("edu:umn:cs:melt:tutorials:expr:driver:ioIn");
					}
				})).doReturn();
			}
		});
		Pwrite_String.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:tutorials:expr:driver:write_String");
			}
		});
		Pwrite_String.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(DecoratedNode context) {
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(DecoratedNode context) {
						return new AnyType((StringCatter) context.child(Pwrite_String.i_filename));
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(DecoratedNode context) {
								return new AnyType((StringCatter) context.child(Pwrite_String.i_str));
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(DecoratedNode context) {
								return ConsCell.nil;
							}
						}));
					}
				}));
			}
		});
		// Turns the task list into right-nested sequences ending in a skip, e.g. [a, b] becomes
		// io_action_sequence(a, io_action_sequence(b, skip_io_action)); an empty list yields just
		// the skip.
		Pfold_io_actions.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(DecoratedNode context) {
				return ((ConsCell) context.child(Pfold_io_actions.i_tasks)).nil() ? new Pskip_io_action() : new Pio_action_sequence(new Thunk(context,
						new Lazy() {
							public Object eval(DecoratedNode context) {
								return (Node) ((ConsCell) context.child(Pfold_io_actions.i_tasks)).head();
							}
						}), new Thunk(context, new Lazy() {
					public Object eval(DecoratedNode context) {
						return new Pfold_io_actions(new Thunk(context, new Lazy() {
							public Object eval(DecoratedNode context) {
								return ((ConsCell) context.child(Pfold_io_actions.i_tasks)).tail();
							}
						})).doReturn();
					}
				}));
			}
		});
		// Performs no action and passes the incoming IO value through unchanged.
		Pskip_io_action.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:driver:ioOut", new Lazy() {
			public Object eval(DecoratedNode context) {
				return context.inherited("edu:umn:cs:melt:tutorials:expr:driver:ioIn");
			}
		});
		Pskip_io_action.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:tutorials:expr:driver:skip_io_action");
			}
		});
		Pskip_io_action.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(DecoratedNode context) {
				return ConsCell.nil;
			}
		});
		// The sequence's output is t2's output. t1 gets the sequence's ioIn and t2 gets t1's
		// ioOut, so demanding ioOut forces t1's effects before t2's.
		Pio_action_sequence.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:driver:ioOut", new Lazy() {
			public Object eval(DecoratedNode context) {
				return ((DecoratedNode) context.child(Pio_action_sequence.i_t2)).synthesized("edu:umn:cs:melt:tutorials:expr:driver:ioOut");
			}
		});
		Pio_action_sequence.inheritedAttributes.get(Pio_action_sequence.i_t1).put("edu:umn:cs:melt:tutorials:expr:driver:ioIn", new Lazy() {
			public Object eval(DecoratedNode context) {
				return context.inherited("edu:umn:cs:melt:tutorials:expr:driver:ioIn");
			}
		});
		Pio_action_sequence.inheritedAttributes.get(Pio_action_sequence.i_t2).put("edu:umn:cs:melt:tutorials:expr:driver:ioIn", new Lazy() {
			public Object eval(DecoratedNode context) {
				return ((DecoratedNode) context.child(Pio_action_sequence.i_t1)).synthesized("edu:umn:cs:melt:tutorials:expr:driver:ioOut");
			}
		});
		Pio_action_sequence.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:tutorials:expr:driver:io_action_sequence");
			}
		});
		Pio_action_sequence.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(DecoratedNode context) {
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(Pio_action_sequence.i_t1));
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(Pio_action_sequence.i_t2));
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(DecoratedNode context) {
								return ConsCell.nil;
							}
						}));
					}
				}));
			}
		});
		// Joins the strings, each followed by a newline: ["a", "b"] gives "a\nb\n", and an empty
		// list gives the empty string.
		Pconcat.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(DecoratedNode context) {
				return ((ConsCell) context.child(Pconcat.i_strs)).nil() ? new StringCatter("") : new StringCatter(new StringCatter(
						(StringCatter) ((ConsCell) context.child(Pconcat.i_strs)).head()).append(new StringCatter("\n"))).append(
						new Pconcat(new Thunk(context, new Lazy() {
							public Object eval(DecoratedNode context) {
								return ((ConsCell) context.child(Pconcat.i_strs)).tail();
							}
						})).doReturn());
			}
		});
	}

	/**
	 * Declares the four attributes that occur on NIO_Action; the production equations in
	 * initProductionAttributeDefinitions supply their values.
	 */
	private static void initAspectAttributeDefinitions() {
		NIO_Action.occurs.add("core:patProdName");
		NIO_Action.occurs.add("core:patChildList");
		NIO_Action.occurs.add("edu:umn:cs:melt:tutorials:expr:driver:ioIn");
		NIO_Action.occurs.add("edu:umn:cs:melt:tutorials:expr:driver:ioOut");
	}

}
