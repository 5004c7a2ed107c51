/*
 * Sets up attribute evaluation for a family-history grammar. Each production class gets a Lazy for
 * each attribute, keyed by the attribute's qualified name, which computes that attribute from a
 * DecoratedNode context. Each nonterminal's occurs set records which attributes it carries. The
 * main production checks and reads the file named by its argument, parses the text, and hands
 * Pprint an error summary followed by a report, or raises a not-found error. Birth years flow
 * upward from year terminals: children fold into a count and an earliest year, parents into the
 * later year, and each family compares the two with a 15-year gap. init and postInit are each
 * guarded by their own static flag, so repeated calls do nothing.
 */
package Genea5;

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
 * Holds only static state and static setup methods. The attribute tables it fills live on the
 * production and nonterminal classes, so this setup runs once per JVM rather than once per tree.
 */
public class Init {

  /**
   * Set to true in init before any other grammar's init is called, so a re-entrant call that
   * reaches init again returns at once instead of registering every attribute a second time.
   */
  private static boolean init  = false;
  /**
   * Guard for postInit, kept apart from init's flag so the two phases can each run exactly once,
   * in whatever order callers reach them.
   */
  private static boolean postInit = false;

  /**
   * Registers the inherited-attribute maps for main's locals, then runs the dependent grammars'
   * init, then fills this grammar's occurs sets and attribute equations.
   */
  public static void init(){
    if(init) {
      return;
    }

    // Runs before the flag is set and before other grammars initialise, so main's local-attribute
    // maps exist before anything else can reach them.
    setupInheritedAttributes();

    // Setting the flag here, ahead of the calls below, is what makes the self-call on the next
    // step harmless: it sees init already true and returns.
    init = true;

    // Initialize other grammar inits.

    Genea5.Init.init();
    // The core grammar supplies PisFile, PreadFile and Pprint plus the core:* attributes
    // referenced below, so it is initialised before this grammar's equations are registered.
    core.Init.init();

    // Initialize this grammar attribute occur sets.
    initProductionAttributeDefinitions();
  }

