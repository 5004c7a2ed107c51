/*
 * Defines an alignof expression node whose only child is an expression-or-type-name, stored
 * unevaluated until first demanded. The node forwards to the host alignof node. That node is
 * wrapped first by a qualifier-injecting wrapper and then by a warning wrapper, and the two
 * wrappers are fed from this node's two local collection attributes. Attribute equations live in
 * static Lazy tables indexed by attribute number and are shared by every instance.
 * initProductionAttributeDefinitions fills the pretty-print equation and both collection bases, so
 * it must run before any node is decorated. reify and Factory build nodes from an AST or from
 * argument arrays.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

public final class PalignofExpr extends NExpr {

  /**
   * Index of the single child; it selects the slot in getChild, getChildLazy and
   * childInheritedAttributes.
   */
  public static final int i_e = 0;
  public static final Class<?> childTypes[] = new Class<?>[]{NExprOrTypeName.class};
  /**
   * The count sizes occurs_local, localAttributes and localInheritedAttributes, so all three share
   * one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_alignofExpr;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * These tables are static, so an equation stored once applies to every PalignofExpr;
   * num_inh_attrs and num_syn_attrs are inherited constants, not declared here.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, sized by the count of children (one); each row is sized when the class
   * loads.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds either a not-yet-forced value or the forced child; getChild_e overwrites it with the
   * forced result.
   */
  private Object child_e;
  public static final NodeFactory<PalignofExpr> factory = new Factory();

  static {
    // The row for child e has one slot per inherited attribute of NExprOrTypeName, so equations
    // for the child are looked up by that type's attribute index.
    childInheritedAttributes[i_e] = new Lazy[NExprOrTypeName.num_inh_attrs];
  }

  /**
   * The child may be passed as an unevaluated thunk; the location annotation is stored by the
   * superclass constructor.
   */
  public PalignofExpr(final Object e, final Object anno_core_location) {
    super(anno_core_location);
    child_e = e;
  }

  public final NExprOrTypeName getChild_e() {
    // Writing the demanded value back into child_e caches it, so later calls skip the evaluation.
    return (NExprOrTypeName) (child_e = Util.demand(child_e));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_e:
        return getChild_e();
      default:
        // Any index other than i_e gives null instead of throwing.
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e:
        // Returns the stored object without forcing it, so callers may receive a thunk.
        return child_e;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // A plain array lookup: an index with no stored equation returns null, and an out-of-range
    // index throws ArrayIndexOutOfBoundsException.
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
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // The forward is built from the outside in: the warning wrapper takes the errors local as is,
    // then a thunk for the qualified inner expression, then a thunk for the location.
    return PwrapWarnExpr.invoke(
         context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_alignofExpr)
        ,new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // The middle layer receives the injectedQualifiers local, unforced, along with the
          // innermost expression.
          return PwrapQualifiedExpr.invoke(
               context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_alignofExpr)
              ,new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                // The host production shares this class's simple name, so it is fully qualified;
                // its child is the undecorated form of this node's child e.
                return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PalignofExpr(
                    Thunk.transformUndecorate(context.childDecoratedLazy(i_e))
                    ,new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                      // Each of the three layers reuses this node's own location annotation.
                      return ((NExpr)context.undecorate()).getAnno_core_location();
                    }
                  }
                )

                ;
              }
            }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((NExpr)context.undecorate()).getAnno_core_location();
            }
          }

          )

          ;
        }
      }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        return ((NExpr)context.undecorate()).getAnno_core_location();
      }
    }

    )

    ;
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:alignofExpr";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // The child's runtime type must unify with ExprOrTypeName. A mismatch raises an internal
      // error, which is rethrown as a TraceException naming child e. The result type is always
      // Expr with no type arguments.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:alignofExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // The pretty-print equation wraps everything in parentheses. It concatenates the text
    // "_Alignof" with the child's own pretty-print, also parenthesised; for a child printing as
    // int this gives (_Alignof(int)).
    PalignofExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return Pparens.invoke(
          new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return PppConcat.invoke(
                new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  return Pcons.invoke(
                      new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return new Ptext(new StringCatter("_Alignof"));
                      }
                    }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                      return Pcons.invoke(
                          new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                            return Pparens.invoke(
                                 context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName)
                              )

                              ;
                            }
                          }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                            // Nil ends the two-element list handed to ppConcat.
                            return Pnil.invoke();
                          }
                        }

                        )

                        ;
                      }
                    }

                    )

                    ;
                  }
                }

                )

                ;
              }
            }

            )

        ;
      }

    }

    ;
    ((CollectionAttribute)PalignofExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_alignofExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        // failThunk is evaluated only when a scrutinee fails its pattern and has no forward left
        // to try.
        final Thunk<Object> failThunk = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      };

      return new PatternLazy<DecoratedNode, ConsCell>() {
        public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          // Each pass tests the current scrutinee. On a miss, it steps to that node's forward and
          // retries, so a forwarding node can still match the pattern of the node it forwards to.
          while (true) {
            final DecoratedNode scrutinee = scrutineeIter;
            final Node scrutineeNode = scrutinee.undecorate();

            if (scrutineeNode instanceof PemptyEnv_i) {
              return new PatternLazy<DecoratedNode, ConsCell>() {
                public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  while (true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.undecorate();

                    // The nested match runs only after env matched; its scrutinee is returnType,
                    // decorated with no inherited attributes.
                    if (scrutineeNode instanceof Pnothing) {
                      return Pnil.invoke()

                      ;
                    } else {
                      // No pattern matched and nothing further to follow, so the match falls to
                      // failThunk.
                      if (!scrutineeIter.undecorate().hasForward()) {
                        return (ConsCell)failThunk.eval()

                        ;
                      } else {
                        scrutineeIter = scrutineeIter.forward();
                      }
                    }
                  }
                }
              }

              .eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null))

              ;
            } else {
              if (!scrutineeIter.undecorate().hasForward()) {
                return (ConsCell)failThunk.eval()

                ;
              } else {
                // Following the forward replaces the scrutinee for the next iteration; the loop
                // ends only by returning.
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }
        }
      }

      .eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))

      ;
    }

  }

  .eval()

  ;
}

}

);
((CollectionAttribute)PalignofExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_alignofExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
  // The base of the injectedQualifiers collection runs the same env-then-returnType match as the
  // errors base. Every branch, including failThunk, yields nil.
  return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
    final Thunk<Object> failThunk = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return Pnil.invoke();
    }
  };

  return new PatternLazy<DecoratedNode, ConsCell>() {
    public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
      while (true) {
        final DecoratedNode scrutinee = scrutineeIter;
        final Node scrutineeNode = scrutinee.undecorate();

        // As in the errors base, a non-emptyEnv_i env with no forward ends in failThunk.
        if (scrutineeNode instanceof PemptyEnv_i) {
          return new PatternLazy<DecoratedNode, ConsCell>() {
            public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              while (true) {
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();

                if (scrutineeNode instanceof Pnothing) {
                  return Pnil.invoke()

                  ;
                } else {
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (ConsCell)failThunk.eval()

                    ;
                  } else {
                    // Steps into the forward of the returnType scrutinee and retries the nothing
                    // pattern.
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }
            }
          }

          .eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null))

          ;
        } else {
          if (!scrutineeIter.undecorate().hasForward()) {
            return (ConsCell)failThunk.eval()

            ;
          } else {
            scrutineeIter = scrutineeIter.forward();
          }
        }
      }
    }
  }

  .eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))

  ;
}

}

