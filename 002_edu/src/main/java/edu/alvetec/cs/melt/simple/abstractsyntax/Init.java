/*
 * Defines what every tree node of a small imperative language computes. Each node can produce a
 * pretty-printed source form (pp), C source text (c_code) and a list of errors, and it resolves
 * identifiers through a linked environment. init() runs once and loads the dependency packages. It
 * then fills each production's synthesized, inherited and local attribute maps with Lazy
 * equations, and each nonterminal's occurs and decorators lists. postInit() passes those decorator
 * lists to Decorator.applyDecorators, so it must run after init(). Declarations publish a defs
 * environment. declsCons, CmdsCons and funcDecl join these with appendEnv and pass the result down
 * as env, which idRef and varLValue search through lookup.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Decorator;
import java.util.TreeMap;

import common.AnyType;
import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.TopNode;
import common.Util;

import java.util.Map;

import lib.errors.CAerrors;
import lib.errors.PmkErrorLoc;
import lib.errors.PmkLocation;

/**
 * Sets up the abstract syntax package: runs the initialization and post-initialization
 * steps, registers inherited attributes and applies the nonterminal decorators.
 * <p>
 * Sets up the attribute definitions, occurrence lists and production metadata
 * for the abstract syntax nodes, and holds the shared root context.
 */
public class Init {
	/**
	 * Set on the first call to init() so that later or re-entrant calls return at once and no
	 * equation is registered twice.
	 */
	private static boolean init = false;
	/**
	 * Set on the first call to postInit(), so Decorator.applyDecorators runs only once for each
	 * production.
	 */
	private static boolean postInit = false;

	/**
	 * Must run before any tree of this package is decorated, because every pp, c_code, errors, env
	 * and defs equation below is installed here.
	 */
	public static void init() {
		// A second call returns immediately, so the dependency inits and the attribute maps are
		// touched only by the first caller.
		if (init) return;
		// Runs before the flag is set and before the equations below; it gives the local lookup
		// attributes of idRef and varLValue their maps of inherited equations.
		setupInheritedAttributes();
		// The flag is set before the dependency packages are initialised, so a chain of inits that
		// leads back here returns early instead of recursing.
		init = true;
		// The core, terminals and error packages are initialised before this package's equations
		// are registered, so their attribute collections, such as the one behind
		// lib:errors:errors, may already exist when the null checks below run.
		core.Init.init();
		edu.alvetec.cs.melt.simple.terminals.Init.init();
		lib.errors.Init.init();
		
		// Registered last, after all dependencies are ready. It also adds Denv.singleton to
		// several decorator lists, which postInit() later applies.
		Init.initProductionAttributeDefinitions();
	}

	/**
	 * Second phase: dependency packages finish first, then each production class is given the
	 * decorators of its nonterminal. Running this before init() would apply decorator lists that
	 * do not yet contain Denv.singleton, and the flag would block a later rerun.
	 */
	public static void postInit() {
		if (postInit) return;
		// The flag is set before the dependency calls for the same re-entrancy reason as in
		// init().
		postInit = true;
		// Dependency post-inits run before this package applies its own decorators, matching the
		// order used in init().
		core.Init.postInit();
		edu.alvetec.cs.melt.simple.terminals.Init.postInit();
		lib.errors.Init.postInit();
		
		// Nonterminal Decorators
		Decorator.applyDecorators(NEnv.decorators, PemptyEnv.class);
		// Each call passes one production class together with its nonterminal's decorator list. A
		// production left out of this list never gets that nonterminal's decorators applied, so a
		// new production must be added here too.
		Decorator.applyDecorators(NEnv.decorators, PconsEnv.class);
		Decorator.applyDecorators(NEnv.decorators, PappendEnv.class);
		Decorator.applyDecorators(NEnv.decorators, PoneEnv.class);
		
		// The environment item has a single production.
		Decorator.applyDecorators(NEnvItem.decorators, PmkEnvItem.class);
		
		// Both lookup result productions share the NEnvResult list.
		Decorator.applyDecorators(NEnvResult.decorators, PnotFoundEnvResult.class);
		Decorator.applyDecorators(NEnvResult.decorators, PfoundEnvRes.class);
		
		// The root production is registered against NRoot, whose list gets no Denv entry in this
		// file.
		Decorator.applyDecorators(NRoot.decorators, Proot.class);
		
		// The four declaration forms share NDecl's list, which init() extends with Denv.singleton.
		Decorator.applyDecorators(NDecl.decorators, PvarDecl.class);
		Decorator.applyDecorators(NDecl.decorators, PvarDeclwInit.class);
		Decorator.applyDecorators(NDecl.decorators, PargDecl.class);
		Decorator.applyDecorators(NDecl.decorators, PfuncDecl.class);

		// declsOne is included even though it forwards to declsCons; it is still a production of
		// NDecls in its own right.
		Decorator.applyDecorators(NDecls.decorators, PdeclsNone.class);
		Decorator.applyDecorators(NDecls.decorators, PdeclsCons.class);
		Decorator.applyDecorators(NDecls.decorators, PdeclsOne.class);
		
		// Every expression production, including those that forward (indexedAccess, newSingle),
		// gets NExpr's decorators.
		Decorator.applyDecorators(NExpr.decorators, PidRef.class);
		Decorator.applyDecorators(NExpr.decorators, PconstInt.class);
		Decorator.applyDecorators(NExpr.decorators, PconstChar.class);
		Decorator.applyDecorators(NExpr.decorators, PfuncApp.class);
		Decorator.applyDecorators(NExpr.decorators, PindexedAccess.class);
		Decorator.applyDecorators(NExpr.decorators, Padd.class);
		Decorator.applyDecorators(NExpr.decorators, Pmul.class);
		Decorator.applyDecorators(NExpr.decorators, Pderef.class);
		Decorator.applyDecorators(NExpr.decorators, PrefTo.class);
		Decorator.applyDecorators(NExpr.decorators, PnewSingle.class);
		Decorator.applyDecorators(NExpr.decorators, PnewArray.class);
		Decorator.applyDecorators(NExpr.decorators, PequalTo.class);
		Decorator.applyDecorators(NExpr.decorators, PnotEqualTo.class);
		Decorator.applyDecorators(NExpr.decorators, PlessThan.class);
		Decorator.applyDecorators(NExpr.decorators, PlessThanEq.class);
		Decorator.applyDecorators(NExpr.decorators, PgreaterThan.class);
		Decorator.applyDecorators(NExpr.decorators, PgreaterThanEq.class);
		
		// The three expression-list shapes (empty, cons, single) share NExprs's list.
		Decorator.applyDecorators(NExprs.decorators, PexprsNone.class);
		Decorator.applyDecorators(NExprs.decorators, PexprsCons.class);
		Decorator.applyDecorators(NExprs.decorators, PexprsOne.class);
		
		// The three assignable forms share NLValue's decorators, which include Denv.singleton.
		Decorator.applyDecorators(NLValue.decorators, PvarLValue.class);
		Decorator.applyDecorators(NLValue.decorators, PderefLValue.class);
		Decorator.applyDecorators(NLValue.decorators, PindexedAccessLValue.class);
		
		// The statement productions share NStmt's decorators; the print_a and return_a forms are
		// included.
		Decorator.applyDecorators(NStmt.decorators, Pblock.class);
		Decorator.applyDecorators(NStmt.decorators, Passign.class);
		Decorator.applyDecorators(NStmt.decorators, Pwhile.class);
		Decorator.applyDecorators(NStmt.decorators, Pifthen.class);
		Decorator.applyDecorators(NStmt.decorators, Pifelse.class);
		Decorator.applyDecorators(NStmt.decorators, Pprint_a.class);
		Decorator.applyDecorators(NStmt.decorators, Pskip.class);
		Decorator.applyDecorators(NStmt.decorators, Preturn_a.class);
		
		// Commands wrap an expression, a statement or a declaration.
		Decorator.applyDecorators(NCmd.decorators, PExprCmd.class);
		Decorator.applyDecorators(NCmd.decorators, PStmtCmd.class);
		Decorator.applyDecorators(NCmd.decorators, PDeclCmd.class);
		
		// Command lists are built only from CmdsNone and CmdsCons; no single-element form is
		// registered.
		Decorator.applyDecorators(NCmds.decorators, PCmdsNone.class);
		Decorator.applyDecorators(NCmds.decorators, PCmdsCons.class);
		
		// Type expressions close the list. This group must stay here, because NTypeExpr's list
		// also received Denv.singleton during init().
		Decorator.applyDecorators(NTypeExpr.decorators, PintTypeExpr.class);
		Decorator.applyDecorators(NTypeExpr.decorators, PcharTypeExpr.class);
		Decorator.applyDecorators(NTypeExpr.decorators, PpointerTypeExpr.class);
	}

