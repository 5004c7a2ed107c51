/*
 * Adds a step to the driver's list of post-operations that prints, for each grammar, the binding
 * errors it reports and yields an exit code. PprintAllBindingErrors prints a "Checking Binding
 * Errors." header and then forwards to PprintAllBindingErrorsHelp over the same grammar list. The
 * helper recurses down that list and threads the IO value through its locals: es holds the head
 * grammar's errors, i is the IO after printing them, and recurse is the helper on the tail,
 * decorated with ioIn set to i. Output therefore appears in list order, and the final io and exit
 * code come from the end of the recursion.
 */
package silver.analysis.binding.driver;

import common.AnyType;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.Thunk;
import common.TopNode;

import core.Pprint;

import java.util.TreeMap;

import silver.definition.core.PfoldMessages;
import silver.driver.NUnit;
import silver.driver.Prun;

public class Init {

private static boolean init = false;
public static void init() {
 if (init) return;
 setupInheritedAttributes();
 init = true;
 core.Init.init();
 silver.analysis.binding.command.Init.init();
 silver.driver.Init.init();
 silver.definition.core.Init.init();
 silver.definition.env.Init.init();
initProductionAttributeDefinitions();
}

private static boolean postInit = false;
public static void postInit() {
 if (postInit) return;
 postInit = true;
 core.Init.postInit();
 silver.analysis.binding.command.Init.postInit();
 silver.driver.Init.postInit();
 silver.definition.core.Init.postInit();
 silver.definition.env.Init.postInit();

// The NUnit decorators are applied to both production classes only here in postInit, after every
// dependency's postInit has run.
Decorator.applyDecorators(NUnit.decorators, PprintAllBindingErrors.class);
Decorator.applyDecorators(NUnit.decorators, PprintAllBindingErrorsHelp.class);
}

private static void setupInheritedAttributes() {
// Creates the inherited-attribute map for the recurse local. The definitions step later calls
// get(...).put on this map, which is why init runs this setup first.
PprintAllBindingErrorsHelp.inheritedAttributes.put("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:recurse", new TreeMap<String, Lazy>());
}


private static void initProductionAttributeDefinitions() {
// Adds the binding error printer to the post-ops unless "--xb" was given.
((CollectionAttribute)Prun.localAttributes.get("silver:driver:run:local:postOps")).addPiece(new Lazy() { public Object eval(final DecoratedNode context) {
          // Reads noBindingChecking from the decorated local a of the run production. When it is
          // true, the step contributes an empty list; otherwise it contributes a printer over the
          // run's grammars local.
          return ((Boolean)((DecoratedNode)context.local("silver:driver:run:local:a")).synthesized("silver:analysis:binding:command:noBindingChecking")).booleanValue()
           ? ConsCell.nil
           : new ConsCell(new Thunk<PprintAllBindingErrors>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                    return new PprintAllBindingErrors(new Thunk<ConsCell>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                              return (ConsCell)context.local("silver:driver:run:local:grammars");}
                            }))  ;}
                  }), ConsCell.nil)  ;
        }
      });
// The printer's own work lies in its forward: a helper over the same child list.
PprintAllBindingErrors.forward = new Lazy() { public Object eval(final DecoratedNode context) {
          return new PprintAllBindingErrorsHelp(new Thunk<ConsCell>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                    return (ConsCell)context.child(0);}
                  }))  ;
        }
      };
PprintAllBindingErrors.forwardAttributes.put("silver:driver:ioIn", new Lazy() { public Object eval(final DecoratedNode context) {
          // The forward receives as its ioIn the IO after the header is printed, so the header
          // comes before any per-grammar output, even when no grammar has errors.
          return new Pprint(new Thunk<StringCatter>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                    return new StringCatter("Checking Binding Errors.\n")  ;}
                  }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                    return context.inherited("silver:driver:ioIn");}
                  }))  .doReturn();
        }
      });
PprintAllBindingErrors.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
          return new StringCatter("silver:analysis:binding:driver:printAllBindingErrors")  ;
        }
      });
// Exposes the single child, the grammar list, wrapped in AnyType for pattern matching.
PprintAllBindingErrors.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk<AnyType>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                    return new AnyType((ConsCell)context.child(0))  ;}
                  }), new Thunk<ConsCell>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                    return ConsCell.nil;}
                  }))  ;
        }
      });
