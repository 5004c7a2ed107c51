/*
 * Models a `va_start` expression node that has two `Name` children, the last fixed parameter and
 * the `va_list` variable, plus a location annotation. Children are kept lazily and forced on first
 * access. The static `Lazy` tables are filled by `initProductionAttributeDefinitions` and shared
 * by every instance; the attribute-grammar runtime looks up equations in them by index through a
 * `DecoratedNode`. Equations are given for `host`, `lifted`, `pp`, the three collection
 * attributes, `typerep`, `freeVariables` and `isLValue`. `reify` rebuilds a node from a generic
 * AST after validating it, and `Factory` builds one from positional arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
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
public final class PvaStartExpr extends NExpr  {
  /**
   * Position of the last-parameter child. It indexes `childInheritedAttributes` and `childTypes`,
   * and it is the case label in `getChild` and `getChildLazy`, so these constants and the array
   * order must agree.
   */
  public static final int i_lastParam = 0;

  public static final int i_valist = 1;

  /**
   * Runtime class of each child in index order: both children are `NName`, matching `i_lastParam`
   * = 0 and `i_valist` = 1.
   */
  public static final Class<?>[] childTypes = 
      { NName.class
      , NName.class
      };

  /**
   * The local-attribute count comes from `Init`, and `occurs_local`, `localAttributes` and
   * `localInheritedAttributes` are all sized by it, so `getNameOfLocalAttr` and `getLocal` share
   * one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_vaStartExpr;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Sized by `num_inh_attrs` inherited from `NExpr`, even though `hasForward` reports that this
   * production does not forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One row per child. Each row is sized in the static block to `NName`'s inherited-attribute
   * count, and `getChildInheritedAttributes` returns a row by child index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_lastParam] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_valist] = new Lazy[NName.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds either an unevaluated thunk or, once `getChild_lastParam` has run, the forced `NName`
   * that replaced it.
   */
  private Object childLastParam;

  private Object childValist;

  /**
   * Children may arrive as thunks and are not evaluated here; the location goes to the `NExpr`
   * constructor.
   */
  public PvaStartExpr(final Object lastParam, final Object valist, final Object anno_core_location) {
    super(anno_core_location);
    this.childLastParam = lastParam;
    this.childValist = valist;
  }

  public final NName getChild_lastParam() {
    // `Util.demand` forces the stored value. Writing the result back means later calls pass the
    // already forced `NName` instead of the original thunk.
    NName demanded = (NName) Util.demand(this.childLastParam);
    this.childLastParam = demanded;
    return demanded;
  }

  public final NName getChild_valist() {
    NName demanded = (NName) Util.demand(this.childValist);
    this.childValist = demanded;
    return demanded;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_lastParam:
      return this.getChild_lastParam();
    case i_valist:
      return this.getChild_valist();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_lastParam:
      return this.childLastParam;
    case i_valist:
      return this.childValist;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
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
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaStartExpr erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:vaStartExpr";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(this.getChild_lastParam()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'lastParam' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:vaStartExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(this.getChild_valist()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'valist' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:vaStartExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /**
   * Shared factory instance used to build this node from child and annotation arrays.
   */
  public static final NodeFactory<PvaStartExpr> factory = new Factory();

  // Attribute equations of this production.
  static void initProductionAttributeDefinitions() {
    // `host` equation: builds a new node whose children are each child's `host` attribute,
    // requested lazily. The location thunk reads the annotation from this node's undecorated form,
    // so the copy keeps the same source location.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return new PvaStartExpr(
                context.childDecoratedSynthesizedLazy(i_lastParam, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
                context.childDecoratedSynthesizedLazy(i_valist, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
                new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return ((NExpr)context.undecorate()).getAnno_core_location();
                }});
        }};
    // `lifted` is built the same way as `host`, except that the children's `lifted` attribute is
    // used.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return new PvaStartExpr(
                context.childDecoratedSynthesizedLazy(i_lastParam, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
                context.childDecoratedSynthesizedLazy(i_valist, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
                new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return ((NExpr)context.undecorate()).getAnno_core_location();
                }});
        }};
    // `pp` equation: the nested `Pcons` calls build a five-element list ending in `Pnil`: the
    // opening text, `lastParam`'s pp, a comma, `valist`'s pp and a closing paren. `PppConcat`
    // joins the list, so children that print as `n` and `ap` give `__builtin_va_start(n, ap)`.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return PppConcat.invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return Pcons.invoke(new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return new Ptext(new StringCatter("__builtin_va_start("));
                }}, new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lastParam, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return Pcons.invoke(new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return new Ptext(new StringCatter(", "));
                        }}, new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_valist, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return Pcons.invoke(new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return new Ptext(new StringCatter(")"));
                                }}, new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return Pnil.invoke();
                                }});
                            }});
                        }});
                    }});
                }});
            }});
        }};
    // The collection-attribute object is created only if the slot is still empty; the null check
    // keeps any object already stored there rather than replacing it.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
    }});
    // `globalDecls` uses the same create-if-null step, and its base is an empty list.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
    }});
    // `defs` is handled in the same way: it is created with `CAdefs` only if absent, and its base
    // is an empty list.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
    }});
    // The expression's type is a builtin `void` type with `nilQualifier` as its qualifiers.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return new PbuiltinType(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return new PnilQualifier();
            }}, new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return new PvoidType();
            }});
        }};
    // No free variables are reported, and the children's names are not included.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }};
    // A `va_start` expression is never an lvalue here.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return false;
        }};
  }

  /**
   * Validates a generic AST before building the node. The checks run in order: the requested type
   * must unify with `Expr`, there must be exactly two children, and the annotation list must be
   * exactly `core:location`. Then each child is reified as `Name` and the annotation as
   * `core:Location`, with each failure wrapped so the message names the part that failed.
   */
  public static PvaStartExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);

    // Index 0 is correct because the annotation-name check below only lets through a list holding
    // the single name `core:location`.
    int coreLocationIndex = 0;

    TypeRep givenType;
    givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // A `resultType` that does not unify with `Expr`, such as a request for a `Name`, is rejected
    // before any child is looked at.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:vaStartExpr AST.");
    }

    // For example, three child ASTs produce "expected 2 child(ren), but got 3."
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaStartExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
    }

    String[] expectedAnnotationNames = {"core:location"};
    // `Arrays.equals` compares length and order, so extra annotations fail. An empty list also
    // fails, and the message reports it as "none".
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaStartExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object child_lastParam;
    try {
      child_lastParam = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) {
      // The trace records the production, the child name, the total child count and the failing
      // index (0 here, 1 for `valist`).
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:vaStartExpr", "lastParam", childASTs.length, 0, e);
    }

    Object child_valist;
    try {
      child_valist = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:vaStartExpr", "valist", childASTs.length, 1, e);
    }

    Object anno_core_location;
    try {
      // The annotation AST is reified as `core:Location`; a failure is reported under the
      // annotation name rather than as a child.
      anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:vaStartExpr", "core:location", e);
    }

    return new PvaStartExpr(child_lastParam, child_valist, anno_core_location);
  }

  /**
   * Builds nodes positionally: `children[0]` becomes `lastParam`, `children[1]` becomes `valist`
   * and `annotations[0]` becomes the location. Values are passed through without forcing.
   */
  public static final class Factory extends NodeFactory<PvaStartExpr> {
    @Override
    public final PvaStartExpr invoke(final Object[] children, final Object[] annotations) {
      return new PvaStartExpr(children[0], children[1], annotations[0]);
    }
  
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
        new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])
        },
        new String[] {
          "location"
        },
        new TypeRep[] {
          new BaseTypeRep("core:Location", new TypeRep[0])
        });
    }
  }
}
