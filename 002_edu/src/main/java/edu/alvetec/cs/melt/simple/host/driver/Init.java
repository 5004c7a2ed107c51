/*
 * Defines how the driver function computes its result from a file name, an IO token and a parser
 * constructor. Its locals form a chain: isF checks that the file exists, text reads it with isF's
 * IO token, r_cst runs the supplied parser on the text, r_ast takes that tree's ast_Root, and
 * tasks lists the output actions. __return performs those actions from text's IO token when the
 * file exists, and raises a not-found error otherwise. Every value is wrapped in a Thunk or Lazy,
 * so nothing is read or parsed until demanded.
 */
package edu.alvetec.cs.melt.simple.host.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import core.PisFile;
import core.PreadFile;

import java.lang.reflect.Constructor;
import java.util.TreeMap;

import lib.errors.PdisplayErrors;
import lib.system.filenames.PbaseFileName;
import lib.system.ioaction.PcondAction;
import lib.system.ioaction.PfoldIOactions;
import lib.system.ioaction.PoptionalAction;
import lib.system.ioaction.PperformAction;
import lib.system.ioaction.PprintString;
import lib.system.ioaction.PwriteString;

public class Init {
  
  private static boolean init = false;
  private static boolean postInit = false;
  
  
  public static void init()
  {
    if(init)
      return;
    
    setupInheritedAttributes();
    
    // The flag is set before the dependencies run, so a call that comes back into this init
    // returns at once.
    init = true;
        
    core.Init.init();
    edu.alvetec.cs.melt.simple.host.Init.init();
    lib.system.Init.init();
    
    initProductionAttributeDefinitions();
  }
  
  
  public static void postInit()
  {
    if(postInit)
      return;
    
    postInit = true;
    
    core.Init.postInit();
    edu.alvetec.cs.melt.simple.host.Init.postInit();
    lib.system.Init.postInit();
  }
  
  private static void setupInheritedAttributes()
  {
    // Registers empty inherited-attribute tables for four of the locals, keyed by the same strings
    // as localAttributes. Pdriver.getDefinedInheritedAttributes returns these for those keys and
    // null for tasks or any other key, so the strings must match exactly.
    Pdriver.inheritedAttributes.put("edu:umn:cs:melt:simple:host:driver:driver:local:isF", new TreeMap<String,Lazy>());
    Pdriver.inheritedAttributes.put("edu:umn:cs:melt:simple:host:driver:driver:local:text", new TreeMap<String,Lazy>());
    Pdriver.inheritedAttributes.put("edu:umn:cs:melt:simple:host:driver:driver:local:r_cst", new TreeMap<String,Lazy>());
    Pdriver.inheritedAttributes.put("edu:umn:cs:melt:simple:host:driver:driver:local:r_ast", new TreeMap<String,Lazy>());
    
  }
  
