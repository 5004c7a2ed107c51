/*
 * Defines the node for a grammar production that turns one TypeSpecifier_c child, t, into a
 * TypeSpecifierItem_c. Its only equations copy the child's realTypeSpecifiers and
 * preTypeSpecifiers attributes upward unchanged, so evaluating either one decorates t and reads
 * the matching attribute from it. Per-production attribute tables are static arrays indexed by
 * numbers from Init, and initProductionAttributeDefinitions must fill them before any node is
 * evaluated. The child is held lazily and forced on first demand. Prodleton rebuilds nodes from
 * reflected ASTs or raw children, and Factory builds them from argument arrays.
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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0 extends NTypeSpecifierItem_c {
  /**
   * Position of the single child; it indexes the child tables, childASTs during reify, and the
   * children array in Factory.
   */
  public static final int i_t = 0;

  public static final String[] childNames = {"t",};

  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c",};

  /**
   * Local-attribute count supplied by Init; every local-attribute table below is sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Shared by all instances; slots without an equation on this production stay null, so
   * getSynthesized returns null for them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifierItem_c.num_syn_attrs];

  /**
   * One row per child, allocated in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifierItem_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[] {-1,};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // The row is sized by TypeSpecifier_c's inherited-attribute count, because it holds equations
    // for attributes that the child receives, not ones that this node receives.
    childInheritedAttributes[i_t] = new Lazy[NTypeSpecifier_c.num_inh_attrs];
  }

  /**
   * Holds either an unforced value or the forced NTypeSpecifier_c; getChild_t replaces the first
   * with the second.
   */
  private Object child_t;

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0> prodleton = new Prodleton();

  /**
   * Every other constructor delegates here, with origin defaulting to null and isUniqueInvocation
   * to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object t) {
    super(origin, isUniqueInvocation);

    this.child_t = t;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0(final NOriginInfo origin, final Object t) {
    this(origin, false, t);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0(final boolean isUniqueInvocation, final Object t) {
    this(null, isUniqueInvocation, t);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0(final Object t) {
    this(null, t);
  }

  public final NTypeSpecifier_c getChild_t() {
    Object undec = this.child_t;
    // Util.demand forces the stored value, and the cast fails if it is not an NTypeSpecifier_c.
    final NTypeSpecifier_c result = (NTypeSpecifier_c)Util.demand(undec);
    // Caching the forced node means later calls skip forcing, and getChildLazy then returns the
    // node itself.
    this.child_t = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case i_t:
      return true;
    default:
      return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_t:
      return this.getChild_t();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_t:
      return this.child_t;
    default:
      return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node around the child's undecorated form taken from the context, keeping this
    // node's origin.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0(this.origin, context.childUndecoratedLazy(i_t));
  }

  @Override
  public boolean hasForward() {
    // Because this is false, evalForward below is not expected to run, and it throws if called.
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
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

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0";
  }

  @Override
  public NTypeSpecifierItem_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Forces the child and copies it with a null redex, so only the top node records the redex.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0(oi, this.isUnique, this.getChild_t().duplicate(null, notes));
  }

  @Override
  public NTypeSpecifierItem_c updateOriginInfo(final NOriginInfo oi) {
    // Passes child_t as stored, forced or not, so changing the origin never forces the child.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0(oi, this.isUnique, this.child_t);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c");
  }

  /**
   * Fills the static synthesized table shared by all instances. Until it runs, both slots are
   * null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c] = new Lazy() {
        @Override
          public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Decorates child t and returns its attribute unchanged, so whatever value the child
          // computes is this node's value.
          return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c);
        }

        // Location of the equation in the grammar source, used when reporting errors from this
        // equation.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(283), Integer.valueOf(31), Integer.valueOf(283), Integer.valueOf(51), Integer.valueOf(12202), Integer.valueOf(12222));
        }
      };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c] = new Lazy() {
        @Override
          public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Same pass-through as above, for the preTypeSpecifiers attribute.
          return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(284), Integer.valueOf(30), Integer.valueOf(284), Integer.valueOf(49), Integer.valueOf(12254), Integer.valueOf(12273));
        }
      };
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and ASTs are paired by position.
      assert (annotationNames.length == annotationASTs.length);
      
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c");
      // Rejects the request when the requested result type cannot unify with TypeSpecifierItem_c.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0 AST.");
      }
      // This production takes exactly one child, so any other AST count fails before any child is
      // reified.
      if(childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // The expected list is empty, so any supplied annotation name makes the comparison below
      // fail.
      final String[] expectedAnnotationNames = new String[] { };
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      Object t = null;
      try {
        // The child is reified against TypeSpecifier_c. A failure is rewrapped with the production
        // name, child name "t", the child count 1 and index 0, so the trace shows which child
        // failed.
        t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"), childASTs[i_t]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0", "t", 1, 0, e);
      }return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), t);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      // Reads only the first element. annos is ignored, and the node gets no origin.
      final Object t = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0(t);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0";
    }

    public RTTIManager.Nonterminalton<NTypeSpecifierItem_c> getNonterminalton() {
      return NTypeSpecifierItem_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Human-readable signature of the production, with one child and no annotations.
      return " => top::TypeSpecifierItem_c ::= t::TypeSpecifier_c ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    /**
     * occurs_inh is not declared here, so it comes from NTypeSpecifierItem_c or a superclass.
     */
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
  }

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NTypeSpecifierItem_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NTypeSpecifierItem_c> {
    public final NTypeSpecifierItem_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin is made from the caller's context, and children[i_t] is stored as given without
      // being forced.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0(originCtx.makeNewConstructionOrigin(true), children[i_t]);
    }

    public final AppTypeRep getType() {
      // Curried function type: one TypeSpecifier_c argument and no named parameters, yielding
      // TypeSpecifierItem_c.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_282_0";
    }
  }
}
