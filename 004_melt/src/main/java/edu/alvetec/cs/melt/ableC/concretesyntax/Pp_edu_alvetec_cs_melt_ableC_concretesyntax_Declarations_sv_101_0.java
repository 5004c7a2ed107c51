/*
 * Defines one tree-node variant of DirectDeclarator_c with five children in a fixed order: dd, an
 * opening-paren token, an identifier list idl, a closing-paren token, and a qualifier list q, plus
 * one location annotation. Attribute equations live in static Lazy tables that are shared by every
 * instance and stay null until initProductionAttributeDefinitions fills them. declaredIdent and
 * ast are copied from dd. declaredParamIdents combines dd's value with idl's identifiers, and dd's
 * givenType is built from the parent's givenType, idl and q. Prodleton rebuilds nodes from
 * reflected ASTs or plain arrays, and Factory builds them from arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pjust;
import silver.core.PorElse;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0 extends NDirectDeclarator_c {

  /**
   * Slot positions used by getChild, getChildLazy and the child attribute tables: i__G_3 is the
   * opening-paren token (slot 1) and i__G_1 is the closing-paren token (slot 3).
   */
  public static final int i_dd = 0;
  public static final int i__G_3 = 1;
  public static final int i_idl = 2;
  public static final int i__G_1 = 3;
  public static final int i_q = 4;
  /**
   * Expected nonterminal name per slot, in slot order; the two token slots (1 and 3) hold null
   * here.
   */
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", null, "edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c", null, "edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0.num_local_attrs];
  /**
   * forwardInheritedAttributes is sized to the nonterminal's inherited attribute count, but
   * hasForward returns false, so entries are only reached through getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDirectDeclarator_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NDirectDeclarator_c.num_syn_attrs];

  /**
   * One row per child slot. The static blocks below allocate rows only for the three nonterminal
   * children (0, 2, 4), so getChildInheritedAttributes(1) or (3) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

  static {
    childInheritedAttributes[i_dd] = new Lazy[NDirectDeclarator_c.num_inh_attrs];
  }

  static {
    childInheritedAttributes[i_idl] = new Lazy[NIdentifierList_c.num_inh_attrs];
  }

  static {
    childInheritedAttributes[i_q] = new Lazy[NOptTypeQualifierList_c.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0.num_local_attrs][];
  /**
   * One entry per child, all -1, matching the five slots.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0.num_local_attrs];

  /**
   * The superclass receives only the location. The five children are stored exactly as passed and
   * resolved later by the getters.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0(final NOriginInfo origin, Object c_dd, Object c_lParen, Object c_idl, Object c_rParen, Object c_q, Object a_silver_core_location) {
    super(a_silver_core_location);
    child_dd = c_dd;
    child_lParen = c_lParen;
    child_idl = c_idl;
    child_rParen = c_rParen;
    child_q = c_q;
  }

  /**
   * Delegates with a null origin, so nodes built through this constructor, Factory or Prodleton
   * carry no origin argument.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0(Object c_dd, Object c_lParen, Object c_idl, Object c_rParen, Object c_q, Object a_silver_core_location) {
    this(null, c_dd, c_lParen, c_idl, c_rParen, c_q, a_silver_core_location);
  }

  private Object child_dd;

  /**
   * Each getter passes the stored object to Util.demand, casts the result, and writes it back into
   * the field, so later calls and getChildLazy see that resolved value. A child of the wrong class
   * fails here with a ClassCastException.
   */
  public final NDirectDeclarator_c getChild_dd() {
    NDirectDeclarator_c result = (NDirectDeclarator_c) Util.demand(child_dd);
    child_dd = result;
    return result;
  }

  private Object child_lParen;

  public final TLParen_t getChild__G_3() {
    TLParen_t result = (TLParen_t) Util.demand(child_lParen);
    child_lParen = result;
    return result;
  }

  private Object child_idl;

  public final NIdentifierList_c getChild_idl() {
    NIdentifierList_c result = (NIdentifierList_c) Util.demand(child_idl);
    child_idl = result;
    return result;
  }

  private Object child_rParen;

  public final TRParen_t getChild__G_1() {
    TRParen_t result = (TRParen_t) Util.demand(child_rParen);
    child_rParen = result;
    return result;
  }

  private Object child_q;

  public final NOptTypeQualifierList_c getChild_q() {
    NOptTypeQualifierList_c result = (NOptTypeQualifierList_c) Util.demand(child_q);
    child_q = result;
    return result;
  }

  /**
   * Resolves the child through its getter, so calling it has the same write-back effect. An index
   * outside 0–4 returns null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_dd:
        return this.getChild_dd();
      case i__G_3:
        return this.getChild__G_3();
      case i_idl:
        return this.getChild_idl();
      case i__G_1:
        return this.getChild__G_1();
      case i_q:
        return this.getChild_q();
    }
    return null;
  }

  /**
   * Returns the field as it is currently stored. Before the matching getter has run, this may be
   * the unresolved object passed to the constructor.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_dd:
        return child_dd;
      case i__G_3:
        return child_lParen;
      case i_idl:
        return child_idl;
      case i__G_1:
        return child_rParen;
      case i_q:
        return child_q;
    }
    return null;
  }

  public final int getNumberOfChildren() {
    // Must agree with the index constants, childTypes, getChildCount and the five-child checks in
    // reify.
    return 5;
  }

  /**
   * Looks the key up in the shared static table, so the result is null for any attribute this node
   * defines no equation for, or for every key before initProductionAttributeDefinitions has run.
   */
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Never meant to be reached, because hasForward returns false. Any call is treated as an
   * internal inconsistency.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0";
  }

  /**
   * Calls every child getter, so all five children are resolved. It then checks each child's
   * runtime type against its declared type, in slot order. A unification failure or type error for
   * a child is rethrown as a TraceException that names that child, so the first bad child stops
   * the check. If all five pass, the node's own type is DirectDeclarator_c.
   */
  public final TypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"), Reflection.getType(getChild_dd()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e2) {
      throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0'", e2);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_3()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e2) {
      throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0'", e2);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c"), Reflection.getType(getChild_idl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e2) {
      throw new TraceException("While constructing type of child 'idl' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0'", e2);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e2) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0'", e2);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"), Reflection.getType(getChild_q()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e2) {
      throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0'", e2);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c");
  }

  @SuppressWarnings("unused")
  static void initProductionAttributeDefinitions() {
    // declaredIdent is passed straight up from the decorated dd child.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
      }
    };
    // declaredParamIdents hands PorElse two values: first dd's own declaredParamIdents, then a
    // Thunk that wraps idl's declaredIdents in Pjust. The Thunk holds the idl lookup as code to
    // run later rather than evaluating it here.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PorElse.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_dd, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Pjust(context.childDecoratedSynthesizedLazy(i_idl, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_IdentifierList_c));
          }
        }));
      }
    };
    // dd inherits a givenType built as a PfunctionTypeExprWithoutArgs from three lazily passed
    // parts: this node's own inherited givenType, idl's declaredIdents, and q's typeQualifiers.
    // This is the only child-inherited equation set here, so rows 2 and 4 stay empty.
    childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PfunctionTypeExprWithoutArgs(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c), context.childDecoratedSynthesizedLazy(i_idl, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_IdentifierList_c), context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c));
      }
    };
    // The ast attribute is likewise taken unchanged from dd.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
      }
    };
  }

  /**
   * Runtime type information for this node kind, shared through the static prodleton field. It
   * reports the name, the child and annotation counts (5 and 1), the child types and the attribute
   * tables of the outer class.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0> {
    public Prodleton() {
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0";
    }

    public common.RTTIManager.Nonterminalton<NDirectDeclarator_c> getNonterminalton() {
      return NDirectDeclarator_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Human-readable signature, listing the children in the same order as the slot constants.
      return " => top::DirectDeclarator_c ::= dd::DirectDeclarator_c '(' idl::IdentifierList_c ')' q::OptTypeQualifierList_c ";
    }

    public int getChildCount() {
      return 5;
    }

    public int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0.occurs_inh;
    }

    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0.childInheritedAttributes;
    }

    /**
     * Checks run in a fixed order before any child is rebuilt: the requested type must unify with
     * DirectDeclarator_c, there must be exactly five child ASTs, and the annotation names must
     * equal the one-element array {"silver:core:location"} in count and order. For example, an AST
     * with four children fails the length check without reifying anything.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0 reify(final NAST origAST, final ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The name and AST arrays are read in parallel, so they must have the same length.
      assert (annotationNames.length == annotationASTs.length);
      int ia_silver_core_location = 0;
      final common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0 AST.");
      }
      if (childASTs.length != 5) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0 expected 5 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {"silver:core:location"};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_dd = null;
      Object c_lParen = null;
      Object c_idl = null;
      Object c_rParen = null;
      Object c_q = null;
      Object a_silver_core_location = null;
      // Children are reified in slot order, each against its declared type. The first failure is
      // wrapped with the production name, the child name, the child count 5 and the failing index,
      // so a bad identifier list reports "idl" at index 2.
      try {
        c_dd = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"), childASTs[0]);
      } catch (SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0", "dd", 5, 0, s);
      }
      try {
        c_lParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
      } catch (SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0", "_G_3", 5, 1, s);
      }
      try {
        c_idl = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c"), childASTs[2]);
      } catch (SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0", "idl", 5, 2, s);
      }
      try {
        c_rParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
      } catch (SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0", "_G_1", 5, 3, s);
      }
      try {
        c_q = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"), childASTs[4]);
      } catch (SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0", "q", 5, 4, s);
      }
      try {
        // The single annotation is reified as a Location from annotationASTs[0]. Its failure gets
        // a separate exception type naming the annotation.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException s) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0", "silver:core:location", s);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0(c_dd, c_lParen, c_idl, c_rParen, c_q, a_silver_core_location);
    }

    /**
     * Takes children 0–4 and annotation 0 by position, with no type or length checks. The counter
     * is reset to 0 before the annotations are read, so the two arrays are indexed independently.
     * Arrays shorter than five children or one annotation make the indexing throw.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_dd = children[counter];
      counter++;
      Object c_lParen = children[counter];
      counter++;
      Object c_idl = children[counter];
      counter++;
      Object c_rParen = children[counter];
      counter++;
      Object c_q = children[counter];
      counter++;
      counter = 0;
      Object a_silver_core_location = annos[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0(c_dd, c_lParen, c_idl, c_rParen, c_q, a_silver_core_location);
    }
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0> getProdleton() {
    return prodleton;
  }

  /**
   * Single shared instance returned by getProdleton for every node of this kind.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0> prodleton = new Prodleton();

  public static final class Factory extends NodeFactory<NDirectDeclarator_c> {
    /**
     * Same positional mapping as constructDirect. The originCtx argument is not passed on, so the
     * node gets the null origin of the six-argument constructor.
     */
    public final NDirectDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Builds the constructor's function type from the inside out. A five-parameter function type
      // with one named annotation, location, is applied in turn to DirectDeclarator_c, LParen_t,
      // IdentifierList_c, RParen_t and OptTypeQualifierList_c (the child order), then to Location,
      // and finally to the result type DirectDeclarator_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_101_0";
    }
  }

  /**
   * Shared factory instance, typed by the nonterminal so callers get an NDirectDeclarator_c.
   */
  public static final NodeFactory<NDirectDeclarator_c> factory = new Factory();

}
