/*
 * Registers, once per run, the attribute equations for a genealogy language. For each production
 * class it stores lazily evaluated rules in static maps keyed by qualified attribute name, and it
 * records on each nonterminal which attributes occur there. The main production chains three
 * locals: it checks that the file named by its argument exists, reads it, parses the text, then
 * prints a correctness line followed by a report. A family counts as correct when it has no
 * children, or when its younger parent was born more than 15 years before its oldest child.
 * Separately, postInit() attaches each nonterminal's decorators to that nonterminal's productions.
 */
package Genea4;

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
 * Has no instance state. Both entry points are static and each is guarded by its own flag, so any
 * call after the first does nothing.
 */
public class Init {
  /**
   * This flag is set after the inherited-attribute maps are created but before core's
   * initialisation and this package's definitions. A call that re-enters during those later steps
   * therefore returns early instead of registering everything a second time.
   */
  private static boolean init = false;
  /**
   * Order of steps: local inherited maps first, then the flag, then the core package, then this
   * package's equations. A second call returns at once, so each map entry is put only once.
   */
  public static void init() {
    if(init){return;}
    setupInheritedAttributes();
    init = true;
    // the flag is already set, so this re-entry returns at once
    init();
    // Core is initialised before this package's equations are added; several of those equations
    // build core productions such as PisFile, PreadFile and Pprint, and read core attributes from
    // their results.
    core.Init.init();
    initProductionAttributeDefinitions();
  }

