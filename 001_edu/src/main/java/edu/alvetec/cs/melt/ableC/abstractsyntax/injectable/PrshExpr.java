/*
 * Represents a right-shift expression node with two expression children and a location annotation,
 * and defines how it is printed, type-checked, rebuilt from an AST and replaced by a forward.
 * Attribute equations live in static tables shared by every instance:
 * initProductionAttributeDefinitions fills the pretty-print slot and the local slots, and the
 * accessor methods index those tables. On demand, evalForward builds a host right-shift node. Its
 * operands come from the modLhsRhs local, which passes the runtimeMods local and both decorated
 * children to PapplyLhsRhsMods. The result is then wrapped using the injectedQualifiers and
 * lerrors locals. Children are stored as given and forced on first access.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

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

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

// Production
public final class PrshExpr extends NExpr {
  /**
   * Child index of the left operand; it is the switch key in getChild and getChildLazy, the row in
   * childInheritedAttributes, and the position read from childASTs in reify.
   */
  public static final int i_lhs = 0;
  /**
   * Child index of the right operand, used the same way as i_lhs.
   */
  public static final int i_rhs = 1;
  /**
   * Declared child types in index order; both operands are NExpr.
   */
  public static final Class<?>[] childTypes = {NExpr.class,NExpr.class};
  /**
   * Number of local attribute slots, taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so those three arrays share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr;

  /**
   * Local attribute names indexed by local slot, read by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[PrshExpr.num_local_attrs];
  
  
  /**
   * Equations for inherited attributes given to the forwarded tree, indexed by NExpr
   * inherited-attribute number and read by getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  /**
   * Synthesized equations indexed by NExpr attribute number; initProductionAttributeDefinitions
   * sets the pretty-print entry.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child, two in all; each row is allocated in the static block with
   * NExpr.num_inh_attrs slots for equations this node passes to that child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  /**
   * Local equations by local slot; the lerrors, runtimeMods and injectedQualifiers slots must
   * already hold CollectionAttribute objects before initProductionAttributeDefinitions runs, since
   * it casts them to set their base.
   */
  public static final Lazy[] localAttributes = new Lazy[PrshExpr.num_local_attrs];
  /**
   * Per-local tables of inherited equations, indexed first by local slot; returned unchanged by
   * getLocalInheritedAttributes.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PrshExpr.num_local_attrs][];
  /**
   * Holds either the raw constructor argument, possibly a thunk, or the forced value once
   * getChild_lhs has run.
   */
  private Object child_lhs;
public final NExpr getChild_lhs() {
    // Util.demand forces a deferred value and the assignment writes the result back into the
    // field, so later calls see the forced value instead of the thunk.
    return (NExpr)(child_lhs = Util.demand(child_lhs));
  }
  private Object child_rhs;
