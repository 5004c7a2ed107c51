/*
 * A tree node for a struct-declaration list, built from an existing list h followed by one more
 * declaration t, with a location annotation. Children are stored as they are given and are only
 * forced, then cached, on first access through getChild_h or getChild_t. Attribute tables are
 * static and shared by every instance. The one equation, set up by
 * initProductionAttributeDefinitions, computes the ast attribute by appending h's ast to t's ast.
 * Prodleton rebuilds a node from an AST through reflection, and Factory builds one from plain
 * argument arrays.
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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0 extends NStructDeclarationList_c  {
  /**
   * Child positions used by getChild, getChildLazy, childInheritedAttributes and the ast equation:
   * h is 0 and t is 1.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  /**
   * Type names indexed by child position, handed out through Prodleton.getChildTypes.
   */
  public static final String[] childTypes = new String[2];
  static {
    childTypes[0] = "edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c";
    childTypes[1] = "edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c";
  }
  
  /**
   * Every local-attribute table below is sized from this count, so they all share the same index
   * range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static, so every instance shares one set of equations; num_inh_attrs and num_syn_attrs come
   * from the superclass.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2/* Number of children */][];
  static {
    // Child h is itself a StructDeclarationList_c, so its row is sized by the list's own
    // inherited-attribute count, not the declaration's.
    childInheritedAttributes[i_h] = new Lazy[NStructDeclarationList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NStructDeclaration_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final int childInhContextTypeVars[] = { -1, -1 };
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];
  /**
   * Holds either an unevaluated value or the node it produced; getChild_h overwrites it with the
   * node once it has been forced.
   */
  private Object child_h;
  private Object child_t;

  public final NStructDeclarationList_c getChild_h() {
    // Util.demand forces the stored value; the cast throws ClassCastException if the result is not
    // a list node.
    NStructDeclarationList_c result = (NStructDeclarationList_c)Util.demand(child_h);
    // Writing the result back means later calls skip the demand, and getChildLazy then returns the
    // forced node.
    child_h = result;
    return result;
  }
  public final NStructDeclaration_c getChild_t() {
    NStructDeclaration_c result = (NStructDeclaration_c)Util.demand(child_t);
    child_t = result;
    return result;
  }

  /**
   * Any index other than 0 or 1 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_h:
      return getChild_h();
    case i_t:
      return getChild_t();
    default:
      return null;
    }
  }

  /**
   * Returns the raw field without forcing it, so callers may get either the unevaluated value or
   * an already forced node.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_h:
      return child_h;
    case i_t:
      return child_t;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * A slot with no equation holds null; the ast slot is null until
   * initProductionAttributeDefinitions has run.
   */
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * There is no forwarding, so the runtime should never reach evalForward; calling it anyway
   * throws SilverInternalError.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0 erroneously claimed to forward");  
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  /**
   * Children are kept unevaluated here; only the location goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0(final Object c_h, final Object c_t, final Object a_silver_core_location) {
    super(a_silver_core_location);
    this.child_h = c_h;
    this.child_t = c_t;

  }
  /**
   * The origin argument is dropped; this overload just delegates.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0(final NOriginInfo origin, final Object c_h, final Object c_t, final Object a_silver_core_location) {
    this(c_h, c_t, a_silver_core_location);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0";
  }
  /**
   * Forces both children and checks that each unifies with its expected type, wrapping any failure
   * in a TraceException that names the child. On success the list type is returned, whatever the
   * children were.
   */
  public final TypeRep getType() {
    {
      try {
        TypeRep childType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c");
        TypeRep argType = (Reflection.getType(getChild_h()));
        if (!TypeRep.unify(childType, argType)) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch (SilverException e) {
        throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0'", e);
      }
    }
    {
      try {
        TypeRep childType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c");
        TypeRep argType = (Reflection.getType(getChild_t()));
        if (!TypeRep.unify(childType, argType)) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch (SilverException e) {
        throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0'", e);
      }
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c");
  }

  /**
   * Must run before the ast attribute of any instance is requested, since it fills the shared
   * synthesized slot.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarationList_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Both children's ast attributes are passed lazily to the append member of the semigroup
      // instance built over the list Alt instance. For example, if h gives [a, b] and t gives [c],
      // the result is [a, b, c].
      return ((NodeFactory)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.undecorate(),null), new Object[] {context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarationList_c), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c)}, null);
    }
    };
  }

  /**
   * One shared descriptor the runtime uses to reify and inspect this production.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0> {
    /**
     * Rebuilds a node from an AST. The result type must unify with StructDeclarationList_c, there
     * must be exactly 2 children, and the annotation names must equal exactly
     * {"silver:core:location"}, with order significant under Arrays.equals.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when assertions are enabled; the later read of annotationASTs[0] relies on
      // it.
      assert(annotationNames.length == annotationASTs.length);
      Object a_silver_core_location = null;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0 AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0 expected " + 2 + " child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {"silver:core:location"};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_h = null;
      try {
          // Unlike the constructor, reification evaluates each child eagerly against its expected
          // type. A failure is rethrown with the production name, the child name and its index out
          // of 2.
          c_h = /* 0 */Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0", "h", 2/* pieceCount */, 0/* childIndex */, e);
      }
      Object c_t = null;
      try {
          c_t = /* 1 */Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c"), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0", "t", 2/* pieceCount */, 1/* childIndex */, e);
      }

      try {
        // Index 0 is sound only because the name check above has already forced exactly one
        // annotation name.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(SilverException ex) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0", "silver:core:location", ex);
      }

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0(c_h, c_t, a_silver_core_location);
    }
    /**
     * Reads children 0 and 1 and then annotation 0, resetting counter between the two arrays.
     * Lengths are not checked, so short arrays throw ArrayIndexOutOfBoundsException.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter=0;
      Object c_h = children[counter];
      counter++;
      Object c_t = children[counter];
      counter++;
      counter=0;
      Object a_silver_core_location = annos[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0(c_h, c_t, a_silver_core_location);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0";
    }
    public RTTIManager.Nonterminalton<NStructDeclarationList_c> getNonterminalton() {
      return NStructDeclarationList_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Readable signature: two children h and t producing a StructDeclarationList_c.
      return " => top::StructDeclarationList_c ::= h::StructDeclarationList_c t::StructDeclaration_c ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 1;
    }
    /**
     * occurs_inh is inherited from the superclass, not declared here.
     */
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0> getProdleton() {
    return prodleton;
  }

  /**
   * Shared constructor function used where the production is applied as a value.
   */
  public static final NodeFactory<NStructDeclarationList_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NStructDeclarationList_c> {
    public final NStructDeclarationList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin context is ignored; positions map as children[0] to h, children[1] to t and
      // annotations[0] to location.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0(children[0], children[1], annotations[0]);
    }
    public final AppTypeRep getType() {
      // A curried type: a function of 2 positional arguments plus a named location annotation. It
      // is applied in turn to h's type, t's type, Location and finally the result type
      // StructDeclarationList_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_374_0";
    }
  }

}
