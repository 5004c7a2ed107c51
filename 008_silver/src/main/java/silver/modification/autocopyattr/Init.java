/*
 * Registers the equations for the autocopy attribute declaration and the copy type representation
 * in the static tables of PautocopyDcl, PcopyTypeRep and Pi_copyTypeRep, and declares isAutoCopy
 * on the type representation nonterminal. init fills these tables once, after its dependency
 * grammars are initialized; postInit then applies nonterminal decorators to the two new
 * productions. Each equation is a Lazy evaluated against a DecoratedNode, and Thunks delay child
 * arguments until they are demanded. An autocopy declaration forwards to an ordinary inherited
 * attribute declaration, and its type representation forwards to the inherited one, so only the
 * equations given here differ from those.
 */
package silver.modification.autocopyattr;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.Terminal;
import common.Thunk;

import silver.definition.core.NAGDcl;
import silver.definition.core.PattributeDclInh;
import silver.definition.core.Ploc;
import silver.definition.env.NTypeRep;
import silver.definition.env.PaddAttributeDcl;
import silver.definition.env.PaddFullNameDcl;
import silver.definition.env.PemptyDefs;
import silver.definition.env.Pi_defaultTypeRep;
import silver.definition.env.Pi_inhTypeRep;

public class Init {
  private static boolean init = false;
  private static boolean postInit = false;

  public static void init() {
    if (Init.init) { return; }
    setupInheritedAttributes();
    // The flag is set before the dependency inits run, so a cyclic call back into this init stops
    // at the guard.
    Init.init = true;
    core.Init.init();
    silver.util.Init.init();
    silver.definition.core.Init.init();
    silver.definition.env.Init.init();
    initAspectAttributeDefinitions();
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (Init.postInit) { return; }
    Init.postInit = true;
    core.Init.postInit();
    silver.util.Init.postInit();
    silver.definition.core.Init.postInit();
    silver.definition.env.Init.postInit();
    // Applies the decorators registered on the declaration nonterminal to PautocopyDcl, and on the
    // next line those of the type representation nonterminal to Pi_copyTypeRep. Both calls sit in
    // postInit, after the init phase.
    Decorator.applyDecorators(NAGDcl.decorators, PautocopyDcl.class);
    Decorator.applyDecorators(NTypeRep.decorators, Pi_copyTypeRep.class);
  }

  private static void setupInheritedAttributes() {
  }

