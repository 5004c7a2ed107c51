/*
 * Registers the evaluation rules for a command-line driver that turns a source file into generated
 * C. Each rule is a Lazy stored under an attribute name in a static map of a production class such
 * as Pdriver, Palt_main or one of the string helpers. init must run before any of those
 * productions is evaluated, and postInit after it; both cascade to the same six dependent grammars
 * and refuse to run twice. In Pdriver the command line is parsed, the input is optionally run
 * through cpp, then read, parsed by a reflectively built parser and lowered to a host tree. Output
 * effects are ordered by passing each stage's io value into the next one, from printing trees
 * through writing C, running gcc and deleting temporaries, and __return picks an error, a
 * parse-only report or the end of that chain.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Thunk;
import common.Util;

import core.Pcwd;
import core.PindexOf;
import core.PioInteger;
import core.PisFile;
import core.Pprint;
import core.PreadFile;
import core.Psubstring;
import core.Psystem;
import core.PwriteFile;

import edu.alvetec.cs.melt.ableC.abstractsyntax.PdisplayErrors;
import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;

import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.util.TreeMap;

/**
 * Holds only static state and static setup methods. The two flags make init and postInit
 * idempotent, so every call after the first returns at once.
 */
public class Init {
  /**
   * Guards init; raised part way through init, after the inherited-attribute maps exist and before
   * the dependent grammars are set up.
   */
  private static boolean init = false;
  /**
   * Guards postInit; raised before any of postInit's work.
   */
  private static boolean postInit = false;
  
  /**
   * The order is: inherited-attribute maps for this grammar's decorated locals, then the dependent
   * grammars, then this grammar's own equations.
   */
  public static void init() {
    if(init) { return; }
    setupInheritedAttributes();
    // The flag goes up before the dependent grammars are initialized, so if one of them calls back
    // into this init the guard returns immediately instead of recursing.
    init = true;
    
    // Dependent grammars are set up in this fixed order before the equations on the next lines are
    // registered.
    core.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.Init.init();
    edu.alvetec.cs.melt.ableC.terminals.Init.init();
    edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
    edu.alvetec.cs.melt.ableC.driver.command.Init.init();
    silver.util.command.Init.init();
    
    // Both calls only fill static maps with Lazy objects; no Lazy body runs during init.
    initAspectAttributeDefinitions();
    initProductionAttributeDefinitions();
  }
  
  /**
   * Same cascade as init, over the same grammars in the same order, but with no maps of its own to
   * fill.
   */
  public static void postInit() {
    if(postInit) { return; }
    // Raising the flag before the cascade means a reentrant call made during it returns at once.
    postInit = true;
    
    core.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.Init.postInit();
    edu.alvetec.cs.melt.ableC.terminals.Init.postInit();
    edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
    edu.alvetec.cs.melt.ableC.driver.command.Init.postInit();
    silver.util.command.Init.postInit();
  }
  
  /**
   * Gives an empty inherited-attribute map to each local whose value is later cast to
   * DecoratedNode and queried: the command-line result, the file check, the cpp step, the file
   * text and the three trees. The key is the same full name used in localAttributes. Locals that
   * hold plain strings or booleans, such as l_filename, get no entry.
   */
  private static void setupInheritedAttributes() {
    Pdriver.inheritedAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_a", new TreeMap<>());
    Pdriver.inheritedAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_fileExists", new TreeMap<>());
    Pdriver.inheritedAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_mkCppFile", new TreeMap<>());
    Pdriver.inheritedAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_text", new TreeMap<>());
    Pdriver.inheritedAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_hr", new TreeMap<>());
    Pdriver.inheritedAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_r_ast", new TreeMap<>());
    Pdriver.inheritedAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_r_host", new TreeMap<>());
    // Palt_main has no cpp step, so its set lacks l_mkCppFile but otherwise mirrors Pdriver's.
    Palt_main.inheritedAttributes.put("edu:umn:cs:melt:ableC:driver:alt_main:l_a", new TreeMap<>());
    Palt_main.inheritedAttributes.put("edu:umn:cs:melt:ableC:driver:alt_main:l_fileExists", new TreeMap<>());
    Palt_main.inheritedAttributes.put("edu:umn:cs:melt:ableC:driver:alt_main:l_text", new TreeMap<>());
    Palt_main.inheritedAttributes.put("edu:umn:cs:melt:ableC:driver:alt_main:l_hr", new TreeMap<>());
    Palt_main.inheritedAttributes.put("edu:umn:cs:melt:ableC:driver:alt_main:l_r_ast", new TreeMap<>());
    Palt_main.inheritedAttributes.put("edu:umn:cs:melt:ableC:driver:alt_main:l_r_host", new TreeMap<>());
  }
  
