/*
 * Represents the empty end of a template-argument-name list as a node with no children, whose
 * attribute equations give fixed answers: an empty pretty-print list, an empty argument list, a
 * count of zero, a failing substitution rewrite, and, for appends, a copy of the list passed in
 * from above. The equations live in static tables that initProductionAttributeDefinitions fills by
 * slot number and that getSynthesized and the local and child accessors read back by index, so
 * that method must run before any attribute is demanded. Prodleton rebuilds the node from a
 * reified tree after checking its type, children and annotations, while Factory builds it from an
 * origin context. duplicate and updateOriginInfo make copies that keep the isUnique flag.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import java.util.Arrays;

public final class PnilTemplateArgName extends edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgNames {
  

  
  
  
  
  
  /**
   * All other constructors end here; origin may be null when no origin is tracked, and
   * isUniqueInvocation goes to the superclass.
   */
  public PnilTemplateArgName(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
  /**
   * Defaults isUniqueInvocation to false.
   */
  public PnilTemplateArgName(final silver.core.NOriginInfo origin) {
    this(origin, false);
  }
  /**
   * The cast picks the NOriginInfo overload, so the node carries no origin.
   */
  public PnilTemplateArgName(final boolean isUniqueInvocation) {
    this((silver.core.NOriginInfo)null, isUniqueInvocation);
  }
  /**
   * No origin and not unique; constructDirect builds nodes this way.
   */
  public PnilTemplateArgName() {
    this((silver.core.NOriginInfo)null);
  }

  

  
  /**
   * Empty because the production has no children; Prodleton.getChildNames hands out this array.
   */
  public static final String[] childNames = new String[]{
    
  };
  /**
   * With no children every index falls to default, so nothing is decorable; the three accessors
   * below follow the same pattern and return null for any index.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      default: return false;
    }
  }
  public Object getChild(final int index) {
    switch (index) {
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }

  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  
  public static final String[] childTypes = new String[]{
    
  };

  /**
   * Agrees with the zero-length childNames and childTypes arrays and with the zero check in reify.
   */
  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * The index is a slot number taken from Init for this nonterminal; a slot with no equation set
   * in initProductionAttributeDefinitions holds null, and an index of num_syn_attrs or more throws
   * ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  /**
   * Both tables are shared by every instance; the child table has zero rows, so any key throws.
   */
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  
  
  // evalUndecorate
  public common.Node evalUndecorate(common.DecoratedNode context) {
    // Undecorating returns this same node, since there are no children whose decorated forms would
    // need stripping.
    return this;
  }

  
  
  // hasForward
  public boolean hasForward() {
    // false tells the evaluator there is no forward, so evalForward should not be called.
    return false;
  }

  // evalForward
  public common.Node evalForward(common.DecoratedNode context) {
    // Throws instead of returning a node, because reaching here contradicts hasForward.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateArgName erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * key must lie in 0 to num_local_attrs - 1; the same bound holds for the local accessors below.
   */
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  // isLocalDecorable
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  // getLocal
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  // getLocalDecSite
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  /**
   * Taken from Init, so the locals count is fixed for all instances.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateArgName";
  }

  
  
  /**
   * A non-null redex is recorded alongside this node in the new origin. Without one, only this
   * node and notes are kept. isUnique carries over in both cases.
   */
  public edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgNames duplicate(common.Node redex, final common.ConsCell notes) {
    // The origin records this node as the source of the copy together with the given notes.
    silver.core.NOriginInfo oi;
    // A non-null redex picks the origin form that also records the redex; notes are passed twice
    // to that constructor, in the second position used for the redex notes.
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PnilTemplateArgName(oi, isUnique);
  }

  
  
  /**
   * Only the origin changes; with no children there is nothing else to carry over.
   */
  public edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgNames updateOriginInfo(silver.core.NOriginInfo oi) {
    return new PnilTemplateArgName(oi, isUnique);
  }

  
  
  /**
   * Builds a new BaseTypeRep on each call with the same type name that reify and Factory.getType
   * use.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames");
  }

	/**
	 * Sizes every per-local table below, so each of them holds exactly one entry per local
	 * attribute.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_nilTemplateArgName;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

  /**
   * Only the outer array is created here; each inner row stays null until assigned.
   */
  @SuppressWarnings("unchecked")
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Zero rows because the production has no children.
   */
  @SuppressWarnings("unchecked")
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];

  /**
   * One slot per synthesized attribute of the nonterminal, filled by slot number in
   * initProductionAttributeDefinitions.
   */
  @SuppressWarnings("unchecked")
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgNames.num_syn_attrs];

  /**
   * One slot per inherited attribute of the nonterminal.
   */
  @SuppressWarnings("unchecked")
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgNames.num_inh_attrs];

    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    /**
     * Empty for the same reason childInheritedAttributes has zero rows.
     */
    public static final int[] childInhContextTypeVars = new int[0];

  // Equations for the synthesized attributes defined by this production
  static void initProductionAttributeDefinitions() {
    
    
    
    
    

    
    
    
    
    

    
    
    
    
    

    
    
    
    
    

    


          {
      // The pretty-print equation: an empty list yields no output for the empty name list.
      final int attrLocalNum = Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames;
      synthesizedAttributes[attrLocalNum] = 
        new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            {
  common.OriginContext originCtx = context.originCtx;
{ return common.ConsCell.nil; }}
          }
          // Points to where the equation is written: grammar file, start line and column, end line
          // and column, then start and end character offsets.
          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(340), Integer.valueOf(12), Integer.valueOf(340), Integer.valueOf(14), Integer.valueOf(11689), Integer.valueOf(11691));
          }
        };
    }
          {
      // The argument-list equation: an empty name list maps to an empty argument list, built with
      // a new construction origin pointing at the current node.
      final int attrLocalNum = Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argreps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames;
      synthesizedAttributes[attrLocalNum] = 
        new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            {
  common.OriginContext originCtx = context.originCtx;
{ return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PnilTemplateArg(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false); }}
          }
          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(341), Integer.valueOf(16), Integer.valueOf(341), Integer.valueOf(32), Integer.valueOf(11709), Integer.valueOf(11725));
          }
        };
    }
          {
      // The count equation: an empty list has zero names.
      final int attrLocalNum = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames;
      synthesizedAttributes[attrLocalNum] = 
        new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            {
  common.OriginContext originCtx = context.originCtx;
{ return (
(Integer)0
); }}
          }
          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(342), Integer.valueOf(14), Integer.valueOf(342), Integer.valueOf(15), Integer.valueOf(11741), Integer.valueOf(11742));
          }
        };
    }
          {
      // The substitution equation yields the failing rewrite, so an empty name list supplies no
      // substitutions.
      final int attrLocalNum = Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames;
      synthesizedAttributes[attrLocalNum] = 
        new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            {
  common.OriginContext originCtx = context.originCtx;
{ return new silver.rewrite.Pfail(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false); }}
          }
          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(343), Integer.valueOf(18), Integer.valueOf(343), Integer.valueOf(24), Integer.valueOf(11762), Integer.valueOf(11768));
          }
        };
    }
          {
      // Appending another list to the empty list yields that other list, so the result is a copy
      // of the inherited appendedTemplateArgNames value; the parent must supply that attribute, or
      // evaluation cannot produce a result.
      final int attrLocalNum = Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateArgNamesRes__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames;
      synthesizedAttributes[attrLocalNum] = 
        new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            {
  common.OriginContext originCtx = context.originCtx;
{ return new common.OriginContext(context.getNode(), null).
attrAccessCopy((edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgNames) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateArgNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames)); }}
          }
          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(344), Integer.valueOf(36), Integer.valueOf(344), Integer.valueOf(64), Integer.valueOf(11806), Integer.valueOf(11834));
          }
        };
    }
        
        
    
  }

