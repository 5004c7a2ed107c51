/*
 * Registers, for each production of the expression abstract syntax, lazily evaluated attribute
 * equations in static maps keyed by attribute name, so that a decorated tree can compute a printed
 * form (pp), an integer value, a type (typerep) and an errors list on demand. init() fills these
 * maps in a fixed order: first the inherited maps for decorated locals, then the grammars this one
 * depends on, then the aspect equations, then the production equations. postInit() then hands each
 * nonterminal's decorators to its productions. Environments are lazy lists of bind_type nodes that
 * let builds and lookup searches for idRef. Type checks compare TypeRep production names through
 * is_equal, and operand mismatches become formatted messages gathered in the errors collection
 * attribute.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Terminal;
import common.Thunk;
import common.Util;

import java.util.Map;
import java.util.TreeMap;

/**
 * Holds only static flags and static setup methods; every equation goes into the static maps of
 * the production classes.
 */
public class Init {

	/**
	 * Set before the dependency grammars are initialised, so a dependency that calls back into
	 * init() returns at once instead of recursing or registering the equations twice.
	 */
	private static boolean init = false;
	/**
	 * Guard for postInit(), set as its first step so repeated or re-entrant calls do nothing.
	 */
	private static boolean postInit = false;

	/**
	 * Must run before any tree of these productions is decorated; a second call returns
	 * immediately.
	 */
	public static void init()
	{
	if(init)
		return;
	// Runs before the flag is set and before every other step, giving the decorated locals of
	// let_expr_typed and idRef their inherited-attribute maps.
	setupInheritedAttributes();
	init = true;
	//Call init() on all other Silver grammars which are depended on by this grammar.
	edu.alvetec.cs.melt.tutorials.expr.terminals.Init.init();
	core.Init.init();
	
	// Aspect equations run before production equations. For errors this order matters: the aspect
	// section creates each CAerrors and adds its pieces, and the production section then finds
	// that object through its null check and only sets the base on it instead of replacing it.
	initAspectAttributeDefinitions();
	initProductionAttributeDefinitions();
	}
	
	/**
	 * Must follow init(), because the decorators it hands to the productions, such as
	 * Denv.singleton for Root and Expr, are added to the nonterminals' lists during init().
	 */
	public static void postInit()
	{
	if(postInit)
		return;
	// The flag is set before the dependencies' postInit() runs, so a cycle back into this method
	// stops here.
	postInit = true;
	//Call postInit() on all other Silver grammars which are depended on by this grammar.
	edu.alvetec.cs.melt.tutorials.expr.terminals.Init.postInit();
	core.Init.postInit();
	
	// Each call passes one nonterminal's decorator list to one of its productions; a new
	// production of that nonterminal needs its own line here or it will not receive those
	// decorators.
	Decorator.applyDecorators(NTypeExpr.decorators, PintTypeExpr.class);
	Decorator.applyDecorators(NTypeExpr.decorators, PbooleanTypeExpr.class);
	Decorator.applyDecorators(NTypeRep.decorators, PintType.class);
	Decorator.applyDecorators(NTypeRep.decorators, PbooleanType.class);
	Decorator.applyDecorators(NTypeRep.decorators, PerrorType.class);
	// Root and every Expr production below receive Denv.singleton, registered in
	// initAspectAttributeDefinitions, together with whatever decorators other grammars put in the
	// same lists.
	Decorator.applyDecorators(NRoot.decorators, Proot.class);
	Decorator.applyDecorators(NExpr.decorators, Plet_expr_typed.class);
	Decorator.applyDecorators(NExpr.decorators, PidRef.class);
	Decorator.applyDecorators(NExpr.decorators, Padd.class);
	Decorator.applyDecorators(NExpr.decorators, Psub.class);
	Decorator.applyDecorators(NExpr.decorators, Pmul.class);
	Decorator.applyDecorators(NExpr.decorators, Pdiv.class);
	Decorator.applyDecorators(NExpr.decorators, PintegerConstant.class);
	Decorator.applyDecorators(NBinding.decorators, Pbind_type.class);
	Decorator.applyDecorators(NEnvRes.decorators, PfoundEnvRes.class);
	Decorator.applyDecorators(NEnvRes.decorators, PnotfoundEnvRes.class);
	}

	/**
	 * A local that is read as a decorated node needs an entry in its production's
	 * inheritedAttributes map, keyed by the local's full name. Both locals here receive no
	 * inherited attributes, so their maps stay empty. The add:l_my_errors local is a plain list
	 * and has no entry.
	 */
	private static void setupInheritedAttributes()
	{
	Plet_expr_typed.inheritedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:let_expr_typed:l_id_binding", new TreeMap<String, Lazy>());
	PidRef.inheritedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:idRef:l_res", new TreeMap<String, Lazy>());

	}

	/**
	 * Defines, per production, synthesized equations keyed by attribute name, inherited equations
	 * for children keyed by child index, locals, and function results under "__return". Each Lazy
	 * runs only when its attribute is demanded, with context being the decorated node of that
	 * production. Each Thunk pairs a Lazy with a context, so that a child argument or list element
	 * is computed only when it is read.
	 */
	private static void initProductionAttributeDefinitions()
{
//Productions:
Lazy rhsThunk_PintTypeExpr_core_patProdName=new Lazy(){ public Object eval(final DecoratedNode context){
// Each production supplies its full name as core:patProdName and its children as
// core:patChildList, in order and each wrapped in AnyType. The TypeRep productions have no
// children and give the empty list.
return new StringCatter("edu:umn:cs:melt:tutorials:expr:abstractsyntax:intTypeExpr");
}};

PintTypeExpr.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp",new Lazy(){ public Object eval(final DecoratedNode context){
// The printed form of a type expression is the lexeme of its single terminal child, exactly as
// written.
return (StringCatter)((Terminal)context.child(PintTypeExpr.i_i)).synthesized("lexeme");
}});

