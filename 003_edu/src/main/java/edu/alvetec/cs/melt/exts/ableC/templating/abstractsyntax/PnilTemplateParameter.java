/*
 * Represents the empty end of a template parameter list as an NTemplateParameters node with no
 * children. Calling initProductionAttributeDefinitions fills the static synthesizedAttributes
 * table that all instances share. In that table pps, names and kinds are empty lists, count is
 * zero, and appendedTemplateParametersRes passes on the list inherited as
 * appendedTemplateParameters. The other per-index tables are sized from Init counts and read
 * directly by the overridden accessors. Prodleton rebuilds the node from a reflected AST after
 * checking its type, child count and annotations, and Factory builds it from an origin context
 * while ignoring children and annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginOriginInfo;

/**
 * Only the origin info and the uniqueness flag from the superclass vary between instances; every
 * attribute equation lives in the static tables below.
 */
public final class PnilTemplateParameter extends NTemplateParameters {
  // No children
  public static final String[] childNames = {};
  public static final String[] childTypes = {};
  /**
   * This count sizes every per-local table below, so all of them stay the same length and any
   * valid local key is valid for each table.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_nilTemplateParameter;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Entries are assigned only in initProductionAttributeDefinitions, so any slot it does not set
   * stays null and getSynthesized returns null for that index.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * This is empty because the production has no children, so any key passed to
   * getChildInheritedAttributes falls outside the array.
   */
  public static final common.Lazy[][] childInheritedAttributes = {};
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Forwarding never happens here, but the table is still sized to the inherited-attribute count
   * and returned by getForwardInheritedAttributes.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = {};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];


  /**
   * The origin may be null, and it is null when either of the two shorter constructors is used
   * without one.
   */
  public PnilTemplateParameter(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
  public PnilTemplateParameter(final NOriginInfo origin) {
    this(origin, false);
  }
  public PnilTemplateParameter(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }
  public PnilTemplateParameter() {
    this(null);
  }

  @Override
  public final boolean isChildDecorable(final int index) {
    // With no children, every index reaches the default case, so no child is ever reported as
    // decorable.
    switch (index) {
      default: return false;
    }
  }

  @Override
  public final Object getChild(final int index) {
    // Every index returns null, because there are no child slots to read.
    switch (index) {
      default: return null;
    }
  }
  @Override
  public final Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }
  @Override
  public final common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // childNames is empty, so this returns 0 and matches the Prodleton's getChildCount.
    return childNames.length;
  }

  @Override
  public final common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public final common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * With no children to strip of decoration, the node itself already serves as its undecorated
   * form.
   */
  @Override
  public final common.Node evalUndecorate(common.DecoratedNode context) {
    return this;
  }

  /**
   * Returning false tells callers not to call evalForward, which only throws.
   */
  @Override
  public final boolean hasForward() {
    return false;
  }

  @Override
  public final common.Node evalForward(final common.DecoratedNode context) {
    // This is reached only if a caller asks for a forward despite hasForward returning false.
    throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public final boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }

  @Override
  public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public final common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final common.Lazy getLocalDecSite(final int key) {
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
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateParameter";
  }

  /**
   * The node copies itself with fresh origin info and keeps isUnique.
   */
  @Override
  public final NTemplateParameters duplicate(final common.Node redex, final common.ConsCell notes) {
    // A non-null redex gives origin info recording both this node and the redex; a null redex
    // records only this node, and notes fill both note positions.
    final NOriginInfo oi = (redex != null) ?
          new silver.core.PoriginAndRedexOriginInfo(
            this, redex, notes,
            Boolean.valueOf(true), notes,
            common.OriginsUtil.SET_AT_NEW_OIT):
          new silver.core.PoriginOriginInfo(
            this,
            Boolean.valueOf(true), notes,
            common.OriginsUtil.SET_AT_NEW_OIT);
      return new PnilTemplateParameter(oi, this.isUnique);
  }

  @Override
  public final NTemplateParameters updateOriginInfo(final NOriginInfo new_oi) {
    // This swaps only the origin info, because there are no children to carry over.
    return new PnilTemplateParameter(new_oi, this.isUnique);
  }

  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters");
  }

  /**
   * This must run before any synthesized attribute of this production is demanded; until then each
   * table slot read through getSynthesized is null.
   */
  static void initProductionAttributeDefinitions() {
    // The pretty-print result for an empty parameter list is the empty list.
    synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
      }
      // The returned location points at the equation's source position and is used to report
      // errors raised while evaluating it.
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"),
          Integer.valueOf(240),Integer.valueOf(12),Integer.valueOf(240),Integer.valueOf(14),Integer.valueOf(8677),Integer.valueOf(8679));
      }
    };
    // No parameters means no names, so this yields the empty list.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_names__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"),
          Integer.valueOf(241),Integer.valueOf(14),Integer.valueOf(241),Integer.valueOf(16),Integer.valueOf(8695),Integer.valueOf(8697));
      }
    };
    // The kinds list is empty for the same reason, and it stays the same length as names (zero).
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"),
          Integer.valueOf(242),Integer.valueOf(14),Integer.valueOf(242),Integer.valueOf(16),Integer.valueOf(8713),Integer.valueOf(8715));
      }
    };
    // The count is 0, boxed as an Integer; for the empty list it agrees with the lengths of names
    // and kinds.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return Integer.valueOf(0);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"),
          Integer.valueOf(243),Integer.valueOf(14),Integer.valueOf(243),Integer.valueOf(15),Integer.valueOf(8731),Integer.valueOf(8732));
      }
    };
    // This is the base case of appending: with nothing on this side, the appended result is just
    // the list inherited as appendedTemplateParameters.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateParametersRes__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The inherited value is passed through attrAccessCopy under an origin context built from
        // this node with no notes, instead of being returned as is.
        return new common.OriginContext(context.getNode(), null).
                       attrAccessCopy(
                         (NTemplateParameters) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateParameters__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"),
          Integer.valueOf(244),Integer.valueOf(38),Integer.valueOf(244),Integer.valueOf(68),Integer.valueOf(8772),Integer.valueOf(8802));
      }
    };
  }
  
  public static final RTTIManager.Prodleton<PnilTemplateParameter> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PnilTemplateParameter> {
    @Override
    public final PnilTemplateParameter reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check runs only when Java assertions are enabled, and it requires one AST per
      // annotation name.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters");
      // The requested result type must unify with TemplateParameters; otherwise reification stops
      // with a SilverError that names both types.
      if (!common.TypeRep.unify(resultType, givenType)) {
        // Any child AST is an error, since this production takes none.
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateParameter AST.");                  }if (childASTs.length != 0) {
        throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateParameter" + " expected " + 0 + " child(ren), but got " + childASTs.length + ".");
      }final String[] expectedAnnotationNames = {};
      // Only an empty name array equals expectedAnnotationNames, so any annotation at all is
      // rejected.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateParameter" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
        // The rebuilt node's origin records the source AST and the rules, and it is marked as
        // coming from reification.
        return new PnilTemplateParameter(
        new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
    }
    @Override
    public final PnilTemplateParameter constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      counter = 0;
      return new PnilTemplateParameter();}
    @Override
    public final String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateParameter";
    }
    @Override
    public final common.RTTIManager.Nonterminalton<NTemplateParameters> getNonterminalton() {
      return NTemplateParameters.nonterminalton;
    }
    @Override
    public final String getTypeUnparse() {
      // This is the production signature with an empty right-hand side, consistent with the zero
      // child and annotation counts.
      return "top::TemplateParameters ::= ";
    }
    @Override
    public final int getChildCount() {
      return 0;
    }
    @Override
    public final int getAnnoCount() {
      return 0;
    }
    public final String[] getOccursInh() {
      return occurs_inh;
    }
    @Override
    public final String[] getChildNames() {
      return childNames;
    }
    @Override
    public final String[] getChildTypes() {
      return childTypes;
    }
    @Override
    public final common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  @Override
  public final RTTIManager.Prodleton<PnilTemplateParameter> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NTemplateParameters> factory = new Factory();

  public static final class Factory extends NodeFactory<NTemplateParameters> {
    @Override
    public final NTemplateParameters invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Arguments are ignored, and the only state taken from the caller is a fresh construction
      // origin drawn from originCtx.
      return new PnilTemplateParameter(originCtx.makeNewConstructionOrigin(true));
    }
    @Override
    public final common.AppTypeRep getType() {
      // The type is a function of zero parameters, with no named ones, that returns
      // TemplateParameters.
      return new common.AppTypeRep(new common.FunctionTypeRep(0,new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateParameter";
    }
  }
}
