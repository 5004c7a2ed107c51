/*
 * Models a parenthesised primary expression as a node with three children (a left-paren token, an
 * inner expression and a right-paren token) and a location annotation. Children are stored as
 * given and forced on first access through the typed getters, which cache the forced value. The
 * attribute tables are static, so every instance shares them, and they are indexed by constants
 * from Init. initProductionAttributeDefinitions fills the ast slot, which builds a PparenExpr from
 * the inner expression's ast and this node's location. reify and Factory are two ways to build an
 * instance: reify validates reflective ASTs first, while Factory takes plain arrays.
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_463_0 extends NPrimaryExpr_c
{
  /**
   * These indices follow the order of childTypes and of the constructor arguments, so the left
   * paren is 0, the expression is 1 and the right paren is 2; getChild, getChildLazy and reify's
   * childASTs all use this same numbering.
   */
  public static final int i__G_2 = 0;
  public static final int i_e = 1;
  public static final int i__G_0 = 2;
  public static final Class<?>[] childTypes = {
    TLParen_t.class,
    NExpr_c.class,
    TRParen_t.class };

  /**
   * This count sizes occurs_local, localAttributes and localInheritedAttributes, so all three
   * share one key range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_463_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrimaryExpr_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NPrimaryExpr_c.num_syn_attrs];

  /**
   * Only slot i_e gets an array, in the static block below. Token slots 0 and 2 stay null, so
   * getChildInheritedAttributes returns null for them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_e] = new Lazy[NExpr_c.num_inh_attrs];
  }

  /**
   * The arguments are kept as plain Objects and are not evaluated here; forcing happens later in
   * the getters.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_463_0(final Object lParen, final Object e, final Object rParen, final Object location) {
    super(location);
    this.childLParen = lParen;
    this.childE = e;
    this.childRParen = rParen;
  }

  private Object childLParen;
  public final TLParen_t getChild__G_2() {
    // The result of Util.demand is written back to the field, so later calls return the stored
    // value instead of demanding the original again.
    return (TLParen_t)(this.childLParen = Util.demand(this.childLParen));
  }

  private Object childE;
  public final NExpr_c getChild_e() {
    return (NExpr_c)(this.childE = Util.demand(this.childE));
  }

  private Object childRParen;
  public final TRParen_t getChild__G_0() {
    return (TRParen_t)(this.childRParen = Util.demand(this.childRParen));
  }

  @Override
  public Object getChild(final int index) {
    // Each case forces its child through the caching getter. Any index outside 0 to 2 returns null
    // rather than throwing.
    switch(index) {
      case i__G_2:
        return this.getChild__G_2();
      case i_e:
        return this.getChild_e();
      case i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the field without forcing it. This is the original argument, or the demanded value
    // if a getter has already run.
    switch(index) {
      case i__G_2:
        return this.childLParen;
      case i_e:
        return this.childE;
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
    // The table is shared by every instance. A slot that no definition filled returns null, and an
    // index outside the table throws ArrayIndexOutOfBoundsException.
    return this.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // Because this is false, callers must check hasForward before calling evalForward, which
    // always throws.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_463_0" + " erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return this.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return this.localAttributes[key];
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_463_0";
  }

  @Override
  public final BaseTypeRep getType() {
    // Each child is forced and unified with its expected type in order: left paren, expression,
    // then right paren. The first failure is wrapped in a TraceException that names that child,
    // and the later children are not checked.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_463_0'", e);
    }

    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_463_0'", e);
    }

    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_463_0'", e);
    }

    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // ast is a parenthesised expression built from the inner expression's ast
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The inner ast is passed through childDecoratedSynthesizedLazy, and the location is
        // passed as a Thunk bound to context that undecorates it to read the annotation.
        return new PparenExpr(
          context.childDecoratedSynthesizedLazy(
            i_e,
            Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c),
          new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return ((NPrimaryExpr_c)context.undecorate()).getAnno_core_location();
            }
          });
      }
    };
  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_463_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This is checked only when assertions are enabled; otherwise a length mismatch shows up later
    // or not at all.
    assert annotationNames.length == annotationASTs.length;
    int numLocationAnnotations = 0;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new TypeRep[0]);
    // The requested result type is unified before any child is examined, so a wrong target fails
    // without reifying children.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +
                             givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_463_0 AST."
      );
    }

    if (3 != childASTs.length) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_463_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = new String[] { "core:location" };

    // Arrays.equals requires exactly the single name "core:location". For example, an empty array
    // or one with an extra name fails here with both lists in the message.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_463_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object lParen = null;
    Object e = null;
    Object rParen = null;
    Object location = null;
    {
      try {
        // Children are reified in positional order. On failure the exception records the
        // production, the child name, the total child count 3 and the failing index, here 0.
        lParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
      } catch(final SilverException ex) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_463_0", "_G_2", 3, 0, ex);
      }

      try {
        e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), childASTs[1]);
      } catch(final SilverException ex) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_463_0", "e", 3, 1, ex);
      }

      try {
        rParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
      } catch(final SilverException ex) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_463_0", "_G_0", 3, 2, ex);
      }

    }

    {
      try {
        // Index 0 exists because the name check above forced exactly one annotation.
        location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
      } catch(final SilverException ex) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_463_0", "core:location", ex);
      }

    }

    // Unlike Factory.invoke, the values passed here are already reified rather than lazy.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_463_0(lParen, e, rParen, location);
  }

  /**
   * A single shared factory instance is used for every construction through this path.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_463_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_463_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_463_0 invoke(final Object[] children, final Object[] annotations) {
      // No length checks are made, so a children array shorter than 3 or an empty annotations
      // array throws ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_463_0(children[0], children[1], children[2], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // The parameter types are listed in child order, and the result is PrimaryExpr_c. The one
      // annotation is named "location" here, whereas reify expects "core:location".
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new TypeRep[0]), new TypeRep[] { 
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") }
        , new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
}