PintTypeExpr.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep",new Lazy(){ public Object eval(final DecoratedNode context){
// A fresh intType node is returned undecorated; readers of typerep decorate it themselves, as
// is_equal and idRef do with decorate(context).
return new PintType();
}});

PintTypeExpr.synthesizedAttributes.put("core:patProdName",rhsThunk_PintTypeExpr_core_patProdName);

// Builds a one-element lazy list: the head thunk wraps the terminal in AnyType, and the tail thunk
// yields the empty list.
PintTypeExpr.synthesizedAttributes.put("core:patChildList",new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((Terminal)context.child(PintTypeExpr.i_i));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return ConsCell.nil;
}}));
}});

Lazy rhsThunk_PbooleanTypeExpr_core_patProdName=new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter("edu:umn:cs:melt:tutorials:expr:abstractsyntax:booleanTypeExpr");
}};

PbooleanTypeExpr.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp",new Lazy(){ public Object eval(final DecoratedNode context){
return (StringCatter)((Terminal)context.child(PbooleanTypeExpr.i_b)).synthesized("lexeme");
}});

PbooleanTypeExpr.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep",new Lazy(){ public Object eval(final DecoratedNode context){
return new PbooleanType();
}});

PbooleanTypeExpr.synthesizedAttributes.put("core:patProdName",rhsThunk_PbooleanTypeExpr_core_patProdName);

PbooleanTypeExpr.synthesizedAttributes.put("core:patChildList",new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((Terminal)context.child(PbooleanTypeExpr.i_b));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return ConsCell.nil;
}}));
}});

Lazy rhsThunk_PintType_core_patProdName=new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter("edu:umn:cs:melt:tutorials:expr:abstractsyntax:intType");
}};

PintType.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp",new Lazy(){ public Object eval(final DecoratedNode context){
// This text is what operand error messages print as the required type, through reqd.pp in
// both_same_type_as.
return new StringCatter("int");
}});

PintType.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:is_equal",new Lazy(){ public Object eval(final DecoratedNode context){
// The node given as check_for_equal is decorated under this context, and its production name is
// compared as a string with this production's own name. For example, if check_for_equal is a
// booleanType node, ":booleanType" differs from ":intType", so the result is false. Equality
// depends only on which production built each type.
return ((StringCatter)((Node)context.inherited("edu:umn:cs:melt:tutorials:expr:abstractsyntax:check_for_equal")).decorate(context).synthesized("core:patProdName")).toString().equals(new StringCatter("edu:umn:cs:melt:tutorials:expr:abstractsyntax:intType").toString())?Boolean.valueOf(true):Boolean.valueOf(false);
}});

PintType.synthesizedAttributes.put("core:patProdName",rhsThunk_PintType_core_patProdName);

PintType.synthesizedAttributes.put("core:patChildList",new Lazy(){ public Object eval(final DecoratedNode context){
return ConsCell.nil;
}});

Lazy rhsThunk_PbooleanType_core_patProdName=new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter("edu:umn:cs:melt:tutorials:expr:abstractsyntax:booleanType");
}};

PbooleanType.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp",new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter("boolean");
}});

PbooleanType.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:is_equal",new Lazy(){ public Object eval(final DecoratedNode context){
// Same test for booleanType: true only when the other type was also built by booleanType.
return ((StringCatter)((Node)context.inherited("edu:umn:cs:melt:tutorials:expr:abstractsyntax:check_for_equal")).decorate(context).synthesized("core:patProdName")).toString().equals(new StringCatter("edu:umn:cs:melt:tutorials:expr:abstractsyntax:booleanType").toString())?Boolean.valueOf(true):Boolean.valueOf(false);
}});

PbooleanType.synthesizedAttributes.put("core:patProdName",rhsThunk_PbooleanType_core_patProdName);

PbooleanType.synthesizedAttributes.put("core:patChildList",new Lazy(){ public Object eval(final DecoratedNode context){
return ConsCell.nil;
}});

Lazy rhsThunk_PerrorType_core_patProdName=new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errorType");
}};

PerrorType.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp",new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter("error");
}});

PerrorType.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:is_equal",new Lazy(){ public Object eval(final DecoratedNode context){
// errorType equals only another errorType, so an undeclared identifier, whose type is errorType,
// still fails a check against int.
return ((StringCatter)((Node)context.inherited("edu:umn:cs:melt:tutorials:expr:abstractsyntax:check_for_equal")).decorate(context).synthesized("core:patProdName")).toString().equals(new StringCatter("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errorType").toString())?Boolean.valueOf(true):Boolean.valueOf(false);
}});

PerrorType.synthesizedAttributes.put("core:patProdName",rhsThunk_PerrorType_core_patProdName);

PerrorType.synthesizedAttributes.put("core:patChildList",new Lazy(){ public Object eval(final DecoratedNode context){
return ConsCell.nil;
}});

