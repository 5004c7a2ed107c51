/*
 * Represents a unary-minus expression as a tree node with one child expression and a location
 * annotation, and defines how its attributes are computed on demand. Attribute definitions sit in
 * static tables indexed by Init constants and shared by every instance;
 * initProductionAttributeDefinitions fills them, and until it runs those entries stay null. The
 * host and lifted attributes rebuild a fresh node around the child's own rewritten value, pp
 * prints a minus sign before the child, the errors, globalDecls and defs collections start from
 * the child's values, and typerep converts the child's type. Factory and reify build instances
 * from a positional child array or from a serialized tree after checking its shape.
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

public final class PnegativeExpr extends NExpr {
  /**
   * Index of the only child; getChild, getChildLazy, the attribute definitions and reify all use
   * it to address the operand.
   */
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = { NExpr.class };
  /**
   * Count of local attributes, which sizes occurs_local, localAttributes and
   * localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_negativeExpr;
  public static final String[] occurs_local = new String[PnegativeExpr.num_local_attrs];
  /**
   * These tables are static, so one definition per attribute serves every node built by this
   * class.
   */
  public static final @SuppressWarnings("unchecked")Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final @SuppressWarnings("unchecked")Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, so the array length is 1.
   */
  public static final @SuppressWarnings("unchecked")Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final @SuppressWarnings("unchecked")Lazy[] localAttributes = new Lazy[PnegativeExpr.num_local_attrs];
  public static final @SuppressWarnings("unchecked")Lazy[][] localInheritedAttributes = new Lazy[PnegativeExpr.num_local_attrs][];
  static {
    // The child's inherited-attribute row is sized by the inherited-attribute count of NExpr,
    // since the child is an NExpr.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Holds either the child itself or a deferred value that yields it; getChild_e forces it.
   */
  private Object child_e;

  public PnegativeExpr(final Object c_e, final Object anno_core_location) {
    super(anno_core_location);
    this.child_e = c_e;
  }

  public final NExpr getChild_e() {
    // Storing the demanded value back into the field means later calls skip re-evaluation.
    return (NExpr) (child_e = Util.demand(child_e));
  }

  public final Object getChild(final int i) {
    switch (i) {
    // Any index other than i_e returns null.
    case i_e: return getChild_e();
    default: return null;
    }
  }

  public final Object getChildLazy(final int i) {
    switch (i) {
    // Returns the stored value without forcing it, so a deferred child stays unevaluated.
    case i_e: return child_e;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(int i) {
    return PnegativeExpr.synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(int i) {
    return PnegativeExpr.localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(int i) {
    return PnegativeExpr.childInheritedAttributes[i];
  }

  public boolean hasForward() {
    // No forwarding is defined, so callers should not reach evalForward.
    return false;
  }

  public Node evalForward(DecoratedNode context) {
    // Reached only if something calls evalForward despite hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:negativeExpr erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(int i) {
    return PnegativeExpr.forwardInheritedAttributes[i];
  }

  public Lazy getLocal(int i) {
    return PnegativeExpr.localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() {
    return PnegativeExpr.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return PnegativeExpr.occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:negativeExpr";
  }

  public final BaseTypeRep getType() {
    try {
      // Checks that the forced child's runtime type unifies with Expr; a mismatch and any other
      // failure during the check are both rethrown as a TraceException naming child 'e'.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:negativeExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  static void initProductionAttributeDefinitions() {
    // host attribute: a new negation node built around the child's host value.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Passing the child's attribute lazily means the child's host value is computed only when
        // the new node first demands its child.
        return new PnegativeExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // The location comes from this node's own annotation, read from the undecorated node
            // only when demanded.
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PnegativeExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The result combines the text "-" with the child's pp via Pcat and passes that to
        // Pparens; a child that prints as x gives "-" followed by x.
        return Pparens.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return new Pcat((
              new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return new Ptext(new StringCatter("-"));
                }
              }
            ), context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        });
      }
    };
    // An entry already in the table is reused, so only a missing one gets a new CAerrors
    // collection.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The base is exactly the child's errors list; this node adds nothing of its own here.
        return (ConsCell)context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    });
    // Same pattern as errors: create the CAglobalDecls collection only if absent, then set its
    // base from the child.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    });
    // Same pattern for defs, using a CAdefs collection whose base is the child's defs.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    });
    // Free variables pass straight through from the child, since negation binds no names.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Takes the child's typerep, decorates it with no inherited attributes to read
        // defaultLvalueConversion, then decorates that result the same way to read
        // integerPromotions; the order matters because the promotions apply to the converted type.
        return (NType)((NType)((NType)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).decorate(context, (Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
      }
    };
  }

  public static final class Factory extends NodeFactory<PnegativeExpr> {
    /**
     * Children and annotations are taken by position: index 0 is the operand and index 0 the
     * location.
     */
    public final PnegativeExpr invoke(final Object[] children, final Object[] annotations) {return new PnegativeExpr(children[0], annotations[0]);}
    /**
     * Describes the production as a function from one Expr, with a location annotation of type
     * core:Location, to an Expr.
     */
    public final FunctionTypeRep getType() {return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")});}
  }
  /**
   * One shared factory instance for building this node generically.
   */
  public static final NodeFactory<PnegativeExpr> factory = new Factory();

  //---- Code to support deserialization ----
  public static PnegativeExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    // Counts children reified so far; the error report uses it to show how far reification got.
    int childIndex = 0;
    Object anno_core_location = null;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    // The requested result type must unify with Expr, otherwise this production cannot supply it.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:negativeExpr AST.");
    }
    // Exactly one child AST is required; zero or two fail here before any reification.
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:negativeExpr expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals needs the same length and order, so the names must be exactly core:location
    // and nothing more.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:negativeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_e = null;
    try {
      // The child AST is reified as an Expr; on failure childIndex is still 0 and is reported in
      // the trace.
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      childIndex++;
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:negativeExpr", "e", 1, childIndex, e);
    }
    try {
      // The single annotation AST is reified as core:Location, and a failure is wrapped with the
      // annotation's name.
      anno_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch(final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:negativeExpr", "core:location", e);
    }
    // Both parts are already reified, so the node holds the child directly rather than a deferred
    // value.
    return new PnegativeExpr(c_e, anno_core_location);
  }

}