  /**
   * Each put installs one equation. Keys of the form grammar:production:l_name are locals read
   * through context.local, and "__return" is the function's result. Arguments to other productions
   * are passed as Thunk objects wrapping a Lazy body, and context.child(i_x) reads the
   * production's own child at index constant i_x. Bodies refer to each other only by key, when
   * evaluated, so the order of the puts does not matter.
   */
  private static void initProductionAttributeDefinitions() {
    // Parses the raw argument string with the command-line grammar. The result supplies the flags
    // read below (xcpp, print_cst_pp, run_gcc and the rest), the okay check, the usage text and
    // the file name.
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_a", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new PcommandParse(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.child(Pdriver.i_args);
          }
        })).doReturn();
      }
    });
    // The positional argument comes from the command result's grammarName attribute, and every
    // later step treats it as the input path.
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_filename", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_a")).synthesized("silver:util:command:grammarName");
      }
    });
    // Checks the path using the incoming io token ioIn. Its bValue gates __return's "not found"
    // error, and its io starts the effect chain when concrete-tree printing is off.
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_fileExists", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new PisFile(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return context.child(Pdriver.i_ioIn);
          }
        })).doReturn();
      }
    });
    // The xcpp flag turns preprocessing off, so preprocessing is on unless that flag is given.
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_convert_to_cpp", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return !(Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_a")).synthesized("edu:umn:cs:melt:ableC:driver:command:xcpp");
      }
    });
    // With preprocessing on, the file actually read is the cpp output: "prog.xc" has base "prog",
    // so "prog.gen_cpp" is read. With it off, the source file itself is read.
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_filename_to_read", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((Boolean) context.local("edu:umn:cs:melt:ableC:driver:driver:l_convert_to_cpp")).booleanValue() ? new StringCatter(new Pbasefilename(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
          }
        })).doReturn()).append(new StringCatter(".gen_cpp")) : (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
      }
    });
    // Runs cpp only when preprocessing is on and the name fails the Pis_cpp_file test. The result
    // is kept as a node rather than reduced to its io, because l_text reads its core:io attribute.
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_mkCppFile", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return !new Pis_cpp_file(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
          }
        })).doReturn().booleanValue() && ((Boolean) context.local("edu:umn:cs:melt:ableC:driver:driver:l_convert_to_cpp")).booleanValue() ? new Psystem(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            // For "prog.xc" the command is cpp -I../../../host/lib 'prog.xc' > 'prog'.gen_cpp. The
            // suffix sits outside the quotes, and the shell joins the pieces into prog.gen_cpp,
            // the name l_filename_to_read expects. The include path is resolved against the
            // working directory.
            return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("cpp -I../../../host/lib ")).append(shellQuote(context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename")))).append(new StringCatter(" > "))).append(shellQuote(new Pbasefilename(new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
              }
            })).doReturn()))).append(new StringCatter(".gen_cpp"));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return context.child(Pdriver.i_ioIn);
          }
        })).doReturn() : new PioInteger(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return context.child(Pdriver.i_ioIn);
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Integer(0);
          }
        }));
      }
    });
    // Reads the chosen file after the io produced by l_mkCppFile, so the cpp output exists before
    // it is read. sValue then holds the text and io continues from the read.
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_text", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new PreadFile(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename_to_read");
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_mkCppFile")).synthesized("core:io");
          }
        })).doReturn();
      }
    });
    // The_parser child is a Constructor. Util.construct builds a function node from it with the
    // file text as its single argument, and doReturn runs the parse, so the concrete grammar used
    // is decided by whoever builds the Pdriver node.
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_hr", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (Node) ((FunctionNode) Util.construct((Constructor) context.child(Pdriver.i_the_parser), new Object[]{new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_text")).synthesized("core:sValue");
          }
        })})).doReturn();
      }
    });
    // The concrete tree's ast_Root is the abstract tree, which supplies the error list and the
    // pretty-printed abstract syntax used by later stages.
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_r_ast", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (Node) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_hr")).synthesized("edu:umn:cs:melt:ableC:concretesyntax:ast_Root");
      }
    });
    // The abstract tree's host_Root is the host tree; its pp is the C text that l_code_gen_io
    // writes.
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_r_host", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (Node) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_r_ast")).synthesized("edu:umn:cs:melt:ableC:abstractsyntax:host_Root");
      }
    });
    // First effect stage. When print_cst_pp is set it prints a header and the concrete tree's pp
    // after the read io; when unset it passes on the io from l_fileExists. Each stage below has
    // the same shape: perform its effect after the previous stage's io when its condition holds,
    // otherwise return that io unchanged.
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_print_cst_pp_io", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_a")).synthesized("edu:umn:cs:melt:ableC:driver:command:print_cst_pp")).booleanValue() ? new Pprint(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new StringCatter(new StringCatter(new StringCatter(new StringCatter("pp on concrete syntax tree :")).append(new StringCatter("\n-----------------------------------\n"))).append((StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_hr")).synthesized("edu:umn:cs:melt:ableC:terminals:pp"))).append(new StringCatter("\n\n"));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_text")).synthesized("core:io");
          }
        })).doReturn() : ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_fileExists")).synthesized("core:io");
      }
    });
    // When save_cst_pp is set, writes the concrete pp to the base name plus ".cst_pp", for example
    // "prog.cst_pp", after the print stage.
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_save_cst_pp_io", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_a")).synthesized("edu:umn:cs:melt:ableC:driver:command:save_cst_pp")).booleanValue() ? new PwriteFile(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new StringCatter(new Pbasefilename(new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
              }
            })).doReturn()).append(new StringCatter(".cst_pp"));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_hr")).synthesized("edu:umn:cs:melt:ableC:terminals:pp");
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return context.local("edu:umn:cs:melt:ableC:driver:driver:l_print_cst_pp_io");
          }
        })).doReturn() : context.local("edu:umn:cs:melt:ableC:driver:driver:l_print_cst_pp_io");
      }
    });
    // When print_ast_pp is set, prints the abstract tree's pp under its own header, after the save
    // stage.
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_print_ast_pp_io", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_a")).synthesized("edu:umn:cs:melt:ableC:driver:command:print_ast_pp")).booleanValue() ? new Pprint(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new StringCatter(new StringCatter(new StringCatter(new StringCatter("pp on abstract syntax tree :")).append(new StringCatter("\n-----------------------------------\n"))).append((StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_r_ast")).synthesized("edu:umn:cs:melt:ableC:terminals:pp"))).append(new StringCatter("\n\n"));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return context.local("edu:umn:cs:melt:ableC:driver:driver:l_save_cst_pp_io");
          }
        })).doReturn() : context.local("edu:umn:cs:melt:ableC:driver:driver:l_save_cst_pp_io");
      }
    });
    // When save_ast_pp is set, writes the abstract pp to the base name plus ".ast_pp", for example
    // "prog.ast_pp".
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_save_ast_pp_io", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_a")).synthesized("edu:umn:cs:melt:ableC:driver:command:save_ast_pp")).booleanValue() ? new PwriteFile(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new StringCatter(new Pbasefilename(new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
              }
            })).doReturn()).append(new StringCatter(".ast_pp"));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_r_ast")).synthesized("edu:umn:cs:melt:ableC:terminals:pp");
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return context.local("edu:umn:cs:melt:ableC:driver:driver:l_print_ast_pp_io");
          }
        })).doReturn() : context.local("edu:umn:cs:melt:ableC:driver:driver:l_print_ast_pp_io");
      }
    });
    // With print_ast_errors set, exactly one print happens: the formatted error list from
    // PdisplayErrors when the list is non-empty, or "no errors detected." when it is empty. With
    // the flag unset, nothing is printed here.
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_print_ast_errors_io", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_a")).synthesized("edu:umn:cs:melt:ableC:driver:command:print_ast_errors")).booleanValue() ? !((ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_r_ast")).synthesized("edu:umn:cs:melt:ableC:abstractsyntax:errors")).nil() ? new Pprint(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new StringCatter(new StringCatter(new StringCatter("\nerrors:\n-------\n")).append(new PdisplayErrors(new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return (ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_r_ast")).synthesized("edu:umn:cs:melt:ableC:abstractsyntax:errors");
              }
            })).doReturn())).append(new StringCatter("\n\n"));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return context.local("edu:umn:cs:melt:ableC:driver:driver:l_save_ast_pp_io");
          }
        })).doReturn() : new Pprint(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new StringCatter(new StringCatter("\n")).append(new StringCatter("no errors detected.\n"));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return context.local("edu:umn:cs:melt:ableC:driver:driver:l_save_ast_pp_io");
          }
        })).doReturn() : context.local("edu:umn:cs:melt:ableC:driver:driver:l_save_ast_pp_io");
      }
    });
    // Writes the host pp as C only when the abstract tree has no errors and the name ends in ".xc"
    // or ".c". The output name comes from l_generated_c_filename.
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_code_gen_io", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_r_ast")).synthesized("edu:umn:cs:melt:ableC:abstractsyntax:errors")).nil() && (new Pis_xc_file(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
          }
        })).doReturn().booleanValue() || new Pis_c_file(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
          }
        })).doReturn().booleanValue()) ? new PwriteFile(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_generated_c_filename");
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_r_host")).synthesized("edu:umn:cs:melt:ableC:terminals:pp");
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return context.local("edu:umn:cs:melt:ableC:driver:driver:l_print_ast_errors_io");
          }
        })).doReturn() : context.local("edu:umn:cs:melt:ableC:driver:driver:l_print_ast_errors_io");
      }
    });
    // "prog.xc" becomes "prog.c", "prog.c" becomes "prog__gen.c" so the input is not overwritten,
    // and any other name becomes "invalid_file_name". The base comes from Pbasefilename, so a
    // suffix of more than three characters after the dot gives an empty base.
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_generated_c_filename", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new Pis_xc_file(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
          }
        })).doReturn().booleanValue() ? new StringCatter(new Pbasefilename(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
          }
        })).doReturn()).append(new StringCatter(".c")) : new Pis_c_file(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
          }
        })).doReturn().booleanValue() ? new StringCatter(new Pbasefilename(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
          }
        })).doReturn()).append(new StringCatter("__gen.c")) : new StringCatter("invalid_file_name");
      }
    });
    // Runs gcc under the same conditions as code generation, plus the run_gcc flag. The Psystem
    // node is decorated here and only its core:io is kept, because this local's value must itself
    // be an io token for l_clean_up_io.
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_run_gcc_io", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_r_ast")).synthesized("edu:umn:cs:melt:ableC:abstractsyntax:errors")).nil() && (new Pis_xc_file(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
          }
        })).doReturn().booleanValue() || new Pis_c_file(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
          }
        })).doReturn().booleanValue()) && ((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_a")).synthesized("edu:umn:cs:melt:ableC:driver:command:run_gcc")).booleanValue() ? new Psystem(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            // The echo argument is the whole "running: ..." text, single-quoted by shellQuote, so
            // the quotes already inside the gcc command are escaped. After ";" the unquoted
            // command runs as real shell words, whatever echo's exit status.
            return new StringCatter(new StringCatter(new StringCatter("echo ")).append(shellQuote(new StringCatter("running: ").append((StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_gcc_command")))).append(new StringCatter(" ; "))).append((StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_gcc_command"));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return context.local("edu:umn:cs:melt:ableC:driver:driver:l_code_gen_io");
          }
        })).doReturn().decorate(context).synthesized("core:io") : context.local("edu:umn:cs:melt:ableC:driver:driver:l_code_gen_io");
      }
    });
    // For "prog.xc" this is gcc -fpreprocessed 'prog.c' -o 'prog'.exe, with a trailing space.
    // -fpreprocessed tells gcc its input has already been through the preprocessor, which holds
    // when the host pp came from cpp output.
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_gcc_command", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("gcc -fpreprocessed ")).append(shellQuote(context.local("edu:umn:cs:melt:ableC:driver:driver:l_generated_c_filename")))).append(new StringCatter(" -o "))).append(shellQuote(new Pbasefilename(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
          }
        })).doReturn()))).append(new StringCatter(".exe "));
      }
    });
    // Unless save_gen_cpp is set, deletes the base name plus ".gen_cpp" after the gcc stage. The
    // -f option keeps rm from failing when that file was never created, as when preprocessing was
    // off.
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_clean_up_io", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return !((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_a")).synthesized("edu:umn:cs:melt:ableC:driver:command:save_gen_cpp")).booleanValue() ? new Psystem(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new StringCatter(new StringCatter(new StringCatter("rm -f ")).append(shellQuote(new Pbasefilename(new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
              }
            })).doReturn()))).append(new StringCatter(".gen_cpp"));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return context.local("edu:umn:cs:melt:ableC:driver:driver:l_run_gcc_io");
          }
        })).doReturn().decorate(context).synthesized("core:io") : context.local("edu:umn:cs:melt:ableC:driver:driver:l_run_gcc_io");
      }
    });
    // Last effect stage. Unless do_not_report_errors is set, a non-empty error list is formatted
    // and passed to Util.error, while an empty one prints "no errors detected." after the clean-up
    // io. With the flag set, the clean-up io is returned unchanged.
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_report_errors_io", new Lazy() {
      public Object eval(final DecoratedNode context) {
        // The cwd length test always holds; it forces the clean-up IO to run before the error is raised.
        return !((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_a")).synthesized("edu:umn:cs:melt:ableC:driver:command:do_not_report_errors")).booleanValue() ? !((ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_r_ast")).synthesized("edu:umn:cs:melt:ableC:abstractsyntax:errors")).nil() && new Integer(((StringCatter) new Pcwd(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return context.local("edu:umn:cs:melt:ableC:driver:driver:l_clean_up_io");
          }
        })).doReturn().decorate(context).synthesized("core:sValue")).length()).intValue() >= new Integer(0).intValue() ? Util.error(new StringCatter(new StringCatter(new StringCatter("\nerrors:\n-------\n")).append(new PdisplayErrors(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_r_ast")).synthesized("edu:umn:cs:melt:ableC:abstractsyntax:errors");
          }
        })).doReturn())).append(new StringCatter("\n\n")).toString()) : new Pprint(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new StringCatter(new StringCatter("\n")).append(new StringCatter("no errors detected.\n"));
          }
        }), new Thunk(context, new Lazy() {
          // Threading the message after l_clean_up_io means it prints only once every earlier
          // stage has run.
          public Object eval(final DecoratedNode context) {
            return context.local("edu:umn:cs:melt:ableC:driver:driver:l_clean_up_io");
          }
        })).doReturn() : context.local("edu:umn:cs:melt:ableC:driver:driver:l_clean_up_io");
      }
    });
    // Named end of the effect chain; __return returns it when none of its earlier checks applies.
    Pdriver.localAttributes.put("edu:umn:cs:melt:ableC:driver:driver:l_final_io", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return context.local("edu:umn:cs:melt:ableC:driver:driver:l_report_errors_io");
      }
    });
    // Checks run in order, each failure going through Util.error: a failed command-line parse
    // gives the usage text, then a missing file, then a name not ending in ".xc". If parseonly is
    // set, the parser's successful_parse text is reported instead of running the chain. Otherwise
    // the result is the whole chain from l_final_io.
    Pdriver.synthesizedAttributes.put("__return", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return !((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_a")).synthesized("silver:util:command:okay")).booleanValue() ? Util.error(new StringCatter(new StringCatter("\nUsage: ecc [Options] filename\n")).append((StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_a")).synthesized("silver:util:command:flag_usage")).toString()) : !((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_fileExists")).synthesized("core:bValue")).booleanValue() ? Util.error(new StringCatter(new StringCatter(new StringCatter("File \"")).append((StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename"))).append(new StringCatter("\" not found.\n")).toString()) : !new Pis_xc_file(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
          }
        })).doReturn().booleanValue() ? Util.error(new StringCatter(new StringCatter(new StringCatter("File \"")).append((StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename"))).append(new StringCatter("\" must have suffix of \".xc\".\n")).toString()) : ((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_a")).synthesized("edu:umn:cs:melt:ableC:driver:command:parseonly")).booleanValue() ? !((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_a")).synthesized("edu:umn:cs:melt:ableC:driver:command:save_gen_cpp")).booleanValue() ? new Psystem(new Thunk(context, new Lazy() {
          // In parseonly mode the cpp output is deleted as well, unless save_gen_cpp is set.
          public Object eval(final DecoratedNode context) {
            return new StringCatter(new StringCatter(new StringCatter("rm -f ")).append(shellQuote(new Pbasefilename(new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
              }
            })).doReturn()))).append(new StringCatter(".gen_cpp"));
          }
        }), new Thunk(context, new Lazy() {
          // This print is the io input of the rm call above, so the parse summary is printed
          // before the temporary file is deleted.
          public Object eval(final DecoratedNode context) {
            return new Pprint(new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return new StringCatter((StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_hr")).synthesized("edu:umn:cs:melt:ableC:concretesyntax:successful_parse")).append(new StringCatter("\n\n"));
              }
            }), new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_text")).synthesized("core:io");
              }
            })).doReturn();
          }
        })).doReturn().decorate(context).synthesized("core:io") : new Pprint(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new StringCatter((StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_hr")).synthesized("edu:umn:cs:melt:ableC:concretesyntax:successful_parse")).append(new StringCatter("\n\n"));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_text")).synthesized("core:io");
          }
        })).doReturn() : context.local("edu:umn:cs:melt:ableC:driver:driver:l_final_io");
      }
    });
    // Returns the file name cut before its dot, as computed by l_base_file_name.
    Pbasefilename.synthesizedAttributes.put("__return", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:basefilename:l_base_file_name");
      }
    });
    // Psubstring takes start, end and the string, so this keeps indices 0 up to the dot position:
    // "prog.xc" gives "prog", and a dot position of 0 gives "".
    Pbasefilename.localAttributes.put("edu:umn:cs:melt:ableC:driver:basefilename:l_base_file_name", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new Psubstring(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Integer(0);
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (Integer) context.local("edu:umn:cs:melt:ableC:driver:basefilename:l_dot_position");
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.child(Pbasefilename.i_filename);
          }
        })).doReturn();
      }
    });
    // Looks for a dot among the last four characters; 0 when none is found.
    Pbasefilename.localAttributes.put("edu:umn:cs:melt:ableC:driver:basefilename:l_dot_position", new Lazy() {
      // The index nearest the end is tried first, so the shortest suffix wins: "a.b.c" has length
      // 5, index 3 holds a dot, and the base is "a.b". For "prog.xc" (length 7) index 5 is "x" and
      // index 4 is the dot, giving 4; for "Makefile" none of the tested indices holds a dot,
      // giving 0.
      public Object eval(final DecoratedNode context) {
        return new Psubstring(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Integer(((Integer) context.local("edu:umn:cs:melt:ableC:driver:basefilename:l_l")).intValue() - new Integer(2).intValue());
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Integer(((Integer) context.local("edu:umn:cs:melt:ableC:driver:basefilename:l_l")).intValue() - new Integer(1).intValue());
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.child(Pbasefilename.i_filename);
          }
        })).doReturn().toString().equals(new StringCatter(".").toString()) ? new Integer(((Integer) context.local("edu:umn:cs:melt:ableC:driver:basefilename:l_l")).intValue() - new Integer(2).intValue()) : new Psubstring(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Integer(((Integer) context.local("edu:umn:cs:melt:ableC:driver:basefilename:l_l")).intValue() - new Integer(3).intValue());
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Integer(((Integer) context.local("edu:umn:cs:melt:ableC:driver:basefilename:l_l")).intValue() - new Integer(2).intValue());
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.child(Pbasefilename.i_filename);
          }
        })).doReturn().toString().equals(new StringCatter(".").toString()) ? new Integer(((Integer) context.local("edu:umn:cs:melt:ableC:driver:basefilename:l_l")).intValue() - new Integer(3).intValue()) : new Psubstring(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Integer(((Integer) context.local("edu:umn:cs:melt:ableC:driver:basefilename:l_l")).intValue() - new Integer(4).intValue());
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Integer(((Integer) context.local("edu:umn:cs:melt:ableC:driver:basefilename:l_l")).intValue() - new Integer(3).intValue());
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.child(Pbasefilename.i_filename);
          }
        })).doReturn().toString().equals(new StringCatter(".").toString()) ? new Integer(((Integer) context.local("edu:umn:cs:melt:ableC:driver:basefilename:l_l")).intValue() - new Integer(4).intValue()) : new Integer(0);
      }
    });
    // Length of the file name, the reference point for the offsets in l_dot_position.
    Pbasefilename.localAttributes.put("edu:umn:cs:melt:ableC:driver:basefilename:l_l", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new Integer(((StringCatter) context.child(Pbasefilename.i_filename)).length());
      }
    });
    Pis_cpp_file.synthesizedAttributes.put("__return", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((StringCatter) context.local("edu:umn:cs:melt:ableC:driver:is_cpp_file:l_file_name_ext")).toString().equals(new StringCatter(".gen_cpp").toString());
      }
    });
    Pis_cpp_file.localAttributes.put("edu:umn:cs:melt:ableC:driver:is_cpp_file:l_file_name_ext", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new Psubstring(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Integer(new Integer(((StringCatter) context.child(Pis_cpp_file.i_filename)).length()).intValue() - new Integer(4).intValue());
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Integer(((StringCatter) context.child(Pis_cpp_file.i_filename)).length());
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.child(Pis_cpp_file.i_filename);
          }
        })).doReturn();
      }
    });
    // True when the last three characters equal ".xc".
    Pis_xc_file.synthesizedAttributes.put("__return", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((StringCatter) context.local("edu:umn:cs:melt:ableC:driver:is_xc_file:l_file_name_ext")).toString().equals(new StringCatter(".xc").toString());
      }
    });
    // For "prog.xc" (length 7) the substring runs from 4 to 7, giving ".xc".
    Pis_xc_file.localAttributes.put("edu:umn:cs:melt:ableC:driver:is_xc_file:l_file_name_ext", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new Psubstring(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Integer(new Integer(((StringCatter) context.child(Pis_xc_file.i_filename)).length()).intValue() - new Integer(3).intValue());
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Integer(((StringCatter) context.child(Pis_xc_file.i_filename)).length());
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.child(Pis_xc_file.i_filename);
          }
        })).doReturn();
      }
    });
    // True when the last two characters equal ".c"; a name ending in ".xc" ends in "xc" and fails,
    // so this test and Pis_xc_file never both hold.
    Pis_c_file.synthesizedAttributes.put("__return", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((StringCatter) context.local("edu:umn:cs:melt:ableC:driver:is_c_file:l_file_name_ext")).toString().equals(new StringCatter(".c").toString());
      }
    });
    // For "prog.c" (length 6) the substring runs from 4 to 6, giving ".c".
    Pis_c_file.localAttributes.put("edu:umn:cs:melt:ableC:driver:is_c_file:l_file_name_ext", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new Psubstring(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Integer(new Integer(((StringCatter) context.child(Pis_c_file.i_filename)).length()).intValue() - new Integer(2).intValue());
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Integer(((StringCatter) context.child(Pis_c_file.i_filename)).length());
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.child(Pis_c_file.i_filename);
          }
        })).doReturn();
      }
    });
    // Parses the command line with the generated command-line parser. A CopperParserException
    // means bad user input: with SILVERTRACE set to "1" it is rethrown wrapped, so the stack trace
    // shows; otherwise only its message goes to standard error and the process exits with status
    // -1.
    PcommandParse.synthesizedAttributes.put("__return", new Lazy() {
      public Object eval(final DecoratedNode context) {
          final Object rv_computed;
          try {
            // "_NULL_" is passed as the source name, since the input comes from a string rather
            // than a file.
            rv_computed = new Parser_edu_alvetec_cs_melt_ableC_driver_commandParse().parse(new StringReader(((StringCatter) context.child(PcommandParse.i_c)).toString()), "_NULL_");
            return rv_computed;
          } catch(CopperParserException e) {
            // Calling equals on the literal means an unset variable, for which getenv returns
            // null, simply counts as not "1".
            if("1".equals(System.getenv("SILVERTRACE"))) {
              throw new RuntimeException("An error occured while parsing.", e);
            } else {
              System.err.println("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\n" + e.getMessage());
              System.exit(-1);
              // System.exit does not return normally, so this return is never reached; the
              // compiler still requires every path to yield a value.
              return null;
            }
          } catch(Exception e) {
            // Any failure other than a parse error is wrapped and rethrown whatever SILVERTRACE
            // holds.
            throw new RuntimeException("An error occured while parsing.", e);
          }
      }
    });
    // Same command-line parse as in Pdriver, applied to this production's own args child.
    Palt_main.localAttributes.put("edu:umn:cs:melt:ableC:driver:alt_main:l_a", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new PcommandParse(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.child(Palt_main.i_args);
          }
        })).doReturn();
      }
    });
    // The positional argument is the input path, as in Pdriver.
    Palt_main.localAttributes.put("edu:umn:cs:melt:ableC:driver:alt_main:l_filename", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_a")).synthesized("silver:util:command:grammarName");
      }
    });
    // Existence check started from ioIn; its io is the input of the read below and of the error
    // prints in __return.
    Palt_main.localAttributes.put("edu:umn:cs:melt:ableC:driver:alt_main:l_fileExists", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new PisFile(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_filename");
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return context.child(Palt_main.i_ioIn);
          }
        })).doReturn();
      }
    });
    // With no cpp step, the source file is read directly, after the existence check's io.
    Palt_main.localAttributes.put("edu:umn:cs:melt:ableC:driver:alt_main:l_text", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new PreadFile(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_filename");
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_fileExists")).synthesized("core:io");
          }
        })).doReturn();
      }
    });
    // Parser built from the_parser constructor child with the file text as its argument, as in
    // Pdriver.
    Palt_main.localAttributes.put("edu:umn:cs:melt:ableC:driver:alt_main:l_hr", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (Node) ((FunctionNode) Util.construct((Constructor) context.child(Palt_main.i_the_parser), new Object[]{new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_text")).synthesized("core:sValue");
          }
        })})).doReturn();
      }
    });
    // Abstract tree from the concrete tree, then the host tree from it, as in Pdriver.
    Palt_main.localAttributes.put("edu:umn:cs:melt:ableC:driver:alt_main:l_r_ast", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (Node) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_hr")).synthesized("edu:umn:cs:melt:ableC:concretesyntax:ast_Root");
      }
    });
    Palt_main.localAttributes.put("edu:umn:cs:melt:ableC:driver:alt_main:l_r_host", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (Node) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_r_ast")).synthesized("edu:umn:cs:melt:ableC:abstractsyntax:host_Root");
      }
    });
    // Prints one of the two messages every time it is evaluated, unlike Pdriver where a flag
    // controls this; it follows the read io and starts this production's effect chain.
    Palt_main.localAttributes.put("edu:umn:cs:melt:ableC:driver:alt_main:l_print_ast_errors_io", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return !((ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_r_ast")).synthesized("edu:umn:cs:melt:ableC:abstractsyntax:errors")).nil() ? new Pprint(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new StringCatter(new StringCatter(new StringCatter("\nerrors:\n-------\n")).append(new PdisplayErrors(new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return (ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_r_ast")).synthesized("edu:umn:cs:melt:ableC:abstractsyntax:errors");
              }
            })).doReturn())).append(new StringCatter("\n\n"));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_text")).synthesized("core:io");
          }
        })).doReturn() : new Pprint(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new StringCatter(new StringCatter("\n")).append(new StringCatter("no errors detected.\n"));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_text")).synthesized("core:io");
          }
        })).doReturn();
      }
    });
    // Writes the host pp only when the abstract tree has no errors; otherwise the error print's io
    // is the result.
    Palt_main.localAttributes.put("edu:umn:cs:melt:ableC:driver:alt_main:l_code_gen_io", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_r_ast")).synthesized("edu:umn:cs:melt:ableC:abstractsyntax:errors")).nil() ? new PwriteFile(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_generated_c_filename");
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_r_host")).synthesized("edu:umn:cs:melt:ableC:terminals:pp");
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_print_ast_errors_io");
          }
        })).doReturn() : context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_print_ast_errors_io");
      }
    });
    // "prog.cx" becomes "prog.c" and "lib.hx" becomes "lib.h". __return checks for "cx" or "hx"
    // before demanding l_final_io, so the Util.error branch is not reached through __return.
    Palt_main.localAttributes.put("edu:umn:cs:melt:ableC:driver:alt_main:l_generated_c_filename", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((StringCatter) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_ext")).toString().equals(new StringCatter("cx").toString()) ? new StringCatter(new Pbasefilename(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_filename");
          }
        })).doReturn()).append(new StringCatter(".c")) : ((StringCatter) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_ext")).toString().equals(new StringCatter("hx").toString()) ? new StringCatter(new Pbasefilename(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_filename");
          }
        })).doReturn()).append(new StringCatter(".h")) : Util.error(new StringCatter("Should not be possible to get here.").toString());
      }
    });
    // End of this production's chain, returned by __return when no check applies.
    Palt_main.localAttributes.put("edu:umn:cs:melt:ableC:driver:alt_main:l_final_io", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_code_gen_io");
      }
    });
    // Reports every problem by printing and returning the io rather than through Util.error as
    // Pdriver does. The usage text follows ioIn, the "not found" and wrong-suffix messages follow
    // the existence check's io, the parse-only summary follows the read io, and otherwise the
    // write chain is returned.
    Palt_main.synthesizedAttributes.put("__return", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return !((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_a")).synthesized("silver:util:command:okay")).booleanValue() ? new Pprint(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new StringCatter(new StringCatter("\nUsage: java -jar ecc.jar [Options] filename\n")).append((StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_a")).synthesized("silver:util:command:flag_usage"));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return context.child(Palt_main.i_ioIn);
          }
        })).doReturn() : !((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_fileExists")).synthesized("core:bValue")).booleanValue() ? new Pprint(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new StringCatter(new StringCatter(new StringCatter("File \"")).append((StringCatter) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_filename"))).append(new StringCatter("\" not found.\n"));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_fileExists")).synthesized("core:io");
          }
        })).doReturn() : !((StringCatter) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_ext")).toString().equals(new StringCatter("cx").toString()) && !((StringCatter) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_ext")).toString().equals(new StringCatter("hx").toString()) ? new Pprint(new Thunk(context, new Lazy() {
          // For "notes.txt" this reads: File "notes.txt" has suffix "txt". It must have suffix of
          // ".cx" or ".hx". The extension from PfileNameExt carries no leading dot.
          public Object eval(final DecoratedNode context) {
            return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("File \"")).append((StringCatter) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_filename"))).append(new StringCatter("\" has suffix \""))).append((StringCatter) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_ext"))).append(new StringCatter("\".  It must have suffix of \".cx\" or \".hx\".\n"));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_fileExists")).synthesized("core:io");
          }
        })).doReturn() : ((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_a")).synthesized("edu:umn:cs:melt:ableC:driver:command:parseonly")).booleanValue() ? new Pprint(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new StringCatter((StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_hr")).synthesized("edu:umn:cs:melt:ableC:concretesyntax:successful_parse")).append(new StringCatter("\n\n"));
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_text")).synthesized("core:io");
          }
        })).doReturn() : context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_final_io");
      }
    });
    // Extension without its dot, such as "cx" for "src/prog.cx", or "" when the name has no dot.
    Palt_main.localAttributes.put("edu:umn:cs:melt:ableC:driver:alt_main:l_ext", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new PfileNameExt(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:alt_main:l_filename");
          }
        })).doReturn();
      }
    });
    // The extension is taken from the reversed name up to its first dot, then reversed back.
    PfileNameExt.synthesizedAttributes.put("__return", new Lazy() {
      // For "src/prog.cx" the reversed name is "xc.gorp/crs", its first dot is at index 2,
      // substring 0 to 2 is "xc", and reversing it back gives "cx". With several dots only the
      // part after the last one is kept: "a.tar.gz" gives "gz".
      public Object eval(final DecoratedNode context) {
        return ((Integer) context.local("edu:umn:cs:melt:ableC:driver:fileNameExt:l_dotIndex")).intValue() == new Integer(-new Integer(1).intValue()).intValue() ? new StringCatter("") : new PreverseString(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Psubstring(new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return new Integer(0);
              }
            }), new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return (Integer) context.local("edu:umn:cs:melt:ableC:driver:fileNameExt:l_dotIndex");
              }
            }), new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:fileNameExt:l_pr");
              }
            })).doReturn();
          }
        })).doReturn();
      }
    });
    // PindexOf returns -1 when no dot is present, which __return maps to "".
    PfileNameExt.localAttributes.put("edu:umn:cs:melt:ableC:driver:fileNameExt:l_dotIndex", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new PindexOf(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new StringCatter(".");
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:fileNameExt:l_pr");
          }
        })).doReturn();
      }
    });
    // Reversing the path first lets a search for the first dot find the last dot of the original
    // name.
    PfileNameExt.localAttributes.put("edu:umn:cs:melt:ableC:driver:fileNameExt:l_pr", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new PreverseString(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.child(PfileNameExt.i_path);
          }
        })).doReturn();
      }
    });
    // Reverses by exploding into one-character strings, reversing the list and joining it: "abc"
    // becomes ["a","b","c"], then ["c","b","a"], then "cba".
    PreverseString.synthesizedAttributes.put("__return", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new Pimplode(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new PreverseStringList(new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return new Pexplode(new Thunk(context, new Lazy() {
                  public Object eval(final DecoratedNode context) {
                    return (StringCatter) context.child(PreverseString.i_s);
                  }
                })).doReturn();
              }
            })).doReturn();
          }
        })).doReturn();
      }
    });
    // Appends a one-element list holding the head to the reversed tail, and nil maps to nil:
    // ["a","b"] gives reverse(["b"]) plus ["a"], which is ["b","a"].
    PreverseStringList.synthesizedAttributes.put("__return", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((ConsCell) context.child(PreverseStringList.i_ss)).nil() ? ConsCell.nil : new AppendCell(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new PreverseStringList(new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return ((ConsCell) context.child(PreverseStringList.i_ss)).tail();
              }
            })).doReturn();
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new ConsCell(new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return (StringCatter) ((ConsCell) context.child(PreverseStringList.i_ss)).head();
              }
            }), ConsCell.nil);
          }
        }));
      }
    });
    // Puts the first character in a one-element list and appends the explode of substring 1 to
    // length; the empty string gives nil, which ends the recursion.
    Pexplode.synthesizedAttributes.put("__return", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new Integer(((StringCatter) context.child(Pexplode.i_s)).length()).intValue() == new Integer(0).intValue() ? ConsCell.nil : new AppendCell(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new ConsCell(new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return new Psubstring(new Thunk(context, new Lazy() {
                  public Object eval(final DecoratedNode context) {
                    return new Integer(0);
                  }
                }), new Thunk(context, new Lazy() {
                  public Object eval(final DecoratedNode context) {
                    return new Integer(1);
                  }
                }), new Thunk(context, new Lazy() {
                  public Object eval(final DecoratedNode context) {
                    return (StringCatter) context.child(Pexplode.i_s);
                  }
                })).doReturn();
              }
            }), ConsCell.nil);
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Pexplode(new Thunk(context, new Lazy() {
              public Object eval(final DecoratedNode context) {
                return new Psubstring(new Thunk(context, new Lazy() {
                  public Object eval(final DecoratedNode context) {
                    return new Integer(1);
                  }
                }), new Thunk(context, new Lazy() {
                  public Object eval(final DecoratedNode context) {
                    return new Integer(((StringCatter) context.child(Pexplode.i_s)).length());
                  }
                }), new Thunk(context, new Lazy() {
                  public Object eval(final DecoratedNode context) {
                    return (StringCatter) context.child(Pexplode.i_s);
                  }
                })).doReturn();
              }
            })).doReturn();
          }
        }));
      }
    });
    // Concatenates the head with the implode of the tail; nil gives "", so ["c","b","a"] becomes
    // "cba".
    Pimplode.synthesizedAttributes.put("__return", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return ((ConsCell) context.child(Pimplode.i_ss)).nil() ? new StringCatter("") : new StringCatter((StringCatter) ((ConsCell) context.child(Pimplode.i_ss)).head()).append(new Pimplode(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return ((ConsCell) context.child(Pimplode.i_ss)).tail();
          }
        })).doReturn());
      }
    });
    // Same rule as Pbasefilename, computed for this production's own filename child.
    PfileNameBase.synthesizedAttributes.put("__return", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:fileNameBase:l_base_file_name");
      }
    });
    // Keeps indices 0 up to l_dot_position; a position of 0 yields "".
    PfileNameBase.localAttributes.put("edu:umn:cs:melt:ableC:driver:fileNameBase:l_base_file_name", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new Psubstring(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Integer(0);
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (Integer) context.local("edu:umn:cs:melt:ableC:driver:fileNameBase:l_dot_position");
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.child(PfileNameBase.i_filename);
          }
        })).doReturn();
      }
    });
    // Looks for a dot among the last four characters; 0 when none is found.
    PfileNameBase.localAttributes.put("edu:umn:cs:melt:ableC:driver:fileNameBase:l_dot_position", new Lazy() {
      // Same nearest-first search as Pbasefilename: "lib.hx" (length 6) has "h" at index 4 and the
      // dot at index 3, giving 3 and the base "lib".
      public Object eval(final DecoratedNode context) {
        return new Psubstring(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Integer(((Integer) context.local("edu:umn:cs:melt:ableC:driver:fileNameBase:l_l")).intValue() - new Integer(2).intValue());
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Integer(((Integer) context.local("edu:umn:cs:melt:ableC:driver:fileNameBase:l_l")).intValue() - new Integer(1).intValue());
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.child(PfileNameBase.i_filename);
          }
        })).doReturn().toString().equals(new StringCatter(".").toString()) ? new Integer(((Integer) context.local("edu:umn:cs:melt:ableC:driver:fileNameBase:l_l")).intValue() - new Integer(2).intValue()) : new Psubstring(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Integer(((Integer) context.local("edu:umn:cs:melt:ableC:driver:fileNameBase:l_l")).intValue() - new Integer(3).intValue());
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Integer(((Integer) context.local("edu:umn:cs:melt:ableC:driver:fileNameBase:l_l")).intValue() - new Integer(2).intValue());
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.child(PfileNameBase.i_filename);
          }
        })).doReturn().toString().equals(new StringCatter(".").toString()) ? new Integer(((Integer) context.local("edu:umn:cs:melt:ableC:driver:fileNameBase:l_l")).intValue() - new Integer(3).intValue()) : new Psubstring(new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Integer(((Integer) context.local("edu:umn:cs:melt:ableC:driver:fileNameBase:l_l")).intValue() - new Integer(4).intValue());
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return new Integer(((Integer) context.local("edu:umn:cs:melt:ableC:driver:fileNameBase:l_l")).intValue() - new Integer(3).intValue());
          }
        }), new Thunk(context, new Lazy() {
          public Object eval(final DecoratedNode context) {
            return (StringCatter) context.child(PfileNameBase.i_filename);
          }
        })).doReturn().toString().equals(new StringCatter(".").toString()) ? new Integer(((Integer) context.local("edu:umn:cs:melt:ableC:driver:fileNameBase:l_l")).intValue() - new Integer(4).intValue()) : new Integer(0);
      }
    });
    // Length of the file name, used by l_dot_position.
    PfileNameBase.localAttributes.put("edu:umn:cs:melt:ableC:driver:fileNameBase:l_l", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new Integer(((StringCatter) context.child(PfileNameBase.i_filename)).length());
      }
    });
  }
  
  /**
   * Wraps the text in single quotes and rewrites each embedded ' as '\'' (close quote, escaped
   * quote, reopen), so the shell reads the whole value as one word: a'b becomes 'a'\''b'. A null
   * value makes toString throw NullPointerException.
   */
  private static StringCatter shellQuote(final Object value) {
    return new StringCatter("'" + value.toString().replace("'", "'\\''") + "'");
  }
  
  private static void initAspectAttributeDefinitions() { }
}
