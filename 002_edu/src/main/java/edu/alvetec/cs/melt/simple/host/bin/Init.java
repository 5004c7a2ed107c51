/*
 * Initializes the entry module and defines main's result. main hands its argument string and IO
 * token to the driver function, together with Pparse's constructor, so the driver parses with this
 * host's parser.
 */
package edu.alvetec.cs.melt.simple.host.bin;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import edu.alvetec.cs.melt.simple.host.Pparse;
import edu.alvetec.cs.melt.simple.host.driver.Pdriver;

public class Init {
  
  private static boolean init = false;
  private static boolean postInit = false;
  
  
  public static void init()
  {
    if(init)
      return;
    
    setupInheritedAttributes();
    
    init = true;
        
    core.Init.init();
    // driver Init also calls host Init, and the flag there turns the second call into a no-op.
    edu.alvetec.cs.melt.simple.host.Init.init();
    edu.alvetec.cs.melt.simple.host.driver.Init.init();
    
    initProductionAttributeDefinitions();
  }
  
  
  public static void postInit()
  {
    if(postInit)
      return;
    
    postInit = true;
    
    core.Init.postInit();
    edu.alvetec.cs.melt.simple.host.Init.postInit();
    edu.alvetec.cs.melt.simple.host.driver.Init.postInit();
  }
  
  private static void setupInheritedAttributes()
  {
    
  }
  
  private static void initProductionAttributeDefinitions()
  {
    Pmain.synthesizedAttributes.put("__return", new Lazy() { public Object eval(final DecoratedNode context) {
      // Each driver argument is wrapped in a Thunk, so it is evaluated only when the driver
      // demands it.
      return new Pdriver(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
        return (StringCatter) context.child(Pmain.i_args);
      }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
        return context.child(Pmain.i_io_in);
      }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
        // Util.getConstruct supplies the reflective constructor that the driver's r_cst local
        // casts to Constructor and passes to Util.construct.
        return Util.getConstruct(Pparse.class);
      }})).doReturn();
    }});
    
  }
  
  public static final DecoratedNode context = TopNode.singleton;
}
