/*
 * Defines an expression node for pre-increment, with one expression child and a location
 * annotation; most of its behavior comes from its forward. The forward builds a host pre-increment
 * whose operand is the child after PapplyMods with the local runtimeMods. That node is wrapped
 * first by PwrapQualifiedExpr with the local injectedQualifiers, then by PwrapWarnExpr with the
 * local lerrors. Static Lazy tables shared by every instance hold the attribute definitions.
 * initProductionAttributeDefinitions fills the pp equation and the bases of the three collection
 * locals, so it must run before those attributes are demanded.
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
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

/**
 * Instances hold only the child and, through the superclass, the location; all attribute equations
 * sit in static tables, so every node of this kind shares them.
 */
public final class PpreIncExpr extends NExpr {

  /**
   * Index of the sole child e, used both for getChild lookups and as the row of
   * childInheritedAttributes.
   */
  public static final int i_e = 0;

  public static final Class<?>[] childTypes = {
          NExpr.class,
  };

  /**
   * Number of local attributes, taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so the keys of the three locals used below must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preIncExpr;
  public static final String[] occurs_local = new String[PpreIncExpr.num_local_attrs];

  /**
   * This class never writes to it; getForwardInheritedAttributes only reads an entry by index.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

  /**
   * Indexed by the synthesized-attribute numbers of NExpr; in this class only the pp entry is set,
   * in initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child; the static block gives row i_e an array with a slot for each inherited
   * attribute of NExpr.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    PpreIncExpr.childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Entries are cast to CollectionAttribute when their bases are set. The slots for lerrors,
   * runtimeMods and injectedQualifiers must therefore already hold such objects before
   * initProductionAttributeDefinitions runs, or the cast or the call fails.
   */
  public static final Lazy[] localAttributes = new Lazy[PpreIncExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PpreIncExpr.num_local_attrs][];

  /**
   * Holds either a not-yet-forced value or, once getChild_e has run, the demanded NExpr.
   */
  private Object child_e;
  public final NExpr getChild_e() {
    // Util.demand forces the stored value and the result is written back, so later calls reuse it
    // instead of forcing again.
    return (NExpr) (child_e = Util.demand(child_e));
  }

  /**
   * The child may be passed lazily and is not forced here; the location goes to the NExpr
   * constructor.
   */
  public PpreIncExpr(final Object c_e, final Object a_core_location) {
    super(a_core_location);
    child_e = c_e;
  }

