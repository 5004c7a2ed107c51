/*
 * Represents one concrete-syntax shape of a direct declarator: an inner direct declarator, a left
 * bracket, a type-qualifier list, a static token, an assignment expression and a right bracket.
 * Nodes are built either positionally through the nested factory or from reflected ASTs by reify,
 * and they keep their six children unresolved until a getter forces them. All attribute behaviour
 * lives in static tables shared by every instance. initProductionAttributeDefinitions must fill
 * those tables before any node is decorated and evaluated, because unfilled entries are null.
 * Identifier and ast results are passed up unchanged from the inner declarator, while the type
 * handed down to it is replaced by an array type expression built from the qualifiers, a static
 * array size and the expression's ast.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstaticArraySize;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0 extends NDirectDeclarator_c {

  /**
   * Child positions used by getChild, getChildLazy, the inherited-attribute table and reify, in
   * the order dd, left bracket, q, static, e, right bracket; this order must match the
   * constructor, childTypes and the factory's array indexes.
   */
  public static final int i_dd = 0;
  public static final int i__G_4 = 1;
  public static final int i_q = 2;
  public static final int i__G_2 = 3;
  public static final int i_e = 4;
  public static final int i__G_0 = 5;
  /**
   * Indexed by the position constants above, so childTypes[i_e], entry 4, is the
   * assignment-expression type.
   */
  public static final Class<?>[] childTypes = {NDirectDeclarator_c.class,TLBracket_t.class,NTypeQualifierList_c.class,TStatic_t.class,NAssignExpr_c.class,TRBracket_t.class};
  /**
   * The count comes from Init, and occurs_local, localAttributes and localInheritedAttributes are
   * all sized from it, so a local-attribute index at or past this count throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every node of this production shares one set of attribute
   * definitions; entries stay null until initProductionAttributeDefinitions assigns them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Six rows, one per child position, but only the static block below allocates rows, and only for
   * positions 0, 2 and 4; the token positions 1, 3 and 5 stay null, so getChildInheritedAttributes
   * returns null for them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  static {
    // Each row is sized by the child type's own inherited-attribute count; row i_dd must exist
    // before initProductionAttributeDefinitions stores into it, and class initialization runs this
    // block first.
    childInheritedAttributes[i_dd] = new Lazy[NDirectDeclarator_c.num_inh_attrs];
    childInheritedAttributes[i_q] = new Lazy[NTypeQualifierList_c.num_inh_attrs];
    childInheritedAttributes[i_e] = new Lazy[NAssignExpr_c.num_inh_attrs];
  }
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0> factory = new Factory();

  /**
   * Stores each argument as given without evaluating it; each getter later passes the stored value
   * through Util.demand and writes the result back into the field.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0(final Object a_dd, final Object a_lbracket, final Object a_q, final Object a_static, final Object a_e, final Object a_rbracket, final Object annotation_location) {
    super(annotation_location);
    this.child_dd = a_dd;
    this.child_lbracket = a_lbracket;
    this.child_q = a_q;
    this.child_static = a_static;
    this.child_e = a_e;
    this.child_rbracket = a_rbracket;
  }

  private Object child_dd;
  public final NDirectDeclarator_c getChild_dd() {
    // After the first call the field holds the demanded value instead of the original argument;
    // the cast throws ClassCastException if that value is not a NDirectDeclarator_c.
    return (NDirectDeclarator_c) (child_dd = Util.demand(child_dd));
  }

  private Object child_lbracket;
  /**
   * Getter for the left-bracket token at position i__G_4; the other token getters follow the same
   * demand-and-store pattern.
   */
  public final TLBracket_t getChild__G_4() {
    return (TLBracket_t) (child_lbracket = Util.demand(child_lbracket));
  }

  private Object child_q;
  public final NTypeQualifierList_c getChild_q() {
    return (NTypeQualifierList_c) (child_q = Util.demand(child_q));
  }

  private Object child_static;
  public final TStatic_t getChild__G_2() {
    return (TStatic_t) (child_static = Util.demand(child_static));
  }

  private Object child_e;
  public final NAssignExpr_c getChild_e() {
    return (NAssignExpr_c) (child_e = Util.demand(child_e));
  }

  private Object child_rbracket;
  public final TRBracket_t getChild__G_0() {
    return (TRBracket_t) (child_rbracket = Util.demand(child_rbracket));
  }

  /**
   * An index outside 0 to 5 returns null instead of throwing; for example getChild(6) yields null.
   */
  @Override public Object getChild(int index) {
    switch (index) {
    case i_dd: return getChild_dd();
    case i__G_4: return getChild__G_4();
    case i_q: return getChild_q();
    case i__G_2: return getChild__G_2();
    case i_e: return getChild_e();
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }

  /**
   * Returns the stored field without calling Util.demand, so a child that no getter has touched
   * yet comes back in the form the constructor received.
   */
  @Override public Object getChildLazy(int index) {
    switch (index) {
    case i_dd: return child_dd;
    case i__G_4: return child_lbracket;
    case i_q: return child_q;
    case i__G_2: return child_static;
    case i_e: return child_e;
    case i__G_0: return child_rbracket;
    default: return null;
    }
  }

  @Override public final int getNumberOfChildren() {
    return 6;
  }

  /**
   * The index is an attribute number from Init; a number that initProductionAttributeDefinitions
   * did not assign returns null.
   */
  @Override public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  @Override public Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }

  @Override public Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }

  /**
   * hasForward is false, so evalForward throws an internal error naming the production if it is
   * ever called.
   */
  @Override public boolean hasForward() {
    return false;
  }

  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0 erroneously claimed to forward");
  }

  @Override public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  @Override public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Reads the shared occurs_local array, whose entries are not assigned anywhere in this class.
   */
  @Override public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0";
  }

  /**
   * Checks the children in positional order by unifying each child's runtime type with its
   * declared type, then returns the production's result type; the first mismatch or failure is
   * wrapped in a TraceException naming that child.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      // Calling the getter forces the child here, so a SilverException raised while resolving a
      // child is reported under the same per-child trace message as a type mismatch.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), Reflection.getType(getChild_dd()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0'", e);
    }
    try {
      // Token types are constructed without a type-argument array, unlike the nonterminal
      // children.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(getChild__G_4()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new TypeRep[0]), Reflection.getType(getChild_q()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), Reflection.getType(getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]);
  }

  /**
   * Populates the shared tables; it must run before any decorated node of this production
   * evaluates declaredIdent, declaredParamIdents, ast or the inner declarator's givenType.
   */
  static void initProductionAttributeDefinitions() {
    // The identifier comes straight from the inner declarator, so dd and the bracketed form around
    // it report the same name.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NName) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
      }
    };
    // Parameter identifiers are likewise taken unchanged from the inner declarator.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NMaybe) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
      }
    };
    // The inner declarator does not receive this node's given type directly: it gets a
    // ParrayTypeExprWithExpr built from that given type, the qualifiers synthesized by q, a static
    // array size and the ast synthesized by e. Every argument is passed lazily, so none of them is
    // evaluated until the array type needs it.
    childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new ParrayTypeExprWithExpr(
                 context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c),
                 context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c),
                 new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                   // The size kind is always PstaticArraySize in this production; a new instance
                   // is created each time this thunk is forced.
                   return (new PstaticArraySize());
                 }}, context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c))
                ;
      }
    };
    // No wrapping is added here; the result is the inner declarator's ast, which is computed with
    // the givenType defined above.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NTypeModifierExpr) context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
      }
    };
  }
  /**
   * Rebuilds a node from reflected ASTs. It checks the requested result type, then the child
   * count, then the exact annotation list, and only after that reifies anything, so malformed
   * input fails with a SilverError before any child is converted.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0 reify(final TypeRep resultType, final NAST[] childASTs, final java.lang.String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled; otherwise mismatched arrays reach the
    // Arrays.equals check below.
    assert annotationNames.length == annotationASTs.length;
    // Fixed at 0 because the only accepted annotation list is the single core:location entry.
    int locationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0 AST.");
    }
    // For example, five child ASTs produce the message "expected 6 child(ren), but got 5.".
    if (childASTs.length != 6) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0 expected 6 child(ren), but got " + childASTs.length + ".");
    }
    final java.lang.String[] expectedAnnotationNames = new String[] {"core:location"};
    // Both the names and their order must match exactly, so an empty array or any extra annotation
    // fails; Util.namesToString formats both lists for the message.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Locals start as null and are assigned one at a time, so each failure can be traced to its
    // own child.
    Object c_dd = null;
    Object c_lbracket = null;
    Object c_q = null;
    Object c_static = null;
    Object c_e = null;
    Object c_rbracket = null;
    Object a_location = null;
    // Each child is reified against its declared type; a failure is rethrown as
    // ChildReifyTraceException carrying the production name, the child name, the child count 6 and
    // the child's position.
    try {
      c_dd =   Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), childASTs[i_dd]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0", "dd", 6, i_dd, e);
    }
    try {
      c_lbracket =   Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[i__G_4]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0", "_G_4", 6, i__G_4, e);
    }
    try {
      c_q =   Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new TypeRep[0]), childASTs[i_q]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0", "q", 6, i_q, e);
    }
    try {
      c_static =   Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), childASTs[i__G_2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0", "_G_2", 6, i__G_2, e);
    }
    try {
      c_e =   Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), childASTs[i_e]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0", "e", 6, i_e, e);
    }
    try {
      c_rbracket =   Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[i__G_0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0", "_G_0", 6, i__G_0, e);
    }
    try {
      // The location annotation is reified as core:Location from annotation position 0 and passed
      // to the constructor as annotation_location.
      a_location =   Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[locationIndex]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0(c_dd, c_lbracket, c_q, c_static, c_e, c_rbracket, a_location);
  }
  /**
   * Builds nodes from positional arrays without any type check: children must follow the
   * six-position order above, and annotations[0] must be the location; arrays that are too short
   * throw ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_280_0(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