  /**
   * Second phase: after marking itself done, it runs the dependent grammars' postInit and then
   * applies the decorators of each nonterminal to its productions.
   */
  public static void postInit(){
    if(postInit) {
      return;
    }
    // Flag is set before the nested postInit calls for the same reason as in init: the call to
    // this class's own postInit below then returns at once.
    postInit = true;

    // Initialize other grammar post inits.

    Genea5.Init.postInit();
    core.Init.postInit();

    // Apply AG decorators.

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
   * Registers an empty TreeMap under each of main's three local attribute names; no entries are
   * added to these maps anywhere in this code.
   */
  private static void setupInheritedAttributes() {

    Pmain.inheritedAttributes.put("Genea5:main:local:isF", new TreeMap<>());
    Pmain.inheritedAttributes.put("Genea5:main:local:text", new TreeMap<>());
    Pmain.inheritedAttributes.put("Genea5:main:local:tree", new TreeMap<>());
  }

  /**
   * Fills every occurs set and every synthesized or local attribute equation for this grammar.
   * Each equation is a Lazy whose eval receives the node being decorated and reads its children
   * through the production's child-index constants.
   */
  private static void initProductionAttributeDefinitions() {
    // Terminal-level nonterminals (gender, year, first and last names) carry the core pattern
    // attributes, which expose a production's qualified name and its children as a list.
    NGender.occurs.add("core:patProdName");
    NGender.occurs.add("core:patChildList");
    NYear.occurs.add("core:patProdName");
    NYear.occurs.add("core:patChildList");
    NFirstName.occurs.add("core:patProdName");
    NFirstName.occurs.add("core:patChildList");
    NLastName.occurs.add("core:patProdName");
    NLastName.occurs.add("core:patChildList");
    // The report attribute is registered on the leaf nonterminals here; the tree nonterminals add
    // it further down.
    NGender.occurs.add("Genea5:report");
    NYear.occurs.add("Genea5:report");
    NFirstName.occurs.add("Genea5:report");
    NLastName.occurs.add("Genea5:report");
    // Only year carries the numeric year attribute, which is what parents and children read to get
    // comparable birth years.
    NYear.occurs.add("Genea5:year");
    // A first name's report is the lexeme of its single terminal child, returned as-is rather than
    // wrapped in a new StringCatter.
    PfirstName.synthesizedAttributes.put("Genea5:report",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ((TerminalRecord)context.child(PfirstName.i_n)).lexeme;}
      });
    PfirstName.synthesizedAttributes.put("core:patProdName",
      new Lazy() {
        // The pattern production name is the grammar-qualified production name as a string.
        @Override public Object eval(DecoratedNode context){ return new StringCatter("Genea5:firstName");}
      });
    // Builds a one-element lazy list: the head thunk wraps the terminal child in AnyType and the
    // tail thunk yields ConsCell.nil, so neither part is evaluated until it is asked for.
    PfirstName.synthesizedAttributes.put("core:patChildList",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((TerminalRecord)context.child(PfirstName.i_n)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ConsCell.nil;}
      }));}
      });
    // Same three equations as for first names, reading the last-name production's own child index.
    PlastName.synthesizedAttributes.put("Genea5:report",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ((TerminalRecord)context.child(PlastName.i_n)).lexeme;}
      });
    PlastName.synthesizedAttributes.put("core:patProdName",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new StringCatter("Genea5:lastName");}
      });
    PlastName.synthesizedAttributes.put("core:patChildList",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((TerminalRecord)context.child(PlastName.i_n)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ConsCell.nil;}
      }));}
      });
    // Gender reports are fixed words, so report for male is always "Male", with no dependence on
    // the matched text.
    Pmale.synthesizedAttributes.put("Genea5:report",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new StringCatter("Male");}
      });
    Pmale.synthesizedAttributes.put("core:patProdName",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new StringCatter("Genea5:male");}
      });
    // The single child listed is the generated terminal child, not a named child, since the gender
    // production has no named child.
    Pmale.synthesizedAttributes.put("core:patChildList",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((TerminalRecord)context.child(Pmale.i__G_0)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ConsCell.nil;}
      }));}
      });
    // Mirrors the male production, differing only in the fixed report word and the production
    // name.
    Pfemale.synthesizedAttributes.put("Genea5:report",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new StringCatter("Female");}
      });
    Pfemale.synthesizedAttributes.put("core:patProdName",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new StringCatter("Genea5:female");}
      });
    Pfemale.synthesizedAttributes.put("core:patChildList",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((TerminalRecord)context.child(Pfemale.i__G_0)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ConsCell.nil;}
      }));}
      });
    // A year's report is the raw lexeme, so the printed year keeps the exact text of the input.
    Pyear.synthesizedAttributes.put("Genea5:report",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ((TerminalRecord)context.child(Pyear.i_i)).lexeme;}
      });
    Pyear.synthesizedAttributes.put("Genea5:year",
      new Lazy() {
        // Parses the lexeme as a Float and truncates toward zero with intValue; for "1975" this
        // gives 1975.0f and then 1975. A lexeme that is not a number throws NumberFormatException
        // from Float.valueOf.
        @Override public Object eval(DecoratedNode context){ return Float.valueOf(((TerminalRecord)context.child(Pyear.i_i)).lexeme.toString()).intValue();}
      });
    Pyear.synthesizedAttributes.put("core:patProdName",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new StringCatter("Genea5:year");}
      });
    Pyear.synthesizedAttributes.put("core:patChildList",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((TerminalRecord)context.child(Pyear.i_i)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ConsCell.nil;}
      }));}
      });
    // The parse function's return value: runs the generated Copper parser over the string child,
    // using "_NULL_" as the file name passed to the parser.
    PgParse.synthesizedAttributes.put("__return",
      new Lazy() {
        // The string child is converted with toString and wrapped in a StringReader, so the whole
        // text is already in memory before parsing starts.
        @Override public Object eval(DecoratedNode context){ try{return new Parser_Genea5_gParse().parse(new StringReader(((StringCatter)context.child(PgParse.i_c)).toString()), "_NULL_");}
	  catch(CopperParserException e) {
            // Only when the SILVERTRACE environment variable is exactly "1" is the parser
            // exception rethrown, wrapped, with its stack trace; any other value or an unset
            // variable takes the short-message branch.
            if("1".equals(System.getenv("SILVERTRACE"))) {
              throw new RuntimeException("An error occured while parsing.", e);
            } else {
              // Prints only the parser's message to standard error and then ends the JVM with
              // status -1, so callers never receive a parse result for bad input on this branch.
              System.err.println("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\n" + e.getMessage());
              System.exit(-1);
	      return null;
            }
          }catch(Exception e) {throw new RuntimeException("An error occured while parsing.", e);}}
      });
    // Main's first local: calls PisFile with the argument string and main's incoming io value, and
    // evaluates it at once with doReturn.
    Pmain.localAttributes.put("Genea5:main:local:isF",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new PisFile(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (StringCatter) context.child(Pmain.i_args); } }),new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return context.child(Pmain.i_io1); } })).doReturn();}
      });
    // Reads the file only after the existence check: the io passed to PreadFile is the core:io
    // that comes out of isF, which makes the read depend on the check having been evaluated.
    Pmain.localAttributes.put("Genea5:main:local:text",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new PreadFile(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (StringCatter) context.child(Pmain.i_args); } }),new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode)(context.local("Genea5:main:local:isF"))).synthesized("core:io"); } })).doReturn();}
      });
    // Parses the file text: takes the core:sValue string from the read result and passes it to the
    // parse function, whose return is stored as the tree.
    Pmain.localAttributes.put("Genea5:main:local:tree",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new PgParse(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (StringCatter) ((DecoratedNode)(context.local("Genea5:main:local:text"))).synthesized("core:sValue"); } })).doReturn();}
      });
    // If isF's core:bValue is true, prints the combined message through Pprint using the io
    // threaded out of the read; otherwise calls Util.error with the text File "name" not found.
    // wrapped in blank lines.
    Pmain.synthesizedAttributes.put("__return",
      new Lazy() {
        // The message is built as a status line, then two newlines, then "Report:\n", then the
        // tree's report. An errors value equal to the empty string gives "No errors in family
        // history.\n"; anything else gives the "There are errors" header followed by the errors
        // text itself.
        @Override public Object eval(DecoratedNode context){ return ((Boolean)((DecoratedNode)(context.local("Genea5:main:local:isF"))).synthesized("core:bValue")).booleanValue()?new Pprint(new Thunk(context, new Lazy() { @Override public Object eval(DecoratedNode context) { return new StringCatter(new StringCatter(new StringCatter(((StringCatter)((DecoratedNode)(context.local("Genea5:main:local:tree"))).synthesized("Genea5:errors")).toString().equals(new StringCatter("").toString())?new StringCatter("No errors in family history.\n"):(new StringCatter("There are errors in family history.\n\n")).append((StringCatter)((DecoratedNode)(context.local("Genea5:main:local:tree"))).synthesized("Genea5:errors"))).append(new StringCatter("\n\n"))).append(new StringCatter("Report:\n"))).append((StringCatter)((DecoratedNode)(context.local("Genea5:main:local:tree"))).synthesized("Genea5:report"));}}),new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode)(context.local("Genea5:main:local:text"))).synthesized("core:io"); } })).doReturn():Util.error((new StringCatter((new StringCatter(new StringCatter("\n\nFile \""))).append((StringCatter) context.child(Pmain.i_args)))).append(new StringCatter("\" not found.\n\n")).toString());}
      });
    // canParse is registered on the geneology nonterminal and is constant true for its one
    // production.
    NGeneology.occurs.add("Genea5:canParse");
    Pgeneology.synthesizedAttributes.put("Genea5:canParse",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return true;}
      });
    // The tree nonterminals from geneology down to a single parent carry the core pattern
    // attributes, the same as the leaf nonterminals above.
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
    NGeneology.occurs.add("Genea5:report");
    NFamilies.occurs.add("Genea5:report");
    NFamily.occurs.add("Genea5:report");
    NParents.occurs.add("Genea5:report");
    NParent.occurs.add("Genea5:report");
    // Correctness and error text exist only on geneology, families and family; parents and parent
    // carry youngestBirthYear instead, which family reads.
    NGeneology.occurs.add("Genea5:isCorrect");
    NFamilies.occurs.add("Genea5:isCorrect");
    NFamily.occurs.add("Genea5:isCorrect");
    NGeneology.occurs.add("Genea5:errors");
    NFamilies.occurs.add("Genea5:errors");
    NFamily.occurs.add("Genea5:errors");
    NParent.occurs.add("Genea5:youngestBirthYear");
    NParents.occurs.add("Genea5:youngestBirthYear");
    // Wraps the families report in one leading newline and two trailing newlines.
    Pgeneology.synthesizedAttributes.put("Genea5:report",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return (new StringCatter((new StringCatter(new StringCatter("\n"))).append((StringCatter)((DecoratedNode) context.child(Pgeneology.i_fs)).synthesized("Genea5:report")))).append(new StringCatter("\n\n"));}
      });
    // Correctness and errors at the root pass straight through from the families child with no
    // further checks.
    Pgeneology.synthesizedAttributes.put("Genea5:isCorrect",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return (Boolean)((DecoratedNode) context.child(Pgeneology.i_fs)).synthesized("Genea5:isCorrect");}
      });
    Pgeneology.synthesizedAttributes.put("Genea5:errors",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return (StringCatter)((DecoratedNode) context.child(Pgeneology.i_fs)).synthesized("Genea5:errors");}
      });
    Pgeneology.synthesizedAttributes.put("core:patProdName",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new StringCatter("Genea5:geneology");}
      });
    // The root's child list has the families child as its single element.
    Pgeneology.synthesizedAttributes.put("core:patChildList",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((DecoratedNode)context.child(Pgeneology.i_fs)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ConsCell.nil;}
      }));}
      });
    // A single-family list passes all of report, isCorrect and errors straight through from its
    // one family.
    PoneFamily.synthesizedAttributes.put("Genea5:report",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return (StringCatter)((DecoratedNode) context.child(PoneFamily.i_f)).synthesized("Genea5:report");}
      });
    PoneFamily.synthesizedAttributes.put("Genea5:isCorrect",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return (Boolean)((DecoratedNode) context.child(PoneFamily.i_f)).synthesized("Genea5:isCorrect");}
      });
    PoneFamily.synthesizedAttributes.put("Genea5:errors",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return (StringCatter)((DecoratedNode) context.child(PoneFamily.i_f)).synthesized("Genea5:errors");}
      });
    PoneFamily.synthesizedAttributes.put("core:patProdName",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new StringCatter("Genea5:oneFamily");}
      });
    PoneFamily.synthesizedAttributes.put("core:patChildList",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((DecoratedNode)context.child(PoneFamily.i_f)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ConsCell.nil;}
      }));}
      });
    // Joins the first family's report and the rest with a newline between them, so n families
    // produce n-1 separating newlines.
    PconsFamily.synthesizedAttributes.put("Genea5:report",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return (new StringCatter((StringCatter)((DecoratedNode) context.child(PconsFamily.i_f)).synthesized("Genea5:report"))).append(new StringCatter("\n")).append((StringCatter)((DecoratedNode) context.child(PconsFamily.i_rest)).synthesized("Genea5:report"));}
      });
    // True only if the first family and every family in the rest are correct; Java's && skips
    // evaluating the rest once the first family is false.
    PconsFamily.synthesizedAttributes.put("Genea5:isCorrect",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ((Boolean)((DecoratedNode) context.child(PconsFamily.i_f)).synthesized("Genea5:isCorrect")) && ((Boolean)((DecoratedNode) context.child(PconsFamily.i_rest)).synthesized("Genea5:isCorrect"));}
      });
    // Concatenates error texts with no separator; each family's own error text already ends in a
    // blank line, and correct families contribute the empty string.
    PconsFamily.synthesizedAttributes.put("Genea5:errors",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return (new StringCatter((StringCatter)((DecoratedNode) context.child(PconsFamily.i_f)).synthesized("Genea5:errors"))).append((StringCatter)((DecoratedNode) context.child(PconsFamily.i_rest)).synthesized("Genea5:errors"));}
      });
    PconsFamily.synthesizedAttributes.put("core:patProdName",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new StringCatter("Genea5:consFamily");}
      });
    // Two-element lazy list: the first family, then the rest of the list.
    PconsFamily.synthesizedAttributes.put("core:patChildList",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((DecoratedNode)context.child(PconsFamily.i_f)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((DecoratedNode)context.child(PconsFamily.i_rest)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ConsCell.nil;}
      }));}
      }));}
      });
    // A family report is the parents' report immediately followed by the children's report, with
    // no separator added here.
    Pfamily.synthesizedAttributes.put("Genea5:report",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return (new StringCatter((StringCatter)((DecoratedNode) context.child(Pfamily.i_p)).synthesized("Genea5:report"))).append((StringCatter)((DecoratedNode) context.child(Pfamily.i_cs)).synthesized("Genea5:report"));}
      });
    // A family with zero children is always correct. Otherwise the later parent birth year plus 15
    // must be strictly less than the earliest child birth year: parents 1950 and 1960 give
    // 1960+15=1975, so a child born 1980 passes and one born 1975 fails.
    Pfamily.synthesizedAttributes.put("Genea5:isCorrect",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return (((Integer)((DecoratedNode) context.child(Pfamily.i_cs)).synthesized("Genea5:numChildren"))==(Integer.valueOf(0).intValue()) || ((( Integer )(( ( Integer )((DecoratedNode) context.child(Pfamily.i_p)).synthesized("Genea5:youngestBirthYear"))).intValue() + ( Integer )(( Integer.valueOf(15))).intValue()))<(( Integer )((DecoratedNode) context.child(Pfamily.i_cs)).synthesized("Genea5:oldestBirthYear")));}
      });
    // The condition here is the exact negation of isCorrect: children not zero and youngest year
    // plus 15 at least the oldest child's year. So the errors text is non-empty precisely when
    // isCorrect is false.
    Pfamily.synthesizedAttributes.put("Genea5:errors",
      new Lazy() {
        // On failure the text is the fixed error line, then the parents' report, then an indented
        // line stating the 15-year rule, ending in a blank line; otherwise the empty string.
        @Override public Object eval(DecoratedNode context){ return (((Integer)((DecoratedNode) context.child(Pfamily.i_cs)).synthesized("Genea5:numChildren"))!=(Integer.valueOf(0).intValue()) && ((( Integer )(( ( Integer )((DecoratedNode) context.child(Pfamily.i_p)).synthesized("Genea5:youngestBirthYear"))).intValue() + ( Integer )(( Integer.valueOf(15))).intValue()))>=(( Integer )((DecoratedNode) context.child(Pfamily.i_cs)).synthesized("Genea5:oldestBirthYear")))?(new StringCatter((new StringCatter((new StringCatter((new StringCatter(new StringCatter("Error: One of the parents \n"))).append((StringCatter)((DecoratedNode) context.child(Pfamily.i_p)).synthesized("Genea5:report")))).append(new StringCatter("\n    ")))).append(new StringCatter("was born less than 15 years before the oldest child.\n\n")))):new StringCatter("");}
      });
    Pfamily.synthesizedAttributes.put("core:patProdName",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new StringCatter("Genea5:family");}
      });
    Pfamily.synthesizedAttributes.put("core:patChildList",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((DecoratedNode)context.child(Pfamily.i_p)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((DecoratedNode)context.child(Pfamily.i_cs)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ConsCell.nil;}
      }));}
      }));}
      });
    // Produces two lines such as "Parents: A B (Male), born in 1950" and "     and C D (Female),
    // born in 1952", each ending in a newline.
    Pparents.synthesizedAttributes.put("Genea5:report",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return (new StringCatter((new StringCatter((new StringCatter((new StringCatter(new StringCatter("Parents: "))).append((StringCatter)((DecoratedNode) context.child(Pparents.i_p1)).synthesized("Genea5:report")))).append(new StringCatter("\n     and ")))).append((StringCatter)((DecoratedNode) context.child(Pparents.i_p2)).synthesized("Genea5:report")))).append(new StringCatter("\n"));}
      });
    Pparents.synthesizedAttributes.put("Genea5:youngestBirthYear",
      new Lazy() {
        // Takes the larger, that is the later, of the two parents' birth years. When they are
        // equal, the second parent's value is returned.
        @Override public Object eval(DecoratedNode context){ return (( Integer )((DecoratedNode) context.child(Pparents.i_p1)).synthesized("Genea5:youngestBirthYear")>( Integer )((DecoratedNode) context.child(Pparents.i_p2)).synthesized("Genea5:youngestBirthYear"))?(( Integer )((DecoratedNode) context.child(Pparents.i_p1)).synthesized("Genea5:youngestBirthYear")):(( Integer )((DecoratedNode) context.child(Pparents.i_p2)).synthesized("Genea5:youngestBirthYear"));}
      });
    Pparents.synthesizedAttributes.put("core:patProdName",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new StringCatter("Genea5:parents");}
      });
    // Five-element lazy list in this order: generated terminal __G_4, the first parent, terminal
    // __G_2, the second parent, terminal __G_0. Each element is wrapped in AnyType inside its own
    // thunk.
    Pparents.synthesizedAttributes.put("core:patChildList",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((TerminalRecord)context.child(Pparents.i__G_4)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((DecoratedNode)context.child(Pparents.i_p1)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((TerminalRecord)context.child(Pparents.i__G_2)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((DecoratedNode)context.child(Pparents.i_p2)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((TerminalRecord)context.child(Pparents.i__G_0)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ConsCell.nil;}
      }));}
      }));}
      }));}
      }));}
      }));}
      });
    // Builds "first last (gender), born in year" with no trailing newline; the parents report
    // supplies the line breaks around it.
    Pparent.synthesizedAttributes.put("Genea5:report",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return (new StringCatter((new StringCatter((new StringCatter((new StringCatter((new StringCatter((new StringCatter((new StringCatter((StringCatter)((DecoratedNode) context.child(Pparent.i_first)).synthesized("Genea5:report")).append(new StringCatter(" ")))).append((StringCatter)((DecoratedNode) context.child(Pparent.i_last)).synthesized("Genea5:report")))).append(new StringCatter(" (")))).append((StringCatter)((DecoratedNode) context.child(Pparent.i_g)).synthesized("Genea5:report")))).append(new StringCatter("), ")))).append(new StringCatter("born in ")))).append((StringCatter)((DecoratedNode) context.child(Pparent.i_birth)).synthesized("Genea5:report")));}
      });
    // A single parent's youngestBirthYear is just the numeric year of that parent's birth child.
    Pparent.synthesizedAttributes.put("Genea5:youngestBirthYear",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ( Integer )((DecoratedNode) context.child(Pparent.i_birth)).synthesized("Genea5:year");}
      });
    Pparent.synthesizedAttributes.put("core:patProdName",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new StringCatter("Genea5:parent");}
      });
    // Four-element lazy list of the parent's named children: first name, last name, gender, birth.
    Pparent.synthesizedAttributes.put("core:patChildList",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((DecoratedNode)context.child(Pparent.i_first)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((DecoratedNode)context.child(Pparent.i_last)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((DecoratedNode)context.child(Pparent.i_g)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((DecoratedNode)context.child(Pparent.i_birth)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ConsCell.nil;}
      }));}
      }));}
      }));}
      }));}
      });
    // Children, child list and child carry the pattern attributes plus report; the count and
    // earliest-year attributes sit on the two list nonterminals, and birthYear only on child.
    NChildren.occurs.add("core:patProdName");
    NChildren.occurs.add("core:patChildList");
    NChildList.occurs.add("core:patProdName");
    NChildList.occurs.add("core:patChildList");
    NChild.occurs.add("core:patProdName");
    NChild.occurs.add("core:patChildList");
    NChildren.occurs.add("Genea5:report");
    NChildList.occurs.add("Genea5:report");
    NChild.occurs.add("Genea5:report");
    NChildList.occurs.add("Genea5:numChildren");
    NChildren.occurs.add("Genea5:numChildren");
    NChildList.occurs.add("Genea5:oldestBirthYear");
    NChildren.occurs.add("Genea5:oldestBirthYear");
    NChild.occurs.add("Genea5:birthYear");
    // The empty case reports the fixed line " No children." with a leading space and trailing
    // newline.
    PnoChildren.synthesizedAttributes.put("Genea5:report",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new StringCatter(" No children.\n");}
      });
    // Zero children is the value family checks first, so the -1 earliest year below is never
    // compared against a parent year in isCorrect or errors.
    PnoChildren.synthesizedAttributes.put("Genea5:numChildren",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return Integer.valueOf(0);}
      });
    // Evaluates to -1; it is the negation of the boxed value 1.
    PnoChildren.synthesizedAttributes.put("Genea5:oldestBirthYear",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return Integer.valueOf(-Integer.valueOf(1).intValue());}
      });
    PnoChildren.synthesizedAttributes.put("core:patProdName",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new StringCatter("Genea5:noChildren");}
      });
    // The empty-children production lists no children at all, returning nil directly rather than a
    // cons cell.
    PnoChildren.synthesizedAttributes.put("core:patChildList",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ConsCell.nil;}
      });
    // Prints a header such as " Children: (2 oldest born in 1980)" followed by a newline and then
    // each child's line; the count and year are converted with String.valueOf.
    PsomeChildren.synthesizedAttributes.put("Genea5:report",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(" Children: (")).append(new StringCatter(String.valueOf(( Integer )((DecoratedNode) context.child(PsomeChildren.i_cl)).synthesized("Genea5:numChildren"))))).append(new StringCatter(" oldest born in "))).append(new StringCatter(String.valueOf(( Integer )((DecoratedNode) context.child(PsomeChildren.i_cl)).synthesized("Genea5:oldestBirthYear"))))).append(new StringCatter(")\n"))).append((StringCatter)((DecoratedNode) context.child(PsomeChildren.i_cl)).synthesized("Genea5:report"));}
      });
    // Count and earliest year pass straight through from the child list.
    PsomeChildren.synthesizedAttributes.put("Genea5:numChildren",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ( Integer )((DecoratedNode) context.child(PsomeChildren.i_cl)).synthesized("Genea5:numChildren");}
      });
    PsomeChildren.synthesizedAttributes.put("Genea5:oldestBirthYear",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ( Integer )((DecoratedNode) context.child(PsomeChildren.i_cl)).synthesized("Genea5:oldestBirthYear");}
      });
    PsomeChildren.synthesizedAttributes.put("core:patProdName",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new StringCatter("Genea5:someChildren");}
      });
    // Three-element lazy list: terminal __G_2, the child list, terminal __G_0.
    PsomeChildren.synthesizedAttributes.put("core:patChildList",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((TerminalRecord)context.child(PsomeChildren.i__G_2)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((DecoratedNode)context.child(PsomeChildren.i_cl)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((TerminalRecord)context.child(PsomeChildren.i__G_0)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ConsCell.nil;}
      }));}
      }));}
      }));}
      });
    // A one-child list reports, counts and dates from its single child: count 1, earliest year
    // equal to that child's birth year.
    PoneChild.synthesizedAttributes.put("Genea5:report",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return (StringCatter)((DecoratedNode) context.child(PoneChild.i_c)).synthesized("Genea5:report");}
      });
    PoneChild.synthesizedAttributes.put("Genea5:numChildren",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return Integer.valueOf(1);}
      });
    PoneChild.synthesizedAttributes.put("Genea5:oldestBirthYear",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ( Integer )((DecoratedNode) context.child(PoneChild.i_c)).synthesized("Genea5:birthYear");}
      });
    PoneChild.synthesizedAttributes.put("core:patProdName",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new StringCatter("Genea5:oneChild");}
      });
    PoneChild.synthesizedAttributes.put("core:patChildList",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((DecoratedNode)context.child(PoneChild.i_c)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ConsCell.nil;}
      }));}
      });
    // Child reports are concatenated with nothing between them, since each child line already ends
    // in a newline.
    PconsChild.synthesizedAttributes.put("Genea5:report",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return (new StringCatter((StringCatter)((DecoratedNode) context.child(PconsChild.i_c)).synthesized("Genea5:report"))).append((StringCatter)((DecoratedNode) context.child(PconsChild.i_rest)).synthesized("Genea5:report"));}
      });
    // Adds one for this child to the rest's count; for three children this unfolds as 1 + (1 + 1)
    // = 3.
    PconsChild.synthesizedAttributes.put("Genea5:numChildren",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return Integer.valueOf(Integer.valueOf(1).intValue() + (( Integer )((DecoratedNode) context.child(PconsChild.i_rest)).synthesized("Genea5:numChildren")).intValue());}
      });
    // Keeps the smaller, that is the earlier, birth year. With this child born 1982 and the rest's
    // earliest 1980, 1982 < 1980 is false and 1980 is kept; equal years also take the rest's
    // value.
    PconsChild.synthesizedAttributes.put("Genea5:oldestBirthYear",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ( Integer )((( Integer )((DecoratedNode) context.child(PconsChild.i_c)).synthesized("Genea5:birthYear")<( Integer )((DecoratedNode) context.child(PconsChild.i_rest)).synthesized("Genea5:oldestBirthYear"))?((DecoratedNode) context.child(PconsChild.i_c)).synthesized("Genea5:birthYear"):((DecoratedNode) context.child(PconsChild.i_rest)).synthesized("Genea5:oldestBirthYear"));}
      });
    PconsChild.synthesizedAttributes.put("core:patProdName",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new StringCatter("Genea5:consChild");}
      });
    // Three-element lazy list: this child, terminal __G_1, the rest of the list.
    PconsChild.synthesizedAttributes.put("core:patChildList",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((DecoratedNode)context.child(PconsChild.i_c)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((TerminalRecord)context.child(PconsChild.i__G_1)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((DecoratedNode)context.child(PconsChild.i_rest)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ConsCell.nil;}
      }));}
      }));}
      }));}
      });
    // Builds a line such as "  name (Female), born in 1980" with two leading spaces and a trailing
    // newline.
    Pchild.synthesizedAttributes.put("Genea5:report",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("  ")).append((StringCatter)((DecoratedNode) context.child(Pchild.i_n)).synthesized("Genea5:report"))).append(new StringCatter(" ("))).append((StringCatter)((DecoratedNode) context.child(Pchild.i_g)).synthesized("Genea5:report"))).append(new StringCatter("), "))).append(new StringCatter("born in "))).append((StringCatter)((DecoratedNode) context.child(Pchild.i_birth)).synthesized("Genea5:report"))).append(new StringCatter("\n"));}
      });
    // A child's birthYear is the numeric year of its birth child, the same source parents use, so
    // the two are compared on the same truncated integers.
    Pchild.synthesizedAttributes.put("Genea5:birthYear",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ( Integer )((DecoratedNode) context.child(Pchild.i_birth)).synthesized("Genea5:year");}
      });
    Pchild.synthesizedAttributes.put("core:patProdName",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new StringCatter("Genea5:child");}
      });
    // Three-element lazy list of the child's named children: name, gender, birth.
    Pchild.synthesizedAttributes.put("core:patChildList",
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((DecoratedNode)context.child(Pchild.i_n)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((DecoratedNode)context.child(Pchild.i_g)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new ConsCell(
    new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return new AnyType(((DecoratedNode)context.child(Pchild.i_birth)));}
      }),new Thunk(context,
      new Lazy() {
        @Override public Object eval(DecoratedNode context){ return ConsCell.nil;}
      }));}
      }));}
      }));}
      });
  }
}