  private static boolean postInit = false;
  /**
   * Unlike init(), this method sets its flag before doing any work, so a re-entrant call during
   * core.Init.postInit or decorator application returns immediately.
   */
  public static void postInit() {
    if (postInit) {return;}
    postInit = true;
    // the flag is already set, so this re-entry returns at once
    postInit();
    core.Init.postInit();

    // Each call pairs a nonterminal's decorator list with one of its productions. Nonterminals
    // with two productions (NGender, NFamilies, NChildren, NChildList) appear once per production,
    // so a production added to the grammar needs its own line here.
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
   * Puts an empty inherited-attribute map for each of the three locals of Pmain, keyed by the same
   * names that initProductionAttributeDefinitions uses for those locals. None of these locals is
   * given any inherited attribute in this file.
   */
  private static void setupInheritedAttributes() {
    Pmain.inheritedAttributes.put("Genea4:main:local:isF", new TreeMap<String, Lazy>());
    Pmain.inheritedAttributes.put("Genea4:main:local:text", new TreeMap<String, Lazy>());
    Pmain.inheritedAttributes.put("Genea4:main:local:tree", new TreeMap<String, Lazy>());
  }

  /**
   * Each put stores a Lazy whose eval gets the decorated node and computes the value only when it
   * is demanded. context.child(index) fetches a child by the production's index constant, and
   * synthesized(name) on a decorated child forces that child's equation, so values flow up the
   * tree on demand.
   */
  private static void initProductionAttributeDefinitions() {
// Every nonterminal here is given core:patProdName and core:patChildList. Each production below
// defines these as its qualified name and a lazily built cons list of its children, each child
// wrapped in AnyType.
NGender.occurs.add("core:patProdName");
NGender.occurs.add("core:patChildList");
NYear.occurs.add("core:patProdName");
NYear.occurs.add("core:patChildList");
NFirstName.occurs.add("core:patProdName");
NFirstName.occurs.add("core:patChildList");
NLastName.occurs.add("core:patProdName");
NLastName.occurs.add("core:patChildList");
// The four leaf nonterminals each carry a text Genea4:report, which the parent and child reports
// splice into their lines.
NGender.occurs.add("Genea4:report");
NYear.occurs.add("Genea4:report");
NFirstName.occurs.add("Genea4:report");
NLastName.occurs.add("Genea4:report");
// Only NYear carries Genea4:year. It is the integer form of a year, which Pparent and Pchild read
// for the birth-year checks.
NYear.occurs.add("Genea4:year");
// A first name's report is the matched terminal's lexeme, returned directly.
PfirstName.synthesizedAttributes.put("Genea4:report", new Lazy() {public Object eval(final DecoratedNode context) {
return ((TerminalRecord)(context.child(PfirstName.i_n))).lexeme;}});
PfirstName.synthesizedAttributes.put("core:patProdName", new Lazy() {public Object eval(final DecoratedNode context){return new StringCatter("Genea4:firstName");}});
// Builds a one-element list. The head thunk wraps the name terminal in AnyType and the tail thunk
// yields ConsCell.nil. Both are Thunks, so neither value is computed until the list is walked.
PfirstName.synthesizedAttributes.put("core:patChildList", new Lazy() {public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((TerminalRecord)(context.child(PfirstName.i_n))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return common.ConsCell.nil;}}));}});
PlastName.synthesizedAttributes.put("Genea4:report", new Lazy() {public Object eval(final DecoratedNode context) {
return ((TerminalRecord)(context.child(PlastName.i_n))).lexeme;}});
PlastName.synthesizedAttributes.put("core:patProdName", new Lazy() {public Object eval(final DecoratedNode context){return new StringCatter("Genea4:lastName");}});
PlastName.synthesizedAttributes.put("core:patChildList", new Lazy() {public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((TerminalRecord)(context.child(PlastName.i_n))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return common.ConsCell.nil;}}));}});
// Gender reports are fixed words that do not depend on the matched token. The token itself is
// still exposed through patChildList.
Pmale.synthesizedAttributes.put("Genea4:report", new Lazy() {public Object eval(final DecoratedNode context) {
return new StringCatter("Male");}});
Pmale.synthesizedAttributes.put("core:patProdName", new Lazy() {public Object eval(final DecoratedNode context){return new StringCatter("Genea4:male");}});
Pmale.synthesizedAttributes.put("core:patChildList", new Lazy() {public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((TerminalRecord)(context.child(Pmale.i__G_0))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return common.ConsCell.nil;}}));}});
Pfemale.synthesizedAttributes.put("Genea4:report", new Lazy() {public Object eval(final DecoratedNode context) {
return new StringCatter("Female");}});
Pfemale.synthesizedAttributes.put("core:patProdName", new Lazy() {public Object eval(final DecoratedNode context){return new StringCatter("Genea4:female");}});
Pfemale.synthesizedAttributes.put("core:patChildList", new Lazy() {public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((TerminalRecord)(context.child(Pfemale.i__G_0))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return common.ConsCell.nil;}}));}});
// The report is the year's raw lexeme, so it prints exactly as written in the input.
Pyear.synthesizedAttributes.put("Genea4:report", new Lazy() {public Object eval(final DecoratedNode context) {
return ((TerminalRecord)(context.child(Pyear.i_i))).lexeme;}});
// Parses the lexeme as a Float and truncates it to an int; for example "1975" becomes 1975.0 and
// then 1975. A lexeme that Float.valueOf rejects throws NumberFormatException when this attribute
// is demanded.
Pyear.synthesizedAttributes.put("Genea4:year", new Lazy() {public Object eval(final DecoratedNode context) {
return Float.valueOf(((TerminalRecord)(context.child(Pyear.i_i))).lexeme.toString()).intValue();}});
Pyear.synthesizedAttributes.put("core:patProdName", new Lazy() {public Object eval(final DecoratedNode context){return new StringCatter("Genea4:year");}});
Pyear.synthesizedAttributes.put("core:patChildList", new Lazy() {public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((TerminalRecord)(context.child(Pyear.i_i))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return common.ConsCell.nil;}}));}});
// Builds a fresh parser on every evaluation and parses the string child from memory, passing
// "_NULL_" as the source name. The parse tree becomes the function's return value.
PgParse.synthesizedAttributes.put("__return", new Lazy() {public Object eval(final DecoratedNode context) {
              try {
                Parser_Genea4_gParse parser = new Parser_Genea4_gParse();
                StringReader reader = new StringReader(((StringCatter)(context.child(PgParse.i_c))).toString());
                return parser.parse(reader,"_NULL_");
              } catch (CopperParserException e) {
                // Only the exact value "1" of SILVERTRACE keeps the stack trace. If the variable
                // is unset or has any other value, the message is printed and the process ends
                // with status -1.
                if("1".equals(System.getenv("SILVERTRACE"))) {
                  // don't suppress the java stack trace
                  throw new RuntimeException("An error occured while parsing.",e);
                } else {
                  // do suppress the java stack trace
                  System.err.println("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\n" + e.getMessage());
                  System.exit(-1);
                  // unreachable
                  return null;
                }
              } catch (Exception e) {
                // Any other failure during parsing is rethrown wrapped in a RuntimeException, with
                // the original exception kept as its cause.
                throw new RuntimeException("An error occured while parsing.",e);
              }
            }});
