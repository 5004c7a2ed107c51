/*
 * Computes a Boolean for a host Declarator by matching its decorated form against the `declarator`
 * production. On a match, the answer is `PisRootInitInMaybeInit` applied to the fourth child
 * (index 3). Children 0–2 are bound lazily but never forced, so they do not affect the result and
 * are never decorated here. A node that is not a `declarator` is followed through its forwards
 * until one matches. If forwarding runs out first, the result is false.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;

public final class PisRootInitInDeclarator extends FunctionNode {
  public static final int i_dcl = 0;
  public static final Class<?>[] childTypes = {
    NDeclarator.class
  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInDeclarator;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // One array per child, sized by `NDeclarator`'s inherited-attribute count at index `i_dcl`.
    childInheritedAttributes[i_dcl] = new Lazy[NDeclarator.num_inh_attrs];
  }
  private Object child_dcl;

  public PisRootInitInDeclarator(final Object dcl) {
    super();
    this.child_dcl = dcl;
  }

  public final NDeclarator getChild_dcl() {
    // Forces the supplied declarator on first use and stores the forced value, so repeated access
    // does not force again.
    return (NDeclarator)(child_dcl = Util.demand(child_dcl));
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInDeclarator";
  }

  public static Boolean invoke(final Object dcl) {
    try {
      // Decorating the wrapper lets the match below take the child decorated and call `forward()`
      // on it.
      final DecoratedNode context = new PisRootInitInDeclarator(dcl).decorate();
      return 
          (Boolean)new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              {
                // Fallback result, evaluated only when neither the node nor anything it forwards
                // to is a `declarator`.
                final Thunk<Object> fail = 
                    new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return false;
                      }
                    };
                return 
                    new PatternLazy<DecoratedNode, Boolean>() {
                      public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        // Each pass either returns from the `declarator` case or advances to the
                        // forwarded node. For example, a node that forwards to a `declarator` is
                        // answered on the second pass.
                        while (true) {
                          {
                            final DecoratedNode scrutinee = scrutineeIter;
                            final Node scrutineeNode = scrutinee.undecorate();
                            // Checked on the undecorated node so that `instanceof` sees the
                            // production class.
                            if (scrutineeNode instanceof Pdeclarator) {
                              final Thunk<Object> n1Pv = 
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return scrutinee.childDecorated(0);
                                    }
                                  };
                              final Thunk<Object> m1Pv = 
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return scrutinee.childDecorated(1);
                                    }
                                  };
                              final Thunk<Object> a1Pv = 
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return scrutinee.childDecorated(2);
                                    }
                                  };
                              // Child 3 is the only child whose value reaches the result; it is
                              // fetched decorated, then undecorated again when passed on.
                              final Thunk<Object> i1Pv = 
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return scrutinee.childDecorated(3);
                                    }
                                  };
                              // Nested thunks bind `i1`, `a1`, `m1`, `n1` in turn, each evaluated
                              // immediately. Only `i1` is used by the innermost call, so `n1Pv`,
                              // `m1Pv` and `a1Pv` never run.
                              return 
                                  (Boolean)new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      final Thunk<Object> i1 = 
                                          new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                              return (DecoratedNode)i1Pv.eval();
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
                                                      final Thunk<Object> m1 = 
                                                          new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                              return (DecoratedNode)m1Pv.eval();
                                                            }
                                                          };
                                                      return 
                                                          (Boolean)new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                              final Thunk<Object> n1 = 
                                                                  new Thunk<Object>(context) {
                                                                    public final Object doEval(final DecoratedNode context) {
                                                                      return (DecoratedNode)n1Pv.eval();
                                                                    }
                                                                  };
                                                              // `transformUndecorate` passes the fourth child
                                                              // undecorated, so the callee decorates it in its own
                                                              // context.
                                                              return PisRootInitInMaybeInit.invoke(Thunk.transformUndecorate(i1));
                                                            }
                                                          }.eval();
                                                    }
                                                  }.eval();
                                            }
                                          }.eval();
                                    }
                                  }.eval();
                            }
                            // With no forward left and no match, the function answers false
                            // instead of failing.
                            if (!scrutineeIter.undecorate().hasForward()) {
                              return (Boolean)fail.eval();
                            }
                            // Advances to the forwarded tree; the per-pass `scrutinee` copy keeps
                            // the thunks built in earlier passes tied to their own node.
                            scrutineeIter = scrutineeIter.forward();
                          }
                        }
                      }
                    }.eval(context, context.childDecorated(i_dcl));
              }
            }
          }.eval();
    } catch (Throwable t) {
      // Every failure in decoration, matching or the delegated call is rethrown with this
      // function's name added to the trace.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInDeclarator", t);
    }
  }
  public static final class Factory extends NodeFactory<Boolean> {

    public final Boolean invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Uses only the first positional argument; named arguments are not consulted.
      return PisRootInitInDeclarator.invoke(children[0]);
    }

    public final FunctionTypeRep getType() {
      // Declares Boolean(Declarator) with no named parameters, matching what `invoke` reads.
      return 
        new FunctionTypeRep(
          new BaseTypeRep("Boolean"), 
          new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]) }, 
          new String[0], 
          new TypeRep[0]);
    }
  }

  public static final NodeFactory<Boolean> factory = new Factory();
}
