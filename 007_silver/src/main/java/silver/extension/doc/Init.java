/*
 * Registers, once per run, the attribute equations that turn declarations from the core and
 * concrete_syntax grammars into ordered HTML documentation entries. Each documenting declaration
 * production yields a one-element list holding a Pdoc, which pairs an integer order with an HTML
 * row; list-shaped and root productions join their children's lists. The order comes from nine
 * small productions whose results are fixed here at 10 through 90, and the same orders key nine
 * section wrappers with matching headers. Helper productions build links from colon-separated
 * names, merge-sort docs by order, collapse neighbouring docs of equal order, and look up a
 * section by order. init must precede postInit.
 */
package silver.extension.doc;

import common.AnyType;
import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.Thunk;
import common.TopNode;

import java.util.Map;

import silver.definition.concrete_syntax.PconcreteProductionDclModifiers;
import silver.definition.concrete_syntax.PmergeRules;
import silver.definition.concrete_syntax.PparserDcl;
import silver.definition.concrete_syntax.PterminalDclDefault;
import silver.definition.core.NAGDcl;
import silver.definition.core.NAGDcls;
import silver.definition.core.NRoot;
import silver.definition.core.PagDclAppend;
import silver.definition.core.PagDclNone;
import silver.definition.core.PagDclsAppend;
import silver.definition.core.PagDclsCons;
import silver.definition.core.PagDclsOne;
import silver.definition.core.PaspectFunctionDcl;
import silver.definition.core.PaspectProductionDcl;
import silver.definition.core.PattributeDclInh;
import silver.definition.core.PattributeDclSyn;
import silver.definition.core.PattributionDcl;
import silver.definition.core.PdefaultNonterminalDcl;
import silver.definition.core.PfunctionDcl;
import silver.definition.core.Pi_appendRootSpec;
import silver.definition.core.Pi_consRootSpec;
import silver.definition.core.PproductionDcl;
import silver.definition.core.Proot;
import silver.definition.env.NRootSpec;
import silver.definition.env.PgetTypeNamesSignature;
import silver.definition.env.Pi_emptyRootSpec;
import silver.util.Plast;
import silver.util.Psplit;
import silver.util.Psubstitute;

/**
 * Entry point for this grammar's runtime setup: two static guard flags, the public init and
 * postInit, and two private setup methods that only init calls.
 */
public class Init
{
  /**
   * Becomes true inside init after the dSection collection attribute is registered but before
   * dependency grammars are initialized, so a chain of init calls that loops back here returns
   * early instead of registering every equation a second time.
   */
  private static boolean init = false;
  /**
   * Becomes true as soon as postInit passes its guard, before any dependency's postInit runs, so a
   * cyclic call back into this postInit during those calls returns at once and decorators are
   * applied only once.
   */
  private static boolean postInit = false;
  
  /**
   * Runs setup in a fixed order: register the dSection collection attribute, mark this grammar
   * initialized, initialize the six dependency grammars, then register this grammar's equations.
   * The equations come last because many of them are stored into maps owned by classes from those
   * dependency packages.
   */
  public static void init()
  {
    // A second call, or a cyclic call arriving from a dependency's init, stops here; nothing below
    // is idempotent, because each put would replace the equation objects and the occurs lists
    // would gain duplicate names.
    if(init)
    {
      return;
    }
    // Must run before initProductionAttributeDefinitions, which fetches the dSection entry from
    // Pi_GlobalDocSection.localAttributes, casts it to CollectionAttribute and calls setBase; if
    // the entry were absent the get would yield null and that call would throw a
    // NullPointerException.
    Init.setupInheritedAttributes();
    // Set after the collection attribute exists but before the dependency calls, so any dependency
    // whose own init calls back into this one returns early rather than recursing without end.
    init = true;
  
    // The dependencies initialize in this listed order, each guarded by its own flag; all of them
    // finish before this grammar's equations are stored below.
    silver.util.Init.init();
    silver.definition.core.Init.init();
    silver.definition.concrete_syntax.Init.init();
    silver.definition.env.Init.init();
    silver.definition.regex.Init.init();
    core.Init.init();
    // Runs after every dependency's init has returned. Because Map.put replaces any earlier value
    // under the same key, an equation put here into a dependency production's map, such as the
    // local t attributes, replaces one the dependency may have stored under that key.
    Init.initProductionAttributeDefinitions();
    
  }
  
  /**
   * Second setup phase: after dependencies finish their own postInit, applies the decorator lists
   * of NDocSection, NDocSectionList and NDoc to the Pi_section, Pi_GlobalDocSection and Pi_doc
   * classes respectively.
   */
  public static void postInit()
  {
    if(postInit)
    {
      return;
    }
    // Set before the dependency calls so a cycle through the dependencies cannot apply these
    // decorators twice.
    postInit = true;
  
    // Dependencies run their postInit first, so whatever they place into the decorator lists
    // before returning is already there when the three applyDecorators calls below run.
    silver.util.Init.postInit();
    silver.definition.core.Init.postInit();
    silver.definition.concrete_syntax.Init.postInit();
    silver.definition.env.Init.postInit();
    silver.definition.regex.Init.postInit();
    core.Init.postInit();
    // Each call pairs one nonterminal's decorator list with one production class; the three pairs
    // match the nonterminal each production builds: Pi_section for NDocSection,
    // Pi_GlobalDocSection for NDocSectionList, Pi_doc for NDoc.
    Decorator.applyDecorators(NDocSection.decorators, Pi_section.class);
    Decorator.applyDecorators(NDocSectionList.decorators, Pi_GlobalDocSection.class);
    Decorator.applyDecorators(NDoc.decorators, Pi_doc.class);
    
  }
  
  /**
   * Creates the collection attribute behind the local dSection of Pi_GlobalDocSection; only its
   * combining rule is fixed here, while the base value is supplied later in
   * initProductionAttributeDefinitions through setBase.
   */
  private static void setupInheritedAttributes()
  {
    ((Map)Pi_GlobalDocSection.localAttributes).put("silver:extension:doc:i_GlobalDocSection:local:dSection", new CollectionAttribute() {
    // Starts from the base list and wraps it once per contributed piece, in the order getPieces
    // returns them. With no pieces the result is the base list itself; with pieces p0 and p1 it is
    // AppendCell(AppendCell(base, p0), p1), so base entries stay in front.
    public Object eval(final DecoratedNode context) {
        ConsCell result = (ConsCell)(this.getBase().eval(context));
        // The bound is re-read from getPieces on every pass, and each piece is evaluated against
        // the same context as the base.
        for(int i = 0; i < this.getPieces().size(); ++i) {
        result = new AppendCell(result, (ConsCell)this.getPieces().get(i).eval(context));
          }
          return result;
      }
    });
    
  }
  
