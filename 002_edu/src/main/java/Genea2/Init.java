/*
 * Registers the attribute equations for a genealogy grammar and for its program entry production,
 * once per run. init() is guarded by a flag. It creates the inherited-attribute maps for main's
 * three locals, calls core.Init.init(), then fills each nonterminal's occurs set and each
 * production's synthesizedAttributes or localAttributes map. postInit() has its own flag, runs
 * core's postInit, then copies each nonterminal's decorators onto its productions. Every equation
 * is a common.Lazy evaluated against a DecoratedNode: it reaches children through child, locals
 * through local, and their values through synthesized. The report attribute builds the printed
 * text bottom-up from families, parents and children, and main reads a file, parses it and prints
 * that report.
 */
package Genea2;

import common.Decorator;

import java.util.TreeMap;

/**
 * Holds the two one-shot flags and the registration steps; all members are static, so registration
 * is shared by the whole JVM rather than per instance.
 */
public class Init {

  /**
   * Becomes true inside the first init() call, before the self-call below, so every later call
   * returns at once.
   */
  private static boolean init = false;

  /**
   * Becomes true at the start of the first postInit() call, before any work is done.
   */
  private static boolean postInit = false;

  /**
   * Runs the one-time registration; calling it again after the first time does nothing.
   */
  public static void init() {
    if(init) {
      return;
    } else {
      // Creates the inherited maps for main's locals before the flag is set, so they exist before
      // any equation for those locals is added.
      setupInheritedAttributes();
      // The flag is set before the self-call on the next statement, which therefore returns
      // immediately; setting it later would make that call recurse without end.
      init = true;
    }

    init();
    // core registers its own definitions before this grammar's equations are added to the shared
    // maps.
    core.Init.init();
    // Fills the occurs sets and equation maps; this runs only on the first init() call.
    initProductionAttributeDefinitions();
  }

  /**
   * Copies decorators onto productions one time; the flag is set before any work, so a nested or
   * repeated call returns without reapplying them.
   */
  public static void postInit() {
    if(postInit) {
      return;
    } else {
      postInit = true;
    }

    // Returns immediately because the flag is already true.
    postInit();
    core.Init.postInit();
    // Each production gets its nonterminal's decorators. Productions that share a nonterminal get
    // the same list: NGender for Pmale and Pfemale, NFamilies for PoneFamily and PconsFamily,
    // NChildren for PnoChildren and PsomeChildren, NChildList for PoneChild and PconsChild. Pmain
    // and PgParse are not passed here.
    Decorator.applyDecorators(NFirstName.decorators, PfirstName.class);
    Decorator.applyDecorators(NLastName.decorators, PlastName.class);
    Decorator.applyDecorators(NGender.decorators, Pmale.class);
    Decorator.applyDecorators(NGender.decorators, Pfemale.class);
    Decorator.applyDecorators(NYear.decorators, Pyear.class);
    Decorator.applyDecorators(NGeneology.decorators, Pgeneology.class);
    Decorator.applyDecorators(NFamilies.decorators, PoneFamily.class);
    Decorator.applyDecorators(NFamilies.decorators, PconsFamily.class);
    Decorator.applyDecorators(NFamily.decorators, Pfamily.class);
    Decorator.applyDecorators(NParents.decorators, Pparents.class);
    Decorator.applyDecorators(NParent.decorators, Pparent.class);
    Decorator.applyDecorators(NChildren.decorators, PnoChildren.class);
    Decorator.applyDecorators(NChildren.decorators, PsomeChildren.class);
    Decorator.applyDecorators(NChildList.decorators, PoneChild.class);
    Decorator.applyDecorators(NChildList.decorators, PconsChild.class);
    Decorator.applyDecorators(NChild.decorators, Pchild.class);
  }

  /**
   * Gives each of main's locals an empty TreeMap of inherited equations, so each local starts with
   * no inherited attributes supplied.
   */
  private static void setupInheritedAttributes() {
    // The keys match the names used with context.local in the main equations below; a mismatch
    // would leave that local without a map.
    Pmain.inheritedAttributes.put("Genea2:main:local:isF", new TreeMap<String, common.Lazy>());
    Pmain.inheritedAttributes.put("Genea2:main:local:text", new TreeMap<String, common.Lazy>());
    Pmain.inheritedAttributes.put("Genea2:main:local:tree", new TreeMap<String, common.Lazy>());
  }

