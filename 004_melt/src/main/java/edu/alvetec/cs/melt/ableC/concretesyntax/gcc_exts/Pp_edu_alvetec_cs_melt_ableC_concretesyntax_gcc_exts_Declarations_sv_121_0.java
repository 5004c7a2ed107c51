/*
 * Builds an InitDeclarator_c tree node from a Declarator_c child, an Attributes_c child and a
 * location annotation. The attribute equations live in static Lazy tables that every instance
 * shares. Children may be held unevaluated and are forced on first access; each getter stores the
 * forced value back in its field. initProductionAttributeDefinitions fills the synthesized and
 * child-inherited tables, and those slots stay null until it has run. The nested Prodleton
 * rebuilds a node from an AST after checking it, Factory builds one from positional arrays, and
 * the node never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c;

import silver.core.NAST;
import silver.core.NOriginInfo;

@SuppressWarnings({"unchecked", "unused", "static-method"})
final public class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0 extends NInitDeclarator_c
{
  
  
  // Child positions used by getChild, getChildLazy, childInheritedAttributes and
  // context.childDecorated. They must stay in step with the order of childTypes and of the
  // constructor arguments.
  public final static int i_d = 0;
  public final static int i_aa = 1;
  
  // Qualified nonterminal names of the two children, indexed by i_d and i_aa;
  // Prodleton.getChildTypes returns this array.
  public final static String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"};
  
  // Sizes the three local-attribute tables below from a count held in gcc_exts.Init.
  public final static int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0;
  
  public final static String[] occurs_local = new String[num_local_attrs];
  
  // One slot per inherited attribute of InitDeclarator_c, read through
  // getForwardInheritedAttributes; no slot is assigned in this class.
  public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c.num_inh_attrs];
  public final static common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c.num_syn_attrs];
  // One row per child, each sized to the inherited-attribute count of that child's own
  // nonterminal. The rows are created in the static block so that
  // initProductionAttributeDefinitions can assign into them later.
  public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    childInheritedAttributes[i_d] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c.num_inh_attrs];
    childInheritedAttributes[i_aa] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c.num_inh_attrs];
  }
  
  public final static common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  
  public final static int[] childInhContextTypeVars = new int[] {-1, -1};
  
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];
  
  // Each field holds either a finished value or a deferred computation until its getter replaces
  // it with the demanded result.
  private Object child_d;
  private Object child_aa;
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0(final NOriginInfo origin, final Object c_d, final Object c_aa, final Object a_silver_core_location)
  {
    super(a_silver_core_location);
    
    //children
    this.child_d = c_d;
    this.child_aa = c_aa;
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0(final Object c_d, final Object c_aa, final Object a_silver_core_location)
  {
    // Same as the four-argument constructor, with a null origin.
    this(null, c_d, c_aa, a_silver_core_location);
  }
  
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c getChild_d()
  {
    // Writing the demanded value back into child_d means later calls skip the evaluation. The cast
    // throws ClassCastException if the child is not an NDeclarator_c.
    return (edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c) (this.child_d = common.Util.demand(this.child_d));
  }
  
  public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c getChild_aa()
  {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c) (this.child_aa = common.Util.demand(this.child_aa));
  }
  
  
  // Forces the child before returning it; any index other than 0 or 1 yields null.
  public final Object getChild(final int i)
  {
    switch(i) {
    case i_d:
      return this.getChild_d();
    case i_aa:
      return this.getChild_aa();
    default:
      return null;
    }
  }
  
  // Returns the raw field without forcing it, so the result is either a pending computation or the
  // value a getter already stored.
  public final Object getChildLazy(final int i)
  {
    switch(i) {
    case i_d:
      return this.child_d;
    case i_aa:
      return this.child_aa;
    default:
      return null;
    }
  }
  
  public final int getNumberOfChildren()
  {
    return 2;
  }
  
  // The index is a synthesized-attribute slot of InitDeclarator_c. Only declaredIdent and ast are
  // assigned here; every other slot stays null.
  public final common.Lazy getSynthesized(final int index)
  {
    return synthesizedAttributes[index];
  }
  
  public final common.Lazy[] getLocalInheritedAttributes(final int index)
  {
    return localInheritedAttributes[index];
  }
  
  public final common.Lazy[] getChildInheritedAttributes(final int index)
  {
    return childInheritedAttributes[index];
  }
  
  public final boolean hasForward() { return false; }
  // Always throws, since hasForward reports false; callers must test hasForward before asking for
  // a forward.
  public final common.Node evalForward(final common.DecoratedNode context)
  {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0 erroneously claimed to forward");
  }
  public final common.Lazy getForwardInheritedAttributes(final int i)
  {
    return forwardInheritedAttributes[i];
  }
  
  public final common.Lazy getLocal(final int index)
  {
    return localAttributes[index];
  }
  
  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int i)
  {
    return occurs_local[i];
  }
  
  public final String getName()
  {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0";
  }
  
  // Forces both children and checks that each child's runtime type unifies with its declared base
  // type. A failed check is wrapped in a TraceException naming the child 'd' or 'aa'. With both
  // checks passed, the result is the fixed type InitDeclarator_c.
  public final common.TypeRep getType()
  {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), common.Reflection.getType(this.getChild_d()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException __e) {
      throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0'", __e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), common.Reflection.getType(this.getChild_aa()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException __e) {
      throw new common.exceptions.TraceException("While constructing type of child 'aa' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0'", __e);
    }

    
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c");
  }
  
  // Must run once before any node is decorated, because it assigns the shared equation slots. It
  // sets two synthesized attributes and one inherited attribute of child d.
  static void initProductionAttributeDefinitions()
  {
    // declaredIdent is passed straight through from child d's own declaredIdent.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new common.Lazy() {
    
      public final Object eval(final common.DecoratedNode context)
      {
        common.OriginContext originCtx = context.originCtx;
        
        return context.childDecorated(i_d).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c);
      }
    
    };
        
    // Child d's givenType is a new PbaseTypeExpr with no arguments each time it is evaluated.
    childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new common.Lazy() {
    
      public final Object eval(final common.DecoratedNode context)
      {
        common.OriginContext originCtx = context.originCtx;
        
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr();
      }
    
    };
    
    // ast is a one-element list: Pcons of a deferred Pdeclarator onto ConsCell.nil. The
    // Pdeclarator gets lazy handles to d's declaredIdent and ast, aa's ast, and a deferred
    // PnothingInitializer. Nothing under it is computed until a consumer reads the list element.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new common.Lazy() {
    
      public final Object eval(final common.DecoratedNode context)
      {
        common.OriginContext originCtx = context.originCtx;
        
        return silver.core.Pcons.invoke(
        		new common.OriginContext(context.undecorate(), null),
        		
        		new common.Thunk<Object>(
        			new common.Thunk.Evaluable<Object>() { public final Object eval()
        			{
        				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator(
        					context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),
        					context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),
        					context.childDecoratedSynthesizedLazy(i_aa, edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c),
        					new common.Thunk(
				        		new common.Thunk.Evaluable<Object>() { public final Object eval()
				        		{
				        			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer();
				        		}}));
        			}}),
        		common.ConsCell.nil);
      }
    };
        
  }
  
  // Runtime type metadata for this production, including reconstruction from an AST.
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0>
  {
    public final String getTypeUnparse()
    { return " => top::InitDeclarator_c ::= d::Declarator_c aa::Attributes_c "; }
  
    /**
     * Checks the result type, then the child count, then the annotation names, before reifying d,
     * aa and the location in that order. Any failure throws instead of returning a partial node.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0 reify(NAST origAST, final common.ConsCell rules, final common.TypeRep resultType,
                                              final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
    {
      // Checked only when Java assertions are enabled; the name check below runs regardless.
      assert annotationNames.length == annotationASTs.length;
      int i = 0;
      
      {
        common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c");
        // A resultType that cannot unify with InitDeclarator_c, such as a Declarator_c request, is
        // rejected here.
        if(!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0 AST."); }
      }
      
      if(childASTs.length != 2) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0 expected 2 child(ren), but got " + childASTs.length + "."); }
      {
        // The names must equal exactly this one-element array. An empty array, or any extra name,
        // fails Arrays.equals and throws.
        String[] expectedAnnotationNames = {"silver:core:location"};
      
        if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
        }
      }
      
      final Object  child_d;
      final Object  child_aa;
      final Object a_n_silver_core_location;
      
      try {
        // A failure is rethrown naming child "d", a total of 2 children and index 0, so the error
        // points to the exact child.
        child_d = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"),childASTs[0]);
      } catch (common.exceptions.SilverException __e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0", "d", 2, 0, __e);
      }
      try {
        child_aa = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"),childASTs[1]);
      } catch (common.exceptions.SilverException __e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0", "aa", 2, 1, __e);
      }
      try {
        // annotationASTs[0] is safe to read because the name check above guaranteed exactly one
        // annotation.
        a_n_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"),annotationASTs[0]);
      } catch (common.exceptions.SilverException __e) {
        throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0", "silver:core:location", __e);
      }
      
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0(child_d, child_aa, a_n_silver_core_location);
    }
  
    /**
     * Performs no checks: children needs at least 2 entries and annos at least 1. The counter is
     * reset to 0 between the two arrays, so children {d, aa} with annos {loc} builds the node from
     * d, aa and loc.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0 constructDirect(final Object[] children, final Object[] annos)
    {
      int counter = 0;
      final Object   child_d  = children[counter];
      ++counter;
      final Object   child_aa  = children[counter];
      ++counter;
      
      counter = 0;
      final Object a_n_silver_core_location  = annos[counter];
      ++counter;
      
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0(child_d, child_aa, a_n_silver_core_location);
    }
  
    public String getName()
    { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0"; }
    public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c> getNonterminalton()
    { return edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c.nonterminalton; }
    public int getChildCount()
    { return 2; }
    public int getAnnoCount()
    { return 1; }
    public String[] getOccursInh()
    { return occurs_inh; }
    public String[] getChildTypes()
    { return childTypes; }
    public final common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  
  public final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0> getProdleton()
  { return prodleton; }
  
  // A single Prodleton instance shared by every node of this production through getProdleton.
  public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0> prodleton = new Prodleton();
  
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c>
  {
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations)
    {
      // originCtx is not passed on. children[0] becomes d, children[1] becomes aa and
      // annotations[0] becomes the location.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0(children[0], children[1], annotations[0]);
    }
    
    public final common.AppTypeRep getType()
    {
      // Curried constructor type: a two-parameter function with a named "location" annotation,
      // applied in turn to Declarator_c, Attributes_c and Location, and yielding InitDeclarator_c.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {"location"}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c"));
    }
    
    public final String toString()
    {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0";
    }
  }
  
  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c> factory = new Factory();
  
}
