/*
 * Registers the attribute rules for the concrete-syntax productions of a small imperative
 * language, and declares which attributes each nonterminal carries. For each production, one rule
 * rebuilds the source text as pp by concatenating its children's pp with fixed StringCatter
 * pieces. A second rule builds the matching abstract-syntax node from its children's ast_*
 * attributes. Two more rules, patProdName and patChildList, expose the production's name and its
 * full child list for pattern matching. All rules are stored in static maps on the production
 * classes; the occurs lists on the nonterminal classes name the attributes those rules answer.
 * init and postInit are separate entry points, each guarded by its own flag, and neither calls the
 * other, so a caller needs both to get the rules and the decorators.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Decorator;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.TopNode;

import edu.alvetec.cs.melt.simple.abstractsyntax.PCmdsCons;
import edu.alvetec.cs.melt.simple.abstractsyntax.PCmdsNone;
import edu.alvetec.cs.melt.simple.abstractsyntax.PDeclCmd;
import edu.alvetec.cs.melt.simple.abstractsyntax.PExprCmd;
import edu.alvetec.cs.melt.simple.abstractsyntax.PStmtCmd;
import edu.alvetec.cs.melt.simple.abstractsyntax.Padd;
import edu.alvetec.cs.melt.simple.abstractsyntax.PargDecl;
import edu.alvetec.cs.melt.simple.abstractsyntax.Passign;
import edu.alvetec.cs.melt.simple.abstractsyntax.Pblock;
import edu.alvetec.cs.melt.simple.abstractsyntax.PcharTypeExpr;
import edu.alvetec.cs.melt.simple.abstractsyntax.PconstChar;
import edu.alvetec.cs.melt.simple.abstractsyntax.PconstInt;
import edu.alvetec.cs.melt.simple.abstractsyntax.PdeclsCons;
import edu.alvetec.cs.melt.simple.abstractsyntax.PdeclsNone;
import edu.alvetec.cs.melt.simple.abstractsyntax.PdeclsOne;
import edu.alvetec.cs.melt.simple.abstractsyntax.Pderef;
import edu.alvetec.cs.melt.simple.abstractsyntax.PderefLValue;
import edu.alvetec.cs.melt.simple.abstractsyntax.PequalTo;
import edu.alvetec.cs.melt.simple.abstractsyntax.PexprsCons;
import edu.alvetec.cs.melt.simple.abstractsyntax.PexprsNone;
import edu.alvetec.cs.melt.simple.abstractsyntax.PexprsOne;
import edu.alvetec.cs.melt.simple.abstractsyntax.PfuncApp;
import edu.alvetec.cs.melt.simple.abstractsyntax.PfuncDecl;
import edu.alvetec.cs.melt.simple.abstractsyntax.PgreaterThan;
import edu.alvetec.cs.melt.simple.abstractsyntax.PgreaterThanEq;
import edu.alvetec.cs.melt.simple.abstractsyntax.PidRef;
import edu.alvetec.cs.melt.simple.abstractsyntax.Pifelse;
import edu.alvetec.cs.melt.simple.abstractsyntax.Pifthen;
import edu.alvetec.cs.melt.simple.abstractsyntax.PindexedAccess;
import edu.alvetec.cs.melt.simple.abstractsyntax.PindexedAccessLValue;
import edu.alvetec.cs.melt.simple.abstractsyntax.PintTypeExpr;
import edu.alvetec.cs.melt.simple.abstractsyntax.PlessThan;
import edu.alvetec.cs.melt.simple.abstractsyntax.PlessThanEq;
import edu.alvetec.cs.melt.simple.abstractsyntax.Pmul;
import edu.alvetec.cs.melt.simple.abstractsyntax.PnewArray;
import edu.alvetec.cs.melt.simple.abstractsyntax.PnewSingle;
import edu.alvetec.cs.melt.simple.abstractsyntax.PnotEqualTo;
import edu.alvetec.cs.melt.simple.abstractsyntax.PpointerTypeExpr;
import edu.alvetec.cs.melt.simple.abstractsyntax.Pprint_a;
import edu.alvetec.cs.melt.simple.abstractsyntax.PrefTo;
import edu.alvetec.cs.melt.simple.abstractsyntax.Preturn_a;
import edu.alvetec.cs.melt.simple.abstractsyntax.Proot;
import edu.alvetec.cs.melt.simple.abstractsyntax.Pskip;
import edu.alvetec.cs.melt.simple.abstractsyntax.PvarDecl;
import edu.alvetec.cs.melt.simple.abstractsyntax.PvarDeclwInit;
import edu.alvetec.cs.melt.simple.abstractsyntax.PvarLValue;
import edu.alvetec.cs.melt.simple.abstractsyntax.Pwhile;

// Sets up the concrete syntax package by initializing its dependencies and applying
// decorators to the production classes.
/**
 * Sets up the attribute definitions and occurrence lists for the concrete
 * syntax productions.
 */
public class Init {
  /**
   * True once init has begun. It is private and is only ever assigned true, so after the first
   * call every later call to init, from this package or any other, returns at the top without
   * touching the maps again.
   */
  private static boolean init = false;

  /**
   * Fills this package's evaluation tables in a fixed order. setupInheritedAttributes runs first,
   * then the flag is raised. Next the terminals, abstract syntax and core packages are
   * initialized, in that order. Only after those calls return are the production rules and occurs
   * lists written by initProductionAttributeDefinitions. Decorators are not touched here; that is
   * postInit's job.
   */
  public static void init() {
    if(init) {
      return;
    }

    setupInheritedAttributes();
    
    // The flag is raised before the three dependency initializers run, not at the end. If one of
    // them reaches this init again during its own setup, that call stops at the early return
    // instead of recursing back into the same chain.
    init = true;
    edu.alvetec.cs.melt.simple.terminals.Init.init();
    edu.alvetec.cs.melt.simple.abstractsyntax.Init.init();
    core.Init.init();
    // Called last, once the terminals, abstract syntax and core packages have finished their own
    // init. It runs exactly once per class load because of the guard above. Calling it a second
    // time would put the same keys again and replace each rule with an equal new one.
    initProductionAttributeDefinitions();
  }
  
  /**
   * Guards postInit the same way the init flag guards init. It is also raised before the
   * dependency postInit calls, so a re-entrant call during them returns immediately.
   */
  private static boolean postInit = false;

  /**
   * Second setup phase. The three dependency packages run their postInit first. Then each
   * production class receives the decorator list of the nonterminal it belongs to, through
   * Decorator.applyDecorators. The pairing of production to nonterminal in this method must agree
   * with the occurs lists built in init, since both describe the same grammar.
   */
  public static void postInit() {
    if(postInit) {
      return;
    }
    
    postInit = true;
    edu.alvetec.cs.melt.simple.terminals.Init.postInit();
    edu.alvetec.cs.melt.simple.abstractsyntax.Init.postInit();
    core.Init.postInit();
    
    // Each call pairs one nonterminal's decorators with one of its production classes. A
    // production that has no line here gets none of its nonterminal's decorators, so adding a
    // production to the grammar also means adding its pairing in this list.
    Decorator.applyDecorators(NRoot_c.decorators, Proot_c.class);
    // The two variable-declaration forms, with and without an initializer, both belong to NDecl_c,
    // so they share one decorator list.
    Decorator.applyDecorators(NDecl_c.decorators, PvarDecl_c.class);
    Decorator.applyDecorators(NDecl_c.decorators, PvarDecl_w_init_c.class);
    // The empty and cons function-list productions share NFuncDecls_c, while a single function
    // belongs to NFuncDecl_c. The argument nonterminals below follow the same one-versus-list
    // split.
    Decorator.applyDecorators(NFuncDecls_c.decorators, PfuncDeclsNone_c.class);
    Decorator.applyDecorators(NFuncDecls_c.decorators, PfuncDeclsCons_c.class);
    Decorator.applyDecorators(NFuncDecl_c.decorators, PfuncDecl_c.class);
    Decorator.applyDecorators(NFunArg_c.decorators, PfunctionArgument.class);
    Decorator.applyDecorators(NFunArgs_c.decorators, PoneFuncArg.class);
    Decorator.applyDecorators(NFunArgs_c.decorators, PnoneFuncArg.class);
    Decorator.applyDecorators(NFunArgs_c.decorators, PconsFuncArg.class);
    // Expression productions are grouped by level. Pexpr_c goes to NExpr_c, the equality forms to
    // NLExpr_c, the comparisons to NRExpr_c, addition to NAExpr_c, and multiplication to NATerm_c.
    // The unary and primary forms go to NAFact_c, NUExpr_c and NPExpr_c. Each level also has a
    // one-child production that leads to the next level down.
    Decorator.applyDecorators(NExpr_c.decorators, Pexpr_c.class);
    Decorator.applyDecorators(NLExpr_c.decorators, PequalTo_c.class);
    Decorator.applyDecorators(NLExpr_c.decorators, PnotEqualTo_c.class);
    Decorator.applyDecorators(NLExpr_c.decorators, PlogicalExprRelationExpr_c.class);
    Decorator.applyDecorators(NRExpr_c.decorators, PlessThan_c.class);
    Decorator.applyDecorators(NRExpr_c.decorators, PlessThanEq_c.class);
    Decorator.applyDecorators(NRExpr_c.decorators, PgreaterThan_c.class);
    Decorator.applyDecorators(NRExpr_c.decorators, PgreaterThanEq_c.class);
    Decorator.applyDecorators(NRExpr_c.decorators, PrelationalExprArithExpr_c.class);
    Decorator.applyDecorators(NAExpr_c.decorators, Padd_c.class);
    Decorator.applyDecorators(NAExpr_c.decorators, ParithmeticExprTerm_c.class);
    Decorator.applyDecorators(NATerm_c.decorators, Pmul_c.class);
    Decorator.applyDecorators(NATerm_c.decorators, ParithmeticTermFactor_c.class);
    Decorator.applyDecorators(NAFact_c.decorators, ParithmeticFactorUExpr_c.class);
    Decorator.applyDecorators(NUExpr_c.decorators, Pderef_c.class);
    Decorator.applyDecorators(NUExpr_c.decorators, PrefTo_c.class);
    Decorator.applyDecorators(NUExpr_c.decorators, PunaryExprPExpr_c.class);
    // Every primary form is paired with NPExpr_c: identifiers, literals, parenthesized
    // expressions, calls, allocations and indexing. That includes allocations and calls, which
    // appear as ordinary operands.
    Decorator.applyDecorators(NPExpr_c.decorators, PidRef_c.class);
    Decorator.applyDecorators(NPExpr_c.decorators, PconstInt_c.class);
    Decorator.applyDecorators(NPExpr_c.decorators, PconstChar_c.class);
    Decorator.applyDecorators(NPExpr_c.decorators, Pnest_c.class);
    Decorator.applyDecorators(NPExpr_c.decorators, PfuncApp_c.class);
    Decorator.applyDecorators(NPExpr_c.decorators, PnewSingle_c.class);
    Decorator.applyDecorators(NPExpr_c.decorators, PnewArray_c.class);
    Decorator.applyDecorators(NPExpr_c.decorators, PindexedAccess_c.class);
    // The three argument-list shapes (none, one, cons) share NAppArgs_c. A call with a single
    // argument therefore uses a separate production rather than a cons ending in an empty list.
    Decorator.applyDecorators(NAppArgs_c.decorators, PnoneAppArgs_c.class);
    Decorator.applyDecorators(NAppArgs_c.decorators, PconsAppArgs_c.class);
    Decorator.applyDecorators(NAppArgs_c.decorators, PoneAppArgs_c.class);
    // Assignment targets have their own nonterminal NLValue_c, with one production each for a
    // name, a dereference and an indexed access.
    Decorator.applyDecorators(NLValue_c.decorators, PidLValue_c.class);
    Decorator.applyDecorators(NLValue_c.decorators, PderefLValue_c.class);
    Decorator.applyDecorators(NLValue_c.decorators, PindexedAccessLValue_c.class);
    // The two statement wrappers belong to NStmt_c. Each concrete statement form belongs to
    // NStmtMatched_c or NStmtUnMatched_c.
    Decorator.applyDecorators(NStmt_c.decorators, PunmatchedStmt_c.class);
    Decorator.applyDecorators(NStmt_c.decorators, PmatchedStmt_c.class);
    Decorator.applyDecorators(NStmtMatched_c.decorators, Pblock_c.class);
    Decorator.applyDecorators(NStmtMatched_c.decorators, Passign_c.class);
    Decorator.applyDecorators(NStmtMatched_c.decorators, Pskip_c.class);
    Decorator.applyDecorators(NStmtMatched_c.decorators, Pprint_c.class);
    Decorator.applyDecorators(NStmtMatched_c.decorators, Preturn_c.class);
    Decorator.applyDecorators(NStmtMatched_c.decorators, PwhileMatched_c.class);
    // The unmatched group holds the unmatched while and both unmatched if forms. Pifthen_c, which
    // has no else branch in its pp rule, is paired with NStmtUnMatched_c. PifthenMatched_c is
    // paired with NStmtMatched_c two calls further down, after PifthenUnMatched_c.
    Decorator.applyDecorators(NStmtUnMatched_c.decorators, PwhileUnMatched_c.class);
    Decorator.applyDecorators(NStmtUnMatched_c.decorators, Pifthen_c.class);
    Decorator.applyDecorators(NStmtUnMatched_c.decorators, PifthenUnMatched_c.class);
    Decorator.applyDecorators(NStmtMatched_c.decorators, PifthenMatched_c.class);
    // Type expressions form one group: int, char and the pointer form, which wraps another type
    // expression.
    Decorator.applyDecorators(NTypeExpr_c.decorators, PintTypeExpr_c.class);
    Decorator.applyDecorators(NTypeExpr_c.decorators, PcharTypeExpr_c.class);
    Decorator.applyDecorators(NTypeExpr_c.decorators, PpointerTypeExpr_c.class);
    // Commands wrap an expression, a statement or a declaration, and command lists are either
    // empty or cons cells. These are the last pairings applied.
    Decorator.applyDecorators(NCmd_c.decorators, PcmdE_c.class);
    Decorator.applyDecorators(NCmd_c.decorators, PcmdS_c.class);
    Decorator.applyDecorators(NCmd_c.decorators, PcmdD_c.class);
    Decorator.applyDecorators(NCmds_c.decorators, PcmdsNone_c.class);
    Decorator.applyDecorators(NCmds_c.decorators, PcmdsCons_c.class);
  }
  
  
  private static void setupInheritedAttributes() {



  }
	
