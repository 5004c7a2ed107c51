/*
 * Represents a struct declaration list node made of an existing list h followed by one more
 * declaration t, so longer lists nest on the left. Static tables, indexed by attribute numbers
 * from Init, hold the lazy equations shared by every instance, while each instance stores only its
 * two children, which may stay unevaluated until demanded. The Prodleton rebuilds nodes from
 * reified ASTs and the Factory builds them from argument arrays. The ast equation in
 * synthesizedAttributes is null until initProductionAttributeDefinitions runs. Once set, it
 * concatenates h's ast list with t's ast.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0 extends NStructDeclarationList_c {
  /**
   * Child indices, used by getChild, getChildLazy and the childInheritedAttributes table: h is 0
   * and t is 1.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  public static final String[] childNames = {
    "h","t"
  };
  
  /**
   * Type names in the same order as childNames; the Prodleton hands both arrays out as runtime
   * type information.
   */
  public static final String[] childTypes = {
    "edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c","edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c"
  };
  
  //forward declaration of local attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0; 
  /**
   * Local attribute names indexed by local key and sized by the Init count; getNameOfLocalAttr
   * reads from it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * Synthesized equations indexed by Init attribute numbers, shared by all instances rather than
   * held per node.
   */
  public static final Lazy[] synthesizedAttributes =
    new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes =
    new Lazy[2][];
  static {
    
    // h is itself a StructDeclarationList_c, so its inherited table takes this nonterminal's
    // inherited attribute count.
    childInheritedAttributes[i_h] = new Lazy[num_inh_attrs];
    // t takes the inherited attribute count of NStructDeclaration_c, so the two child rows can
    // differ in length.
    childInheritedAttributes[i_t] = new Lazy[NStructDeclaration_c.num_inh_attrs];
  };
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes =
    new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites =
    new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes =
    new Lazy[num_local_attrs][];
  
  public static final Lazy[] forwardInheritedAttributes = 
    new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1,-1};
  
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either an unevaluated value or the node it yields; the getters overwrite it with the
   * demanded result, so each child is forced at most once.
   */
  private Object child_h;
  private Object child_t;
  
  /**
   * The main constructor; every shorter constructor delegates here, passing a null origin or false
   * for isUniqueInvocation when none is given.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
    super(origin, isUniqueInvocation)
;
    
    child_h = c_h;
    child_t = c_t;
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0(final NOriginInfo origin, final Object c_h, final Object c_t) {
    this(origin, false, c_h, c_t);
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0(final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
    this(null, isUniqueInvocation, c_h, c_t);
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0(final Object c_h, final Object c_t) {
    this(null, c_h, c_t);
  }
  
  public final NStructDeclarationList_c getChild_h() {
    // Util.demand forces a pending value; if the result is not a StructDeclarationList_c, the cast
    // throws ClassCastException.
    final NStructDeclarationList_c result = (NStructDeclarationList_c)Util.demand(child_h);
    child_h = result;
    return result;
  }
  
  public final NStructDeclaration_c getChild_t() {
    final NStructDeclaration_c result = (NStructDeclaration_c)Util.demand(child_t);
    child_t = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(int index) {
    // Both children can be decorated; any other index answers false.
    switch(index) {
    case 0:
      return true;
    case 1:
      return true;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Forces the child, unlike getChildLazy; an index other than 0 or 1 yields null rather than an
    // exception.
    switch(index) {
    case i_h:
      return getChild_h();
    case i_t:
      return getChild_t();
      default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored field as is, which may still be unevaluated.
    switch(index) {
    case i_h:
      return child_h;
    case i_t:
      return child_t;
      default: return null;
    }
  }
  
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index yields null.
    switch(index) {
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  
  public Lazy getSynthesized(final int index) {
    // There is no bounds check: an index at or past num_syn_attrs throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  // edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node from the context's undecorated children and keeps this node's origin.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0(this.origin, context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t));
  }

  @Override
  public boolean hasForward() {
    // This node never forwards, so evalForward is reached only on a broken contract and throws.
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0 erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  @Override public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0"; }
  
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final java.lang.String[] annotationNames, final NAST[] annotationASTs) {

      // This assertion is checked only when the JVM runs with assertions enabled.
      assert annotationNames.length == annotationASTs.length;
      
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c");
      // Rejects the AST unless the requested result type unifies with StructDeclarationList_c.
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0 AST.");
      }
      
      // Exactly two child ASTs are accepted; any other count fails before either child is reified.
      if(childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0 expected 2 child(ren), but got " + childASTs.length + ".");
      }
      
      // With an empty expected list, any annotation at all makes Arrays.equals false and the call
      // fails.
      final String[] expectedAnnotationNames = new String[]{};
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      
      Object c_h = null;
      Object c_t = null;
      
      // Children are reified in order. A failure is wrapped with the child's name, the child count
      // and the index, so a fault in childASTs[0] reports "h", 2, 0.
      try {
        c_h = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c"),childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0", "h", 2, 0, e);
      }
      
      try {
        c_t = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c"),childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0", "t", 2, 1, e);
      }
      
      // The origin marks this node as produced by reification and links it to the source AST and
      // rules.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0(new PoriginOriginInfo(origAST, true,rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, c_t);
    }
    
    /**
     * Reads the children by position and ignores annos; an array with fewer than two entries
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0 constructDirect(final Object[] children, final Object[] annos) { 
      int counter = 0; 
      final Object c_h = children[counter]; counter++; 
      final Object c_t = children[counter]; counter++; 
      counter = 0; 
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0(c_h, c_t); 
    }

    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0"; }
    public common.RTTIManager.Nonterminalton<NStructDeclarationList_c> getNonterminalton() { return NStructDeclarationList_c.nonterminalton; }
    /**
     * Human-readable signature: one StructDeclarationList_c and one StructDeclaration_c build a
     * StructDeclarationList_c.
     */
    public String getTypeUnparse() { return " => top::StructDeclarationList_c ::= h::StructDeclarationList_c t::StructDeclaration_c "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0> getProdleton() { return prodleton; }
  
  public static final class Factory extends common.NodeFactory<NStructDeclarationList_c> {
    @Override
    public final NStructDeclarationList_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations)
    {
      // Takes the first two array entries as h and t and ignores annotations; the origin comes
      // from the calling context.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0(originCtx.makeNewConstructionOrigin(true),  children[0], children[1]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // A curried function type: a two-argument function applied in turn to
      // StructDeclarationList_c, StructDeclaration_c and the StructDeclarationList_c result.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c"));
    }

    @Override
    public final java.lang.String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0"; }
  }
  
  public static final common.NodeFactory<NStructDeclarationList_c> factory = new Factory();
  
  @Override
  public NStructDeclarationList_c duplicate(final common.Node redex, final common.ConsCell notes) {
    NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Children are copied with a null redex, so only the top node of the copy records the redex.
    // Both children are forced first.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0(oi, this.isUnique, (NStructDeclarationList_c)getChild_h().duplicate(null, notes), (NStructDeclaration_c)getChild_t().duplicate(null, notes));
  }

  @Override
  public NStructDeclarationList_c updateOriginInfo(final NOriginInfo oi) {
    // A shallow copy that keeps the child fields as they are, possibly still unevaluated, and
    // changes only the origin.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_390_0(oi, this.isUnique, this.child_h, this.child_t);
  }

  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c");
  }

  /**
   * Fills the shared ast equation; until it runs, getSynthesized returns null for that index.
   */
  static void initProductionAttributeDefinitions() {
    // silver:langutil:ast occurs on edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarationList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Applies List's semigroup append to h's ast and then t's ast, so an h of [a, b] and a t
        // of [c] give [a, b, c]. Both operands are passed lazily, so a child's ast is computed
        // only if append demands it.
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null),
          new Object[] {
            context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarationList_c),
            context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c)
          },
          null);
      }
      public final NLocation getSourceLocation() {
        // Reports the span in the grammar source that defines this equation.
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 391, 16, 391, 30, 16478, 16492);
      }
  
      
    };
  }

}
