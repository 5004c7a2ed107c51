/*
 * Registers, for one abstract-syntax grammar, the lazily evaluated attribute equations its
 * production classes use. Each production gets a printed form under the pp key, its own name under
 * patProdName, and a list of its children under patChildList. The tests_ast production also gets a
 * local and a forward. init() sets up inherited-attribute maps, initialises the imported and
 * extended grammars, and then fills static maps on the production and nonterminal classes with
 * Lazy objects keyed by attribute name. postInit() applies each nonterminal's decorator list to
 * its production classes. Each of the two is guarded by its own flag, so any repeated or
 * re-entrant call returns at once.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

import edu.alvetec.cs.melt.testing.NTestSuite;
import edu.alvetec.cs.melt.testing.PconsolidateTestSuite;

import java.util.Map;
import java.util.TreeMap;

/**
 * Holds only the two run-once flags; everything else it changes is static state on the production
 * classes (synthesizedAttributes, localAttributes, inheritedAttributes, forward) and on the
 * nonterminal classes (occurs, decorators).
 */
public class Init {
	//Variable to track if the init() function has been called
	private static boolean init=false;

	//Variable to track if the postInit() function has been called
	private static boolean postInit=false;

	/**
	 * Installs attribute equations for grammar 'edu:umn:cs:melt:miniHaskell:abstractsyntax'
	 * This only installs equations for productions and their local/forwards attributes.
	 */
	public static void init() {
		//Don't do anything if we've already been called
		if(init) return;
		
		//Setup inherited attribute equations
		setupInheritedAttributes();
		
		// The flag is set before the other grammars are initialised, so if any of them calls this
		// init() again while it is still running, the guard at the top returns at once instead of
		// recursing.
		init=true;

		//Initialize (and potentially reference) imported grammars
		edu.alvetec.cs.melt.testing.Init.init();
		core.Init.init();

		//Initialize extended grammar(s)
		edu.alvetec.cs.melt.miniHaskell.terminals.Init.init();
		// This grammar's own equations are installed only after all four grammars above have
		// returned from their init(), because initProductionAttributeDefinitions runs last.
		edu.alvetec.cs.melt.miniHaskell.concretesyntax.Init.init();

		//Install equations for productions
		initProductionAttributeDefinitions();
	}

	/**
	 * Finalizes decorator lists.
	 */
	public static void postInit() {
		//Don't do anything if we've already been called
		if(postInit) return;

		//Track that this method is called
		postInit=true;

		//Initialize (and potentially reference) imported grammars
		edu.alvetec.cs.melt.testing.Init.postInit();
		// postInit follows the same order as init: the flag is set first, then the imported
		// grammars, then the extended ones, and this grammar's own work comes last.
		core.Init.postInit();

		//Initialize extended grammar(s)
		edu.alvetec.cs.melt.miniHaskell.terminals.Init.postInit();
		edu.alvetec.cs.melt.miniHaskell.concretesyntax.Init.postInit();

		//Apply decorators
		Decorator.applyDecorators(NRoot.decorators,Proot.class);
		// tests_ast takes its decorators from NTestSuite, which is imported from the testing
		// grammar, not from a nonterminal of this grammar.
		Decorator.applyDecorators(NTestSuite.decorators,Ptests_ast.class);
		Decorator.applyDecorators(NExpr.decorators,PidRef.class);
		Decorator.applyDecorators(NExpr.decorators,PtrueConst.class);
		Decorator.applyDecorators(NExpr.decorators,PfalseConst.class);
		Decorator.applyDecorators(NExpr.decorators,Papp.class);
		Decorator.applyDecorators(NExpr.decorators,Pabs.class);
		Decorator.applyDecorators(NExpr.decorators,Pcond.class);
		Decorator.applyDecorators(NExpr.decorators,Ptuple.class);
		Decorator.applyDecorators(NExpr.decorators,Ptuplefst.class);
		Decorator.applyDecorators(NExpr.decorators,Ptuplesnd.class);
		Decorator.applyDecorators(NExpr.decorators,Pcons_list.class);
		Decorator.applyDecorators(NExpr.decorators,Pnil_list.class);
		Decorator.applyDecorators(NExpr.decorators,Pletrec.class);
		Decorator.applyDecorators(NDecl.decorators,Pdecl.class);
		Decorator.applyDecorators(NDecl.decorators,Pdecl_with_type.class);
		Decorator.applyDecorators(NDecls.decorators,PdeclsOne.class);
		Decorator.applyDecorators(NDecls.decorators,PdeclsCons.class);
	}

