/*
 * Registers, once per run, the attribute equations for a small arithmetic and boolean expression
 * language and for the program entry that evaluates one expression. Each equation is a Lazy stored
 * in a static map on a production class under an attribute name. It runs only when that attribute
 * is demanded on a DecoratedNode, with that node as context. Data flows from main's argument
 * string into the parse production, then to a concrete tree whose dc:ast_Root equation builds an
 * abstract tree. The dc:pp and dc:value of that abstract tree feed the printed report. init fills
 * the maps and occurs sets, and postInit attaches each nonterminal's decorators to its
 * productions.
 */
package dc;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

import core.Pprint;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;

import java.io.StringReader;
import java.util.TreeMap;

/**
 * Holds no instance state: the two static flags and the static maps and sets of the production and
 * nonterminal classes are the only state touched, and they are shared by the whole run.
 */
public class Init {

/**
 * Becomes true only after setupInheritedAttributes has run, so the put and add calls below are not
 * repeated by a later init call.
 */
private static boolean init = false;
/**
 * Guards postInit separately from init, so each phase runs at most once no matter how often it is
 * called.
 */
private static boolean postInit = false;

/**
 * Order matters here: the inherited-attribute maps for main's locals exist first, then
 * core.Init.init runs, and only after that are this package's equations registered.
 */
public static void init() {
    if(init) return;
    
    setupInheritedAttributes();
    // The flag is set before core initialisation and registration, so any call back into init
    // during those steps returns at the guard instead of starting over.
    init = true;
    init();
    core.Init.init();
    
    // Registration comes last, so every equation map receives its entries after core.Init.init has
    // finished.
    initProductionAttributeDefinitions();
}

/**
 * Attaches decorators to the production classes. Unlike init, the flag is raised before any other
 * step runs.
 */
public static void postInit() {
    if(postInit) return;
    // Raising the flag first means a re-entrant call during core.Init.postInit or the decorator
    // loop returns at once.
    postInit = true;
    
    postInit();
    // core's post-initialisation finishes before this package's decorators are applied.
    core.Init.postInit();
    // One applyDecorators call per pair of nonterminal and production. A production that is never
    // passed here with its nonterminal's decorators list does not receive those decorators, so a
    // new production needs its own line.
    Decorator.applyDecorators(NExpr_c.decorators, Padd_c.class);
    Decorator.applyDecorators(NExpr_c.decorators, Psub_c.class);
    Decorator.applyDecorators(NExpr_c.decorators, PexprTerm_c.class);
    Decorator.applyDecorators(NTerm_c.decorators, Pmul_c.class);
    Decorator.applyDecorators(NTerm_c.decorators, Pdiv_c.class);
    Decorator.applyDecorators(NTerm_c.decorators, PtermFactor_c.class);
    Decorator.applyDecorators(NFactor_c.decorators, Pnested_c.class);
    Decorator.applyDecorators(NFactor_c.decorators, PintegerConstant_c.class);
    // The abstract productions share the single NExpr decorator list, including the boolean and
    // comparison ones further down.
    Decorator.applyDecorators(NExpr.decorators, Padd.class);
    Decorator.applyDecorators(NExpr.decorators, Psub.class);
    Decorator.applyDecorators(NExpr.decorators, Pmul.class);
    Decorator.applyDecorators(NExpr.decorators, Pdiv.class);
    Decorator.applyDecorators(NExpr.decorators, PintegerConstant.class);
    // The concrete and abstract root productions each get the decorators of their own root
    // nonterminal.
    Decorator.applyDecorators(NRoot_c.decorators, Proot_c.class);
    Decorator.applyDecorators(NRoot.decorators, Proot.class);
    // The logical concrete productions are split across three nonterminals, one level each, like
    // the arithmetic Expr, Term and Factor levels.
    Decorator.applyDecorators(NLogicalExpr_c.decorators, Por_c.class);
    Decorator.applyDecorators(NLogicalExpr_c.decorators, PlogicalET_c.class);
    Decorator.applyDecorators(NLogicalTerm_c.decorators, Pand_c.class);
    Decorator.applyDecorators(NLogicalTerm_c.decorators, PlogicalTF_c.class);
    Decorator.applyDecorators(NLogicalFactor_c.decorators, Pnot_c.class);
    Decorator.applyDecorators(NLogicalFactor_c.decorators, PlogicalRE_c.class);
    Decorator.applyDecorators(NRelationalExpr_c.decorators, PrelationExprExpr_c.class);
    Decorator.applyDecorators(NRelationalExpr_c.decorators, Pequality_c.class);
    Decorator.applyDecorators(NRelationalExpr_c.decorators, PgreaterThan_c.class);
    Decorator.applyDecorators(NRelationalExpr_c.decorators, PlessThan_c.class);
    // The true and false constants hang off the concrete Factor nonterminal, next to integer
    // constants and nested expressions.
    Decorator.applyDecorators(NFactor_c.decorators, PfalseConstant_c.class);
    Decorator.applyDecorators(NFactor_c.decorators, PtrueConstant_c.class);
    // On the abstract side, boolean and comparison productions use the same NExpr as arithmetic,
    // so one abstract tree can mix both kinds and every value is an Integer.
    Decorator.applyDecorators(NExpr.decorators, Pand.class);
    Decorator.applyDecorators(NExpr.decorators, Por.class);
    Decorator.applyDecorators(NExpr.decorators, Pnot.class);
    Decorator.applyDecorators(NExpr.decorators, Pequality.class);
    Decorator.applyDecorators(NExpr.decorators, PgreaterThan.class);
    Decorator.applyDecorators(NExpr.decorators, PlessThan.class);
    Decorator.applyDecorators(NExpr.decorators, PfalseConstant.class);
    Decorator.applyDecorators(NExpr.decorators, PtrueConstant.class);
}

/**
 * Gives each of main's two locals an empty TreeMap of inherited attributes, so no inherited
 * attribute equations are supplied for the trees those locals hold.
 */
private static void setupInheritedAttributes() {
    // This key must match the local name registered at the r_cst equation below, and the next key
    // must match r_ast.
    Pmain.inheritedAttributes.put("dc:main:local:r_cst", new TreeMap<>());
    Pmain.inheritedAttributes.put("dc:main:local:r_ast", new TreeMap<>());
}

/**
 * Only stores equations and occurs entries; nothing is evaluated here. Each Lazy runs later with
 * the DecoratedNode being queried as its context, and most of them pull child attributes through
 * context.child(...).synthesized(...).
 */
private static void initProductionAttributeDefinitions() {
    
    // The parse production's result: parses the text of its i_c child and returns the tree the
    // generated parser produces.
    Pparse.synthesizedAttributes.put("__return", new Lazy() { public Object eval(DecoratedNode context) {
	try {
		// The child is read as a StringCatter and handed to the parser through a StringReader. The
		// fixed second argument is passed unchanged for every parse.
		return new Parser_dc_parse().parse(new StringReader(((StringCatter)context.child(Pparse.i_c)).toString()), "_NULL_");
	} catch(CopperParserException e) {
		// A parse error is rethrown, with its cause attached, only when the SILVERTRACE
		// environment variable is exactly "1"; if it is unset or holds any other value, the error
		// is reported briefly instead.
		if("1".equals(System.getenv("SILVERTRACE"))) {
			throw new RuntimeException("An error occured while parsing.", e);
		}
		// Only the parser's message is printed to standard error, without a stack trace, and the
		// message itself tells how to get the full trace.
		System.err.println("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\n" + e.getMessage());
		// Ends the whole JVM with status -1, so a bad expression stops the program here; the null
		// after it is not returned while exit succeeds.
		System.exit(-1);
		return null;
	} catch(Exception e) {
		throw new RuntimeException("An error occured while parsing.", e);
	}
}});
    
    // Builds a parse production over main's i_args child and returns its doReturn result, the
    // parsed concrete tree. The main equation later reads this local back as a DecoratedNode.
    Pmain.localAttributes.put("dc:main:local:r_cst", new Lazy() { public Object eval(DecoratedNode context) {return
    	new Pparse(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {
    		return (StringCatter)context.child(Pmain.i_args);
    	}})).doReturn();
    }});
    
    // Demands dc:ast_Root on the concrete tree held in r_cst, so the abstract tree is only built
    // once something reads r_ast.
    Pmain.localAttributes.put("dc:main:local:r_ast", new Lazy() { public Object eval(DecoratedNode context) {return
    	(Node)((DecoratedNode)context.local("dc:main:local:r_cst")).synthesized("dc:ast_Root");
    }});

    // Builds the report from args, the concrete and abstract pretty prints and the value, and
    // hands it with the i_top child to core's Pprint. If the args 1+2*3 parse as an add_c whose
    // right term is a mul_c, the report reads "Command line expression: 1+2*3", "CST pretty print:
    // 1 + 2 * 3", "AST pretty print: (1 + (2 * 3))" and "Value: 7", each followed by a blank line.
    Pmain.synthesizedAttributes.put("__return", new Lazy() { public Object eval(DecoratedNode context) {return
		new Pprint(
			// Build the string to print from literal pieces and attributes of the parsed trees.
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return
				new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("Command line expression: "))
					.append((StringCatter)context.child(Pmain.i_args))).append(new StringCatter("\n\n")))
					.append(new StringCatter("CST pretty print: ")))
					.append((StringCatter)((DecoratedNode)context.local("dc:main:local:r_cst")).synthesized("dc:pp"))).append(new StringCatter("\n\n")))
					.append(new StringCatter("AST pretty print: ")))
					.append((StringCatter)((DecoratedNode)context.local("dc:main:local:r_ast")).synthesized("dc:pp"))).append(new StringCatter("\n\n")))
					.append(new StringCatter("Value: ")))
					.append(new StringCatter(String.valueOf((Integer)((DecoratedNode)context.local("dc:main:local:r_ast")).synthesized("dc:value"))))).append(new StringCatter("\n\n"));
			}}),
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return
				context.child(Pmain.i_top);
			}})
		).doReturn();
	}});
    
    // Every concrete arithmetic nonterminal carries the production-name and child-list attributes,
    // so nodes of any level can be inspected the same way.
    NExpr_c.occurs.add("core:patProdName");
    NExpr_c.occurs.add("core:patChildList");
    NTerm_c.occurs.add("core:patProdName");
	NTerm_c.occurs.add("core:patChildList");
	NFactor_c.occurs.add("core:patProdName");
	NFactor_c.occurs.add("core:patChildList");
	// Each concrete arithmetic level carries dc:ast_Expr, because each of them, through its
	// productions, produces an abstract NExpr.
	NExpr_c.occurs.add("dc:ast_Expr");
	NTerm_c.occurs.add("dc:ast_Expr");
	NFactor_c.occurs.add("dc:ast_Expr");
	// dc:pp on the concrete levels reproduces the input without extra parentheses, unlike dc:pp on
	// the abstract tree.
	NExpr_c.occurs.add("dc:pp");
	NTerm_c.occurs.add("dc:pp");
	NFactor_c.occurs.add("dc:pp");
	
    // Joins the left child's text, " + " and the right child's text. With e printing "1 - 2" and t
    // printing "3" the result is "1 - 2 + 3", with no grouping shown.
    Padd_c.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 
