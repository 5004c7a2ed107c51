/*
 * Represents one node with an lhs and an rhs expression child and a location annotation. Its
 * attribute equations are lazy closures kept in static tables indexed by constants from Init.
 * initProductionAttributeDefinitions fills those tables and must run before any instance is
 * evaluated; the generic getters then look entries up by index. hasForward is true, and
 * evalForward builds the forward tree from the fwrd local, which chains through the modLhsRhs and
 * runtimeMods locals. reify and the nested Factory build instances from reflected ASTs or from
 * argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.CollectionAttribute;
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

import core.NMaybe;
import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Both children are stored as Object so a thunk can be held until it is first demanded. Every
 * equation table is static, so all instances share one set of equations and differ only in their
 * children and annotation.
 */
public final class PaddExpr extends NExpr {
  /**
   * Position of each child. It is the index for getChild, childInheritedAttributes and the
   * childDecorated lookups in the equations, so it must match the constructor order and
   * childTypes.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Declared types of the children in index order; both are NExpr.
   */
  public static final Class<?>[] childTypes = {
      NExpr.class,
      NExpr.class
  };
  /**
   * Size of the local attribute tables below; Init keys such as lerrors and fwrd must lie between
   * 0 and this value minus one.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr;
  public static final String[] occurs_local = new String[PaddExpr.num_local_attrs];
  /**
   * Equations for inherited attributes given to the forward tree, indexed like NExpr's inherited
   * attributes; no code in this class writes to it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child, each sized to NExpr's inherited attribute count. The rows are allocated in
   * the static block, and any key other than 0 or 1 throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[PaddExpr.num_local_attrs];
  /**
   * Per local, the inherited equations for that local when it is decorated. No row is allocated in
   * this class, so getLocalInheritedAttributes returns null for any key whose row is unset.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PaddExpr.num_local_attrs][];
  static {
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
    // factory is final and assigned only here, so it is ready as soon as the class is initialised.
    factory = new Factory();
  }
  
  /**
   * Constructs a new instance of the production {@code edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr}.
   * @param c_lhs The initial value for the {@code edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr.lhs} child.
   * @param c_rhs The initial value for the {@code edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr.rhs} child.
   * @param a_core_location The initial value for the {@code edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr.core_location} annotation.
   */
  public PaddExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
    // The location annotation goes to the NExpr constructor; the children may be thunks and are
    // not evaluated here.
    super(a_core_location);
    
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }
  
  /** The child access instance for the child {@code edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr.lhs}. */
  private Object child_lhs;
  
  /** Get the {@code edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr.lhs} child. */
  public final NExpr getChild_lhs() {
    // Whatever Util.demand returns is written back into the field, so later calls pass the already
    // demanded value in again. The cast throws ClassCastException if that value is not an NExpr.
    return (NExpr) (this.child_lhs = Util.demand(this.child_lhs));
  }
  
  /** The child access instance for the child {@code edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr.rhs}. */
  private Object child_rhs;
  
  /** Get the {@code edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr.rhs} child. */
  public final NExpr getChild_rhs() {
    // Same write-back as the left child, for the right one.
    return (NExpr) (this.child_rhs = Util.demand(this.child_rhs));
  }
  
  /**
   * Returns the demanded child for index 0 or 1, and null for any other index rather than
   * throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_lhs:
      return this.getChild_lhs();
    case i_rhs:
      return this.getChild_rhs();
    default:
      return null;
    }
  }
  
  /**
   * Unlike getChild, this returns the stored field as it is, which may still be an undemanded
   * thunk, so a caller can reach a child without forcing it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_lhs:
      return this.child_lhs;
    case i_rhs:
      return this.child_rhs;
    default:
      return null;
    }
  }
  
  /**
   * Fixed at two, matching childTypes and the rows of childInheritedAttributes.
   */
  public final int getNumberOfChildren() {
    return 2;
  }
  
  /**
   * Shared table lookup. An index past NExpr.num_syn_attrs throws ArrayIndexOutOfBoundsException,
   * and a slot with no equation yields null.
   */
  public Lazy getSynthesized(final int index) {
    return PaddExpr.synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PaddExpr.localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PaddExpr.childInheritedAttributes[key];
  }
  
  /**
   * Always true; pairs with evalForward, which builds the tree this node forwards to.
   */
  public boolean hasForward() {
    return true;
  }
  
  /**
   * Builds the forward tree in two layers. PwrapWarnExpr gets the errors local unevaluated, a
   * thunk for the inner tree and this node's location. The inner thunk calls PwrapQualifiedExpr
   * with the injectedQualifiers local, the fwrd local and the location again. Each location thunk
   * reads the annotation from the undecorated node when it runs.
   */
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr), new Thunk(context) {
      public final Object doEval(final DecoratedNode context) {
        // fwrd is fetched as a decorated local and passed through transformUndecorate, so
        // PwrapQualifiedExpr receives the undecorated form of that local rather than the decorated
        // one.
        return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr)), new Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr) context.undecorate()).getAnno_core_location();
          }
        });
      }
    }, new Thunk(context) {
      public final Object doEval(final DecoratedNode context) {
        return ((NExpr) context.undecorate()).getAnno_core_location();
      }
    });
  }
  
  public Lazy getForwardInheritedAttributes(final int index) {
    return PaddExpr.forwardInheritedAttributes[index];
  }
  
  /**
   * Same table scheme as getSynthesized, keyed by the Init local constants.
   */
  public Lazy getLocal(final int key) {
    return PaddExpr.localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return PaddExpr.num_local_attrs;
  }
  
  /**
   * occurs_local is allocated but not filled in this class; an unset entry returns null.
   */
  public final String getNameOfLocalAttr(final int index) {
    return PaddExpr.occurs_local[index];
  }
  
  /**
   * Fixed production name, the same string that reify and getType put in their error messages; it
   * does not follow the Java package.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr";
  }
  
  /**
   * Checks each child in turn against the Expr type, forcing it through its getter. A mismatch
   * raises SilverInternalError, which is caught with any other SilverException and rethrown as a
   * TraceException naming the child. lhs is checked first, so a failing lhs stops the method
   * before rhs is looked at.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(this.getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(this.getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  
  /**
   * Fills the shared static equation tables. It writes to static arrays, so it must run before any
   * instance is evaluated, and running it again re-creates every closure.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print equation. It builds the five-element list of lhs output, a space, the text "+",
    // a space and rhs output, joins it with PppConcat, and passes that to Pparens. For children
    // printing a and b, the joined list reads a + b before Pparens is applied. Every list cell is
    // a thunk, so a child's output is not computed while the list is built.
    PaddExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(new Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            return PppConcat.invoke(new Thunk(context) {
              public final Object doEval(final DecoratedNode context) {
                // childDecoratedSynthesizedLazy passes the child's attribute as a lazy reference
                // rather than its value; the same call at the end of the list does this for rhs.
                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(new Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return Pspace.invoke();
                      }
                    }, new Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return Pcons.invoke(new Thunk(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return new Ptext(new StringCatter("+"));
                          }
                        }, new Thunk(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return Pcons.invoke(new Thunk(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return Pspace.invoke();
                              }
                            }, new Thunk(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    return Pnil.invoke();
                                  }
                                });
                              }
                            });
                          }
                        });
                      }
                    });
                  }
                });
              }
            });
          }
        });
      }
    };
    ((CollectionAttribute) PaddExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr]).setBase(new Lazy() {
      // Base value of the errors collection. The slot must already hold a CollectionAttribute: the
      // cast throws ClassCastException for another Lazy, and the call throws NullPointerException
      // on null. On every branch the result is the empty list. An empty env leads to Pnil for
      // Pnothing and to fail, also Pnil, otherwise, and any other env ends in fail. Evaluating it
      // still demands the env inherited attribute and, for an empty env, returnType.
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) new Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            // Value used when no pattern matches; here it is the empty list as well.
            final Thunk fail = new Thunk(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            return new PatternLazy<DecoratedNode, ConsCell>() {
              // A pattern match that sees through forwarding. If the scrutinee's node is not
              // PemptyEnv_i, the loop replaces the scrutinee by its forward and tries again, and
              // it breaks to fail only at a node with no forward. An env that forwards twice
              // before reaching PemptyEnv_i makes the loop run three times.
              public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                scrutineeIterLoop:
                  while (true) { final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    // Inner match on returnType, decorated with a null inherited array so its node
                    // can be tested. Pnothing gives the empty list, and any other value that stops
                    // forwarding falls to fail.
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                        scrutineeIterLoop:
                          while (true) { final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          if (scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          }
                          {
                            if (!scrutineeIter.undecorate().hasForward()) {
                              break scrutineeIterLoop;
                            }
                            scrutineeIter = scrutineeIter.forward();
                            continue scrutineeIterLoop;
                          } }
                        return (ConsCell) fail.eval();
                      }
                    }.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
                  }
                  {
                    if (!scrutineeIter.undecorate().hasForward()) {
                      break scrutineeIterLoop;
                    }
                    scrutineeIter = scrutineeIter.forward();
                    continue scrutineeIterLoop;
                  } }
                return (ConsCell) fail.eval();
              }
            }.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
    ((CollectionAttribute) PaddExpr.localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr]).setBase(new Lazy() {
      // Base of the runtimeMods collection. It uses the same env and returnType match as the
      // errors base, so it too is the empty list on every path, and its slot has the same cast
      // precondition.
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) new Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            final Thunk fail = new Thunk(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                scrutineeIterLoop:
                  while (true) { final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                        scrutineeIterLoop:
                          while (true) { final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          if (scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          }
                          {
                            if (!scrutineeIter.undecorate().hasForward()) {
                              break scrutineeIterLoop;
                            }
                            scrutineeIter = scrutineeIter.forward();
                            continue scrutineeIterLoop;
                          } }
                        return (ConsCell) fail.eval();
                      }
                    }.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
                  }
                  {
                    if (!scrutineeIter.undecorate().hasForward()) {
                      break scrutineeIterLoop;
                    }
                    scrutineeIter = scrutineeIter.forward();
                    continue scrutineeIterLoop;
                  } }
                return (ConsCell) fail.eval();
              }
            }.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
    // A plain local, not a collection. It passes the runtimeMods local, still unevaluated, and
    // both decorated children to PapplyLhsRhsMods. fwrd reads the result through fst and snd, so
    // the result must be a Pair.
    PaddExpr.localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }
    };
    ((CollectionAttribute) PaddExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr]).setBase(new Lazy() {
      // Base of the injectedQualifiers collection, which evalForward reads. The same env and
      // returnType match makes it the empty list on every path.
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) new Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            final Thunk fail = new Thunk(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                scrutineeIterLoop:
                  while (true) { final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                        scrutineeIterLoop:
                          while (true) { final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          if (scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          }
                          {
                            if (!scrutineeIter.undecorate().hasForward()) {
                              break scrutineeIterLoop;
                            }
                            scrutineeIter = scrutineeIter.forward();
                            continue scrutineeIterLoop;
                          } }
                        return (ConsCell) fail.eval();
                      }
                    }.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
                  }
                  {
                    if (!scrutineeIter.undecorate().hasForward()) {
                      break scrutineeIterLoop;
                    }
                    scrutineeIter = scrutineeIter.forward();
                    continue scrutineeIterLoop;
                  } }
                return (ConsCell) fail.eval();
              }
            }.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
    // Forward target. PgetBinaryOverload gets the first and second components of modLhsRhs as the
    // two operands, this node's location, the env and returnType inherited by this node, the
    // PgetAddOverloadProd factory, and a thunk for a partial application of another factory. Both
    // operand thunks reach modLhsRhs through localDecorated.
    PaddExpr.localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PgetBinaryOverload.invoke(new Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            // The cast requires the pair's first component to be an NExpr; any other value throws
            // ClassCastException when the thunk runs.
            return (NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr).synthesized(core.Init.core_fst__ON__core_Pair);
          }
        }, new Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            return (NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr).synthesized(core.Init.core_snd__ON__core_Pair);
          }
        }, new Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr) context.undecorate()).getAnno_core_location();
          }
        }, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), PgetAddOverloadProd.factory, new Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            // This PaddExpr is the one in the injectable package, a different class with the same
            // simple name. invokeNamedPartial is given the index array {0} and null for both other
            // arguments.
            return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PaddExpr.factory.invokeNamedPartial(new int[] {0}, null, null);
          }
        });
      }
    };
  }
  
  /**
   * Constructs a new instance of the production {@code edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr}.
   * @param childASTs The construction information for each child.
   * @param annotationASTs The construction information for each annotation.
   * @throws ChildReifyTraceException Wraps reification errors when reifying the child ASTs.
   * @throws AnnotationReifyTraceException Wraps reification errors when reifying the annotation ASTs.
   */
  public static PaddExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Validation runs first, in this order: result type, child count, then annotation names. Only
    // after that are the children reified, lhs before rhs, and then the location, so an error
    // reports the first step that failed. The assert runs only when assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    final int inhCoreLocation = 0;
    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Both sides are unified; if resultType cannot be unified with Expr, reify stops with a
      // SilverError naming both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr AST.");
      }
    }
    // Exactly two child ASTs are required; three, for example, give "expected 2 child(ren), but
    // got 3."
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals requires this exact list in this order with nothing extra: {"core:location"}
    // passes, while an empty array or one with a second name fails.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_lhs;
    Object c_rhs;
    Object a_core_location;
    c_lhs = null;
    c_rhs = null;
    try {
      // Each child failure is wrapped with the production name, the child name, the child count 2
      // and the index, which is 0 here and 1 for rhs.
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr", "lhs", 2, 0, e);
    }
    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr", "rhs", 2, 1, e);
    }
    a_core_location = null;
    try {
      // Index 0 corresponds to core:location, the only name the check above accepts.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr", "core:location", e);
    }
    return new PaddExpr(c_lhs, c_rhs, a_core_location);
  }
  
  /**
   * Assigned once in the static initialiser, to a Factory instance.
   */
  public static final NodeFactory<PaddExpr> factory;
  
  public static final class Factory extends NodeFactory<PaddExpr> {
    /**
     * Takes the children in index order and the location as annotation 0. Shorter arrays throw
     * ArrayIndexOutOfBoundsException, and extra entries are ignored.
     */
    public final PaddExpr invoke(final Object[] children, final Object[] annotations) {
      return new PaddExpr(children[0], children[1], annotations[0]);
    }
    
    /**
     * Describes construction as a function from two Expr arguments and one named argument,
     * location, of type core:Location, to Expr. The name here is location, while reify expects the
     * annotation name core:location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), 
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), 
      }, new String[] {"location"}, new TypeRep[] {
          new BaseTypeRep("core:Location"), 
      });
    }
  }
}
