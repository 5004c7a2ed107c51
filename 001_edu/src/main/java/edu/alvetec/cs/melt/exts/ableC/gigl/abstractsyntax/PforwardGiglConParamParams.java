/*
 * Defines a tree node for an extension production that produces a parameter list, with five
 * children: a parameter list ps, a name gg, two string lists nt and rl, and an expression itm. Its
 * only behaviour beyond storing and typing children is its forward. The forward walks ps and
 * rewrites each parameter declaration, wrapping the declaration's base and modifier parts in
 * PforwardGiglConParamBty and PforwardGiglConParamMty nodes that carry the same gg, nt, rl and
 * itm. It then forwards the remaining list to a new instance of this same production, so the
 * rewrite recurses down the list. The static attribute tables are shared by every instance, and
 * reify and the Factory build instances from an AST or a positional child array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;

public final class PforwardGiglConParamParams extends NParameters  {
  /**
   * Child indices used everywhere a child is selected: getChild, getChildLazy, the
   * childInheritedAttributes rows and the context.childDecorated calls in evalForward all depend
   * on this 0..4 order matching the constructor's argument order.
   */
  public static final int i_ps = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  public static final int i_itm = 4;
  /**
   * Per-index child classes in the same 0..4 order as the index constants above.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NParameters.class,NName.class,DecoratedNode.class,DecoratedNode.class,NExpr.class};
  /**
   * The local-attribute count comes from the shared Init table, and occurs_local, localAttributes
   * and localInheritedAttributes are all sized by it, so a key passed to getLocal or
   * getNameOfLocalAttr must be below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglConParamParams;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static tables shared by all instances of this production; getForwardInheritedAttributes and
   * getSynthesized just index into them, so an index outside the NParameters attribute counts
   * throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NParameters.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NParameters.num_syn_attrs];
  /**
   * One row per child, five in total; only the ps, gg and itm rows receive arrays in the static
   * block, so the nt and rl rows stay null and getChildInheritedAttributes returns null for those
   * two keys.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Each row is sized by the attribute count of that child's own nonterminal type, not by
    // NParameters for all of them.
    childInheritedAttributes[i_ps] = new Lazy[NParameters.num_inh_attrs];
    childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_itm] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Each child field starts as whatever the constructor received, possibly an unevaluated thunk,
   * and is overwritten with its evaluated value the first time its getter runs.
   */
  private Object child_ps;
  private Object child_gg;
  private Object child_nt;
  private Object child_rl;
  private Object child_itm;

  /**
   * Stores the five children unevaluated; nothing is checked or forced here, so type errors in the
   * arguments only surface when a getter or getType casts them.
   */
  public PforwardGiglConParamParams(final Object c_ps, final Object c_gg, final Object c_nt, final Object c_rl, final Object c_itm) {
    super();
    this.child_ps = c_ps;
    this.child_gg = c_gg;
    this.child_nt = c_nt;
    this.child_rl = c_rl;
    this.child_itm = c_itm;
  }

  /**
   * Util.demand yields the evaluated value and the assignment caches it back into the field, so a
   * second call does not evaluate the child again; the cast fails with ClassCastException if the
   * stored value is of the wrong kind.
   */
  public final NParameters getChild_ps() {
    return (NParameters) (this.child_ps = common.Util.demand(this.child_ps));
  }

  public final NName getChild_gg() {
    return (NName) (this.child_gg = common.Util.demand(this.child_gg));
  }

  /**
   * nt and rl are returned as ConsCell lists rather than tree nodes, matching the list-of-String
   * type that getType checks for them.
   */
  public final ConsCell getChild_nt() {
    return (ConsCell) (this.child_nt = common.Util.demand(this.child_nt));
  }

  public final ConsCell getChild_rl() {
    return (ConsCell) (this.child_rl = common.Util.demand(this.child_rl));
  }

  public final NExpr getChild_itm() {
    return (NExpr) (this.child_itm = common.Util.demand(this.child_itm));
  }

  /**
   * Forces and returns the child for an index from 0 to 4; any other index yields null rather than
   * an exception.
   */
  @Override()
