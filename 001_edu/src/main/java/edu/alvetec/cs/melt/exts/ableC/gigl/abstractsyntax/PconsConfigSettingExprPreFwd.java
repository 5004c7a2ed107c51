/*
 * Builds a cons node for a list of config-setting expressions and gives it a forward that always
 * yields a PconsConfigSettingExprPostFwd node. The forward may rewrite the head and leaves the
 * tail unchanged. Children are stored lazily and forced when first read. Attribute equations live
 * in static tables that every instance shares, and initProductionAttributeDefinitions fills them.
 * When the node is decorated, evalForward examines three things in turn: the head's exprType, the
 * head's parentExprType, and the first entry of this node's givenFuncArgs. Only when all three
 * match does PisMutableRefType decide whether the head passes through PconvertSeConfigExpr. The
 * equations combine the children's exprType and pass a running config-variable count, the
 * remaining function parameters and two environments from the head on to the tail.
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

import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;

import java.util.Arrays;

/**
 * Node of sort NConfigSettingExprs with two children. An instance stores only its children; every
 * equation it answers comes from the static tables declared below.
 */
public final class PconsConfigSettingExprPreFwd extends NConfigSettingExprs {
  /**
   * Child slot indices. getChild and getChildLazy use them, they are the keys into
   * childInheritedAttributes, and evalForward passes them to context.childDecorated.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  /**
   * Declared classes of the two children, in slot order: the head, then the tail.
   */
  public static final Class<?>[] childTypes = {
      NConfigSettingExpr.class,
      NConfigSettingExprs.class
  };
  /**
   * Local-attribute count read from the shared Init counter. It sizes occurs_local,
   * localAttributes and localInheritedAttributes, so all three arrays have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_consConfigSettingExprPreFwd;
  /**
   * Local-attribute names by index, returned by getNameOfLocalAttr. Nothing in this class writes
   * into the array, so its entries stay null here.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Forward inherited equations, indexed by the inherited-attribute numbers of
   * NConfigSettingExprs. Neither initProductionAttributeDefinitions nor any other member of this
   * class stores into this array.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExprs.num_inh_attrs];
  /**
   * Synthesized equations, indexed by the attribute numbers of NConfigSettingExprs. In this class
   * only the exprType slot is set, inside initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExprs.num_syn_attrs];
  /**
   * One inner table per child, each sized by the inherited-attribute count of that child's sort.
   * The rows must exist before initProductionAttributeDefinitions stores into row i_t.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_h] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NConfigSettingExprs.num_inh_attrs];
  }
  /**
   * Local equations. No slot is filled in this class, so getLocal returns null for every key in
   * range.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Only the outer array is allocated here. Each row is left null, so getLocalInheritedAttributes
   * returns null for every key in range.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field holds either the child value or a pending value. The typed getters overwrite
   * the field with the forced result.
   */
  private Object child_h;
  private Object child_t;

  /**
   * Stores both arguments exactly as given and forces neither of them. A child is evaluated only
   * when a getter, getType or evalForward asks for it.
   */
  public PconsConfigSettingExprPreFwd(final Object c_h, final Object c_t) {
    super();
    this.child_h = c_h;
    this.child_t = c_t;
  }

  /**
   * Passes the stored head through Util.demand and writes the result back into the field, so later
   * calls start from that value. If the value is not an NConfigSettingExpr, the cast throws
   * ClassCastException.
   */
  public final NConfigSettingExpr getChild_h() {
    return (NConfigSettingExpr)(this.child_h = Util.demand(this.child_h));
  }

  /**
   * Same force-and-store scheme for the tail, cast to NConfigSettingExprs.
   */
  public final NConfigSettingExprs getChild_t() {
    return (NConfigSettingExprs)(this.child_t = Util.demand(this.child_t));
  }

