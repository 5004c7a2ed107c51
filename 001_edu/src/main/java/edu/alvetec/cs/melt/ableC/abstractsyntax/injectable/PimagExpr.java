/*
 * Models the injectable form of an __imag__ expression: a node with one Expr child and a location
 * annotation that forwards to the host imagExpr. evalForward nests three lazy steps: PapplyMods
 * applies the runtimeMods local to the decorated child, which becomes the host node's child;
 * PwrapQualifiedExpr adds the injectedQualifiers local around that; PwrapWarnExpr adds the lerrors
 * local outermost. Attribute definitions live in static Lazy tables shared by every instance, and
 * the getters only index those tables, so a slot stays empty until
 * initProductionAttributeDefinitions has run. Factory and reify build instances from positional
 * arguments or from reflected ASTs.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.FunctionTypeRep;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pnil;
import core.Pnothing;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

/**
 * An instance stores only its child and location; all attribute behaviour comes from the static
 * tables below, indexed through the overridden getters.
 */
public final class PimagExpr extends NExpr {
  
  /**
   * Index of the only child, shared by getChild, getChildLazy, the child inherited-attribute table
   * and the child lookups inside the attribute definitions.
   */
  public static final int i_e = 0;
  
  /**
   * One entry per child in child order, so the entry at position i_e is the class of child e.
   */
  public static final Class<?> childTypes[] = new Class<?>[] {
    NExpr.class 
  };
  
  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes alike, so one local key from
   * Init indexes all three tables consistently.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_imagExpr;
  
  public static final String[] occurs_local = new String[PimagExpr.num_local_attrs];
  
