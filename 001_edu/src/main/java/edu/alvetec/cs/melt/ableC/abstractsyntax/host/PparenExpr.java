/*
 * Represents a parenthesized expression as a tree node in an attribute-grammar runtime: it holds
 * one child expression and a location annotation, both possibly unevaluated until demanded.
 * Attribute equations live in static tables shared by every instance, and they stay empty until
 * initProductionAttributeDefinitions fills them. Most attributes pass the child's value straight
 * through, and host and lifted rebuild a new node around the child's transformed result. pp wraps
 * the child's output in parentheses, and errors, globalDecls and defs take the child's value as
 * their collection base. reify and Factory build instances from reflected ASTs or plain arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.DecoratedNode;
import common.Thunk;
import common.exceptions.SilverError;

public final class PparenExpr extends NExpr {
  /**
   * Index of the only child, used as the key into the child tables and in getChild.
   */
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class};
  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes, so all three share one index
   * range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_parenExpr;

  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so one set of equations serves every node of this production, and any
   * slot with no equation set here stays null.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Gives the child one inherited-attribute slot per NExpr inherited attribute, and no slot in
    // it is set by the code here.
    childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
  }

  public PparenExpr(final Object child_e, final Object anno_core_location) {
    super(anno_core_location);
    // The child is stored as given and may still be unevaluated; it is forced only by getChild_e.
    this.child_e = child_e;
  }
  private Object child_e;
  public final NExpr getChild_e() {
    // demand evaluates the stored value, and writing the result back into child_e means later
    // calls reuse it instead of evaluating it again.
    return (NExpr)(child_e = common.Util.demand(child_e));
  }

  public Object getChild(final int i) {
    switch (i) {
      case i_e : return this.getChild_e();
      // Any index other than 0 yields null rather than throwing.
      default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
      // Unlike getChild, this returns the stored object without forcing it, so the caller may get
      // an unevaluated value.
      case i_e : return child_e;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public common.Lazy getSynthesized(final int k) {
    return synthesizedAttributes[k];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int k) {
    return localInheritedAttributes[k];
  }

  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public boolean hasForward() {
    // Because this production does not forward, evalForward is never meant to run and throws if it
    // is called.
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:parenExpr erroneously claimed to forward");
  }

  public common.Lazy getForwardInheritedAttributes(final int k) {
    return forwardInheritedAttributes[k];
  }

  public common.Lazy getLocal(final int k) {
    return localAttributes[k];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:parenExpr";
  }

  public final common.BaseTypeRep getType() {
    try {
      // Forces the child and checks that its runtime type unifies with Expr, and a failure is
      // rethrown wrapped in a trace that names child 'e'.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), common.Reflection.getType(this.getChild_e())))
        throw new common.exceptions.SilverInternalError("Unification failed.");

    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:parenExpr'", e);
    }
    // The result type is a fixed Expr, whatever the child's concrete type.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  static void initProductionAttributeDefinitions() {
    // For host, the result is a new node of this production whose child is the child's own host
    // value, demanded lazily, so the parentheses survive the rewrite.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PparenExpr(
          context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          new Thunk<>(context) {
            public final Object doEval(final DecoratedNode context) {
              // undecorate returns the original node, so the rebuilt node carries the same
              // location annotation as this one.
              return ((NExpr)context.undecorate()).getAnno_core_location();
            }
          }
        );
      }
    };
    // lifted follows the same rebuild pattern as host, using the child's lifted value instead.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PparenExpr(
          context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          new Thunk<>(context) {
            public final Object doEval(final DecoratedNode context) {
              return ((NExpr)context.undecorate()).getAnno_core_location();
            }
          }
        );
      }
    };
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The child's pp value is passed lazily to Pparens.invoke, which produces the
        // parenthesized form of the child's output.
        return silver.langutil.pp.Pparens.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    };
    // The slot may already hold a collection object, so one is created only when it is empty, and
    // the existing object is kept otherwise. Its base is then set to the child's errors, so the
    // node's errors start from the child's list.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    });
    // Same create-if-empty-then-set-base pattern as errors, with the child's globalDecls as the
    // base.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    });
    // Same pattern again for defs, whose base is the child's defs list.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    });
    // freeVariables, typerep and isLValue are copied from the child unchanged, so for example (x)
    // is an lvalue exactly when x is, and has x's type.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NType)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (java.lang.Boolean)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    };
  }

  public static PparenExpr reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This assert only runs when the JVM has assertions enabled.
    assert(annotationNames.length == annotationASTs.length);

    // Position of core:location in the annotation arrays, and it is fixed at 0 by the name check
    // below.
    final int iaCoreLocation = 0;

    common.BaseTypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    // The requested result type must unify with Expr, and any other request throws naming both
    // types.
    if (!common.TypeRep.unify(resultType, givenType)) 
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:parenExpr AST.");

    // Exactly one child AST is accepted, so a list of 0 or 2 children throws.
    if (childASTs.length != 1)
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:parenExpr expected 1 child(ren), but got " + childASTs.length + ".");

    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals requires exactly the single name core:location, so an empty array or any extra
    // name fails.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:parenExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

    Object child_e = null;
    Object anno_core_location;
    try {
      child_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);

    } catch (common.exceptions.SilverException e) {
      // The error records the production, child name 'e', child count 1 and the failing index 0.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:parenExpr", "e", 1, 0, e);
    }
    anno_core_location = null;
    try {
      // Reading index 0 is sound here because the name check above guarantees the array has
      // exactly one entry.
      anno_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location"), annotationASTs[0]);

    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:parenExpr", "core:location", e);
    }
    return new PparenExpr(child_e, anno_core_location);
  }

  public final static class Factory extends common.NodeFactory<PparenExpr> {
    public final PparenExpr invoke(final Object[] children, final Object[] annotations) {
      // Takes children[0] and annotations[0] without checking lengths, so any extra elements are
      // ignored and a shorter array throws.
      return new PparenExpr(children[0], annotations[0]);
    }

    public final common.FunctionTypeRep getType() {
      // Describes one Expr child, one annotation named location of type core:Location, and an Expr
      // result.
      return new common.FunctionTypeRep(
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),
        new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")},
        new String[] {"location"},
        new common.TypeRep[] {new common.BaseTypeRep("core:Location")}
      );
    }
  }

  /**
   * A single Factory instance, shared by every caller.
   */
  public final static common.NodeFactory<PparenExpr> factory = new Factory();
}
