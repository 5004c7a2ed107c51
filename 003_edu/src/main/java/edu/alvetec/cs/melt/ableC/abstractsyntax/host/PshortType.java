/*
 * Describes a C `short` as a childless, non-forwarding node of the IntegerType nonterminal. Its
 * synthesized attributes live in static tables shared by every instance.
 * initProductionAttributeDefinitions fills three of them: the pretty-print and mangled name are
 * both the text "short", and the integer conversion rank is 1. getSynthesized only reads those
 * tables, so the init method must run before any attribute is demanded, or the lookup yields null.
 * Prodleton rebuilds the node from an AST after checking its type, child count and annotations,
 * and Factory builds it from generic argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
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
import silver.langutil.pp.Ptext;

// Production
public final class PshortType extends NIntegerType {

  /**
   * The origin argument is accepted but not kept; only isUniqueInvocation reaches the superclass.
   */
  public PshortType(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(isUniqueInvocation);
    
  }
  /**
   * Each shorter constructor fills in a default and delegates: false for isUniqueInvocation, null
   * for origin.
   */
  public PshortType(final NOriginInfo origin) {
    this(origin, false);
  }
  
  public PshortType(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }
  public PshortType() {
    this(null);
  }
  
  // child count and children
  @Override
  public boolean isChildDecorable(final int i) {
    // With no children, every index falls to the default, so this and the other child accessors
    // below return false or null for any i.
    switch (i) {
      
      default: return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      
      default: return null;
    }
  }

  
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      
      default: return null;
    }
  }
  
  @Override
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      
      default: return null;
    }
  }

  /**
   * Empty name and type arrays match the zero child count, and Prodleton reports them through
   * getChildNames and getChildTypes.
   */
  public final static String[] childNames = new String[] {  };
  public final static String[] childTypes = 
      new String[] {  };
  @Override
  public final int getNumberOfChildren() { return 0; }
  
  // start attributes
  @Override
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  
  /**
   * Sized by the nonterminal's synthesized-attribute count. Slots stay null until
   * initProductionAttributeDefinitions assigns them, and slots it never assigns stay null.
   */
  public final static Lazy[] synthesizedAttributes = new Lazy[NIntegerType.num_syn_attrs];
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_shortType;
  /**
   * Zero-length because there are no children, so any call to getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[0][];
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  
  /**
   * All local-attribute tables are sized by num_local_attrs, which is read from Init when the
   * class loads.
   */
  public final static String[] occurs_local
     = new String[num_local_attrs];
  // functions from parent production
  
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    
    // There are no children to strip decoration from and no forward, so the undecorated form is
    // the node itself.
    return this;
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward, which always returns false here.
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  
  // Forward attributes
  public final static Lazy[] forwardInheritedAttributes = new Lazy[NIntegerType.num_inh_attrs];
  @Override
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  
  // Local attributes
  public final static boolean[] localIsForward = new boolean[num_local_attrs];
  @Override
  public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
  
  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  @Override
  public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  @Override
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  
  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
  @Override
  public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
  
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  
  @Override
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  
  public final static int[] childInhContextTypeVars = new int[] {};
  
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];
  
  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:shortType"; }
  /**
   * Matches the type that Prodleton.reify checks against and that Factory reports as its result.
   */
  @Override
  public final TypeRep getType() { return new
  BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntegerType");
   }
  
  
  // Init all attribute definitions
  static void initProductionAttributeDefinitions() {
    // The pretty-print equation builds a Ptext document holding just "short".
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntegerType] =
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new Ptext (false, 
                            new StringCatter("short"));
        }
        
        // Reports the grammar source span where this equation is defined; the three equations
        // below do the same with their own spans.
        @Override
        public final NLocation getSourceLocation() { return new Ploc((new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypesBuiltin.sv")), (Integer.valueOf(192)), (Integer.valueOf(11)), (Integer.valueOf(192)), (Integer.valueOf(24)), (Integer.valueOf(5198)), (Integer.valueOf(5211))); }
      };
    // The mangled name is the same text as the printed form, "short".
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntegerType] =
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new StringCatter("short");
        }
        
        @Override
        public final NLocation getSourceLocation() { return new Ploc((new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypesBuiltin.sv")), (Integer.valueOf(193)), (Integer.valueOf(20)), (Integer.valueOf(193)), (Integer.valueOf(27)), (Integer.valueOf(5233)), (Integer.valueOf(5240))); }
      };
    // The conversion rank is the constant 1, boxed as an Integer like the other attribute values.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConversionRank__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntegerType] =
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return (Integer.valueOf(1));
        }
        
        @Override
        public final NLocation getSourceLocation() { return new Ploc((new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypesBuiltin.sv")), (Integer.valueOf(194)), (Integer.valueOf(30)), (Integer.valueOf(194)), (Integer.valueOf(31)), (Integer.valueOf(5272)), (Integer.valueOf(5273))); }
      };
  }
  
  // Prodleton management
  public static final RTTIManager.Prodleton<PshortType> prodleton = new Prodleton();
  @Override
  public RTTIManager.Prodleton<PshortType> getProdleton() { return prodleton; }
  
  /**
   * Rebuilds a PshortType from its AST form, rejecting input that does not fit this production.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PshortType> {
    @Override
    public PshortType reify(final NAST origAST, final ConsCell rules,
                                final TypeRep resultType, final NAST[] childASTs,
                                final String[] annotationNames,
                                final NAST[] annotationASTs) {
      // Only checked when assertions are enabled; otherwise a length mismatch goes unnoticed here.
      assert(annotationNames.length == annotationASTs.length);
      
      // check type
      TypeRep givenType =
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntegerType");
       
      // Unification fails when the requested type is not IntegerType; a request for any other
      // nonterminal throws SilverError naming both types.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", "
            + "but found " + givenType.toString() + " "
            + "production edu:umn:cs:melt:ableC:abstractsyntax:host:shortType AST.");
        
      // check child count
      int numchildren = 0;
      // childASTs must be empty; for example, one child gives "expected 0 child(ren), but got 1."
      if (childASTs.length != numchildren)
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:shortType "
            + "expected " + numchildren + " child(ren), but got " + childASTs.length + ".");
        
      // check annotation names
      String[] annoNameSet = new String[]  { };
      // Arrays.equals against an empty array means any annotation at all, even one, raises the
      // error.
      if (!Arrays.equals(annotationNames, annoNameSet))
        throw new 
        SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:shortType expected "
            + Util.namesToString(annoNameSet, "no") + " annotation(s), "
            + "but got " + Util.namesToString(annotationNames, "none") + ".");
        
      return new PshortType();
    }
    
    @Override
    public PshortType constructDirect(final Object[] children, final Object[] annos) {
      // Children and annotations are ignored, since the production takes none.
      int counter = 0;
      counter = 0;
      return new PshortType();
    }
    
    @Override
    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:shortType"; }
    @Override
    public RTTIManager.Nonterminalton<NIntegerType> getNonterminalton() {
      return NIntegerType.nonterminalton;
    }
    
    @Override
    public String getTypeUnparse() { return "top::IntegerType ::= "; }
    @Override
    public int getChildCount() { return 0; }
    @Override
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    
    @Override
    public String[] getChildNames() { return childNames; }
    @Override
    public String[] getChildTypes() { return childTypes; }
    
    @Override
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  
  // begin node factory
  public static final NodeFactory<NIntegerType> factory = new Factory();
  
  /**
   * invoke ignores its arguments and always returns a new PshortType; getType describes a
   * zero-argument function yielding IntegerType.
   */
  public static final class Factory extends NodeFactory<NIntegerType> {
    @Override
    public final NIntegerType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PshortType();
    }
    
    @Override
    public final AppTypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[]  {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntegerType")); }
    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:shortType"; }
  }
  // end of node factory
  
}
// end of Production