	/**
	 * Puts an empty TreeMap under the full name of each production's lookupRes local, giving that
	 * local tree a slot for inherited equations. Only idRef and varLValue declare such a local in
	 * this file.
	 */
	private static void setupInheritedAttributes() {
		// The key must match, character for character, the local name used in
		// PidRef.localAttributes below.
		PidRef.inheritedAttributes.put(
				"edu:umn:cs:melt:simple:abstractsyntax:idRef:local:lookupRes",
				new TreeMap<>());
		// The key must match the varLValue lookupRes local defined further down.
		PvarLValue.inheritedAttributes.put(
				"edu:umn:cs:melt:simple:abstractsyntax:varLValue:local:lookupRes",
				new TreeMap<>());
	}
	/**
	 * Exposes TopNode.singleton as the package's root decoration context.
	 */
	public static final DecoratedNode context = TopNode.singleton;

	/**
	 * Installs every equation as an anonymous Lazy whose eval gets the DecoratedNode it runs on.
	 * Child values are read with context.child, inherited values with context.inherited, locals
	 * with context.local, and results of other nodes with synthesized. Because each equation is
	 * evaluated only on demand, the order of registration inside this method does not matter to
	 * the results.
	 */
	private static void initProductionAttributeDefinitions() {
		// The int type prints as its keyword terminal's lexeme exactly as written in the source.
		PintTypeExpr.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((TerminalRecord) context.child(PintTypeExpr.i_i)).lexeme;
			}

		});
		// The error list is a collection attribute. An existing CAerrors for this production is
		// reused, so contributions registered earlier are kept, and only the base value is set
		// here. The same null check followed by setBase is repeated for every production below.
		if (PintTypeExpr.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PintTypeExpr.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PintTypeExpr.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			// A type keyword contributes no errors, so the base is the empty list.
			public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}

		});
		// The C type carries a trailing space, so a declaration such as "x" of type int becomes
		// "int  x;" once varDecl adds its own separator space.
		PintTypeExpr.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("int ");
			}

		});
		// Like int, the char type prints its keyword lexeme.
		PcharTypeExpr.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((TerminalRecord) context.child(PcharTypeExpr.i_i)).lexeme;
			}

		});
		if (PcharTypeExpr.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PcharTypeExpr.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PcharTypeExpr.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A char keyword has nothing to report.
				return ConsCell.nil;
			}

		});
		// Produces "char " with a trailing space, the same shape as int.
		PcharTypeExpr.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("char ");
			}

		});
		// Appends a star to the pointee's pp. For a pointer to int this gives "int" followed by
		// "*", which is "int*".
		PpointerTypeExpr.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter((StringCatter) ((DecoratedNode) context.child(PpointerTypeExpr.i_et)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp")).append(new StringCatter("*"));
			}

		});
		if (PpointerTypeExpr.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PpointerTypeExpr.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PpointerTypeExpr.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			// A pointer type's base is the empty list; any errors of the pointee type are not
			// gathered here.
			public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}

		});
		// Works like pp but on the pointee's c_code. Because int's C text already ends in a space,
		// a pointer to int yields "int *".
		PpointerTypeExpr.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter((StringCatter) ((DecoratedNode) context.child(PpointerTypeExpr.i_et)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code")).append(new StringCatter("*"));
			}

		});
		// Wraps the command list's pp in "{ \n" and "}\n".
		Pblock.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter("{ \n")).append((StringCatter) ((DecoratedNode) context.child(Pblock.i_cs)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter("}\n"));
			}

		});
		if (Pblock.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) Pblock.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) Pblock.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Child 0's error list is returned unchanged as the block's base.
				return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
			}

		});
		// The C form opens with "{\n  " and indents only the first command line by two spaces. The
		// command list's own newlines are left as they are.
		Pblock.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter("{\n  ")).append((StringCatter) ((DecoratedNode) context.child(Pblock.i_cs)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter("}\n"));
			}

		});
		// Prints as lvalue pp, " = ", expression pp and ";\n". For x assigned 5 this gives "x =
		// 5;\n".
		Passign.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter((StringCatter) ((DecoratedNode) context.child(Passign.i_v)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp")).append(new StringCatter(" = "))).append((StringCatter) ((DecoratedNode) context.child(Passign.i_e)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(";\n"));
			}

		});
		if (Passign.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) Passign.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) Passign.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// AppendCell joins child 0's list and child 1's list in that order. Each side is a
				// Thunk bound to this node, so neither child's errors are computed until the
				// combined list is walked.
				return new AppendCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
					}

				}));
			}

		});
		// Same shape as pp but built from c_code. Assigning 5 to the deref of p gives "*(p) =
		// 5;\n".
		Passign.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter((StringCatter) ((DecoratedNode) context.child(Passign.i_v)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code")).append(new StringCatter(" = "))).append((StringCatter) ((DecoratedNode) context.child(Passign.i_e)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(";\n"));
			}

		});
		// Prints "while ( ", the condition, ")\n" and the body with no braces; the C form below
		// adds them.
		Pwhile.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter("while ( ")).append((StringCatter) ((DecoratedNode) context.child(Pwhile.i_c)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(")\n"))).append((StringCatter) ((DecoratedNode) context.child(Pwhile.i_body)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"));
			}

		});
		if (Pwhile.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) Pwhile.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) Pwhile.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Condition errors come first, then body errors.
				return new AppendCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
					}

				}));
			}

		});
		// Wraps the body in braces. For the condition x < 3 and a skip body it builds "while ( (x
		// < 3))\n{;\n}\n", with the condition's own parentheses inside those of the while.
		Pwhile.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("while ( ")).append((StringCatter) ((DecoratedNode) context.child(Pwhile.i_c)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(")\n{"))).append((StringCatter) ((DecoratedNode) context.child(Pwhile.i_body)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter("}\n"));
			}

		});
		// Prints the condition and then branch t, with no braces, in the same way as while.
		Pifthen.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter("if ( ")).append((StringCatter) ((DecoratedNode) context.child(Pifthen.i_c)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(")\n"))).append((StringCatter) ((DecoratedNode) context.child(Pifthen.i_t)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"));
			}

		});
		if (Pifthen.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) Pifthen.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) Pifthen.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Errors of child 0 followed by child 1.
				return new AppendCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
					}

				}));
			}

		});
		// The C form adds braces around the then-branch: "if ( ", condition, ")\n{", branch,
		// "}\n".
		Pifthen.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("if ( ")).append((StringCatter) ((DecoratedNode) context.child(Pifthen.i_c)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(")\n{"))).append((StringCatter) ((DecoratedNode) context.child(Pifthen.i_t)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter("}\n"));
			}

		});
		// The else branch follows the literal "else \n", and no braces are printed in either
		// branch.
		Pifelse.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("if ( ")).append((StringCatter) ((DecoratedNode) context.child(Pifelse.i_c)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(")\n"))).append((StringCatter) ((DecoratedNode) context.child(Pifelse.i_t)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter("else \n"))).append((StringCatter) ((DecoratedNode) context.child(Pifelse.i_e)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"));
			}

		});
		if (Pifelse.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) Pifelse.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) Pifelse.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A nested AppendCell joins children 0 and 1 first and then adds child 2, so
				// errors come out in condition, then-branch, else-branch order.
				return new AppendCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AppendCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
							}

						}));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(2)).synthesized("lib:errors:errors");
					}

				}));
			}

		});
		// Each branch gets its own braces. For branches A and B this gives "if ( c)\n{A}\nelse
		// \n{B}\n", where c is the condition's C text.
		Pifelse.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("if ( ")).append((StringCatter) ((DecoratedNode) context.child(Pifelse.i_c)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(")\n{"))).append((StringCatter) ((DecoratedNode) context.child(Pifelse.i_t)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter("}\n"))).append(new StringCatter("else \n{"))).append((StringCatter) ((DecoratedNode) context.child(Pifelse.i_e)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter("}\n"));
			}

		});
		// A skip statement prints as a lone semicolon followed by a space and newline.
		Pskip.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("; \n");
			}

		});
		if (Pskip.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) Pskip.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) Pskip.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// skip has no children, so the base is always empty.
				return ConsCell.nil;
			}

		});
		// The C form drops the space that pp keeps: ";\n".
		Pskip.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(";\n");
			}

		});
		// Prints "print(" expression ");" with no trailing newline, unlike most statements.
		Pprint_a.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter("print(")).append((StringCatter) ((DecoratedNode) context.child(Pprint_a.i_e)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(");"));
			}

		});
		if (Pprint_a.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) Pprint_a.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) Pprint_a.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Only child 0, the printed expression, supplies errors.
				return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
			}

		});
		// Becomes a C printf call that formats the value with %d and a newline, and ends in
		// ");\n". The escaped backslash in the Java literal leaves a backslash-n inside the C
		// string.
		Pprint_a.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter("  printf(\"%d\\n\",")).append((StringCatter) ((DecoratedNode) context.child(Pprint_a.i_e)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(");\n"));
			}

		});
		// Prints "return " the value and ";" with no newline.
		Preturn_a.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter("return ")).append((StringCatter) ((DecoratedNode) context.child(Preturn_a.i_v)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(";"));
			}

		});
		if (Preturn_a.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) Preturn_a.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) Preturn_a.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Child 0's errors are the whole base.
				return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
			}

		});
		// The C form adds the newline that pp omits.
		Preturn_a.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter("return ")).append((StringCatter) ((DecoratedNode) context.child(Preturn_a.i_v)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(";\n"));
			}

		});
		// The root's pp is exactly the declaration list's pp.
		Proot.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (StringCatter) ((DecoratedNode) context.child(Proot.i_ds)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp");
			}

		});
		if (Proot.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) Proot.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) Proot.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Root errors are child 0's list.
				return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
			}

		});
		// The declaration list below the root starts from emptyEnv, so at the top level only names
		// that the list itself defines can be found.
		Proot.inheritedAttributes.get(Proot.i_ds).put("edu:umn:cs:melt:simple:abstractsyntax:env", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PemptyEnv();
			}

		});
		// Emits the stdio.h and stdlib.h includes, then a blank line, ahead of the declarations.
		// stdlib.h is needed because newArray produces malloc calls.
		Proot.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter("#include<stdio.h>\n")).append(new StringCatter("#include<stdlib.h>\n\n"))).append((StringCatter) ((DecoratedNode) context.child(Proot.i_ds)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"));
			}

		});
		// Each occurs set records which attribute names are valid on the nonterminal. The two core
		// pattern attributes are listed first on every nonterminal, and each production defines
		// them further down.
		NRoot.occurs.add("core:patProdName");
		NRoot.occurs.add("core:patChildList");
		NRoot.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NRoot.occurs.add("lib:errors:errors");
		NRoot.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:c_code");
		// Environments carry envResult, which is read after lookfor has been supplied from above.
		NEnv.occurs.add("core:patProdName");
		NEnv.occurs.add("core:patChildList");
		NEnv.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:envResult");
		NEnv.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:lookfor");
		// An environment item exposes its name string and the declaration node it refers to.
		NEnvItem.occurs.add("core:patProdName");
		NEnvItem.occurs.add("core:patChildList");
		NEnvItem.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:name");
		NEnvItem.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:dclref");
		// Type expressions carry pp, errors, env and c_code; env is inherited from declarations
		// such as varDecl.
		NTypeExpr.occurs.add("core:patProdName");
		NTypeExpr.occurs.add("core:patChildList");
		NTypeExpr.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NTypeExpr.occurs.add("lib:errors:errors");
		NTypeExpr.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:env");
		// Denv.singleton is added right after env is declared to occur. postInit() applies this
		// list to every type-expression production.
		NTypeExpr.decorators.add(Denv.singleton);
		NTypeExpr.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:c_code");
		// Declarations also produce defs, the environment of names they introduce.
		NDecl.occurs.add("core:patProdName");
		NDecl.occurs.add("core:patChildList");
		NDecl.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NDecl.occurs.add("lib:errors:errors");
		NDecl.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:env");
		NDecl.decorators.add(Denv.singleton);
		NDecl.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:defs");
		NDecl.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:c_code");
		// Declaration lists carry defs as well, which declsCons and declsNone build from their
		// members.
		NDecls.occurs.add("core:patProdName");
		NDecls.occurs.add("core:patChildList");
		NDecls.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NDecls.occurs.add("lib:errors:errors");
		NDecls.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:env");
		NDecls.decorators.add(Denv.singleton);
		NDecls.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:defs");
		NDecls.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:c_code");
		// Expressions get env and the Denv decorator but no defs.
		NExpr.occurs.add("core:patProdName");
		NExpr.occurs.add("core:patChildList");
		NExpr.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NExpr.occurs.add("lib:errors:errors");
		NExpr.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:env");
		NExpr.decorators.add(Denv.singleton);
		NExpr.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:c_code");
		// Expression lists carry the same attributes as expressions.
		NExprs.occurs.add("core:patProdName");
		NExprs.occurs.add("core:patChildList");
		NExprs.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NExprs.occurs.add("lib:errors:errors");
		NExprs.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:env");
		NExprs.decorators.add(Denv.singleton);
		NExprs.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:c_code");
		// In this group env and its decorator come before errors; the order of names in occurs has
		// no bearing on the equations.
		NLValue.occurs.add("core:patProdName");
		NLValue.occurs.add("core:patChildList");
		NLValue.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NLValue.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:env");
		NLValue.decorators.add(Denv.singleton);
		NLValue.occurs.add("lib:errors:errors");
		NLValue.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:c_code");
		// Statements take env from above and produce no defs.
		NStmt.occurs.add("core:patProdName");
		NStmt.occurs.add("core:patChildList");
		NStmt.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NStmt.occurs.add("lib:errors:errors");
		NStmt.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:env");
		NStmt.decorators.add(Denv.singleton);
		NStmt.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:c_code");
		// Command-statement lists get the same set of attributes as statements.
		NStmts.occurs.add("core:patProdName");
		NStmts.occurs.add("core:patChildList");
		NStmts.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NStmts.occurs.add("lib:errors:errors");
		NStmts.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:env");
		NStmts.decorators.add(Denv.singleton);
		NStmts.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:c_code");
		// Commands produce defs, so a declaration command can extend the env seen by the commands
		// after it.
		NCmd.occurs.add("core:patProdName");
		NCmd.occurs.add("core:patChildList");
		NCmd.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NCmd.occurs.add("lib:errors:errors");
		NCmd.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:env");
		NCmd.decorators.add(Denv.singleton);
		NCmd.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:defs");
		NCmd.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:c_code");
		// Command lists carry env, which CmdsCons extends for each later command.
		NCmds.occurs.add("core:patProdName");
		NCmds.occurs.add("core:patChildList");
		NCmds.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NCmds.occurs.add("lib:errors:errors");
		NCmds.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:env");
		NCmds.decorators.add(Denv.singleton);
		NCmds.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:c_code");
		// A variable lvalue prints its identifier's lexeme.
		PvarLValue.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((TerminalRecord) context.child(PvarLValue.i_v)).lexeme;
			}

		});
		// Runs lookup on this node's inherited env and the identifier terminal, then takes
		// doReturn() of that call. Both the errors and myDecl below are read from this one local.
		PvarLValue.localAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:varLValue:local:lookupRes", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Lookup's first argument is the environment and its second is the terminal.
				// Lookup's __return equation reads the terminal as child 1 and the environment as
				// child Plookup.i_e.
				return new Plookup(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (Node) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (TerminalRecord) context.child(PvarLValue.i_v);
					}

				})).doReturn();
			}

		});
		// Gets the declaration node from the lookup result's dclref. On a not-found result that
		// attribute raises an error, so myDecl must be demanded only after a successful lookup.
		PvarLValue.localAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:varLValue:local:myDecl", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (DecoratedNode) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:abstractsyntax:varLValue:local:lookupRes")).synthesized("edu:umn:cs:melt:simple:abstractsyntax:dclref");
			}

		});
		if (PvarLValue.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PvarLValue.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PvarLValue.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// An lvalue reports exactly what its lookup reports: an empty list when found, one
				// "not declared" error otherwise.
				return (ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:abstractsyntax:varLValue:local:lookupRes")).synthesized("lib:errors:errors");
			}

		});
		// The C text is the bare identifier, the same as pp.
		PvarLValue.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((TerminalRecord) context.child(PvarLValue.i_v)).lexeme;
			}

		});
		// Prints "*(" expression ")"; for p this gives "*(p)".
		PderefLValue.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter("*(")).append((StringCatter) ((DecoratedNode) context.child(PderefLValue.i_e)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(")"));
			}

		});
		if (PderefLValue.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PderefLValue.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PderefLValue.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Child 0's errors pass through.
				return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
			}

		});
		// The C form is the same as pp, built from the operand's c_code.
		PderefLValue.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter("*(")).append((StringCatter) ((DecoratedNode) context.child(PderefLValue.i_e)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(")"));
			}

		});
		// Prints base, "[", index, "]"; for a and i this gives "a[i]". It builds its own text and
		// does not forward to deref the way indexedAccess does.
		PindexedAccessLValue.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter((StringCatter) ((DecoratedNode) context.child(PindexedAccessLValue.i_e)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp")).append(new StringCatter("["))).append((StringCatter) ((DecoratedNode) context.child(PindexedAccessLValue.i_i)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter("]"));
			}

		});
		if (PindexedAccessLValue.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PindexedAccessLValue.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PindexedAccessLValue.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Base errors come before index errors.
				return new AppendCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
					}

				}));
			}

		});
		// The C text keeps C's own subscript form, with no translation to pointer arithmetic.
		PindexedAccessLValue.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter((StringCatter) ((DecoratedNode) context.child(PindexedAccessLValue.i_e)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code")).append(new StringCatter("["))).append((StringCatter) ((DecoratedNode) context.child(PindexedAccessLValue.i_i)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter("]"));
			}

		});
		// Comparisons print fully parenthesised. For x and 1 this gives "(x == 1)".
		PequalTo.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append((StringCatter) ((DecoratedNode) context.child(PequalTo.i_e1)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(" == "))).append((StringCatter) ((DecoratedNode) context.child(PequalTo.i_e2)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(")"));
			}

		});
		if (PequalTo.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PequalTo.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PequalTo.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Left operand errors, then right operand errors.
				return new AppendCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
					}

				}));
			}

		});
		// The C text has the same shape as pp, so equality passes through to C unchanged.
		PequalTo.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append((StringCatter) ((DecoratedNode) context.child(PequalTo.i_e1)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(" == "))).append((StringCatter) ((DecoratedNode) context.child(PequalTo.i_e2)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(")"));
			}

		});
		// Prints "(e1 != e2)" with single spaces around the operator.
		PnotEqualTo.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append((StringCatter) ((DecoratedNode) context.child(PnotEqualTo.i_e1)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(" != "))).append((StringCatter) ((DecoratedNode) context.child(PnotEqualTo.i_e2)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(")"));
			}

		});
		if (PnotEqualTo.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PnotEqualTo.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PnotEqualTo.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Errors of both operands, left first.
				return new AppendCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
					}

				}));
			}

		});
		// Same layout in C: "(" e1 " != " e2 ")".
		PnotEqualTo.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append((StringCatter) ((DecoratedNode) context.child(PnotEqualTo.i_e1)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(" != "))).append((StringCatter) ((DecoratedNode) context.child(PnotEqualTo.i_e2)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(")"));
			}

		});
		// Strict less-than: for a and b this gives "(a < b)".
		PlessThan.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append((StringCatter) ((DecoratedNode) context.child(PlessThan.i_e1)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(" < "))).append((StringCatter) ((DecoratedNode) context.child(PlessThan.i_e2)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(")"));
			}

		});
		if (PlessThan.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PlessThan.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PlessThan.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Combines the operand error lists in child order.
				return new AppendCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
					}

				}));
			}

		});
		// The C form mirrors the pp form.
		PlessThan.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append((StringCatter) ((DecoratedNode) context.child(PlessThan.i_e1)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(" < "))).append((StringCatter) ((DecoratedNode) context.child(PlessThan.i_e2)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(")"));
			}

		});
		// Prints "(e1 <= e2)".
		PlessThanEq.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append((StringCatter) ((DecoratedNode) context.child(PlessThanEq.i_e1)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(" <= "))).append((StringCatter) ((DecoratedNode) context.child(PlessThanEq.i_e2)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(")"));
			}

		});
		if (PlessThanEq.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PlessThanEq.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PlessThanEq.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Left then right operand errors.
				return new AppendCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
					}

				}));
			}

		});
		// The C form mirrors pp.
		PlessThanEq.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append((StringCatter) ((DecoratedNode) context.child(PlessThanEq.i_e1)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(" <= "))).append((StringCatter) ((DecoratedNode) context.child(PlessThanEq.i_e2)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(")"));
			}

		});
		// Prints "(e1 > e2)".
		PgreaterThan.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append((StringCatter) ((DecoratedNode) context.child(PgreaterThan.i_e1)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(" > "))).append((StringCatter) ((DecoratedNode) context.child(PgreaterThan.i_e2)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(")"));
			}

		});
		if (PgreaterThan.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PgreaterThan.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PgreaterThan.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The two operand lists are joined lazily.
				return new AppendCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
					}

				}));
			}

		});
		// The C text has the same shape as pp.
		PgreaterThan.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append((StringCatter) ((DecoratedNode) context.child(PgreaterThan.i_e1)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(" > "))).append((StringCatter) ((DecoratedNode) context.child(PgreaterThan.i_e2)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(")"));
			}

		});
		// Prints "(e1 >= e2)".
		PgreaterThanEq.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append((StringCatter) ((DecoratedNode) context.child(PgreaterThanEq.i_e1)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(" >= "))).append((StringCatter) ((DecoratedNode) context.child(PgreaterThanEq.i_e2)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(")"));
			}

		});
		if (PgreaterThanEq.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PgreaterThanEq.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PgreaterThanEq.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Operand errors in child order.
				return new AppendCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
					}

				}));
			}

		});
		// The C form mirrors pp.
		PgreaterThanEq.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append((StringCatter) ((DecoratedNode) context.child(PgreaterThanEq.i_e1)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(" >= "))).append((StringCatter) ((DecoratedNode) context.child(PgreaterThanEq.i_e2)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(")"));
			}

		});
		// An identifier reference prints its lexeme.
		PidRef.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((TerminalRecord) context.child(PidRef.i_v)).lexeme;
			}

		});
		if (PidRef.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PidRef.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PidRef.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The reference reports whatever its lookupRes local reports, so an undeclared
				// name yields one located error from the not-found result.
				return (ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:abstractsyntax:idRef:local:lookupRes")).synthesized("lib:errors:errors");
			}

		});
		// Registered before lookupRes, which is fine because locals are evaluated lazily by name.
		// Reads dclref, so it must only be demanded for names that were found.
		PidRef.localAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:idRef:local:myDecl", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (DecoratedNode) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:abstractsyntax:idRef:local:lookupRes")).synthesized("edu:umn:cs:melt:simple:abstractsyntax:dclref");
			}

		});
		// Same construction as the varLValue local, but under the idRef key that
		// setupInheritedAttributes prepared.
		PidRef.localAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:idRef:local:lookupRes", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Plookup(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (Node) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (TerminalRecord) context.child(PidRef.i_v);
					}

				})).doReturn();
			}

		});
		// A reference becomes its bare name in C.
		PidRef.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((TerminalRecord) context.child(PidRef.i_v)).lexeme;
			}

		});
		// An integer literal prints its lexeme verbatim.
		PconstInt.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((TerminalRecord) context.child(PconstInt.i_i)).lexeme;
			}

		});
		if (PconstInt.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PconstInt.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PconstInt.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Literals never report errors.
				return ConsCell.nil;
			}

		});
		// The C text reuses the lexeme, so the source spelling of the number is copied into the C
		// output.
		PconstInt.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((TerminalRecord) context.child(PconstInt.i_i)).lexeme;
			}

		});
		// A character literal prints its lexeme as written, quotes included if the terminal's
		// lexeme has them.
		PconstChar.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((TerminalRecord) context.child(PconstChar.i_c)).lexeme;
			}

		});
		if (PconstChar.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PconstChar.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PconstChar.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Character literals contribute no errors.
				return ConsCell.nil;
			}

		});
		// Copied into C unchanged.
		PconstChar.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((TerminalRecord) context.child(PconstChar.i_c)).lexeme;
			}

		});
		// Prints the function's pp, "(" the argument list's pp, ")". For f applied to a and b this
		// gives "f(a,b)".
		PfuncApp.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter((StringCatter) ((DecoratedNode) context.child(PfuncApp.i_f)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp")).append(new StringCatter("("))).append((StringCatter) ((DecoratedNode) context.child(PfuncApp.i_args)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(")"));
			}

		});
		if (PfuncApp.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PfuncApp.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PfuncApp.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Function expression errors first, then argument errors.
				return new AppendCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
					}

				}));
			}

		});
		// The C call has the same layout as pp.
		PfuncApp.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter((StringCatter) ((DecoratedNode) context.child(PfuncApp.i_f)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code")).append(new StringCatter("("))).append((StringCatter) ((DecoratedNode) context.child(PfuncApp.i_args)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(")"));
			}

		});
		// Prints "(* " operand ")", with a space after the star; for p this gives "(* p)".
		Pderef.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter("(* ")).append((StringCatter) ((DecoratedNode) context.child(Pderef.i_r)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(")"));
			}

		});
		if (Pderef.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) Pderef.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) Pderef.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The operand's errors pass through.
				return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
			}

		});
		// The C form keeps the same spacing as pp.
		Pderef.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter("(* ")).append((StringCatter) ((DecoratedNode) context.child(Pderef.i_r)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(")"));
			}

		});
		// Prints "(& " operand ")", the address-of counterpart of deref.
		PrefTo.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter("(& ")).append((StringCatter) ((DecoratedNode) context.child(PrefTo.i_r)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(")"));
			}

		});
		if (PrefTo.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PrefTo.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PrefTo.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The operand's errors pass through.
				return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
			}

		});
		// The C form mirrors pp.
		PrefTo.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter("(& ")).append((StringCatter) ((DecoratedNode) context.child(PrefTo.i_r)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(")"));
			}

		});
		// Only pp is defined here. Errors and c_code come from the forward below, as this file
		// gives newSingle no entries for them.
		PnewSingle.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter("new (")).append((StringCatter) ((DecoratedNode) context.child(PnewSingle.i_te)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(")"));
			}

		});
		// Forwards to newArray with the same type and a size of 1. For type int the forward's C
		// text is "( int * ) malloc ( sizeof(int ) * 1)".
		PnewSingle.forward = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PnewArray(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						// The type child is undecorated so that the new newArray tree can decorate
						// it again in its own context.
						return ((DecoratedNode) context.child(0)).undecorate();
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						// A constInt node built here, not taken from the source tree, supplies the
						// size.
						return new PconstInt(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								// Lexeme "1" with both position arguments -1, so the literal's pp
								// and c_code are exactly "1".
								return new TerminalRecord(new StringCatter("1").toString(), Integer.valueOf(-1), Integer.valueOf(-1));
							}

						}));
					}

				}));
			}

		};
		// Prints "new (" type "," size ")"; for int and n this gives "new (int,n)".
		PnewArray.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("new (")).append((StringCatter) ((DecoratedNode) context.child(PnewArray.i_te)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(","))).append((StringCatter) ((DecoratedNode) context.child(PnewArray.i_s)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(")"));
			}

		});
		if (PnewArray.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PnewArray.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PnewArray.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Type errors come first, then size errors.
				return new AppendCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
					}

				}));
			}

		});
		// Emits a malloc cast. For type char and size n it gives "( char * ) malloc ( sizeof(char
		// ) * n)". The type's c_code is used twice and keeps its trailing space each time.
		PnewArray.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("( ")).append((StringCatter) ((DecoratedNode) context.child(PnewArray.i_te)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter("* ) malloc ( sizeof("))).append((StringCatter) ((DecoratedNode) context.child(PnewArray.i_te)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(") * "))).append((StringCatter) ((DecoratedNode) context.child(PnewArray.i_s)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(")"));
			}

		});
		// pp keeps the source form "(a[i] )" for printing, while the forward below supplies the
		// meaning.
		PindexedAccess.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append((StringCatter) ((DecoratedNode) context.child(PindexedAccess.i_a)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter("["))).append((StringCatter) ((DecoratedNode) context.child(PindexedAccess.i_i)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter("] )"));
			}

		});
		// Rewrites a[i] as deref(add(a, i)). Through the deref and add c_code equations this gives
		// "(* (a + i))", which is how this node's C text is obtained.
		PindexedAccess.forward = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pderef(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new Padd(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								// Both children are undecorated before being placed in the new add
								// tree, which decorates them again with its own context.
								return ((DecoratedNode) context.child(0)).undecorate();
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ((DecoratedNode) context.child(1)).undecorate();
							}

						}));
					}

				}));
			}

		};
		// An empty expression list prints nothing.
		PexprsNone.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}

		});
		if (PexprsNone.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PexprsNone.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PexprsNone.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// An empty list has no errors.
				return ConsCell.nil;
			}

		});
		PexprsNone.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// An empty argument list gives empty C text, so "f()" comes out for a call with no
				// arguments.
				return new StringCatter("");
			}

		});
		// Prints head, ",", rest. With a one-element rest, a followed by b gives "a,b".
		PexprsCons.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter((StringCatter) ((DecoratedNode) context.child(PexprsCons.i_e)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp")).append(new StringCatter(","))).append((StringCatter) ((DecoratedNode) context.child(PexprsCons.i_rest)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"));
			}

		});
		if (PexprsCons.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PexprsCons.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PexprsCons.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Head errors, then the rest's errors.
				return new AppendCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
					}

				}));
			}

		});
		// The C argument list uses the same comma layout as pp.
		PexprsCons.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter((StringCatter) ((DecoratedNode) context.child(PexprsCons.i_e)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code")).append(new StringCatter(","))).append((StringCatter) ((DecoratedNode) context.child(PexprsCons.i_rest)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"));
			}

		});
		// A one-element list is just the element's pp, which adds no separator at the end of an
		// argument list.
		PexprsOne.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (StringCatter) ((DecoratedNode) context.child(PexprsOne.i_e)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp");
			}

		});
		if (PexprsOne.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PexprsOne.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PexprsOne.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The element's errors pass through.
				return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
			}

		});
		// Same as pp, on c_code.
		PexprsOne.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (StringCatter) ((DecoratedNode) context.child(PexprsOne.i_e)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code");
			}

		});
		// The end of every environment chain. Looking anything up here yields notFound, carrying
		// the searched-for terminal taken from inherited lookfor.
		PemptyEnv.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:envResult", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PnotFoundEnvResult(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (TerminalRecord) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:lookfor");
					}

				}));
			}

		});
		// The full production name, returned as a StringCatter.
		PemptyEnv.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:emptyEnv");
			}

		});
		// emptyEnv has no children, so the list is nil.
		PemptyEnv.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}

		});
		// Compares this item's name with the lookfor lexeme as strings. On a match it returns
		// foundEnvRes for this item; otherwise it asks the tail. For items x then y with lookfor
		// y: "x" fails, the tail's "y" matches, and foundEnvRes holds the y item.
		PconsEnv.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:envResult", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((StringCatter) ((DecoratedNode) context.child(PconsEnv.i_ei)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:name")).toString().equals(((TerminalRecord) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:lookfor")).lexeme.toString()) ? new PfoundEnvRes(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						// The item is undecorated before being stored, so foundEnvRes decorates it
						// again as its own child.
						return ((DecoratedNode) context.child(PconsEnv.i_ei)).undecorate();
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (TerminalRecord) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:lookfor");
					}

				})) : (Node) ((DecoratedNode) context.child(PconsEnv.i_etail)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:envResult");
			}

		});
		// The tail searches for the same terminal. Without this equation the recursion into the
		// tail would have no lookfor.
		PconsEnv.inheritedAttributes.get(PconsEnv.i_etail).put("edu:umn:cs:melt:simple:abstractsyntax:lookfor", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (TerminalRecord) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:lookfor");
			}

		});
		// Production name of consEnv.
		PconsEnv.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:consEnv");
			}

		});
		// Two children in order, item then tail, each wrapped in AnyType inside a lazily built
		// list that ends in nil.
		PconsEnv.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PconsEnv.i_ei));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(PconsEnv.i_etail));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		// Searches e1 first and uses e2 only when e1's result says found is false, so names in e1
		// shadow the same names in e2. Builders below place the newer or inner definitions in e1.
		PappendEnv.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:envResult", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// e1's result is a plain Node, so it is decorated with this node as parent to read
				// found. The chosen result is then read again from the child and returned
				// undecorated.
				return ((Boolean) ((Node) ((DecoratedNode) context.child(PappendEnv.i_e1)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:envResult")).decorate(context).synthesized("edu:umn:cs:melt:simple:abstractsyntax:found")).booleanValue() ? (Node) ((DecoratedNode) context.child(PappendEnv.i_e1)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:envResult") : (Node) ((DecoratedNode) context.child(PappendEnv.i_e2)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:envResult");
			}

		});
		// The left environment searches for the same terminal.
		PappendEnv.inheritedAttributes.get(PappendEnv.i_e1).put("edu:umn:cs:melt:simple:abstractsyntax:lookfor", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (TerminalRecord) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:lookfor");
			}

		});
		// The right environment also gets lookfor, since it is consulted whenever the left one
		// misses.
		PappendEnv.inheritedAttributes.get(PappendEnv.i_e2).put("edu:umn:cs:melt:simple:abstractsyntax:lookfor", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (TerminalRecord) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:lookfor");
			}

		});
		// Production name of appendEnv.
		PappendEnv.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:appendEnv");
			}

		});
		// Lists e1 then e2 as AnyType values.
		PappendEnv.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PappendEnv.i_e1));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(PappendEnv.i_e2));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		// A single-item environment is consEnv of the item and emptyEnv. That is why oneEnv has no
		// envResult equation of its own, and why a search that misses that item falls through to
		// notFound.
		PoneEnv.forward = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PconsEnv(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.child(0)).undecorate();
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PemptyEnv();
					}

				}));
			}

		};
		// oneEnv reports its own production name even though it forwards.
		PoneEnv.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:oneEnv");
			}

		});
		// A single child, the item.
		PoneEnv.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PoneEnv.i_ei));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
		// The name is child n, itself a StringCatter. consEnv compares its string form with the
		// lookfor lexeme.
		PmkEnvItem.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:name", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (StringCatter) context.child(PmkEnvItem.i_n);
			}

		});
		// dclref is the declaration node stored as child dr. Declarations store their own
		// decorated node there.
		PmkEnvItem.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:dclref", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (DecoratedNode) context.child(PmkEnvItem.i_dr);
			}

		});
		// Production name of mkEnvItem.
		PmkEnvItem.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:mkEnvItem");
			}

		});
		// The name string comes first, then the declaration node.
		PmkEnvItem.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((StringCatter) context.child(PmkEnvItem.i_n));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(PmkEnvItem.i_dr));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		// Lookup results expose found, errors and dclref. Callers read errors and dclref, and
		// appendEnv reads found.
		NEnvResult.occurs.add("core:patProdName");
		NEnvResult.occurs.add("core:patChildList");
		NEnvResult.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:found");
		NEnvResult.occurs.add("lib:errors:errors");
		NEnvResult.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:dclref");
		// A miss: appendEnv moves on to its second environment when it sees false.
		PnotFoundEnvResult.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:found", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return false;
			}

		});
		if (PnotFoundEnvResult.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PnotFoundEnvResult.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PnotFoundEnvResult.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The single base error is built by mkErrorLoc from a location and a message, then
				// resolved with doReturn().
				return new PmkErrorLoc(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PmkLocation(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								// The line and column are those of child 0, the identifier
								// terminal that was searched for, so the error points at the use.
								return ((TerminalRecord) context.child(0)).line;
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ((TerminalRecord) context.child(0)).column;
							}

						}));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						// For a missing name q the message reads: Identifier "q" not declared.
						return new StringCatter(new StringCatter(new StringCatter("Identifier \"")).append(((TerminalRecord) context.child(0)).lexeme)).append(new StringCatter("\" not declared."));
					}

				})).doReturn();
			}

		});
		PnotFoundEnvResult.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:dclref", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A not-found result has no declaration. Demanding dclref goes through Util.error
				// with the text "Not defined.  ", so callers must test found or avoid myDecl on
				// misses.
				return (DecoratedNode) Util.error(new StringCatter("Not defined.  ").toString());
			}

		});
		// Production name of notFoundEnvResult.
		PnotFoundEnvResult.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:notFoundEnvResult");
			}

		});
		// The only child is the searched-for terminal.
		PnotFoundEnvResult.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((TerminalRecord) context.child(PnotFoundEnvResult.i_i));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
		PfoundEnvRes.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:found", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A hit: appendEnv stops at the first environment that reports true.
				return true;
			}

		});
		if (PfoundEnvRes.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PfoundEnvRes.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PfoundEnvRes.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A successful lookup adds no errors.
				return ConsCell.nil;
			}

		});
		PfoundEnvRes.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:dclref", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Gets the declaration node from the stored environment item's own dclref.
				return (DecoratedNode) ((DecoratedNode) context.child(PfoundEnvRes.i_ei)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:dclref");
			}

		});
		// Production name of foundEnvRes.
		PfoundEnvRes.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:foundEnvRes");
			}

		});
		// Item first, then the terminal that matched.
		PfoundEnvRes.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PfoundEnvRes.i_ei));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord) context.child(PfoundEnvRes.i_i));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		// lookup's result under the __return key, which doReturn() reads at the call sites. It
		// decorates the environment with lookfor set to child 1 and returns that environment's
		// envResult.
		Plookup.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The environment child is undecorated and decorated again with this lookup node
				// as parent. The map from Util.populateMap then supplies lookfor only, not env.
				return (Node) ((DecoratedNode) context.child(Plookup.i_e)).undecorate().decorate(context, Util.populateMap(new String[] {
						"edu:umn:cs:melt:simple:abstractsyntax:lookfor"
				}, new Lazy[] {
						new Lazy() {
							public Object eval(final DecoratedNode context) {
								// Child 1 is the identifier terminal passed by idRef or varLValue.
								return (TerminalRecord) context.child(1);
							}

						}
				})).synthesized("edu:umn:cs:melt:simple:abstractsyntax:envResult");
			}

		});
		// An empty declaration list prints nothing.
		PdeclsNone.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}

		});
		if (PdeclsNone.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PdeclsNone.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PdeclsNone.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// No declarations, no errors.
				return ConsCell.nil;
			}

		});
		PdeclsNone.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// An empty list defines nothing, so its defs is emptyEnv and appending it changes
				// no lookup result.
				return new PemptyEnv();
			}

		});
		PdeclsNone.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Empty C text.
				return new StringCatter("");
			}

		});
		// Prints the declaration, then the separator string child, then the rest. In declsOne the
		// separator is "" and rest is empty, so the output is just the declaration.
		PdeclsCons.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter((StringCatter) ((DecoratedNode) context.child(PdeclsCons.i_d)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp")).append((StringCatter) context.child(PdeclsCons.i_separator))).append((StringCatter) ((DecoratedNode) context.child(PdeclsCons.i_rest)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"));
			}

		});
		if (PdeclsCons.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PdeclsCons.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PdeclsCons.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Declaration errors followed by errors from the rest of the list.
				return new AppendCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
					}

				}));
			}

		});
		// The head declaration sees exactly the environment handed to the list.
		PdeclsCons.inheritedAttributes.get(PdeclsCons.i_d).put("edu:umn:cs:melt:simple:abstractsyntax:env", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (Node) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
			}

		});
		// The rest sees the head's defs in front of the outer env. After "int x" a later x
		// resolves to this declaration and shadows any outer x.
		PdeclsCons.inheritedAttributes.get(PdeclsCons.i_rest).put("edu:umn:cs:melt:simple:abstractsyntax:env", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PappendEnv(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (Node) ((DecoratedNode) context.child(PdeclsCons.i_d)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:defs");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (Node) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
					}

				}));
			}

		});
		PdeclsCons.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// defs puts the rest's definitions before the head's. For declarations x then y,
				// looking up y finds the rest's item first, and a repeated name resolves to its
				// later declaration.
				return new PappendEnv(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (Node) ((DecoratedNode) context.child(PdeclsCons.i_rest)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:defs");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (Node) ((DecoratedNode) context.child(PdeclsCons.i_d)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:defs");
					}

				}));
			}

		});
		// Same layout as pp: declaration, separator, rest.
		PdeclsCons.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter((StringCatter) ((DecoratedNode) context.child(PdeclsCons.i_d)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code")).append((StringCatter) context.child(PdeclsCons.i_separator))).append((StringCatter) ((DecoratedNode) context.child(PdeclsCons.i_rest)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"));
			}

		});
		// Forwards to declsCons with declsNone as rest and "" as separator. It therefore takes
		// errors, env handling and defs from declsCons, but keeps its own c_code below.
		PdeclsOne.forward = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PdeclsCons(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((DecoratedNode) context.child(0)).undecorate();
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PdeclsNone();
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						// The empty separator adds no text between the single declaration and the
						// empty rest.
						return new StringCatter("");
					}

				}));
			}

		};
		// The C text is the single declaration's c_code directly, not the forward's.
		PdeclsOne.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (StringCatter) ((DecoratedNode) context.child(PdeclsOne.i_d)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code");
			}

		});
		// Prints type, space, name, "; \n". For int x this gives "int x; \n".
		PvarDecl.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter((StringCatter) ((DecoratedNode) context.child(PvarDecl.i_t)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp")).append(new StringCatter(" "))).append(((TerminalRecord) context.child(PvarDecl.i_f)).lexeme)).append(new StringCatter("; \n"));
			}

		});
		if (PvarDecl.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PvarDecl.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PvarDecl.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A plain variable declaration adds no errors of its own.
				return ConsCell.nil;
			}

		});
		// The type expression receives the declaration's env, which Denv on NTypeExpr relies on.
		PvarDecl.inheritedAttributes.get(PvarDecl.i_t).put("edu:umn:cs:melt:simple:abstractsyntax:env", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (Node) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
			}

		});
		// Defines one name: a oneEnv holding an item with the declared lexeme and this declaration
		// node.
		PvarDecl.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PoneEnv(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PmkEnvItem(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ((TerminalRecord) context.child(PvarDecl.i_f)).lexeme;
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								// Returns the varDecl's own decorated node, which becomes the
								// item's dclref and later the myDecl of any reference that finds
								// it.
								return context;
							}

						}));
					}

				}));
			}

		});
		// Because int's C text ends in a space, int x becomes "int  x;\n" with two spaces.
		PvarDecl.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter((StringCatter) ((DecoratedNode) context.child(PvarDecl.i_t)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code")).append(new StringCatter(" "))).append(((TerminalRecord) context.child(PvarDecl.i_f)).lexeme)).append(new StringCatter(";\n"));
			}

		});
		// Prints type, name, " = ", initialiser, "; \n". For int x = 5 this gives "int x = 5; \n".
		PvarDeclwInit.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter((StringCatter) ((DecoratedNode) context.child(PvarDeclwInit.i_t)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp")).append(new StringCatter(" "))).append(((TerminalRecord) context.child(PvarDeclwInit.i_f)).lexeme)).append(new StringCatter(" = "))).append((StringCatter) ((DecoratedNode) context.child(PvarDeclwInit.i_e)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter("; \n"));
			}

		});
		if (PvarDeclwInit.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PvarDeclwInit.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PvarDeclwInit.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Only child 2's errors form the base.
				return (ConsCell) ((DecoratedNode) context.child(2)).synthesized("lib:errors:errors");
			}

		});
		// The type expression receives the outer env.
		PvarDeclwInit.inheritedAttributes.get(PvarDeclwInit.i_t).put("edu:umn:cs:melt:simple:abstractsyntax:env", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (Node) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
			}

		});
		// Like varDecl, it defines a single item whose dclref is this node.
		PvarDeclwInit.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PoneEnv(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PmkEnvItem(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ((TerminalRecord) context.child(PvarDeclwInit.i_f)).lexeme;
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return context;
							}

						}));
					}

				}));
			}

		});
		// In C the equals sign has no spaces: "int  x=5;\n".
		PvarDeclwInit.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter((StringCatter) ((DecoratedNode) context.child(PvarDeclwInit.i_t)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code")).append(new StringCatter(" "))).append(((TerminalRecord) context.child(PvarDeclwInit.i_f)).lexeme)).append(new StringCatter("="))).append((StringCatter) ((DecoratedNode) context.child(PvarDeclwInit.i_e)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(";\n"));
			}

		});
		// An argument prints as type, space, name, with no terminator, so argument lists can add
		// their own separators.
		PargDecl.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter((StringCatter) ((DecoratedNode) context.child(PargDecl.i_t)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp")).append(new StringCatter(" "))).append(((TerminalRecord) context.child(PargDecl.i_f)).lexeme);
			}

		});
		if (PargDecl.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PargDecl.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PargDecl.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// An argument declaration adds no errors.
				return ConsCell.nil;
			}

		});
		// The argument's type sees the inherited env.
		PargDecl.inheritedAttributes.get(PargDecl.i_t).put("edu:umn:cs:melt:simple:abstractsyntax:env", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (Node) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
			}

		});
		// Each argument defines one item, which funcDecl puts in front of the body's environment.
		PargDecl.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PoneEnv(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PmkEnvItem(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ((TerminalRecord) context.child(PargDecl.i_f)).lexeme;
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return context;
							}

						}));
					}

				}));
			}

		});
		// The C text is the same as pp but built from the type's c_code, so int a becomes "int
		// a".
		PargDecl.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter((StringCatter) ((DecoratedNode) context.child(PargDecl.i_t)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code")).append(new StringCatter(" "))).append(((TerminalRecord) context.child(PargDecl.i_f)).lexeme);
			}

		});
		// Prints return type, name, "(", args, ") {\n", body, "} \n". For int f with argument int
		// a and body B it gives "int f(int a) {\nB} \n".
		PfuncDecl.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter((StringCatter) ((DecoratedNode) context.child(PfuncDecl.i_rt)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp")).append(new StringCatter(" "))).append(((TerminalRecord) context.child(PfuncDecl.i_f)).lexeme)).append(new StringCatter("("))).append((StringCatter) ((DecoratedNode) context.child(PfuncDecl.i_args)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(") {\n"))).append((StringCatter) ((DecoratedNode) context.child(PfuncDecl.i_body)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter("} \n"));
			}

		});
		if (PfuncDecl.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PfuncDecl.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PfuncDecl.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Errors from children 2 and 3 are appended in that order.
				return new AppendCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(2)).synthesized("lib:errors:errors");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(3)).synthesized("lib:errors:errors");
					}

				}));
			}

		});
		// Defines only the function's own name, pointing at this declaration node.
		PfuncDecl.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PoneEnv(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PmkEnvItem(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ((TerminalRecord) context.child(PfuncDecl.i_f)).lexeme;
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return context;
							}

						}));
					}

				}));
			}

		});
		// The body sees the argument list's defs in front of the outer env, so an argument shadows
		// an outer name of the same spelling.
		PfuncDecl.inheritedAttributes.get(PfuncDecl.i_body).put("edu:umn:cs:melt:simple:abstractsyntax:env", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PappendEnv(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (Node) ((DecoratedNode) context.child(PfuncDecl.i_args)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:defs");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (Node) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
					}

				}));
			}

		});
		// Same layout as pp, but with C text for each part.
		PfuncDecl.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter((StringCatter) ((DecoratedNode) context.child(PfuncDecl.i_rt)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code")).append(new StringCatter(" "))).append(((TerminalRecord) context.child(PfuncDecl.i_f)).lexeme)).append(new StringCatter("("))).append((StringCatter) ((DecoratedNode) context.child(PfuncDecl.i_args)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(") {\n"))).append((StringCatter) ((DecoratedNode) context.child(PfuncDecl.i_body)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter("} \n"));
			}

		});
		// An expression command prints as its expression, with no terminator.
		PExprCmd.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (StringCatter) ((DecoratedNode) context.child(PExprCmd.i_e)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp");
			}

		});
		if (PExprCmd.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PExprCmd.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PExprCmd.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The expression's errors pass through.
				return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
			}

		});
		PExprCmd.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// An expression command defines no names.
				return new PemptyEnv();
			}

		});
		PExprCmd.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The C form ends the expression with ";", so a call f(a) becomes "f(a);".
				return new StringCatter((StringCatter) ((DecoratedNode) context.child(PExprCmd.i_e)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code")).append(new StringCatter(";"));
			}

		});
		// A statement command prints as its statement.
		PStmtCmd.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (StringCatter) ((DecoratedNode) context.child(PStmtCmd.i_s)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp");
			}

		});
		if (PStmtCmd.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PStmtCmd.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PStmtCmd.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The statement's errors pass through.
				return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
			}

		});
		PStmtCmd.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Statements define no names, so commands after them see an unchanged env.
				return new PemptyEnv();
			}

		});
		PStmtCmd.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// C text passes through unchanged.
				return (StringCatter) ((DecoratedNode) context.child(PStmtCmd.i_s)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code");
			}

		});
		// A declaration command prints as its declaration.
		PDeclCmd.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (StringCatter) ((DecoratedNode) context.child(PDeclCmd.i_d)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp");
			}

		});
		if (PDeclCmd.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PDeclCmd.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PDeclCmd.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The declaration's errors pass through.
				return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
			}

		});
		PDeclCmd.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Passes the declaration's defs up, so CmdsCons can add them to the env of the
				// later commands.
				return (Node) ((DecoratedNode) context.child(PDeclCmd.i_d)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:defs");
			}

		});
		PDeclCmd.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// C text passes through unchanged.
				return (StringCatter) ((DecoratedNode) context.child(PDeclCmd.i_d)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code");
			}

		});
		// An empty command list prints nothing.
		PCmdsNone.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}

		});
		if (PCmdsNone.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PCmdsNone.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PCmdsNone.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// No commands, no errors.
				return ConsCell.nil;
			}

		});
		PCmdsNone.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Empty C text.
				return new StringCatter("");
			}

		});
		PCmdsCons.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Joins the command's pp directly with the rest, with no separator.
				return new StringCatter((StringCatter) ((DecoratedNode) context.child(PCmdsCons.i_c)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp")).append((StringCatter) ((DecoratedNode) context.child(PCmdsCons.i_rest)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"));
			}

		});
		if (PCmdsCons.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) PCmdsCons.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) PCmdsCons.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new AppendCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						// Command errors, then errors from the later commands.
						return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
					}

				}));
			}

		});
		PCmdsCons.inheritedAttributes.get(PCmdsCons.i_c).put("edu:umn:cs:melt:simple:abstractsyntax:env", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The first command sees the list's env unchanged.
				return (Node) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
			}

		});
		PCmdsCons.inheritedAttributes.get(PCmdsCons.i_rest).put("edu:umn:cs:melt:simple:abstractsyntax:env", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The later commands see this command's defs in front of the env the command
				// itself received. After a declaration of x, the next commands resolve x to it.
				return new PappendEnv(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (Node) ((DecoratedNode) context.child(PCmdsCons.i_c)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:defs");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						// Reads the inherited env through the child, which gives the same value
						// the equation above gives to that child.
						return (Node) ((DecoratedNode) context.child(PCmdsCons.i_c)).inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
					}

				}));
			}

		});
		PCmdsCons.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Unlike pp, the C form puts "\n" after each command, so commands A and B become
				// "A\nB\n".
				return new StringCatter(new StringCatter((StringCatter) ((DecoratedNode) context.child(PCmdsCons.i_c)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code")).append(new StringCatter("\n"))).append((StringCatter) ((DecoratedNode) context.child(PCmdsCons.i_rest)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"));
			}

		});
		Padd.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Addition is fully parenthesised: l and r give "(l + r)".
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append((StringCatter) ((DecoratedNode) context.child(Padd.i_l)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(" + "))).append((StringCatter) ((DecoratedNode) context.child(Padd.i_r)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(")"));
			}

		});
		if (Padd.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) Padd.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) Padd.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new AppendCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						// Left then right errors.
						return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
					}

				}));
			}

		});
		Padd.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The C form mirrors pp. indexedAccess gets its C text through this equation
				// inside deref.
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append((StringCatter) ((DecoratedNode) context.child(Padd.i_l)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(" + "))).append((StringCatter) ((DecoratedNode) context.child(Padd.i_r)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(")"));
			}

		});
		Pmul.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Multiplication prints "(l * r)".
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append((StringCatter) ((DecoratedNode) context.child(Pmul.i_l)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(" * "))).append((StringCatter) ((DecoratedNode) context.child(Pmul.i_r)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter(")"));
			}

		});
		if (Pmul.synthesizedAttributes.get("lib:errors:errors") == null) ((Map) Pmul.synthesizedAttributes).put("lib:errors:errors", new CAerrors());
		((CollectionAttribute) Pmul.synthesizedAttributes.get("lib:errors:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new AppendCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						// Operand errors in child order.
						return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
					}

				}));
			}

		});
		Pmul.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:c_code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The C form mirrors pp.
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append((StringCatter) ((DecoratedNode) context.child(Pmul.i_l)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(" * "))).append((StringCatter) ((DecoratedNode) context.child(Pmul.i_r)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"))).append(new StringCatter(")"));
			}

		});
		Proot.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The root's full production name.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:root");
			}

		});
		Proot.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The root has one child, the declaration list.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(Proot.i_ds));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
		PvarDecl.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of varDecl.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:varDecl");
			}

		});
		PvarDecl.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Type then name terminal, each wrapped in AnyType.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PvarDecl.i_t));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord) context.child(PvarDecl.i_f));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		PvarDeclwInit.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of varDeclwInit.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:varDeclwInit");
			}

		});
		PvarDeclwInit.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Three children in order: type, name terminal, initialiser.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PvarDeclwInit.i_t));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord) context.child(PvarDeclwInit.i_f));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((DecoratedNode) context.child(PvarDeclwInit.i_e));
									}

								}), new Thunk(context, new Lazy() {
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
		PargDecl.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of argDecl.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:argDecl");
			}

		});
		PargDecl.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Type then name terminal.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PargDecl.i_t));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord) context.child(PargDecl.i_f));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		PfuncDecl.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of funcDecl.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:funcDecl");
			}

		});
		PfuncDecl.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Four children in order: return type, name, arguments, body, nested as ConsCells
				// ending in nil.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PfuncDecl.i_rt));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord) context.child(PfuncDecl.i_f));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((DecoratedNode) context.child(PfuncDecl.i_args));
									}

								}), new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new ConsCell(new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode) context.child(PfuncDecl.i_body));
											}

										}), new Thunk(context, new Lazy() {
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

		});
		PdeclsNone.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of declsNone.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:declsNone");
			}

		});
		PdeclsNone.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// No children.
				return ConsCell.nil;
			}

		});
		PdeclsCons.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of declsCons.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:declsCons");
			}

		});
		PdeclsCons.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Declaration, rest, then the separator, which is a StringCatter rather than a
				// node.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PdeclsCons.i_d));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(PdeclsCons.i_rest));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((StringCatter) context.child(PdeclsCons.i_separator));
									}

								}), new Thunk(context, new Lazy() {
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
		PdeclsOne.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// declsOne reports its own name even though it forwards to declsCons.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:declsOne");
			}

		});
		PdeclsOne.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Its single child is the declaration.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PdeclsOne.i_d));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
		PidRef.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of idRef.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:idRef");
			}

		});
		PidRef.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The only child is the identifier terminal; the lookup local is not part of the
				// list.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((TerminalRecord) context.child(PidRef.i_v));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
		PconstInt.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of constInt.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:constInt");
			}

		});
		PconstInt.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The number terminal is the only child.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((TerminalRecord) context.child(PconstInt.i_i));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
		PconstChar.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of constChar.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:constChar");
			}

		});
		PconstChar.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The character terminal is the only child.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((TerminalRecord) context.child(PconstChar.i_c));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
		PfuncApp.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of funcApp.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:funcApp");
			}

		});
		PfuncApp.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The function expression, then the argument list.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PfuncApp.i_f));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(PfuncApp.i_args));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		PindexedAccess.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Reports indexedAccess as its name, even though its meaning comes from the
				// deref/add forward.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:indexedAccess");
			}

		});
		PindexedAccess.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The array expression, then the index.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PindexedAccess.i_a));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(PindexedAccess.i_i));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		Padd.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of add.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:add");
			}

		});
		Padd.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Left, then right operand.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(Padd.i_l));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(Padd.i_r));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		Pmul.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of mul.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:mul");
			}

		});
		Pmul.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Left, then right operand.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(Pmul.i_l));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(Pmul.i_r));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		Pderef.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of deref.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:deref");
			}

		});
		Pderef.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The single operand.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(Pderef.i_r));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
		PrefTo.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of refTo.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:refTo");
			}

		});
		PrefTo.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The single operand.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PrefTo.i_r));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
		PnewSingle.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Reports newSingle as its name even though it forwards.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:newSingle");
			}

		});
		PnewSingle.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The type expression is the only child; the size 1 added by the forward does not
				// appear here.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PnewSingle.i_te));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
		PnewArray.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of newArray.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:newArray");
			}

		});
		PnewArray.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The type, then the size expression.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PnewArray.i_te));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(PnewArray.i_s));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		PequalTo.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of equalTo.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:equalTo");
			}

		});
		PequalTo.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The two compared expressions, left first.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PequalTo.i_e1));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(PequalTo.i_e2));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		PnotEqualTo.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of notEqualTo.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:notEqualTo");
			}

		});
		PnotEqualTo.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The two compared expressions, left first.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PnotEqualTo.i_e1));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(PnotEqualTo.i_e2));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		PlessThan.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of lessThan.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:lessThan");
			}

		});
		PlessThan.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Left, then right operand.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PlessThan.i_e1));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(PlessThan.i_e2));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		PlessThanEq.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of lessThanEq.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:lessThanEq");
			}

		});
		PlessThanEq.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Left, then right operand.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PlessThanEq.i_e1));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(PlessThanEq.i_e2));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		PgreaterThan.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of greaterThan.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:greaterThan");
			}

		});
		PgreaterThan.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Left, then right operand.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PgreaterThan.i_e1));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(PgreaterThan.i_e2));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		PgreaterThanEq.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of greaterThanEq.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:greaterThanEq");
			}

		});
		PgreaterThanEq.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Left, then right operand.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PgreaterThanEq.i_e1));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(PgreaterThanEq.i_e2));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		PexprsNone.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of exprsNone.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:exprsNone");
			}

		});
		PexprsNone.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// No children.
				return ConsCell.nil;
			}

		});
		PexprsCons.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of exprsCons.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:exprsCons");
			}

		});
		PexprsCons.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The head expression, then the rest of the list.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PexprsCons.i_e));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(PexprsCons.i_rest));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		PexprsOne.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of exprsOne.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:exprsOne");
			}

		});
		PexprsOne.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The single expression.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PexprsOne.i_e));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
		PvarLValue.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of varLValue.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:varLValue");
			}

		});
		PvarLValue.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The identifier terminal only; the lookup locals are left out.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((TerminalRecord) context.child(PvarLValue.i_v));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
		PderefLValue.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of derefLValue.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:derefLValue");
			}

		});
		PderefLValue.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The pointer expression is the only child.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PderefLValue.i_e));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
		PindexedAccessLValue.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of indexedAccessLValue.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:indexedAccessLValue");
			}

		});
		PindexedAccessLValue.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The base expression, then the index.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PindexedAccessLValue.i_e));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(PindexedAccessLValue.i_i));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		Pblock.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of block.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:block");
			}

		});
		Pblock.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The command list is the only child.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(Pblock.i_cs));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
		Passign.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of assign.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:assign");
			}

		});
		Passign.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The lvalue, then the assigned expression.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(Passign.i_v));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(Passign.i_e));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		Pwhile.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of while.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:while");
			}

		});
		Pwhile.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The condition, then the body.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(Pwhile.i_c));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(Pwhile.i_body));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		Pifthen.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of ifthen.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:ifthen");
			}

		});
		Pifthen.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The condition, then the single branch.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(Pifthen.i_c));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(Pifthen.i_t));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		Pifelse.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of ifelse.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:ifelse");
			}

		});
		Pifelse.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Three children in order: condition, then-branch, else-branch.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(Pifelse.i_c));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(Pifelse.i_t));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((DecoratedNode) context.child(Pifelse.i_e));
									}

								}), new Thunk(context, new Lazy() {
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
		Pprint_a.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of print_a.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:print_a");
			}

		});
		Pprint_a.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The printed expression.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(Pprint_a.i_e));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
		Pskip.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of skip.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:skip");
			}

		});
		Pskip.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// skip has no children.
				return ConsCell.nil;
			}

		});
		Preturn_a.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of return_a.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:return_a");
			}

		});
		Preturn_a.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The returned value is the only child.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(Preturn_a.i_v));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
		PExprCmd.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of ExprCmd; the capital letter matches the production, unlike
				// most names here.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:ExprCmd");
			}

		});
		PExprCmd.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The wrapped expression.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PExprCmd.i_e));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
		PStmtCmd.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of StmtCmd.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:StmtCmd");
			}

		});
		PStmtCmd.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The wrapped statement.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PStmtCmd.i_s));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
		PDeclCmd.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of DeclCmd.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:DeclCmd");
			}

		});
		PDeclCmd.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The wrapped declaration.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PDeclCmd.i_d));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
		PCmdsNone.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of CmdsNone.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:CmdsNone");
			}

		});
		PCmdsNone.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// No children.
				return ConsCell.nil;
			}

		});
		PCmdsCons.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of CmdsCons.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:CmdsCons");
			}

		});
		PCmdsCons.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The command, then the rest of the list.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PCmdsCons.i_c));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode) context.child(PCmdsCons.i_rest));
							}

						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ConsCell.nil;
							}

						}));
					}

				}));
			}

		});
		PintTypeExpr.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of intTypeExpr.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:intTypeExpr");
			}

		});
		PintTypeExpr.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The keyword terminal is the only child.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((TerminalRecord) context.child(PintTypeExpr.i_i));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
		PcharTypeExpr.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of charTypeExpr.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:charTypeExpr");
			}

		});
		PcharTypeExpr.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The keyword terminal is the only child.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((TerminalRecord) context.child(PcharTypeExpr.i_i));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
		PpointerTypeExpr.synthesizedAttributes.put("core:patProdName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Production name of pointerTypeExpr, the last production handled in this method.
				return new StringCatter("edu:umn:cs:melt:simple:abstractsyntax:pointerTypeExpr");
			}

		});
		PpointerTypeExpr.synthesizedAttributes.put("core:patChildList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The pointee type expression is the only child.
				return new ConsCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode) context.child(PpointerTypeExpr.i_et));
					}

				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}

				}));
			}

		});
	}

}
