/*
 * Represents one grammar production whose children are a type-name token, a left paren and a right
 * paren, and whose syntax tree result is a node-generate expression built from that type name with
 * an empty expression list. Children arrive as possibly-lazy objects and are demanded on first
 * access. Attribute behaviour is held in static tables shared by every instance, so
 * initProductionAttributeDefinitions must run before the ast attribute is read. Nodes come from
 * three routes that all end in the same constructor: direct construction, reify from reflected
 * ASTs, and the shared Factory.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromTy;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTypeName_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnodeGenExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0 extends NNodeGenerateExprPart_c {

  // Child indices
  public static final int i_tn = 0;
  /**
   * The two parenthesis children keep their grammar-assigned names, with the left paren at index 1
   * and the right paren at index 2, matching childTypes and the constructor argument order.
   */
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;
  public static final Class<?> childTypes[] = { TTypeName_t.class, TLParen_t.class, TRParen_t.class };

  // Local attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0;
  public static final String occurs_local[] = new String[num_local_attrs];

  /**
   * These tables are static, so every instance of this production shares one set of attribute
   * definitions; inherited and synthesized sizes come from counts on the parent class.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One slot per child, indexed by i_tn, i__G_1 and i__G_0; a slot left null means no inherited
   * equations are given for that child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each field first holds whatever the caller passed, which may be an unevaluated value, and is
   * overwritten by its getter once demanded.
   */
  private  Object childTn;
  private  Object childLParen;
  private  Object childRParen;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0(final Object childTn, final Object childLParen, final Object childRParen, final Object coreLocation) {
    super(coreLocation);
    this.childTn = childTn;
    this.childLParen = childLParen;
    this.childRParen = childRParen;
  }

  public final TTypeName_t getChild_tn() {
    // Writing the demanded value back into the field means later calls, and getChildLazy, see the
    // evaluated child instead of demanding it again.
    return (TTypeName_t) (this.childTn = Util.demand(this.childTn));
  }

  public final TLParen_t getChild__G_1() {
    return (TLParen_t) (this.childLParen = Util.demand(this.childLParen));
  }

  public final TRParen_t getChild__G_0() {
    return (TRParen_t) (this.childRParen = Util.demand(this.childRParen));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_tn:
        return getChild_tn();
      case i__G_1:
        return getChild__G_1();
      case i__G_0:
        return getChild__G_0();
      default:
        // Any index other than 0, 1 or 2 gives null instead of throwing.
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_tn:
        // Unlike getChild, this returns the stored field as it is, which is still unevaluated if
        // no getter has run yet.
        return this.childTn;
      case i__G_1:
        return this.childLParen;
      case i__G_0:
        return this.childRParen;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Entries stay null until initProductionAttributeDefinitions fills them, so reading the ast
    // slot before that returns null.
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
    // The production defines its own attributes and does not forward, so evalForward is not
    // expected to be reached.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reaching this means a caller ignored hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0 erroneously claimed to forward");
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
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Demands each child in turn and unifies its runtime type with the declared token type; a
      // failure for one child is rethrown as a TraceException naming that child, and later
      // children are not checked.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), Reflection.getType(getChild_tn()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'tn' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0'", e);
    }

    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0'", e);
    }

    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0'", e);
    }

    // The production has no type parameters, so the result type is built with an empty argument
    // array.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new TypeRep[] {  });
  }

  /**
   * Must run once before any instance's ast attribute is evaluated, since it writes into the
   * shared synthesizedAttributes table.
   */
  static void initProductionAttributeDefinitions() {
    // ast = nodeGenExpr(fromTy(tn), nilExpr(), location=top.location)
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeGenerateExprPart_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Each argument is a Thunk, so the type conversion, the empty list and the location are
        // only computed if the built node asks for them.
        return new PnodeGenExpr(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Passes the tn child as-is and lazily, so fromTy receives it without the child being
            // decorated here.
            return PfromTy.invoke(context.childAsIsLazy(i_tn));
          }
        }, new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return new PnilExpr();
          }
        }, new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // The location comes from this node's own location annotation, read from the
            // undecorated node.
            return ((NNodeGenerateExprPart_c) context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
  }


  /**
   * Checks run in a fixed order: result type, child count, annotation names, then each child from
   * index 0 to 2, then the location; the first failure stops reify.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The two annotation arrays must be parallel, since names are matched against ASTs by
    // position.
    assert (annotationNames.length == annotationASTs.length);
    // Location is the only annotation, so its AST is always at position 0 once the name check
    // below has passed.
    final int coreLocationIndex = 0;

    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new TypeRep[] {  });
      // Fails when the caller wants a type other than NodeGenerateExprPart_c, for example asking
      // this production for an Expr.
      if (!(TypeRep.unify(resultType, givenType))) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0 AST.");
      }
    }

    // For example, two child ASTs give the message "expected 3 child(ren), but got 2.".
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0 expected " + 3 + " child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals needs the same length and order, so an empty array or an extra annotation
    // fails; an empty list is printed as "none".
    if (!Arrays.equals (annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0 expected " + Util.namesToString (expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString (annotationNames, "none") + ".");
    }

    final Object childTn;
    final Object childLParen;
    final Object childRParen;
    final Object coreLocation;

    try {
      childTn = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), childASTs[0]);
    } catch (final SilverException e) {
      // The trace exception records the child name, the total count 3 and the failing index so the
      // error points at the exact child.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0", "tn", 3, 0, e);
    }
    try {
      childLParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0", "_G_1", 3, 1, e);
    }
    try {
      childRParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0", "_G_0", 3, 2, e);
    }
    try {
      // Reified last, and only after all three children succeeded.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {  }), annotationASTs[coreLocationIndex]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0(childTn, childLParen, childRParen, coreLocation);
  }

  /**
   * Shared factory used to build this production from plain child and annotation arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0> {
    public Factory() {}

    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0 invoke(final Object[] children, final Object[] annotations) {
      // Does no length or type checks; children must have at least three entries and annotations
      // at least one, in constructor order.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0(children[0], children[1], children[2], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from the three token types, plus a location
      // annotation, to NodeGenerateExprPart_c, matching the checks reify applies.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new TypeRep[] {  }),
          			 new TypeRep[] {
                new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"),
                new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),
                new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")
              },
        			 new String[] { "location" },
        			 new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[] {  }) }); 
    }
  }

}
