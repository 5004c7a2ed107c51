/*
 * Defines the tree node for a C logical-and expression, with two expression children (lhs, rhs)
 * and a location annotation, whose attributes are computed lazily. The attribute equations live in
 * static Lazy tables shared by every instance. initProductionAttributeDefinitions fills those
 * tables, and until it has run the accessor methods return null for every slot. Accessors such as
 * getSynthesized and getChildInheritedAttributes only index those tables with keys from Init.
 * Nodes come from the constructor, from Factory.invoke using positional arrays, or from reify,
 * which checks the reflective AST's type, child count and annotation names before rebuilding the
 * children.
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

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PandExpr extends NExpr {
  /**
   * Child positions used by getChild, getChildLazy, the attribute tables and the
   * context.childDecorated* calls; the Factory and reify use the same order with literal 0 and 1.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final Class<?> [] childTypes = {NExpr.class,NExpr.class};
  /**
   * The count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three stay the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_andExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  /**
   * Indexed by the synthesized-attribute keys on Expr from Init; each slot holds the equation this
   * production uses for that attribute.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child, indexed first by i_lhs or i_rhs and then by an inherited-attribute key; in
   * this file only the rhs env slot gets an equation.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static  {
    // Both rows are allocated here so that initProductionAttributeDefinitions can store into
    // childInheritedAttributes[i_rhs] without a NullPointerException.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Holds either a child value or something still to be demanded; the getters replace it with the
   * result of Util.demand so later calls reuse that result.
   */
  private Object child_lhs;
  private Object child_rhs;

  /**
   * Stores the arguments as given without evaluating them, and passes the location annotation to
   * the NExpr superclass.
   */
  public PandExpr(final Object lhs, final Object rhs, final Object annoCoreLocation) {
    super(annoCoreLocation);

    child_lhs = lhs;
    child_rhs = rhs;
  }

  /**
   * Demands the stored lhs, caches the result in the field and casts it, so a demanded value that
   * is not an NExpr throws ClassCastException here.
   */
  public final NExpr getChild_lhs() {
    child_lhs = Util.demand(child_lhs);
    return (NExpr)child_lhs;
  }

  public final NExpr getChild_rhs() {
    child_rhs = Util.demand(child_rhs);
    return (NExpr)child_rhs;
  }

  /**
   * Returns the demanded child for i_lhs or i_rhs; any other index gives null rather than an
   * exception.
   */
  @Override public final Object getChild(final int index) {
    switch(index) {
      case i_lhs: return getChild_lhs();
      case i_rhs: return getChild_rhs();
      default: return null;
    }
  }

  /**
   * Returns the field exactly as stored, which may be an undemanded value or, after a getter has
   * run, the cached result.
   */
  @Override public final Object getChildLazy(final int index) {
    switch(index) {
      case i_lhs: return child_lhs;
      case i_rhs: return child_rhs;
      default: return null;
    }
  }

  /**
   * Matches the length of childTypes and the two index constants.
   */
  @Override public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * The index is an Init key; a slot with no equation returns null, and an index outside the array
   * throws.
   */
  @Override public final Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * This production has no forward, so evalForward is never expected to run and throws
   * SilverInternalError if it is called.
   */
  @Override public final boolean hasForward() {
    return false;
  }

  @Override public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:andExpr erroneously claimed to forward");
  }

  @Override public final Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * Returns the qualified production name, the same string used in the error and trace messages in
   * this class.
   */
  @Override public final String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:andExpr";
  }

  /**
   * Demands both children and unifies each child's runtime type with Expr; a failed unification
   * throws, and any SilverException raised during a check is rethrown as a TraceException that
   * names the child.
   */
  @Override public final BaseTypeRep getType() {
    try {
      { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      } }  // lhs
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:andExpr'", e);
    }
    try {
      { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      } }  // rhs
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:andExpr'", e);
    }
    // With both children checked, the node's own type is always Expr with no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);  // result
  }

  public static final class Factory extends NodeFactory<PandExpr> {
    public Factory() { }

    @Override
    public final PandExpr invoke(final Object[] children, final Object[] annotations) {
      // Maps children[0] to lhs, children[1] to rhs and annotations[0] to the location, so shorter
      // arrays throw ArrayIndexOutOfBoundsException.
      return new PandExpr(children[0], children[1], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the production as a function from two Exprs to an Expr, with one annotation
      // named "location" of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

  /**
   * A single shared factory instance, built once when the class loads.
   */
  public static final NodeFactory<PandExpr> factory = new Factory();

  /**
   * Fills the shared equation tables. Each Lazy receives the DecoratedNode of a PandExpr and
   * reaches the children's attributes through that context, so this method must run before any
   * node is decorated.
   */
  static void initProductionAttributeDefinitions() {
    // host rebuilds a PandExpr from each child's host attribute. The location thunk reads this
    // node's own annotation from the undecorated node, so the rebuilt copy keeps the original
    // source position.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PandExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        });
      }};
    // lifted follows the same pattern as host, taking each child's lifted value and keeping this
    // node's location.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PandExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        });
      }};
    // Pretty-prints as parens(ppConcat([lhs.pp, space, text "&&", space, rhs.pp])); for children
    // printing "a" and "b" the result reads "(a && b)". The list is built from nested Pcons thunks
    // ending in Pnil, so each element is produced only when it is demanded.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return PppConcat.invoke(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return Pspace.invoke();
                      }}, new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return Pcons.invoke(new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return new Ptext(new StringCatter("&&"));
                          }}, new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return Pcons.invoke(new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return Pspace.invoke();
                              }}, new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return Pnil.invoke();
                                  }});
                              }});
                          }});
                      }});
                  }});
              }});
          }});
      }};
    // errors is a collection attribute. The shared slot is created only if it is still null so
    // that an existing CAerrors object is kept, and setBase then installs the base value.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The base error list is the lhs errors followed by the rhs errors, so reported order
        // follows source order.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }});
    // globalDecls uses the same create-if-null then setBase pattern; its base is the lhs
    // declarations appended before the rhs declarations.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }});
    // defs also collects in lhs-then-rhs order. The lhs part alone is reused below by
    // freeVariables and by the rhs env.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }});
    // free variables of the rhs exclude names defined by the lhs
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }});
      }};
    // The type is builtinType(nilQualifier, signedType(intType)), meaning unqualified signed int
    // whatever the operand types are, which is the type C gives to &&.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PbuiltinType(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return new PnilQualifier();
          }}, new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return new PsignedType(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return new PintType();
              }});
          }});
      }};
    // the rhs sees the lhs's environment extended with the lhs's definitions
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return (DecoratedNode)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }});
      }};
    // A && result is never an lvalue, so it cannot be assigned to or have its address taken.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return false;
      }};
  }

  /**
   * Rebuilds a node from reflective ASTs. The checks run in a fixed order: the result type must
   * unify with Expr, there must be exactly two children, and the annotation names must be exactly
   * ["core:location"]. Each failure throws SilverError. The assert only runs when assertions are
   * enabled.
   */
  public static PandExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    // The location's slot is 0 because it is the only entry in expectedAnnotationNames.
    final int annoCoreLocationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:andExpr AST.");
    }
    // For example, an AST with three children fails here with a message that gives the expected
    // count of 2 and the actual count of 3.
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:andExpr expected " + Integer.toString(2) + " child(ren), but got " + Integer.toString(childASTs.length) + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals compares length and order, so an empty annotation list or an extra annotation
    // fails here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:andExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object child_lhs = null;
    try {
      // Each child is reified as an Expr, and a failure is wrapped in a ChildReifyTraceException
      // carrying the child name, the arity of 2 and the child's index.
      child_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:andExpr", "lhs", 2, 0, e);
    }
    Object child_rhs = null;
    try {
      child_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:andExpr", "rhs", 2, 1, e);
    }
    Object annoCoreLocation = null;
    try {
      // The location is reified as core:Location, and any SilverException is wrapped in an
      // AnnotationReifyTraceException that names the annotation.
      annoCoreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[annoCoreLocationIndex]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:andExpr", "core:location", e);
    }
    // Children and location reach the constructor already reified, not as values still to be
    // demanded.
    return new PandExpr(child_lhs, child_rhs, annoCoreLocation);
  }
}
