/*
 * Represents the present case of an optional expression node in an attribute-grammar tree, holding
 * exactly one Expr child. The static arrays are shared by every instance and indexed by attribute
 * numbers from Init. They stay empty until initProductionAttributeDefinitions fills
 * synthesizedAttributes with lazy equations, most of which read the same attribute from child 0
 * and pass it on or wrap it. The node never forwards. Factory and reify build instances from a
 * child array or from reflected ASTs, and reify checks the type, the child count and the
 * annotations first.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pjust;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.NDocument;

public final class PjustExpr extends NMaybeExpr {
  /**
   * Index of the only child, shared by getChild, getChildLazy, childInheritedAttributes and every
   * attribute equation below.
   */
  public static final int i_e = 0;

  public static final Class<?>[] childTypes = new Class<?>[] { NExpr.class };

  /**
   * The count comes from Init, and occurs_local, localAttributes and localInheritedAttributes are
   * all sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_justExpr;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * num_inh_attrs and num_syn_attrs are not declared here, so they come from the parent type and
   * match the MaybeExpr attribute numbering.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One row per child, and there is only one child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // The row is sized by NExpr's inherited-attribute count, so inherited equations for the child
    // are stored under NExpr's own indices.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds either an unevaluated value or the result once getChild_e has forced it.
   */
  private Object child_e;

  public PjustExpr(Object c_e) {
    super();
    this.child_e = c_e;
  }

  public final NExpr getChild_e() {
    // Storing the demanded value back means later calls skip evaluation; getChildLazy returns this
    // field as it stands, forced or not.
    child_e = Util.demand(child_e);
    return (NExpr) child_e;
  }

  public Object getChild(int index) {
    switch (index) {
      case i_e:
        return this.getChild_e();
      default:
        // Any index other than 0 yields null rather than throwing.
        return null;
    }
  }

  public Object getChildLazy(int index) {
    switch (index) {
      case i_e:
        return child_e;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(int index) {
    // An entry with no equation, or any entry before initProductionAttributeDefinitions has run,
    // comes back as null.
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Because this returns false, evalForward is only reached by a caller that ignores it, and it
   * then throws.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError(
        "Production edu:umn:cs:melt:ableC:abstractsyntax:host:justExpr erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:justExpr";
  }

  /**
   * Forces the child and unifies its runtime type with Expr. A mismatch or any SilverException is
   * rethrown as a TraceException that names child 'e'. On success the result is always MaybeExpr.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
          Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException(
          "While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:justExpr'",
          e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[] {});
  }

  /**
   * Each equation receives the decorated node as context and reads child i_e from it. Nothing is
   * evaluated here; the Lazy objects run only when an attribute is demanded.
   */
  static void initProductionAttributeDefinitions() {
    // Rebuilds a justExpr around the child's host value, taken by the lazy accessor. The lifted
    // equation below follows the same pattern.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PjustExpr(context.childDecoratedSynthesizedLazy(PjustExpr.i_e,
            Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PjustExpr(context.childDecoratedSynthesizedLazy(PjustExpr.i_e,
            Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    };
    // Pretty-printing is the child's document unchanged, with no extra wrapping.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NDocument) (context.childDecorated(PjustExpr.i_e).synthesized(
            Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    };
    // This case of MaybeExpr always reports true for isJust.
    synthesizedAttributes[Init.core_isJust__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return true;
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_justTheExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Undecorates the child and wraps it in core's Pjust, so consumers get a plain Maybe of
        // Expr.
        return new Pjust(Thunk.transformUndecorate(context.childDecoratedLazy(PjustExpr.i_e)));
      }
    };
    // The collection object is created only when the slot is still null, so one already placed
    // there is reused rather than replaced. setBase then makes the child's error list the base
    // value.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new CAerrors(
          Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr);
    }
    ((CollectionAttribute) (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr])).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) (context.childDecorated(PjustExpr.i_e).synthesized(
            Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    // Same create-if-null then setBase pattern, taking the child's globalDecls list as the base.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new CAglobalDecls(
          Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr);
    }
    ((CollectionAttribute) (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr])).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) (context.childDecorated(PjustExpr.i_e).synthesized(
            Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    // Same pattern again for env defs, using the CAdefs collection.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new CAdefs(
          Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr);
    }
    ((CollectionAttribute) (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr])).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) (context.childDecorated(PjustExpr.i_e).synthesized(
            Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    // Free variables are exactly the child's list.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) (context.childDecorated(PjustExpr.i_e).synthesized(
            Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    };
    // Wraps the child's typerep, obtained by the lazy accessor, in Pjust, giving a present Maybe
    // of the expression's type.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeTyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Pjust(context.childDecoratedSynthesizedLazy(PjustExpr.i_e,
            Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    };
    // Whether this is an lvalue is decided entirely by the child expression.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (Boolean) (context.childDecorated(PjustExpr.i_e).synthesized(
            Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    };
  }

  /**
   * Shared instance used where nodes are built generically from child and annotation arrays.
   */
  public static final NodeFactory<PjustExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PjustExpr> {
    /**
     * Takes children[0] as the single child and ignores annotations.
     */
    public final PjustExpr invoke(final Object[] children, final Object[] annotations) {
      return new PjustExpr(children[0]);
    }

    /**
     * Describes the production as a function from one Expr to MaybeExpr, with no named parameters.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[] {}),
          new TypeRep[] {
              new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}) },
          new String[] {}, new TypeRep[] {});
    }
  }

  public static PjustExpr reify(final TypeRep resultType, final NAST[] childASTs,
      final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and values must pair up one to one; this is checked only when assertions are enabled.
    assert (annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep(
        "edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[] {});
    // The requested type must unify with MaybeExpr; for example, asking for an Expr here throws
    // before any child is looked at.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString()
          + ", but found " + givenType.toString()
          + " production edu:umn:cs:melt:ableC:abstractsyntax:host:justExpr AST.");
    }
    // Exactly one child AST is required; two ASTs give "expected 1 child(ren), but got 2."
    if (childASTs.length != 1) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:justExpr expected " +
			1 + " child(ren), but got " + childASTs.length + ".");
	}
    // No annotations are accepted, so any non-empty annotationNames fails the Arrays.equals check.
    final String[] expectedAnnotationNames = new String[] {  };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:justExpr expected " +
			Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
			Util.namesToString(annotationNames, "none") + ".");
	}
    Object c_e = null;
    // The child is reified as an Expr, so a child AST of another type fails here.
    try {
      c_e = Reflection.reify(
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
          childASTs[0]);
    } catch (SilverException e) {
      // Wraps the failure with the production name, child name "e", child count 1 and child index
      // 0, so the error points at the child that failed.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:justExpr",
          "e", 1, 0, e);
    }
    return new PjustExpr(c_e);
  }

}
