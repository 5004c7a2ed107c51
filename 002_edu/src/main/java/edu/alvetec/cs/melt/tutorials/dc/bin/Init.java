/*
 * Sets up the command-line program in two phases. init runs dependency setup once and then
 * installs the attribute definitions for parse and main into their static maps. parse turns a
 * string into a tree. main parses its argument, reads ast_Root from the result, and passes a
 * report string and its second child to Pprint. postInit is meant to run after init, as Main does.
 */
package edu.alvetec.cs.melt.tutorials.dc.bin;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Thunk;

import core.Pprint;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;

import java.io.StringReader;
import java.util.TreeMap;

public class Init {
  private static boolean init=false;
  private static boolean postInit=false;
	
  public static void init() {
	// The flag is set before core and dc initialization run, so a nested call back into init
	// during that work returns at once instead of repeating it.
	if (init) return;
	setupInheritedAttributes();
	init=true;
	core.Init.init();
	edu.alvetec.cs.melt.tutorials.dc.Init.init();
	initAspectAttributeDefinitions();
	initProductionAttributeDefinitions();
  }
	
  public static void postInit() {
	if (postInit) return;
	postInit=true;
    core.Init.postInit();
    edu.alvetec.cs.melt.tutorials.dc.Init.postInit();
  }
	
  private static void setupInheritedAttributes() {
    // These maps are keyed by main's two local attribute names rather than by child indices, which
    // gives each local a place for inherited definitions.
    Pmain.inheritedAttributes.put("edu:umn:cs:melt:tutorials:dc:bin:main:l_r_cst",new TreeMap<String, Lazy>());
    Pmain.inheritedAttributes.put("edu:umn:cs:melt:tutorials:dc:bin:main:l_r_ast",new TreeMap<String, Lazy>());
  }
	
  private static void initProductionAttributeDefinitions() {
    Pparse.synthesizedAttributes.put(
          "__return", new Lazy() { public Object eval(final DecoratedNode context) {
          try {
            // Parses the text of child i_c, passing "_NULL_" as the source name.
            return (Node)new Parser_edu_alvetec_cs_melt_tutorials_dc_bin_parse().parse(new StringReader(((StringCatter)context.child(Pparse.i_c)).toString()), "_NULL_");
          } catch (CopperParserException __st__) {
                    // Only when SILVERTRACE is exactly "1" does the parse error propagate,
                    // wrapped; otherwise just its message is printed and the process exits with
                    // status -1.
                    if ("1".equals(System.getenv("SILVERTRACE"))) {
                      throw new RuntimeException("An error occured while parsing.", __st__);
                    } else {
                      System.err.println("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\n"+__st__.getMessage());
                      System.exit(-1);
                      // Present only so that every path returns a value, since System.exit does
                      // not return normally.
                      return null;
                    }
                  } catch (Exception __st__) {
                    throw new RuntimeException("An error occured while parsing.", __st__);
                  }
                }}
              );
    Pmain.localAttributes.put(
          "edu:umn:cs:melt:tutorials:dc:bin:main:l_r_cst", new Lazy() { public Object eval(final DecoratedNode context) {
          // Builds a parse call on main's args child, so the concrete tree comes from the whole
          // command-line string.
          return new Pparse(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {

          return (StringCatter)context.child(Pmain.i_args);
        }})).doReturn();
          }}
        );
    Pmain.localAttributes.put(
          "edu:umn:cs:melt:tutorials:dc:bin:main:l_r_ast", new Lazy() { public Object eval(final DecoratedNode context) {
          // Depends on l_r_cst: it reads that local as a decorated node and asks it for ast_Root.
          return (Node)((DecoratedNode)context.local("edu:umn:cs:melt:tutorials:dc:bin:main:l_r_cst")).synthesized("edu:umn:cs:melt:tutorials:dc:ast_Root");
          }}
        );
    Pmain.synthesizedAttributes.put(
          "__return", new Lazy() { public Object eval(final DecoratedNode context) {
          return new Pprint(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {

          // Concatenates, in order, the labelled args, the CST pp, the AST pp and the AST value as
          // decimal text, each followed by two newlines. With args "1", the text starts "Command
          // line expression: 1".
          return new StringCatter(
            new StringCatter(
              new StringCatter(
                new StringCatter(
                  new StringCatter(
                    new StringCatter(
                      new StringCatter(
                        new StringCatter(
                          new StringCatter(
                            new StringCatter(
                              new StringCatter(new StringCatter("Command line expression: ")).append((StringCatter)context.child(Pmain.i_args))).append(new StringCatter("\n\n"))).append(new StringCatter("CST pretty print: "))).append((StringCatter)((DecoratedNode)context.local("edu:umn:cs:melt:tutorials:dc:bin:main:l_r_cst")).synthesized("edu:umn:cs:melt:tutorials:dc:pp"))).append(new StringCatter("\n\n"))).append(new StringCatter("AST pretty print: "))).append((StringCatter)((DecoratedNode)context.local("edu:umn:cs:melt:tutorials:dc:bin:main:l_r_ast")).synthesized("edu:umn:cs:melt:tutorials:dc:pp"))).append(new StringCatter("\n\n"))).append(new StringCatter("Value: "))).append(new StringCatter(String.valueOf((Integer)((DecoratedNode)context.local("edu:umn:cs:melt:tutorials:dc:bin:main:l_r_ast")).synthesized("edu:umn:cs:melt:tutorials:dc:value"))))).append(new StringCatter("\n\n"));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {

          return context.child(Pmain.i_top);
        }})).doReturn();
          }}
        );
  }
	
  private static void initAspectAttributeDefinitions() {}

}
