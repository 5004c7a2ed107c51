/*
 * Registers the equations for the nttType production on PnttType's static tables and hooks the
 * package into start-up, using the same once-only init and postInit pattern as the other type
 * packages. Nearly every equation delegates to the node's first child: pp and location are copied
 * from it, and typerep and the base errors come from that child's lookupType. The base warnings
 * are empty, and the pattern-matching attributes expose child 0 as the only child.
 */
package silver.definition.type.higherorder;

import common.AnyType;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.Thunk;
import common.TopNode;

import java.util.Map;

import silver.definition.core.CAerrors;
import silver.definition.core.CAwarnings;
import silver.definition.core.NType;

public class Init  {
	private static boolean init = false;
	private static boolean postInit = false;
	public static void init() {
		if(init) {
			return;
		}
		setupInheritedAttributes();
		// Raised before the dependency inits so that a re-entrant call returns at the guard
		// instead of recursing.
		init = true;
		
		core.Init.init();
		
		silver.definition.core.Init.init();
		
		silver.definition.env.Init.init();
		
		

		
		initProductionAttributeDefinitions();
	}
	
	
	public static void postInit() {
		if(postInit) {
			return;
		}
		// Raised before the dependency postInit calls for the same re-entrancy reason.
		postInit = true;
		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.env.Init.postInit();
		
		// Applied last, after the dependencies' postInit, so NType.decorators is used in the state
		// those calls leave it.
		Decorator.applyDecorators(NType.decorators, PnttType.class);

		
		
	
	}
	
	
	
	private static void setupInheritedAttributes() {
		
	}
	
	
		private static void initProductionAttributeDefinitions() {
			
			
			
			
			//Attribute for Production Expr silver:definition:type:higherorder:nttType
			silver.definition.type.higherorder.PnttType.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){
				
				
				// The printed form is exactly child 0's pp, with nothing added around it.
				public Object eval(final DecoratedNode context){
					
					return ((StringCatter) ((DecoratedNode) context.child(0)).synthesized("silver:definition:core:pp"));
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:higherorder:nttType
			silver.definition.type.higherorder.PnttType.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){
				
				
				// Reuses child 0's location object directly rather than building a new Ploc.
				public Object eval(final DecoratedNode context){
					
					return ((DecoratedNode) ((DecoratedNode) context.child(0)).synthesized("silver:definition:core:location"));
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:higherorder:nttType
			silver.definition.type.higherorder.PnttType.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){
				
				
				// The type representation is whatever child 0's lookupType reports as its typerep.
				// No "TOP" check happens here, unlike refType.
				public Object eval(final DecoratedNode context){
					
					return ((DecoratedNode) ((DecoratedNode) ((DecoratedNode) context.child(0)).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:env:typerep"));
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:higherorder:nttType
			if(silver.definition.type.higherorder.PnttType.synthesizedAttributes.get("silver:definition:core:warnings") == null) {
				((Map) silver.definition.type.higherorder.PnttType.synthesizedAttributes).put("silver:definition:core:warnings", new CAwarnings());
			}


			((CollectionAttribute)silver.definition.type.higherorder.PnttType.synthesizedAttributes.get("silver:definition:core:warnings")).setBase(new Lazy(){


				// The production contributes no warnings of its own, so the base value is the
				// empty list.
				public Object eval(final DecoratedNode context){

					return ConsCell.nil;

				}

			});

			
			
			//Attribute for Production Expr silver:definition:type:higherorder:nttType
			if(silver.definition.type.higherorder.PnttType.synthesizedAttributes.get("silver:definition:core:errors") == null) {
				((Map) silver.definition.type.higherorder.PnttType.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
			}


			((CollectionAttribute)silver.definition.type.higherorder.PnttType.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){


				// The base errors are those from child 0's lookupType, the same lookup that
				// typerep reads.
				public Object eval(final DecoratedNode context){

					return ((ConsCell) ((DecoratedNode) ((DecoratedNode) context.child(0)).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:core:errors"));

				}

			});

			
			
			//Attribute for Production Expr silver:definition:type:higherorder:nttType
			silver.definition.type.higherorder.PnttType.synthesizedAttributes.put("core:patProdName", new Lazy(){
				
				
				public Object eval(final DecoratedNode context){
					
					// The name string matches the production named in the comments above each
					// equation.
					return new StringCatter("silver:definition:type:higherorder:nttType");
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:higherorder:nttType
			silver.definition.type.higherorder.PnttType.synthesizedAttributes.put("core:patChildList", new Lazy(){
				
				
				// A one-element list holding child 0 wrapped in AnyType, followed by ConsCell.nil.
				public Object eval(final DecoratedNode context){
					
					return new ConsCell(new Thunk(context, new Lazy() {
						
						
						public Object eval(final DecoratedNode context){
							
							return new AnyType(((DecoratedNode) context.child(0)));
							
						}
						
					}), new Thunk(context, new Lazy() {
						
						
						public Object eval(final DecoratedNode context){
							
							return ConsCell.nil;
							
						}
						
					}));
					
				}
				
			});
			
			
			
		}
	
	
	

	public static final DecoratedNode context = TopNode.singleton;

	

	
}
