/*
 * Represents one parse-tree node built from a four-symbol sequence (a remain-of keyword, a left
 * parenthesis, an expression and a right parenthesis) and typed as a postfix expression. Children
 * are held as untyped objects and demanded on first typed access, while attribute tables are
 * static arrays shared by every instance of the class. The ast attribute, installed by
 * initProductionAttributeDefinitions, turns the node into a PspecifiedRemainProbExpr holding the
 * inner expression's ast and this node's location. Nodes come from the constructor, from the
 * Factory given positional child and annotation arrays, or from reify, which rebuilds one from
 * generic AST values after checking its shape.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PspecifiedRemainProbExpr;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.TRemainOf_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0 extends NPostfixExpr_c {

  /**
   * Stores the four children as given, possibly unevaluated; the location goes to the superclass,
   * and the ast definition later reads it back through getAnno_core_location.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0(final Object _childRemainOf, final Object _childLParen, final Object _child_e, final Object _childRParen, final Object _coreLocation) {
    super(_coreLocation);

    this.childRemainOf = _childRemainOf;
    this.childLParen = _childLParen;
    this.child_e = _child_e;
    this.childRParen = _childRParen;
  }
  /**
   * Child indices follow grammar order, so 0 is the keyword, 1 the left parenthesis, 2 the
   * expression and 3 the right parenthesis; getChild, getChildLazy, childTypes, the Factory and
   * reify all rely on this numbering.
   */
  public static final int i__G_3 = 0;
  private Object childRemainOf;  // note: not typed, to allow laziness
  /**
   * Writes the result of Util.demand back into the field, so later calls see the demanded value
   * instead of demanding again; the cast throws ClassCastException if that value is not a
   * TRemainOf_t.
   */
  public final TRemainOf_t getChild__G_3() {
    return (TRemainOf_t) (childRemainOf = Util.demand(childRemainOf));
  }
  public static final int i__G_2 = 1;
  private Object childLParen;  // note: not typed, to allow laziness
  public final TLParen_t getChild__G_2() {
    return (TLParen_t) (childLParen = Util.demand(childLParen));
  }
  public static final int i_e = 2;
  private Object child_e;  // note: not typed, to allow laziness
  /**
   * Same demand-and-cache pattern as the other getters; in this class e is the only child whose
   * attributes the ast definition uses.
   */
  public final NExpr_c getChild_e() {
    return (NExpr_c) (child_e = Util.demand(child_e));
  }
  public static final int i__G_0 = 3;
  private Object childRParen;  // note: not typed, to allow laziness
  public final TRParen_t getChild__G_0() {
    return (TRParen_t) (childRParen = Util.demand(childRParen));
  }

  /**
   * Demands the child before returning it; any index outside 0 to 3 yields null rather than an
   * exception.
   */
  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i__G_3: return getChild__G_3();
    case i__G_2: return getChild__G_2();
    case i_e: return getChild_e();
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }

  /**
   * Returns the stored field without demanding it, so callers may receive an unevaluated child;
   * out-of-range indices also yield null.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i__G_3: return childRemainOf;
    case i__G_2: return childLParen;
    case i_e: return child_e;
    case i__G_0: return childRParen;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * Listed in child-index order, matching the casts in the getters and the types checked by
   * getType and reify.
   */
  public static final Class<?>[] childTypes = { TRemainOf_t.class, TLParen_t.class, NExpr_c.class, TRParen_t.class };

  /**
   * Only slot i_e is filled, by the static block below; the slots for the three token children
   * stay null, so getChildInheritedAttributes returns null for them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0;
  /**
   * Sized by a count defined in Init; getNameOfLocalAttr and getLocalInheritedAttributes index
   * these arrays directly, so an index at or beyond num_local_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  @Override
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0.localInheritedAttributes[index];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0.childInheritedAttributes[i];
  }

  /**
   * Sized to the postfix expression's inherited-attribute count; no entry is set in this class, so
   * every lookup through getForwardInheritedAttributes returns null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostfixExpr_c.num_inh_attrs];


  /**
   * Shared by all instances and indexed by the postfix-expression attribute numbering; a slot
   * stays null until initProductionAttributeDefinitions fills it, and getSynthesized returns that
   * null as is.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NPostfixExpr_c.num_syn_attrs];
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  @Override
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0.occurs_local[index];
  }
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Because this returns false, evalForward is not expected to be reached, and it throws if it is.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0 erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0.forwardInheritedAttributes[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0";
  }

  /**
   * Demands every child and unifies its runtime type with the expected one, in the order keyword,
   * left parenthesis, expression, right parenthesis. A false result raises SilverInternalError,
   * and any SilverException in a block is wrapped in a TraceException naming that child; the
   * postfix-expression type is returned only after all four pass.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:RemainOf_t"), Reflection.getType(getChild__G_3()))) { throw new SilverInternalError("Unification failed."); }
    } catch (final SilverException _u_x) {
      throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0'", _u_x); }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_2()))) { throw new SilverInternalError("Unification failed."); }
    } catch (final SilverException _u_x) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0'", _u_x); }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), Reflection.getType(getChild_e()))) { throw new SilverInternalError("Unification failed."); }
    } catch (final SilverException _u_x) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0'", _u_x); }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }
    } catch (final SilverException _u_x) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0'", _u_x); }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0> factory = new Factory();

  /**
   * Builds nodes from positional arrays: children[0] to children[3] in child-index order and
   * annotations[0] as the location; shorter arrays throw ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0(children[0], children[1], children[2], children[3], annotations[0]);
    }

    /**
     * Describes the constructor as a function of the four child types returning a postfix
     * expression, with one named annotation, location, of type Location.
     */
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:RemainOf_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }

  static {
    // Sized to the expression nonterminal's inherited-attribute count so definitions for child e
    // can be stored by attribute index.
    childInheritedAttributes[i_e] = new Lazy[NExpr_c.num_inh_attrs];
  }

  /**
   * Must run before any ast lookup on these nodes, because until then the slot in the shared
   * synthesizedAttributes array is null; writing it once sets the definition for every instance.
   */
  static void initProductionAttributeDefinitions() {
    // ast is a remaining-probability expression built from the ast of child e
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Passes child e's ast lazily instead of evaluating it now, and wraps the location in a
        // Thunk, so neither is computed until PspecifiedRemainProbExpr asks for it.
        return new PspecifiedRemainProbExpr(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c), new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Reads the location annotation from the undecorated node, which holds the value given
            // to the constructor.
            return ((NPostfixExpr_c)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
  }

  /**
   * Rebuilds a node from generic AST values, checking the requested type, the child count and the
   * annotation names, in that order, before reifying anything.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when assertions are enabled; without it, an empty annotationASTs array with a
    // matching name list fails later as an index error when the location is read.
    assert annotationNames.length == annotationASTs.length;
    final int annotationsOffset = 0;

    // ensure result is type PostfixExpr_c
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
    // The requested result type must unify with PostfixExpr_c; if it does not, the error names
    // both the requested and the given type.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0 AST.");
    }

    // verify correct number of children
    if (childASTs.length != 4) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0 expected 4 child(ren), but got " + childASTs.length + ".");

    // verify correct annotations are present
    final String[] expectedAnnotationNames = {  "core:location" };
    // Arrays.equals requires exactly one name, "core:location", so a missing, extra or differently
    // named annotation is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // reify each child, wrapping failures in a trace exception
    Object _child0_childRemainOf = null;
    Object _child0_childLParen = null;
    Object _child0_child_e = null;
    Object _child0_childRParen = null;
    // Each child is reified against its expected type in index order. A failure is rethrown as
    // ChildReifyTraceException carrying the child name, the total count 4 and the failing index;
    // for example, a bad expression reports name e and index 2.
    try {
      _child0_childRemainOf = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:RemainOf_t"), childASTs[0]);
    } catch (final SilverException ex) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0", "_G_3", 4, 0, ex);
    }
    try {
      _child0_childLParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
    } catch (final SilverException ex) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0", "_G_2", 4, 1, ex);
    }
    try {
      _child0_child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), childASTs[2]);
    } catch (final SilverException ex) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0", "e", 4, 2, ex);
    }
    try {
      _child0_childRParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
    } catch (final SilverException ex) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0", "_G_0", 4, 3, ex);
    }

    // reify each annotation
    Object _child0_coreLocation = null;
    try {
      // annotationsOffset is 0, so the location is taken from annotationASTs[0], the position
      // matching the single expected name.
      _child0_coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0+ annotationsOffset]);
    } catch (final SilverException ex) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0", "core:location", ex);
    }

    // Passes the reified children and location in the order the constructor expects, so each
    // getter later demands the value reified for its own index.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0(_child0_childRemainOf, _child0_childLParen, _child0_child_e, _child0_childRParen, _child0_coreLocation);
  }
}
