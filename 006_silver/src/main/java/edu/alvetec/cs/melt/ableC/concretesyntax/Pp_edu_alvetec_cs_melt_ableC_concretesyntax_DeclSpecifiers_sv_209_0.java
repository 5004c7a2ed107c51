/*
 * Models a specifier-qualifier list that holds exactly one type-specifier item child, h, plus a
 * location annotation. The child is stored lazily and forced on first access. Attribute rules live
 * in static Lazy tables indexed by Init constants and are shared by every instance.
 * initProductionAttributeDefinitions fills these tables: two specifier attributes are copied up
 * from the decorated child, and the qualifier, attribute and two specifier-list attributes get
 * fixed empty values. Instances come from the constructors, from Factory for positional arrays, or
 * from Prodleton.reify, which rebuilds one from an AST after checking its type, child count and
 * annotation names.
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
import common.TypeRep;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0 extends NSpecifierQualifierList_c {

  /**
   * Holds either the unevaluated child or, once getChild_h has run, the forced value that replaces
   * it.
   */
  private Object child_h;
  public static final int i_h = 0;
  public final NTypeSpecifierItem_c getChild_h() {
    // demand forces the stored value, and writing the result back means later calls skip
    // evaluation; getChildLazy returns whichever form is currently stored.
    NTypeSpecifierItem_c result = (NTypeSpecifierItem_c)common.Util.demand(child_h);
    child_h = result;
    return result;
  }
  
  /**
   * One type name per child, in child-index order, so entry 0 matches i_h.
   */
  public static final String[] childTypes = new String[] {
    "edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c"
  };

  /**
   * The origin argument is accepted but not stored; only h and the location reach the object.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0(final NOriginInfo origin, final Object h, final Object location) {
    super(location);

    this.child_h = h;
  }
  /**
   * Delegates with a null origin. Both reify and Factory build instances through this form.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0(final Object h, final Object location) {
    this(null, h, location);
  }

  /**
   * Index 0 forces and returns h; any other index yields null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_h : return this.getChild_h();
      default: return null;
    }
  }
  
  /**
   * Unlike getChild, this does not force the child, so it may return an unevaluated value.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_h : return this.child_h;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Reads the shared static table, so a slot that initProductionAttributeDefinitions has not
   * filled returns null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  /**
   * Static and shared across instances; nothing in this class assigns its slots, so each lookup
   * returns null unless other code fills the array.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  /**
   * Shared by all instances; filled once by initProductionAttributeDefinitions, indexed by the
   * Init attribute constants.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0.num_syn_attrs];


  /**
   * One row per child; the row for h is sized to the child nonterminal's inherited-attribute
   * count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[i_h] = new Lazy[NTypeSpecifierItem_c.num_inh_attrs];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Returning false tells callers that checking hasForward never to reach evalForward.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Only reachable if a caller ignores hasForward, so it always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0" + " erroneously claimed to forward");
  }
  
  /**
   * The count comes from Init and sizes every per-local-attribute array below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0;
  public static final String[] occurs_local = new String[num_local_attrs];


  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0.num_local_attrs];
  /**
   * For each local attribute, holds the table of inherited-attribute rules supplied to it.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0.num_local_attrs][];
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0";
  }

  /**
   * A single -1 entry, one per child, matching the one-element childTypes.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1};

  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0.num_local_attrs];
  @SuppressWarnings("unchecked")
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0> {
    public Prodleton() { super(); }
    /**
     * Checks run in order: result type, child count, annotation names, then the child and the
     * location are reified, and any failure stops construction.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // Checked only when Java assertions are enabled; the name check below still catches mismatched
  // arrays.
  assert(annotationNames.length == annotationASTs.length);
      // Location is the only annotation, so its AST sits at index 0.
      final int locationIndex = 0;
      // Sanity check for the reified RHS AST production name and the silver type
      final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
      // unify succeeds only if the requested resultType can match this production's nonterminal
      // type; otherwise the AST belongs to some other type.
      if(!common.TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0" + " AST.");
    
      // Sanity check for the number of children
      if(childASTs.length != 1)
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");

      // Sanity check for the names annotations we received
      final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
      // Arrays.equals needs the same length and order, so only the single location annotation
      // passes; an empty array or an extra name fails.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
Object h = null;
      // The child is rebuilt at the type-specifier-item type; a failure is rethrown tagged with
      // child name h and position 1.
      try { h = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c"), childASTs[0]); } 
      catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0", "h", 1, locationIndex, e); }
      Object location = null;
      // The annotation is rebuilt as a Location value, and errors are tagged with the annotation
      // name.
      try { location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } 
      catch(SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0", "silver:core:location", e); }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0(h, location);
    }
    /**
     * Reads children and annotations by position with no length checks, so empty arrays throw
     * ArrayIndexOutOfBoundsException.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object h = children[counter];
      ++counter;
      // The counter is reset so that the annotation is read from index 0 of annos rather than
      // index 1.
      counter = 0;
      final Object location = annos[counter];
      ++counter;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0(h, location);
    }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0"; }
    public RTTIManager.Nonterminalton<NSpecifierQualifierList_c> getNonterminalton() { return NSpecifierQualifierList_c.nonterminalton; }
    /**
     * Signature text: one child h of type TypeSpecifierItem_c producing a
     * SpecifierQualifierList_c.
     */
    public String getTypeUnparse() { return " => top::SpecifierQualifierList_c ::= h::TypeSpecifierItem_c "; }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0> getProdleton() { return prodleton; }

  public static final NodeFactory<NSpecifierQualifierList_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NSpecifierQualifierList_c> {
    public Factory() { super(); }
    
    /**
     * originCtx is ignored; children[0] becomes h and annotations[0] becomes the location.
     */
    public final NSpecifierQualifierList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0(children[0], annotations[0]);
    }
    public final AppTypeRep getType() {
      // Nested applications: the function type is applied first to the child type, then to
      // Location under the name location, and finally to the result nonterminal type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"));
    }
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0"; }
  }
  
  /**
   * Forces the child and checks that its runtime type unifies with the expected child type before
   * returning the fixed result type.
   */
  public final TypeRep getType() {
    try {
      if(!common.TypeRep.unify((new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c")), common.Reflection.getType(getChild_h()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      // Wraps the failure, whether from unification or from forcing the child, with the child and
      // production name for tracing.
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_209_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
  }

  /**
   * Must run before any synthesized attribute is demanded, since the table slots start out null.
   */
  static void initProductionAttributeDefinitions() {
  // preTypeSpecifiers is taken unchanged from the decorated child h, so this list passes the
  // child's value straight up.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
   return
  context.childDecorated(i_h /* h */).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c);
    }
  };
  // realTypeSpecifiers likewise comes straight from the child's attribute of the same name.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
   return
  context.childDecorated(i_h /* h */).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c);
    }
  };
  // A lone type specifier carries no qualifiers, so each evaluation builds a new empty qualifier
  // list.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
   return new PnilQualifier();
    }
  };
  // No mutating specifiers arise from a single type-specifier item, so the result is the shared
  // empty list.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
   return
  common.ConsCell.nil;
    }
  };
  // Special specifiers are likewise always the empty list here.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
   return
  common.ConsCell.nil;
    }
  };
  // Attributes are always an empty attribute list, built anew on each evaluation.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
   return new PnilAttribute();
    }
  };
  }
}
