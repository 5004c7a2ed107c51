/*
 * Defines, for the boolean extension of the expression language, the attribute equations of eight
 * abstract productions (less-than, greater-than, equality, and, not, conditional, true, false),
 * their eight concrete counterparts, and a helper that turns a Java Boolean into 1 or 0. Each
 * equation is an anonymous Lazy stored under an attribute name in a production's static
 * synthesizedAttributes map, so nothing is computed until a decorated node asks for that
 * attribute. init stores the type and error-check equations first and then the printing, value,
 * pattern and tree-building equations. postInit afterwards hooks every production's decorators
 * into the decorator lists of its nonterminal. Truth values travel as Integer 1 and 0 in the value
 * attribute, and any nonzero integer is read as true.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.AnyType;
import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.StringCatter;

import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.CAerrors;
import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.NExpr;
import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.PbooleanType;
import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.Pboth_same_type_as;
import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.Pequal_types;
import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.PintType;
import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.Pmk_error;
import edu.alvetec.cs.melt.tutorials.expr.concretesyntax.NExpr_c;

import java.util.Map;

/**
 * Holds only static state and static methods, so the equations it installs are shared by every
 * tree that uses these productions.
 */
public class Init {

	/**
	 * Set once init has started, before the dependencies are initialised, so a call that comes
	 * back into init from a dependency returns at once instead of installing the equations twice.
	 */
	private static boolean init = false;

	/**
	 * Guard for postInit, set before any work so that repeated or re-entrant calls apply the
	 * decorators only once.
	 */
	private static boolean postInit = false;

	/**
	 * Idempotent entry point: the first call does the work, later calls return at once because of
	 * the flag.
	 */
	public static void init() {
		if(init) return;

		// Init inherited attributes
		setupInheritedAttributes();
		// The flag is raised before the host and core grammars are initialised, so if their init
		// leads back here the early return above stops a second pass over the maps below.
		init = true;
		// Init dependencies
		edu.alvetec.cs.melt.tutorials.expr.host.Init.init();
		// Dependencies come before this grammar's own equations, so their attribute maps and
		// collection attributes already exist when the code below reads or fills them.
		core.Init.init();

		// Init this grammar's own attributes and productions
		initAspectAttributeDefinitions();
		// Runs after the aspect definitions. Both methods create the errors collection only if it
		// is missing, so whichever runs first creates it and the other adds to it; the aspect
		// method adds pieces and this one sets the base.
		initProductionAttributeDefinitions();
	}

	/**
	 * Second phase, kept apart from init. It does not call init, and nothing here checks that init
	 * has already run.
	 */
	public static void postInit() {
		if(postInit) return;
		// The flag is raised before the dependency calls for the same re-entrancy reason as in
		// init.
		postInit = true;
		
		// Init this grammar's dependencies
		edu.alvetec.cs.melt.tutorials.expr.host.Init.postInit();
		// The dependencies' decorators are applied first, so that this grammar's productions are
		// hooked into lists the host grammar has already set up.
		core.Init.postInit();

		
		// Decorate each production's dispatch tree parent nodes with their rules
		Decorator.applyDecorators(NExpr.decorators, Plessthan.class);
		// Each line registers one abstract production against the shared NExpr decorator list, one
		// call per production that this grammar defines.
		Decorator.applyDecorators(NExpr.decorators, Pgreaterthan.class);
		Decorator.applyDecorators(NExpr.decorators, Pequals.class);
		Decorator.applyDecorators(NExpr.decorators, Pand.class);
		Decorator.applyDecorators(NExpr.decorators, Pnot.class);
		Decorator.applyDecorators(NExpr.decorators, Pcond.class);
		Decorator.applyDecorators(NExpr.decorators, PtrueConstant.class);
		Decorator.applyDecorators(NExpr.decorators, PfalseConstant.class);
		
		// Decorate each concrete syntax tree production's dispatch tree parent node with their rules
		Decorator.applyDecorators(NExpr_c.decorators, Plessthan_c.class);
		// Concrete productions use the NExpr_c list instead of NExpr, because they build concrete
		// syntax trees, a separate nonterminal from the abstract expressions.
		Decorator.applyDecorators(NExpr_c.decorators, Pgreaterthan_c.class);
		Decorator.applyDecorators(NExpr_c.decorators, Pequals_c.class);
		Decorator.applyDecorators(NExpr_c.decorators, Pand_c.class);
		Decorator.applyDecorators(NExpr_c.decorators, Pnot_c.class);
		Decorator.applyDecorators(NExpr_c.decorators, Pcond_c.class);
		Decorator.applyDecorators(NExpr_c.decorators, PtrueConstant_c.class);
		Decorator.applyDecorators(NExpr_c.decorators, PfalseConstant_c.class);
	}

	/**
	 * Empty, because none of this grammar's productions define inherited attribute equations. It
	 * still runs before the init flag is set.
	 */
	private static void setupInheritedAttributes() {

	}