public Object getChild(final int index) {
    switch (index) {
      case i_ps: return this.getChild_ps();
      case i_gg: return this.getChild_gg();
      case i_nt: return this.getChild_nt();
      case i_rl: return this.getChild_rl();
      case i_itm: return this.getChild_itm();
      default: return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so the caller may get a thunk before the child
   * has been demanded, or the cached value after.
   */
  @Override()
public Object getChildLazy(final int index) {
    switch (index) {
      case i_ps: return this.child_ps;
      case i_gg: return this.child_gg;
      case i_nt: return this.child_nt;
      case i_rl: return this.child_rl;
      case i_itm: return this.child_itm;
      default: return null;
    }
  }

  /**
   * Fixed at five, matching the index constants and the length check in reify.
   */
  @Override()
public final int getNumberOfChildren() {
    return 5;
  }

  /**
   * Looks up the shared synthesized-attribute definition for this production; an unset slot gives
   * null.
   */
  @Override()
public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override()
public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override()
public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Always true, so attribute lookups that this production does not define fall through to the
   * tree built by evalForward.
   */
  @Override()
public boolean hasForward() {
    return true;
  }

  /**
   * Builds the forward tree for the given decorated context: if ps, after following forwards, is a
   * cons whose head, after following forwards, is a parameter declaration, the result is a new
   * cons of a rewritten declaration and a recursive node of this production over the tail;
   * otherwise the result is ps undecorated. For example, with a two-declaration list the first
   * forward rewrites declaration one and wraps the rest; that node's forward rewrites declaration
   * two; the third level finds no cons, so fail hands back the remaining list node unchanged.
   */
  @Override()
public Node evalForward(final DecoratedNode context) {
    return (NParameters)
            new Thunk<Object>(context) {
            public final Object doEval(DecoratedNode context) {
              // Falls back to ps itself when it is not a cons of a parameter declaration.
              Thunk<Object> fail = new Thunk<Object>(context) {
                  public final Object doEval(DecoratedNode context) {
                    return context.childDecorated(i_ps).undecorate();
                  }
                };

              // Outer match, started at the end of this method with the decorated ps child as the
              // first scrutinee.
              return new PatternLazy<DecoratedNode, NParameters>() {
                  public final NParameters eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                    // Each pass tests the current scrutinee; on no match it moves to that node's
                    // forward and tries again, so the loop ends either on a match or when a node
                    // without a forward is reached.
                    while (true) {
                      DecoratedNode scrutinee = scrutineeIter;
                      Node scrutineeNode = scrutinee.undecorate();
                      // The match tests the undecorated node's class, so a node that is not itself
                      // a PconsParameters but forwards to one still matches after one or more
                      // forward steps.
                      if (scrutineeNode instanceof PconsParameters) {
                        // Child 0 of the cons is the head element and child 1 is the tail; both
                        // are taken decorated from the matched scrutinee, not from the original
                        // ps.
                        final Thunk<Object> scrutineeThunk =
                                new Thunk<Object>(context) {
                                public final Object doEval(DecoratedNode context) {
                                  return scrutinee.childDecorated(0);
                                }
                              };

                        final Thunk<Object> tailThunk =
                                new Thunk<Object>(context) {
                                public final Object doEval(DecoratedNode context) {
                                  return scrutinee.childDecorated(1);
                                }
                              };

                        // Inner match on the head element, with the same forward-following loop;
                        // if the head never becomes a PparameterDecl, the inner fail returns the
                        // whole of ps unchanged, not just the head.
                        return new PatternLazy<DecoratedNode, NParameters>() {
                            public final NParameters eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                              while (true) {
                                DecoratedNode scrutinee = scrutineeIter;
                                Node scrutineeNode = scrutinee.undecorate();
                                if (scrutineeNode instanceof PparameterDecl) {
                                  // Child 0 of the declaration is taken as-is and cast to ConsCell
                                  // because it is a list, not a decorated node; children 1 to 4
                                  // are taken decorated and bound as base, mods, name and attrs.
                                  final Thunk<Object> storageThunk =
                                          new Thunk<Object>(context) {
                                          public final Object doEval(DecoratedNode context) {
                                            return (ConsCell) scrutinee.childAsIs(0);
                                          }
                                        };

                                  final Thunk<Object> baseThunk =
                                          new Thunk<Object>(context) {
                                          public final Object doEval(DecoratedNode context) {
                                            return scrutinee.childDecorated(1);
                                          }
                                        };

                                  final Thunk<Object> modsThunk =
                                          new Thunk<Object>(context) {
                                          public final Object doEval(DecoratedNode context) {
                                            return scrutinee.childDecorated(2);
                                          }
                                        };

                                  final Thunk<Object> nameThunk =
                                          new Thunk<Object>(context) {
                                          public final Object doEval(DecoratedNode context) {
                                            return scrutinee.childDecorated(3);
                                          }
                                        };

                                  final Thunk<Object> attrsThunk =
                                          new Thunk<Object>(context) {
                                          public final Object doEval(DecoratedNode context) {
                                            return scrutinee.childDecorated(4);
                                          }
                                        };

                                  // Each nested thunk binds one pattern variable and is evaluated
                                  // at once with eval(), so the layers run in order tail, attrs,
                                  // name, mods, base, storage; only the variable thunks themselves
                                  // stay lazy until the new node's children are demanded.
                                  return (NParameters)  new Thunk<Object>(context) {
                                      public final Object doEval(DecoratedNode context) {
                                        final Thunk<Object> tail =
                                                new Thunk<Object>(context) {
                                                public final Object doEval(DecoratedNode context) {
                                                  return (DecoratedNode) tailThunk.eval();
                                                }
                                              };

                                        return (NParameters)  new Thunk<Object>(context) {
                                            public final Object doEval(DecoratedNode context) {
                                              final Thunk<Object> attrs =
                                                      new Thunk<Object>(context) {
                                                      public final Object doEval(DecoratedNode context) {
                                                        return (DecoratedNode) attrsThunk.eval();
                                                      }
                                                    };

                                              return (NParameters)  new Thunk<Object>(context) {
                                                  public final Object doEval(DecoratedNode context) {
                                                    final Thunk<Object> name =
                                                            new Thunk<Object>(context) {
                                                            public final Object doEval(DecoratedNode context) {
                                                              return (DecoratedNode) nameThunk.eval();
                                                            }
                                                          };

                                                    return (NParameters)  new Thunk<Object>(context) {
                                                        public final Object doEval(DecoratedNode context) {
                                                          final Thunk<Object> mods =
                                                                  new Thunk<Object>(context) {
                                                                  public final Object doEval(DecoratedNode context) {
                                                                    return (DecoratedNode) modsThunk.eval();
                                                                  }
                                                                };

                                                          return (NParameters)  new Thunk<Object>(context) {
                                                              public final Object doEval(DecoratedNode context) {
                                                                final Thunk<Object> base =
                                                                        new Thunk<Object>(context) {
                                                                        public final Object doEval(DecoratedNode context) {
                                                                          return (DecoratedNode) baseThunk.eval();
                                                                        }
                                                                      };

                                                                return (NParameters)  new Thunk<Object>(context) {
                                                                    public final Object doEval(DecoratedNode context) {
                                                                      final Thunk<Object> storage =
                                                                              new Thunk<Object>(context) {
                                                                              public final Object doEval(DecoratedNode context) {
                                                                                return (ConsCell)storageThunk.eval();
                                                                              }
                                                                            };

                                                                      // The result is a fresh cons whose head and tail are
                                                                      // thunks, so neither the rewritten declaration nor
                                                                      // the recursive tail node is built until something
                                                                      // demands it.
                                                                      return new PconsParameters(
                                                                                new Thunk<Object>(context) {
                                                                                public final Object doEval(DecoratedNode context) {
                                                                                  // Keeps storage, name and attrs from the matched
                                                                                  // declaration and replaces only its base and
                                                                                  // modifier children.
                                                                                  return new PparameterDecl(
                                                                                            storage,
                                                                                            new Thunk<Object>(context) {
                                                                                            public final Object doEval(DecoratedNode context) {
                                                                                              // The base child becomes a PforwardGiglConParamBty
                                                                                              // over the matched base plus this node's gg, nt, rl
                                                                                              // and itm; gg and itm are passed through
                                                                                              // Thunk.transformUndecorate of their decorated
                                                                                              // children, while nt and rl are passed as-is because
                                                                                              // they are plain lists.
                                                                                              return new PforwardGiglConParamBty(
                                                                                                         Thunk.transformUndecorate(base),
                                                                                                         Thunk.transformUndecorate(
                                                                                                             context.childDecoratedLazy(i_gg)),
                                                                                                         context.childAsIsLazy(i_nt),
                                                                                                         context.childAsIsLazy(i_rl),
                                                                                                         Thunk.transformUndecorate(
                                                                                                             context.childDecoratedLazy(i_itm)));
                                                                                            }
                                                                                          },
                                                                                            new Thunk<Object>(context) {
                                                                                            public final Object doEval(DecoratedNode context) {
                                                                                              // The modifier child is wrapped the same way in
                                                                                              // PforwardGiglConParamMty, over mods instead of
                                                                                              // base, with the same four shared children.
                                                                                              return new PforwardGiglConParamMty(
                                                                                                         Thunk.transformUndecorate(mods),
                                                                                                         Thunk.transformUndecorate(
                                                                                                             context.childDecoratedLazy(i_gg)),
                                                                                                         context.childAsIsLazy(i_nt),
                                                                                                         context.childAsIsLazy(i_rl),
                                                                                                         Thunk.transformUndecorate(
                                                                                                             context.childDecoratedLazy(i_itm)));
                                                                                            }
                                                                                          },
                                                                                            Thunk.transformUndecorate(name),
                                                                                            Thunk.transformUndecorate(attrs));
                                                                                }
                                                                              },
                                                                                new Thunk<Object>(context) {
                                                                                public final Object doEval(DecoratedNode context) {
                                                                                  // Recursion step: the tail is wrapped in a new node
                                                                                  // of this production with the same gg, nt, rl and
                                                                                  // itm, so every later declaration in the list is
                                                                                  // rewritten when that node is itself forwarded.
                                                                                  return new PforwardGiglConParamParams(
                                                                                            Thunk.transformUndecorate(tail),
                                                                                            Thunk.transformUndecorate(
                                                                                                context.childDecoratedLazy(i_gg)),
                                                                                            context.childAsIsLazy(i_nt),
                                                                                            context.childAsIsLazy(i_rl),
                                                                                            Thunk.transformUndecorate(
                                                                                                context.childDecoratedLazy(i_itm)));
                                                                                }
                                                                              }
                                                                            );
                                                                    }
                                                                  }.eval();
                                                              }
                                                            }.eval();
                                                        }
                                                      }.eval();
                                                  }
                                                }.eval();
                                            }
                                          }.eval();
                                      }
                                    }.eval();
                                }
                                // Inner-match failure point: reached when the head and all of its
                                // forwards are something other than a PparameterDecl.
                                if (!scrutineeIter.undecorate().hasForward()) {
                                  return (NParameters) fail.eval();
                                }
                                scrutineeIter = scrutineeIter.forward();
                              }
                            }
                          }.eval(context, (DecoratedNode) scrutineeThunk.eval());
                      }
                      // Outer-match failure point: reached when ps and all of its forwards are not
                      // a cons, which ends the recursion at the last element of the list.
                      if (!scrutineeIter.undecorate().hasForward()) {
                        return (NParameters) fail.eval();
                      }
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }.eval(context, context.childDecorated(i_ps));
            }
          }.eval();
  }

  /**
   * Shared per-production table; an unset slot gives null.
   */
  @Override()
public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  /**
   * Key must be below num_local_attrs; the lookup reads the shared static table, not per-instance
   * state.
   */
  @Override()
public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override()
public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Names come from occurs_local, indexed the same way as localAttributes.
   */
  @Override()
public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * The returned name uses colon separators and is the production name used in getType's and
   * reify's error messages.
   */
  @Override()
public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamParams";
  }

  /**
   * Forces all five children, in ps, gg, nt, rl, itm order, and unifies each runtime type with the
   * expected one; the first mismatch or type error stops the check and is rethrown as a
   * TraceException naming that child.
   */
  @Override()
public final common.BaseTypeRep getType() {
    try {
      // The explicit SilverInternalError for a false unify result is caught by the catch below, so
      // both a failed unification and an error raised while computing the type end up wrapped with
      // the child's name.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new common.TypeRep[0]), common.Reflection.getType(this.getChild_ps())))
      throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'ps' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamParams'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), common.Reflection.getType(this.getChild_gg())))
      throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamParams'", e);
    }
    try {
      // nt and rl are both checked against a list of String; any other element type, or a non-list
      // value, fails here.
      if (!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(this.getChild_nt())))
      throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamParams'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(this.getChild_rl())))
      throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamParams'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_itm())))
      throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'itm' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamParams'", e);
    }
    // Returned only after all five checks pass; the result type does not depend on the children.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new common.TypeRep[0]);
  }

  /**
   * The body is empty, so no entries are added to this production's attribute tables here.
   */
  static void initProductionAttributeDefinitions() {
  }

  /**
   * Rebuilds an instance from an AST: the requested result type must unify with Parameters, there
   * must be exactly five child ASTs and no annotations, and each child is reified against its
   * expected type in index order.
   */
  public static PforwardGiglConParamParams reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new common.TypeRep[0]);
    // Unifying resultType with the fixed Parameters type is what lets a caller asking for a type
    // variable get Parameters, and a caller asking for any other nonterminal get an error.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamParams AST.");
    }
    // A count other than five fails before any child is reified, so nothing is partly built.
    if (childASTs.length != 5) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamParams expected 5 child(ren), but got " + childASTs.length + ".");
    }
    // The expected annotation list is empty, so any annotation name at all makes Arrays.equals
    // false and raises an error.
    String[] expectedAnnotationNames = new String[] {};
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamParams expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    // Each child is reified in its own try so that a failure is reported with that child's name
    // and index out of five; children after the failing one are never reified.
    Object c_ps = null;
    Object c_gg;
    try {
      c_ps = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new common.TypeRep[0]), childASTs[0]);
      c_gg = null;
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamParams", "ps", 5, 0, e);
    }
    Object c_nt;
    try {
      c_gg = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), childASTs[1]);
      c_nt = null;
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamParams", "gg", 5, 1, e);
    }
    Object c_rl;
    try {
      c_nt = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[2]);
      c_rl = null;
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamParams", "nt", 5, 2, e);
    }
    Object c_itm;
    try {
      c_rl = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[3]);
      c_itm = null;
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamParams", "rl", 5, 3, e);
    }
    try {
      c_itm = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[4]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamParams", "itm", 5, 4, e);
    }
    // Children are passed already reified, so the getters' demand calls just return them.
    return new PforwardGiglConParamParams(c_ps, c_gg, c_nt, c_rl, c_itm);
  }

  /**
   * Shared factory instance for building this production from a positional child array.
   */
  public static final NodeFactory<PforwardGiglConParamParams> factory = new Factory();

  /**
   * Builds this production positionally and reports its function type.
   */
  public static final class Factory extends NodeFactory<PforwardGiglConParamParams> {
    public Factory() {
      super();
    }

    @Override()
    public final PforwardGiglConParamParams invoke(final Object[] children, final Object[] annotations) {
      return new PforwardGiglConParamParams(children[0], children[1], children[2], children[3], children[4]);
    }

    @Override()
    public final common.FunctionTypeRep getType() {
      // Describes the production as a function from Parameters, Name, two String lists and Expr to
      // Parameters, with empty annotation name and type arrays, matching the checks in getType and
      // reify.
      return new common.FunctionTypeRep(
                new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new common.TypeRep[0]),
                new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), new common.ListTypeRep(new common.BaseTypeRep("String")), new common.ListTypeRep(new common.BaseTypeRep("String")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0])},
                new String[] {},
                new common.TypeRep[] {});
    }
  }
}