Lazy rhsThunk_Pequal_types___return=new Lazy(){ public Object eval(final DecoratedNode context){
// equal_types returns t1's is_equal; t1 can compute it only because the next equation supplies its
// check_for_equal.
return (Boolean)((DecoratedNode)context.child(Pequal_types.i_t1)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:is_equal");
}};

// Functions such as equal_types, both_same_type_as, mk_error and lookup keep their result under
// "__return". Callers obtain it by calling doReturn() on a freshly built function node, as
// both_same_type_as does below.
Pequal_types.synthesizedAttributes.put("__return",rhsThunk_Pequal_types___return);

// Gives t1 the undecorated form of t2 as check_for_equal; undecorate() is needed because is_equal
// decorates that node again under its own context.
Pequal_types.inheritedAttributes.get(Pequal_types.i_t1).put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:check_for_equal",new Lazy(){ public Object eval(final DecoratedNode context){
return ((DecoratedNode)context.child(Pequal_types.i_t2)).undecorate();
}});

Lazy rhsThunk_Pboth_same_type_as___return=new Lazy(){ public Object eval(final DecoratedNode context){
return new AppendCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new Pequal_types(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
// Both types are undecorated before being passed on, because equal_types takes plain nodes and
// decorates its own children.
return ((DecoratedNode)context.child(Pboth_same_type_as.i_ltr)).undecorate();
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return ((DecoratedNode)context.child(Pboth_same_type_as.i_reqd)).undecorate();
}})).doReturn()?ConsCell.nil:new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new Pmk_error(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Integer)context.child(Pboth_same_type_as.i_l);
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Integer)context.child(Pboth_same_type_as.i_c);
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
// The required type's pp supplies the type word, e.g. "int" for intType.
return new StringCatter(new StringCatter("left operand is not of type ")).append(((StringCatter)((DecoratedNode)context.child(Pboth_same_type_as.i_reqd)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")));
}})).doReturn();
}}),ConsCell.nil);
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
// The right operand gets the same test with its own message; its list is appended after the left
// one, so left-operand messages come first.
return new Pequal_types(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return ((DecoratedNode)context.child(Pboth_same_type_as.i_rtr)).undecorate();
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return ((DecoratedNode)context.child(Pboth_same_type_as.i_reqd)).undecorate();
}})).doReturn()?ConsCell.nil:new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new Pmk_error(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Integer)context.child(Pboth_same_type_as.i_l);
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Integer)context.child(Pboth_same_type_as.i_c);
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter(new StringCatter("right operand is not of type ")).append(((StringCatter)((DecoratedNode)context.child(Pboth_same_type_as.i_reqd)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")));
}})).doReturn();
}}),ConsCell.nil);
}}));
}};

Pboth_same_type_as.synthesizedAttributes.put("__return",rhsThunk_Pboth_same_type_as___return);

Lazy rhsThunk_Proot_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_pp=new Lazy(){ public Object eval(final DecoratedNode context){
// Root forwards pp and value unchanged from its expression child e.
return (StringCatter)((DecoratedNode)context.child(Proot.i_e)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp");
}};

Proot.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp",rhsThunk_Proot_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_pp);

Lazy rhsThunk_Proot_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_value=new Lazy(){ public Object eval(final DecoratedNode context){
return (Integer)((DecoratedNode)context.child(Proot.i_e)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value");
}};

Proot.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value",rhsThunk_Proot_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_value);

if(Proot.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")==null)
{
// Created here only if no earlier equation made one. For Root the aspect section adds no piece, so
// this base is the whole list.
Proot.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors",new CAerrors());
}
((CollectionAttribute)Proot.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){
// Root's errors base is taken from child 0, which is e, so every message of the expression tree
// reaches the root.
return (ConsCell)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
}});

Lazy rhsThunk_Proot_core_patProdName=new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter("edu:umn:cs:melt:tutorials:expr:abstractsyntax:root");
}};

Proot.synthesizedAttributes.put("core:patProdName",rhsThunk_Proot_core_patProdName);

Proot.synthesizedAttributes.put("core:patChildList",new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((DecoratedNode)context.child(Proot.i_e));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return ConsCell.nil;
}}));
}});

Lazy rhsThunk_Plet_expr_typed_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_pp=new Lazy(){ public Object eval(final DecoratedNode context){
// Rebuilds the source text from its parts: for id x, type int, value 1 and body x + 2, this gives
// "let x:int = 1 in (x + 2) end". The type part is t's pp, the lexeme of its terminal.
return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("let ")).append(((StringCatter)((Terminal)context.child(Plet_expr_typed.i_id)).synthesized("lexeme")))).append(new StringCatter(":"))).append(((StringCatter)((DecoratedNode)context.child(Plet_expr_typed.i_t)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")))).append(new StringCatter(" = "))).append(((StringCatter)((DecoratedNode)context.child(Plet_expr_typed.i_v)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")))).append(new StringCatter(" in "))).append(((StringCatter)((DecoratedNode)context.child(Plet_expr_typed.i_body)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")))).append(new StringCatter(" end"));
}};

Plet_expr_typed.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp",rhsThunk_Plet_expr_typed_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_pp);

Lazy rhsThunk_Plet_expr_typed_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_value=new Lazy(){ public Object eval(final DecoratedNode context){
// The let's value and type are those of its body; the bound value reaches the body only through
// env.
return (Integer)((DecoratedNode)context.child(Plet_expr_typed.i_body)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value");
}};

Plet_expr_typed.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value",rhsThunk_Plet_expr_typed_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_value);

if(Plet_expr_typed.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")==null)
{
// No aspect piece exists for let, so the base below is its whole errors list.
Plet_expr_typed.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors",new CAerrors());
}
((CollectionAttribute)Plet_expr_typed.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){
// Errors come from children 2 and 3, the value expression and the body, using the child order id,
// t, v, body of patChildList. The identifier and the type expression contribute none, since
// TypeExpr carries no errors attribute.
return new AppendCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (ConsCell)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (ConsCell)((DecoratedNode)context.child(3)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
}}));
}});

