/*
 * Registers the attribute equations for a grammar of families, parents and children, and for a
 * main program that checks for a file, reads it, parses it and prints a report. init records which
 * attributes each nonterminal carries in its occurs set, and stores one Lazy per production and
 * attribute. Each Lazy computes its value from a DecoratedNode context by reading children, locals
 * or other attributes. postInit then attaches each nonterminal's decorators to its production
 * classes. Static flags let each entry point run its body at most once. Data flows upward: year
 * lexemes become integers, child lists fold into counts and oldest years, and text pieces join
 * into one report string that Pmain prints.
 */
package Genea3;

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
 * Never instantiated for its work. Every method is static and fills static tables held by the
 * Genea3 production (P…) and nonterminal (N…) classes, so the registrations are shared by every
 * tree built afterwards.
 */
public class Init {

    /**
     * Once true, later calls to init return at once without repeating any registration. It is also
     * the guard that stops init's own self-call from recursing.
     */
    private static boolean init = false;
    /**
     * Same role for postInit: it is checked on entry and set before any other work, so the
     * self-call inside postInit returns at once.
     */
    private static boolean postInit = false;
    /**
     * Order matters here. Inherited-attribute tables are created first, then the flag is set, then
     * the dependencies are initialized, and the equations of this grammar are stored last.
     */
    public static void init() {
        if(init) return;
        setupInheritedAttributes();
        // Set before the two calls below. Genea3.Init.init() is this same method, so without the
        // flag already true it would recurse without end.
        init = true;

        // The first call returns immediately because the flag is set. core.Init.init() then runs
        // its own registration before this grammar's equations are stored.
        Genea3.Init.init();
        core.Init.init();
          // Fills the occurs sets and the synthesizedAttributes and localAttributes maps. Nothing
          // is evaluated here; each Lazy body runs only when its eval is called with a node.
          initProductionAttributeDefinitions();

    }

