/*
 * Registers the attribute equations for a small arithmetic-expression language that has two tree
 * shapes: concrete productions ending in _c, which keep their terminal children, and abstract
 * productions without them. Each equation is a Lazy stored under an attribute name in a
 * production's synthesizedAttributes map. When evaluated against a DecoratedNode context, it reads
 * its children's synthesized attributes, so results are built bottom-up. Concrete productions
 * yield a source-like string (pp) and an abstract tree (ast_Expr or ast_Root). Abstract
 * productions yield a fully parenthesised string and an integer value. Every production also gets
 * a name and a child list for pattern matching, and the static flags make init and postInit run
 * their bodies at most once each.
 */
package edu.alvetec.cs.melt.tutorials.dc;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Terminal;
import common.Thunk;

public class Init {

  /**
   * Set inside init before core.Init.init() runs, so a call that re-enters init from that point
   * returns at once instead of registering everything twice.
   */
  private static boolean init = false;

  /**
   * Guards postInit the same way; it is set before any decorator is applied.
   */
  private static boolean postInit = false;

  /**
   * Order matters here: the flag is set before core.Init.init(), and occurs sets are filled before
   * the production equations are stored. setupInheritedAttributes runs first but is empty, so it
   * changes nothing.
   */
  public static void init() {
    if (init) return;
    setupInheritedAttributes();
    init = true;

    // The core package's init runs before this package stores any equations. This package's keys
    // core:patProdName and core:patChildList use its names.
    core.Init.init();

    // The attribute names must be added to each nonterminal's occurs set. The same strings are
    // then used as keys in the synthesizedAttributes maps below.
    initAspectAttributeDefinitions();
    initProductionAttributeDefinitions();
  }

  /**
   * Hands each nonterminal's decorator list to each production class of that nonterminal. Concrete
   * Expr_c, Term_c, Factor_c and Root_c go to their _c productions; abstract Expr and Root go to
   * theirs. core.Init.postInit() runs first.
   */
  public static void postInit() {
    if (postInit) return;
    postInit = true;


    core.Init.postInit();
    // Expr_c has three productions here: add_c, sub_c and exprTerm_c. Each gets the same
    // NExpr_c.decorators list.
    Decorator.applyDecorators(NExpr_c.decorators, Padd_c.class);
    Decorator.applyDecorators(NExpr_c.decorators, Psub_c.class);
    Decorator.applyDecorators(NExpr_c.decorators, PexprTerm_c.class);
    // Term_c's productions are mul_c, div_c and termFactor_c. Factor_c's productions are nested_c
    // and integerConstant_c.
    Decorator.applyDecorators(NTerm_c.decorators, Pmul_c.class);
    Decorator.applyDecorators(NTerm_c.decorators, Pdiv_c.class);
    Decorator.applyDecorators(NTerm_c.decorators, PtermFactor_c.class);
    Decorator.applyDecorators(NFactor_c.decorators, Pnested_c.class);
    Decorator.applyDecorators(NFactor_c.decorators, PintegerConstant_c.class);
    // The abstract Expr nonterminal covers all five abstract operators and constants. Its single
    // decorator list is applied to each of them.
    Decorator.applyDecorators(NExpr.decorators, Padd.class);
    Decorator.applyDecorators(NExpr.decorators, Psub.class);
    Decorator.applyDecorators(NExpr.decorators, Pmul.class);
    Decorator.applyDecorators(NExpr.decorators, Pdiv.class);
    Decorator.applyDecorators(NExpr.decorators, PintegerConstant.class);
    // Root_c and Root each have one production, so each list is applied once.
    Decorator.applyDecorators(NRoot_c.decorators, Proot_c.class);
    Decorator.applyDecorators(NRoot.decorators, Proot.class);
  }

  /**
   * Empty: no inherited attributes are set up, so every attribute registered in this class is
   * synthesized.
   */
  private static void setupInheritedAttributes() { }