Lazy rhsThunk_Plet_expr_typed_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_typerep=new Lazy(){ public Object eval(final DecoratedNode context){
return (Node)((DecoratedNode)context.child(Plet_expr_typed.i_body)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
}};

Plet_expr_typed.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep",rhsThunk_Plet_expr_typed_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_typerep);

// The body sees the new binding placed in front of the surrounding env. Because lookup stops at
// the first match, an inner let of the same name shadows an outer one.
Plet_expr_typed.inheritedAttributes.get(Plet_expr_typed.i_body).put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:env",new Lazy(){ public Object eval(final DecoratedNode context){
return new AppendCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
// The local is read as a decorated node and undecorated again, since env holds plain bind_type
// nodes that lookup and idRef decorate under their own contexts.
return ((DecoratedNode)context.local("edu:umn:cs:melt:tutorials:expr:abstractsyntax:let_expr_typed:l_id_binding")).undecorate();
}}),ConsCell.nil);
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (ConsCell)context.inherited("edu:umn:cs:melt:tutorials:expr:abstractsyntax:env");
}}));
}});

// The value expression gets the surrounding env without the new binding, so the name is not
// visible in its own definition. For example, in let x:int = x in x end, the x after "=" is looked
// up outside the let.
Plet_expr_typed.inheritedAttributes.get(Plet_expr_typed.i_v).put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:env",new Lazy(){ public Object eval(final DecoratedNode context){
return (ConsCell)context.inherited("edu:umn:cs:melt:tutorials:expr:abstractsyntax:env");
}});

// The binding stores the identifier terminal, the type from the written type expression, and the
// integer value of v. Because these are thunks, v's value is computed only when some reference to
// the name reads it.
Plet_expr_typed.localAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:let_expr_typed:l_id_binding",new Lazy(){ public Object eval(final DecoratedNode context){
return new Pbind_type(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Terminal)context.child(Plet_expr_typed.i_id);
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Node)((DecoratedNode)context.child(Plet_expr_typed.i_t)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Integer)((DecoratedNode)context.child(Plet_expr_typed.i_v)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value");
}}));
}});

Lazy rhsThunk_Plet_expr_typed_core_patProdName=new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter("edu:umn:cs:melt:tutorials:expr:abstractsyntax:let_expr_typed");
}};

Plet_expr_typed.synthesizedAttributes.put("core:patProdName",rhsThunk_Plet_expr_typed_core_patProdName);

Plet_expr_typed.synthesizedAttributes.put("core:patChildList",new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((Terminal)context.child(Plet_expr_typed.i_id));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((DecoratedNode)context.child(Plet_expr_typed.i_t));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((DecoratedNode)context.child(Plet_expr_typed.i_v));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((DecoratedNode)context.child(Plet_expr_typed.i_body));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return ConsCell.nil;
}}));
}}));
}}));
}}));
}});

Lazy rhsThunk_PidRef_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_pp=new Lazy(){ public Object eval(final DecoratedNode context){
// An identifier reference prints as its lexeme.
return (StringCatter)((Terminal)context.child(PidRef.i_id)).synthesized("lexeme");
}};

PidRef.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp",rhsThunk_PidRef_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_pp);

Lazy rhsThunk_PidRef_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_value=new Lazy(){ public Object eval(final DecoratedNode context){
// When lookup found nothing the value is -1; otherwise the found binding node is decorated here
// and its value read. The found test comes first, so the binding attribute of notfoundEnvRes,
// which raises an error, is not demanded on this path.
return ((Boolean)((DecoratedNode)context.local("edu:umn:cs:melt:tutorials:expr:abstractsyntax:idRef:l_res")).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:found")).booleanValue()==false?new Integer(-new Integer(1).intValue()):(Integer)((Node)((DecoratedNode)context.local("edu:umn:cs:melt:tutorials:expr:abstractsyntax:idRef:l_res")).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:binding")).decorate(context).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value");
}};

PidRef.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value",rhsThunk_PidRef_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_value);

Lazy rhsThunk_PidRef_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_typerep=new Lazy(){ public Object eval(final DecoratedNode context){
// The type follows the same split: errorType when the name is not found, otherwise the typerep
// stored in the binding, which is the type declared by the let.
return ((Boolean)((DecoratedNode)context.local("edu:umn:cs:melt:tutorials:expr:abstractsyntax:idRef:l_res")).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:found")).booleanValue()==false?new PerrorType():(Node)((Node)((DecoratedNode)context.local("edu:umn:cs:melt:tutorials:expr:abstractsyntax:idRef:l_res")).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:binding")).decorate(context).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
}};

PidRef.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep",rhsThunk_PidRef_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_typerep);

if(PidRef.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")==null)
{
// No aspect piece exists for idRef, so the base below is its whole errors list.
PidRef.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors",new CAerrors());
}
((CollectionAttribute)PidRef.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){
return ((Boolean)((DecoratedNode)context.local("edu:umn:cs:melt:tutorials:expr:abstractsyntax:idRef:l_res")).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:found")).booleanValue()?ConsCell.nil:new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new Pmk_error(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Integer)((Terminal)context.child(0)).synthesized("line");
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Integer)((Terminal)context.child(0)).synthesized("column");
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter(new StringCatter(new StringCatter("identifier ")).append(((StringCatter)((Terminal)context.child(0)).synthesized("lexeme")))).append(new StringCatter(" not declared."));
}})).doReturn();
}}),ConsCell.nil);
}});

