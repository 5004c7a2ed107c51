/*
 * Defines the tree node for one ableC expression production that has a single expression child,
 * `total`, and a location annotation. Static `Lazy` tables, filled once by
 * `initProductionAttributeDefinitions`, say how each synthesized attribute is computed for any
 * instance. The `host`, `lifted` and `substituted` rules each rebuild the same production around
 * the child's matching attribute. The remaining rules give fixed results: fixed printed text,
 * empty lists and a `PnaType` type. `reify` and `Factory` are the two ways to build an instance
 * from outside: from reflected ASTs with checks, or from raw child and annotation arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

import silver.langutil.CAerrors;

/**
 * The production does not forward (`hasForward` is false), so every attribute an `Expr` needs must
 * come from the tables below.
 */
public final class PpostRemainProbExpr extends NExpr {
  /**
   * Slot of the sole child; it is used both as the `getChild` switch case and as the row index
   * into `childInheritedAttributes`.
   */
  public static final int i_total = 0;
  /**
   * Declared child types, in slot order; there is only one entry, matching `getNumberOfChildren`.
   */
  public static final Class<?>[] childTypes = {
    NExpr.class
  };
  /**
   * Size of the local-attribute tables; the count comes from the `Init` class rather than from
   * this file.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postRemainProbExpr;

  public static final String[] occurs_local;

  /**
   * These tables are shared by every instance, because rules are defined per production; per-node
   * values live in the `DecoratedNode` passed to each `eval`.
   */
  public static final Lazy[] forwardInheritedAttributes;
  public static final Lazy[] synthesizedAttributes;
  public static final Lazy[][] childInheritedAttributes;
  public static final Lazy[] localAttributes;
  public static final Lazy[][] localInheritedAttributes;
  static {
    // The synthesized and forward tables are sized by the counts for `NExpr`, so any attribute
    // index defined on `Expr` is in range even if this production gives it no rule.
    synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
    forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
    // There is one row for the single child, and each row holds one slot per inherited attribute
    // of `NExpr`.
    childInheritedAttributes = new Lazy[1][];
    childInheritedAttributes[i_total] = new Lazy[NExpr.num_inh_attrs];
    localAttributes = new Lazy[PpostRemainProbExpr.num_local_attrs];
    occurs_local = new String[PpostRemainProbExpr.num_local_attrs];
    localInheritedAttributes = new Lazy[PpostRemainProbExpr.num_local_attrs][];
  }

  /**
   * The child may be held as an unevaluated value; the result of `Util.demand` is written back
   * into the field, so later calls reuse it.
   */
  public final NExpr getChild_total() {
    return (NExpr) (child_total = Util.demand(child_total));
  }

  /**
   * This field holds either the child node or a value that has not yet been demanded, depending on
   * whether `getChild_total` has run.
   */
  private Object child_total;

  public PpostRemainProbExpr(Object a_total, Object a_annCore_location) {
    super(a_annCore_location);
    this.child_total = a_total;
  }

  /**
   * The only valid index is 0; any other index returns null instead of throwing.
   */
  public Object getChild(int index) {
    switch (index) {
    case i_total: return getChild_total();
    default: return null;
    }
  }