// Pretty print the CST recursively

	new StringCatter(
		//silver string begin
			new StringCatter( 
				(StringCatter)((DecoratedNode)context.child(Padd_c.i_e)).synthesized("dc:pp")
			).append(new StringCatter(" + "))
		//silver string end
		)
		//silver string begin
		.append((StringCatter)((DecoratedNode)context.child(Padd_c.i_t)).synthesized("dc:pp"));
		//silver string end
}});
    
    // Builds the abstract add node with two thunks that fetch the children's dc:ast_Expr only when
    // the abstract node asks for them, so abstract-tree construction stays lazy.
    Padd_c.synthesizedAttributes.put("dc:ast_Expr", new Lazy() { public Object eval(DecoratedNode context) {return 
		new Padd (
			new Thunk( context, new Lazy() { public Object eval(DecoratedNode context) {return 
				(Node)((DecoratedNode)context.child(Padd_c.i_e)).synthesized("dc:ast_Expr");
            }}),
            new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                (Node)((DecoratedNode)context.child(Padd_c.i_t)).synthesized("dc:ast_Expr");
            }})
		);
}});
    
    // A fixed name string is returned for every node of this production, whatever its children
    // hold.
    Padd_c.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:add_c");
}});
    
    // Lists all three children in source order: the e node, the operator terminal at i__G_1, then
    // the t node. Each tail sits in its own thunk, so later cells are built only when the list is
    // walked that far.
    Padd_c.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return new AnyType((DecoratedNode)context.child(Padd_c.i_e));}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new ConsCell(
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				new AnyType((TerminalRecord)context.child(Padd_c.i__G_1));
			}}),
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				new ConsCell(
					new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
						new AnyType((DecoratedNode)context.child(Padd_c.i_t));
					}}),
					new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
						ConsCell.nil;
					}})
				);
			}})
		);
	}})
);
}});
    
    // Subtraction prints like addition, with " - " between the children and no parentheses.
    Psub_c.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 

	new StringCatter(
		//silver string begin
			new StringCatter( 
				((StringCatter)((DecoratedNode)context.child(Psub_c.i_e)).synthesized("dc:pp"))
			).append(new StringCatter(" - "))
		//silver string end
		)
		//silver string begin
		.append(((StringCatter)((DecoratedNode)context.child(Psub_c.i_t)).synthesized("dc:pp")));
		//silver string end
}});
    
    // Builds an abstract sub node. The left operand comes from i_e and the right from i_t, so
    // operand order is kept and the result is left minus right.
    Psub_c.synthesizedAttributes.put("dc:ast_Expr", new Lazy() { public Object eval(DecoratedNode context) {return 
		new Psub (
			new Thunk( context, new Lazy() { public Object eval(DecoratedNode context) {return 
				(Node)((DecoratedNode)context.child(Psub_c.i_e)).synthesized("dc:ast_Expr");
            }}),
            new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                (Node)((DecoratedNode)context.child(Psub_c.i_t)).synthesized("dc:ast_Expr");}
			})
		);
}});
    
    Psub_c.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:sub_c");
}});
    
    // Same three-element shape as add_c: left node, operator terminal at i__G_1, right node, then
    // nil.
    Psub_c.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return new AnyType((DecoratedNode)context.child(Psub_c.i_e));}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new ConsCell(
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				new AnyType((TerminalRecord)context.child(Psub_c.i__G_1));
			}}),
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				new ConsCell(
					new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
						new AnyType((DecoratedNode)context.child(Psub_c.i_t));
					}}),
					new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
						ConsCell.nil;
					}})
				);
			}})
		);
	}})
);
}});
    
    // A chain production with one child: it prints exactly what its Term child prints.
    PexprTerm_c.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 