// The lookup result is computed as a local from the lexeme and the env inherited by this node, and
// value, typerep and errors all share it.
PidRef.localAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:idRef:l_res",new Lazy(){ public Object eval(final DecoratedNode context){
return new Plookup(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return ((StringCatter)((Terminal)context.child(PidRef.i_id)).synthesized("lexeme"));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (ConsCell)context.inherited("edu:umn:cs:melt:tutorials:expr:abstractsyntax:env");
}})).doReturn();
}});

Lazy rhsThunk_PidRef_core_patProdName=new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter("edu:umn:cs:melt:tutorials:expr:abstractsyntax:idRef");
}};

PidRef.synthesizedAttributes.put("core:patProdName",rhsThunk_PidRef_core_patProdName);

PidRef.synthesizedAttributes.put("core:patChildList",new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((Terminal)context.child(PidRef.i_id));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return ConsCell.nil;
}}));
}});

Lazy rhsThunk_Pmk_error___return=new Lazy(){ public Object eval(final DecoratedNode context){
// Formats a position and message as "Error (line L, column C): msg"; the Integer children l and c
// are turned into text with String.valueOf.
return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("Error (line ")).append(new StringCatter(String.valueOf((Integer)context.child(Pmk_error.i_l))))).append(new StringCatter(", column "))).append(new StringCatter(String.valueOf((Integer)context.child(Pmk_error.i_c))))).append(new StringCatter("): "))).append((StringCatter)context.child(Pmk_error.i_msg));
}};

Pmk_error.synthesizedAttributes.put("__return",rhsThunk_Pmk_error___return);

Lazy rhsThunk_Padd_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_pp=new Lazy(){ public Object eval(final DecoratedNode context){
// Binary operators print fully parenthesised, with the operator lexeme between single spaces; e.g.
// "(1 + (2 * 3))", so the printed grouping matches the tree.
return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append(((StringCatter)((DecoratedNode)context.child(Padd.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")))).append(new StringCatter(" "))).append(((StringCatter)((Terminal)context.child(Padd.i_op)).synthesized("lexeme")))).append(new StringCatter(" "))).append(((StringCatter)((DecoratedNode)context.child(Padd.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")))).append(new StringCatter(")"));
}};

Padd.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp",rhsThunk_Padd_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_pp);

Lazy rhsThunk_Padd_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_value=new Lazy(){ public Object eval(final DecoratedNode context){
// Sum of both operand values in Java int arithmetic, which wraps on overflow; an operand that is
// an undeclared identifier contributes -1.
return new Integer(((Integer)((DecoratedNode)context.child(Padd.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")).intValue()+((Integer)((DecoratedNode)context.child(Padd.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")).intValue());
}};

Padd.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value",rhsThunk_Padd_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_value);

if(Padd.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")==null)
{
Padd.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors",new CAerrors());
}
((CollectionAttribute)Padd.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){
// The base errors are those of children 0 and 2, the left and right operands; child 1 is the
// operator terminal. The operand type check is added as a piece in initAspectAttributeDefinitions.
return new AppendCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (ConsCell)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (ConsCell)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
}}));
}});

Lazy rhsThunk_Padd_core_patProdName=new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter("edu:umn:cs:melt:tutorials:expr:abstractsyntax:add");
}};

Padd.synthesizedAttributes.put("core:patProdName",rhsThunk_Padd_core_patProdName);

Padd.synthesizedAttributes.put("core:patChildList",new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((DecoratedNode)context.child(Padd.i_l));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((Terminal)context.child(Padd.i_op));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((DecoratedNode)context.child(Padd.i_r));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return ConsCell.nil;
}}));
}}));
}}));
}});

Lazy rhsThunk_Psub_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_pp=new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append(((StringCatter)((DecoratedNode)context.child(Psub.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")))).append(new StringCatter(" "))).append(((StringCatter)((Terminal)context.child(Psub.i_op)).synthesized("lexeme")))).append(new StringCatter(" "))).append(((StringCatter)((DecoratedNode)context.child(Psub.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")))).append(new StringCatter(")"));
}};

Psub.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp",rhsThunk_Psub_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_pp);

Lazy rhsThunk_Psub_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_value=new Lazy(){ public Object eval(final DecoratedNode context){
// Difference, left operand minus right, in int arithmetic.
return new Integer(((Integer)((DecoratedNode)context.child(Psub.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")).intValue()-((Integer)((DecoratedNode)context.child(Psub.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")).intValue());
}};

Psub.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value",rhsThunk_Psub_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_value);

if(Psub.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")==null)
{
Psub.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors",new CAerrors());
}
((CollectionAttribute)Psub.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){
return new AppendCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
// Same base as add: the operands' errors, left before right.
return (ConsCell)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (ConsCell)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
}}));
}});

Lazy rhsThunk_Psub_core_patProdName=new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter("edu:umn:cs:melt:tutorials:expr:abstractsyntax:sub");
}};

Psub.synthesizedAttributes.put("core:patProdName",rhsThunk_Psub_core_patProdName);