// Reification
public static final common.RTTIManager.Prodleton<PnilTemplateArgName> prodleton = new Prodleton();
/**
 * Rebuilds this production from a reified tree and answers metadata queries for it.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<PnilTemplateArgName> {
  public PnilTemplateArgName reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; the name check below covers the rest.
    assert(annotationNames.length == annotationASTs.length);
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames");
    // Unification fails when the requested result type cannot match TemplateArgNames, for example
    // a reify asked for a different nonterminal.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateArgName AST.");
    }
    // Any child in the tree means it does not describe this production.
    if (childASTs.length != 0) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateArgName expected 0 child(ren), but got " + childASTs.length + ".");
    }
    // The production takes no annotations, so only an empty name array passes Arrays.equals.
    final String[] expectedAnnotationNames = new String[]{};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateArgName expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    // The origin records the source tree and the rules, marked as set by reification.
    return new PnilTemplateArgName(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT));
  }

  /**
   * The children and annotation arrays are not read; the result has no origin and is not unique.
   */
  public PnilTemplateArgName constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;
    
    counter = 0;
    
    return new PnilTemplateArgName();
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateArgName";
  }
  public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgNames> getNonterminalton() {
    return edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgNames.nonterminalton;
  }
  public String getTypeUnparse() {
    // Nothing follows ::= because the production has no children.
    return "top::TemplateArgNames ::= ";
  }
  /**
   * Both counts are zero, matching childNames and the empty annotation check in reify.
   */
  public int getChildCount() { return 0; }
  public int getAnnoCount() { return 0; }
  public String[] getOccursInh() { return occurs_inh; }
  public String[] getChildNames() { return childNames; }
  public String[] getChildTypes() { return childTypes; }
  public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
@Override
public common.RTTIManager.Prodleton<PnilTemplateArgName> getProdleton() { return prodleton; }

// Static factory
public static final common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgNames> factory = new Factory();

public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgNames> {
  
  /**
   * The children and annotations are not read; the origin comes from the context's new
   * construction origin.
   */
  public final edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgNames invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PnilTemplateArgName(originCtx.makeNewConstructionOrigin(true));
  }

  public final common.AppTypeRep getType() {
    // A function type with zero parameters whose result is TemplateArgNames.
    return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames"));
  }

  public final String toString() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateArgName"; }
}

}