  /**
   * Registers equations grouped by nonterminal or function: doc entries and their fixed orders,
   * sections, the global section list, lookup and flattening of docs, name-to-link helpers, the
   * documentation attribute on core and concrete-syntax productions, and the merge sort. Every
   * equation body is an anonymous Lazy whose eval runs only when called, so nothing is computed
   * during registration.
   */
  private static void initProductionAttributeDefinitions()
  {
    {
      // NDoc carries four attributes; Pi_doc, registered further down, supplies docMessage and
      // docOrder as well as the two pattern attributes.
      NDoc.occurs.add("core:patProdName");
      NDoc.occurs.add("core:patChildList");
      NDoc.occurs.add("silver:extension:doc:docMessage");
      NDoc.occurs.add("silver:extension:doc:docOrder");
      
      // PAP, PCP, PF, PT, PNT, PSA, PIA, PO and PP each return a fixed Integer from 10 to 90 in
      // steps of ten. These values become the docOrder of both the doc entries and the matching
      // section wrappers, so a doc and its section share the same number.
      PAP.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              // Each evaluation makes a new Integer; callers compare orders through intValue or
              // unboxing, so object identity never matters.
              return new Integer(10 );
            }
          });
      // Order 20: used both by the concrete production doc entry and by the section whose header
      // reads Concrete Productions.
      PCP.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new Integer(20 );
            }
          });
      // Order 30: shared by the function doc entry and the Functions section.
      PF.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new Integer(30 );
            }
          });
      // Order 40: shared by the terminal doc entry and the Terminals section.
      PT.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new Integer(40 );
            }
          });
      // Order 50: shared by the default nonterminal doc entry and the Nonterminals section.
      PNT.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new Integer(50 );
            }
          });
      // Order 60: shared by the synthesized attribute doc entry and the Synthesized Attributes
      // section.
      PSA.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new Integer(60 );
            }
          });
      // Order 70: shared by the inherited attribute doc entry and the Inherited Attributes
      // section.
      PIA.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new Integer(70 );
            }
          });
      // Order 80: shared by the attribution doc entry and the Occurs section.
      PO.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new Integer(80 );
            }
          });
      // Order 90, the largest: parser doc entries and the Parsers section sort after all others
      // under the merge below.
      PP.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new Integer(90 );
            }
          });
    }
    
    {
      // NDocSection carries the two pattern attributes plus sectionStart, sectionEnd and docOrder,
      // all supplied by the Pi_section equations that follow.
      NDocSection.occurs.add("core:patProdName");
      NDocSection.occurs.add("core:patChildList");
      NDocSection.occurs.add("silver:extension:doc:sectionStart");
      NDocSection.occurs.add("silver:extension:doc:sectionEnd");
      NDocSection.occurs.add("silver:extension:doc:docOrder");
      
      // Psection's result is a Pi_section built from Psection's own three children (order, opening
      // HTML, closing HTML) and decorated against the caller's context, so callers receive a
      // decorated node rather than the undecorated production.
      Psection.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              // Each child is read through its own Thunk bound to this context, which passes the
              // children along in the same positions: order at 0, start at 1, end at 2.
              return new Pi_section( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return (Integer )(context.child(0));
                    }
                  }), new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return (StringCatter )(context.child(1));
                    }
                  }), new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return (StringCatter )(context.child(2));
                    }
                  }) ).decorate(context);
            }
          });
      // sectionStart is the opening HTML held at child position 1, for example the header row
      // string passed in from the global section list.
      Pi_section.synthesizedAttributes.put("silver:extension:doc:sectionStart", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return (StringCatter )(context.child(1));
            }
          });
      // sectionEnd is the closing HTML at child position 2; in the global section list it is a
      // lone closing div for each of the nine sections.
      Pi_section.synthesizedAttributes.put("silver:extension:doc:sectionEnd", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return (StringCatter )(context.child(2));
            }
          });
      // docOrder is the Integer at child position 0; PgetDocSection compares it with intValue to
      // find a section by order.
      Pi_section.synthesizedAttributes.put("silver:extension:doc:docOrder", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return (Integer )(context.child(0));
            }
          });
      // patProdName is the constant full production name, so pattern matching on a Pi_section node
      // can identify which production built it.
      Pi_section.synthesizedAttributes.put("core:patProdName", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new StringCatter("silver:extension:doc:i_section" );
            }
          });
      // patChildList rebuilds the three children as a cons list of AnyType values in child order,
      // order first, then start, then end, so patterns can read them by position.
      Pi_section.synthesizedAttributes.put("core:patChildList", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new ConsCell( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new AnyType( (Integer )(context.child(0)));
                    }
                  }), new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new ConsCell( new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return new AnyType( (StringCatter )(context.child(1)));
                            }
                          }), new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return new ConsCell( new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      return new AnyType( (StringCatter )(context.child(2)));
                                    }
                                  }), new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      // The list ends after the third element; Pi_section has
                                      // exactly three children.
                                      return ConsCell.nil;
                                    }
                                  }) );
                            }
                          }) );
                    }
                  }) );
            }
          });
    }
    
    {
      // NDocSectionList carries the pattern attributes and docSection, which Pi_GlobalDocSection
      // supplies from its dSection local.
      NDocSectionList.occurs.add("core:patProdName");
      NDocSectionList.occurs.add("core:patChildList");
      NDocSectionList.occurs.add("silver:extension:doc:docSection");
      
      // Builds a childless Pi_GlobalDocSection, decorates it against the caller's context and
      // returns its docSection, which is the collection attribute's result: the nine base sections
      // followed by any contributed pieces.
      PGlobalDocSection.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return (ConsCell )(new Pi_GlobalDocSection().decorate(context).synthesized("silver:extension:doc:docSection"));
            }
          });
      ((CollectionAttribute)Pi_GlobalDocSection.localAttributes.get("silver:extension:doc:i_GlobalDocSection:local:dSection")).setBase(new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              // A nine-element cons list of sections in ascending order, 10 through 90; each
              // element is a decorated Pi_section returned by Psection's doReturn.
              return new ConsCell( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new Psection( new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              // Order comes from PAP, which returns 10, so this first section
                              // matches the abstract production doc entries.
                              return new PAP().doReturn();
                            }
                          }), new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              // Opening HTML: a section div followed by a header row; the
                              // section's own div is left open and closed by the end string.
                              return new StringCatter("<div class='section'><div class='row'><span class='header'>Abstract Productions</span></div>" );
                            }
                          }), new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              // Closes the section div opened in the start string; every one of
                              // the nine sections uses this same closing string.
                              return new StringCatter("</div>" );
                            }
                          }) ).doReturn();
                    }
                  }), new ConsCell( new Thunk(context, new Lazy() {
                        @Override
                        public Object eval(final DecoratedNode context) {
                          // Second section, ordered by PCP (20), headed Concrete Productions.
                          return new Psection( new Thunk(context, new Lazy() {
                                @Override
                                public Object eval(final DecoratedNode context) {
                                  return new PCP().doReturn();
                                }
                              }), new Thunk(context, new Lazy() {
                                @Override
                                public Object eval(final DecoratedNode context) {
                                  return new StringCatter("<div class='section'><div class='row'><span class='header'>Concrete Productions</span></div>" );
                                }
                              }), new Thunk(context, new Lazy() {
                                @Override
                                public Object eval(final DecoratedNode context) {
                                  return new StringCatter("</div>" );
                                }
                              }) ).doReturn();
                        }
                      }), new ConsCell( new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              // Third section, ordered by PF (30), headed Functions.
                              return new Psection( new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      return new PF().doReturn();
                                    }
                                  }), new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      return new StringCatter("<div class='section'><div class='row'><span class='header'>Functions</span></div>" );
                                    }
                                  }), new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      return new StringCatter("</div>" );
                                    }
                                  }) ).doReturn();
                            }
                          }), new ConsCell( new Thunk(context, new Lazy() {
                                @Override
                                public Object eval(final DecoratedNode context) {
                                  // Fourth section, ordered by PT (40), headed Terminals.
                                  return new Psection( new Thunk(context, new Lazy() {
                                        @Override
                                        public Object eval(final DecoratedNode context) {
                                          return new PT().doReturn();
                                        }
                                      }), new Thunk(context, new Lazy() {
                                        @Override
                                        public Object eval(final DecoratedNode context) {
                                          return new StringCatter("<div class='section'><div class='row'><span class='header'>Terminals</span></div>" );
                                        }
                                      }), new Thunk(context, new Lazy() {
                                        @Override
                                        public Object eval(final DecoratedNode context) {
                                          return new StringCatter("</div>" );
                                        }
                                      }) ).doReturn();
                                }
                              }), new ConsCell( new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      // Fifth section, ordered by PNT (50), headed Nonterminals.
                                      return new Psection( new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return new PNT().doReturn();
                                            }
                                          }), new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return new StringCatter("<div class='section'><div class='row'><span class='header'>Nonterminals</span></div>" );
                                            }
                                          }), new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return new StringCatter("</div>" );
                                            }
                                          }) ).doReturn();
                                    }
                                  }), new ConsCell( new Thunk(context, new Lazy() {
                                        @Override
                                        public Object eval(final DecoratedNode context) {
                                          // Sixth section, ordered by PSA (60), headed Synthesized
                                          // Attributes.
                                          return new Psection( new Thunk(context, new Lazy() {
                                                @Override
                                                public Object eval(final DecoratedNode context) {
                                                  return new PSA().doReturn();
                                                }
                                              }), new Thunk(context, new Lazy() {
                                                @Override
                                                public Object eval(final DecoratedNode context) {
                                                  return new StringCatter("<div class='section'><div class='row'><span class='header'>Synthesized Attributes</span></div>" );
                                                }
                                              }), new Thunk(context, new Lazy() {
                                                @Override
                                                public Object eval(final DecoratedNode context) {
                                                  return new StringCatter("</div>" );
                                                }
                                              }) ).doReturn();
                                        }
                                      }), new ConsCell( new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              // Seventh section, ordered by PIA (70), headed
                                              // Inherited Attributes.
                                              return new Psection( new Thunk(context, new Lazy() {
                                                    @Override
                                                    public Object eval(final DecoratedNode context) {
                                                      return new PIA().doReturn();
                                                    }
                                                  }), new Thunk(context, new Lazy() {
                                                    @Override
                                                    public Object eval(final DecoratedNode context) {
                                                      return new StringCatter("<div class='section'><div class='row'><span class='header'>Inherited Attributes</span></div>" );
                                                    }
                                                  }), new Thunk(context, new Lazy() {
                                                    @Override
                                                    public Object eval(final DecoratedNode context) {
                                                      return new StringCatter("</div>" );
                                                    }
                                                  }) ).doReturn();
                                            }
                                          }), new ConsCell( new Thunk(context, new Lazy() {
                                                @Override
                                                public Object eval(final DecoratedNode context) {
                                                  // Eighth section, ordered by PO (80), headed Occurs.
                                                  return new Psection( new Thunk(context, new Lazy() {
                                                        @Override
                                                        public Object eval(final DecoratedNode context) {
                                                          return new PO().doReturn();
                                                        }
                                                      }), new Thunk(context, new Lazy() {
                                                        @Override
                                                        public Object eval(final DecoratedNode context) {
                                                          return new StringCatter("<div class='section'><div class='row'><span class='header'>Occurs</span></div>" );
                                                        }
                                                      }), new Thunk(context, new Lazy() {
                                                        @Override
                                                        public Object eval(final DecoratedNode context) {
                                                          return new StringCatter("</div>" );
                                                        }
                                                      }) ).doReturn();
                                                }
                                              }), new ConsCell( new Thunk(context, new Lazy() {
                                                    @Override
                                                    public Object eval(final DecoratedNode context) {
                                                      // Ninth and final section, ordered by PP (90),
                                                      // headed Parsers; ConsCell.nil after it ends the
                                                      // base list.
                                                      return new Psection( new Thunk(context, new Lazy() {
                                                            @Override
                                                            public Object eval(final DecoratedNode context) {
                                                              return new PP().doReturn();
                                                            }
                                                          }), new Thunk(context, new Lazy() {
                                                            @Override
                                                            public Object eval(final DecoratedNode context) {
                                                              return new StringCatter("<div class='section'><div class='row'><span class='header'>Parsers</span></div>" );
                                                            }
                                                          }), new Thunk(context, new Lazy() {
                                                            @Override
                                                            public Object eval(final DecoratedNode context) {
                                                              return new StringCatter("</div>" );
                                                            }
                                                          }) ).doReturn();
                                                    }
                                                  }), ConsCell.nil ) ) ) ) ) ) ) ) );
            }
          });
      // docSection returns the dSection local, which the collection attribute computes as the base
      // list with each piece appended after it.
      Pi_GlobalDocSection.synthesizedAttributes.put("silver:extension:doc:docSection", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return (ConsCell )(context.local("silver:extension:doc:i_GlobalDocSection:local:dSection"));
            }
          });
      // Constant production name used for pattern matching on Pi_GlobalDocSection nodes.
      Pi_GlobalDocSection.synthesizedAttributes.put("core:patProdName", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new StringCatter("silver:extension:doc:i_GlobalDocSection" );
            }
          });
      // Empty because Pi_GlobalDocSection is constructed with no children.
      Pi_GlobalDocSection.synthesizedAttributes.put("core:patChildList", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return ConsCell.nil;
            }
          });
    }
    
    {
      // Pdoc's result is a Pi_doc holding Pdoc's two children, order at 0 and message at 1,
      // decorated against the caller's context.
      Pdoc.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new Pi_doc( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return (Integer )(context.child(0));
                    }
                  }), new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return (StringCatter )(context.child(1));
                    }
                  }) ).decorate(context);
            }
          });
      // docMessage is the HTML string at child position 1; PflattenDoc joins two of these when
      // their orders match.
      Pi_doc.synthesizedAttributes.put("silver:extension:doc:docMessage", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return (StringCatter )(context.child(1));
            }
          });
      // docOrder is the Integer at child position 0; the merge sort and PflattenDoc both compare
      // it.
      Pi_doc.synthesizedAttributes.put("silver:extension:doc:docOrder", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return (Integer )(context.child(0));
            }
          });
      // Constant production name for pattern matching on Pi_doc nodes.
      Pi_doc.synthesizedAttributes.put("core:patProdName", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new StringCatter("silver:extension:doc:i_doc" );
            }
          });
      // Two-element child list, order then message, each wrapped in AnyType.
      Pi_doc.synthesizedAttributes.put("core:patChildList", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new ConsCell( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new AnyType( (Integer )(context.child(0)));
                    }
                  }), new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new ConsCell( new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return new AnyType( (StringCatter )(context.child(1)));
                            }
                          }), new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return ConsCell.nil;
                            }
                          }) );
                    }
                  }) );
            }
          });
    }
    
    {
      // Finds, in the list at child 1, the first decorated node whose docOrder equals the Integer
      // at child 0, walking the list head to tail. On the nine-section list, a request for 50
      // skips the sections ordered 10, 20, 30 and 40 and returns the fifth.
      PgetDocSection.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              // Three cases: an empty list yields a fresh blank section; a head with equal order
              // is returned as it is; otherwise the search repeats on the tail.
              return ( (((ConsCell)(context.child(1))).nil()) ? (new Psection( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      // The fallback section has order 0 and empty start and end strings, so a
                      // missing order still yields a usable section that adds no HTML.
                      return new Integer( 0 );
                    }
                  }), new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new StringCatter("" );
                    }
                  }), new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new StringCatter("" );
                    }
                  }) ).doReturn()) : ((((Integer )(((DecoratedNode)(((ConsCell)(context.child(1))).head())).synthesized("silver:extension:doc:docOrder"))).intValue() == 
              ((Integer )(context.child(0))).intValue()) ? (((DecoratedNode)(((ConsCell)(context.child(1))).head()))) : (new PgetDocSection( new Thunk(context, new Lazy() {
                    // The wanted order is passed down unchanged; only the list shrinks, one
                    // element per step, so the recursion ends at the empty list at the latest.
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return (Integer )(context.child(0));
                    }
                  }), new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return ((ConsCell)(context.child(1))).tail();
                    }
                  }) ).doReturn())) );
            }
          });
    }
    
    {
      // Collapses each run of neighbouring docs with equal docOrder into one doc whose message is
      // their messages joined in list order. For orders 10, 10, 20 with messages a, b, c: the
      // first two merge into a doc of order 10 with message ab, which is then compared with c; 10
      // differs from 20, so the result is that doc followed by c.
      PflattenDoc.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              // An empty list gives nil, and a single-element list is returned unchanged. With two
              // or more, equal first and second orders produce a merged doc that is fed back in,
              // so a third equal doc joins it too; otherwise the head is kept and the tail is
              // flattened.
              return ( (((ConsCell)(context.child(0))).nil()) ? (ConsCell.nil) : (( (((ConsCell)(context.child(0))).tail().nil()) ? ((ConsCell)(context.child(0))) : (( (((Integer )(((DecoratedNode)(((ConsCell)(context.child(0))).head())).synthesized("silver:extension:doc:docOrder"))).intValue() == 
              ((Integer )(((DecoratedNode)(((ConsCell)(context.child(0))).tail().head())).synthesized("silver:extension:doc:docOrder"))).intValue()) ? (new PflattenDoc( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new AppendCell( new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return new ConsCell( new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      return new Pdoc( new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              // The merged doc takes the first element's order,
                                              // which equals the second's in this branch.
                                              return (Integer )(((DecoratedNode)(((ConsCell)(context.child(0))).head())).synthesized("silver:extension:doc:docOrder"));
                                            }
                                          }), new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              // The first doc's message comes first, then the
                                              // second's, so the original list order is kept
                                              // inside the joined HTML.
                                              return new StringCatter((StringCatter )(((DecoratedNode)(((ConsCell)(context.child(0))).head())).synthesized("silver:extension:doc:docMessage"))).append((StringCatter )(((DecoratedNode)(((ConsCell)(context.child(0))).tail().head())).synthesized("silver:extension:doc:docMessage")));
                                            }
                                          }) ).doReturn();
                                    }
                                  }), ConsCell.nil );
                            }
                          }), new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              // Both merged docs are dropped from the rest; the new doc goes in
                              // front of the remainder so it can absorb further equal neighbours.
                              return ((ConsCell)(context.child(0))).tail().tail();
                            }
                          }) );
                    }
                  }) ).doReturn()) : (new AppendCell( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new ConsCell( new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              // The head is kept as it is because its order differs from the next
                              // element's.
                              return (((DecoratedNode)(((ConsCell)(context.child(0))).head())));
                            }
                          }), ConsCell.nil );
                    }
                  }), new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new PflattenDoc( new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              // Only the tail is flattened; this recursion ends once a single
                              // element or the empty list is left.
                              return ((ConsCell)(context.child(0))).tail();
                            }
                          }) ).doReturn();
                    }
                  }) ) ) )) )) );
            }
          });
    }
    
    {
      // Hands the name at child 0 to Psubstitute together with the separators "/" and ":"; the
      // type links below use the result as the directory part of an href.
      PmakeFileName.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new Psubstitute( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new StringCatter("/" );
                    }
                  }), new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new StringCatter(":" );
                    }
                  }), new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return (StringCatter )(context.child(0));
                    }
                  }) ).doReturn();
            }
          });
      // Splits the name at child 0 with Psplit on ":" and passes the pieces to
      // PgetGrammarNameHelp.
      PgetGrammarName.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new PgetGrammarNameHelp( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new Psplit( new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return new StringCatter(":" );
                            }
                          }), new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return (StringCatter )(context.child(0));
                            }
                          }) ).doReturn();
                    }
                  }) ).doReturn();
            }
          });
      // Rebuilds the pieces without the last one, putting ":" after each piece kept. For the
      // pieces a, b, c: a plus ":" plus the result for b, c, which is b plus ":" plus the result
      // for c, which is empty, giving a:b: with a trailing colon.
      PgetGrammarNameHelp.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              // Both an empty list and a one-element list give the empty string, so a name with a
              // single piece yields an empty grammar name.
              return ( ((((ConsCell)(context.child(0))).nil()) || 
                  (((ConsCell)(context.child(0))).tail().nil())) ? (new StringCatter("" )) : (new StringCatter((StringCatter )(((ConsCell)(context.child(0))).head())).append(new StringCatter(":" )).append(new PgetGrammarNameHelp( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return ((ConsCell)(context.child(0))).tail();
                    }
                  }) ).doReturn())) );
            }
          });
    }
    
    {
      // These four core nonterminals gain the documentation attribute; its value is a list of
      // decorated docs.
      NAGDcl.occurs.add("silver:extension:doc:documentation");
      NAGDcls.occurs.add("silver:extension:doc:documentation");
      NRoot.occurs.add("silver:extension:doc:documentation");
      NRootSpec.occurs.add("silver:extension:doc:documentation");
      
      // An empty root spec list contributes no documentation.
      Pi_emptyRootSpec.synthesizedAttributes.put("silver:extension:doc:documentation", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return ConsCell.nil;
            }
          });
      // The two children's documentation lists are joined, child 0 first, so docs keep source
      // order.
      Pi_consRootSpec.synthesizedAttributes.put("silver:extension:doc:documentation", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new AppendCell( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return (ConsCell )(((DecoratedNode)(context.child(0))).synthesized("silver:extension:doc:documentation"));
                    }
                  }), new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return (ConsCell )(((DecoratedNode)(context.child(1))).synthesized("silver:extension:doc:documentation"));
                    }
                  }) );
            }
          });
      // Same join as the cons case: child 0's list, then child 1's.
      Pi_appendRootSpec.synthesizedAttributes.put("silver:extension:doc:documentation", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new AppendCell( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return (ConsCell )(((DecoratedNode)(context.child(0))).synthesized("silver:extension:doc:documentation"));
                    }
                  }), new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return (ConsCell )(((DecoratedNode)(context.child(1))).synthesized("silver:extension:doc:documentation"));
                    }
                  }) );
            }
          });
      // A root takes its documentation wholly from child position 3, its declaration list.
      Proot.synthesizedAttributes.put("silver:extension:doc:documentation", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return (ConsCell )(((DecoratedNode)(context.child(3))).synthesized("silver:extension:doc:documentation"));
            }
          });
      // An empty declaration contributes no docs.
      PagDclNone.synthesizedAttributes.put("silver:extension:doc:documentation", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return ConsCell.nil;
            }
          });
      // A single declaration passes its child's list through unchanged.
      PagDclsOne.synthesizedAttributes.put("silver:extension:doc:documentation", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return (ConsCell )(((DecoratedNode)(context.child(0))).synthesized("silver:extension:doc:documentation"));
            }
          });
      // Joins the two children's lists, child 0 first.
      PagDclAppend.synthesizedAttributes.put("silver:extension:doc:documentation", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new AppendCell( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return (ConsCell )(((DecoratedNode)(context.child(0))).synthesized("silver:extension:doc:documentation"));
                    }
                  }), new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return (ConsCell )(((DecoratedNode)(context.child(1))).synthesized("silver:extension:doc:documentation"));
                    }
                  }) );
            }
          });
      // Joins the head declaration's list with the rest, keeping source order.
      PagDclsCons.synthesizedAttributes.put("silver:extension:doc:documentation", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new AppendCell( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return (ConsCell )(((DecoratedNode)(context.child(0))).synthesized("silver:extension:doc:documentation"));
                    }
                  }), new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return (ConsCell )(((DecoratedNode)(context.child(1))).synthesized("silver:extension:doc:documentation"));
                    }
                  }) );
            }
          });
      // Joins two declaration lists, child 0 first.
      PagDclsAppend.synthesizedAttributes.put("silver:extension:doc:documentation", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new AppendCell( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return (ConsCell )(((DecoratedNode)(context.child(0))).synthesized("silver:extension:doc:documentation"));
                    }
                  }), new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return (ConsCell )(((DecoratedNode)(context.child(1))).synthesized("silver:extension:doc:documentation"));
                    }
                  }) );
            }
          });
      // t is the type name of the typerep of the child at index i_te; the documentation below uses
      // it for both the link target and the visible type text.
      PattributeDclInh.localAttributes.put("silver:definition:core:attributeDclInh:local:t", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return (StringCatter )((DecoratedNode)(((DecoratedNode)(context.child(PattributeDclInh.i_te))).synthesized("silver:definition:env:typerep"))).synthesized("silver:definition:env:typeName");
            }
          });
      // One Pdoc with order 70 from PIA, whose message is an HTML row for an inherited attribute.
      PattributeDclInh.synthesizedAttributes.put("silver:extension:doc:documentation", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new ConsCell( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new Pdoc( new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return new PIA().doReturn();
                            }
                          }), new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              // Builds the row from: an anchor named by the fName local, the name
                              // from child i_a, and a link whose href is PmakeFileName of
                              // PgetGrammarName of t, then "#" and t, with text given by Plast of
                              // t's Psplit pieces, followed by an inherited tag.
                              return new StringCatter("<div class='row'>\n" ).append(new StringCatter("  <a name='" )).append((StringCatter )(context.local("silver:definition:core:attributeDclInh:local:fName"))).append(new StringCatter("'></a>\n" )).append(new StringCatter("  <span class='value'>" )).append((StringCatter )(((DecoratedNode)(context.child(PattributeDclInh.i_a))).synthesized("silver:definition:core:name"))).append(new StringCatter("</span> :: <a href='" )).append(new PmakeFileName( new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      return new PgetGrammarName( new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return (StringCatter )(context.local("silver:definition:core:attributeDclInh:local:t"));
                                            }
                                          }) ).doReturn();
                                    }
                                  }) ).doReturn()).append(new StringCatter("#" )).append((StringCatter )(context.local("silver:definition:core:attributeDclInh:local:t"))).append(new StringCatter("' class='type'>" )).append(new Plast( new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      return new Psplit( new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return new StringCatter(":" );
                                            }
                                          }), new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return (StringCatter )(context.local("silver:definition:core:attributeDclInh:local:t"));
                                            }
                                          }) ).doReturn();
                                    }
                                  }) ).doReturn()).append(new StringCatter("</a><br/>\n" )).append(new StringCatter("  <span class='info'>inherited</span>\n" )).append(new StringCatter("</div>\n" ));
                            }
                          }) ).doReturn();
                    }
                  }), ConsCell.nil );
            }
          });
      // Same as the inherited case, but the type expression is read from child position 4 rather
      // than a named index.
      PattributeDclSyn.localAttributes.put("silver:definition:core:attributeDclSyn:local:t", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return (StringCatter )((DecoratedNode)(((DecoratedNode)(context.child(4))).synthesized("silver:definition:env:typerep"))).synthesized("silver:definition:env:typeName");
            }
          });
      // One Pdoc with order 60 from PSA; the row matches the inherited one except that the name
      // comes from child 2 and the tag reads synthesized.
      PattributeDclSyn.synthesizedAttributes.put("silver:extension:doc:documentation", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new ConsCell( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new Pdoc( new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return new PSA().doReturn();
                            }
                          }), new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return new StringCatter("<div class='row'>\n" ).append(new StringCatter("  <a name='" )).append((StringCatter )(context.local("silver:definition:core:attributeDclSyn:local:fName"))).append(new StringCatter("'></a>\n" )).append(new StringCatter("  <span class='value'>" )).append((StringCatter )(((DecoratedNode)(context.child(2))).synthesized("silver:definition:core:name"))).append(new StringCatter("</span> :: <a href='" )).append(new PmakeFileName( new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      return new PgetGrammarName( new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return (StringCatter )(context.local("silver:definition:core:attributeDclSyn:local:t"));
                                            }
                                          }) ).doReturn();
                                    }
                                  }) ).doReturn()).append(new StringCatter("#" )).append((StringCatter )(context.local("silver:definition:core:attributeDclSyn:local:t"))).append(new StringCatter("' class='type'>" )).append(new Plast( new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      return new Psplit( new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return new StringCatter(":" );
                                            }
                                          }), new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return (StringCatter )(context.local("silver:definition:core:attributeDclSyn:local:t"));
                                            }
                                          }) ).doReturn();
                                    }
                                  }) ).doReturn()).append(new StringCatter("</a><br/>\n" )).append(new StringCatter("  <span class='info'>synthesized</span>\n" )).append(new StringCatter("</div>\n" ));
                            }
                          }) ).doReturn();
                    }
                  }), ConsCell.nil );
            }
          });
      // One Pdoc with order 50 from PNT; the row holds only an anchor from the fName local and the
      // nonterminal name from child 0.
      PdefaultNonterminalDcl.synthesizedAttributes.put("silver:extension:doc:documentation", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new ConsCell( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new Pdoc( new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return new PNT().doReturn();
                            }
                          }), new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              // The opening div string ends without a newline here, unlike the
                              // attribute rows, so the anchor follows on the same line.
                              return new StringCatter("<div class='row'>" ).append(new StringCatter("  <a name='" )).append((StringCatter )(context.local("silver:definition:core:defaultNonterminalDcl:local:fName"))).append(new StringCatter("'></a>\n" )).append(new StringCatter("  <span class='type'>" )).append((StringCatter )(((DecoratedNode)(context.child(0))).synthesized("silver:definition:core:name"))).append(new StringCatter("</span>\n" )).append(new StringCatter("</div>\n" ));
                            }
                          }) ).doReturn();
                    }
                  }), ConsCell.nil );
            }
          });
      // One Pdoc with order 80 from PO, describing which attribute occurs on which nonterminal,
      // with a link to each.
      PattributionDcl.synthesizedAttributes.put("silver:extension:doc:documentation", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new ConsCell( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new Pdoc( new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return new PO().doReturn();
                            }
                          }), new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              // First link: href is the attribute's grammar file name,
                              // "/SilverDoc.html#" and its full name from lookupAttribute; text is
                              // the short name from child i_a. Second link, after " @ ", does the
                              // same for the nonterminal through lookupType and child i_nt, but
                              // joins file name and full name with "#" only.
                              return new StringCatter("<div class='row'>\n" ).append(new StringCatter("  <a href='" )).append(new PmakeFileName( new Thunk(context, new Lazy() {
                                        @Override
                                        public Object eval(final DecoratedNode context) {
                                          return new PgetGrammarName( new Thunk(context, new Lazy() {
                                                @Override
                                                public Object eval(final DecoratedNode context) {
                                                  // The full name is read twice, once for the grammar
                                                  // path and once for the fragment; both reads go
                                                  // through the same lookupAttribute result.
                                                  return (StringCatter )((DecoratedNode)(((DecoratedNode)(context.child(PattributionDcl.i_a))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName");
                                                }
                                              }) ).doReturn();
                                        }
                                      }) ).doReturn()).append(new StringCatter("/SilverDoc.html#" )).append((StringCatter )(((DecoratedNode)(((DecoratedNode)(context.child(PattributionDcl.i_a))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName"))).append(new StringCatter("'>" )).append((StringCatter )(((DecoratedNode)(context.child(PattributionDcl.i_a))).synthesized("silver:definition:core:name"))).append(new StringCatter("</a> @ <a href='" )).append(new PmakeFileName( new Thunk(context, new Lazy() {
                                        @Override
                                        public Object eval(final DecoratedNode context) {
                                          return new PgetGrammarName( new Thunk(context, new Lazy() {
                                                @Override
                                                public Object eval(final DecoratedNode context) {
                                                  return (StringCatter )((DecoratedNode)(((DecoratedNode)(context.child(PattributionDcl.i_nt))).synthesized("silver:definition:core:lookupType"))).synthesized("silver:definition:env:fullName");
                                                }
                                              }) ).doReturn();
                                        }
                                      }) ).doReturn()).append(new StringCatter("#" )).append((StringCatter )(((DecoratedNode)(((DecoratedNode)(context.child(PattributionDcl.i_nt))).synthesized("silver:definition:core:lookupType"))).synthesized("silver:definition:env:fullName"))).append(new StringCatter("' class='type'>" )).append((StringCatter )(((DecoratedNode)(context.child(PattributionDcl.i_nt))).synthesized("silver:definition:core:name"))).append(new StringCatter("</a>\n" )).append(new StringCatter("</div>\n" ));
                            }
                          }) ).doReturn();
                    }
                  }), ConsCell.nil );
            }
          });
      // t is the type name of the output element's typerep from the namedSig local, so the link
      // points at the production's result type.
      PconcreteProductionDclModifiers.localAttributes.put("silver:definition:concrete_syntax:concreteProductionDclModifiers:local:t", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return (StringCatter )((DecoratedNode)(((DecoratedNode)(((DecoratedNode)(context.local("silver:definition:concrete_syntax:concreteProductionDclModifiers:local:namedSig"))).synthesized("silver:definition:env:outputElement"))).synthesized("silver:definition:env:typerep"))).synthesized("silver:definition:env:typeName");
            }
          });
      // One Pdoc with order 20 from PCP; the row shows the name from child 2, a link to the result
      // type, "::=" and the linked input types, then a concrete tag.
      PconcreteProductionDclModifiers.synthesizedAttributes.put("silver:extension:doc:documentation", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new ConsCell( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new Pdoc( new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return new PCP().doReturn();
                            }
                          }), new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return new StringCatter("<div class='row'>\n" ).append(new StringCatter("  <a name='" )).append((StringCatter )(context.local("silver:definition:concrete_syntax:concreteProductionDclModifiers:local:fName"))).append(new StringCatter("'></a><span class='value'>" )).append((StringCatter )(((DecoratedNode)(context.child(2))).synthesized("silver:definition:core:name"))).append(new StringCatter("</span> " )).append(new StringCatter("<a href='" )).append(new PmakeFileName( new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      return new PgetGrammarName( new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return (StringCatter )(context.local("silver:definition:concrete_syntax:concreteProductionDclModifiers:local:t"));
                                            }
                                          }) ).doReturn();
                                    }
                                  }) ).doReturn()).append(new StringCatter("#" )).append((StringCatter )(context.local("silver:definition:concrete_syntax:concreteProductionDclModifiers:local:t"))).append(new StringCatter("' class='type'>" )).append(new Plast( new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      return new Psplit( new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return new StringCatter(":" );
                                            }
                                          }), new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return (StringCatter )(context.local("silver:definition:concrete_syntax:concreteProductionDclModifiers:local:t"));
                                            }
                                          }) ).doReturn();
                                    }
                                  }) ).doReturn()).append(new StringCatter("</a> ::= " )).append(new PfoldRHS( new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      return new PgetTypeNamesSignature( new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              // Input element names come from
                                              // PgetTypeNamesSignature over namedSig's
                                              // inputElements; PfoldRHS turns each into a type
                                              // link joined by single spaces.
                                              return (ConsCell )(((DecoratedNode)(context.local("silver:definition:concrete_syntax:concreteProductionDclModifiers:local:namedSig"))).synthesized("silver:definition:env:inputElements"));
                                            }
                                          }) ).doReturn();
                                    }
                                  }) ).doReturn()).append(new StringCatter("<br/>\n" )).append(new StringCatter("  <span class='info'>concrete</span></div>\n" )).append(new StringCatter("</div>" ));
                            }
                          }) ).doReturn();
                    }
                  }), ConsCell.nil );
            }
          });
      // Same derivation of t as for concrete productions: the result type name from the namedSig
      // local.
      PproductionDcl.localAttributes.put("silver:definition:core:productionDcl:local:t", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return (StringCatter )((DecoratedNode)(((DecoratedNode)(((DecoratedNode)(context.local("silver:definition:core:productionDcl:local:namedSig"))).synthesized("silver:definition:env:outputElement"))).synthesized("silver:definition:env:typerep"))).synthesized("silver:definition:env:typeName");
            }
          });
      // One Pdoc with order 10 from PAP; the row is built like the concrete one but ends after the
      // input types, with no tag.
      PproductionDcl.synthesizedAttributes.put("silver:extension:doc:documentation", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new ConsCell( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new Pdoc( new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return new PAP().doReturn();
                            }
                          }), new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return new StringCatter("<div class='row'>\n" ).append(new StringCatter("  <a name='" )).append((StringCatter )(context.local("silver:definition:core:productionDcl:local:fName"))).append(new StringCatter("'></a><span class='value'>" )).append((StringCatter )(((DecoratedNode)(context.child(2))).synthesized("silver:definition:core:name"))).append(new StringCatter("</span> " )).append(new StringCatter("<a href='" )).append(new PmakeFileName( new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      return new PgetGrammarName( new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return (StringCatter )(context.local("silver:definition:core:productionDcl:local:t"));
                                            }
                                          }) ).doReturn();
                                    }
                                  }) ).doReturn()).append(new StringCatter("#" )).append((StringCatter )(context.local("silver:definition:core:productionDcl:local:t"))).append(new StringCatter("' class='type'>" )).append(new Plast( new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      return new Psplit( new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return new StringCatter(":" );
                                            }
                                          }), new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return (StringCatter )(context.local("silver:definition:core:productionDcl:local:t"));
                                            }
                                          }) ).doReturn();
                                    }
                                  }) ).doReturn()).append(new StringCatter("</a> ::= " )).append(new PfoldRHS( new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      return new PgetTypeNamesSignature( new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return (ConsCell )(((DecoratedNode)(context.local("silver:definition:core:productionDcl:local:namedSig"))).synthesized("silver:definition:env:inputElements"));
                                            }
                                          }) ).doReturn();
                                    }
                                  }) ).doReturn()).append(new StringCatter("\n" )).append(new StringCatter("</div>" ));
                            }
                          }) ).doReturn();
                    }
                  }), ConsCell.nil );
            }
          });
      // t is the function's return type name, taken from the output element of namedSig.
      PfunctionDcl.localAttributes.put("silver:definition:core:functionDcl:local:t", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return (StringCatter )((DecoratedNode)(((DecoratedNode)(((DecoratedNode)(context.local("silver:definition:core:functionDcl:local:namedSig"))).synthesized("silver:definition:env:outputElement"))).synthesized("silver:definition:env:typerep"))).synthesized("silver:definition:env:typeName");
            }
          });
      // One Pdoc with order 30 from PF; the name is read from child position 1, while productions
      // read theirs from child 2.
      PfunctionDcl.synthesizedAttributes.put("silver:extension:doc:documentation", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new ConsCell( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new Pdoc( new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return new PF().doReturn();
                            }
                          }), new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return new StringCatter("<div class='row'>\n" ).append(new StringCatter("  <a name='" )).append((StringCatter )(context.local("silver:definition:core:functionDcl:local:fName"))).append(new StringCatter("'></a><span class='value'>" )).append((StringCatter )(((DecoratedNode)(context.child(1))).synthesized("silver:definition:core:name"))).append(new StringCatter("</span> " )).append(new StringCatter("<a href='" )).append(new PmakeFileName( new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      return new PgetGrammarName( new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return (StringCatter )(context.local("silver:definition:core:functionDcl:local:t"));
                                            }
                                          }) ).doReturn();
                                    }
                                  }) ).doReturn()).append(new StringCatter("#" )).append((StringCatter )(context.local("silver:definition:core:functionDcl:local:t"))).append(new StringCatter("' class='type'>" )).append(new Plast( new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      return new Psplit( new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return new StringCatter(":" );
                                            }
                                          }), new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return (StringCatter )(context.local("silver:definition:core:functionDcl:local:t"));
                                            }
                                          }) ).doReturn();
                                    }
                                  }) ).doReturn()).append(new StringCatter("</a> ::= " )).append(new PfoldRHS( new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      return new PgetTypeNamesSignature( new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return (ConsCell )(((DecoratedNode)(context.local("silver:definition:core:functionDcl:local:namedSig"))).synthesized("silver:definition:env:inputElements"));
                                            }
                                          }) ).doReturn();
                                    }
                                  }) ).doReturn()).append(new StringCatter("\n" )).append(new StringCatter("</div>" ));
                            }
                          }) ).doReturn();
                    }
                  }), ConsCell.nil );
            }
          });
      // One Pdoc with order 90 from PP, showing the parser's start type and its grammar rules.
      PparserDcl.synthesizedAttributes.put("silver:extension:doc:documentation", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new ConsCell( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new Pdoc( new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return new PP().doReturn();
                            }
                          }), new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return new StringCatter("<div class='parser'>\n" ).append(new StringCatter("parser::" )).append(new PmakeTypeLink( new Thunk(context, new Lazy() {
                                        @Override
                                        public Object eval(final DecoratedNode context) {
                                          // Only the head of parserDcls is used, so this equation
                                          // requires at least one parser declaration in that list;
                                          // any after the first are not shown.
                                          return (StringCatter )(((DecoratedNode)(((ConsCell)(((DecoratedNode)(context.child(0))).synthesized("silver:definition:concrete_syntax:parserDcls"))).head())).synthesized("silver:definition:concrete_syntax:startName"));
                                        }
                                      }) ).doReturn()).append(new StringCatter("\n" )).append(new PmakeRules( new Thunk(context, new Lazy() {
                                        @Override
                                        public Object eval(final DecoratedNode context) {
                                          return new PmergeRules( new Thunk(context, new Lazy() {
                                                @Override
                                                public Object eval(final DecoratedNode context) {
                                                  // The head parser's ruleDcls go through PmergeRules
                                                  // before PmakeRules renders them, one block per
                                                  // rule.
                                                  return (ConsCell )(((DecoratedNode)(((ConsCell)(((DecoratedNode)(context.child(0))).synthesized("silver:definition:concrete_syntax:parserDcls"))).head())).synthesized("silver:definition:concrete_syntax:ruleDcls"));
                                                }
                                              }) ).doReturn();
                                        }
                                      }) ).doReturn()).append(new StringCatter("\n" )).append(new StringCatter("</div>\n" ));
                            }
                          }) ).doReturn();
                    }
                  }), ConsCell.nil );
            }
          });
      // Renders a list of type names as PmakeTypeLink links joined by single spaces. For names x
      // and y: link of x, then a space because the tail is not empty, then the result for y, which
      // is link of y with no space after it, since its tail is empty.
      PfoldRHS.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              // An empty list gives the empty string, which also ends the recursion.
              return ( (((ConsCell)(context.child(0))).nil()) ? (new StringCatter("" )) : (new StringCatter(new PmakeTypeLink( new Thunk(context, new Lazy() {
                        @Override
                        public Object eval(final DecoratedNode context) {
                          return (StringCatter )(((ConsCell)(context.child(0))).head());
                        }
                      }) ).doReturn()).append(( (((ConsCell)(context.child(0))).tail().nil()) ? (new StringCatter("" )) : (new StringCatter(" " ))) ).append(new PfoldRHS( new Thunk(context, new Lazy() {
                        @Override
                        public Object eval(final DecoratedNode context) {
                          return ((ConsCell)(context.child(0))).tail();
                        }
                      }) ).doReturn())) );
            }
          });
      // Same folding as PfoldRHS but each name becomes an in-page link from PmakeConcreteTypeLink.
      PfoldConcreteRHS.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return ( (((ConsCell)(context.child(0))).nil()) ? (new StringCatter("" )) : (new StringCatter(new PmakeConcreteTypeLink( new Thunk(context, new Lazy() {
                        @Override
                        public Object eval(final DecoratedNode context) {
                          return (StringCatter )(((ConsCell)(context.child(0))).head());
                        }
                      }) ).doReturn()).append(( (((ConsCell)(context.child(0))).tail().nil()) ? (new StringCatter("" )) : (new StringCatter(" " ))) ).append(new PfoldConcreteRHS( new Thunk(context, new Lazy() {
                        @Override
                        public Object eval(final DecoratedNode context) {
                          return ((ConsCell)(context.child(0))).tail();
                        }
                      }) ).doReturn())) );
            }
          });
      // Builds a link to another page: href is PmakeFileName of the name's grammar, then
      // "/SilverDoc.html#" and the full name; the visible text is Plast of the name's Psplit
      // pieces on ":".
      PmakeTypeLink.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new StringCatter("<a href='" ).append(new PmakeFileName( new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return new PgetGrammarName( new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      // The same child string feeds the grammar part, the fragment
                                      // and the text, so all three always refer to one name.
                                      return (StringCatter )(context.child(0));
                                    }
                                  }) ).doReturn();
                            }
                          }) ).doReturn()).append(new StringCatter("/SilverDoc.html#" )).append((StringCatter )(context.child(0))).append(new StringCatter("' class='type'>" )).append(new Plast( new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      return new Psplit( new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return new StringCatter(":" );
                                            }
                                          }), new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return (StringCatter )(context.child(0));
                                            }
                                          }) ).doReturn();
                                    }
                                  }) ).doReturn()).append(new StringCatter("</a>" ));
            }
          });
      // Builds a link within the current page: the href fragment is "C" followed by the full name,
      // matching the anchors that PmakeRules writes for each rule's left-hand side.
      PmakeConcreteTypeLink.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new StringCatter("<a href='#C" ).append((StringCatter )(context.child(0))).append(new StringCatter("' class='type'>" )).append(new Plast( new Thunk(context, new Lazy() {
                                    @Override
                                    public Object eval(final DecoratedNode context) {
                                      return new Psplit( new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return new StringCatter(":" );
                                            }
                                          }), new Thunk(context, new Lazy() {
                                            @Override
                                            public Object eval(final DecoratedNode context) {
                                              return (StringCatter )(context.child(0));
                                            }
                                          }) ).doReturn();
                                    }
                                  }) ).doReturn()).append(new StringCatter("</a>" ));
            }
          });
      // Renders each rule as a row: an anchor named C plus the rule's left-hand side, a link to
      // that type, its right-hand alternatives from PmakeParserRHS, then the rows for the
      // remaining rules.
      PmakeRules.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              // An empty rule list gives the empty string, which also ends the recursion.
              return ( (((ConsCell)(context.child(0))).nil()) ? (new StringCatter("" )) : (new StringCatter("<div class='row'>\n" ).append(new StringCatter("<a name='C" )).append((StringCatter )(((DecoratedNode)(((ConsCell)(context.child(0))).head())).synthesized("silver:definition:concrete_syntax:ruleLHS"))).append(new StringCatter("'></a>" )).append(new PmakeTypeLink( new Thunk(context, new Lazy() {
                        @Override
                        public Object eval(final DecoratedNode context) {
                          return (StringCatter )(((DecoratedNode)(((ConsCell)(context.child(0))).head())).synthesized("silver:definition:concrete_syntax:ruleLHS"));
                        }
                      }) ).doReturn()).append(new StringCatter("<br/>\n" )).append(new PmakeParserRHS( new Thunk(context, new Lazy() {
                        @Override
                        public Object eval(final DecoratedNode context) {
                          // ruleRHSSpec is a list; each element yields one line of right-hand side
                          // symbols.
                          return (ConsCell )(((DecoratedNode)(((ConsCell)(context.child(0))).head())).synthesized("silver:definition:concrete_syntax:ruleRHSSpec"));
                        }
                      }) ).doReturn()).append(new StringCatter("</div>\n" )).append(new PmakeRules( new Thunk(context, new Lazy() {
                        @Override
                        public Object eval(final DecoratedNode context) {
                          // The remaining rules are rendered after this one, so rows keep the
                          // list's order.
                          return ((ConsCell)(context.child(0))).tail();
                        }
                      }) ).doReturn())) );
            }
          });
      // Renders each right-hand side spec as a span of in-page links from its ruleRHS names, one
      // line per spec, in list order.
      PmakeParserRHS.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              // Empty input gives the empty string; otherwise one span with a break after it,
              // followed by the result for the tail.
              return ( (((ConsCell)(context.child(0))).nil()) ? (new StringCatter("" )) : (new StringCatter("<span class='rhs'>" ).append(new PfoldConcreteRHS( new Thunk(context, new Lazy() {
                        @Override
                        public Object eval(final DecoratedNode context) {
                          return (ConsCell )(((DecoratedNode)(((ConsCell)(context.child(0))).head())).synthesized("silver:definition:concrete_syntax:ruleRHS"));
                        }
                      }) ).doReturn()).append(new StringCatter("</span><br/>\n" )).append(new PmakeParserRHS( new Thunk(context, new Lazy() {
                        @Override
                        public Object eval(final DecoratedNode context) {
                          return ((ConsCell)(context.child(0))).tail();
                        }
                      }) ).doReturn())) );
            }
          });
      // Aspect productions add no documentation entries.
      PaspectProductionDcl.synthesizedAttributes.put("silver:extension:doc:documentation", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return ConsCell.nil;
            }
          });
      // Aspect functions likewise add no documentation entries.
      PaspectFunctionDcl.synthesizedAttributes.put("silver:extension:doc:documentation", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return ConsCell.nil;
            }
          });
      // One Pdoc with order 40 from PT, describing a terminal from the head of its own
      // terminalDcls attribute.
      PterminalDclDefault.synthesizedAttributes.put("silver:extension:doc:documentation", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new ConsCell( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new Pdoc( new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return new PT().doReturn();
                            }
                          }), new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              // The row shows an anchor from fName, the name at child 1 and the
                              // regex string, then an ignore line only when ignoreTerminal is
                              // true, then the parser precedence written with String.valueOf and
                              // the parser association.
                              return new StringCatter("<div class='row'>" ).append(new StringCatter("<a name='" )).append((StringCatter )(context.local("silver:definition:concrete_syntax:terminalDclDefault:local:fName"))).append(new StringCatter("'></a>" )).append((StringCatter )(((DecoratedNode)(context.child(1))).synthesized("silver:definition:core:name"))).append(new StringCatter(" " )).append((StringCatter )(((DecoratedNode)(((DecoratedNode)(((ConsCell)(context.synthesized("silver:definition:concrete_syntax:terminalDcls"))).head())).synthesized("silver:definition:concrete_syntax:terminalRegExprSpec"))).synthesized("silver:definition:regex:regString"))).append(new StringCatter("<br/>\n" )).append((((Boolean )(((DecoratedNode)(((ConsCell)(context.synthesized("silver:definition:concrete_syntax:terminalDcls"))).head())).synthesized("silver:definition:concrete_syntax:ignoreTerminal"))).booleanValue()) ? (new StringCatter("  <span class='info'>ignore</span><br/>\n" )) : (new StringCatter(""))).append(new StringCatter("  <span class='info'>parser precedence = " )).append(new StringCatter(String .valueOf(((Integer )(((DecoratedNode)(((ConsCell)(context.synthesized("silver:definition:concrete_syntax:terminalDcls"))).head())).synthesized("silver:definition:concrete_syntax:parserPrecedence")))))).append(new StringCatter("</span><br/>\n" )).append(new StringCatter("  <span class='info'>parser association = " )).append((StringCatter )(((DecoratedNode)(((ConsCell)(context.synthesized("silver:definition:concrete_syntax:terminalDcls"))).head())).synthesized("silver:definition:concrete_syntax:parserAssociation"))).append(new StringCatter("</span>\n</div>\n" ));
                            }
                          }) ).doReturn();
                    }
                  }), ConsCell.nil );
            }
          });
    }
    
    {
      // Sorts a list of decorated docs by docOrder ascending: each doc is first wrapped into a
      // one-element list, then PdocMergeSortHelp merges neighbouring lists until one remains. For
      // orders 30, 10, 20: the lists 30 and 10 merge into 10, 30, the lone 20 is carried over, and
      // the next pass merges everything into 10, 20, 30.
      PdocMergeSort.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new PdocMergeSortHelp( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return new PmapDocsList( new Thunk(context, new Lazy() {
                            @Override
                            public Object eval(final DecoratedNode context) {
                              return (ConsCell )(context.child(0));
                            }
                          }) ).doReturn();
                    }
                  }) ).doReturn();
            }
          });
    }
    
    {
      // Repeats pairwise merging: an empty list of lists gives nil, a single list is the sorted
      // result, otherwise one merge pass runs and the result is sorted again.
      PdocMergeSortHelp.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              // Each pass roughly halves the number of lists, so five singletons become three,
              // then two, then one.
              return ( (((ConsCell)(context.child(0))).nil()) ? (ConsCell.nil) : (( (((ConsCell)(context.child(0))).tail().nil()) ? (((ConsCell)(((ConsCell)(context.child(0))).head()))) : (new PdocMergeSortHelp( new Thunk(context, new Lazy() {
                        @Override
                        public Object eval(final DecoratedNode context) {
                          return new PdocMergePairs( new Thunk(context, new Lazy() {
                                @Override
                                public Object eval(final DecoratedNode context) {
                                  return (ConsCell )(context.child(0));
                                }
                              }) ).doReturn();
                        }
                      }) ).doReturn())) ));
            }
          });
    }
    
    {
      // Merges lists in neighbouring pairs, first with second, third with fourth; an odd list left
      // at the end is kept as it is.
      PdocMergePairs.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              // Empty input gives nil and a single list is returned unchanged; otherwise the
              // merged first pair is put in front of the pairs formed from the rest.
              return ( (((ConsCell)(context.child(0))).nil()) ? (ConsCell.nil) : (( (((ConsCell)(context.child(0))).tail().nil()) ? ((ConsCell)(context.child(0))) : (new ConsCell( new Thunk(context, new Lazy() {
                        @Override
                        public Object eval(final DecoratedNode context) {
                          return new PmergeDocsList( new Thunk(context, new Lazy() {
                                @Override
                                public Object eval(final DecoratedNode context) {
                                  return (ConsCell )(((ConsCell)(context.child(0))).head());
                                }
                              }), new Thunk(context, new Lazy() {
                                @Override
                                public Object eval(final DecoratedNode context) {
                                  return (ConsCell )(((ConsCell)(context.child(0))).tail().head());
                                }
                              }) ).doReturn();
                        }
                      }), new Thunk(context, new Lazy() {
                        @Override
                        public Object eval(final DecoratedNode context) {
                          return new PdocMergePairs( new Thunk(context, new Lazy() {
                                @Override
                                public Object eval(final DecoratedNode context) {
                                  // Skips the two lists just merged.
                                  return ((ConsCell)(context.child(0))).tail().tail();
                                }
                              }) ).doReturn();
                        }
                      }) )) )));
            }
          });
    }
    
    {
      /** Local attributes (is there a better way to handle this???) **/
      PmergeDocsList.localAttributes.put("silver:extension:doc:mergeDocsList:local:h1", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              // h1 is the head of the first list; it is read only in the branch where both lists
              // are non-empty, so an empty list is never asked for its head.
              return (DecoratedNode )(((ConsCell)(context.child(0))).head());
            }
          });
      PmergeDocsList.localAttributes.put("silver:extension:doc:mergeDocsList:local:h2", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              // h2 is the head of the second list, read under the same guard as h1.
              return (DecoratedNode )(((ConsCell)(context.child(1))).head());
            }
          });
      
      PmergeDocsList.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              // Merges two lists already sorted by docOrder. If either is empty, the other is
              // returned. Otherwise the head with the smaller order goes first; on a tie the first
              // list's head goes first, so equal orders keep their input order. Both orders are
              // unboxed for the comparison, so each must be set.
              return ( (((ConsCell)(context.child(1))).nil()) ? (((ConsCell)(context.child(0)))) : (( (((ConsCell)(context.child(0))).nil()) ? (((ConsCell)(context.child(1)))) : ((((Integer )(((DecoratedNode)(context.local("silver:extension:doc:mergeDocsList:local:h1"))).synthesized("silver:extension:doc:docOrder"))) > 
              (Integer )(((DecoratedNode)(context.local("silver:extension:doc:mergeDocsList:local:h2"))).synthesized("silver:extension:doc:docOrder"))) ? (new ConsCell( new Thunk(context, new Lazy() {
                        @Override
                        public Object eval(final DecoratedNode context) {
                          // The second list's head is smaller here, so it leads and the rest is
                          // the first list merged with the second's tail.
                          return (((DecoratedNode)(((ConsCell)(context.child(1))).head())));
                        }
                      }), new Thunk(context, new Lazy() {
                        @Override
                        public Object eval(final DecoratedNode context) {
                          return (ConsCell )(context.local("silver:extension:doc:mergeDocsList:local:merge_tds1_tds2_tail"));
                        }
                      }) )) : (new ConsCell( new Thunk(context, new Lazy() {
                        @Override
                        public Object eval(final DecoratedNode context) {
                          // The first list's head wins here, strictly smaller or equal, and the
                          // rest is its tail merged with the whole second list.
                          return (((DecoratedNode)(((ConsCell)(context.child(0))).head())));
                        }
                      }), new Thunk(context, new Lazy() {
                        @Override
                        public Object eval(final DecoratedNode context) {
                          return (ConsCell )(context.local("silver:extension:doc:mergeDocsList:local:merge_tds1_tail_tds2"));
                        }
                      }) ))) )) );
            }
          });
      // Merge of the whole first list with the second list's tail; only the branch where the
      // second head is smaller reads this local.
      PmergeDocsList.localAttributes.put("silver:extension:doc:mergeDocsList:local:merge_tds1_tds2_tail", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new PmergeDocsList( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return (ConsCell )(context.child(0));
                    }
                  }), new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return ((ConsCell)(context.child(1))).tail();
                    }
                  }) ).doReturn();
            }
          });
      // Merge of the first list's tail with the whole second list, read by the branch where the
      // first head wins.
      PmergeDocsList.localAttributes.put("silver:extension:doc:mergeDocsList:local:merge_tds1_tail_tds2", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return new PmergeDocsList( new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return ((ConsCell)(context.child(0))).tail();
                    }
                  }), new Thunk(context, new Lazy() {
                    @Override
                    public Object eval(final DecoratedNode context) {
                      return (ConsCell )(context.child(1));
                    }
                  }) ).doReturn();
            }
          });
    }
    
    {
      // Turns each element into a one-element list, keeping order, so every element starts as its
      // own sorted run for the merge passes; an empty input gives nil.
      PmapDocsList.synthesizedAttributes.put("__return", new Lazy() {
            @Override
            public Object eval(final DecoratedNode context) {
              return ( (((ConsCell)(context.child(0))).nil()) ? (ConsCell.nil) : (new ConsCell( new Thunk(context, new Lazy() {
                        @Override
                        public Object eval(final DecoratedNode context) {
                          return new ConsCell( new Thunk(context, new Lazy() {
                                @Override
                                public Object eval(final DecoratedNode context) {
                                  // The element is placed into a list of its own, then followed by
                                  // the mapping of the tail.
                                  return (((DecoratedNode)(((ConsCell)(context.child(0))).head())));
                                }
                              }), ConsCell.nil );
                        }
                      }), new Thunk(context, new Lazy() {
                        @Override
                        public Object eval(final DecoratedNode context) {
                          return new PmapDocsList( new Thunk(context, new Lazy() {
                                @Override
                                public Object eval(final DecoratedNode context) {
                                  return ((ConsCell)(context.child(0))).tail();
                                }
                              }) ).doReturn();
                        }
                      }) )) );
            }
          });
    }
    
    
  }
  
  // Context to begin decoration
  public final static DecoratedNode context = TopNode.singleton;
}
