/*
 * Defines a type-modifier tree node with two children: a modifier `mty` and an expression `itm`.
 * The node computes no attributes of its own and forwards instead. `evalForward` walks `mty`'s
 * forward chain until it meets an array, function, parenthesis, pointer, reference or
 * rvalue-reference modifier. It then rebuilds that modifier with the same qualifiers and
 * attributes, and wraps each inner modifier, array size and parameter list in a node that carries
 * the same `itm` down. Children are held lazily and forced on first access; `reify` and `Factory`
 * build instances from reflected ASTs or positional child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr;

import java.util.Arrays;

/**
 * Instances hold only the two children; every attribute-equation table below is static and shared
 * by all instances of this node kind.
 */
public final class PforwardConParamMty extends NTypeModifierExpr {
  /**
   * Child positions used consistently by `getChild`, `getChildLazy`, `childInheritedAttributes`
   * and `context.childDecorated`; `childTypes` lists the child classes in this same order.
   */
  public static final int i_mty = 0;
  public static final int i_itm = 1;
  public static final Class<?>[] childTypes = {
    NTypeModifierExpr.class,
    NExpr.class
  };
  /**
   * The local-attribute count comes from `Init`, and `occurs_local` and both local tables are
   * sized from it, so the three stay the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardConParamMty;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Both arrays are indexed by the `NTypeModifierExpr` attribute index; a slot left at Java's
   * default null holds no equation for that attribute.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeModifierExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeModifierExpr.num_syn_attrs];
  /**
   * The outer index is a child position (`i_mty` or `i_itm`); each inner array is sized by the
   * inherited-attribute count of that child's own nonterminal, which the static block below
   * allocates.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
    childInheritedAttributes[i_itm] = new Lazy[NExpr.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each child field holds either a not-yet-evaluated value or the evaluated node; the getters
   * below overwrite it with the demanded result.
   */
  private Object child_mty;
  private Object child_itm;
  public static final NodeFactory<PforwardConParamMty> factory = new Factory();

  /**
   * Stores the arguments as given without evaluating them, so callers may pass thunks (as
   * `evalForward` does) or finished nodes.
   */
  public PforwardConParamMty(final Object c_mty, final Object c_itm) {
    super();
    this.child_mty = c_mty;
    this.child_itm = c_itm;
  }

  /**
   * Whatever `Util.demand` returns is written back to the field, so later calls and `getChildLazy`
   * see the demanded value rather than the original argument.
   */
  public final NTypeModifierExpr getChild_mty() {
    this.child_mty = Util.demand(this.child_mty);
    return (NTypeModifierExpr)this.child_mty;
  }