(StringCatter)((DecoratedNode)context.child(PexprTerm_c.i_t)).synthesized("dc:pp");
}});
    
    // Hands up the child's abstract tree unchanged, so chain steps leave no node in the abstract
    // tree.
    PexprTerm_c.synthesizedAttributes.put("dc:ast_Expr", new Lazy() { public Object eval(DecoratedNode context) {return 
(Node)((DecoratedNode)context.child(PexprTerm_c.i_t)).synthesized("dc:ast_Expr");
}});
    
    PexprTerm_c.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:exprTerm_c");
}});
    
    // A one-element list holding only the t child.
    PexprTerm_c.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new AnyType((DecoratedNode)context.child(PexprTerm_c.i_t));
	}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		ConsCell.nil;
	}})
);
}});
    
    // Multiplication prints the i_t child, " * " and the i_f child, so the Term level sits on the
    // left and the Factor level on the right.
    Pmul_c.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 
	new StringCatter(
		//silver string begin
			new StringCatter( 
				((StringCatter)((DecoratedNode)context.child(Pmul_c.i_t)).synthesized("dc:pp"))
			).append(new StringCatter(" * "))
		//silver string end
		)
		//silver string begin
		.append(((StringCatter)((DecoratedNode)context.child(Pmul_c.i_f)).synthesized("dc:pp")));
		//silver string end
}});
    
    // Builds an abstract mul node with i_t as the left operand and i_f as the right one, each
    // fetched lazily.
    Pmul_c.synthesizedAttributes.put("dc:ast_Expr", new Lazy() { public Object eval(DecoratedNode context) {return 
		new Pmul (
			new Thunk( context, new Lazy() { public Object eval(DecoratedNode context) {return 
				(Node)((DecoratedNode)context.child(Pmul_c.i_t)).synthesized("dc:ast_Expr");
            }}),
            new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                (Node)((DecoratedNode)context.child(Pmul_c.i_f)).synthesized("dc:ast_Expr");
                }
            })
		);
}});
    
    Pmul_c.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:mul_c");
}});
    
    // Child order is t, operator terminal at i__G_1, then f.
    Pmul_c.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return new AnyType((DecoratedNode)context.child(Pmul_c.i_t));}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new ConsCell(
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				new AnyType((TerminalRecord)context.child(Pmul_c.i__G_1));
			}}),
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				new ConsCell(
					new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
						new AnyType((DecoratedNode)context.child(Pmul_c.i_f));
					}}),
					new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
						ConsCell.nil;
					}})
				);
			}})
		);
	}})
);
}});
    
    // Division prints the two children around " / " and adds no parentheses.
    Pdiv_c.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 
	new StringCatter(
		//silver string begin
			new StringCatter( 
					((StringCatter)((DecoratedNode)context.child(Pdiv_c.i_t)).synthesized("dc:pp"))
			).append(new StringCatter(" / "))
		//silver string end
		)
		//silver string begin
				.append(((StringCatter)((DecoratedNode)context.child(Pdiv_c.i_f)).synthesized("dc:pp")));
		//silver string end
}});
    
    // Builds an abstract div node with the dividend from i_t and the divisor from i_f.
    Pdiv_c.synthesizedAttributes.put("dc:ast_Expr", new Lazy() { public Object eval(DecoratedNode context) {return 
		new Pdiv (
			new Thunk( context, new Lazy() { public Object eval(DecoratedNode context) {return 
				(Node)((DecoratedNode)context.child(Pdiv_c.i_t)).synthesized("dc:ast_Expr");
            }}),
            new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                (Node)((DecoratedNode)context.child(Pdiv_c.i_f)).synthesized("dc:ast_Expr");
            }})
		);
}});
    
    Pdiv_c.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:div_c");
}});
    
    // Three children in order, ending in nil after the divisor node.
    Pdiv_c.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return new AnyType((DecoratedNode)context.child(Pdiv_c.i_t));}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new ConsCell(
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				new AnyType((TerminalRecord)context.child(Pdiv_c.i__G_1));
			}}),
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				new ConsCell(
					new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
						new AnyType((DecoratedNode)context.child(Pdiv_c.i_f));
					}}),
					new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
						ConsCell.nil;
					}})
				);
			}})
		);
	}})
);
}});
    
    // Another chain step: the term is just its factor, so the text passes through untouched.
    PtermFactor_c.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 
(StringCatter)((DecoratedNode)context.child(PtermFactor_c.i_f)).synthesized("dc:pp");
}});
    
    // Passes the factor's abstract tree up unchanged.
    PtermFactor_c.synthesizedAttributes.put("dc:ast_Expr", new Lazy() { public Object eval(DecoratedNode context) {return 
(Node)((DecoratedNode)context.child(PtermFactor_c.i_f)).synthesized("dc:ast_Expr");
}});
    
    PtermFactor_c.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:termFactor_c");
}});
    
    PtermFactor_c.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new AnyType((DecoratedNode)context.child(PtermFactor_c.i_f));
	}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		ConsCell.nil;
	}})
);
}});
    
    // The only concrete arithmetic production that prints parentheses: "(" plus the inner text
    // plus ")". An inner text of 1 + 2 becomes "(1 + 2)".
    Pnested_c.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 
	new StringCatter( 
				(new StringCatter("("))
				.append((StringCatter)((DecoratedNode)context.child(Pnested_c.i_inner)).synthesized("dc:pp"))
			).append(new StringCatter(")"));
		
}});
    
    // The inner abstract tree is returned as it is, so the parentheses leave no node of their own.
    // Grouping in the abstract tree shows only through its shape and its own dc:pp.
    Pnested_c.synthesizedAttributes.put("dc:ast_Expr", new Lazy() { public Object eval(DecoratedNode context) {return 
(Node)((DecoratedNode)context.child(Pnested_c.i_inner)).synthesized("dc:ast_Expr");
}});
    
    Pnested_c.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:nested_c");
}});
    
    // Lists the terminal at i__G_2 first, then the inner node, then the terminal at i__G_0. A
    // change to this order changes what consumers of the list see.
    Pnested_c.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new AnyType((TerminalRecord)context.child(Pnested_c.i__G_2));
	}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new ConsCell(
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				new AnyType((DecoratedNode)context.child(Pnested_c.i_inner));
			}}),
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				new ConsCell(
					new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
						new AnyType((TerminalRecord)context.child(Pnested_c.i__G_0));
					}}),
					new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
						ConsCell.nil;
					}})
				);
			}})
		);
	}})
);
}});
    
    // Prints the integer exactly as its lexeme was scanned, so a leading zero or other spelling is
    // kept.
    PintegerConstant_c.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 
