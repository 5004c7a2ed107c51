/*
 * Represents the empty template-argument list: a production of the TemplateArgs nonterminal with
 * no children, no annotations and no forward. Its attribute equations sit in static tables shared
 * by every instance, and instance getters only index into them. initProductionAttributeDefinitions
 * fills the synthesized table, so it must run before any of those attributes is demanded; until
 * then getSynthesized returns null. The nested Prodleton rebuilds a node from a reflected AST
 * after checking its type and shape. Factory builds a node from an origin context, and duplicate
 * and updateOriginInfo copy a node with new origin info.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

public final class PnilTemplateArg extends NTemplateArgs
{
  /**
   * Both arrays are empty because the production has no children; Prodleton returns them through
   * getChildNames and getChildTypes.
   */
  public static final String [] childNames = new String[0];
  public static final String [] childTypes = new String[0];

  /**
   * Main constructor; every other constructor delegates here, using a null origin or false for the
   * uniqueness flag when that argument is omitted.
   */
  public PnilTemplateArg(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  public PnilTemplateArg(final silver.core.NOriginInfo origin) {
    this(origin, false);
  }

  public PnilTemplateArg(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }

  /**
   * The cast selects the origin-only constructor, which then adds false for isUniqueInvocation.
   */
  public PnilTemplateArg() {
    this((silver.core.NOriginInfo) null);
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // With zero children every index reaches the default branch, so no child is ever decorable.
    switch(index) {
      default: return false;
    }
  }

  @Override
  public Object getChild(int i) {
    // Any index yields null because no child exists; getNumberOfChildren reports 0, so callers
    // should check it first.
    switch(i) {
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(int i) {
    switch(i) {
      default: return null;
    }
  }

  @Override
  public common.Lazy getChildDecSite(int i) {
    switch(i) {
      default: return null;
    }
  }


  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * The local-attribute count comes from Init, and each per-local array below is sized by it and
   * indexed by the same local number.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_nilTemplateArg;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by the nonterminal's synthesized-attribute numbers; initProductionAttributeDefinitions
   * fills seven slots and any other slot stays null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTemplateArgs.num_syn_attrs];
  /**
   * Has zero rows because no child receives inherited attributes, so any index passed to
   * getChildInheritedAttributes is out of range.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Sized by the nonterminal's inherited-attribute count and returned by
   * getForwardInheritedAttributes, even though hasForward is false.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTemplateArgs.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Empty for the same reason as childNames; the local variant holds one entry per local slot.
   */
  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  @Override
  public common.Lazy getSynthesized(final int i) {
    // Reads the shared static table, so all instances share one Lazy per attribute; that Lazy is
    // evaluated later against the DecoratedNode it is given.
    return synthesizedAttributes[i];
  }
  

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * The node has no children that could be decorated, so its undecorated form is the node itself.
   */
  public common.Node evalUndecorate(common.DecoratedNode context) {
    return this; // Identity
  }

  @Override
  public boolean hasForward() {
    // Must stay false to agree with evalForward, which always throws; if this returned true,
    // forwarding would reach that error.
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateArg erroneously claimed to forward");
  }

  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }


  @Override
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

		
  @Override
  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  @Override
  public common.Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }


  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    // The index uses the same local numbering as the local arrays above.
    return occurs_local[i];
  }

  

  @Override
  public String getName() {
    // This name matches the ones returned by Prodleton.getName and Factory.toString.
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateArg";
  }

  @Override
  public edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgs duplicate(final common.Node redex, final common.ConsCell notes) {
    final silver.core.NOriginInfo oi;
    if (redex != null) {
      oi =
      	new silver.core.PoriginAndRedexOriginInfo(
      		this,
      		redex, notes,
      		Boolean.valueOf(true), notes,
      		common.OriginsUtil.SET_AT_NEW_OIT
      	);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PnilTemplateArg(oi, isUnique);
  }

  @Override
  public NTemplateArgs updateOriginInfo(silver.core.NOriginInfo oi) {
    // Only the origin info changes; there are no children to copy.
    return new PnilTemplateArg(oi, isUnique);
  }

  @Override
  public final common.TypeRep getType() {
    // Reports the nonterminal type TemplateArgs rather than a production type; Prodleton.reify
    // unifies against this same type.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs");
  }

  /**
   * Gives each synthesized attribute its value for an empty list: another empty list, no
   * pretty-print pieces, an empty mangled name, a count of 0, an empty name list, no error type,
   * and a failing rewrite for substitutions.
   */
  static void initProductionAttributeDefinitions() {
    // The canonical form of an empty list is a fresh empty list, whose construction origin points
    // at the node being decorated.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = 
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return
            new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PnilTemplateArg(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
             false);
        }
        // Points to the grammar source of this equation as start line and column, end line and
        // column, then start and end character offsets.
        public final silver.core.NLocation getSourceLocation() { 
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"),
          	Integer.valueOf(73), Integer.valueOf(2), Integer.valueOf(73), Integer.valueOf(26), Integer.valueOf(2610), Integer.valueOf(2634));
        }
      };
    // An empty list has nothing to print, so this attribute is the empty cons list.
    synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = 
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return
            common.ConsCell.nil;
        }
        public final silver.core.NLocation getSourceLocation() { 
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"),
          	Integer.valueOf(74), Integer.valueOf(12), Integer.valueOf(74), Integer.valueOf(14), Integer.valueOf(2647), Integer.valueOf(2649));
        }
      };
    // Empty string: an empty list adds no characters to a mangled name.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = 
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return
            new common.StringCatter("");
        }
        public final silver.core.NLocation getSourceLocation() { 
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"),
          	Integer.valueOf(75), Integer.valueOf(20), Integer.valueOf(75), Integer.valueOf(22), Integer.valueOf(2671), Integer.valueOf(2673));
        }
      };
    // A count of 0 is the length of the empty list.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = 
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return
            Integer.valueOf(0);
        }
        public final silver.core.NLocation getSourceLocation() { 
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"),
          	Integer.valueOf(76), Integer.valueOf(14), Integer.valueOf(76), Integer.valueOf(15), Integer.valueOf(2689), Integer.valueOf(2690));
        }
      };
    // The name list mirrors the argument list, so it is likewise empty.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = 
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return
            new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PnilTemplateArgName(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
             false);
        }
        public final silver.core.NLocation getSourceLocation() { 
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"),
          	Integer.valueOf(77), Integer.valueOf(17), Integer.valueOf(77), Integer.valueOf(37), Integer.valueOf(2709), Integer.valueOf(2729));
        }
      };
    // With no arguments there can be no error type.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = 
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return
            Boolean.valueOf(false);
        }
        public final silver.core.NLocation getSourceLocation() { 
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"),
          	Integer.valueOf(78), Integer.valueOf(26), Integer.valueOf(78), Integer.valueOf(31), Integer.valueOf(2757), Integer.valueOf(2762));
        }
      };
    // With no arguments there is nothing to substitute, so the value is the failing rewrite
    // strategy Pfail.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = 
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return
            new silver.rewrite.Pfail(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
             false);
        }
        public final silver.core.NLocation getSourceLocation() { 
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"),
          	Integer.valueOf(79), Integer.valueOf(18), Integer.valueOf(79), Integer.valueOf(24), Integer.valueOf(2782), Integer.valueOf(2788));
        }
      };
  }

  /**
   * Runtime type-information singleton for this production, returned by getProdleton.
   */
  public static final common.RTTIManager.Prodleton<PnilTemplateArg> prodleton = new PnilTemplateArg.Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<PnilTemplateArg> {
    @Override
    public PnilTemplateArg reify(
        final silver.core.NAST origAST,
        final common.ConsCell rules,
        final common.TypeRep resultType,
        final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs
    ) {
      // Annotation names and ASTs are parallel arrays, so their lengths must match.
      assert annotationNames.length == annotationASTs.length;
      
      // Verify the types are as we expect
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs");
      if(!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " +
          givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateArg AST.");
      // Make sure children & annotations are correct.
      if(childASTs.length != 0)
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateArg expected " + 0 + " child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[0];
      // Comparing against an empty array passes only when no annotation names were supplied.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateArg expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      
      return
        new PnilTemplateArg(
        
          new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT)
        
        );
      }
      
      @Override
    public PnilTemplateArg constructDirect(
      final Object[] children,
      final Object[] annos
    ) {
      int counter = 0;
      
      return
        new PnilTemplateArg(

        );
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateArg";
    }

    @Override
    public common.RTTIManager.Nonterminalton<NTemplateArgs> getNonterminalton() {
      return NTemplateArgs.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // The right-hand side of this signature is empty because there are no children.
      return "top::TemplateArgs ::= " ;
    }

    @Override
    public int getChildCount() { return 0; }

    @Override
    public int getAnnoCount() { return 0; }

    /**
     * occurs_inh is declared in a superclass, not in this file.
     */
    public String[] getOccursInh() { return occurs_inh; }

    @Override
    public String[] getChildNames() { return childNames; }

    @Override
    public String[] getChildTypes() { return childTypes; }

    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
        return childInheritedAttributes;
    }
  }

  @Override
  public common.RTTIManager.Prodleton<PnilTemplateArg> getProdleton() {
    return prodleton;
  }



  public static final common.NodeFactory<NTemplateArgs> factory = new Factory();

  /**
   * invoke ignores the children and annotations arrays and takes only a new construction origin
   * from the context; the uniqueness flag defaults to false.
   */
  public static final class Factory extends common.NodeFactory<NTemplateArgs> {
    @Override
    public final NTemplateArgs invoke(final common.OriginContext originCtx,
        final Object[] children, final Object[] annotations) {
      return new PnilTemplateArg(originCtx.makeNewConstructionOrigin(true));
      }
    
      @Override
      public final common.AppTypeRep getType() {
        // A function type with zero parameters that returns TemplateArgs, matching a constructor
        // that takes no arguments.
        return new common.AppTypeRep(
          new common.FunctionTypeRep(
            0,
            new String[0]
          ),
         
          new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs")
        );
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateArg";
    }
  }

}
