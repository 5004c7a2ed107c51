/*
 * Sets up, once per run, the lazily evaluated attribute equations that a type checker uses for
 * type expressions. These cover unification into substitutions, applying substitutions, free type
 * variables, fresh and skolem variables, pretty-printing with letter names, and small string-list
 * set helpers. init() creates inherited-attribute maps, runs core.Init.init(), and then stores a
 * Lazy equation for each attribute name in the static tables of each production class. postInit()
 * runs core.Init.postInit() and then applies the decorator lists of NTyVar, NTypeExp and
 * NSubstitution to their productions. The equations share nothing but these tables and talk only
 * through attribute-name strings such as unifyWith, substitution and boundVariables. postInit
 * applies decorator lists that init extends (Dsubstitution, DboundVariables), so it needs init to
 * have run first to include them.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.AnyType;
import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Thunk;
import common.Util;

import core.PgenInt;

import java.util.TreeMap;

/**
 * Holds no instance state: all registration happens through the two static entry points and their
 * one-shot flags, writing into static maps owned by the production and nonterminal classes.
 */
public class Init
{
	/**
	 * Set to true inside init() once the inherited maps exist, so a second or re-entrant call
	 * returns at once and no equation is registered twice.
	 */
	private static boolean init = false;
	/**
	 * One-shot guard for postInit(), so decorators are applied to each production class only once
	 * per run.
	 */
	private static boolean postInit = false;
	
	/**
	 * Fills the attribute tables in a fixed order: local inherited maps first, then the flag, then
	 * the core package, then this package's equations. The equations refer to core:patProdName,
	 * core:patChildList and PgenInt, which belong to core.
	 */
	public static void init()
	{
		if(init)
			return;
		
		// This runs before the flag is set and before any equation is stored. That way the
		// TreeMaps for the local attributes exist by the time later code looks them up by name.
		setupInheritedAttributes();
		
		// The flag is raised before core.Init.init() is called. If anything reached during core
		// setup calls back into this init(), it returns at the guard and does not start a second,
		// partial registration.
		init = true;
		
		//init supers
		core.Init.init();
		
		// Registration comes last, after core is set up. Evaluating equations that ask for core
		// attributes needs those core tables filled.
		initProductionAttributeDefinitions();
	}
	
	/**
	 * Runs the core post-initialisation first and then attaches the decorators collected during
	 * init() to the concrete productions of this package.
	 */
	public static void postInit()
	{
		if(postInit)
			return;
		// The flag is set before core.Init.postInit() runs, for the same re-entrancy reason as in
		// init().
		postInit = true;
		
		//postinit supers
		core.Init.postInit();
		
		// The production list passed here is fixed. A new production of NTyVar, NTypeExp or
		// NSubstitution gets none of the decorators added to its nonterminal unless it is added to
		// this list too.
		Decorator.applyDecorators(NTyVar.decorators, PtyVar.class);
		// NTypeExp.decorators contains Dsubstitution and DboundVariables after init() has run.
		// Each of the seven type-expression productions below receives them.
		Decorator.applyDecorators(NTypeExp.decorators, PvarTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PskolemTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PintTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PboolTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, ParrowTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PpairTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PlistTypeExp.class);
		// The five substitution productions get NSubstitution's decorators. This file adds none to
		// that list, so the list holds only what other code puts there.
		Decorator.applyDecorators(NSubstitution.decorators, PemptySubst.class);
		Decorator.applyDecorators(NSubstitution.decorators, PerrorSubst.class);
		Decorator.applyDecorators(NSubstitution.decorators, Psubst.class);
		Decorator.applyDecorators(NSubstitution.decorators, PcomposeSubst.class);
		Decorator.applyDecorators(NSubstitution.decorators, PignoreFailure.class);
	}
	
	/**
	 * Puts an empty TreeMap for each named local attribute: the two one-sided unification results,
	 * the first pair unified by unifyAll, and the variable lookups of the var and skolem forms.
	 * The equations later read these locals as DecoratedNode, and this map is where inherited
	 * equations for each local are kept. This file stores none in them.
	 */
	private static void setupInheritedAttributes()
	{
		Punify.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unify:local:leftward", new TreeMap<>());
		Punify.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unify:local:rightward", new TreeMap<>());
		PunifyAll.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyAll:local:first", new TreeMap<>());
		PvarTypeExp.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:varTypeExp:local:partialsubst", new TreeMap<>());
		PskolemTypeExp.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:skolemTypeExp:local:partialsubst", new TreeMap<>());
	}
	
