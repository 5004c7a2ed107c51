/*
 * Builds and describes one tree node for an alignment specifier, made of four children (an
 * align-as token, a left parenthesis, a constant expression and a right parenthesis) plus a
 * location annotation. Children are kept as stored objects and forced on first typed access
 * through Util.demand, which writes the forced value back into the field. Attribute lookups go to
 * static Lazy tables shared by every instance; the static block sizes them and
 * initProductionAttributeDefinitions fills the one synthesized slot, so that method must run
 * before the attribute is read. Nodes are made by the constructor, by Factory from positional
 * arrays, or by reify from reflected ASTs after type, child-count and annotation checks.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PalignasSpecifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NConstantExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0 extends NAlignmentSpecifier_c {
  /**
   * Child positions used alike by getChild, getChildLazy, the reify childASTs array and
   * childInheritedAttributes; the order is align-as 0, left paren 1, constant expression 2, right
   * paren 3.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_e = 2;
  public static final int i__G_0 = 3;
  /**
   * Class objects listed in the same order as the child index constants, filled in the static
   * block.
   */
  public static final Class<?>[] childTypes;
  /**
   * Count of local attributes read from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0;
  public static final String[] occurs_local;
  public static final Lazy[] forwardInheritedAttributes;
  /**
   * Indexed by the synthesized-attribute numbers of NAlignmentSpecifier_c; slots with no
   * definition here stay null.
   */
  public static final Lazy[] synthesizedAttributes;
  public static final Lazy[][] childInheritedAttributes;
  public static final Lazy[] localAttributes;
  public static final Lazy[][] localInheritedAttributes;
  /**
   * Each child field holds whatever the caller passed until its getter demands it, after which it
   * holds the forced value.
   */
  private Object child_alignAs;
  private Object child_lparen;
  private Object child_e;
  private Object child_rparen;

  /**
   * Children are stored without forcing, and the location annotation is handed to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0(final Object c_alignAs, final Object c_lparen, final Object c_e, final Object c_rparen, final Object a_location) {
    super(a_location);
    this.child_alignAs = c_alignAs;
    this.child_lparen = c_lparen;
    this.child_e = c_e;
    this.child_rparen = c_rparen;
  }

  /**
   * Demands the child, stores the result back so later calls skip the work, then casts; a forced
   * value of another type fails the cast.
   */
  public final TC11_AlignAs_t getChild__G_3() {
    this.child_alignAs = Util.demand(this.child_alignAs);
    return (TC11_AlignAs_t)this.child_alignAs;
  }

  public final TLParen_t getChild__G_2() {
    this.child_lparen = Util.demand(this.child_lparen);
    return (TLParen_t)this.child_lparen;
  }

  public final NConstantExpr_c getChild_e() {
    this.child_e = Util.demand(this.child_e);
    return (NConstantExpr_c)this.child_e;
  }

  public final TRParen_t getChild__G_0() {
    this.child_rparen = Util.demand(this.child_rparen);
    return (TRParen_t)this.child_rparen;
  }

  /**
   * Forces the requested child; an index outside 0 to 3 returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i__G_3: return this.getChild__G_3();
    case i__G_2: return this.getChild__G_2();
    case i_e: return this.getChild_e();
    case i__G_0: return this.getChild__G_0();
    default: return null;
    }
  }

  /**
   * Returns the stored object without forcing, so the result is the value as passed or as already
   * demanded, depending on earlier getter calls.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i__G_3: return this.child_alignAs;
    case i__G_2: return this.child_lparen;
    case i_e: return this.child_e;
    case i__G_0: return this.child_rparen;
    default: return null;
    }
  }

  /**
   * Must agree with the four index constants, childTypes and the length check in reify.
   */
  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * Returns null for any attribute this node does not define, and an index at or past
   * num_syn_attrs throws.
   */
  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0.childInheritedAttributes[key];
  }

  /**
   * Because this reports no forward, evalForward is not meant to be reached and throws if it is.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0 erroneously claimed to forward");
  }

  /**
   * No entry of this table is ever assigned here, so every lookup yields null.
   */
  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0.forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0";
  }

  /**
   * Checks children in index order, forcing each and unifying its reflected type with the expected
   * one; a SilverException during a check is rethrown as a TraceException naming that child, e.g.
   * a constant expression child that reflects as another nonterminal fails unify and is reported
   * as "child 'e'". The node type returned is AlignmentSpecifier_c.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:C11_AlignAs_t"), Reflection.getType(this.getChild__G_3()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child \'_G_3\' of production \'edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0\'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(this.getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child \'_G_2\' of production \'edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0\'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c", new TypeRep[0]), Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child \'e\' of production \'edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0\'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child \'_G_0\' of production \'edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0\'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:AlignmentSpecifier_c", new TypeRep[0]);
  }

  /**
   * Fills the specialSpecifiers slot with a one-element list: Pcons over two thunks, so neither
   * the specifier nor the empty tail is built until the list is taken apart.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_AlignmentSpecifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // The alignas specifier receives the constant expression child's ast attribute lazily
            // through the child's decorated node, found by index i_e, rather than the child
            // itself.
            return new PalignasSpecifier(context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0.i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ConstantExpr_c));
          }
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // An empty tail makes the list hold exactly one specifier.
            return Pnil.invoke();
          }
        });
      }
    };
  }

  /**
   * Rebuilds a node from reflected ASTs, checking in order the result type, a child count of
   * exactly 4, and annotation names equal to exactly one entry, core:location; then each child is
   * reified against its expected type, then the location. For example, three child ASTs give
   * "expected 4 child(ren), but got 3."
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    Object c_alignAs = null, c_lparen = null, c_e = null, c_rparen = null;
    Object a_location = null;
    TypeRep _givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:AlignmentSpecifier_c", new TypeRep[0]);
    // The requested result type must unify with AlignmentSpecifier_c, or reify stops before
    // touching any child.
    if (!TypeRep.unify(resultType, _givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + _givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0 AST.");
    }
    if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }
    final String[] _expectedAnnotationNames = {"core:location"};
    // Arrays.equals compares length and order, so a missing, extra or differently named annotation
    // is rejected.
    if (!Arrays.equals(annotationNames, _expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0 expected " + Util.namesToString(_expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    try {
      c_alignAs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:C11_AlignAs_t"), childASTs[0]);
    } catch (SilverException e) {
      // The trace exception records the production, the child name, the total of 4 children and
      // this child's position 0; the following children use positions 1 to 3 the same way.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0", "_G_3", 4, 0, e);
    }
    try {
      c_lparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0", "_G_2", 4, 1, e);
    }
    try {
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c", new TypeRep[0]), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0", "e", 4, 2, e);
    }
    try {
      c_rparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0", "_G_0", 4, 3, e);
    }
    try {
      // Only reached once the names check passed, so index 0 is the location annotation.
      a_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0", "core:location", e);
    }
    // The reified children and location go straight to the constructor in index order.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0(c_alignAs, c_lparen, c_e, c_rparen, a_location);
  }

  /**
   * Builds a node from positional arrays with no checks: children needs at least four entries in
   * index order and annotations at least one, the location.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0(children[0], children[1], children[2], children[3], annotations[0]);
    }

    /**
     * A function type whose four parameters follow child order, with one named annotation,
     * location, of type core:Location, returning AlignmentSpecifier_c.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:AlignmentSpecifier_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:C11_AlignAs_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

  /**
   * One shared factory instance serves every caller.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0> factory = new Factory();

  static {
    // Runs once at class load, before any instance is made, so the attribute tables exist when the
    // getters index them.
    childTypes = new Class<?>[] {TC11_AlignAs_t.class, TLParen_t.class, NConstantExpr_c.class, TRParen_t.class};
    occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0.num_local_attrs];
    forwardInheritedAttributes = new Lazy[NAlignmentSpecifier_c.num_inh_attrs];
    synthesizedAttributes = new Lazy[NAlignmentSpecifier_c.num_syn_attrs];
    // One row per child; only the row at i_e is allocated below, so the other three stay null.
    childInheritedAttributes = new Lazy[4][];
    localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0.num_local_attrs];
    localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0.num_local_attrs][];
    // only the constant expression child takes inherited attributes
    childInheritedAttributes[i_e] = new Lazy[NConstantExpr_c.num_inh_attrs];
  }
}
