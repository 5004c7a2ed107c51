/*
 * Wires up the list extension's environment-parser production in two idempotent phases. init first
 * runs the init of each module it depends on, then stores the attribute definitions for
 * PaTypeRepList. postInit likewise runs each dependency's postInit before applying the NaTypeRep
 * decorators to PaTypeRepList. Each phase is guarded by its own flag, so repeated calls do
 * nothing.
 */
package silver.extension.list.env_parser;

import common.AnyType;
import common.DecoratedNode;
import common.Decorator;
import common.Terminal;

import silver.definition.env.parser.NaTypeRep;

public class Init {
  private static boolean init = false;
  private static boolean postInit = false;

  public static void init() {
    if (init) {
      return;
    }
    setupInheritedAttributes();
    // The flag is set before the dependency calls, so if one of them calls back into this init, it
    // returns at once instead of recursing.
    init = true;
    core.Init.init();
    silver.extension.list.Init.init();
    silver.definition.env.Init.init();
    silver.definition.env.parser.Init.init();
    
    initAspectAttributeDefinitions();
    initProductionAttributeDefinitions();
    
  }

  public static void postInit() {
    if (postInit) {
      return;
    }
    postInit = true;
    core.Init.postInit();
    silver.extension.list.Init.postInit();
    silver.definition.env.Init.postInit();
    silver.definition.env.parser.Init.postInit();
    
    // Runs only after every dependency's postInit has returned.
    Decorator.applyDecorators(NaTypeRep.decorators, PaTypeRepList.class);
  }

  static private void setupInheritedAttributes() {
  }
  
  private static void initProductionAttributeDefinitions() {
	// The typerep attribute wraps the tr child's own typerep in a Thunk and passes it to
	// PlistTypeRep, whose doReturn result becomes this node's value.
	PaTypeRepList.synthesizedAttributes.put("silver:definition:env:typerep", new common.Lazy() {
	  @Override
	  public Object eval(final DecoratedNode context) {	  
	    return new silver.extension.list.PlistTypeRep(new common.Thunk(context, new common.Lazy() {
	      @Override
	      public Object eval(final DecoratedNode context){
			return (DecoratedNode) ((DecoratedNode) context.child(PaTypeRepList.i_tr)).synthesized("silver:definition:env:typerep");
		  }
	    })).doReturn();
	  }
	});
	
	PaTypeRepList.synthesizedAttributes.put("core:patProdName", new common.Lazy() {
	  @Override
	  public Object eval(final DecoratedNode context) {
	    // Same text as PaTypeRepList.getName.
	    return new common.StringCatter("silver:extension:list:env_parser:aTypeRepList");
	  }
	});
	PaTypeRepList.synthesizedAttributes.put("core:patChildList", new common.Lazy() {
	  @Override
	  public Object eval(final DecoratedNode context) {
		// Builds the child list as nested ConsCells, each tail in a Thunk: for children l, tr and
		// r the result is AnyType(l), AnyType(tr), AnyType(r) followed by ConsCell.nil.
		return new common.ConsCell(new common.Thunk(context, new common.Lazy() {
		  @Override
		  public Object eval(final DecoratedNode context) {
		    return new AnyType((Terminal) context.child(PaTypeRepList.i_l));
		  }
		}), new common.Thunk(context, new common.Lazy() {
		  @Override
		  public Object eval(final DecoratedNode context) {
			return new common.ConsCell(new common.Thunk(context, new common.Lazy() {
			  @Override
			  public Object eval(final DecoratedNode context) {
			    return new AnyType((DecoratedNode) context.child(PaTypeRepList.i_tr));
			  }
			}), new common.Thunk(context, new common.Lazy() {
			  @Override
			  public Object eval(final DecoratedNode context) {
				return new common.ConsCell(new common.Thunk(context, new common.Lazy() {
				  @Override
				  public Object eval(final DecoratedNode context) {
				    return new AnyType((Terminal) context.child(PaTypeRepList.i_r));
				  }
				}), new common.Thunk(context, new common.Lazy() {
				  @Override
				  public Object eval(final DecoratedNode context) {
					return common.ConsCell.nil;
				  }
				}));
				}
			}));
			}
		}));
	  }
	});
  }

  private static void initAspectAttributeDefinitions() {
  }
  
}
