/*
 * Initializes the host module and registers how the parse function computes its result. init and
 * postInit each run their body once per process because of the static flags. init must finish
 * before any Pparse is evaluated, because only initProductionAttributeDefinitions fills Pparse's
 * attribute table.
 */
package edu.alvetec.cs.melt.simple.host;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;

import java.io.StringReader;

public class Init {
  
  private static boolean init = false;
  private static boolean postInit = false;
  
  
  public static void init()
  {
    if(init)
      return;
    
    setupInheritedAttributes();
    
    // The flag is set before the dependencies run, so a dependency that calls back into this init
    // returns at once instead of recursing.
    init = true;
        
    core.Init.init();
    edu.alvetec.cs.melt.simple.abstractsyntax.Init.init();
    edu.alvetec.cs.melt.simple.concretesyntax.Init.init();
    edu.alvetec.cs.melt.simple.terminals.Init.init();
    
    initProductionAttributeDefinitions();
  }
  
  
  public static void postInit()
  {
    if(postInit)
      return;
    
    postInit = true;
    
    core.Init.postInit();
    edu.alvetec.cs.melt.simple.abstractsyntax.Init.postInit();
    edu.alvetec.cs.melt.simple.concretesyntax.Init.postInit();
    edu.alvetec.cs.melt.simple.terminals.Init.postInit();
  }
  
  
  private static void setupInheritedAttributes()
  {
    
  }
  
  private static void initProductionAttributeDefinitions()
  {
    Pparse.synthesizedAttributes.put("__return", new Lazy() { public Object eval(final DecoratedNode context) {
      try {
        return new Parser_edu_alvetec_cs_melt_simple_host_parse().
            parse(
                new StringReader(((StringCatter) context.child(Pparse.i_c)).toString()),
                "_NULL_"
            );
      } catch(CopperParserException e) {
        // Only the exact value "1" rethrows the parse error. When the variable is unset, getenv
        // returns null, "1".equals gives false, and the exit path runs.
        if("1".equals(System.getenv("SILVERTRACE")))
          throw new RuntimeException("An error occured while parsing.", e);
        else {
          System.err.println("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\n"+e.getMessage());
          System.exit(-1);
          // System.exit does not return normally, so this null only meets Java's rule that every
          // path returns a value.
          return null;
        }
      } catch(Exception e) {
        // Every other exception is wrapped and rethrown, whatever the variable holds.
        throw new RuntimeException("An error occured while parsing.", e);
      }
    }});
    
  }
  
  public static final DecoratedNode context = TopNode.singleton;
}
