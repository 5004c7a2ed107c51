/*
 * Represents a Names_c node made from exactly one Identifier_c child plus a location annotation.
 * Its ast attribute is a one-element list holding that child's ast. Each instance keeps only the
 * child, which may still be unevaluated, and passes the location to the NNames_c superclass. All
 * attribute definitions live in static arrays shared by every instance:
 * initProductionAttributeDefinitions fills them, and getters such as getSynthesized and getLocal
 * read them by index. The nested Prodleton rebuilds a node from AST values after checking type,
 * arity and annotations, while Factory and constructDirect build one straight from ready argument
 * arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0 extends NNames_c {
  /**
   * Index of the only child, used by getChild, getChildLazy and the attribute code alike, so it
   * must stay 0 while the node has one child.
   */
  public static final int i_h = 0;
  /**
   * Child type names in child order; Prodleton.getChildTypes hands out this same array.
   */
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"};
  /**
   * Every per-local array below is sized by this count, so they all agree on how many local
   * attributes exist.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NNames_c.num_inh_attrs];
  /**
   * Holds one Lazy per Names_c synthesized attribute and is shared by every instance; a slot stays
   * null until initProductionAttributeDefinitions assigns it, so getSynthesized yields null for
   * attributes this node does not define.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNames_c.num_syn_attrs];
  /**
   * One inner array per child, allocated in the static block below.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Sizes child h's slots by the number of inherited attributes on Identifier_c, so indices
    // meant for that nonterminal fit.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0.childInheritedAttributes[i_h] = new common.Lazy[NIdentifier_c.num_inh_attrs];
  }
  
  /**
   * Holds whatever the constructor received, possibly an unevaluated value, until getChild_h
   * replaces it with the evaluated node.
   */
  private Object child_h;
  
  /**
   * The origin argument is accepted but not stored; only the location reaches the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0(final NOriginInfo origin, final Object c_h, final Object a_silver_core_location) {
    super(a_silver_core_location);
    this.child_h = c_h;
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0(final Object c_h, final Object a_silver_core_location) {
    this(null, c_h, a_silver_core_location);
  }
  
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c getChild_h() {
    // Forces child_h through Util.demand and writes the cast result back to the field, so later
    // calls skip the demand and getChildLazy then sees the evaluated node.
    edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c) common.Util.demand(child_h);
    this.child_h = result;
    return result;
  }
  
  @Override
  public Object getChild(final int index) {
    // Any index other than i_h falls through to null rather than throwing.
    switch (index) {
      case i_h: return this.getChild_h();
    }
    return null;
  }
  /**
   * Unlike getChild, returns the stored value without forcing it.
   */
  public final Object getChildLazy(final int index) {
    switch (index) {
      case i_h: return this.child_h;
    }
    return null;
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public final common.Lazy getSynthesized(final int index) { 
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0.synthesizedAttributes[index];
  }
  
  public final common.Lazy[] getLocalInheritedAttributes(final int key) { 
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0.localInheritedAttributes[key];
  }
  
  public final common.Lazy[] getChildInheritedAttributes(final int key) { 
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0.childInheritedAttributes[key];
  }
  
  /**
   * Because this returns false, evalForward is not meant to run; it throws if reached anyway.
   */
  @Override
  public final boolean hasForward() {
    return false;
  }
  public final Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0 erroneously claimed to forward");
  }
  public final common.Lazy getForwardInheritedAttributes(final int index) { 
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0.forwardInheritedAttributes[index];
  }
  
  public final common.Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0.occurs_local[index];
  }
  
  public final String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0";
  }
  /**
   * Before reporting Names_c, checks that the evaluated child h unifies with Identifier_c; this
   * forces the child, and a SilverException raised along the way is rethrown as a TraceException
   * naming child h.
   */
  public final common.TypeRep getType() {
    try {
       { boolean unified = common.TypeRep.unify((common.TypeRep) new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), common.Reflection.getType(this.getChild_h()));
         if(!unified) throw new common.exceptions.SilverInternalError("Unification failed."); };
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c");
  }
  
  /**
   * Must run before any instance's ast attribute is demanded, since getSynthesized only reads the
   * slot this assigns.
   */
  static void initProductionAttributeDefinitions() {
    { Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Names_c] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Puts the child's ast, fetched lazily from the decorated child at index i_h, in front of
        // nil, so a node over identifier x yields the one-element list [ast of x]; the fresh
        // OriginContext is built from the undecorated node.
        return silver.core.Pcons.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0.i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c), common.ConsCell.nil);
      }
    }; }
  }
  
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0> {
    /**
     * In order: checks that the requested type unifies with Names_c, that exactly one child AST is
     * given and that the annotation names are exactly silver:core:location; then reifies the child
     * as Identifier_c and the annotation as Location.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      int ia_silver_core_location = 0;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() +
            ", but found " + givenType.toString() +
            " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0 AST.");
      }
      if(childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = { "silver:core:location" };
      // Arrays.equals compares length and order as well, so a missing, extra or renamed annotation
      // is rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_h = null;
      Object a_silver_core_location;  
      try {
        c_h = Reflection.reify(rules, (TypeRep)(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), childASTs[0]);
        a_silver_core_location = null;;
      } catch(SilverException e) {
        // A failure while reifying the child is wrapped so the trace names child h of this
        // production.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0", "h", 1, 0, e);
      }
      try {
        a_silver_core_location = Reflection.reify(rules, (TypeRep)(new BaseTypeRep("silver:core:Location")), annotationASTs[0]);;
      } catch(SilverException e) {
        // Annotation failures get their own trace type, naming silver:core:location.
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0", "silver:core:location", e);
      }
      return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0(c_h, a_silver_core_location);
    }
    /**
     * Reads children and annos with separate counters from index 0, so children[0] becomes h and
     * annos[0] the location; each array needs at least one element, or indexing throws
     * ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_h = children[counter];
      ++counter;
      {
        counter = 0;
        Object a_silver_core_location = annos[counter];
        ++counter;
        return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0(c_h, a_silver_core_location);
      }
    }
  
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0";
    }
    public RTTIManager.Nonterminalton<NNames_c> getNonterminalton() {
      return NNames_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Text form of the signature: a Names_c result over one child h of type Identifier_c.
      return " => top::Names_c ::= h::Identifier_c ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 1;
    }
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0.occurs_inh;
    }
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0.childTypes;
    }
    public common.Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0.childInheritedAttributes;
    }
  }
  
  public final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0.prodleton;
  }
  /**
   * One Prodleton shared by every instance through getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0> prodleton = new Prodleton();
  
  public static final class Factory extends NodeFactory<NNames_c> {
    /**
     * Takes children[0] as h and anno[0] as the location; originCtx is not passed on.
     */
    public final NNames_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] anno) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0(children[0], anno[0]);
    }
    public final common.AppTypeRep getType() {
      // The nested applications spell out the constructor type: a function of one positional
      // argument plus the named annotation location, applied to Identifier_c, then Location,
      // giving Names_c.
      return new common.AppTypeRep((new common.AppTypeRep((new common.AppTypeRep((new common.FunctionTypeRep(1, new String[] { "location", })), (new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")))), (new common.BaseTypeRep("silver:core:Location")))), (new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c")));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0";
    }
  }
  public static final NodeFactory<NNames_c> factory = new Factory();
}