  @Override
  public Object getChild(final int index) {
    // Only index 0 names a child; any other index yields null rather than an exception.
    switch (index) {
      case i_e: return this.getChild_e();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, returns the field as stored, without forcing it.
    switch (index) {
      case i_e: return child_e;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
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
    // Always true, so attributes with no equation here are answered by the tree that evalForward
    // builds.
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Three nested wrappers are built from thunks, so no part of the forward tree is computed
    // until demanded; the outermost is the warning wrapper fed by the lerrors local.
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preIncExpr), new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // The middle layer takes the injectedQualifiers local as is, without forcing it.
        return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preIncExpr), new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Fully qualified because this class shares the simple name PpreIncExpr with the host
            // production it builds.
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreIncExpr(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // The operand is the decorated child, not the bare one, passed with the
                // runtimeMods local to PapplyMods.
                return PapplyMods.invoke(
                      context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preIncExpr)
                      , context.childDecoratedLazy(i_e));
              }
            }, new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // Each wrapper level reads the location again from the undecorated node, so all
                // three levels carry this node's location.
                return ((NExpr)context.undecorate()).getAnno_core_location();
              }
            });
          }
        }, new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        });
      }
    }, new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return ((NExpr)context.undecorate()).getAnno_core_location();
      }
    });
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

  @Override
  public String getName() {
    // The same production name appears in the error messages of getType and reify.
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:preIncExpr";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Checks that the child's runtime type unifies with Expr. A failed unification raises
      // SilverInternalError, and any SilverException, including that one, is rethrown as a
      // TraceException naming child e.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:preIncExpr'", e);
    }
    // Once the child check passes, the node's own type is Expr.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  // [start] AST Creation Support

  public static final class Factory extends NodeFactory<PpreIncExpr> {

    @Override
    public final PpreIncExpr invoke(final Object[] children, final Object[] annotations) {
      // Takes children[0] as the expression and annotations[0] as the location; extra elements are
      // ignored and an empty array throws.
      return new PpreIncExpr(children[0], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes a function from one Expr to Expr with a single named annotation, location, of
      // type Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String [] {"location"}, new TypeRep [] {new BaseTypeRep("core:Location")});
    }
  }

  public static final NodeFactory<PpreIncExpr> factory = new Factory();

  /**
   * Rebuilds a node from reflected ASTs. It checks the result type, the child count and the
   * annotation names in that order before reifying anything, so a malformed AST fails with a
   * SilverError before any child is built.
   */
  public static PpreIncExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);

    int ia_core_location = 0;

    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    // resultType is the type the caller asks for; if it does not unify with Expr, a SilverError
    // names both types.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:preIncExpr AST.");
    }

    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:preIncExpr expected 1 child(ren), but got " + childASTs.length + ".");
    }

    String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals requires exactly one name, core:location; no names, two names or a different
    // name all raise a SilverError listing the expected and the given names.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:preIncExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_e = null;
    Object a_core_location;

    try {
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      // Set so that Java's definite-assignment rule holds after this try; the next block
      // overwrites it.
      a_core_location = null;
    } catch(SilverException e) {
      // Child reification errors are wrapped with the production, the child name e, the child
      // count 1 and index 0.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:preIncExpr", "e", 1, 0, e);
    }

    try {
      // The annotation is reified only after the child succeeds, so a bad child is reported first
      // even when both are bad.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:preIncExpr", "core:location", e);
    }

    // The reified child and location are passed straight in; the child's type is not checked again
    // here.
    return new PpreIncExpr(c_e, a_core_location);
  }

  // [end] AST Creation Support

  // [start] Attribute Definition Support

  static void initProductionAttributeDefinitions() {
    // pp.pp for expression
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        // Defines pp: a Pcat of the text ++ followed by the child's pp is passed to Pparens. For a
        // child whose pp is x, the Pcat holds ++ then x.
        return Pparens.invoke(
          new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              // The child's pp is taken through childDecoratedSynthesizedLazy, so it is not
              // computed until the pretty print is forced.
              return new Pcat(
                new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return new Ptext(new StringCatter("++"));
                  }
                }, context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
            }
          });
      }
    };
    // lerrors for expression
    ((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preIncExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Base of lerrors: the inherited env is matched against PemptyEnv_i, following forwards
        // until a match or a node with no forward. Every branch ends in Pnil, so the base is an
        // empty list in each case. Evaluating it still demands env and, when env matches,
        // returnType.
        return (ConsCell)
          new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // Fallback once a scrutinee chain has no match; like the matching case it yields an
              // empty list.
              final Thunk<Object> fail =
                 new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return Pnil.invoke();
                  }
                };
              return new PatternLazy<DecoratedNode, ConsCell>() {
                public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  while(true) {
                    // Each pass tests the current node, then moves scrutineeIter one step down its
                    // forward chain.
                    DecoratedNode scrutinee = scrutineeIter;
                    Node scrutineeNode = scrutinee.undecorate();
                    // check for PemptyEnv sort
                    if( !(scrutineeNode instanceof PemptyEnv_i) ) {
                    } else {
                      // Reached only when env matches PemptyEnv_i; the inherited returnType, an
                      // NMaybe, is decorated with no inherited attributes and matched against
                      // Pnothing.
                      return
                        new PatternLazy<DecoratedNode, ConsCell>() {
                          public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                            while(true) {
                              DecoratedNode scrutinee = scrutineeIter;
                              Node scrutineeNode = scrutinee.undecorate();
                              // check for Pnothing sort
                              if( !(scrutineeNode instanceof Pnothing) ) {
                              } else {
                                // A match here and a fall-through to fail both produce Pnil.
                                return Pnil.invoke();
                              }
                              // Ends the loop once the chain has no forward left; without it,
                              // forward would be called on a node that has none.
                              if(!scrutineeIter.undecorate().hasForward()) {
                                // no match and nothing left to forward to
                                return (ConsCell)fail.eval();
                              }
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }
                        }.eval(context,
                        ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                    }
                    if(!scrutineeIter.undecorate().hasForward()) {
                      // no match and nothing left to forward to
                      return (ConsCell)fail.eval();
                    }
                    // For example, if env forwards to a PemptyEnv_i, the first pass fails the
                    // test, this step moves to the forward, and the second pass matches.
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }.eval(context,
              (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
            }
          }.eval();
      }
    });
    // runtimeMods for expression
    ((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preIncExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // runtimeMods gets the same base as lerrors: the env and returnType matches, with Pnil on
        // every path, so its base is empty too.
        return (ConsCell)
          new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> fail =
                 new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return Pnil.invoke();
                  }
                };
              return new PatternLazy<DecoratedNode, ConsCell>() {
                public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  while(true) {
                    DecoratedNode scrutinee = scrutineeIter;
                    Node scrutineeNode = scrutinee.undecorate();
                    // check for PemptyEnv sort
                    if( !(scrutineeNode instanceof PemptyEnv_i) ) {
                    } else {
                      // Same returnType test as in lerrors; a Pnothing returns Pnil, and any other
                      // value ends in fail, also Pnil.
                      return
                        new PatternLazy<DecoratedNode, ConsCell>() {
                          public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                            while(true) {
                              DecoratedNode scrutinee = scrutineeIter;
                              Node scrutineeNode = scrutinee.undecorate();
                              // check for Pnothing sort
                              if( !(scrutineeNode instanceof Pnothing) ) {
                              } else {
                                return Pnil.invoke();
                              }
                              if(!scrutineeIter.undecorate().hasForward()) {
                                // no match and nothing left to forward to
                                return (ConsCell)fail.eval();
                              }
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }
                        }.eval(context,
                        ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                    }
                    // As above, the walk ends at the first node that has no forward.
                    if(!scrutineeIter.undecorate().hasForward()) {
                      // no match and nothing left to forward to
                      return (ConsCell)fail.eval();
                    }
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }.eval(context,
              (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
            }
          }.eval();
      }
    });
    // injectedQualifiers for expression
    ((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preIncExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // injectedQualifiers repeats the same match. Its base is again an empty list in each case,
        // and forcing it demands env.
        return (ConsCell)
          new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> fail =
                 new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return Pnil.invoke();
                  }
                };
              return new PatternLazy<DecoratedNode, ConsCell>() {
                public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  while(true) {
                    DecoratedNode scrutinee = scrutineeIter;
                    Node scrutineeNode = scrutinee.undecorate();
                    // check for PemptyEnv sort
                    if( !(scrutineeNode instanceof PemptyEnv_i) ) {
                    } else {
                      return
                        new PatternLazy<DecoratedNode, ConsCell>() {
                          public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                            while(true) {
                              DecoratedNode scrutinee = scrutineeIter;
                              Node scrutineeNode = scrutinee.undecorate();
                              // check for Pnothing sort
                              if( !(scrutineeNode instanceof Pnothing) ) {
                              } else {
                                // Matching Pnothing and falling through to fail give the same
                                // empty list, so the value of returnType does not change the base.
                                return Pnil.invoke();
                              }
                              if(!scrutineeIter.undecorate().hasForward()) {
                                // no match and nothing left to forward to
                                return (ConsCell)fail.eval();
                              }
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }
                        }.eval(context,
                        ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                    }
                    if(!scrutineeIter.undecorate().hasForward()) {
                      // no match and nothing left to forward to
                      return (ConsCell)fail.eval();
                    }
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }.eval(context,
              (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
            }
          }.eval();
      }
    });
  }

  // [end] Attribute Definition Support

}