	/**
	 * Stores every equation of this package in one pass. Each block writes to a map keyed by
	 * attribute name. A second put under the same key replaces the earlier Lazy, so each
	 * production keeps one equation per attribute.
	 */
	private static void initProductionAttributeDefinitions()
	{
		// Declares that unifyWith (inherited: the type to unify against) and unify (synthesized:
		// the resulting substitution) may be asked of any NTypeExp.
		NTypeExp.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith");
		NTypeExp.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unify");
		
		// Unification for a type variable. It checks the partner type's production name through
		// core:patProdName, then reads the partner's children through core:patChildList.
		PvarTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unify",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					// If the partner is also a variable, the bound name j is the partner's tyVar.
					// Equal variables give an empty substitution; otherwise this variable is
					// mapped to the partner. For any other partner, an occurs check runs first.
					// Unifying variable 3 with a list of variable 3 finds tyVar 3 in the partner's
					// freeVariables and yields the "Infinite type!" error. Unifying variable 3
					// with Integer yields Psubst(tyVar 3, Integer).
					return ((StringCatter)((Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith")).decorate(context).synthesized("core:patProdName")).toString()
					                          .equals(new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:varTypeExp").toString()) ? 
					  (Node)Util.let(context, new String[] {"edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:varTypeExp:local:j"}, new Lazy[] {new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)((AnyType)((ConsCell)((Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith")).decorate(context).synthesized("core:patChildList")).head()).getData()).undecorate(); }}}, new Lazy() { public final Object eval(final DecoratedNode context) { return new 
					    PtyVarEqual(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(0)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:varTypeExp:local:j")).undecorate(); }})).doReturn().booleanValue() ? 
					      new PemptySubst() : 
					      new Psubst(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(0)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith"); }})); }}) : 
					  new PcontainsTyVar(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PvarTypeExp.i_tv)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)((Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith")).decorate(context).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freeVariables"); }})).doReturn().booleanValue() ? 
					    new PerrorSubst(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter(new StringCatter("Infinite type! Tried to unify with ")).append(new 
					      PprettyType(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith"); }})).doReturn()); }})) : 
					    new Psubst(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PvarTypeExp.i_tv)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith"); }}));
				}
			}
		);
		
		// Unification for a skolem constant, which binds to nothing. It succeeds only against a
		// skolem with the same type variable. From this side even a plain variable partner is an
		// error; Punify then takes the result computed from the variable's side.
		PskolemTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unify",
			new Lazy()
			{	
				public final Object eval(final DecoratedNode context)
				{
					// With a skolem partner, otv is the partner's tyVar taken from its child list,
					// and tyVarEqual decides between an empty substitution and the
					// incompatible-skolem error. Any other partner, including a varTypeExp, gives
					// an error whose text ends with the partner printed by PprettyType.
					return ((StringCatter)((Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith")).decorate(context).synthesized("core:patProdName")).toString()
					                          .equals(new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:skolemTypeExp").toString()) ? 
					  (Node)Util.let(context, new String[] {"edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:skolemTypeExp:local:otv"}, new Lazy[] {new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)((AnyType)((ConsCell)((Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith")).decorate(context).synthesized("core:patChildList")).head()).getData()).undecorate(); }}}, new Lazy() { public final Object eval(final DecoratedNode context) { return new 
					    PtyVarEqual(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(0)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:skolemTypeExp:local:otv")).undecorate(); }})).doReturn().booleanValue() ? 
					      new PemptySubst() : 
					      new PerrorSubst(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("Tried to unify skolem constant with incompatible skolem constant"); }})); }}) : 
					  new PerrorSubst(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter(new StringCatter("Tried to unify skolem constant with ")).append(new 
					    PprettyType(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith"); }})).doReturn()); }}));
				}
			}
		);
		
		// Integer unifies only with another intTypeExp, giving an empty substitution. Every other
		// partner gives an error naming the partner. A variable partner is handled when Punify
		// falls back to the variable's own unify.
		PintTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unify",
			new Lazy()
			{	
				public final Object eval(final DecoratedNode context)
				{
					return ((StringCatter)((Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith")).decorate(context).synthesized("core:patProdName")).toString()
					                          .equals(new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:intTypeExp").toString()) ? 
					  new PemptySubst() : 
					  new PerrorSubst(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter(new StringCatter("Tried to unify Integer with ")).append(new 
					    PprettyType(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith"); }})).doReturn()); }}));
				}
			}
		);
		
		// Boolean behaves the same way as Integer: empty substitution against boolTypeExp, and an
		// error naming the partner type otherwise.
		PboolTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unify",
			new Lazy()
			{	
				public final Object eval(final DecoratedNode context)
				{
					return ((StringCatter)((Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith")).decorate(context).synthesized("core:patProdName")).toString()
					                          .equals(new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:boolTypeExp").toString()) ? 
					  new PemptySubst() : 
					  new PerrorSubst(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter(new StringCatter("Tried to unify Boolean with ")).append(new 
					    PprettyType(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith"); }})).doReturn()); }}));
				}
			}
		);
		
		// Arrow types unify part by part. The partner's parameter and result are paired with this
		// node's children 0 and 1 and passed to PunifyAll. Later pairs are then solved under the
		// bindings found for earlier ones.
		ParrowTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unify",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					// i is the head and j the second element of the partner's core:patChildList.
					// This depends on arrowTypeExp listing its children as parameter then result.
					// Example: unifying t1 -> Integer with Boolean -> t2 calls unifyAll([t1,
					// Integer], [Boolean, t2]). That gives t1 => Boolean composed with t2 =>
					// Integer.
					return ((StringCatter)((Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith")).decorate(context).synthesized("core:patProdName")).toString()
					                          .equals(new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:arrowTypeExp").toString()) ? 
					  (Node)Util.let(context, new String[] {"edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:arrowTypeExp:local:i", "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:arrowTypeExp:local:j"}, new Lazy[] {new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)((AnyType)((ConsCell)((Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith")).decorate(context).synthesized("core:patChildList")).head()).getData()).undecorate(); }}, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)((AnyType)((ConsCell)((Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith")).decorate(context).synthesized("core:patChildList")).tail().head()).getData()).undecorate(); }}}, new Lazy() { public final Object eval(final DecoratedNode context) { return new 
					        PunifyAll(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(0)).undecorate(); }}), new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(1)).undecorate(); }}), ConsCell.nil)); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:arrowTypeExp:local:i")).undecorate(); }}), new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:arrowTypeExp:local:j")).undecorate(); }}), ConsCell.nil)); }})).doReturn(); }}) : 
					  new PerrorSubst(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter(new StringCatter("Tried to unify function type with ")).append(new 
					    PprettyType(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith"); }})).doReturn()); }}));
				}
			}
		);
		
		// Pairs reuse the arrow scheme: the left and right components are unified in order through
		// PunifyAll, and any non-pair partner gives a "pair type" error.
		PpairTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unify",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					// i and j are the partner pair's left and right parts, taken by position from
					// its child list. Example: (t1, t1) against (Integer, Boolean) binds t1 =>
					// Integer. The second pair then becomes Integer against Boolean and produces
					// an error.
					return ((StringCatter)((Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith")).decorate(context).synthesized("core:patProdName")).toString()
					                          .equals(new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:pairTypeExp").toString()) ? 
					  (Node)Util.let(context, new String[] {"edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:pairTypeExp:local:i", "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:pairTypeExp:local:j"}, new Lazy[] {new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)((AnyType)((ConsCell)((Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith")).decorate(context).synthesized("core:patChildList")).head()).getData()).undecorate(); }}, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)((AnyType)((ConsCell)((Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith")).decorate(context).synthesized("core:patChildList")).tail().head()).getData()).undecorate(); }}}, new Lazy() { public final Object eval(final DecoratedNode context) { return new 
					        PunifyAll(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(0)).undecorate(); }}), new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(1)).undecorate(); }}), ConsCell.nil)); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:pairTypeExp:local:i")).undecorate(); }}), new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:pairTypeExp:local:j")).undecorate(); }}), ConsCell.nil)); }})).doReturn(); }}) : 
					  new PerrorSubst(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter(new StringCatter("Tried to unify pair type with ")).append(new 
					    PprettyType(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith"); }})).doReturn()); }}));
				}
			}
		);
		
		// A list type has one element type, so PunifyAll gets one-element lists. [t1] against
		// [Integer] gives t1 => Integer; any non-list partner gives a "list type" error.
		PlistTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unify",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ((StringCatter)((Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith")).decorate(context).synthesized("core:patProdName")).toString()
					                          .equals(new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:listTypeExp").toString()) ? 
					  (Node)Util.let(context, new String[] {"edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:listTypeExp:local:i"}, new Lazy[] {new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)((AnyType)((ConsCell)((Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith")).decorate(context).synthesized("core:patChildList")).head()).getData()).undecorate(); }}}, new Lazy() { public final Object eval(final DecoratedNode context) { return new 
					        PunifyAll(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(0)).undecorate(); }}), ConsCell.nil); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:listTypeExp:local:i")).undecorate(); }}), ConsCell.nil); }})).doReturn(); }}) : 
					  new PerrorSubst(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter(new StringCatter("Tried to unify list type with ")).append(new 
					    PprettyType(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith"); }})).doReturn()); }}));
				}
			}
		);
		
		
		// leftward asks te1 for its unify attribute. te1 receives te2 as unifyWith from the
		// equation just below, so this is te1 matched against te2 from te1's side.
		Punify.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unify:local:leftward", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return (Node)((DecoratedNode)context.child(Punify.i_te1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unify");
				}
			}
		);
		
		// Wires the first argument's unifyWith to the second argument. Without it, te1's unify
		// equation would find no type to compare with.
		Punify.inheritedAttributes.get(Punify.i_te1).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ((DecoratedNode)context.child(Punify.i_te2)).undecorate();
				}
			}
		);
		
		// rightward is the same unification done from te2's side. For example, unifying Integer
		// with a variable errors from the left, while rightward gives the variable's binding.
		Punify.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unify:local:rightward", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return (Node)((DecoratedNode)context.child(Punify.i_te2)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unify");
				}
			}
		);
		
		// Mirror of the wiring above: te2 is unified against te1.
		Punify.inheritedAttributes.get(Punify.i_te2).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyWith", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ((DecoratedNode)context.child(Punify.i_te1)).undecorate();
				}
			}
		);
		
		// Prefer the left-to-right result unless it produced errors
		Punify.synthesizedAttributes.put("__return", 
			new Lazy()
			{
				// Only leftward's substErrors list is checked. When it is empty, leftward is
				// returned and rightward is not read here. Otherwise rightward is returned as it
				// is, errors included. Example: unify(Integer, t5) has leftward = "Tried to unify
				// Integer with …" and so returns rightward, which is t5 => Integer.
				public final Object eval(final DecoratedNode context)
				{
					return ((ConsCell)((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unify:local:leftward")).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substErrors")).nil() ? 
					       ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unify:local:leftward")).undecorate() : 
					       ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unify:local:rightward")).undecorate();
				}
			}
		);
		
		// Unifies two types under an existing substitution s. Both types are rewritten by s with
		// PperformSubstitution before unifying. The result is s composed with the new bindings, so
		// callers keep growing one substitution.
		PunifyContext.synthesizedAttributes.put("__return",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					// s is placed first in PcomposeSubst, and PfindSubst returns the first match
					// in the composed lists. Example: with s = t1 => Integer, unifyContext(t1, t2,
					// s) unifies Integer with t2. The result is s followed by t2 => Integer.
					return new 
					        PcomposeSubst(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PunifyContext.i_s)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new 
					          Punify(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new 
					            PperformSubstitution(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PunifyContext.i_te1)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PunifyContext.i_s)).undecorate(); }})).doReturn(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new 
					            PperformSubstitution(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PunifyContext.i_te2)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PunifyContext.i_s)).undecorate(); }})).doReturn(); }})).doReturn(); }}));
				}
			}
		);
		
		// first is the substitution from unifying the two list heads. It is referenced only in the
		// branch where both lists are non-empty, so head() is never reached on an empty list here.
		PunifyAll.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyAll:local:first",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					// The heads are passed to Punify as the list elements themselves. The element
					// lists built by the arrow, pair and list equations hold undecorated nodes.
					return new 
					        Punify(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)((ConsCell)context.child(PunifyAll.i_te1)).head(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)((ConsCell)context.child(PunifyAll.i_te2)).head(); }})).doReturn();
				}
			}
		);
		
		PunifyAll.synthesizedAttributes.put("__return", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					// Three cases. Both lists empty gives an empty substitution. Both non-empty
					// gives first composed with unifyAll of the tails, after PmapSubst has applied
					// first to every remaining type on both sides. Lengths that differ show up
					// when one list runs out first and give the internal error. Example: [t1, t1]
					// with [Integer, Integer] binds t1 => Integer, then compares Integer with
					// Integer and appends an empty substitution.
					return ((ConsCell)context.child(PunifyAll.i_te1)).nil() && ((ConsCell)context.child(PunifyAll.i_te2)).nil() ? 
					         new PemptySubst() : 
					         !((ConsCell)context.child(PunifyAll.i_te1)).nil() && !((ConsCell)context.child(PunifyAll.i_te2)).nil() ? 
					           new PcomposeSubst(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyAll:local:first")).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new 
					             PunifyAll(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new 
					               PmapSubst(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((ConsCell)context.child(PunifyAll.i_te1)).tail(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyAll:local:first")).undecorate(); }})).doReturn(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new 
					               PmapSubst(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((ConsCell)context.child(PunifyAll.i_te2)).tail(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyAll:local:first")).undecorate(); }})).doReturn(); }})).doReturn(); }})) : 
					           new PerrorSubst(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("Internal error: unifying mismatching numbers"); }}));
				}
			}
		);
		
		// Makes pattern matching possible on type expressions. The unify equations ask a partner
		// NTypeExp for its production name and child list, and the occurs check asks for
		// freeVariables.
		NTypeExp.occurs.add("core:patProdName");
		NTypeExp.occurs.add("core:patChildList");
		NTypeExp.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freeVariables");
		
		// NTyVar needs the same two pattern attributes, because tyVarEqual and findAbbrevHelp read
		// a variable's integer through core:patChildList.
		NTyVar.occurs.add("core:patProdName");
		NTyVar.occurs.add("core:patChildList");
		// This string is what tyVarEqual, Psubst's debugOutput and findAbbrevHelp compare against.
		// Any other production name fails their pattern match.
		PtyVar.synthesizedAttributes.put("core:patProdName", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:tyVar");
				}
			}
		);
		// The child list holds the variable's Integer wrapped in AnyType. Readers unwrap it with
		// getData() and cast to Integer, which is how two tyVars are compared by number.
		PtyVar.synthesizedAttributes.put("core:patChildList", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new AnyType((Integer)context.child(PtyVar.i_i)); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; }}));
				}
			}
		);
		
		// Builds a new type variable numbered by core's PgenInt. Variables made this way differ
		// only as far as PgenInt returns a different number on each call.
		PfreshTyVar.synthesizedAttributes.put("__return", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new PtyVar(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new PgenInt().doReturn(); }}));
				}
			}
		);
		
		// ti1 is the integer inside the first argument. If that argument is not a tyVar,
		// evaluation reaches Util.error with "pattern match failed." instead of returning a
		// number.
		PtyVarEqual.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:tyVarEqual:local:ti1",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ((StringCatter)((DecoratedNode)context.child(PtyVarEqual.i_tv1)).synthesized("core:patProdName")).toString()
					           .equals(new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:tyVar").toString()) ? 
					       (Integer)Util.let(context, new String[] {"edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:tyVarEqual:local:i"}, new Lazy[] {new Lazy() { public final Object eval(final DecoratedNode context) { return (Integer)((AnyType)((ConsCell)((DecoratedNode)context.child(0)).synthesized("core:patChildList")).head()).getData(); }}}, new Lazy() { public final Object eval(final DecoratedNode context) { return (Integer)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:tyVarEqual:local:i"); }}) : 
					       (Integer)Util.error(new StringCatter("Error: pattern match failed.\n").toString());
				}
			}
		);
		
		// ti2 is the integer of the second argument, found with the same pattern test; the let
		// body reads child 1 for it.
		PtyVarEqual.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:tyVarEqual:local:ti2",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ((StringCatter)((DecoratedNode)context.child(PtyVarEqual.i_tv2)).synthesized("core:patProdName")).toString()
					           .equals(new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:tyVar").toString()) ? 
					       (Integer)Util.let(context, new String[] {"edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:tyVarEqual:local:j"}, new Lazy[] {new Lazy() { public final Object eval(final DecoratedNode context) { return (Integer)((AnyType)((ConsCell)((DecoratedNode)context.child(1)).synthesized("core:patChildList")).head()).getData(); }}}, new Lazy() { public final Object eval(final DecoratedNode context) { return (Integer)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:tyVarEqual:local:j"); }}) : 
					       (Integer)Util.error(new StringCatter("Error: pattern match failed.\n").toString());
				}
			}
		);
		
		// Two variables are equal exactly when their integers are equal: tyVar 4 and tyVar 4 give
		// true, tyVar 4 and tyVar 7 give false. The intValue calls compare numbers, not Integer
		// identities.
		PtyVarEqual.synthesizedAttributes.put("__return",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ((Integer)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:tyVarEqual:local:ti1")).intValue() == ((Integer)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:tyVarEqual:local:ti2")).intValue();
				}
			}
		);
		
		// Builds a skolem constant around a fresh type variable. Because skolemTypeExp's unify
		// accepts only the same skolem, this gives a rigid type distinct from the existing ones,
		// to the extent that the fresh variable is.
		PnewSkolemConstant.synthesizedAttributes.put("__return", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new PskolemTypeExp(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new PfreshTyVar().doReturn(); }}));
				}
			}
		);
		
		// A variable's free variables are just its own tyVar, as a one-element list. The occurs
		// check in unify and the default boundVariables of prettyType are built from this.
		PvarTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freeVariables", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PvarTypeExp.i_tv)).undecorate(); }}), ConsCell.nil);
				}
			}
		);
		// varTypeExp's name is the string the var unify, partialsubst and successful equations
		// test for. Changing it here alone would send those equations down their non-variable
		// branches.
		PvarTypeExp.synthesizedAttributes.put("core:patProdName", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:varTypeExp");
				}
			}
		);
		// The child is stored as a DecoratedNode, not undecorated. That is why the equations that
		// pattern-match a varTypeExp call undecorate() after getData().
		PvarTypeExp.synthesizedAttributes.put("core:patChildList", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(PvarTypeExp.i_tv)); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; }}));
				}
			}
		);
		
		// A skolem reports its tyVar as free. So a variable unified with a type containing that
		// skolem goes through the same occurs check, and prettyType gives skolems letter names as
		// well.
		PskolemTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freeVariables", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PskolemTypeExp.i_tv)).undecorate(); }}), ConsCell.nil);
				}
			}
		);
		// Compared in skolemTypeExp's unify equation to recognise a partner of the same kind.
		PskolemTypeExp.synthesizedAttributes.put("core:patProdName", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:skolemTypeExp");
				}
			}
		);
		// Like varTypeExp, the skolem's tyVar is placed in the child list as a DecoratedNode, and
		// the skolem unify equation undecorates it as otv.
		PskolemTypeExp.synthesizedAttributes.put("core:patChildList", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(PskolemTypeExp.i_tv)); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; }}));
				}
			}
		);
		
		// Integer contains no type variables, so its free-variable list is empty and unify never
		// reports an occurs failure for it.
		PintTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freeVariables", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ConsCell.nil;
				}
			}
		);
		// Matched by PintTypeExp's own unify equation to accept another Integer.
		PintTypeExp.synthesizedAttributes.put("core:patProdName", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:intTypeExp");
				}
			}
		);
		// Integer has no children, so the list is empty. No equation here reads children of an
		// intTypeExp.
		PintTypeExp.synthesizedAttributes.put("core:patChildList", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ConsCell.nil;
				}
			}
		);
		
		// Boolean, like Integer, contributes no free variables.
		PboolTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freeVariables", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ConsCell.nil;
				}
			}
		);
		// Matched by PboolTypeExp's unify equation to accept another Boolean.
		PboolTypeExp.synthesizedAttributes.put("core:patProdName", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:boolTypeExp");
				}
			}
		);
		// Boolean has no children, so its pattern child list is empty.
		PboolTypeExp.synthesizedAttributes.put("core:patChildList", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ConsCell.nil;
				}
			}
		);
		
		// Free variables of an arrow are the union of those of the parameter and the result.
		// PsetUnionTyVars keeps the parameter's list and appends the result's variables not
		// already in it. Example: param [t1, t2], result [t2, t3] gives [t1, t2, t3].
		ParrowTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freeVariables",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new PsetUnionTyVars(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)((DecoratedNode)context.child(ParrowTypeExp.i_param)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freeVariables"); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)((DecoratedNode)context.child(ParrowTypeExp.i_result)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freeVariables"); }})).doReturn();
				}
			}
		);
		// The arrow, pair and list unify equations check this name on the partner before reading
		// its children by position.
		ParrowTypeExp.synthesizedAttributes.put("core:patProdName", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:arrowTypeExp");
				}
			}
		);
		// The order is parameter first, result second. The arrow unify equation takes head as the
		// partner's parameter and tail.head as its result, so swapping them would unify parameters
		// with results.
		ParrowTypeExp.synthesizedAttributes.put("core:patChildList", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(ParrowTypeExp.i_param)); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(ParrowTypeExp.i_result)); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; }})); }}));
				}
			}
		);
		
		// Pairs collect free variables the same way as arrows: the left part's list followed by
		// the right part's variables not already present.
		PpairTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freeVariables",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new PsetUnionTyVars(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)((DecoratedNode)context.child(PpairTypeExp.i_l)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freeVariables"); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)((DecoratedNode)context.child(PpairTypeExp.i_r)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freeVariables"); }})).doReturn();
				}
			}
		);
		// Name checked by PpairTypeExp's unify equation on its partner.
		PpairTypeExp.synthesizedAttributes.put("core:patProdName", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:pairTypeExp");
				}
			}
		);
		// Left component first, right second, matching the positional reads i and j in the pair
		// unify equation.
		PpairTypeExp.synthesizedAttributes.put("core:patChildList", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(PpairTypeExp.i_l)); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(PpairTypeExp.i_r)); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; }})); }}));
				}
			}
		);
		
		// A list type has exactly the free variables of its element type.
		PlistTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freeVariables",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return (ConsCell)((DecoratedNode)context.child(PlistTypeExp.i_e)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freeVariables");
				}
			}
		);
		// Name checked by PlistTypeExp's unify equation on its partner.
		PlistTypeExp.synthesizedAttributes.put("core:patProdName", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:listTypeExp");
				}
			}
		);
		// One child, the element type, read as head by the list unify equation.
		PlistTypeExp.synthesizedAttributes.put("core:patChildList", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(PlistTypeExp.i_e)); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; }}));
				}
			}
		);
		
		
		// Every substitution exposes its bindings as two parallel lists, substTyVars and
		// substTyExps, which must stay the same length. It also exposes the accumulated error
		// messages, a failure flag and a debug string.
		NSubstitution.occurs.add("core:patProdName");
		NSubstitution.occurs.add("core:patChildList");
		NSubstitution.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:debugOutput");
		NSubstitution.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substTyVars");
		NSubstitution.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substTyExps");
		NSubstitution.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substErrors");
		NSubstitution.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:failure");
		
		// An empty substitution prints as nothing. Inside a composition this leaves separators
		// around the empty part. For example, composing empty with 3 => Integer prints ", 3 =>
		// Integer".
		PemptySubst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:debugOutput", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter("");
				}
			}
		);
		// An empty substitution binds no variables, so findSubst passing through it finds nothing.
		PemptySubst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substTyVars", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ConsCell.nil;
				}
			}
		);
		// Kept the same length as substTyVars (zero), so the parallel walk in findSubstHelp stays
		// aligned.
		PemptySubst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substTyExps", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ConsCell.nil;
				}
			}
		);
		// No error messages: Punify treats an empty substitution as a successful leftward result.
		PemptySubst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substErrors", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ConsCell.nil;
				}
			}
		);
		// An empty substitution does not mark failure.
		PemptySubst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:failure", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return false;
				}
			}
		);
		// Production name available for pattern matching on substitutions.
		PemptySubst.synthesizedAttributes.put("core:patProdName", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:emptySubst");
				}
			}
		);
		// An empty substitution has no children.
		PemptySubst.synthesizedAttributes.put("core:patChildList", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ConsCell.nil;
				}
			}
		);
		
		// Errors print no debug text. The message appears only in substErrors.
		PerrorSubst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:debugOutput", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter("");
				}
			}
		);
		// An error substitution binds nothing. Composing it with others adds no bindings, only its
		// message.
		PerrorSubst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substTyVars", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ConsCell.nil;
				}
			}
		);
		// Kept empty to match substTyVars, so the binding lists stay parallel.
		PerrorSubst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substTyExps", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ConsCell.nil;
				}
			}
		);
		// The single entry is the message string held in child i_e. PcomposeSubst appends these
		// lists, so every error anywhere in a composition is listed in order.
		PerrorSubst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substErrors",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (StringCatter)context.child(PerrorSubst.i_e); }}), ConsCell.nil);
				}
			}
		);
		// Marks failure. Through the OR in PcomposeSubst, any composition containing this node
		// reports failure unless it sits under PignoreFailure.
		PerrorSubst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:failure",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return true;
				}
			}
		);
		// Production name for pattern matching on error substitutions.
		PerrorSubst.synthesizedAttributes.put("core:patProdName", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:errorSubst");
				}
			}
		);
		// The child list exposes the message string, wrapped in AnyType.
		PerrorSubst.synthesizedAttributes.put("core:patChildList", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new AnyType((StringCatter)context.child(PerrorSubst.i_e)); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; }}));
				}
			}
		);
		
		// Prints the variable's number, an arrow and the pretty type. Example: tyVar 3 bound to
		// Integer prints "3 => Integer". If the bound variable is not a tyVar, the pattern fails
		// and Util.error is reached.
		Psubst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:debugOutput",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					// String.valueOf turns the extracted Integer into text before concatenation.
					// The type is printed by PprettyType, which uses the bound type's own free
					// variables, so its letters are chosen afresh for each binding.
					return new StringCatter(new StringCatter(new StringCatter(String.valueOf(
					                ((StringCatter)((DecoratedNode)context.child(Psubst.i_tv)).synthesized("core:patProdName")).toString()
					                    .equals(new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:tyVar").toString()) ? 
					                (Object)(Integer)Util.let(context, new String[] {"edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:subst:local:i"}, new Lazy[] {new Lazy() { public final Object eval(final DecoratedNode context) { return (Integer)((AnyType)((ConsCell)((DecoratedNode)context.child(0)).synthesized("core:patChildList")).head()).getData(); }}}, new Lazy() { public final Object eval(final DecoratedNode context) { return (Integer)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:subst:local:i"); }}) : 
					                (Object)(StringCatter)Util.error(new StringCatter("Error: pattern match failed.\n").toString()))))
					                        .append(new StringCatter(" => ")))
					                        .append(new PprettyType(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(Psubst.i_te)).undecorate(); }})).doReturn());
				}
			}
		);
		
		// One binding contributes its variable as a one-element list. The matching type sits at
		// the same position in substTyExps.
		Psubst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substTyVars", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(Psubst.i_tv)).undecorate(); }}), ConsCell.nil);
				}
			}
		);
		// The bound type, at the position that pairs it with the variable listed in substTyVars.
		Psubst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substTyExps", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(Psubst.i_te)).undecorate(); }}), ConsCell.nil);
				}
			}
		);
		// A single binding carries no errors.
		Psubst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substErrors", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ConsCell.nil;
				}
			}
		);
		// A single binding does not mark failure.
		Psubst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:failure", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return false;
				}
			}
		);
		// Production name for pattern matching on single bindings.
		Psubst.synthesizedAttributes.put("core:patProdName", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:subst");
				}
			}
		);
		// Children are listed variable first, then type.
		Psubst.synthesizedAttributes.put("core:patChildList", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(Psubst.i_tv)); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(Psubst.i_te)); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; }})); }}));
				}
			}
		);
		
		// Joins the two parts with ", ". Example: (3 => Integer) composed with (4 => Boolean)
		// prints "3 => Integer, 4 => Boolean".
		PcomposeSubst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:debugOutput",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter(new StringCatter((StringCatter)((DecoratedNode)context.child(PcomposeSubst.i_s1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:debugOutput"))
					                            .append(new StringCatter(", ")))
					                   .append((StringCatter)((DecoratedNode)context.child(PcomposeSubst.i_s2)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:debugOutput"));
				}
			}
		);
		
		// Appending s1's variables before s2's gives s1 priority. PfindSubst stops at the first
		// matching variable, so a variable bound in both parts resolves to s1's type.
		PcomposeSubst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substTyVars", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new AppendCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)((DecoratedNode)context.child(PcomposeSubst.i_s1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substTyVars"); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)((DecoratedNode)context.child(PcomposeSubst.i_s2)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substTyVars"); }}));
				}
			}
		);
		// Appended in the same order as substTyVars, so the two lists stay parallel position by
		// position.
		PcomposeSubst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substTyExps", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new AppendCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)((DecoratedNode)context.child(PcomposeSubst.i_s1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substTyExps"); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)((DecoratedNode)context.child(PcomposeSubst.i_s2)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substTyExps"); }}));
				}
			}
		);
		// Collects errors from both sides in order, left first. Punify checks only whether this
		// list is empty.
		PcomposeSubst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substErrors", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new AppendCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)((DecoratedNode)context.child(PcomposeSubst.i_s1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substErrors"); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)((DecoratedNode)context.child(PcomposeSubst.i_s2)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substErrors"); }}));
				}
			}
		);
		// The composition fails if either side fails. The short-circuit OR skips s2's failure when
		// s1 already reports true.
		PcomposeSubst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:failure",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return (Boolean)((DecoratedNode)context.child(PcomposeSubst.i_s1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:failure") || (Boolean)((DecoratedNode)context.child(PcomposeSubst.i_s2)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:failure");
				}
			}
		);
		// Production name for pattern matching on compositions.
		PcomposeSubst.synthesizedAttributes.put("core:patProdName", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:composeSubst");
				}
			}
		);
		// Children are listed s1 then s2.
		PcomposeSubst.synthesizedAttributes.put("core:patChildList", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(PcomposeSubst.i_s1)); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(PcomposeSubst.i_s2)); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; }})); }}));
				}
			}
		);
		
		// Reports no failure whatever the wrapped substitution holds.
		PignoreFailure.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:failure",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return false;
				}
			}
		);
		// Other attributes are handled through this forward equation, which yields child 0
		// undecorated. Its bindings and substErrors are those of the wrapped substitution, while
		// failure stays false from the equation above.
		PignoreFailure.forward = new Lazy()
		                         {
		                           public final Object eval(final DecoratedNode context)
		                           {
		                             return ((DecoratedNode)context.child(0)).undecorate();
		                           }
		                         };
		// Production name for pattern matching on this wrapper.
		PignoreFailure.synthesizedAttributes.put("core:patProdName", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:ignoreFailure");
				}
			}
		);
		// The single child is the wrapped substitution.
		PignoreFailure.synthesizedAttributes.put("core:patChildList", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(PignoreFailure.i_s)); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; }}));
				}
			}
		);
		
		// Looks up a variable by walking the substitution's two flattened binding lists together
		// in PfindSubstHelp.
		PfindSubst.synthesizedAttributes.put("__return", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new PfindSubstHelp(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PfindSubst.i_tv)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)((DecoratedNode)context.child(PfindSubst.i_s)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substTyVars"); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)((DecoratedNode)context.child(PfindSubst.i_s)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substTyExps"); }})).doReturn();
				}
			}
		);
		
		// The result is the type paired with the first equal variable. If no variable matches, it
		// is a varTypeExp of the variable itself, so "not bound" and "bound to itself" look the
		// same to callers.
		PfindSubstHelp.synthesizedAttributes.put("__return",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					// Each step drops one head from both sv and se, so the lists must stay the
					// same length. Example: tv = tyVar 2, sv = [tyVar 1, tyVar 2], se = [Integer,
					// Boolean]. The first step misses, the second matches and returns Boolean. An
					// empty sv returns varTypeExp(tyVar 2).
					return ((ConsCell)context.child(PfindSubstHelp.i_sv)).nil() ? 
					         new PvarTypeExp(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PfindSubstHelp.i_tv)).undecorate(); }})) : 
					       new PtyVarEqual(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PfindSubstHelp.i_tv)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)((ConsCell)context.child(PfindSubstHelp.i_sv)).head(); }})).doReturn().booleanValue() ? 
					         (Node)((ConsCell)context.child(PfindSubstHelp.i_se)).head() : 
					         new PfindSubstHelp(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PfindSubstHelp.i_tv)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((ConsCell)context.child(PfindSubstHelp.i_sv)).tail(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((ConsCell)context.child(PfindSubstHelp.i_se)).tail(); }})).doReturn();
				}
			}
		);
		
		// substitution is an inherited attribute carrying the substitution to apply. Dsubstitution
		// is added as an NTypeExp decorator, which postInit attaches to the type productions.
		// substituted is the rewritten type.
		NTypeExp.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substitution");
		NTypeExp.decorators.add(Dsubstitution.singleton);
		NTypeExp.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substituted");
		
		// partialsubst is one lookup of this variable in the inherited substitution, possibly
		// another variable or the variable itself.
		PvarTypeExp.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:varTypeExp:local:partialsubst",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new 
							PfindSubst(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PvarTypeExp.i_tv)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substitution"); }})).doReturn();
				}
			}
		);
		
		// The lookup counts as successful unless it returned a varTypeExp over the same tyVar. Any
		// non-variable result, or a different variable, is success and triggers another round of
		// substitution.
		PvarTypeExp.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:varTypeExp:local:successful",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					// newtv is taken from the result's child list as a DecoratedNode and
					// undecorated inside the let before tyVarEqual compares it with child 0, this
					// node's own tyVar.
					return ((StringCatter)((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:varTypeExp:local:partialsubst")).synthesized("core:patProdName")).toString()
					           .equals(new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:varTypeExp").toString()) ? 
					       ((Boolean)Util.let(context, new String[] {"edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:varTypeExp:local:newtv"}, new Lazy[] {new Lazy() { public final Object eval(final DecoratedNode context) { return (DecoratedNode)((AnyType)((ConsCell)((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:varTypeExp:local:partialsubst")).synthesized("core:patChildList")).head()).getData(); }}}, new Lazy() { public final Object eval(final DecoratedNode context) { return !new 
					         PtyVarEqual(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(0)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:varTypeExp:local:newtv")).undecorate(); }})).doReturn(); }})).booleanValue() : 
					       true;
				}
			}
		);
		
		// After a successful lookup, the same substitution is applied again to the result.
		// Bindings are thus followed to the end. Example: with t1 => t2 and t2 => Integer, t1
		// becomes t2 and then Integer. When nothing is found, the node itself is returned.
		PvarTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substituted",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ((Boolean)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:varTypeExp:local:successful")).booleanValue() ? 
					       new PperformSubstitution(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:varTypeExp:local:partialsubst")).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substitution"); }})).doReturn() : 
					       context.undecorate();
				}
			}
		);
		
		// Skolem constants are looked up in the substitution by their tyVar as well, so a binding
		// for that tyVar replaces the skolem during substitution.
		PskolemTypeExp.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:skolemTypeExp:local:partialsubst",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new 
					PfindSubst(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PskolemTypeExp.i_tv)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substitution"); }})).doReturn();
				}
			}
		);
		
		// Same test as for variables: success unless the lookup gave back a varTypeExp over the
		// skolem's own tyVar. When the skolem is not bound, PfindSubstHelp returns a varTypeExp,
		// not a skolem, so this branch is the one that yields false.
		PskolemTypeExp.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:skolemTypeExp:local:successful",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ((StringCatter)((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:skolemTypeExp:local:partialsubst")).synthesized("core:patProdName")).toString()
					           .equals(new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:varTypeExp").toString()) ? 
					       ((Boolean)Util.let(context, new String[] {"edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:skolemTypeExp:local:newtv"}, new Lazy[] {new Lazy() { public final Object eval(final DecoratedNode context) { return (DecoratedNode)((AnyType)((ConsCell)((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:skolemTypeExp:local:partialsubst")).synthesized("core:patChildList")).head()).getData(); }}}, new Lazy() { public final Object eval(final DecoratedNode context) { return !new 
					         PtyVarEqual(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(0)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:skolemTypeExp:local:newtv")).undecorate(); }})).doReturn(); }})).booleanValue() : 
					       true;
				}
			}
		);
		
		// On success the found type is substituted again; otherwise the skolem node is returned as
		// is.
		PskolemTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substituted",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ((Boolean)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:skolemTypeExp:local:successful")).booleanValue() ? 
					       new PperformSubstitution(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:skolemTypeExp:local:partialsubst")).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substitution"); }})).doReturn() : 
					       context.undecorate();
				}
			}
		);
		
		// Integer contains nothing to replace, so it is returned unchanged.
		PintTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substituted",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return context.undecorate();
				}
			}
		);
		
		// Boolean is returned unchanged, like Integer.
		PboolTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substituted",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return context.undecorate();
				}
			}
		);
		
		// Builds a new arrow from the substituted parameter and result. Each child reaches its own
		// substituted through the inherited substitution given to this node.
		ParrowTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substituted",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new 
					        ParrowTypeExp(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)((DecoratedNode)context.child(ParrowTypeExp.i_param)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substituted"); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)((DecoratedNode)context.child(ParrowTypeExp.i_result)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substituted"); }}));
				}
			}
		);
		
		// Builds a new pair from the substituted left and right parts.
		PpairTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substituted",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new 
					        PpairTypeExp(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)((DecoratedNode)context.child(PpairTypeExp.i_l)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substituted"); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)((DecoratedNode)context.child(PpairTypeExp.i_r)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substituted"); }}));
				}
			}
		);
		
		// Builds a new list type around the substituted element type.
		PlistTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substituted",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new PlistTypeExp(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)((DecoratedNode)context.child(PlistTypeExp.i_e)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substituted"); }}));
				}
			}
		);
		
		// Hands the substitution argument to the type argument as its inherited substitution. This
		// is the only place in this file where that inherited attribute is given a value from
		// outside a type expression.
		PperformSubstitution.inheritedAttributes.get(PperformSubstitution.i_te).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substitution",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ((DecoratedNode)context.child(PperformSubstitution.i_s)).undecorate();
				}
			}
		);
		
		// The result is the type's substituted attribute, computed under the substitution supplied
		// just above.
		PperformSubstitution.synthesizedAttributes.put("__return",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return (Node)((DecoratedNode)context.child(PperformSubstitution.i_te)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substituted");
				}
			}
		);
		
		// Applies one substitution to each type in a list and keeps the order. An empty list gives
		// nil, a list of n types gives n results.
		PmapSubst.synthesizedAttributes.put("__return",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ((ConsCell)context.child(PmapSubst.i_tes)).nil() ? 
					       ConsCell.nil : 
					       new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new 
					                        PperformSubstitution(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)((ConsCell)context.child(PmapSubst.i_tes)).head(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PmapSubst.i_s)).undecorate(); }})).doReturn(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new 
					                    PmapSubst(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((ConsCell)context.child(PmapSubst.i_tes)).tail(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PmapSubst.i_s)).undecorate(); }})).doReturn(); }}));
				}
			}
		);
		
		// Makes a list of n fresh variables by counting down. n = 2 gives two elements and then
		// nil. Zero or a negative n gives nil straight away.
		PfreshTyVars.synthesizedAttributes.put("__return", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ((Integer)context.child(PfreshTyVars.i_n)).intValue() > 0 ? 
					       new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new PfreshTyVar().doReturn(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new 
					           PfreshTyVars(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return Integer.valueOf(((Integer)context.child(PfreshTyVars.i_n)).intValue() - 1); }})).doReturn(); }})) : 
					       ConsCell.nil;
				}
			}
		);
		
		// Pairs each original variable with the variable at the same position in sub and composes
		// one binding per pair, ending in an empty substitution. Only the original list is checked
		// for emptiness, so sub is expected to be at least as long.
		PzipVarsIntoSubstitution.synthesizedAttributes.put("__return",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					// Example: original [t1, t2] and sub [t8, t9] give t1 => varTypeExp(t8),
					// composed with t2 => varTypeExp(t9), composed with an empty substitution.
					return ((ConsCell)context.child(PzipVarsIntoSubstitution.i_original)).nil() ? 
					       new PemptySubst() : 
					       new PcomposeSubst(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new 
					         Psubst(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)((ConsCell)context.child(PzipVarsIntoSubstitution.i_original)).head(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new 
					           PvarTypeExp(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)((ConsCell)context.child(PzipVarsIntoSubstitution.i_sub)).head(); }})); }})); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new 
					         PzipVarsIntoSubstitution(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((ConsCell)context.child(PzipVarsIntoSubstitution.i_original)).tail(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((ConsCell)context.child(PzipVarsIntoSubstitution.i_sub)).tail(); }})).doReturn(); }}));
				}
			}
		);
		
		// Renames the listed variables of a type to fresh ones. It creates exactly as many fresh
		// variables as there are entries in tvs and passes both lists on.
		PfreshenTypeExp.synthesizedAttributes.put("__return",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					// Example: te = t1 -> t2 with tvs = [t1]. One fresh variable, say t9, is made,
					// and the result is t9 -> t2; t2 is not in tvs and keeps its name.
					return new PfreshenTypeExpWith(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PfreshenTypeExp.i_te)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.child(PfreshenTypeExp.i_tvs); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new 
					      PfreshTyVars(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return Integer.valueOf(((ConsCell)context.child(PfreshenTypeExp.i_tvs)).length()); }})).doReturn(); }})).doReturn();
				}
			}
		);
		
		// Builds the renaming substitution with PzipVarsIntoSubstitution and applies it with
		// PperformSubstitution. Variables in tvs map to the matching entry of ntvs, and every
		// other variable is left alone.
		PfreshenTypeExpWith.synthesizedAttributes.put("__return", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new 
					        PperformSubstitution(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PfreshenTypeExpWith.i_te)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new 
					          PzipVarsIntoSubstitution(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.child(PfreshenTypeExpWith.i_tvs); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.child(PfreshenTypeExpWith.i_ntvs); }})).doReturn(); }})).doReturn();
				}
			}
		);
		
		// rhsArrow is the printed form of a type. lhsArrow is the form used when the type sits to
		// the left of "->". boundVariables is the inherited list that decides which letter each
		// variable gets. DboundVariables is attached to the type productions in postInit.
		NTypeExp.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:rhsArrow");
		NTypeExp.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:lhsArrow");
		NTypeExp.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:boundVariables");
		NTypeExp.decorators.add(DboundVariables.singleton);
		
		// Without an explicit list, a type's own free variables in first-seen order become the
		// bound variables. The first variable found is printed "a", the second "b", and so on.
		PprettyType.inheritedAttributes.get(PprettyType.i_te).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:boundVariables",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return (ConsCell)((DecoratedNode)context.child(PprettyType.i_te)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freeVariables");
				}
			}
		);
		
		// The printed type is the rhsArrow of the argument. That is also the text the unify errors
		// append after "Tried to unify … with ".
		PprettyType.synthesizedAttributes.put("__return",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return (StringCatter)((DecoratedNode)context.child(PprettyType.i_te)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:rhsArrow");
				}
			}
		);
		
		// Uses the caller's variable list instead of the type's own free variables. Several types
		// printed with the same list then name a shared variable with the same letter.
		PprettyTypeWith.inheritedAttributes.get(PprettyTypeWith.i_te).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:boundVariables",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return (ConsCell)context.child(PprettyTypeWith.i_tvs);
				}
			}
		);
		
		// Returns the rhsArrow text of the type, printed under the caller's bound list.
		PprettyTypeWith.synthesizedAttributes.put("__return",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return (StringCatter)((DecoratedNode)context.child(PprettyTypeWith.i_te)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:rhsArrow");
				}
			}
		);
		
		// A variable prints as the letter for its position in boundVariables, found by
		// PfindAbbrevFor.
		PvarTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:rhsArrow",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new 
					        PfindAbbrevFor(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PvarTypeExp.i_tv)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:boundVariables"); }})).doReturn();
				}
			}
		);
		
		// A variable needs no parentheses on the left of an arrow, so both forms agree.
		PvarTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:lhsArrow",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return (StringCatter)context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:rhsArrow");
				}
			}
		);
		
		// Skolems get names from the same letter scheme as variables, so a skolem and a variable
		// print alike.
		PskolemTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:rhsArrow",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new 
					        PfindAbbrevFor(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PskolemTypeExp.i_tv)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:boundVariables"); }})).doReturn();
				}
			}
		);
		
		// Same text on either side of an arrow.
		PskolemTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:lhsArrow",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return (StringCatter)context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:rhsArrow");
				}
			}
		);
		
		// Integer is printed by a fixed name.
		PintTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:rhsArrow",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter("Integer");
				}
			}
		);
		
		// Integer needs no parentheses to the left of an arrow.
		PintTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:lhsArrow",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return (StringCatter)context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:rhsArrow");
				}
			}
		);
		
		// Boolean is printed by a fixed name.
		PboolTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:rhsArrow",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter("Boolean");
				}
			}
		);
		
		// Boolean needs no parentheses to the left of an arrow.
		PboolTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:lhsArrow",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return (StringCatter)context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:rhsArrow");
				}
			}
		);
		
		// The parameter is printed in its left form and the result in its right form. An arrow in
		// result position stays flat while one in parameter position gets parentheses. Example:
		// param (a -> b) with result c prints "(a -> b) -> c", and param a with result (b -> c)
		// prints "a -> b -> c".
		ParrowTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:rhsArrow",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter(new StringCatter((StringCatter)((DecoratedNode)context.child(ParrowTypeExp.i_param)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:lhsArrow"))
					                            .append(new StringCatter(" -> ")))
					                   .append((StringCatter)((DecoratedNode)context.child(ParrowTypeExp.i_result)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:rhsArrow"));
				}
			}
		);
		
		// An arrow used as a parameter is wrapped in parentheses around its normal text.
		ParrowTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:lhsArrow",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter(new StringCatter(new StringCatter("("))
					                            .append((StringCatter)context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:rhsArrow")))
					                   .append(new StringCatter(")"));
				}
			}
		);
		
		// Prints both parts in their right form, separated by ", " inside parentheses, for example
		// "(Integer, a -> b)". The enclosing parentheses keep arrows inside apart.
		PpairTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:rhsArrow",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("("))
					                                                                   .append((StringCatter)((DecoratedNode)context.child(PpairTypeExp.i_l)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:rhsArrow")))
					                                              .append(new StringCatter(", ")))
					                            .append((StringCatter)((DecoratedNode)context.child(PpairTypeExp.i_r)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:rhsArrow")))
					                   .append(new StringCatter(")"));
				}
			}
		);
		
		// A pair is already parenthesised, so it needs nothing more on the left of an arrow.
		PpairTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:lhsArrow",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return (StringCatter)context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:rhsArrow");
				}
			}
		);
		
		// Prints the element type between square brackets, for example "[a]" or "[a -> b]".
		PlistTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:rhsArrow",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new StringCatter(new StringCatter(new StringCatter("["))
					                            .append((StringCatter)((DecoratedNode)context.child(PlistTypeExp.i_e)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:rhsArrow")))
					                   .append(new StringCatter("]"));
				}
			}
		);
		
		// The brackets already group a list, so its left form is the same text.
		PlistTypeExp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:lhsArrow",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return (StringCatter)context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:rhsArrow");
				}
			}
		);
		
		// Starts the search with sixteen single-letter names, "a" through "p". Positions beyond
		// that in the bound list fall back to the numbered form in PfindAbbrevHelp.
		PfindAbbrevFor.synthesizedAttributes.put("__return", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new PfindAbbrevHelp(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PfindAbbrevFor.i_tv)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.child(PfindAbbrevFor.i_bv); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return 
					         new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("a"); }}),
					         new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("b"); }}),
					         new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("c"); }}),
					         new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("d"); }}),
					         new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("e"); }}),
					         new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("f"); }}),
					         new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("g"); }}),
					         new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("h"); }}),
					         new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("i"); }}),
					         new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("j"); }}),
					         new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("k"); }}),
					         new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("l"); }}),
					         new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("m"); }}),
					         new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("n"); }}),
					         new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("o"); }}),
					         new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("p"); }}),
					         ConsCell.nil)))))))))))))))); }})).doReturn();
				}
			}
		);
		
		// Use a letter while both the bound variables and the names last, otherwise fall back to V_<index>
		PfindAbbrevHelp.synthesizedAttributes.put("__return",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					// Walks the bound list and the name list in step. For example, with bv = [t7,
					// t3] and tv = t3, the walk skips t7 with "a" and returns "b". A variable that
					// is absent from bv, or found only after the sixteen names run out, prints as
					// "V_" followed by its number, such as "V_12". Non-tyVar input reaches the
					// pattern-match error.
					return !((ConsCell)context.child(PfindAbbrevHelp.i_vn)).nil() && !((ConsCell)context.child(PfindAbbrevHelp.i_bv)).nil() ? 
					         (new PtyVarEqual(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PfindAbbrevHelp.i_tv)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)((ConsCell)context.child(PfindAbbrevHelp.i_bv)).head(); }})).doReturn().booleanValue() ? 
					           (StringCatter)((ConsCell)context.child(PfindAbbrevHelp.i_vn)).head() : 
					           new PfindAbbrevHelp(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PfindAbbrevHelp.i_tv)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((ConsCell)context.child(PfindAbbrevHelp.i_bv)).tail(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((ConsCell)context.child(PfindAbbrevHelp.i_vn)).tail(); }})).doReturn()) : 
					         new StringCatter(new StringCatter("V_")).append(new StringCatter(String.valueOf(
					           ((StringCatter)((DecoratedNode)context.child(PfindAbbrevHelp.i_tv)).synthesized("core:patProdName")).toString()
					               .equals(new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:tyVar").toString()) ? 
					           (Object)(Integer)Util.let(context, new String[] {"edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:findAbbrevHelp:local:i"}, new Lazy[] {new Lazy() { public final Object eval(final DecoratedNode context) { return (Integer)((AnyType)((ConsCell)((DecoratedNode)context.child(0)).synthesized("core:patChildList")).head()).getData(); }}}, new Lazy() { public final Object eval(final DecoratedNode context) { return (Integer)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:findAbbrevHelp:local:i"); }}) : 
					           (Object)(StringCatter)Util.error(new StringCatter("Error: pattern match failed.\n").toString()))));
				}
			}
		);
		
		// Membership test for type variables using tyVarEqual. An empty list gives false, and the
		// recursion stops at the first equal entry because of the short-circuit OR.
		PcontainsTyVar.synthesizedAttributes.put("__return", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return !((ConsCell)context.child(PcontainsTyVar.i_sl)).nil() && (new 
					  PtyVarEqual(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PcontainsTyVar.i_s)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)((ConsCell)context.child(PcontainsTyVar.i_sl)).head(); }})).doReturn() || new 
					  PcontainsTyVar(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((DecoratedNode)context.child(PcontainsTyVar.i_s)).undecorate(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((ConsCell)context.child(PcontainsTyVar.i_sl)).tail(); }})).doReturn());
				}
			}
		);
		
		// Keeps the variables of startswith that are not in toremove, in their original order.
		// Example: startswith [t1, t2, t3], toremove [t2] gives [t1, t3].
		PremoveTyVars.synthesizedAttributes.put("__return",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ((ConsCell)context.child(PremoveTyVars.i_startswith)).nil() ? 
					       ConsCell.nil : 
					       new PcontainsTyVar(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)((ConsCell)context.child(PremoveTyVars.i_startswith)).head(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.child(PremoveTyVars.i_toremove); }})).doReturn().booleanValue() ? 
					         new PremoveTyVars(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((ConsCell)context.child(PremoveTyVars.i_startswith)).tail(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.child(PremoveTyVars.i_toremove); }})).doReturn() : 
					         new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (Node)((ConsCell)context.child(PremoveTyVars.i_startswith)).head(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new 
					           PremoveTyVars(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((ConsCell)context.child(PremoveTyVars.i_startswith)).tail(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.child(PremoveTyVars.i_toremove); }})).doReturn(); }}));
				}
			}
		);
		
		
		// Forms the union by keeping a as it is and appending the members of b that a lacks.
		// Repeats already inside a are not removed, and a's order comes first.
		PsetUnionTyVars.synthesizedAttributes.put("__return",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new AppendCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.child(PsetUnionTyVars.i_a); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return new 
					           PremoveTyVars(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.child(PsetUnionTyVars.i_b); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.child(PsetUnionTyVars.i_a); }})).doReturn(); }}));
				}
			}
		);
		
		// Joins a list of strings with separator s, which appears only between elements. Example:
		// ["a", "b", "c"] with ", " gives "a, b, c"; one element gives just that element; an empty
		// list gives "".
		Pfolds.synthesizedAttributes.put("__return", 
			new Lazy()
			{	
				public final Object eval(final DecoratedNode context)
				{
					return ((ConsCell)context.child(Pfolds.i_c1)).nil() ? 
					       new StringCatter("") : 
					       new StringCatter(new StringCatter((StringCatter)((ConsCell)context.child(Pfolds.i_c1)).head())
					                            .append(((ConsCell)context.child(Pfolds.i_c1)).tail().nil() ? new StringCatter("") : (StringCatter)context.child(Pfolds.i_s)))
					                   .append(new Pfolds(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (StringCatter)context.child(Pfolds.i_s); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((ConsCell)context.child(Pfolds.i_c1)).tail(); }})).doReturn());
				}
			}
		);
		
		// String membership by comparing toString() text, so two distinct StringCatter objects
		// with the same text count as equal. An empty list gives false.
		Pcontains.synthesizedAttributes.put("__return", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return !((ConsCell)context.child(Pcontains.i_sl)).nil() && (((StringCatter)context.child(Pcontains.i_s)).toString()
					           .equals(((StringCatter)((ConsCell)context.child(Pcontains.i_sl)).head()).toString()) || new 
					      Pcontains(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (StringCatter)context.child(Pcontains.i_s); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((ConsCell)context.child(Pcontains.i_sl)).tail(); }})).doReturn());
				}
			}
		);
		
		// Checks whether the list of string lists sl holds a list equal to s under Pequals, which
		// ignores order.
		PcontainsSet.synthesizedAttributes.put("__return",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return !((ConsCell)context.child(PcontainsSet.i_sl)).nil() && (new 
					      Pequals(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.child(PcontainsSet.i_s); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)((ConsCell)context.child(PcontainsSet.i_sl)).head(); }})).doReturn() || new 
					      PcontainsSet(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.child(PcontainsSet.i_s); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((ConsCell)context.child(PcontainsSet.i_sl)).tail(); }})).doReturn());
				}
			}
		);
		
		// Compares two string lists as sets: same length and every element of s1 found in s2. For
		// example ["a", "b"] equals ["b", "a"]. The length check runs first and skips the
		// membership walk when the sizes differ.
		Pequals.synthesizedAttributes.put("__return",
			new Lazy()
			{	
				public final Object eval(final DecoratedNode context)
				{
					return ((ConsCell)context.child(Pequals.i_s1)).length() == ((ConsCell)context.child(Pequals.i_s2)).length() && new 
					PcontainsAll(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.child(Pequals.i_s1); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.child(Pequals.i_s2); }})).doReturn();
				}
			}
		);
		
		// True for an empty s1, and otherwise true only if every element of s1 is found in s2,
		// each checked with Pcontains.
		PcontainsAll.synthesizedAttributes.put("__return", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return ((ConsCell)context.child(PcontainsAll.i_s1)).nil() || new 
					Pcontains(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (StringCatter)((ConsCell)context.child(PcontainsAll.i_s1)).head(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.child(PcontainsAll.i_s2); }})).doReturn() && new 
					PcontainsAll(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((ConsCell)context.child(PcontainsAll.i_s1)).tail(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.child(PcontainsAll.i_s2); }})).doReturn();
				}
			}
		);
		
		// True if at least one element of s1 occurs in s2. An empty s1 gives false.
		PcontainsAny.synthesizedAttributes.put("__return", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return !((ConsCell)context.child(PcontainsAny.i_s1)).nil() && (new 
					Pcontains(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (StringCatter)((ConsCell)context.child(PcontainsAny.i_s1)).head(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.child(PcontainsAny.i_s2); }})).doReturn() || new 
					PcontainsAny(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((ConsCell)context.child(PcontainsAny.i_s1)).tail(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.child(PcontainsAny.i_s2); }})).doReturn());
				}
			}
		);
		
		// recurse is the duplicate-free form of the tail. Holding it in a local lets both branches
		// below reuse one result instead of building the tail set twice.
		PmakeSet.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:makeSet:local:recurse",
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					return new PmakeSet(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return ((ConsCell)context.child(PmakeSet.i_list)).tail(); }})).doReturn();
				}
			}
		);
		
		PmakeSet.synthesizedAttributes.put("__return", 
			new Lazy()
			{
				public final Object eval(final DecoratedNode context)
				{
					// Drops a head that occurs later in the list, so the last copy of each string
					// survives in its place. Example: ["a", "b", "a"] gives ["b", "a"]. An empty
					// list is returned as it is.
					return ((ConsCell)context.child(PmakeSet.i_list)).nil() ? 
					       (ConsCell)context.child(PmakeSet.i_list) : 
					       new Pcontains(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (StringCatter)((ConsCell)context.child(PmakeSet.i_list)).head(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:makeSet:local:recurse"); }})).doReturn().booleanValue() ? 
					         (ConsCell)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:makeSet:local:recurse") : 
					         new ConsCell(new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (StringCatter)((ConsCell)context.child(PmakeSet.i_list)).head(); }}), new Thunk(context, new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:makeSet:local:recurse"); }}));
				}
			}
		);
	}
}