  // Forwards to the host imagExpr, wrapped with the injected runtime modifications, qualifiers and errors.
  @Override
  public common.Node evalForward(common.DecoratedNode context) {
    // Every inner argument is a Thunk, so none of the three nodes is built until the forward is
    // demanded. Each location thunk reads the annotation of this production's undecorated node, so
    // the wrapper nodes and the host node all carry this expression's location.
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_imagExpr), new common.Thunk(context) {
      @Override
      public final Object doEval(common.DecoratedNode context) {
        return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_imagExpr), new common.Thunk(context) {
          @Override
          public final Object doEval(common.DecoratedNode context) {
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PimagExpr(new common.Thunk(context) {
              @Override
              public final Object doEval(common.DecoratedNode context) {
              // The child is handed over already decorated in this node's context rather than as a
              // bare tree, together with the runtimeMods list that PapplyMods applies to it.
              return PapplyMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_imagExpr), context.childDecoratedLazy(i_e));
              }}, new common.Thunk(context) {
                @Override
                public final Object doEval(common.DecoratedNode context) {return
       ((NExpr) context.undecorate()).getAnno_core_location();
                }});
          }}, new common.Thunk(context) {
            @Override
            public final Object doEval(common.DecoratedNode context) {return
       ((NExpr) context.undecorate()).getAnno_core_location();
              }});
          }}, new common.Thunk(context) {
            @Override
            public final Object doEval(common.DecoratedNode context) {return
       ((NExpr) context.undecorate()).getAnno_core_location();
              }});
  }
  
  
  /**
   * The child is stored as given, possibly an unevaluated thunk; it is forced only when getChild_e
   * is first called.
   */
  public PimagExpr(final Object e, final Object core_location) {
    super(core_location);
    this.child_e = e;
  }
  
  private Object child_e;
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_e() {
    // Forces the stored value and writes the result back into child_e, so later calls return the
    // cached node instead of demanding again.
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) (child_e = common.Util.demand(child_e));
  }
  
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_e:
        return this.getChild_e();
      // Any index other than 0 yields null rather than throwing.
      default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_e:
        // Returns the field as currently stored, which is still unevaluated if getChild_e has
        // never been called.
        return this.child_e;
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  
  /**
   * Shared by all instances and indexed by NExpr's synthesized-attribute numbering; within this
   * class only the pp slot is assigned.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
  
  @Override
  public common.Lazy getSynthesized(final int index) {
    return PimagExpr.synthesizedAttributes[index];
  }
  
  /**
   * One row per child; the static block sizes the row for e to hold every inherited attribute
   * NExpr defines.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  static {
    PimagExpr.childInheritedAttributes[PimagExpr.i_e] = new common.Lazy[NExpr.num_inh_attrs];
  }
  
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PimagExpr.localInheritedAttributes[key];
  }
  
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return PimagExpr.childInheritedAttributes[key];
  }
  
  @Override
  public boolean hasForward() {
    // Always true, so attributes this production leaves undefined can be taken from the tree built
    // by evalForward.
    return true;
  }
  
  
  public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[NExpr.num_inh_attrs];
  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return PimagExpr.forwardInheritedAttributes[index];
  }
  
  /**
   * Keyed by Init's local indices; the lerrors, runtimeMods and injectedQualifiers slots must
   * already hold CollectionAttribute objects when initProductionAttributeDefinitions runs.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[PimagExpr.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PimagExpr.num_local_attrs][];
  @Override
  public common.Lazy getLocal(final int key) {
    return PimagExpr.localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return PimagExpr.num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(int i) {
    // Reads the name table by local index; an index at or beyond num_local_attrs throws
    // ArrayIndexOutOfBoundsException.
    return occurs_local[i];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:imagExpr";
  }
  
  @Override
  public final BaseTypeRep getType() {
    try {
      // Forces the child and checks it unifies with Expr. A failed unification raises
      // SilverInternalError, and that or any other SilverException is rethrown inside a
      // TraceException naming child 'e'.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:imagExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }
  
  /**
   * Assigns the pp slot and sets the base value of three collection locals. The casts assume those
   * localAttributes slots are already filled; a null slot would fail with NullPointerException at
   * setBase.
   */
  static void initProductionAttributeDefinitions() {
    PimagExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Concatenates the text __imag__ directly with the child's own pp and wraps the result in
        // parentheses, so a child printing as z gives (__imag__z).
        return Pparens.invoke(new common.Thunk(context) {
        public final Object doEval(final common.DecoratedNode context) {
          return new Pcat(new common.Thunk(context) {
          public final Object doEval(final common.DecoratedNode context) {
          return new Ptext(new StringCatter ("__imag__"));
        }
      },context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }
      });
    }
  };
    ((CollectionAttribute) PimagExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_imagExpr]).setBase(new common.Lazy() {
      // Base value of lerrors: first matches the inherited env and, if it is an empty environment,
      // the inherited returnType. Tracing every branch, each path returns the empty list: Pnothing
      // gives Pnil, and every non-match reaches failLerrors, which also gives Pnil. Evaluating the
      // base still demands env, and in the empty-env case also returnType.
      public final Object eval(final common.DecoratedNode context) {
        return ((common.ConsCell) new common.Thunk(context) {
          public final Object doEval(final common.DecoratedNode context) {
            // Fallback taken whenever the scrutinee neither matches nor forwards.
            final common.Thunk failLerrors = new common.Thunk(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            return new PatternLazy<common.DecoratedNode,  common.ConsCell>() {
              public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                // If the scrutinee's production is not PemptyEnv_i, the loop replaces it with its
                // forward and retries. For example, a node that forwards to an empty environment
                // matches on the second pass, while a node with no forward drops straight to
                // failLerrors.
                while (true) {
                  final common.DecoratedNode scrutinee = scrutineeIter;
                  common.Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<common.DecoratedNode,  common.ConsCell>() {
                      public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                        while (true) {
                          final common.DecoratedNode scrutinee = scrutineeIter;
                          common.Node scrutineeNode = scrutinee.undecorate();
                          // The returnType value is decorated with no inherited attributes only to
                          // be matched; a Pnothing, reached directly or through forwards, ends the
                          // match.
                          if (scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          } else {
                            if (!scrutineeIter.undecorate().hasForward()) {
                              return ((common.ConsCell)failLerrors.eval());
                            } else {
                              scrutineeIter = scrutineeIter.forward();
                              continue;
                            }
                          }
                        }
                      }}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null));
                  } else {
                    if (!scrutineeIter.undecorate().hasForward()) {
                      return ((common.ConsCell)failLerrors.eval());
                    } else {
                      scrutineeIter = scrutineeIter.forward();
                      continue;
                    }
                  }
                }
              }}.eval(context, (common.DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
          }}.eval());
      }});
  ((CollectionAttribute) PimagExpr.localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_imagExpr]).setBase(new common.Lazy() {
      // Base value of runtimeMods, built with the same two-level match as lerrors; tracing each
      // branch, it also always yields the empty list. evalForward passes this local to PapplyMods.
      public final Object eval(final common.DecoratedNode context) {
        return ((common.ConsCell) new common.Thunk(context) {
          public final Object doEval(final common.DecoratedNode context) {
            // Fallback for runtimeMods when neither pattern matches and no forward remains.
            final common.Thunk failRuntimeMods = new common.Thunk(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            return new PatternLazy<common.DecoratedNode,  common.ConsCell>() {
              public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                while (true) {
                  final common.DecoratedNode scrutinee = scrutineeIter;
                  common.Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    // Inner match on returnType, reached only when env resolved to PemptyEnv_i.
                    return new PatternLazy<common.DecoratedNode,  common.ConsCell>() {
                      public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                        while (true) {
                          final common.DecoratedNode scrutinee = scrutineeIter;
                          common.Node scrutineeNode = scrutinee.undecorate();
                          if (scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          } else {
                            if (!scrutineeIter.undecorate().hasForward()) {
                              return ((common.ConsCell)failRuntimeMods.eval());
                            } else {
                              scrutineeIter = scrutineeIter.forward();
                              continue;
                            }
                          }
                        }
                      }}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null));
                  } else {
                    if (!scrutineeIter.undecorate().hasForward()) {
                      return ((common.ConsCell)failRuntimeMods.eval());
                    } else {
                      scrutineeIter = scrutineeIter.forward();
                      continue;
                    }
                  }
                }
              }}.eval(context, (common.DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
          }}.eval());
      }});
  ((CollectionAttribute) PimagExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_imagExpr]).setBase(new common.Lazy() {
      // Base value of injectedQualifiers, using the same match on env and then returnType; every
      // branch yields the empty list. evalForward passes this local to PwrapQualifiedExpr.
      public final Object eval(final common.DecoratedNode context) {
        return ((common.ConsCell) new common.Thunk(context) {
          public final Object doEval(final common.DecoratedNode context) {
            // Fallback for injectedQualifiers when neither pattern matches and no forward remains.
            final common.Thunk failInjectedQualifiers = new common.Thunk(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            return new PatternLazy<common.DecoratedNode,  common.ConsCell>() {
              public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                while (true) {
                  final common.DecoratedNode scrutinee = scrutineeIter;
                  common.Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<common.DecoratedNode,  common.ConsCell>() {
                      public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                        while (true) {
                          final common.DecoratedNode scrutinee = scrutineeIter;
                          common.Node scrutineeNode = scrutinee.undecorate();
                          if (scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          } else {
                            if (!scrutineeIter.undecorate().hasForward()) {
                              return ((common.ConsCell)failInjectedQualifiers.eval());
                            } else {
                              scrutineeIter = scrutineeIter.forward();
                              continue;
                            }
                          }
                        }
                      }}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null));
                  } else {
                    if (!scrutineeIter.undecorate().hasForward()) {
                      return ((common.ConsCell)failInjectedQualifiers.eval());
                    } else {
                      scrutineeIter = scrutineeIter.forward();
                      continue;
                    }
                  }
                }
              }}.eval(context, (common.DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
          }}.eval());
      }});
  }
  
  /**
   * Builds nodes from positional arrays: children[0] is e and annotations[0] is the location, with
   * no length checks.
   */
  public static final class Factory extends common.NodeFactory<PimagExpr> {
    @Override
    public final PimagExpr invoke(final Object[] children, final Object[] annotations) {
      return new PimagExpr(children[0], annotations[0]);
    }
    
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from one Expr to Expr, with one named annotation
      // "location" of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
    
  }
  public static final common.NodeFactory<PimagExpr> factory = new Factory();
  
  public static PimagExpr reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // Rejects the request before touching any child AST when the requested type cannot unify with
    // Expr.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:imagExpr AST.");
    }
    
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:imagExpr expected 1 child(ren), but got " + childASTs.length + ".");
    }
    
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals needs the same names in the same order, so a missing or extra annotation
    // fails; an empty names array, for example, produces a message reporting "none".
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:imagExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    
    final Object[] childs = new Object[1];
    final Object[] annos = new Object[1];
    
    try {
      childs[0] = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      // Wraps the failure with the production name, child name "e", child count 1 and child index
      // 0, so the trace shows where reification failed.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:imagExpr", "e", 1, 0, e);
    }
    
    try {
      annos[0] = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      // Wraps failures in reifying the location annotation with the production and annotation
      // names.
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:imagExpr", "core:location", e);
    }
    
    // Passes the reified child and location to the constructor, which stores the child as given.
    return new PimagExpr(childs[0], annos[0]);
  }
  
}
