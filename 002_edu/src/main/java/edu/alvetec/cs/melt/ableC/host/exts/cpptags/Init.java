/*
 * Registers lazy attribute equations so that preprocessor tag lines in a C translation unit are
 * parsed, kept in the tree, and used when the unit is printed back as text. Concrete productions
 * build abstract tag lines and flag sequences. The abstract Ptu_tag production passes an inherited
 * tagStack down the list of declarations: it pushes on a new-start flag, pops on a return flag,
 * and resets the stack to one entry on a tag with none of the four flags. Printing reads that
 * stack, so declarations under a system-flagged tag print as nothing, and a system header entered
 * at stack depth two prints as one #include line. init registers the equations, and postInit calls
 * the included grammars' postInit and then applies decorators.
 */
package edu.alvetec.cs.melt.ableC.host.exts.cpptags;

import common.AnyType;
import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Terminal;
import common.Thunk;

import core.Psubstring;

import edu.alvetec.cs.melt.ableC.abstractsyntax.CAerrors;
import edu.alvetec.cs.melt.ableC.abstractsyntax.NTranslationUnit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.Phost_root;
import edu.alvetec.cs.melt.ableC.abstractsyntax.PmkLocation2;
import edu.alvetec.cs.melt.ableC.abstractsyntax.Ptu_cons;
import edu.alvetec.cs.melt.ableC.abstractsyntax.Ptu_one;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarationList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTranslationUnit_c;

import java.util.Map;

/**
 * Holds only static state and static methods. Both public entry points check a guard flag and
 * return at once after their first run.
 */
public class Init
{
  /**
   * Guard for init. It is true once init has started.
   */
  private static boolean init = false;
  /**
   * Guard for postInit, so each decorator list is applied to this grammar's productions only on
   * the first call.
   */
  private static boolean postInit = false;

  /**
   * Order in the body: inherited defaults first, then the included grammars, then the aspect
   * equations, then this grammar's own production equations. Because the included grammars run
   * first, this grammar's entries, such as the pp equations it puts on Ptu_one and Ptu_cons, are
   * written into the shared maps after theirs.
   */
  public static void init()
  {
    if(init)
    {
      return;
    }
    // The flag is set before any of the calls below. If an included grammar calls back into this
    // init, that call returns here instead of registering everything a second time.
    init = true;

    // Set up inherited attribute defaults
    setupInheritedAttributes();

    // Initialize included grammars
    edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
    core.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.Init.init();
    edu.alvetec.cs.melt.ableC.terminals.Init.init();

    // Initialize attribute definitions on aspect productions
    initAspectAttributeDefinitions();

    // Initialize attribute definitions on normal productions
    initProductionAttributeDefinitions(); 
  }

  /**
   * Registers no equations. It runs the included grammars' postInit first, then binds each
   * nonterminal's decorator list to this grammar's productions.
   */
  public static void postInit()
  {
    if(postInit)
    {
      return;
    }
    postInit = true;

    // Initialize included grammars
    edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
    core.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.Init.postInit();
    edu.alvetec.cs.melt.ableC.terminals.Init.postInit();

    // Apply decorators
    Decorator.applyDecorators(NStructDeclarationList_c.decorators, PstructDeclarationListTag_c.class);
    Decorator.applyDecorators(NTranslationUnit_c.decorators, Ptu_tag_c.class);
    // NTranslationUnit's list includes DtagStack, which initAspectAttributeDefinitions added
    // during init, so this call binds it to Ptu_tag as well.
    Decorator.applyDecorators(NTranslationUnit.decorators, Ptu_tag.class);
    Decorator.applyDecorators(NTagLine_c.decorators, Ptagline_c.class);
    // Both concrete flag productions take the same NTagFlagSeq_c list. The two abstract flag
    // productions below likewise share NTagFlagSeq's list.
    Decorator.applyDecorators(NTagFlagSeq_c.decorators, Ptagflagseq_cons_c.class);
    Decorator.applyDecorators(NTagFlagSeq_c.decorators, Ptagflagnil_c.class);
    Decorator.applyDecorators(NTagLine.decorators, Ptag_line.class);
    Decorator.applyDecorators(NTagFlagSeq.decorators, Ptag_flag_null.class);
    Decorator.applyDecorators(NTagFlagSeq.decorators, Ptag_flag_set.class); 
  }


  /**
   * Empty: this grammar sets no inherited-attribute defaults, though init still calls it before
   * anything else.
   */
  private static void setupInheritedAttributes()
  {
  }