((TerminalRecord)context.child(PintegerConstant_c.i_i)).lexeme;
}});
	
	// Wraps the same terminal record in an abstract integer node, so the abstract side also works
	// from the original lexeme.
	PintegerConstant_c.synthesizedAttributes.put("dc:ast_Expr", new Lazy() { public Object eval(DecoratedNode context) {return 
		new PintegerConstant(
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				(TerminalRecord)context.child(PintegerConstant_c.i_i);
			}})
		);
}});
    
    PintegerConstant_c.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:integerConstant_c");
}});
    
    // The only element is the terminal record itself, wrapped in AnyType.
    PintegerConstant_c.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new AnyType((TerminalRecord)context.child(PintegerConstant_c.i_i));
	}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		ConsCell.nil;
	}})
);
}});
    
    // The abstract NExpr carries the inspection attributes as well as dc:pp, dc:value and dc:type.
    NExpr.occurs.add("core:patProdName");
    NExpr.occurs.add("core:patChildList");
	
	NExpr.occurs.add("dc:pp");
    NExpr.occurs.add("dc:value");
	NExpr.occurs.add("dc:type");	

	// Wraps every addition in parentheses, so nesting is always visible: left "1" and right "(2 *
	// 3)" give "(1 + (2 * 3))".
	Padd.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 

		new StringCatter(
			new StringCatter(
				new StringCatter(
					new StringCatter(
						new StringCatter("(")
					).append((StringCatter)((DecoratedNode)context.child(Padd.i_l)).synthesized("dc:pp"))
				).append(new StringCatter(" + "))
			).append((StringCatter)((DecoratedNode)context.child(Padd.i_r)).synthesized("dc:pp"))
		).append(new StringCatter(")"));
}});

	// Sums the children's Integer values with int arithmetic, which wraps on overflow: 2147483647
	// + 1 gives -2147483648.
	Padd.synthesizedAttributes.put("dc:value", new Lazy() { public Object eval(DecoratedNode context) {return 
		new Integer(
				((Integer)((DecoratedNode) context.child(Padd.i_l)).synthesized("dc:value")).intValue()
						+ ((Integer) ((DecoratedNode) context.child(Padd.i_r)).synthesized("dc:value")).intValue()
		);
}});

	Padd.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:add");
}});

	// Abstract nodes list only their two operand children, with no operator terminal, unlike the
	// concrete ones.
	Padd.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new AnyType((DecoratedNode)context.child(Padd.i_l));
	}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new ConsCell(
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				new AnyType((DecoratedNode)context.child(Padd.i_r));
			}}),
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				ConsCell.nil;	
				}
			})
		);
	}})
);
}});

	// Parenthesised like addition; a left "(1 - 2)" and right "3" give "((1 - 2) - 3)".
	Psub.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 

		new StringCatter(
			new StringCatter(
				new StringCatter(
					new StringCatter(
						new StringCatter("(")
					).append((StringCatter)((DecoratedNode)context.child(Psub.i_l)).synthesized("dc:pp"))
				).append(new StringCatter(" - "))
			).append((StringCatter)((DecoratedNode)context.child(Psub.i_r)).synthesized("dc:pp"))
		).append(new StringCatter(")"));
}});

	// Computes left minus right in int arithmetic. Values 1 - 2 - 3 grouped as ((1 - 2) - 3) give
	// -4, and Integer.MIN_VALUE - 1 wraps to Integer.MAX_VALUE.
	Psub.synthesizedAttributes.put("dc:value", new Lazy() { public Object eval(DecoratedNode context) {return 
new Integer(((Integer)((DecoratedNode) context.child(Psub.i_l)).synthesized("dc:value")).intValue()
								- ((Integer)((DecoratedNode)context.child(Psub.i_r)).synthesized("dc:value")).intValue());
}});

	Psub.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:sub");
}});

	// Left then right, followed by nil.
	Psub.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
	new ConsCell(
		new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
			new AnyType((DecoratedNode)context.child(Psub.i_l));
		}}),
		new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
			new ConsCell(
				new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
					new AnyType((DecoratedNode)context.child(Psub.i_r));
				}}),
				new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
					ConsCell.nil;
				}})
			);
		}})
	);
}});

	// Prints "(" l " * " r ")"; "2" and "3" give "(2 * 3)".
	Pmul.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 
		new StringCatter(
			new StringCatter(
				new StringCatter(
					new StringCatter(
						new StringCatter("(")
					).append((StringCatter)((DecoratedNode)context.child(Pmul.i_l)).synthesized("dc:pp"))
				).append(new StringCatter(" * "))
			).append((StringCatter)((DecoratedNode)context.child(Pmul.i_r)).synthesized("dc:pp"))
		).append(new StringCatter(")"));
}});

	// Integer product that wraps silently: 6 for 2 and 3, but 65536 * 65536 is 2 to the 32nd,
	// which wraps to 0.
	Pmul.synthesizedAttributes.put("dc:value", new Lazy() { public Object eval(DecoratedNode context) {return 
		new Integer(((Integer)((DecoratedNode) context.child(Pmul.i_l)).synthesized("dc:value")).intValue()
								* ((Integer) ((DecoratedNode) context.child(Pmul.i_r)).synthesized("dc:value")).intValue());
}});

	Pmul.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:mul");
}});

	Pmul.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new AnyType((DecoratedNode)context.child(Pmul.i_l));
	}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new ConsCell(
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				new AnyType((DecoratedNode)context.child(Pmul.i_r));
			}}),
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				ConsCell.nil;
			}})
		);
	}})
);
}});

	// Same bracketing scheme as the other binary abstract productions, with " / " as the
	// separator.
	Pdiv.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 

		new StringCatter(
			new StringCatter(
				new StringCatter(
					new StringCatter(
						new StringCatter("(")
					).append((StringCatter)((DecoratedNode)context.child(Pdiv.i_l)).synthesized("dc:pp"))
				).append(new StringCatter(" / "))
			).append((StringCatter)((DecoratedNode)context.child(Pdiv.i_r)).synthesized("dc:pp"))
		).append(new StringCatter(")"));
}});

	// Converts both operands to float, divides, and truncates toward zero: 7 / 2 gives 3.5 and
	// then 3, and -7 / 2 gives -3. A zero divisor raises no exception: 5 / 0 is Infinity, which
	// becomes Integer.MAX_VALUE, -5 / 0 becomes Integer.MIN_VALUE, and 0 / 0 is NaN, which becomes
	// 0. Operands above 2 to the 24th may round when turned into floats.
	Pdiv.synthesizedAttributes.put("dc:value", new Lazy() { public Object eval(DecoratedNode context) {return 
new Float(
		((Integer) ((DecoratedNode) context.child(Pdiv.i_l)).synthesized("dc:value")).floatValue()
		/ ((Integer) ((DecoratedNode)context.child(Pdiv.i_r)).synthesized("dc:value")).floatValue()).intValue();
}});

	Pdiv.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:div");
}});

	// Dividend first, divisor second.
	Pdiv.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new AnyType((DecoratedNode)context.child(Pdiv.i_l));
	}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new ConsCell(
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				new AnyType((DecoratedNode)context.child(Pdiv.i_r));
			}}),
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				ConsCell.nil;
			}})
		);
	}})
);
}});

	// Prints the lexeme unchanged, with no parentheses around a lone constant.
	PintegerConstant.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 
