/*
 * Defines the IO type across three productions and hooks the package into start-up with the usual
 * once-only init and postInit. ioType (PioType) is the syntax node: its typerep is a PioTypeRep,
 * whose __return equation decorates a fresh Pi_ioTypeRep. That representation names its equality
 * check PioEquals and forwards everything else to Pi_defaultTypeRep. The isIO attribute is
 * declared on NTypeRep, true for the IO representation and false on the default one. postInit
 * applies decorators for all three node kinds.
 */
package silver.definition.type.io;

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
import common.Util;

import java.util.Map;

import silver.definition.core.CAerrors;
import silver.definition.core.CAwarnings;
import silver.definition.core.NType;
import silver.definition.env.NTypeEquals;
import silver.definition.env.NTypeRep;
import silver.definition.env.Pi_defaultTypeRep;
import silver.definition.env.Ploc;

public class Init  {
	private static boolean init = false;
	private static boolean postInit = false;
	public static void init() {
		if(init) {
			return;
		}
		setupInheritedAttributes();
		// Raised before the dependency inits so that a re-entrant call returns at the guard.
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
		postInit = true;
		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.env.Init.postInit();
		
		// These three calls come after the dependencies' postInit and cover each node class this
		// package defines equations for.
		Decorator.applyDecorators(NType.decorators, PioType.class);

		Decorator.applyDecorators(NTypeRep.decorators, Pi_ioTypeRep.class);

		Decorator.applyDecorators(NTypeEquals.decorators, PioEquals.class);

		
		
	
	}
	
	
	
