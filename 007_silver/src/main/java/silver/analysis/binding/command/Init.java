/*
 * Adds the "--xb" command-line option to the root command production PcRootAll. It registers a
 * flag lookup entry and a usage line in that production's collection attributes, and it defines
 * the noBindingChecking boolean, which is true when the flag appears in the parsed flags. init
 * sets its guard before calling the init of core and silver.util.command, so a call that re-enters
 * it returns at once. It registers its own definitions only after those dependencies are set up.
 * postInit only forwards to the dependencies' postInit, once.
 */
package silver.analysis.binding.command;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;
import common.TopNode;

import silver.util.command.NCommand;
import silver.util.command.PcRootAll;
import silver.util.command.PfindFlag;
import silver.util.command.PflagLookup;

public class Init {

private static boolean init = false;
public static void init() {
 if (init) return;
 setupInheritedAttributes();
 init = true;
 core.Init.init();
 silver.util.command.Init.init();
initProductionAttributeDefinitions();
}

private static boolean postInit = false;
public static void postInit() {
 if (postInit) return;
 postInit = true;
 core.Init.postInit();
 silver.util.command.Init.postInit();
}

private static void setupInheritedAttributes() {
}


private static void initProductionAttributeDefinitions() {
// Declares noBindingChecking as occurring on NCommand; its value is supplied by the PcRootAll
// definition further down.
NCommand.occurs.add("silver:analysis:binding:command:noBindingChecking");
((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:local:flagLookups")).addPiece(new Lazy() { public Object eval(final DecoratedNode context) {
          // Contributes a one-element list to the flagLookups collection, which addPiece combines
          // with the pieces other grammars add. The entry pairs the text "--xb" with false.
          return new ConsCell(new Thunk<PflagLookup>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                    return new PflagLookup(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                              return new StringCatter("--xb");}
                            }),new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                              return false;}
                            }));}
                  }), ConsCell.nil)  ;
        }
      });
((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:local:uses")).addPiece(new Lazy() { public Object eval(final DecoratedNode context) {
          // Contributes a one-element list holding the tab-indented help line to the uses
          // collection.
          return new ConsCell(new Thunk<StringCatter>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                    return new StringCatter("\t--xb: exclude binding error checking\n")  ;}
                  }), ConsCell.nil)  ;
        }
      });
// True when the "--xb" flag was given on the command line.
PcRootAll.synthesizedAttributes.put("silver:analysis:binding:command:noBindingChecking", new Lazy() { public Object eval(final DecoratedNode context) {
          // PfindFlag searches the node's own synthesized flags list for "--xb" and returns a
          // list, so a non-empty result, negated from nil(), becomes true.
          return new Boolean(!new PfindFlag(new Thunk<StringCatter>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                    return new StringCatter("--xb")  ;}
                  }), new Thunk<ConsCell>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                    return (ConsCell)context.synthesized("silver:util:command:flags");}
                  })).doReturn().nil())  ;
        }
      });
}



public static final DecoratedNode context = TopNode.singleton;

}
