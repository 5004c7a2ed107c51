/*
 * Models a post-decrement expression node that holds a single child expression, stored lazily and
 * forced on first access. Its meaning comes from forwarding: evalForward builds a host-language
 * post-decrement of the child, passes the child through the runtimeMods local, and wraps the
 * result first in the injectedQualifiers local and then in the errors local. Attribute equations
 * live in static tables shared by every instance, so initProductionAttributeDefinitions must fill
 * them before any node is evaluated. reify rebuilds a node from a reflected AST after checking its
 * type, child count and annotation names, and Factory builds one from raw child and annotation
 * arrays.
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

// Production
public final class PpostDecExpr extends NExpr {
  /**
   * Position of the single child "e"; getChild, getChildLazy and the child-inherited table all use
   * this index.
   */
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = { NExpr.class };
  /**
   * The size comes from the shared Init registry, so the local-attribute tables below are sized to
   * match the index constants that Init hands out for this production.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postDecExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every PpostDecExpr shares one set of equations, and each node's
   * own values are computed against the DecoratedNode context passed in at evaluation time.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * Has one row because there is one child; row i_e is allocated in the static block below with
   * one slot per inherited attribute of NExpr.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Holds either a thunk or an already computed NExpr; it is not final so that getChild_e can
   * replace a thunk with its result.
   */
  private  Object child_e;
  public static final NodeFactory<PpostDecExpr> factory = new Factory();

  /**
   * The child and the location may both be unevaluated thunks, and neither is forced here.
   */
  public PpostDecExpr(final Object child_e, final Object anno_core_location) {
    super(anno_core_location);
    this.child_e = child_e;
  }

  // Accessor for child at index 0 with name "e"
  public final NExpr getChild_e() {
    // Util.demand forces the stored value, and the result is written back into child_e so later
    // calls skip the evaluation.
    return (NExpr)(this.child_e = Util.demand(this.child_e));
  }

  /**
   * Forces the child. Any index other than i_e returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_e: return this.getChild_e();
      default: return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so callers can pass it on lazily. It may be a
   * thunk rather than an NExpr.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_e: return this.child_e;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * The key is an index into the shared table. A key with no equation yields null, and an
   * out-of-range key throws.
   */
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Always true, because this production defines no meaning of its own beyond pp and its locals
   * and takes everything else from evalForward.
   */
  public boolean hasForward() {
    return true;
  }

  /**
   * The forward tree is built inside out: the host post-decrement node, then PwrapQualifiedExpr
   * with the injectedQualifiers local, then PwrapWarnExpr with the errors local on the outside.
   * Each layer is wrapped in a Thunk, so nothing is built until the forward is demanded.
   */
  public Node evalForward(final DecoratedNode context) {
    // abstract production forward equation
    NExpr forward =
      PwrapWarnExpr.invoke(
        context.localAsIsLazy(
          Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postDecExpr),
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return PwrapQualifiedExpr.invoke(
              context.localAsIsLazy(
                Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postDecExpr),
              new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostDecExpr(
                    new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        // The decorated child is handed over lazily together with the runtimeMods
                        // local, and what PapplyMods returns becomes the operand of the host
                        // post-decrement.
                        return PapplyMods.invoke(
                          context.localAsIsLazy(
                            Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postDecExpr),
                          context.childDecoratedLazy(i_e));
                      }
                    },
                    
                    new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        // Each of the three wrapper layers reads the location annotation of this
                        // undecorated node, so every layer reports the same source position.
                        return ((NExpr)context.undecorate()).getAnno_core_location();
                      }
                    }
                  );
                }
              },
              
              new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return ((NExpr)context.undecorate()).getAnno_core_location();
                }
              }
            );
          }
        },
        
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Same location lookup as the inner layers, used for the outermost warning wrapper.
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        }
      );
    return forward;
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    // The qualified production name used in type reports and error messages. It is written with
    // colons, not as the Java package name.
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:postDecExpr";
  }

  /**
   * Forces the child and checks that its reflected type unifies with Expr. A failure at any point
   * is rethrown as a TraceException naming child 'e', so callers see which child broke.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:postDecExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Installs equations into the static tables. For each collection local, it assumes the slot
   * already holds a CollectionAttribute object, because setBase is called on whatever the slot
   * contains.
   */
  static void initProductionAttributeDefinitions() {
    // Synthesized attribute definition for "pp" occuring on "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr".
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // synthesized equation for "silver:langutil:pp" on "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
        return 
          Pparens.invoke(
          
          new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return
                new Pcat(
                  
                  context.childDecoratedSynthesizedLazy(
                    i_e,
                    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
                  ),
                  
                  new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return
                        new Ptext(
                          
                          new StringCatter("--")
                        );
                    }
                  }
                );
            }
          }
          
        );
      }
    };
    // Collection attribute definition for "errors" occuring on "edu:umn:cs:melt:ableC:abstractsyntax:injectable:postDecExpr".
    ((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postDecExpr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // base value for local collection "errors" on "edu:umn:cs:melt:ableC:abstractsyntax:injectable:postDecExpr"
        return (ConsCell)(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Fallback used when no pattern matches. It also yields an empty list, so the base is
            // empty on every path, but the match still demands the env and returnType inherited
            // attributes.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            return new PatternLazy<DecoratedNode,ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Walks the forward chain of the env value. It stops at the first node that is a
                // PemptyEnv_i, or falls back once a node has no forward. Each step replaces
                // scrutineeIter with its forward.
                while(true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.undecorate();
                  // On a PemptyEnv_i env, the nested match then inspects returnType.
                  if(scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode,ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while(true) {
                          DecoratedNode scrutinee = scrutineeIter;
                          Node scrutineeNode = scrutinee.undecorate();
                          // Matches only a Pnothing returnType; any other value follows its
                          // forwards the same way until it hits Pnothing or runs out.
                          if(scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          }
                          else {
                            // Pfail
                            if(!scrutineeIter.undecorate().hasForward()) { return ((ConsCell)(fail.eval())); }
                            scrutineeIter = scrutineeIter.forward();
                          }
                        }
                      }
                    }.eval(context, (
                      (NMaybe)context.inherited(
                        edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
                      )
                    ).decorate(context, (Lazy[])null));
                  }
                  else {
                    // Pfail
                    if(!scrutineeIter.undecorate().hasForward()) { return ((ConsCell)(fail.eval())); }
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }
            }.eval(context, (DecoratedNode)context.inherited(
              edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
            ));
          }
        }).eval();
      }
    });
    // Collection attribute definition for "runtimeMods" occuring on "edu:umn:cs:melt:ableC:abstractsyntax:injectable:postDecExpr".
    ((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postDecExpr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // base value for local collection "runtimeMods" on "edu:umn:cs:melt:ableC:abstractsyntax:injectable:postDecExpr"
        return (ConsCell)(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            return new PatternLazy<DecoratedNode,ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while(true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode,ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while(true) {
                          DecoratedNode scrutinee = scrutineeIter;
                          Node scrutineeNode = scrutinee.undecorate();
                          if(scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          }
                          else {
                            // Pfail
                            if(!scrutineeIter.undecorate().hasForward()) { return ((ConsCell)(fail.eval())); }
                            scrutineeIter = scrutineeIter.forward();
                          }
                        }
                      }
                    }.eval(context, (
                      (NMaybe)context.inherited(
                        edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
                      )
                    ).decorate(context, (Lazy[])null));
                  }
                  else {
                    // Pfail
                    if(!scrutineeIter.undecorate().hasForward()) { return ((ConsCell)(fail.eval())); }
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }
            }.eval(context, (DecoratedNode)context.inherited(
              edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
            ));
          }
        }).eval();
      }
    });
    // Collection attribute definition for "injectedQualifiers" occuring on "edu:umn:cs:melt:ableC:abstractsyntax:injectable:postDecExpr".
    ((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postDecExpr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // base value for local collection "injectedQualifiers" on "edu:umn:cs:melt:ableC:abstractsyntax:injectable:postDecExpr"
        return (ConsCell)(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            return new PatternLazy<DecoratedNode,ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while(true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode,ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while(true) {
                          DecoratedNode scrutinee = scrutineeIter;
                          Node scrutineeNode = scrutinee.undecorate();
                          if(scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          }
                          else {
                            // Pfail
                            if(!scrutineeIter.undecorate().hasForward()) { return ((ConsCell)(fail.eval())); }
                            scrutineeIter = scrutineeIter.forward();
                          }
                        }
                      }
                    }.eval(context, (
                      (NMaybe)context.inherited(
                        edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
                      )
                    ).decorate(context, (Lazy[])null));
                  }
                  else {
                    // Pfail
                    if(!scrutineeIter.undecorate().hasForward()) { return ((ConsCell)(fail.eval())); }
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }
            }.eval(context, (DecoratedNode)context.inherited(
              edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
            ));
          }
        }).eval();
      }
    });
  }

  /**
   * Rebuilds a node from reflected ASTs. It checks the result type, the child count and the
   * annotation names in that order, then reifies the child and the location, wrapping each failure
   * in an exception that names the production and the part that failed.
   */
  public static PpostDecExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when assertions are enabled. Later steps index annotationASTs using the length
    // of annotationNames.
    assert annotationNames.length == annotationASTs.length;
    int coreLocationIndex = 0;
    
    // Assert the result type is proper
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    // The requested type must unify with Expr. For example, asking for a different base type
    // throws before any child is examined.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:postDecExpr AST.");
    }
    
    // Assert child structure
    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:postDecExpr expected 1 child(ren), but got " + childASTs.length + ".");
    }
    
    // Assert annotation structure
    final String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals requires exactly the single name "core:location". An empty array, an extra
    // annotation or a different name is rejected with both lists spelled out in the message.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:postDecExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    
    // Assemble child elements
    Object reified_child_e = null;
    try {
      // The child is reified as an Expr. A failure is reported as a ChildReifyTraceException
      // naming this production and child "e".
      reified_child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:postDecExpr", "e", 1, 0, e);
    }
    
    // Assemble annotation elements
    Object anno_core_location = null;
    
    try {
      // Index 0 is valid here because the name check above guaranteed exactly one annotation name.
      anno_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:postDecExpr", "core:location", e);
    }
    // The reified values are passed in directly as the stored child and location.
    return new PpostDecExpr(reified_child_e, anno_core_location);
  }

  /**
   * Builds nodes positionally from arrays and reports the production's function type for
   * reflection.
   */
  public static final class Factory extends NodeFactory<PpostDecExpr> {
    public Factory() {}
  
    // Factory method to create nodes of type PpostDecExpr
    public final PpostDecExpr invoke(final Object[] children, final Object[] annotations) {
      // Takes slot 0 of each array without checking lengths, so an empty children or annotations
      // array throws ArrayIndexOutOfBoundsException.
      return new PpostDecExpr
      (children[0/*child_e*/], 
        annotations[0]);
    }
  
    // Reflection API:
  
    public final FunctionTypeRep getType() {
      // Reports the signature as one Expr child returning Expr, with a single location annotation
      // of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), // Return type
        new TypeRep[] {
          // Child type(s)
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")
        },
        new String[] {
          // Annotation name(s) and type(s)
          "location"
        },
        new TypeRep[] {
          new BaseTypeRep("core:Location")
        });
    }
  
  }
}
