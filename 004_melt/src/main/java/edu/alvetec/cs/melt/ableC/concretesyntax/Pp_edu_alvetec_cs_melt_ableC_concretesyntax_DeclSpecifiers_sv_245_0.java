/*
 * A tree node with exactly one child, read as a TypeQualifier_c, that stands for a
 * TypeQualifierList_c. It passes the child's typeQualifiers and mutateTypeSpecifiers results up,
 * and gives an empty specialSpecifiers list and an empty attributes node. Static tables sized from
 * Init counts hold the attribute equations: initProductionAttributeDefinitions fills them, and the
 * decoration machinery reads them through the accessor methods. The child may be stored
 * unevaluated and is forced on first typed access. Nodes come from the constructors, from the
 * Factory given an origin context, or from the Prodleton, which rebuilds one from a reflected AST
 * after checking its type, child count and annotations.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0 extends NTypeQualifierList_c {
  /**
   * Index of the only child. It is the switch key in getChild and getChildLazy and the row key in
   * childInheritedAttributes.
   */
  public final static int i_h=0;
  public final static String childNames[] = {"h"};
  public final static String childTypes[] = {"edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"};
  /**
   * The local count comes from Init, and every per-local array below is sized by it, so all of
   * them are empty when it is zero.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0;
  public final static String occurs_local[] = new String[num_local_attrs];
  /**
   * Indexed by the attribute numbers from Init; a slot left null means this node gives no equation
   * for that attribute.
   */
  public final static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // The child's row is sized by the child nonterminal's inherited-attribute count, so any of
    // them could get an equation here; none is set in this file.
    childInheritedAttributes[i_h] = new Lazy[NTypeQualifier_c.num_inh_attrs];
  }
  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public final static boolean[] localIsForward = new boolean[num_local_attrs];
  public final static int[] childInhContextTypeVars = {-1};
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either a not-yet-evaluated value or the NTypeQualifier_c itself; getChild_h overwrites
   * it with the forced node.
   */
  private Object child_h;

  // Constructors
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h) {
    super(origin, isUniqueInvocation);
    this.child_h = c_h;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0(final NOriginInfo origin, final Object c_h) {
    // Constructors without an isUnique argument pass false, and those without an origin pass null,
    // so every path ends in the first constructor.
    this(origin, false, c_h);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0(final boolean isUniqueInvocation, final Object c_h) {
    this(null, isUniqueInvocation, c_h);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0(final Object c_h) {
    this(null, c_h);
  }

  // Accessors for children
  public final NTypeQualifier_c getChild_h() {
    // The demanded node is written back into child_h, so later calls read the stored node
    // directly.
    final NTypeQualifier_c result = (NTypeQualifier_c) Util.demand(this.child_h);
    this.child_h = result;
    return result;
  }
  @Override
  public boolean isChildDecorable(final int i) {
    switch(i) {
    // Only index 0 exists and it is decorable; any other index, including negative ones, gives
    // false.
    case 0: return true;
    default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_h: return getChild_h();
    }
    // An index other than i_h falls through to null instead of throwing.
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    // Unlike getChild, this returns the stored value without forcing it, so callers may get an
    // unevaluated value.
    case i_h: return this.child_h;
    }
    return null;
  }
  public Lazy getChildDecSite(final int index) {
    // The switch has no cases, so every index gives null: this node records no decoration site for
    // its child.
    switch (index) {
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  // Accessors for occurs-on synthesized attributes
  public Lazy getSynthesized(final int attrRefNum) {return synthesizedAttributes[attrRefNum];}

  // Accessors for occurs-on inherited attributes
  public Lazy[] getLocalInheritedAttributes(final int key) {return localInheritedAttributes[key];}
  public Lazy[] getChildInheritedAttributes(final int key) {return childInheritedAttributes[key];}

  // Undecoration
  public Node evalUndecorate(final DecoratedNode context) {
    // The child is taken undecorated and lazily from the context, and the node keeps this origin;
    // the two-argument constructor sets isUnique to false.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0(this.origin, context.childUndecoratedLazy(i_h));
  }

  // Accessors for forward
  @Override
  public boolean hasForward() {
    // With no forward, all synthesized attributes must come from synthesizedAttributes, and
    // evalForward only throws.
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {return forwardInheritedAttributes;}

  // Accessors for local attributes
  public boolean getLocalIsForward(final int localAttrRefNum) {return localIsForward[localAttrRefNum];}
  public boolean isLocalDecorable(final int localAttrRefNum) {return localDecorable[localAttrRefNum];}
  public Lazy getLocal(final int localAttrRefNum) {return localAttributes[localAttrRefNum];}
  public Lazy getLocalDecSite(final int localAttrRefNum) {return localDecSites[localAttrRefNum];}

  // Accessors for attribute names
  public final int getNumberOfLocalAttrs() {return num_local_attrs;}
  public final String getNameOfLocalAttr(final int i) {return occurs_local[i];}

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0";
  }

  // duplication
  @Override
  public NTypeQualifierList_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      // With a redex, the new origin records both this node and the redex, and notes is passed for
      // both note slots; without one, only this node is recorded.
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The child is forced and duplicated with a null redex, so only the top node records the
    // redex, and isUnique is copied unchanged.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0(oi, this.isUnique, this.getChild_h().duplicate(null, notes));
  }

  @Override
  public NTypeQualifierList_c updateOriginInfo(final NOriginInfo originInfo) {
    // The child is reused as stored, neither forced nor copied, so the new node shares it with
    // this one.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0(originInfo, this.isUnique, this.child_h);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c");
  }
  static void initProductionAttributeDefinitions() {
    // typeQualifiers reads the child's decorated typeQualifiers, casts it to NQualifiers and
    // copies it through an origin context built on this node, so the copy's origin points here.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new OriginContext(context.getNode(), null).attrAccessCopy(((NQualifiers)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c)));
        }
        // Each getSourceLocation builds a Ploc naming the grammar file and the span of the
        // equation it belongs to.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(247), Integer.valueOf(27), Integer.valueOf(247), Integer.valueOf(43), Integer.valueOf(10828), Integer.valueOf(10844));
        }
      };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // mutateTypeSpecifiers is handed up exactly as the child computes it, with no origin
          // copy, unlike typeQualifiers.
          return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(248), Integer.valueOf(33), Integer.valueOf(248), Integer.valueOf(55), Integer.valueOf(10879), Integer.valueOf(10901));
        }
      };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Always the empty list, whatever the child holds.
          return ConsCell.nil;
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(249), Integer.valueOf(30), Integer.valueOf(249), Integer.valueOf(32), Integer.valueOf(10933), Integer.valueOf(10935));
        }
      };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Builds a new nil attribute node each time, with a construction origin taken from this
          // node.
          return new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(250), Integer.valueOf(23), Integer.valueOf(250), Integer.valueOf(41), Integer.valueOf(10960), Integer.valueOf(10978));
        }
      };
  }
  /**
   * Runtime description of this node kind, used to rebuild nodes from ASTs and to report child
   * names, types and counts.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c");
      // The requested result type must unify with TypeQualifierList_c. For example, asking for
      // another nonterminal fails here before any child is read.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0 AST.");
      }
      // Exactly one child AST is accepted; zero or two fail with the count that was found.
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {};
      // The expected list is empty, so any annotation name present makes the arrays unequal and
      // fails.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_h = null;
      try {
        // The child is reified as a TypeQualifier_c. Any SilverException is wrapped with the
        // production name and child name "h", so the error shows which child failed before the
        // node is built with a reification origin.
        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0", "h", 1, 0, e);
      }

      // Construct the resulting node
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h
);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      // Only children[0] is read and annos is ignored; the node gets a null origin and isUnique
      // false through the one-argument constructor.
      final Object c_h = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0(c_h);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0";
    }

    public RTTIManager.Nonterminalton<NTypeQualifierList_c> getNonterminalton() {
      return NTypeQualifierList_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Signature text: a TypeQualifierList_c built from one child h of type TypeQualifier_c.
      return " => top::TypeQualifierList_c ::= h::TypeQualifier_c ";
    }

    /**
     * These counts and tables mirror the node class: one child, no annotations, and the same
     * static name, type and inherited-attribute arrays.
     */
    public int getChildCount() {return 1;}

    public int getAnnoCount() {return 0;}

    public String[] getOccursInh() {return occurs_inh;}

    public String[] getChildNames() {return childNames;}

    public String[] getChildTypes() {return childTypes;}

    public Lazy[][] getChildInheritedAttributes() {return childInheritedAttributes;}
  }

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0> getProdleton() {
    return prodleton;
  }

  /**
   * One shared Prodleton instance, which getProdleton returns for every node of this kind.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0> prodleton = new Prodleton();

  public static final common.NodeFactory<NTypeQualifierList_c> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NTypeQualifierList_c> {
    /**
     * invoke takes children[0] as the child, ignores annotations, and gets its origin from
     * originCtx as a new construction origin.
     */
    @Override
    public final NTypeQualifierList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) { return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0(originCtx.makeNewConstructionOrigin(true), children[0]); }

    /**
     * The type is a one-argument function from TypeQualifier_c to TypeQualifierList_c, built as
     * nested applications of FunctionTypeRep with no named parameters.
     */
    @Override
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {
}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c")); }

    /**
     * toString gives the same qualified production name as getName, so a factory prints as its
     * production.
     */
    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_245_0"; }
   }
}