  /**
   * This accessor returns the field as stored, without demanding it, so callers can pass the child
   * on while it is still lazy.
   */
  public Object getChildLazy(int index) {
    switch (index) {
    case i_total: return child_total;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() { return false; }

  /**
   * `hasForward` returns false, so a call here means a caller ignored that answer; it fails with
   * an internal error.
   */
  public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postRemainProbExpr erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PpostRemainProbExpr.num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postRemainProbExpr";
  }

  /**
   * This method demands the child and checks that its type unifies with `Expr`. Failure, whether a
   * false unify or an exception, is reported as a `TraceException` that names child `total`.
   * Otherwise it returns the `Expr` type.
   */
  public final BaseTypeRep getType() {
    try {
      boolean unified = TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_total()));
      // A false result is turned into an exception here so that the catch below wraps it with the
      // same trace as any other failure.
      if (unified == false) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'total' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postRemainProbExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /**
   * This method must run before any instance is decorated; until then every slot it fills is null.
   */
  static void initProductionAttributeDefinitions() {
    // The `host` rule builds a new node of this production from the child's own `host` result. The
    // location thunk reads the annotation from the undecorated node, so the copy keeps the
    // original location.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The child argument is passed lazily, so the child's attribute is computed only when the
        // new node asks for it.
        return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpostRemainProbExpr(
        context.childDecoratedSynthesizedLazy(i_total, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return (((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location());
          }
        });
      }
    };
    // The `lifted` rule has the same shape as `host`, but it takes the child's `lifted` attribute.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpostRemainProbExpr(
        context.childDecoratedSynthesizedLazy(i_total, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return (((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location());
          }
        });
      }
    };
    // The `substituted` rule uses the attribute index from the substitution `Init`, not the host
    // one; it also rebuilds the node around the child's result.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpostRemainProbExpr(
        context.childDecoratedSynthesizedLazy(i_total, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return (((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location());
          }
        });
      }
    };
    // Printing ignores the child entirely and always yields the same fixed text.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new silver.langutil.pp.Ptext(
        new StringCatter("<post-remain-prob-expr>"));
      }
    };
    // A collection holder is created only if the slot is empty. An unconditional assignment would
    // replace any holder already placed in this slot. Its base value is then set to the empty
    // list.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return core.Pnil.invoke();
      }
    });
    // This is the same create-if-absent step, followed by setting an empty base, applied here to
    // `globalDecls`.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return core.Pnil.invoke();
      }
    });
    // This is the same create-if-absent step, followed by setting an empty base, applied here to
    // `defs`.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return core.Pnil.invoke();
      }
    });
    // The production reports no free variables, so the child's variables are never collected here.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return core.Pnil.invoke();
      }
    };
    // The type is always a new `PnaType`, no matter what the child's type is.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnaType();
      }
    };
  }

  /**
   * The checks run in a fixed order: result type, child count, annotation names, then the
   * reification of the child and then the annotation. The first failure stops the method. For
   * example, two child ASTs fail at the count check with "expected 1 child(ren), but got 2."
   * before any child is reified.
   */
  public static PpostRemainProbExpr reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    // The names and ASTs are matched by position, so both arrays must have the same length.
    assert annotationNames.length == annotationASTs.length;
    int i = 0;
    Object a_total;
    Object a_annCore_location;

    // Tests unification between the RHS and the lhs
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postRemainProbExpr AST.");
    }

    // Correct number of children?
    if (childASTs.length != 1) {
      // This check runs before `childASTs[0]` is read below, so an empty array gets this message
      // rather than an index error.
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postRemainProbExpr expected 1 child(ren), but got " + childASTs.length + ".");
    }

    // Correct annotation names?
    String[] expectedAnnotationNames = new String[1];
    expectedAnnotationNames[0] = "core:location";
    // The comparison is exact and depends on order. It passes only for the single name
    // `core:location`, so an empty array or an extra annotation raises an error.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postRemainProbExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // Children:
    //total
    try {
      // The child is reified against `Expr`, and a failure is wrapped so the error names the
      // production and child `total`.
      a_total = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postRemainProbExpr", "total", 1, 0, e);
    }

    // Annotations:
    // core:location
    try {
      // The location is reified after the child, so a bad child is reported even if the annotation
      // is also bad.
      a_annCore_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postRemainProbExpr", "core:location", e);
    }
    return new PpostRemainProbExpr(a_total, a_annCore_location);
  }

  /**
   * This single shared factory lets callers build nodes without calling the constructor directly.
   */
  public static final NodeFactory<PpostRemainProbExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PpostRemainProbExpr> {
    /**
     * The arrays are read without checks; each needs at least one element, in the same order as
     * the constructor arguments.
     */
    public final PpostRemainProbExpr invoke(final Object[] children, final Object[] annotations) {
      return new PpostRemainProbExpr(children[0], annotations[0]);
    }

    /**
     * The function type describes one `Expr` argument and one `core:Location` annotation named
     * "location", and it yields an `Expr`.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
        new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
        },
        new String[] { 
          "location",
        },
        new TypeRep[] { 
          new BaseTypeRep("core:Location", new TypeRep[0]),
        });
    }
  }
}
