/*
 * Implements the template-argument list node that has no children, i.e. the empty end of such a
 * list: it reports zero children, never forwards, and its synthesized attributes give fixed empty
 * results (count 0, empty mangled name, empty pretty-print list, a fresh empty node for
 * canonicalType and argNames, false for containsErrorType). Attribute equations live in static
 * Lazy arrays indexed by Init slot numbers; initProductionAttributeDefinitions must fill them
 * before getSynthesized is used, since unfilled slots are plain null. Nodes are built by the
 * constructors, by Factory.invoke from an OriginContext, by Prodleton.reify from an AST after
 * shape checks, or copied by duplicate and updateOriginInfo with new origin info.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.rewrite.Pfail;

public final class PnilTemplateArg extends NTemplateArgs {
  public static final String[] childNames = {  };
  public static final String[] childTypes = {  };
  /**
   * Size of every per-local array below; the value comes from Init, so these arrays are only as
   * long as that count at class-load time.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_nilTemplateArg;
  public static final String[] occurs_local = new String[PnilTemplateArg.num_local_attrs];
  /**
   * One slot per synthesized attribute of the TemplateArgs nonterminal, filled by
   * initProductionAttributeDefinitions; a slot with no equation for this production stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateArgs.num_syn_attrs];
  /**
   * Zero-length because the production has no children, so no child index has inherited-attribute
   * equations.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final boolean[] localDecorable = new boolean[PnilTemplateArg.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PnilTemplateArg.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PnilTemplateArg.num_local_attrs];
  /**
   * Inner arrays are not allocated here, so each entry is null unless set elsewhere.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PnilTemplateArg.num_local_attrs][];
  /**
   * Sized by the nonterminal's inherited-attribute count; the production never forwards, so these
   * entries are not reached through evalForward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTemplateArgs.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PnilTemplateArg.num_local_attrs];
  /**
   * Empty for the same reason as childInheritedAttributes: there are no children to carry context
   * type variables.
   */
  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[PnilTemplateArg.num_local_attrs];

  /**
   * Every other constructor ends here; origin may be null, and the uniqueness flag is passed to
   * the superclass unchanged.
   */
  public PnilTemplateArg(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
  public PnilTemplateArg(final NOriginInfo origin) { this(origin, false); }
  public PnilTemplateArg(final boolean isUniqueInvocation) { this(null, isUniqueInvocation); }
  /**
   * The cast picks the NOriginInfo overload, since a bare null would match both the NOriginInfo
   * and boolean-wrapper-free overloads ambiguously only by type, giving a node with no origin and
   * isUniqueInvocation false.
   */
  public PnilTemplateArg() { this((NOriginInfo)null); }

  /**
   * With no children, every index falls to the default branch, so no index is decorable.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
    default: return false;
    }
  }

  /**
   * No child exists, so every index yields null rather than throwing.
   */
  public Object getChild(final int i) {
    switch(i) {
    default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch(i) {
    default: return null;
    }
  }

  /**
   * No child decoration sites exist; null for every index.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * Reads the shared static table, so all instances share one equation per attribute; a null
   * return means no equation was registered for index i.
   */
  public Lazy getSynthesized(final int i) { return PnilTemplateArg.synthesizedAttributes[i]; }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PnilTemplateArg.localInheritedAttributes[key];
  }

  /**
   * The backing array is zero-length, so no key is valid here; callers should not ask for child
   * inherited attributes of this production.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PnilTemplateArg.childInheritedAttributes[key];
  }

  /**
   * The node has no children to undecorate, so the node itself is the undecorated form.
   */
  public Node evalUndecorate(final DecoratedNode decNode) {
    return this;
  }

  /**
   * Returns false, so the runtime must not call evalForward for this production.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Throws because hasForward is false; reaching here means a caller ignored that answer.
   */
  public Node evalForward(final DecoratedNode decNode) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateArg erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return PnilTemplateArg.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return PnilTemplateArg.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return PnilTemplateArg.localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return PnilTemplateArg.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return PnilTemplateArg.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PnilTemplateArg.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PnilTemplateArg.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateArg";
  }

  /**
   * Builds a copy whose origin points at this node; when a redex is given it is recorded with the
   * same notes passed twice, first as redex notes and then as origin notes.
   */
  public NTemplateArgs duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    // A non-null redex selects the origin-and-redex form; otherwise only this node and the notes
    // are recorded.
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The copy keeps this node's isUnique flag; there are no children to copy.
    return new PnilTemplateArg(oi, isUnique);
  }

  /**
   * Replaces only the origin info; the uniqueness flag carries over as in duplicate.
   */
  public NTemplateArgs updateOriginInfo(final NOriginInfo oi) {
    return new PnilTemplateArg(oi, isUnique);
  }

  /**
   * A fresh BaseTypeRep on each call, naming the TemplateArgs nonterminal with no type arguments.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs");
  }

  /**
   * Registers one Lazy per synthesized attribute into the shared table; each Lazy also reports a
   * source location for diagnostics.
   */
  static void initProductionAttributeDefinitions() {
    // canonicalType of the empty list is a new empty list whose construction origin is taken from
    // the node being decorated, not a reference to this instance.
    PnilTemplateArg.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PnilTemplateArg(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(73), Integer.valueOf(2), Integer.valueOf(73), Integer.valueOf(26), Integer.valueOf(2610), Integer.valueOf(2634));
      }
    };

    // pps yields the shared empty ConsCell, so pretty-printing contributes no items.
    PnilTemplateArg.synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(74), Integer.valueOf(12), Integer.valueOf(74), Integer.valueOf(14), Integer.valueOf(2647), Integer.valueOf(2649));
      }
    };

    // The mangled name is an empty StringCatter, so concatenating it adds nothing to an enclosing
    // name.
    PnilTemplateArg.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter("");
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(75), Integer.valueOf(20), Integer.valueOf(75), Integer.valueOf(22), Integer.valueOf(2671), Integer.valueOf(2673));
      }
    };

    // count is 0, the base case for any list length computed from this node.
    PnilTemplateArg.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Integer.valueOf(0);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(76), Integer.valueOf(14), Integer.valueOf(76), Integer.valueOf(15), Integer.valueOf(2689), Integer.valueOf(2690));
      }
    };

    // argNames maps to the empty argument-name node, built with the same origin scheme as
    // canonicalType.
    PnilTemplateArg.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PnilTemplateArgName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(77), Integer.valueOf(17), Integer.valueOf(77), Integer.valueOf(37), Integer.valueOf(2709), Integer.valueOf(2729));
      }
    };

    // An empty list holds no types, so it can never contain an error type.
    PnilTemplateArg.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Boolean.valueOf(false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(78), Integer.valueOf(26), Integer.valueOf(78), Integer.valueOf(31), Integer.valueOf(2757), Integer.valueOf(2762));
      }
    };

    // substDefs yields a new Pfail node from silver.rewrite, origin taken from the decorated node.
    PnilTemplateArg.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Pfail(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(79), Integer.valueOf(18), Integer.valueOf(79), Integer.valueOf(24), Integer.valueOf(2782), Integer.valueOf(2788));
      }
    };

  }

  /**
   * Single shared Prodleton returned by getProdleton for runtime type information and reification.
   */
  public static final RTTIManager.Prodleton<PnilTemplateArg> prodleton = new PnilTemplateArg.Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PnilTemplateArg> {
    /**
     * Rebuilds this production from an AST after checking the requested type, the child count and
     * the annotation names, throwing SilverError on any mismatch.
     */
    public PnilTemplateArg reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled; the later equality check compares names,
      // not lengths.
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs");
      // Unification may bind type variables in resultType; a failure throws before any node is
      // built.
      if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateArg AST."); }
      // Any child AST is rejected, e.g. one child gives "expected 0 child(ren), but got 1."
      if(childASTs.length != 0) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateArg expected 0 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = {  };
      // The expected list is empty, so any annotation name fails this check.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateArg expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      // The origin records the source AST and the rules with the reification marker instead of the
      // construction marker.
      return new PnilTemplateArg(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
    }

    /**
     * children and annos are not read; the result has no origin and isUniqueInvocation false.
     */
    public PnilTemplateArg constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      counter = 0;
      return new PnilTemplateArg();
    }

    public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateArg"; }
    public RTTIManager.Nonterminalton<NTemplateArgs> getNonterminalton() { return NTemplateArgs.nonterminalton; }
    public String getTypeUnparse() { return "top::TemplateArgs ::= "; }
    public int getChildCount() { return 0; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return PnilTemplateArg.occurs_inh; }
    public String[] getChildNames() { return PnilTemplateArg.childNames; }
    public String[] getChildTypes() { return PnilTemplateArg.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return PnilTemplateArg.childInheritedAttributes; }
  }

  public RTTIManager.Prodleton<PnilTemplateArg> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory for building this production with an origin context.
   */
  public static final NodeFactory<NTemplateArgs> factory = new PnilTemplateArg.Factory();

  public static final class Factory extends NodeFactory<NTemplateArgs> {
    /**
     * Ignores the children and annotations arrays; originCtx must be non-null because its
     * construction origin is taken.
     */
    public final NTemplateArgs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PnilTemplateArg(originCtx.makeNewConstructionOrigin(true));
    }

    /**
     * Describes a zero-argument function returning TemplateArgs, matching getChildCount of 0.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new FunctionTypeRep(0, new String[] {  }), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs"));
    }

    public final String toString() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateArg"; }
  }
}
