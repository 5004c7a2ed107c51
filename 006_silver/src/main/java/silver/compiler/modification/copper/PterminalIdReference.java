/*
 * Defines the expression node for a reference to a terminal identifier, with one child q that is
 * decorated as a QName. Attribute equations live in static per-production tables:
 * initProductionAttributeDefinitions fills synthesizedAttributes, and each instance reads them
 * back through getSynthesized and the other table getters. The equations do several things. They
 * pass the child's unparse through and seed free variables with the child's name. They report an
 * error outside action blocks and give a fixed terminal-id type. They translate to a Java
 * expression built from the child's full name and leave the type substitution unchanged. Prodleton
 * rebuilds nodes from reflected ASTs or raw child arrays, and Factory builds them from an origin
 * context plus children.
 */
package silver.compiler.modification.copper;

import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PterminalIdReference extends NExpr  {

  /**
   * Index of the only child; getChild, getChildLazy and the childInheritedAttributes row all use
   * it, so it must stay 0 to match the case labels in isChildDecorable.
   */
  public static final int i_q = 0;

  public static final String[] childNames = { "q" };

  public static final String[] childTypes = { null };

  /**
   * Sizes every per-local table below, so all of them share one index space with
   * getNameOfLocalAttr.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_copper_terminalIdReference;

  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute index; slots stay null until
   * initProductionAttributeDefinitions assigns them, and getSynthesized returns whatever is in the
   * slot.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child; the row for q is allocated in the static block that follows.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	static {
		// The row is sized by QName's inherited-attribute count because q is decorated as a QName,
		// so its inherited equations are indexed in QName's space.
		childInheritedAttributes[i_q] = new common.Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
	}
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // Constructor
  public PterminalIdReference(final NOriginInfo a_info, final boolean isUnique, final Object a_q) {
    super(a_info, isUnique);
    // Stored as given, so q may hold an undecorated thunk-like value until getChild_q demands it.
    this.q = a_q;
  }
  /**
   * Defaults isUnique to false.
   */
  public PterminalIdReference(final NOriginInfo a_info, final Object a_q) {
    this(a_info, false, a_q);
  }
  /**
   * Passes a null origin.
   */
  public PterminalIdReference(final boolean isUnique, final Object a_q){
    this(null, isUnique, a_q);
  }
  public PterminalIdReference(final Object a_q){
    this(null, a_q);
  }

  // Decorated access to the q child; the demanded value replaces the stored one
  private Object q;
  /**
   * Forces q and casts the result to DecoratedNode; a value that is not one fails with
   * ClassCastException here.
   */
  public final common.DecoratedNode getChild_q() {
    final common.DecoratedNode result = (common.DecoratedNode)common.Util.demand(q);
    // Writing the result back means later calls skip the demand, and getChildLazy then returns the
    // decorated node.
    q = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Only child 0 (q) is decorable; every other index answers false.
    switch(index) {
      default: return false;
      case 0: return true;
    }
  }
  
  @Override
  public Object getChild(final int index) {
    // An index other than i_q gives null instead of an exception.
    switch(index) {
      default: return null;
      case i_q: return getChild_q();
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      default: return null;
      case i_q: return q;
    }
  }
  
  /**
   * No case matches any index, so every child reports no decoration site.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * Returns the undecorated form of the context's forward parent rather than rebuilding this node.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context){ 
    return context.getForwardParent().undecorate();
  }
  public boolean hasForward() { return false; } // This implementation never forwards
  @Override
  public common.Node evalForward(final common.DecoratedNode context) { 
    throw new common.exceptions.SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
  }
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key){ 
    return localIsForward[key];
  }
  public boolean isLocalDecorable(final int key){
    return localDecorable[key];
  }
  public common.Lazy getLocal(final int key)
  {
    return localAttributes[key];
  }
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs()
  {
  	return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "silver:compiler:modification:copper:terminalIdReference"; }
  @Override
  public NExpr duplicate(final common.Node redex, final common.ConsCell notes)
  {
    return new PterminalIdReference(redex != null? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT), this.isUnique, this.q);
  }
  @Override
  public NExpr updateOriginInfo(final NOriginInfo newOrigin){
    return new PterminalIdReference(newOrigin, this.isUnique, this.q);
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
  }

  /**
   * Must run before any attribute of this production is demanded, or getSynthesized returns null
   * slots. Plain slots are overwritten unconditionally, while the freeVars and errors slots are
   * collection attributes that are created only if empty and then given a base value.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The node's unparse is exactly the child's unparse.
        return context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/Expr.sv"), Integer.valueOf(61), Integer.valueOf(16), Integer.valueOf(61), Integer.valueOf(25), Integer.valueOf(2008), Integer.valueOf(2017));
      }
    };
  
    // The null check reuses a collection attribute already in the slot, so only its base is
    // replaced here.
    if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] == null) {
      synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = new silver.compiler.definition.core.CAfreeVars(silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
    }
    ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Builds a tree set ordered by the String Ord instance from a one-element list of the
        // child's name. For example, a q named Foo gives the set {Foo}.
        return silver.util.treeset.PfromList.invoke(new common.OriginContext(context.getNode(),null), new silver.core.Isilver_core_Ord_String(), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_q, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), common.ConsCell.nil));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/Expr.sv"), Integer.valueOf(62), Integer.valueOf(18), Integer.valueOf(62), Integer.valueOf(39), Integer.valueOf(2037), Integer.valueOf(2058));
      }
    });
  
    // Same create-if-empty pattern as freeVars, for the errors collection.
    if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) {
      synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
    }
    ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Negates the frame's permitActions flag, read after decorating the inherited frame with
        // this context. True (actions not permitted) yields a one-error list; false yields the
        // empty list.
        return ((Boolean)new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(),null), new Object[] {
          new common.Thunk(
            new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                // Wrapped in a Thunk so the frame is decorated and queried only when the not
                // member forces its argument.
                return ((common.Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr)).decorate(context, null, null).synthesized(silver.compiler.modification.copper.Init.silver_compiler_modification_copper_permitActions__ON__silver_compiler_definition_core_BlockContext);
              }
            }
          )
        }, null)).booleanValue() ? new common.ConsCell(new common.Thunk(
          new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              // The error is located by this node's context, so it points at the reference itself.
              return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(),null), context, new common.StringCatter("References to terminal identifiers can only be made in action blocks"));
            }
          }
        ), common.ConsCell.nil) : common.ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/Expr.sv"), Integer.valueOf(64), Integer.valueOf(16), Integer.valueOf(66), Integer.valueOf(23), Integer.valueOf(2077), Integer.valueOf(2243));
      }
    });
  
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The type does not depend on the child; every reference has the terminal-id type.
        return new silver.compiler.definition.type.PterminalIdType(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/Expr.sv"), Integer.valueOf(68), Integer.valueOf(16), Integer.valueOf(68), Integer.valueOf(32), Integer.valueOf(2262), Integer.valueOf(2278));
      }
    };
  
    synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Concatenates three parts. If makeCopperName returns X for the child's full name, the
        // translation is Terminals.X.num().
        return new common.StringCatter(new common.StringCatter("Terminals."), new common.StringCatter(silver.compiler.definition.concrete_syntax.ast.PmakeCopperName.invoke(new common.OriginContext(context.getNode(),null), new common.Thunk(
          new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              // Reads the child's lookupValue as a QNameLookup and takes its fullName; the Thunk
              // delays this until makeCopperName needs it.
              return new common.OriginContext(context.getNode(),null).attrAccessCopy((silver.compiler.definition.core.NQNameLookup)context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
            }
          }
        )), new common.StringCatter(".num()")));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/Expr.sv"), Integer.valueOf(70), Integer.valueOf(20), Integer.valueOf(70), Integer.valueOf(80), Integer.valueOf(2301), Integer.valueOf(2361));
      }
    };
  
    synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The lazy translation reuses the translation attribute through the context rather than
        // recomputing the string.
        return context.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/Expr.sv"), Integer.valueOf(71), Integer.valueOf(24), Integer.valueOf(71), Integer.valueOf(39), Integer.valueOf(2387), Integer.valueOf(2402));
      }
    };
  
    synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // upSubst is the incoming downSubst unchanged, since this node adds no type constraints.
        return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/Expr.sv"), Integer.valueOf(73), Integer.valueOf(16), Integer.valueOf(73), Integer.valueOf(29), Integer.valueOf(2441), Integer.valueOf(2454));
      }
    };
  
  }
  /**
   * Rebuilds this production from reflected ASTs, checking the result type, the child count and
   * the annotations before reifying the child.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PterminalIdReference> {
    @Override
    public PterminalIdReference reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when assertions are enabled; the name and value arrays must line up.
      assert(annotationNames.length == annotationASTs.length);
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
      // The requested type must unify with Expr; otherwise the message reports both types.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:copper:terminalIdReference AST.");
      }
      // Exactly one child AST is accepted.
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production silver:compiler:modification:copper:terminalIdReference expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {};
      // The expected list is empty, so any annotation name at all fails this check.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:modification:copper:terminalIdReference expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object q = null;
      try {
        // The child is reified as a decorated QName, matching getTypeUnparse.
        q = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        // Wraps the failure with the production name, child name q, child count 1 and index 0.
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:copper:terminalIdReference", "q", 1, 0, e);
      }
      // The origin marks the node as produced by reification from origAST under the given rules.
      return new PterminalIdReference(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), q );
    }
    
    @Override
    public PterminalIdReference constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object q = children[counter];
      counter++;
      
      counter = 0;
      
      return new PterminalIdReference(q);
    }
    public String getName() { return "silver:compiler:modification:copper:terminalIdReference"; }
    public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    public String getTypeUnparse() { return "top::Expr ::= @q::QName "; }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return PterminalIdReference.occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public static final common.RTTIManager.Prodleton<PterminalIdReference> prodleton = new Prodleton();
  public common.RTTIManager.Prodleton<PterminalIdReference> getProdleton() { return prodleton; }
  public static final common.NodeFactory<NExpr> factory = new Factory();
  public static final class Factory extends common.NodeFactory<NExpr> {
    /**
     * Uses children[0] as q with a fresh construction origin from originCtx; annotations are
     * ignored.
     */
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PterminalIdReference(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final common.AppTypeRep getType() {
      // Describes a one-argument function from a decorated QName to Expr, with no named
      // parameters.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName"))), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
    }
    public final String toString() { return "silver:compiler:modification:copper:terminalIdReference"; }
  }
}