Psub.synthesizedAttributes.put("core:patChildList",new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((DecoratedNode)context.child(Psub.i_l));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((Terminal)context.child(Psub.i_op));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((DecoratedNode)context.child(Psub.i_r));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return ConsCell.nil;
}}));
}}));
}}));
}});

Lazy rhsThunk_Pmul_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_pp=new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append(((StringCatter)((DecoratedNode)context.child(Pmul.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")))).append(new StringCatter(" "))).append(((StringCatter)((Terminal)context.child(Pmul.i_op)).synthesized("lexeme")))).append(new StringCatter(" "))).append(((StringCatter)((DecoratedNode)context.child(Pmul.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")))).append(new StringCatter(")"));
}};

Pmul.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp",rhsThunk_Pmul_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_pp);

Lazy rhsThunk_Pmul_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_value=new Lazy(){ public Object eval(final DecoratedNode context){
// Product of the operand values in int arithmetic.
return new Integer(((Integer)((DecoratedNode)context.child(Pmul.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")).intValue()*((Integer)((DecoratedNode)context.child(Pmul.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")).intValue());
}};

Pmul.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value",rhsThunk_Pmul_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_value);

if(Pmul.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")==null)
{
Pmul.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors",new CAerrors());
}
((CollectionAttribute)Pmul.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){
return new AppendCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
// Same base as add: the operands' errors, left before right.
return (ConsCell)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (ConsCell)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
}}));
}});

Lazy rhsThunk_Pmul_core_patProdName=new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter("edu:umn:cs:melt:tutorials:expr:abstractsyntax:mul");
}};

Pmul.synthesizedAttributes.put("core:patProdName",rhsThunk_Pmul_core_patProdName);

Pmul.synthesizedAttributes.put("core:patChildList",new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((DecoratedNode)context.child(Pmul.i_l));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((Terminal)context.child(Pmul.i_op));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((DecoratedNode)context.child(Pmul.i_r));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return ConsCell.nil;
}}));
}}));
}}));
}});

Lazy rhsThunk_Pdiv_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_pp=new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append(((StringCatter)((DecoratedNode)context.child(Pdiv.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")))).append(new StringCatter(" "))).append(((StringCatter)((Terminal)context.child(Pdiv.i_op)).synthesized("lexeme")))).append(new StringCatter(" "))).append(((StringCatter)((DecoratedNode)context.child(Pdiv.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp")))).append(new StringCatter(")"));
}};

Pdiv.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp",rhsThunk_Pdiv_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_pp);

Lazy rhsThunk_Pdiv_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_value=new Lazy(){ public Object eval(final DecoratedNode context){
return new Integer(9999);
}};

Pdiv.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value",rhsThunk_Pdiv_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_value);

if(Pdiv.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")==null)
{
Pdiv.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors",new CAerrors());
}
((CollectionAttribute)Pdiv.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){
return new AppendCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
// Same base as add: the operands' errors, left before right.
return (ConsCell)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (ConsCell)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
}}));
}});

Lazy rhsThunk_Pdiv_core_patProdName=new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter("edu:umn:cs:melt:tutorials:expr:abstractsyntax:div");
}};

Pdiv.synthesizedAttributes.put("core:patProdName",rhsThunk_Pdiv_core_patProdName);

Pdiv.synthesizedAttributes.put("core:patChildList",new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((DecoratedNode)context.child(Pdiv.i_l));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((Terminal)context.child(Pdiv.i_op));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((DecoratedNode)context.child(Pdiv.i_r));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return ConsCell.nil;
}}));
}}));
}}));
}});

Lazy rhsThunk_PintegerConstant_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_pp=new Lazy(){ public Object eval(final DecoratedNode context){
// A constant prints as its lexeme.
return (StringCatter)((Terminal)context.child(PintegerConstant.i_i)).synthesized("lexeme");
}};

PintegerConstant.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp",rhsThunk_PintegerConstant_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_pp);

Lazy rhsThunk_PintegerConstant_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_value=new Lazy(){ public Object eval(final DecoratedNode context){
return Float.valueOf(((StringCatter)((Terminal)context.child(PintegerConstant.i_i)).synthesized("lexeme")).toString()).intValue();
}};

PintegerConstant.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value",rhsThunk_PintegerConstant_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_value);

if(PintegerConstant.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")==null)
{
PintegerConstant.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors",new CAerrors());
}
((CollectionAttribute)PintegerConstant.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){
// A constant contributes no errors: its base is the empty list, and the aspect section adds no
// piece for it.
return ConsCell.nil;
}});

Lazy rhsThunk_PintegerConstant_core_patProdName=new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter("edu:umn:cs:melt:tutorials:expr:abstractsyntax:integerConstant");
}};

PintegerConstant.synthesizedAttributes.put("core:patProdName",rhsThunk_PintegerConstant_core_patProdName);

PintegerConstant.synthesizedAttributes.put("core:patChildList",new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((Terminal)context.child(PintegerConstant.i_i));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return ConsCell.nil;
}}));
}});