	/**
	 * Installs the pretty-print, value, errors base, pattern-name and child-list equations for the
	 * abstract productions, then the print, tree-building and pattern equations for the concrete
	 * ones. Each put replaces any earlier equation stored under the same key.
	 */
	private static void initProductionAttributeDefinitions() {
		
		/*
		 * Boolean as Int helper functions
		 */
		PboolToInt.synthesizedAttributes.put("__return", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// The helper's return value: a true Boolean child gives 1 and false gives 0, the
				// same encoding the value equations below use. The cast fails if the child is not
				// a Boolean.
				return ((Boolean)context.child(PboolToInt.i_b)) ? new Integer(1) : new Integer(0);
			}});
	
		/*
		 * Expression-level attributes
		 */
		
		// a < b
		Plessthan.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Builds the fully parenthesised form from nested StringCatters: the left child's
				// pp, a space, the operator terminal's lexeme, a space, the right child's pp, then
				// a closing bracket. With left "1", lexeme "<" and right "x" the result is "(1 <
				// x)", so nesting stays unambiguous without precedence rules.
				return new StringCatter(
					new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter(
									new StringCatter(
										new StringCatter("(")
									).append(
										(StringCatter)((common.DecoratedNode)context.child(Plessthan.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
									)
								).append(
									new StringCatter(" ")
								)
							).append(
								(StringCatter)((common.Terminal)context.child(Plessthan.i_op)).synthesized("lexeme")
							)
						).append(
							new StringCatter(" ")
						)
					).append(
						(StringCatter)((common.DecoratedNode)context.child(Plessthan.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
					)
				).append(
					new StringCatter(")")
				);
			}});
		// Both operands must produce Integer values; the casts fail otherwise.
		Plessthan.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Compares the two integer values and encodes the outcome as 1 or 0. For example 3
				// < 5 gives 1 and 5 < 3 gives 0; equal operands also give 0.
				return (((Integer)((common.DecoratedNode)context.child(Plessthan.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")).intValue() < ((Integer)((common.DecoratedNode)context.child(Plessthan.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")).intValue() ? new Integer(1) : new Integer(0));
			}});
		// a < b
		if(Plessthan.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors") == null) {
			((Map)Plessthan.synthesizedAttributes).put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors", new CAerrors());
		}
		((CollectionAttribute)Plessthan.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).setBase(new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// The base of the errors collection joins the left operand's errors with the right
				// operand's errors through AppendCell, each inside a Thunk so that a list is
				// fetched only when the combined list is walked.
				return new AppendCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					// Position 0 is the left operand. The positions follow the child order that
					// patChildList gives below: left, operator, right.
					return (ConsCell)((common.DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					// Position 2 is the right operand. Position 1 holds the operator terminal,
					// which has no errors attribute and so is skipped.
					return (ConsCell)((common.DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
				}}));
			}});
		// a < b
		Plessthan.synthesizedAttributes.put("core:patProdName", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// Returns the production's fully qualified name as a string, the value a caller
				// reads to tell which production built this node.
				return new StringCatter(
					"edu:umn:cs:melt:tutorials:expr:exts:booleans:lessthan"
				);
			}});
		// a < b
		Plessthan.synthesizedAttributes.put("core:patChildList", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// Builds the child list left, operator, right as nested ConsCells ending in
				// ConsCell.nil. Each head and each tail sits in its own Thunk, so the list is
				// built only as far as it is walked.
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					// Children are wrapped in AnyType so that decorated subtrees and terminals can
					// share one list.
					return new AnyType((common.DecoratedNode)context.child(Plessthan.i_l));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.Terminal)context.child(Plessthan.i_op));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Plessthan.i_r));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				// The empty list closes the three-element list.
				return ConsCell.nil;
			}}));
			}}));
			}}));
			}});
		// a > b
		Pgreaterthan.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Same layout as the less-than printer: "(" + left + " " + lexeme + " " + right +
				// ")". With "a", ">" and "b" this gives "(a > b)".
				return new StringCatter(
					new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter(
									new StringCatter(
										new StringCatter("(")
									).append(
										(StringCatter)((common.DecoratedNode)context.child(Pgreaterthan.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
									)
								).append(
									new StringCatter(" ")
								)
							).append(
								(StringCatter)((common.Terminal)context.child(Pgreaterthan.i_op)).synthesized("lexeme")
							)
						).append(
							new StringCatter(" ")
						)
					).append(
						(StringCatter)((common.DecoratedNode)context.child(Pgreaterthan.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
					)
				).append(
					new StringCatter(")")
				);
			}});
		// Integer values are required from both operands, as for less-than.
		Pgreaterthan.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Gives 1 when the left value is strictly greater, else 0. For example 7 > 2 gives
				// 1, and 2 > 2 gives 0.
				return (((Integer)((common.DecoratedNode)context.child(Pgreaterthan.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")).intValue() > ((Integer)((common.DecoratedNode)context.child(Pgreaterthan.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")).intValue() ? new Integer(1) : new Integer(0));
			}});
		// a > b
		if(Pgreaterthan.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors") == null) {
			((Map)Pgreaterthan.synthesizedAttributes).put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors", new CAerrors());
		}
		((CollectionAttribute)Pgreaterthan.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).setBase(new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// The errors base joins the errors of operands 0 and 2, in the same way as for
				// less-than.
				return new AppendCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return (ConsCell)((common.DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return (ConsCell)((common.DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
				}}));
			}});
		// a > b
		Pgreaterthan.synthesizedAttributes.put("core:patProdName", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// Qualified name of the greater-than production.
				return new StringCatter(
					"edu:umn:cs:melt:tutorials:expr:exts:booleans:greaterthan"
				);
			}});
		// a > b
		Pgreaterthan.synthesizedAttributes.put("core:patChildList", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// Three-element child list: left, operator terminal, right, closed by nil.
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Pgreaterthan.i_l));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.Terminal)context.child(Pgreaterthan.i_op));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Pgreaterthan.i_r));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}}));
			}}));
			}}));
			}});
		// a == b
		Pequals.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Parenthesised print with the operator's lexeme between the operands, so the
				// printed operator is whatever text the parser matched.
				return new StringCatter(
					new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter(
									new StringCatter(
										new StringCatter("(")
									).append(
										(StringCatter)((common.DecoratedNode)context.child(Pequals.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
									)
								).append(
									new StringCatter(" ")
								)
							).append(
								(StringCatter)((common.Terminal)context.child(Pequals.i_op)).synthesized("lexeme")
							)
						).append(
							new StringCatter(" ")
						)
					).append(
						(StringCatter)((common.DecoratedNode)context.child(Pequals.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
					)
				).append(
					new StringCatter(")")
				);
			}});
		// Equality also reads each side's value as an Integer.
		Pequals.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Compares the unboxed int values rather than the Integer objects, so two separate
				// Integer instances holding 4 compare equal and give 1; 4 and 5 give 0.
				return (((Integer)((common.DecoratedNode)context.child(Pequals.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")).intValue() == ((Integer)((common.DecoratedNode)context.child(Pequals.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")).intValue() ? new Integer(1) : new Integer(0));
			}});
		// a == b
		if(Pequals.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors") == null) {
			((Map)Pequals.synthesizedAttributes).put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors", new CAerrors());
		}
		((CollectionAttribute)Pequals.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).setBase(new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// The errors base joins the errors of operands 0 and 2.
				return new AppendCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return (ConsCell)((common.DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return (ConsCell)((common.DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
				}}));
			}});
		// a == b
		Pequals.synthesizedAttributes.put("core:patProdName", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// Qualified name of the equality production.
				return new StringCatter(
					"edu:umn:cs:melt:tutorials:expr:exts:booleans:equals"
				);
			}});
		// a == b
		Pequals.synthesizedAttributes.put("core:patChildList", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// Child list left, operator, right, closed by nil.
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Pequals.i_l));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.Terminal)context.child(Pequals.i_op));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Pequals.i_r));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}}));
			}}));
			}}));
			}});
		// a && b
		Pand.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Parenthesised print in the same form as the comparisons, for example "(p && q)"
				// if the lexeme is "&&".
				return new StringCatter(
					new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter(
									new StringCatter(
										new StringCatter("(")
									).append(
										(StringCatter)((common.DecoratedNode)context.child(Pand.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
									)
								).append(
									new StringCatter(" ")
								)
							).append(
								(StringCatter)((common.Terminal)context.child(Pand.i_op)).synthesized("lexeme")
							)
						).append(
							new StringCatter(" ")
						)
					).append(
						(StringCatter)((common.DecoratedNode)context.child(Pand.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
					)
				).append(
					new StringCatter(")")
				);
			}});
		// Logical and over integer truth values.
		Pand.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Each side is true when its value is not 0. Java's && short-circuits, so a left
				// value of 0 gives 0 without ever asking for the right child's value. Left 2 and
				// right -1 give 1; left 0 gives 0 whatever the right side is.
				return (((Integer)((common.DecoratedNode)context.child(Pand.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")).intValue() != new Integer(0).intValue() && ((Integer)((common.DecoratedNode)context.child(Pand.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")).intValue() != new Integer(0).intValue() ? new Integer(1) : new Integer(0));
			}});
		// a && b
		if(Pand.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors") == null) {
			((Map)Pand.synthesizedAttributes).put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors", new CAerrors());
		}
		((CollectionAttribute)Pand.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).setBase(new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// The errors base joins the errors of operands 0 and 2; every operand's errors are
				// collected, even where evaluation would short-circuit.
				return new AppendCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return (ConsCell)((common.DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return (ConsCell)((common.DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
				}}));
			}});
		// a && b
		Pand.synthesizedAttributes.put("core:patProdName", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// Qualified name of the and production.
				return new StringCatter(
					"edu:umn:cs:melt:tutorials:expr:exts:booleans:and"
				);
			}});
		// a && b
		Pand.synthesizedAttributes.put("core:patChildList", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// Child list left, operator, right, closed by nil.
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Pand.i_l));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.Terminal)context.child(Pand.i_op));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Pand.i_r));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}}));
			}}));
			}}));
			}});
		// !b
		Pnot.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Prints a literal "!" followed directly by the operand's pp, with no space and no
				// brackets, for example "!b". Unlike the binary printers, it does not use the
				// operator terminal's lexeme.
				return new StringCatter(
					new StringCatter("!")
				).append(
					(StringCatter)((common.DecoratedNode)context.child(Pnot.i_n)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
				);
			}});
		// Negation over the integer encoding.
		Pnot.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Maps 0 to 1 and every other value to 0, so !0 gives 1 and !5 gives 0; the result
				// is always 0 or 1.
				return (((Integer)((common.DecoratedNode)context.child(Pnot.i_n)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")).intValue() == new Integer(0).intValue() ? new Integer(1) : new Integer(0));
			}});
		// !b
		if(Pnot.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors") == null) {
			((Map)Pnot.synthesizedAttributes).put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors", new CAerrors());
		}
		((CollectionAttribute)Pnot.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).setBase(new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// The errors base is just the operand's errors. Position 1 is the operand because
				// position 0 holds the "!" terminal, as patChildList below shows.
				return (ConsCell)((common.DecoratedNode)context.child(1)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
			}});
		// !b
		Pnot.synthesizedAttributes.put("core:patProdName", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// Qualified name of the not production.
				return new StringCatter(
					"edu:umn:cs:melt:tutorials:expr:exts:booleans:not"
				);
			}});
		// !b
		Pnot.synthesizedAttributes.put("core:patChildList", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// Two-element child list: operator terminal first, then the operand, closed by
				// nil.
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.Terminal)context.child(Pnot.i_op));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Pnot.i_n));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}}));
			}}));
			}});
		// (i > 0) ? n-1 : n
		Pcond.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Prints "(c ? t : e)" using fixed " ? " and " : " separators instead of the
				// terminals' lexemes, with the whole conditional in brackets.
				return new StringCatter(
					new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter(
									new StringCatter(
										new StringCatter("(")
									).append(
										(StringCatter)((common.DecoratedNode)context.child(Pcond.i_c)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
									)
								).append(
									new StringCatter(" ? ")
								)
							).append(
								(StringCatter)((common.DecoratedNode)context.child(Pcond.i_then_expr)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
							)
						).append(
							new StringCatter(" : ")
						)
					).append(
						(StringCatter)((common.DecoratedNode)context.child(Pcond.i_else_expr)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
					)
				).append(
					new StringCatter(")")
				);
			}});
		// The conditional's value is the value of one branch.
		Pcond.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// A nonzero condition selects the then-branch value and 0 selects the else-branch.
				// Only the selected branch's value is ever requested. With condition 3, then 10
				// and else 20 the result is 10; with condition 0 it is 20.
				return (((Integer)((common.DecoratedNode)context.child(Pcond.i_c)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")).intValue() != new Integer(0).intValue() ? ((Integer)((common.DecoratedNode)context.child(Pcond.i_then_expr)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")) : ((Integer)((common.DecoratedNode)context.child(Pcond.i_else_expr)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")));
			}});
		// (i > 0) ? n-1 : n
		if(Pcond.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors") == null) {
			((Map)Pcond.synthesizedAttributes).put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors", new CAerrors());
		}
		((CollectionAttribute)Pcond.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).setBase(new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// The errors base is a two-level AppendCell: the errors of the condition and the
				// then-branch first, then the errors of the else-branch.
				return new AppendCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					// The inner join covers position 0, the condition, and position 2, the
					// then-branch.
					return new AppendCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
						return (ConsCell)((common.DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
					}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
						return (ConsCell)((common.DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
					}}));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					// Position 4 is the else-branch. Positions 1 and 3 are the "?" and ":"
					// terminals, matching the child list below.
					return (ConsCell)((common.DecoratedNode)context.child(4)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
				}}));
			}});
		// (i > 0) ? n-1 : n
		Pcond.synthesizedAttributes.put("core:patProdName", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// Qualified name of the conditional production.
				return new StringCatter(
					"edu:umn:cs:melt:tutorials:expr:exts:booleans:cond"
				);
			}});
		// (i > 0) ? n-1 : n
		Pcond.synthesizedAttributes.put("core:patChildList", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// Five-element child list: condition, "?" terminal, then-branch, ":" terminal,
				// else-branch, closed by nil.
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Pcond.i_c));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					// The "?" terminal; the error checks for this production also take their line
					// and column from it.
					return new AnyType((common.Terminal)context.child(Pcond.i_q));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Pcond.i_then_expr));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.Terminal)context.child(Pcond.i_cln));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Pcond.i_else_expr));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}}));
			}}));
			}}));
			}}));
			}}));
			}});
		// true
		PtrueConstant.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// A literal prints as its terminal's lexeme, without brackets.
				return (StringCatter)((common.Terminal)context.child(PtrueConstant.i_t)).synthesized("lexeme");
			}});
		// The true literal's value is fixed and needs no children.
		PtrueConstant.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// 1 is the encoding of true that the and, not and conditional equations test
				// against.
				return new Integer(1);
			}});
		// true
		if(PtrueConstant.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors") == null) {
			((Map)PtrueConstant.synthesizedAttributes).put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors", new CAerrors());
		}
		((CollectionAttribute)PtrueConstant.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).setBase(new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// A literal has no subexpressions, so its errors base is the empty list.
				return ConsCell.nil;
			}});
		// true
		PtrueConstant.synthesizedAttributes.put("core:patProdName", new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new StringCatter(
					"edu:umn:cs:melt:tutorials:expr:exts:booleans:trueConstant"
				);
			}});
		// true
		PtrueConstant.synthesizedAttributes.put("core:patChildList", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// One-element list holding only the true terminal.
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.Terminal)context.child(PtrueConstant.i_t));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
			return ConsCell.nil;
			}}));
			}});
		// false
		PfalseConstant.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// The false literal also prints as its lexeme.
				return (StringCatter)((common.Terminal)context.child(PfalseConstant.i_f)).synthesized("lexeme");
			}});
		// The false literal's value is fixed.
		PfalseConstant.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// 0 is the single value that the and, not and conditional equations treat as
				// false.
				return new Integer(0);
			}});
		// false
		if(PfalseConstant.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors") == null) {
			((Map)PfalseConstant.synthesizedAttributes).put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors", new CAerrors());
		}
		((CollectionAttribute)PfalseConstant.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).setBase(new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Empty errors base, since the literal has no subexpressions.
				return ConsCell.nil;
			}});
		// false
		PfalseConstant.synthesizedAttributes.put("core:patProdName", new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new StringCatter(
					"edu:umn:cs:melt:tutorials:expr:exts:booleans:falseConstant"
				);
			}});
		// false
		PfalseConstant.synthesizedAttributes.put("core:patChildList", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// One-element list holding only the false terminal.
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.Terminal)context.child(PfalseConstant.i_f));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
			return ConsCell.nil;
			}}));
			}});

		// Concrete syntax for extension
		Plessthan_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// The concrete printer joins left pp, a space, the operator lexeme, a space and
				// right pp without brackets. With "1", "<" and "2" it gives "1 < 2", while the
				// abstract printer gives "(1 < 2)".
				return new StringCatter(
					new StringCatter(
						new StringCatter(
							new StringCatter(
								(StringCatter)((common.DecoratedNode)context.child(Plessthan_c.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
							).append(
								new StringCatter(" ")
							)
						).append(
							(StringCatter)((common.Terminal)context.child(Plessthan_c.i_op)).synthesized("lexeme")
						)
					).append(
						new StringCatter(" ")
					)
				).append(
					(StringCatter)((common.DecoratedNode)context.child(Plessthan_c.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
				);
			}});
		// Turns this concrete node into the abstract Plessthan node.
		Plessthan_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Each constructor argument is a Thunk: the operand subtrees are converted through
				// their own ast_Expr attribute only when the new node needs them.
				return new Plessthan(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Node) ((common.DecoratedNode)context.child(Plessthan_c.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr"));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					// The operator terminal is handed over unchanged, so the abstract node keeps
					// the original lexeme and position that its printer and error messages use.
					return ((common.Terminal)context.child(Plessthan_c.i_op));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Node) ((common.DecoratedNode)context.child(Plessthan_c.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr"));
				}}));
			}});
		// Qualified name of the concrete less-than production.
		Plessthan_c.synthesizedAttributes.put("core:patProdName", new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new StringCatter(
					"edu:umn:cs:melt:tutorials:expr:exts:booleans:lessthan_c"
				);
			}});
		// a < b
		Plessthan_c.synthesizedAttributes.put("core:patChildList", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// Same three-element order as the abstract form: left, operator, right.
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Plessthan_c.i_l));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.Terminal)context.child(Plessthan_c.i_op));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Plessthan_c.i_r));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}}));
			}}));
			}}));
			}});
		// a > b
		Pgreaterthan_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Unbracketed concrete print, for example "a > b".
				return new StringCatter(
					new StringCatter(
						new StringCatter(
							new StringCatter(
								(StringCatter)((common.DecoratedNode)context.child(Pgreaterthan_c.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
							).append(
								new StringCatter(" ")
							)
						).append(
							(StringCatter)((common.Terminal)context.child(Pgreaterthan_c.i_op)).synthesized("lexeme")
						)
					).append(
						new StringCatter(" ")
					)
				).append(
					(StringCatter)((common.DecoratedNode)context.child(Pgreaterthan_c.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
				);
			}});
		// Builds the abstract Pgreaterthan node, converting both operands lazily and passing the
		// operator terminal through.
		Pgreaterthan_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				return new Pgreaterthan(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Node) ((common.DecoratedNode)context.child(Pgreaterthan_c.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr"));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Terminal)context.child(Pgreaterthan_c.i_op));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Node) ((common.DecoratedNode)context.child(Pgreaterthan_c.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr"));
				}}));
			}});
		// a > b
		Pgreaterthan_c.synthesizedAttributes.put("core:patProdName", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// Qualified name of the concrete greater-than production.
				return new StringCatter(
					"edu:umn:cs:melt:tutorials:expr:exts:booleans:greaterthan_c"
				);
			}});
		// a > b
		Pgreaterthan_c.synthesizedAttributes.put("core:patChildList", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// Child list left, operator, right, closed by nil.
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Pgreaterthan_c.i_l));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.Terminal)context.child(Pgreaterthan_c.i_op));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Pgreaterthan_c.i_r));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}}));
			}}));
			}}));
			}});
		// a == b
		Pequals_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Unbracketed concrete print with the operator's lexeme between the operands.
				return new StringCatter(
					new StringCatter(
						new StringCatter(
							new StringCatter(
								(StringCatter)((common.DecoratedNode)context.child(Pequals_c.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
							).append(
								new StringCatter(" ")
							)
						).append(
							(StringCatter)((common.Terminal)context.child(Pequals_c.i_op)).synthesized("lexeme")
						)
					).append(
						new StringCatter(" ")
					)
				).append(
					(StringCatter)((common.DecoratedNode)context.child(Pequals_c.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
				);
			}});
		// Builds the abstract Pequals node from the converted operands and the original operator
		// terminal.
		Pequals_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				return new Pequals(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Node) ((common.DecoratedNode)context.child(Pequals_c.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr"));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Terminal)context.child(Pequals_c.i_op));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Node) ((common.DecoratedNode)context.child(Pequals_c.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr"));
				}}));
			}});
		// Qualified name of the concrete equality production.
		Pequals_c.synthesizedAttributes.put("core:patProdName", new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new StringCatter(
					"edu:umn:cs:melt:tutorials:expr:exts:booleans:equals_c"
				);
			}});
		// a == b
		Pequals_c.synthesizedAttributes.put("core:patChildList", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// Child list left, operator, right, closed by nil.
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Pequals_c.i_l));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.Terminal)context.child(Pequals_c.i_op));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Pequals_c.i_r));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}}));
			}}));
			}}));
			}});
		// a && b
		Pand_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Unbracketed concrete print of a conjunction.
				return new StringCatter(
					new StringCatter(
						new StringCatter(
							new StringCatter(
								(StringCatter)((common.DecoratedNode)context.child(Pand_c.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
							).append(
								new StringCatter(" ")
							)
						).append(
							(StringCatter)((common.Terminal)context.child(Pand_c.i_op)).synthesized("lexeme")
						)
					).append(
						new StringCatter(" ")
					)
				).append(
					(StringCatter)((common.DecoratedNode)context.child(Pand_c.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
				);
			}});
		// Builds the abstract Pand node; each operand is converted only when its Thunk is forced.
		Pand_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				return new Pand(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Node) ((common.DecoratedNode)context.child(Pand_c.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr"));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Terminal)context.child(Pand_c.i_op));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Node) ((common.DecoratedNode)context.child(Pand_c.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr"));
				}}));
			}});
		// Qualified name of the concrete and production.
		Pand_c.synthesizedAttributes.put("core:patProdName", new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new StringCatter(
					"edu:umn:cs:melt:tutorials:expr:exts:booleans:and_c"
				);
			}});
		// a && b
		Pand_c.synthesizedAttributes.put("core:patChildList", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// Child list left, operator, right, closed by nil.
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Pand_c.i_l));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.Terminal)context.child(Pand_c.i_op));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Pand_c.i_r));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}}));
			}}));
			}}));
			}});
		// !b
		Pnot_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Prints the operator's lexeme, then a space, then the operand. If the lexeme is
				// "!" the result is "! b", whereas the abstract printer gives "!b".
				return new StringCatter(
					new StringCatter(
						(StringCatter)((common.Terminal)context.child(Pnot_c.i_op)).synthesized("lexeme")
					).append(
						new StringCatter(" ")
					)
				).append(
					(StringCatter)((common.DecoratedNode)context.child(Pnot_c.i_n)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
				);
			}});
		// Builds the abstract Pnot node with the terminal first and the operand second, the same
		// order its child positions assume.
		Pnot_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				return new Pnot(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					// The terminal is passed through unchanged, so the operand-type error on the
					// abstract node reports this terminal's line and column.
					return ((common.Terminal)context.child(Pnot_c.i_op));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Node) ((common.DecoratedNode)context.child(Pnot_c.i_n)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr"));
				}}));
			}});
		// Qualified name of the concrete not production.
		Pnot_c.synthesizedAttributes.put("core:patProdName", new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new StringCatter(
					"edu:umn:cs:melt:tutorials:expr:exts:booleans:not_c"
				);
			}});
		// !b
		Pnot_c.synthesizedAttributes.put("core:patChildList", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// Two-element child list: operator, then operand.
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.Terminal)context.child(Pnot_c.i_op));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Pnot_c.i_n));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}}));
			}}));
			}});
		// (i > 0) ? n-1 : n
		Pcond_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Unbracketed concrete print "c ? t : e" with fixed separators.
				return new StringCatter(
					new StringCatter(
						new StringCatter(
							new StringCatter(
								(StringCatter)((common.DecoratedNode)context.child(Pcond_c.i_c)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
							).append(
								new StringCatter(" ? ")
							)
						).append(
							(StringCatter)((common.DecoratedNode)context.child(Pcond_c.i_then_expr)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
						)
					).append(
						new StringCatter(" : ")
					)
				).append(
					(StringCatter)((common.DecoratedNode)context.child(Pcond_c.i_else_expr)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")
				);
			}});
		// Builds the abstract Pcond node from five lazy arguments in the order condition, "?",
		// then-branch, ":", else-branch. That order puts the branches at positions 2 and 4, which
		// the errors equations read.
		Pcond_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				return new Pcond(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Node) ((common.DecoratedNode)context.child(Pcond_c.i_c)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr"));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					// The "?" terminal is carried over so the abstract node's condition and
					// branch-type errors can point at it.
					return ((common.Terminal)context.child(Pcond_c.i_q));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Node) ((common.DecoratedNode)context.child(Pcond_c.i_then_expr)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr"));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Terminal)context.child(Pcond_c.i_cln));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Node) ((common.DecoratedNode)context.child(Pcond_c.i_else_expr)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr"));
				}}));
			}});
		// Qualified name of the concrete conditional production.
		Pcond_c.synthesizedAttributes.put("core:patProdName", new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new StringCatter(
					"edu:umn:cs:melt:tutorials:expr:exts:booleans:cond_c"
				);
			}});
		// (i > 0) ? n-1 : n
		Pcond_c.synthesizedAttributes.put("core:patChildList", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// Five-element child list in the same order as the constructor arguments above.
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Pcond_c.i_c));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.Terminal)context.child(Pcond_c.i_q));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Pcond_c.i_then_expr));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.Terminal)context.child(Pcond_c.i_cln));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.DecoratedNode)context.child(Pcond_c.i_else_expr));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}}));
			}}));
			}}));
			}}));
			}}));
			}});
		// true
		PtrueConstant_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// The concrete true literal prints as its lexeme.
				return (StringCatter)((common.Terminal)context.child(PtrueConstant_c.i_t)).synthesized("lexeme");
			}});
		// Wraps the same true terminal in an abstract PtrueConstant, so the abstract node prints
		// the same lexeme.
		PtrueConstant_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				return new PtrueConstant(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Terminal)context.child(PtrueConstant_c.i_t));
				}}));
			}});
		// true
		PtrueConstant_c.synthesizedAttributes.put("core:patProdName", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// Qualified name of the concrete true production.
				return new StringCatter(
					"edu:umn:cs:melt:tutorials:expr:exts:booleans:trueConstant_c"
				);
			}});
		// true
		PtrueConstant_c.synthesizedAttributes.put("core:patChildList", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// One-element list holding the true terminal.
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.Terminal)context.child(PtrueConstant_c.i_t));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
			return ConsCell.nil;
			}}));
			}});
		// false
		PfalseConstant_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// The concrete false literal prints as its lexeme.
				return (StringCatter)((common.Terminal)context.child(PfalseConstant_c.i_f)).synthesized("lexeme");
			}});
		// Wraps the same false terminal in an abstract PfalseConstant.
		PfalseConstant_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				return new PfalseConstant(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Terminal)context.child(PfalseConstant_c.i_f));
				}}));
			}});
		// false
		PfalseConstant_c.synthesizedAttributes.put("core:patProdName", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// Qualified name of the concrete false production.
				return new StringCatter(
					"edu:umn:cs:melt:tutorials:expr:exts:booleans:falseConstant_c"
				);
			}});
		// false
		PfalseConstant_c.synthesizedAttributes.put("core:patChildList", new common.Lazy() {public Object eval(final DecoratedNode context) {
				// One-element list holding the false terminal.
				return new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new AnyType((common.Terminal)context.child(PfalseConstant_c.i_f));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
			return ConsCell.nil;
			}}));
			}});
	}

	/**
	 * Adds each abstract production's type equation and its type-error pieces to the errors
	 * collection. It runs before initProductionAttributeDefinitions, which puts in the base of the
	 * same collection.
	 */
	private static void initAspectAttributeDefinitions() {

		// Type-level attributes
		PtrueConstant.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Both literals have boolean type whatever their lexeme; a new PbooleanType is
				// built each time the attribute is computed.
				return new PbooleanType();
			}});
		PfalseConstant.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				return new PbooleanType();
			}});
		// A comparison's result type is boolean, even though its operands are checked as integers
		// below.
		Plessthan.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				return new PbooleanType();
			}});
		// Type error check
		// a < b
		if(Plessthan.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors") == null) {
			((Map)Plessthan.synthesizedAttributes).put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors", new CAerrors());
		}
		((CollectionAttribute)Plessthan.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).addPiece(new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Passes the two operand types, the required type, and the line and column of the
				// operator terminal at position 1 to Pboth_same_type_as. The result of doReturn
				// becomes this production's error piece.
				return new Pboth_same_type_as(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Node) ((common.DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep"));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Node) ((common.DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep"));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					// The required operand type for less-than is integer.
					return new PintType();
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					// Line and column come from the operator terminal, so any message points at
					// the "<" and not at an operand.
					return ((Integer)((common.Terminal)context.child(1)).synthesized("line"));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((Integer)((common.Terminal)context.child(1)).synthesized("column"));
				}})).doReturn();
			}});
		// Greater-than also yields a boolean.
		Pgreaterthan.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				return new PbooleanType();
			}});
		// Type error check
		// a > b
		if(Pgreaterthan.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors") == null) {
			((Map)Pgreaterthan.synthesizedAttributes).put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors", new CAerrors());
		}
		((CollectionAttribute)Pgreaterthan.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).addPiece(new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Same check as for less-than: both operand types against integer, positioned at
				// the operator terminal.
				return new Pboth_same_type_as(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Node) ((common.DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep"));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Node) ((common.DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep"));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					// The required operand type is integer.
					return new PintType();
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((Integer)((common.Terminal)context.child(1)).synthesized("line"));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((Integer)((common.Terminal)context.child(1)).synthesized("column"));
				}})).doReturn();
			}});
		// Equality yields a boolean.
		Pequals.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				return new PbooleanType();
			}});
		// Type error check
		// a == b
		if(Pequals.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors") == null) {
			((Map)Pequals.synthesizedAttributes).put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors", new CAerrors());
		}
		((CollectionAttribute)Pequals.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).addPiece(new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Equality does not require a particular type: it asks Pequal_types whether the
				// two operand types match. A true answer adds the empty list; a false one adds a
				// one-element list holding a single error.
				return new Pequal_types(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Node) ((common.DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep"));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					// Position 2 is the right operand, so both sides of the equality are compared
					// by type.
					return ((common.Node) ((common.DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep"));
				}})).doReturn() ? ConsCell.nil : new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					// The error is built lazily inside the list cell, so Pmk_error runs only if
					// the list is walked, and it carries the line and column of the operator at
					// position 1 together with the message.
					return new Pmk_error(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
						return ((Integer)((common.Terminal)context.child(1)).synthesized("line"));
					}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
						return ((Integer)((common.Terminal)context.child(1)).synthesized("column"));
					}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
						// Fixed message text; it does not change with the actual operand types.
						return new StringCatter("expressions on = must have same type");
					}})).doReturn();
				}}), ConsCell.nil);
			}});
		// Conjunction yields a boolean.
		Pand.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				return new PbooleanType();
			}});
		// Type error check
		// a && b
		if(Pand.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors") == null) {
			((Map)Pand.synthesizedAttributes).put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors", new CAerrors());
		}
		((CollectionAttribute)Pand.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).addPiece(new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Same check as the comparisons but against boolean: both operands' types and the
				// operator's position are passed to Pboth_same_type_as.
				return new Pboth_same_type_as(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Node) ((common.DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep"));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Node) ((common.DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep"));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					// The required operand type for and is boolean, not integer.
					return new PbooleanType();
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((Integer)((common.Terminal)context.child(1)).synthesized("line"));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((Integer)((common.Terminal)context.child(1)).synthesized("column"));
				}})).doReturn();
			}});
		// Negation yields a boolean.
		Pnot.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				return new PbooleanType();
			}});
		// Type error check
		// !b
		if(Pnot.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors") == null) {
			((Map)Pnot.synthesizedAttributes).put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors", new CAerrors());
		}
		((CollectionAttribute)Pnot.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).addPiece(new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Checks the single operand at position 1 against boolean. A match adds no error;
				// a mismatch adds one error.
				return new Pequal_types(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return ((common.Node) ((common.DecoratedNode)context.child(1)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep"));
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					// The type the operand is compared with.
					return new PbooleanType();
				}})).doReturn() ? ConsCell.nil : new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					return new Pmk_error(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
						// The error position comes from the "!" terminal at position 0, since in
						// this production the operator comes before the operand.
						return ((Integer)((common.Terminal)context.child(0)).synthesized("line"));
					}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
						return ((Integer)((common.Terminal)context.child(0)).synthesized("column"));
					}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
						// Fixed message for a non-boolean operand.
						return new StringCatter("operand is not of type boolean.");
					}})).doReturn();
				}}), ConsCell.nil);
			}});
		// The conditional takes the type of its then-branch
		Pcond.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep", new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Uses the then-branch's type as-is. Agreement with the else-branch is checked
				// separately in the errors piece below, so a mismatch still leaves the
				// then-branch's type here.
				return ((common.Node) ((common.DecoratedNode)context.child(Pcond.i_then_expr)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep"));
			}});
		// Type error check
		// (i > 0) ? n-1 : n
		if(Pcond.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors") == null) {
			((Map)Pcond.synthesizedAttributes).put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors", new CAerrors());
		}
		((CollectionAttribute)Pcond.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).addPiece(new common.Lazy() {public Object eval(final common.DecoratedNode context) {
				// Two independent checks joined with AppendCell, so a conditional can report up to
				// two errors: one for the condition and one for the branches.
				return new AppendCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					// First check: the condition at position 0 must have boolean type.
					return new Pequal_types(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
						return ((common.Node) ((common.DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep"));
					}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
						// The type the condition is compared with.
						return new PbooleanType();
					}})).doReturn() ? ConsCell.nil : new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
						return new Pmk_error(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
							return ((Integer)((common.Terminal)context.child(1)).synthesized("line"));
						}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
							return ((Integer)((common.Terminal)context.child(1)).synthesized("column"));
						}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
							// Reported at the "?" terminal's line and column.
							return new StringCatter("condition is not of type boolean.");
						}})).doReturn();
					}}), ConsCell.nil);
				}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
					// Second check: the then-branch at position 2 and the else-branch at position
					// 4 must have equal types; no particular type is required.
					return new Pequal_types(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
						return ((common.Node) ((common.DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep"));
					}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
						// Position 4 is the else-branch, skipping the ":" terminal at position 3.
						return ((common.Node) ((common.DecoratedNode)context.child(4)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep"));
					}})).doReturn() ? ConsCell.nil : new ConsCell(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
						return new Pmk_error(new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
							// This error also uses the "?" terminal's position, so both
							// conditional errors point at the same place.
							return ((Integer)((common.Terminal)context.child(1)).synthesized("line"));
						}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
							return ((Integer)((common.Terminal)context.child(1)).synthesized("column"));
						}}), new common.Thunk(context, new common.Lazy() {public Object eval(final DecoratedNode context) {
							// The message is two StringCatter pieces joined into one sentence
							// about the branches needing the same type.
							return new StringCatter(
								new StringCatter("expressions on conditional must have ")
							).append(
								new StringCatter("same type")
							);
						}})).doReturn();
					}}), ConsCell.nil);
				}}));
			}});
	}

}
