/*
 * Defines a tree node for an EnumeratorList_c built from a single Enumerator_c child h plus a
 * location annotation. Its ast synthesized attribute is copied from the child's ast, and it never
 * forwards. Attribute tables are static, so every instance shares them, and
 * initProductionAttributeDefinitions must fill them before any attribute is evaluated. Prodleton
 * rebuilds the node from AST values, checking the result type, child count and annotation names
 * first. constructDirect and Factory build the node from positional arrays without those checks.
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

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0 extends NEnumeratorList_c  {
  
  public static final int i_h = 0;
  public static final String[] childTypes = {
      "edu:umn:cs:melt:ableC:concretesyntax:Enumerator_c"
  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0;
  /**
   * Every per-production table is static and sized by counts from Init, so each instance of this
   * production reads the same Lazy slots.
   */
  public static final String[] occurs_local = new String [Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0.num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NEnumeratorList_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NEnumeratorList_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0.num_local_attrs][];
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0.num_local_attrs];
  static {
    // The one child gets its own inherited-attribute table, sized by the inherited attribute count
    // of Enumerator_c rather than EnumeratorList_c.
    childInheritedAttributes[i_h] = new Lazy[NEnumerator_c.num_inh_attrs];
  }
  /**
   * Holds either an unevaluated value or the Enumerator_c itself, and getChild_h replaces the
   * first with the second.
   */
  private Object child_h;
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0> prodleton = new Prodleton();
  public static final NodeFactory<NEnumeratorList_c> factory = new Factory();
  
  /**
   * The child is stored as given and is not evaluated here, so a deferred child costs nothing
   * until it is first read.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0(final NOriginInfo origin, final Object h, final Object location) {
    super(location);
    
    this.child_h = h;
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0(final Object h, final Object location) {
    this(null, h, location);
  }
  public final NEnumerator_c getChild_h() {
    // The demanded result is written back into child_h, so later calls and getChildLazy return the
    // evaluated node instead of re-evaluating.
    final NEnumerator_c result = (NEnumerator_c)Util.demand(this.child_h);
    child_h = result;
    
    return result;
  }
  /**
   * Index 0 (i_h) is the only valid child, and any other index yields null rather than an
   * exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0.i_h: return this.getChild_h();
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0.i_h: return this.child_h;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * The index is a slot number from Init, and the slot stays null until
   * initProductionAttributeDefinitions has stored a Lazy in it.
   */
  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0.childInheritedAttributes[key];
  }
  public boolean hasForward() {
    // Returning false tells callers not to ask for a forward, and evalForward throws if one is
    // requested anyway.
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0.forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0";
  }
  public final TypeRep getType() {
    try {
      // Reading the type demands the child, and the type is accepted only if it unifies with
      // Enumerator_c. Any SilverException, including the unification failure, is rethrown as a
      // TraceException that names child h.
      if (!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enumerator_c"), Reflection.getType(this.getChild_h())))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c");
  }
  /**
   * Only the ast slot of the synthesized table is filled, so any other synthesized slot for this
   * production keeps whatever value it had (null by default).
   */
  static void initProductionAttributeDefinitions() {
    
      synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EnumeratorList_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          
        final OriginContext originCtx = context.originCtx;
      
          // The list's ast comes from the decorated child at index i_h. For a one-element list,
          // the list's ast and the enumerator's ast are therefore the same value.
          return context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Enumerator_c);
        }
      };
    
    
    
      
    
      
    
      
    
      
    
      
    
      
    
      
    
      
    
      
  }
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0> {
    public Prodleton() { }
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and values are matched by position, so both arrays must have equal
      // length.
      assert annotationNames.length == annotationASTs.length;
      
      final int ia_silver_core_location = 0;
      
      {
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c");
        // The requested result type must unify with EnumeratorList_c. For example, asking this
        // production to reify an Enumerator_c fails here with a SilverError naming both types.
        if (!(TypeRep.unify(resultType, givenType))) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0 AST.");
        }
      }
      
      // Exactly one child AST is accepted, so zero or two children fail before any reification is
      // attempted.
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      {
        final String[] expectedAnnotationNames = {
          "silver:core:location"
        };
        // Arrays.equals needs the same names in the same order. An empty name array therefore
        // fails, and the message reports it as "none".
        if (!(Arrays.equals(annotationNames, expectedAnnotationNames))) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }
      
      Object h = null;
      Object location = null;
      try {
        // The child is reified against Enumerator_c. Failures are wrapped so the trace names this
        // production and child h.
        h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enumerator_c"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0", "h", 1, 0, e);
      }
      try {
        // annotationASTs[0] is known to be the location, because the name check above already
        // required exactly one annotation named silver:core:location.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0", "silver:core:location", e);
      }
      // The two-argument constructor is used, so a node rebuilt by reify carries no origin.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0(h, location);
    }
    /**
     * Children and annotations are read by position with no type or length checks. counter
     * restarts at 0 for annos, so h is children[0] and location is annos[0].
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0 constructDirect(final Object[] children, final Object[] annos) {int counter;
      
      counter = 0;
      final Object h = children[counter];
      counter++;
      
      
      counter = 0;
      final Object location = annos[counter];
      counter++;
      
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0(h, location);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0";
    }
    public RTTIManager.Nonterminalton<NEnumeratorList_c> getNonterminalton() {
      return NEnumeratorList_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Gives the production's signature in readable form: one Enumerator_c child named h,
      // producing an EnumeratorList_c.
      return " => top::EnumeratorList_c ::= h::Enumerator_c ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 1;
    }
    public String[] getOccursInh() {
      // Refers to occurs_inh, which is not declared in this class, so the name resolves through
      // NEnumeratorList_c.
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0.occurs_inh;
    }
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      // Returns the shared static table itself, so any change made through it is seen by every
      // instance.
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0.childInheritedAttributes;
    }
  }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0> getProdleton() {
    return prodleton;
  }
  public static final class Factory extends NodeFactory<NEnumeratorList_c> {
    public Factory() { }
    public final NEnumeratorList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Like constructDirect, this takes the first child and the first annotation by position, and
      // the originCtx argument is not passed on.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0(children[0], annotations[0]);
    }
    public final AppTypeRep getType() {
      // Describes the production as a function taking one Enumerator_c child and a location
      // annotation of type Location, and returning an EnumeratorList_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enumerator_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_424_0";
    }
  }
}