Lazy rhsThunk_Plookup___return=new Lazy(){ public Object eval(final DecoratedNode context){
// Walks env from the head. An empty list gives notfoundEnvRes. If the head binding, decorated
// here, has an ident lexeme equal to n, the result is foundEnvRes holding that head; otherwise the
// search recurses on the tail. For example, looking up x in [x=5, x=2] returns the binding with 5
// at the first step and does not reach the second.
return ((ConsCell)context.child(Plookup.i_e)).nil()?new PnotfoundEnvRes():((StringCatter)context.child(Plookup.i_n)).toString().equals(((StringCatter)((Terminal)((Node)((ConsCell)context.child(Plookup.i_e)).head()).decorate(context).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:ident")).synthesized("lexeme")).toString())?new PfoundEnvRes(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Node)((ConsCell)context.child(Plookup.i_e)).head();
}})):new Plookup(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
// The recursive call passes the same name with the rest of the list, so each step removes one
// binding until a match or the empty list.
return (StringCatter)context.child(Plookup.i_n);
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return ((ConsCell)context.child(Plookup.i_e)).tail();
}})).doReturn();
}};

Plookup.synthesizedAttributes.put("__return",rhsThunk_Plookup___return);

Lazy rhsThunk_Pbind_type_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_ident=new Lazy(){ public Object eval(final DecoratedNode context){
// ident is the identifier terminal itself, not its text; lookup reads its lexeme for the
// comparison.
return (Terminal)context.child(Pbind_type.i_id);
}};

Pbind_type.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:ident",rhsThunk_Pbind_type_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_ident);

Lazy rhsThunk_Pbind_type_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_value=new Lazy(){ public Object eval(final DecoratedNode context){
// value and typerep return the stored children as given; the type is undecorated so that readers
// can decorate it under their own context.
return (Integer)context.child(Pbind_type.i_v);
}};

Pbind_type.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value",rhsThunk_Pbind_type_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_value);

Lazy rhsThunk_Pbind_type_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_typerep=new Lazy(){ public Object eval(final DecoratedNode context){
return ((DecoratedNode)context.child(Pbind_type.i_t)).undecorate();
}};

Pbind_type.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep",rhsThunk_Pbind_type_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_typerep);

Lazy rhsThunk_Pbind_type_core_patProdName=new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter("edu:umn:cs:melt:tutorials:expr:abstractsyntax:bind_type");
}};

Pbind_type.synthesizedAttributes.put("core:patProdName",rhsThunk_Pbind_type_core_patProdName);

Pbind_type.synthesizedAttributes.put("core:patChildList",new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((Terminal)context.child(Pbind_type.i_id));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((DecoratedNode)context.child(Pbind_type.i_t));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((Integer)context.child(Pbind_type.i_v));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return ConsCell.nil;
}}));
}}));
}}));
}});

Lazy rhsThunk_PfoundEnvRes_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_found=new Lazy(){ public Object eval(final DecoratedNode context){
// found is true only for foundEnvRes; readers test it before touching binding.
return true;
}};

PfoundEnvRes.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:found",rhsThunk_PfoundEnvRes_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_found);

Lazy rhsThunk_PfoundEnvRes_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_binding=new Lazy(){ public Object eval(final DecoratedNode context){
// Returns the stored binding undecorated; idRef decorates it to read value and typerep.
return ((DecoratedNode)context.child(PfoundEnvRes.i_b)).undecorate();
}};

PfoundEnvRes.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:binding",rhsThunk_PfoundEnvRes_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_binding);

Lazy rhsThunk_PfoundEnvRes_core_patProdName=new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter("edu:umn:cs:melt:tutorials:expr:abstractsyntax:foundEnvRes");
}};

PfoundEnvRes.synthesizedAttributes.put("core:patProdName",rhsThunk_PfoundEnvRes_core_patProdName);

PfoundEnvRes.synthesizedAttributes.put("core:patChildList",new Lazy(){ public Object eval(final DecoratedNode context){
return new ConsCell(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new AnyType((DecoratedNode)context.child(PfoundEnvRes.i_b));
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return ConsCell.nil;
}}));
}});

Lazy rhsThunk_PnotfoundEnvRes_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_found=new Lazy(){ public Object eval(final DecoratedNode context){
return false;
}};

PnotfoundEnvRes.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:found",rhsThunk_PnotfoundEnvRes_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_found);

Lazy rhsThunk_PnotfoundEnvRes_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_binding=new Lazy(){ public Object eval(final DecoratedNode context){
// Reading binding on a not-found result raises a runtime error through Util.error with this
// message, so every reader must test found first, as idRef does.
return Util.error(new StringCatter("Accessing binding when variable not found.").toString());
}};

PnotfoundEnvRes.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:binding",rhsThunk_PnotfoundEnvRes_edu_alvetec_cs_melt_tutorials_expr_abstractsyntax_binding);

Lazy rhsThunk_PnotfoundEnvRes_core_patProdName=new Lazy(){ public Object eval(final DecoratedNode context){
return new StringCatter("edu:umn:cs:melt:tutorials:expr:abstractsyntax:notfoundEnvRes");
}};

PnotfoundEnvRes.synthesizedAttributes.put("core:patProdName",rhsThunk_PnotfoundEnvRes_core_patProdName);

