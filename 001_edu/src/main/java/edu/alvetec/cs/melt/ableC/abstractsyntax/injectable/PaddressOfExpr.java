/*
 * Models an address-of expression node with one Expr child and a location annotation, whose own
 * behaviour is mostly handed to a forward tree. evalForward builds that tree lazily as
 * wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, host
 * addressOfExpr(applyMods(runtimeMods, e)))), with each layer reusing this node's location. The
 * attribute tables are static arrays shared by every instance and indexed by numbers from Init.
 * initProductionAttributeDefinitions fills the pretty-print entry and the bases of the three local
 * collections, so it must run before any instance reads them. reify and Factory are two further
 * ways to construct instances, from AST values or from positional arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

/**
 * Each instance holds only its child and annotation. Everything per-production lives in the static
 * arrays below, so changing an entry there affects every addressOfExpr node at once.
 */
public final class PaddressOfExpr extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr {

  /**
   * The child is stored as given, which may be an unevaluated thunk; it is not forced here. The
   * annotation goes straight to the NExpr constructor.
   */
  public PaddressOfExpr(final Object childE , final Object anno1) {
    super(anno1);
    this.childE = childE;
  }

  /**
   * Holds either a pending computation or the child value. getChild_e overwrites it with the
   * demanded result, so later reads get the stored result instead of recomputing.
   */
  private Object childE;
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_e() { return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(childE = Util.demand(childE)); } 
  /**
   * Index i_e (0) returns the forced child. Any other index returns null rather than throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
      case i_e:
      return getChild_e();
      default:
        return null;
    }
  }
  /**
   * Unlike getChild, this returns the stored object untouched, which may still be a thunk if the
   * child was never demanded.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_e:
      return childE;
      default:
      return null;
    }
  }

	/**
	 * Must agree with i_e, childTypes and the single row of childInheritedAttributes; adding a
	 * child means updating all four.
	 */
	public final int getNumberOfChildren() { return 1; }

  public static final int i_e = 0;

  public static final Class<?>[] childTypes = { edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class };

  /**
   * The local-attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three share one index space.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addressOfExpr;

  /**
   * Indexed by local attribute number, and read back by getNameOfLocalAttr.
   */
  public final static String[] occurs_local = new String[num_local_attrs];

