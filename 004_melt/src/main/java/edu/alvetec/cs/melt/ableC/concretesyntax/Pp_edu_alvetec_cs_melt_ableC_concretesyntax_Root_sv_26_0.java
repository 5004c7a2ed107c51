/*
 * Defines the tree node for the production that wraps one function definition child as an external
 * declaration. Each node holds its single child as a lazily demanded value, while the attribute
 * tables are static and shared by every instance, so initProductionAttributeDefinitions must fill
 * them before any attribute is evaluated. The nested Prodleton and Factory let the runtime build
 * nodes by reflection, from an AST or from a plain child array. The synthesized ast attribute is
 * the only attribute this class defines; it turns the decorated child's own ast into a function
 * declaration node.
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
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDeclaration;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0 extends NExternalDeclaration_c {


  /**
   * Index of the only child, used by every switch below and as the key into
   * childInheritedAttributes.
   */
  public static final int i_d = 0;
  /**
   * Holds either an unevaluated thunk or the evaluated FunctionDefinition_c; getChild_d replaces
   * the thunk with its result on first use.
   */
  private Object child_d;
  /**
   * Forces the stored child through Util.demand and writes the result back into child_d, so a
   * second call returns the cached node without evaluating again.
   */
  public final NFunctionDefinition_c getChild_d() {
    NFunctionDefinition_c result = (NFunctionDefinition_c) Util.demand(child_d);
    child_d = result;
    return result;
  }

  /**
   * Parallel to childTypes: entry 0 names and types the child at i_d, and reflection reports both
   * through the Prodleton.
   */
  public static final String[] childNames = new String[] {  "d"};
  public static final String[] childTypes = new String[] {  "edu:umn:cs:melt:ableC:concretesyntax:FunctionDefinition_c"};

  
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d) {
      super(origin, isUniqueInvocation);
      child_d = c_d;
    }
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0(final NOriginInfo origin, final Object c_d) {
      this(origin, false, c_d);
    }
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0(final boolean isUniqueInvocation, final Object c_d) {
      this(null, isUniqueInvocation, c_d);
    }
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0(final Object c_d) {
      this(null, c_d);
    }
  

  /**
   * Only index 0 exists, so any other index reports the child as not decorable.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i_d: return true;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_d: return getChild_d();
      default: return null;
    }
  }

  /**
   * Unlike getChild, this returns child_d as stored, which may still be an unevaluated thunk.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_d: return child_d;
      default: return null;
    }
  }

  /**
   * No child of this production has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Reads from the static table shared by all instances, so the entry for index is whatever
   * initProductionAttributeDefinitions stored there, or null if nothing was defined.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node with the same origin but with the child's undecorated form taken lazily from
   * the decorated context.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0(this.origin, context.childUndecoratedLazy(i_d));
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Cannot run in normal use, because hasForward returns false; reaching it means the runtime
   * asked a non-forwarding node for its forward.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public static final int[] childInhContextTypeVars = { -1};
  /**
   * One row per child; the row for i_d is sized to the number of inherited attributes that
   * FunctionDefinition_c declares.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[i_d] = new Lazy[NFunctionDefinition_c.num_inh_attrs];
  }

  public static final int[] localInhContextTypeVars = new int[Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0];

  public static final Lazy[] synthesizedAttributes = new Lazy[NExternalDeclaration_c.num_syn_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0][];

  /**
   * Sized for every inherited attribute of ExternalDeclaration_c even though this production never
   * forwards.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExternalDeclaration_c.num_inh_attrs];

  /**
   * The local attribute count comes from Init, and each local table below is sized from it, so a
   * count of zero leaves them all empty.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0> {
  

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0";
    }

    public String getTypeUnparse() {
      return " => top::ExternalDeclaration_c ::= d::FunctionDefinition_c ";
    }

    public RTTIManager.Nonterminalton<NExternalDeclaration_c> getNonterminalton() {
      return NExternalDeclaration_c.nonterminalton;
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

    /**
     * Rebuilds a node from a reflected AST after checking, in order, the result type, that there
     * is exactly one child and that there are no annotations; any mismatch throws a SilverError.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;

      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0 AST.");
      }

      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      }

      // The production takes no annotations, so only an empty annotationNames array passes the
      // Arrays.equals check.
      String[] expectedAnnotationNames = new String[] {  };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_d = null;
      try {
        c_d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionDefinition_c"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0", "d", 1, 0, e);
      }

      // The new node's origin records the source AST and the rules, marked as set by reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_d);
    }

    /**
     * Takes children[0] as the only child and ignores annos; the node gets a null origin through
     * the one-argument constructor.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_d;
      c_d = children[counter];
      counter += 1;

      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0(c_d);
    }

  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0> getProdleton() {
    return prodleton;
  }

  /**
   * Fills the shared synthesized table; must run before any ast attribute is demanded, or
   * getSynthesized returns null for that slot.
   */
  static void initProductionAttributeDefinitions() {
    // synthesized.silver:langutil:ast occurs on edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c
    // from the production
    // top::ExternalDeclaration_c ::= d::FunctionDefinition_c 
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Wraps the child's ast attribute, demanded lazily from the decorated child, in a new
        // function declaration whose origin points at this node.
        return new PfunctionDeclaration(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_FunctionDefinition_c));

      }

      // Reports the grammar source span of this equation for use in error messages.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Root.sv"),Integer.valueOf(27),Integer.valueOf(16),Integer.valueOf(27),Integer.valueOf(46),Integer.valueOf(796),Integer.valueOf(826));
      }
    
    };
  }

  public static final NodeFactory<NExternalDeclaration_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NExternalDeclaration_c> {
    /**
     * Uses only children[0] and ignores annotations; the origin is built from the caller's origin
     * context.
     */
    public final NExternalDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // Describes the constructor as a function of one FunctionDefinition_c argument, with no
      // named parameters, that returns an ExternalDeclaration_c.
      return new AppTypeRep((new AppTypeRep(new FunctionTypeRep(1, new String[] {  }),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionDefinition_c"))),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0";
    }
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0";
  }

  /**
   * Copies the node with an origin that points back to this node, adding the redex when one is
   * given, and duplicates the child with a null redex so only the top copy records it.
   */
  public NExternalDeclaration_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }

    // Calling getChild_d here forces the child before duplicating, which also caches it in this
    // node.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0(oi, isUnique, this.getChild_d().duplicate(null, notes));
  }

  /**
   * Keeps child_d as stored, thunk or value, so the new node shares the same child and only the
   * origin changes.
   */
  public NExternalDeclaration_c updateOriginInfo(final NOriginInfo noi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0(noi, isUnique, this.child_d);
  }

  public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"); }

}
