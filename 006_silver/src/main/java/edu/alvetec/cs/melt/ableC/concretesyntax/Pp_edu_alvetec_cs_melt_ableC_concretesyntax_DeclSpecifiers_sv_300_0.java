/*
 * Models a node of the TypeSpecifier_c nonterminal whose one child is a Signed_t value, with a
 * location annotation passed to the superclass. initProductionAttributeDefinitions installs two
 * synthesized attribute definitions into static tables that every node of this class shares:
 * realTypeSpecifiers gives an empty list and preTypeSpecifiers gives a one-element list holding
 * "signed". Nodes are built by the constructors, by Factory.invoke, or by the Prodleton's reify
 * and constructDirect. The child may arrive unevaluated; the first getChild__G_0 call forces it
 * and keeps the forced value in place of the original.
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
import common.StringCatter;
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
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0 extends NTypeSpecifier_c {
  /**
   * Index of the only child, used as the switch key in getChild and getChildLazy.
   */
  public static final int i__G_0 = 0;

  public static final String[] childTypes = new String[] {null};

  /**
   * Taken from Init so that occurs_local, localAttributes, localInheritedAttributes and
   * localInhContextTypeVars all have the same length.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Both tables are indexed by the nonterminal's attribute numbers, so their sizes come from
   * NTypeSpecifier_c. They are static, so one definition serves every node of this production.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * The origin argument is accepted but not stored; only the child and the location are kept.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0(final NOriginInfo origin, Object _signedChild, Object _location) {
    super(_location);
    this.signedChild = _signedChild;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0(Object _signedChild, Object _location) {
    this(null, _signedChild, _location);
  }

  /**
   * Holds either the value as passed in or, after getChild__G_0 has run, the forced Signed_t.
   */
  private Object signedChild;
  public final TSigned_t getChild__G_0() {
    // Util.demand evaluates the held value. The cast throws ClassCastException if the result is
    // not a Signed_t.
    TSigned_t result = (TSigned_t)Util.demand(signedChild);
    // Caches the forced child so later calls skip re-evaluation.
    signedChild = result;
    return result;
  }

  @Override
  public Object getChild(int index) {
    switch (index) {
      case i__G_0:  return this.getChild__G_0();
      // Any index other than 0 returns null rather than throwing.
      default:  return null;
    }
  }

  @Override
  public Object getChildLazy(int index) {
    switch (index) {
      // Returns the stored value without forcing it, so the caller may get either a thunk or the
      // already-cached Signed_t.
      case i__G_0:  return signedChild;
      default:  return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(int index) {
    // The index is a synthesized-attribute number from Init; an index past the table's length
    // throws ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }

  /**
   * One row per child, looked up by child index in getChildInheritedAttributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // Returning false tells callers not to forward, so evalForward should never be reached.
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  @Override
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  @Override
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0";
  }

  @Override
  public final TypeRep getType() {
    try {
      // Forces the child through getChild__G_0, then checks that its runtime type unifies with
      // Signed_t. A SilverException thrown while forcing or unifying is rewrapped as a
      // TraceException that names child _G_0.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Signed_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0'", e);
    }
    // Once the child checks out, the result type is always TypeSpecifier_c.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
  }

  /**
   * Must run before any node's attributes are evaluated, because getSynthesized only reads the
   * slots filled here.
   */
  final static void initProductionAttributeDefinitions() {
    // realTypeSpecifiers is the empty list for this production.
    edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
    };
    // preTypeSpecifiers is the single word of this specifier.
    edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Builds cons("signed", nil), a list of one string. The new OriginContext is made from the
        // undecorated node, so the list's origin points back at this node.
        return Pcons.invoke(new OriginContext(context.undecorate(), null), new StringCatter("signed"), ConsCell.nil);
      }
    };
  }

  // Factory
  public static final RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0> prodleton = new Prodleton();

  /**
   * Runtime descriptor for this production. It rebuilds nodes from an AST or from raw arrays and
   * reports their shape.
   */
  public final static class Prodleton extends RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0> {
    public Prodleton() {
    }
    @Override
    public edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This length check runs only when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      int locationIndex = 0;

      { // Check for proper result type
        // The requested result type must unify with TypeSpecifier_c, or reify fails before
        // touching the children.
        TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
        if (!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0 AST.");
        }
      }

      // Check the proper number of children
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }

      // Check for proper annotations
      {
        final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
        // Arrays.equals needs exactly one name, "silver:core:location", in that position. For
        // example, an empty annotation list yields "expected silver:core:location annotation(s),
        // but got none."
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }

      // Reify the children
      Object _signedChild = null;
      try {
        // Reifies the single child as Signed_t. A failure is rewrapped with the production name,
        // child name _G_0, a child count of 1 and an index of 0.
        _signedChild = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Signed_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0", "_G_0", 1, 0, e);
      }

      // Reify the annotations
      Object _location = null;
      try {
        // Reifies the location annotation as a Location value, rewrapping failures with the
        // annotation's name.
        _location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0", "silver:core:location", e);
      }

      // return a fresh node
      return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0(_signedChild, _location);
    }

    @Override
    public edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0 constructDirect(Object[] children, Object[] annos) {
      // children and annos are separate zero-based arrays, so counter is reset before reading
      // annos. children[0] is the child and annos[0] is the location.
      int counter = 0;
      final Object _signedChild = children[counter];
      counter++;
      counter = 0;
      final Object _location = annos[counter];
      counter++;
      return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0(_signedChild, _location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0";
    }

    @Override
    public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
      return NTypeSpecifier_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Readable signature: the node is built from the 'signed' token.
      return " => top::TypeSpecifier_c ::= 'signed' ";
    }

    @Override
    public int getChildCount() {
      // Matches getNumberOfChildren and the childASTs length that reify requires.
      return 1;
    }

    @Override
    public int getAnnoCount() {
      // One annotation, the location.
      return 1;
    }

    @Override
    public String[] getOccursInh() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0.occurs_inh;
    }

    @Override
    public String[] getChildTypes() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
    public Factory() {
    }

    @Override
    public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes the first entry of each array without any type check; originCtx is ignored.
      return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0(children[0], annotations[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Curried type, Signed_t → Location → TypeSpecifier_c. FunctionTypeRep(1, {"location"})
      // declares one positional parameter plus the named location annotation.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Signed_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_300_0";
    }
  }

}
