/*
 * Builds and describes one tree node for a C type specifier whose single child is a CPP_Signed_t
 * token, printed as '__signed__'. The static tables hold per-production attribute equations and
 * metadata, and the instance methods hand them out by index to the runtime. Two synthesized
 * attributes are defined in initProductionAttributeDefinitions: an empty realTypeSpecifiers list
 * and a preTypeSpecifiers list holding "signed". Nodes are made directly through the constructors,
 * by the Factory from an origin context, or by the Prodleton, which rebuilds one from an AST and
 * checks its shape first. The node does not forward, and its child is not decorable.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0 extends NTypeSpecifier_c {
  /**
   * Index of the only child, used as the case label in every child accessor below.
   */
  public static final int i__G_0 = 0;

  public static final String[] childNames = { "_G_0", };

  public static final String[] childTypes = { null, };
  
  /**
   * Every local-attribute table below is sized by this count, so a key valid for one table is
   * valid for all of them.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Shared by all instances and indexed by the nonterminal's synthesized-attribute keys. Slots
   * never assigned stay null by Java default, and getSynthesized returns them as they are.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];

  /**
   * One row per child; getChildInheritedAttributes indexes it by child position, so only key 0 is
   * in range.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = {
    -1,
  };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds the child either as given or, after getChild__G_0 has run, as the demanded
   * TCPP_Signed_t.
   */
  private Object child;

  /**
   * Primary constructor; the other three delegate here, supplying false for duplicated and/or null
   * origin info.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0(final NOriginInfo originInfo, final boolean duplicated, final Object child) {
    super(originInfo, duplicated);
    this.child = child;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0(final NOriginInfo originInfo, final Object child) {
    this(originInfo, false, child);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0(final boolean duplicated, final Object child) {
    this((NOriginInfo)null, duplicated, child);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0(final Object child) {
    this((NOriginInfo)null, child);
  }

  /**
   * Demands the stored child and writes the result back into the field. Later calls, getChildLazy,
   * duplicate and updateOriginInfo then see the evaluated token rather than the original value.
   */
  public final TCPP_Signed_t getChild__G_0() {
    TCPP_Signed_t result = (TCPP_Signed_t)Util.demand(child);
    child = (Object)result;
    return result;
  }

  /**
   * Returns false for index 0 and for any other index, so the runtime never decorates this child.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case i__G_0:
      return false;
    default: return false;
    }
  }

  /**
   * Forces the child for index 0; any other index yields null rather than throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i__G_0:
      return getChild__G_0();
    }
    return null;
  }

  /**
   * Returns the child field without demanding it, so it may be unevaluated unless getChild has run
   * first.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i__G_0:
      return child;
    }
    return null;
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default: return null;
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

  /**
   * The node keeps no decorated state of its own, so undecorating returns the same instance.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  /**
   * Callers that check this first never reach evalForward.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if something asks for a forward despite hasForward returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0 erroneously claimed to forward");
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

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0";
  }

  /**
   * Builds fresh origin info pointing back at this node, then a new node that reuses the same
   * child reference instead of copying it.
   */
  public NTypeSpecifier_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if(null != redex) {
      // With a redex, the origin records both this node and the redex, with the notes passed for
      // both positions.
      oi  = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi  = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // This node's isUnique flag is passed through as the new node's duplicated argument.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0(oi, isUnique, this.child);
  }

  /**
   * Same node contents under new origin info; this instance is left unchanged.
   */
  public NTypeSpecifier_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0(oi, isUnique, this.child);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
  }

  /**
   * Must run before these two attributes are requested, or getSynthesized returns null for their
   * keys. Neither equation reads the child, so the results do not depend on the token.
   */
  static void initProductionAttributeDefinitions() {
    // realTypeSpecifiers is the empty list ConsCell.nil for every node of this production.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Declarations.sv:63:31
        
        return ConsCell.nil;
        
      }

      // Reports where in the grammar source the equation above is defined, for error messages.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(63), Integer.valueOf(31), Integer.valueOf(63), Integer.valueOf(33), Integer.valueOf(2742), Integer.valueOf(2744));
      }
    };
    // preTypeSpecifiers is a one-element list, the string "signed" followed by nil.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Declarations.sv:64:30
        
        return new ConsCell(new StringCatter("signed"), ConsCell.nil);
        
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(64), Integer.valueOf(30), Integer.valueOf(64), Integer.valueOf(40), Integer.valueOf(2776), Integer.valueOf(2786));
      }
    };
  }

  /**
   * Single shared runtime-type descriptor for this production, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0> {
    /**
     * Rebuilds a node from an AST, checking in turn the result type, the child count and the
     * annotations before reifying the child.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Java checks this only when assertions are enabled; otherwise mismatched arrays pass
      // silently here.
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
      // Unification fails when the caller expects a type other than TypeSpecifier_c, and the error
      // names both types.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0 AST.");
      }
      // Exactly one child AST is accepted; for example two children raise "expected 1 child(ren),
      // but got 2."
      if(childASTs.length != 1){
         throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[0];
      // The expected list is empty, so any annotation name at all makes the arrays unequal and
      // raises an error.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object child = null;
      // The child is reified as a CPP_Signed_t. A failure is rethrown with this production's name
      // and the child name _G_0 so the trace shows where it came from.
      try {
        child = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Signed_t"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0", "_G_0", 1, 0, e);
      }
      // The new node's origin marks it as produced by reification from origAST under the given
      // rules.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child);
    }

    /**
     * Takes the first element of children as the child and ignores annos; the node gets null
     * origin info.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object child = children[counter++];
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0(child);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0";
    }

    public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
      return NTypeSpecifier_c.nonterminalton;
    }

    public String getTypeUnparse() {
      return " => top::TypeSpecifier_c ::= '__signed__' ";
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
  }

  /**
   * Instance-level access to the shared static descriptor.
   */
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory used to build this production from an origin context and an argument array.
   */
  public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
    /**
     * Only children[0] is read and annotations are ignored; origin info comes from the context's
     * new-construction origin.
     */
    public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // Describes the production as a function that takes a CPP_Signed_t and yields a
      // TypeSpecifier_c.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Signed_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_62_0";
    }
  }
}
