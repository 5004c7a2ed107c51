/*
 * Models one expression node that wraps a single child expression and tests whether it is
 * constant, printing as `__builtin_constant_p(e)`. Its static tables are shared by every node of
 * this kind and hold lazy attribute definitions keyed by Init constants;
 * initProductionAttributeDefinitions fills them, and getSynthesized only reads them, so that
 * method has to run before nodes are decorated. Instances come from the constructor, the Factory
 * or reify, and each passes the child first and the location annotation second. The child is kept
 * as given and is only evaluated on first access through getChild_e.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

@SuppressWarnings("unused")
public final class PisConstantExpr extends NExpr {
  /**
   * Position of the only child, used both as the key into childInheritedAttributes and as the case
   * label in getChild and getChildLazy.
   */
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = { NExpr.class };
  /**
   * The local attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three stay the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_isConstantExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are sized from NExpr's inherited and synthesized counts, so any Init index
   * defined on Expr is in range, even for attributes this node never sets.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // There is one child, so only slot i_e gets an inherited-attribute table, again sized by
    // NExpr's inherited count.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds either a pending value or the evaluated child; getChild_e stores the demanded result
   * back here so later reads skip re-evaluation.
   */
  private Object child_e;
  public final NExpr getChild_e() {
    return (NExpr) (this.child_e = Util.demand(this.child_e));
  }

  /**
   * Any index other than i_e yields null rather than an exception.
   */
  @Override public final Object getChild(final int index) {
    switch (index) {
      case i_e: return this.getChild_e();
      default: return null;
    }
  }

  /**
   * Unlike getChild, this returns the field as stored without forcing it, so a pending child stays
   * pending.
   */
  @Override public final Object getChildLazy(final int index) {
    switch (index) {
      case i_e: return this.child_e;
      default: return null;
    }
  }

  @Override public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * The index is an Init synthesized-attribute constant; a slot that
   * initProductionAttributeDefinitions never filled returns null.
   */
  @Override public final Lazy getSynthesized(final int index) {
    return PisConstantExpr.synthesizedAttributes[index];
  }

  @Override public final Lazy[] getLocalInheritedAttributes(final int key) {
    return PisConstantExpr.localInheritedAttributes[key];
  }

  @Override public final Lazy[] getChildInheritedAttributes(final int key) {
    return PisConstantExpr.childInheritedAttributes[key];
  }

  /**
   * No forward is declared, so evalForward below is never expected to run and throws if it is
   * reached.
   */
  @Override public final boolean hasForward() {
    return false;
  }

  @Override public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:isConstantExpr erroneously claimed to forward");
  }

  @Override public final Lazy getForwardInheritedAttributes(final int index) {
    return PisConstantExpr.forwardInheritedAttributes[index];
  }

  @Override public final Lazy getLocal(final int key) {
    return PisConstantExpr.localAttributes[key];
  }

  @Override public final int getNumberOfLocalAttrs() {
    return PisConstantExpr.num_local_attrs;
  }

  @Override public final String getNameOfLocalAttr(final int index) {
    return PisConstantExpr.occurs_local[index];
  }

  @Override public final String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:isConstantExpr";
  }

  /**
   * Forces the child and checks that its runtime type unifies with the parameterless Expr type; a
   * failure is rethrown as a TraceException naming child 'e'. The result does not depend on the
   * child and is always Expr.
   */
  @Override @SuppressWarnings("unchecked") public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify((new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException se) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:isConstantExpr'", se);
    }
    return (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]));
  }

  /**
   * child_e may be an unevaluated value; the location is handed to NExpr, which
   * getAnno_core_location later reads back.
   */
  public PisConstantExpr(final Object child_e, final Object core_location) {
    super(core_location);
    this.child_e = child_e;
  }

  public static final NodeFactory<PisConstantExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PisConstantExpr> {
    public Factory() { }

    /**
     * children[0] is the wrapped expression and annotations[0] the location; the lengths are not
     * checked here, so shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    @Override public final PisConstantExpr invoke(final Object[] children, final Object[] annotations) {
      return new PisConstantExpr(children[0], annotations[0]);
    }

    /**
     * Describes the constructor as a function from one Expr to Expr, with one annotation named
     * "location" of type core:Location.
     */
    @Override public final FunctionTypeRep getType() {
      return new FunctionTypeRep((new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), new TypeRep[] { (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])) }, new String[] { "location" }, new TypeRep[] { (new BaseTypeRep("core:Location", new TypeRep[0])) });
    }
  }

  /**
   * Writes this node's entries into the shared synthesized table; calling it again overwrites the
   * plain entries but keeps existing collection attribute objects and resets their base.
   */
  static void initProductionAttributeDefinitions() {
    // Rebuilds the same kind of node over the child's host value, taking the location lazily from
    // the undecorated node so it is read only if demanded.
    PisConstantExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PisConstantExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          new common.Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr) context.undecorate()).getAnno_core_location();
          }
       } );
      }
    };
    // Same rebuild pattern as host, but uses the child's lifted value.
    PisConstantExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PisConstantExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          new common.Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr) context.undecorate()).getAnno_core_location();
          }
       } );
      }
    };
    // Builds a three-element document list: the opening text, the child's pp, then the closing
    // parenthesis. Each element is a thunk, so the child's pp is only computed when the
    // concatenation is printed.
    PisConstantExpr.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PppConcat.invoke(new common.Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(new common.Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return new Ptext((new StringCatter("__builtin_constant_p(")));
              }
           }, new common.Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(new common.Thunk(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return new Ptext((new StringCatter(")")));
                      }
                   }, new common.Thunk(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return Pnil.invoke();
                      }
                   } );
                  }
               } );
              }
           } );
          }
       } );
      }
    };
    // The collection attribute object is created only if the slot is still empty, so an object
    // placed there earlier is reused; setBase then makes the child's errors the base value.
    if (PisConstantExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PisConstantExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) PisConstantExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    });
    // Same create-if-absent pattern for defs, with the child's defs as the base.
    if (PisConstantExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PisConstantExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) PisConstantExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    });
    // Same create-if-absent pattern for globalDecls, with the child's globalDecls as the base.
    if (PisConstantExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PisConstantExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) PisConstantExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    });
    // The type is a built-in signed int with no qualifiers, whatever the child's type is.
    PisConstantExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PbuiltinType(new common.Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return new PnilQualifier();
          }
       }, new common.Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return new PsignedType(new common.Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return new PintType();
              }
           });
          }
       } );
      }
    };
    // Free variables are the child's own, passed through unchanged.
    PisConstantExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    };
    // The result is a computed value, so it is never an lvalue.
    PisConstantExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Boolean.valueOf(false);
      }
    };
  }

  /**
   * Checks everything before building: the requested type must unify with Expr, there must be
   * exactly one child AST, and the annotation names must be exactly ["core:location"]. Each
   * failure raises SilverError with a message naming the production.
   */
  public static PisConstantExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    int coreLocationIndex = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:isConstantExpr AST.");
    }
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:isConstantExpr expected 1 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals compares both length and order, so a missing annotation or an extra one makes
    // this check fail.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:isConstantExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object child_e = null;
    try {
      // A child that cannot be reified as Expr is wrapped with the production name, child name
      // "e", the arity 1 and position 0, so the error shows where it occurred.
      child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:isConstantExpr", "e", 1, 0, e);
    }
    Object core_location = null;
    try {
      // The name check fixes annotationNames at one entry; annotationASTs is expected to have the
      // same length, which the opening assertion checks only when assertions are enabled.
      core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:isConstantExpr", "core:location", e);
    }
    // Builds the node directly from the reified values; no attribute is evaluated here.
    return new PisConstantExpr(child_e, core_location);
  }
}
