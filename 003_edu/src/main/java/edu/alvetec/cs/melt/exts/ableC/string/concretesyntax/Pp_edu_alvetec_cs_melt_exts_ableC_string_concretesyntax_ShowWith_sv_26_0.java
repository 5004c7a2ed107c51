/*
 * A tree node for the TagKeyword_c nonterminal that matches the 'union' keyword and holds one
 * Union_t child. Its only attribute equation, kept in a static table, builds the ast value as a
 * partial application of tagReferenceTypeExpr with an empty qualifier and the union kind filled
 * in. Nodes come from the constructors, from Factory given an origin context, or from Prodleton
 * when rebuilding from an AST after type, arity and annotation checks. The child may be stored
 * unevaluated and is forced once on first access. initProductionAttributeDefinitions must run
 * before ast is demanded, because until then its table slot is null.
 */
package edu.alvetec.cs.melt.exts.ableC.string.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtagReferenceTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionSEU;
import edu.alvetec.cs.melt.ableC.concretesyntax.TUnion_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0 extends NTagKeyword_c {
  /**
   * Index of the only child; the child accessors use it as their sole case label.
   */
  public static final int i__G_0 = 0;

  /**
   * Parallel to the child indices; Prodleton.getChildNames hands this array out.
   */
  public static final String[] childNames = new String[] {
    "_G_0",
  };

  /**
   * Holds null for the one child, so no type name is recorded here for it.
   */
  public static final String[] childTypes = new String[] {
    null,
  };

  /**
   * Taken from Init and used to size every local table below, so all of them share one index
   * space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by the nonterminal's synthesized attribute numbers; only the ast slot is assigned, in
   * initProductionAttributeDefinitions, and every other slot stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTagKeyword_c.num_syn_attrs];

  /**
   * One row for the single child; no code in this class assigns that row.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Nothing in this class fills this table, which matches hasForward returning false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTagKeyword_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry, -1, for the single child.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1 };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either the Union_t child or a deferred value that yields it; getChild__G_0 replaces it
   * with the forced value.
   */
  private Object childUnion;

  /**
   * Main constructor; the other three delegate here with a null origin and/or false uniqueness.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object union) {
    super(origin, isUniqueInvocation);
    this.childUnion = union;
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0(final NOriginInfo origin, final Object union) {
    this(origin, false, union);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0(final boolean isUniqueInvocation, final Object union) {
    this(null, isUniqueInvocation, union);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0(final Object union) {
    this(null, union);
  }

  public final TUnion_t getChild__G_0() {
    // Util.demand forces a deferred child; the cast throws ClassCastException if the result is not
    // a TUnion_t.
    TUnion_t result = (TUnion_t) (Util.demand(this.childUnion));
    // Stores the forced value so later calls and getChildLazy skip re-evaluation.
    childUnion = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // The child is a terminal and is never decorated, so every index yields false.
    switch (index) {
      case i__G_0: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i__G_0: return getChild__G_0();
      // Out-of-range indices give null instead of throwing.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the field without forcing it, so the result is deferred or evaluated depending on
      // whether getChild__G_0 has run.
      case i__G_0: return this.childUnion;
      default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      // No child has a decoration site, so every index gives null.
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Gives null for any attribute with no equation here, and for ast before
    // initProductionAttributeDefinitions has run.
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
  public Node evalUndecorate(final DecoratedNode context) {
    
	  // Just returns itself undecorated in this case.
	  return this;

  }

  @Override
  public boolean hasForward() {
    
	  // Because this is false, evalForward below should never be called.
	  return false;

  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward; the error reports that the production falsely
    // claimed to forward.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0 erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0";
  }

  @Override
  public NTagKeyword_c duplicate(final Node redex, final ConsCell notes) {
    // With a redex, the new origin records both this node and the redex; without one, only this
    // node. Either way childUnion is copied as is, so an unforced child stays unforced and is
    // shared by both nodes.
    NOriginInfo oi = null;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0(oi, this.isUnique, this.childUnion);
  }

  @Override
  public NTagKeyword_c updateOriginInfo(final NOriginInfo oi) {
    // Builds a new node instead of changing this one, so holders of the old node keep its origin.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0(oi, this.isUnique, this.childUnion);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:TagKeyword_c");
  }

  /**
   * Fills the ast equation; it has to run before ast is demanded on any instance, or
   * getSynthesized returns null for it.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TagKeyword_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Fills argument positions 0 and 1 with a nilQualifier and a unionSEU and leaves the
        // others open, so the result is a function still waiting for them; the qualifier's origin
        // points at the node being decorated.
        return PtagReferenceTypeExpr.factory.invokePartial(new int[]{0, 1}, new Object[]{new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PunionSEU(false)});
      }
      @Override
      public final NLocation getSourceLocation() {
        // Gives a fixed source location for this equation, built only from constants.
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/concretesyntax/ShowWith.sv"), Integer.valueOf(27), Integer.valueOf(16), Integer.valueOf(27), Integer.valueOf(67), Integer.valueOf(1109), Integer.valueOf(1160));
      }
    };
  }

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and their ASTs must be parallel arrays.
      assert(annotationNames.length == annotationASTs.length);
      // Type unification!
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:TagKeyword_c");
      // The requested result type must unify with TagKeyword_c, or reification fails with both
      // types in the message.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0 AST.");
      }
      // Arity checking!
      if (childASTs.length != 1) {
        // Only exactly one child AST is accepted; for example two children produce "expected 1
        // child(ren), but got 2."
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // Expected names are empty, so any annotation at all makes the comparison fail.
      String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object union = null;
      try {
        // The child is reified as Union_t with the same rules passed in.
        union = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Union_t"), childASTs[0]);
      } catch (SilverException e) {
        // Wraps the failure so the trace names this production and the _G_0 child.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0", "_G_0", 1, 0, e);
      }
      // The origin is marked as coming from reification and records the source AST and rules.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), union);
    }
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      // Only children[0] is read and annos is ignored; the counter updates do not affect the
      // result.
      Object union = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0(union);
    }
    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0";
    }
    @Override
    public RTTIManager.Nonterminalton<NTagKeyword_c> getNonterminalton() {
      return NTagKeyword_c.nonterminalton;
    }
    @Override
    public String getTypeUnparse() {
      // Shows the production's signature: it builds a TagKeyword_c from the 'union' token.
      return " => top::TagKeyword_c ::= 'union' ";
    }
    @Override
    public int getChildCount() {
      // Matches the single entry in childNames and the arity check in reify.
      return 1;
    }
    @Override
    public int getAnnoCount() {
      // Matches the empty expected annotation names in reify.
      return 0;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    @Override
    public String[] getChildNames() {
      return childNames;
    }
    @Override
    public String[] getChildTypes() {
      return childTypes;
    }
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0> getProdleton() {
    // Every instance returns the same shared Prodleton.
    return prodleton;
  }

  public static final NodeFactory<NTagKeyword_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NTagKeyword_c> {
    @Override
    public final NTagKeyword_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from originCtx; annotations are ignored and children[0] is stored
      // unforced.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes a function from one Union_t to TagKeyword_c that takes no named annotation
      // parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Union_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:TagKeyword_c"));
    }
    @Override
    public final String toString() {
      // Gives the production name, the same string getName returns.
      return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_26_0";
    }
  }

}