	private static void setupInheritedAttributes() {
		
	}
	
	
		private static void initProductionAttributeDefinitions() {
			
			
			
			// Declares that isIO occurs on NTypeRep. The equations at the end give it a value on
			// both Pi_ioTypeRep and Pi_defaultTypeRep, which PioEquals relies on when reading it
			// from both operands.
			NTypeRep.occurs.add("silver:definition:type:io:isIO");
			
			
			
			//Attribute for Production Expr silver:definition:type:io:ioType
			silver.definition.type.io.PioType.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){
				
				
				// Always prints "IO", whatever the terminal's text.
				public Object eval(final DecoratedNode context){
					
					return new StringCatter("IO");
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:io:ioType
			silver.definition.type.io.PioType.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){
				
				
				// Location is the inherited file plus the line and column of the single terminal
				// child at i__G_0, each read lazily through a thunk.
				public Object eval(final DecoratedNode context){
					
					return new Ploc(new Thunk(context, new Lazy() {
						
						
						public Object eval(final DecoratedNode context){
							
							return context.<StringCatter>inherited("silver:definition:core:file");
							
						}
						
					}), new Thunk(context, new Lazy() {
						
						
						public Object eval(final DecoratedNode context){
							
							return ((TerminalRecord) context.child(silver.definition.type.io.PioType.i__G_0)).line;
							
						}
						
					}), new Thunk(context, new Lazy() {
						
						
						public Object eval(final DecoratedNode context){
							
							return ((TerminalRecord) context.child(silver.definition.type.io.PioType.i__G_0)).column;
							
						}
						
					})).doReturn();
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:io:ioType
			silver.definition.type.io.PioType.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){
				
				
				// Builds a PioTypeRep. Its __return equation below supplies the decorated
				// representation that doReturn produces.
				public Object eval(final DecoratedNode context){
					
					return new PioTypeRep().doReturn();
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:io:ioType
			if(silver.definition.type.io.PioType.synthesizedAttributes.get("silver:definition:core:errors") == null) {
				((Map) silver.definition.type.io.PioType.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
			}


			((CollectionAttribute)silver.definition.type.io.PioType.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){


				// An IO type reference cannot fail on its own, so both errors and warnings have
				// empty base lists.
				public Object eval(final DecoratedNode context){

					return ConsCell.nil;

				}

			});

			
			
			//Attribute for Production Expr silver:definition:type:io:ioType
			if(silver.definition.type.io.PioType.synthesizedAttributes.get("silver:definition:core:warnings") == null) {
				((Map) silver.definition.type.io.PioType.synthesizedAttributes).put("silver:definition:core:warnings", new CAwarnings());
			}


			((CollectionAttribute)silver.definition.type.io.PioType.synthesizedAttributes.get("silver:definition:core:warnings")).setBase(new Lazy(){


				public Object eval(final DecoratedNode context){

					return ConsCell.nil;

				}

			});

			
			
			//Attribute for Production Expr silver:definition:type:io:ioType
			silver.definition.type.io.PioType.synthesizedAttributes.put("core:patProdName", new Lazy(){
				
				
				public Object eval(final DecoratedNode context){
					
					return new StringCatter("silver:definition:type:io:ioType");
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:io:ioType
			silver.definition.type.io.PioType.synthesizedAttributes.put("core:patChildList", new Lazy(){
				
				
				// The list holds only the terminal child, wrapped in AnyType.
				public Object eval(final DecoratedNode context){
					
					return new ConsCell(new Thunk(context, new Lazy() {
						
						
						public Object eval(final DecoratedNode context){
							
							return new AnyType(((TerminalRecord) context.child(silver.definition.type.io.PioType.i__G_0)));
							
						}
						
					}), new Thunk(context, new Lazy() {
						
						
						public Object eval(final DecoratedNode context){
							
							return ConsCell.nil;
							
						}
						
					}));
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:io:ioTypeRep
			silver.definition.type.io.PioTypeRep.synthesizedAttributes.put("__return", new Lazy(){
				
				
				// Creates a Pi_ioTypeRep with no children and decorates it in the caller's
				// context. This decorated node is what a PioTypeRep call hands back.
				public Object eval(final DecoratedNode context){
					
					return new Pi_ioTypeRep().decorate(context);
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:io:i_ioTypeRep
			silver.definition.type.io.Pi_ioTypeRep.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy(){
				
				
				// The unparsed form is lower-case "io", while typeName below is upper-case "IO".
				public Object eval(final DecoratedNode context){
					
					return new StringCatter("io");
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:io:i_ioTypeRep
			silver.definition.type.io.Pi_ioTypeRep.synthesizedAttributes.put("silver:definition:env:typeName", new Lazy(){
				
				
				public Object eval(final DecoratedNode context){
					
					return new StringCatter("IO");
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:io:i_ioTypeRep
			silver.definition.type.io.Pi_ioTypeRep.synthesizedAttributes.put("silver:definition:type:io:isIO", new Lazy(){
				
				
				// The only equation in this file that sets isIO to true; the default
				// representation answers false.
				public Object eval(final DecoratedNode context){
					
					return true;
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:io:i_ioTypeRep
			silver.definition.type.io.Pi_ioTypeRep.synthesizedAttributes.put("silver:definition:env:typeEquals", new Lazy(){
				
				
				// Names PioEquals as the equality production used for this representation,
				// obtained through Util.getConstruct.
				public Object eval(final DecoratedNode context){
					
					return Util.getConstruct(silver.definition.type.io.PioEquals.class);
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:io:i_ioTypeRep
			silver.definition.type.io.Pi_ioTypeRep.forward = new Lazy(){
				
				
				// Any attribute without an equation on Pi_ioTypeRep is answered by the
				// Pi_defaultTypeRep built here. Attributes set above, such as isIO and typeName,
				// are not forwarded.
				public Object eval(final DecoratedNode context){
					
					return new Pi_defaultTypeRep();
					
				}
				
			};
			
			
			
			//Attribute for Production Expr silver:definition:type:io:i_ioTypeRep
			silver.definition.type.io.Pi_ioTypeRep.synthesizedAttributes.put("core:patProdName", new Lazy(){
				
				
				public Object eval(final DecoratedNode context){
					
					return new StringCatter("silver:definition:type:io:i_ioTypeRep");
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:io:i_ioTypeRep
			silver.definition.type.io.Pi_ioTypeRep.synthesizedAttributes.put("core:patChildList", new Lazy(){
				
				
				// The representation has no children, so the pattern child list is empty.
				public Object eval(final DecoratedNode context){
					
					return ConsCell.nil;
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:io:ioEquals
			silver.definition.type.io.PioEquals.synthesizedAttributes.put("core:bValue", new Lazy(){
				
				
				// Because && binds tighter than ||, this reads as "left is TOP, or right is TOP,
				// or both are IO". Worked cases: IO against TOP gives true on the TOP test without
				// reading isIO. IO against IO gives true. IO against a default representation
				// gives false, since the default's isIO is false.
				public Object eval(final DecoratedNode context){
					
					return (((StringCatter) ((DecoratedNode) context.child(0)).synthesized("silver:definition:env:typeName")).toString().equals(new StringCatter("TOP").toString()) || ((StringCatter) ((DecoratedNode) context.child(1)).synthesized("silver:definition:env:typeName")).toString().equals(new StringCatter("TOP").toString()) || ((Boolean) ((DecoratedNode) context.child(0)).synthesized("silver:definition:type:io:isIO")) && ((Boolean) ((DecoratedNode) context.child(1)).synthesized("silver:definition:type:io:isIO")));
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:io:ioEquals
			silver.definition.type.io.PioEquals.synthesizedAttributes.put("core:patProdName", new Lazy(){
				
				
				public Object eval(final DecoratedNode context){
					
					return new StringCatter("silver:definition:type:io:ioEquals");
					
				}
				
			});
			
			
			
			//Attribute for Production Expr silver:definition:type:io:ioEquals
			silver.definition.type.io.PioEquals.synthesizedAttributes.put("core:patChildList", new Lazy(){
				
				
				// Both compared representations appear in child order, index 0 then 1, each
				// wrapped in AnyType.
				public Object eval(final DecoratedNode context){
					
					return new ConsCell(new Thunk(context, new Lazy() {
						
						
						public Object eval(final DecoratedNode context){
							
							return new AnyType(((DecoratedNode) context.child(0)));
							
						}
						
					}), new Thunk(context, new Lazy() {
						
						
						public Object eval(final DecoratedNode context){
							
							return new ConsCell(new Thunk(context, new Lazy() {
								
								
								public Object eval(final DecoratedNode context){
									
									return new AnyType(((DecoratedNode) context.child(1)));
									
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
			
			
			
			//Attribute for Production Expr silver:definition:env:i_defaultTypeRep
			Pi_defaultTypeRep.synthesizedAttributes.put("silver:definition:type:io:isIO", new Lazy(){
				
				
				// Gives every representation that forwards to the default one an isIO of false, so
				// PioEquals can read the attribute from either operand.
				public Object eval(final DecoratedNode context){
					
					return false;
					
				}
				
			});
			
			
			
		}
	
	
	

	public static final DecoratedNode context = TopNode.singleton;

	

	
}