	/**
	 * Called from init() before the guard flag is set. Its one effect is to register an
	 * inherited-attribute map for the tsAsNT local of tests_ast.
	 */
	private static void setupInheritedAttributes() {
		{
			// The map is left empty, so no inherited-attribute equations are given for this local.
			// It is stored under the same key that the local and forward equations below use for
			// tsAsNT.
			final Map<String,Lazy> tm_core_undecorated = new TreeMap<String,Lazy>();

			//Setup inherited attribute map for local 'tsAsNT' of production 'tests_ast'
			Ptests_ast.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:tests_ast:local:tsAsNT", tm_core_undecorated);
		}
	}

	/**
	 * For every production, three Lazy equations go into its synthesizedAttributes map: pp,
	 * patProdName and patChildList. The attribute names are also added to the occurs set of the
	 * production's nonterminal. Every equation reads a child through context.child with the
	 * production's index constant (i_e, i_f and so on). Nonterminal children are cast to
	 * DecoratedNode and asked for their own pp; terminal children are cast to TerminalRecord and
	 * read through lexeme. Nothing here runs until an attribute is demanded on a node.
	 */
	private static void initProductionAttributeDefinitions() {
		//Setup attribute values for production 'root'
		NRoot.occurs.add("core:patProdName");
		// The root nonterminal declares the three attributes whose equations Proot supplies just
		// below.
		NRoot.occurs.add("core:patChildList");
		NRoot.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp");
		// The root prints the literal "module" and a blank line before its expression child's pp.
		// For a child that prints x, the result is "module\n\nx". The child's pp is cast to
		// StringCatter, so a child yielding any other type fails with a ClassCastException when
		// this is evaluated.
		Proot.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter(new StringCatter("module\n\n")).append((StringCatter)((DecoratedNode)context.child(Proot.i_e)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp"));}});
		// patProdName always returns the fully qualified production name as a fixed StringCatter,
		// the same for every node of that production.
		Proot.synthesizedAttributes.put("core:patProdName",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:root");}});
		// Child lists are built from ConsCell nodes whose head and tail are both Thunks. Each
		// child is wrapped in AnyType only when a consumer walks that far. Here the list has one
		// element, the expression child, followed by ConsCell.nil.
		Proot.synthesizedAttributes.put("core:patChildList",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((DecoratedNode)context.child(Proot.i_e));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return ConsCell.nil;}}));}});


		//Setup forwarding for production 'tests_ast'
		Ptests_ast.forward = new Lazy() {
			// Forwarding for tests_ast evaluates the production's tsAsNT local through the same
			// key the local is registered under below. If that key changes in one place and not
			// the other, the lookup no longer finds the local's equation.
			@Override
			public Object eval(final DecoratedNode context) {
				// The cast expects context.local to return a DecoratedNode for this key.
				// undecorate() then gives back the plain tree that becomes the forward value.
				return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:tests_ast:local:tsAsNT")).undecorate();
			}
		};

		//Setup local attribute for production 'tests_ast'
		Ptests_ast.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:tests_ast:local:tsAsNT", new Lazy() {
			// The local builds a PconsolidateTestSuite whose only argument is a Thunk yielding
			// ConsCell.nil, and returns the result of doReturn(). The suite is therefore always
			// consolidated from an empty list of tests.
			@Override
			public Object eval(final DecoratedNode context) {
				// The empty test list is wrapped in a Thunk bound to this node's context, like
				// every other lazily passed argument in this file.
				return new PconsolidateTestSuite(new Thunk(context,new Lazy(){
					@Override
					public Object eval(final DecoratedNode context){
						//Empty list of tests
						return ConsCell.nil;
					}
				})).doReturn();
			}
		});

		//Setup attribute values for production 'tests_ast'
		Ptests_ast.synthesizedAttributes.put("core:patProdName",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:tests_ast");}});
		// tests_ast reports an empty child list, so anything walking patChildList sees no children
		// for it, even though it has a local and a forward.
		Ptests_ast.synthesizedAttributes.put("core:patChildList",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return ConsCell.nil;}});


		//Setup attribute values for production 'idRef'
		NExpr.occurs.add("core:patProdName");
		// These occurrences are registered once for the Expr nonterminal and cover every Expr
		// production below, from idRef through letrec.
		NExpr.occurs.add("core:patChildList");
		NExpr.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp");
		// An identifier reference prints as its bare lexeme, with no parentheses. It is the only
		// Expr form besides the two constants whose pp is not wrapped in parentheses.
		PidRef.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return ((TerminalRecord)(context.child(PidRef.i_i))).lexeme;}});
		PidRef.synthesizedAttributes.put("core:patProdName",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:idRef");}});
		// The single child is a terminal, so it is wrapped in AnyType as a TerminalRecord rather
		// than as a DecoratedNode.
		PidRef.synthesizedAttributes.put("core:patChildList",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((TerminalRecord)(context.child(PidRef.i_i)));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return ConsCell.nil;}}));}});

		//Setup attribute values for production 'trueConst'
		PtrueConst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return ((TerminalRecord)(context.child(PtrueConst.i_b))).lexeme;}});
		// trueConst and falseConst below have the same shape as idRef: pp is the lexeme of the
		// terminal at index i_b, and the child list holds just that terminal.
		PtrueConst.synthesizedAttributes.put("core:patProdName",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:trueConst");}});
		PtrueConst.synthesizedAttributes.put("core:patChildList",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((TerminalRecord)(context.child(PtrueConst.i_b)));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return ConsCell.nil;}}));}});

		//Setup attribute values for production 'falseConst'
		PfalseConst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return ((TerminalRecord)(context.child(PfalseConst.i_b))).lexeme;}});
		// Same equations as trueConst, but with falseConst's own production name and index.
		PfalseConst.synthesizedAttributes.put("core:patProdName",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:falseConst");}});
		PfalseConst.synthesizedAttributes.put("core:patChildList",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((TerminalRecord)(context.child(PfalseConst.i_b)));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return ConsCell.nil;}}));}});

		//Setup attribute values for production 'app'
		Papp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append((StringCatter)((DecoratedNode)context.child(Papp.i_f)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp"))).append(new StringCatter(" "))).append((StringCatter)((DecoratedNode)context.child(Papp.i_a)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp"))).append(new StringCatter(")"));}});
		// app prints "(", the function's pp, a space, the argument's pp and ")". The nested
		// StringCatters are built inside out, so the text reads left to right. With f printing g
		// and a printing x, the result is "(g x)".
		Papp.synthesizedAttributes.put("core:patProdName",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:app");}});
		// Two-element list: the function child, then the argument child. Each tail Thunk builds
		// the next cell only when it is reached.
		Papp.synthesizedAttributes.put("core:patChildList",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((DecoratedNode)context.child(Papp.i_f));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((DecoratedNode)context.child(Papp.i_a));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return ConsCell.nil;}}));}}));}});


		//Setup attribute values for production 'abs'
		Pabs.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(\\")).append(((TerminalRecord)(context.child(Pabs.i_i))).lexeme)).append(new StringCatter(" -> "))).append((StringCatter)((DecoratedNode)context.child(Pabs.i_b)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp"))).append(new StringCatter(")"));}});
		// abs prints "(" and one backslash (written "\\" in the Java literal), then the parameter
		// lexeme, " -> " and the body's pp, then ")". With parameter x and body x, the result is
		// "(\x -> x)".
		Pabs.synthesizedAttributes.put("core:patProdName",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:abs");}});
		// The parameter terminal comes first and the body second, the same order in which pp
		// prints them.
		Pabs.synthesizedAttributes.put("core:patChildList",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((TerminalRecord)(context.child(Pabs.i_i)));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((DecoratedNode)context.child(Pabs.i_b));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return ConsCell.nil;}}));}}));}});


		//Setup attribute values for production 'cond'
		Pcond.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(if ")).append((StringCatter)((DecoratedNode)context.child(Pcond.i_c)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp"))).append(new StringCatter(" then "))).append((StringCatter)((DecoratedNode)context.child(Pcond.i_th)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp"))).append(new StringCatter(" else "))).append((StringCatter)((DecoratedNode)context.child(Pcond.i_el)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp"))).append(new StringCatter(")"));}});
		// cond prints "(if ", the condition's pp, " then ", the then-branch's pp, " else ", the
		// else-branch's pp and ")". With pp values b, x and y, the result is "(if b then x else
		// y)".
		Pcond.synthesizedAttributes.put("core:patProdName",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:cond");}});
		// Three-element list in the order condition, then-branch, else-branch. It is built from
		// three nested ConsCells, each with its tail in a Thunk, ending in ConsCell.nil.
		Pcond.synthesizedAttributes.put("core:patChildList",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((DecoratedNode)context.child(Pcond.i_c));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((DecoratedNode)context.child(Pcond.i_th));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((DecoratedNode)context.child(Pcond.i_el));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return ConsCell.nil;}}));}}));}}));}});

		//Setup attribute values for production 'tuple'
		Ptuple.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append((StringCatter)((DecoratedNode)context.child(Ptuple.i_e1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp"))).append(new StringCatter(", "))).append((StringCatter)((DecoratedNode)context.child(Ptuple.i_e2)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp"))).append(new StringCatter(")"));}});
		// tuple prints "(", the first element's pp, ", ", the second element's pp and ")". With a
		// and b, the result is "(a, b)".
		Ptuple.synthesizedAttributes.put("core:patProdName",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:tuple");}});
		// Two-element list of e1 then e2.
		Ptuple.synthesizedAttributes.put("core:patChildList",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((DecoratedNode)context.child(Ptuple.i_e1));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((DecoratedNode)context.child(Ptuple.i_e2));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return ConsCell.nil;}}));}}));}});

		//Setup attribute values for production 'tuplefst'
		Ptuplefst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter(new StringCatter(new StringCatter("(fst ")).append((StringCatter)((DecoratedNode)context.child(Ptuplefst.i_e1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp"))).append(new StringCatter(")"));}});
		// tuplefst prints "(fst ", the pp of its one child e1, and ")". For a child printing p,
		// the result is "(fst p)".
		Ptuplefst.synthesizedAttributes.put("core:patProdName",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:tuplefst");}});
		// One-element list holding e1.
		Ptuplefst.synthesizedAttributes.put("core:patChildList",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((DecoratedNode)context.child(Ptuplefst.i_e1));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return ConsCell.nil;}}));}});

		//Setup attribute values for production 'tuplesnd'
		Ptuplesnd.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter(new StringCatter(new StringCatter("(snd ")).append((StringCatter)((DecoratedNode)context.child(Ptuplesnd.i_e1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp"))).append(new StringCatter(")"));}});
		// Same shape as tuplefst, but the printed prefix is "(snd ". For a child printing p, the
		// result is "(snd p)".
		Ptuplesnd.synthesizedAttributes.put("core:patProdName",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:tuplesnd");}});
		// One-element list holding e1, as in tuplefst.
		Ptuplesnd.synthesizedAttributes.put("core:patChildList",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((DecoratedNode)context.child(Ptuplesnd.i_e1));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return ConsCell.nil;}}));}});

		//Setup attribute values for production 'cons_list'
		Pcons_list.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append((StringCatter)((DecoratedNode)context.child(Pcons_list.i_h)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp"))).append(new StringCatter(" : "))).append((StringCatter)((DecoratedNode)context.child(Pcons_list.i_t)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp"))).append(new StringCatter(")"));}});
		// cons_list prints head and tail joined by " : " inside parentheses. With head x and a
		// nil_list tail, the result is "(x : [])". Longer lists nest to the right, for example "(x
		// : (y : []))".
		Pcons_list.synthesizedAttributes.put("core:patProdName",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:cons_list");}});
		// Two-element list of head h then tail t.
		Pcons_list.synthesizedAttributes.put("core:patChildList",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((DecoratedNode)context.child(Pcons_list.i_h));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((DecoratedNode)context.child(Pcons_list.i_t));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return ConsCell.nil;}}));}}));}});


		//Setup attribute values for production 'nil_list'
		Pnil_list.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter("[]");}});
		// nil_list has no children; its pp, set just above, is the fixed text "[]".
		Pnil_list.synthesizedAttributes.put("core:patProdName",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:nil_list");}});
		// With no children, the list is ConsCell.nil directly and no Thunk is built.
		Pnil_list.synthesizedAttributes.put("core:patChildList",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return ConsCell.nil;}});
		//Setup attribute values for production 'letrec'
		Pletrec.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(let {")).append((StringCatter)((DecoratedNode)context.child(Pletrec.i_ds)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp"))).append(new StringCatter("} in "))).append((StringCatter)((DecoratedNode)context.child(Pletrec.i_b)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp"))).append(new StringCatter(")"));}});
		// letrec prints "(let {", the declarations' pp, "} in ", the body's pp and ")". With
		// declarations printing f = x and body f, the result is "(let {f = x} in f)".
		Pletrec.synthesizedAttributes.put("core:patProdName",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:letrec");}});
		// Two-element list: the declarations child ds, then the body b.
		Pletrec.synthesizedAttributes.put("core:patChildList",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((DecoratedNode)context.child(Pletrec.i_ds));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((DecoratedNode)context.child(Pletrec.i_b));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return ConsCell.nil;}}));}}));}});


		//Setup attribute values for production 'decl'
		NDecl.occurs.add("core:patProdName");
		// The Decl and Decls nonterminals declare all three attributes here, before any of their
		// productions' equations are installed.
		NDecl.occurs.add("core:patChildList");
		NDecls.occurs.add("core:patProdName");
		NDecls.occurs.add("core:patChildList");
		NDecl.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp");
		NDecls.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp");
		// decl prints the identifier lexeme, " = " and the expression's pp. With identifier f and
		// expression x, the result is "f = x". The lexeme is wrapped in a new StringCatter before
		// appending.
		Pdecl.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter(new StringCatter(((TerminalRecord)(context.child(Pdecl.i_i))).lexeme).append(new StringCatter(" = "))).append((StringCatter)((DecoratedNode)context.child(Pdecl.i_e)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp"));}});
		Pdecl.synthesizedAttributes.put("core:patProdName",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:decl");}});
		// Two-element list: the identifier terminal, then the expression.
		Pdecl.synthesizedAttributes.put("core:patChildList",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((TerminalRecord)(context.child(Pdecl.i_i)));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((DecoratedNode)context.child(Pdecl.i_e));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return ConsCell.nil;}}));}}));}});

		//Setup attribute values for production 'decl_with_type'
		Pdecl_with_type.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter(new StringCatter(((TerminalRecord)(context.child(Pdecl_with_type.i_i))).lexeme).append(new StringCatter(" :: TODO = "))).append((StringCatter)((DecoratedNode)context.child(Pdecl_with_type.i_e)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp"));}});
		// Production name for decl_with_type; its pp equation just above prints the identifier
		// lexeme followed by the fixed text shown there and then the expression's pp.
		Pdecl_with_type.synthesizedAttributes.put("core:patProdName",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:decl_with_type");}});
		// Three-element list in the order identifier terminal, t, e, built from three nested
		// ConsCells ending in ConsCell.nil.
		Pdecl_with_type.synthesizedAttributes.put("core:patChildList",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((TerminalRecord)(context.child(Pdecl_with_type.i_i)));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((DecoratedNode)context.child(Pdecl_with_type.i_t));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((DecoratedNode)context.child(Pdecl_with_type.i_e));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return ConsCell.nil;}}));}}));}}));}});
		// A one-declaration list prints exactly as its single declaration does, with no separator
		// added.
		PdeclsOne.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return (StringCatter)((DecoratedNode)context.child(PdeclsOne.i_d)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp");}});
		PdeclsOne.synthesizedAttributes.put("core:patProdName",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:declsOne");}});
		// One-element list holding the declaration d.
		PdeclsOne.synthesizedAttributes.put("core:patChildList",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((DecoratedNode)context.child(PdeclsOne.i_d));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return ConsCell.nil;}}));}});

		// declsCons prints its first declaration, "; " and then the pp of rest, which recurses
		// until a declsOne ends the chain. With declarations f = x and g = y, the result is "f =
		// x; g = y", and letrec then prints "(let {f = x; g = y} in ...)".
		PdeclsCons.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter(new StringCatter((StringCatter)((DecoratedNode)context.child(PdeclsCons.i_d)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp")).append(new StringCatter("; "))).append((StringCatter)((DecoratedNode)context.child(PdeclsCons.i_rest)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:pp"));}});
		PdeclsCons.synthesizedAttributes.put("core:patProdName",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:declsCons");}});
		// Two-element list: the declaration d, then the remaining list rest.
		PdeclsCons.synthesizedAttributes.put("core:patChildList",new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((DecoratedNode)context.child(PdeclsCons.i_d));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return new AnyType((DecoratedNode)context.child(PdeclsCons.i_rest));}}),
			new Thunk(context,new Lazy(){@Override
		public Object eval(final DecoratedNode context){return ConsCell.nil;}}));}}));}});

	}
}