public final NExpr getChild_rhs() {
    // Same force-and-store pattern as getChild_lhs.
    return (NExpr)(child_rhs = Util.demand(child_rhs));
  }
  /**
   * Children are kept exactly as given and not forced here; the location is handed to the NExpr
   * superclass as the annotation value.
   */
  public PrshExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
    super(a_core_location);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }
  /**
   * Forces the requested child; any index other than i_lhs or i_rhs yields null instead of
   * throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_lhs: return this.getChild_lhs();
    case i_rhs: return this.getChild_rhs();
    default: return null;
    }
  }
  /**
   * Returns the stored child without forcing it, so the result may still be a thunk; out-of-range
   * indices give null.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_lhs: return this.child_lhs;
    case i_rhs: return this.child_rhs;
    default: return null;
    }
  }
  /**
   * Fixed at two, matching childTypes and the two index constants.
   */
  public final int getNumberOfChildren() {
    return 2;
  }
  static {
    // Allocates both child rows at class load, so getChildInheritedAttributes returns a non-null
    // array for index 0 or 1.
    PrshExpr.childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    PrshExpr.childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }
  
    
  /**
   * Reads the shared synthesized equation; the index is an NExpr attribute number, and a slot with
   * no equation yields null.
   */
  public Lazy getSynthesized(final int index) {
    return PrshExpr.synthesizedAttributes[index];
  }
  /**
   * Indexed by local slot; the returned array is shared by all instances.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PrshExpr.localInheritedAttributes[key];
  }
  /**
   * Indexed by child number, 0 for lhs and 1 for rhs.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PrshExpr.childInheritedAttributes[key];
  }
  /**
   * Every instance forwards; evalForward supplies the target.
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * Builds the forward target from the inside out: a host rshExpr over the two components of
   * modLhsRhs, wrapped by wrapQualifiedExpr with injectedQualifiers, then by wrapWarnExpr with
   * lerrors. Each piece is a thunk over this node's decorated context, so nothing,
   * PapplyLhsRhsMods included, runs until the forwarded tree demands it.
   */
  public Node evalForward(final DecoratedNode context) {
    // lerrors is passed unevaluated through localAsIsLazy, and the wrapped expression is passed as
    // a thunk.
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr), new Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
                    // The host production of the same name, a different class, receives the
                    // modified operands rather than this node's original children.
                    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrshExpr(new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        // core_fst of the decorated modLhsRhs local becomes the host node's left
                        // operand.
                        return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr).synthesized(core.Init.core_fst__ON__core_Pair);
                      }
                    }
                    ,new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        // core_snd of the same decorated local becomes the right operand, so both
                        // operands come from one PapplyLhsRhsMods result.
                        return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr).synthesized(core.Init.core_snd__ON__core_Pair);
                      }
                    }
                    ,new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        // Each layer reuses this node's own location annotation, read from the
                        // undecorated node, so the forwarded tree reports the same position.
                        return ((NExpr)context.undecorate()).getAnno_core_location();
                      }
                    });
          }
        }
        , new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        });
      }
    }
    , new Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        return ((NExpr)context.undecorate()).getAnno_core_location();
      }
    });
  }
  /**
   * Indexed by NExpr inherited-attribute number; the table is shared across instances.
   */
  public Lazy getForwardInheritedAttributes(final int index) {
    return PrshExpr.forwardInheritedAttributes[index];
  }
  /**
   * Indexed by local slot, in the same space as num_local_attrs.
   */
  public Lazy getLocal(final int key) {
    return PrshExpr.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return PrshExpr.num_local_attrs;
  }
  /**
   * An index at or above num_local_attrs throws ArrayIndexOutOfBoundsException.
   */
  public final String getNameOfLocalAttr(final int index) {
    return PrshExpr.occurs_local[index];
  }
  /**
   * Returns the fixed colon-separated production name, which also appears in the error messages of
   * getType and reify.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshExpr";
  }
  /**
   * Forces each child and checks that its runtime type unifies with Expr, lhs first and then rhs,
   * and returns Expr. A failed unification throws SilverInternalError, and a SilverException
   * raised during a check is rethrown as a TraceException naming the child.
   */
  public final BaseTypeRep getType() {
    
    try {
      if(!TypeRep.unify((new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), Reflection.getType(this.getChild_lhs()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshExpr'", e);
    }
    // Runs only once lhs has passed, so a failure in lhs is the one reported.
    try {
      if(!TypeRep.unify((new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), Reflection.getType(this.getChild_rhs()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshExpr'", e);
    }
    // A fresh Expr type with no type arguments is returned on each call.
    return (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]));
  }
  
  // initProductionAttributeDefinitions
  static void initProductionAttributeDefinitions() {
    // Pretty-print equation: parentheses around lhs.pp, a space, the text >>, a space and rhs.pp.
    // For example, children printing as x and 2 give (x >> 2). Each list cell and element is a
    // thunk, so a child's pp is computed only when it is demanded.
    PrshExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return PppConcat.invoke(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // The document list is a chain of cons cells ending in nil, holding five elements.
                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return Pspace.invoke();
                      }
                    }
                    , new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return Pcons.invoke(new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return new Ptext(new StringCatter(">>"));
                          }
                        }
                        , new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return Pcons.invoke(new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return Pspace.invoke();
                              }
                            }
                            , new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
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

    ((CollectionAttribute)PrshExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr]).setBase(new Lazy() {
      // Base value for the lerrors collection. The outer match follows forwards on the env
      // inherited attribute looking for emptyEnv_i. On a match, the inner match does the same on
      // the decorated returnType, looking for nothing. Every path that returns gives the empty
      // list, whether through a match or through fail.
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Fallback used when a scrutinee matches no case and has no further forward; it also
            // yields nil.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Steps through forwards, so an env that is not emptyEnv_i itself but forwards to
                // one still matches.
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PemptyEnv_i) {
                    
                    // returnType arrives as an undecorated Maybe, so it is decorated with this
                    // context and no inherited equations before it is matched.
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          // Only the nothing case is matched; a value that cannot forward to
                          // nothing lands in fail, which also returns nil.
                          if(scrutineeNode instanceof Pnothing) {
                            
                            return Pnil.invoke();
                          }
                          else {
                            if(scrutineeIter.undecorate().hasForward()) {
                              scrutineeIter = scrutineeIter.forward();
                            }
                            else {
                              
                              return (ConsCell)(fail.eval());
                            }
                          }}

                      }
                    }
                    .eval(context, ((NMaybe)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null));
                  }
                  else {
                    // The env is not emptyEnv_i, so its forward is tried next; a node with no
                    // forward ends in fail.
                    if(scrutineeIter.undecorate().hasForward()) {
                      scrutineeIter = scrutineeIter.forward();
                    }
                    else {
                      
                      return (ConsCell)(fail.eval());
                    }
                  }}

              }
            }
            .eval(context, (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));


          }
        }.eval());
      }
    }
    );





    ((CollectionAttribute)PrshExpr.localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr]).setBase(new Lazy() {
      // Base for runtimeMods, built from the same env and returnType match as lerrors and likewise
      // nil on every returning path; modLhsRhs passes this collection to PapplyLhsRhsMods.
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PemptyEnv_i) {
                    
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          if(scrutineeNode instanceof Pnothing) {
                            
                            return Pnil.invoke();
                          }
                          else {
                            if(scrutineeIter.undecorate().hasForward()) {
                              scrutineeIter = scrutineeIter.forward();
                            }
                            else {
                              
                              return (ConsCell)(fail.eval());
                            }
                          }}

                      }
                    }
                    .eval(context, ((NMaybe)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null));
                  }
                  else {
                    // As in lerrors, an env that does not match and cannot forward falls to fail.
                    if(scrutineeIter.undecorate().hasForward()) {
                      scrutineeIter = scrutineeIter.forward();
                    }
                    else {
                      
                      return (ConsCell)(fail.eval());
                    }
                  }}

              }
            }
            .eval(context, (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));


          }
        }.eval());
      }
    }
    );

    // Applies runtimeMods to the two operands. The collection is passed unevaluated and both
    // children are passed as lazy decorated nodes. evalForward decorates the result and reads core
    // fst and snd from it.
    PrshExpr.localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }
    };

    ((CollectionAttribute)PrshExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr]).setBase(new Lazy() {
      // Base for injectedQualifiers, using the same matching as the other two collections and nil
      // on every returning path; evalForward hands this collection to wrapQualifiedExpr.
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PemptyEnv_i) {
                    
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          if(scrutineeNode instanceof Pnothing) {
                            
                            return Pnil.invoke();
                          }
                          else {
                            if(scrutineeIter.undecorate().hasForward()) {
                              scrutineeIter = scrutineeIter.forward();
                            }
                            else {
                              
                              return (ConsCell)(fail.eval());
                            }
                          }}

                      }
                    }
                    .eval(context, ((NMaybe)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null));
                  }
                  else {
                    if(scrutineeIter.undecorate().hasForward()) {
                      scrutineeIter = scrutineeIter.forward();
                    }
                    else {
                      
                      return (ConsCell)(fail.eval());
                    }
                  }}

              }
            }
            .eval(context, (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));


          }
        }.eval());
      }
    }
    );

  }
  /**
   * Shared factory that builds instances from positional child and annotation arrays.
   */
  public static final NodeFactory<PrshExpr> factory = new Factory();

  // Factory
  public static final class Factory extends NodeFactory<PrshExpr> {
    /**
     * Takes children[0] as lhs, children[1] as rhs and annotations[0] as location; shorter arrays
     * throw ArrayIndexOutOfBoundsException, and no element is checked or forced.
     */
    public final PrshExpr invoke(final Object[] children, final Object[] annotations) {
      return new PrshExpr(children[0], children[1], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the production as Expr, Expr to Expr, with one named annotation, location, of
      // type core:Location.
      return (new FunctionTypeRep((new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])),
      new TypeRep[] {(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])),
                     (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]))},
      new String[] {"location"},
      new TypeRep[] {(new BaseTypeRep("core:Location", new TypeRep[0]))}));
    }
  }

  // Reification
  public static PrshExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and ASTs are paired by position, so their lengths must match; this is checked only
    // when Java assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    int coreLocationIndex = 0;
    TypeRep givenType = (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]));
    // The requested result type must unify with Expr; asking for a Location here, for example,
    // fails before any child is touched.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshExpr AST.");
    }
    // Exactly two child ASTs are required; one or three is rejected with the count in the message.
    if(childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] {"core:location"};
    // The annotation names must equal the single entry core:location in content and order, so an
    // empty or longer name array is rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object lhs = null;
    try {
      // Reified as Expr; a failure is wrapped with the production name, child name, child count 2
      // and index 0.
      lhs = Reflection.reify((new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshExpr", "lhs", 2, 0, e);
    }
    Object rhs = null;
    try {
      // Same as lhs, reported with index 1.
      rhs = Reflection.reify((new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshExpr", "rhs", 2, 1, e);
    }
    Object coreLocation = null;
    try {
      // The location comes from annotationASTs[0], the slot that the name check tied to
      // core:location.
      coreLocation = Reflection.reify((new BaseTypeRep("core:Location", new TypeRep[0])), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshExpr", "core:location", e);
    }
    // The children here are already reified values rather than thunks, so the getters have nothing
    // deferred to force.
    return new PrshExpr(lhs, rhs, coreLocation);
  }

}
