/*
 * Computes a Boolean for a host Decl by pattern matching on its decorated form and delegating to a
 * list-level function. A `decls` node answers with `PisRootInitInDecls` on its only child.
 * `typedefDecls` and `variableDecls` answer with `PisRootInitInDeclarators` on their last child:
 * index 2 for `typedefDecls` and index 3 for `variableDecls`. A node matching none of the three is
 * replaced by what it forwards to, and the match is retried. When a node has no forward, the
 * result is false. All child lookups sit behind thunks, so only the child that decides the answer
 * is actually fetched.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;

public final class PisRootInitInDecl extends FunctionNode {
  public static final int i_dcl = 0;
  public static final Class<?>[] childTypes = {
    NDecl.class
  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInDecl;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // One array per child, sized by `NDecl`'s inherited-attribute count and indexed by `i_dcl`.
    childInheritedAttributes[i_dcl] = new Lazy[NDecl.num_inh_attrs];
  }
  private Object child_dcl;

  public PisRootInitInDecl(final Object dcl) {
    super();
    this.child_dcl = dcl;
  }

  public final NDecl getChild_dcl() {
    // Forces a lazily supplied declaration on first access and caches the forced value in the
    // field for later calls.
    return (NDecl)(child_dcl = Util.demand(child_dcl));
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_dcl:
        return getChild_dcl();
      default:
        return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_dcl:
        // Unlike `getChild`, this hands back the field as stored, without forcing it.
        return child_dcl;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInDecl";
  }

  public static Boolean invoke(final Object dcl) {
    try {
      // Decoration is needed because the match below works on decorated children and follows
      // `forward()`, both of which are available only on a DecoratedNode.
      final DecoratedNode context = new PisRootInitInDecl(dcl).decorate();
      return 
          (Boolean)new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              {
                // Result of the fallback case. It is evaluated only when the forwarding chain ends
                // without a matching production.
                final Thunk<Object> fail = 
                    new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return false;
                      }
                    };
                return 
                    new PatternLazy<DecoratedNode, Boolean>() {
                      // Each loop pass tests the current node against the three productions in
                      // order. It returns on the first match; otherwise it steps to the forwarded
                      // node. For example, a node that forwards to a `variableDecls` fails every
                      // test on the first pass and is answered on the second pass by the
                      // `variableDecls` case.
                      public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          {
                            final DecoratedNode scrutinee = scrutineeIter;
                            // The tests look at the undecorated node, because `instanceof` must
                            // see the production class, not its decorated wrapper.
                            final Node scrutineeNode = scrutinee.undecorate();
                            // A `decls` node has one child; its decorated form is fetched only
                            // when the inner thunk is forced.
                            if (scrutineeNode instanceof Pdecls) {
                              final Thunk<Object> d1Pv = 
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return scrutinee.childDecorated(0);
                                    }
                                  };
                              return 
                                  (Boolean)new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      final Thunk<Object> d1 = 
                                          new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                              return (DecoratedNode)d1Pv.eval();
                                            }
                                          };
                                      // `transformUndecorate` wraps `d1` so that the callee
                                      // receives the undecorated child. The decorated child is
                                      // produced only when that value is demanded.
                                      return PisRootInitInDecls.invoke(Thunk.transformUndecorate(d1));
                                    }
                                  }.eval();
                            }
                            // A `typedefDecls` node's first two children are bound to `a1`/`b1`
                            // but never forced, so they are not decorated here. The answer depends
                            // only on child 2.
                            if (scrutineeNode instanceof PtypedefDecls) {
                              final Thunk<Object> a1Pv = 
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return scrutinee.childDecorated(0);
                                    }
                                  };
                              // Binding thunk only. `b1` below reads it, but nothing evaluates
                              // `b1`, so child 1 is never requested.
                              final Thunk<Object> b1Pv = 
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return scrutinee.childDecorated(1);
                                    }
                                  };
                              final Thunk<Object> d1Pv = 
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return scrutinee.childDecorated(2);
                                    }
                                  };
                              // The nested thunks mirror the pattern's variable bindings one per
                              // level, innermost `a1`. Each level is evaluated at once with
                              // `eval()`, so the nesting adds no laziness beyond the individual
                              // child thunks.
                              return 
                                  (Boolean)new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      final Thunk<Object> d1 = 
                                          new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                              return (DecoratedNode)d1Pv.eval();
                                            }
                                          };
                                      return 
                                          (Boolean)new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                              final Thunk<Object> b1 = 
                                                  new Thunk<Object>(context) {
                                                    public final Object doEval(final DecoratedNode context) {
                                                      return (DecoratedNode)b1Pv.eval();
                                                    }
                                                  };
                                              return 
                                                  (Boolean)new Thunk<Object>(context) {
                                                    public final Object doEval(final DecoratedNode context) {
                                                      final Thunk<Object> a1 = 
                                                          new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                              return (DecoratedNode)a1Pv.eval();
                                                            }
                                                          };
                                                      // Same list-level function as the `variableDecls`
                                                      // case. Here it gets child 2, the third child of
                                                      // `typedefDecls`.
                                                      return PisRootInitInDeclarators.invoke(Thunk.transformUndecorate(d1));
                                                    }
                                                  }.eval();
                                            }
                                          }.eval();
                                    }
                                  }.eval();
                            }
                            // A `variableDecls` node has four children; only child 3 feeds the
                            // result, and children 0–2 are bound but never forced.
                            if (scrutineeNode instanceof PvariableDecls) {
                              final Thunk<Object> s1Pv = 
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      // Child 0 is taken with `childAsIs` and cast to ConsCell, so
                                      // it is not decorated. The cast would fail only if that
                                      // thunk were forced on a child of another type.
                                      return (ConsCell)scrutinee.childAsIs(0);
                                    }
                                  };
                              final Thunk<Object> a1Pv = 
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return scrutinee.childDecorated(1);
                                    }
                                  };
                              final Thunk<Object> b1Pv = 
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return scrutinee.childDecorated(2);
                                    }
                                  };
                              final Thunk<Object> d1Pv = 
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      // Child 3 is the one passed on; `variableDecls` has one more
                                      // leading child than `typedefDecls`, which is why its index
                                      // is 3 rather than 2.
                                      return scrutinee.childDecorated(3);
                                    }
                                  };
                              return 
                                  (Boolean)new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      final Thunk<Object> d1 = 
                                          new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                              return (DecoratedNode)d1Pv.eval();
                                            }
                                          };
                                      return 
                                          (Boolean)new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                              final Thunk<Object> b1 = 
                                                  new Thunk<Object>(context) {
                                                    public final Object doEval(final DecoratedNode context) {
                                                      return (DecoratedNode)b1Pv.eval();
                                                    }
                                                  };
                                              return 
                                                  (Boolean)new Thunk<Object>(context) {
                                                    public final Object doEval(final DecoratedNode context) {
                                                      final Thunk<Object> a1 = 
                                                          new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                              return (DecoratedNode)a1Pv.eval();
                                                            }
                                                          };
                                                      return 
                                                          (Boolean)new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                              final Thunk<Object> s1 = 
                                                                  new Thunk<Object>(context) {
                                                                    public final Object doEval(final DecoratedNode context) {
                                                                      return (ConsCell)s1Pv.eval();
                                                                    }
                                                                  };
                                                              // Delegates on child 3, so the same list-level check
                                                              // answers both the typedef and the variable
                                                              // declaration forms.
                                                              return PisRootInitInDeclarators.invoke(Thunk.transformUndecorate(d1));
                                                            }
                                                          }.eval();
                                                    }
                                                  }.eval();
                                            }
                                          }.eval();
                                    }
                                  }.eval();
                            }
                            // End of the chain: a node that matched no case and has no forward
                            // makes the whole function answer false rather than raising an error.
                            if (!scrutineeIter.undecorate().hasForward()) {
                              return (Boolean)fail.eval();
                            }
                            // Reassigns the loop variable so that the next pass matches against
                            // the forwarded tree. The `scrutinee` copy used by the thunks above is
                            // fixed per pass, so captured thunks keep the node they were built
                            // for.
                            scrutineeIter = scrutineeIter.forward();
                          }
                        }
                      }
                    }.eval(context, context.childDecorated(i_dcl));
              }
            }
          }.eval();
    } catch (Throwable t) {
      // Failures from decoration, forwarding, casts or the delegated functions are rethrown with
      // this function's name attached.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInDecl", t);
    }
  }
  public static final class Factory extends NodeFactory<Boolean> {

    public final Boolean invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Reads only the first positional argument; named arguments are ignored, matching the type's
      // empty named-parameter arrays.
      return PisRootInitInDecl.invoke(children[0]);
    }

    public final FunctionTypeRep getType() {
      // Return type Boolean with one positional parameter of the host Decl type and no named
      // parameters.
      return 
        new FunctionTypeRep(
          new BaseTypeRep("Boolean"), 
          new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]) }, 
          new String[0], 
          new TypeRep[0]);
    }
  }

  public static final NodeFactory<Boolean> factory = new Factory();
}