  private static void initProductionAttributeDefinitions() {
    // Pretty-prints from the name child and the type's pp, so name foo with type pp String yields
    // "autocopy attribute foo :: String ;".
    PautocopyDcl.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() { 
      public Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("autocopy attribute ")).append((StringCatter)((DecoratedNode)context.child(PautocopyDcl.i_a)).synthesized("silver:definition:core:name"))).append(new StringCatter(" :: "))).append((StringCatter)((DecoratedNode)context.child(PautocopyDcl.i_t)).synthesized("silver:definition:core:pp"))).append(new StringCatter(" ;"));
      }
    });
    // Location takes the inherited file name plus the line and column of child 0, the autocopy
    // keyword terminal. Each part is a Thunk, so it is read only when demanded.
    PautocopyDcl.synthesizedAttributes.put("silver:definition:core:location", new Lazy() { 
      public Object eval(final DecoratedNode context) {
        return (new Ploc(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return (StringCatter)context.inherited("silver:definition:core:file");
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return (Integer)((Terminal)context.child(PautocopyDcl.i__G_5)).synthesized("line");
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return (Integer)((Terminal)context.child(PautocopyDcl.i__G_5)).synthesized("column");
        }}))).doReturn();
      }
    });
    // Full name is the inherited grammar name, a colon, then the short name; grammar a:b and name
    // x give "a:b:x".
    PautocopyDcl.localAttributes.put("silver:modification:autocopyattr:autocopyDcl:l_fName", new Lazy() { 
      public Object eval(final DecoratedNode context) {
        return (new StringCatter((new StringCatter((StringCatter)context.inherited("silver:definition:core:grammarName"))).append(new StringCatter(":")))).append(((StringCatter)((DecoratedNode)context.child(PautocopyDcl.i_a)).synthesized("silver:definition:core:name")));
      }
    });
    // Environment contributions are an attribute declaration under the full name, whose type is
    // the type child's typerep wrapped by copyTypeRep. It is chained onto a mapping from the short
    // name to the full name, which in turn ends in empty defs.
    PautocopyDcl.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() { 
      public Object eval(final DecoratedNode context) {
        return (new PaddAttributeDcl(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return (StringCatter)context.local("silver:modification:autocopyattr:autocopyDcl:l_fName");
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return (new PcopyTypeRep(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return (DecoratedNode)((DecoratedNode)context.child(PautocopyDcl.i_t)).synthesized("silver:definition:env:typerep");
          }}))).doReturn();
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return (new PaddFullNameDcl(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return (StringCatter)((DecoratedNode)context.child(PautocopyDcl.i_a)).synthesized("silver:definition:core:name");
          }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return (StringCatter)context.local("silver:modification:autocopyattr:autocopyDcl:l_fName");
          }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return (new PemptyDefs()).doReturn();
          }}))).doReturn();
        }}))).doReturn();
      }
    });
    // Forwards to an inherited attribute declaration built from the same children, so any
    // attribute without an equation here is answered by that declaration.
    PautocopyDcl.forward = new Lazy() { 
      public Object eval(final DecoratedNode context) {
        return new PattributeDclInh(
        new Thunk(context, new Lazy() { 
          public Object eval(final DecoratedNode context) {
            // Child 0 becomes a fresh "inherited" terminal at the autocopy keyword's line and
            // column, so positions seen through the forward still point at the original source.
            return new Terminal(new StringCatter("inherited").toString(), ((Integer)((Terminal)context.child(0)).synthesized("line")).intValue(), ((Integer)((Terminal)context.child(0)).synthesized("column")).intValue());
          }
        }), 
        new Thunk(context, new Lazy() { 
          public Object eval(final DecoratedNode context) {
            return (Terminal)context.child(1);
          }
        }), 
        new Thunk(context, new Lazy() { 
          public Object eval(final DecoratedNode context) {
            // Nonterminal children are passed undecorated to build the new production, while
            // terminal children pass through unchanged.
            return ((DecoratedNode)context.child(2)).undecorate();
          }
        }), 
        new Thunk(context, new Lazy() { 
          public Object eval(final DecoratedNode context) {
            return (Terminal)context.child(3);
          }
        }), 
        new Thunk(context, new Lazy() { 
          public Object eval(final DecoratedNode context) {
            return ((DecoratedNode)context.child(4)).undecorate();
          }
        }), 
        new Thunk(context, new Lazy() { 
          public Object eval(final DecoratedNode context) {
            return (Terminal)context.child(5);
          }
        }));
      }
    };
    // Exposes the production's full name as a string, alongside the child list below.
    PautocopyDcl.synthesizedAttributes.put("core:patProdName", new Lazy() { 
      public Object eval(final DecoratedNode context) {
        return new StringCatter("silver:modification:autocopyattr:autocopyDcl");
      }
    });
    // Builds a lazy cons list of all six children in index order, from the keyword at index 0 to
    // the semicolon at index 5. Each child is wrapped in AnyType and the list ends in
    // ConsCell.nil.
    PautocopyDcl.synthesizedAttributes.put("core:patChildList", new Lazy() { 
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() { 
          public Object eval(final DecoratedNode context) {
            return new AnyType((Terminal)context.child(PautocopyDcl.i__G_5));
          }
        }), new Thunk(context, new Lazy() { 
          public Object eval(final DecoratedNode context) {
            return new ConsCell(new Thunk(context, new Lazy() { 
              public Object eval(final DecoratedNode context) {
                return new AnyType((Terminal)context.child(PautocopyDcl.i__G_4));
              }
            }), new Thunk(context, new Lazy() { 
              public Object eval(final DecoratedNode context) {
                return new ConsCell(new Thunk(context, new Lazy() { 
                  public Object eval(final DecoratedNode context) {
                    return new AnyType((DecoratedNode)context.child(PautocopyDcl.i_a));
                  }
                }), new Thunk(context, new Lazy() { 
                  public Object eval(final DecoratedNode context) {
                    return new ConsCell(new Thunk(context, new Lazy() { 
                      public Object eval(final DecoratedNode context) {
                        return new AnyType((Terminal)context.child(PautocopyDcl.i__G_2));
                      }
                    }), new Thunk(context, new Lazy() { 
                      public Object eval(final DecoratedNode context) {
                        return new ConsCell(new Thunk(context, new Lazy() { 
                          public Object eval(final DecoratedNode context) {
                            return new AnyType((DecoratedNode)context.child(PautocopyDcl.i_t));
                          }
                        }), new Thunk(context, new Lazy() { 
                          public Object eval(final DecoratedNode context) {
                            return new ConsCell(new Thunk(context, new Lazy() { 
                              public Object eval(final DecoratedNode context) {
                                return new AnyType((Terminal)context.child(PautocopyDcl.i__G_0));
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
        }));
      }
    });
    // The function's result is a new Pi_copyTypeRep around the tr argument, decorated with the
    // function's own context, which is why PcopyTypeRep.doReturn can cast it to DecoratedNode.
    PcopyTypeRep.synthesizedAttributes.put("__return", new Lazy() { 
      public Object eval(final DecoratedNode context) {
        return new Pi_copyTypeRep(new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return (DecoratedNode)context.child(PcopyTypeRep.i_tr);
      }})).decorate(context);
      }
    });
    // isAutoCopy is true for this production; the default type representation gets false from the
    // aspect equation near the end.
    Pi_copyTypeRep.synthesizedAttributes.put("silver:modification:autocopyattr:isAutoCopy", new Lazy() { 
      public Object eval(final DecoratedNode context) {
        return true;
      }
    });
    // Unparses as the inner type's unparse inside autocopy(...), so inner String gives
    // "autocopy(String)".
    Pi_copyTypeRep.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() { 
      public Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter(new StringCatter("autocopy(")).append((StringCatter)((DecoratedNode)context.child(Pi_copyTypeRep.i_t)).synthesized("silver:definition:env:unparse"))).append(new StringCatter(")"));
      }
    });
    // Forwards to the inherited type representation built on the same child, so attributes not
    // defined here behave as for an inherited attribute's type.
    Pi_copyTypeRep.forward = new Lazy() { 
      public Object eval(final DecoratedNode context) {
        return (new Pi_inhTypeRep(new Thunk(context, new Lazy() { 
          public Object eval(final DecoratedNode context) {
            return (DecoratedNode)context.child(0);
          }
        })));
      }
    };
    Pi_copyTypeRep.synthesizedAttributes.put("core:patProdName", new Lazy() { 
      public Object eval(final DecoratedNode context) {
        return new StringCatter("silver:modification:autocopyattr:i_copyTypeRep");
      }
    });
    // The child list holds only the single inner type representation, then nil.
    Pi_copyTypeRep.synthesizedAttributes.put("core:patChildList", new Lazy() { 
      public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() { 
          public Object eval(final DecoratedNode context) {
            return new AnyType((DecoratedNode)context.child(Pi_copyTypeRep.i_t));
          }
        }), new Thunk(context, new Lazy() { 
          public Object eval(final DecoratedNode context) {
            return ConsCell.nil;
          }
        }));
      }
    });
  }

  private static void initAspectAttributeDefinitions() {
    // Declares isAutoCopy as occurring on the type representation nonterminal, and the following
    // equation gives false for the default representation.
    NTypeRep.occurs.add("silver:modification:autocopyattr:isAutoCopy");
    Pi_defaultTypeRep.synthesizedAttributes.put("silver:modification:autocopyattr:isAutoCopy", new Lazy() { 
      public Object eval(final DecoratedNode context) {
        return false;
      }
    });
  }

}
