/*
 * Adds the type-error check for the cast production Pcast_t by storing one lazily evaluated rule
 * in its shared synthesized-attribute table. The rule appends at most one new cast error to the
 * errors already found in the first child. It picks that error from the AnyType, production and IO
 * flags of the first child's typerep and of the second child. init wires up the listed
 * dependencies before registering the rule, and postInit forwards to the same dependencies, each
 * call guarded by a static flag.
 */
package silver.analysis.typechecking.type.anytype;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

import silver.definition.core.Perr;
import silver.definition.type.anytype.Pcast_t;

public class Init{
	/**
	 * Set once by init and never cleared, so repeat calls return at once.
	 */
	private static boolean init = false;
	private static boolean postInit =false;

	public static void init(){
		if (init) return;
		setupInheritedAttributes();
		// The flag is raised before the dependencies are initialised, so a dependency that calls
		// back into this init during that chain returns immediately instead of recursing.
		init = true;
		
		
			core.Init.init();
		
			silver.analysis.typechecking.core.Init.init();
		
			silver.definition.core.Init.init();
		
			silver.definition.env.Init.init();
		
			silver.definition.type.anytype.Init.init();
		
			silver.definition.type.io.Init.init();
		
		
		
		// Runs only after every dependency's init above, so the attribute tables it writes into
		// belong to classes whose packages are already set up.
		initAspectAttributeDefinitions();
		initProductionAttributeDefinitions();
	}
	public static void postInit(){
		if(postInit) return;
		// The flag is raised before forwarding, which guards against re-entry just as init does.
		postInit = true;
		
		
		
		
			core.Init.postInit();
		
			silver.analysis.typechecking.core.Init.postInit();
		
			silver.definition.core.Init.postInit();
		
			silver.definition.env.Init.postInit();
		
			silver.definition.type.anytype.Init.postInit();
		
			silver.definition.type.io.Init.postInit();
		
		
	}
	

	

	private static void setupInheritedAttributes(){
	
	}

	private static void initProductionAttributeDefinitions(){
		
		
		
		
	}

	
	/**
	 * Replaces any rule already stored under this attribute name in Pcast_t's static table,
	 * because Map.put overwrites the earlier entry.
	 */
	private static void initAspectAttributeDefinitions(){
		
			
				Pcast_t.synthesizedAttributes.put("silver:analysis:typechecking:core:typeErrors", 
					new Lazy(){
						public Object eval(final DecoratedNode context){
							// Both halves are thunks over the cast node, so neither the child's
							// error list nor the new cast error is computed until the appended
							// list is walked.
							return new AppendCell(new Thunk(context, 
									new Lazy(){
										public Object eval(final DecoratedNode context){
											return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:analysis:typechecking:core:typeErrors");
										}
									}),
								new Thunk(context, 
									new Lazy(){
										public Object eval(final DecoratedNode context){
											// Only the first matching case applies. It checks
											// first-argument misuse, then second-argument misuse,
											// then both AnyType, then neither AnyType. For
											// example, a first child whose typerep is AnyType
											// paired with a second child that is neither AnyType,
											// production nor IO matches no case and yields the
											// empty list.
											return ((Boolean)((DecoratedNode)context.child(1)).synthesized("silver:definition:type:anytype:isAnyType")).booleanValue() && (((Boolean)((DecoratedNode)((DecoratedNode)context.child(0)).synthesized("silver:definition:env:typerep")).synthesized("silver:definition:env:isProduction")).booleanValue() || ((Boolean)((DecoratedNode)((DecoratedNode)context.child(0)).synthesized("silver:definition:env:typerep")).synthesized("silver:definition:type:io:isIO")).booleanValue()) ? new ConsCell(new Thunk(context, 
									new Lazy(){
										public Object eval(final DecoratedNode context){
											return new Perr(new Thunk(context, 
									new Lazy(){
										public Object eval(final DecoratedNode context){
											// The error is located at the cast node's own location
											// attribute, not at either child.
											return (DecoratedNode)context.synthesized("silver:definition:core:location");
										}
									}), new Thunk(context, 
									new Lazy(){
										public Object eval(final DecoratedNode context){
											return new StringCatter("Cast Error: 1st argument cannot be a production or IO type.");
										}
									})).doReturn();
										}
									}), ConsCell.nil): ((Boolean)((DecoratedNode)((DecoratedNode)context.child(0)).synthesized("silver:definition:env:typerep")).synthesized("silver:definition:type:anytype:isAnyType")).booleanValue() && (((Boolean)((DecoratedNode)context.child(1)).synthesized("silver:definition:env:isProduction")).booleanValue() || ((Boolean)((DecoratedNode)context.child(1)).synthesized("silver:definition:type:io:isIO")).booleanValue()) ? new ConsCell(new Thunk(context, 
									new Lazy(){
										// Second case: the first child's typerep is AnyType and
										// the second child is a production or IO type.
										public Object eval(final DecoratedNode context){
											return new Perr(new Thunk(context, 
									new Lazy(){
										public Object eval(final DecoratedNode context){
											return (DecoratedNode)context.synthesized("silver:definition:core:location");
										}
									}), new Thunk(context, 
									new Lazy(){
										public Object eval(final DecoratedNode context){
											return new StringCatter("Cast Error: 2nd argument cannot be a production or IO type.");
										}
									})).doReturn();
										}
									}), ConsCell.nil): ((Boolean)((DecoratedNode)((DecoratedNode)context.child(0)).synthesized("silver:definition:env:typerep")).synthesized("silver:definition:type:anytype:isAnyType")).booleanValue() && ((Boolean)((DecoratedNode)context.child(1)).synthesized("silver:definition:type:anytype:isAnyType")).booleanValue() ? new ConsCell(new Thunk(context, 
									new Lazy(){
										// Third case: the first child's typerep and the second
										// child are both AnyType.
										public Object eval(final DecoratedNode context){
											return new Perr(new Thunk(context, 
									new Lazy(){
										public Object eval(final DecoratedNode context){
											return (DecoratedNode)context.synthesized("silver:definition:core:location");
										}
									}), new Thunk(context, 
									new Lazy(){
										public Object eval(final DecoratedNode context){
											return new StringCatter("Cast Error: both arguments cannot be AnyType.");
										}
									})).doReturn();
										}
									}), ConsCell.nil): !((Boolean)((DecoratedNode)context.child(1)).synthesized("silver:definition:type:anytype:isAnyType")).booleanValue() && !((Boolean)((DecoratedNode)((DecoratedNode)context.child(0)).synthesized("silver:definition:env:typerep")).synthesized("silver:definition:type:anytype:isAnyType")).booleanValue() ? new ConsCell(new Thunk(context, 
									new Lazy(){
										// Last case: neither side is AnyType. A cast that involves
										// no AnyType at all is rejected with this message.
										public Object eval(final DecoratedNode context){
											return new Perr(new Thunk(context, 
									new Lazy(){
										public Object eval(final DecoratedNode context){
											return (DecoratedNode)context.synthesized("silver:definition:core:location");
										}
									}), new Thunk(context, 
									new Lazy(){
										public Object eval(final DecoratedNode context){
											return new StringCatter("Cast Error: one of the type or expression must be AnyType.");
										}
									})).doReturn();
										}
									}), ConsCell.nil): ConsCell.nil;
										}
									}));
									}
								});
								
						
	}
}