PnotfoundEnvRes.synthesizedAttributes.put("core:patChildList",new Lazy(){ public Object eval(final DecoratedNode context){
return ConsCell.nil;
}});

}

	/**
	 * Declares which attributes occur on each nonterminal, attaches the env decorator, and
	 * supplies the typerep equations and the type-check error pieces for Root and the Expr
	 * productions.
	 */
	private static void initAspectAttributeDefinitions()
{
//Attributes on nonterminal.
NTypeExpr.occurs.add("core:patProdName");
NTypeExpr.occurs.add("core:patChildList");
NTypeExpr.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
// TypeExpr carries typerep and pp but no errors, which is why let leaves its type child out of its
// errors.
NTypeExpr.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp");
NTypeRep.occurs.add("core:patProdName");
NTypeRep.occurs.add("core:patChildList");
NTypeRep.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp");
NTypeRep.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:is_equal");
// check_for_equal is the inherited attribute that equal_types sets on its first type before
// reading is_equal.
NTypeRep.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:check_for_equal");
//Decorate with env.

	NRoot.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:env");
// The Denv.singleton registered here is what postInit later hands to Root and to each Expr
// production.
NRoot.decorators.add(Denv.singleton);
//Decorate with env.

	NExpr.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:env");
NExpr.decorators.add(Denv.singleton);
//Attributes on nonterminal.
NRoot.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
// Evaluation starts with an empty environment at the root, so any identifier not bound by an
// enclosing let is reported as undeclared.
Proot.inheritedAttributes.get(Proot.i_e).put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:env",new Lazy(){ public Object eval(final DecoratedNode context){
return ConsCell.nil;
}});
// Root's type is its expression's type.
Proot.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep",new Lazy(){ public Object eval(final DecoratedNode context){
return (Node)((DecoratedNode)context.child(Proot.i_e)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
}});
//Attributes on nonterminal.
NExpr.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");

	// The four arithmetic productions and integer constants have type int whatever their operands
	// are; a mismatched operand appears only as an error message, not in the result type.
	Padd.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep",new Lazy(){ public Object eval(final DecoratedNode context){
return new PintType();
}});
// add keeps its operand check in a local and adds that local as an errors piece below, while sub,
// mul and div compute the same check inline in their pieces.
Padd.localAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:add:l_my_errors",new Lazy(){ public Object eval(final DecoratedNode context){
return new Pboth_same_type_as(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Node)((DecoratedNode)context.child(Padd.i_l)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Node)((DecoratedNode)context.child(Padd.i_r)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new PintType();
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Integer)((Terminal)context.child(Padd.i_op)).synthesized("line");
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Integer)((Terminal)context.child(Padd.i_op)).synthesized("column");
}})).doReturn();
}});
// Creates the collection if this is the first equation to reach it, so that the piece here and the
// base set later land on the same object.
if(Padd.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")==null)
{
Padd.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors",new CAerrors());
}
((CollectionAttribute)Padd.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).addPiece(new Lazy(){ public Object eval(final DecoratedNode context){
return (ConsCell)context.local("edu:umn:cs:melt:tutorials:expr:abstractsyntax:add:l_my_errors");
}});

	Psub.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep",new Lazy(){ public Object eval(final DecoratedNode context){
return new PintType();
}});
if(Psub.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")==null)
{
Psub.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors",new CAerrors());
}
((CollectionAttribute)Psub.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).addPiece(new Lazy(){ public Object eval(final DecoratedNode context){
// For sub, children 0 and 2 are the operands, required to be int, and child 1 is the operator
// terminal that gives the position.
return new Pboth_same_type_as(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Node)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Node)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new PintType();
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Integer)((Terminal)context.child(1)).synthesized("line");
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Integer)((Terminal)context.child(1)).synthesized("column");
}})).doReturn();
}});

	Pmul.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep",new Lazy(){ public Object eval(final DecoratedNode context){
return new PintType();
}});
if(Pmul.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")==null)
{
Pmul.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors",new CAerrors());
}
((CollectionAttribute)Pmul.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).addPiece(new Lazy(){ public Object eval(final DecoratedNode context){
// Same operand check for mul, with the position of its operator terminal, child 1.
return new Pboth_same_type_as(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Node)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Node)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new PintType();
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Integer)((Terminal)context.child(1)).synthesized("line");
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Integer)((Terminal)context.child(1)).synthesized("column");
}})).doReturn();
}});

	Pdiv.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep",new Lazy(){ public Object eval(final DecoratedNode context){
return new PintType();
}});
if(Pdiv.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")==null)
{
Pdiv.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors",new CAerrors());
}
((CollectionAttribute)Pdiv.synthesizedAttributes.get("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors")).addPiece(new Lazy(){ public Object eval(final DecoratedNode context){
// Same operand check for div, with the position of its operator terminal, child 1.
return new Pboth_same_type_as(new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Node)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Node)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return new PintType();
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Integer)((Terminal)context.child(1)).synthesized("line");
}}),new Thunk(context,new Lazy(){ public Object eval(final DecoratedNode context){
return (Integer)((Terminal)context.child(1)).synthesized("column");
}})).doReturn();
}});

	// Integer constants are typed int.
	PintegerConstant.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep",new Lazy(){ public Object eval(final DecoratedNode context){
return new PintType();
}});
// Root and Expr carry pp, value and errors. Binding carries ident, value and typerep, which lookup
// and idRef read. EnvRes carries found and binding, read by idRef.
NRoot.occurs.add("core:patProdName");
NRoot.occurs.add("core:patChildList");
NRoot.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp");
NRoot.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value");
NRoot.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
NExpr.occurs.add("core:patProdName");
NExpr.occurs.add("core:patChildList");
NExpr.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp");
NExpr.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value");
NExpr.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
NBinding.occurs.add("core:patProdName");
NBinding.occurs.add("core:patChildList");
NBinding.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:ident");
NBinding.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value");
NBinding.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
NEnvRes.occurs.add("core:patProdName");
NEnvRes.occurs.add("core:patChildList");
NEnvRes.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:found");
NEnvRes.occurs.add("edu:umn:cs:melt:tutorials:expr:abstractsyntax:binding");
}

	}
