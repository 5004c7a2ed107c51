/*
 * Registers the attribute equations for a genealogy-report grammar and wires the program's main
 * production, so that a parsed file of families becomes a formatted text report. init() fills
 * static tables on the production classes (P*) and the nonterminal classes (N*); postInit() then
 * copies each nonterminal's decorators onto its productions. init() must run first so those tables
 * exist before any tree is decorated. At run time, main checks that the argument names a file,
 * reads it, and parses it with gParse. It then prints the "Genea1:report" string, which each
 * production builds by concatenating its children's reports. Every equation is a Lazy evaluated
 * against a DecoratedNode, so work happens only when an attribute is demanded.
 */
package Genea1;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;

import core.PisFile;
import core.Pprint;
import core.PreadFile;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;

import java.io.StringReader;
import java.util.TreeMap;

/**
 * Holds only static state and static methods, so the registration it performs is shared
 * process-wide by every tree built from these productions.
 */
public class Init {
  /**
   * Guards init() so the registration runs once even though init() calls itself and may be reached
   * from other packages' Init classes.
   */
  private static boolean init = false;
  /**
   * Separate guard for postInit(), which is started independently of init() and must also apply
   * decorators only once.
   */
  private static boolean postInit = false;

  /**
   * Sets up Pmain's inherited-attribute tables, initializes this package and core, then installs
   * the equations, in that order; a repeat call returns at once.
   */
  public static void init() {
    if(init) { return; }
    setupInheritedAttributes();
    // The flag is set before the self-call below, which makes that call return immediately instead
    // of recursing without end.
    init = true;

    // Returns at once because init is already true; it matters only for the flag check, not for
    // any work.
    Genea1.Init.init();
    // Core's tables are initialized before this grammar's equations are added, because the
    // equations below put core attribute names such as "core:patProdName" into the occurs sets.
    core.Init.init();
    initProductionAttributeDefinitions();
  }

