/*
 * Represents a prefix decrement expression node with one operand expression. It pretty-prints as
 * the text "--" concatenated with the operand's pp, passed through Pparens, and it reports an
 * error when the operand is not an lvalue. Attribute equations live in static Lazy tables shared
 * by every instance; initProductionAttributeDefinitions must fill them before any node is
 * decorated, because getSynthesized reads them by attribute index. Most equations delegate to the
 * decorated operand: host and lifted rebuild this node around the operand's transformed form,
 * while errors, globalDecls and defs start from the operand's collection values. reify and Factory
 * are two further ways to build a node, from reflected ASTs or from positional arrays.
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
import silver.langutil.Perr;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

/**
 * Apart from the lazily demanded operand, instances hold no state of their own; the location
 * annotation goes to the NExpr constructor and is read back through getAnno_core_location.
 */
public final class PpreDecExpr extends NExpr  {
  /**
   * Index of the sole child, used both for getChild dispatch and for the childDecorated lookups in
   * the equations below.
   */
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = { NExpr.class };
  /**
   * Taken from Init so this production's local table agrees with the global attribute numbering;
   * occurs_local and both local arrays share this length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_preDecExpr;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * initProductionAttributeDefinitions puts nothing here, since the node never forwards; the table
   * exists so getForwardInheritedAttributes has something to index.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // One slot per NExpr inherited attribute for the single operand; no equation in this class
    // adds entries to it.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds either an unevaluated thunk or the operand itself; getChild_e stores the demanded value
   * back so later calls reuse it.
   */
  private Object child_e;
  public PpreDecExpr(final Object c_e, final Object a_core_location) {
    super(a_core_location);
    this.child_e = c_e;
  }
  public final NExpr getChild_e() {
    return (NExpr) (this.child_e = Util.demand(this.child_e));
  }
  /**
   * Returns the forced operand for index 0 and null for any other index, negative ones included.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_e:
        return this.getChild_e();
      default:
        return null;
    }
  }
  /**
   * Like getChild but without forcing, so the result may still be an unevaluated thunk.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e:
        return this.child_e;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Not reached in normal use because hasForward returns false; callers are expected to check
   * hasForward before asking for a forward.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:preDecExpr erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:preDecExpr";
  }
  /**
   * Forces the operand and unifies its runtime type with Expr. A failed unification surfaces as a
   * TraceException naming child e; otherwise the result is plain Expr.
   */
  public final BaseTypeRep getType() {
    try {
    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(this.getChild_e()))) {
      throw new SilverInternalError("Unification failed.");
    }} catch (SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:preDecExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  /**
   * Must run before any node of this production is decorated, since every getSynthesized lookup
   * reads the tables this method fills.
   */
  static void initProductionAttributeDefinitions() {
    // host rebuilds the same node from the operand's host value; the location thunk reads this
    // node's own annotation, so the copy keeps the original source position.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PpreDecExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr) context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
    // lifted follows the same pattern as host, using the operand's lifted value instead.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PpreDecExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr) context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
    // For an operand whose pp is x, Pparens receives the concatenation of "--" and x; the
    // operand's pp is fetched lazily from the decorated child.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return new Pcat(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return new Ptext(new StringCatter("--"));
              }
            }, context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        });
      }
    };
    // Creates the errors collection only if no earlier definition already did, so a base and
    // pieces defined in different places accumulate on one shared object.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]) .setBase(new Lazy() {
      // Base value of the collection: the operand's own errors list.
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    });
    // globalDecls gets the same create-if-absent treatment; this production contributes only the
    // operand's declarations as the base.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]) .setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    });
    // defs likewise takes the operand's definitions unchanged as its base.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]) .setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    });
    // The free variables of --x are exactly those of x, so the child's list is returned as is.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    };
    // The result type is the operand's type after integer promotions: the operand's typerep is
    // decorated with no inherited attributes and its integerPromotions attribute is read.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NType) ((NType) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)) .decorate(context, (Lazy[]) null) .synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
      }
    };
    // This second create-if-absent check on errors finds the object built above, so the lvalue
    // check is added as an extra piece to that same collection.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]) .addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // If the operand is an lvalue the piece is an empty list; otherwise it is a one-element
        // list whose error is located at the operand rather than at this node.
        return ((Boolean) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).booleanValue() ?
          Pnil.invoke() :
          Pcons.invoke(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return new Perr(new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return ((NExpr) context.childDecorated(i_e).undecorate()).getAnno_core_location();
                }
              }, new StringCatter("lvalue required as unary operand for --"));
            }
          }, new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return Pnil.invoke();
            }
          });
      }
    });
  }
  /**
   * Rebuilds a node from reflected ASTs after checking, in order, the requested result type,
   * exactly one child, and an annotation list equal to {"core:location"}. Arrays.equals makes the
   * annotation check sensitive to order and length, so an empty or extra annotation list fails.
   */
  public static PpreDecExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and ASTs are paired by position, so their lengths must match; this check runs only
    // when assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    int ia_core_location = 0;

    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:preDecExpr AST.");
    }
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:preDecExpr expected 1 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] { "core:location" };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError ("Production edu:umn:cs:melt:ableC:abstractsyntax:host:preDecExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_e = null;
    try {
    // A child reification failure is rethrown with the production name, the child name, a child
    // count of 1 and index 0, for tracing.
    c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:preDecExpr", "e", 1, 0, e);
    }
    Object a_core_location;
    try {
    // Indexing annotationASTs[0] relies on the name check above having confirmed exactly one
    // annotation, together with the length assertion.
    a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:preDecExpr", "core:location", e);
    }
    return new PpreDecExpr(c_e, a_core_location);
  }
  /**
   * Shared factory for building nodes from positional arrays, without the checks that reify
   * performs.
   */
  public static final NodeFactory<PpreDecExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<PpreDecExpr> {
    public Factory() { super(); }
    /**
     * Takes children[0] as the operand and annotations[0] as the location with no length or type
     * checks, so shorter arrays end in an index exception.
     */
    public final PpreDecExpr invoke(final Object[] children, final Object[] annotations) {
      return new PpreDecExpr(children[0], annotations[0]);
    }
    /**
     * Describes the constructor as a function from Expr to Expr with one annotation named location
     * of type core:Location.
     */
    public final FunctionTypeRep getType() {
    return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String [] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")});
    }
  }
}