((TerminalRecord)context.child(PintegerConstant.i_i)).lexeme;
}});

	// Parses the lexeme as a float and truncates it to int: "42" gives 42. Lexemes past the
	// float's exact range round, so "16777217" gives 16777216, and values beyond the int range
	// clamp, so "99999999999" gives 2147483647.
	PintegerConstant.synthesizedAttributes.put("dc:value", new Lazy() { public Object eval(DecoratedNode context) {return 
Float.valueOf(((TerminalRecord)context.child(PintegerConstant.i_i)).lexeme.toString()).intValue();
}});

	PintegerConstant.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:integerConstant");
}});

	// A single element, the terminal record.
	PintegerConstant.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new AnyType((TerminalRecord)context.child(PintegerConstant.i_i));
	}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		ConsCell.nil;
	}})
);
}});

// Roots

	NRoot_c.occurs.add("core:patProdName");
	// The concrete root carries dc:ast_Root rather than dc:ast_Expr, since it yields the abstract
	// root node.
	NRoot_c.occurs.add("core:patChildList");
	NRoot_c.occurs.add("dc:pp");
	NRoot_c.occurs.add("dc:ast_Root");

	// The root adds nothing to the printed text; it prints its expression child.
	Proot_c.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 
	(StringCatter)((DecoratedNode)context.child(Proot_c.i_e)).synthesized("dc:pp");
}});
	
	// Builds the abstract root around the expression child's dc:ast_Expr. This is the attribute
	// main's r_ast local reads.
	Proot_c.synthesizedAttributes.put("dc:ast_Root", new Lazy() { public Object eval(DecoratedNode context) {return 
		new Proot(
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				(Node)((DecoratedNode)context.child(Proot_c.i_e)).synthesized("dc:ast_Expr");
            }})
		);
}});
	
Proot_c.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:root_c");
}});
    
    // One child, the expression node.
    Proot_c.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new AnyType((DecoratedNode)context.child(Proot_c.i_e));
	}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		ConsCell.nil;
	}})
);
}});
	
	// The abstract root carries dc:value so that main can read the final number from it directly.
	NRoot.occurs.add("core:patProdName");
	NRoot.occurs.add("core:patChildList");
	
	NRoot.occurs.add("dc:pp");
    NRoot.occurs.add("dc:value");
	NRoot.occurs.add("dc:type");	

	// Prints whatever the expression below prints, so any outer parentheses come from the top
	// expression's own rule.
	Proot.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 
(StringCatter)((DecoratedNode)context.child(Proot.i_e)).synthesized("dc:pp");
}});

    // Passes the expression's Integer value through unchanged. main turns it into text with
    // String.valueOf.
    Proot.synthesizedAttributes.put("dc:value", new Lazy() { public Object eval(DecoratedNode context) {return 
(Integer)((DecoratedNode)context.child(Proot.i_e)).synthesized("dc:value");
}});
    
Proot.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:root");}});
    
    // The root's list holds just its expression child.
    Proot.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new AnyType((DecoratedNode)context.child(Proot.i_e));
	}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		ConsCell.nil;
	}})
);
}});
    
    // The relational level gets the same four attributes as the arithmetic levels, so it can print
    // itself and build an abstract expression.
    NRelationalExpr_c.occurs.add("core:patProdName");
	NRelationalExpr_c.occurs.add("core:patChildList");
	NRelationalExpr_c.occurs.add("dc:pp");
	NRelationalExpr_c.occurs.add("dc:ast_Expr");
    
    // The three logical levels first get the inspection attributes, then dc:pp and dc:ast_Expr
    // below.
    NLogicalExpr_c.occurs.add("core:patProdName");
	NLogicalExpr_c.occurs.add("core:patChildList");
    NLogicalTerm_c.occurs.add("core:patProdName");
	NLogicalTerm_c.occurs.add("core:patChildList");
    NLogicalFactor_c.occurs.add("core:patProdName");
	NLogicalFactor_c.occurs.add("core:patChildList");
    
    NLogicalExpr_c.occurs.add("dc:pp");
	NLogicalTerm_c.occurs.add("dc:pp");
	NLogicalFactor_c.occurs.add("dc:pp");
	NLogicalExpr_c.occurs.add("dc:ast_Expr");
    NLogicalTerm_c.occurs.add("dc:ast_Expr");
	NLogicalFactor_c.occurs.add("dc:ast_Expr");

    // Or prints l, " || " and r without brackets, like the concrete arithmetic operators.
    Por_c.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 

	new StringCatter(
		//silver string begin
			new StringCatter( 
				(StringCatter)((DecoratedNode)context.child(Por_c.i_l)).synthesized("dc:pp")
			).append(new StringCatter(" || "))
		//silver string end
		)
		//silver string begin
		.append((StringCatter)((DecoratedNode)context.child(Por_c.i_r)).synthesized("dc:pp"));
		//silver string end
}});
    
    // Builds an abstract or node from both children's abstract trees, fetched lazily.
    Por_c.synthesizedAttributes.put("dc:ast_Expr", new Lazy() { public Object eval(DecoratedNode context) {return 
		new Por (
			new Thunk( context, new Lazy() { public Object eval(DecoratedNode context) {return 
				(Node)((DecoratedNode)context.child(Por_c.i_l)).synthesized("dc:ast_Expr");
            }}),
            new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                (Node)((DecoratedNode)context.child(Por_c.i_r)).synthesized("dc:ast_Expr");}
			})
		);
	}});
    
    Por_c.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:or_c");
}});
    
    // Left node, operator terminal at i__G_1, right node, nil.
    Por_c.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return new AnyType((DecoratedNode)context.child(Por_c.i_l));}}),
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        new ConsCell(
            new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                new AnyType((TerminalRecord)context.child(Por_c.i__G_1));
            }}),
            new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                new ConsCell(
                    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                        new AnyType((DecoratedNode)context.child(Por_c.i_r));
                    }}),
                    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                        ConsCell.nil;
                    }})
                );
            }})
        );
    }})
);
}});
    
    // Chain step from the logical-expression level to the logical-term level; the text passes
    // through.
    PlogicalET_c.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 
    (StringCatter)((DecoratedNode)context.child(PlogicalET_c.i_lt)).synthesized("dc:pp");
}});
	
	// The term's abstract tree is passed up unchanged.
	PlogicalET_c.synthesizedAttributes.put("dc:ast_Expr", new Lazy() { public Object eval(DecoratedNode context) {return 
		(Node)((DecoratedNode)context.child(PlogicalET_c.i_lt)).synthesized("dc:ast_Expr");
}});
    
    PlogicalET_c.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:logicalET_c");
}});
    
    // A single child, i_lt.
    PlogicalET_c.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        new AnyType((DecoratedNode)context.child(PlogicalET_c.i_lt));
    }}),
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        ConsCell.nil;
    }})
);
}});
    
    // Unlike the other concrete binary productions, and prints with padded brackets: "( " l " && "
    // r " )", so true and false give "( true && false )".
    Pand_c.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 

	new StringCatter(
		new StringCatter(
			new StringCatter(
				new StringCatter(
					new StringCatter("( ")
				).append((StringCatter)((DecoratedNode)context.child(Pand_c.i_l)).synthesized("dc:pp"))
			).append(new StringCatter(" && "))
		).append((StringCatter)((DecoratedNode)context.child(Pand_c.i_r)).synthesized("dc:pp"))
	).append(new StringCatter(" )"));
}});
	
	// Builds an abstract and node, left from i_l and right from i_r.
	Pand_c.synthesizedAttributes.put("dc:ast_Expr", new Lazy() { public Object eval(DecoratedNode context) {return 
		new Pand(
			new Thunk( context, new Lazy() { public Object eval(DecoratedNode context) {return 
				(Node)((DecoratedNode)context.child(Pand_c.i_l)).synthesized("dc:ast_Expr");
            }}),
            new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                (Node)((DecoratedNode)context.child(Pand_c.i_r)).synthesized("dc:ast_Expr");
            }})
		);
}});
    
    Pand_c.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:and_c");
}});
    
    // Three elements, with the operator terminal at i__G_1 in the middle.
    Pand_c.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return new AnyType((DecoratedNode)context.child(Pand_c.i_l));}}),
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        new ConsCell(
            new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                new AnyType((TerminalRecord)context.child(Pand_c.i__G_1));
            }}),
            new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                new ConsCell(
                    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                        new AnyType((DecoratedNode)context.child(Pand_c.i_r));
                    }}),
                    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                        ConsCell.nil;
                    }})
                );
            }})
        );
    }})
);
}});
    
    // Chain step from the logical-term level to the logical-factor level.
    PlogicalTF_c.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 
    (StringCatter)((DecoratedNode)context.child(PlogicalTF_c.i_lf)).synthesized("dc:pp");
}});
	
	// Passes the factor's abstract tree up unchanged.
	PlogicalTF_c.synthesizedAttributes.put("dc:ast_Expr", new Lazy() { public Object eval(DecoratedNode context) {return 
		(Node)((DecoratedNode)context.child(PlogicalTF_c.i_lf)).synthesized("dc:ast_Expr");
}});
    
    PlogicalTF_c.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:logicalTF_c");
}});

	PlogicalTF_c.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        new AnyType((DecoratedNode)context.child(PlogicalTF_c.i_lf));
    }}),
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        ConsCell.nil;
    }})
);
}});
    
    // Prefixes "! " with a space to the operand's text, so true prints as "! true".
    Pnot_c.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 
	new StringCatter(new StringCatter("! "))
			.append((StringCatter)((DecoratedNode)context.child(Pnot_c.i_nlf)).synthesized("dc:pp"));
}});
	
	// Builds an abstract not node with one lazily fetched operand.
	Pnot_c.synthesizedAttributes.put("dc:ast_Expr", new Lazy() { public Object eval(DecoratedNode context) {return 
		new Pnot(
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				(Node)((DecoratedNode)context.child(Pnot_c.i_nlf)).synthesized("dc:ast_Expr");
            }})
		);
}});
    
    Pnot_c.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:not_c");
}});
    
    // Two elements: the operator terminal at i__G_1 comes first because the operator precedes its
    // operand, then the i_nlf node.
    Pnot_c.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        new AnyType((TerminalRecord)context.child(Pnot_c.i__G_1));
    }}),
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        new ConsCell(
            new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                new AnyType((DecoratedNode)context.child(Pnot_c.i_nlf));
            }}),
            new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                ConsCell.nil;
            }})
        );
    }})
);
}});
    
    // Chain step from the logical-factor level into the relational level.
    PlogicalRE_c.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 