  public final NExpr getChild_itm() {
    this.child_itm = Util.demand(this.child_itm);
    return (NExpr)this.child_itm;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_mty:
        return getChild_mty();
      case i_itm:
        return getChild_itm();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_mty:
        return this.child_mty;
      case i_itm:
        return this.child_itm;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must agree with the length of `childTypes` and with the cases handled in `getChild`.
    return 2;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }


  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    return (NTypeModifierExpr) new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // This is the result when no listed modifier appears anywhere in `mty`'s forward chain:
        // `mty`'s own tree, undecorated, with `itm` not used.
        final Thunk<Object> fallback = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_mty).undecorate(); }
            };
        // Follow the forwarding chain of mty until a known modifier matches, pushing the wrapper into its inner modifier
        return new PatternLazy<DecoratedNode, NTypeModifierExpr>() {
              @Override
              public final NTypeModifierExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Each pass tests one node of the forward chain. It either returns a rebuilt
                // modifier or advances to that node's forward, so the loop ends only on a match or
                // at a node with no forward.
                while (true) {
                  // The loop variable is reassigned at the bottom, so it is copied to a final
                  // local that the anonymous thunks below can capture.
                  final DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.undecorate();
                  // Array with a size expression: child 0 is the inner modifier, 1 the qualifiers,
                  // 2 the attributes and 3 the size expression.
                  if (scrutineeNode instanceof ParrayTypeExprWithExpr) {
                    // Each child is wrapped in a thunk, so `childDecorated` is called only if the
                    // rebuilt node actually needs that child.
                    final Thunk<Object> innerChild = new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      } };
                    final Thunk<Object> qualsChild = new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(1);
                      } };
                    final Thunk<Object> attrsChild = new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(2);
                      } };
                    final Thunk<Object> exprChild = new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(3);
                      } };
                    // The nested thunks bind `expr`, `attrs`, `quals` and `inner` one per level,
                    // and each is evaluated at once. The net effect is a single
                    // `ParrayTypeExprWithExpr` constructed at the innermost level.
                    return (NTypeModifierExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> expr = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode) exprChild.eval();
                          }
                          };
                      return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> attrs = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode) attrsChild.eval();
                          }
                          };
                      return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> quals = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode) qualsChild.eval();
                          }
                          };
                      return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> inner = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode) innerChild.eval();
                          }
                          };
                      // For `mty` = array `[n]` of inner modifier `I`, the result is an array
                      // whose inner is `forwardConParamMty(I, itm)`, with the same qualifiers and
                      // attributes and size `forwardConParamExpr(n, itm)`. `itm` is read lazily
                      // from this node's own child, not from the scrutinee.
                      return new ParrayTypeExprWithExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                      return new PforwardConParamMty(Thunk.transformUndecorate(inner), Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
                      }
                      }, Thunk.transformUndecorate(quals), Thunk.transformUndecorate(attrs), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                      return new PforwardConParamExpr(Thunk.transformUndecorate(expr), Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                      // The new size expression's location annotation is copied from the
                      // undecorated original size expression, so positions reported for it point
                      // at the source size.
                      return ((NExpr)((DecoratedNode) expr.eval()).undecorate()).getAnno_core_location();
                      }
                      });
                      }
                      });
                      }
                      }.eval();
                      }
                      }.eval();
                      }
                      }.eval();
                      }
                      }.eval();
                  }
                  // Array without a size expression: same layout as above minus child 3, so only
                  // the inner modifier is wrapped and the qualifiers and attributes are reused.
                  if (scrutineeNode instanceof ParrayTypeExprWithoutExpr) {
                    final Thunk<Object> innerChild = new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      } };
                    final Thunk<Object> qualsChild = new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(1);
                      } };
                    final Thunk<Object> attrsChild = new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(2);
                      } };
                    return (NTypeModifierExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> attrs = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) attrsChild.eval();
                        }
                        };
                    return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> quals = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) qualsChild.eval();
                        }
                        };
                    return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> inner = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) innerChild.eval();
                        }
                        };
                    return new ParrayTypeExprWithoutExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    return new PforwardConParamMty(Thunk.transformUndecorate(inner), Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
                    }
                    }, Thunk.transformUndecorate(quals), Thunk.transformUndecorate(attrs));
                    }
                    }.eval();
                    }
                    }.eval();
                    }
                    }.eval();
                  }
                  // Function with a parameter list: child 2 is a plain Boolean read with
                  // `childAsIs` because it is not a tree and has no decoration.
                  if (scrutineeNode instanceof PfunctionTypeExprWithArgs) {
                    final Thunk<Object> innerChild = new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      } };
                    final Thunk<Object> paramsChild = new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(1);
                      } };
                    final Thunk<Object> variadicChild = new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        // The cast fails with `ClassCastException` if the stored child is not a
                        // Boolean.
                        return ((Boolean)scrutinee.childAsIs(2));
                      } };
                    final Thunk<Object> qualsChild = new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(3);
                      } };
                    return (NTypeModifierExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> quals = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) qualsChild.eval();
                        }
                        };
                    return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> variadic = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (Boolean) variadicChild.eval();
                        }
                        };
                    return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> params = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) paramsChild.eval();
                        }
                        };
                    return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> inner = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) innerChild.eval();
                        }
                        };
                    // Both the return-side inner modifier and the parameter list receive the same
                    // `itm`; the variadic flag and qualifiers are passed through unchanged.
                    return new PfunctionTypeExprWithArgs(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    return new PforwardConParamMty(Thunk.transformUndecorate(inner), Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
                    }
                    }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    // Parameters are wrapped in `PforwardConParamParams`, the parameter-list
                    // counterpart of this node, so `itm` reaches every parameter's type too.
                    return new PforwardConParamParams(Thunk.transformUndecorate(params), Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
                    }
                    }, variadic, Thunk.transformUndecorate(quals));
                    }
                    }.eval();
                    }
                    }.eval();
                    }
                    }.eval();
                    }
                    }.eval();
                  }
                  // Function without a parameter list: child 1 is a raw `ConsCell` taken with
                  // `childAsIs`, and it is passed on as is rather than wrapped.
                  if (scrutineeNode instanceof PfunctionTypeExprWithoutArgs) {
                    final Thunk<Object> innerChild = new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      } };
                    final Thunk<Object> paramsChild = new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        return ((ConsCell)scrutinee.childAsIs(1));
                      } };
                    final Thunk<Object> qualsChild = new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(2);
                      } };
                    return (NTypeModifierExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> quals = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) qualsChild.eval();
                        }
                        };
                    return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> params = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (ConsCell) paramsChild.eval();
                        }
                        };
                    return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> inner = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) innerChild.eval();
                        }
                        };
                    return new PfunctionTypeExprWithoutArgs(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    return new PforwardConParamMty(Thunk.transformUndecorate(inner), Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
                    }
                    }, params, Thunk.transformUndecorate(quals));
                    }
                    }.eval();
                    }
                    }.eval();
                    }
                    }.eval();
                  }
                  // Parenthesized modifier: its one child is the inner modifier, which is wrapped
                  // with `itm`.
                  if (scrutineeNode instanceof PparenTypeExpr) {
                    final Thunk<Object> innerChild = new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      } };
                    return (NTypeModifierExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> inner = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) innerChild.eval();
                        }
                        };
                    return new PparenTypeExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    return new PforwardConParamMty(Thunk.transformUndecorate(inner), Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
                    }
                    });
                    }
                    }.eval();
                  }
                  // Pointer stores qualifiers at child 0 and the inner modifier at child 1, the
                  // reverse of the array and function layouts, so the indexes here differ from the
                  // cases above.
                  if (scrutineeNode instanceof PpointerTypeExpr) {
                    final Thunk<Object> qualsChild = new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      } };
                    final Thunk<Object> innerChild = new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(1);
                      } };
                    return (NTypeModifierExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> inner = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) innerChild.eval();
                        }
                        };
                    return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> quals = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) qualsChild.eval();
                        }
                        };
                    // Qualifiers stay on the outer pointer; only the pointed-to modifier is
                    // wrapped.
                    return new PpointerTypeExpr(Thunk.transformUndecorate(quals), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    return new PforwardConParamMty(Thunk.transformUndecorate(inner), Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
                    }
                    });
                    }
                    }.eval();
                    }
                    }.eval();
                  }
                  // Reference and rvalue-reference modifiers each have only the inner modifier as
                  // child 0, handled the same way as the parenthesis case.
                  if (scrutineeNode instanceof PrefTypeExpr) {
                    final Thunk<Object> innerChild = new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      } };
                    return (NTypeModifierExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> inner = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) innerChild.eval();
                        }
                        };
                    return new PrefTypeExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    return new PforwardConParamMty(Thunk.transformUndecorate(inner), Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
                    }
                    });
                    }
                    }.eval();
                  }
                  if (scrutineeNode instanceof PrvalRefTypeExpr) {
                    final Thunk<Object> innerChild = new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      } };
                    return (NTypeModifierExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> inner = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) innerChild.eval();
                        }
                        };
                    return new PrvalRefTypeExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    return new PforwardConParamMty(Thunk.transformUndecorate(inner), Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
                    }
                    });
                    }
                    }.eval();
                  }
                  // Reached only when none of the seven modifier kinds matched. If this node has
                  // no forward, the chain is exhausted and the fallback is returned.
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (NTypeModifierExpr)fallback.eval();
                  }
                  // Moves to the decorated forward and retests. For example, a modifier that
                  // forwards to a pointer misses every case on the first pass and matches the
                  // pointer case on the second.
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, context.childDecorated(i_mty));
      }
    }.eval();
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * The same production name is repeated literally in the `getType`, `reify` and `Factory`
   * messages, so renaming it means changing each occurrence.
   */
  @Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamMty"; }

  /**
   * Forces both children and checks that each unifies with its declared child type. A failure is
   * wrapped in a `TraceException` that names the child, so calling this has the side effect of
   * evaluating `mty` and `itm`.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      // `getChild_mty` forces a lazy child here, so an error raised while evaluating the child
      // surfaces inside this check.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), Reflection.getType(getChild_mty()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamMty'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_itm()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'itm' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamMty'", e);
    }
    // The result type is fixed and does not depend on the children, since neither type has
    // parameters.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]);
  }

  /**
   * Registers nothing, so this node's attribute tables gain no equations from this method.
   */
  static void initProductionAttributeDefinitions() {
  }

  /**
   * Rebuilds a node from reflected ASTs. It checks in order that the requested result type
   * unifies, that exactly 2 child ASTs are given and that no annotations are present, then reifies
   * `mty` and `itm` in child order.
   */
  public static PforwardConParamMty reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when assertions are enabled; otherwise mismatched lengths pass through to the
    // annotation-name comparison.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      // `resultType` may be a type variable, which unification binds; only a conflicting concrete
      // type reaches this error.
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString()  + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamMty AST.");
    }
    if (2 != childASTs.length) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamMty expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // No annotation names are expected, so any annotation at all, even a single one, fails the
    // `Arrays.equals` check.
    final String[] expectedAnnotationNames = new String[0];
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamMty expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Unlike the constructor path, both children are reified eagerly here, so a bad child AST
    // fails at once.
    Object c_mty;
    Object c_itm;

    try {
      c_mty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      // The wrapped error records the production, the child name, the total of 2 children and this
      // child's position 0, so the failing child can be located in nested reify traces.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamMty", "mty", 2, 0, e);
    }

    try {
      c_itm = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      // Same wrapping for the second child, at position 1.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamMty", "itm", 2, 1, e);
    }

    return new PforwardConParamMty(c_mty, c_itm);
  }

  /**
   * Positional construction used through `NodeFactory`: `children[0]` becomes `mty` and
   * `children[1]` `itm`. Annotations are ignored, and an array shorter than 2 throws
   * `ArrayIndexOutOfBoundsException`.
   */
  public static final class Factory extends NodeFactory<PforwardConParamMty> {
    public Factory() {}

    @Override
    public final PforwardConParamMty invoke(final Object[] children, final Object[] annotations) {
      // Children are stored as passed, so lazy values stay lazy until a getter demands them.
      return new PforwardConParamMty(children[0], children[1]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // The function type takes a type modifier and an expression and yields a type modifier, with
      // no named parameters and no annotation types.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }
}
