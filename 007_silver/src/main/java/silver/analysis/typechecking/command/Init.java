/*
 * Adds the "--xt" command-line option to the root command production PcRootAll. It registers a
 * flag lookup entry and a usage line in that production's collection attributes, and it defines
 * the noTypeChecking boolean, which is true when the flag appears in the parsed flags. init sets
 * its guard before calling the init of core and silver.util.command, so re-entry returns at once,
 * and it registers its own definitions after those dependencies. postInit only forwards to the
 * dependencies' postInit, once.
 */
package silver.analysis.typechecking.command;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;
import common.TopNode;

import silver.util.command.NCommand;
import silver.util.command.NPieceList;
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
// Declares noTypeChecking as occurring on both NPieceList and NCommand. This file supplies a
// definition only for PcRootAll.
NPieceList.occurs.add("silver:analysis:typechecking:command:noTypeChecking");
NCommand.occurs.add("silver:analysis:typechecking:command:noTypeChecking");
((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:local:flagLookups")).addPiece(new Lazy() { public Object eval(final DecoratedNode context) {
          // Contributes a one-element list, pairing "--xt" with false, to the flagLookups
          // collection; addPiece combines it with other grammars' pieces.
          return new ConsCell(new Thunk<PflagLookup>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                    return new PflagLookup(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                              return new StringCatter("--xt");}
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
                    return new StringCatter("\t--xt: compile with no type checking\n")  ;}
                  }), ConsCell.nil)  ;
        }
      });
// True when the "--xt" flag was given on the command line.
PcRootAll.synthesizedAttributes.put("silver:analysis:typechecking:command:noTypeChecking", new Lazy() { public Object eval(final DecoratedNode context) {
          // PfindFlag searches the node's own synthesized flags list for "--xt" and returns a
          // list, so a non-empty result, negated from nil(), becomes true.
          return new Boolean(!new PfindFlag(new Thunk<StringCatter>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                    return new StringCatter("--xt")  ;}
                  }), new Thunk<ConsCell>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                    return (ConsCell)context.synthesized("silver:util:command:flags");}
                  })).doReturn().nil())  ;
        }
      });
}



public static final DecoratedNode context = TopNode.singleton;

}