(StringCatter)((DecoratedNode)context.child(PlogicalRE_c.i_re)).synthesized("dc:pp");
}});
    
    // The relational child's abstract tree is used unchanged.
    PlogicalRE_c.synthesizedAttributes.put("dc:ast_Expr", new Lazy() { public Object eval(DecoratedNode context) {return 
(Node)((DecoratedNode)context.child(PlogicalRE_c.i_re)).synthesized("dc:ast_Expr");
}});
    
    PlogicalRE_c.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:logicalRE_c");
}});
    
    PlogicalRE_c.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
    new AnyType((DecoratedNode)context.child(PlogicalRE_c.i_re));
    }}),
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        ConsCell.nil;
    }})
);
}});
    
    // The relational level can also be a plain expression, whose text it prints as is.
    PrelationExprExpr_c.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 
(StringCatter)((DecoratedNode)context.child(PrelationExprExpr_c.i_e)).synthesized("dc:pp");
}});

	// A plain expression at the relational level keeps its arithmetic abstract tree, which is why
	// every abstract value is an Integer.
	PrelationExprExpr_c.synthesizedAttributes.put("dc:ast_Expr", new Lazy() { public Object eval(DecoratedNode context) {return 
		(Node)((DecoratedNode)context.child(PrelationExprExpr_c.i_e)).synthesized("dc:ast_Expr");
}});
    
    PrelationExprExpr_c.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:relationExprExpr_c");
}});
    
    PrelationExprExpr_c.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        new AnyType((DecoratedNode)context.child(PrelationExprExpr_c.i_e));
    }}),
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        ConsCell.nil;
    }})
);
}});
    
    // Prints the two children around " == " with no brackets.
    Pequality_c.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return  
    new StringCatter(
        //silver string begin
            new StringCatter( 
                (StringCatter)((DecoratedNode)context.child(Pequality_c.i_l)).synthesized("dc:pp")
            ).append(new StringCatter(" == "))
        //silver string end
        )
        //silver string begin
        .append((StringCatter)((DecoratedNode)context.child(Pequality_c.i_r)).synthesized("dc:pp"));
        //silver string end
}});
    
    // Builds an abstract equality node with both operands fetched lazily.
    Pequality_c.synthesizedAttributes.put("dc:ast_Expr", new Lazy() { public Object eval(DecoratedNode context) {return 
		new Pequality (
			new Thunk( context, new Lazy() { public Object eval(DecoratedNode context) {return 
				(Node)((DecoratedNode)context.child(Pequality_c.i_l)).synthesized("dc:ast_Expr");
            }}),
            new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                (Node)((DecoratedNode)context.child(Pequality_c.i_r)).synthesized("dc:ast_Expr");
            }})
		);
}});
    
    Pequality_c.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:equality_c");
}});

	// Left node, operator terminal at i__G_1, right node, nil.
	Pequality_c.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return new AnyType((DecoratedNode)context.child(Pequality_c.i_l));}}),
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        new ConsCell(
            new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                new AnyType((TerminalRecord)context.child(Pequality_c.i__G_1));
            }}),
            new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                new ConsCell(
                    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                        new AnyType((DecoratedNode)context.child(Pequality_c.i_r));
                    }}),
                    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                        ConsCell.nil;
                    }})
                );
            }})
        );
    }})
);
}});

	// Greater-than prints l, " > " and r.
	PgreaterThan_c.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return  
    new StringCatter(
        //silver string begin
            new StringCatter( 
                ((StringCatter)((DecoratedNode)context.child(PgreaterThan_c.i_l)).synthesized("dc:pp"))
            ).append(new StringCatter(" > "))
        //silver string end
        )
        //silver string begin
        .append(((StringCatter)((DecoratedNode)context.child(PgreaterThan_c.i_r)).synthesized("dc:pp")));
        //silver string end
}});
    
    // Keeps operand order, so the abstract node compares left against right.
    PgreaterThan_c.synthesizedAttributes.put("dc:ast_Expr", new Lazy() { public Object eval(DecoratedNode context) {return 
		new PgreaterThan (
			new Thunk( context, new Lazy() { public Object eval(DecoratedNode context) {return 
				(Node)((DecoratedNode)context.child(PgreaterThan_c.i_l)).synthesized("dc:ast_Expr");
            }}),
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				(Node)((DecoratedNode)context.child(PgreaterThan_c.i_r)).synthesized("dc:ast_Expr");
            }})
		);
}});
    
    PgreaterThan_c.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:greaterThan_c");
}});
    
    // Three-element list in source order.
    PgreaterThan_c.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        new AnyType((DecoratedNode)context.child(PgreaterThan_c.i_l));
    }}),
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        new ConsCell(
            new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                new AnyType((TerminalRecord)context.child(PgreaterThan_c.i__G_1));
            }}),
            new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                new ConsCell(
                    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                        new AnyType((DecoratedNode)context.child(PgreaterThan_c.i_r));
                    }}),
                    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                        ConsCell.nil;
                    }})
                );
            }})
        );
    }})
);
}});
	
	// Less-than prints l, " < " and r.
	PlessThan_c.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return  
    new StringCatter(
        //silver string begin
            new StringCatter( 
                ((StringCatter)((DecoratedNode)context.child(PlessThan_c.i_l)).synthesized("dc:pp"))
            ).append(new StringCatter(" < "))
        //silver string end
        )
        //silver string begin
        .append(((StringCatter)((DecoratedNode)context.child(PlessThan_c.i_r)).synthesized("dc:pp")));
        //silver string end
}});
    
    // Builds an abstract less-than node from i_l and i_r.
    PlessThan_c.synthesizedAttributes.put("dc:ast_Expr", new Lazy() { public Object eval(DecoratedNode context) {return 
		new PlessThan (
			new Thunk( context, new Lazy() { public Object eval(DecoratedNode context) {return 
				(Node)((DecoratedNode)context.child(PlessThan_c.i_l)).synthesized("dc:ast_Expr");
            }}),
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				(Node)((DecoratedNode)context.child(PlessThan_c.i_r)).synthesized("dc:ast_Expr");
            }})
		);
}});
    
    PlessThan_c.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:lessThan_c");
}});
	
	// Same shape as the other binary concrete child lists.
	PlessThan_c.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        new AnyType((DecoratedNode)context.child(PlessThan_c.i_l));
    }}),
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        new ConsCell(
            new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                new AnyType((TerminalRecord)context.child(PlessThan_c.i__G_1));
            }}),
            new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                new ConsCell(
                    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                        new AnyType((DecoratedNode)context.child(PlessThan_c.i_r));
                    }}),
                    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
                        ConsCell.nil;	
                    }})
                );
            }})
        );
    }})
);
}});

	// A boolean constant prints its own lexeme.
	PfalseConstant_c.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return  
