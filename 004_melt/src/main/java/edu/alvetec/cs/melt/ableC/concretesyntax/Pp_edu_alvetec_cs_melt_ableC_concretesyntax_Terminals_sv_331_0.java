package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.RTTIManager;
import common.Util;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromTy;

import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0 extends NTypeIdName_c {

  /**
   * Slot of the t child, which is 0. The ast equation, getChild and getChildLazy all use it, and
   * children[0] in constructDirect and the Factory must hold this child.
   */
  public static final int i_t = 0;
  public static final String[] childTypes = new String[] { null };
  /**
   * Every per-local array below is allocated with this count from Init. Valid local keys therefore
   * run from 0 to one less than this value.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static tables shared by every instance of this production rather than held per node. A null
   * entry means no equation is defined here.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeIdName_c.num_inh_attrs];
  /**
   * Filled only by initProductionAttributeDefinitions, which has to run before any node of this
   * production is asked for its ast attribute.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeIdName_c.num_syn_attrs];
  /**
   * Has one row because the production has exactly one child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds the constructor argument as given until getChild_t replaces it with the forced
   * TTypeName_t.
   */
  private Object child_t;

  /**
   * This constructor does not store origin. Only location is passed up, and the child is kept
   * unforced.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0(final NOriginInfo origin, final Object t, final Object location) {
    super(location);
    this.child_t = t;
  }

  /**
   * Delegates with a null origin. The Factory, reify and constructDirect all build nodes through
   * this form.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0(final Object t, final Object location) {
    this(null, t, location);
  }

  /**
   * Forces the stored value with Util.demand and writes the result back, so later calls do not
   * force it again. The cast fails with ClassCastException if the value is not a TTypeName_t.
   */
  public final TTypeName_t getChild_t() {
    TTypeName_t o = (TTypeName_t)Util.demand(child_t);
    child_t = o;
    return o;
  }

  /**
   * Returns the forced child for index 0. Any other index yields null.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_t:return getChild_t();
    default:return null;
    }
  }

  /**
   * Returns the stored value without forcing it, so a caller may receive an unevaluated child.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_t:return child_t;
    default:return null;
    }
  }

  public final int getNumberOfChildren() { return 1; }

  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * This production does not forward, so evalForward is expected never to be reached and throws if
   * it is called.
   */
  public boolean hasForward() { return false; }

  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  public Lazy getLocal(final int key) { return localAttributes[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0"; }

  /**
   * Forces child t and checks that its runtime type unifies with TypeName_t. A SilverException
   * raised along the way is rethrown in a TraceException that names child t. On success it always
   * reports TypeIdName_c.
   */
  public final common.TypeRep getType() {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), common.Reflection.getType(getChild_t()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(SilverException __egg) {
      throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0'", __egg);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_c");
  }
  /**
   * Registers the ast equation at the index Init assigns to that attribute on TypeIdName_c. The
   * child is passed as-is and lazily, so this node does not force it. The OriginContext handed to
   * PfromTy is built from the undecorated node and null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeIdName_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PfromTy.invoke(new OriginContext(context.undecorate(), null), context.childAsIsLazy(i_t));
      }
    };
  }

  /**
   * One Prodleton instance, shared by every node and returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0> {

    /**
     * Checks run in order before anything is built. The result type must unify with TypeIdName_c,
     * there must be exactly one child AST, and the annotation names must equal the one-element
     * location array. Then the child is reified as TypeName_t and the annotation as Location. For
     * example, a call with zero child ASTs stops at the count check with the message "expected 1
     * child(ren), but got 0.".
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0 reify(final silver.core.NAST origAST, final ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      int locationIndex = 0;
      common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_c");
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0 AST.");
      }
      if(childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] { "silver:core:location" };
      // Arrays.equals compares both length and order, so a missing, extra or renamed annotation
      // fails here. An empty names array is reported as "none".
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object t = null, location = null;
      try {
        // A reify failure for the child is rethrown in a ChildReifyTraceException naming child t.
        t = common.Reflection.<Object>reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), childASTs[0]);
      } catch (SilverException __egg) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0", "t", 1, 0, __egg);
      }
      try {
        location = common.Reflection.<Object>reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException __egg) {
        throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0", "silver:core:location", __egg);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0( t, location);
    }

    /**
     * Takes the child from children[0] and the location from annos[0]. The counter is reset to 0
     * because each array is indexed from its own start. No count or type checks are done, so an
     * empty array throws ArrayIndexOutOfBoundsException.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object t = children[counter];
      counter += 1;
      counter = 0;
      Object location = annos[counter];
      counter += 1;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0(t, location);
    }

    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0"; }

    public RTTIManager.Nonterminalton<NTypeIdName_c> getNonterminalton() { return NTypeIdName_c.nonterminalton; }

    /**
     * Printable signature: one child t of type TypeName_t yielding TypeIdName_c.
     */
    public String getTypeUnparse() { return " => top::TypeIdName_c ::= t::TypeName_t "; }

    public int getChildCount() { return 1; }

    public int getAnnoCount() { return 1; }

    public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0.occurs_inh; }

    public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0.childTypes; }

    public common.Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0.childInheritedAttributes; }

  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0> getProdleton() { return prodleton; }

  public static final common.NodeFactory<NTypeIdName_c> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NTypeIdName_c> {

    /**
     * Does not use originCtx. It reads children[0] and annotations[0], the same slots
     * constructDirect reads.
     */
    public final NTypeIdName_c invoke(OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0(children[0], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Nested from the inside out: a FunctionTypeRep of arity 1 with the annotation name location
      // is applied to TypeName_t, then to Location, and then to the result TypeIdName_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_c"));
    }

    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_331_0"; }

  }
}
