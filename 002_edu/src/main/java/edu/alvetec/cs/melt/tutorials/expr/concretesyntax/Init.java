/*
 * Registers the attribute equations for the concrete-syntax productions of a small typed
 * expression language: a pp pretty-print string, a conversion to abstract-syntax nodes (ast_Root,
 * ast_TypeExpr or ast_Expr), and core:patProdName and core:patChildList, which describe the
 * production and its children. init() first initializes the terminals, abstract-syntax and core
 * packages. It then declares which attributes occur on NRoot_c, NTypeExpr_c and NExpr_c, and fills
 * each production's synthesizedAttributes map with Lazy bodies keyed by attribute name. postInit()
 * runs the same packages' postInit and then applies each nonterminal's decorators to its
 * productions. Static flags make repeated calls of either method return at once.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Terminal;
import common.Thunk;

import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.Padd;
import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.PbooleanTypeExpr;
import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.Pdiv;
import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.PidRef;
import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.PintTypeExpr;
import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.PintegerConstant;
import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.Plet_expr_typed;
import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.Pmul;
import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.Proot;
import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.Psub;

public class Init {

	/**
	 * Becomes true inside init() before the dependent packages are initialized. A call that
	 * reaches init() again, including one made from inside a dependency, therefore returns without
	 * registering anything twice.
	 */
	private static boolean init = false;
	/**
	 * Guards postInit() the same way init guards init(). It is set before any work, so a
	 * re-entrant call returns immediately.
	 */
	private static boolean postInit = false;

	/**
	 * Entry point for this package's setup. The equations are installed into the static
	 * synthesizedAttributes maps and occurs sets of the production and nonterminal classes, so
	 * every DecoratedNode evaluated afterwards sees them.
	 */
	public static void init() {
		if( init ) return;
		setupInheritedAttributes();
		// The flag is set before calling the other packages' init, not after. If one of them calls
		// back into this method, the check above stops the recursion instead of looping.
		init = true;

		// Dependencies are initialized in a fixed order: terminals, abstract syntax, then core.
		// This happens before any of this package's attributes are registered.
		edu.alvetec.cs.melt.tutorials.expr.terminals.Init.init();
		edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.Init.init();
		core.Init.init();

		// Adds attribute names to each nonterminal's occurs set before the productions' equations
		// are stored, so both tables are filled by the time init() returns.
		initAspectAttributeDefinitions();

		// Stores a Lazy equation under each attribute name for all eleven productions; a later put
		// for the same key on the same map would replace it.
		initProductionAttributeDefinitions();
	}

	/**
	 * Second setup phase. Unlike init(), it does not call init() itself, and it does not check the
	 * init flag.
	 */
	public static void postInit() {
		if( postInit ) return;
		// The flag is set before any work, so a nested call made during the dependency postInits
		// returns immediately.
		postInit = true;

		// Dependent packages finish their post-initialization before this package applies its own
		// decorators.
		edu.alvetec.cs.melt.tutorials.expr.terminals.Init.postInit();
		edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.Init.postInit();
		core.Init.postInit();

		// Each call pairs a nonterminal's decorators with one production class: NRoot_c goes with
		// root_c, NTypeExpr_c with the two type productions, and NExpr_c with the eight expression
		// productions. Eleven productions are covered in all.
		Decorator.applyDecorators(NRoot_c.decorators, Proot_c.class);
		// The let, idRef, arithmetic, nested and integer productions all take the NExpr_c
		// decorators, so one expression decorator reaches every expression form listed here.
		Decorator.applyDecorators(NExpr_c.decorators, Plet_expr_typed_c.class);
		Decorator.applyDecorators(NExpr_c.decorators, PidRef_c.class);
		// Both type-expression productions, int and boolean, receive the NTypeExpr_c decorators.
		Decorator.applyDecorators(NTypeExpr_c.decorators, PintTypeExpr_c.class);
		Decorator.applyDecorators(NTypeExpr_c.decorators, PbooleanTypeExpr_c.class);
		Decorator.applyDecorators(NExpr_c.decorators, Padd_c.class);
		Decorator.applyDecorators(NExpr_c.decorators, Psub_c.class);
		Decorator.applyDecorators(NExpr_c.decorators, Pmul_c.class);
		Decorator.applyDecorators(NExpr_c.decorators, Pdiv_c.class);
		Decorator.applyDecorators(NExpr_c.decorators, Pnested_c.class);
		Decorator.applyDecorators(NExpr_c.decorators, PintegerConstant_c.class);

	}

	private static void setupInheritedAttributes() {
	}

	/**
	 * Defines four equations per production: pp, the ast conversion for its nonterminal,
	 * core:patProdName and core:patChildList. Each Lazy receives the DecoratedNode of the
	 * production instance as context and reads its children by index. A child is cast to Terminal
	 * or DecoratedNode, so a child of the other kind raises ClassCastException only when that
	 * equation runs.
	 */
	private static void initProductionAttributeDefinitions() {
		// root_c
		Proot_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The root's pretty-print is exactly its expression child's pp, with nothing added
				// around it.
				return ((StringCatter)((DecoratedNode)context.child(Proot_c.i_e)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp"));
			}
		});
		Proot_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Root", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Wraps the expression child's ast_Expr in a Proot. The child is handed over
				// through a Thunk bound to this context instead of being computed here.
				return (new Proot(new Thunk<Node>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Node)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr")); } })));
			}
		});
		Proot_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Each production returns its own fully qualified name as a fresh StringCatter,
				// which core:patProdName pattern matching can compare against.
				return new StringCatter("edu:umn:cs:melt:tutorials:expr:concretesyntax:root_c");
			}
		});
		Proot_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// A one-element cons list: the head is child 0 wrapped in AnyType, and the tail is
				// ConsCell.nil. The list length equals the production's child count.
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((DecoratedNode)context.child(0))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ConsCell.nil; } }));
			}
		});

		// let_expr_typed_c
		Plet_expr_typed_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Concatenates nine parts in order. For name lexeme x, type pp int, value pp 3 and
				// body pp x, the result is "let x:int = 3 in x end", with no spaces around the
				// colon.
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("let "))
						.append(((StringCatter)((Terminal)context.child(Plet_expr_typed_c.i_n)).synthesized("lexeme"))))
						.append(new StringCatter(":")))
						.append(((StringCatter)((DecoratedNode)context.child(Plet_expr_typed_c.i_t)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp"))))
						.append(new StringCatter(" = ")))
						.append(((StringCatter)((DecoratedNode)context.child(Plet_expr_typed_c.i_v)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp"))))
						.append(new StringCatter(" in ")))
						.append(((StringCatter)((DecoratedNode)context.child(Plet_expr_typed_c.i_body)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp"))))
						.append(new StringCatter(" end"));
			}
		});
		Plet_expr_typed_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The four constructor arguments come from fixed positions 1, 3, 5 and 7: the name
				// terminal, then the ast_TypeExpr of the type child, then the ast_Expr of the
				// value and body children. The terminals at 0, 2, 4, 6 and 8 are not passed.
				return (new Plet_expr_typed(
						new Thunk<Terminal>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Terminal)context.child(1)); } }),
						new Thunk<Node>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Node)((DecoratedNode)context.child(3)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_TypeExpr")); } }),
						new Thunk<Node>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Node)((DecoratedNode)context.child(5)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr")); } }),
						new Thunk<Node>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Node)((DecoratedNode)context.child(7)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr")); } })));
			}
		});
		Plet_expr_typed_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:tutorials:expr:concretesyntax:let_expr_typed_c");
			}
		});
		Plet_expr_typed_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Nests nine ConsCells, one per child from 0 to 8, ending in nil. Terminals sit at
				// 0, 1, 2, 4, 6 and 8, and decorated nodes at 3, 5 and 7, matching the casts used
				// above.
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((Terminal)context.child(0))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((Terminal)context.child(1))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((Terminal)context.child(2))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((DecoratedNode)context.child(3))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((Terminal)context.child(4))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((DecoratedNode)context.child(5))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((Terminal)context.child(6))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((DecoratedNode)context.child(7))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((Terminal)context.child(8))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ConsCell.nil; } }));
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

		// idRef_c
		PidRef_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// An identifier prints as its terminal's lexeme unchanged.
				return ((StringCatter)((Terminal)context.child(PidRef_c.i_id)).synthesized("lexeme"));
			}
		});
		PidRef_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// PidRef receives child 0 as a Terminal through a Thunk, not the lexeme string.
				return (new PidRef(new Thunk<Terminal>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Terminal)context.child(0)); } })));
			}
		});
		PidRef_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:tutorials:expr:concretesyntax:idRef_c");
			}
		});
		PidRef_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The child list has the single identifier terminal followed by nil.
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((Terminal)context.child(0))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ConsCell.nil; } }));
			}
		});

		// intTypeExpr_c
		PintTypeExpr_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The int type prints as the lexeme of its keyword terminal.
				return ((StringCatter)((Terminal)context.child(PintTypeExpr_c.i_i)).synthesized("lexeme"));
			}
		});
		PintTypeExpr_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_TypeExpr", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// PintTypeExpr receives the keyword terminal at child 0 through a Thunk.
				return (new PintTypeExpr(new Thunk<Terminal>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Terminal)context.child(0)); } })));
			}
		});
		PintTypeExpr_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:tutorials:expr:concretesyntax:intTypeExpr_c");
			}
		});
		PintTypeExpr_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((Terminal)context.child(0))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ConsCell.nil; } }));
			}
		});

		// booleanTypeExpr_c
		PbooleanTypeExpr_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The boolean type follows the same pattern as the int type: its pp is the lexeme
				// of its terminal, and its ast is a PbooleanTypeExpr over child 0.
				return ((StringCatter)((Terminal)context.child(PbooleanTypeExpr_c.i_b)).synthesized("lexeme"));
			}
		});
		PbooleanTypeExpr_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_TypeExpr", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return (new PbooleanTypeExpr(new Thunk<Terminal>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Terminal)context.child(0)); } })));
			}
		});
		PbooleanTypeExpr_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:tutorials:expr:concretesyntax:booleanTypeExpr_c");
			}
		});
		PbooleanTypeExpr_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((Terminal)context.child(0))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ConsCell.nil; } }));
			}
		});

		// add_c
		Padd_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Left operand pp, a space, the operator lexeme, a space, then the right operand
				// pp. For example, 1 and 2 with operator + give "1 + 2". No parentheses are added,
				// so grouping in the output comes only from nested_c.
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(((StringCatter)((DecoratedNode)context.child(Padd_c.i_e)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")))
						.append(new StringCatter(" ")))
						.append(((StringCatter)((Terminal)context.child(Padd_c.i_op)).synthesized("lexeme"))))
						.append(new StringCatter(" ")))
						.append(((StringCatter)((DecoratedNode)context.child(Padd_c.i_t)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")));
			}
		});
		Padd_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The operator terminal at child 1 is passed on to Padd as well, between the
				// converted left operand at child 0 and the converted right operand at child 2.
				return (new Padd(
						new Thunk<Node>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Node)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr")); } }),
						new Thunk<Terminal>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Terminal)context.child(1)); } }),
						new Thunk<Node>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Node)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr")); } })));
			}
		});
		Padd_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:tutorials:expr:concretesyntax:add_c");
			}
		});
		Padd_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Three elements in child order: decorated left operand, operator terminal,
				// decorated right operand, then nil.
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((DecoratedNode)context.child(0))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((Terminal)context.child(1))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((DecoratedNode)context.child(2))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ConsCell.nil; } }));
				} }));
				} }));
			}
		});

		// sub_c
		Psub_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Same layout as add_c. Operands 5 and 3 with operator - print as "5 - 3".
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(((StringCatter)((DecoratedNode)context.child(Psub_c.i_e)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")))
						.append(new StringCatter(" ")))
						.append(((StringCatter)((Terminal)context.child(Psub_c.i_op)).synthesized("lexeme"))))
						.append(new StringCatter(" ")))
						.append(((StringCatter)((DecoratedNode)context.child(Psub_c.i_t)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")));
			}
		});
		Psub_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Psub takes the same three thunks as Padd: left ast_Expr, operator terminal,
				// right ast_Expr.
				return (new Psub(
						new Thunk<Node>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Node)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr")); } }),
						new Thunk<Terminal>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Terminal)context.child(1)); } }),
						new Thunk<Node>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Node)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr")); } })));
			}
		});
		Psub_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:tutorials:expr:concretesyntax:sub_c");
			}
		});
		Psub_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((DecoratedNode)context.child(0))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((Terminal)context.child(1))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((DecoratedNode)context.child(2))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ConsCell.nil; } }));
				} }));
				} }));
			}
		});

		// mul_c
		Pmul_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Uses the i_t child on the left and the i_f child on the right of the operator
				// lexeme. For example, 2 and 3 with * give "2 * 3".
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(((StringCatter)((DecoratedNode)context.child(Pmul_c.i_t)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")))
						.append(new StringCatter(" ")))
						.append(((StringCatter)((Terminal)context.child(Pmul_c.i_op)).synthesized("lexeme"))))
						.append(new StringCatter(" ")))
						.append(((StringCatter)((DecoratedNode)context.child(Pmul_c.i_f)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")));
			}
		});
		Pmul_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Pmul is built from child 0's ast_Expr, the operator terminal at child 1 and
				// child 2's ast_Expr.
				return (new Pmul(
						new Thunk<Node>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Node)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr")); } }),
						new Thunk<Terminal>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Terminal)context.child(1)); } }),
						new Thunk<Node>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Node)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr")); } })));
			}
		});
		Pmul_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:tutorials:expr:concretesyntax:mul_c");
			}
		});
		Pmul_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((DecoratedNode)context.child(0))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((Terminal)context.child(1))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((DecoratedNode)context.child(2))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ConsCell.nil; } }));
				} }));
				} }));
			}
		});

		// div_c
		Pdiv_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Division prints like multiplication, i_t then operator then i_f, so 6 and 2 give
				// "6 / 2".
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(((StringCatter)((DecoratedNode)context.child(Pdiv_c.i_t)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")))
						.append(new StringCatter(" ")))
						.append(((StringCatter)((Terminal)context.child(Pdiv_c.i_op)).synthesized("lexeme"))))
						.append(new StringCatter(" ")))
						.append(((StringCatter)((DecoratedNode)context.child(Pdiv_c.i_f)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")));
			}
		});
		Pdiv_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return (new Pdiv(
						new Thunk<Node>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Node)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr")); } }),
						new Thunk<Terminal>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Terminal)context.child(1)); } }),
						new Thunk<Node>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Node)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr")); } })));
			}
		});
		Pdiv_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:tutorials:expr:concretesyntax:div_c");
			}
		});
		Pdiv_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((DecoratedNode)context.child(0))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((Terminal)context.child(1))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((DecoratedNode)context.child(2))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ConsCell.nil; } }));
				} }));
				} }));
			}
		});

		// nested_c
		Pnested_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Puts parentheses back around the inner pp, so an inner "1 + 2" prints as "(1 +
				// 2)".
				return new StringCatter(new StringCatter(new StringCatter("("))
						.append(((StringCatter)((DecoratedNode)context.child(Pnested_c.i_inner)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp"))))
						.append(new StringCatter(")"));
			}
		});
		Pnested_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// No node is built for the parentheses: the result is the inner expression's own
				// ast_Expr. The abstract tree therefore has no trace of the grouping beyond the
				// shape it already gives.
				return ((Node)((DecoratedNode)context.child(Pnested_c.i_inner)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr"));
			}
		});
		Pnested_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:tutorials:expr:concretesyntax:nested_c");
			}
		});
		Pnested_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Lists the open terminal at 0, the inner decorated node at 1 and the close
				// terminal at 2, then nil.
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((Terminal)context.child(0))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((DecoratedNode)context.child(1))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((Terminal)context.child(2))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ConsCell.nil; } }));
				} }));
				} }));
			}
		});

		// integerConstant_c
		PintegerConstant_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// An integer constant prints as the lexeme of its terminal, so the text 42 stays
				// "42".
				return ((StringCatter)((Terminal)context.child(PintegerConstant_c.i_i)).synthesized("lexeme"));
			}
		});
		PintegerConstant_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// PintegerConstant receives the digit terminal at child 0 through a Thunk, not a
				// converted number.
				return (new PintegerConstant(new Thunk<Terminal>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Terminal)context.child(0)); } })));
			}
		});
		PintegerConstant_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new StringCatter("edu:umn:cs:melt:tutorials:expr:concretesyntax:integerConstant_c");
			}
		});
		PintegerConstant_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The child list holds the single constant terminal followed by nil.
				return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((Terminal)context.child(0))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ConsCell.nil; } }));
			}
		});
	}

	/**
	 * Each nonterminal gets the same three shared attribute names plus the one ast attribute its
	 * productions define. This keeps each occurs set in line with the keys stored by
	 * initProductionAttributeDefinitions.
	 */
	private static void initAspectAttributeDefinitions() {
		// The root nonterminal carries ast_Root, which only root_c defines.
		NRoot_c.occurs.add("core:patProdName");
		NRoot_c.occurs.add("core:patChildList");
		NRoot_c.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp");
		NRoot_c.occurs.add("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Root");
		// The type-expression nonterminal carries ast_TypeExpr, which the int and boolean
		// productions define.
		NTypeExpr_c.occurs.add("core:patProdName");
		NTypeExpr_c.occurs.add("core:patChildList");
		NTypeExpr_c.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp");
		NTypeExpr_c.occurs.add("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_TypeExpr");
		// The expression nonterminal carries ast_Expr, which all eight expression productions
		// define.
		NExpr_c.occurs.add("core:patProdName");
		NExpr_c.occurs.add("core:patChildList");
		NExpr_c.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp");
		NExpr_c.occurs.add("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr");
	}

}
