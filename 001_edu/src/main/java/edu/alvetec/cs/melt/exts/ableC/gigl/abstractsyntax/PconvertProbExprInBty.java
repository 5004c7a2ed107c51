/*
 * Rewrites a base type expression by rebuilding four wrapper shapes: global-decl injection, type
 * modifier, warning and template. The sub-parts that can hold nested types are passed through the
 * matching convert functions, and the rest is copied unchanged. invoke stores its three arguments
 * as children of a fresh node, decorates it, and runs a lazy pattern match on the decorated bty
 * child. When none of the four shapes match, the match follows the node's forward chain, and once
 * no forward remains it returns the original bty unchanged. The fmap and nt arguments reach every
 * recursive call as they came in. Work is deferred in Thunk objects, so a sub-tree is converted
 * only when a caller demands it.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeModifierTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PtemplateTypeExpr;

public final class PconvertProbExprInBty extends FunctionNode {
  /**
   * Child indices; getChild, getChildLazy, childTypes and the constructor all rely on this 0, 1, 2
   * order, so reordering one means reordering all.
   */
  public static final int i_bty = 0;
  public static final int i_fmap = 1;
  public static final int i_nt = 2;
  /**
   * fmap is typed Object rather than a node class because it is a plain map value; the Factory
   * type below describes it as a map from Integer to FunctionDecl.
   */
  public static final Class<?>[] childTypes = { NBaseTypeExpr.class, Object.class, NGiglNtEnvItem.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInBty;
  public static final String[] occurs_local = new String[PconvertProbExprInBty.num_local_attrs];
  /**
   * Only bty and nt get inherited-attribute arrays in the static block below; slot i_fmap stays
   * null because fmap is not a node and cannot receive attributes.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
    childInheritedAttributes[i_bty] = new common.Lazy[NBaseTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_nt] = new common.Lazy[NGiglNtEnvItem.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[PconvertProbExprInBty.num_local_attrs];
  /**
   * Indexed by local attribute number, so both this table and localAttributes must be sized with
   * num_local_attrs to keep getLocal and getLocalInheritedAttributes in range.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PconvertProbExprInBty.num_local_attrs][];
  private Object child_bty;
  public final NBaseTypeExpr getChild_bty() {
    // The demanded value is written back into the field, so later calls read the resolved child
    // instead of demanding the original argument again.
    return (NBaseTypeExpr)(child_bty = Util.demand(child_bty));
  }
  private Object child_fmap;
  public final Object getChild_fmap() {
    return child_fmap = Util.demand(child_fmap);
  }
  private Object child_nt;
  public final NGiglNtEnvItem getChild_nt() {
    return (NGiglNtEnvItem)(child_nt = Util.demand(child_nt));
  }
  /**
   * Arguments are stored as given, possibly as unevaluated thunks; nothing is forced until a
   * getter or the decorated context asks for a child.
   */
  public PconvertProbExprInBty(final Object c_bty, final Object c_fmap, final Object c_nt) {
    super();
    this.child_bty = c_bty;
    this.child_fmap = c_fmap;
    this.child_nt = c_nt;
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_bty: return getChild_bty();
      case i_fmap: return getChild_fmap();
      case i_nt: return getChild_nt();
      // Any index other than the three child slots yields null rather than throwing.
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_bty: return child_bty;
      case i_fmap: return child_fmap;
      case i_nt: return child_nt;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // Must agree with the three child indices and the size of childInheritedAttributes.
    return 3;
  }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PconvertProbExprInBty.localInheritedAttributes[key];
  }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return PconvertProbExprInBty.childInheritedAttributes[key];
  }
  @Override
  public common.Lazy getLocal(final int key) {
    return PconvertProbExprInBty.localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return PconvertProbExprInBty.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PconvertProbExprInBty.occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInBty";
  }
  /**
   * Example: if bty is a PtypeModifierTypeExpr over b and m, the result is a new
   * PtypeModifierTypeExpr whose children are thunks for convertProbExprInBty(b) and
   * PconvertProbExprInMty(m). Any other shape that never forwards to one of the four comes back as
   * bty itself.
   */
  public static NBaseTypeExpr invoke(final Object c_bty, final Object c_fmap, final Object c_nt) {
    try {
      // Decoration is required so the body can reach children through childDecorated,
      // childAsIsLazy and childDecoratedLazy on the context.
      final DecoratedNode context = new PconvertProbExprInBty(c_bty, c_fmap, c_nt).decorate();
      // The outer thunk is evaluated at once with .eval(), so invoke returns a built node,
      // although that node's own children are still thunks.
      return (NBaseTypeExpr)new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // No pattern matched: return the original base type unchanged
          Thunk<Object> fail;
          fail = new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // undecorate strips the decoration again, so the caller receives the same bty node
              // it passed in.
              return context.childDecorated(i_bty).undecorate();
            }
          };
          NBaseTypeExpr ret;
          // The match starts from the decorated bty child; scrutineeIter advances along forwards
          // while context stays fixed for reading fmap and nt.
          ret = new PatternLazy<DecoratedNode, NBaseTypeExpr>() {
            @Override
            public final NBaseTypeExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              // Try each production, following forwards until one matches
              while(true) {
                // A final copy is taken because scrutineeIter is reassigned at the loop end, and
                // the anonymous thunks below must capture a variable that does not change.
                final DecoratedNode scrutinee = scrutineeIter;
                Node scrutineeNode = scrutinee.undecorate();
                // Shapes are tested in a fixed order and the first match returns, so a node is
                // rebuilt only as the first of the four classes it is an instance of.
                if(scrutineeNode instanceof PinjectGlobalDeclsTypeExpr) {
                  // Children are pulled out as decorated nodes inside thunks, so a child is
                  // decorated only if the rebuilt node later needs it.
                  final Thunk<Object> declsPart = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> btyPart = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return (NBaseTypeExpr)new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> btyDec = new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)btyPart.eval();
                        }
                      };
                      NBaseTypeExpr ret;
                      ret = (NBaseTypeExpr)new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> declsDec = new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)declsPart.eval();
                            }
                          };
                          NBaseTypeExpr ret;
                          // Both parts are converted: the decls through PconvertProbExprInDecls
                          // and the inner base type recursively through this function. Each call
                          // passes fmap as is and nt undecorated.
                          ret = new PinjectGlobalDeclsTypeExpr(new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              // transformUndecorate turns the decorated child thunks back into
                              // plain nodes, because the callee's invoke decorates its own fresh
                              // copy.
                              return PconvertProbExprInDecls.invoke(Thunk.transformUndecorate(declsDec), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                            }
                          }, new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return PconvertProbExprInBty.invoke(Thunk.transformUndecorate(btyDec), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                            }
                          });
                          return ret;
                        }
                      }.eval();
                      return ret;
                    }
                  }.eval();
                }
                // Here child 0 is the base type and child 1 is the modifier, and the rebuilt node
                // keeps that argument order.
                if(scrutineeNode instanceof PtypeModifierTypeExpr) {
                  final Thunk<Object> btyPart = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> mtyPart = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return (NBaseTypeExpr)new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> mtyDec = new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)mtyPart.eval();
                        }
                      };
                      NBaseTypeExpr ret;
                      ret = (NBaseTypeExpr)new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> btyDec = new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)btyPart.eval();
                            }
                          };
                          NBaseTypeExpr ret;
                          // The base type recurses into this function and the modifier goes to
                          // PconvertProbExprInMty.
                          ret = new PtypeModifierTypeExpr(new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return PconvertProbExprInBty.invoke(Thunk.transformUndecorate(btyDec), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                            }
                          }, new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return PconvertProbExprInMty.invoke(Thunk.transformUndecorate(mtyDec), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                            }
                          });
                          return ret;
                        }
                      }.eval();
                      return ret;
                    }
                  }.eval();
                }
                if(scrutineeNode instanceof PwarnTypeExpr) {
                  // The warnings child is taken as is, as a ConsCell list, not decorated, since it
                  // is copied rather than converted.
                  final Thunk<Object> warningsPart = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return (ConsCell)scrutinee.childAsIs(0);
                    }
                  };
                  final Thunk<Object> btyPart = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return (NBaseTypeExpr)new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> btyDec = new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)btyPart.eval();
                        }
                      };
                      NBaseTypeExpr ret;
                      ret = (NBaseTypeExpr)new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> warningsDec = new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return (ConsCell)warningsPart.eval();
                            }
                          };
                          NBaseTypeExpr ret;
                          // Only the wrapped base type is converted; the warning list is reused
                          // unchanged in the rebuilt node.
                          ret = new PwarnTypeExpr(warningsDec, new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return PconvertProbExprInBty.invoke(Thunk.transformUndecorate(btyDec), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                            }
                          });
                          return ret;
                        }
                      }.eval();
                      return ret;
                    }
                  }.eval();
                }
                // In a template type, only the third child, the type name, is converted. The first
                // two children are undecorated and copied across unchanged.
                if(scrutineeNode instanceof PtemplateTypeExpr) {
                  final Thunk<Object> qualPart = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> argsPart = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  final Thunk<Object> typeNamePart = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(2);
                    }
                  };
                  return (NBaseTypeExpr)new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> typeNameDec = new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)typeNamePart.eval();
                        }
                      };
                      NBaseTypeExpr ret;
                      ret = (NBaseTypeExpr)new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> argsDec = new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)argsPart.eval();
                            }
                          };
                          NBaseTypeExpr ret;
                          ret = (NBaseTypeExpr)new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              final Thunk<Object> qualDec = new Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)qualPart.eval();
                                }
                              };
                              NBaseTypeExpr ret;
                              // qualDec and argsDec are undecorated back to plain nodes, so the
                              // new template carries the same qualifier and arguments as the
                              // original.
                              ret = new PtemplateTypeExpr(Thunk.transformUndecorate(qualDec), Thunk.transformUndecorate(argsDec), new Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  // The type name goes through PconvertProbExprInTypeName with the
                                  // same fmap and nt that reached this call.
                                  return PconvertProbExprInTypeName.invoke(Thunk.transformUndecorate(typeNameDec), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                                }
                              });
                              return ret;
                            }
                          }.eval();
                          return ret;
                        }
                      }.eval();
                      return ret;
                    }
                  }.eval();
                }
                // The loop ends either on a match above or here, once the current node has no
                // forward. Without this check forward() would be requested on a node that cannot
                // supply one.
                if(!scrutineeIter.undecorate().hasForward()) return (NBaseTypeExpr)fail.eval();
                // Because matching continues on the forward, a node that forwards to, say, a
                // PwarnTypeExpr comes back rebuilt in that forwarded shape, not as its own
                // production.
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }.eval(context, context.childDecorated(i_bty));
          return ret;
        }
      }.eval();
    } catch(Throwable t) {
      // Any Throwable raised while evaluating this call, including conversions forced inside it,
      // is wrapped with the function name to build a trace. Thunks that run later, outside this
      // try, are not covered.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInBty", t);
    }
  }
  /**
   * A shared NodeFactory for callers that apply this function generically rather than through the
   * static invoke.
   */
  public static final NodeFactory<NBaseTypeExpr> factory;

  public static final class Factory extends NodeFactory<NBaseTypeExpr> {
    @Override
    public final NBaseTypeExpr invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Children arrive by position in bty, fmap, nt order. The named-argument array is ignored
      // because the function takes no named parameters.
      return PconvertProbExprInBty.invoke(children[0], children[1], children[2]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the function to the runtime: it returns BaseTypeExpr and takes a BaseTypeExpr, a
      // Map from Integer to FunctionDecl, and a GiglNtEnvItem, with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[]{}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[]{})}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[]{})}, new String[]{}, new TypeRep[]{});
    }
  }

  static {
    // Assigned in a static block so factory is set once, when the class is initialized, before any
    // generic caller can read it.
    factory = new Factory();
  }
}