    /**
     * Like init, it sets its flag before calling Genea3.Init.postInit() and core.Init.postInit(),
     * so the self-call is a no-op. The decorator pairings follow.
     */
    public static void postInit() {
        if(postInit) return;
        postInit = true;

        Genea3.Init.postInit();
        core.Init.postInit();

        // Each call pairs one nonterminal's decorator list with one production class. NGender,
        // NFamilies, NChildren and NChildList each appear twice, once for each of their two
        // productions. Pmain and PgParse get no pairing here.
        Decorator.applyDecorators(Genea3.NFirstName.decorators, Genea3.PfirstName.class);

        Decorator.applyDecorators(Genea3.NLastName.decorators, Genea3.PlastName.class);

        Decorator.applyDecorators(Genea3.NGender.decorators, Genea3.Pmale.class);

        Decorator.applyDecorators(Genea3.NGender.decorators, Genea3.Pfemale.class);

        Decorator.applyDecorators(Genea3.NYear.decorators, Genea3.Pyear.class);

        Decorator.applyDecorators(Genea3.NGeneology.decorators, Genea3.Pgeneology.class);

        Decorator.applyDecorators(Genea3.NFamilies.decorators, Genea3.PoneFamily.class);

        Decorator.applyDecorators(Genea3.NFamilies.decorators, Genea3.PconsFamily.class);

        Decorator.applyDecorators(Genea3.NFamily.decorators, Genea3.Pfamily.class);

        Decorator.applyDecorators(Genea3.NParents.decorators, Genea3.Pparents.class);

        Decorator.applyDecorators(Genea3.NParent.decorators, Genea3.Pparent.class);

        Decorator.applyDecorators(Genea3.NChildren.decorators, Genea3.PnoChildren.class);

        Decorator.applyDecorators(Genea3.NChildren.decorators, Genea3.PsomeChildren.class);

        Decorator.applyDecorators(Genea3.NChildList.decorators, Genea3.PoneChild.class);

        Decorator.applyDecorators(Genea3.NChildList.decorators, Genea3.PconsChild.class);

        Decorator.applyDecorators(Genea3.NChild.decorators, Genea3.Pchild.class);

    }
    /**
     * Gives each of Pmain's three locals an empty TreeMap keyed by the same names that
     * initProductionAttributeDefinitions uses in localAttributes. No entries are added, so no
     * inherited equation is supplied for these locals here.
     */
    private static void setupInheritedAttributes() {
        Pmain.inheritedAttributes.put("Genea3:main:local:isF",new TreeMap<String, Lazy>());
        Pmain.inheritedAttributes.put("Genea3:main:local:text",new TreeMap<String, Lazy>());
        Pmain.inheritedAttributes.put("Genea3:main:local:tree",new TreeMap<String, Lazy>());

    }
    private static void initProductionAttributeDefinitions() {
        // The four leaf-level nonterminals gain core:patProdName and core:patChildList. Every
        // production of them defines both equations below.
        Genea3.NGender.occurs.add("core:patProdName"); Genea3.NGender.occurs.add("core:patChildList");
        Genea3.NYear.occurs.add("core:patProdName"); Genea3.NYear.occurs.add("core:patChildList");
        Genea3.NFirstName.occurs.add("core:patProdName"); Genea3.NFirstName.occurs.add("core:patChildList");
        Genea3.NLastName.occurs.add("core:patProdName"); Genea3.NLastName.occurs.add("core:patChildList");
        // All four leaf nonterminals carry Genea3:report, the text fragment that parent and child
        // lines are built from.
        Genea3.NGender.occurs.add("Genea3:report");
        Genea3.NYear.occurs.add("Genea3:report");
        Genea3.NFirstName.occurs.add("Genea3:report");
        Genea3.NLastName.occurs.add("Genea3:report");
        // Only NYear carries the integer attribute Genea3:year. The other leaf nonterminals supply
        // text alone.
        Genea3.NYear.occurs.add("Genea3:year");
        // The report is the terminal's lexeme exactly as scanned, with no trimming or change of
        // case.
        Genea3.PfirstName.synthesizedAttributes.put("Genea3:report", new Lazy () { public Object eval(final DecoratedNode context) {
           return ((TerminalRecord)context.child(Genea3.PfirstName.i_n)).lexeme;}});
        // patProdName is a fixed qualified string naming the production. Every production below
        // defines it the same way with its own name.
        Genea3.PfirstName.synthesizedAttributes.put("core:patProdName", new Lazy () { public Object eval(final DecoratedNode context) {
           return new StringCatter("Genea3:firstName");}});
        // patChildList is a one-element list. It is a ConsCell whose head Thunk yields the
        // terminal child wrapped in AnyType, and whose tail Thunk yields ConsCell.nil. Longer
        // lists below nest further ConsCells inside the tail Thunk, keeping child order.
        Genea3.PfirstName.synthesizedAttributes.put("core:patChildList", new Lazy () { public Object eval(final DecoratedNode context) {
           return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((TerminalRecord)context.child(Genea3.PfirstName.i_n)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return ConsCell.nil;}})));}});
        // Same shape as PfirstName's equations, reading PlastName's child at i_n.
        Genea3.PlastName.synthesizedAttributes.put("Genea3:report", new Lazy () { public Object eval(final DecoratedNode context) {
           return ((TerminalRecord)context.child(Genea3.PlastName.i_n)).lexeme;}});
        Genea3.PlastName.synthesizedAttributes.put("core:patProdName", new Lazy () { public Object eval(final DecoratedNode context) {
           return new StringCatter("Genea3:lastName");}});
        Genea3.PlastName.synthesizedAttributes.put("core:patChildList", new Lazy () { public Object eval(final DecoratedNode context) {
           return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((TerminalRecord)context.child(Genea3.PlastName.i_n)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return ConsCell.nil;}})));}});
        // The report is the constant "Male", whatever text the matched token had.
        Genea3.Pmale.synthesizedAttributes.put("Genea3:report", new Lazy () { public Object eval(final DecoratedNode context) {
           return new StringCatter("Male");}});
        Genea3.Pmale.synthesizedAttributes.put("core:patProdName", new Lazy () { public Object eval(final DecoratedNode context) {
           return new StringCatter("Genea3:male");}});
        Genea3.Pmale.synthesizedAttributes.put("core:patChildList", new Lazy () { public Object eval(final DecoratedNode context) {
           return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                // The child list holds the production's single terminal at index i__G_0.
                return new AnyType(((TerminalRecord)context.child(Genea3.Pmale.i__G_0)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return ConsCell.nil;}})));}});
        // The report is the constant "Female". It mirrors Pmale, down to its one terminal at
        // i__G_0.
        Genea3.Pfemale.synthesizedAttributes.put("Genea3:report", new Lazy () { public Object eval(final DecoratedNode context) {
           return new StringCatter("Female");}});
        Genea3.Pfemale.synthesizedAttributes.put("core:patProdName", new Lazy () { public Object eval(final DecoratedNode context) {
           return new StringCatter("Genea3:female");}});
        Genea3.Pfemale.synthesizedAttributes.put("core:patChildList", new Lazy () { public Object eval(final DecoratedNode context) {
           return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((TerminalRecord)context.child(Genea3.Pfemale.i__G_0)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return ConsCell.nil;}})));}});
        // The report keeps the year as written. For example, lexeme "1950" reports "1950".
        Genea3.Pyear.synthesizedAttributes.put("Genea3:report", new Lazy () { public Object eval(final DecoratedNode context) {
           return ((TerminalRecord)context.child(Genea3.Pyear.i_i)).lexeme;}});
        // Genea3:year parses the lexeme with Float.valueOf and truncates it with intValue. So
        // "1950" gives 1950.0f, which gives 1950, and "1950.9" gives 1950. A lexeme Float cannot
        // parse throws NumberFormatException when this is demanded.
        Genea3.Pyear.synthesizedAttributes.put("Genea3:year", new Lazy () { public Object eval(final DecoratedNode context) {
           return ((Float.valueOf(((TerminalRecord)context.child(Genea3.Pyear.i_i)).lexeme.toString())).intValue());}});
        Genea3.Pyear.synthesizedAttributes.put("core:patProdName", new Lazy () { public Object eval(final DecoratedNode context) {
           return new StringCatter("Genea3:year");}});
        Genea3.Pyear.synthesizedAttributes.put("core:patChildList", new Lazy () { public Object eval(final DecoratedNode context) {
           return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((TerminalRecord)context.child(Genea3.Pyear.i_i)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return ConsCell.nil;}})));}});
        // The __return of PgParse runs Parser_Genea3_gParse over the string child at i_c, with
        // "_NULL_" passed as the input's name, and returns whatever the parser produces.
        Genea3.PgParse.synthesizedAttributes.put("__return", new Lazy () { public Object eval(final DecoratedNode context) {
           
          try {
          return new Parser_Genea3_gParse().parse(new StringReader(((StringCatter)context.child(Genea3.PgParse.i_c)).toString()), "_NULL_");
          } catch (CopperParserException e) {
            // On a parse error, SILVERTRACE set to exactly "1" rethrows the error wrapped, keeping
            // its cause. Any other value, or an unset variable, prints the message to stderr and
            // ends the process with status -1.
            if ("1".equals(System.getenv("SILVERTRACE"))) {
              throw new RuntimeException("An error occured while parsing.", e);
            } else {
              System.err.println("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\n" + e.getMessage());
              // System.exit does not return normally, so the following return null only satisfies
              // the compiler's need for a value on this path.
              System.exit(-1);
              return null;
            }
          } catch (Exception e) {
            // Every other exception is wrapped in a RuntimeException whatever SILVERTRACE holds.
            // Only CopperParserException gets the exit path.
            throw new RuntimeException("An error occured while parsing.", e);
          }
        }});
        // Local isF calls PisFile with the file name from child i_args and the incoming io at
        // i_io1, both passed as Thunks. The result of doReturn is later read as a DecoratedNode
        // for core:bValue and core:io.
        Genea3.Pmain.localAttributes.put("Genea3:main:local:isF", new Lazy () { public Object eval(final DecoratedNode context) {
           return new PisFile((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return (StringCatter)(context.child(Genea3.Pmain.i_args));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return (context.child(Genea3.Pmain.i_io1));}}))).doReturn();}});
        // Local text calls PreadFile on the same file name. Its io argument is the io returned by
        // isF, not the original i_io1, which chains the read after the file check in the io value
        // sequence.
        Genea3.Pmain.localAttributes.put("Genea3:main:local:text", new Lazy () { public Object eval(final DecoratedNode context) {
           return new PreadFile((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return (StringCatter)(context.child(Genea3.Pmain.i_args));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return ((DecoratedNode)context.local("Genea3:main:local:isF")).synthesized("core:io");}}))).doReturn();}});
        // Local tree parses text's core:sValue through PgParse. If parsing fails, the PgParse
        // equation exits or throws before any tree is returned.
        Genea3.Pmain.localAttributes.put("Genea3:main:local:tree", new Lazy () { public Object eval(final DecoratedNode context) {
           return new PgParse((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return ((StringCatter)((DecoratedNode)context.local("Genea3:main:local:text")).synthesized("core:sValue"));}}))).doReturn();}});
        // There are three outcomes. If isF's bValue is false, Util.error fails with the file name;
        // args "fam.txt" gives "\n\nFile \"fam.txt\" not found.\n\n". If it is true and canParse
        // holds, the tree's report is printed. Otherwise a fixed message is printed. The
        // conditional evaluates text and tree only in the file-found branch.
        Genea3.Pmain.synthesizedAttributes.put("__return", new Lazy () { public Object eval(final DecoratedNode context) {
           return ((Boolean)((DecoratedNode)context.local("Genea3:main:local:isF")).synthesized("core:bValue")) ?
          ((((Boolean)((DecoratedNode)context.local("Genea3:main:local:tree")).synthesized("Genea3:canParse"))) ?
          new Pprint((new Thunk(context, new Lazy () {
            // The printed string is the whole genealogy report. The io passed alongside is text's
            // io, so printing is chained after the file read.
            public Object eval(final DecoratedNode context) {
                return ((StringCatter)((DecoratedNode)context.local("Genea3:main:local:tree")).synthesized("Genea3:report"));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return ((DecoratedNode)context.local("Genea3:main:local:text")).synthesized("core:io");}}))).doReturn() :
          new Pprint((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return 
          new StringCatter(new StringCatter(new StringCatter("If there is a parse error, the error comes from gParse. ")).
          append(new StringCatter("tree will not be created and this branch of this else "))).
          append(new StringCatter("will never be evaluated."));}})),(new Thunk(context, new Lazy () {
            // This branch also threads text's io, like the report branch.
            public Object eval(final DecoratedNode context) {
                return ((DecoratedNode)context.local("Genea3:main:local:text")).synthesized("core:io");}}))).doReturn()) :
          Util.error(new StringCatter(new StringCatter(new StringCatter("\n\nFile \"")).
          append((StringCatter)(context.child(Genea3.Pmain.i_args)))).
          append(new StringCatter("\" not found.\n\n")).toString());}});
        // canParse is carried only by NGeneology. Its one equation, on Pgeneology, returns true
        // unconditionally.
        Genea3.NGeneology.occurs.add("Genea3:canParse");
        Genea3.Pgeneology.synthesizedAttributes.put("Genea3:canParse", new Lazy () { public Object eval(final DecoratedNode context) {
           return true;}});
        // The structural nonterminals gain the same pair of core attributes as the leaves, plus
        // Genea3:report.
        Genea3.NGeneology.occurs.add("core:patProdName"); Genea3.NGeneology.occurs.add("core:patChildList");
        Genea3.NFamilies.occurs.add("core:patProdName"); Genea3.NFamilies.occurs.add("core:patChildList");
        Genea3.NFamily.occurs.add("core:patProdName"); Genea3.NFamily.occurs.add("core:patChildList");
        Genea3.NParents.occurs.add("core:patProdName"); Genea3.NParents.occurs.add("core:patChildList");
        Genea3.NParent.occurs.add("core:patProdName"); Genea3.NParent.occurs.add("core:patChildList");
        Genea3.NGeneology.occurs.add("Genea3:report");
        Genea3.NFamilies.occurs.add("Genea3:report");
        Genea3.NFamily.occurs.add("Genea3:report");
        Genea3.NParents.occurs.add("Genea3:report");
        Genea3.NParent.occurs.add("Genea3:report");
        // The whole report is the families report framed by "\n" before and "\n\n" after.
        Genea3.Pgeneology.synthesizedAttributes.put("Genea3:report", new Lazy () { public Object eval(final DecoratedNode context) {
           return 
          new StringCatter(new StringCatter(new StringCatter("\n")).
          append((StringCatter)((common.DecoratedNode)context.child(Genea3.Pgeneology.i_fs)).synthesized("Genea3:report"))).
          append(new StringCatter("\n\n"));}});
        Genea3.Pgeneology.synthesizedAttributes.put("core:patProdName", new Lazy () { public Object eval(final DecoratedNode context) {
           return new StringCatter("Genea3:geneology");}});
        // The child list has one entry: the families subtree at i_fs, wrapped in AnyType.
        Genea3.Pgeneology.synthesizedAttributes.put("core:patChildList", new Lazy () { public Object eval(final DecoratedNode context) {
           return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((common.DecoratedNode)context.child(Genea3.Pgeneology.i_fs)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return ConsCell.nil;}})));}});
        // A single family's report passes through unchanged.
        Genea3.PoneFamily.synthesizedAttributes.put("Genea3:report", new Lazy () { public Object eval(final DecoratedNode context) {
           return ((StringCatter)((common.DecoratedNode)context.child(Genea3.PoneFamily.i_f)).synthesized("Genea3:report"));}});
        Genea3.PoneFamily.synthesizedAttributes.put("core:patProdName", new Lazy () { public Object eval(final DecoratedNode context) {
           return new StringCatter("Genea3:oneFamily");}});
        Genea3.PoneFamily.synthesizedAttributes.put("core:patChildList", new Lazy () { public Object eval(final DecoratedNode context) {
           return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((common.DecoratedNode)context.child(Genea3.PoneFamily.i_f)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return ConsCell.nil;}})));}});
        // The text is the head family, then "\n", then the rest. Each family's text already ends
        // in "\n", so consecutive families come out separated by a blank line.
        Genea3.PconsFamily.synthesizedAttributes.put("Genea3:report", new Lazy () { public Object eval(final DecoratedNode context) {
           return 
          new StringCatter(new StringCatter((StringCatter)((common.DecoratedNode)context.child(Genea3.PconsFamily.i_f)).synthesized("Genea3:report")).
          append(new StringCatter("\n"))).
          append((StringCatter)((common.DecoratedNode)context.child(Genea3.PconsFamily.i_rest)).synthesized("Genea3:report"));}});
        Genea3.PconsFamily.synthesizedAttributes.put("core:patProdName", new Lazy () { public Object eval(final DecoratedNode context) {
           return new StringCatter("Genea3:consFamily");}});
        // This is a two-element list: the family at i_f, then the remaining families at i_rest.
        Genea3.PconsFamily.synthesizedAttributes.put("core:patChildList", new Lazy () { public Object eval(final DecoratedNode context) {
           return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((common.DecoratedNode)context.child(Genea3.PconsFamily.i_f)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((common.DecoratedNode)context.child(Genea3.PconsFamily.i_rest)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return ConsCell.nil;}})));}})));}});
        // The parents text is followed directly by the children text with no separator. The
        // parents report already ends with "\n".
        Genea3.Pfamily.synthesizedAttributes.put("Genea3:report", new Lazy () { public Object eval(final DecoratedNode context) {
           return 
          new StringCatter((new StringCatter((((StringCatter)((common.DecoratedNode)context.child(Genea3.Pfamily.i_p)).synthesized("Genea3:report")))).
          append(((StringCatter)((common.DecoratedNode)context.child(Genea3.Pfamily.i_cs)).synthesized("Genea3:report")))));}});
        Genea3.Pfamily.synthesizedAttributes.put("core:patProdName", new Lazy () { public Object eval(final DecoratedNode context) {
           return new StringCatter("Genea3:family");}});
        Genea3.Pfamily.synthesizedAttributes.put("core:patChildList", new Lazy () { public Object eval(final DecoratedNode context) {
           return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((common.DecoratedNode)context.child(Genea3.Pfamily.i_p)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((common.DecoratedNode)context.child(Genea3.Pfamily.i_cs)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return ConsCell.nil;}})));}})));}});
        // Example: "Parents: John Smith (Male), born in 1950\n     and Mary Smith (Female), born
        // in 1952\n". The second line is indented to sit under the first name.
        Genea3.Pparents.synthesizedAttributes.put("Genea3:report", new Lazy () { public Object eval(final DecoratedNode context) {
           return 
          new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("Parents: ")).
          append((StringCatter)((common.DecoratedNode)context.child(Genea3.Pparents.i_p1)).synthesized("Genea3:report"))).
          append(new StringCatter("\n     and "))).
          append((StringCatter)((common.DecoratedNode)context.child(Genea3.Pparents.i_p2)).synthesized("Genea3:report"))).
          append(new StringCatter("\n"));}});
        Genea3.Pparents.synthesizedAttributes.put("core:patProdName", new Lazy () { public Object eval(final DecoratedNode context) {
           return new StringCatter("Genea3:parents");}});
        // The list has five entries in this order: terminal i__G_4, p1, terminal i__G_2, p2,
        // terminal i__G_0. Terminals appear alongside subtrees, each wrapped in AnyType.
        Genea3.Pparents.synthesizedAttributes.put("core:patChildList", new Lazy () { public Object eval(final DecoratedNode context) {
           return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((TerminalRecord)context.child(Genea3.Pparents.i__G_4)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((common.DecoratedNode)context.child(Genea3.Pparents.i_p1)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((TerminalRecord)context.child(Genea3.Pparents.i__G_2)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((common.DecoratedNode)context.child(Genea3.Pparents.i_p2)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((TerminalRecord)context.child(Genea3.Pparents.i__G_0)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return ConsCell.nil;}})));}})));}})));}})));}})));}});
        // The pattern is "first last (gender), born in year", for example "John Smith (Male), born
        // in 1950". There is no trailing newline; Pparents adds the line breaks.
        Genea3.Pparent.synthesizedAttributes.put("Genea3:report", new Lazy () { public Object eval(final DecoratedNode context) {
           return 
          new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter((StringCatter)((common.DecoratedNode)context.child(Genea3.Pparent.i_first)).synthesized("Genea3:report")).
          append(new StringCatter(" "))).
          append((StringCatter)((common.DecoratedNode)context.child(Genea3.Pparent.i_last)).synthesized("Genea3:report"))).
          append(new StringCatter(" ("))).
          append((StringCatter)((common.DecoratedNode)context.child(Genea3.Pparent.i_g)).synthesized("Genea3:report"))).
          append(new StringCatter("), "))).
          append(new StringCatter("born in "))).
          append((StringCatter)((common.DecoratedNode)context.child(Genea3.Pparent.i_birth)).synthesized("Genea3:report"));}});
        Genea3.Pparent.synthesizedAttributes.put("core:patProdName", new Lazy () { public Object eval(final DecoratedNode context) {
           return new StringCatter("Genea3:parent");}});
        // The four subtrees are listed in order: first, last, g, birth.
        Genea3.Pparent.synthesizedAttributes.put("core:patChildList", new Lazy () { public Object eval(final DecoratedNode context) {
           return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((common.DecoratedNode)context.child(Genea3.Pparent.i_first)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((common.DecoratedNode)context.child(Genea3.Pparent.i_last)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((common.DecoratedNode)context.child(Genea3.Pparent.i_g)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((common.DecoratedNode)context.child(Genea3.Pparent.i_birth)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return ConsCell.nil;}})));}})));}})));}})));}});
        Genea3.NChildren.occurs.add("core:patProdName"); Genea3.NChildren.occurs.add("core:patChildList");
        Genea3.NChildList.occurs.add("core:patProdName"); Genea3.NChildList.occurs.add("core:patChildList");
        Genea3.NChild.occurs.add("core:patProdName"); Genea3.NChild.occurs.add("core:patChildList");
        Genea3.NChildren.occurs.add("Genea3:report");
        Genea3.NChildList.occurs.add("Genea3:report");
        Genea3.NChild.occurs.add("Genea3:report");
        // numChildren and oldestBirthYear exist only on NChildList, and birthYear only on NChild.
        // NChildren has none of them, so PsomeChildren reads them from its list child.
        Genea3.NChildList.occurs.add("Genea3:numChildren");
        Genea3.NChildList.occurs.add("Genea3:oldestBirthYear");
        Genea3.NChild.occurs.add("Genea3:birthYear");
        // A constant line with a leading space, which keeps it aligned with the " Children:"
        // header form.
        Genea3.PnoChildren.synthesizedAttributes.put("Genea3:report", new Lazy () { public Object eval(final DecoratedNode context) {
           return new StringCatter(" No children.\n");}});
        Genea3.PnoChildren.synthesizedAttributes.put("core:patProdName", new Lazy () { public Object eval(final DecoratedNode context) {
           return new StringCatter("Genea3:noChildren");}});
        // No children are listed, so this returns ConsCell.nil directly rather than wrapping it in
        // a Thunk.
        Genea3.PnoChildren.synthesizedAttributes.put("core:patChildList", new Lazy () { public Object eval(final DecoratedNode context) {
           return ConsCell.nil;}});
        // This builds a header and then the child lines. For three children born 1990, 1985 and
        // 1992, it gives " Children: (3 oldest born in 1985)\n" followed by each child's line.
        // Each of the three attributes is demanded from the same i_cl subtree.
        Genea3.PsomeChildren.synthesizedAttributes.put("Genea3:report", new Lazy () { public Object eval(final DecoratedNode context) {
           return 
          new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(" Children: (")).
          append(new StringCatter(String.valueOf((Integer)((common.DecoratedNode)context.child(Genea3.PsomeChildren.i_cl)).synthesized("Genea3:numChildren"))))).
          append(new StringCatter(" oldest born in "))).
          append(new StringCatter(String.valueOf((Integer)((common.DecoratedNode)context.child(Genea3.PsomeChildren.i_cl)).synthesized("Genea3:oldestBirthYear"))))).
          append(new StringCatter(")\n"))).
          append((StringCatter)((common.DecoratedNode)context.child(Genea3.PsomeChildren.i_cl)).synthesized("Genea3:report"));}});
        Genea3.PsomeChildren.synthesizedAttributes.put("core:patProdName", new Lazy () { public Object eval(final DecoratedNode context) {
           return new StringCatter("Genea3:someChildren");}});
        Genea3.PsomeChildren.synthesizedAttributes.put("core:patChildList", new Lazy () { public Object eval(final DecoratedNode context) {
           return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((TerminalRecord)context.child(Genea3.PsomeChildren.i__G_2)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((common.DecoratedNode)context.child(Genea3.PsomeChildren.i_cl)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((TerminalRecord)context.child(Genea3.PsomeChildren.i__G_0)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return ConsCell.nil;}})));}})));}})));}});
        // The base case of the list passes the single child's line through unchanged.
        Genea3.PoneChild.synthesizedAttributes.put("Genea3:report", new Lazy () { public Object eval(final DecoratedNode context) {
           return ((StringCatter)((common.DecoratedNode)context.child(Genea3.PoneChild.i_c)).synthesized("Genea3:report"));}});
        // NChildList's productions in postInit are PoneChild and PconsChild, so the count starts
        // at 1 here and is never 0.
        Genea3.PoneChild.synthesizedAttributes.put("Genea3:numChildren", new Lazy () { public Object eval(final DecoratedNode context) {
           return 
          new Integer(1);}});
        // With one child, the oldest birth year is that child's birthYear.
        Genea3.PoneChild.synthesizedAttributes.put("Genea3:oldestBirthYear", new Lazy () { public Object eval(final DecoratedNode context) {
           return ((Integer)((common.DecoratedNode)context.child(Genea3.PoneChild.i_c)).synthesized("Genea3:birthYear"));}});
        Genea3.PoneChild.synthesizedAttributes.put("core:patProdName", new Lazy () { public Object eval(final DecoratedNode context) {
           return new StringCatter("Genea3:oneChild");}});
        Genea3.PoneChild.synthesizedAttributes.put("core:patChildList", new Lazy () { public Object eval(final DecoratedNode context) {
           return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((common.DecoratedNode)context.child(Genea3.PoneChild.i_c)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return ConsCell.nil;}})));}});
        // The head child's line and the rest are joined with no separator, since each child line
        // already ends with "\n".
        Genea3.PconsChild.synthesizedAttributes.put("Genea3:report", new Lazy () { public Object eval(final DecoratedNode context) {
           return 
          new StringCatter((new StringCatter((((StringCatter)((common.DecoratedNode)context.child(Genea3.PconsChild.i_c)).synthesized("Genea3:report")))).
          append(((StringCatter)((common.DecoratedNode)context.child(Genea3.PconsChild.i_rest)).synthesized("Genea3:report")))));}});
        // The count is one plus the count of the rest. For three children this is 1 + (1 + 1) = 3.
        Genea3.PconsChild.synthesizedAttributes.put("Genea3:numChildren", new Lazy () { public Object eval(final DecoratedNode context) {
           return 
          new Integer(new Integer(1).intValue() + ((Integer)((common.DecoratedNode)context.child(Genea3.PconsChild.i_rest)).synthesized("Genea3:numChildren")).intValue());}});
        // This keeps the smaller year. Tracing 1990, 1985, 1992: the inner cons compares 1985 <
        // 1992 and keeps 1985; the outer compares 1990 < 1985, which is false, so it takes the
        // rest's 1985. On a tie the strict < takes the rest's value, which is equal anyway.
        Genea3.PconsChild.synthesizedAttributes.put("Genea3:oldestBirthYear", new Lazy () { public Object eval(final DecoratedNode context) {
           return ((((Integer)((common.DecoratedNode)context.child(Genea3.PconsChild.i_c)).synthesized("Genea3:birthYear")).intValue() < ((Integer)((common.DecoratedNode)context.child(Genea3.PconsChild.i_rest)).synthesized("Genea3:oldestBirthYear")).intValue()) ?
          ((Integer)((common.DecoratedNode)context.child(Genea3.PconsChild.i_c)).synthesized("Genea3:birthYear")) :
          ((Integer)((common.DecoratedNode)context.child(Genea3.PconsChild.i_rest)).synthesized("Genea3:oldestBirthYear")));}});
        Genea3.PconsChild.synthesizedAttributes.put("core:patProdName", new Lazy () { public Object eval(final DecoratedNode context) {
           return new StringCatter("Genea3:consChild");}});
        Genea3.PconsChild.synthesizedAttributes.put("core:patChildList", new Lazy () { public Object eval(final DecoratedNode context) {
           return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((common.DecoratedNode)context.child(Genea3.PconsChild.i_c)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((TerminalRecord)context.child(Genea3.PconsChild.i__G_1)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((common.DecoratedNode)context.child(Genea3.PconsChild.i_rest)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return ConsCell.nil;}})));}})));}})));}});
        // Example: "  Ann (Female), born in 1990\n". It has two leading spaces and uses only the
        // child's name at i_n, with no last name.
        Genea3.Pchild.synthesizedAttributes.put("Genea3:report", new Lazy () { public Object eval(final DecoratedNode context) {
           return 
          new StringCatter((new StringCatter((new StringCatter((new StringCatter((new StringCatter((new StringCatter((new StringCatter((new StringCatter("  "))).
          append(((StringCatter)((common.DecoratedNode)context.child(Genea3.Pchild.i_n)).synthesized("Genea3:report")))))).
          append((new StringCatter(" (")))))).
          append(((StringCatter)((common.DecoratedNode)context.child(Genea3.Pchild.i_g)).synthesized("Genea3:report")))))).
          append((new StringCatter("), ")))).
          append((new StringCatter("born in ")))).
          append(((StringCatter)((common.DecoratedNode)context.child(Genea3.Pchild.i_birth)).synthesized("Genea3:report")))).
          append((new StringCatter("\n")));}});
        // This forwards the birth subtree's Genea3:year, which is the truncated Float parse from
        // Pyear. It is demanded whenever a list computes its oldest year.
        Genea3.Pchild.synthesizedAttributes.put("Genea3:birthYear", new Lazy () { public Object eval(final DecoratedNode context) {
           return ((Integer)((common.DecoratedNode)context.child(Genea3.Pchild.i_birth)).synthesized("Genea3:year"));}});
        Genea3.Pchild.synthesizedAttributes.put("core:patProdName", new Lazy () { public Object eval(final DecoratedNode context) {
           return new StringCatter("Genea3:child");}});
        // The three subtrees are listed in order: n, g, birth.
        Genea3.Pchild.synthesizedAttributes.put("core:patChildList", new Lazy () { public Object eval(final DecoratedNode context) {
           return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((common.DecoratedNode)context.child(Genea3.Pchild.i_n)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((common.DecoratedNode)context.child(Genea3.Pchild.i_g)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new ConsCell((new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return new AnyType(((common.DecoratedNode)context.child(Genea3.Pchild.i_birth)));}})),(new Thunk(context, new Lazy () {
            public Object eval(final DecoratedNode context) {
                return ConsCell.nil;}})));}})));}})));}});
    }
}