  @Override
  public Object getChild(final int index) {
    // Index 0 yields the forced head and index 1 the forced tail. Any other index, negative ones
    // included, yields null instead of throwing.
    switch(index) {
      case i_h: return this.getChild_h();
      case i_t: return this.getChild_t();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Same dispatch as getChild, but returns the raw field. The value may still be pending if
    // neither typed getter has run yet.
    switch(index) {
      case i_h: return this.child_h;
      case i_t: return this.child_t;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Fixed at two, matching the length of childTypes and the two cases in getChild.
    return 2;
  }

  /**
   * Plain lookup into the shared static table. It returns null for attributes without an equation
   * here, and throws ArrayIndexOutOfBoundsException for an index outside the table.
   */
  @Override
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Every row of localInheritedAttributes is null, so this returns null for each key below
   * num_local_attrs.
   */
  @Override
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  /**
   * The key is a child index. The i_h row stays all null, because
   * initProductionAttributeDefinitions gives equations only to the tail.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Reports that evalForward supplies a replacement tree. The matchers in this file test the same
   * flag on their scrutinees to decide whether to follow forward() or give up.
   */
  @Override
  public boolean hasForward() { return true; }

  /**
   * Chains four nested matches, and each one runs only if the one outside it matched. The head's
   * exprType must be PconfigTimeEvalType, the head's parentExprType must be PexecTimeEvalType,
   * givenFuncArgs must be PconsParameters, and its first element must be PparameterDecl. Any miss
   * falls back to fail. Every path ends in a PconsConfigSettingExprPostFwd, and only the innermost
   * branch can replace the head.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    // The outer thunk is evaluated at once by the trailing eval(), so all matching happens during
    // this call and the cast applies to its result.
    return
        (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExprs)
        new Thunk <Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Fallback: copies the head and the tail, both undecorated, into a
            // PconsConfigSettingExprPostFwd. Because it is a thunk, that node is only built if
            // some match fails.
            Thunk <Object>fail =
                new Thunk <Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return
                        new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsConfigSettingExprPostFwd(
                          Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsConfigSettingExprPreFwd.i_h)),
                          Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsConfigSettingExprPreFwd.i_t))
                        );
                  }
                };
            // First match. The scrutinee is the head's synthesized exprType, decorated with this
            // node as parent and a null inherited-attribute array.
            return
                new PatternLazy <DecoratedNode, NConfigSettingExprs>() {
                  @Override
                  public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExprs eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    // Each matcher loops. It tests which production built the scrutinee; on a miss
                    // it follows forward() and tests again, so a node that forwards to the wanted
                    // production still matches. A node with no forward ends in fail.
                    while(true) {
                      DecoratedNode scrutinee = scrutineeIter;
                      // Undecorating yields the bare tree node, so instanceof can tell which
                      // production built it.
                      Node scrutineeNode = scrutinee.undecorate();
                      // Config-time head: go on to check the head's parent expression type.
                      if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconfigTimeEvalType) {
                        return
                            new PatternLazy <DecoratedNode, NConfigSettingExprs>() {
                              @Override
                              public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExprs eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                while(true) {
                                  DecoratedNode scrutinee = scrutineeIter;
                                  Node scrutineeNode = scrutinee.undecorate();
                                  // Exec-time parent: the outcome now depends on the first of the
                                  // given function arguments.
                                  if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PexecTimeEvalType) {
                                    return
                                        (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExprs)
                                        new Thunk <Object>(context) {
                                          @Override
                                          public final Object doEval(final DecoratedNode context) {
                                            // Fallback with the same effect as the outer fail. The
                                            // two inner matches use this copy, and the parent-type
                                            // match still uses the outer one.
                                            Thunk <Object>fail =
                                                new Thunk <Object>(context) {
                                                  @Override
                                                  public final Object doEval(final DecoratedNode context) {
                                                    return
                                                        new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsConfigSettingExprPostFwd(
                                                          Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsConfigSettingExprPreFwd.i_h)),
                                                          Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsConfigSettingExprPreFwd.i_t))
                                                        );
                                                  }
                                                };
                                            // Third match. The scrutinee is this node's inherited
                                            // givenFuncArgs, decorated with this node as parent.
                                            return
                                                new PatternLazy <DecoratedNode, NConfigSettingExprs>() {
                                                  @Override
                                                  public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExprs eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                                    while(true) {
                                                      DecoratedNode scrutinee = scrutineeIter;
                                                      Node scrutineeNode = scrutinee.undecorate();
                                                      // Non-empty parameter list. Child 0 is the first
                                                      // parameter and child 1 holds the rest.
                                                      if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters) {
                                                        // Defers decoration of the first parameter until the
                                                        // fourth match needs it as its scrutinee.
                                                        final Thunk <Object>tmpScrutinee =
                                                            new Thunk <Object>(context) {
                                                              @Override
                                                              public final Object doEval(final DecoratedNode context) {
                                                                return scrutinee.childDecorated(0);
                                                              }
                                                            };
                                                        final Thunk <Object>psThunk =
                                                            new Thunk <Object>(context) {
                                                              @Override
                                                              public final Object doEval(final DecoratedNode context) {
                                                                return scrutinee.childDecorated(1);
                                                              }
                                                            };
                                                        // Fourth match, on the first parameter, forced from
                                                        // tmpScrutinee.
                                                        return
                                                            new PatternLazy <DecoratedNode, NConfigSettingExprs>() {
                                                              @Override
                                                              public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExprs eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                                                while(true) {
                                                                  DecoratedNode scrutinee = scrutineeIter;
                                                                  Node scrutineeNode = scrutinee.undecorate();
                                                                  // The first parameter is a declaration. Its children
                                                                  // 1 and 2, held by btyThunk and mtyThunk, are the
                                                                  // two arguments to PisMutableRefType.
                                                                  if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl) {
                                                                    new Thunk <Object>(context) {
                                                                      @Override
                                                                      public final Object doEval(final DecoratedNode context) {
                                                                        return (ConsCell)scrutinee.childAsIs(0);
                                                                      }
                                                                    };
                                                                    // Index 1 of the declaration, forced only when bty
                                                                    // is evaluated for the type test.
                                                                    final Thunk <Object>btyThunk =
                                                                        new Thunk <Object>(context) {
                                                                          @Override
                                                                          public final Object doEval(final DecoratedNode context) {
                                                                            return scrutinee.childDecorated(1);
                                                                          }
                                                                        };
                                                                    // Index 2 of the declaration, forced only when mty
                                                                    // is evaluated for the type test.
                                                                    final Thunk <Object>mtyThunk =
                                                                        new Thunk <Object>(context) {
                                                                          @Override
                                                                          public final Object doEval(final DecoratedNode context) {
                                                                            return scrutinee.childDecorated(2);
                                                                          }
                                                                        };
                                                                    new Thunk <Object>(context) {
                                                                      @Override
                                                                      public final Object doEval(final DecoratedNode context) {
                                                                        return scrutinee.childDecorated(3);
                                                                      }
                                                                    };
                                                                    new Thunk <Object>(context) {
                                                                      @Override
                                                                      public final Object doEval(final DecoratedNode context) {
                                                                        return scrutinee.childDecorated(4);
                                                                      }
                                                                    };
                                                                    return
                                                                        (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExprs)
                                                                        new Thunk <Object>(context) {
                                                                          @Override
                                                                          public final Object doEval(final DecoratedNode context) {
                                                                            new Thunk <Object>(context) {
                                                                              @Override
                                                                              public final Object doEval(final DecoratedNode context) {
                                                                                return (DecoratedNode)psThunk.eval();
                                                                              }
                                                                            };
                                                                            return
                                                                                (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExprs)
                                                                                new Thunk <Object>(context) {
                                                                                  @Override
                                                                                  public final Object doEval(final DecoratedNode context) {
                                                                                    final Thunk <Object>mty =
                                                                                        new Thunk <Object>(context) {
                                                                                          @Override
                                                                                          public final Object doEval(final DecoratedNode context) {
                                                                                            return (DecoratedNode)mtyThunk.eval();
                                                                                          }
                                                                                        };
                                                                                    return
                                                                                        (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExprs)
                                                                                        new Thunk <Object>(context) {
                                                                                          @Override
                                                                                          public final Object doEval(final DecoratedNode context) {
                                                                                            final Thunk <Object>bty =
                                                                                                new Thunk <Object>(context) {
                                                                                                  @Override
                                                                                                  public final Object doEval(final DecoratedNode context) {
                                                                                                    return (DecoratedNode)btyThunk.eval();
                                                                                                  }
                                                                                                };
                                                                                            // If PisMutableRefType returns true for the
                                                                                            // undecorated bty and mty, the new head is
                                                                                            // PconvertSeConfigExpr applied to the original head
                                                                                            // and the tail is unchanged. Otherwise both children
                                                                                            // go across unchanged, the same result as fail.
                                                                                            // Example: a declaration whose types count as a
                                                                                            // mutable reference gives
                                                                                            // PostFwd(PconvertSeConfigExpr(h), t).
                                                                                            return
                                                                                                PisMutableRefType.invoke(Thunk.transformUndecorate(bty), Thunk.transformUndecorate(mty)).booleanValue()?
                                                                                                    new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsConfigSettingExprPostFwd(
                                                                                                      (Object)new Thunk <Object>(context) {
                                                                                                          @Override
                                                                                                          public final Object doEval(final DecoratedNode context) {
                                                                                                            // Wrapping the conversion in a thunk delays
                                                                                                            // PconvertSeConfigExpr until the new head is
                                                                                                            // demanded. It reads the head from this node's own
                                                                                                            // context.
                                                                                                            return PconvertSeConfigExpr.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsConfigSettingExprPreFwd.i_h)));
                                                                                                          }
                                                                                        },
                                                                                                      Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsConfigSettingExprPreFwd.i_t))
                                                                                                    )
                                                                                                    :
                                                                                                    new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsConfigSettingExprPostFwd(
                                                                                                      Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsConfigSettingExprPreFwd.i_h)),
                                                                                                      Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsConfigSettingExprPreFwd.i_t))
                                                                                                    );
                                                                                          }
                                                                                        }.eval();
                                                                                  }
                                                                                }.eval();
                                                                          }
                                                                        }.eval();
                                                                  }
                                                                  // The first parameter is not, and does not forward
                                                                  // to, a PparameterDecl, so the head stays unchanged.
                                                                  if(!scrutineeIter.undecorate().hasForward()) {
                                                                    return
                                                                        (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExprs)
                                                                        fail.eval();
                                                                  } else {
                                                                    // Retries the same test on the forwarded tree, so
                                                                    // the match looks through any chain of forwards.
                                                                    scrutineeIter = scrutineeIter.forward();
                                                                    continue;
                                                                  }
                                                                }
                                                              }
                                                            }.eval(context, (DecoratedNode)tmpScrutinee.eval());
                                                      }
                                                      // givenFuncArgs is not, and does not forward to, a
                                                      // PconsParameters, so the head stays unchanged.
                                                      if(!scrutineeIter.undecorate().hasForward()) {
                                                        return
                                                            (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExprs)
                                                            fail.eval();
                                                      } else {
                                                        scrutineeIter = scrutineeIter.forward();
                                                        continue;
                                                      }
                                                    }
                                                  }
                                                }.eval(context, ((NParameters)context.inherited(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenFuncArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs))
                                                            .decorate(context, (Lazy[])null));
                                          }
                                        }.eval();
                                  }
                                  // The parent expression type is not exec-time, so the outer fail
                                  // keeps both children as they are.
                                  if(!scrutineeIter.undecorate().hasForward()) {
                                    return
                                        (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExprs)
                                        fail.eval();
                                  } else {
                                    scrutineeIter = scrutineeIter.forward();
                                    continue;
                                  }
                                }
                              }
                            }.eval(context, ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.childDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsConfigSettingExprPreFwd.i_h).inherited(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))
                                .decorate(context, (Lazy[])null));
                      }
                      // The head's exprType is not config-time, so the forward is PostFwd(h, t)
                      // with no rewriting.
                      if(!scrutineeIter.undecorate().hasForward()) {
                        return
                            (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExprs)
                            fail.eval();
                      } else {
                        scrutineeIter = scrutineeIter.forward();
                        continue;
                      }
                    }
                  }
                }.eval(context, ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.childDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsConfigSettingExprPreFwd.i_h).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))
                    .decorate(context, (Lazy[])null));
          }
        }.eval();
  }

  /**
   * Shared static table that this class never fills, so every index in range yields null.
   */
  @Override
  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(int key) {
    // Indexed by local key. Every entry is null because localAttributes receives no equations in
    // this class.
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    // Returns the stored name for a local index. Each entry is null here, and an index of
    // num_local_attrs or more throws.
    return occurs_local[index];
  }

  /**
   * Fixed qualified name of the production, the same string that getType and reify put in their
   * error messages.
   */
  @Override
  public String getName() {
    return 
    "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingExprPreFwd"
    ;
  }

  /**
   * Forces both children and unifies each child's runtime type with its declared sort. A failed
   * unification, or any SilverException on the way, is rethrown as a TraceException that names the
   * child.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(
           new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), 
           Reflection.getType(
             this.getChild_h()
           )
         )) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingExprPreFwd'", e); }
    // Checked only after the head passes, so a bad head is reported first even if the tail is also
    // wrong.
    try {
      if(!TypeRep.unify(
           new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]), 
           Reflection.getType(
             this.getChild_t()
           )
         )) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) { throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingExprPreFwd'", e); }
    // The result type is fixed, because neither child sort takes type parameters.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]);
  }

  /**
   * Fills the static tables shared by every instance. Until this runs, getSynthesized and
   * getChildInheritedAttributes return null for every index. Each equation is a Lazy evaluated
   * against the decorated node passed as context.
   */
  static void initProductionAttributeDefinitions() {
    // The list's exprType combines the head's and the tail's exprType through PbinaryMergeTypes.
    // Both are passed as lazy references, so a child's value is computed only if the merge reads
    // it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new Lazy() { public Object eval(final DecoratedNode context) { return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs)); } };
    // Count of config variables that precede the tail: this node's inherited count plus the length
    // of the head's configVars. Example: an inherited 3 and a head with 2 config variables give
    // the tail 5.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new Lazy() { public Object eval(final DecoratedNode context) { return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs)) + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)); } };
    // The tail receives givenFuncArgs without its first entry. A list (a, b, c) becomes (b, c),
    // and anything that is not, and does not forward to, a cons list becomes an empty
    // PnilParameters.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenFuncArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new Lazy() { public Object eval(final DecoratedNode context) { return
                                       (NParameters)new Thunk <Object>(context) {
                                         @Override
                                         public final Object doEval(final DecoratedNode context) {
                                           // Empty-list result for the non-cons case, built only
                                           // when the match fails.
                                           final Thunk <Object>fail =
                                               new Thunk <Object>(context) {
                                                 @Override
                                                 public final Object doEval(final DecoratedNode context) {
                                                   return
                                                       new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters();
                                                 }
                                               };
                                           return
                                               new PatternLazy <DecoratedNode, NParameters>() {
                                                 @Override
                                                 public final NParameters eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                                   while(true) {
                                                     DecoratedNode scrutinee = scrutineeIter;
                                                     Node scrutineeNode = scrutinee.undecorate();
                                                     // Cons case. Only child 1, the remaining parameters,
                                                     // contributes to the result.
                                                     if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters) {
                                                       final Thunk <Object>pThunk =
                                                           new Thunk <Object>(context) {
                                                             @Override
                                                             public final Object doEval(final DecoratedNode context) {
                                                               return scrutinee.childDecorated(0);
                                                             }
                                                           };
                                                       final Thunk <Object>psThunk =
                                                           new Thunk <Object>(context) {
                                                             @Override
                                                             public final Object doEval(final DecoratedNode context) {
                                                               return scrutinee.childDecorated(1);
                                                             }
                                                           };
                                                       return
                                                           (NParameters)
                                                           new Thunk <Object>(context) {
                                                             @Override
                                                             public final Object doEval(final DecoratedNode context) {
                                                               final Thunk <Object>ps =
                                                                   new Thunk <Object>(context) {
                                                                     @Override
                                                                     public final Object doEval(final DecoratedNode context) {
                                                                       return (DecoratedNode)psThunk.eval();
                                                                     }
                                                                   };
                                                               return
                                                                   (NParameters)
                                                                   new Thunk <Object>(context) {
                                                                     @Override
                                                                     public final Object doEval(final DecoratedNode context) {
                                                                       new Thunk <Object>(context) {
                                                                         @Override
                                                                         public final Object doEval(final DecoratedNode context) {
                                                                           return (DecoratedNode)pThunk.eval();
                                                                         }
                                                                       };
                                                                       // The remaining list is returned undecorated,
                                                                       // because the attribute holds an NParameters tree
                                                                       // and not a decorated node.
                                                                       return
                                                                           (NParameters)((DecoratedNode)ps.eval()).undecorate();
                                                                     }
                                                                   }.eval();
                                                             }
                                                           }.eval();
                                                     }
                                                     // A scrutinee that neither is nor forwards to
                                                     // PconsParameters yields the empty-list fallback.
                                                     if(!scrutineeIter.undecorate().hasForward()) {
                                                       return
                                                           (NParameters)
                                                           fail.eval();
                                                     } else {
                                                       scrutineeIter = scrutineeIter.forward();
                                                       continue;
                                                     }
                                                   }
                                                 }
                                               }.eval(context, ((NParameters)context.inherited(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenFuncArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs))
                                                   .decorate(context, (Lazy[])null));
                                         }
                                       }.eval();
    } };
    // The tail's env is this node's env extended by PaddEnv with the head's defs, so names the
    // head defines are in scope for the tail.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new Lazy() { public Object eval(final DecoratedNode context) { return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs)); } };
    // Same extension for givenExecTimeEnv: the head's defs are added to this node's inherited
    // value before it reaches the tail.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new Lazy() { public Object eval(final DecoratedNode context) { return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs)); } };
  }

  /**
   * Builds a node from reflected ASTs. It checks that the requested type unifies with
   * ConfigSettingExprs, that there are exactly 2 child ASTs and no annotations, then reifies each
   * child against its declared sort. A mismatch throws SilverError; a child failure is wrapped in
   * ChildReifyTraceException carrying the child name, the count 2 and the child index.
   */
  public static PconsConfigSettingExprPreFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and ASTs are parallel arrays. This check runs only when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingExprPreFwd AST."); }
    if(childASTs.length != 2) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingExprPreFwd expected 2 child(ren), but got " + childASTs.length + "."); }
    final String[] expectedAnnotationNames = new String[] {};
    // The expected list is empty, so any annotation name at all causes a failure.
    // Util.namesToString formats both lists for the message.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingExprPreFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
    final Object c_h;
    Object c_h__tmp = null;
    try {
      // The head must reify as ConfigSettingExpr. Index 0 in the wrapper exception marks it as the
      // first of 2 children.
      c_h__tmp = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
      c_h = c_h__tmp;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingExprPreFwd", "h", 2, 0, e);
    }
    final Object c_t;
    Object c_t__tmp = null;
    try {
      // The tail must reify as ConfigSettingExprs. It is tried only after the head succeeded, and
      // is reported as index 1.
      c_t__tmp = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]), childASTs[1]);
      c_t = c_t__tmp;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingExprPreFwd", "t", 2, 1, e);
    }
    return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsConfigSettingExprPreFwd(c_h, c_t);
  }

  /**
   * Shared factory that builds nodes from positional child arrays.
   */
  public static final NodeFactory<PconsConfigSettingExprPreFwd> factory = new Factory();

  public static final class Factory extends NodeFactory<PconsConfigSettingExprPreFwd> {
    @Override
    public final PconsConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
      return new PconsConfigSettingExprPreFwd(children[0], children[1]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Constructor signature: ConfigSettingExpr and ConfigSettingExprs to ConfigSettingExprs,
      // with empty annotation name and type arrays.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]) }, new String[] {}, new TypeRep[] {});
    }
  }
}
