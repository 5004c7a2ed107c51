/*
 * Represents a five-child concrete-syntax node and turns it into an abstract expression. The
 * children are a type-name token, left and right parenthesis tokens, an argument-expression list
 * and a NoConfig keyword token, and the node carries a location annotation. The ast equation,
 * installed by initProductionAttributeDefinitions, reads the argument list's own ast list. If that
 * list has exactly one entry, it builds an item-construction expression from the type name and
 * that entry; otherwise it builds an error expression. Children are stored lazily and forced by
 * the typed getters. reify and the nested Factory rebuild nodes from reflected ASTs or raw arrays,
 * and getType checks each child's runtime type against its declared one.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromTy;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NArgumentExprList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTypeName_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PitemConExprWithoutConfig;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords.TNoConfig;

import java.util.Arrays;

import silver.langutil.Perr;

/**
 * A node whose attribute equations live in static tables shared by every instance, so per-node
 * state is limited to the five children and the inherited location.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0 extends NItemConstructExprPart_c  {
  /**
   * Child positions used by getChild, getChildLazy, the inherited-attribute table and reify; they
   * follow the constructor's argument order, so tn is 0 and the NoConfig token is 4.
   */
  public static final int i_tn = 0;
  public static final int i__G_3 = 1;
  public static final int i_args = 2;
  public static final int i__G_1 = 3;
  public static final int i__G_0 = 4;
  /**
   * Runtime classes of the children in the same index order as the constants above.
   */
  public static final Class<?> [] childTypes = { TTypeName_t.class, TLParen_t.class, NArgumentExprList_c.class, TRParen_t.class, TNoConfig.class };
  /**
   * Local-attribute count taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three must agree with it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0.num_local_attrs];
  /**
   * Forward and synthesized tables are sized by the nonterminal's attribute counts and start
   * empty; an unfilled slot is returned as null by the lookup methods below.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NItemConstructExprPart_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NItemConstructExprPart_c.num_syn_attrs];
  /**
   * Outer array has one slot per child, but only index 2, the argument list, gets an inner array,
   * sized by that list's inherited-attribute count; the four token slots stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  static { childInheritedAttributes[i_args] = new Lazy[NArgumentExprList_c.num_inh_attrs]; }
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0.num_local_attrs][];
  /**
   * Each field starts as whatever the caller passed, which may be a pending value, and is
   * overwritten with the forced value the first time its getter runs.
   */
  private Object child_tn;
  private Object child_lParen;
  private Object child_args;
  private Object child_rParen;
  private Object child_noConfig;
  /**
   * Stores the children as given without forcing them; the location is handed to the superclass
   * and later read back through getAnno_core_location.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0(final Object c_tn, final Object c_lParen, final Object c_args, final Object c_rParen, final Object c_noConfig, final Object a_core_location) {
    super(a_core_location);
    this.child_tn = c_tn;
    this.child_lParen = c_lParen;
    this.child_args = c_args;
    this.child_rParen = c_rParen;
    this.child_noConfig = c_noConfig;
  }
  public final TTypeName_t getChild_tn() {
    // Util.demand forces a pending value, and writing the result back into the field means later
    // calls reuse it instead of forcing again.
    return (TTypeName_t)(this.child_tn = Util.demand(this.child_tn));
  }
  public final TLParen_t getChild__G_3() {
    return (TLParen_t)(this.child_lParen = Util.demand(this.child_lParen));
  }
  public final NArgumentExprList_c getChild_args() {
    return (NArgumentExprList_c)(this.child_args = Util.demand(this.child_args));
  }
  public final TRParen_t getChild__G_1() {
    return (TRParen_t)(this.child_rParen = Util.demand(this.child_rParen));
  }
  public final TNoConfig getChild__G_0() {
    return (TNoConfig)(this.child_noConfig = Util.demand(this.child_noConfig));
  }
  /**
   * Forces and returns the child at the given index; any index outside 0 to 4 returns null rather
   * than throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i__G_0:
        return this.getChild__G_0();
      case i__G_1:
        return this.getChild__G_1();
      case i_args:
        return this.getChild_args();
      case i__G_3:
        return this.getChild__G_3();
      case i_tn:
        return this.getChild_tn();
      default:
        return null;
    }
  }
  // Note: Does not force the contained child!
  public Object getChildLazy(final int index) {
    // Returns the raw field, which may still be unevaluated if no typed getter has run for that
    // child yet.
    switch (index) {
      case i__G_0:
        return this.child_noConfig;
      case i__G_1:
        return this.child_rParen;
      case i_args:
        return this.child_args;
      case i__G_3:
        return this.child_lParen;
      case i_tn:
        return this.child_tn;
      default:
        return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // Fixed at five to match childTypes and the index constants.
    return 5;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    // Looks up the shared synthesized table; the index must lie within the nonterminal's
    // synthesized-attribute count or the array access throws.
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    // For token positions this returns null, since only the argument-list slot was given an array.
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0.childInheritedAttributes[key];
  }
  public boolean hasForward() {
    // No forwarding, so evalForward is never expected to run.
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    // Reached only if some caller ignores hasForward returning false; it fails with an internal
    // error naming the production.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:" +
              "p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0" +
              " erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    // Shared table, like the synthesized one; nothing in this class fills it.
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0.forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key) {
    // Key indexes the shared local table sized by num_local_attrs.
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    // Names come from occurs_local, which is created with null entries and relies on outside
    // initialisation to fill them.
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0.occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:" +
          "p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0";
  }
  /**
   * Checks the children one by one in index order, unifying each declared type with the type
   * reflected from the forced child. Calling this forces all five children. The first mismatch, or
   * any Silver exception raised while reflecting or unifying, is rethrown as a TraceException
   * naming that child.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), Reflection.getType(this.getChild_tn()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'tn' of production " +
                "'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:" +
                "p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0" +
                "'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(this.getChild__G_3()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_3' of production " +
                "'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:" +
                "p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0" +
                "'", e);
    }
    try {
      // Argument list is a nonterminal type, so it is built with an explicit empty type-argument
      // array, unlike the token types.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), Reflection.getType(this.getChild_args()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'args' of production " +
                "'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:" +
                "p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0" +
                "'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(this.getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production " +
                "'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:" +
                "p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0" +
                "'", e);
    }
    try {
      // NoConfig is checked against the keyword token type from the genConKeywords grammar.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:NoConfig"), Reflection.getType(this.getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production " +
                "'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:" +
                "p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0" +
                "'", e);
    }
    // Reached only when every child matched; the node's own type has no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:ItemConstructExprPart_c", new TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
    // Installs the ast equation in the shared synthesized table. It must run before any node of
    // this production has its ast demanded, or that slot is still null.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_ItemConstructExprPart_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Builds the result as a thunk and evaluates it at once, so the list match below runs only
        // when ast is demanded.
        return (NExpr)new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Error result used when the argument list does not hold exactly one expression
            final Thunk<Object> fail = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // The error expression holds a message list with exactly one element, an err at
                // this node's location consed onto nil, and the expression itself is placed at
                // that same location.
                return new PerrorExpr(new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return new Perr(new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            // Location is read from the undecorated node's annotation, the value
                            // passed to the constructor or reify.
                            return ((NItemConstructExprPart_c)(context.undecorate())).getAnno_core_location();
                          }
                        }, new StringCatter("item construction must take exactly one parameter (as the root)"));
                      }
                    }, new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return Pnil.invoke();
                      }
                    });
                  }
                }, new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return ((NItemConstructExprPart_c)(context.undecorate())).getAnno_core_location();
                  }
                });
              }
            };
            // Two-stage match on the argument list's ast list: the outer stage requires a cons
            // cell, and the inner stage requires its tail to be nil. For [e], the head is e and
            // the tail is [], so it succeeds. [] fails at the outer stage, and [a, b] fails at the
            // inner one because its tail is [b].
            return new PatternLazy<ConsCell, NExpr>() {
              @Override
              public final NExpr eval(final DecoratedNode context, final ConsCell scrutineeIter) {
                final ConsCell scrutinee = scrutineeIter;
                // An empty list has no head to use, so it goes straight to fail.
                if(!scrutineeIter.nil()) {
                  // Head and tail are wrapped in thunks; the head is read only on success, while
                  // the tail is forced immediately to drive the inner match.
                  final Thunk<Object> pv = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.head();
                    }
                  };
                  final Thunk<Object> tmpPv = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.tail();
                    }
                  };
                  return new PatternLazy<ConsCell, NExpr>() {
                    @Override
                    public final NExpr eval(final DecoratedNode context, final ConsCell scrutineeIter) {
                      final ConsCell scrutinee = scrutineeIter;
                      // A nil tail means the list held exactly one expression.
                      if(scrutinee.nil()) {
                        return (NExpr)new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            // That single expression becomes the root argument of the item
                            // construction.
                            final Thunk<Object> p = new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return (NExpr)(pv.eval());
                              }
                            };
                            // The result combines three parts: a type built by PfromTy from the
                            // undecorated type-name token, the single argument, and this node's
                            // location.
                            return new PitemConExprWithoutConfig(new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                // childAsIsLazy passes the tn child without decorating it, so
                                // PfromTy receives the token itself.
                                return PfromTy.invoke((context.childAsIsLazy(i_tn)));
                              }
                            }, p, new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return ((NItemConstructExprPart_c)(context.undecorate())).getAnno_core_location();
                              }
                            });
                          }
                        }.eval();
                      } else {
                        // Tail is non-empty, so there were two or more arguments.
                        return (NExpr)(fail.eval());
                      }
                    }
                  }.eval(context, (ConsCell)(tmpPv.eval()));
                } else
                {
                  // Zero arguments.
                  return (NExpr)(fail.eval());
                }
              }
            }.eval(context, (ConsCell)(context.childDecorated(i_args).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c)));
          }
        }.eval();
      }
    };
  }
  /**
   * Rebuilds a node from reflected ASTs. It checks that the requested result type unifies with
   * ItemConstructExprPart_c, that exactly five children are given, and that the annotation names
   * are exactly core:location. Then it reifies each child against its declared type in index
   * order, followed by the location.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only enforced when Java assertions are enabled; otherwise a shorter annotationASTs array
    // fails later at the location lookup.
    assert annotationNames.length == annotationASTs.length;
    // The one expected annotation sits at position 0 of both annotation arrays.
    int coreLocationIndex = 0;
    Object tn;
    Object lParen;
    Object args;
    Object rParen;
    Object noConfig;
    Object coreLocation;
    final TypeRep givenType = (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:ItemConstructExprPart_c", new TypeRep[0]));
    // Fails when the caller asked for a different type, for example a host expression instead of
    // ItemConstructExprPart_c.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError(
      "reify is constructing " + resultType.toString() +
      ", but found " + givenType.toString() + " production " +
      "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:" +
      "p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0" + " AST.");
    }
    if (childASTs.length != 5) {
      throw new common.exceptions.SilverError(
      "Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:" +
                      "p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0" + " expected " + 5 + " child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[]{"core:location"
    };
    // Arrays.equals compares length and order, so an empty annotation list or any extra name is
    // rejected before anything is reified.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError(
      "Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:" +
                      "p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    try {
      // A child failure is wrapped in ChildReifyTraceException carrying the production name, the
      // child name, the expected count of 5 and the child's position.
      tn = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException(
      "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:" +
      "p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0", 
      "tn", 5, 0, e);
    }
    try {
      lParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException(
      "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:" +
      "p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0", 
      "_G_3", 5, 1, e);
    }
    try {
      args = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), childASTs[2]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException(
      "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:" +
      "p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0", 
      "args", 5, 2, e);
    }
    try {
      rParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException(
      "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:" +
      "p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0", 
      "_G_1", 5, 3, e);
    }
    try {
      noConfig = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:NoConfig"), childASTs[4]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException(
      "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:" +
      "p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0", 
      "_G_0", 5, 4, e);
    }
    try {
      // Location is reified as core:Location; a failure there is reported as an annotation error
      // naming core:location rather than as a child error.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException(
      "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:" +
      "p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0",
      "core:location", e);
    }
    // Arguments go to the constructor in the same order as the child indices.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0(tn, lParen, args, rParen, noConfig, coreLocation);
  }
  /**
   * Factory used by generic construction code; it builds a node from positional arrays without any
   * type or count checks.
   */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0 invoke(final Object[] children, final Object[] annotations) {
      // Expects the children in index order and the location at annotations[0]; shorter arrays
      // throw an index exception.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the production as a function from the five child types, in index order, to
      // ItemConstructExprPart_c, with one named annotation, location, of type core:Location.
      return new FunctionTypeRep(
            new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:ItemConstructExprPart_c", new TypeRep[0]), new TypeRep[] {
            new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), 
            new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), 
            new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), 
            new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), 
            new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:NoConfig")
           }, 
            new String[] {"location"},
            new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])}
          );
    }
  }
  /**
   * Single shared factory instance, since Factory keeps no state.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0> factory = new Factory();
}
