/*
 * Builds a pattern node over one child, a host-language Parameters tree, and lets a translated
 * pattern stand in for it through forwarding. evalForward makes a fresh copy of the decorated
 * child, reflects it into an AST value and passes that to translatePattern; the result becomes
 * this node's forward. The unparse attribute, installed by initProductionAttributeDefinitions,
 * prints the child's pretty-printed parameters inside "ableC_Parameters {...}". Attribute tables
 * are static arrays shared by every instance, while the child itself is held per instance and
 * stays lazy until first demanded.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax;

import common.DecoratedNode;
import common.Node;

import silver.compiler.extension.patternmatching.NPattern;
import silver.compiler.metatranslation.PtranslatePattern;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.reflect.util.Preflect;

public final class PquoteParametersPattern extends NPattern {
  
  // Child index constants
  public static final int i_ast = 0;
  
  // Child names and types
  public static final String[] childNames = {"ast"};
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"};
  
    /**
     * Every local-attribute array below is sized by this count and indexed by a local attribute
     * key, so a key must stay below it.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_quoteParametersPattern;
    public static final String[] occurs_local = new String[num_local_attrs];
    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPattern.num_syn_attrs];
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
    static { childInheritedAttributes[i_ast] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters.num_inh_attrs]; }
    public static final boolean localDecorable[] = new boolean[num_local_attrs];
    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPattern.num_inh_attrs];
    public static final boolean localIsForward[] = new boolean[num_local_attrs];

  // Context information
  public static final int[] childInhContextTypeVars = new int[] {-1};
  /**
   * One entry per local attribute, sized like the arrays above.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // Children
  private Object child_ast;

  // Constructor
  public PquoteParametersPattern(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ast) {
    // The superclass keeps the origin and the uniqueness flag, which duplicate and
    // updateOriginInfo later read back as origin and isUnique.
    super(origin, isUniqueInvocation);
    this.child_ast = c_ast;
  }
  public PquoteParametersPattern(final NOriginInfo origin, final Object c_ast) {
    this(origin, false, c_ast);
  }
  public PquoteParametersPattern(final boolean isUniqueInvocation, final Object c_ast) {
    this(null, isUniqueInvocation, c_ast);
  }
  public PquoteParametersPattern(final Object c_ast) {
    this(null, c_ast);
  }

  // Access children
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters getChild_ast() {
    // demand forces a thunk if the child is still unevaluated.
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters)(common.Util.demand(child_ast));
    // Stores the forced value back, so later calls skip forcing and getChildLazy returns the
    // evaluated child from then on.
    child_ast = (Object)(result);
    return result;
  }

  /**
   * Only index 0 exists, so any other index answers false.
   */
  public boolean isChildDecorable(int index) {
    switch(index) {
      case i_ast: { return true; }
    }
    return false;
  }

  /**
   * Out-of-range indexes give null instead of throwing.
   */
  public Object getChild(int index) {
    switch(index) {
      case i_ast: { return getChild_ast(); }
    }
    return null;
  }

  public Object getChildLazy(int index) {
    switch(index) {
      case i_ast: { return child_ast; }
    }
    return null;
  }

  /**
   * The switch has no cases, so every index, including the child's, reports no decoration site.
   */
  public common.Lazy getChildDecSite(int index) {
    switch(index) {
    }
    return null;
  }

  public final int getNumberOfChildren() { return 1; }

  
    
  /**
   * Slots not filled by initProductionAttributeDefinitions stay null, so only unparse yields an
   * equation here.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node from the context's undecorated child and the current origin; the
   * two-argument constructor sets isUnique to false.
   */
  public Node evalUndecorate(final common.DecoratedNode context) { return new PquoteParametersPattern(origin, context.childUndecoratedLazy(i_ast)); }


  
    
  /**
   * Returning true makes attributes with no equation on this node resolve through evalForward.
   */
  public boolean hasForward() { return true; }

  public Node evalForward(final DecoratedNode context) {
    // Thunks delay each stage until demanded: new copies the decorated child, reflect turns that
    // copy into an AST, and translatePattern turns the AST into a Pattern.
    return PtranslatePattern.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
      public final Object eval() {
                return (Object)(Preflect.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
                          return (
          common.Util.<Object>uncheckedCast(silver.core.Pnew.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_ast))));
        }
      })));
      }
    })).duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:72:14");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  
  public boolean getLocalIsForward(int key) { return localIsForward[key]; }

  public boolean isLocalDecorable(int key) { return localDecorable[key]; }

  public common.Lazy getLocal(int key) { return localAttributes[key]; }

  public common.Lazy getLocalDecSite(int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteParametersPattern"; }

  /**
   * With a redex the new origin records both this node and the redex; without one it records only
   * this node.
   */
  public NPattern duplicate(Node redex, common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PquoteParametersPattern(
      oi,
      isUnique,
      getChild_ast().duplicate(null, notes)
    );
  }

  /**
   * Keeps child_ast exactly as stored, so an unforced child stays unforced in the copy.
   */
  public NPattern updateOriginInfo(final NOriginInfo oi) {
    return new PquoteParametersPattern(
      oi,
      isUnique,
      child_ast
    );
  }

  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
  }

  
    /**
     * Must run before unparse is demanded on any instance, since the slot is null until this
     * assignment.
     */
    static void initProductionAttributeDefinitions() {
    
                synthesizedAttributes[silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
                common.OriginContext originCtx = context.originCtx;
                // Trace: the child's pps documents are joined with ", ", shown at width 80, split
                // at each newline, and the lines concatenated with no separator; parameters
                // rendering as "int x, int y" give "ableC_Parameters {int x, int y}", and any line
                // break from wrapping is removed.
                return (Object)(new common.StringCatter(new common.StringCatter("ableC_Parameters {"), new common.StringCatter(common.Util.<common.NodeFactory<common.StringCatter>>uncheckedCast(new silver.core.Isilver_core_Monoid_String().getMember_concat()).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                            return (Object)(
            silver.core.Pexplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                                return (
              ((common.NodeFactory<Object>)common.Util.<Object>uncheckedCast(new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_show())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {(Object)(80), (Object)(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return (Object)(
                silver.langutil.pp.PppImplode.invoke(new common.OriginContext(context.getNode(), null), new silver.langutil.pp.Ptext(false, new common.StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_ast, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters))
                  );}
              }))}, null));
                            }
            })));
                         }
                  })}, null), new common.StringCatter("}"))));
                                             
              }
              public final silver.core.NLocation getSourceLocation() {
              return new silver.core.Ploc(new common.StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/abstractsyntax/AbstractSyntax.sv"), 71, 16, 71, 100, 2029, 2113);
              }
            };
  }

  
  // Reified information
  public static final common.RTTIManager.Prodleton<PquoteParametersPattern> prodleton = new Prodleton();
  /**
   * Runtime description of this production, used by reflection to name it, count its children and
   * rebuild it from an AST.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PquoteParametersPattern> {
    public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteParametersPattern"; }
    public common.RTTIManager.Nonterminalton<NPattern> getNonterminalton() { return NPattern.nonterminalton; }

    /**
     * Human-readable signature: one child named ast of type Parameters, producing a Pattern.
     */
    public String getTypeUnparse() { return "top::Pattern ::= ast::ableC:Parameters "; }
    
    public int getChildCount() { return 1; }
    /**
     * No annotations exist, matching the empty list that reify demands.
     */
    public int getAnnoCount() { return 0; }
    
    public String[] getOccursInh() { return PquoteParametersPattern.occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

    @Override
    public PquoteParametersPattern reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; otherwise a length mismatch reaches the
      // name comparison below.
      assert(annotationNames.length == annotationASTs.length);
      
      common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
      // The requested result type must unify with Pattern, or reify stops before touching any
      // child.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteParametersPattern AST.");
      }

      
      // Exactly one child AST is accepted; both fewer and more fail here.
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteParametersPattern expected 1 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {};
      // Any annotation name at all fails, because the expected list is empty.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteParametersPattern expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      
            Object c_ast = null;
      try {
        // The child is rebuilt as a Parameters value using the same rules.
        c_ast = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"), childASTs[i_ast]);
      } catch (common.exceptions.SilverException e) {
        // Wraps the failure with the production name, the child name "ast", the child count 1 and
        // index 0, so the error shows which child broke.
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteParametersPattern", "ast", 1, i_ast, e);
      }
      
      // The origin points at the source AST and is marked as coming from reification.
      return new PquoteParametersPattern(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_ast);
    }

    @Override
    public PquoteParametersPattern constructDirect(final Object[] children, final Object[] annos) {
      // Takes the single child from position 0; annos is never read and the node gets a null
      // origin.
      int counter = 0;
      Object c_ast = children[counter];
      ++counter;
      
      counter = 0;
      
      return new PquoteParametersPattern(c_ast);
    }
  }

  public common.RTTIManager.Prodleton<PquoteParametersPattern> getProdleton() { return prodleton; }
  
  // Node factory
  public static final common.NodeFactory<NPattern> factory = new Factory();
  /**
   * Function-style constructor: children[0] becomes the child, annotations are ignored, and the
   * origin comes from the caller's OriginContext.
   */
  public static final class Factory extends common.NodeFactory<NPattern> {
    public final NPattern invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PquoteParametersPattern(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final common.AppTypeRep getType() {
      // Describes a one-argument function from Parameters to Pattern with no named parameters.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")), new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"));
    }

    public final String toString() { return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteParametersPattern"; }
  }
}
