/*
 * Stores the attribute, local and forward definitions of Pneg and Pneg_c as Lazy objects in those
 * classes' static tables, which their lookup methods read. Concrete Pneg_c nodes print themselves
 * and build an abstract Pneg; an abstract Pneg prints itself and forwards to a subtraction of its
 * operand from a zero constant. init and postInit each run their body at most once, guarded by
 * separate flags, and call the core and host Init classes so those definitions exist too.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.negation;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Terminal;
import common.Thunk;

import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.NExpr;
import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.PintegerConstant;
import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.Psub;
import edu.alvetec.cs.melt.tutorials.expr.concretesyntax.NExpr_c;

public class  Init {
	private  static  boolean init =  false ;
	private  static  boolean postInit =  false ;
	public  static  void init() {
		if (init) {
			return;
		}
		setupInheritedAttributes();
		// The flag is set before the dependency inits run, so a call that cycles back into this
		// method returns at once instead of recursing forever.
		init =  true ;
		core.Init.init();
		edu.alvetec.cs.melt.tutorials.expr.host.Init.init();
		// Dependencies are initialized before local definitions are stored.
		initAspectAttributeDefinitions();
		initProductionAttributeDefinitions();
	}
	
	public  static  void postInit() {
		if (postInit) {
			return;
		}
		// Marked done first, for the same reason as in init, so re-entry during the calls below
		// does nothing.
		postInit =  true ;
		core.Init.postInit();
		edu.alvetec.cs.melt.tutorials.expr.host.Init.postInit();
		// Runs after the dependencies' postInit calls so their setup is finished before decorators
		// are applied to the new node types.
		Decorator.applyDecorators(NExpr_c.decorators, Pneg_c. class );
		Decorator.applyDecorators(NExpr.decorators, Pneg. class );
	}
	
	private  static  void setupInheritedAttributes() {
	}
	
	private  static  void initProductionAttributeDefinitions() {
		Pneg_c.synthesizedAttributes.put( "edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp" , new  Lazy(){ public  Object eval(final  DecoratedNode context) {
			// Joins the operator's lexeme, a space and the operand's pp; an operator lexeme "-"
			// with operand pp "3" yields "- 3".
			return     new  StringCatter(    new  StringCatter(((Terminal)context.child(Pneg_c.i_op)).<StringCatter>synthesized( "lexeme" )).append(     new  StringCatter( " " ))).append(((DecoratedNode)context.child(Pneg_c.i_n)).<StringCatter>synthesized( "edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp" ));
		}});
		// Builds the abstract Pneg with both children as Thunks over the current context, so the
		// operand's ast_Expr is computed only when that child is needed.
		Pneg_c.synthesizedAttributes.put( "edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr" , new  Lazy(){ public  Object eval(final  DecoratedNode context) {
			return     new  Pneg(    new  Thunk(context,    new  Lazy(){ public  Object eval(final  DecoratedNode context) {
				return     ((Terminal)context.child(Pneg_c.i_op));
			}}),    new  Thunk(context,    new  Lazy(){ public  Object eval(final  DecoratedNode context) {
				return     ((DecoratedNode)context.child(Pneg_c.i_n)).<Node>synthesized( "edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr" );
			}}));
		}});
		Pneg_c.synthesizedAttributes.put( "core:patProdName" , new  Lazy(){ public  Object eval(final  DecoratedNode context) {
			return     new  StringCatter( "edu:umn:cs:melt:tutorials:expr:exts:negation:neg_c" );
		}});
		// A two-element cons list, operator then operand, each wrapped in AnyType and ended by
		// ConsCell.nil.
		Pneg_c.synthesizedAttributes.put( "core:patChildList" , new  Lazy(){ public  Object eval(final  DecoratedNode context) {
			return     new  ConsCell( new  Thunk(context,    new  Lazy(){ public  Object eval(final  DecoratedNode context) {
				return     new  AnyType((Terminal)context.child(Pneg_c.i_op));
			}}), new  Thunk(context,    new  Lazy(){ public  Object eval(final  DecoratedNode context) {
				return     new  ConsCell( new  Thunk(context,    new  Lazy(){ public  Object eval(final  DecoratedNode context) {
					return     new  AnyType((DecoratedNode)context.child(Pneg_c.i_n));
				}}), new  Thunk(context,    new  Lazy(){ public  Object eval(final  DecoratedNode context) {
					return     ConsCell.nil;
				}}));
			}}));
		}});
		Pneg.synthesizedAttributes.put( "edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp" , new  Lazy(){ public  Object eval(final  DecoratedNode context) {
			return     new  StringCatter(    new  StringCatter(((Terminal)context.child(Pneg.i_op)).<StringCatter>synthesized( "lexeme" )).append(     new  StringCatter( " " ))).append(((DecoratedNode)context.child(Pneg.i_n)).<StringCatter>synthesized( "edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp" ));
		}});
		// Rewrites the node as Psub(integer constant from l_zero, l_sub_op, operand), so an
		// operand 5 becomes 0 - 5 and Psub supplies the remaining behaviour.
		Pneg.forward =     new  Lazy(){ public  Object eval(final  DecoratedNode context) {
			return     new  Psub(    new  Thunk(context,    new  Lazy(){ public  Object eval(final  DecoratedNode context) {
				return     new  PintegerConstant(    new  Thunk(context,    new  Lazy(){ public  Object eval(final  DecoratedNode context) {
					return     ((Terminal)context.local( "edu:umn:cs:melt:tutorials:expr:exts:negation:neg:l_zero" ));
				}}));
			}}),    new  Thunk(context,    new  Lazy(){ public  Object eval(final  DecoratedNode context) {
				return     ((Terminal)context.local( "edu:umn:cs:melt:tutorials:expr:exts:negation:neg:l_sub_op" ));
			}}),    new  Thunk(context,    new  Lazy(){ public  Object eval(final  DecoratedNode context) {
				// The operand is undecorated so the new Psub tree decorates it again in its own
				// context.
				return     ((DecoratedNode)context.child(Pneg.i_n)).<NExpr>undecorate();
			}}));
		}};
		// Key must match the string used in forward exactly; otherwise context.local cannot find
		// this definition.
		Pneg.localAttributes.put( "edu:umn:cs:melt:tutorials:expr:exts:negation:neg:l_zero" , new  Lazy(){ public  Object eval(final  DecoratedNode context) {
			return     new  Terminal( new  StringCatter( "0" ).toString(),((Terminal)context.child(Pneg.i_op)).<Integer>synthesized( "line" ),((Terminal)context.child(Pneg.i_op)).<Integer>synthesized( "column" ));
		}});
		Pneg.localAttributes.put( "edu:umn:cs:melt:tutorials:expr:exts:negation:neg:l_sub_op" , new  Lazy(){ public  Object eval(final  DecoratedNode context) {
			// Builds the "-" operator terminal for the Psub at the same position as the original
			// operator.
			return     new  Terminal( new  StringCatter( "-" ).toString(),((Terminal)context.child(Pneg.i_op)).<Integer>synthesized( "line" ),((Terminal)context.child(Pneg.i_op)).<Integer>synthesized( "column" ));
		}});
		Pneg.synthesizedAttributes.put( "core:patProdName" , new  Lazy(){ public  Object eval(final  DecoratedNode context) {
			return     new  StringCatter( "edu:umn:cs:melt:tutorials:expr:exts:negation:neg" );
		}});
		// Same list shape as the Pneg_c version, but it holds the abstract children.
		Pneg.synthesizedAttributes.put( "core:patChildList" , new  Lazy(){ public  Object eval(final  DecoratedNode context) {
			return     new  ConsCell( new  Thunk(context,    new  Lazy(){ public  Object eval(final  DecoratedNode context) {
				return     new  AnyType((Terminal)context.child(Pneg.i_op));
			}}), new  Thunk(context,    new  Lazy(){ public  Object eval(final  DecoratedNode context) {
				return     new  ConsCell( new  Thunk(context,    new  Lazy(){ public  Object eval(final  DecoratedNode context) {
					return     new  AnyType((DecoratedNode)context.child(Pneg.i_n));
				}}), new  Thunk(context,    new  Lazy(){ public  Object eval(final  DecoratedNode context) {
					return     ConsCell.nil;
				}}));
			}}));
		}});
	}
	
	private  static  void initAspectAttributeDefinitions() {
	}
	
}