  /**
   * Stores, for every production, one Lazy per synthesized attribute. Keys must match exactly the
   * strings later passed to synthesized(...). A mismatched key leaves that attribute without an
   * equation on that production. Children are fetched by the index constants i_e, i_t, i_f, i_l,
   * i_r, i_inner, i_i and i__G_n of each production class.
   */
  private static void initProductionAttributeDefinitions() {
    // Concrete pp for add_c joins the left child's pp, " + " and the right child's pp with no
    // added parentheses. For example, children printing "1" and "2 * 3" give "1 + 2 * 3".
    Padd_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:pp", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // The e child is on the left and the t child on the right, so left-to-right source order
        // is kept.
        return (new StringCatter(new StringCatter((StringCatter)((DecoratedNode)context.child(Padd_c.i_e)).synthesized("edu:umn:cs:melt:tutorials:dc:pp")).append(new StringCatter(" + "))).append(((StringCatter)((DecoratedNode)context.child(Padd_c.i_t)).synthesized("edu:umn:cs:melt:tutorials:dc:pp"))));
      }
    });
    // Builds an abstract Padd node. Each argument is a Thunk holding the context and a Lazy that
    // reads the child's ast_Expr, rather than a value computed at this point.
    Padd_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:ast_Expr", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new Padd(new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return((Node)((DecoratedNode)context.child(Padd_c.i_e)).synthesized("edu:umn:cs:melt:tutorials:dc:ast_Expr"));
          }
        }), new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return((Node)((DecoratedNode)context.child(Padd_c.i_t)).synthesized("edu:umn:cs:melt:tutorials:dc:ast_Expr"));
          }
        })));
      }
    });
    // A fixed name string for this production, read under the core:patProdName key.
    Padd_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new StringCatter("edu:umn:cs:melt:tutorials:dc:add_c"));
      }
    });
    // Builds a cons list of every child in position order, terminals included, with each child
    // wrapped in AnyType. For add_c the list is e, then the terminal at i__G_1, then t. Each tail
    // is itself a Thunk.
    Padd_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new ConsCell(new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new AnyType((DecoratedNode)context.child(Padd_c.i_e)));
          }
        }), new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new ConsCell(new Thunk(context, new Lazy() {
              @Override
              public Object eval(final DecoratedNode context) {
                // The middle element is the terminal child, cast to Terminal rather than
                // DecoratedNode because terminals are not decorated.
                return (new AnyType((Terminal)context.child(Padd_c.i__G_1)));
              }
            }), new Thunk(context, new Lazy() {
              @Override
              public Object eval(final DecoratedNode context) {
                return (new ConsCell(new Thunk(context, new Lazy() {
                  @Override
                  public Object eval(final DecoratedNode context) {
                    return (new AnyType((DecoratedNode)context.child(Padd_c.i_t)));
                  }
                }), new Thunk(context, new Lazy() {
                  @Override
                  public Object eval(final DecoratedNode context) {
                    // ConsCell.nil ends the list after the third element, so the list has exactly
                    // three entries.
                    return (ConsCell.nil);
                  }
                })));
              }
            })));
          }
        })));
      }
    });
    // Same shape as add_c with " - " between the parts. Operand order matters for subtraction: e
    // is the minuend and t the subtrahend.
    Psub_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:pp", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new StringCatter(new StringCatter((StringCatter)((DecoratedNode)context.child(Psub_c.i_e)).synthesized("edu:umn:cs:melt:tutorials:dc:pp")).append(new StringCatter(" - "))).append(((StringCatter)((DecoratedNode)context.child(Psub_c.i_t)).synthesized("edu:umn:cs:melt:tutorials:dc:pp"))));
      }
    });
    // Keeps e as the first and t as the second Psub argument, so the abstract tree computes e
    // minus t.
    Psub_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:ast_Expr", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new Psub(new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return((Node)((DecoratedNode)context.child(Psub_c.i_e)).synthesized("edu:umn:cs:melt:tutorials:dc:ast_Expr"));
          }
        }), new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return((Node)((DecoratedNode)context.child(Psub_c.i_t)).synthesized("edu:umn:cs:melt:tutorials:dc:ast_Expr"));
          }
        })));
      }
    });
    Psub_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new StringCatter("edu:umn:cs:melt:tutorials:dc:sub_c"));
      }
    });
    // For sub_c the list holds three entries: e, the terminal at i__G_1, and t.
    Psub_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new ConsCell(new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new AnyType((DecoratedNode)context.child(Psub_c.i_e)));
          }
        }), new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new ConsCell(new Thunk(context, new Lazy() {
              @Override
              public Object eval(final DecoratedNode context) {
                return (new AnyType((Terminal)context.child(Psub_c.i__G_1)));
              }
            }), new Thunk(context, new Lazy() {
              @Override
              public Object eval(final DecoratedNode context) {
                return (new ConsCell(new Thunk(context, new Lazy() {
                  @Override
                  public Object eval(final DecoratedNode context) {
                    return (new AnyType((DecoratedNode)context.child(Psub_c.i_t)));
                  }
                }), new Thunk(context, new Lazy() {
                  @Override
                  public Object eval(final DecoratedNode context) {
                    return (ConsCell.nil);
                  }
                })));
              }
            })));
          }
        })));
      }
    });
    // exprTerm_c wraps a single Term_c child. Its pp is that child's pp unchanged.
    PexprTerm_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:pp", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (((StringCatter)((DecoratedNode)context.child(PexprTerm_c.i_t)).synthesized("edu:umn:cs:melt:tutorials:dc:pp")));
      }
    });
    // The abstract tree skips this wrapper: the child's ast_Expr is returned directly, so no
    // abstract node stands for exprTerm_c.
    PexprTerm_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:ast_Expr", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (((Node)((DecoratedNode)context.child(PexprTerm_c.i_t)).synthesized("edu:umn:cs:melt:tutorials:dc:ast_Expr")));
      }
    });
    PexprTerm_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new StringCatter("edu:umn:cs:melt:tutorials:dc:exprTerm_c"));
      }
    });
    // A one-element list holding only the t child, followed by nil.
    PexprTerm_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new ConsCell(new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new AnyType((DecoratedNode)context.child(PexprTerm_c.i_t)));
          }
        }), new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (ConsCell.nil);
          }
        })));
      }
    });
    // mul_c prints t, " * " and f. Because Term_c is the left child and Factor_c the right, a
    // chain like 2 * 3 * 4 nests to the left.
    Pmul_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:pp", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new StringCatter(new StringCatter((StringCatter)((DecoratedNode)context.child(Pmul_c.i_t)).synthesized("edu:umn:cs:melt:tutorials:dc:pp")).append(new StringCatter(" * "))).append(((StringCatter)((DecoratedNode)context.child(Pmul_c.i_f)).synthesized("edu:umn:cs:melt:tutorials:dc:pp"))));
      }
    });
    // Builds Pmul with t as the left argument and f as the right, matching the order in the
    // printed form.
    Pmul_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:ast_Expr", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new Pmul(new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return((Node)((DecoratedNode)context.child(Pmul_c.i_t)).synthesized("edu:umn:cs:melt:tutorials:dc:ast_Expr"));
          }
        }), new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return((Node)((DecoratedNode)context.child(Pmul_c.i_f)).synthesized("edu:umn:cs:melt:tutorials:dc:ast_Expr"));
          }
        })));
      }
    });
    Pmul_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new StringCatter("edu:umn:cs:melt:tutorials:dc:mul_c"));
      }
    });
    // For mul_c the list is t, the terminal at i__G_1, then f.
    Pmul_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new ConsCell(new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new AnyType((DecoratedNode)context.child(Pmul_c.i_t)));
          }
        }), new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new ConsCell(new Thunk(context, new Lazy() {
              @Override
              public Object eval(final DecoratedNode context) {
                return (new AnyType((Terminal)context.child(Pmul_c.i__G_1)));
              }
            }), new Thunk(context, new Lazy() {
              @Override
              public Object eval(final DecoratedNode context) {
                return (new ConsCell(new Thunk(context, new Lazy() {
                  @Override
                  public Object eval(final DecoratedNode context) {
                    return (new AnyType((DecoratedNode)context.child(Pmul_c.i_f)));
                  }
                }), new Thunk(context, new Lazy() {
                  @Override
                  public Object eval(final DecoratedNode context) {
                    return (ConsCell.nil);
                  }
                })));
              }
            })));
          }
        })));
      }
    });
    // div_c prints t, " / " and f. The left-nested shape means 8 / 4 / 2 groups as (8 / 4) / 2.
    Pdiv_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:pp", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new StringCatter(new StringCatter((StringCatter)((DecoratedNode)context.child(Pdiv_c.i_t)).synthesized("edu:umn:cs:melt:tutorials:dc:pp")).append(new StringCatter(" / "))).append(((StringCatter)((DecoratedNode)context.child(Pdiv_c.i_f)).synthesized("edu:umn:cs:melt:tutorials:dc:pp"))));
      }
    });
    // Pdiv gets t as the dividend and f as the divisor; swapping them would change the value.
    Pdiv_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:ast_Expr", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new Pdiv(new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return((Node)((DecoratedNode)context.child(Pdiv_c.i_t)).synthesized("edu:umn:cs:melt:tutorials:dc:ast_Expr"));
          }
        }), new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return((Node)((DecoratedNode)context.child(Pdiv_c.i_f)).synthesized("edu:umn:cs:melt:tutorials:dc:ast_Expr"));
          }
        })));
      }
    });
    Pdiv_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new StringCatter("edu:umn:cs:melt:tutorials:dc:div_c"));
      }
    });
    // For div_c the list is t, the terminal at i__G_1, then f.
    Pdiv_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new ConsCell(new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new AnyType((DecoratedNode)context.child(Pdiv_c.i_t)));
          }
        }), new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new ConsCell(new Thunk(context, new Lazy() {
              @Override
              public Object eval(final DecoratedNode context) {
                return (new AnyType((Terminal)context.child(Pdiv_c.i__G_1)));
              }
            }), new Thunk(context, new Lazy() {
              @Override
              public Object eval(final DecoratedNode context) {
                return (new ConsCell(new Thunk(context, new Lazy() {
                  @Override
                  public Object eval(final DecoratedNode context) {
                    return (new AnyType((DecoratedNode)context.child(Pdiv_c.i_f)));
                  }
                }), new Thunk(context, new Lazy() {
                  @Override
                  public Object eval(final DecoratedNode context) {
                    return (ConsCell.nil);
                  }
                })));
              }
            })));
          }
        })));
      }
    });
    // termFactor_c passes its Factor_c child's pp up unchanged.
    PtermFactor_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:pp", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (((StringCatter)((DecoratedNode)context.child(PtermFactor_c.i_f)).synthesized("edu:umn:cs:melt:tutorials:dc:pp")));
      }
    });
    // As with exprTerm_c, the wrapper vanishes from the abstract tree: the child's ast_Expr is
    // returned as is.
    PtermFactor_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:ast_Expr", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (((Node)((DecoratedNode)context.child(PtermFactor_c.i_f)).synthesized("edu:umn:cs:melt:tutorials:dc:ast_Expr")));
      }
    });
    PtermFactor_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new StringCatter("edu:umn:cs:melt:tutorials:dc:termFactor_c"));
      }
    });
    // A one-element list holding the f child.
    PtermFactor_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new ConsCell(new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new AnyType((DecoratedNode)context.child(PtermFactor_c.i_f)));
          }
        }), new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (ConsCell.nil);
          }
        })));
      }
    });
    // nested_c prints "(" + inner pp + ")". Inner "3 + 4" gives "(3 + 4)".
    Pnested_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:pp", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // The concatenation is built inside out: first "(" with the inner pp, then ")" appended.
        return (new StringCatter(new StringCatter(new StringCatter("(")).append(((StringCatter)((DecoratedNode)context.child(Pnested_c.i_inner)).synthesized("edu:umn:cs:melt:tutorials:dc:pp")))).append(new StringCatter(")")));
      }
    });
    // No abstract node is made for parentheses; grouping survives only in the tree's shape. For
    // example, 2 * (3 + 4) becomes Pmul(2, Padd(3, 4)).
    Pnested_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:ast_Expr", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (((Node)((DecoratedNode)context.child(Pnested_c.i_inner)).synthesized("edu:umn:cs:melt:tutorials:dc:ast_Expr")));
      }
    });
    Pnested_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new StringCatter("edu:umn:cs:melt:tutorials:dc:nested_c"));
      }
    });
    // Three entries in this order: the terminal at i__G_2, the inner child, then the terminal at
    // i__G_0.
    Pnested_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new ConsCell(new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new AnyType((Terminal)context.child(Pnested_c.i__G_2)));
          }
        }), new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new ConsCell(new Thunk(context, new Lazy() {
              @Override
              public Object eval(final DecoratedNode context) {
                return (new AnyType((DecoratedNode)context.child(Pnested_c.i_inner)));
              }
            }), new Thunk(context, new Lazy() {
              @Override
              public Object eval(final DecoratedNode context) {
                return (new ConsCell(new Thunk(context, new Lazy() {
                  @Override
                  public Object eval(final DecoratedNode context) {
                    return (new AnyType((Terminal)context.child(Pnested_c.i__G_0)));
                  }
                }), new Thunk(context, new Lazy() {
                  @Override
                  public Object eval(final DecoratedNode context) {
                    return (ConsCell.nil);
                  }
                })));
              }
            })));
          }
        })));
      }
    });
    // The pp of a constant is the terminal's lexeme attribute, cast to StringCatter.
    PintegerConstant_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:pp", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (((StringCatter)((Terminal)context.child(PintegerConstant_c.i_i)).synthesized("lexeme")));
      }
    });
    // The abstract constant is built from the same terminal child, wrapped in a Thunk. Its text is
    // parsed only by the abstract value equation.
    PintegerConstant_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:ast_Expr", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new PintegerConstant(new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return ((Terminal)context.child(PintegerConstant_c.i_i));
          }
        })));
      }
    });
    PintegerConstant_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new StringCatter("edu:umn:cs:melt:tutorials:dc:integerConstant_c"));
      }
    });
    // A one-element list holding only the terminal at i_i.
    PintegerConstant_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new ConsCell(new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new AnyType((Terminal)context.child(PintegerConstant_c.i_i)));
          }
        }), new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (ConsCell.nil);
          }
        })));
      }
    });
    // Abstract pp always adds parentheses around each binary node. For example, Padd(1, Pmul(2,
    // 3)) prints as "(1 + (2 * 3))", whatever grouping the source used.
    Padd.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:pp", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Five StringCatter layers: "(", the l child's pp, " + ", the r child's pp, ")".
        return (new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append(((StringCatter)((DecoratedNode)context.child(Padd.i_l)).synthesized("edu:umn:cs:melt:tutorials:dc:pp")))).append(new StringCatter(" + "))).append(((StringCatter)((DecoratedNode)context.child(Padd.i_r)).synthesized("edu:umn:cs:melt:tutorials:dc:pp")))).append(new StringCatter(")")));
      }
    });
    // Adds the two children's value attributes as Java ints. Each child must hold an Integer or
    // the cast fails, and a sum beyond the int range wraps around.
    Padd.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:value", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // The sum is boxed in a new Integer, keeping the rule that every value attribute is an
        // Integer.
        return (new Integer(((Integer)((DecoratedNode)context.child(Padd.i_l)).synthesized("edu:umn:cs:melt:tutorials:dc:value")).intValue() + ((Integer)((DecoratedNode)context.child(Padd.i_r)).synthesized("edu:umn:cs:melt:tutorials:dc:value")).intValue()));
      }
    });
    Padd.synthesizedAttributes.put("core:patProdName", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new StringCatter("edu:umn:cs:melt:tutorials:dc:add"));
      }
    });
    // Abstract nodes have no terminal children, so this list holds only l and r.
    Padd.synthesizedAttributes.put("core:patChildList", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new ConsCell(new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new AnyType((DecoratedNode)context.child(Padd.i_l)));
          }
        }), new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new ConsCell(new Thunk(context, new Lazy() {
              @Override
              public Object eval(final DecoratedNode context) {
                return (new AnyType((DecoratedNode)context.child(Padd.i_r)));
              }
            }), new Thunk(context, new Lazy() {
              @Override
              public Object eval(final DecoratedNode context) {
                return (ConsCell.nil);
              }
            })));
          }
        })));
      }
    });
    // Same parenthesised form as Padd with " - ". Psub(5, 2) prints "(5 - 2)".
    Psub.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:pp", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append(((StringCatter)((DecoratedNode)context.child(Psub.i_l)).synthesized("edu:umn:cs:melt:tutorials:dc:pp")))).append(new StringCatter(" - "))).append(((StringCatter)((DecoratedNode)context.child(Psub.i_r)).synthesized("edu:umn:cs:melt:tutorials:dc:pp")))).append(new StringCatter(")")));
      }
    });
    // Computes l minus r. For Psub(5, 2) that is 5 - 2 = 3; int overflow wraps.
    Psub.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:value", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new Integer(((Integer)((DecoratedNode)context.child(Psub.i_l)).synthesized("edu:umn:cs:melt:tutorials:dc:value")).intValue() - ((Integer)((DecoratedNode)context.child(Psub.i_r)).synthesized("edu:umn:cs:melt:tutorials:dc:value")).intValue()));
      }
    });
    Psub.synthesizedAttributes.put("core:patProdName", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new StringCatter("edu:umn:cs:melt:tutorials:dc:sub"));
      }
    });
    Psub.synthesizedAttributes.put("core:patChildList", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new ConsCell(new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new AnyType((DecoratedNode)context.child(Psub.i_l)));
          }
        }), new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new ConsCell(new Thunk(context, new Lazy() {
              @Override
              public Object eval(final DecoratedNode context) {
                return (new AnyType((DecoratedNode)context.child(Psub.i_r)));
              }
            }), new Thunk(context, new Lazy() {
              @Override
              public Object eval(final DecoratedNode context) {
                return (ConsCell.nil);
              }
            })));
          }
        })));
      }
    });
    // Same parenthesised form with " * ".
    Pmul.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:pp", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append(((StringCatter)((DecoratedNode)context.child(Pmul.i_l)).synthesized("edu:umn:cs:melt:tutorials:dc:pp")))).append(new StringCatter(" * "))).append(((StringCatter)((DecoratedNode)context.child(Pmul.i_r)).synthesized("edu:umn:cs:melt:tutorials:dc:pp")))).append(new StringCatter(")")));
      }
    });
    // Computes the int product of l and r. For Pmul(2, Padd(3, 4)) that is 2 * 7 = 14, and large
    // products wrap around in int.
    Pmul.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:value", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new Integer(((Integer)((DecoratedNode)context.child(Pmul.i_l)).synthesized("edu:umn:cs:melt:tutorials:dc:value")).intValue() * ((Integer)((DecoratedNode)context.child(Pmul.i_r)).synthesized("edu:umn:cs:melt:tutorials:dc:value")).intValue()));
      }
    });
    Pmul.synthesizedAttributes.put("core:patProdName", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new StringCatter("edu:umn:cs:melt:tutorials:dc:mul"));
      }
    });
    Pmul.synthesizedAttributes.put("core:patChildList", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new ConsCell(new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new AnyType((DecoratedNode)context.child(Pmul.i_l)));
          }
        }), new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new ConsCell(new Thunk(context, new Lazy() {
              @Override
              public Object eval(final DecoratedNode context) {
                return (new AnyType((DecoratedNode)context.child(Pmul.i_r)));
              }
            }), new Thunk(context, new Lazy() {
              @Override
              public Object eval(final DecoratedNode context) {
                return (ConsCell.nil);
              }
            })));
          }
        })));
      }
    });
    // Same parenthesised form with " / ".
    Pdiv.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:pp", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("(")).append(((StringCatter)((DecoratedNode)context.child(Pdiv.i_l)).synthesized("edu:umn:cs:melt:tutorials:dc:pp")))).append(new StringCatter(" / "))).append(((StringCatter)((DecoratedNode)context.child(Pdiv.i_r)).synthesized("edu:umn:cs:melt:tutorials:dc:pp")))).append(new StringCatter(")")));
      }
    });
    // Divides in float, then truncates toward zero with intValue. For example, 7 / 2 gives 3.5 and
    // then 3, and -7 / 2 gives -3.5 and then -3.
    Pdiv.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:value", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // The result is an int that autoboxes to Integer. A zero divisor gives a float infinity,
        // which converts to Integer.MAX_VALUE or MIN_VALUE by sign, or NaN for 0 / 0, which
        // converts to 0, so no exception is raised.
        return (new Float(((Integer)((DecoratedNode)context.child(Pdiv.i_l)).synthesized("edu:umn:cs:melt:tutorials:dc:value")).floatValue() / ((Integer)((DecoratedNode)context.child(Pdiv.i_r)).synthesized("edu:umn:cs:melt:tutorials:dc:value")).floatValue()).intValue());
      }
    });
    Pdiv.synthesizedAttributes.put("core:patProdName", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new StringCatter("edu:umn:cs:melt:tutorials:dc:div"));
      }
    });
    Pdiv.synthesizedAttributes.put("core:patChildList", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new ConsCell(new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new AnyType((DecoratedNode)context.child(Pdiv.i_l)));
          }
        }), new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new ConsCell(new Thunk(context, new Lazy() {
              @Override
              public Object eval(final DecoratedNode context) {
                return (new AnyType((DecoratedNode)context.child(Pdiv.i_r)));
              }
            }), new Thunk(context, new Lazy() {
              @Override
              public Object eval(final DecoratedNode context) {
                return (ConsCell.nil);
              }
            })));
          }
        })));
      }
    });
    // The abstract constant prints its lexeme with no parentheses.
    PintegerConstant.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:pp", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (((StringCatter)((Terminal)context.child(PintegerConstant.i_i)).synthesized("lexeme")));
      }
    });
    // The value is found by parsing the lexeme with Float.valueOf and truncating to int. For
    // example, "12" gives 12.0f and then 12.
    PintegerConstant.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:value", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Text that Float.valueOf cannot parse throws NumberFormatException when this attribute is
        // demanded.
        return (Float.valueOf(((StringCatter)((Terminal)context.child(PintegerConstant.i_i)).synthesized("lexeme")).toString()).intValue());
      }
    });
    PintegerConstant.synthesizedAttributes.put("core:patProdName", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new StringCatter("edu:umn:cs:melt:tutorials:dc:integerConstant"));
      }
    });
    PintegerConstant.synthesizedAttributes.put("core:patChildList", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new ConsCell(new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new AnyType((Terminal)context.child(PintegerConstant.i_i)));
          }
        }), new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (ConsCell.nil);
          }
        })));
      }
    });
    // root_c passes its expression's pp up unchanged.
    Proot_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:pp", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (((StringCatter)((DecoratedNode)context.child(Proot_c.i_e)).synthesized("edu:umn:cs:melt:tutorials:dc:pp")));
      }
    });
    // Builds the abstract Proot from the child's ast_Expr. The attribute is ast_Root, while the
    // child is read under ast_Expr.
    Proot_c.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:ast_Root", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new Proot(new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return((Node)((DecoratedNode)context.child(Proot_c.i_e)).synthesized("edu:umn:cs:melt:tutorials:dc:ast_Expr"));
          }
        })));
      }
    });
    Proot_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new StringCatter("edu:umn:cs:melt:tutorials:dc:root_c"));
      }
    });
    // A one-element list holding the e child.
    Proot_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new ConsCell(new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new AnyType((DecoratedNode)context.child(Proot_c.i_e)));
          }
        }), new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (ConsCell.nil);
          }
        })));
      }
    });
    // Proot's pp is its expression's fully parenthesised pp, with no outer wrapping added.
    Proot.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:pp", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (((StringCatter)((DecoratedNode)context.child(Proot.i_e)).synthesized("edu:umn:cs:melt:tutorials:dc:pp")));
      }
    });
    // The root's value is its expression's Integer value. For the input 2 * (3 + 4) that value is
    // 14.
    Proot.synthesizedAttributes.put("edu:umn:cs:melt:tutorials:dc:value", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (((Integer)((DecoratedNode)context.child(Proot.i_e)).synthesized("edu:umn:cs:melt:tutorials:dc:value")));
      }
    });
    Proot.synthesizedAttributes.put("core:patProdName", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new StringCatter("edu:umn:cs:melt:tutorials:dc:root"));
      }
    });
    // A one-element list holding the e child.
    Proot.synthesizedAttributes.put("core:patChildList", new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (new ConsCell(new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (new AnyType((DecoratedNode)context.child(Proot.i_e)));
          }
        }), new Thunk(context, new Lazy() {
          @Override
          public Object eval(final DecoratedNode context) {
            return (ConsCell.nil);
          }
        })));
      }
    });
  }

  /**
   * Adds attribute names to each nonterminal's occurs set. Concrete nonterminals get pp and
   * ast_Expr or ast_Root, abstract ones get pp and value, and all of them get the two pattern
   * attributes. Concrete nonterminals get no value attribute, so a number comes only from the
   * abstract tree.
   */
  private static void initAspectAttributeDefinitions() {
    NExpr_c.occurs.add("core:patProdName");
    NExpr_c.occurs.add("core:patChildList");
    NTerm_c.occurs.add("core:patProdName");
    NTerm_c.occurs.add("core:patChildList");
    NFactor_c.occurs.add("core:patProdName");
    NFactor_c.occurs.add("core:patChildList");
    // ast_Expr is listed on Expr_c, Term_c and Factor_c, because each of their productions defines
    // it and parents read it from any of the three.
    NExpr_c.occurs.add("edu:umn:cs:melt:tutorials:dc:ast_Expr");
    NTerm_c.occurs.add("edu:umn:cs:melt:tutorials:dc:ast_Expr");
    NFactor_c.occurs.add("edu:umn:cs:melt:tutorials:dc:ast_Expr");
    NExpr_c.occurs.add("edu:umn:cs:melt:tutorials:dc:pp");
    NTerm_c.occurs.add("edu:umn:cs:melt:tutorials:dc:pp");
    NFactor_c.occurs.add("edu:umn:cs:melt:tutorials:dc:pp");
    // The abstract Expr nonterminal carries value, which every abstract binary equation reads from
    // both of its children.
    NExpr.occurs.add("core:patProdName");
    NExpr.occurs.add("core:patChildList");
    NExpr.occurs.add("edu:umn:cs:melt:tutorials:dc:pp");
    NExpr.occurs.add("edu:umn:cs:melt:tutorials:dc:value");
    NRoot_c.occurs.add("core:patProdName");
    NRoot_c.occurs.add("core:patChildList");
    NRoot_c.occurs.add("edu:umn:cs:melt:tutorials:dc:pp");
    // Root_c carries ast_Root, while its child carries ast_Expr. The names differ because one
    // converts a root and the other an expression.
    NRoot_c.occurs.add("edu:umn:cs:melt:tutorials:dc:ast_Root");
    NRoot.occurs.add("core:patProdName");
    NRoot.occurs.add("core:patChildList");
    NRoot.occurs.add("edu:umn:cs:melt:tutorials:dc:pp");
    // Root carries value, which the Proot equation reads from its expression.
    NRoot.occurs.add("edu:umn:cs:melt:tutorials:dc:value");
  }

}
