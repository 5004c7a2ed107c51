/*
 * Represents one concrete-syntax node for a postfix expression made of a postfix expression, a
 * pointer-arrow token and an identifier, and defines how it becomes an abstract member-access
 * tree. Children can be stored as deferred values. The typed getters force them on first access
 * and write the forced value back into the field. Attribute definitions live in static tables
 * shared by every instance of this class, and initProductionAttributeDefinitions must fill them
 * before any node's ast is demanded. Nodes are built directly, through the Factory, or by reify,
 * which checks the result type, child count and annotation names before converting each part.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr;

import java.util.Arrays;

// PostfixExpr_c ::= e::PostfixExpr_c '->' id::Identifier_t
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0 extends NPostfixExpr_c {
  /**
   * Child slot positions. The constructor order, getChild, getChildLazy, the Factory and the
   * per-child attribute rows all use these same positions, so e, the arrow token and id must stay
   * at 0, 1 and 2.
   */
  public static final int i_e = 0;
  public static final int i__G_1 = 1;
  public static final int i_id = 2;
  /**
   * Declared classes of the children, listed in the same order as the index constants.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {NPostfixExpr_c.class,TPTR_OP.class,TIdentifier_t.class};

  /**
   * The local-attribute count comes from the shared Init class and sizes occurs_local,
   * localAttributes and localInheritedAttributes. Any key passed to getLocal or getNameOfLocalAttr
   * must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so all nodes of this production share one set of attribute
   * definitions. Per-node results are reached through the DecoratedNode handed to each Lazy.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPostfixExpr_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPostfixExpr_c.num_syn_attrs];
  /**
   * There is one row per child, but only row 0 is allocated below. getChildInheritedAttributes
   * therefore returns null for the arrow token and the identifier.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_e] = new common.Lazy[NPostfixExpr_c.num_inh_attrs];
  }


  /**
   * Each child is typed Object so that it can hold a deferred value until a getter forces it.
   */
  private Object child_e;

  private Object child_ptrOp;

  private Object child_id;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0(Object c_e, Object c_ptrOp, Object c_id, Object a_core_location) {
    // The location annotation goes to the superclass constructor, and the ast definition reads it
    // back through getAnno_core_location.
    super(a_core_location);
    this.child_e = c_e;
    this.child_ptrOp = c_ptrOp;
    this.child_id = c_id;
  }

  public final NPostfixExpr_c getChild_e() {
    // Forces the stored value with common.Util.demand and assigns the result back to the field, so
    // later calls see the already forced child.
    return (NPostfixExpr_c) (this.child_e = common.Util.demand(this.child_e));
  }

  public final TPTR_OP getChild__G_1() {
    return (TPTR_OP) (this.child_ptrOp = common.Util.demand(this.child_ptrOp));
  }

  public final TIdentifier_t getChild_id() {
    return (TIdentifier_t) (this.child_id = common.Util.demand(this.child_id));
  }

  @Override
  public Object getChild(int index) {
    switch(index) {
    case i_e: return this.getChild_e();
    case i__G_1: return this.getChild__G_1();
    case i_id: return this.getChild_id();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(int index) {
    switch(index) {
    case i_e: return this.child_e;
    case i__G_1: return this.child_ptrOp;
    case i_id: return this.child_id;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Shared factory that builds nodes from child and annotation arrays laid out in index order.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0> factory = new Factory();

  @Override
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0 erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public common.Lazy getLocal(int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]), common.Reflection.getType(this.getChild_e()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException _e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0'", _e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PTR_OP"), common.Reflection.getType(this.getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException _e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0'", _e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), common.Reflection.getType(this.getChild_id()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException _e) {
      throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0'", _e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
  }

  /**
   * Installs this production's attribute definitions into the shared static tables. Only the ast
   * slot is filled, so other synthesized slots stay null here.
   */
  @SuppressWarnings("unused")
  static void initProductionAttributeDefinitions() {
    // ast is a member access through a pointer: memberExpr(e.ast, true, fromId(id))
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new common.Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        // Child e's ast is passed as a lazy reference, and the field name and location are wrapped
        // in thunks. None of them is computed until the member expression needs it.
        return new PmemberExpr(context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c), true, new Thunk<Object>(context) {
          @Override
          public final Object doEval(DecoratedNode context) {
            // Takes the identifier token from slot 2 without forcing it and converts it with
            // fromId.
            return PfromId.invoke(context.childAsIsLazy(i_id));
          }
        }, new Thunk<Object>(context) {
          @Override
          public final Object doEval(DecoratedNode context) {
            // Reads the location from this node itself, so the built tree carries the position of
            // the whole expression rather than of a child.
            return ((NPostfixExpr_c) context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
  }

  /**
   * Builds a node from arrays ordered by the index constants. The annotations array holds only the
   * location, at position 0.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0(children[i_e], children[i__G_1], children[i_id], annotations[0]);
    }
    /**
     * Describes the constructor as a function from the three child types to a postfix expression,
     * with a single location annotation.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PTR_OP"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  /**
   * Rebuilds a node from a reflective tree. It first unifies the requested type with this
   * production's type, then requires exactly three children and exactly the expected annotation
   * names. Any mismatch throws SilverError before any child is converted. The children are then
   * converted in order, and a failure is wrapped with the child's name, the child count and its
   * position, for example 3 and 1 for the arrow token.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0 reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0 AST.");
    }
    if(childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals compares element by element and in order, so a missing, extra or differently
    // named annotation all fail here.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_e = null;
    Object c_ptrOp = null;
    Object c_id = null;
    Object a_core_location = null;
    try {
      c_e = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0", "e", 3, 0, e);
    }
    try {
      c_ptrOp = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PTR_OP"), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0", "_G_1", 3, 1, e);
    }
    try {
      c_id = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[2]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0", "id", 3, 2, e);
    }
    try {
      // The location is reified last, and a failure here is reported by annotation name rather
      // than by position.
      a_core_location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_421_0(c_e, c_ptrOp, c_id, a_core_location);
  }
}