((TerminalRecord)context.child(PfalseConstant_c.i_f)).lexeme;
}});
    
    // The abstract constant wraps the same terminal record, so its text comes from the lexeme too.
    PfalseConstant_c.synthesizedAttributes.put("dc:ast_Expr", new Lazy() { public Object eval(DecoratedNode context) {return 
new PfalseConstant(
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        (TerminalRecord)context.child(PfalseConstant_c.i_f);
    }})
);
}});
    
    PfalseConstant_c.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:falseConstant_c");
}});
	
	// A single terminal element.
	PfalseConstant_c.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        new AnyType((TerminalRecord)context.child(PfalseConstant_c.i_f));
    }}),
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        ConsCell.nil;
    }})
);
}});

	// Mirrors the false constant, reading the terminal at i_t.
	PtrueConstant_c.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return  
((TerminalRecord)context.child(PtrueConstant_c.i_t)).lexeme;
}});
    
    // The abstract true constant wraps the scanned terminal.
    PtrueConstant_c.synthesizedAttributes.put("dc:ast_Expr", new Lazy() { public Object eval(DecoratedNode context) {return 
new PtrueConstant(
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        (TerminalRecord)context.child(PtrueConstant_c.i_t);
    }})
);
}});
    
    PtrueConstant_c.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:trueConstant_c");
}});
	
	// Just the terminal record in a one-element list.
	PtrueConstant_c.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        new AnyType((TerminalRecord)context.child(PtrueConstant_c.i_t));
    }}),
    new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
        ConsCell.nil;
    }})
);
}});


	// Abstract and prints "(" l " && " r ")", without the inner spaces the concrete form adds.
	Pand.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 

		new StringCatter(
			new StringCatter(
				new StringCatter(
					new StringCatter(
						new StringCatter("(")
					).append((StringCatter)((DecoratedNode)context.child(Pand.i_l)).synthesized("dc:pp"))
				).append(new StringCatter(" && "))
			).append((StringCatter)((DecoratedNode)context.child(Pand.i_r)).synthesized("dc:pp"))
		).append(new StringCatter(")"));
}});

	// And is computed as the product of the two values: 1 and 1 give 1, 1 and 0 give 0. Values
	// other than 0 and 1 multiply as well, so 2 and 3 give 6.
	Pand.synthesizedAttributes.put("dc:value", new Lazy() { public Object eval(DecoratedNode context) {return 
		new Integer(
				((Integer)((DecoratedNode) context.child(Pand.i_l)).synthesized("dc:value")).intValue()
						* ((Integer) ((DecoratedNode) context.child(Pand.i_r)).synthesized("dc:value")).intValue()
		);
}});

	Pand.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:and");
}});

	// Two operand children, no operator terminal.
	Pand.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new AnyType((DecoratedNode)context.child(Pand.i_l));
	}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new ConsCell(
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				new AnyType((DecoratedNode)context.child(Pand.i_r));
			}}),
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				ConsCell.nil;
				}
			})
		);
	}})
);
}});

	// Prints "(" l " || " r ")", matching the other abstract binary forms.
	Por.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 

		new StringCatter(
			new StringCatter(
				new StringCatter(
					new StringCatter(
						new StringCatter("(")
					).append((StringCatter)((DecoratedNode)context.child(Por.i_l)).synthesized("dc:pp"))
				).append(new StringCatter(" || "))
			).append((StringCatter)((DecoratedNode)context.child(Por.i_r)).synthesized("dc:pp"))
		).append(new StringCatter(")"));
}});

	// The result is the bitwise or of the two child values. For example, 0 | 1 = 1 and 1 | 1 = 1.
	Por.synthesizedAttributes.put("dc:value", new Lazy() { public Object eval(DecoratedNode context) {return 
		new Integer(
				((Integer)((DecoratedNode) context.child(Por.i_l)).synthesized("dc:value")).intValue()
						| ((Integer) ((DecoratedNode) context.child(Por.i_r)).synthesized("dc:value")).intValue()
		);
}});

	Por.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:or");
}});

	// Left and right operands, then nil.
	Por.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new AnyType((DecoratedNode)context.child(Por.i_l));
	}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new ConsCell(
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				new AnyType((DecoratedNode)context.child(Por.i_r));
			}}),
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				ConsCell.nil;	
				}
			})
		);
	}})
);
}});

	// Prints "( !" straight before the operand and closes with ")", so true gives "( !true)".
	Pnot.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 

		new StringCatter(
			new StringCatter(
				new StringCatter("( !")
			).append((StringCatter)((DecoratedNode)context.child(Pnot.i_l)).synthesized("dc:pp"))
		).append(new StringCatter(")"));
}});

	// Returns 0 only when the operand's value is exactly 1. Every other value gives 1: 0, 2 and -1
	// all give 1.
	Pnot.synthesizedAttributes.put("dc:value", new Lazy() { public Object eval(DecoratedNode context) {return 
		(((Integer)((DecoratedNode)context.child(Pnot.i_l)).synthesized("dc:value")).intValue() 
		== new Integer(1).intValue() ) ? new Integer(0) : new Integer(1);
}});

	Pnot.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:not");
}});

	// A single operand child.
	Pnot.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new AnyType((DecoratedNode)context.child(Pnot.i_l));
	}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		ConsCell.nil;
	}})
);
}});

	// Prints "(" l " == " r ")".
	Pequality.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 

		new StringCatter(
			new StringCatter(
				new StringCatter(
					new StringCatter(
						new StringCatter("(")
					).append((StringCatter)((DecoratedNode)context.child(Pequality.i_l)).synthesized("dc:pp"))
				).append(new StringCatter(" == "))
			).append((StringCatter)((DecoratedNode)context.child(Pequality.i_r)).synthesized("dc:pp"))
		).append(new StringCatter(")"));
}});

	// Yields 1 when the two Integer values are equal and 0 otherwise: 2 and 2 give 1, 2 and 3 give
	// 0. The comparison works on int values, not on the Integer objects.
	Pequality.synthesizedAttributes.put("dc:value", new Lazy() { public Object eval(DecoratedNode context) {return 
		(((Integer)((DecoratedNode)context.child(Pequality.i_l)).synthesized("dc:value")).intValue() 
		== ((Integer)((DecoratedNode)context.child(Pequality.i_r)).synthesized("dc:value")).intValue()) ? new Integer(1) : new Integer(0);
}});

	Pequality.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:equality");
}});

	// Both operands in order.
	Pequality.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new AnyType((DecoratedNode)context.child(Pequality.i_l));
	}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new ConsCell(
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				new AnyType((DecoratedNode)context.child(Pequality.i_r));
			}}),
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				ConsCell.nil;
			}})
		);
	}})
);
}});

	// Prints "(" l " > " r ")".
	PgreaterThan.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 

		new StringCatter(
			new StringCatter(
				new StringCatter(
					new StringCatter(
						new StringCatter("(")
					).append((StringCatter)((DecoratedNode)context.child(PgreaterThan.i_l)).synthesized("dc:pp"))
				).append(new StringCatter(" > "))
			).append((StringCatter)((DecoratedNode)context.child(PgreaterThan.i_r)).synthesized("dc:pp"))
		).append(new StringCatter(")"));
}});

	// Yields 1 when left exceeds right, else 0: 3 and 2 give 1, and 2 and 2 give 0.
	PgreaterThan.synthesizedAttributes.put("dc:value", new Lazy() { public Object eval(DecoratedNode context) {return 
		(((Integer)((DecoratedNode)context.child(PgreaterThan.i_l)).synthesized("dc:value")).intValue() 
		> ((Integer)((DecoratedNode)context.child(PgreaterThan.i_r)).synthesized("dc:value")).intValue()) ? new Integer(1) : new Integer(0);
}});

	PgreaterThan.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:greaterThan");
}});

	// Left, then right, then nil.
	PgreaterThan.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new AnyType((DecoratedNode)context.child(PgreaterThan.i_l));
	}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new ConsCell(
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				new AnyType((DecoratedNode)context.child(PgreaterThan.i_r));
			}}),
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				ConsCell.nil;
			}})
		);
	}})
);
}});
    
    // Prints "(" l " < " r ")".
    PlessThan.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 

		new StringCatter(
			new StringCatter(
				new StringCatter(
					new StringCatter(
						new StringCatter("(")
					).append((StringCatter)((DecoratedNode)context.child(PlessThan.i_l)).synthesized("dc:pp"))
				).append(new StringCatter(" < "))
			).append((StringCatter)((DecoratedNode)context.child(PlessThan.i_r)).synthesized("dc:pp"))
		).append(new StringCatter(")"));
}});

	// Yields 1 only when left is strictly less than right: 1 and 2 give 1, and 2 and 2 give 0.
	PlessThan.synthesizedAttributes.put("dc:value", new Lazy() { public Object eval(DecoratedNode context) {return 
		(((Integer)((DecoratedNode)context.child(PlessThan.i_l)).synthesized("dc:value")).intValue() 
		< ((Integer)((DecoratedNode)context.child(PlessThan.i_r)).synthesized("dc:value")).intValue()) ? new Integer(1) : new Integer(0);
}});

	PlessThan.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:lessThan");
}});

	// Two operand children in order.
	PlessThan.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new AnyType((DecoratedNode)context.child(PlessThan.i_l));
	}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new ConsCell(
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				new AnyType((DecoratedNode)context.child(PlessThan.i_r));
			}}),
			new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
				ConsCell.nil;
			}})
		);
	}})
);
}});

	// Prints the lexeme of the i_f terminal.
	PfalseConstant.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 
		((TerminalRecord)context.child(PfalseConstant.i_f)).lexeme;
}});

	// False is always 0, so it combines with the 0 and 1 results of comparisons, and, or and not.
	PfalseConstant.synthesizedAttributes.put("dc:value", new Lazy() { public Object eval(DecoratedNode context) {return 
new Integer(0);
}});

	PfalseConstant.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:falseConstant");
}});

	// The terminal is the only element.
	PfalseConstant.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new AnyType((TerminalRecord)context.child(PfalseConstant.i_f));
	}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		ConsCell.nil;
	}})
);
}});

	// Prints the lexeme of the i_t terminal.
	PtrueConstant.synthesizedAttributes.put("dc:pp", new Lazy() { public Object eval(DecoratedNode context) {return 
		((TerminalRecord)context.child(PtrueConstant.i_t)).lexeme;
}});

	// True is always 1, the value not turns into 0.
	PtrueConstant.synthesizedAttributes.put("dc:value", new Lazy() { public Object eval(DecoratedNode context) {return 
new Integer(1);
}});

	PtrueConstant.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {return 
new StringCatter("dc:trueConstant");
}});

	// The terminal record is the only element.
	PtrueConstant.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {return 
new ConsCell(
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		new AnyType((TerminalRecord)context.child(PtrueConstant.i_t));
	}}),
	new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) {return 
		ConsCell.nil;
	}})
);
}});
}
}