  public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];

  @SuppressWarnings("unused")
  public final static common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_syn_attrs];

  /**
   * One row per child. The static block sizes row i_e to NExpr's inherited-attribute count, so
   * this production's definitions for e's inherited attributes have a slot to go in.
   */
  public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  static {
    childInheritedAttributes[i_e] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
  }

  public final static common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  /**
   * Rows are allocated lazily per local and stay null unless something assigns them.
   */
  public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * These accessors index straight into the static arrays. An index outside an array's size throws
   * ArrayIndexOutOfBoundsException, and a slot never filled returns null.
   */
  public common.Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }

  public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

  public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

  public common.Lazy getLocal(final int i) { return localAttributes[i]; }

  public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

  /**
   * Returning true lets callers take forward() on this node. The pattern loops below depend on
   * hasForward in the same way when they walk a scrutinee's forwards.
   */
  public boolean hasForward() { return true; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  /**
   * The same qualified name appears in the error messages built by getType and reify.
   */
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:addressOfExpr"; }

  /**
   * Forces child e and unifies its runtime type with a parameterless Expr type. A failed
   * unification raises SilverInternalError, and that error, like any other SilverException, is
   * rethrown as a TraceException that names child e. On success the result is always the plain
   * Expr type.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType((getChild_e())))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:addressOfExpr'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
  }

  /**
   * The three layers are nested thunks, so each inner layer is built only when its wrapper demands
   * it. Every thunk receives the same context. Example: for &x the forward is wrapWarnExpr(errors,
   * wrapQualifiedExpr(qualifiers, host addressOfExpr(applyMods(mods, x)))).
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    return PwrapWarnExpr.invoke(context.localAsIsLazy((Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addressOfExpr)), new common.Thunk<Object>(context) {
      public final Object doEval(final common.DecoratedNode context) {
        return PwrapQualifiedExpr.invoke(context.localAsIsLazy((Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addressOfExpr)), new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddressOfExpr(
              new common.Thunk<Object>(context) {
                public final Object doEval(final common.DecoratedNode context) {
                  // applyMods gets the runtimeMods collection and the decorated child e, both as
                  // lazy values. This is the only place in the forward where the original child
                  // appears.
                  return PapplyMods.invoke(
                    context.localAsIsLazy((Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addressOfExpr)),
                    context.childDecoratedLazy(PaddressOfExpr.i_e));
                }
              },
                  new common.Thunk(context) {
                    public final Object doEval(final common.DecoratedNode context) {
                      // Undecorating the context recovers this node, so the host addressOfExpr
                      // carries the same source location. The two outer thunks below do the same
                      // for their wrappers.
                      return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(context.undecorate())).getAnno_core_location();
                    }
                  });
          }
       },
        new common.Thunk(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(context.undecorate())).getAnno_core_location();
          }
        });
      }
   },
    new common.Thunk(context) {
      public final Object doEval(final common.DecoratedNode context) {
        return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(context.undecorate())).getAnno_core_location();
      }
    });
  }


  /**
   * Fills the static tables for this production. Each collection entry in localAttributes is cast
   * to CollectionAttribute and given a base, so those entries must already be set. If a slot is
   * still null, setBase throws NullPointerException.
   */
  @SuppressWarnings("unused")
  static void initProductionAttributeDefinitions() {

    // Pretty-print is Pparens over Pcat(text "&", e's pp). If e prints as x, the inner document is
    // &x, which is then passed to Pparens.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { 
      public final Object eval(final common.DecoratedNode context) {
        return silver.langutil.pp.Pparens.invoke(
          new common.Thunk<Object>(context) {
            public final Object doEval(final common.DecoratedNode context) {
              return new silver.langutil.pp.Pcat(
                new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return new silver.langutil.pp.Ptext(new common.StringCatter("&"));
                  }
                },
                context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
            });
          }
        };

    // Matches env against emptyEnv_i and returnType against nothing; every branch yields nil.
    ((common.CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addressOfExpr])
        .setBase(new common.Lazy() {
      // Base value of the lerrors collection. The pattern logic runs inside an immediately
      // evaluated thunk so that the fail thunk and the matcher share one context.
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell) new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            // Fallback for any path where no pattern matches. Like the matched case, it produces
            // an empty list.
            final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return core.Pnil.invoke();
              }
            };
            return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
              public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                // Outer match over the inherited env. If the node is not emptyEnv_i, the loop
                // steps to its forward and tests again. It stops with fail once a node has no
                // forward.
                while (true) {
                  common.DecoratedNode scrutinee = scrutineeIter;
                  common.Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
                    return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
                      public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                        while (true) {
                          common.DecoratedNode scrutinee = scrutineeIter;
                          common.Node scrutineeNode = scrutinee.undecorate();
                          // Inner match over the inherited returnType, which is cast to NMaybe and
                          // decorated with no inherited attributes (a null Lazy array) before
                          // matching against nothing.
                          if (scrutineeNode instanceof core.Pnothing) {
                            return core.Pnil.invoke();
                          }
                          // A Maybe that is not nothing and has no forward ends the match here
                          // with fail's value.
                          if (!scrutineeIter.undecorate().hasForward()) {
                            return (common.ConsCell) fail.eval();
                          }
                          // Forwards are followed one step at a time, so a chain of forwarding
                          // productions is unwrapped until it reaches nothing or a node that
                          // cannot forward.
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }.eval(context, ((core.NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null));
                  }
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (common.ConsCell) fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, (common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
    ((common.CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addressOfExpr])
        .setBase(new common.Lazy() {
      // Base of the runtimeMods collection. It repeats the lerrors env/returnType match exactly
      // and yields the same empty list on every path. Contributions from elsewhere would be added
      // onto this base.
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell) new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return core.Pnil.invoke();
              }
            };
            return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
              public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                while (true) {
                  common.DecoratedNode scrutinee = scrutineeIter;
                  common.Node scrutineeNode = scrutinee.undecorate();
                  // Same emptyEnv_i test as for lerrors. A non-matching env is walked through its
                  // forwards before fail is used.
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
                    return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
                      public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                        while (true) {
                          common.DecoratedNode scrutinee = scrutineeIter;
                          common.Node scrutineeNode = scrutinee.undecorate();
                          if (scrutineeNode instanceof core.Pnothing) {
                            return core.Pnil.invoke();
                          }
                          if (!scrutineeIter.undecorate().hasForward()) {
                            return (common.ConsCell) fail.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }.eval(context, ((core.NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null));
                  }
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (common.ConsCell) fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, (common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
    ((common.CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addressOfExpr])
        .setBase(new common.Lazy() {
      // Base of the injectedQualifiers collection, built with the same nested env/returnType match
      // as the other two locals. It is read by evalForward for wrapQualifiedExpr.
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell) new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return core.Pnil.invoke();
              }
            };
            return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
              public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                while (true) {
                  common.DecoratedNode scrutinee = scrutineeIter;
                  common.Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
                    return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
                      public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                        while (true) {
                          common.DecoratedNode scrutinee = scrutineeIter;
                          common.Node scrutineeNode = scrutinee.undecorate();
                          // nothing matches here, as in the other two bases; the result is again
                          // the empty list.
                          if (scrutineeNode instanceof core.Pnothing) {
                            return core.Pnil.invoke();
                          }
                          if (!scrutineeIter.undecorate().hasForward()) {
                            return (common.ConsCell) fail.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }.eval(context, ((core.NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null));
                  }
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (common.ConsCell) fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, (common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });

  }

  /**
   * Rebuilds a node from AST values. The checks run in order: the requested type must unify with
   * Expr, there must be exactly one child AST, and the annotation names must be exactly
   * core:location. Only after these pass are the child and location reified. Each failure raises a
   * SilverError, or a trace exception that names the production.
   */
  public final static PaddressOfExpr reify(
      final common.TypeRep resultType,
      final core.reflect.NAST[] childASTs,
      final String[] annotationNames,
      final core.reflect.NAST[] annotationASTs) {
    // Applies only when Java assertions are enabled. Otherwise differing lengths are caught later
    // by the names comparison or by the array access.
    assert(annotationNames.length == annotationASTs.length);

    // The location is the only annotation, so it is always read from position 0.
    int coreLocationIndex = 0;

    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:addressOfExpr AST.");
    }

    if (childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:addressOfExpr expected 1 child(ren), but got " + childASTs.length + ".");
    }

    String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals compares both length and order, so extra names such as core:location followed
    // by one more, or no names at all, are rejected.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:addressOfExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    Object child0 = null;

    // Reifying the child as Expr can fail deep inside the child's own AST. The wrapper exception
    // adds this production and child e to the trace.
    try {
      child0 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:addressOfExpr", "e", 1, 0, e);
    }

    Object coreLocation = null;

    try {
      // The annotation is reified as core:Location. A failure is reported against the
      // core:location annotation rather than the child.
      coreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[coreLocationIndex]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:addressOfExpr", "core:location", e);
    }

    // Both values are fully reified, so the new node's child is already available when getChild_e
    // first reads it.
    return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PaddressOfExpr(child0, coreLocation);
  }

  /**
   * Builds nodes from positional arrays. children[i_e] becomes the Expr child and annotations[0]
   * the location. No type or length checks happen here, unlike reify.
   */
  public final static class Factory extends common.NodeFactory<PaddressOfExpr> {

    public Factory() {}

    public final PaddressOfExpr invoke(final Object[] children, final Object[] annotations) {
      return new PaddressOfExpr(children[i_e], annotations[0]);
    }

    /**
     * Describes the constructor as a function from one Expr to Expr with one named annotation,
     * location, of type core:Location.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]),
          new common.TypeRep[] {
            new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0])
          },
          new String[] { "location" },
          new common.TypeRep[] {
            new common.BaseTypeRep("core:Location", new common.TypeRep[0])
          });
    }
  }

  /**
   * One shared Factory instance. It holds no state, so every caller can use it.
   */
  public final static common.NodeFactory<PaddressOfExpr> factory = new Factory();

}
