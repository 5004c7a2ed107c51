/*
 * Registers the attribute equations of the aTypeRepAutoCopy production in PaTypeRepAutoCopy's
 * static tables and chains initialization of the packages it depends on. init() runs the
 * dependency inits and then fills the synthesized table; postInit() runs the dependencies'
 * post-init and then applies NaTypeRep's decorators to PaTypeRepAutoCopy. Each phase is guarded by
 * its own flag, so repeated calls do nothing.
 */
package silver.modification.autocopyattr.env_parser;

public class Init {

  private static boolean init = false;
  private static boolean postInit = false;

  public static void init() {
    // The flag is set before the dependency inits run, so a dependency that calls back into init()
    // returns here instead of recursing forever.
    if(init) return;
    setupInheritedAttributes();
    init = true;

    core.Init.init();
    silver.modification.autocopyattr.Init.init();

    silver.definition.env.Init.init();
    silver.definition.env.parser.Init.init();
    // Equations are registered only after every dependency's init has run.
    initAspectAttributeDefinitions();
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if(postInit) return;
    // As in init(), the flag is set first so that re-entrant calls from dependencies stop early.
    postInit = true;
    core.Init.postInit();
    silver.modification.autocopyattr.Init.postInit();

    silver.definition.env.Init.postInit();
    silver.definition.env.parser.Init.postInit();
    // Copies the decorators registered for the NaTypeRep nonterminal onto this production class.
    common.Decorator.applyDecorators(silver.definition.env.parser.NaTypeRep.decorators, silver.modification.autocopyattr.env_parser.PaTypeRepAutoCopy.class);
  }

  private static void setupInheritedAttributes() {
  }

  private static void initProductionAttributeDefinitions() {
    // typerep wraps child t's own typerep in PcopyTypeRep. The Thunk delays demanding t's
    // attribute until the copy needs it.
    PaTypeRepAutoCopy.synthesizedAttributes.put("silver:definition:env:typerep", new common.Lazy() {
        public Object eval(final common.DecoratedNode context) {
          return new silver.modification.autocopyattr.PcopyTypeRep(new common.Thunk(context, new common.Lazy() {
            public Object eval(final common.DecoratedNode context) {
              return ((common.DecoratedNode)((common.DecoratedNode)context.child(PaTypeRepAutoCopy.i_t)).synthesized("silver:definition:env:typerep"));
            }
          })).doReturn();
        }
      });
    // patProdName yields the same full production name that getName() returns.
    PaTypeRepAutoCopy.synthesizedAttributes.put("core:patProdName", new common.Lazy() {
        public Object eval(final common.DecoratedNode context) {
          return new common.StringCatter("silver:modification:autocopyattr:env_parser:aTypeRepAutoCopy");
        }
      });
    // patChildList builds a lazy cons list of the four children in index order: children 0, 1 and
    // 3 as terminals, and child 2 (t) decorated. Each element is wrapped in AnyType, and the list
    // ends in nil, so it always holds exactly four elements.
    PaTypeRepAutoCopy.synthesizedAttributes.put("core:patChildList", new common.Lazy() {
        public Object eval(final common.DecoratedNode context) {
          return new common.ConsCell(new common.Thunk(context, new common.Lazy() {
            public Object eval(final common.DecoratedNode context) {
              return new common.AnyType(((common.Terminal)context.child(PaTypeRepAutoCopy.i__G_3)));
            }
          }), new common.Thunk(context, new common.Lazy() {
            public Object eval(final common.DecoratedNode context) {
              return new common.ConsCell(new common.Thunk(context, new common.Lazy() {
                public Object eval(final common.DecoratedNode context) {
                  return new common.AnyType(((common.Terminal)context.child(PaTypeRepAutoCopy.i__G_2)));
                }
              }), new common.Thunk(context, new common.Lazy() {
                public Object eval(final common.DecoratedNode context) {
                  return new common.ConsCell(new common.Thunk(context, new common.Lazy() {
                    public Object eval(final common.DecoratedNode context) {
                      return new common.AnyType(((common.DecoratedNode)context.child(PaTypeRepAutoCopy.i_t)));
                    }
                  }), new common.Thunk(context, new common.Lazy() {
                    public Object eval(final common.DecoratedNode context) {
                      return new common.ConsCell(new common.Thunk(context, new common.Lazy() {
                        public Object eval(final common.DecoratedNode context) {
                          return new common.AnyType(((common.Terminal)context.child(PaTypeRepAutoCopy.i__G_0)));
                        }
                      }), new common.Thunk(context, new common.Lazy() {
                        public Object eval(final common.DecoratedNode context) {
                          return common.ConsCell.nil;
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
  }

  private static void initAspectAttributeDefinitions() {
  } 

}
