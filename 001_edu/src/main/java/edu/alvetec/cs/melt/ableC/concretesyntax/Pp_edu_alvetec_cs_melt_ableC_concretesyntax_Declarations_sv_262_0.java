/*
 * Represents a direct declarator followed by an empty bracket pair, as in `x[]`, in the concrete
 * syntax tree. The three children are stored as possibly unevaluated values and forced on first
 * access by their getters. Attribute equations live in static tables shared by every instance, and
 * their entries stay null until initProductionAttributeDefinitions fills them. Three synthesized
 * attributes are copied up unchanged from the inner declarator, and the type handed down to it is
 * the incoming type wrapped in an array type expression. reify rebuilds a node from reflected
 * ASTs, and the Factory builds one from plain argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import core.NMaybe;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnormalArraySize;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_262_0 extends NDirectDeclarator_c {
  /**
   * Child positions used by getChild, getChildLazy and childInheritedAttributes; the order dd,
   * left bracket, right bracket matches the constructor arguments, reify's childASTs and the
   * Factory's children array.
   */
  public static final int i_dd = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;
  public static final Class<?>[] childTypes;
  static {
    // Entries follow the same index order as the i_ constants, so childTypes[i] is the class of
    // child i.
    childTypes = new Class<?>[] {NDirectDeclarator_c.class, TLBracket_t.class, TRBracket_t.class};
  }

  /**
   * Count of local attributes taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, which therefore share one index space.
   */
  public static final int num_local_attrs =
    Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_262_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDirectDeclarator_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NDirectDeclarator_c.num_syn_attrs];
  /**
   * Only the dd row gets an array, so getChildInheritedAttributes returns null for the two bracket
   * token children at indices 1 and 2.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_dd] = new Lazy[NDirectDeclarator_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field holds either a finished value or a pending computation until its getter
   * forces it.
   */
  private Object dd;
  private Object lBracket;
  private Object rBracket;
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_262_0(final Object dd, final Object lBracket, final Object rBracket, final Object location) {
    super(location);
    this.dd = dd;
    this.lBracket = lBracket;
    this.rBracket = rBracket;
  }
  public final NDirectDeclarator_c getChild_dd() {
    // The result of Util.demand is written back into the field, so later calls reuse the forced
    // value, and getChildLazy then also sees it.
    return (NDirectDeclarator_c)(this.dd=Util.demand(this.dd));
  }
  public final TLBracket_t getChild__G_1() {
    return (TLBracket_t)(this.lBracket=Util.demand(this.lBracket));
  }
  public final TRBracket_t getChild__G_0() {
    return (TRBracket_t)(this.rBracket=Util.demand(this.rBracket));
  }

  /**
   * Indices outside 0 to 2 yield null rather than an exception.
   */
  public Object getChild(final int i) {
    switch (i) {
    case i_dd:
      return getChild_dd();
    case i__G_1:
      return getChild__G_1();
    case i__G_0:
      return getChild__G_0();
    default: return null;
    }
  }
  /**
   * Returns the stored field without forcing it, so the caller may get a pending computation or,
   * once a getter has run, the forced value.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_dd:
      return this.dd;
    case i__G_1:
      return this.lBracket;
    case i__G_0:
      return this.rBracket;
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * i is an attribute index from Init, and the table is static, so all nodes of this production
   * share the same equations and differ only in the context passed to eval.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * hasForward reports false, so any call here means a caller ignored that answer, and it fails
   * with an internal error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " +
      "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_262_0" +
      " erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_262_0";
  }
  /**
   * Checks each child in order by unifying its runtime type with the declared one, which forces
   * every child. The first failure is wrapped in a TraceException naming that child. The returned
   * type never depends on the children.
   */
  public final BaseTypeRep getType() {
    {
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]);
      try {
        if(!TypeRep.unify(givenType, Reflection.getType(this.getChild_dd()))) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch(SilverException e) {
        throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_262_0'", e);
      }
    }
    {
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t");
      try {
        if(!TypeRep.unify(givenType, Reflection.getType(this.getChild__G_1()))) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch(SilverException e) {
        throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_262_0'", e);
      }
    }
    {
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t");
      try {
        if(!TypeRep.unify(givenType, Reflection.getType(this.getChild__G_0()))) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch(SilverException e) {
        throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_262_0'", e);
      }
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
    // declaredIdent is passed up unchanged from the inner declarator, because brackets add no
    // identifier of their own.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NName)context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
      }
    };
    // declaredParamIdents is likewise copied from dd.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NMaybe)context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
      }
    };
    // The givenType sent down to dd is this node's own givenType wrapped in an array type
    // expression. contextInheritedLazy passes it without evaluating it here. For `x[]` the inner
    // `x` receives the outer type wrapped once. For `x[][]` the outer production's dd is itself
    // this production, so the innermost `x` receives it wrapped twice.
    childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The qualifier and size children are thunks, so their nodes are built only if something
        // demands them.
        return new ParrayTypeExprWithoutExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return new PnilQualifier();
          }
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return new PnormalArraySize();
          }
        });
      }
    };
    // The ast attribute is the inner declarator's value cast to NTypeModifierExpr, so the brackets
    // contribute nothing here and the array layer reaches dd only through givenType.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NTypeModifierExpr)context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
      }
    };
  }
  /**
   * Validates in a fixed order before building anything: result type, then child count, then
   * annotation names, then each child and the location.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_262_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    Object dd = null, lBracket = null, rBracket = null; Object location = null;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]);
    // resultType must unify with DirectDeclarator_c; a request for any other nonterminal fails
    // here before any child is read.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_262_0 AST.");
    }
    // Exactly three child ASTs are required; too many or too few both fail.
    if(childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_262_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // Arrays.equals compares length and order, so a missing location, an extra annotation or a
    // different name all fail here.
    final String[] expectedAnnotationNames = {"core:location"};
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_262_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Each child is reified against its expected type. On failure the error records the
    // production, the child name, the child count 3 and the child's index, for example 0 for dd.
    try {
      dd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_262_0", "dd", 3, 0, e);
    }
    try {
      lBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_262_0", "_G_1", 3, 1, e);
    }
    try {
      rBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_262_0", "_G_0", 3, 2, e);
    }
    try {
      // The location annotation is reified as core:Location, and a failure is reported under its
      // annotation name rather than a child index.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_262_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_262_0(dd, lBracket, rBracket, location);
  }
  /**
   * Shared factory instance for building nodes of this production from positional arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_262_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_262_0> {
    /**
     * Children are taken positionally as dd, left bracket, right bracket, and annotations[0] is
     * the location. No counts or types are checked here, unlike in reify.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_262_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_262_0(children[0], children[1], children[2], annotations[0]);
    }
    /**
     * Describes the production as a function from DirectDeclarator_c, LBracket_t and RBracket_t,
     * with one annotation named location of type core:Location, to DirectDeclarator_c.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