  private static void initProductionAttributeDefinitions()
  {
    // PisFile is given the argument string and the incoming token. Later steps read its bValue to
    // decide whether the file exists and its io to continue the IO sequence.
    Pdriver.localAttributes.put("edu:umn:cs:melt:simple:host:driver:driver:local:isF", new Lazy() { public Object eval(final DecoratedNode context) {
      return new PisFile(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
        return (StringCatter) context.child(Pdriver.i_args);
      }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
        return context.child(Pdriver.i_io_in);
      }})).doReturn();
    }});
    
    Pdriver.localAttributes.put("edu:umn:cs:melt:simple:host:driver:driver:local:text", new Lazy() { public Object eval(final DecoratedNode context) {
      // Reading with isF's io places the read after the existence check. text's own io later
      // becomes the starting token for the tasks.
      return new PreadFile(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
        return (StringCatter) context.child(Pdriver.i_args);
      }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
        return ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:driver:driver:local:isF")).synthesized("core:io");
      }})).doReturn();
    }});
    
    Pdriver.localAttributes.put("edu:umn:cs:melt:simple:host:driver:driver:local:r_cst", new Lazy() { public Object eval(final DecoratedNode context) {
      // Builds whatever function node the i_ext_parser constructor creates, passing one Thunk
      // child that yields text's sValue, then evaluates it. bin Init passes Pparse's constructor,
      // so parse errors surface here.
      return (Node) ((FunctionNode) Util.construct((Constructor) context.child(Pdriver.i_ext_parser), new Object[] {new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
        return (StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:driver:driver:local:text")).synthesized("core:sValue");
      }})})).doReturn();
    }});
    
    Pdriver.localAttributes.put("edu:umn:cs:melt:simple:host:driver:driver:local:r_ast", new Lazy() { public Object eval(final DecoratedNode context) {
      // The abstract tree supplies pp, errors and c_code below, so reading any of those forces the
      // parse.
      return ((Node) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:driver:driver:local:r_cst")).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Root"));
    }});
    
    // tasks is a five-element list of nested ConsCells ending in ConsCell.nil. In order, it prints
    // the argument header, prints the CST pp, prints the AST pp, reports the errors, and writes
    // c_code to a ".c" file.
    Pdriver.localAttributes.put("edu:umn:cs:melt:simple:host:driver:driver:local:tasks", new Lazy() { public Object eval(final DecoratedNode context) {
      return (new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
        return new PprintString(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          // Example: the argument "t.sim" prints "Command line arguments (should be a file name):
          // t.sim" followed by a blank line.
          return (new StringCatter("Command line arguments (should be a file name): ")).append((StringCatter) context.child(Pdriver.i_args)).append(new StringCatter("\n\n"));
        }}));
      }}), (new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
        return new PprintString(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return (new StringCatter("CST pretty print: \n================= \n")).append(((StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:driver:driver:local:r_cst")).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter("\n\n"));
        }}));
      }}), (new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
        return new PprintString(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return (new StringCatter("AST pretty print: \n================= \n")).append(((StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:driver:driver:local:r_ast")).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))).append(new StringCatter("\n\n"));
        }}));
      }}), (new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
        // PcondAction receives the condition, the action for true and the action for false. An
        // empty (nil) error list selects "No errors detected."; otherwise the errors are formatted
        // by PdisplayErrors under an "Errors:" heading.
        return new PcondAction(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return ((ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:driver:driver:local:r_ast")).synthesized("lib:errors:errors")).nil();
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new PprintString(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return (new StringCatter("No errors detected.\n"));
          }}));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new PprintString(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return (new StringCatter("Errors: \n")).append((new PdisplayErrors(
                (new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) { 
                  return (ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:driver:driver:local:r_ast")).synthesized("lib:errors:errors");  }}))
              )).doReturn()).append(new StringCatter("\n\n"));
          }}));
        }}));
      }}), (new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
        // The write is gated on the same nil test of r_ast's error list that the error report
        // uses.
        return new PoptionalAction(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return ((ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:driver:driver:local:r_ast")).synthesized("lib:errors:errors")).nil();
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new PwriteString(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            // The output name is what PbaseFileName derives from the argument, with ".c" appended;
            // the contents are r_ast's c_code.
            return (new StringCatter(
                new PbaseFileName(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) { 
                  return (StringCatter) context.child(Pdriver.i_args);  }})).doReturn()
              )).append((new StringCatter(".c")));
          }})
          , new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return ((StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:driver:driver:local:r_ast")).synthesized("edu:umn:cs:melt:simple:abstractsyntax:c_code"));
          }})
          );
        }}));
      }}), ConsCell.nil)))))))))
      );
    }});
    
    Pdriver.synthesizedAttributes.put("__return", new Lazy() { public Object eval(final DecoratedNode context) {
      // Only isF's bValue is forced first. When it is false, the error path runs and text, the
      // parse and tasks are never evaluated; for a missing "t.sim" the message is "\n\nFile
      // "t.sim" not found.\n".
      return ((((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:driver:driver:local:isF")).synthesized("core:bValue")).booleanValue()) ?
                
              (new PperformAction(
                  (new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                    // The task list is folded by PfoldIOactions and performed by PperformAction,
                    // starting from text's io token.
                    return (new PfoldIOactions(
                        (new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                          // tasks holds a plain list, so it is cast straight to ConsCell rather
                          // than read as a decorated node.
                          return (ConsCell) context.local("edu:umn:cs:melt:simple:host:driver:driver:local:tasks");
                        }}))
                    )).doReturn();
                  }})), 
                  new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                    return ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:driver:driver:local:text")).synthesized("core:io");
                  }})
              )).doReturn()
              :
            Util.error((new StringCatter(
                (new StringCatter(
                    (new StringCatter("\n\nFile \"")).append((StringCatter) context.child(Pdriver.i_args))
                )).append(new StringCatter("\" not found.\n")
                )).toString()
                ))
      
    );
    }});
    
  }
  
  public static final DecoratedNode context = TopNode.singleton;
}