.eval()

;
}

}

);
}

/**
 * Rebuilds a node from AST values. It first checks that the requested type unifies with Expr, that
 * there is exactly one child, and that the annotation names are exactly ["core:location"] in that
 * order. Each failed check throws SilverError. Only then are the child and the location reified.
 */
public final static PalignofExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // This assert is checked only when Java assertions are enabled; otherwise mismatched arrays
  // reach the later checks.
  assert (annotationNames.length == annotationASTs.length);

  // core:location is the only accepted annotation, so its AST is always at index 0.
  int coreLocationIndex = 0;

  final Object coreLocation;
  final TypeRep resultClass = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  if (!TypeRep.unify(resultType, resultClass))
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + resultClass.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:alignofExpr AST.");
  if (childASTs.length != 1)
    throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:alignofExpr expected " + 1 + " child(ren), but got " + childASTs.length + ".");
  final String[] correctAnnoNames = new String[] { "core:location" };
  // Arrays.equals compares length and order, so an empty array, an extra name or a different name
  // is rejected. For example, no annotations fails because the lengths differ.
  if (!Arrays.equals(annotationNames, correctAnnoNames))
    throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:alignofExpr expected " + Util.namesToString(correctAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  Object e = null;
  try {
    // The child is reified as ExprOrTypeName; any SilverException is rethrown with the production
    // name and child name e attached.
    e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), childASTs[PalignofExpr.i_e]);
  } catch (final SilverException sub) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:alignofExpr", "e", 1, 0, sub);
  }
  try {
    // The annotation is reified as core:Location; a failure is rethrown naming the core:location
    // annotation.
    coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]);
  } catch (final SilverException sub) {
    throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:alignofExpr", "core:location", sub);
  }
  return new PalignofExpr(e, coreLocation);
}

public static final class Factory extends NodeFactory<PalignofExpr> {
  public final PalignofExpr invoke(final Object[] children, final Object[] annotations) {
    // Reads only the first child and the first annotation, with no length checks; any extra
    // entries are ignored.
    return new PalignofExpr(children[0], annotations[0]);
  }
  /**
   * Describes the constructor as a function from one ExprOrTypeName child plus a Location
   * annotation to an Expr.
   */
  public final FunctionTypeRep getType() {
    return new FunctionTypeRep(
      new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])
    , new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0])}
    , new String[] {"location"}
    , new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])}
    );
  }
};
}
