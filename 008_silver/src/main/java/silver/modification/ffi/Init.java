/*
 * Defines the attribute-grammar equations for a function declaration with a foreign body and for
 * the productions that list its foreign definitions. Each equation is a Lazy stored in a static
 * map on a production class, keyed by attribute name, and evaluated later against that
 * production's DecoratedNode. init() registers attribute occurrences and decorators on the
 * nonterminals and then the production equations. postInit() passes those decorator lists to the
 * productions, so it reads lists that init() must already have filled. The FFI declaration
 * forwards to an ordinary PfunctionDcl and gets its named signature back through the namedSigHack
 * attribute that this class adds to PfunctionDcl.
 */
package silver.modification.ffi;

import common.AnyType;
import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.Terminal;
import common.Thunk;

import java.util.Map;

import silver.definition.core.CAerrors;
import silver.definition.core.Denv;
import silver.definition.core.Dfile;
import silver.definition.core.DgrammarName;
import silver.definition.core.Dsignature;
import silver.definition.core.DsignatureEnv;
import silver.definition.core.NAGDcl;
import silver.definition.core.PfunctionDcl;
import silver.definition.core.Ploc;

public class Init {
	/**
	 * Guards so the registrations below run once per class load; repeated calls to init() return
	 * at once.
	 */
	private static boolean init = false;
	/**
	 * Separate guard for postInit(), so it can run once independently of init().
	 */
	private static boolean postInit = false;
	public static void init() {
		if (init) return;
		setupInheritedAttributes();

		// Set before the dependency inits run, so a re-entrant call to this init() during them
		// returns at once instead of recursing.
		init = true;
		
		// Trigger the inits of the grammars this one depends on
		core.Init.init();
		silver.definition.core.Init.init();
		silver.definition.env.Init.init();

		// Registers occurrences and decorators on NFFIDefs and NFFIDef, and the namedSigHack
		// equation on PfunctionDcl, before the production equations are added.
		initAspectAttributeDefinitions();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		// Set before the dependency postInits, for the same re-entrancy reason as the init flag.
		postInit = true;

		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.env.Init.postInit();

		// The FFI declaration takes the decorator list of NAGDcl. The FFI productions take the
		// lists built for NFFIDefs and NFFIDef in initAspectAttributeDefinitions; run before
		// init() those lists would still be empty.
		Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PfunctionDclFFI.class);
		Decorator.applyDecorators(NFFIDefs.decorators, PffidefsOne.class);
		Decorator.applyDecorators(NFFIDefs.decorators, PffidefsMany.class);
		Decorator.applyDecorators(NFFIDef.decorators, Pffidef.class);

	}

	/**
	 * Left empty: no inherited-attribute setup is done for this grammar.
	 */
	private static void setupInheritedAttributes() {
		
	}

	/**
	 * Each Lazy reads children by position. For the FFI declaration, children 0, 4, 5 and 7 are
	 * cast to Terminal and children 1, 2, 3 and 6 to DecoratedNode, so equations must keep these
	 * indices in step with the production's child order.
	 */
	private static void initProductionAttributeDefinitions() {
		PfunctionDclFFI.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Builds the text from the pp of children 1, 2, 3 and 6 and skips the terminals.
				// With those pp values A, B, C and D the result is "function A\nB\nC foreign
				// {\nD}".
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("function "))
				.append(((StringCatter)((((DecoratedNode)context.child(1))).synthesized("silver:definition:core:pp"))))).append(new StringCatter("\n")))
				.append(((StringCatter)((((DecoratedNode)context.child(2))).synthesized("silver:definition:core:pp"))))).append(new StringCatter("\n")))
				.append(((StringCatter)((((DecoratedNode)context.child(3))).synthesized("silver:definition:core:pp"))))).append(new StringCatter(" foreign {\n")))
				.append(((StringCatter)((((DecoratedNode)context.child(6))).synthesized("silver:definition:core:pp"))))).append(new StringCatter("}"));
			}
		});


		PfunctionDclFFI.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The file comes from the inherited file attribute, and the line and column come
				// from the first terminal child. Each is wrapped in a Thunk, so it is read only
				// when the location is used.
				return new Ploc(
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return ((StringCatter)(context.inherited("silver:definition:core:file")));
				} }),
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return ((Integer)(((Terminal)context.child(0))).synthesized("line"));
				} }),
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return ((Integer)(((Terminal)context.child(0))).synthesized("column"));
				} })).doReturn();
			}
		});

		// The named signature is taken from the forward through namedSigHack
		PfunctionDclFFI.localAttributes.put("silver:modification:ffi:functionDclFFI:l_namedSig", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Forcing this forces the forward, which is a PfunctionDcl. Its namedSigHack
				// equation, registered at the end of this class, returns that PfunctionDcl's own
				// l_namedSig.
				return ((DecoratedNode)((context.forward()).synthesized("silver:modification:ffi:namedSigHack")));
			}
		});

		PfunctionDclFFI.localAttributes.put("silver:modification:ffi:functionDclFFI:l_fName", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Depends on l_namedSig above, so reading the full name also evaluates the
				// forward.
				return ((StringCatter)((((DecoratedNode)context.local("silver:modification:ffi:functionDclFFI:l_namedSig"))).synthesized("silver:definition:env:fullName")));
			}
		});

		// The forward keeps only children 0 to 3 and drops the foreign body and its terminals. The
		// nonterminal children are undecorated so the new PfunctionDcl tree decorates them itself;
		// the terminal is passed as is.
		PfunctionDclFFI.forward = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new PfunctionDcl(
					new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return (((Terminal)context.child(0)));
					} }),
					new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return (((DecoratedNode)context.child(1))).undecorate();
					} }),
					new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return (((DecoratedNode)context.child(2))).undecorate();
					} }),
					new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return (((DecoratedNode)context.child(3))).undecorate();
					} })
				);
			}
		};
		PfunctionDclFFI.synthesizedAttributes.put("core:patProdName", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Gives the production's full qualified name as a plain string.
				return new StringCatter("silver:modification:ffi:functionDclFFI");
			}
		});

		PfunctionDclFFI.synthesizedAttributes.put("core:patChildList", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Lazy cons list of all eight children in order 0 to 7, each wrapped in AnyType
				// and ended by ConsCell.nil. Every tail is a Thunk, so cells are built only as far
				// as the list is walked.
				return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return (new AnyType(((Terminal)context.child(0))));
				} }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return (new AnyType(((DecoratedNode)context.child(1))));
					} }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return (new AnyType(((DecoratedNode)context.child(2))));
						} }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
								return (new AnyType(((DecoratedNode)context.child(3))));
							} }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
									return (new AnyType(((Terminal)context.child(4))));
								} }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
									return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
										return (new AnyType(((Terminal)context.child(5))));
									} }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
										return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
											return (new AnyType(((DecoratedNode)context.child(6))));
										} }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
											return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
												return (new AnyType(((Terminal)context.child(7))));
											} }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
												return ConsCell.nil;
											} }));
										} }));
									} }));
								} }));
							} }));
						} }));
					} }));
				} }));
			}
		});

		PffidefsOne.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// A single-definition list prints exactly as its one definition.
				return ((StringCatter)((((DecoratedNode)context.child(0))).synthesized("silver:definition:core:pp")));
			}
		});

		PffidefsOne.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Location of the list is the location of its only definition.
				return ((DecoratedNode)((((DecoratedNode)context.child(0))).synthesized("silver:definition:core:location")));
			}
		});

		// Errors is a collection attribute. An existing CAerrors is reused so contributions added
		// elsewhere are kept, and a new one is created only when none is registered yet. setBase
		// then supplies the starting value, here the child's errors.
		if(PffidefsOne.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PffidefsOne.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PffidefsOne.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return ((ConsCell)((((DecoratedNode)context.child(0))).synthesized("silver:definition:core:errors")));
			}
		});

		PffidefsOne.synthesizedAttributes.put("core:patProdName", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new StringCatter("silver:modification:ffi:ffidefsOne");
			}
		});

		PffidefsOne.synthesizedAttributes.put("core:patChildList", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// One-element child list holding the single definition.
				return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return (new AnyType(((DecoratedNode)context.child(0))));
				} }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return ConsCell.nil;
				} }));
			}
		});

		PffidefsMany.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Joins the two children's pp with no separator. Each single definition's pp
				// already ends in ";\n", so the entries still land on separate lines.
				return new StringCatter((StringCatter)((((DecoratedNode)context.child(0))).synthesized("silver:definition:core:pp"))).append(((StringCatter)((((DecoratedNode)context.child(1))).synthesized("silver:definition:core:pp"))));
			}
		});

		PffidefsMany.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Takes the location of the first child only, not of the whole span.
				return ((DecoratedNode)((((DecoratedNode)context.child(0))).synthesized("silver:definition:core:location")));
			}
		});

		// Same reuse-or-create step as for the single-definition list.
		if(PffidefsMany.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PffidefsMany.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PffidefsMany.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// AppendCell puts child 0's errors before child 1's. Both lists sit behind Thunks,
				// so neither child's errors are computed until the combined list is read.
				return new AppendCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return ((ConsCell)((((DecoratedNode)context.child(0))).synthesized("silver:definition:core:errors")));
				} }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return ((ConsCell)((((DecoratedNode)context.child(1))).synthesized("silver:definition:core:errors")));
				} }));
			}
		});

		PffidefsMany.synthesizedAttributes.put("core:patProdName", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new StringCatter("silver:modification:ffi:ffidefsMany");
			}
		});

		PffidefsMany.synthesizedAttributes.put("core:patChildList", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Two-element child list: the head definition, then the rest of the list.
				return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return (new AnyType(((DecoratedNode)context.child(0))));
				} }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return (new AnyType(((DecoratedNode)context.child(1))));
					} }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					} }));
				} }));
			}
		});

		Pffidef.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Prints the lexemes of terminals 0 and 3 and skips terminals 1, 2 and 4. With
				// lexemes L and R the result is "L: return R;\n".
				return new StringCatter(new StringCatter(new StringCatter((StringCatter)((((Terminal)context.child(0))).synthesized("lexeme"))).append(new StringCatter(": return ")))
				.append(((StringCatter)((((Terminal)context.child(3))).synthesized("lexeme")))))
				.append(new StringCatter(";\n"));
			}
		});

		Pffidef.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Same location scheme as the declaration: the inherited file plus the line and
				// column of terminal child 0.
				return new Ploc(
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return ((StringCatter)(context.inherited("silver:definition:core:file")));
				} }),
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return ((Integer)(((Terminal)context.child(0))).synthesized("line"));
				} }),
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return ((Integer)(((Terminal)context.child(0))).synthesized("column"));
				} })).doReturn();
			}
		});

		Pffidef.synthesizedAttributes.put("core:patProdName", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new StringCatter("silver:modification:ffi:ffidef");
			}
		});

		Pffidef.synthesizedAttributes.put("core:patChildList", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// All five children are terminals and are listed in order 0 to 4.
				return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return (new AnyType(((Terminal)context.child(0))));
				} }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return (new AnyType(((Terminal)context.child(1))));
					} }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return (new AnyType(((Terminal)context.child(2))));
						} }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
								return (new AnyType(((Terminal)context.child(3))));
							} }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
									return (new AnyType(((Terminal)context.child(4))));
								} }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
									return ConsCell.nil;
								} }));
							} }));
						} }));
					} }));
				} }));
			}
		});


	}

	/**
	 * Each occurs.add lists an attribute as present on the nonterminal. Five of them (grammarName,
	 * file, signature, signatureEnv, env) also get a decorator singleton, which postInit() later
	 * applies to the productions. The rest get no decorator here.
	 */
	private static void initAspectAttributeDefinitions() {
		
		NFFIDefs.occurs.add("core:patProdName");

			NFFIDefs.occurs.add("core:patChildList");

		
		NFFIDefs.occurs.add("silver:definition:core:location");

		
		NFFIDefs.occurs.add("silver:definition:core:grammarName");
		NFFIDefs.decorators.add(DgrammarName.singleton);

		
		NFFIDefs.occurs.add("silver:definition:core:file");
		NFFIDefs.decorators.add(Dfile.singleton);

		
		// Warnings and errors are only declared as occurring here; the errors equations are set
		// per production above.
		NFFIDefs.occurs.add("silver:definition:core:warnings");

		
		NFFIDefs.occurs.add("silver:definition:core:errors");

		
		NFFIDefs.occurs.add("silver:definition:core:signature");
		NFFIDefs.decorators.add(Dsignature.singleton);

		
		NFFIDefs.occurs.add("silver:definition:core:signatureEnv");
		NFFIDefs.decorators.add(DsignatureEnv.singleton);

		
		NFFIDefs.occurs.add("silver:definition:core:env");
		NFFIDefs.decorators.add(Denv.singleton);

		
		NFFIDefs.occurs.add("silver:definition:core:pp");

		
		// NFFIDef receives the same attributes and decorators as NFFIDefs, in the same order.
		NFFIDef.occurs.add("core:patProdName");

			NFFIDef.occurs.add("core:patChildList");

		
		NFFIDef.occurs.add("silver:definition:core:location");

		
		NFFIDef.occurs.add("silver:definition:core:grammarName");
		NFFIDef.decorators.add(DgrammarName.singleton);

		
		NFFIDef.occurs.add("silver:definition:core:file");
		NFFIDef.decorators.add(Dfile.singleton);

		
		NFFIDef.occurs.add("silver:definition:core:warnings");

		
		NFFIDef.occurs.add("silver:definition:core:errors");

		
		NFFIDef.occurs.add("silver:definition:core:signature");
		NFFIDef.decorators.add(Dsignature.singleton);

		
		NFFIDef.occurs.add("silver:definition:core:signatureEnv");
		NFFIDef.decorators.add(DsignatureEnv.singleton);

		
		NFFIDef.occurs.add("silver:definition:core:env");
		NFFIDef.decorators.add(Denv.singleton);

		
		NFFIDef.occurs.add("silver:definition:core:pp");

		// Declared on NAGDcl but defined here only for PfunctionDcl. It exposes that production's
		// local l_namedSig, which the FFI declaration reads through its forward to fill its own
		// l_namedSig.
		NAGDcl.occurs.add("silver:modification:ffi:namedSigHack");
		PfunctionDcl.synthesizedAttributes.put("silver:modification:ffi:namedSigHack", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return (DecoratedNode)context.local("silver:definition:core:functionDcl:l_namedSig");
			}
		});
	}
}