  /**
   * Declares which attributes each nonterminal carries and supplies, per production, a lazy
   * equation for each attribute. Nothing is computed here; every Lazy runs only when a decorated
   * node asks for that attribute.
   */
  private static void initProductionAttributeDefinitions() {
    // The four leaf nonterminals each carry the two core pattern attributes plus report.
    NGender.occurs.add("core:patProdName");
    NGender.occurs.add("core:patChildList");
    NYear.occurs.add("core:patProdName");
    NYear.occurs.add("core:patChildList");
    NFirstName.occurs.add("core:patProdName");
    NFirstName.occurs.add("core:patChildList");
    NLastName.occurs.add("core:patProdName");
    NLastName.occurs.add("core:patChildList");
    NGender.occurs.add("Genea2:report");
    NYear.occurs.add("Genea2:report");
    NFirstName.occurs.add("Genea2:report");
    NLastName.occurs.add("Genea2:report");
    // The report of a first-name node is its terminal's lexeme as written, unchanged. For example,
    // a token Ann gives Ann.
    PfirstName.synthesizedAttributes.put("Genea2:report", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return ((common.TerminalRecord)context.child(PfirstName.i_n)).lexeme;
      }
    });
    // patProdName returns the production's qualified name as a StringCatter; each production below
    // gives its own.
    PfirstName.synthesizedAttributes.put("core:patProdName", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter("Genea2:firstName");
      }
    });
    // patChildList is a lazily built cons list with one entry per child, in order, each wrapped in
    // AnyType. Every head and tail is a Thunk on the same context, so a child is reached only when
    // the list is walked that far. Here the list has one terminal followed by nil.
    PfirstName.synthesizedAttributes.put("core:patChildList", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.TerminalRecord)context.child(PfirstName.i_n));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return common.ConsCell.nil;
      }
    }));
      }
    });
    // Same shape as first name: the report is the terminal's lexeme.
    PlastName.synthesizedAttributes.put("Genea2:report", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return ((common.TerminalRecord)context.child(PlastName.i_n)).lexeme;
      }
    });
    PlastName.synthesizedAttributes.put("core:patProdName", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter("Genea2:lastName");
      }
    });
    PlastName.synthesizedAttributes.put("core:patChildList", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.TerminalRecord)context.child(PlastName.i_n));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return common.ConsCell.nil;
      }
    }));
      }
    });
    // The report is the constant Male; the terminal's text is not read.
    Pmale.synthesizedAttributes.put("Genea2:report", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter("Male");
      }
    });
    Pmale.synthesizedAttributes.put("core:patProdName", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter("Genea2:male");
      }
    });
    // The child list still holds the terminal, even though report ignores it.
    Pmale.synthesizedAttributes.put("core:patChildList", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.TerminalRecord)context.child(Pmale.i__G_0));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return common.ConsCell.nil;
      }
    }));
      }
    });
    // The report is the constant Female, built the same way as for Pmale.
    Pfemale.synthesizedAttributes.put("Genea2:report", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter("Female");
      }
    });
    Pfemale.synthesizedAttributes.put("core:patProdName", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter("Genea2:female");
      }
    });
    Pfemale.synthesizedAttributes.put("core:patChildList", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.TerminalRecord)context.child(Pfemale.i__G_0));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return common.ConsCell.nil;
      }
    }));
      }
    });
    // The year's report is the lexeme text, not a parsed number. A token 1950 yields 1950 as text,
    // so no range check happens here.
    Pyear.synthesizedAttributes.put("Genea2:report", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return ((common.TerminalRecord)context.child(Pyear.i_i)).lexeme;
      }
    });
    Pyear.synthesizedAttributes.put("core:patProdName", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter("Genea2:year");
      }
    });
    Pyear.synthesizedAttributes.put("core:patChildList", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.TerminalRecord)context.child(Pyear.i_i));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return common.ConsCell.nil;
      }
    }));
      }
    });
    // Parses the string child with Parser_Genea2_gParse through a StringReader, passing "_NULL_"
    // as the second argument, and returns the parser's result.
    PgParse.synthesizedAttributes.put("__return", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        try {
return new Parser_Genea2_gParse().parse(new java.io.StringReader(((common.StringCatter)(context.child(PgParse.i_c))).toString()), "_NULL_");
} catch (edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException e) {
// "1".equals(...) is false when the variable is unset, because getenv returns null and
// equals(null) is false, so no null check is needed. Only the exact value 1 rethrows with the
// parser exception as the cause.
if("1".equals(System.getenv("SILVERTRACE")))
throw new RuntimeException("An error occured while parsing.", e);
// Otherwise, only the parser's message is printed to stderr and the process exits with status -1.
System.err.println("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\n" + e.getMessage());
System.exit(-1);
return null;
} catch (Exception e) {
throw new RuntimeException("An error occured while parsing.", e);
}
      }
    });
    // Local isF: core.PisFile checks the path in the args child, starting from the io child of
    // main. Its bValue selects the branch in __return, and its io feeds the read step.
    Pmain.localAttributes.put("Genea2:main:local:isF", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new core.PisFile(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return (common.StringCatter)(context.child(Pmain.i_args));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return context.child(Pmain.i_io1);
      }
    })).doReturn();
      }
    });
    // Local text: core.PreadFile reads the same path. It takes its io from isF's io, so the read
    // is ordered after the existence check in the io chain. Its sValue feeds the parse, and its io
    // feeds the print.
    Pmain.localAttributes.put("Genea2:main:local:text", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new core.PreadFile(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return (common.StringCatter)(context.child(Pmain.i_args));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return ((common.DecoratedNode)context.local("Genea2:main:local:isF")).synthesized("core:io");
      }
    })).doReturn();
      }
    });
    // Local tree: runs PgParse on text's sValue. doReturn yields the decorated parse result, whose
    // canParse and report are read in __return.
    Pmain.localAttributes.put("Genea2:main:local:tree", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new PgParse(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return (common.StringCatter)(((common.DecoratedNode)context.local("Genea2:main:local:text")).synthesized("core:sValue"));
      }
    })).doReturn();
      }
    });
    // Three cases. If isF's bValue is false, Util.error is called with the path, e.g. args fam.txt
    // gives two newlines, File "fam.txt" not found., and two newlines. Otherwise, if tree's
    // canParse is true, Pprint outputs the report using text's io. Otherwise a fixed message is
    // printed. canParse is defined here only for Pgeneology, as true, and parser errors end the
    // program inside PgParse, so the message path needs a tree whose canParse is false.
    Pmain.synthesizedAttributes.put("__return", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return ((((Boolean)(((common.DecoratedNode)context.local("Genea2:main:local:isF")).synthesized("core:bValue"))).booleanValue())?((((Boolean)(((common.DecoratedNode)context.local("Genea2:main:local:tree")).synthesized("Genea2:canParse"))).booleanValue())?new core.Pprint(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return (common.StringCatter)(((common.DecoratedNode)context.local("Genea2:main:local:tree")).synthesized("Genea2:report"));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return ((common.DecoratedNode)context.local("Genea2:main:local:text")).synthesized("core:io");
      }
    })).doReturn():new core.Pprint(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter(new common.StringCatter("If there is a parse error, the error comes from gParse. ").append(new common.StringCatter("tree will not be created and this branch of this else "))).append(new common.StringCatter("will never be evaluated."));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return ((common.DecoratedNode)context.local("Genea2:main:local:text")).synthesized("core:io");
      }
    })).doReturn()):common.Util.error(new common.StringCatter(new common.StringCatter(new common.StringCatter("\n\nFile \"").append(((common.StringCatter)(context.child(Pmain.i_args))))).append(new common.StringCatter("\" not found.\n\n"))).toString()));
      }
    });
    // canParse is attached to NGeneology, the type PgParse's tree is read as in main.
    NGeneology.occurs.add("Genea2:canParse");
    Pgeneology.synthesizedAttributes.put("Genea2:canParse", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return Boolean.valueOf(true);
      }
    });
    NGeneology.occurs.add("core:patProdName");
    NGeneology.occurs.add("core:patChildList");
    NFamilies.occurs.add("core:patProdName");
    NFamilies.occurs.add("core:patChildList");
    NFamily.occurs.add("core:patProdName");
    NFamily.occurs.add("core:patChildList");
    NParents.occurs.add("core:patProdName");
    NParents.occurs.add("core:patChildList");
    NParent.occurs.add("core:patProdName");
    NParent.occurs.add("core:patChildList");
    NGeneology.occurs.add("Genea2:report");
    NFamilies.occurs.add("Genea2:report");
    NFamily.occurs.add("Genea2:report");
    NParents.occurs.add("Genea2:report");
    NParent.occurs.add("Genea2:report");
    // Puts one newline before the families' report and two after it. Families A and B give a
    // newline, A, a newline, B, then two newlines.
    Pgeneology.synthesizedAttributes.put("Genea2:report", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter(new common.StringCatter("\n").append(((common.StringCatter)(((common.DecoratedNode)context.child(Pgeneology.i_fs)).synthesized("Genea2:report"))))).append(new common.StringCatter("\n\n"));
      }
    });
    Pgeneology.synthesizedAttributes.put("core:patProdName", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter("Genea2:geneology");
      }
    });
    // One child, the families subtree; there is no terminal beside it.
    Pgeneology.synthesizedAttributes.put("core:patChildList", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.DecoratedNode)context.child(Pgeneology.i_fs));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return common.ConsCell.nil;
      }
    }));
      }
    });
    // A single family's report passes through with nothing added.
    PoneFamily.synthesizedAttributes.put("Genea2:report", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return ((common.StringCatter)(((common.DecoratedNode)context.child(PoneFamily.i_f)).synthesized("Genea2:report")));
      }
    });
    PoneFamily.synthesizedAttributes.put("core:patProdName", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter("Genea2:oneFamily");
      }
    });
    PoneFamily.synthesizedAttributes.put("core:patChildList", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.DecoratedNode)context.child(PoneFamily.i_f));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return common.ConsCell.nil;
      }
    }));
      }
    });
    // The first family, one newline, then the rest, right-nested. Three families A, B and C give
    // A, newline, B, newline, C, with no trailing newline added here.
    PconsFamily.synthesizedAttributes.put("Genea2:report", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter(new common.StringCatter(((common.StringCatter)(((common.DecoratedNode)context.child(PconsFamily.i_f)).synthesized("Genea2:report")))).append(new common.StringCatter("\n"))).append(((common.StringCatter)(((common.DecoratedNode)context.child(PconsFamily.i_rest)).synthesized("Genea2:report"))));
      }
    });
    PconsFamily.synthesizedAttributes.put("core:patProdName", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter("Genea2:consFamily");
      }
    });
    // Two entries, the family and the rest, with no terminal between them.
    PconsFamily.synthesizedAttributes.put("core:patChildList", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.DecoratedNode)context.child(PconsFamily.i_f));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.DecoratedNode)context.child(PconsFamily.i_rest));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return common.ConsCell.nil;
      }
    }));
      }
    }));
      }
    });
    // The parents' report followed directly by the children's report. The parents' text ends in a
    // newline, so the children text starts on a new line.
    Pfamily.synthesizedAttributes.put("Genea2:report", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter(((common.StringCatter)(((common.DecoratedNode)context.child(Pfamily.i_p)).synthesized("Genea2:report")))).append(((common.StringCatter)(((common.DecoratedNode)context.child(Pfamily.i_cs)).synthesized("Genea2:report"))));
      }
    });
    Pfamily.synthesizedAttributes.put("core:patProdName", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter("Genea2:family");
      }
    });
    Pfamily.synthesizedAttributes.put("core:patChildList", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.DecoratedNode)context.child(Pfamily.i_p));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.DecoratedNode)context.child(Pfamily.i_cs));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return common.ConsCell.nil;
      }
    }));
      }
    }));
      }
    });
    // For example: Parents: Ann Lee (Female), born in 1950, a newline, five spaces, and Bob Lee
    // (Male), born in 1948, then a final newline. The five spaces line up the second parent under
    // the first.
    Pparents.synthesizedAttributes.put("Genea2:report", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter(new common.StringCatter(new common.StringCatter(new common.StringCatter("Parents: ").append(((common.StringCatter)(((common.DecoratedNode)context.child(Pparents.i_p1)).synthesized("Genea2:report"))))).append(new common.StringCatter("\n     and "))).append(((common.StringCatter)(((common.DecoratedNode)context.child(Pparents.i_p2)).synthesized("Genea2:report"))))).append(new common.StringCatter("\n"));
      }
    });
    Pparents.synthesizedAttributes.put("core:patProdName", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter("Genea2:parents");
      }
    });
    // Five entries in source order: a terminal, the first parent, a terminal, the second parent, a
    // terminal. Each is cast as TerminalRecord or DecoratedNode to match its kind.
    Pparents.synthesizedAttributes.put("core:patChildList", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.TerminalRecord)context.child(Pparents.i__G_4));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.DecoratedNode)context.child(Pparents.i_p1));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.TerminalRecord)context.child(Pparents.i__G_2));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.DecoratedNode)context.child(Pparents.i_p2));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.TerminalRecord)context.child(Pparents.i__G_0));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return common.ConsCell.nil;
      }
    }));
      }
    }));
      }
    }));
      }
    }));
      }
    }));
      }
    });
    // Joins first name, a space, last name, space and open paren, gender, close paren, comma and
    // space, born in, and birth year, e.g. Ann Lee (Female), born in 1950. No newline is added
    // here; Pparents supplies it.
    Pparent.synthesizedAttributes.put("Genea2:report", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter(new common.StringCatter(new common.StringCatter(new common.StringCatter(new common.StringCatter(new common.StringCatter(new common.StringCatter(((common.StringCatter)(((common.DecoratedNode)context.child(Pparent.i_first)).synthesized("Genea2:report")))).append(new common.StringCatter(" "))).append(((common.StringCatter)(((common.DecoratedNode)context.child(Pparent.i_last)).synthesized("Genea2:report"))))).append(new common.StringCatter(" ("))).append(((common.StringCatter)(((common.DecoratedNode)context.child(Pparent.i_g)).synthesized("Genea2:report"))))).append(new common.StringCatter("), "))).append(new common.StringCatter("born in "))).append(((common.StringCatter)(((common.DecoratedNode)context.child(Pparent.i_birth)).synthesized("Genea2:report"))));
      }
    });
    Pparent.synthesizedAttributes.put("core:patProdName", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter("Genea2:parent");
      }
    });
    // Four subtree entries in order: first name, last name, gender, birth year. There are no
    // terminals in this list.
    Pparent.synthesizedAttributes.put("core:patChildList", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.DecoratedNode)context.child(Pparent.i_first));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.DecoratedNode)context.child(Pparent.i_last));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.DecoratedNode)context.child(Pparent.i_g));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.DecoratedNode)context.child(Pparent.i_birth));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return common.ConsCell.nil;
      }
    }));
      }
    }));
      }
    }));
      }
    }));
      }
    });
    // The three child-related nonterminals carry the core pattern attributes and report.
    NChildren.occurs.add("core:patProdName");
    NChildren.occurs.add("core:patChildList");
    NChildList.occurs.add("core:patProdName");
    NChildList.occurs.add("core:patChildList");
    NChild.occurs.add("core:patProdName");
    NChild.occurs.add("core:patChildList");
    NChildren.occurs.add("Genea2:report");
    NChildList.occurs.add("Genea2:report");
    NChild.occurs.add("Genea2:report");
    // numChildren is only on NChildList, so only PoneChild and PconsChild define it.
    NChildList.occurs.add("Genea2:numChildren");
    // The report is fixed text with a leading space and a trailing newline.
    PnoChildren.synthesizedAttributes.put("Genea2:report", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter(" No children.\n");
      }
    });
    PnoChildren.synthesizedAttributes.put("core:patProdName", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter("Genea2:noChildren");
      }
    });
    // No children, so the list is nil itself rather than a cons cell.
    PnoChildren.synthesizedAttributes.put("core:patChildList", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return common.ConsCell.nil;
      }
    });
    // A count header, then the list's report. Two children give a space, Children: (2), a newline,
    // then each child's line. String.valueOf turns the Integer count into text.
    PsomeChildren.synthesizedAttributes.put("Genea2:report", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter(new common.StringCatter(new common.StringCatter(new common.StringCatter(" Children: (").append(new common.StringCatter(String.valueOf(((Integer)(((common.DecoratedNode)context.child(PsomeChildren.i_cl)).synthesized("Genea2:numChildren")))))))).append(new common.StringCatter(")\n"))).append(((common.StringCatter)(((common.DecoratedNode)context.child(PsomeChildren.i_cl)).synthesized("Genea2:report"))));
      }
    });
    PsomeChildren.synthesizedAttributes.put("core:patProdName", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter("Genea2:someChildren");
      }
    });
    // A terminal, the child list, a terminal.
    PsomeChildren.synthesizedAttributes.put("core:patChildList", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.TerminalRecord)context.child(PsomeChildren.i__G_2));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.DecoratedNode)context.child(PsomeChildren.i_cl));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.TerminalRecord)context.child(PsomeChildren.i__G_0));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return common.ConsCell.nil;
      }
    }));
      }
    }));
      }
    }));
      }
    });
    // A single child's report passes through with nothing added.
    PoneChild.synthesizedAttributes.put("Genea2:report", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return ((common.StringCatter)(((common.DecoratedNode)context.child(PoneChild.i_c)).synthesized("Genea2:report")));
      }
    });
    // Base case of the count: a one-element list counts 1.
    PoneChild.synthesizedAttributes.put("Genea2:numChildren", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new Integer(1);
      }
    });
    PoneChild.synthesizedAttributes.put("core:patProdName", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter("Genea2:oneChild");
      }
    });
    PoneChild.synthesizedAttributes.put("core:patChildList", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.DecoratedNode)context.child(PoneChild.i_c));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return common.ConsCell.nil;
      }
    }));
      }
    });
    // Plain concatenation with no separator, because each child's report already ends in a
    // newline.
    PconsChild.synthesizedAttributes.put("Genea2:report", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter(((common.StringCatter)(((common.DecoratedNode)context.child(PconsChild.i_c)).synthesized("Genea2:report")))).append(((common.StringCatter)(((common.DecoratedNode)context.child(PconsChild.i_rest)).synthesized("Genea2:report"))));
      }
    });
    // Adds 1 to the rest's count. A list built as cons, cons, one gives 1 + (1 + 1) = 3.
    // Evaluating it goes one level deeper per child.
    PconsChild.synthesizedAttributes.put("Genea2:numChildren", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new Integer(((new Integer(1).intValue())+((Integer)(((common.DecoratedNode)context.child(PconsChild.i_rest)).synthesized("Genea2:numChildren"))).intValue()));
      }
    });
    PconsChild.synthesizedAttributes.put("core:patProdName", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter("Genea2:consChild");
      }
    });
    // The child, a terminal between the entries, then the rest.
    PconsChild.synthesizedAttributes.put("core:patChildList", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.DecoratedNode)context.child(PconsChild.i_c));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.TerminalRecord)context.child(PconsChild.i__G_1));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.DecoratedNode)context.child(PconsChild.i_rest));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return common.ConsCell.nil;
      }
    }));
      }
    }));
      }
    }));
      }
    });
    // Two spaces of indent, the name, space and open paren, gender, close paren, comma and space,
    // born in, the year, and a newline, e.g. two spaces, then Cara (Female), born in 1975. Only
    // one name child is used, so no last name appears.
    Pchild.synthesizedAttributes.put("Genea2:report", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter(new common.StringCatter(new common.StringCatter(new common.StringCatter(new common.StringCatter(new common.StringCatter(new common.StringCatter(new common.StringCatter("  ").append(((common.StringCatter)(((common.DecoratedNode)context.child(Pchild.i_n)).synthesized("Genea2:report")))))).append(new common.StringCatter(" ("))).append(((common.StringCatter)(((common.DecoratedNode)context.child(Pchild.i_g)).synthesized("Genea2:report")))))).append(new common.StringCatter("), "))).append(new common.StringCatter("born in ")).append(((common.StringCatter)(((common.DecoratedNode)context.child(Pchild.i_birth)).synthesized("Genea2:report"))))).append(new common.StringCatter("\n"));
      }
    });
    Pchild.synthesizedAttributes.put("core:patProdName", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.StringCatter("Genea2:child");
      }
    });
    // Three subtree entries in order: name, gender, birth year.
    Pchild.synthesizedAttributes.put("core:patChildList", new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.DecoratedNode)context.child(Pchild.i_n));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.DecoratedNode)context.child(Pchild.i_g));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return new common.AnyType((common.DecoratedNode)context.child(Pchild.i_birth));
      }
    }), new common.Thunk(context,
new common.Lazy() {
      public Object eval(common.DecoratedNode context) {
        return common.ConsCell.nil;
      }
    }));
      }
    }));
      }
    }));
      }
    });
  }
}
