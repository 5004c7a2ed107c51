/*
 * Builds a TypeNames_c tree node with no children, whose ast attribute is a fresh PnilTypeName,
 * the empty type-name list. It keeps the same static, shared attribute tables as the other
 * productions of this nonterminal, filled by initProductionAttributeDefinitions and indexed by
 * Init constants. Instances come from the constructor, the Factory or the Prodleton's reify, and
 * carry no per-node state.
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
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_205_0 extends NTypeNames_c {
  /**
   * Empty because the production has no children; getChildTypes returns this array.
   */
  public static final String[] childTypes = new String[] {  };
  /**
   * Local-attribute count from Init, used to size the local name, definition and
   * inherited-definition tables.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_205_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  // Inherited attributes for each child
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * No children, so there are no context type variable entries.
   */
  public static final int[] childInhContextTypeVars = new int[] {  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * The origin argument is not stored, so every instance is interchangeable.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_205_0(final NOriginInfo origin) {
    super();

  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_205_0() {
    this (null);
  }

  @Override
  public Object getChild(final int index) {
    // With no children there are no cases, so every index returns null instead of throwing.
    switch (index) {
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // As with getChild, no index maps to a child, so the result is always null.
    switch (index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // No forwarding here, so evalForward is reached only if a caller ignores hasForward.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_205_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr( final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_205_0";
  }

  public final TypeRep getType() {
    // No child type needs unifying, so the type is fixed.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c");
  }

  /**
   * Installs the ast definition into the shared static table; it must run before any node's ast is
   * demanded. Each evaluation builds a new PnilTypeName, the same value the one-child production
   * uses as its list tail.
   */
  static final void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeNames_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilTypeName();
      }
    };
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_205_0> {

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_205_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
        final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      {
        // Fails with a SilverError naming both types when the requested type does not unify with
        // TypeNames_c.
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c");
        if (!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_205_0 AST.");
        }
      }
      {
        // Any child AST at all is an error; for example, one child yields "expected 0 child(ren),
        // but got 1".
        if (childASTs.length != 0) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_205_0 expected 0 child(ren), but got " + childASTs.length + ".");
        }
      }
      {
        // No annotations are allowed, so only an empty name array passes the comparison.
        final String[] expectedAnnotationNames = new String[] {  };
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_205_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }

      // After the checks there is nothing left to reify, so a bare node is returned.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_205_0();
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_205_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_205_0();
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_205_0";
    }

    public RTTIManager.Nonterminalton<NTypeNames_c> getNonterminalton() {
      return NTypeNames_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Human-readable signature: no children, producing TypeNames_c.
      return " => top::TypeNames_c ::= ";
    }

    public int getChildCount() {
      return 0;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  /**
   * One shared Prodleton instance, returned by getProdleton for every node.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_205_0> prodleton = new Prodleton();

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_205_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NTypeNames_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NTypeNames_c> {
    @Override
    public final NTypeNames_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_205_0(
      );
    }

    public final AppTypeRep getType() {
      // Describes a zero-argument function producing TypeNames_c.
      return new AppTypeRep(new FunctionTypeRep(0, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_205_0";
    }
  }

}
