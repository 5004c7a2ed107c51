/*
 * Builds a TypeNames_c tree node with exactly one child, h, of type TypeName_c, and defines its
 * ast attribute as a one-element PconsTypeName list holding h's ast followed by PnilTypeName.
 * Attribute definitions live in static tables that every instance shares, indexed by Init
 * constants and filled by initProductionAttributeDefinitions. Nodes come from three places: the
 * constructor, the Factory (from a children array) and the Prodleton's reify (from an AST, after
 * checking its type, child count and annotations). The child is stored unevaluated and is forced
 * and cached on first access through getChild_h.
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_203_0 extends NTypeNames_c {
  /**
   * Index of the only child. getChild, getChildLazy, the Factory, childInheritedAttributes and the
   * ast definition all use it to find h.
   */
  public static final int i_h = 0;
  public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:TypeName_c" };
  /**
   * Local-attribute count taken from Init. It sizes the local name, definition and
   * inherited-definition tables below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_203_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  // Inherited attributes for each child
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // The slot for child h is sized by NTypeName_c's inherited-attribute count, so definitions for
    // h's inherited attributes can be stored by attribute index.
    childInheritedAttributes[i_h] = new Lazy[NTypeName_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either a not-yet-evaluated value or, after getChild_h has run, the forced NTypeName_c
   * itself.
   */
  private Object h;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_203_0(final NOriginInfo origin, final Object h) {
    super();

    this.h = h;

  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_203_0(final Object h) {
    this (null, h);
  }

  public final NTypeName_c getChild_h() {
    // Util.demand forces the stored value, and writing the result back means later calls skip
    // evaluation. The cast throws ClassCastException if the value is not an NTypeName_c.
    final NTypeName_c result = (NTypeName_c) Util.demand(h);
    h = result;
    return result;
  }

  @Override
  public Object getChild(final int index) {
    // Only index 0 is valid. Any other index yields null rather than an exception.
    switch (index) {
      case i_h:
        return getChild_h();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the field as stored without forcing it, so the result is a thunk or the forced
    // child, depending on whether getChild_h has already run.
    switch (index) {
      case i_h:
        return h;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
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
    // This production defines its attributes directly instead of forwarding, so evalForward must
    // never be reached.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_203_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_203_0";
  }

  /**
   * Forces child h and checks that its runtime type unifies with TypeName_c. A failure is wrapped
   * in a TraceException that names child h, and on success the result is always TypeNames_c.
   */
  public final TypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), Reflection.getType(getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_203_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c");
  }

  /**
   * Installs the ast definition into the shared static table. It must run before any node's ast is
   * demanded, or that slot is still null.
   */
  static final void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeNames_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Yields a cons cell whose head is h's ast, fetched lazily from the decorated child, and
        // whose tail is a thunk making PnilTypeName. For example, if h's ast is X, the result is
        // cons(X, nil), and neither part is evaluated until demanded.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsTypeName(
          context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c),
          new Thunk(new Thunk.Evaluable() {
            @Override
            public final Object eval() {
              return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilTypeName();
            }
          })
        );
      }
    };
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_203_0> {

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_203_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
        final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      Object h = null;
      {
        // Rejects a request for any type that does not unify with TypeNames_c, so a mismatched AST
        // fails with a message naming both types.
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c");
        if (!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_203_0 AST.");
        }
      }
      {
        // Exactly one child AST is accepted; for example, two children fail with "expected 1
        // child(ren), but got 2".
        if (childASTs.length != 1) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_203_0 expected 1 child(ren), but got " + childASTs.length + ".");
        }
      }
      {
        // This production takes no annotations, so any annotation name at all fails the array
        // comparison.
        final String[] expectedAnnotationNames = new String[] {  };
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_203_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }

      try {
        // Reifies the single child as a TypeName_c using the same rules. Any SilverException is
        // rethrown with the production and child name attached so the failing path can be traced.
        h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_203_0", "h", 1, 0, e);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_203_0(h);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_203_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object h = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_203_0(h);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_203_0";
    }

    public RTTIManager.Nonterminalton<NTypeNames_c> getNonterminalton() {
      return NTypeNames_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Human-readable signature: one TypeName_c child producing TypeNames_c.
      return " => top::TypeNames_c ::= h::TypeName_c ";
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
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_203_0> prodleton = new Prodleton();

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_203_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NTypeNames_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NTypeNames_c> {
    @Override
    public final NTypeNames_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_203_0(
        children[i_h]
      );
    }

    public final AppTypeRep getType() {
      // Describes a one-argument function from TypeName_c to TypeNames_c, with no named
      // parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_203_0";
    }
  }

}
