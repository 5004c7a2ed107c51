/*
 * Sets up the entry grammar once, after the core and expr_alone grammars, with static flags so
 * repeated calls do nothing. It registers Pmain's "__return", which builds a Pdriver from three
 * deferred values and returns that driver's doReturn result. The three values are the argument
 * string, a constructor for expr_alone's Pparse and Pmain's top child.
 */
package edu.alvetec.cs.melt.tutorials.expr.composed.expr_alone.bin;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;
import common.Util;

import edu.alvetec.cs.melt.tutorials.expr.driver.Pdriver;

public class Init {
 private static boolean init = false;

 public static void init() {
  if (init) return;
  setupInheritedAttributes();
  // Set before the dependencies run, so a cycle that comes back here stops at the flag check.
  init = true;
  core.Init.init();
  edu.alvetec.cs.melt.tutorials.expr.composed.expr_alone.Init.init();
  initAspectAttributeDefinitions();
  initProductionAttributeDefinitions();
 }

 private static boolean postInit = false;

 public static void postInit() {
  if (postInit) return;
  postInit = true;
  core.Init.postInit();
  edu.alvetec.cs.melt.tutorials.expr.composed.expr_alone.Init.postInit();
 }

 private static void setupInheritedAttributes() {
 }

 private static void initProductionAttributeDefinitions() {
  Pmain.synthesizedAttributes.put("__return",
   new Lazy() {
    public Object eval(final DecoratedNode context) {
     return (new Pdriver(
      new Thunk(context,
       new Lazy() {
        public Object eval(final DecoratedNode context) {
         return (StringCatter)context.child(Pmain.i_args);
        }
       }),
      new Thunk(context,
       new Lazy() {
        public Object eval(final DecoratedNode context) {
         // Names the expr_alone package's Pparse in full, not the Pparse in this package.
         return Util.getConstruct(edu.alvetec.cs.melt.tutorials.expr.composed.expr_alone.Pparse.class);
        }
       }),
      new Thunk(context,
       new Lazy() {
        public Object eval(final DecoratedNode context) {
         return context.child(Pmain.i_top);
        }
       })))
      .doReturn();
    }
   });
 }

 private static void initAspectAttributeDefinitions() {
 }
}