  /**
   * Second phase: runs this package's and core's postInit, then attaches nonterminal decorators to
   * each concrete production class.
   */
  public static void postInit() {
    if(postInit) { return; }
    // The flag is set before the calls below so the self-call on the next line returns
    // immediately.
    postInit = true;

    Genea1.Init.postInit();
    core.Init.postInit();
    // Each call pairs a nonterminal's decorator list with one production that builds that
    // nonterminal, so a nonterminal with two productions appears twice.
    Decorator.applyDecorators(NFirstName.decorators, PfirstName.class);
    Decorator.applyDecorators(NLastName.decorators, PlastName.class);
    // NGender has two productions here, Pmale and Pfemale, and both receive the same decorators;
    // NFamilies, NChildren and NChildList are likewise paired with two productions each.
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
   * Creates an empty TreeMap of inherited equations for each of main's three locals. The keys
   * match the ones later used in Pmain.localAttributes and context.local, so the three must stay
   * spelled identically.
   */
  private static void setupInheritedAttributes() {
    Pmain.inheritedAttributes.put("Genea1:main:local:isF", new TreeMap<>());
    Pmain.inheritedAttributes.put("Genea1:main:local:text", new TreeMap<>());
    Pmain.inheritedAttributes.put("Genea1:main:local:tree", new TreeMap<>());
  }

  /**
   * Declares which attributes occur on each nonterminal and supplies, for every production, a Lazy
   * per attribute keyed by its qualified name. Productions in this file define "Genea1:report",
   * "core:patProdName" and "core:patChildList", plus parse and main entry points.
   */
  private static void initProductionAttributeDefinitions() {
    // Each occurs.add records that the named attribute is defined on that nonterminal; the same
    // three names are registered for every nonterminal in the grammar.
    NGender.occurs.add("core:patProdName");
    NGender.occurs.add("core:patChildList");
    NYear.occurs.add("core:patProdName");
    NYear.occurs.add("core:patChildList");
    NFirstName.occurs.add("core:patProdName");
    NFirstName.occurs.add("core:patChildList");
    NLastName.occurs.add("core:patProdName");
    NLastName.occurs.add("core:patChildList");
    NGender.occurs.add("Genea1:report");
    NYear.occurs.add("Genea1:report");
    NFirstName.occurs.add("Genea1:report");
    NLastName.occurs.add("Genea1:report");
    // A first name reports its terminal's lexeme unchanged, so the source text "Ann" reports as
    // "Ann".
    PfirstName.synthesizedAttributes.put("Genea1:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((TerminalRecord)context.child(PfirstName.i_n)).lexeme;
      }
    });
    // patProdName is the production's qualified name as a constant string, independent of the
    // node's children.
    PfirstName.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea1:firstName");
      }
    });
    // patChildList builds a lazy cons list of the production's children, each wrapped in AnyType;
    // here the list has exactly one element, the name terminal.
    PfirstName.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        // Head and tail are Thunks over the same context, so neither the child lookup nor the rest
        // of the list is evaluated until a consumer walks that far.
        return new ConsCell(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new AnyType((TerminalRecord)context.child(PfirstName.i_n));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return ConsCell.nil;
          }
        }));
      }
    });
    // Same lexeme-copy rule as the first name, applied to the last-name terminal.
    PlastName.synthesizedAttributes.put("Genea1:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((TerminalRecord)context.child(PlastName.i_n)).lexeme;
      }
    });
    PlastName.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea1:lastName");
      }
    });
    PlastName.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new AnyType((TerminalRecord)context.child(PlastName.i_n));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return ConsCell.nil;
          }
        }));
      }
    });
    // Gender reports are fixed words rather than lexemes, so the male production always yields
    // "Male" whatever the matched text was.
    Pmale.synthesizedAttributes.put("Genea1:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Male");
      }
    });
    Pmale.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea1:male");
      }
    });
    // The single list entry is the production's one terminal child, at index i__G_0.
    Pmale.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new AnyType((TerminalRecord)context.child(Pmale.i__G_0));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return ConsCell.nil;
          }
        }));
      }
    });
    // The female production always reports "Female".
    Pfemale.synthesizedAttributes.put("Genea1:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Female");
      }
    });
    Pfemale.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea1:female");
      }
    });
    Pfemale.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new AnyType((TerminalRecord)context.child(Pfemale.i__G_0));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return ConsCell.nil;
          }
        }));
      }
    });
    // The year reports its integer terminal's lexeme as text, so "1950" stays the string "1950"
    // with no numeric conversion.
    Pyear.synthesizedAttributes.put("Genea1:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((TerminalRecord)context.child(Pyear.i_i)).lexeme;
      }
    });
    Pyear.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea1:year");
      }
    });
    Pyear.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new AnyType((TerminalRecord)context.child(Pyear.i_i));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return ConsCell.nil;
          }
        }));
      }
    });
    // gParse's result: the string child at i_c is parsed with the grammar's Copper parser, and the
    // returned tree becomes the value of the call.
    PgParse.synthesizedAttributes.put("__return", new Lazy() {
      public Object eval(final DecoratedNode context) {
        try {
                                                                                              // The string is wrapped in a StringReader, and
                                                                                              // "_NULL_" is passed as the second parse argument.
                                                                                              return new Parser_Genea1_gParse().
                                                                                                parse(new StringReader(((StringCatter)context.child(PgParse.i_c)).toString()), "_NULL_");
                                                                                            } catch (CopperParserException e) {
                                                                                              // System.getenv returns null when SILVERTRACE is
                                                                                              // unset; comparing as "1".equals(...) avoids a null
                                                                                              // dereference. Only the exact value "1" rethrows the
                                                                                              // parse failure with its full stack trace.
                                                                                              if("1".equals(System.getenv("SILVERTRACE"))) { throw new RuntimeException("An error occured while parsing.", e); }
                                                                                              System.err.println("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\n" + e.getMessage());
                                                                                              // Otherwise the message goes to standard error and
                                                                                              // the process exits with status -1.
                                                                                              System.exit(-1);
                                                                                              // Unreachable at run time but needed for the method
                                                                                              // to compile, since the Java compiler does not treat
                                                                                              // System.exit as ending the method.
                                                                                              return null;
                                                                                            } catch(Exception e) {
                                                                                              throw new RuntimeException("An error occured while parsing.", e);
                                                                                            }
      }
    });
    // Local isF decorates the isFile call on main's argument and initial IO token; later code
    // reads its "core:bValue" for the answer and its "core:io" for the next IO token.
    Pmain.localAttributes.put("Genea1:main:local:isF", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new PisFile(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter)context.child(Pmain.i_args);
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return context.child(Pmain.i_io1);
          }
        })).doReturn();
      }
    });
    // Local text reads the same file named by args. Its IO input is isF's output token, so the
    // read is ordered after the existence check in the IO chain.
    Pmain.localAttributes.put("Genea1:main:local:text", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new PreadFile(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter)context.child(Pmain.i_args);
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            // Reading isF's "core:io" is what forces the file check to be evaluated before the
            // read.
            return ((DecoratedNode)context.local("Genea1:main:local:isF")).<Object>synthesized("core:io");
          }
        })).doReturn();
      }
    });
    // Local tree parses the file contents, taken from text's "core:sValue", with gParse. A parse
    // error therefore never yields a tree, because gParse exits or throws first.
    Pmain.localAttributes.put("Genea1:main:local:tree", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new PgParse(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter)((DecoratedNode)context.local("Genea1:main:local:text")).<Object>synthesized("core:sValue");
          }
        })).doReturn();
      }
    });
    // Main's result chooses among three branches. If the file is missing, it raises an error. If
    // the tree reports canParse true, it prints the report. Otherwise it prints a fixed message.
    // Because the locals are lazy, text and tree are never demanded when the file check fails.
    Pmain.synthesizedAttributes.put("__return", new Lazy() {
      public Object eval(final DecoratedNode context) {
        // Example: args "fam.txt" that is not a file produces the error text "\n\nFile \"fam.txt\"
        // not found.\n\n", built from the two newlines, the quoted name and the trailing newlines.
        return !(((Boolean)((DecoratedNode)context.local("Genea1:main:local:isF")).<Object>synthesized("core:bValue"))).booleanValue() ? Util.error(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("\n").append(new StringCatter("\n"))).append(new StringCatter("File \""))).append((StringCatter)context.child(Pmain.i_args))).append(new StringCatter("\" not found.\n")).append(new StringCatter("\n"))).toString()) : ((Boolean)((DecoratedNode)context.local("Genea1:main:local:tree")).<Object>synthesized("Genea1:canParse")).booleanValue() ? new Pprint(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter)((DecoratedNode)context.local("Genea1:main:local:tree")).<Object>synthesized("Genea1:report");
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            // Printing uses text's output IO token, so output follows the check and the read in
            // the IO sequence: io1, then isF, then text, then print.
            return ((DecoratedNode)context.local("Genea1:main:local:text")).<Object>synthesized("core:io");
          }
        })).doReturn() : new Pprint(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            // The third branch prints this fixed sentence instead of a report, still threading
            // text's IO token on the next line.
            return new StringCatter(new StringCatter("If there is a parse error, the error comes from gParse. ").append(new StringCatter("tree will not be created and this branch of this else "))).append(new StringCatter("will never be evaluated."));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return ((DecoratedNode)context.local("Genea1:main:local:text")).<Object>synthesized("core:io");
          }
        })).doReturn();
      }
    });
    // canParse is declared only on NGeneology, the root of parsed trees, which is the node main
    // queries.
    NGeneology.occurs.add("Genea1:canParse");
    // The geneology production defines canParse as the constant true, so any tree gParse returns
    // answers true.
    Pgeneology.synthesizedAttributes.put("Genea1:canParse", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return true;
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
    NGeneology.occurs.add("Genea1:report");
    NFamilies.occurs.add("Genea1:report");
    NFamily.occurs.add("Genea1:report");
    NParents.occurs.add("Genea1:report");
    NParent.occurs.add("Genea1:report");
    // The whole report is the families' report with one newline before it and two after; for
    // families text F the output is "\n" + F + "\n\n".
    Pgeneology.synthesizedAttributes.put("Genea1:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter("\n").append((StringCatter)((DecoratedNode)context.child(Pgeneology.i_fs)).<Object>synthesized("Genea1:report"))).append(new StringCatter("\n\n"));
      }
    });
    Pgeneology.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea1:geneology");
      }
    });
    // The root's child list holds one element, the families node at i_fs.
    Pgeneology.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new AnyType((DecoratedNode)context.child(Pgeneology.i_fs));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return ConsCell.nil;
          }
        }));
      }
    });
    // A single-family list reports exactly that family's report, adding no separator.
    PoneFamily.synthesizedAttributes.put("Genea1:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (StringCatter)((DecoratedNode)context.child(PoneFamily.i_f)).<Object>synthesized("Genea1:report");
      }
    });
    PoneFamily.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea1:oneFamily");
      }
    });
    PoneFamily.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new AnyType((DecoratedNode)context.child(PoneFamily.i_f));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return ConsCell.nil;
          }
        }));
      }
    });
    // Families are joined with one newline between them. With family reports A and B, consFamily
    // gives A + "\n" + B, and B itself may be a further joined list.
    PconsFamily.synthesizedAttributes.put("Genea1:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter((StringCatter)((DecoratedNode)context.child(PconsFamily.i_f)).<Object>synthesized("Genea1:report")).append(new StringCatter("\n"))).append((StringCatter)((DecoratedNode)context.child(PconsFamily.i_rest)).<Object>synthesized("Genea1:report"));
      }
    });
    PconsFamily.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea1:consFamily");
      }
    });
    // The list nests one cons inside another's tail, giving two elements in order: the family,
    // then the rest of the families.
    PconsFamily.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new AnyType((DecoratedNode)context.child(PconsFamily.i_f));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new ConsCell(new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return new AnyType((DecoratedNode)context.child(PconsFamily.i_rest));
              }
            }), new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return ConsCell.nil;
              }
            }));
          }
        }));
      }
    });
    // A family reports its parents block followed directly by its children block, with no
    // separator, because each block ends with its own newline.
    Pfamily.synthesizedAttributes.put("Genea1:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter((StringCatter)((DecoratedNode)context.child(Pfamily.i_p)).<Object>synthesized("Genea1:report")).append((StringCatter)((DecoratedNode)context.child(Pfamily.i_cs)).<Object>synthesized("Genea1:report"));
      }
    });
    Pfamily.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea1:family");
      }
    });
    Pfamily.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new AnyType((DecoratedNode)context.child(Pfamily.i_p));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new ConsCell(new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return new AnyType((DecoratedNode)context.child(Pfamily.i_cs));
              }
            }), new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return ConsCell.nil;
              }
            }));
          }
        }));
      }
    });
    // Example: parent reports "Ann Lee (Female), born in 1950" and "Bob Lee (Male), born in 1948"
    // give "Parents: Ann Lee (Female), born in 1950\n     and Bob Lee (Male), born in 1948\n".
    Pparents.synthesizedAttributes.put("Genea1:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("Parents: ").append((StringCatter)((DecoratedNode)context.child(Pparents.i_p1)).<Object>synthesized("Genea1:report"))).append(new StringCatter("\n"))).append(new StringCatter("     and "))).append((StringCatter)((DecoratedNode)context.child(Pparents.i_p2)).<Object>synthesized("Genea1:report"))).append(new StringCatter("\n"));
      }
    });
    Pparents.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea1:parents");
      }
    });
    // Five elements in source order: terminal i__G_4, parent p1, terminal i__G_2, parent p2,
    // terminal i__G_0. Terminals are wrapped as TerminalRecord and nonterminals as DecoratedNode.
    Pparents.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new AnyType((TerminalRecord)context.child(Pparents.i__G_4));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new ConsCell(new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return new AnyType((DecoratedNode)context.child(Pparents.i_p1));
              }
            }), new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return new ConsCell(new Thunk(context, new Lazy() {
                  public Object eval(final DecoratedNode context) {
                    return new AnyType((TerminalRecord)context.child(Pparents.i__G_2));
                  }
                }), new Thunk(context, new Lazy() {
                  public Object eval(final DecoratedNode context) {
                    return new ConsCell(new Thunk(context, new Lazy() {
                      public Object eval(final DecoratedNode context) {
                        return new AnyType((DecoratedNode)context.child(Pparents.i_p2));
                      }
                    }), new Thunk(context, new Lazy() {
                      public Object eval(final DecoratedNode context) {
                        return new ConsCell(new Thunk(context, new Lazy() {
                          public Object eval(final DecoratedNode context) {
                            return new AnyType((TerminalRecord)context.child(Pparents.i__G_0));
                          }
                        }), new Thunk(context, new Lazy() {
                          public Object eval(final DecoratedNode context) {
                            return ConsCell.nil;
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
    // Joins first name, a space, last name, the gender in parentheses, a comma and "born in", then
    // the year. For example, Ann, Lee, Female and 1950 give "Ann Lee (Female), born in 1950" with
    // no trailing newline; Pparents adds it.
    Pparent.synthesizedAttributes.put("Genea1:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter((StringCatter)((DecoratedNode)context.child(Pparent.i_first)).<Object>synthesized("Genea1:report")).append(new StringCatter(" "))).append((StringCatter)((DecoratedNode)context.child(Pparent.i_last)).<Object>synthesized("Genea1:report"))).append(new StringCatter(" ("))).append((StringCatter)((DecoratedNode)context.child(Pparent.i_g)).<Object>synthesized("Genea1:report"))).append(new StringCatter("), "))).append(new StringCatter("born in "))).append((StringCatter)((DecoratedNode)context.child(Pparent.i_birth)).<Object>synthesized("Genea1:report"));
      }
    });
    Pparent.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea1:parent");
      }
    });
    // Four elements in order: first, last, g, birth; each is a decorated nonterminal.
    Pparent.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new AnyType((DecoratedNode)context.child(Pparent.i_first));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new ConsCell(new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return new AnyType((DecoratedNode)context.child(Pparent.i_last));
              }
            }), new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return new ConsCell(new Thunk(context, new Lazy() {
                  public Object eval(final DecoratedNode context) {
                    return new AnyType((DecoratedNode)context.child(Pparent.i_g));
                  }
                }), new Thunk(context, new Lazy() {
                  public Object eval(final DecoratedNode context) {
                    return new ConsCell(new Thunk(context, new Lazy() {
                      public Object eval(final DecoratedNode context) {
                        return new AnyType((DecoratedNode)context.child(Pparent.i_birth));
                      }
                    }), new Thunk(context, new Lazy() {
                      public Object eval(final DecoratedNode context) {
                        return ConsCell.nil;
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
    // The children nonterminals get the same three attributes as the family-level ones above.
    NChildren.occurs.add("core:patProdName");
    NChildren.occurs.add("core:patChildList");
    NChildList.occurs.add("core:patProdName");
    NChildList.occurs.add("core:patChildList");
    NChild.occurs.add("core:patProdName");
    NChild.occurs.add("core:patChildList");
    NChildren.occurs.add("Genea1:report");
    NChildList.occurs.add("Genea1:report");
    NChild.occurs.add("Genea1:report");
    // With no children the block is the constant " No children.\n", beginning with one space.
    PnoChildren.synthesizedAttributes.put("Genea1:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter(" No children.\n");
      }
    });
    PnoChildren.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea1:noChildren");
      }
    });
    // noChildren has no children to list, so its list is the empty ConsCell.nil rather than a
    // one-element list.
    PnoChildren.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ConsCell.nil;
      }
    });
    // The children block is the header " Children:\n" followed by the child list's report, which
    // already ends in a newline per child.
    PsomeChildren.synthesizedAttributes.put("Genea1:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter(" Children:\n")).append((StringCatter)((DecoratedNode)context.child(PsomeChildren.i_cl)).<Object>synthesized("Genea1:report"));
      }
    });
    PsomeChildren.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea1:someChildren");
      }
    });
    // Three elements: terminal i__G_2, the child list at i_cl, then terminal i__G_0.
    PsomeChildren.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new AnyType((TerminalRecord)context.child(PsomeChildren.i__G_2));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new ConsCell(new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return new AnyType((DecoratedNode)context.child(PsomeChildren.i_cl));
              }
            }), new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return new ConsCell(new Thunk(context, new Lazy() {
                  public Object eval(final DecoratedNode context) {
                    return new AnyType((TerminalRecord)context.child(PsomeChildren.i__G_0));
                  }
                }), new Thunk(context, new Lazy() {
                  public Object eval(final DecoratedNode context) {
                    return ConsCell.nil;
                  }
                }));
              }
            }));
          }
        }));
      }
    });
    // A single-child list passes through that child's line unchanged.
    PoneChild.synthesizedAttributes.put("Genea1:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (StringCatter)((DecoratedNode)context.child(PoneChild.i_c)).<Object>synthesized("Genea1:report");
      }
    });
    PoneChild.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea1:oneChild");
      }
    });
    PoneChild.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new AnyType((DecoratedNode)context.child(PoneChild.i_c));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return ConsCell.nil;
          }
        }));
      }
    });
    // Children are joined with no separator, unlike families, because each child line already ends
    // with "\n".
    PconsChild.synthesizedAttributes.put("Genea1:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter((StringCatter)((DecoratedNode)context.child(PconsChild.i_c)).<Object>synthesized("Genea1:report")).append((StringCatter)((DecoratedNode)context.child(PconsChild.i_rest)).<Object>synthesized("Genea1:report"));
      }
    });
    PconsChild.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea1:consChild");
      }
    });
    // Three elements in order: the child, the terminal at i__G_1, and the rest of the list.
    PconsChild.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new AnyType((DecoratedNode)context.child(PconsChild.i_c));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new ConsCell(new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return new AnyType((TerminalRecord)context.child(PconsChild.i__G_1));
              }
            }), new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return new ConsCell(new Thunk(context, new Lazy() {
                  public Object eval(final DecoratedNode context) {
                    return new AnyType((DecoratedNode)context.child(PconsChild.i_rest));
                  }
                }), new Thunk(context, new Lazy() {
                  public Object eval(final DecoratedNode context) {
                    return ConsCell.nil;
                  }
                }));
              }
            }));
          }
        }));
      }
    });
    // Example: name Cy, gender Male and year 1975 give "  Cy (Male), born in 1975\n", indented two
    // spaces and ending with a newline.
    Pchild.synthesizedAttributes.put("Genea1:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("  ").append((StringCatter)((DecoratedNode)context.child(Pchild.i_n)).<Object>synthesized("Genea1:report"))).append(new StringCatter(" ("))).append((StringCatter)((DecoratedNode)context.child(Pchild.i_g)).<Object>synthesized("Genea1:report"))).append(new StringCatter("), "))).append(new StringCatter("born in "))).append((StringCatter)((DecoratedNode)context.child(Pchild.i_birth)).<Object>synthesized("Genea1:report"))).append(new StringCatter("\n"));
      }
    });
    Pchild.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea1:child");
      }
    });
    // Three elements in order: the name, gender and birth-year nodes.
    Pchild.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new AnyType((DecoratedNode)context.child(Pchild.i_n));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new ConsCell(new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return new AnyType((DecoratedNode)context.child(Pchild.i_g));
              }
            }), new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return new ConsCell(new Thunk(context, new Lazy() {
                  public Object eval(final DecoratedNode context) {
                    return new AnyType((DecoratedNode)context.child(Pchild.i_birth));
                  }
                }), new Thunk(context, new Lazy() {
                  public Object eval(final DecoratedNode context) {
                    return ConsCell.nil;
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
