/*
 * Checks a family history read from a file and builds a printed report from its parse tree. init()
 * records which attributes occur on which nonterminals and fills each production's synthesized,
 * inherited and local equation tables with Lazy objects keyed by attribute name. postInit() then
 * attaches each nonterminal's decorators to its productions, after core's postInit. At run time
 * main checks that the file named in args exists, reads it, parses it with gParse and prints
 * either a no-errors or an errors header followed by the report. Birth years flow up the tree as
 * integers, while each family's earliest allowed child year flows down to every child, and any
 * child born earlier produces an error line.
 */
package Genea6;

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

public class Init {
  /**
   * Guards init() so its body runs at most once; it is set to true before core.Init.init() runs,
   * so any call that re-enters init() during that step returns at once.
   */
  private static boolean init = false;
  /**
   * Same once-only guard for postInit(), set before core's postInit and before any decorators are
   * applied.
   */
  private static boolean postInit = false;

  /**
   * Order matters here: main's local inherited maps are created first, then core is initialised,
   * then this package's occurs sets and equations are installed.
   */
  public static void init() {
    if(init)
      return;
    setupInheritedAttributes();
    init = true;
    init();
    core.Init.init();
    initProductionAttributeDefinitions();
    }
  /**
   * Core's postInit runs before this package attaches its own decorators, so decorators from core
   * are already set up when they are copied below.
   */
  public static void postInit() {
    if(postInit)
      return;
    postInit = true;
    postInit();
    core.Init.postInit();
    // Each call copies a nonterminal's decorators onto one production of that nonterminal. Gender,
    // Families, Children and ChildList each have two productions and so need two calls; a
    // production missing from this list would not get its nonterminal's decorators.
    Decorator.applyDecorators(NFirstName.decorators,PfirstName.class);
    Decorator.applyDecorators(NLastName.decorators,PlastName.class);
    Decorator.applyDecorators(NGender.decorators,Pmale.class);
    Decorator.applyDecorators(NGender.decorators,Pfemale.class);
    Decorator.applyDecorators(NYear.decorators,Pyear.class);
    Decorator.applyDecorators(NGeneology.decorators,Pgeneology.class);
    Decorator.applyDecorators(NFamilies.decorators,PoneFamily.class);
    Decorator.applyDecorators(NFamilies.decorators,PconsFamily.class);
    Decorator.applyDecorators(NFamily.decorators,Pfamily.class);
    Decorator.applyDecorators(NParents.decorators,Pparents.class);
    Decorator.applyDecorators(NParent.decorators,Pparent.class);
    Decorator.applyDecorators(NChildren.decorators,PnoChildren.class);
    Decorator.applyDecorators(NChildren.decorators,PsomeChildren.class);
    Decorator.applyDecorators(NChildList.decorators,PoneChild.class);
    Decorator.applyDecorators(NChildList.decorators,PconsChild.class);
    Decorator.applyDecorators(NChild.decorators,Pchild.class);
    }
  /**
   * Gives each of main's three locals (isF, text, tree) its own empty TreeMap of inherited
   * equations, keyed by the local's full name. Nothing in this file adds entries to these maps.
   */
  private static void setupInheritedAttributes() {
    Pmain.inheritedAttributes.put("Genea6:main:local:isF", new TreeMap());
    Pmain.inheritedAttributes.put("Genea6:main:local:text", new TreeMap());
    Pmain.inheritedAttributes.put("Genea6:main:local:tree", new TreeMap());
  }
  /**
   * Each Lazy is called with the DecoratedNode of the production being evaluated. It reaches
   * children through context.child(index) and their attributes through synthesized(name) or
   * inherited(name), so equations connect across the tree only through attribute name strings. A
   * name must match exactly between the equation that defines it and every place that reads it.
   */
  private static void initProductionAttributeDefinitions() {
    // The four leaf nonterminals (gender, year, first name, last name) each carry patProdName,
    // patChildList and report; only NYear also carries the integer year attribute.
    NGender.occurs.add("core:patProdName");
    NGender.occurs.add("core:patChildList");
    NYear.occurs.add("core:patProdName");
    NYear.occurs.add("core:patChildList");
    NFirstName.occurs.add("core:patProdName");
    NFirstName.occurs.add("core:patChildList");
    NLastName.occurs.add("core:patProdName");
    NLastName.occurs.add("core:patChildList");
    NGender.occurs.add("Genea6:report");
    NYear.occurs.add("Genea6:report");
    NFirstName.occurs.add("Genea6:report");
    NLastName.occurs.add("Genea6:report");
    NYear.occurs.add("Genea6:year");
    // The first name's report is the lexeme of its terminal child, so the name prints exactly as
    // it was written in the input.
    PfirstName.synthesizedAttributes.put("Genea6:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (((TerminalRecord)(context.child(PfirstName.i_n))).lexeme);
      }
    });
    // patProdName is the production's qualified name as a constant StringCatter; every production
    // below defines one the same way.
    PfirstName.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea6:firstName");
      }
    });
    // patChildList is a one-element cons list that holds the terminal wrapped in AnyType, followed
    // by nil. Both the head and the tail are built by Lazy objects handed to Thunks rather than
    // being computed here.
    PfirstName.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new AnyType(((TerminalRecord)(context.child(PfirstName.i_n))));
                }
              }), new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return ConsCell.nil;
                }
              }));
      }
    });
    // Mirrors firstName but reads its own terminal index i_n, so the last name also prints exactly
    // as it was written.
    PlastName.synthesizedAttributes.put("Genea6:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (((TerminalRecord)(context.child(PlastName.i_n))).lexeme);
      }
    });
    PlastName.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea6:lastName");
      }
    });
    PlastName.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new AnyType(((TerminalRecord)(context.child(PlastName.i_n))));
                }
              }), new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return ConsCell.nil;
                }
              }));
      }
    });
    // The report is the fixed text "Male", whatever the spelling of the token; the token itself
    // still appears as the only element of patChildList.
    Pmale.synthesizedAttributes.put("Genea6:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Male");
      }
    });
    Pmale.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea6:male");
      }
    });
    Pmale.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new AnyType(((TerminalRecord)(context.child(Pmale.i__G_0))));
                }
              }), new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return ConsCell.nil;
                }
              }));
      }
    });
    // Same shape as male, with the fixed text "Female".
    Pfemale.synthesizedAttributes.put("Genea6:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Female");
      }
    });
    Pfemale.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea6:female");
      }
    });
    Pfemale.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new AnyType(((TerminalRecord)(context.child(Pfemale.i__G_0))));
                }
              }), new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return ConsCell.nil;
                }
              }));
      }
    });
    // The report keeps the year's lexeme as written, while the year attribute below turns it into
    // a number. A lexeme "1950.0" would report as "1950.0" but give year 1950.
    Pyear.synthesizedAttributes.put("Genea6:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (((TerminalRecord)(context.child(Pyear.i_i))).lexeme);
      }
    });
    // Parses the lexeme as a Float and then truncates toward zero with intValue. For example,
    // "1950" becomes 1950.0f and then 1950. A lexeme that is not a number throws
    // NumberFormatException. Float holds integers exactly up to 2^24, which covers any four-digit
    // year.
    Pyear.synthesizedAttributes.put("Genea6:year", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (java.lang.Integer)(java.lang.Float.valueOf((((TerminalRecord)(context.child(Pyear.i_i))).lexeme.toString())).intValue());
      }
    });
    Pyear.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea6:year");
      }
    });
    Pyear.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new AnyType(((TerminalRecord)(context.child(Pyear.i_i))));
                }
              }), new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return ConsCell.nil;
                }
              }));
      }
    });
    // gParse's return value comes from running the parser over the text of its string child c,
    // with "_NULL_" passed as the input's name.
    PgParse.synthesizedAttributes.put("__return", new Lazy() {
      public Object eval(final DecoratedNode context) {
        try {
          return new Parser_Genea6_gParse().parse(
              new StringReader((((StringCatter)(context.child(PgParse.i_c))).toString())),
              "_NULL_");
        } catch (CopperParserException e) {
          if("1".equals(System.getenv("SILVERTRACE")))
            throw new RuntimeException("An error occured while parsing.", e);
          System.err.println("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\n" +
              e.getMessage());
          System.exit(-1);
          return null;
        } catch (Exception e) {
          throw new RuntimeException("An error occured while parsing.", e);
        }
      }
    });
    // isF wraps PisFile over the args string and the incoming io value io1. Main's return reads
    // its core:bValue to choose between printing and the not-found error, and text reads its
    // core:io.
    Pmain.localAttributes.put("Genea6:main:local:isF", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (new PisFile(new Thunk(context, new Lazy() {
                          public Object eval(final DecoratedNode context) {
                            return ((StringCatter)(context.child(Pmain.i_args)));
                          }
                        }), new Thunk(context, new Lazy() {
                          public Object eval(final DecoratedNode context) {
                            return context.child(Pmain.i_io1);
                          }
                        }))).doReturn();
      }
    });
    // text passes isF's core:io rather than io1 to PreadFile, which puts the read after the
    // existence check in the io chain. Its core:sValue is the file contents that tree parses, and
    // its core:io feeds the final print.
    Pmain.localAttributes.put("Genea6:main:local:text", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (new PreadFile(new Thunk(context, new Lazy() {
                          public Object eval(final DecoratedNode context) {
                            return ((StringCatter)(context.child(Pmain.i_args)));
                          }
                        }), new Thunk(context, new Lazy() {
                          public Object eval(final DecoratedNode context) {
                            return ((DecoratedNode)context.local("Genea6:main:local:isF")).synthesized("core:io");
                          }
                        }))).doReturn();
      }
    });
    // tree runs gParse on text's core:sValue. Reads of tree appear only in the branch taken when
    // the file exists.
    Pmain.localAttributes.put("Genea6:main:local:tree", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (new PgParse(new Thunk(context, new Lazy() {
                          public Object eval(final DecoratedNode context) {
                            return ((StringCatter)(((DecoratedNode)context.local("Genea6:main:local:text")).synthesized("core:sValue")));
                          }
                        }))).doReturn();
      }
    });
    // Main's return either prints the report, using text's io so the print follows the read, or
    // raises an error naming the missing file.
    Pmain.synthesizedAttributes.put("__return", new Lazy() {
      public Object eval(final DecoratedNode context) {
        // The choice depends only on isF's core:bValue. When it is false the else branch calls
        // Util.error with "\n\nFile \"" + args + "\" not found.\n\n", and tree is never read in
        // that branch.
        return ((Boolean)(((DecoratedNode)context.local("Genea6:main:local:isF")).synthesized("core:bValue"))).booleanValue() ? (new Pprint(
            new Thunk(context, new Lazy() {
              // With empty errors the output is "No errors in family history.\n" + "\n\n" +
              // "Report:\n" + report. With errors it is "There are errors in family history.\n\n"
              // + errors + "\n\nReport:\n" + report. tree's errors is read twice, once for the
              // emptiness test and once to append.
              public Object eval(final DecoratedNode context) {
                return (new StringCatter(new StringCatter(new StringCatter((((StringCatter)(((DecoratedNode)context.local("Genea6:main:local:tree")).synthesized("Genea6:errors"))).toString().equals(new StringCatter("").toString()) ? new StringCatter((new StringCatter("No errors in family history.\n"))) :
                  new StringCatter((new StringCatter("There are errors in family history.\n\n")).append(((StringCatter)(((DecoratedNode)context.local("Genea6:main:local:tree")).synthesized("Genea6:errors")))))).append(new StringCatter("\n\n"))).append(new StringCatter("Report:\n"))).append(((StringCatter)(((DecoratedNode)context.local("Genea6:main:local:tree")).synthesized("Genea6:report"))))));
              }
            }), new Thunk(context, new Lazy() {
              // The io for the print comes from text, the last step of the
              // existence-check-then-read chain, so output is ordered after the file read.
              public Object eval(final DecoratedNode context) {
                return (((DecoratedNode)context.local("Genea6:main:local:text")).synthesized("core:io"));
              }
            }))).doReturn() :
          Util.<Object>error((new StringCatter(new StringCatter(new StringCatter(new StringCatter("\n\nFile \"")).append(((StringCatter)(context.child(Pmain.i_args)))))).append(new StringCatter("\" not found.\n\n"))).toString());
      }
    });
    // canParse is the constant true for every geneology node.
    NGeneology.occurs.add("Genea6:canParse");
    Pgeneology.synthesizedAttributes.put("Genea6:canParse", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (Boolean)(true);
      }
    });
    // Structure nonterminals carry patProdName, patChildList and report. isCorrect is registered
    // only on Geneology, Families and Family, while errors also reaches the children nonterminals
    // further down.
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
    NGeneology.occurs.add("Genea6:report");
    NFamilies.occurs.add("Genea6:report");
    NFamily.occurs.add("Genea6:report");
    NParents.occurs.add("Genea6:report");
    NParent.occurs.add("Genea6:report");
    NGeneology.occurs.add("Genea6:isCorrect");
    NFamilies.occurs.add("Genea6:isCorrect");
    NFamily.occurs.add("Genea6:isCorrect");
    NGeneology.occurs.add("Genea6:errors");
    NFamilies.occurs.add("Genea6:errors");
    NFamily.occurs.add("Genea6:errors");
    // youngestBirthYear is synthesized upward from Parent to Parents, and Family reads it to
    // compute the bound it hands down.
    NParent.occurs.add("Genea6:youngestBirthYear");
    NParents.occurs.add("Genea6:youngestBirthYear");
    // earliestPossibleBirthYear is defined on these three nonterminals only by their parents'
    // inherited equations; none of their own productions supplies it.
    NChildren.occurs.add("Genea6:earliestPossibleBirthYear");
    NChildList.occurs.add("Genea6:earliestPossibleBirthYear");
    NChild.occurs.add("Genea6:earliestPossibleBirthYear");
    // Wraps the families' report between a leading "\n" and a trailing "\n\n".
    Pgeneology.synthesizedAttributes.put("Genea6:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter((new StringCatter("\n")).append(((StringCatter)(((DecoratedNode)context.child(Pgeneology.i_fs)).synthesized("Genea6:report")))))
                 .append(new StringCatter("\n\n"));
      }
    });
    // isCorrect and errors for the whole geneology are taken unchanged from the families child fs.
    Pgeneology.synthesizedAttributes.put("Genea6:isCorrect", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (((Boolean)(((DecoratedNode)context.child(Pgeneology.i_fs)).synthesized("Genea6:isCorrect"))));
      }
    });
    Pgeneology.synthesizedAttributes.put("Genea6:errors", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((StringCatter)(((DecoratedNode)context.child(Pgeneology.i_fs)).synthesized("Genea6:errors")));
      }
    });
    Pgeneology.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea6:geneology");
      }
    });
    // The only child in the structural list is the families subtree fs.
    Pgeneology.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new AnyType(((DecoratedNode)(context.child(Pgeneology.i_fs))));
                }
              }), new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return ConsCell.nil;
                }
              }));
      }
    });
    // A single family passes its report, isCorrect and errors through unchanged.
    PoneFamily.synthesizedAttributes.put("Genea6:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((StringCatter)(((DecoratedNode)context.child(PoneFamily.i_f)).synthesized("Genea6:report")));
      }
    });
    PoneFamily.synthesizedAttributes.put("Genea6:isCorrect", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (((Boolean)(((DecoratedNode)context.child(PoneFamily.i_f)).synthesized("Genea6:isCorrect"))));
      }
    });
    PoneFamily.synthesizedAttributes.put("Genea6:errors", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((StringCatter)(((DecoratedNode)context.child(PoneFamily.i_f)).synthesized("Genea6:errors")));
      }
    });
    PoneFamily.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea6:oneFamily");
      }
    });
    PoneFamily.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new AnyType(((DecoratedNode)(context.child(PoneFamily.i_f))));
                }
              }), new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return ConsCell.nil;
                }
              }));
      }
    });
    // Places "\n" between the first family and the rest. Each family's report already ends in "\n"
    // from its children part, so families are separated by a blank line.
    PconsFamily.synthesizedAttributes.put("Genea6:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter(((StringCatter)(((DecoratedNode)context.child(PconsFamily.i_f)).synthesized("Genea6:report")))).append(new StringCatter("\n")))
                 .append(((StringCatter)(((DecoratedNode)context.child(PconsFamily.i_rest)).synthesized("Genea6:report"))));
      }
    });
    // Java's && short-circuits, so when the first family is incorrect the rest's isCorrect is not
    // evaluated. The result is true only when both parts are true.
    PconsFamily.synthesizedAttributes.put("Genea6:isCorrect", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (Boolean)((((Boolean)(((DecoratedNode)context.child(PconsFamily.i_f)).synthesized("Genea6:isCorrect"))).booleanValue() && ((Boolean)(((DecoratedNode)context.child(PconsFamily.i_rest)).synthesized("Genea6:isCorrect"))).booleanValue()));
      }
    });
    // Concatenates the error text of the first family and the rest in input order with no
    // separator; each child error line already ends in "\n".
    PconsFamily.synthesizedAttributes.put("Genea6:errors", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter(((StringCatter)(((DecoratedNode)context.child(PconsFamily.i_f)).synthesized("Genea6:errors"))))
                 .append(((StringCatter)(((DecoratedNode)context.child(PconsFamily.i_rest)).synthesized("Genea6:errors"))));
      }
    });
    PconsFamily.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea6:consFamily");
      }
    });
    // The list holds the first family f and then the rest, in the order of the production's
    // children.
    PconsFamily.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new AnyType(((DecoratedNode)(context.child(PconsFamily.i_f))));
                }
              }), new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new ConsCell(new Thunk(context, new Lazy() {
                          public Object eval(final DecoratedNode context) {
                            return new AnyType(((DecoratedNode)(context.child(PconsFamily.i_rest))));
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
    // A family's report is the parents' report followed directly by the children's report.
    Pfamily.synthesizedAttributes.put("Genea6:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter(((StringCatter)(((DecoratedNode)context.child(Pfamily.i_p)).synthesized("Genea6:report"))))
                 .append(((StringCatter)(((DecoratedNode)context.child(Pfamily.i_cs)).synthesized("Genea6:report"))));
      }
    });
    // A family is correct exactly when its children's error text, compared as a String, is empty.
    // A family with no children therefore always counts as correct.
    Pfamily.synthesizedAttributes.put("Genea6:isCorrect", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (Boolean)((((StringCatter)(((DecoratedNode)context.child(Pfamily.i_cs)).synthesized("Genea6:errors"))).toString().equals(new StringCatter("").toString())));
      }
    });
    Pfamily.inheritedAttributes.get(Pfamily.i_cs).put("Genea6:earliestPossibleBirthYear", new Lazy() {
      public Object eval(final DecoratedNode context) {
        // The earliest acceptable child birth year is the parents' youngestBirthYear plus 15. For
        // parents born in 1950 and 1948 that is 1950 + 15 = 1965. It is given only to child 1, the
        // Children subtree.
        return (Integer)(((Integer)(((DecoratedNode)context.child(Pfamily.i_p)).synthesized("Genea6:youngestBirthYear"))) + (new Integer(15)));
      }
    });
    // A family's errors come only from its children subtree; the parents contribute no error text.
    Pfamily.synthesizedAttributes.put("Genea6:errors", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((StringCatter)(((DecoratedNode)context.child(Pfamily.i_cs)).synthesized("Genea6:errors")));
      }
    });
    Pfamily.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea6:family");
      }
    });
    // The list holds the parents subtree p and then the children subtree cs.
    Pfamily.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new AnyType(((DecoratedNode)(context.child(Pfamily.i_p))));
                }
              }), new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new ConsCell(new Thunk(context, new Lazy() {
                          public Object eval(final DecoratedNode context) {
                            return new AnyType(((DecoratedNode)(context.child(Pfamily.i_cs))));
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
    // Gives, for example, "Parents: first last (Male), born in 1950\n     and first last (Female),
    // born in 1948\n", using each parent's own report for the two lines.
    Pparents.synthesizedAttributes.put("Genea6:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter((new StringCatter((new StringCatter("Parents: ")).append(((StringCatter)(((DecoratedNode)context.child(Pparents.i_p1)).synthesized("Genea6:report")))))
                     .append(new StringCatter("\n     and "))).append(((StringCatter)(((DecoratedNode)context.child(Pparents.i_p2)).synthesized("Genea6:report")))))
                 .append(new StringCatter("\n"));
      }
    });
    Pparents.synthesizedAttributes.put("Genea6:youngestBirthYear", new Lazy() {
      public Object eval(final DecoratedNode context) {
        // Takes the larger of the two parents' years. For 1950 and 1948 it returns 1950. On a tie
        // the value comes from child(3). Child(0), child(2) and child(4) are terminals and carry
        // no year.
        return ((Integer)(((DecoratedNode)context.child(Pparents.i_p1)).synthesized("Genea6:youngestBirthYear"))) > ((Integer)(((DecoratedNode)context.child(Pparents.i_p2)).synthesized("Genea6:youngestBirthYear"))) ? (((Integer)(((DecoratedNode)context.child(Pparents.i_p1)).synthesized("Genea6:youngestBirthYear")))) :
          (((Integer)(((DecoratedNode)context.child(Pparents.i_p2)).synthesized("Genea6:youngestBirthYear"))));
      }
    });
    Pparents.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea6:parents");
      }
    });
    Pparents.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new AnyType(((TerminalRecord)(context.child(Pparents.i__G_4))));
                }
              }), new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new ConsCell(new Thunk(context, new Lazy() {
                          public Object eval(final DecoratedNode context) {
                            return new AnyType(((DecoratedNode)(context.child(Pparents.i_p1))));
                          }
                        }), new Thunk(context, new Lazy() {
                          public Object eval(final DecoratedNode context) {
                            return new ConsCell(new Thunk(context, new Lazy() {
                                    public Object eval(final DecoratedNode context) {
                                      return new AnyType(((TerminalRecord)(context.child(Pparents.i__G_2))));
                                    }
                                  }), new Thunk(context, new Lazy() {
                                    public Object eval(final DecoratedNode context) {
                                      return new ConsCell(new Thunk(context, new Lazy() {
                                              public Object eval(final DecoratedNode context) {
                                                return new AnyType(((DecoratedNode)(context.child(Pparents.i_p2))));
                                              }
                                            }), new Thunk(context, new Lazy() {
                                              public Object eval(final DecoratedNode context) {
                                                return new ConsCell(new Thunk(context, new Lazy() {
                                                        public Object eval(final DecoratedNode context) {
                                                          return new AnyType(((TerminalRecord)(context.child(Pparents.i__G_0))));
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
    // Builds "first last (gender), born in year" from the four children's reports, with no
    // trailing newline, because Parents adds the line breaks.
    Pparent.synthesizedAttributes.put("Genea6:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter((new StringCatter(((StringCatter)(((DecoratedNode)context.child(Pparent.i_first)).synthesized("Genea6:report"))))
                                .append(new StringCatter(" "))).append(((StringCatter)(((DecoratedNode)context.child(Pparent.i_last)).synthesized("Genea6:report"))))).append(new StringCatter(" ("))).append(((StringCatter)(((DecoratedNode)context.child(Pparent.i_g)).synthesized("Genea6:report"))))).append(new StringCatter(
                  "), "))).append(new StringCatter("born in "))).append(((StringCatter)(((DecoratedNode)context.child(Pparent.i_birth)).synthesized("Genea6:report")))));
      }
    });
    // A single parent's youngestBirthYear is just that parent's parsed year; Parents then takes
    // the larger of its two values.
    Pparent.synthesizedAttributes.put("Genea6:youngestBirthYear", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (((Integer)(((DecoratedNode)context.child(Pparent.i_birth)).synthesized("Genea6:year"))));
      }
    });
    Pparent.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea6:parent");
      }
    });
    // The list holds first name, last name, gender and birth year, in that order.
    Pparent.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new AnyType(((DecoratedNode)(context.child(Pparent.i_first))));
                }
              }), new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new ConsCell(new Thunk(context, new Lazy() {
                          public Object eval(final DecoratedNode context) {
                            return new AnyType(((DecoratedNode)(context.child(Pparent.i_last))));
                          }
                        }), new Thunk(context, new Lazy() {
                          public Object eval(final DecoratedNode context) {
                            return new ConsCell(new Thunk(context, new Lazy() {
                                    public Object eval(final DecoratedNode context) {
                                      return new AnyType(((DecoratedNode)(context.child(Pparent.i_g))));
                                    }
                                  }), new Thunk(context, new Lazy() {
                                    public Object eval(final DecoratedNode context) {
                                      return new ConsCell(new Thunk(context, new Lazy() {
                                              public Object eval(final DecoratedNode context) {
                                                return new AnyType(((DecoratedNode)(context.child(Pparent.i_birth))));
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
    // The children nonterminals carry patProdName, patChildList, report and errors.
    NChildren.occurs.add("core:patProdName");
    NChildren.occurs.add("core:patChildList");
    NChildList.occurs.add("core:patProdName");
    NChildList.occurs.add("core:patChildList");
    NChild.occurs.add("core:patProdName");
    NChild.occurs.add("core:patChildList");
    NChildren.occurs.add("Genea6:report");
    NChildList.occurs.add("Genea6:report");
    NChild.occurs.add("Genea6:report");
    NChildren.occurs.add("Genea6:errors");
    NChildList.occurs.add("Genea6:errors");
    NChild.occurs.add("Genea6:errors");
    // numChildren and oldestBirthYear are computed on ChildList and passed up through Children,
    // while birthYear exists only on a single Child.
    NChildList.occurs.add("Genea6:numChildren");
    NChildren.occurs.add("Genea6:numChildren");
    NChildList.occurs.add("Genea6:oldestBirthYear");
    NChildren.occurs.add("Genea6:oldestBirthYear");
    NChild.occurs.add("Genea6:birthYear");
    // The text starts with a space to line up with " Children:" in someChildren's report.
    PnoChildren.synthesizedAttributes.put("Genea6:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter(" No children.\n");
      }
    });
    // The count for an empty family is 0.
    PnoChildren.synthesizedAttributes.put("Genea6:numChildren", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (new Integer(0));
      }
    });
    // Gives -1 as the oldest year when there are no children. noChildren's own report is a
    // constant, so -1 is only seen by code that reads oldestBirthYear from a Children node.
    PnoChildren.synthesizedAttributes.put("Genea6:oldestBirthYear", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (Integer)(-(new Integer(1)));
      }
    });
    // No children means no error text, which makes the family's isCorrect true.
    PnoChildren.synthesizedAttributes.put("Genea6:errors", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    });
    PnoChildren.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea6:noChildren");
      }
    });
    // An empty family has no children to list, so patChildList is nil.
    PnoChildren.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ConsCell.nil;
      }
    });
    // Gives, for example, " Children: (2 oldest born in 1970)\n" followed by the list's report.
    // The count and year are printed with String.valueOf on the child list's integers.
    PsomeChildren.synthesizedAttributes.put("Genea6:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter((new StringCatter(" Children: (")).append(new StringCatter(java.lang.String.valueOf(((Integer)(((DecoratedNode)context.child(PsomeChildren.i_cl)).synthesized("Genea6:numChildren"))))))).append(new StringCatter(
                                   " oldest born in ")))
                               .append(new StringCatter(java.lang.String.valueOf(((Integer)(((DecoratedNode)context.child(PsomeChildren.i_cl)).synthesized("Genea6:oldestBirthYear"))))))).append(new StringCatter(")\n")))
                           .append(((StringCatter)(((DecoratedNode)context.child(PsomeChildren.i_cl)).synthesized("Genea6:report"))))));
      }
    });
    // The count and the oldest year are both taken unchanged from the child list cl.
    PsomeChildren.synthesizedAttributes.put("Genea6:numChildren", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (((Integer)(((DecoratedNode)context.child(PsomeChildren.i_cl)).synthesized("Genea6:numChildren"))));
      }
    });
    PsomeChildren.synthesizedAttributes.put("Genea6:oldestBirthYear", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (((Integer)(((DecoratedNode)context.child(PsomeChildren.i_cl)).synthesized("Genea6:oldestBirthYear"))));
      }
    });
    // Passes the bound the family supplied down to the child list unchanged.
    PsomeChildren.inheritedAttributes.get(PsomeChildren.i_cl).put("Genea6:earliestPossibleBirthYear", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (((Integer)(context.inherited("Genea6:earliestPossibleBirthYear"))));
      }
    });
    // The children's errors are the child list's errors, unchanged.
    PsomeChildren.synthesizedAttributes.put("Genea6:errors", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((StringCatter)(((DecoratedNode)context.child(PsomeChildren.i_cl)).synthesized("Genea6:errors")));
      }
    });
    PsomeChildren.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea6:someChildren");
      }
    });
    // The structural list holds the list cl between the two terminals of this production.
    PsomeChildren.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new AnyType(((TerminalRecord)(context.child(PsomeChildren.i__G_2))));
                }
              }), new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new ConsCell(new Thunk(context, new Lazy() {
                          public Object eval(final DecoratedNode context) {
                            return new AnyType(((DecoratedNode)(context.child(PsomeChildren.i_cl))));
                          }
                        }), new Thunk(context, new Lazy() {
                          public Object eval(final DecoratedNode context) {
                            return new ConsCell(new Thunk(context, new Lazy() {
                                    public Object eval(final DecoratedNode context) {
                                      return new AnyType(((TerminalRecord)(context.child(PsomeChildren.i__G_0))));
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
    // A one-child list's report is that child's line.
    PoneChild.synthesizedAttributes.put("Genea6:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((StringCatter)(((DecoratedNode)context.child(PoneChild.i_c)).synthesized("Genea6:report")));
      }
    });
    // The count ends here at 1, and each cons above it adds 1.
    PoneChild.synthesizedAttributes.put("Genea6:numChildren", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (new Integer(1));
      }
    });
    // With one child, the oldest year is that child's birthYear.
    PoneChild.synthesizedAttributes.put("Genea6:oldestBirthYear", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (((Integer)(((DecoratedNode)context.child(PoneChild.i_c)).synthesized("Genea6:birthYear"))));
      }
    });
    // The single child receives the family's bound unchanged.
    PoneChild.inheritedAttributes.get(PoneChild.i_c).put("Genea6:earliestPossibleBirthYear", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (((Integer)(context.inherited("Genea6:earliestPossibleBirthYear"))));
      }
    });
    // Error text comes from the single child's check.
    PoneChild.synthesizedAttributes.put("Genea6:errors", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((StringCatter)(((DecoratedNode)context.child(PoneChild.i_c)).synthesized("Genea6:errors")));
      }
    });
    PoneChild.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea6:oneChild");
      }
    });
    // The list holds only the child c.
    PoneChild.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new AnyType(((DecoratedNode)(context.child(PoneChild.i_c))));
                }
              }), new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return ConsCell.nil;
                }
              }));
      }
    });
    // Concatenates child lines in input order; each already ends in "\n", so no separator is
    // added.
    PconsChild.synthesizedAttributes.put("Genea6:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter(((StringCatter)(((DecoratedNode)context.child(PconsChild.i_c)).synthesized("Genea6:report"))))
                 .append(((StringCatter)(((DecoratedNode)context.child(PconsChild.i_rest)).synthesized("Genea6:report"))));
      }
    });
    // Adds 1 to the rest's count. For three children this is 1 + (1 + 1) = 3.
    PconsChild.synthesizedAttributes.put("Genea6:numChildren", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (new Integer(((new Integer(1)).intValue() + ((Integer)(((DecoratedNode)context.child(PconsChild.i_rest)).synthesized("Genea6:numChildren"))).intValue())));
      }
    });
    // Keeps the smaller of this child's year and the rest's oldest. For 1972 and a rest of 1970 it
    // returns 1970; on a tie the two values are equal, so either branch gives the same year.
    PconsChild.synthesizedAttributes.put("Genea6:oldestBirthYear", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((Integer)(((DecoratedNode)context.child(PconsChild.i_c)).synthesized("Genea6:birthYear"))) < ((Integer)(((DecoratedNode)context.child(PconsChild.i_rest)).synthesized("Genea6:oldestBirthYear"))) ? (((Integer)(((DecoratedNode)context.child(PconsChild.i_c)).synthesized("Genea6:birthYear")))) :
          (((Integer)(((DecoratedNode)context.child(PconsChild.i_rest)).synthesized("Genea6:oldestBirthYear"))));
      }
    });
    // The head child and the rest both receive the same inherited value, so every child in a
    // family is checked against one bound.
    PconsChild.inheritedAttributes.get(PconsChild.i_c).put("Genea6:earliestPossibleBirthYear", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (((Integer)(context.inherited("Genea6:earliestPossibleBirthYear"))));
      }
    });
    // Passing the value to rest as well carries it down the whole list, however long.
    PconsChild.inheritedAttributes.get(PconsChild.i_rest).put("Genea6:earliestPossibleBirthYear", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (((Integer)(context.inherited("Genea6:earliestPossibleBirthYear"))));
      }
    });
    // Error lines are concatenated in the same order as the children.
    PconsChild.synthesizedAttributes.put("Genea6:errors", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter(((StringCatter)(((DecoratedNode)context.child(PconsChild.i_c)).synthesized("Genea6:errors"))))
                 .append(((StringCatter)(((DecoratedNode)context.child(PconsChild.i_rest)).synthesized("Genea6:errors"))));
      }
    });
    PconsChild.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea6:consChild");
      }
    });
    // The list holds the child, the separating terminal, and the rest.
    PconsChild.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new AnyType(((DecoratedNode)(context.child(PconsChild.i_c))));
                }
              }), new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new ConsCell(new Thunk(context, new Lazy() {
                          public Object eval(final DecoratedNode context) {
                            return new AnyType(((TerminalRecord)(context.child(PconsChild.i__G_1))));
                          }
                        }), new Thunk(context, new Lazy() {
                          public Object eval(final DecoratedNode context) {
                            return new ConsCell(new Thunk(context, new Lazy() {
                                    public Object eval(final DecoratedNode context) {
                                      return new AnyType(((DecoratedNode)(context.child(PconsChild.i_rest))));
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
    // Gives, for example, "  name (Female), born in 1972\n", with two leading spaces and a
    // trailing newline.
    Pchild.synthesizedAttributes.put("Genea6:report", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter((new StringCatter("  ")).append(((StringCatter)(((DecoratedNode)context.child(Pchild.i_n)).synthesized("Genea6:report")))))
                                   .append(new StringCatter(" ("))).append(((StringCatter)(((DecoratedNode)context.child(Pchild.i_g)).synthesized("Genea6:report"))))).append(new StringCatter(
                        "), "))).append(new StringCatter("born in ")))
                           .append(((StringCatter)(((DecoratedNode)context.child(Pchild.i_birth)).synthesized("Genea6:report")))))
                 .append(new StringCatter("\n")));
      }
    });
    // birthYear is the parsed integer from the birth child, not the lexeme.
    Pchild.synthesizedAttributes.put("Genea6:birthYear", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (((Integer)(((DecoratedNode)context.child(Pchild.i_birth)).synthesized("Genea6:year"))));
      }
    });
    // The test is strict. With a bound of 1965, a birth year of 1964 gives "Error: Child \"name\"
    // has incorrect (too early) birth year of 1964.\n", while 1965 gives "". The year in the
    // message is the parsed integer, so it can differ from how the year was written.
    Pchild.synthesizedAttributes.put("Genea6:errors", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((Integer)(context.inherited("Genea6:earliestPossibleBirthYear"))) > ((Integer)(((DecoratedNode)context.child(Pchild.i_birth)).synthesized("Genea6:year"))) ? new StringCatter((new StringCatter(new StringCatter(new StringCatter(new StringCatter((new StringCatter("Error: Child \""))
                            .append(((StringCatter)(((DecoratedNode)context.child(Pchild.i_n)).synthesized("Genea6:report")))))
                          .append(new StringCatter("\" has incorrect (too early) birth year of "))).append(new StringCatter(java.lang.String.valueOf(((Integer)(((DecoratedNode)context.child(Pchild.i_birth))
                                                                                                                             .synthesized("Genea6:year"))))))).append(new StringCatter(".\n"))))) :
          new StringCatter("");
      }
    });
    // The production's qualified name.
    Pchild.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("Genea6:child");
      }
    });
    // The list holds name, gender and birth year, in that order.
    Pchild.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new AnyType(((DecoratedNode)(context.child(Pchild.i_n))));
                }
              }), new Thunk(context, new Lazy() {
                public Object eval(final DecoratedNode context) {
                  return new ConsCell(new Thunk(context, new Lazy() {
                          public Object eval(final DecoratedNode context) {
                            return new AnyType(((DecoratedNode)(context.child(Pchild.i_g))));
                          }
                        }), new Thunk(context, new Lazy() {
                          public Object eval(final DecoratedNode context) {
                            return new ConsCell(new Thunk(context, new Lazy() {
                                    public Object eval(final DecoratedNode context) {
                                      return new AnyType(((DecoratedNode)(context.child(Pchild.i_birth))));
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
