/*
 * Builds a tree node for a direct declarator followed by a bracketed type-qualifier list, and
 * defines how its attributes are computed. Four children are kept lazily and are only forced when
 * a getter, getChild or getType asks for them. The node passes a given type down to the inner
 * declarator, wrapped in ParrayTypeExprWithoutExpr with the qualifiers from q and a
 * PnormalArraySize. declaredIdent, declaredParamIdents and ast are then read back from that inner
 * declarator. Attribute rules live in static tables shared by every instance;
 * initProductionAttributeDefinitions fills them. Nodes can be built by the constructor, by the
 * factory, or rebuilt from an AST by reify.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnormalArraySize;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0 extends NDirectDeclarator_c {

  /**
   * Child positions in order dd, left bracket, q, right bracket; getChild, getChildLazy, the
   * childInheritedAttributes rows and reify's childASTs all use this same order.
   */
  public static final int i_dd = 0;
  public static final int i__G_2 = 1;
  public static final int i_q = 2;
  public static final int i__G_0 = 3;

  /**
   * Entry i is the expected class of the child at index i, following the index constants above.
   */
  public static final Class<?>[] childTypes = {
    NDirectDeclarator_c.class, TLBracket_t.class, NTypeQualifierList_c.class,
    TRBracket_t.class
  };

  /**
   * Sized to the inherited-attribute count but never filled here, because this node does not
   * forward.
   */
  public static final Lazy[] forwardInheritedAttributes;
  public static final Lazy[] synthesizedAttributes;

  static {
    forwardInheritedAttributes = new Lazy[NDirectDeclarator_c.num_inh_attrs];
    synthesizedAttributes = new Lazy[NDirectDeclarator_c.num_syn_attrs];
  }

  public static final Lazy[][] childInheritedAttributes;
  public static final Lazy[] localAttributes;
  public static final Lazy[][] localInheritedAttributes;
  /**
   * Local-attribute count comes from Init; occurs_local holds one name per local slot, read by
   * getNameOfLocalAttr.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  static {
    // Only rows 0 (dd) and 2 (q) are allocated, so getChildInheritedAttributes for the bracket
    // indices 1 and 3 returns null.
    childInheritedAttributes = new Lazy[4][];
    childInheritedAttributes[i_dd] = new Lazy[NDirectDeclarator_c.num_inh_attrs];
    childInheritedAttributes[i_q] = new Lazy[NTypeQualifierList_c.num_inh_attrs];
  }

  static {
    localAttributes = new Lazy[num_local_attrs];
    localInheritedAttributes = new Lazy[num_local_attrs][];
  }

  /**
   * Each field may hold either a ready value or a deferred one until its getter forces it.
   */
  private Object child_dd;
  private Object child_lBracket;
  private Object child_q;
  private Object child_rBracket;

  /**
   * Util.demand's result is written back into the field, so later calls reuse it instead of
   * forcing again.
   */
  public final NDirectDeclarator_c getChild_dd() {
    return (NDirectDeclarator_c)(child_dd = Util.demand(child_dd));
  }
  public final TLBracket_t getChild__G_2() {
    return (TLBracket_t)(child_lBracket = Util.demand(child_lBracket));
  }
  public final NTypeQualifierList_c getChild_q() {
    return (NTypeQualifierList_c)(child_q = Util.demand(child_q));
  }
  public final TRBracket_t getChild__G_0() {
    return (TRBracket_t)(child_rBracket = Util.demand(child_rBracket));
  }


  /**
   * Children are stored unevaluated; only the location annotation goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0(final Object c_dd, final Object c_lBracket, final Object c_q, final Object c_rBracket, final Object a_core_location){
    super(a_core_location);
    this.child_dd = c_dd;
    this.child_lBracket = c_lBracket;
    this.child_q = c_q;
    this.child_rBracket = c_rBracket;
  }

  /**
   * Forces the requested child; any index outside 0..3, such as 4, yields null rather than
   * throwing.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
    case i_dd: return getChild_dd();
    case i__G_2: return getChild__G_2();
    case i_q: return getChild_q();
    case i__G_0: return getChild__G_0();

    default: return null;
    }
  }

  /**
   * Returns the stored value as is, without forcing, so callers may receive a deferred child.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
    case i_dd: return child_dd;
    case i__G_2: return child_lBracket;
    case i_q: return child_q;
    case i__G_0: return child_rBracket;
    default: return null;
    }
  }

  @Override public final int getNumberOfChildren() { return 4; }

  /**
   * These look up the shared static tables; an index whose slot was never assigned returns null,
   * and one past the array's end throws ArrayIndexOutOfBoundsException.
   */
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getLocalInheritedAttributes(final int key){ return localInheritedAttributes[key]; }
  @Override public Lazy[] getChildInheritedAttributes(final int key){ return childInheritedAttributes[key]; }

  /**
   * false here means evalForward must never be reached for this node.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0 erroneously claimed to forward");
  }

  @Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  @Override public Lazy getLocal(int key) { return localAttributes[key]; }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override public String getName(){ return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0"; }

  /**
   * Forces all four children in order and checks each against its declared type. The first
   * mismatch or SilverException is wrapped in a TraceException naming that child. On success the
   * result is DirectDeclarator_c with no type arguments.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), Reflection.getType(getChild_dd())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(getChild__G_2())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new TypeRep[0]), Reflection.getType(getChild_q())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(getChild__G_0())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]);
  }

  // No local/forward definitions
  static void initProductionAttributeDefinitions() {
    // declaredIdent is passed through unchanged from the dd child, so the brackets and qualifiers
    // add no identifier.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NName)context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
      }
    };
    // declaredParamIdents is likewise copied from dd; the cast only narrows the type, it does not
    // convert.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NMaybe)context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
      }
    };
    // The given type handed to dd wraps this node's own inherited givenType. For example, if the
    // parent passes type T, dd receives T wrapped with q's typeQualifiers and a PnormalArraySize.
    // The inherited value, the qualifiers and the size are all passed lazily, so none is computed
    // until the array expression needs it.
    childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new ParrayTypeExprWithoutExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c), context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c), new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return new PnormalArraySize();
          }
        });
      }
    };
    // ast also comes from dd, so this node's brackets shape the result only through the givenType
    // it passes down.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NTypeModifierExpr)context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
      }
    };
  }

  /**
   * Rebuilds a node from AST values. It checks, in order, the requested result type, a child count
   * of exactly 4 and the exact annotation list. It then reifies the children by index and the
   * location last. Any child failure is reported with the production name, the child name, the
   * count 4 and the child's index.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This length check runs only when Java assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    java.lang.Object c_dd = null;
    java.lang.Object c_lBracket = null;
    java.lang.Object c_q = null;
    java.lang.Object c_rBracket = null;
    java.lang.Object a_core_location = null;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]);
    // Rejects a request for any type that cannot unify with DirectDeclarator_c, before any child
    // is touched.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0 AST.");
    }
    if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }
    // Arrays.equals needs the same length and order, so an empty array, or core:location plus any
    // other name, is rejected.
    final String[] expectedAnnotationNames = { "core:location" };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    try {
      c_dd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0", "dd", 4, 0, e);
    }
    try {
      c_lBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0", "_G_2", 4, 1, e);
    }
    try {
      c_q = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new TypeRep[0]), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0", "q", 4, 2, e);
    }
    try {
      c_rBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0", "_G_0", 4, 3, e);
    }
    try {
      // Reads annotationASTs at index 0, matching the single name accepted above, and reifies it
      // as core:Location.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0(c_dd, c_lBracket, c_q, c_rBracket, a_core_location);
  }
  /**
   * One shared factory instance that builds nodes from positional arrays.
   */
  public final static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0> {

    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0 invoke(final Object[] children, final Object[] annotations){
      // Maps children[0..3] to dd, left bracket, q and right bracket, and annotations[0] to
      // location, with no type or length checks.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0(children[0], children[1], children[2], children[3], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType(){
      // The signature has four parameter types in child order, a DirectDeclarator_c result and one
      // named annotation, location, of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }

  }
}