// Calls the core isFile function on the path argument, passing in the incoming IO token from
// i_io1. The resulting node supplies both the yes/no answer (core:bValue) and the IO token that
// follows the check (core:io).
Pmain.localAttributes.put("Genea4:main:local:isF", new Lazy() {public Object eval(final DecoratedNode context) {
            return new PisFile(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return ((StringCatter)(context.child(Pmain.i_args)));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return context.child(Pmain.i_io1);}})).doReturn();
          }});
// Reads the file using the IO token returned by the existence check, which orders the read after
// the check. The resulting node gives the file contents as core:sValue and the next IO token as
// core:io.
Pmain.localAttributes.put("Genea4:main:local:text", new Lazy() {public Object eval(final DecoratedNode context) {
            return new PreadFile(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return ((StringCatter)(context.child(Pmain.i_args)));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return ((DecoratedNode)(context.local("Genea4:main:local:isF"))).synthesized("core:io");}})).doReturn();
          }});
// Parses the file contents. The root of the resulting tree is read for Genea4:isCorrect and
// Genea4:report in __return.
Pmain.localAttributes.put("Genea4:main:local:tree", new Lazy() {public Object eval(final DecoratedNode context) {
            return new PgParse(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return ((StringCatter)(((DecoratedNode)(context.local("Genea4:main:local:text"))).synthesized("core:sValue")));}})).doReturn();
          }});
// If the file is missing, this calls Util.error with a message that names the path, and the text
// and tree locals are never demanded. Otherwise it prints a status line, a blank line and the
// report, using the IO token from the read. For example, a correct file prints "No errors in
// family history.\n\n" followed by the genealogy report.
Pmain.synthesizedAttributes.put("__return", new Lazy() {public Object eval(final DecoratedNode context) {
            return !((Boolean)(((DecoratedNode)(context.local("Genea4:main:local:isF"))).synthesized("core:bValue"))) ? Util.error(new StringCatter(new StringCatter(new StringCatter("\n\nFile \"")).append(((StringCatter)(context.child(Pmain.i_args))))).append(new StringCatter("\" not found.\n\n")).toString()) : new Pprint(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new StringCatter(new StringCatter(((boolean)(((Boolean)(((DecoratedNode)(context.local("Genea4:main:local:tree"))).synthesized("Genea4:isCorrect"))))) ? new StringCatter("No errors in family history.\n") : new StringCatter("ERROR: Some error in family history.\n")).append(new StringCatter("\n"))).append(((StringCatter)(((DecoratedNode)(context.local("Genea4:main:local:tree"))).synthesized("Genea4:report"))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return ((DecoratedNode)(context.local("Genea4:main:local:text"))).synthesized("core:io");}})).doReturn();
          }});