  /**
   * Fills the synthesized and inherited equation maps of each production of this grammar, grouped
   * by production. Each equation is a Lazy whose eval receives the decorated node. Children are
   * read through the production's i_ index constants, and values handed to constructors are
   * wrapped in Thunks over the same context.
   */
  private static void initProductionAttributeDefinitions()
  {
    // The ast of this struct declaration list comes straight from the rest child. The tag child at
    // i_t is not read by either ast or pp, so a tag inside a struct body leaves nothing in the
    // abstract tree or the printed text.
    PstructDeclarationListTag_c.synthesizedAttributes.put("edu:umn:cs:melt:ableC:concretesyntax:ast_StructDeclarationList", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return (Node)((DecoratedNode)context.child(PstructDeclarationListTag_c.i_rest)).synthesized("edu:umn:cs:melt:ableC:concretesyntax:ast_StructDeclarationList");
      }
    });
    PstructDeclarationListTag_c.synthesizedAttributes.put("edu:umn:cs:melt:ableC:terminals:pp", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return (StringCatter)((DecoratedNode)context.child(PstructDeclarationListTag_c.i_rest)).synthesized("edu:umn:cs:melt:ableC:terminals:pp");
      }
    });
    // patProdName returns the production's full qualified name as a string. Each production below
    // defines one with its own name, except PstripAbsoluteIncludePath.
    PstructDeclarationListTag_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new StringCatter("edu:umn:cs:melt:ableC:host:exts:cpptags:structDeclarationListTag_c");
      }
    });
    // patChildList builds a cons list of the children wrapped in AnyType, here rest then t. Each
    // head and each tail is a Thunk, and the list ends in ConsCell.nil.
    PstructDeclarationListTag_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new ConsCell(new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return new AnyType(((DecoratedNode)context.child(PstructDeclarationListTag_c.i_rest)));
          }
        }),new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return new ConsCell(new Thunk(context,new Lazy() {
              public Object eval(final DecoratedNode context)
              {
                return new AnyType(((DecoratedNode)context.child(PstructDeclarationListTag_c.i_t)));
              }
            }),new Thunk(context,new Lazy() {
              public Object eval(final DecoratedNode context)
              {
                return ConsCell.nil;
              }
            }));
          }
        }));
      }
    });

    // Builds the abstract Ptu_tag from the tag child's ast_TagLine and the tail's
    // ast_TranslationUnit, so the tag line stays in the abstract tree as a node of its own.
    Ptu_tag_c.synthesizedAttributes.put("edu:umn:cs:melt:ableC:concretesyntax:ast_TranslationUnit", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new Ptu_tag(new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return (Node)((DecoratedNode)context.child(Ptu_tag_c.i_t)).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagLine");
          }
        }),new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return (Node)((DecoratedNode)context.child(Ptu_tag_c.i_tu_tail)).synthesized("edu:umn:cs:melt:ableC:concretesyntax:ast_TranslationUnit");
          }
        }));
      }
    });
    Ptu_tag_c.synthesizedAttributes.put("edu:umn:cs:melt:ableC:terminals:pp", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new StringCatter(new StringCatter((StringCatter)((DecoratedNode)context.child(Ptu_tag_c.i_t)).synthesized("edu:umn:cs:melt:ableC:terminals:pp")).append(new StringCatter("\n"))).append(((StringCatter)((DecoratedNode)context.child(Ptu_tag_c.i_tu_tail)).synthesized("edu:umn:cs:melt:ableC:terminals:pp")));
      }
    });
    Ptu_tag_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new StringCatter("edu:umn:cs:melt:ableC:host:exts:cpptags:tu_tag_c");
      }
    });
    Ptu_tag_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new ConsCell(new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return new AnyType(((DecoratedNode)context.child(Ptu_tag_c.i_t)));
          }
        }),new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return new ConsCell(new Thunk(context,new Lazy() {
              public Object eval(final DecoratedNode context)
              {
                return new AnyType(((DecoratedNode)context.child(Ptu_tag_c.i_tu_tail)));
              }
            }),new Thunk(context,new Lazy() {
              public Object eval(final DecoratedNode context)
              {
                return ConsCell.nil;
              }
            }));
          }
        }));
      }
    });

    // Prints an include line only when three things hold: the tagStack given to the tail has
    // length 2, and this tag has both the new-start and the system flag. Trace: a tag for foo.c
    // with no flags resets the stack to [foo.c]. A tag for /usr/include/stdio.h with flags 1 3
    // pushes onto it, so the tail sees length 2, and this prints #include <stdio.h> and a newline
    // before the tail's text. A header entered from inside stdio.h gives length 3 and prints
    // nothing here.
    Ptu_tag.synthesizedAttributes.put("edu:umn:cs:melt:ableC:terminals:pp", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new StringCatter((new Integer(((ConsCell)((DecoratedNode)context.child(Ptu_tag.i_tu_tail)).inherited("edu:umn:cs:melt:ableC:host:exts:cpptags:tagStack")).length()).intValue() == new Integer(2).intValue() && ((Boolean)((Node)((DecoratedNode)context.child(Ptu_tag.i_t)).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagFlags")).decorate(context).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsNewStart")).booleanValue() && ((Boolean)((Node)((DecoratedNode)context.child(Ptu_tag.i_t)).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagFlags")).decorate(context).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsSystem")).booleanValue()) ? (new StringCatter(new StringCatter(new StringCatter("#include <")).append(new PstripAbsoluteIncludePath(new Thunk(context,new Lazy() {
        public Object eval(final DecoratedNode context)
        {
          // The name comes from the tag line's location, whose filename is the name with its first
          // and last characters removed in Ptagline_c. PstripAbsoluteIncludePath then turns it
          // into the name written between the angle brackets.
          return ((StringCatter)((Node)((DecoratedNode)context.child(Ptu_tag.i_t)).synthesized("edu:umn:cs:melt:ableC:abstractsyntax:location")).decorate(context).synthesized("edu:umn:cs:melt:ableC:abstractsyntax:loc_filename"));
        }
      })).doReturn())).append(new StringCatter(">\n"))) : (new StringCatter(""))).append(((StringCatter)((DecoratedNode)context.child(Ptu_tag.i_tu_tail)).synthesized("edu:umn:cs:melt:ableC:terminals:pp")));
      }
    });
    // Delegated to the tag line, which builds the location from its own line number and file name.
    Ptu_tag.synthesizedAttributes.put("edu:umn:cs:melt:ableC:abstractsyntax:location", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return (Node)((DecoratedNode)context.child(Ptu_tag.i_t)).synthesized("edu:umn:cs:melt:ableC:abstractsyntax:location");
      }
    });
    // The host form keeps the Ptu_tag node: the tag line is passed on undecorated as it is, and
    // only the tail is translated. Tags therefore remain in the host tree.
    Ptu_tag.synthesizedAttributes.put("edu:umn:cs:melt:ableC:abstractsyntax:host_TranslationUnit", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new Ptu_tag(new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return ((DecoratedNode)context.child(Ptu_tag.i_t)).undecorate();
          }
        }),new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return (Node)((DecoratedNode)context.child(Ptu_tag.i_tu_tail)).synthesized("edu:umn:cs:melt:ableC:abstractsyntax:host_TranslationUnit");
          }
        }));
      }
    });
    // Reuses the errors collection object already stored under this key and creates a CAerrors
    // only when none is there. An object registered earlier is kept rather than replaced. Its base
    // is then the errors of the child at index 1.
    if(Ptu_tag.synthesizedAttributes.get("edu:umn:cs:melt:ableC:abstractsyntax:errors") == null)
    {
      ((Map)Ptu_tag.synthesizedAttributes).put("edu:umn:cs:melt:ableC:abstractsyntax:errors", new CAerrors());
    }
    ((CollectionAttribute)Ptu_tag.synthesizedAttributes.get("edu:umn:cs:melt:ableC:abstractsyntax:errors")).setBase(new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return (ConsCell)((DecoratedNode)context.child(1)).synthesized("edu:umn:cs:melt:ableC:abstractsyntax:errors");
      }
    });
    // defs come from the tail only; the tag line adds none.
    Ptu_tag.synthesizedAttributes.put("edu:umn:cs:melt:ableC:abstractsyntax:defs", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return (Node)((DecoratedNode)context.child(Ptu_tag.i_tu_tail)).synthesized("edu:umn:cs:melt:ableC:abstractsyntax:defs");
      }
    });

    // Sets the tail's tagStack from this tag's flags, tested in this order. With none of
    // new-start, return, system or extern-C, the stack becomes a one-element list holding this tag
    // line. With new-start, this tag line is put in front of the inherited stack. With return, the
    // head is dropped. Otherwise, for example with only system or extern-C, the stack passes on
    // unchanged. Example: inherited [a.c] and a tag for b.h with flag 1 give [b.h, a.c]; a later
    // tag for a.c with flag 2 gives [a.c].
    Ptu_tag.inheritedAttributes.get(Ptu_tag.i_tu_tail).put("edu:umn:cs:melt:ableC:host:exts:cpptags:tagStack", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return (!((Boolean)((Node)((DecoratedNode)context.child(Ptu_tag.i_t)).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagFlags")).decorate(context).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsNewStart")).booleanValue() && !((Boolean)((Node)((DecoratedNode)context.child(Ptu_tag.i_t)).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagFlags")).decorate(context).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsReturn")).booleanValue() && !((Boolean)((Node)((DecoratedNode)context.child(Ptu_tag.i_t)).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagFlags")).decorate(context).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsSystem")).booleanValue() && !((Boolean)((Node)((DecoratedNode)context.child(Ptu_tag.i_t)).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagFlags")).decorate(context).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsExternC")).booleanValue()) ? (new ConsCell(new Thunk(context,new Lazy() {
        public Object eval(final DecoratedNode context)
        {
          return ((DecoratedNode)context.child(Ptu_tag.i_t)).undecorate();
        }
      }),ConsCell.nil)) : (((Boolean)((Node)((DecoratedNode)context.child(Ptu_tag.i_t)).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagFlags")).decorate(context).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsNewStart")).booleanValue() ? (new AppendCell(new Thunk(context,new Lazy() {
        public Object eval(final DecoratedNode context)
        {
          return new ConsCell(new Thunk(context,new Lazy() {
            public Object eval(final DecoratedNode context)
            {
              return ((DecoratedNode)context.child(Ptu_tag.i_t)).undecorate();
            }
          }),ConsCell.nil);
        }
      }),new Thunk(context,new Lazy() {
        public Object eval(final DecoratedNode context)
        {
          // This is the Ptu_tag node's own inherited tagStack, placed after the new one-element
          // list by AppendCell. The new-start tag line therefore becomes the head.
          return (ConsCell)context.inherited("edu:umn:cs:melt:ableC:host:exts:cpptags:tagStack");
        }
      }))) : (((Boolean)((Node)((DecoratedNode)context.child(Ptu_tag.i_t)).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagFlags")).decorate(context).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsReturn")).booleanValue() ? (((ConsCell)context.inherited("edu:umn:cs:melt:ableC:host:exts:cpptags:tagStack")).tail()) : (((ConsCell)context.inherited("edu:umn:cs:melt:ableC:host:exts:cpptags:tagStack")))));
      }
    });
    Ptu_tag.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new StringCatter("edu:umn:cs:melt:ableC:host:exts:cpptags:tu_tag");
      }
    });
    Ptu_tag.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new ConsCell(new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return new AnyType(((DecoratedNode)context.child(Ptu_tag.i_t)));
          }
        }),new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return new ConsCell(new Thunk(context,new Lazy() {
              public Object eval(final DecoratedNode context)
              {
                return new AnyType(((DecoratedNode)context.child(Ptu_tag.i_tu_tail)));
              }
            }),new Thunk(context,new Lazy() {
              public Object eval(final DecoratedNode context)
              {
                return ConsCell.nil;
              }
            }));
          }
        }));
      }
    });

    // Returns abspath without a leading /usr/include/ prefix. The first 13 characters, which is
    // the length of that prefix, are compared with it; on a match, the substring from 13 to the
    // full length is returned. Example: /usr/include/sys/types.h gives sys/types.h, while
    // /usr/local/include/z.h is returned unchanged.
    PstripAbsoluteIncludePath.synthesizedAttributes.put("__return", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return (new Psubstring(new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return new Integer(0);
          }
        }),new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return new Integer(13);
          }
        }),new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return ((StringCatter)context.child(PstripAbsoluteIncludePath.i_abspath));
          }
        })).doReturn().toString().equals((new StringCatter("/usr/include/")).toString())) ? (new Psubstring(new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return new Integer(13);
          }
        }),new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return new Integer(((StringCatter)context.child(PstripAbsoluteIncludePath.i_abspath)).length());
          }
        }),new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return ((StringCatter)context.child(PstripAbsoluteIncludePath.i_abspath));
          }
        })).doReturn()) : (((StringCatter)context.child(PstripAbsoluteIncludePath.i_abspath)));
      }
    });

    // The concrete pp prints the abstract form: it decorates this node's own ast_TagLine and reads
    // Ptag_line's pp, so both syntaxes share one printer.
    Ptagline_c.synthesizedAttributes.put("edu:umn:cs:melt:ableC:terminals:pp", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return (StringCatter)((Node)context.synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagLine")).decorate(context).synthesized("edu:umn:cs:melt:ableC:terminals:pp");
      }
    });
    // Builds a Ptag_line from the tag's file name, line number and abstract flag sequence, in that
    // argument order.
    Ptagline_c.synthesizedAttributes.put("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagLine", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new Ptag_line(new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            // Takes the substring from 1 to length minus 1, dropping the first and last characters
            // of the file name lexeme. For a seven-character lexeme such as "foo.c" in quotes,
            // this keeps indices 1 to 6 and gives foo.c.
            return new Psubstring(new Thunk(context,new Lazy() {
              public Object eval(final DecoratedNode context)
              {
                return new Integer(1);
              }
            }),new Thunk(context,new Lazy() {
              public Object eval(final DecoratedNode context)
              {
                return new Integer((new Integer(((StringCatter)((Terminal)context.child(Ptagline_c.i_cpp_filename)).synthesized("lexeme")).length()).intValue() - new Integer(1).intValue()));
              }
            }),new Thunk(context,new Lazy() {
              public Object eval(final DecoratedNode context)
              {
                return (StringCatter)((Terminal)context.child(Ptagline_c.i_cpp_filename)).synthesized("lexeme");
              }
            })).doReturn();
          }
        }),new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            // The line lexeme is parsed with Float.valueOf and truncated to an int. Text that is
            // not a number makes Float.valueOf throw NumberFormatException.
            return Float.valueOf(((StringCatter)((Terminal)context.child(Ptagline_c.i_cpp_line)).synthesized("lexeme")).toString()).intValue();
          }
        }),new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return (Node)((DecoratedNode)context.child(Ptagline_c.i_cpp_flags)).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagFlags");
          }
        }));
      }
    });
    Ptagline_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new StringCatter("edu:umn:cs:melt:ableC:host:exts:cpptags:tagline_c");
      }
    });
    // Lists all five children in source order: the terminals at i_h, i_cpp_line and
    // i_cpp_filename, the flags node at i_cpp_flags, and the terminal at i_n.
    Ptagline_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new ConsCell(new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return new AnyType(((Terminal)context.child(Ptagline_c.i_h)));
          }
        }),new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return new ConsCell(new Thunk(context,new Lazy() {
              public Object eval(final DecoratedNode context)
              {
                return new AnyType(((Terminal)context.child(Ptagline_c.i_cpp_line)));
              }
            }),new Thunk(context,new Lazy() {
              public Object eval(final DecoratedNode context)
              {
                return new ConsCell(new Thunk(context,new Lazy() {
                  public Object eval(final DecoratedNode context)
                  {
                    return new AnyType(((Terminal)context.child(Ptagline_c.i_cpp_filename)));
                  }
                }),new Thunk(context,new Lazy() {
                  public Object eval(final DecoratedNode context)
                  {
                    return new ConsCell(new Thunk(context,new Lazy() {
                      public Object eval(final DecoratedNode context)
                      {
                        return new AnyType(((DecoratedNode)context.child(Ptagline_c.i_cpp_flags)));
                      }
                    }),new Thunk(context,new Lazy() {
                      public Object eval(final DecoratedNode context)
                      {
                        return new ConsCell(new Thunk(context,new Lazy() {
                          public Object eval(final DecoratedNode context)
                          {
                            return new AnyType(((Terminal)context.child(Ptagline_c.i_n)));
                          }
                        }),new Thunk(context,new Lazy() {
                          public Object eval(final DecoratedNode context)
                          {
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

    // Printed through the abstract flag sequence built below, as Ptagline_c does for the whole
    // line.
    Ptagflagseq_cons_c.synthesizedAttributes.put("edu:umn:cs:melt:ableC:terminals:pp", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return (StringCatter)((Node)context.synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagFlags")).decorate(context).synthesized("edu:umn:cs:melt:ableC:terminals:pp");
      }
    });
    // Each flag number becomes a Ptag_flag_set whose rest is the abstract form of the remaining
    // flags. The sequence 1 3 4 becomes set(1, set(3, set(4, null))).
    Ptagflagseq_cons_c.synthesizedAttributes.put("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagFlags", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new Ptag_flag_set(new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            // Parsed through Float and truncated, like the line number, with the same failure on
            // non-numeric text.
            return Float.valueOf(((StringCatter)((Terminal)context.child(Ptagflagseq_cons_c.i_n)).synthesized("lexeme")).toString()).intValue();
          }
        }),new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return (Node)((DecoratedNode)context.child(Ptagflagseq_cons_c.i_rest)).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagFlags");
          }
        }));
      }
    });
    Ptagflagseq_cons_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new StringCatter("edu:umn:cs:melt:ableC:host:exts:cpptags:tagflagseq_cons_c");
      }
    });
    Ptagflagseq_cons_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new ConsCell(new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return new AnyType(((Terminal)context.child(Ptagflagseq_cons_c.i_n)));
          }
        }),new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return new ConsCell(new Thunk(context,new Lazy() {
              public Object eval(final DecoratedNode context)
              {
                return new AnyType(((DecoratedNode)context.child(Ptagflagseq_cons_c.i_rest)));
              }
            }),new Thunk(context,new Lazy() {
              public Object eval(final DecoratedNode context)
              {
                return ConsCell.nil;
              }
            }));
          }
        }));
      }
    });

    Ptagflagnil_c.synthesizedAttributes.put("edu:umn:cs:melt:ableC:terminals:pp", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return (StringCatter)((Node)context.synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagFlags")).decorate(context).synthesized("edu:umn:cs:melt:ableC:terminals:pp");
      }
    });
    // An empty flag sequence maps to Ptag_flag_null, whose four flag tests are all false.
    Ptagflagnil_c.synthesizedAttributes.put("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagFlags", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new Ptag_flag_null();
      }
    });
    Ptagflagnil_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new StringCatter("edu:umn:cs:melt:ableC:host:exts:cpptags:tagflagnil_c");
      }
    });
    Ptagflagnil_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return ConsCell.nil;
      }
    });
    Ptag_line.synthesizedAttributes.put("edu:umn:cs:melt:ableC:terminals:pp", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("/* ")).append(((StringCatter)context.child(Ptag_line.i_cpp_filename)))).append(new StringCatter(", line "))).append(new StringCatter(String.valueOf(((Integer)context.child(Ptag_line.i_cpp_line)))))).append(new StringCatter(" (flags"))).append(((StringCatter)((DecoratedNode)context.child(Ptag_line.i_cpp_flags)).synthesized("edu:umn:cs:melt:ableC:terminals:pp")))).append(new StringCatter(") */"));
      }
    });
    Ptag_line.synthesizedAttributes.put("edu:umn:cs:melt:ableC:abstractsyntax:location", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new PmkLocation2(new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return new Integer((((Integer)context.child(Ptag_line.i_cpp_line)).intValue() + new Integer(1).intValue()));
          }
        }),new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return new Integer(0);
          }
        }),new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return ((StringCatter)context.child(Ptag_line.i_cpp_filename));
          }
        }));
      }
    });
    // The flags are handed out undecorated. Each reader, such as Ptu_tag or Ptu_cons, decorates
    // them again with its own context before reading tagIsNewStart or the other tests.
    Ptag_line.synthesizedAttributes.put("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagFlags", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return ((DecoratedNode)context.child(Ptag_line.i_cpp_flags)).undecorate();
      }
    });
    Ptag_line.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new StringCatter("edu:umn:cs:melt:ableC:host:exts:cpptags:tag_line");
      }
    });
    Ptag_line.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new ConsCell(new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return new AnyType(((StringCatter)context.child(Ptag_line.i_cpp_filename)));
          }
        }),new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return new ConsCell(new Thunk(context,new Lazy() {
              public Object eval(final DecoratedNode context)
              {
                return new AnyType(((Integer)context.child(Ptag_line.i_cpp_line)));
              }
            }),new Thunk(context,new Lazy() {
              public Object eval(final DecoratedNode context)
              {
                return new ConsCell(new Thunk(context,new Lazy() {
                  public Object eval(final DecoratedNode context)
                  {
                    return new AnyType(((DecoratedNode)context.child(Ptag_line.i_cpp_flags)));
                  }
                }),new Thunk(context,new Lazy() {
                  public Object eval(final DecoratedNode context)
                  {
                    return ConsCell.nil;
                  }
                }));
              }
            }));
          }
        }));
      }
    });

    Ptag_flag_null.synthesizedAttributes.put("edu:umn:cs:melt:ableC:terminals:pp", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new StringCatter(" <none>");
      }
    });
    // All four tests are false on the empty sequence, and that false is where the OR chains in
    // Ptag_flag_set end.
    Ptag_flag_null.synthesizedAttributes.put("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsNewStart", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return Boolean.valueOf(false);
      }
    });
    Ptag_flag_null.synthesizedAttributes.put("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsReturn", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return Boolean.valueOf(false);
      }
    });
    Ptag_flag_null.synthesizedAttributes.put("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsSystem", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return Boolean.valueOf(false);
      }
    });
    Ptag_flag_null.synthesizedAttributes.put("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsExternC", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return Boolean.valueOf(false);
      }
    });

    Ptag_flag_null.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new StringCatter("edu:umn:cs:melt:ableC:host:exts:cpptags:tag_flag_null");
      }
    });
    Ptag_flag_null.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return ConsCell.nil;
      }
    });

    Ptag_flag_set.synthesizedAttributes.put("edu:umn:cs:melt:ableC:terminals:pp", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        // Prints one digit with a leading space, chosen in the order 1, 2, 3, 4 by the first of
        // tagIsNewStart, tagIsReturn, tagIsSystem and tagIsExternC that is true. These tests cover
        // this number and the rest of the sequence, so flags 1 3 print " 1", flags 3 4 print " 3",
        // and a sequence where none holds prints an empty string.
        return (((Boolean)context.synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsNewStart")).booleanValue()) ? (new StringCatter(" 1")) : (new StringCatter(new StringCatter("")).append((((Boolean)context.synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsReturn")).booleanValue()) ? (new StringCatter(" 2")) : (new StringCatter(new StringCatter("")).append((((Boolean)context.synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsSystem")).booleanValue()) ? (new StringCatter(" 3")) : (new StringCatter(new StringCatter("")).append((((Boolean)context.synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsExternC")).booleanValue()) ? (new StringCatter(" 4")) : (new StringCatter(""))))))));
      }
    });
    Ptag_flag_set.synthesizedAttributes.put("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsNewStart", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        // True if this number is 1 or any later number in the sequence gives true, so one 1
        // anywhere makes the whole sequence a new start. The three tests below apply the same rule
        // to 2, 3 and 4.
        return new Boolean((((Boolean)((DecoratedNode)context.child(Ptag_flag_set.i_rest)).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsNewStart")).booleanValue() || ((Integer)context.child(Ptag_flag_set.i_n)).intValue() == new Integer(1).intValue()));
      }
    });
    Ptag_flag_set.synthesizedAttributes.put("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsReturn", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new Boolean((((Boolean)((DecoratedNode)context.child(Ptag_flag_set.i_rest)).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsReturn")).booleanValue() || ((Integer)context.child(Ptag_flag_set.i_n)).intValue() == new Integer(2).intValue()));
      }
    });
    Ptag_flag_set.synthesizedAttributes.put("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsSystem", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new Boolean((((Boolean)((DecoratedNode)context.child(Ptag_flag_set.i_rest)).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsSystem")).booleanValue() || ((Integer)context.child(Ptag_flag_set.i_n)).intValue() == new Integer(3).intValue()));
      }
    });
    Ptag_flag_set.synthesizedAttributes.put("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsExternC", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new Boolean((((Boolean)((DecoratedNode)context.child(Ptag_flag_set.i_rest)).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsExternC")).booleanValue() || ((Integer)context.child(Ptag_flag_set.i_n)).intValue() == new Integer(4).intValue()));
      }
    });

    Ptag_flag_set.synthesizedAttributes.put("core:patProdName", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new StringCatter("edu:umn:cs:melt:ableC:host:exts:cpptags:tag_flag_set");
      }
    });
    Ptag_flag_set.synthesizedAttributes.put("core:patChildList", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return new ConsCell(new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return new AnyType(((Integer)context.child(Ptag_flag_set.i_n)));
          }
        }),new Thunk(context,new Lazy() {
          public Object eval(final DecoratedNode context)
          {
            return new ConsCell(new Thunk(context,new Lazy() {
              public Object eval(final DecoratedNode context)
              {
                return new AnyType(((DecoratedNode)context.child(Ptag_flag_set.i_rest)));
              }
            }),new Thunk(context,new Lazy() {
              public Object eval(final DecoratedNode context)
              {
                return ConsCell.nil;
              }
            }));
          }
        }));
      }
    });
  }

  /**
   * Adds tagStack to NTranslationUnit and gives it an empty start at the root. It replaces the pp
   * equations of Ptu_one and Ptu_cons so that declarations under a system-flagged tag print as
   * nothing. It also records which attributes occur on this grammar's nonterminals.
   */
  private static void initAspectAttributeDefinitions()
  {

   NTranslationUnit.occurs.add("edu:umn:cs:melt:ableC:host:exts:cpptags:tagStack");
   // DtagStack is added to NTranslationUnit's decorators here and bound to Ptu_tag in postInit.
   // Ptu_tag gives tagStack an equation only for its tail, while Ptu_one, Ptu_cons and Ptu_tag
   // itself read theirs with context.inherited.
   NTranslationUnit.decorators.add(DtagStack.singleton);

    // At the root the translation unit starts with an empty stack. Until the first tag, no
    // declaration counts as coming from a system header, and the length check below keeps head()
    // off the empty stack.
    Phost_root.inheritedAttributes.get(Phost_root.i_tu).put("edu:umn:cs:melt:ableC:host:exts:cpptags:tagStack", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        return ConsCell.nil;
      }
    });

    Ptu_one.synthesizedAttributes.put("edu:umn:cs:melt:ableC:terminals:pp", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        // Prints nothing for the single declaration when the stack is non-empty and its head tag
        // line has the system flag; otherwise it prints the declaration's own pp. The length test
        // comes first, and && stops there on an empty stack. The head is an undecorated tag line,
        // so it is decorated once to reach its flags and those are decorated again to read
        // tagIsSystem.
        return (new Integer(((ConsCell)context.inherited("edu:umn:cs:melt:ableC:host:exts:cpptags:tagStack")).length()).intValue() > new Integer(0).intValue() && ((Boolean)((Node)((Node)((ConsCell)context.inherited("edu:umn:cs:melt:ableC:host:exts:cpptags:tagStack")).head()).decorate(context).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagFlags")).decorate(context).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsSystem")).booleanValue()) ? (new StringCatter("")) : (((StringCatter)((DecoratedNode)context.child(Ptu_one.i_edcl)).synthesized("edu:umn:cs:melt:ableC:terminals:pp")));
      }
    });
    Ptu_cons.synthesizedAttributes.put("edu:umn:cs:melt:ableC:terminals:pp", new Lazy() {
      public Object eval(final DecoratedNode context)
      {
        // Same test when more declarations follow. Under a system-flagged head only the tail is
        // printed; otherwise the declaration, a newline and the tail. Example: while the head is
        // /usr/include/stdio.h with flags 1 3, each declaration under it prints as empty text,
        // leaving the #include line that Ptu_tag printed.
        return (new Integer(((ConsCell)context.inherited("edu:umn:cs:melt:ableC:host:exts:cpptags:tagStack")).length()).intValue() > new Integer(0).intValue() && ((Boolean)((Node)((Node)((ConsCell)context.inherited("edu:umn:cs:melt:ableC:host:exts:cpptags:tagStack")).head()).decorate(context).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagFlags")).decorate(context).synthesized("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsSystem")).booleanValue()) ? (((StringCatter)((DecoratedNode)context.child(Ptu_cons.i_tu_tail)).synthesized("edu:umn:cs:melt:ableC:terminals:pp"))) : (new StringCatter(new StringCatter((StringCatter)((DecoratedNode)context.child(Ptu_cons.i_edcl)).synthesized("edu:umn:cs:melt:ableC:terminals:pp")).append(new StringCatter("\n"))).append(((StringCatter)((DecoratedNode)context.child(Ptu_cons.i_tu_tail)).synthesized("edu:umn:cs:melt:ableC:terminals:pp"))));
      }
    });
    // These occurrence entries match the equations in initProductionAttributeDefinitions. Tag
    // lines carry ast_TagFlags and location, flag sequences carry the four flag tests, and the
    // concrete nonterminals carry the ast attribute that builds their abstract form.
    NTagLine_c.occurs.add("core:patProdName");
    NTagLine_c.occurs.add("core:patChildList");
    NTagLine_c.occurs.add("edu:umn:cs:melt:ableC:terminals:pp");
    NTagLine.occurs.add("core:patProdName");
    NTagLine.occurs.add("core:patChildList");
    NTagLine.occurs.add("edu:umn:cs:melt:ableC:terminals:pp");
    NTagLine.occurs.add("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagFlags");
    NTagLine.occurs.add("edu:umn:cs:melt:ableC:abstractsyntax:location");
    NTagFlagSeq_c.occurs.add("core:patProdName");
    NTagFlagSeq_c.occurs.add("core:patChildList");
    NTagFlagSeq_c.occurs.add("edu:umn:cs:melt:ableC:terminals:pp");
    NTagFlagSeq.occurs.add("core:patProdName");
    NTagFlagSeq.occurs.add("core:patChildList");
    NTagFlagSeq.occurs.add("edu:umn:cs:melt:ableC:terminals:pp");
    NTagFlagSeq.occurs.add("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsNewStart");
    NTagFlagSeq.occurs.add("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsReturn");
    NTagFlagSeq.occurs.add("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsSystem");
    NTagFlagSeq.occurs.add("edu:umn:cs:melt:ableC:host:exts:cpptags:tagIsExternC");
    NTagFlagSeq_c.occurs.add("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagFlags");
    NTagLine_c.occurs.add("edu:umn:cs:melt:ableC:host:exts:cpptags:ast_TagLine");

  }

}
