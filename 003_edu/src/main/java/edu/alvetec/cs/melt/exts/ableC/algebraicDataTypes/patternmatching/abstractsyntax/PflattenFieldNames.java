/*
 * Computes one flat list of field-name strings from a list whose entries are either a plain name
 * or an extension type, resolving each type through the environment. invoke wraps both arguments
 * in a PflattenFieldNames node and decorates it to get a context. It then runs a lambda over fns
 * with flatMap under the list monoid, so each entry's result list is appended in the input's
 * order. A Left entry contributes itself. A Right entry's refId is looked up in env, and the first
 * item found supplies its own fieldNames, which a recursive invoke flattens with the same env.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupRefId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType;

import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NEither;
import silver.core.NMaybe;
import silver.core.Perror;
import silver.core.PflatMap;
import silver.core.Pjust;
import silver.core.Pleft;
import silver.core.Pright;

/**
 * Node for one call of the function: it holds the two argument children and answers the generic
 * child and local-attribute queries through fixed static tables shared by every instance.
 */
public final class PflattenFieldNames extends FunctionNode {
  /**
   * Child positions used by every index-based accessor below and by context.childAsIsLazy in
   * invoke; fns is the Either list and env is the decorated environment.
   */
  public static final int i_fns = 0;
  public static final int i_env = 1;
  /**
   * Size of all the per-local tables below, read from Init, so these arrays are only as long as
   * that count says.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_flattenFieldNames;
  /**
   * Shared static tables indexed by local-attribute key, one slot per local; the accessors below
   * read them without bounds checks, so a key outside 0..num_local_attrs-1 throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One row per child (two children), looked up by getChildInheritedAttributes with the child
   * index as key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * One entry per child, in the same order as i_fns and i_env.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field holds either a still-unevaluated value or, after its getter has run once, the
   * forced value itself.
   */
  private Object child_fns;
  private Object child_env;
  /**
   * Stores the arguments as given without forcing them, so building the node costs nothing until a
   * child is demanded.
   */
  public PflattenFieldNames(final Object c_fns, final Object c_env) {
      super();
      this.child_fns = c_fns;
      this.child_env = c_env;
    }
  /**
   * Forces the fns child through Util.demand, casts it to a cons list and writes it back into the
   * field, so later calls and getChildLazy see the forced list rather than the original wrapper.
   */
  public final ConsCell getChild_fns() {
      final ConsCell undecChild = (ConsCell)Util.demand(this.child_fns);
      this.child_fns = undecChild;
      return undecChild;
    }
  /**
   * Same force-and-cache step as getChild_fns, but the env child is expected to be already
   * decorated, hence the DecoratedNode cast.
   */
  public final DecoratedNode getChild_env() {
      final DecoratedNode undecChild = (DecoratedNode)Util.demand(this.child_env);
      this.child_env = undecChild;
      return undecChild;
    }
  /**
   * Returns false for both children and for any other index, so the runtime never decorates either
   * child itself.
   */
  public final boolean isChildDecorable(final int index) {
      switch (index) {
        case i_fns:
          return false;
        case i_env:
          return false;
        default:
          return false;
        }
    }
  /**
   * Forcing accessor: known indexes go through the caching getters; any other index yields null
   * instead of an exception.
   */
  public final Object getChild(final int index) {
      switch (index) {
        case i_fns:
          return this.getChild_fns();
        case i_env:
          return this.getChild_env();
        default:
          return null;
        }
    }
  /**
   * Non-forcing accessor: returns whatever the field holds now, which is the original argument
   * before the getter has run and the forced value after it.
   */
  public final Object getChildLazy(final int index) {
      switch (index) {
        case i_fns:
          return this.child_fns;
        case i_env:
          return this.child_env;
        default:
          return null;
        }
    }
  /**
   * No child has a decoration site, so every index gives null.
   */
  public final Lazy getChildDecSite(final int index) {
      switch (index) {
        default:
          return null;
        }
    }
  /**
   * Matches the two child indexes, 0 and 1.
   */
  public final int getNumberOfChildren() {
      return 2;
    }
  public final Lazy[] getLocalInheritedAttributes(final int key) {
      return localInheritedAttributes[key];
    }
  public final Lazy[] getChildInheritedAttributes(final int key) {
      return childInheritedAttributes[key];
    }
  public final boolean isLocalDecorable(final int key) {
      return localDecorable[key];
    }
  public final Lazy getLocal(final int key) {
      return localAttributes[key];
    }
  public final Lazy getLocalDecSite(final int key) {
      return localDecSites[key];
    }
  public final int getNumberOfLocalAttrs() {
      return num_local_attrs;
    }
  public final String getNameOfLocalAttr(final int index) {
      return occurs_local[index];
    }
  /**
   * Fully qualified name reported for this node; the same text appears in the Factory's toString
   * and, prefixed, in the TraceException message.
   */
  public final String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:flattenFieldNames";
    }
  // Left entries are field names as-is; right entries are ext types whose refId is looked up and flattened recursively.
  public static final ConsCell invoke(final OriginContext originCtx, final Object c_fns, final Object c_env) {
    // Anything thrown while the body runs is wrapped in a TraceException that carries the
    // function's name, keeping the original as its cause.
    try {
    // Decoration gives the DecoratedNode whose childAsIsLazy hands fns and env on without forcing
    // them; each nested match below uses this context.
    final DecoratedNode context = new PflattenFieldNames(c_fns, c_env).decorate(originCtx);
    // flatMap with the list monoid applies the lambda to each Either in fns and concatenates the
    // per-entry lists in order. For example [left("a"), right(t)], where t resolves to fields
    // [left("b"), left("c")], gives ["a","b","c"]. An empty fns gives an empty list.
    return (ConsCell)Util.uncheckedCast(PflatMap.invoke(originCtx, new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new NodeFactory<ConsCell>() {
              public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                    public final ConsCell eval() {
                      // Current list element, taken as argument 0 of the lambda and evaluated only
                      // when the match below demands it.
                      final Thunk<NEither> eitherExpr = new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
                          public final NEither eval() {
                            return (NEither)Util.demandIndex(args, 0);
                          }
                        });
                      return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            // Fallback when the element is neither Left nor Right: it calls error,
                            // so evaluation stops instead of returning a list.
                            final Thunk<ConsCell> failEither = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                public final ConsCell eval() {
                                  return (ConsCell)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatterns.sv:57:8\n")));
                                }
                              });
                            // Tries the Left case, then the Right case, on the evaluated element;
                            // each case returns, so control reaches the final fallback only when
                            // both instanceof tests fail.
                            return new PatternLazy<NEither, ConsCell>() {
                                @Override
                                public final ConsCell eval(final DecoratedNode context, final NEither scrutineeIter) {
                                  final NEither scrutineeNode = scrutineeIter;
                                  // A Left carries a field name that needs no resolving.
                                  if (scrutineeNode instanceof Pleft) {
                                    final Thunk<StringCatter> leftFn = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                        public final StringCatter eval() {
                                          return (StringCatter)Util.uncheckedCast(((Pleft)scrutineeNode).getChild_value());
                                        }
                                      });
                                    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                        public final ConsCell eval() {
                                          new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                public final ConsCell eval() {
                                                  return failEither.eval();
                                                }
                                              });
                                          return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                public final ConsCell eval() {
                                                  final Thunk<StringCatter> leftValue = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                      public final StringCatter eval() {
                                                        return leftFn.eval();
                                                        
                                                      }
                                                    });
                                                  // One-element list holding the name, e.g. left("x")
                                                  // contributes ["x"]; repeated names in fns are kept,
                                                  // not merged.
                                                  return new ConsCell(leftValue, ConsCell.nil);
                                                }
                                              }).eval();
                                        }
                                      }).eval();
                                  }
                                  
                                  // A Right carries an extension type whose fields must be found
                                  // through the environment.
                                  if (scrutineeNode instanceof Pright) {
                                    final Thunk<NExtType> rightExt = new Thunk<NExtType>(new Thunk.Evaluable<NExtType>() {
                                        public final NExtType eval() {
                                          return (NExtType)Util.uncheckedCast(((Pright)scrutineeNode).getChild_value());
                                        }
                                      });
                                    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                        public final ConsCell eval() {
                                          new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                public final ConsCell eval() {
                                                  return failEither.eval();
                                                }
                                              });
                                          return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                public final ConsCell eval() {
                                                  final Thunk<NExtType> ext = new Thunk<NExtType>(new Thunk.Evaluable<NExtType>() {
                                                      public final NExtType eval() {
                                                        return rightExt.eval();
                                                        
                                                      }
                                                    });
                                                  return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                        public final ConsCell eval() {
                                                          // Decorates the type with this node's context and no
                                                          // inherited attributes, then reads its synthesized
                                                          // maybeRefId attribute, a Maybe of the id string.
                                                          final Thunk<NMaybe> maybeExpr = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                                                              public final NMaybe eval() {
                                                                return (NMaybe)ext.eval().decorate(context, ((Lazy[])null), (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
                                                              }
                                                            });
                                                          return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                public final ConsCell eval() {
                                                                  // Shared fallback for the Right branch: nothing for
                                                                  // maybeRefId and an empty lookup result both end up
                                                                  // here, raising the "Failed to get anon struct
                                                                  // fields" error.
                                                                  final Thunk<ConsCell> failMaybe = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                      public final ConsCell eval() {
                                                                        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                              public final ConsCell eval() {
                                                                                new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                                      public final ConsCell eval() {
                                                                                        return (ConsCell)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatterns.sv:60:10\n")));
                                                                                      }
                                                                                    });
                                                                                // Any type with no refId, or with a refId that
                                                                                // resolves to no item, fails here instead of
                                                                                // contributing an empty list.
                                                                                return (ConsCell)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Failed to get anon struct fields")));
                                                                              }
                                                                            }).eval();
                                                                      }
                                                                    });
                                                                  return new PatternLazy<NMaybe, ConsCell>() {
                                                                      @Override
                                                                      public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                                                        final NMaybe scrutineeNode = scrutineeIter;
                                                                        // Only a just refId can be resolved; any other Maybe
                                                                        // value falls through to failMaybe at the end of
                                                                        // this match.
                                                                        if (scrutineeNode instanceof Pjust) {
                                                                          final Thunk<StringCatter> refId = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                              public final StringCatter eval() {
                                                                                return (StringCatter)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
                                                                              }
                                                                            });
                                                                          return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                                public final ConsCell eval() {
                                                                                  final Thunk<ConsCell> failRefId = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                                      public final ConsCell eval() {
                                                                                        return failMaybe.eval();
                                                                                      }
                                                                                    });
                                                                                  return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                                        public final ConsCell eval() {
                                                                                          // Lazily looks up the refId in the env child,
                                                                                          // producing the list of items the environment holds
                                                                                          // for that id.
                                                                                          final Thunk<ConsCell> lookupExpr = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                                              public final ConsCell eval() {
                                                                                                return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                                                      public final ConsCell eval() {
                                                                                                        final Thunk<StringCatter> refIdName = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                                                            public final StringCatter eval() {
                                                                                                              return refId.eval();
                                                                                                              
                                                                                                            }
                                                                                                          });
                                                                                                        // env is passed in its unforced form through
                                                                                                        // childAsIsLazy, so the environment is evaluated
                                                                                                        // only if the lookup needs it.
                                                                                                        return PlookupRefId.invoke(originCtx, refIdName, context.childAsIsLazy(i_env));
                                                                                                      }
                                                                                                    }).eval();
                                                                                              }
                                                                                            });
                                                                                          return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                                                public final ConsCell eval() {
                                                                                                  // Used when the lookup returns an empty list; it
                                                                                                  // goes through failRefId to failMaybe and so raises
                                                                                                  // the same error as a missing refId.
                                                                                                  final Thunk<ConsCell> failLookup = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                                                      public final ConsCell eval() {
                                                                                                        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                                                              public final ConsCell eval() {
                                                                                                                new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                                                                      public final ConsCell eval() {
                                                                                                                        return (ConsCell)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatterns.sv:60:10\n")));
                                                                                                                      }
                                                                                                                    });
                                                                                                                return failRefId.eval();
                                                                                                              }
                                                                                                            }).eval();
                                                                                                      }
                                                                                                    });
                                                                                                  return new PatternLazy<ConsCell, ConsCell>() {
                                                                                                      @Override
                                                                                                      public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
                                                                                                        final ConsCell scrutinee = scrutineeIter;
                                                                                                        // A non-empty lookup result is resolved from its
                                                                                                        // head alone; any later items are never read.
                                                                                                        if (!scrutineeIter.nil()) {
                                                                                                          final Thunk<NRefIdItem> headItem = new Thunk<NRefIdItem>(new Thunk.Evaluable<NRefIdItem>() {
                                                                                                              public final NRefIdItem eval() {
                                                                                                                // The first item the lookup returns for this refId
                                                                                                                // is the one whose fields are used.
                                                                                                                return (NRefIdItem)scrutinee.head();
                                                                                                                
                                                                                                              }
                                                                                                            });
                                                                                                          new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                                                                public final ConsCell eval() {
                                                                                                                  return scrutinee.tail();
                                                                                                                }
                                                                                                              });
                                                                                                          return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                                                                public final ConsCell eval() {
                                                                                                                  final Thunk<ConsCell> failTail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                                                                      public final ConsCell eval() {
                                                                                                                        return failLookup.eval();
                                                                                                                      }
                                                                                                                    });
                                                                                                                  return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                                                                        public final ConsCell eval() {
                                                                                                                          new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                                                                                public final ConsCell eval() {
                                                                                                                                  return failTail.eval();
                                                                                                                                }
                                                                                                                              });
                                                                                                                          return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                                                                                public final ConsCell eval() {
                                                                                                                                  final Thunk<NRefIdItem> item = new Thunk<NRefIdItem>(new Thunk.Evaluable<NRefIdItem>() {
                                                                                                                                      public final NRefIdItem eval() {
                                                                                                                                        return headItem.eval();
                                                                                                                                        
                                                                                                                                      }
                                                                                                                                    });
                                                                                                                                  return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                                                                                        public final ConsCell eval() {
                                                                                                                                          new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                                                                                                public final StringCatter eval() {
                                                                                                                                                  return refId.eval();
                                                                                                                                                  
                                                                                                                                                }
                                                                                                                                              });
                                                                                                                                          // Recursive step: the item's fieldNames, itself a
                                                                                                                                          // list of Left names and Right types, is flattened
                                                                                                                                          // with the same env. Nested types are thus expanded
                                                                                                                                          // in place, and the recursion runs as deep as the
                                                                                                                                          // types nest.
                                                                                                                                          return PflattenFieldNames.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {

                                                                                                                                                public final Object eval() {
                                                                                                                                                  // Decorates the item with this node's context and no
                                                                                                                                                  // inherited attributes to read its synthesized
                                                                                                                                                  // fieldNames list.
                                                                                                                                                  return item.eval().decorate(context, ((Lazy[])null), (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem);
                                                                                                                                                }
                                                                                                                                              }), context.childAsIsLazy(i_env));
                                                                                                                                        }
                                                                                                                                      }).eval();
                                                                                                                                }
                                                                                                                              }).eval();
                                                                                                                        }
                                                                                                                      }).eval();
                                                                                                                }
                                                                                                              }).eval();
                                                                                                        }
                                                                                                        // Reached only when the lookup list is empty.
                                                                                                        return failLookup.eval();
                                                                                                      }
                                                                                                    }.eval(context, lookupExpr.eval());
                                                                                                }
                                                                                              }).eval();
                                                                                        }
                                                                                      }).eval();
                                                                                }
                                                                              }).eval();
                                                                          }
                                                                        // Reached when maybeRefId held no value.
                                                                        return failMaybe.eval();
                                                                      }
                                                                    }.eval(context, maybeExpr.eval());
                                                                }
                                                              }).eval();
                                                        }
                                                      }).eval();
                                                }
                                              }).eval();
                                        }
                                      }).eval();
                                  }
                                  
                                  // Reached only when the element matched neither Left nor Right.
                                  return failEither.eval();
                                }
                              }.eval(context, eitherExpr.eval());
                          }
                        }).eval();
                    }
                  }).eval();
              }
              
              // Type of the lambda: a one-argument function from an Either of String and ExtType
              // to a list of String.
              @Override
              public final TypeRep getType() {
                return new AppTypeRep(
            new AppTypeRep(new FunctionTypeRep(1, new String[0]),new AppTypeRep(
              new AppTypeRep(new BaseTypeRep("silver:core:Either"),new BaseTypeRep("String")),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType"))),new AppTypeRep(
              new BaseTypeRep("[]"),new BaseTypeRep("String")));
              }
              
              @Override
              public final String toString() {
                // Label naming the lambda, reported when the runtime prints this function value.
                return "lambda at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatterns.sv:56:6";
              }
            }, context.childAsIsLazy(i_fns)));
  } catch(Throwable t) {
    // The message names this function so a failure inside a recursive call still shows which
    // function was being evaluated.
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:flattenFieldNames", t);
  }
    }
  /**
   * Shared Factory instance through which this function can be passed and called as a value.
   */
  public static final NodeFactory<ConsCell> factory = new Factory();

  /**
   * Function-value wrapper: invoke and getType let other code call flattenFieldNames through the
   * generic NodeFactory interface.
   */
  public static final class Factory extends NodeFactory<ConsCell> {
    public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // Children are positional: index 0 is fns and index 1 is env. Named arguments are not used.
      return PflattenFieldNames.invoke(originCtx, children[0], children[1]);
    }
    /**
     * Two-argument function type: a list of Either String ExtType and a decorated Env, returning a
     * list of String.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(
                new AppTypeRep(
                        new AppTypeRep(new FunctionTypeRep(2, new String[0]),new AppTypeRep(
                new BaseTypeRep("[]"),new AppTypeRep(
                  new AppTypeRep(new BaseTypeRep("silver:core:Either"),new BaseTypeRep("String")),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType")))),new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))),new AppTypeRep(
                new BaseTypeRep("[]"),
                new BaseTypeRep("String")));
    }
    /**
     * Gives the same qualified name as getName on the node.
     */
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:flattenFieldNames";
    }
  }

}