	/**
	 * Stores every per-production rule. Each rule is a Lazy whose eval receives the DecoratedNode
	 * for one use of the production. It reads children through the production's i_* index
	 * constants. It casts terminal children to TerminalRecord and nonterminal children to
	 * DecoratedNode, then asks a child for an attribute by exact name through synthesized. A
	 * misspelled key here, in the occurs lists, or in a demanding rule would not match, because
	 * all lookups are by string.
	 */
	private static void initProductionAttributeDefinitions()
	{
		// pp and AST attributes of the concrete productions
		PintTypeExpr_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// A terminal child has no pp of its own, so the printed text is the terminal's
					// lexeme exactly as scanned.
					return ((TerminalRecord)(context.child(PintTypeExpr_c.i_i))).lexeme;
				}
			});
		PintTypeExpr_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_TypeExpr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// The abstract type node gets the TerminalRecord itself, not its lexeme, so it
					// keeps everything the record holds. The record is wrapped in a Thunk
					// constructed with this node. The inner eval reads the child from its own
					// context argument, which shadows the outer one.
					return new PintTypeExpr(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (TerminalRecord)(context.child(PintTypeExpr_c.i_i));
							}
						})
						);
				}
			});
		PcharTypeExpr_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Same shape as the int rule: the printed form of the char type is the lexeme
					// of its single terminal child.
					return ((TerminalRecord)(context.child(PcharTypeExpr_c.i_i))).lexeme;
				}
			});
		PcharTypeExpr_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_TypeExpr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Differs from the int rule only in the abstract class constructed. Both pass
					// the terminal record through one Thunk.
					return new PcharTypeExpr(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (TerminalRecord)(context.child(PcharTypeExpr_c.i_i));
							}
						})
						);
				}
			});
		PpointerTypeExpr_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Appends " *" to the pointee's text, so nesting stacks stars. A pointee
					// printing int gives "int *", and a pointer to that gives "int * *". The
					// pointee's pp is cast to StringCatter, so the child's rule must produce one.
					return new StringCatter(
						(StringCatter)((DecoratedNode)(context.child(PpointerTypeExpr_c.i_pt))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ).
						append(new StringCatter(" *"));
				}
			});
		PpointerTypeExpr_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_TypeExpr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// The pointee's abstract type comes from the child's ast_TypeExpr. Each
					// pointer level in the parse tree becomes one PpointerTypeExpr level in the
					// abstract tree.
					return new PpointerTypeExpr(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PpointerTypeExpr_c.i_pt))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_TypeExpr");
							}
						})
						);
				}
			});
		PunmatchedStmt_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Wrapper productions add no text and no node of their own. Both pp and
					// ast_Stmt are forwarded unchanged from the single child, so the
					// matched/unmatched split used by the grammar leaves no trace in the printed
					// text or the abstract tree.
					return (StringCatter)((DecoratedNode)(context.child(PunmatchedStmt_c.i_um))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp");
				}
			});
		PunmatchedStmt_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// The value is returned as the child's own node, cast to Node. No new abstract
					// node is created for the wrapper.
					return (Node)((DecoratedNode)(context.child(PunmatchedStmt_c.i_um))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt");
				}
			});
		PmatchedStmt_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// The matched wrapper forwards the same two attributes from its i_m child.
					// Whichever wrapper a statement was parsed under, the resulting text and node
					// are identical.
					return (StringCatter)((DecoratedNode)(context.child(PmatchedStmt_c.i_m))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp");
				}
			});
		PmatchedStmt_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (Node)((DecoratedNode)(context.child(PmatchedStmt_c.i_m))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt");
				}
			});
		Pblock_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Surrounds the command list's text with braces. Commands printing "x = 1 ;
					// \n" give "{ \nx = 1 ; \n}\n". An empty command list prints the empty string,
					// so an empty block gives "{ \n}\n".
					return new StringCatter(
						new StringCatter(
							new StringCatter("{ \n") ).
						append((StringCatter)((DecoratedNode)(context.child(Pblock_c.i_sds))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
						append(new StringCatter("}\n"));
				}
			});
		Pblock_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// The block's contents are demanded as ast_Cmds, the attribute carried by the
					// command-list nonterminal, not as ast_Stmt. The child at i_sds must therefore
					// be a command list for the lookup to find a rule.
					return new Pblock(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(Pblock_c.i_sds))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Cmds");
							}
						})
						);
				}
			});
		Passign_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds target + " = " + value + " ; \n". With a target printing x and a
					// value printing (y + 1), the result is "x = (y + 1) ; \n". The spaces and the
					// trailing newline come only from the literals here.
					return new StringCatter(
						new StringCatter(
							new StringCatter(
								(StringCatter)((DecoratedNode)(context.child(Passign_c.i_var))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ).
								append(new StringCatter(" = ")) ).
							append((StringCatter)((DecoratedNode)(context.child(Passign_c.i_value))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
						append(new StringCatter(" ; \n"));
				}
			});
		Passign_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// The target is read as ast_LValue and the value as ast_Expr, in that order.
					// The first Thunk must stay the target, because the two arguments of Passign
					// are positional.
					return new Passign(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(Passign_c.i_var))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_LValue");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(Passign_c.i_value))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						})
						);
				}
			});
		Pskip_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Prints a bare semicolon line, "; \n". The terminal child is not read, so
					// nothing from the input text appears.
					return new StringCatter("; \n");
				}
			});
		Pskip_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Pskip is built with no arguments, so no part of the parse tree reaches the
					// abstract node.
					return new Pskip();
				}
			});
		Pprint_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds "print(" + expression + ");". An expression printing x gives
					// "print(x);". There is no trailing newline, whereas assignments and
					// declarations end their text with one.
					return new StringCatter(
						new StringCatter(
							new StringCatter("print(") ).
						append((StringCatter)((DecoratedNode)(context.child(Pprint_c.i_e))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
						append(new StringCatter(");"));
				}
			});
		Pprint_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// The printed expression reaches Pprint_a through its ast_Expr attribute,
					// wrapped in a single Thunk.
					return new Pprint_a(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(Pprint_c.i_e))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						})
						);
				}
			});
		// the printed expression is not used as an l-value
		Pprint_c.inheritedAttributes.get(Pprint_c.i_e).put("edu:umn:cs:melt:simple:concretesyntax:asLValue",
			new Lazy() {
				// Stored in the inherited-attribute map for child i_e, so the node of the printed
				// expression sees false for asLValue. Among the rules in this method it is the
				// only asLValue definition. The per-child map must already exist when this runs;
				// if get returned null, the put would throw a NullPointerException.
				public Object eval(final DecoratedNode context) {
					return false;
				}
			});
		Preturn_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds "return " + expression + ";", so an expression printing 0 gives
					// "return 0;", again without a trailing newline.
					return new StringCatter(
						new StringCatter(
							new StringCatter("return ") ).
						append((StringCatter)((DecoratedNode)(context.child(Preturn_c.i_e))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
						append(new StringCatter(";"));
				}
			});
		Preturn_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Preturn_a receives only the returned expression's ast_Expr. The keyword
					// terminals of this production appear only in its pattern child list.
					return new Preturn_a(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(Preturn_c.i_e))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						})
						);
				}
			});
		PwhileMatched_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds "while ( " + condition + ") \n" + body. A condition printing (i<n)
					// gives "while ( (i<n)) \n" followed by the body's text. The doubled
					// parentheses come from the comparison's own pp.
					return new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter("while ( ") ).
							append((StringCatter)((DecoratedNode)(context.child(PwhileMatched_c.i_c))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
						append(new StringCatter(") \n")) ).
					append((StringCatter)((DecoratedNode)(context.child(PwhileMatched_c.i_body))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") );
				}
			});
		PwhileMatched_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// The condition is demanded as ast_Expr and the body as ast_Stmt. The body's
					// node therefore comes from whichever statement production, wrapper or
					// concrete, sits at i_body.
					return new Pwhile(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PwhileMatched_c.i_c))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PwhileMatched_c.i_body))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt");
							}
						})
						);
				}
			});
		PwhileUnMatched_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Identical text to the matched while. The two productions differ only in
					// which statement nonterminal they belong to, not in what they print.
					return new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter("while ( ") ).
							append((StringCatter)((DecoratedNode)(context.child(PwhileUnMatched_c.i_c))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
						append(new StringCatter(") \n")) ).
					append((StringCatter)((DecoratedNode)(context.child(PwhileUnMatched_c.i_body))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") );
				}
			});
		PwhileUnMatched_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds the same Pwhile as the matched form from the same two attributes.
					// After this point the two while productions cannot be told apart.
					return new Pwhile(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PwhileUnMatched_c.i_c))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PwhileUnMatched_c.i_body))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt");
							}
						})
						);
				}
			});
		Pifthen_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds "if ( " + condition + ") \n" + then-branch, with no else part. A
					// condition printing (x==0) and a branch printing "y = 1 ; \n" give "if (
					// (x==0)) \ny = 1 ; \n".
					return new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter("if ( ") ).
							append((StringCatter)((DecoratedNode)(context.child(Pifthen_c.i_c))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
						append(new StringCatter(") \n")) ).
					append((StringCatter)((DecoratedNode)(context.child(Pifthen_c.i_t))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") );
				}
			});
		Pifthen_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds Pifthen from two thunks: the condition's ast_Expr, then the branch's
					// ast_Stmt.
					return new Pifthen(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(Pifthen_c.i_c))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(Pifthen_c.i_t))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt");
							}
						})
						);
				}
			});
		PifthenUnMatched_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds "if ( " + condition + ") \n" + then-branch + "else \n" + else-branch.
					// With (x==0), "y = 1 ; \n" and "y = 2 ; \n", the result is "if ( (x==0)) \ny
					// = 1 ; \nelse \ny = 2 ; \n".
					return new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter(
									new StringCatter(
										new StringCatter("if ( ") ).
									append((StringCatter)((DecoratedNode)(context.child(PifthenUnMatched_c.i_c))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
								append(new StringCatter(") \n")) ).
							append((StringCatter)((DecoratedNode)(context.child(PifthenUnMatched_c.i_t))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
						append(new StringCatter("else \n")) ).
					append((StringCatter)((DecoratedNode)(context.child(PifthenUnMatched_c.i_e))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") );
				}
			});
		PifthenUnMatched_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Both if-else productions build Pifelse with three thunks in condition, then,
					// else order. Swapping the last two would silently exchange the branches.
					return new Pifelse(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PifthenUnMatched_c.i_c))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PifthenUnMatched_c.i_t))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PifthenUnMatched_c.i_e))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt");
							}
						})
						);
				}
			});
		PifthenMatched_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Same text as the unmatched if-else; only the enclosing statement nonterminal
					// differs.
					return new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter(
									new StringCatter(
										new StringCatter("if ( ") ).
									append((StringCatter)((DecoratedNode)(context.child(PifthenMatched_c.i_c))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
								append(new StringCatter(") \n")) ).
							append((StringCatter)((DecoratedNode)(context.child(PifthenMatched_c.i_t))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
						append(new StringCatter("else \n")) ).
					append((StringCatter)((DecoratedNode)(context.child(PifthenMatched_c.i_e))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") );
				}
			});
		PifthenMatched_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Same three-thunk construction as the unmatched form, so the abstract tree
					// does not record which one was parsed.
					return new Pifelse(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PifthenMatched_c.i_c))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PifthenMatched_c.i_t))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PifthenMatched_c.i_e))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt");
							}
						})
						);
				}
			});
		Proot_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// A program's text is exactly the text of its function list; the root adds
					// nothing before or after it.
					return (StringCatter)((DecoratedNode)(context.child(Proot_c.i_fds))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp");
				}
			});
		Proot_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Root",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// The root node wraps the function list's ast_Decls, the same attribute name
					// the argument lists use.
					return new Proot(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(Proot_c.i_fds))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Decls");
							}
						})
						);
				}
			});

		// attributes occurring on each nonterminal
		NRoot_c.occurs.add("core:patProdName");
		// Each occurs list names the attributes one nonterminal carries. The root gets the two
		// pattern attributes, pp and ast_Root. These names must match the keys used in the
		// synthesizedAttributes maps exactly.
		NRoot_c.occurs.add("core:patChildList");
		NRoot_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NRoot_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_Root");
		// Variable declarations carry ast_Decl, the same attribute name as single functions and
		// single arguments. The rules that build PdeclsCons and PdeclsOne can therefore demand
		// ast_Decl from any of them.
		NDecl_c.occurs.add("core:patProdName");
		NDecl_c.occurs.add("core:patChildList");
		NDecl_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NDecl_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_Decl");
		// A single function carries ast_Decl and the function list carries ast_Decls. That is the
		// same singular/plural pair NDecl_c and the argument nonterminals use.
		NFuncDecl_c.occurs.add("core:patProdName");
		NFuncDecl_c.occurs.add("core:patChildList");
		NFuncDecls_c.occurs.add("core:patProdName");
		NFuncDecls_c.occurs.add("core:patChildList");
		NFuncDecl_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NFuncDecls_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NFuncDecl_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_Decl");
		NFuncDecls_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_Decls");
		// Function arguments reuse the declaration attribute names, so an argument and a variable
		// declaration both surface as ast_Decl. Likewise argument lists and function lists both
		// surface as ast_Decls.
		NFunArg_c.occurs.add("core:patProdName");
		NFunArg_c.occurs.add("core:patChildList");
		NFunArgs_c.occurs.add("core:patProdName");
		NFunArgs_c.occurs.add("core:patChildList");
		NFunArg_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NFunArgs_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NFunArg_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_Decl");
		NFunArgs_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_Decls");
		// The eight expression levels get the same attributes: the two pattern names, pp, ast_Expr
		// and asLValue. Sharing ast_Expr across levels is what lets each one-child production
		// forward its child's value unchanged.
		NExpr_c.occurs.add("core:patProdName");
		NExpr_c.occurs.add("core:patChildList");
		NLExpr_c.occurs.add("core:patProdName");
		NLExpr_c.occurs.add("core:patChildList");
		NRExpr_c.occurs.add("core:patProdName");
		NRExpr_c.occurs.add("core:patChildList");
		NAExpr_c.occurs.add("core:patProdName");
		NAExpr_c.occurs.add("core:patChildList");
		NATerm_c.occurs.add("core:patProdName");
		NATerm_c.occurs.add("core:patChildList");
		NAFact_c.occurs.add("core:patProdName");
		NAFact_c.occurs.add("core:patChildList");
		NUExpr_c.occurs.add("core:patProdName");
		NUExpr_c.occurs.add("core:patChildList");
		NPExpr_c.occurs.add("core:patProdName");
		NPExpr_c.occurs.add("core:patChildList");
		NExpr_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NLExpr_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NRExpr_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NAExpr_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NATerm_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NAFact_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NUExpr_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NPExpr_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NExpr_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
		NLExpr_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
		NRExpr_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
		NAExpr_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
		NATerm_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
		NAFact_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
		NUExpr_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
		NPExpr_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
		// asLValue is declared on every expression level. Among the rules in this method, only the
		// print production supplies a value for it, as an inherited attribute on its expression
		// child.
		NExpr_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:asLValue");
		NLExpr_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:asLValue");
		NRExpr_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:asLValue");
		NAExpr_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:asLValue");
		NATerm_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:asLValue");
		NAFact_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:asLValue");
		NUExpr_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:asLValue");
		NPExpr_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:asLValue");
		// Call argument lists carry ast_Exprs, the plural counterpart of ast_Expr, built from
		// PexprsNone, PexprsOne and PexprsCons.
		NAppArgs_c.occurs.add("core:patProdName");
		NAppArgs_c.occurs.add("core:patChildList");
		NAppArgs_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NAppArgs_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_Exprs");
		// All three statement nonterminals carry ast_Stmt. A wrapper can forward its child's node,
		// and statement bodies can be read from any of them.
		NStmt_c.occurs.add("core:patProdName");
		NStmt_c.occurs.add("core:patChildList");
		NStmtMatched_c.occurs.add("core:patProdName");
		NStmtMatched_c.occurs.add("core:patChildList");
		NStmtUnMatched_c.occurs.add("core:patProdName");
		NStmtUnMatched_c.occurs.add("core:patChildList");
		NStmt_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NStmtMatched_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NStmtUnMatched_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NStmt_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt");
		NStmtMatched_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt");
		NStmtUnMatched_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt");
		// Assignment targets carry ast_LValue instead of ast_Expr, so the assignment rule reads a
		// separate attribute for its left side.
		NLValue_c.occurs.add("core:patProdName");
		NLValue_c.occurs.add("core:patChildList");
		NLValue_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NLValue_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_LValue");
		// Commands carry ast_Cmd and command lists carry ast_Cmds. Blocks and function bodies read
		// the latter.
		NCmd_c.occurs.add("core:patProdName");
		NCmd_c.occurs.add("core:patChildList");
		NCmd_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NCmd_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_Cmd");
		NCmds_c.occurs.add("core:patProdName");
		NCmds_c.occurs.add("core:patChildList");
		NCmds_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NCmds_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_Cmds");
		// Type expressions carry ast_TypeExpr. Declarations, function return types, arguments and
		// allocations all read it.
		NTypeExpr_c.occurs.add("core:patProdName");
		NTypeExpr_c.occurs.add("core:patChildList");
		NTypeExpr_c.occurs.add("edu:umn:cs:melt:simple:abstractsyntax:pp");
		NTypeExpr_c.occurs.add("edu:umn:cs:melt:simple:concretesyntax:ast_TypeExpr");

		PidLValue_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// A plain-name target prints as the name's lexeme, with nothing added.
					return ((TerminalRecord)(context.child(PidLValue_c.i_v))).lexeme;
				}
			});
		PidLValue_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_LValue",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// A name used as a target becomes PvarLValue over the identifier's
					// TerminalRecord, not over an expression node.
					return new PvarLValue(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (TerminalRecord)(context.child(PidLValue_c.i_v));
							}
						})
						);
				}
			});
		PderefLValue_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds "*" + operand with no space and no parentheses, so an operand
					// printing p gives "*p". The dereference used as an expression prints "( * p)"
					// instead.
					return new StringCatter(
						new StringCatter("*") ).
						append((StringCatter)((DecoratedNode)(context.child(PderefLValue_c.i_e))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") );
				}
			});
		PderefLValue_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_LValue",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// The dereferenced operand is read as ast_Expr. A target like *p is an
					// PderefLValue holding an ordinary expression node.
					return new PderefLValue(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PderefLValue_c.i_e))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						})
						);
				}
			});
		PindexedAccessLValue_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds base + "[" + index + "]", so a base printing a and an index printing
					// i give "a[i]". Unlike the expression form, it adds no outer parentheses.
					return new StringCatter(
						new StringCatter(
							new StringCatter(
								(StringCatter)((DecoratedNode)(context.child(PindexedAccessLValue_c.i_e))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ).
							append(new StringCatter("[")) ).
						append((StringCatter)((DecoratedNode)(context.child(PindexedAccessLValue_c.i_i))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
					append(new StringCatter("]"));
				}
			});
		PindexedAccessLValue_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_LValue",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Both the base and the index are read as ast_Expr, in base-then-index order,
					// matching the constructor's two positions.
					return new PindexedAccessLValue(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PindexedAccessLValue_c.i_e))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PindexedAccessLValue_c.i_i))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						})
						);
				}
			});
		PfuncDeclsNone_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// An empty function list prints as the empty string. Since the root forwards
					// this text, a program with no functions prints nothing at all.
					return new StringCatter("");
				}
			});
		PfuncDeclsNone_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Decls",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// The empty function list becomes PdeclsNone. An empty argument list also
					// builds PdeclsNone, further down.
					return new PdeclsNone();
				}
			});
		PfuncDeclsCons_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Joins the first function's text with the rest's, with no separator. Each
					// function's own text ends with "}\n", which keeps consecutive functions on
					// separate lines.
					return new StringCatter(
						(StringCatter)((DecoratedNode)(context.child(PfuncDeclsCons_c.i_fd))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ).
						append((StringCatter)((DecoratedNode)(context.child(PfuncDeclsCons_c.i_rest))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") );
				}
			});
		PfuncDeclsCons_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Decls",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds PdeclsCons from the head's ast_Decl, the tail's ast_Decls and a
					// third, literal argument. The list keeps its source order, head first.
					return new PdeclsCons(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PfuncDeclsCons_c.i_fd))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Decl");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PfuncDeclsCons_c.i_rest))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Decls");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								// The third argument is a fixed "\n" StringCatter. The
								// argument-list cons passes ", " in the same position, so this
								// literal is the only difference between the two PdeclsCons
								// constructions.
								return new StringCatter("\n");
							}
						})
						);
				}
			});
		PfuncDecl_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds return type + " " + name + " (" + arguments + ") \n" + "{\n" + body +
					// "}\n". For return type int, name main, no arguments and one command printing
					// "x = 1 ; \n", the result is "int main () \n{\nx = 1 ; \n}\n". The name is
					// appended as a lexeme, since it is a terminal child.
					return new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter(
									new StringCatter(
										new StringCatter(
											new StringCatter(
												new StringCatter(
													(StringCatter)((DecoratedNode)(context.child(PfuncDecl_c.i_rt))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ).
												append(new StringCatter(" ")) ).
											append(((TerminalRecord)(context.child(PfuncDecl_c.i_f))).lexeme) ).
										append(new StringCatter(" (")) ).
									append((StringCatter)((DecoratedNode)(context.child(PfuncDecl_c.i_args))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
								append(new StringCatter(") \n")) ).
							append(new StringCatter("{\n")) ).
						append((StringCatter)((DecoratedNode)(context.child(PfuncDecl_c.i_body))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
					append(new StringCatter("}\n"));
				}
			});
		PfuncDecl_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Decl",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds PfuncDecl from four thunks in a fixed order: return type
					// (ast_TypeExpr), name (the raw TerminalRecord), arguments (ast_Decls) and
					// body (ast_Cmds). The body is a command list, not a block statement.
					return new PfuncDecl(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PfuncDecl_c.i_rt))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_TypeExpr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (TerminalRecord)(context.child(PfuncDecl_c.i_f));
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PfuncDecl_c.i_args))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Decls");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PfuncDecl_c.i_body))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Cmds");
							}
						})
						);
				}
			});
		PfunctionArgument.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds type + " " + name, so a type printing int and the name x give "int
					// x".
					return new StringCatter(
						new StringCatter(
							(StringCatter)((DecoratedNode)(context.child(PfunctionArgument.i_t))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ).
						append(new StringCatter(" ")) ).
						append(((TerminalRecord)(context.child(PfunctionArgument.i_v))).lexeme);
				}
			});
		PfunctionArgument.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Decl",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// PargDecl takes the argument's ast_TypeExpr and the name's TerminalRecord. It
					// has the same two-part shape as a variable declaration without an
					// initializer, but a different class.
					return new PargDecl(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PfunctionArgument.i_t))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_TypeExpr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (TerminalRecord)(context.child(PfunctionArgument.i_v));
							}
						})
						);
				}
			});
		PoneFuncArg.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// A one-argument list prints exactly as its single argument, with no trailing
					// comma.
					return (StringCatter)((DecoratedNode)(context.child(PoneFuncArg.i_a))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp");
				}
			});
		PoneFuncArg.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Decls",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// A single argument becomes PdeclsOne rather than a cons cell ending in
					// PdeclsNone.
					return new PdeclsOne(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PoneFuncArg.i_a))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Decl");
							}
						})
						);
				}
			});
		PnoneFuncArg.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// A function with no arguments prints an empty string between its parentheses,
					// giving "f ()" in the function header.
					return new StringCatter("");
				}
			});
		PnoneFuncArg.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Decls",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// The same PdeclsNone as the empty function list, so an empty argument list
					// and an empty program share one abstract shape.
					return new PdeclsNone();
				}
			});
		PconsFuncArg.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds first + "," + rest with no space after the comma. Arguments int x and
					// char c print as "int x,char c".
					return new StringCatter(
						new StringCatter(
							(StringCatter)((DecoratedNode)(context.child(PconsFuncArg.i_car))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ).
						append(new StringCatter(",")) ).
					append((StringCatter)((DecoratedNode)(context.child(PconsFuncArg.i_cdr))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") );
				}
			});
		PconsFuncArg.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Decls",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds PdeclsCons from the head argument's ast_Decl and the tail's
					// ast_Decls, with a third literal argument as in the function list.
					return new PdeclsCons(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PconsFuncArg.i_car))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Decl");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PconsFuncArg.i_cdr))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Decls");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								// Here the third argument is ", ", where the function list passes
								// "\n". This printed separator includes a space, unlike the comma
								// in this production's own pp.
								return new StringCatter(", ");
							}
						})
						);
				}
			});
		Pexpr_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Pexpr_c is a one-child link from the top expression level. It forwards its
					// child's text and node unchanged.
					return (StringCatter)((DecoratedNode)(context.child(Pexpr_c.i_l))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp");
				}
			});
		Pexpr_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (Node)((DecoratedNode)(context.child(Pexpr_c.i_l))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
				}
			});
		PequalTo_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds "(" + left + "==" + right + ")", so x and 0 give "(x==0)". Every
					// binary operator rule parenthesizes its own result, so the printed text shows
					// the tree's grouping explicitly.
					return new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter(
									new StringCatter("(") ).
								append((StringCatter)((DecoratedNode)(context.child(PequalTo_c.i_r1))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
							append(new StringCatter("==")) ).
						append((StringCatter)((DecoratedNode)(context.child(PequalTo_c.i_r2))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
					append(new StringCatter(")"));
				}
			});
		PequalTo_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// PequalTo takes both operands' ast_Expr in left-right order. The operator
					// terminal does not reach the abstract node; the class itself records which
					// comparison it is.
					return new PequalTo(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PequalTo_c.i_r1))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PequalTo_c.i_r2))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						})
						);
				}
			});
		PnotEqualTo_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Same shape as equality with "!=", so a and b give "(a!=b)".
					return new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter(
									new StringCatter("(") ).
								append((StringCatter)((DecoratedNode)(context.child(PnotEqualTo_c.i_r1))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
							append(new StringCatter("!=")) ).
						append((StringCatter)((DecoratedNode)(context.child(PnotEqualTo_c.i_r2))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
					append(new StringCatter(")"));
				}
			});
		PnotEqualTo_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds PnotEqualTo from the two operands' ast_Expr, left first.
					return new PnotEqualTo(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PnotEqualTo_c.i_r1))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PnotEqualTo_c.i_r2))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						})
						);
				}
			});
		PlogicalExprRelationExpr_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Passes a relational expression through the logical level unchanged, adding
					// no parentheses of its own.
					return (StringCatter)((DecoratedNode)(context.child(PlogicalExprRelationExpr_c.i_r))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp");
				}
			});
		PlogicalExprRelationExpr_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (Node)((DecoratedNode)(context.child(PlogicalExprRelationExpr_c.i_r))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
				}
			});
		PlessThan_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds "(" + left + "<" + right + ")", with no spaces around the operator,
					// so i and n give "(i<n)".
					return new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter(
									new StringCatter("(") ).
								append((StringCatter)((DecoratedNode)(context.child(PlessThan_c.i_a1))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
							append(new StringCatter("<")) ).
						append((StringCatter)((DecoratedNode)(context.child(PlessThan_c.i_a2))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
					append(new StringCatter(")"));
				}
			});
		PlessThan_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds PlessThan from both operands' ast_Expr in left-right order. For the
					// asymmetric comparisons the order decides the meaning, so the two thunks must
					// not be swapped.
					return new PlessThan(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PlessThan_c.i_a1))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PlessThan_c.i_a2))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						})
						);
				}
			});
		PlessThanEq_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Same pattern with "<=", giving "(i<=n)".
					return new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter(
									new StringCatter("(") ).
								append((StringCatter)((DecoratedNode)(context.child(PlessThanEq_c.i_a1))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
							append(new StringCatter("<=")) ).
						append((StringCatter)((DecoratedNode)(context.child(PlessThanEq_c.i_a2))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
					append(new StringCatter(")"));
				}
			});
		PlessThanEq_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds PlessThanEq from both operands' ast_Expr, left first.
					return new PlessThanEq(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PlessThanEq_c.i_a1))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PlessThanEq_c.i_a2))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						})
						);
				}
			});
		PgreaterThan_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Same pattern with ">", giving "(i>n)".
					return new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter(
									new StringCatter("(") ).
								append((StringCatter)((DecoratedNode)(context.child(PgreaterThan_c.i_a1))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
							append(new StringCatter(">")) ).
						append((StringCatter)((DecoratedNode)(context.child(PgreaterThan_c.i_a2))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
					append(new StringCatter(")"));
				}
			});
		PgreaterThan_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds PgreaterThan from both operands' ast_Expr, left first.
					return new PgreaterThan(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PgreaterThan_c.i_a1))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PgreaterThan_c.i_a2))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						})
						);
				}
			});
		PgreaterThanEq_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Same pattern with ">=", giving "(i>=n)".
					return new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter(
									new StringCatter("(") ).
								append((StringCatter)((DecoratedNode)(context.child(PgreaterThanEq_c.i_a1))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
							append(new StringCatter(">=")) ).
						append((StringCatter)((DecoratedNode)(context.child(PgreaterThanEq_c.i_a2))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
					append(new StringCatter(")"));
				}
			});
		PgreaterThanEq_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds PgreaterThanEq from both operands' ast_Expr, left first.
					return new PgreaterThanEq(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PgreaterThanEq_c.i_a1))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PgreaterThanEq_c.i_a2))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						})
						);
				}
			});
		PrelationalExprArithExpr_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Passes an arithmetic expression through the relational level unchanged.
					return (StringCatter)((DecoratedNode)(context.child(PrelationalExprArithExpr_c.i_a))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp");
				}
			});
		PrelationalExprArithExpr_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (Node)((DecoratedNode)(context.child(PrelationalExprArithExpr_c.i_a))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
				}
			});
		Padd_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds "(" + left + " + " + right + ")". Here the operator is padded with
					// spaces, unlike the comparisons. x and 1 give "(x + 1)".
					return new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter(
									new StringCatter("(") ).
								append((StringCatter)((DecoratedNode)(context.child(Padd_c.i_l))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
							append(new StringCatter(" + ")) ).
						append((StringCatter)((DecoratedNode)(context.child(Padd_c.i_r))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
					append(new StringCatter(")"));
				}
			});
		Padd_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds Padd from the left and right children's ast_Expr. The operator
					// terminal at i_op is not passed on.
					return new Padd(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(Padd_c.i_l))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(Padd_c.i_r))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						})
						);
				}
			});
		ParithmeticExprTerm_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Passes a term through the additive level unchanged.
					return (StringCatter)((DecoratedNode)(context.child(ParithmeticExprTerm_c.i_t))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp");
				}
			});
		ParithmeticExprTerm_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (Node)((DecoratedNode)(context.child(ParithmeticExprTerm_c.i_t))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
				}
			});
		Pmul_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds "(" + left + " * " + right + ")". When a product a * b is the left
					// operand of an addition with c, the addition prints "((a * b) + c)", since
					// each level adds its own pair of parentheses.
					return new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter(
									new StringCatter("(") ).
								append((StringCatter)((DecoratedNode)(context.child(Pmul_c.i_l))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
							append(new StringCatter(" * ")) ).
						append((StringCatter)((DecoratedNode)(context.child(Pmul_c.i_r))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
					append(new StringCatter(")"));
				}
			});
		Pmul_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds Pmul from the two operands' ast_Expr, left first, dropping the
					// operator terminal as addition does.
					return new Pmul(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(Pmul_c.i_l))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(Pmul_c.i_r))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						})
						);
				}
			});
		ParithmeticTermFactor_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Passes a factor through the multiplicative level unchanged.
					return (StringCatter)((DecoratedNode)(context.child(ParithmeticTermFactor_c.i_f))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp");
				}
			});
		ParithmeticTermFactor_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (Node)((DecoratedNode)(context.child(ParithmeticTermFactor_c.i_f))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
				}
			});
		ParithmeticFactorUExpr_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Passes a unary expression through the factor level unchanged.
					return (StringCatter)((DecoratedNode)(context.child(ParithmeticFactorUExpr_c.i_e))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp");
				}
			});
		ParithmeticFactorUExpr_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (Node)((DecoratedNode)(context.child(ParithmeticFactorUExpr_c.i_e))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
				}
			});
		Pderef_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds "( * " + operand + ")", so p gives "( * p)". The target-side
					// dereference prints "*p" instead.
					return new StringCatter(
						new StringCatter(
							new StringCatter("( * ") ).
						append((StringCatter)((DecoratedNode)(context.child(Pderef_c.i_pe))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
					append(new StringCatter(")"));
				}
			});
		Pderef_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds Pderef from the operand's ast_Expr. The star terminal is dropped here
					// but kept in the pattern child list.
					return new Pderef(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(Pderef_c.i_pe))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						})
						);
				}
			});
		PrefTo_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds "( & " + operand + ")", so x gives "( & x)".
					return new StringCatter(
						new StringCatter(
							new StringCatter("( & ") ).
						append((StringCatter)((DecoratedNode)(context.child(PrefTo_c.i_le))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
					append(new StringCatter(")"));
				}
			});
		PrefTo_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// The operand at i_le is read as ast_Expr, the same attribute every expression
					// level carries, not as ast_LValue.
					return new PrefTo(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PrefTo_c.i_le))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						})
						);
				}
			});
		PnewSingle_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds "new (" + type + ")", so a type printing int gives "new (int)".
					return new StringCatter(
						new StringCatter(
							new StringCatter("new (") ).
						append((StringCatter)((DecoratedNode)(context.child(PnewSingle_c.i_te))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
					append(new StringCatter(")"));
				}
			});
		PnewSingle_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// The allocated type is read as ast_TypeExpr from the type child. No
					// expression node is involved.
					return new PnewSingle(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PnewSingle_c.i_te))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_TypeExpr");
							}
						})
						);
				}
			});
		PnewArray_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds "new (" + type + ", " + size + ")", so int and 10 give "new (int,
					// 10)".
					return new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter(
									new StringCatter("new (") ).
								append((StringCatter)((DecoratedNode)(context.child(PnewArray_c.i_te))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
							append(new StringCatter(", ")) ).
						append((StringCatter)((DecoratedNode)(context.child(PnewArray_c.i_s))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
					append(new StringCatter(")"));
				}
			});
		PnewArray_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds PnewArray from the element type's ast_TypeExpr and then the size's
					// ast_Expr. The two thunks read different attribute names.
					return new PnewArray(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PnewArray_c.i_te))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_TypeExpr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PnewArray_c.i_s))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						})
						);
				}
			});
		PunaryExprPExpr_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Passes a primary expression through the unary level unchanged.
					return (StringCatter)((DecoratedNode)(context.child(PunaryExprPExpr_c.i_p))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp");
				}
			});
		PunaryExprPExpr_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (Node)((DecoratedNode)(context.child(PunaryExprPExpr_c.i_p))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
				}
			});
		PidRef_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// A name used as an expression prints as its lexeme.
					return ((TerminalRecord)(context.child(PidRef_c.i_v))).lexeme;
				}
			});
		PidRef_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// PidRef gets the identifier's TerminalRecord directly. Name lookup and any
					// checks are left to the abstract node.
					return new PidRef(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (TerminalRecord)(context.child(PidRef_c.i_v));
							}
						})
						);
				}
			});
		PconstInt_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Integer literals print as scanned, for example 42. The text is not converted
					// to a number here.
					return ((TerminalRecord)(context.child(PconstInt_c.i_i))).lexeme;
				}
			});
		PconstInt_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// PconstInt receives the literal's TerminalRecord, so any conversion of the
					// lexeme to a value happens in the abstract node, not in this rule.
					return new PconstInt(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (TerminalRecord)(context.child(PconstInt_c.i_i));
							}
						})
						);
				}
			});
		PconstChar_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Character literals also print as their scanned lexeme, quotes and all if the
					// lexeme contains them.
					return ((TerminalRecord)(context.child(PconstChar_c.i_c))).lexeme;
				}
			});
		PconstChar_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// PconstChar receives the literal's TerminalRecord, like the integer case.
					return new PconstChar(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (TerminalRecord)(context.child(PconstChar_c.i_c));
							}
						})
						);
				}
			});
		Pnest_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Wraps the inner text in parentheses. If the inner expression is an addition
					// printing "(a + b)", the result is "((a + b))", because the addition adds its
					// own parentheses too.
					return new StringCatter(
						new StringCatter(
							new StringCatter("(") ).
						append((StringCatter)((DecoratedNode)(context.child(Pnest_c.i_n))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
					append(new StringCatter(")"));
				}
			});
		Pnest_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// No node is built for parentheses: the inner expression's ast_Expr is
					// returned as is. Grouping survives in the tree's shape, and the pp rule
					// restores the parentheses.
					return (Node)((DecoratedNode)(context.child(Pnest_c.i_n))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
				}
			});
		PindexedAccess_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds "(" + base + "[" + index + "] )", so a and i give "(a[i] )", with a
					// space before the closing parenthesis.
					return new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter(
									new StringCatter("(") ).
								append((StringCatter)((DecoratedNode)(context.child(PindexedAccess_c.i_a))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
							append(new StringCatter("[")) ).
						append((StringCatter)((DecoratedNode)(context.child(PindexedAccess_c.i_i))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
					append(new StringCatter("] )"));
				}
			});
		PindexedAccess_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds PindexedAccess from the base's and then the index's ast_Expr.
					return new PindexedAccess(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PindexedAccess_c.i_a))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PindexedAccess_c.i_i))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						})
						);
				}
			});
		PfuncApp_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds function + "(" + arguments + ")". With a callee printing f and
					// arguments x and y, the cons list prints "x,y" and the call prints "f(x,y)".
					return new StringCatter(
						new StringCatter(
							new StringCatter(
								(StringCatter)((DecoratedNode)(context.child(PfuncApp_c.i_f))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ).
							append(new StringCatter("(")) ).
						append((StringCatter)((DecoratedNode)(context.child(PfuncApp_c.i_args))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
					append(new StringCatter(")"));
				}
			});
		PfuncApp_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Expr",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// The callee is itself an expression child read as ast_Expr, not an identifier
					// terminal. The arguments are read as ast_Exprs from the list child.
					return new PfuncApp(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PfuncApp_c.i_f))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PfuncApp_c.i_args))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Exprs");
							}
						})
						);
				}
			});
		PnoneAppArgs_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// An empty argument list prints nothing, so a call with no arguments prints as
					// "f()".
					return new StringCatter("");
				}
			});
		PnoneAppArgs_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Exprs",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// An empty call-argument list becomes PexprsNone, the expression-list
					// counterpart of PdeclsNone.
					return new PexprsNone();
				}
			});
		PconsAppArgs_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds first + "," + rest with no space, so the call separator matches the
					// one in argument declarations.
					return new StringCatter(
						new StringCatter(
							(StringCatter)((DecoratedNode)(context.child(PconsAppArgs_c.i_e))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ).
						append(new StringCatter(",")) ).
					append((StringCatter)((DecoratedNode)(context.child(PconsAppArgs_c.i_rest))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") );
				}
			});
		PconsAppArgs_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Exprs",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// PexprsCons takes only two arguments, head and tail. Unlike PdeclsCons, it is
					// given no separator string.
					return new PexprsCons(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PconsAppArgs_c.i_e))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PconsAppArgs_c.i_rest))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Exprs");
							}
						})
						);
				}
			});
		PoneAppArgs_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// A single call argument prints as that argument alone, so "f(x)" has no stray
					// comma.
					return (StringCatter)((DecoratedNode)(context.child(PoneAppArgs_c.i_e))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp");
				}
			});
		PoneAppArgs_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Exprs",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// A single call argument becomes PexprsOne rather than a cons cell ending in
					// PexprsNone.
					return new PexprsOne(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PoneAppArgs_c.i_e))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						})
						);
				}
			});
		PvarDecl_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds type + " " + name + "; \n", so int and x give "int x; \n". The name
					// is a lexeme because it is a terminal child.
					return new StringCatter(
						new StringCatter(
							new StringCatter(
								(StringCatter)((DecoratedNode)(context.child(PvarDecl_c.i_te))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ).
							append(new StringCatter(" ")) ).
						append(((TerminalRecord)(context.child(PvarDecl_c.i_x))).lexeme) ).
					append(new StringCatter("; \n"));
				}
			});
		PvarDecl_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Decl",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// PvarDecl takes the type's ast_TypeExpr and the name's TerminalRecord, the
					// same two parts as a function argument.
					return new PvarDecl(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PvarDecl_c.i_te))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_TypeExpr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (TerminalRecord)(context.child(PvarDecl_c.i_x));
							}
						})
						);
				}
			});
		PvarDecl_w_init_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds type + " " + name + "=" + initializer + "; \n", with no spaces around
					// "=". int, x and 5 give "int x=5; \n".
					return new StringCatter(
						new StringCatter(
							new StringCatter(
								new StringCatter(
									new StringCatter(
										(StringCatter)((DecoratedNode)(context.child(PvarDecl_w_init_c.i_te))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ).
									append(new StringCatter(" ")) ).
								append(((TerminalRecord)(context.child(PvarDecl_w_init_c.i_x))).lexeme) ).
							append(new StringCatter("=")) ).
						append((StringCatter)((DecoratedNode)(context.child(PvarDecl_w_init_c.i_e))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ) ).
					append(new StringCatter("; \n"));
				}
			});
		PvarDecl_w_init_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Decl",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds PvarDeclwInit from three thunks: type, name record and the
					// initializer's ast_Expr, in that order.
					return new PvarDeclwInit(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PvarDecl_w_init_c.i_te))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_TypeExpr");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (TerminalRecord)(context.child(PvarDecl_w_init_c.i_x));
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PvarDecl_w_init_c.i_e))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						})
						);
				}
			});

		// production names and child lists used for pattern matching
		Proot_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// The pattern name is a fixed StringCatter holding this production's qualified
					// name. It is the same for every node of this production and does not read the
					// tree.
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:root_c");
				}
			});
		Proot_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// The pattern child list is a chain of ConsCell values whose head and tail are
					// both Thunks, ending in ConsCell.nil. Each head wraps one child in AnyType.
					// The root has one child, so its list is a single cell.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(Proot_c.i_fds));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
					})
					);
				}
			});
		PvarDecl_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Each production's pattern name is its own qualified string. Two productions
					// are told apart in a match only by this text, so renaming one requires the
					// matching code to agree.
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:varDecl_c");
				}
			});
		PvarDecl_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Terminal children appear in the list as their TerminalRecord, not only the
					// children pp uses. The list follows the production's children in order: type,
					// name, then _G_0, three cells in all.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PvarDecl_c.i_te));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PvarDecl_c.i_x));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((TerminalRecord)context.child(PvarDecl_c.i__G_0));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		PvarDecl_w_init_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:varDecl_w_init_c");
				}
			});
		PvarDecl_w_init_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// The initializer form has five elements: type, name, _G_2, initializer
					// expression and _G_0. The nesting depth of the ConsCell construction equals
					// the number of children.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PvarDecl_w_init_c.i_te));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PvarDecl_w_init_c.i_x));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((TerminalRecord)context.child(PvarDecl_w_init_c.i__G_2));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new ConsCell(
												new Thunk(context, new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new AnyType((DecoratedNode)context.child(PvarDecl_w_init_c.i_e));
													}
												}),
											new Thunk(context, new Lazy() {
												public Object eval(final DecoratedNode context) {
													return new ConsCell(
														new Thunk(context, new Lazy() {
															public Object eval(final DecoratedNode context) {
																return new AnyType((TerminalRecord)context.child(PvarDecl_w_init_c.i__G_0));
															}
														}),
													new Thunk(context, new Lazy() {
														public Object eval(final DecoratedNode context) {
															return ConsCell.nil;
														}
													})
													);
												}
											})
											);
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		PfuncDeclsNone_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:funcDeclsNone_c");
				}
			});
		// With no children, the list is ConsCell.nil itself rather than a cell whose tail is nil.
		PfuncDeclsNone_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ConsCell.nil;
				}
			});
		PfuncDeclsCons_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:funcDeclsCons_c");
				}
			});
		PfuncDeclsCons_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Two elements, the head function and the rest of the list, both as
					// DecoratedNode. This production has no terminal children.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PfuncDeclsCons_c.i_fd));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((DecoratedNode)context.child(PfuncDeclsCons_c.i_rest));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return ConsCell.nil;
								}
							})
							);
						}
					})
					);
				}
			});
		PfuncDecl_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:funcDecl_c");
				}
			});
		PfuncDecl_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Eight elements in source order: return type, name, _G_5, arguments, _G_3,
					// _G_2, body and _G_0. The terminal indexes decrease from left to right, so
					// the list's position, not the _G number, gives a child's place.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PfuncDecl_c.i_rt));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PfuncDecl_c.i_f));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((TerminalRecord)context.child(PfuncDecl_c.i__G_5));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new ConsCell(
												new Thunk(context, new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new AnyType((DecoratedNode)context.child(PfuncDecl_c.i_args));
													}
												}),
											new Thunk(context, new Lazy() {
												public Object eval(final DecoratedNode context) {
													return new ConsCell(
														new Thunk(context, new Lazy() {
															public Object eval(final DecoratedNode context) {
																return new AnyType((TerminalRecord)context.child(PfuncDecl_c.i__G_3));
															}
														}),
													new Thunk(context, new Lazy() {
														public Object eval(final DecoratedNode context) {
															return new ConsCell(
																new Thunk(context, new Lazy() {
																	public Object eval(final DecoratedNode context) {
																		return new AnyType((TerminalRecord)context.child(PfuncDecl_c.i__G_2));
																	}
																}),
															new Thunk(context, new Lazy() {
																public Object eval(final DecoratedNode context) {
																	return new ConsCell(
																		new Thunk(context, new Lazy() {
																			public Object eval(final DecoratedNode context) {
																				return new AnyType((DecoratedNode)context.child(PfuncDecl_c.i_body));
																			}
																		}),
																	new Thunk(context, new Lazy() {
																		public Object eval(final DecoratedNode context) {
																			return new ConsCell(
																				new Thunk(context, new Lazy() {
																					public Object eval(final DecoratedNode context) {
																						return new AnyType((TerminalRecord)context.child(PfuncDecl_c.i__G_0));
																					}
																				}),
																			new Thunk(context, new Lazy() {
																				public Object eval(final DecoratedNode context) {
																					return ConsCell.nil;
																				}
																			})
																			);
																		}
																	})
																	);
																}
															})
															);
														}
													})
													);
												}
											})
											);
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		PfunctionArgument.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:functionArgument");
				}
			});
		PfunctionArgument.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Two elements: the type node and the name terminal.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PfunctionArgument.i_t));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PfunctionArgument.i_v));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return ConsCell.nil;
								}
							})
							);
						}
					})
					);
				}
			});
		PoneFuncArg.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:oneFuncArg");
				}
			});
		PoneFuncArg.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// One element: the single argument's node.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PoneFuncArg.i_a));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
					})
					);
				}
			});
		PnoneFuncArg.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:noneFuncArg");
				}
			});
		PnoneFuncArg.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// No arguments, so the list is nil.
					return ConsCell.nil;
				}
			});
		PconsFuncArg.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:consFuncArg");
				}
			});
		PconsFuncArg.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Three elements: first argument, the i_comma terminal, and the rest of the
					// list. The comma is a named child here, unlike the _G terminals elsewhere.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PconsFuncArg.i_car));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PconsFuncArg.i_comma));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(PconsFuncArg.i_cdr));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		Pexpr_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:expr_c");
				}
			});
		Pexpr_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// One element, the child at the next expression level.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(Pexpr_c.i_l));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
					})
					);
				}
			});
		PequalTo_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:equalTo_c");
				}
			});
		PequalTo_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Three elements: left operand, operator terminal _G_1, right operand. The
					// operator sits between the operands, as in the source.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PequalTo_c.i_r1));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PequalTo_c.i__G_1));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(PequalTo_c.i_r2));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		PnotEqualTo_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:notEqualTo_c");
				}
			});
		PnotEqualTo_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Same three-element layout as equality, with the != terminal in the middle.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PnotEqualTo_c.i_r1));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PnotEqualTo_c.i__G_1));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(PnotEqualTo_c.i_r2));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		PlogicalExprRelationExpr_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:logicalExprRelationExpr_c");
				}
			});
		PlogicalExprRelationExpr_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// One element: the relational child being passed through.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PlogicalExprRelationExpr_c.i_r));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
					})
					);
				}
			});
		PlessThan_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:lessThan_c");
				}
			});
		PlessThan_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Three elements: left operand, the < terminal, right operand.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PlessThan_c.i_a1));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PlessThan_c.i__G_1));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(PlessThan_c.i_a2));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		PlessThanEq_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:lessThanEq_c");
				}
			});
		PlessThanEq_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Three elements with the <= terminal in the middle.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PlessThanEq_c.i_a1));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PlessThanEq_c.i__G_1));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(PlessThanEq_c.i_a2));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		PgreaterThan_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:greaterThan_c");
				}
			});
		PgreaterThan_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Three elements with the > terminal in the middle.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PgreaterThan_c.i_a1));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PgreaterThan_c.i__G_1));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(PgreaterThan_c.i_a2));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		PgreaterThanEq_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:greaterThanEq_c");
				}
			});
		PgreaterThanEq_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Three elements with the >= terminal in the middle.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PgreaterThanEq_c.i_a1));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PgreaterThanEq_c.i__G_1));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(PgreaterThanEq_c.i_a2));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		PrelationalExprArithExpr_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:relationalExprArithExpr_c");
				}
			});
		PrelationalExprArithExpr_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// One element: the arithmetic child.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PrelationalExprArithExpr_c.i_a));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
					})
					);
				}
			});
		Padd_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:add_c");
				}
			});
		Padd_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Three elements: left operand, the operator terminal at i_op, right operand.
					// The operator's index has a real name here instead of a _G name.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(Padd_c.i_l));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(Padd_c.i_op));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(Padd_c.i_r));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		ParithmeticExprTerm_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:arithmeticExprTerm_c");
				}
			});
		ParithmeticExprTerm_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// One element: the term child.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(ParithmeticExprTerm_c.i_t));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
					})
					);
				}
			});
		Pmul_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:mul_c");
				}
			});
		Pmul_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Same layout as addition: left, the operator at i_op, right.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(Pmul_c.i_l));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(Pmul_c.i_op));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(Pmul_c.i_r));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		ParithmeticTermFactor_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:arithmeticTermFactor_c");
				}
			});
		ParithmeticTermFactor_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// One element: the factor child.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(ParithmeticTermFactor_c.i_f));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
					})
					);
				}
			});
		ParithmeticFactorUExpr_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:arithmeticFactorUExpr_c");
				}
			});
		ParithmeticFactorUExpr_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// One element: the unary-expression child.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(ParithmeticFactorUExpr_c.i_e));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
					})
					);
				}
			});
		Pderef_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:deref_c");
				}
			});
		Pderef_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Two elements, with the operator terminal _G_1 first and the operand second,
					// matching a prefix operator.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(Pderef_c.i__G_1));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((DecoratedNode)context.child(Pderef_c.i_pe));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return ConsCell.nil;
								}
							})
							);
						}
					})
					);
				}
			});
		PrefTo_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:refTo_c");
				}
			});
		PrefTo_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Two elements, with the & terminal first and the operand second.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(PrefTo_c.i__G_1));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((DecoratedNode)context.child(PrefTo_c.i_le));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return ConsCell.nil;
								}
							})
							);
						}
					})
					);
				}
			});
		PunaryExprPExpr_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:unaryExprPExpr_c");
				}
			});
		PunaryExprPExpr_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// One element: the primary-expression child.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PunaryExprPExpr_c.i_p));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
					})
					);
				}
			});
		PidRef_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:idRef_c");
				}
			});
		PidRef_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// One element: the identifier's TerminalRecord. This production has no
					// nonterminal child.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(PidRef_c.i_v));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
					})
					);
				}
			});
		PconstInt_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:constInt_c");
				}
			});
		PconstInt_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// One element: the integer literal's record.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(PconstInt_c.i_i));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
					})
					);
				}
			});
		PconstChar_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:constChar_c");
				}
			});
		PconstChar_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// One element: the character literal's record.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(PconstChar_c.i_c));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
					})
					);
				}
			});
		Pnest_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:nest_c");
				}
			});
		Pnest_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Three elements: _G_2, the inner expression and _G_0. The parentheses the AST
					// drops are still present here as terminals.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(Pnest_c.i__G_2));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((DecoratedNode)context.child(Pnest_c.i_n));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((TerminalRecord)context.child(Pnest_c.i__G_0));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		PfuncApp_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:funcApp_c");
				}
			});
		PfuncApp_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Four elements: callee expression, _G_2, the argument list and _G_0.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PfuncApp_c.i_f));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PfuncApp_c.i__G_2));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(PfuncApp_c.i_args));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new ConsCell(
												new Thunk(context, new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new AnyType((TerminalRecord)context.child(PfuncApp_c.i__G_0));
													}
												}),
											new Thunk(context, new Lazy() {
												public Object eval(final DecoratedNode context) {
													return ConsCell.nil;
												}
											})
											);
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		PnewSingle_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:newSingle_c");
				}
			});
		PnewSingle_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Four elements, with two terminals before the type: _G_3, _G_2, the type node
					// and _G_0.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(PnewSingle_c.i__G_3));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PnewSingle_c.i__G_2));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(PnewSingle_c.i_te));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new ConsCell(
												new Thunk(context, new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new AnyType((TerminalRecord)context.child(PnewSingle_c.i__G_0));
													}
												}),
											new Thunk(context, new Lazy() {
												public Object eval(final DecoratedNode context) {
													return ConsCell.nil;
												}
											})
											);
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		PnewArray_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:newArray_c");
				}
			});
		PnewArray_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Six elements: _G_5, _G_4, element type, _G_2, size expression and _G_0. Four
					// of the six are terminals.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(PnewArray_c.i__G_5));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PnewArray_c.i__G_4));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(PnewArray_c.i_te));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new ConsCell(
												new Thunk(context, new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new AnyType((TerminalRecord)context.child(PnewArray_c.i__G_2));
													}
												}),
											new Thunk(context, new Lazy() {
												public Object eval(final DecoratedNode context) {
													return new ConsCell(
														new Thunk(context, new Lazy() {
															public Object eval(final DecoratedNode context) {
																return new AnyType((DecoratedNode)context.child(PnewArray_c.i_s));
															}
														}),
													new Thunk(context, new Lazy() {
														public Object eval(final DecoratedNode context) {
															return new ConsCell(
																new Thunk(context, new Lazy() {
																	public Object eval(final DecoratedNode context) {
																		return new AnyType((TerminalRecord)context.child(PnewArray_c.i__G_0));
																	}
																}),
															new Thunk(context, new Lazy() {
																public Object eval(final DecoratedNode context) {
																	return ConsCell.nil;
																}
															})
															);
														}
													})
													);
												}
											})
											);
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		PindexedAccess_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:indexedAccess_c");
				}
			});
		PindexedAccess_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Four elements: base, _G_2, index and _G_0.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PindexedAccess_c.i_a));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PindexedAccess_c.i__G_2));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(PindexedAccess_c.i_i));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new ConsCell(
												new Thunk(context, new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new AnyType((TerminalRecord)context.child(PindexedAccess_c.i__G_0));
													}
												}),
											new Thunk(context, new Lazy() {
												public Object eval(final DecoratedNode context) {
													return ConsCell.nil;
												}
											})
											);
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		PnoneAppArgs_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:noneAppArgs_c");
				}
			});
		PnoneAppArgs_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// No arguments, so the list is nil.
					return ConsCell.nil;
				}
			});
		PconsAppArgs_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:consAppArgs_c");
				}
			});
		PconsAppArgs_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Three elements: first argument, the separator terminal _G_1, and the rest of
					// the list.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PconsAppArgs_c.i_e));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PconsAppArgs_c.i__G_1));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(PconsAppArgs_c.i_rest));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		PoneAppArgs_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:oneAppArgs_c");
				}
			});
		PoneAppArgs_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// One element: the single argument expression.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PoneAppArgs_c.i_e));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
					})
					);
				}
			});
		PidLValue_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:idLValue_c");
				}
			});
		PidLValue_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// One element: the target name's record.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(PidLValue_c.i_v));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
					})
					);
				}
			});
		PderefLValue_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:derefLValue_c");
				}
			});
		PderefLValue_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Two elements: the star terminal first, then the operand expression.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(PderefLValue_c.i__G_1));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((DecoratedNode)context.child(PderefLValue_c.i_e));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return ConsCell.nil;
								}
							})
							);
						}
					})
					);
				}
			});
		PindexedAccessLValue_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:indexedAccessLValue_c");
				}
			});
		PindexedAccessLValue_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Four elements: base, _G_2, index and _G_0, the same layout as indexed access
					// used as an expression.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PindexedAccessLValue_c.i_e));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PindexedAccessLValue_c.i__G_2));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(PindexedAccessLValue_c.i_i));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new ConsCell(
												new Thunk(context, new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new AnyType((TerminalRecord)context.child(PindexedAccessLValue_c.i__G_0));
													}
												}),
											new Thunk(context, new Lazy() {
												public Object eval(final DecoratedNode context) {
													return ConsCell.nil;
												}
											})
											);
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		PunmatchedStmt_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:unmatchedStmt_c");
				}
			});
		PunmatchedStmt_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// One element: the wrapped unmatched statement.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PunmatchedStmt_c.i_um));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
					})
					);
				}
			});
		PmatchedStmt_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:matchedStmt_c");
				}
			});
		PmatchedStmt_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// One element: the wrapped matched statement.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PmatchedStmt_c.i_m));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
					})
					);
				}
			});
		Pblock_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:block_c");
				}
			});
		Pblock_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Three elements: _G_2, the command list and _G_0, with the command list
					// between the two terminals.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(Pblock_c.i__G_2));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((DecoratedNode)context.child(Pblock_c.i_sds));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((TerminalRecord)context.child(Pblock_c.i__G_0));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		Passign_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:assign_c");
				}
			});
		Passign_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Four elements: target, _G_2, value and _G_0. The terminal after the target
					// lies between the two operands.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(Passign_c.i_var));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(Passign_c.i__G_2));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(Passign_c.i_value));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new ConsCell(
												new Thunk(context, new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new AnyType((TerminalRecord)context.child(Passign_c.i__G_0));
													}
												}),
											new Thunk(context, new Lazy() {
												public Object eval(final DecoratedNode context) {
													return ConsCell.nil;
												}
											})
											);
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		Pskip_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:skip_c");
				}
			});
		Pskip_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// One element, the terminal _G_0. The pp rule prints "; \n" without reading
					// it, but pattern matching still sees it.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(Pskip_c.i__G_0));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
					})
					);
				}
			});
		Pprint_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:print_c");
				}
			});
		Pprint_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Five elements: _G_4, _G_3, the expression, _G_1 and _G_0. The expression is
					// the only nonterminal.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(Pprint_c.i__G_4));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(Pprint_c.i__G_3));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(Pprint_c.i_e));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new ConsCell(
												new Thunk(context, new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new AnyType((TerminalRecord)context.child(Pprint_c.i__G_1));
													}
												}),
											new Thunk(context, new Lazy() {
												public Object eval(final DecoratedNode context) {
													return new ConsCell(
														new Thunk(context, new Lazy() {
															public Object eval(final DecoratedNode context) {
																return new AnyType((TerminalRecord)context.child(Pprint_c.i__G_0));
															}
														}),
													new Thunk(context, new Lazy() {
														public Object eval(final DecoratedNode context) {
															return ConsCell.nil;
														}
													})
													);
												}
											})
											);
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		Preturn_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:return_c");
				}
			});
		Preturn_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Three elements: _G_2, the returned expression and _G_0.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(Preturn_c.i__G_2));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((DecoratedNode)context.child(Preturn_c.i_e));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((TerminalRecord)context.child(Preturn_c.i__G_0));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return ConsCell.nil;
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		PwhileMatched_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:whileMatched_c");
				}
			});
		PwhileMatched_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Five elements: _G_4, _G_3, condition, _G_1 and body. The body is last, with
					// no terminal after it.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(PwhileMatched_c.i__G_4));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PwhileMatched_c.i__G_3));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(PwhileMatched_c.i_c));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new ConsCell(
												new Thunk(context, new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new AnyType((TerminalRecord)context.child(PwhileMatched_c.i__G_1));
													}
												}),
											new Thunk(context, new Lazy() {
												public Object eval(final DecoratedNode context) {
													return new ConsCell(
														new Thunk(context, new Lazy() {
															public Object eval(final DecoratedNode context) {
																return new AnyType((DecoratedNode)context.child(PwhileMatched_c.i_body));
															}
														}),
													new Thunk(context, new Lazy() {
														public Object eval(final DecoratedNode context) {
															return ConsCell.nil;
														}
													})
													);
												}
											})
											);
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		PwhileUnMatched_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:whileUnMatched_c");
				}
			});
		PwhileUnMatched_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Same five-element layout as the matched while. Only the pattern name
					// separates the two.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(PwhileUnMatched_c.i__G_4));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PwhileUnMatched_c.i__G_3));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(PwhileUnMatched_c.i_c));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new ConsCell(
												new Thunk(context, new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new AnyType((TerminalRecord)context.child(PwhileUnMatched_c.i__G_1));
													}
												}),
											new Thunk(context, new Lazy() {
												public Object eval(final DecoratedNode context) {
													return new ConsCell(
														new Thunk(context, new Lazy() {
															public Object eval(final DecoratedNode context) {
																return new AnyType((DecoratedNode)context.child(PwhileUnMatched_c.i_body));
															}
														}),
													new Thunk(context, new Lazy() {
														public Object eval(final DecoratedNode context) {
															return ConsCell.nil;
														}
													})
													);
												}
											})
											);
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		Pifthen_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:ifthen_c");
				}
			});
		Pifthen_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Five elements: _G_4, _G_3, condition, _G_1 and the then-branch.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(Pifthen_c.i__G_4));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(Pifthen_c.i__G_3));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(Pifthen_c.i_c));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new ConsCell(
												new Thunk(context, new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new AnyType((TerminalRecord)context.child(Pifthen_c.i__G_1));
													}
												}),
											new Thunk(context, new Lazy() {
												public Object eval(final DecoratedNode context) {
													return new ConsCell(
														new Thunk(context, new Lazy() {
															public Object eval(final DecoratedNode context) {
																return new AnyType((DecoratedNode)context.child(Pifthen_c.i_t));
															}
														}),
													new Thunk(context, new Lazy() {
														public Object eval(final DecoratedNode context) {
															return ConsCell.nil;
														}
													})
													);
												}
											})
											);
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		PifthenUnMatched_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:ifthenUnMatched_c");
				}
			});
		PifthenUnMatched_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Seven elements: _G_6, _G_5, condition, _G_3, then-branch, _G_1 and
					// else-branch. The terminal before the else-branch is the fourth terminal in
					// the list.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(PifthenUnMatched_c.i__G_6));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PifthenUnMatched_c.i__G_5));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(PifthenUnMatched_c.i_c));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new ConsCell(
												new Thunk(context, new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new AnyType((TerminalRecord)context.child(PifthenUnMatched_c.i__G_3));
													}
												}),
											new Thunk(context, new Lazy() {
												public Object eval(final DecoratedNode context) {
													return new ConsCell(
														new Thunk(context, new Lazy() {
															public Object eval(final DecoratedNode context) {
																return new AnyType((DecoratedNode)context.child(PifthenUnMatched_c.i_t));
															}
														}),
													new Thunk(context, new Lazy() {
														public Object eval(final DecoratedNode context) {
															return new ConsCell(
																new Thunk(context, new Lazy() {
																	public Object eval(final DecoratedNode context) {
																		return new AnyType((TerminalRecord)context.child(PifthenUnMatched_c.i__G_1));
																	}
																}),
															new Thunk(context, new Lazy() {
																public Object eval(final DecoratedNode context) {
																	return new ConsCell(
																		new Thunk(context, new Lazy() {
																			public Object eval(final DecoratedNode context) {
																				return new AnyType((DecoratedNode)context.child(PifthenUnMatched_c.i_e));
																			}
																		}),
																	new Thunk(context, new Lazy() {
																		public Object eval(final DecoratedNode context) {
																			return ConsCell.nil;
																		}
																	})
																	);
																}
															})
															);
														}
													})
													);
												}
											})
											);
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		PifthenMatched_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:ifthenMatched_c");
				}
			});
		PifthenMatched_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Same seven-element layout as the unmatched if-else.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(PifthenMatched_c.i__G_6));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PifthenMatched_c.i__G_5));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new ConsCell(
										new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(PifthenMatched_c.i_c));
											}
										}),
									new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return new ConsCell(
												new Thunk(context, new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new AnyType((TerminalRecord)context.child(PifthenMatched_c.i__G_3));
													}
												}),
											new Thunk(context, new Lazy() {
												public Object eval(final DecoratedNode context) {
													return new ConsCell(
														new Thunk(context, new Lazy() {
															public Object eval(final DecoratedNode context) {
																return new AnyType((DecoratedNode)context.child(PifthenMatched_c.i_t));
															}
														}),
													new Thunk(context, new Lazy() {
														public Object eval(final DecoratedNode context) {
															return new ConsCell(
																new Thunk(context, new Lazy() {
																	public Object eval(final DecoratedNode context) {
																		return new AnyType((TerminalRecord)context.child(PifthenMatched_c.i__G_1));
																	}
																}),
															new Thunk(context, new Lazy() {
																public Object eval(final DecoratedNode context) {
																	return new ConsCell(
																		new Thunk(context, new Lazy() {
																			public Object eval(final DecoratedNode context) {
																				return new AnyType((DecoratedNode)context.child(PifthenMatched_c.i_e));
																			}
																		}),
																	new Thunk(context, new Lazy() {
																		public Object eval(final DecoratedNode context) {
																			return ConsCell.nil;
																		}
																	})
																	);
																}
															})
															);
														}
													})
													);
												}
											})
											);
										}
									})
									);
								}
							})
							);
						}
					})
					);
				}
			});
		PintTypeExpr_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:intTypeExpr_c");
				}
			});
		PintTypeExpr_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// One element: the int type's terminal record.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(PintTypeExpr_c.i_i));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
					})
					);
				}
			});
		PcharTypeExpr_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:charTypeExpr_c");
				}
			});
		PcharTypeExpr_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// One element: the char type's terminal record.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(PcharTypeExpr_c.i_i));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
					})
					);
				}
			});
		PpointerTypeExpr_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:pointerTypeExpr_c");
				}
			});
		PpointerTypeExpr_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Two elements: the pointee type, then the terminal _G_0. The terminal follows
					// the pointee, just as the pp rule appends the star after the pointee's text.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PpointerTypeExpr_c.i_pt));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PpointerTypeExpr_c.i__G_0));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return ConsCell.nil;
								}
							})
							);
						}
					})
					);
				}
			});
		PcmdE_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:cmdE_c");
				}
			});
		PcmdE_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Two elements: the expression and the terminal _G_0 after it.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PcmdE_c.i_e));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(PcmdE_c.i__G_0));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return ConsCell.nil;
								}
							})
							);
						}
					})
					);
				}
			});
		PcmdS_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:cmdS_c");
				}
			});
		PcmdS_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// One element: the wrapped statement. The statement's own terminals belong to
					// its child, not to this production.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PcmdS_c.i_s));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
					})
					);
				}
			});
		PcmdD_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:cmdD_c");
				}
			});
		PcmdD_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// One element: the wrapped declaration.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PcmdD_c.i_d));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
					})
					);
				}
			});
		PcmdsNone_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:cmdsNone_c");
				}
			});
		PcmdsNone_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// An empty command list has no children, so the list is nil.
					return ConsCell.nil;
				}
			});
		PcmdsCons_c.synthesizedAttributes.put("core:patProdName",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("edu:umn:cs:melt:simple:concretesyntax:cmdsCons_c");
				}
			});
		PcmdsCons_c.synthesizedAttributes.put("core:patChildList",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Two elements: the first command and the rest of the list.
					return new ConsCell(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PcmdsCons_c.i_c));
							}
						}),
					new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
								new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new AnyType((DecoratedNode)context.child(PcmdsCons_c.i_rest));
									}
								}),
							new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return ConsCell.nil;
								}
							})
							);
						}
					})
					);
				}
			});

		// command productions
		PcmdE_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Builds the expression's text + ";\n", so a call printing f(x) gives
					// "f(x);\n". The terminator is written without the space that assignments use.
					return new StringCatter(
						(StringCatter)((DecoratedNode)(context.child(PcmdE_c.i_e))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ).
						append(new StringCatter(";\n"));
				}
			});
		PcmdE_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Cmd",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// An expression command becomes PExprCmd over the expression's ast_Expr.
					return new PExprCmd(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PcmdE_c.i_e))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
							}
						})
						);
				}
			});
		PcmdS_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// A statement command prints exactly as its statement, so statements that
					// already end in a newline are not given another.
					return (StringCatter)((DecoratedNode)(context.child(PcmdS_c.i_s))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp");
				}
			});
		PcmdS_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Cmd",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// A statement command becomes PStmtCmd over the statement's ast_Stmt, which
					// the statement wrappers forward from the concrete form.
					return new PStmtCmd(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PcmdS_c.i_s))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Stmt");
							}
						})
						);
				}
			});
		PcmdD_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// A declaration command prints exactly as its declaration, which already ends
					// in "; \n".
					return (StringCatter)((DecoratedNode)(context.child(PcmdD_c.i_d))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp");
				}
			});
		PcmdD_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Cmd",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// A declaration command becomes PDeclCmd over the declaration's ast_Decl.
					return new PDeclCmd(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PcmdD_c.i_d))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Decl");
							}
						})
						);
				}
			});
		PcmdsNone_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// An empty command list prints nothing. An empty block therefore prints only
					// its braces, and an empty function body prints "{\n}\n".
					return new StringCatter("");
				}
			});
		PcmdsNone_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Cmds",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// An empty command list becomes PCmdsNone.
					return new PCmdsNone();
				}
			});
		PcmdsCons_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:abstractsyntax:pp",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Joins the first command's text with the rest's, with no separator. Line
					// breaks come only from the commands' own text.
					return new StringCatter(
						(StringCatter)((DecoratedNode)(context.child(PcmdsCons_c.i_c))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") ).
						append((StringCatter)((DecoratedNode)(context.child(PcmdsCons_c.i_rest))).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp") );
				}
			});
		PcmdsCons_c.synthesizedAttributes.put("edu:umn:cs:melt:simple:concretesyntax:ast_Cmds",
			new Lazy() {
				public Object eval(final DecoratedNode context) {
					// PCmdsCons takes the head command's ast_Cmd and the tail's ast_Cmds, keeping
					// source order with the first command at the head.
					return new PCmdsCons(
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PcmdsCons_c.i_c))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Cmd");
							}
						}),
						new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (Node)((DecoratedNode)(context.child(PcmdsCons_c.i_rest))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Cmds");
							}
						})
						);
				}
			});
	}

	/**
	 * A DecoratedNode constant set to TopNode.singleton. Inside every eval above, the parameter
	 * named context shadows this field, so those rules read from the node they are given, never
	 * from this singleton.
	 */
	public static final DecoratedNode context = TopNode.singleton;
}
