/*
 * Defines the error alternative of the TemplateArg nonterminal, a leaf node with no children, no
 * forward and no annotations. Every instance shares the static per-production tables declared
 * below, and the getters only index into them. The synthesized-attribute slots stay null until
 * initProductionAttributeDefinitions fills them, so it must run before any attribute of this
 * production is evaluated. Prodleton rebuilds nodes from AST values after checking their shape,
 * and Factory builds them from an origin context; both ignore any child or annotation data beyond
 * those checks.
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
import silver.langutil.pp.Ptext;
import silver.rewrite.Pfail;

public final class PerrorTemplateArg extends NTemplateArg {
  /**
   * Both arrays are empty because the production has zero children; getNumberOfChildren and the
   * child getters below agree with this.
   */
  public static final String[] childNames = new String[0];
  public static final String[] childTypes = new String[0];
  /**
   * The local-attribute count comes from Init and sizes every occurs_local and local* table that
   * follows.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_errorTemplateArg;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the nonterminal-wide synthesized count and indexed by Init attribute numbers; any
   * slot this production does not define stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Zero-length outer array, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException
   * for any index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][]; 
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Nothing fills this table here, which matches hasForward returning false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[0]; 
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * The other three constructors delegate here, defaulting the origin to null and uniqueness to
   * false.
   */
  public PerrorTemplateArg(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
  public PerrorTemplateArg(final NOriginInfo origin) {
    this(origin, false);
  }
  public PerrorTemplateArg(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }
  public PerrorTemplateArg() {
    this(null, false);
  }
  /**
   * A switch with only a default branch, so every index reports a non-decorable child.
   */
  public boolean isChildDecorable(int i) {
    switch (i) {
      default : return false;
    }
  }
  /**
   * With no children, every index yields null; the same holds for getChildLazy and
   * getChildDecSite.
   */
  public Object getChild(int i) {
    switch (i) {
      default : return null;
    }
  }
  public Object getChildLazy(int i) {
    switch (i) {
      default : return null;
    }
  }
  public Lazy getChildDecSite(int i) {
    switch (i) {
      default : return null;
    }
  }
  public final int getNumberOfChildren() {
    return 0;
  }
  /**
   * Returns the shared static slot, which is null if the attribute has no definition or the tables
   * are not yet initialized.
   */
  public Lazy getSynthesized(int i) {
    return PerrorTemplateArg.synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(int i) {
    return PerrorTemplateArg.localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(int i) {
    return PerrorTemplateArg.childInheritedAttributes[i];
  }
  /**
   * No children need undecorating, so the node itself serves as its undecorated form.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller skips the hasForward check, which always returns false for this
   * production.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError(
      "Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArg " +
      "erroneously claimed to forward"
    );
  }
  public Lazy[] getForwardInheritedAttributes() {
    return PerrorTemplateArg.forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(int i) {
    return PerrorTemplateArg.localIsForward[i];
  }
  public boolean isLocalDecorable(int key) {
    return PerrorTemplateArg.localDecorable[key];
  }
  public Lazy getLocal(int i) {
    return PerrorTemplateArg.localAttributes[i];
  }
  public Lazy getLocalDecSite(int i) {
    return PerrorTemplateArg.localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArg";
  }
  /**
   * Builds a copy whose origin records this node, plus the redex when one is given; the uniqueness
   * flag is carried over unchanged.
   */
  public NTemplateArg duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PerrorTemplateArg(oi, this.isUnique);
  }
  /**
   * Same as duplicate but takes a ready-made origin instead of building one.
   */
  public NTemplateArg updateOriginInfo(final NOriginInfo oi) {
    return new PerrorTemplateArg(oi, this.isUnique);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg");
  }
  /**
   * Fills the shared synthesized table once for all instances; each Lazy computes its value on
   * demand from the decorated context.
   */
  static void initProductionAttributeDefinitions() {
    // The canonical type of an error argument is a fresh error argument whose origin points back
    // at the decorated node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PerrorTemplateArg(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }
      // Returns the position of the defining equation as a location value for diagnostics.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(158), Integer.valueOf(2), Integer.valueOf(158), Integer.valueOf(26), Integer.valueOf(4880), Integer.valueOf(4904));
      }
    };
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Ptext(false, new StringCatter("/*err*/"));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(159), Integer.valueOf(11), Integer.valueOf(159), Integer.valueOf(22), Integer.valueOf(4916), Integer.valueOf(4927));
      }
    };
    // Every error argument mangles to the same constant "error", whatever the context.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter("error");
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(160), Integer.valueOf(20), Integer.valueOf(160), Integer.valueOf(27), Integer.valueOf(4949), Integer.valueOf(4956));
      }
    };
    // The argument name is an error name built with an empty list as its last argument.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PerrorTemplateArgName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(161), Integer.valueOf(16), Integer.valueOf(161), Integer.valueOf(40), Integer.valueOf(4974), Integer.valueOf(4998));
      }
    };
    // Always true, which lets enclosing code detect that this argument carries an error type.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return true;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(162), Integer.valueOf(26), Integer.valueOf(162), Integer.valueOf(30), Integer.valueOf(5026), Integer.valueOf(5030));
      }
    };
    // Substitution definitions are the rewrite strategy Pfail, so any rewrite applied through this
    // attribute fails instead of substituting.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Pfail(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(163), Integer.valueOf(18), Integer.valueOf(163), Integer.valueOf(24), Integer.valueOf(5050), Integer.valueOf(5056));
      }
    };
  }
  /**
   * One shared Prodleton serves every instance through getProdleton.
   */
  public static final RTTIManager.Prodleton<PerrorTemplateArg> prodleton = new PerrorTemplateArg.Prodleton();
  public RTTIManager.Prodleton<PerrorTemplateArg> getProdleton() { return prodleton; }
  static public final class Prodleton extends RTTIManager.Prodleton<PerrorTemplateArg> {
    public Prodleton() {}
    /**
     * Checks run in a fixed order: result type, then child count, then annotation names; the first
     * mismatch throws a SilverError, and only a fully matching request builds a node.
     */
    public PerrorTemplateArg reify(NAST origAST, ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      {
        TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg");
        // If the requested result type cannot be unified with TemplateArg, reification stops here
        // before children are looked at.
        if (!TypeRep.unify(resultType, givenType)) {
          throw new SilverError(
            "reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +
            " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArg AST."
          );
        }
      }
      // Any nonzero count is rejected; one child, for example, gives "expected 0 child(ren), but
      // got 1."
      if (childASTs.length != 0) {
        throw new SilverError(
          "Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArg expected 0 child(ren), but got " + childASTs.length + "."
        );
      }
      {
        String[] expectedAnnotationNames = new String[0];
        // Compared against an empty array, so only an empty annotation list passes and any named
        // annotation fails.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError(
            "Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArg expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."
          );
        }
      }
      // The origin marks the node as rebuilt by reification and keeps the given rules.
      return new PerrorTemplateArg(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
    }
    /**
     * The children and annos arrays are ignored, since the production takes neither.
     */
    public PerrorTemplateArg constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      counter = 0;
      return new PerrorTemplateArg();
    }
    public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArg"; }
    public RTTIManager.Nonterminalton<NTemplateArg> getNonterminalton() { return NTemplateArg.nonterminalton; }
    /**
     * The signature text lists nothing after the separator because the production has no
     * parameters.
     */
    public String getTypeUnparse() { return "top::TemplateArg ::= "; }
    public int getChildCount() { return 0; }
    public int getAnnoCount() { return 0; }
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
  public static final NodeFactory<NTemplateArg> factory = new Factory();
  public static final class Factory extends NodeFactory<NTemplateArg> {
    public Factory() {}
    /**
     * The children and annotations arrays are ignored; only the origin context shapes the new
     * node.
     */
    public final NTemplateArg invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PerrorTemplateArg(originCtx.makeNewConstructionOrigin(true));
    }
    /**
     * Describes a function of zero parameters returning TemplateArg, matching the zero-child
     * production.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg"));
    }
    public final String toString() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArg"; }
  }

}
