/*
 * Registers the attribute equations of the refType production on PrefType's static tables and
 * hooks this package into start-up. init runs once: it first initialises the core,
 * silver.definition.core and silver.definition.env packages, then fills
 * PrefType.synthesizedAttributes with Lazy equations. postInit also runs once: it calls the same
 * packages' postInit and then applies NType's decorators to PrefType. Each equation is evaluated
 * later against a DecoratedNode whose children are a terminal at PrefType.i__G_1 and a name at
 * PrefType.i_q.
 */
package silver.definition.type.decorated;

import common.AnyType;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.TopNode;

import java.util.Map;

import silver.definition.core.CAerrors;
import silver.definition.core.CAwarnings;
import silver.definition.core.NType;
import silver.definition.env.Ploc;
import silver.definition.env.PrefTypeRep;
import silver.definition.env.PtopTypeRep;

public class Init  {
	private static boolean init = false;
	private static boolean postInit = false;
	public static void init() {
		if(init) {
			return;
		}
		setupInheritedAttributes();
		// The flag is raised before the dependency inits run. If any of them calls back into this
		// method, the call returns at once instead of recursing.
		init = true;
		
		core.Init.init();
		
		silver.definition.core.Init.init();
		
		silver.definition.env.Init.init();
		
		

		
		// Equations are registered only after every package this one depends on has finished its
		// own init.
		initProductionAttributeDefinitions();
	}
	
	
	public static void postInit() {
		if(postInit) {
			return;
		}
		// Set before the dependency calls for the same reason as in init: a re-entrant call stops
		// at the guard.
		postInit = true;
		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.env.Init.postInit();
		
		// Runs after the dependency postInit calls, so it sees NType.decorators in whatever state
		// those calls leave it.
		Decorator.applyDecorators(NType.decorators, PrefType.class);

		
		
	
	}
	
	
	
	/**
	 * No inherited equations are set here, so the map PrefType creates for child i_q stays empty.
	 */
	private static void setupInheritedAttributes() {
		
	}
	
	
		private static void initProductionAttributeDefinitions() {
			
			
			
			
			//Attribute for Production Expr silver:definition:type:decorated:refType
			silver.definition.type.decorated.PrefType.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){
				
				
				// Pretty-prints as "Decorated " followed by the name child's own pp. For example,
				// a name that prints as "Expr" yields "Decorated Expr".
				public Object eval(final DecoratedNode context){
					
					return new StringCatter(new StringCatter("Decorated ")).append(((DecoratedNode) context.child(silver.definition.type.decorated.PrefType.i_q)).<StringCatter>synthesized("silver:definition:core:pp"));
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:decorated:refType
			silver.definition.type.decorated.PrefType.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){
				
				
				// Builds a Ploc from three thunks: the inherited file, plus the line and column of
				// the terminal at i__G_1. Each part is computed only when the Ploc reads it.
				public Object eval(final DecoratedNode context){
					
					return new Ploc(new Thunk(context, new Lazy() {
						
						
						public Object eval(final DecoratedNode context){
							
							return context.<StringCatter>inherited("silver:definition:core:file");
							
						}
						
					}), new Thunk(context, new Lazy() {
						
						
						public Object eval(final DecoratedNode context){
							
							return ((TerminalRecord) context.child(silver.definition.type.decorated.PrefType.i__G_1)).line;
							
						}
						
					}), new Thunk(context, new Lazy() {
						
						
						public Object eval(final DecoratedNode context){
							
							return ((TerminalRecord) context.child(silver.definition.type.decorated.PrefType.i__G_1)).column;
							
						}
						
					})).doReturn();
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:decorated:refType
			silver.definition.type.decorated.PrefType.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){
				
				
				// Follows the name child through lookupType to its typerep and compares that
				// typerep's typeName as a String. If the name is "TOP", the result is a
				// PtopTypeRep. Any other name, say "Expr", yields a PrefTypeRep wrapping the
				// looked-up typerep, reached again inside a thunk.
				public Object eval(final DecoratedNode context){
					
					return ((StringCatter) ((DecoratedNode) ((DecoratedNode) ((DecoratedNode) context.child(silver.definition.type.decorated.PrefType.i_q)).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:env:typerep")).synthesized("silver:definition:env:typeName")).toString().equals(new StringCatter("TOP").toString()) ? new PtopTypeRep().doReturn() : new PrefTypeRep(new Thunk(context, new Lazy() {
						
						
						public Object eval(final DecoratedNode context){
							
							return ((DecoratedNode) ((DecoratedNode) ((DecoratedNode) context.child(silver.definition.type.decorated.PrefType.i_q)).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:env:typerep"));
							
						}
						
					})).doReturn();
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:decorated:refType
			if(silver.definition.type.decorated.PrefType.synthesizedAttributes.get("silver:definition:core:warnings") == null) {
				((Map) silver.definition.type.decorated.PrefType.synthesizedAttributes).put("silver:definition:core:warnings", new CAwarnings());
			}


			((CollectionAttribute)silver.definition.type.decorated.PrefType.synthesizedAttributes.get("silver:definition:core:warnings")).setBase(new Lazy(){


				// This production adds no warnings of its own, so the base value is the empty
				// list.
				public Object eval(final DecoratedNode context){

					return ConsCell.nil;

				}

			});

			
			
			//Attribute for Production Expr silver:definition:type:decorated:refType
			if(silver.definition.type.decorated.PrefType.synthesizedAttributes.get("silver:definition:core:errors") == null) {
				((Map) silver.definition.type.decorated.PrefType.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
			}


			((CollectionAttribute)silver.definition.type.decorated.PrefType.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){


				// The base errors are exactly those reported by the name child's lookupType. Child
				// index 1 is the same slot as PrefType.i_q.
				public Object eval(final DecoratedNode context){

					return ((ConsCell) ((DecoratedNode) ((DecoratedNode) context.child(1)).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:core:errors"));

				}

			});

			
			
			//Attribute for Production Expr silver:definition:type:decorated:refType
			silver.definition.type.decorated.PrefType.synthesizedAttributes.put("core:patProdName", new Lazy(){
				
				
				// Returns the same production name that PrefType.getName reports.
				public Object eval(final DecoratedNode context){
					
					return new StringCatter("silver:definition:type:decorated:refType");
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:decorated:refType
			silver.definition.type.decorated.PrefType.synthesizedAttributes.put("core:patChildList", new Lazy(){
				
				
				// Builds a two-element list in child order, the terminal then the name, each
				// wrapped in AnyType and ended by ConsCell.nil. Both elements and the tail are
				// thunks, so neither child is touched until the list is walked.
				public Object eval(final DecoratedNode context){
					
					return new ConsCell(new Thunk(context, new Lazy() {
						
						
						public Object eval(final DecoratedNode context){
							
							return new AnyType(((TerminalRecord) context.child(silver.definition.type.decorated.PrefType.i__G_1)));
							
						}
						
					}), new Thunk(context, new Lazy() {
						
						
						public Object eval(final DecoratedNode context){
							
							return new ConsCell(new Thunk(context, new Lazy() {
								
								
								public Object eval(final DecoratedNode context){
									
									return new AnyType(((DecoratedNode) context.child(silver.definition.type.decorated.PrefType.i_q)));
									
								}
								
							}), new Thunk(context, new Lazy() {
								
								
								public Object eval(final DecoratedNode context){
									
									return ConsCell.nil;
									
								}
								
							}));
							
						}
						
					}));
					
				}
				
			});
			
			
			
		}
	
	
	

	public static final DecoratedNode context = TopNode.singleton;

	

	
}
