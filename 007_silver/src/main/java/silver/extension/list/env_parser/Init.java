/*
 * Sets up this module once: init calls the init of the modules it depends on and then installs
 * attribute equations on PaTypeRepList, while postInit runs those modules' postInit before
 * applying the NaTypeRep decorators to PaTypeRepList. The equations compute a list typerep from
 * the child's typerep and expose the production's name and its three children as a lazy cons list.
 */
package silver.extension.list.env_parser;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

public class Init {

  private static boolean init = false;
  private static boolean postInit = false;
  public static void init() {
  if(init) return;
  setupInheritedAttributes();
  // The flag is set before calling the other modules' init, so a call that comes back here through
  // those modules returns at once instead of recursing.
  init = true;
  core.Init.init();
  silver.extension.list.Init.init();
  silver.definition.env.Init.init();
  silver.definition.env.parser.Init.init();
  // Runs after the dependency inits, so the equations are installed only once those modules have
  // gone through their own init.
  initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if( postInit ) return;
    postInit = true;
    core.Init.postInit();
    silver.extension.list.Init.postInit();
    silver.definition.env.Init.postInit();
    silver.definition.env.parser.Init.postInit();
    // Applied only after every dependency's postInit has run.
    Decorator.applyDecorators(silver.definition.env.parser.NaTypeRep.decorators, PaTypeRepList.class);
  }

  private static void setupInheritedAttributes() {
	
  }
  private static void initProductionAttributeDefinitions() {
    PaTypeRepList.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new silver.extension.list.PlistTypeRep(
    	    		new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
    	    	            // Evaluated only when the thunk is forced: reads child tr (index i_tr)
    	    	            // as a decorated node and takes its typerep.
    	    	            return ((DecoratedNode)((DecoratedNode)context.child(PaTypeRepList.i_tr)).synthesized("silver:definition:env:typerep"));
    	    	          }})
    	    		  ).doReturn();
          }
        });

    PaTypeRepList.synthesizedAttributes.put("core:patProdName", new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new StringCatter("silver:extension:list:env_parser:aTypeRepList"); 
          }
        });
    PaTypeRepList.synthesizedAttributes.put("core:patChildList", new Lazy() {
    	public Object eval(final DecoratedNode context) {
            // Builds [l, tr, r] as nested ConsCells whose tails are thunks, so each later cell is
            // made only when reached; the list ends with ConsCell.nil.
            return 
            new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new AnyType((TerminalRecord)context.child(PaTypeRepList.i_l)); }}),
            new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            	return new AnyType((DecoratedNode)context.child(PaTypeRepList.i_tr)); }}),
            new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            	return new AnyType((TerminalRecord)context.child(PaTypeRepList.i_r)); }}),
            new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return ConsCell.nil;
          }}));
        }}));
      }}));
      
    }
    });
  }
  public final static DecoratedNode context = common.TopNode.singleton;
}
