/*
 * Defines a base type expression node that always forwards, holding a base type bty, a list of
 * strings rl and a list of parameter declarations args. Its forward looks through bty, following
 * bty's forwards, for one of four wrapper shapes: injected global declarations, a type modifier, a
 * warning, or a template type. On a match it rebuilds that wrapper with rl and args pushed inward
 * onto its inner type parts, through this production, PforwardPreSelMty or PforwardPreSelTypeName.
 * When nothing matches and no forward remains, the forward is the original bty, so rl and args are
 * dropped. Attribute tables are static and shared by every instance, while children are stored as
 * given and resolved on first access through the getters.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeModifierTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PtemplateTypeExpr;

import java.util.Arrays;

public final class PforwardPreSelBty extends NBaseTypeExpr {
  /**
   * These child indices select a child in getChild, getChildLazy and childInheritedAttributes, and
   * they follow the argument order of the constructor and Factory.invoke.
   */
  public static final int i_bty = 0;
  public static final int i_rl = 1;
  public static final int i_args = 2;
  public static final Class<?>[] childTypes = {
    NBaseTypeExpr.class,
    DecoratedNode.class,
    DecoratedNode.class};

  /**
   * occurs_local and both local attribute tables below are sized by this count, and
   * getNameOfLocalAttr indexes occurs_local with it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardPreSelBty;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These tables are static, so one set serves every instance of this production; the
   * getSynthesized, getLocal and related overrides below only index into them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NBaseTypeExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NBaseTypeExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Only the bty child gets an inherited attribute table, so getChildInheritedAttributes returns
    // null for indices 1 and 2.
    childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
  }

  /**
   * A child field holds whatever the constructor or reify passed in, until a getter replaces it
   * with the result of Util.demand.
   */
  private Object child_bty;
  private Object child_rl;
  private Object child_args;

  public final NBaseTypeExpr getChild_bty() {
    // The demanded value is written back into the field, so later calls pass the stored result
    // rather than the original object; the cast throws ClassCastException if that value is not an
    // NBaseTypeExpr.
    return (NBaseTypeExpr)(child_bty = Util.demand(child_bty));
  }

  public final ConsCell getChild_rl() {
    // The same write-back applies to rl and args, which must come out as ConsCell lists.
    return (ConsCell)(child_rl = Util.demand(child_rl));
  }

  public final ConsCell getChild_args() {
    return (ConsCell)(child_args = Util.demand(child_args));
  }

  @Override
  public Object getChild(final int index) {
    // Indices outside 0 to 2 yield null rather than throwing.
    switch(index) {
      case i_bty: return getChild_bty();
      case i_rl: return getChild_rl();
      case i_args: return getChild_args();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this returns the raw field without calling Util.demand, so nothing is
    // resolved or written back.
    switch(index) {
      case i_bty: return child_bty;
      case i_rl: return child_rl;
      case i_args: return child_args;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  public static final class Factory extends NodeFactory<PforwardPreSelBty> {
    @Override
    public final PforwardPreSelBty invoke(final Object[] children, final Object[] annotations) {
      // Children are taken by position, and annotations are ignored, matching the empty annotation
      // lists in getType below and the check in reify.
      return new PforwardPreSelBty(children[0], children[1], children[2]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // The signature reads (BaseTypeExpr, [String], [ConcreteParamDecl]) -> BaseTypeExpr, with no
      // annotation names or types.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0]))}, new String[] {}, new TypeRep[] {});
    }
  }

  public static final NodeFactory<PforwardPreSelBty> factory = new Factory();

  /**
   * Stores the three children as given, without resolving or checking them; type checks happen
   * only in getType and reify.
   */
  public PforwardPreSelBty(final Object c_bty, final Object c_rl, final Object c_args) {
    super();
    this.child_bty = c_bty;
    this.child_rl = c_rl;
    this.child_args = c_args;
  }

  @Override
  public Lazy getSynthesized(final int attrIndex) {
    return synthesizedAttributes[attrIndex];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int attrIndex) {
    return localInheritedAttributes[attrIndex];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  @Override
  public boolean hasForward() {
    // Always true, so evalForward supplies the forward of every instance of this production.
    return true;
  }

  /**
   * Builds the forward by pattern matching on the decorated bty child. The outer thunk is
   * evaluated at once by its trailing eval, so the method returns the rebuilt node itself, cast to
   * NBaseTypeExpr.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    return (NBaseTypeExpr)new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // The fallback yields the original bty child, undecorated, not the last forward the loop
        // reached. For example, if bty forwards A to B and B matches no case and has no forward,
        // the result is A, and rl and args are lost.
        final Thunk<Object> failThunk = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_bty).undecorate();
          }
        };

        // Match on the base type, following its forwards until a case applies
        return new PatternLazy<DecoratedNode, NBaseTypeExpr>() {
          @Override
          public final NBaseTypeExpr eval(DecoratedNode context, DecoratedNode scrutinee) {
            // Each pass tests the current scrutinee against the four cases in order, and the first
            // match returns. If none matches, the scrutinee becomes its forward and the loop
            // repeats, so a bty that forwards to a type modifier node is handled by the type
            // modifier case.
            tailcallpatterns:
            while (true) {
              // A final copy is needed because the anonymous thunks below read the scrutinee, and
              // the loop variable itself is reassigned at the bottom of the loop.
              final DecoratedNode scrutineeIter = scrutinee;
              final Node scrutineeNode = scrutinee.undecorate(); {
                // In the injected global declarations case, child 0 (decls) is kept and child 1,
                // the inner base type, is wrapped in a new PforwardPreSelBty carrying the same rl
                // and args, so the declarations wrapper stays outermost.
                if (scrutineeNode instanceof PinjectGlobalDeclsTypeExpr) {
                  // Each child of the matched node is read inside a thunk, so childDecorated runs
                  // on the matched node only when that thunk is evaluated.
                  final Thunk<Object> declsThunk = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutineeIter.childDecorated(0);
                    }
                  };

                  final Thunk<Object> btyThunk = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutineeIter.childDecorated(1);
                    }
                  };

                  // Each nested thunk binds one pattern variable and is evaluated at once by its
                  // trailing eval, so the case returns the rebuilt node directly rather than a
                  // deferred value.
                  return (NBaseTypeExpr)new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> bty = new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)btyThunk.eval();
                        }
                      };

                      return (NBaseTypeExpr)new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> decls = new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)declsThunk.eval();
                            }
                          };

                          // transformUndecorate turns a thunk of a decorated child into one
                          // yielding the plain node for the new tree, while rl and args come from
                          // this node's context through childAsIsLazy.
                          return new PinjectGlobalDeclsTypeExpr(Thunk.transformUndecorate(decls), new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return new PforwardPreSelBty(Thunk.transformUndecorate(bty), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                            }
                          });
                        }
                      }.eval();
                    }
                  }.eval();
                }
              } {
                // In the type modifier case, both parts receive rl and args: the inner base type
                // in child 0 gets a new PforwardPreSelBty, and the modifier in child 1 gets
                // PforwardPreSelMty.
                if (scrutineeNode instanceof PtypeModifierTypeExpr) {
                  final Thunk<Object> btyThunk = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutineeIter.childDecorated(0);
                    }
                  };

                  final Thunk<Object> mtyThunk = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutineeIter.childDecorated(1);
                    }
                  };

                  return (NBaseTypeExpr)new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> mty = new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)mtyThunk.eval();
                        }
                      };

                      return (NBaseTypeExpr)new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> bty = new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)btyThunk.eval();
                            }
                          };

                          // The rebuilt modifier keeps the original child order, with the base
                          // type first and the modifier second.
                          return new PtypeModifierTypeExpr(new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return new PforwardPreSelBty(Thunk.transformUndecorate(bty), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                            }
                          }, new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return new PforwardPreSelMty(Thunk.transformUndecorate(mty), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                            }
                          });
                        }
                      }.eval();
                    }
                  }.eval();
                }
              } {
                // In the warning case, child 0 is read as-is, as a list rather than a decorated
                // node, and is reused unchanged; only the base type in child 1 is wrapped.
                if (scrutineeNode instanceof PwarnTypeExpr) {
                  final Thunk<Object> specsThunk = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return (ConsCell)scrutineeIter.childAsIs(0);
                    }
                  };

                  final Thunk<Object> btyThunk = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutineeIter.childDecorated(1);
                    }
                  };

                  return (NBaseTypeExpr)new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> bty = new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)btyThunk.eval();
                        }
                      };

                      return (NBaseTypeExpr)new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> specs = new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return (ConsCell)specsThunk.eval();
                            }
                          };

                          // specs is passed as the thunk itself, without transformUndecorate,
                          // because it holds a list and not a decorated node.
                          return new PwarnTypeExpr(specs, new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return new PforwardPreSelBty(Thunk.transformUndecorate(bty), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                            }
                          });
                        }
                      }.eval();
                    }
                  }.eval();
                }
              } {
                // In the template case, qualifier (child 0) and name (child 1) are copied as plain
                // nodes, and only the type name in child 2 is wrapped, using
                // PforwardPreSelTypeName rather than this production.
                if (scrutineeNode instanceof PtemplateTypeExpr) {
                  final Thunk<Object> qualifierThunk = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutineeIter.childDecorated(0);
                    }
                  };

                  final Thunk<Object> nameThunk = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutineeIter.childDecorated(1);
                    }
                  };

                  final Thunk<Object> typeNameThunk = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutineeIter.childDecorated(2);
                    }
                  };

                  return (NBaseTypeExpr)new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> typeName = new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)typeNameThunk.eval();
                        }
                      };

                      return (NBaseTypeExpr)new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> name = new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)nameThunk.eval();
                            }
                          };

                          return (NBaseTypeExpr)new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              final Thunk<Object> qualifier = new Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)qualifierThunk.eval();
                                }
                              };

                              // Of the three children, only the third carries rl and args onward;
                              // the qualifier and name lose no information and gain none.
                              return new PtemplateTypeExpr(Thunk.transformUndecorate(qualifier), Thunk.transformUndecorate(name), new Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  return new PforwardPreSelTypeName(Thunk.transformUndecorate(typeName), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                }
                              });
                            }
                          }.eval();
                        }
                      }.eval();
                    }
                  }.eval();
                }
              }
              { if (!scrutineeIter.undecorate().hasForward()) {
                  // No case matched and this node has no forward to follow, so the result is the
                  // fallback, the original bty.
                  return (NBaseTypeExpr)failThunk.eval();
                }
              
                // Move to the forward and retry the cases from the top. The labelled continue
                // keeps this a loop rather than recursion, so a long chain of forwards does not
                // deepen the call stack.
                final DecoratedNode tmpscrutinee = scrutineeIter.forward();
                scrutinee = tmpscrutinee;
                continue tailcallpatterns;
              }
            }
          }
        }.eval(context, context.childDecorated(i_bty));
      }
    }.eval();
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    // Indexes the shared static table; an out-of-range index throws
    // ArrayIndexOutOfBoundsException.
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int index) {
    // Indexes the shared static table directly, so the local index must be below num_local_attrs.
    return localAttributes[index];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    // Returns whatever occurs_local holds at that index.
    return occurs_local[index];
  }

  @Override
  public String getName() {
    // The same qualified name appears in every error message built by getType and reify.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelBty";
  }

  /**
   * Checks each child's runtime type against the declared signature by unification, in the order
   * bty, rl, args, and returns the result type only if all three pass. Calling this resolves every
   * child through the getters. A failed unification throws SilverInternalError, which the catch
   * rethrows wrapped with the offending child's name.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), Reflection.getType(getChild_bty()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelBty'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelBty'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), Reflection.getType(getChild_args()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelBty'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    
  }

  /**
   * Rebuilds a node from reflected ASTs. The result type, a child count of exactly 3 and an empty
   * annotation list are all checked before any child is reified.
   */
  public static PforwardPreSelBty reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep type = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
    // resultType must unify with BaseTypeExpr; otherwise the error reports both types.
    if (!TypeRep.unify(resultType, type)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + type.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelBty AST.");
    // Any count other than 3 fails here, before childASTs is indexed, so the indexing below cannot
    // run out of bounds.
    if (childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelBty expected 3 child(ren), but got " + childASTs.length + ".");
    // The expected annotation list is empty, so any non-empty annotationNames fails the comparison
    // below.
    final String[] attrNames = new String[] {
    };
    if (!Arrays.equals(annotationNames, attrNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelBty expected " + Util.namesToString(attrNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    // Each child is reified against the same type that Factory.getType lists for it. A failure in
    // child i is wrapped with its name, the arity 3 and the index i; a bad rl, for example,
    // reports index 1.
    Object c_bty = null;
    try {
      c_bty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelBty", "bty", 3, 0, e);
    }
    Object c_rl = null;
    try {
      c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelBty", "rl", 3, 1, e);
    }
    Object c_args = null;
    try {
      c_args = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelBty", "args", 3, 2, e);
    }
    // The node is built directly from the reified values through the constructor, without going
    // through the Factory.
    return new PforwardPreSelBty(c_bty, c_rl, c_args);
  }
}
