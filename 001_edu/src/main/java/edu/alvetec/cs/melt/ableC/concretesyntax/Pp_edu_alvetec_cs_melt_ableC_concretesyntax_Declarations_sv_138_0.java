/*
 * Defines an Expr_c production node over a TypeNames_NEVER_t token, a TypeNames_c subtree and a
 * right-paren token, with a location annotation. Its only attribute equation turns the node into
 * an error expression whose single message says this placeholder should not appear in the tree,
 * reported at the node's own location. Children are held as given and forced on first access
 * through the getChild__G accessors. getType and reify both check each child against its expected
 * type and wrap failures with the child's name and position. Equations sit in static arrays shared
 * by all instances and filled by initProductionAttributeDefinitions.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;

import java.util.Arrays;

import silver.langutil.Perr;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_138_0 extends NExpr_c {
  /**
   * The index constants run opposite to their suffixes: i__G_2 is position 0 (the
   * TypeNames_NEVER_t token), i__G_1 is 1 (the TypeNames_c subtree) and i__G_0 is 2 (the right
   * paren).
   */
  public static final int i__G_2 = 0;

  public static final int i__G_1 = 1;

  public static final int i__G_0 = 2;

  /**
   * Order must match the index constants above; reify and getNumberOfChildren take the count 3
   * from this array.
   */
  public static final Class<?>[] childTypes = {
    TTypeNames_NEVER_t.class,
    NTypeNames_c.class,
    TRParen_t.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_138_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[childTypes.length][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Only position 1, the nonterminal child, gets an inherited-attribute array, sized by
    // NTypeNames_c's count; positions 0 and 2 are tokens and stay null.
    childInheritedAttributes[i__G_1] = new Lazy[NTypeNames_c.num_inh_attrs];
  }

  /**
   * Each field may hold an unevaluated value until its accessor forces it.
   */
  private Object child_typeNameNever;
  private Object child_typeName;
  private Object child_rParen;

  /**
   * Children are stored without being forced; the location goes to the superclass, where the
   * equation later reads it through getAnno_core_location.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_138_0(final Object c_child_typeNameNever, final Object c_child_typeName, final Object c_child_rParen, final Object anno_core_location) {
    super(anno_core_location);

    this.child_typeNameNever = c_child_typeNameNever;
    this.child_typeName = c_child_typeName;
    this.child_rParen = c_child_rParen;
  }

  public final TTypeNames_NEVER_t getChild__G_2() {
    // Util.demand forces the stored value and the result is written back, so later calls reuse it
    // instead of evaluating again.
    return (TTypeNames_NEVER_t) (child_typeNameNever = Util.demand(child_typeNameNever));
  }

  public final NTypeNames_c getChild__G_1() {
    return (NTypeNames_c) (child_typeName = Util.demand(child_typeName));
  }

  public final TRParen_t getChild__G_0() {
    return (TRParen_t) (child_rParen = Util.demand(child_rParen));
  }

  @Override
  public Object getChild(final int index) {
    // Forces the child; getChildLazy below returns the same slot without forcing it.
    switch (index) {
    case i__G_2:
      return getChild__G_2();
    case i__G_1:
      return getChild__G_1();
    case i__G_0:
      return getChild__G_0();
    }
    // Any index outside 0 to 2 gives null rather than an exception.
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_2:
      return child_typeNameNever;
    case i__G_1:
      return child_typeName;
    case i__G_0:
      return child_rParen;
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return childTypes.length;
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
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_138_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_138_0";
  }

  /**
   * The three checks force all children, in position order, before the node's own type is
   * returned. A child whose runtime type fails to unify raises an internal error, which is wrapped
   * in a TraceException that names the child.
   */
  @Override
  public final BaseTypeRep getType() {
    {
      final BaseTypeRep expType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t");
      try {
        final TypeRep actType = Reflection.getType(this.getChild__G_2());
        if (!TypeRep.unify(expType, actType)) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch (SilverException e) {
        throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_138_0'", e);
      }
    }

    {
      final BaseTypeRep expType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", new TypeRep[] {
        });
      try {
        final TypeRep actType = Reflection.getType(this.getChild__G_1());
        if (!TypeRep.unify(expType, actType)) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch (SilverException e) {
        throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_138_0'", e);
      }
    }

    {
      final BaseTypeRep expType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t");
      try {
        final TypeRep actType = Reflection.getType(this.getChild__G_0());
        if (!TypeRep.unify(expType, actType)) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch (SilverException e) {
        throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_138_0'", e);
      }
    }

    // The node's type does not depend on the children, so it is always Expr_c with no type
    // arguments.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[] {
        });
  }

  static void initProductionAttributeDefinitions() {
    // Every piece is wrapped in a Thunk, so nothing, including the location lookup and the
    // message, is evaluated until the ast value is demanded.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PerrorExpr(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Builds a one-element list: a single Perr consed onto Pnil.
            return Pcons.invoke(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return new Perr(new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    // undecorate returns the plain node, so the cast reaches the location
                    // annotation passed to the constructor.
                    return ((NExpr_c) context.undecorate()).getAnno_core_location();
                  }
                }, new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    // The message is a concatenation of two literal parts, giving the full text
                    // "Internal Error. Placeholder for TypeNames_c should not appear in the tree."
                    return new StringCatter(new StringCatter("Internal Error. "), new StringCatter("Placeholder for TypeNames_c should not appear in the tree."));
                  }
                });
              }
            }, new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            });
          }
        }, new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // The error expression itself takes the same node location as its message.
            return ((NExpr_c) context.undecorate()).getAnno_core_location();
          }
        });
      }
    };

  }

  /**
   * Checks the result type, the child count and the annotation names in that order, then reifies
   * each child and the location. Any SilverException is rethrown with the child's name, the total
   * of 3 and its position, for example "_G_1", 3, 1 for the TypeNames_c subtree.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_138_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;

    // Position of the location in annotationASTs; the name check below allows only that one entry,
    // so it is always 0.
    final int COREEXT$coreLoc = 0;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[] {
        });
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_138_0 AST.");
    }

    if (childASTs.length != childTypes.length) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_138_0 expected " + childTypes.length + " child(ren), but got " + childASTs.length + ".");
    }

    // Arrays.equals needs exactly this one name, so an empty list or an extra annotation fails.
    final String[] expectedAnnotationNames = {
      "core:location",
    };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_138_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    final Object c_child_typeNameNever;
    try {
      // childASTs[0] is read with the type of position i__G_2, matching the constructor's first
      // parameter.
      c_child_typeNameNever = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_138_0", "_G_2", 3, 0, e);
    }

    final Object c_child_typeName;
    try {
      c_child_typeName = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", new TypeRep[] {
            }), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_138_0", "_G_1", 3, 1, e);
    }

    final Object c_child_rParen;
    try {
      c_child_rParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_138_0", "_G_0", 3, 2, e);
    }

    final Object c_anno_core_location;
    try {
      // The location is reified as core:Location with no type arguments; a failure names the
      // annotation instead of a child.
      c_anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {
              }), annotationASTs[COREEXT$coreLoc]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_138_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_138_0(c_child_typeNameNever, c_child_typeName, c_child_rParen, c_anno_core_location);
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_138_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_138_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_138_0 invoke(final Object[] children, final Object[] annotations) {
      // Children are picked by the index constants, so children[0] becomes the TypeNames_NEVER_t
      // token; the location must be annotations[0].
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_138_0(children[i__G_2], children[i__G_1], children[i__G_0], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // The function type lists the three child types in position order and one annotation named
      // "location" of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[] {
          }), new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t"),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", new TypeRep[] {
            }),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")
      }, new String[] {
        "location",
      }, new TypeRep[] {
        new BaseTypeRep("core:Location", new TypeRep[] {
            })
      });
    }
  }

}
