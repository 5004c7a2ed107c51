/*
 * Sets up this grammar's runtime once. init runs its own setup, then the core and host grammars'
 * init, then registers attribute definitions, and postInit chains the same way. Each entry point
 * is guarded by a static flag, so repeated or cyclic calls return at once. The one definition
 * registered gives Pparse its "__return", which parses the child string with the generated parser.
 */
package edu.alvetec.cs.melt.tutorials.expr.composed.expr_alone;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;

import java.io.StringReader;

public class Init {
 private static boolean init = false;

 public static void init() {
  if (init) return;
  setupInheritedAttributes();
  // The flag is set before the dependencies run, so a cycle that comes back into this method stops
  // at the check above.
  init = true;
  core.Init.init();
  edu.alvetec.cs.melt.tutorials.expr.host.Init.init();
  // Returns immediately, because the flag was already set above.
  init();
  initAspectAttributeDefinitions();
  initProductionAttributeDefinitions();
 }

 private static boolean postInit = false;

 public static void postInit() {
  if (postInit) return;
  postInit = true;
  core.Init.postInit();
  edu.alvetec.cs.melt.tutorials.expr.host.Init.postInit();
  // Returns immediately, because postInit was already set to true.
  postInit();
 }

 private static void setupInheritedAttributes() {
 }

 private static void initProductionAttributeDefinitions() {
  Pparse.synthesizedAttributes.put("__return",
   new Lazy() {
    public Object eval(final DecoratedNode context) {
     try {
      // Turns child i_c into a string and parses it with a new parser instance on every
      // evaluation.
      return new Parser_edu_alvetec_cs_melt_tutorials_expr_composed_expr_alone_parse().parse(new StringReader(((StringCatter)context.child(Pparse.i_c)).toString()), "_NULL_");
     } catch (CopperParserException e) {;
      // If SILVERTRACE is exactly "1", the parse error is rethrown wrapped. Any other value, or
      // none, prints the message and ends the process with status -1.
      if("1".equals(System.getenv("SILVERTRACE"))) {
       throw new RuntimeException("An error occured while parsing.", e);
      } else {
       System.err.println("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\n" + e.getMessage());
       System.exit(-1);
       // Never reached after System.exit, but the compiler requires a return here.
       return null;
      }
     } catch (Exception e) {
      // Failures other than parse errors are always wrapped and rethrown, whatever SILVERTRACE
      // holds.
      throw new RuntimeException("An error occured while parsing.", e);
     }
    }
   });
 }

 private static void initAspectAttributeDefinitions() {
 }
}
