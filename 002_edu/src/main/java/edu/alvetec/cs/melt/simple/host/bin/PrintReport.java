package edu.alvetec.cs.melt.simple.host.bin;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;
import common.Util;

import core.Pprint;

import lib.errors.PdisplayErrors;

final class PrintReport implements Lazy {public Object eval(final DecoratedNode context) {
  // Lazy that prints a report when the l_isF local's bValue is true. Otherwise it raises an error
  // naming child 0; for example, "a.sim" gives "\n\nFile "a.sim" not found.\n".
  return
    ((((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:bin:main:l_isF")).synthesized("core:bValue")).booleanValue()) ? 
      
      
      (new Pprint(
          (new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) { 
            // The report contains, in order: the argument header with child 0, a blank line, the
            // concrete-tree heading with l_r_cst's pp, a blank line, "Errors:", the error section,
            // and a final blank line.
            return new StringCatter(
                (new StringCatter(
                    (new StringCatter(
                        (new StringCatter(
                            (new StringCatter(
                                (new StringCatter(
                                    (new StringCatter(
                                        (new StringCatter(new StringCatter("Command line arguments (should be a file name): "))).append((StringCatter) context.child(0))
                                    )).append(new StringCatter("\n\n"))
                                )).append(new StringCatter("Pretty print (pp) on the concrete sysntax tree: \n"))
                            )).append((StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:bin:main:l_r_cst")).synthesized("edu:umn:cs:melt:simple:abstractsyntax:pp"))
                        )).append(new StringCatter("\n\n"))
                    )).append(new StringCatter("Errors: \n"))
                )).append(
                  (((ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:bin:main:l_r_ast")).synthesized("lib:errors:errors")).nil()) ?
                      
                    new StringCatter("... no errors.")
            
                  : (new PdisplayErrors(
                      (new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) { 
                        // Reached only when l_r_ast's error list is non-empty; an empty (nil) list
                        // prints "... no errors." and PdisplayErrors is never built.
                        return (ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:bin:main:l_r_ast")).synthesized("lib:errors:errors");  }}))
                    )).doReturn()
                )
            ).append(new StringCatter("\n\n"));
            
          }})), 
      
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) { 
            // The print takes its IO token from l_text's core:io, which orders it after whatever
            // produced that token.
            return ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:bin:main:l_text")).synthesized("core:io");  }})
        )).doReturn()
      
      
      : Util.error((new StringCatter(
          (new StringCatter(
              (new StringCatter("\n\nFile \"")).append((StringCatter) context.child(0))
          )).append(new StringCatter("\" not found.\n"))
          )).toString()
          )
    );
  
}}