PprintAllBindingErrorsHelp.localAttributes.put("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:es", new Lazy() { public Object eval(final DecoratedNode context) {
          // Errors of the head grammar. This is only demanded when the list is non-empty, because
          // io and code test nil() first, and i is reached only through recurse.
          return (ConsCell)((DecoratedNode)((ConsCell)context.child(0)).head()).synthesized("silver:definition:core:errors")  ;
        }
      });
PprintAllBindingErrorsHelp.localAttributes.put("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:i", new Lazy() { public Object eval(final DecoratedNode context) {
          // With no errors, the incoming IO passes through unchanged. Otherwise the helper prints
          // one block, for example "Binding Errors for : <impliedName>", a newline, the text
          // PfoldMessages builds from es, then two newlines.
          return ((ConsCell)context.local("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:es")).nil()
           ? context.inherited("silver:driver:ioIn")
           : new Pprint(new Thunk<StringCatter>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                    return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("Binding Errors for : ")).append((StringCatter)((DecoratedNode)((ConsCell)context.child(0)).head()).synthesized("silver:definition:core:impliedName"
                    ))).append(new StringCatter("\n"))).append(new PfoldMessages(new Thunk<ConsCell>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                    return (ConsCell)context.local("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:es");}
                  }))  .doReturn())).append(new StringCatter("\n\n"));}
                  }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                    return context.inherited("silver:driver:ioIn");}
                  }))  .doReturn();
        }
      });
PprintAllBindingErrorsHelp.localAttributes.put("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:recurse", new Lazy() { public Object eval(final DecoratedNode context) {
          // The helper on the tail of the list, so each level handles one grammar.
          return new PprintAllBindingErrorsHelp(new Thunk<ConsCell>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                    return ((ConsCell)context.child(0)).tail();}
                  }))  ;
        }
      });
PprintAllBindingErrorsHelp.inheritedAttributes.get("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:recurse").put("silver:driver:ioIn", new Lazy() { public Object eval(final DecoratedNode context) {
          // Chains the tail's IO after this grammar's printing, which keeps output in list order.
          return context.local("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:i");}
        });
PprintAllBindingErrorsHelp.synthesizedAttributes.put("core:io", new Lazy() { public Object eval(final DecoratedNode context) {
          // An empty list returns the IO it was given. A non-empty one returns the tail's io,
          // which already includes this grammar's output through i.
          return ((ConsCell)context.child(0)).nil()
           ? context.inherited("silver:driver:ioIn")
           : ((DecoratedNode)context.local("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:recurse")).synthesized("core:io");
        }
      });
// Exit code -1 if this or any remaining grammar has binding errors, 0 otherwise.
PprintAllBindingErrorsHelp.synthesizedAttributes.put("silver:driver:code", new Lazy() { public Object eval(final DecoratedNode context) {
          // Trace: for an empty list the result is 0. For [g1 with no errors, g2 with errors],
          // g1's es is empty, so the code checks recurse on [g2], whose es is non-empty and which
          // gives -1. That is not 0, so g1 also yields -1. The || stops early, so the tail's code
          // is not demanded once es is non-empty.
          return !((ConsCell)context.child(0)).nil()
             && (!((ConsCell)context.local("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:es")).nil()
             || ((Integer)((DecoratedNode)context.local("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:recurse")).synthesized("silver:driver:code")).intValue() != new Integer(0).intValue())
             ? new Integer(-new Integer(1).intValue())
             : new Integer(0);
        }
      });
PprintAllBindingErrorsHelp.synthesizedAttributes.put("silver:driver:order", new Lazy() { public Object eval(final DecoratedNode context) {
          return new Integer(0);
        }
      });
PprintAllBindingErrorsHelp.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
          return new StringCatter("silver:analysis:binding:driver:printAllBindingErrorsHelp")  ;
        }
      });
PprintAllBindingErrorsHelp.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk<AnyType>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                    return new AnyType((ConsCell)context.child(0))  ;}
                  }), new Thunk<ConsCell>(context, new Lazy() { public Object eval(final DecoratedNode context) {
                    return ConsCell.nil;}
                  }))  ;
        }
      });
}



public static final DecoratedNode context = TopNode.singleton;

}