// canParse is a constant true on the only genealogy production.
NGeneology.occurs.add("Genea4:canParse");
Pgeneology.synthesizedAttributes.put("Genea4:canParse", new Lazy() {public Object eval(final DecoratedNode context) {
return true;}});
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
NGeneology.occurs.add("Genea4:report");
NFamilies.occurs.add("Genea4:report");
NFamily.occurs.add("Genea4:report");
NParents.occurs.add("Genea4:report");
NParent.occurs.add("Genea4:report");
// isCorrect is declared only on the top three levels. NParents and NParent carry youngestBirthYear
// instead, which Pfamily combines with its children's attributes to decide correctness.
NGeneology.occurs.add("Genea4:isCorrect");
NFamilies.occurs.add("Genea4:isCorrect");
NFamily.occurs.add("Genea4:isCorrect");
NParent.occurs.add("Genea4:youngestBirthYear");
NParents.occurs.add("Genea4:youngestBirthYear");
// Wraps the list of family reports with one leading newline and two trailing newlines.
Pgeneology.synthesizedAttributes.put("Genea4:report", new Lazy() {public Object eval(final DecoratedNode context) {
return new StringCatter(new StringCatter(new StringCatter("\n")).append(((StringCatter)(((DecoratedNode)(context.child(Pgeneology.i_fs))).synthesized("Genea4:report"))))).append(new StringCatter("\n\n")); }});
// Whole-file correctness is exactly the correctness of the family list.
Pgeneology.synthesizedAttributes.put("Genea4:isCorrect", new Lazy() {public Object eval(final DecoratedNode context) {
return ((Boolean)(((DecoratedNode)(context.child(Pgeneology.i_fs))).synthesized("Genea4:isCorrect"))); }});
Pgeneology.synthesizedAttributes.put("core:patProdName", new Lazy() {public Object eval(final DecoratedNode context){return new StringCatter("Genea4:geneology");}});
Pgeneology.synthesizedAttributes.put("core:patChildList", new Lazy() {public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((DecoratedNode)(context.child(Pgeneology.i_fs))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return common.ConsCell.nil;}}));}});
// A single family's report and correctness pass through unchanged.
PoneFamily.synthesizedAttributes.put("Genea4:report", new Lazy() {public Object eval(final DecoratedNode context) {
return ((StringCatter)(((DecoratedNode)(context.child(PoneFamily.i_f))).synthesized("Genea4:report"))); }});
PoneFamily.synthesizedAttributes.put("Genea4:isCorrect", new Lazy() {public Object eval(final DecoratedNode context) {
return ((Boolean)(((DecoratedNode)(context.child(PoneFamily.i_f))).synthesized("Genea4:isCorrect"))); }});
PoneFamily.synthesizedAttributes.put("core:patProdName", new Lazy() {public Object eval(final DecoratedNode context){return new StringCatter("Genea4:oneFamily");}});
PoneFamily.synthesizedAttributes.put("core:patChildList", new Lazy() {public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((DecoratedNode)(context.child(PoneFamily.i_f))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return common.ConsCell.nil;}}));}});
// Joins this family's report and the rest of the list with a single "\n". Because each family
// report already ends with children lines that end in "\n", this leaves a blank line between
// families.
PconsFamily.synthesizedAttributes.put("Genea4:report", new Lazy() {public Object eval(final DecoratedNode context) {
return new StringCatter(new StringCatter(((StringCatter)(((DecoratedNode)(context.child(PconsFamily.i_f))).synthesized("Genea4:report")))).append(new StringCatter("\n"))).append(((StringCatter)(((DecoratedNode)(context.child(PconsFamily.i_rest))).synthesized("Genea4:report")))); }});
// Java && short-circuits here, so the rest of the list is not checked once an earlier family
// fails.
PconsFamily.synthesizedAttributes.put("Genea4:isCorrect", new Lazy() {public Object eval(final DecoratedNode context) {
return ((boolean)(((Boolean)(((DecoratedNode)(context.child(PconsFamily.i_f))).synthesized("Genea4:isCorrect"))))&&((boolean)(((Boolean)(((DecoratedNode)(context.child(PconsFamily.i_rest))).synthesized("Genea4:isCorrect")))))); }});
PconsFamily.synthesizedAttributes.put("core:patProdName", new Lazy() {public Object eval(final DecoratedNode context){return new StringCatter("Genea4:consFamily");}});
// Builds a two-element list of f then rest. The inner ConsCell is created only when the tail thunk
// is forced.
PconsFamily.synthesizedAttributes.put("core:patChildList", new Lazy() {public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((DecoratedNode)(context.child(PconsFamily.i_f))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((DecoratedNode)(context.child(PconsFamily.i_rest))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return common.ConsCell.nil;}}));}}));}});
Pfamily.synthesizedAttributes.put("Genea4:report", new Lazy() {public Object eval(final DecoratedNode context) {
// Places the parents text directly before the children text with no separator, relying on the
// parents report ending in "\n".
return new StringCatter(((StringCatter)(((DecoratedNode)(context.child(Pfamily.i_p))).synthesized("Genea4:report")))).append(((StringCatter)(((DecoratedNode)(context.child(Pfamily.i_cs))).synthesized("Genea4:report")))); }});
Pfamily.synthesizedAttributes.put("Genea4:isCorrect", new Lazy() {public Object eval(final DecoratedNode context) {
// A family with zero children passes at once, and || then skips the children's oldestBirthYear.
// Otherwise the younger parent's year plus 15 must be strictly less than the oldest child's year.
// Example: parents 1950 and 1955 give 1955; 1955+15=1970. An oldest child born in 1975 passes
// because 1970<1975, while one born in 1970 fails because 1970<1970 is false.
return ((Integer)(((DecoratedNode)(context.child(Pfamily.i_cs))).synthesized("Genea4:numChildren"))).intValue() == new Integer(0).intValue() || new Integer(((Integer)(((DecoratedNode)(context.child(Pfamily.i_p))).synthesized("Genea4:youngestBirthYear"))).intValue() + new Integer(15).intValue()).intValue() < ((Integer)(((DecoratedNode)(context.child(Pfamily.i_cs))).synthesized("Genea4:oldestBirthYear"))).intValue(); }});
Pfamily.synthesizedAttributes.put("core:patProdName", new Lazy() {public Object eval(final DecoratedNode context){return new StringCatter("Genea4:family");}});
Pfamily.synthesizedAttributes.put("core:patChildList", new Lazy() {public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((DecoratedNode)(context.child(Pfamily.i_p))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((DecoratedNode)(context.child(Pfamily.i_cs))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return common.ConsCell.nil;}}));}}));}});
Pparents.synthesizedAttributes.put("Genea4:report", new Lazy() {public Object eval(final DecoratedNode context) {
// Example: "Parents: " + p1 + "\n     and " + p2 + "\n". The second parent is indented so it lines
// up under the first.
return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("Parents: ")).append(((StringCatter)(((DecoratedNode)(context.child(Pparents.i_p1))).synthesized("Genea4:report"))))).append(new StringCatter("\n     and "))).append(((StringCatter)(((DecoratedNode)(context.child(Pparents.i_p2))).synthesized("Genea4:report"))))).append(new StringCatter("\n")); }});
Pparents.synthesizedAttributes.put("Genea4:youngestBirthYear", new Lazy() {public Object eval(final DecoratedNode context) {
// The younger parent has the later birth year, so this picks the larger of the two years. On a
// tie, p2's value is returned, which is equal to p1's anyway. For example, 1950 and 1955 give
// 1955.
return (((Integer)(((DecoratedNode)(context.child(Pparents.i_p1))).synthesized("Genea4:youngestBirthYear")))>((Integer)(((DecoratedNode)(context.child(Pparents.i_p2))).synthesized("Genea4:youngestBirthYear")))) ? ((Integer)(((DecoratedNode)(context.child(Pparents.i_p1))).synthesized("Genea4:youngestBirthYear"))) : ((Integer)(((DecoratedNode)(context.child(Pparents.i_p2))).synthesized("Genea4:youngestBirthYear"))); }});
Pparents.synthesizedAttributes.put("core:patProdName", new Lazy() {public Object eval(final DecoratedNode context){return new StringCatter("Genea4:parents");}});
// Builds a five-element list that mixes the production's three terminal children with p1 and p2,
// in the order written here. Each cell is built only when its thunk is forced.
Pparents.synthesizedAttributes.put("core:patChildList", new Lazy() {public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((TerminalRecord)(context.child(Pparents.i__G_4))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((DecoratedNode)(context.child(Pparents.i_p1))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((TerminalRecord)(context.child(Pparents.i__G_2))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((DecoratedNode)(context.child(Pparents.i_p2))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((TerminalRecord)(context.child(Pparents.i__G_0))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return common.ConsCell.nil;}}));}}));}}));}}));}}));}});
Pparent.synthesizedAttributes.put("Genea4:report", new Lazy() {public Object eval(final DecoratedNode context) {
// Produces a single line with no trailing newline, for example "Ann Lee (Female), born in 1950".
// Pparents adds the line breaks around it.
return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(((StringCatter)(((DecoratedNode)(context.child(Pparent.i_first))).synthesized("Genea4:report")))).append(new StringCatter(" "))).append(((StringCatter)(((DecoratedNode)(context.child(Pparent.i_last))).synthesized("Genea4:report"))))).append(new StringCatter(" ("))).append(((StringCatter)(((DecoratedNode)(context.child(Pparent.i_g))).synthesized("Genea4:report"))))).append(new StringCatter("), "))).append(new StringCatter("born in "))).append(((StringCatter)(((DecoratedNode)(context.child(Pparent.i_birth))).synthesized("Genea4:report"))));}});
Pparent.synthesizedAttributes.put("Genea4:youngestBirthYear", new Lazy() {public Object eval(final DecoratedNode context) {
// A single parent's youngest birth year is just that parent's own birth year; Pparents then takes
// the later of the two.
return ((Integer)(((DecoratedNode)(context.child(Pparent.i_birth))).synthesized("Genea4:year"))); }});
Pparent.synthesizedAttributes.put("core:patProdName", new Lazy() {public Object eval(final DecoratedNode context){return new StringCatter("Genea4:parent");}});
Pparent.synthesizedAttributes.put("core:patChildList", new Lazy() {public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((DecoratedNode)(context.child(Pparent.i_first))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((DecoratedNode)(context.child(Pparent.i_last))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((DecoratedNode)(context.child(Pparent.i_g))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((DecoratedNode)(context.child(Pparent.i_birth))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return common.ConsCell.nil;}}));}}));}}));}}));}});
// The children nonterminals get the same two pattern attributes and a report, like the others
// above.
NChildren.occurs.add("core:patProdName");
NChildren.occurs.add("core:patChildList");
NChildList.occurs.add("core:patProdName");
NChildList.occurs.add("core:patChildList");
NChild.occurs.add("core:patProdName");
NChild.occurs.add("core:patChildList");
NChildren.occurs.add("Genea4:report");
NChildList.occurs.add("Genea4:report");
NChild.occurs.add("Genea4:report");
// numChildren and oldestBirthYear are declared on both NChildList and NChildren. NChildren passes
// them through from its list, while NChild carries only birthYear, which feeds the list.
NChildList.occurs.add("Genea4:numChildren");
NChildren.occurs.add("Genea4:numChildren");
NChildList.occurs.add("Genea4:oldestBirthYear");
NChildren.occurs.add("Genea4:oldestBirthYear");
NChild.occurs.add("Genea4:birthYear");
// The leading space matches the " Children:" header of the other branch, so both start indented by
// one space.
PnoChildren.synthesizedAttributes.put("Genea4:report", new Lazy() {public Object eval(final DecoratedNode context) {
return new StringCatter(" No children.\n"); }});
PnoChildren.synthesizedAttributes.put("Genea4:numChildren", new Lazy() {public Object eval(final DecoratedNode context) {
return new Integer(0); }});
// With no children, oldestBirthYear is -1. Pfamily tests numChildren == 0 first and never compares
// this value, and this branch's report does not print it.
PnoChildren.synthesizedAttributes.put("Genea4:oldestBirthYear", new Lazy() {public Object eval(final DecoratedNode context) {
return new Integer(-new Integer(1)); }});
PnoChildren.synthesizedAttributes.put("core:patProdName", new Lazy() {public Object eval(final DecoratedNode context){return new StringCatter("Genea4:noChildren");}});
// A family with no children has no children in its child list, so the list is empty.
PnoChildren.synthesizedAttributes.put("core:patChildList", new Lazy() {public Object eval(final DecoratedNode context){return common.ConsCell.nil;}});
PsomeChildren.synthesizedAttributes.put("Genea4:report", new Lazy() {public Object eval(final DecoratedNode context) {
// Example with two children, the oldest born in 1975: " Children: (2 oldest born in 1975)\n"
// followed by one line per child from the list's report.
return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(" Children: (")).append(new StringCatter(String.valueOf(((Integer)(((DecoratedNode)(context.child(PsomeChildren.i_cl))).synthesized("Genea4:numChildren"))))))).append(new StringCatter(" oldest born in "))).append(new StringCatter(String.valueOf(((Integer)(((DecoratedNode)(context.child(PsomeChildren.i_cl))).synthesized("Genea4:oldestBirthYear"))))))).append(new StringCatter(")\n"))).append(((StringCatter)(((DecoratedNode)(context.child(PsomeChildren.i_cl))).synthesized("Genea4:report")))); }});
PsomeChildren.synthesizedAttributes.put("Genea4:numChildren", new Lazy() {public Object eval(final DecoratedNode context) {
// The count and the oldest year both come straight from the child list.
return ((Integer)(((DecoratedNode)(context.child(PsomeChildren.i_cl))).synthesized("Genea4:numChildren"))); }});
PsomeChildren.synthesizedAttributes.put("Genea4:oldestBirthYear", new Lazy() {public Object eval(final DecoratedNode context) {
return ((Integer)(((DecoratedNode)(context.child(PsomeChildren.i_cl))).synthesized("Genea4:oldestBirthYear"))); }});
PsomeChildren.synthesizedAttributes.put("core:patProdName", new Lazy() {public Object eval(final DecoratedNode context){return new StringCatter("Genea4:someChildren");}});
// Builds a three-element list: a terminal, then the child list cl, then another terminal, in the
// order written here.
PsomeChildren.synthesizedAttributes.put("core:patChildList", new Lazy() {public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((TerminalRecord)(context.child(PsomeChildren.i__G_2))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((DecoratedNode)(context.child(PsomeChildren.i_cl))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((TerminalRecord)(context.child(PsomeChildren.i__G_0))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return common.ConsCell.nil;}}));}}));}}));}});
PoneChild.synthesizedAttributes.put("Genea4:report", new Lazy() {public Object eval(final DecoratedNode context) {
return ((StringCatter)(((DecoratedNode)(context.child(PoneChild.i_c))).synthesized("Genea4:report"))); }});
// Base case of the count: a list with one child has exactly one child.
PoneChild.synthesizedAttributes.put("Genea4:numChildren", new Lazy() {public Object eval(final DecoratedNode context) {
return new Integer(1); }});
// With a single child, the oldest birth year is that child's own birth year.
PoneChild.synthesizedAttributes.put("Genea4:oldestBirthYear", new Lazy() {public Object eval(final DecoratedNode context) {
return ((Integer)(((DecoratedNode)(context.child(PoneChild.i_c))).synthesized("Genea4:birthYear"))); }});
PoneChild.synthesizedAttributes.put("core:patProdName", new Lazy() {public Object eval(final DecoratedNode context){return new StringCatter("Genea4:oneChild");}});
PoneChild.synthesizedAttributes.put("core:patChildList", new Lazy() {public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((DecoratedNode)(context.child(PoneChild.i_c))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return common.ConsCell.nil;}}));}});
PconsChild.synthesizedAttributes.put("Genea4:report", new Lazy() {public Object eval(final DecoratedNode context) {
// Concatenates this child's line and the rest of the list with no separator, because every child
// line already ends in "\n".
return new StringCatter(((StringCatter)(((DecoratedNode)(context.child(PconsChild.i_c))).synthesized("Genea4:report")))).append(((StringCatter)(((DecoratedNode)(context.child(PconsChild.i_rest))).synthesized("Genea4:report")))); }});
PconsChild.synthesizedAttributes.put("Genea4:numChildren", new Lazy() {public Object eval(final DecoratedNode context) {
// Counts recursively as 1 plus the count of the rest. For example, three children give 1+(1+1)=3.
return new Integer(new Integer(1) + ((Integer)(((DecoratedNode)(context.child(PconsChild.i_rest))).synthesized("Genea4:numChildren")))); }});
PconsChild.synthesizedAttributes.put("Genea4:oldestBirthYear", new Lazy() {public Object eval(final DecoratedNode context) {
// The oldest child has the smallest birth year, so this keeps the minimum. For example, a child
// born in 1980 with the rest's oldest in 1975 gives 1975. On a tie the rest's value is returned,
// which is the same year.
return (((Integer)(((DecoratedNode)(context.child(PconsChild.i_c))).synthesized("Genea4:birthYear")))<((Integer)(((DecoratedNode)(context.child(PconsChild.i_rest))).synthesized("Genea4:oldestBirthYear")))) ? ((Integer)(((DecoratedNode)(context.child(PconsChild.i_c))).synthesized("Genea4:birthYear"))) : ((Integer)(((DecoratedNode)(context.child(PconsChild.i_rest))).synthesized("Genea4:oldestBirthYear"))); }});
PconsChild.synthesizedAttributes.put("core:patProdName", new Lazy() {public Object eval(final DecoratedNode context){return new StringCatter("Genea4:consChild");}});
// Builds a three-element list of c, the separating terminal, then rest, matching the production's
// child order.
PconsChild.synthesizedAttributes.put("core:patChildList", new Lazy() {public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((DecoratedNode)(context.child(PconsChild.i_c))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((TerminalRecord)(context.child(PconsChild.i__G_1))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((DecoratedNode)(context.child(PconsChild.i_rest))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return common.ConsCell.nil;}}));}}));}}));}});
Pchild.synthesizedAttributes.put("Genea4:report", new Lazy() {public Object eval(final DecoratedNode context) {
// Builds an indented line, for example "  Bob (Male), born in 1980\n". The two leading spaces set
// child lines inside the " Children:" header.
return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("  ")).append(((StringCatter)(((DecoratedNode)(context.child(Pchild.i_n))).synthesized("Genea4:report"))))).append(new StringCatter(" ("))).append(((StringCatter)(((DecoratedNode)(context.child(Pchild.i_g))).synthesized("Genea4:report"))))).append(new StringCatter("), "))).append(new StringCatter("born in "))).append(((StringCatter)(((DecoratedNode)(context.child(Pchild.i_birth))).synthesized("Genea4:report")))).append(new StringCatter("\n")); }});
Pchild.synthesizedAttributes.put("Genea4:birthYear", new Lazy() {public Object eval(final DecoratedNode context) {
// A child's birth year is the integer year of its birth child, which feeds the oldestBirthYear
// comparisons in the child list.
return ((Integer)(((DecoratedNode)(context.child(Pchild.i_birth))).synthesized("Genea4:year"))); }});
Pchild.synthesizedAttributes.put("core:patProdName", new Lazy() {public Object eval(final DecoratedNode context){return new StringCatter("Genea4:child");}});
// Builds a three-element list of the name, gender and birth children, each wrapped in AnyType and
// built only when forced.
Pchild.synthesizedAttributes.put("core:patChildList", new Lazy() {public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((DecoratedNode)(context.child(Pchild.i_n))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((DecoratedNode)(context.child(Pchild.i_g))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return new AnyType(((DecoratedNode)(context.child(Pchild.i_birth))));}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){return common.ConsCell.nil;}}));}}));}}));}});
}
}
